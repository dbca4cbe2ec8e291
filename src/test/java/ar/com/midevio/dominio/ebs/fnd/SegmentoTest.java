/*
 * Checks that Segmento loads only rows whose flex code is "GL#" and whose application is 101,
 * together with the account plan, values and translated values. The single test opens its own
 * factory and saves three segments through Sustituto.guardar. It then rewrites the key columns by
 * SQL, reads back after the transaction, and closes the factory at the end.
 */
package ar.com.midevio.dominio.ebs.fnd;

import static ar.com.midevio.dominio.ebs.Sustituto.guardar;
import static ar.com.midevio.dominio.ebs.Sustituto.sql;
import static org.junit.Assert.assertEquals;

import ar.com.midevio.dominio.ebs.Sustituto;

import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;

public class SegmentoTest {

    @Test
    public void soloSegmentosContablesConPlanYValores() {
        EntityManagerFactory emf = Sustituto.abrir("fnd");
        Sustituto.enTransaccion(emf, em -> {
            Aplicacion a = guardar(em, new Aplicacion(), 101L);
            a.setNombre("SQLGL");
            // Segment: id_flex_code, application_id.
            Object[][] segmentos = {{1L, "GL#", 101}, {2L, "GL#", 200}, {3L, "MSTK", 101}};
            for (Object[] s : segmentos) {
                Segmento seg = guardar(em, new Segmento(), s[0]);
                seg.setPlanCuentas(guardar(em, new PlanCuentas(), 50101L));
                ValorContable v = guardar(em, new ValorContable(), s[0]);
                v.setSegmento(seg);
                v.setHabilitado("N");
                guardar(em, new ValorContableTraducido(), s[0]);
                // The flush puts this iteration's inserts in the table before the raw update
                // matches them by flex_value_set_id.
                em.flush();
                sql(em, "update apps.fnd_id_flex_segments set id_flex_code = ?, application_id = ? where flex_value_set_id = ?",
                        s[1], s[2], s[0]);
            }
        });
        EntityManager em = emf.createEntityManager();
        Segmento s = em.createQuery("from Segmento", Segmento.class).getSingleResult();
        assertEquals(Arrays.asList(1L, 50101L), Arrays.asList(s.getId(), s.getPlanCuentas().getId()));
        assertEquals(1, s.getValores().size());
        // The only value has habilitado "N" and is still listed.
        assertEquals("N", s.getValores().get(0).getHabilitado());
        assertEquals(1L, s.getValores().get(0).getValorContableTraducido().getId());
        assertEquals("SQLGL", em.find(Aplicacion.class, 101L).getNombre());
        emf.close();
    }
}
