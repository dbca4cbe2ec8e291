/*
 * Checks that Recibo and ReciboLote only see confirmed rows, and that AplicacionRecibo and
 * AplicacionNotaCredito each load only their own kind of application row. The setup creates
 * invoices 10 and 11, two receipts and two batches, then marks id 1 confirmed and id 2 not through
 * raw SQL. It persists four application rows and rewrites them by SQL so that each row fails or
 * passes a different condition. All tests read this committed data through one static factory that
 * is opened once and closed after the class.
 */
package ar.com.midevio.dominio.ebs.ar;

import static ar.com.midevio.dominio.ebs.Sustituto.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ar.com.midevio.dominio.ebs.Ejemplo;
import ar.com.midevio.dominio.ebs.Sustituto;

import java.util.Arrays;
import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReciboTest {

    private static EntityManagerFactory emf;

    @BeforeClass
    public static void abrir() {
        emf = Sustituto.abrir("recibo");
        Sustituto.enTransaccion(emf, em -> {
            Factura f = Ejemplo.guardarFactura(em, 10);
            Factura nc = Ejemplo.guardarFactura(em, 11);
            // Receipt and batch 1 end up confirmed and 2 unconfirmed, so sinConfirmarNoSeVe
            // expects id 2 to be hidden from both find and queries.
            for (long id = 1; id <= 2; id++) {
                Recibo r = new Recibo();
                r.setId(id);
                r.setMoneda(f.getMoneda());
                r.setCliente(f.getCliente());
                r.setCompania(f.getCompania());
                em.persist(r);
                ReciboLote lote = new ReciboLote();
                lote.setId(id);
                lote.setNumeroRecibo("R-" + id);
                em.persist(lote);
                ReciboHistorial h = new ReciboHistorial();
                h.setId(id);
                // Both history rows point at receipt 1 and batch 1. Receipt 1 therefore has two
                // history entries, each with batch number "R-1".
                h.setRecibo(em.find(Recibo.class, 1L));
                h.setReciboLote(em.find(ReciboLote.class, 1L));
                em.persist(h);
                sql(em, "update apps.ar_cash_receipts_all set confirmed_flag = ? where cash_receipt_id = ?", id == 1 ? "Y" : "N", id);
                sql(em, "update apps.ar_batches_all set confirmed_flag = ? where batch_id = ?", id == 1 ? "Y" : "N", id);
            }
            Recibo r = em.find(Recibo.class, 1L);
            // All three receipt applications belong to receipt 1 and invoice 10. Only the SQL
            // below tells them apart.
            for (long id = 1; id <= 3; id++) {
                AplicacionRecibo a = new AplicacionRecibo();
                a.setId(id);
                a.setRecibo(r);
                a.setFacturaAplicada(f);
                em.persist(a);
            }
            AplicacionNotaCredito anc = new AplicacionNotaCredito();
            anc.setId(4);
            anc.setNotaCredito(nc);
            anc.setFacturaAplicada(f);
            em.persist(anc);
            // Flushing writes the pending application inserts so the raw updates below have rows
            // to match by id.
            em.flush();
            String aplicacion = "update apps.ar_receivable_applications_all set display = ?, status = ?,"
                    + " application_type = ? where receivable_application_id = ?";
            // Row 1 is the only one with display "Y", status "APP" and type "CASH", so it is the
            // single AplicacionRecibo. Row 2 differs only by display "N", and row 3 only by status
            // "UNAPP".
            sql(em, aplicacion, "Y", "APP", "CASH", 1);
            sql(em, aplicacion, "N", "APP", "CASH", 2);
            sql(em, aplicacion, "Y", "UNAPP", "CASH", 3);
            // Row 4 has type "CM" and is the single AplicacionNotaCredito: credit note 11 applied
            // to invoice 10.
            sql(em, aplicacion, "Y", "APP", "CM", 4);
        });
    }

    @AfterClass
    public static void cerrar() {
        emf.close();
    }

    @Test
    public void reciboConfirmadoConSusDatosYLotes() {
        EntityManager em = emf.createEntityManager();
        Recibo r = em.find(Recibo.class, 1L);
        assertEquals("ARS", r.getMoneda().getId());
        assertEquals(10L, r.getCliente().getId());
        assertEquals(10L, r.getCompania().getId());
        // Two entries because both history rows were created against receipt 1.
        assertEquals(2, r.getReciboHistorial().size());
        for (ReciboHistorial h : r.getReciboHistorial())
            assertEquals("R-1", h.getReciboLote().getNumeroRecibo());
        em.close();
    }

    @Test
    public void sinConfirmarNoSeVe() {
        EntityManager em = emf.createEntityManager();
        assertNull(em.find(Recibo.class, 2L));
        assertNull(em.find(ReciboLote.class, 2L));
        // Queries must filter out unconfirmed rows the same way find does, leaving only id 1.
        assertEquals(Collections.singletonList(1L), em.createQuery("select r.id from Recibo r").getResultList());
        assertEquals(Collections.singletonList(1L), em.createQuery("select l.id from ReciboLote l").getResultList());
        em.close();
    }

    @Test
    public void cadaAplicacionVeSoloLasSuyas() {
        EntityManager em = emf.createEntityManager();
        AplicacionRecibo a = em.createQuery("from AplicacionRecibo", AplicacionRecibo.class).getSingleResult();
        assertEquals(Arrays.asList(1L, 1L, 10L), Arrays.asList(a.getId(), a.getRecibo().getId(), a.getFacturaAplicada().getId()));
        AplicacionNotaCredito nc = em.createQuery("from AplicacionNotaCredito", AplicacionNotaCredito.class).getSingleResult();
        assertEquals(Arrays.asList(4L, 11L, 10L), Arrays.asList(nc.getId(), nc.getNotaCredito().getId(), nc.getFacturaAplicada().getId()));
        em.close();
    }
}
