package ar.com.midevio.dominio.ebs.ar;

import static ar.com.midevio.dominio.ebs.Sustituto.guardar;
import static ar.com.midevio.dominio.ebs.Sustituto.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ar.com.midevio.dominio.ebs.Ejemplo;
import ar.com.midevio.dominio.ebs.Sustituto;
import ar.com.midevio.dominio.ebs.xx.LiderCobrador;
import ar.com.midevio.dominio.ebs.xx.SaldosCliente;

import java.util.Arrays;
import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests the receivables customer mappings on one in-memory database named cliente, filled once
 * before all tests. Setup saves an invoice, which brings its customer, billing address and
 * sub-customer, then three collectors, a profile, two collector leaders and a balances row. Native
 * updates then set the estado columns, which no entity maps, so the tests can check that only rows
 * marked H are read.
 */
public class ClienteTest {

    /**
     * Shared by every test in the class; opened in abrir and closed in cerrar.
     */
    private static EntityManagerFactory emf;

    @BeforeClass
    public static void abrir() {
        emf = Sustituto.abrir("cliente");
        Sustituto.enTransaccion(emf, em -> {
            // Invoice 10 with no lines; it saves Cliente 10 and a billing address whose
            // sub-customer is also 10, reused by the profile below.
            Factura f = Ejemplo.guardarFactura(em, 10);
            // Four slots with index 0 unused, so each index equals the collector id 1 to 3.
            Cobrador[] cobradores = new Cobrador[4];
            for (int i = 1; i < 4; i++)
                cobradores[i] = guardar(em, new Cobrador(), (long) i);
            PerfilCliente p = new PerfilCliente();
            p.setId(1);
            p.setCliente(f.getCliente());
            p.setCobrador(cobradores[1]);
            p.setDomicilioFacturacion(f.getDomicilioFacturacion());
            em.persist(p);
            for (long id = 1; id <= 2; id++) {
                LiderCobrador l = new LiderCobrador();
                l.setId(id);
                l.setCobrador(cobradores[1]);
                // Leader 1 is given collectors 2 and 3; leader 2 has a null list.
                l.setCobradoresACargo(id == 1 ? Arrays.asList(cobradores[2], cobradores[3]) : null);
                em.persist(l);
            }
            // The flush writes the rows now, so the native updates below find them; otherwise they
            // could update nothing.
            em.flush();
            String lider = "update apps.xx_ar_cobradores_lideres set estado = ? where cobrador_lider_id = ?";
            // Leader 1 gets H and leader 2 gets D; the tests expect only leader 1 to be read.
            sql(em, lider, "H", 1);
            sql(em, lider, "D", 2);
            String aCargo = "update xx_ar_cobradores_a_cargo set estado = ? where cobrador_id = ?";
            // Under leader 1, collector 2 gets H and collector 3 gets D, so only collector 2
            // should come back.
            sql(em, aCargo, "H", 2);
            sql(em, aCargo, "D", 3);
            SaldosCliente s = new SaldosCliente();
            s.setId(10);
            s.setDeudaVencida(1.5);
            s.setDeudaPorVencer(2.5);
            // A negative amount is stored as given, with no sign check.
            s.setValoresSinAplicar(-3D);
            // saldoFacturas is left unset, so it must read back as null.
            s.setDeudaTotal(4D);
            em.persist(s);
        });
    }

    @AfterClass
    public static void cerrar() {
        emf.close();
    }

    @Test
    public void perfilConClienteCobradorYDomicilio() {
        EntityManager em = emf.createEntityManager();
        PerfilCliente p = em.find(PerfilCliente.class, 1L);
        // Cliente 10 and sub-customer 10 come from guardarFactura(em, 10), collector 1 from the
        // array.
        assertEquals(10L, p.getCliente().getId());
        assertEquals(1L, p.getCobrador().getId());
        assertEquals(10L, p.getDomicilioFacturacion().getSubCliente().getId());
        em.close();
    }

    @Test
    public void soloLideresYCobradoresACargoHabilitados() {
        EntityManager em = emf.createEntityManager();
        // The query returns only leader 1: leader 2, marked D, must not be read.
        assertEquals(Collections.singletonList(1L), em.createQuery("select l.id from LiderCobrador l").getResultList());
        // Even a find by key must not return the leader marked D.
        assertNull(em.find(LiderCobrador.class, 2L));
        LiderCobrador l = em.find(LiderCobrador.class, 1L);
        assertEquals(1L, l.getCobrador().getId());
        // Of the two collectors saved under leader 1, only collector 2 (marked H) is expected.
        assertEquals(1, l.getCobradoresACargo().size());
        assertEquals(2L, l.getCobradoresACargo().get(0).getId());
        em.close();
    }

    @Test
    public void saldosPorClienteConNulos() {
        EntityManager em = emf.createEntityManager();
        SaldosCliente s = em.find(SaldosCliente.class, 10L);
        // No customer was set on the balances row, yet the test expects Cliente 10, the customer
        // saved with the same id.
        assertEquals(10L, s.getCliente().getId());
        assertEquals(Arrays.asList(1.5, 2.5, -3D, 4D, null), Arrays.asList(s.getDeudaVencida(), s.getDeudaPorVencer(),
                s.getValoresSinAplicar(), s.getDeudaTotal(), s.getSaldoFacturas()));
        em.close();
    }
}
