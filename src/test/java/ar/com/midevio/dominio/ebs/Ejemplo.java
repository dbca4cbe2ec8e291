package ar.com.midevio.dominio.ebs;

import ar.com.midevio.dominio.ebs.ar.Cliente;
import ar.com.midevio.dominio.ebs.ar.DomicilioFacturacion;
import ar.com.midevio.dominio.ebs.ar.Factura;
import ar.com.midevio.dominio.ebs.ar.Linea;
import ar.com.midevio.dominio.ebs.ar.SubCliente;
import ar.com.midevio.dominio.ebs.ar.Talonario;
import ar.com.midevio.dominio.ebs.ar.TipoTransaccion;
import ar.com.midevio.dominio.ebs.fnd.Moneda;
import ar.com.midevio.dominio.ebs.hr.Compania;

import java.util.Arrays;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * A caller's use of the library: opens the persistence unit on the stand-in for the EBS database
 * (see Sustituto), saves a receivables invoice with a LINE and a TAX line, and reads it back. On
 * Oracle EBS a caller passes only its URL, user and password.
 */
public class Ejemplo {

    /** Saves, in an open transaction, invoice id with its customer, company, currency and site. */
    public static Factura guardarFactura(EntityManager em, long id, Linea... lineas) {
        Factura f = new Factura();
        f.setId(id);
        f.setNumero("A-0001-" + id);
        f.setFecha(new Date());
        f.setCompleta("Y");
        f.setCliente(Sustituto.guardar(em, new Cliente(), id));
        f.setCompania(Sustituto.guardar(em, new Compania(), id));
        f.setTipoTransaccion(Sustituto.guardar(em, new TipoTransaccion(), id));
        f.setTalonario(Sustituto.guardar(em, new Talonario(), id));
        f.setMoneda(Sustituto.guardar(em, new Moneda(), "ARS"));
        DomicilioFacturacion d = new DomicilioFacturacion();
        d.setId(id);
        d.setSubCliente(Sustituto.guardar(em, new SubCliente(), id));
        em.persist(d);
        f.setDomicilioFacturacion(d);
        for (Linea l : lineas)
            em.persist(l);
        f.setLineas(Arrays.asList(lineas));
        em.persist(f);
        return f;
    }

    public static Linea linea(long id, String tipo, double importe) {
        Linea l = new Linea();
        l.setId(id);
        l.setTipo(tipo);
        l.setImporteExtendido(importe);
        return l;
    }

    public static void main(String[] args) {
        EntityManagerFactory emf = Sustituto.abrir("ejemplo");
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        guardarFactura(em, 1, linea(1, "LINE", 1000), linea(2, "TAX", 210));
        em.getTransaction().commit();
        em.close();

        em = emf.createEntityManager();
        Factura f = em.find(Factura.class, 1L);
        System.out.println("Factura " + f.getNumero() + ": neto " + f.getImporteNeto() + ", impuesto "
                + f.getImpuestoLiquidado() + ", total " + f.getImporte());
        em.close();
        emf.close();
    }
}
