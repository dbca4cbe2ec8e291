/*
 * Tests the AP invoice mapping. The first test saves an invoice with supplier, company, currency
 * and two distributions in one transaction, then reads it through a new EntityManager to check
 * each link and the balance. The second test builds an invoice in memory only and checks the
 * balance and label rules.
 */
package ar.com.midevio.dominio.ebs.ap;

import static ar.com.midevio.dominio.ebs.Sustituto.guardar;
import static org.junit.Assert.assertEquals;

import ar.com.midevio.dominio.ebs.Sustituto;
import ar.com.midevio.dominio.ebs.fnd.Moneda;
import ar.com.midevio.dominio.ebs.hr.Compania;
import ar.com.midevio.dominio.ebs.po.Proveedor;

import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;

public class FacturaTest {

    @Test
    public void facturaConProveedorCompaniaMonedaYDistribuciones() {
        EntityManagerFactory emf = Sustituto.abrir("ap");
        Sustituto.enTransaccion(emf, em -> {
            // guardar returns the managed copy from merge, so the setters called on f afterwards
            // are written at commit.
            Factura f = guardar(em, new Factura(), 1L);
            f.setProveedor(guardar(em, new Proveedor(), 2L));
            f.setCompania(guardar(em, new Compania(), 3L));
            f.setMoneda(guardar(em, new Moneda(), "USD"));
            f.setDistribuciones(Arrays.asList(guardar(em, new DistribucionFactura(), 4L), guardar(em, new DistribucionFactura(), 5L)));
            f.setImporte(1000D);
            f.setImportePagado(250D);
        });
        EntityManager em = emf.createEntityManager();
        Factura f = em.find(Factura.class, 1L);
        // The distributions must come back in the saved order, 4 then 5.
        assertEquals(Arrays.asList(2L, 3L, 4L, 5L), Arrays.asList(f.getProveedor().getId(), f.getCompania().getId(),
                f.getDistribuciones().get(0).getId(), f.getDistribuciones().get(1).getId()));
        assertEquals("USD", f.getMoneda().getId());
        // Balance 750 = importe 1000 minus importePagado 250.
        assertEquals(750D, f.getSaldo(), 0);
        emf.close();
    }

    @Test
    public void saldoYEtiqueta() {
        Factura f = new Factura();
        f.setImportePagado(250D);
        // With importe unset, the test expects it to count as 0: 0 − 250 = −250.
        assertEquals(-250D, f.getSaldo(), 0);
        f.setTipoComprobante("FC");
        f.setNumero("0001-123");
        // With no letra, type and number are joined by a space.
        assertEquals("FC 0001-123", f.getTipoLetraNumero());
        f.setLetra("A");
        // Once letra is set it goes before the number with a dash: "FC" + " " + "A" + "-" +
        // "0001-123".
        assertEquals("FC A-0001-123", f.getTipoLetraNumero());
    }
}
