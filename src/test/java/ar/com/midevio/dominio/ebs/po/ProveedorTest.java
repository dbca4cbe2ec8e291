package ar.com.midevio.dominio.ebs.po;

import static ar.com.midevio.dominio.ebs.Sustituto.guardar;
import static org.junit.Assert.assertEquals;

import ar.com.midevio.dominio.ebs.Sustituto;
import ar.com.midevio.dominio.ebs.gl.CuentaContable;
import ar.com.midevio.dominio.ebs.gl.JuegoLibros;
import ar.com.midevio.dominio.ebs.hr.Compania;
import ar.com.midevio.dominio.ebs.xx.CategoriaProveedor;

import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProveedorTest {

    private static EntityManagerFactory emf;

    @BeforeClass
    public static void abrir() {
        emf = Sustituto.abrir("po");
        Sustituto.enTransaccion(emf, em -> {
            CategoriaProveedor c = new CategoriaProveedor();
            c.setCodigo("SERV");
            Proveedor p = new Proveedor();
            p.setId(1);
            p.setNumero("P1");
            p.setNombre("Acme");
            p.setHabilitado("Y");
            // guardar saves the category with id 9 before it is linked, and likewise the branch
            // with id 2.
            p.setCategoriaProveedor(guardar(em, c, 9L));
            p.setSucursalesProveedor(Arrays.asList(guardar(em, new SucursalProveedor(), 2L)));
            em.persist(p);
            LineaOrdenCompra l = guardar(em, new LineaOrdenCompra(), 3L);
            l.setOrdenCompra(guardar(em, new OrdenCompra(), 4L));
            l.setTipoLinea(guardar(em, new TipoLinea(), 5L));
            l.setCompania(guardar(em, new Compania(), 6L));
            CuentaContable cuenta = guardar(em, new CuentaContable(), 7L);
            cuenta.setDescripcion("01-100-5000");
            DistribucionSolicitud s = guardar(em, new DistribucionSolicitud(), 8L);
            s.setLineaSolicitud(guardar(em, new LineaSolicitud(), 9L));
            DistribucionOrdenCompra d = guardar(em, new DistribucionOrdenCompra(), 10L);
            d.setLineaOrdenCompra(l);
            // The distribution uses the same order 4 as its line, so the test expects 4 twice in
            // its list.
            d.setOrdenCompra(l.getOrdenCompra());
            d.setCuentaContable(cuenta);
            d.setJuegoLibros(guardar(em, new JuegoLibros(), 11L));
            d.setDistribucionSolicitud(s);
        });
    }

    @AfterClass
    public static void cerrar() {
        emf.close();
    }

    @Test
    public void proveedorPorSuNombreDeEntidadConSucursalesYCategoria() {
        EntityManager em = emf.createEntityManager();
        // The query names the entity "ar.com.midevio.dominio.ebs.po", not the class, so Proveedor
        // has to keep that entity name.
        Proveedor p = em.createQuery("select p from ar.com.midevio.dominio.ebs.po p where p.numero = :n", Proveedor.class)
                .setParameter("n", "P1").getSingleResult();
        assertEquals(2L, p.getSucursalesProveedor().get(0).getId());
        assertEquals(9L, p.getCategoriaProveedor().getId());
        em.close();
    }

    @Test
    public void numeroNombreYHabilitadoNoSeActualizan() {
        // The change commits. Only tipoDocumento "80" is expected to reach the table, while "P1",
        // "Acme" and "Y" stay.
        Sustituto.enTransaccion(emf, em -> {
            Proveedor p = em.find(Proveedor.class, 1L);
            p.setNumero("P2");
            p.setNombre("Otro");
            p.setHabilitado("N");
            p.setTipoDocumento("80");
        });
        EntityManager em = emf.createEntityManager();
        Proveedor p = em.find(Proveedor.class, 1L);
        assertEquals(Arrays.asList("P1", "Acme", "Y", "80"),
                Arrays.asList(p.getNumero(), p.getNombre(), p.getHabilitado(), p.getTipoDocumento()));
        em.close();
    }

    @Test
    public void lineaYDistribucionDeLaOrden() {
        EntityManager em = emf.createEntityManager();
        DistribucionOrdenCompra d = em.find(DistribucionOrdenCompra.class, 10L);
        LineaOrdenCompra l = d.getLineaOrdenCompra();
        assertEquals(Arrays.asList(3L, 4L, 5L, 6L, 4L, 11L, 9L), Arrays.asList(l.getId(), l.getOrdenCompra().getId(),
                l.getTipoLinea().getId(), l.getCompania().getId(), d.getOrdenCompra().getId(), d.getJuegoLibros().getId(),
                d.getDistribucionSolicitud().getLineaSolicitud().getId()));
        assertEquals("01-100-5000", d.getCuentaContable().getDescripcion());
        em.close();
    }
}
