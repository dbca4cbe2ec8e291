/*
 * Checks that getCuit joins the stored CUIT number and check digit with their spaces removed, and
 * that it throws NullPointerException when either part is null. The first test saves and reloads
 * through its own factory. The second uses an unsaved object.
 */
package ar.com.midevio.dominio.ebs.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ar.com.midevio.dominio.ebs.Sustituto;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;

public class DireccionCompaniaTest {

    @Test
    public void cuitDeLaDireccionGuardada() {
        EntityManagerFactory emf = Sustituto.abrir("hr");
        Sustituto.enTransaccion(emf, em -> {
            DireccionCompania d = Sustituto.guardar(em, new DireccionCompania(), 1L);
            d.setCuitSinDigito("12345678 ");
            // "12345678 " and " 9" must become "123456789", so padding on either side is dropped.
            d.setDigitoVerificadorCuit(" 9");
        });
        EntityManager em = emf.createEntityManager();
        assertEquals("123456789", em.find(DireccionCompania.class, 1L).getCuit());
        emf.close();
    }

    @Test
    public void cuitConUnaParteNula() {
        DireccionCompania d = new DireccionCompania();
        // Each part is null in turn, while the other part has a value.
        for (String parte : new String[] {"12345678", null}) {
            d.setCuitSinDigito(parte);
            d.setDigitoVerificadorCuit(parte == null ? "9" : null);
            try {
                d.getCuit();
                fail(parte);
            } catch (NullPointerException e) {
                // as its javadoc says
            }
        }
    }
}
