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
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * A caller's use of the library: opens the persistence unit on the stand-in for the EBS database,
 * saves a receivables invoice with a LINE and a TAX line, and reads it back. The stand-in is H2 in
 * Oracle mode, with the tables created from the mappings and the filter-only columns added by
 * stubs/ebs-columnas-filtro.sql. On Oracle EBS a caller passes only its URL, user and password.
 */
public class Ejemplo {

    public static EntityManagerFactory abrirSustituto(String base) {
        Map<String, String> p = new HashMap<>();
        p.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + base + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
        p.put("javax.persistence.jdbc.user", "sa");
        p.put("javax.persistence.jdbc.password", "");
        p.put("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
        p.put("javax.persistence.schema-generation.database.action", "create");
        p.put("hibernate.hbm2ddl.create_namespaces", "true");
        p.put("hibernate.hbm2ddl.default_constraint_mode", "NO_CONSTRAINT");
        p.put("hibernate.hbm2ddl.import_files", "/ebs-columnas-filtro.sql");
        p.put("hibernate.hbm2ddl.halt_on_error", "true");
        return Persistence.createEntityManagerFactory("dominio-ebs", p);
    }

    /** Saves, in an open transaction, invoice id with its customer, company, currency and site. */
    public static Factura guardarFactura(EntityManager em, long id, Linea... lineas) {
        Factura f = new Factura();
        f.setId(id);
        f.setNumero("A-0001-" + id);
        f.setFecha(new Date());
        f.setCompleta("Y");
        f.setCliente(guardar(em, new Cliente(), id));
        f.setCompania(guardar(em, new Compania(), id));
        f.setTipoTransaccion(guardar(em, new TipoTransaccion(), id));
        f.setTalonario(guardar(em, new Talonario(), id));
        Moneda ars = new Moneda();
        ars.setId("ARS");
        f.setMoneda(em.merge(ars));
        DomicilioFacturacion d = new DomicilioFacturacion();
        d.setId(id);
        d.setSubCliente(guardar(em, new SubCliente(), id));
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

    private static <T> T guardar(EntityManager em, T entidad, long id) {
        try {
            entidad.getClass().getMethod("setId", long.class).invoke(entidad, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return em.merge(entidad);
    }

    public static void main(String[] args) {
        EntityManagerFactory emf = abrirSustituto("ejemplo");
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
