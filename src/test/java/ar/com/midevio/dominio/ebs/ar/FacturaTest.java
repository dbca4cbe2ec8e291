/*
 * Tests the receivables invoice on one in-memory database named factura, filled once. Invoice 10
 * has LINE, TAX and FREIGHT lines, to check the totals by line type. Invoices 20 and 30 have a
 * complete flag of "y" and null, to check that getCompleta reads those as "N". A further test
 * checks that invoices are equal by id across EntityManagers.
 */
package ar.com.midevio.dominio.ebs.ar;

import static ar.com.midevio.dominio.ebs.Ejemplo.linea;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ar.com.midevio.dominio.ebs.Ejemplo;
import ar.com.midevio.dominio.ebs.Sustituto;

import java.util.Collections;
import java.util.HashSet;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class FacturaTest {

    private static EntityManagerFactory emf;

    @BeforeClass
    public static void abrir() {
        emf = Sustituto.abrir("factura");
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        Ejemplo.guardarFactura(em, 10, linea(10, "LINE", 100), linea(11, "TAX", 21), linea(12, "FREIGHT", 5));
        Factura f = Ejemplo.guardarFactura(em, 20);
        // Lowercase "y", to show that only an exact "Y" reads as complete.
        f.setCompleta("y");
        Ejemplo.guardarFactura(em, 30);
        // The flush writes invoice 30 first, so the native update that nulls its complete_flag
        // finds the row.
        em.flush();
        Sustituto.sql(em, "update apps.ra_customer_trx_all set complete_flag = null where customer_trx_id = ?", 30L);
        em.getTransaction().commit();
        em.close();
    }

    @AfterClass
    public static void cerrar() {
        emf.close();
    }

    @Test
    public void sumaLasLineasPorTipoYLlegaASusDatos() {
        EntityManager em = emf.createEntityManager();
        Factura f = em.find(Factura.class, 10L);
        // Total 126 = 100 + 21 + 5 sums every line; net counts only LINE (100) and tax only TAX
        // (21), so FREIGHT is in the total alone.
        assertEquals(126D, f.getImporte(), 0);
        assertEquals(100D, f.getImporteNeto(), 0);
        assertEquals(21D, f.getImpuestoLiquidado(), 0);
        assertEquals(10L, f.getCliente().getId());
        assertEquals(10L, f.getCompania().getId());
        assertEquals("ARS", f.getMoneda().getId());
        assertEquals(10L, f.getDomicilioFacturacion().getSubCliente().getId());
        em.close();
    }

    @Test
    public void completaDistintaDeYSeLeeN() {
        EntityManager em = emf.createEntityManager();
        assertEquals("Y", em.find(Factura.class, 10L).getCompleta());
        // Stored "y" reads back as "N", so the comparison is case-sensitive.
        assertEquals("N", em.find(Factura.class, 20L).getCompleta());
        assertEquals("N", em.find(Factura.class, 30L).getCompleta());
        // An unsaved invoice with no flag also reads "N".
        assertEquals("N", new Factura().getCompleta());
        em.close();
    }

    @Test
    public void igualdadPorIdConElMismoHash() {
        EntityManager em1 = emf.createEntityManager();
        EntityManager em2 = emf.createEntityManager();
        Factura a = em1.find(Factura.class, 10L);
        Factura b = em2.find(Factura.class, 10L);
        // Separate instances loaded by two EntityManagers must be equal and, as the HashSet check
        // shows, hash alike.
        assertEquals(a, b);
        assertTrue(new HashSet<>(Collections.singleton(a)).contains(b));
        assertNotEquals(a, em1.find(Factura.class, 20L));
        // The test expects two unsaved invoices, which have no id set, not to be equal.
        assertNotEquals(new Factura(), new Factura());
        em1.close();
        em2.close();
    }
}
