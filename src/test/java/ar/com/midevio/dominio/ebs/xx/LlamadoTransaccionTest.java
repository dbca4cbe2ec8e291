/*
 * Checks that LlamadoTransaccion gets its id from the database sequence, keeps its links, and
 * decodes its type. It also checks that Llamada reads its history texts and invoice. The setup
 * commits one transaction, held in a static field so a test can read the generated id, and a
 * Llamada with id 3, both for invoice 10. All tests share one static factory, opened once and
 * closed after the class.
 */
package ar.com.midevio.dominio.ebs.xx;

import static ar.com.midevio.dominio.ebs.Sustituto.guardar;
import static org.junit.Assert.assertEquals;

import ar.com.midevio.dominio.ebs.Ejemplo;
import ar.com.midevio.dominio.ebs.Sustituto;
import ar.com.midevio.dominio.ebs.ar.Factura;

import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LlamadoTransaccionTest {

    private static EntityManagerFactory emf;
    /**
     * Its id is filled in only when abrir persists it, so llamadoConIdDeLaSecuenciaYSusDatos
     * depends on the setup having run.
     */
    private static LlamadoTransaccion guardado = new LlamadoTransaccion();

    @BeforeClass
    public static void abrir() {
        emf = Sustituto.abrir("llamado");
        Sustituto.enTransaccion(emf, em -> {
            Factura f = Ejemplo.guardarFactura(em, 10);
            // Call 3 is saved with a numeric id, while the answer and action are saved with text
            // ids.
            guardado.setLlamado(guardar(em, new LlamadoCobranza(), 3L));
            guardado.setRespuesta(guardar(em, new RespuestaLlamado(), "PROMESA"));
            guardado.setAccion(guardar(em, new AccionLlamado(), "VOLVER"));
            guardado.setFactura(f);
            guardado.setCompania(f.getCompania());
            guardado.setTipo("INV");
            em.persist(guardado);
            Llamada l = new Llamada();
            l.setId(3L);
            l.setrespuesta("Promete pagar");
            l.setaccion("Volver a llamar");
            l.setcomentario("el lunes");
            l.setFactura(f);
            em.persist(l);
        });
    }

    @AfterClass
    public static void cerrar() {
        emf.close();
    }

    @Test
    public void llamadoConIdDeLaSecuenciaYSusDatos() {
        EntityManager em = emf.createEntityManager();
        // The native query reads the database sequence directly, not the block the generator
        // already holds.
        Number siguiente = (Number) em.createNativeQuery("select apps.hibernate_sequence.nextval from dual").getSingleResult();
        // The sequence starts at 1 and hands out blocks of 50 ids.
        assertEquals(Arrays.asList(1L, 51L), Arrays.asList(guardado.getId(), siguiente.longValue()));
        LlamadoTransaccion t = em.find(LlamadoTransaccion.class, guardado.getId());
        assertEquals(3L, t.getLlamado().getId());
        assertEquals("PROMESA", t.getRespuesta().getId());
        assertEquals("VOLVER", t.getAccion().getId());
        assertEquals(10L, t.getFactura().getId());
        assertEquals(10L, t.getCompania().getId());
        // The stored type "INV" is expected to decode to "FC".
        assertEquals("FC", t.getTipoDecodificado());
        em.close();
    }

    @Test
    public void tiposDecodificados() {
        LlamadoTransaccion t = new LlamadoTransaccion();
        // "CM" gives "NC", "DM" gives "ND" and "CASH" gives "RC", while "DEP" is expected back as
        // it is.
        String[][] casos = {{"CM", "NC"}, {"DM", "ND"}, {"CASH", "RC"}, {"DEP", "DEP"}};
        for (String[] caso : casos) {
            t.setTipo(caso[0]);
            assertEquals(caso[1], t.getTipoDecodificado());
        }
    }

    @Test
    public void llamadaDelHistorial() {
        EntityManager em = emf.createEntityManager();
        Llamada l = em.find(Llamada.class, 3L);
        assertEquals(Arrays.asList("Promete pagar", "Volver a llamar", "el lunes"),
                Arrays.asList(l.getRespuesta(), l.getAccion(), l.getComentario()));
        assertEquals(10L, l.getFactura().getId());
        em.close();
    }
}
