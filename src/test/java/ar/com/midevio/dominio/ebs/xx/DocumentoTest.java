/*
 * Checks which Documento rows are visible, how its enums are stored, and that
 * Factura.getDocumentos applies the same visibility. For invoices 1 to 6 the setup saves one
 * public REPORTE document each, named "doc" plus the id. It then sets invoice, address and
 * customer attributes by raw SQL from the case table. Only doc1 and doc2 are expected to show. All
 * tests share one static factory, opened once and closed after the class.
 */
package ar.com.midevio.dominio.ebs.xx;

import static ar.com.midevio.dominio.ebs.Sustituto.sql;
import static org.junit.Assert.assertEquals;

import ar.com.midevio.dominio.ebs.BooleanYN;
import ar.com.midevio.dominio.ebs.Ejemplo;
import ar.com.midevio.dominio.ebs.Sustituto;
import ar.com.midevio.dominio.ebs.ar.Factura;

import java.util.Arrays;
import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DocumentoTest {

    private static EntityManagerFactory emf;

    @BeforeClass
    public static void abrir() {
        emf = Sustituto.abrir("documento");
        // Invoice (dated today): attribute10, address attribute17 and 19, customer attribute6 and 8.
        Object[][] casos = {
            {1, "X", "Mail", "01-01-2020", null, null},
            {2, "X", null, null, "Ambas", "01-01-2020"},
            {3, "X", "Ambas", "01-01-2099", null, null},
            {4, null, "Mail", "01-01-2020", null, null},
            {5, "X", null, null, "Papel", "01-01-2020"},
            {6, "X", null, null, "Mail", "01-01-2099"}};
        Sustituto.enTransaccion(emf, em -> {
            for (Object[] c : casos) {
                // The ids in the table are boxed as Integer, so they are unboxed before widening
                // to long.
                long id = (Integer) c[0];
                Factura f = Ejemplo.guardarFactura(em, id);
                Documento d = new Documento();
                d.setNombreArchivo("doc" + id);
                d.setFactura(f);
                d.setTipoArchivo(Documento.TipoArchivo.REPORTE);
                d.setPublica(BooleanYN.Y);
                em.persist(d);
                // Flushing writes the invoice and document first, so the raw updates find the rows
                // they match by id.
                em.flush();
                sql(em, "update apps.ra_customer_trx_all set attribute10 = ? where customer_trx_id = ?", c[1], id);
                sql(em, "update apps.ra_addresses_all set customer_id = ?, attribute17 = ?, attribute19 = ?"
                        + " where address_id = ?", id, c[2], c[3], id);
                sql(em, "update apps.ra_customers set attribute6 = ?, attribute8 = ? where customer_id = ?", c[4], c[5], id);
            }
        });
    }

    @AfterClass
    public static void cerrar() {
        emf.close();
    }

    @Test
    public void soloDocumentosDeFacturasPorMailDesdeSuFecha() {
        EntityManager em = emf.createEntityManager();
        assertEquals(Arrays.asList("doc1", "doc2"),
                em.createQuery("select d.nombreArchivo from Documento d order by 1").getResultList());
        Documento d = em.find(Documento.class, "doc1");
        assertEquals(Documento.TipoArchivo.REPORTE, d.getTipoArchivo());
        assertEquals(BooleanYN.Y, d.getPublica());
        assertEquals(1L, d.getFactura().getId());
        // Concatenating the two columns gives "REPORTEY", which shows both enums are stored by
        // name.
        assertEquals("REPORTEY", em.createNativeQuery("select tipo_archivo || publica from apps.xx_ar_trx_estado_distr_all"
                + " where nombre_archivo = ?").setParameter(1, "doc1").getSingleResult());
        em.close();
    }

    @Test
    public void laFacturaTieneLosMismosDocumentos() {
        EntityManager em = emf.createEntityManager();
        assertEquals(Collections.singletonList(em.find(Documento.class, "doc2")), em.find(Factura.class, 2L).getDocumentos());
        // Invoice 3 still has doc3 in the table, but its list is empty because that document is
        // filtered out.
        assertEquals(Collections.emptyList(), em.find(Factura.class, 3L).getDocumentos());
        em.close();
    }
}
