/*
 * Checks how Impuesto turns its provincial IIBB code into an AFIP code, and that CondicionPago
 * takes its name from the Spanish row. All tests share one static factory, which abrir opens once
 * and cerrar closes. The setup commits three things: an Impuesto with id 1 and code "06", three
 * language rows for term 7 inserted through raw SQL, and invoice 10 linked to term 7. Each test
 * then reads through its own entity manager.
 */
package ar.com.midevio.dominio.ebs.ar;

import static ar.com.midevio.dominio.ebs.Sustituto.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ar.com.midevio.dominio.ebs.Ejemplo;
import ar.com.midevio.dominio.ebs.Sustituto;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ImpuestoTest {

    private static EntityManagerFactory emf;

    @BeforeClass
    public static void abrir() {
        emf = Sustituto.abrir("impuesto");
        Sustituto.enTransaccion(emf, em -> {
            Impuesto i = new Impuesto();
            i.setId(1);
            i.setJuridiccionProvincialCodigoIIBB("06");
            em.persist(i);
            String termino = "insert into apps.ra_terms_tl (term_id, name, language) values (?, ?, ?)";
            // All three rows share term id 7, and the tests expect "30 dias", so the mapping has
            // to pick the "ESA" row out of the three.
            sql(em, termino, 7, "30 days", "US");
            sql(em, termino, 7, "30 dias", "ESA");
            sql(em, termino, 7, "30 jours", "F");
            // getReference links term 7 without loading it, and the term rows exist only through
            // the raw inserts above.
            Ejemplo.guardarFactura(em, 10).setCondicionPago(em.getReference(CondicionPago.class, 7L));
        });
    }

    @AfterClass
    public static void cerrar() {
        emf.close();
    }

    @Test
    public void juridiccionAfipDelImpuestoGuardado() {
        EntityManager em = emf.createEntityManager();
        // The stored "06" is expected to come back as "16".
        assertEquals("16", em.find(Impuesto.class, 1L).getJuridiccionProvincialCodigoAfip());
        em.close();
    }

    @Test
    public void codigosAfipPorJuridiccion() {
        // The code is read as a number: "1" works without a leading zero, and "25" gives an empty
        // string rather than an error.
        String[][] casos = {{"1", "00"}, {"24", "14"}, {"25", ""}};
        Impuesto i = new Impuesto();
        for (String[] caso : casos) {
            i.setJuridiccionProvincialCodigoIIBB(caso[0]);
            assertEquals(caso[1], i.getJuridiccionProvincialCodigoAfip());
        }
        // Non-numeric and null codes must both end in NumberFormatException.
        for (String codigo : new String[] {"BA", null}) {
            i.setJuridiccionProvincialCodigoIIBB(codigo);
            try {
                i.getJuridiccionProvincialCodigoAfip();
                fail(codigo);
            } catch (NumberFormatException e) {
                // expected
            }
        }
    }

    @Test
    public void condicionPagoEnEspanol() {
        EntityManager em = emf.createEntityManager();
        assertEquals("30 dias", em.find(CondicionPago.class, 7L).getNombre());
        assertEquals("30 dias", em.find(Factura.class, 10L).getCondicionPago().getNombre());
        em.close();
    }
}
