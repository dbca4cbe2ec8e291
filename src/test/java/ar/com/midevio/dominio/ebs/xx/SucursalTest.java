/*
 * Checks the Sucursal mappings: the last-updated column, the cost centre linked through its code,
 * the billing centre, unified customers, and the two-part key of SucursalNominaNexus. The setup
 * commits cost centre 40 with code "S01", branch "S01" with billing centre "CF1", and two unified
 * customers. It also commits a nexus row keyed by "R1" and "S01" plus responsible "R1". All tests
 * share one static factory, opened once and closed after the class.
 */
package ar.com.midevio.dominio.ebs.xx;

import static ar.com.midevio.dominio.ebs.Sustituto.guardar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ar.com.midevio.dominio.ebs.Sustituto;

import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SucursalTest {

    private static EntityManagerFactory emf;

    @BeforeClass
    public static void abrir() {
        emf = Sustituto.abrir("sucursal");
        Sustituto.enTransaccion(emf, em -> {
            CentroCostos c = guardar(em, new CentroCostos(), 40L);
            // The branch is never given a cost centre directly, yet the test expects 40, so the
            // link runs from the branch id to this code.
            c.setCodigo("S01");
            Sucursal s = guardar(em, new Sucursal(), "S01");
            s.setLastUpdatedBy(7L);
            s.setCentroFacturacion(guardar(em, new CentroFacturacion(), "CF1"));
            for (String id : new String[] {"U1", "U2"})
                guardar(em, new ClienteUnificadoSucursal(), id).setSucursal(s);
            SucursalNominaNexus n = new SucursalNominaNexus();
            n.setId(new SucursalNominaNexusId("R1", "S01"));
            em.persist(n);
            guardar(em, new ResponsableNominaNexus(), "R1");
        });
    }

    @AfterClass
    public static void cerrar() {
        emf.close();
    }

    @Test
    public void sucursalConCentrosYClientesUnificados() {
        EntityManager em = emf.createEntityManager();
        Sucursal s = em.find(Sucursal.class, "S01");
        // The native query reads the column last_update_by itself, so the value from
        // setLastUpdatedBy must land there. The table holds only this one branch.
        Number columna = (Number) em.createNativeQuery("select last_update_by from apps.xx_nxs_ar_cenfact_suc").getSingleResult();
        assertEquals(Arrays.asList(7L, 7L), Arrays.asList(columna.longValue(), s.getLastUpdatedBy()));
        assertEquals(40L, s.getCentroCostos().getId());
        assertEquals("CF1", s.getCentroFacturacion().getId());
        assertEquals(2, s.getClientesUnificadosSucursal().size());
        em.close();
    }

    @Test
    public void nominaPorResponsableYSucursal() {
        EntityManager em = emf.createEntityManager();
        SucursalNominaNexus n = em.find(SucursalNominaNexus.class, new SucursalNominaNexusId("R1", "S01"));
        assertEquals(Arrays.asList("R1", "S01"), Arrays.asList(n.getResponsableNomina().getId(), n.getSucursal().getId()));
        // The key parts are ordered: the swapped pair finds nothing.
        assertNull(em.find(SucursalNominaNexus.class, new SucursalNominaNexusId("S01", "R1")));
        em.close();
    }
}
