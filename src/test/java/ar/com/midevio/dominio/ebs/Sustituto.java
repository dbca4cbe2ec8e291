package ar.com.midevio.dominio.ebs;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * The stand-in for the EBS database that the tests and the example open: the persistence unit on
 * H2 in Oracle mode, in memory, with the tables, schemas and sequence created from the mappings
 * (no foreign key constraints, as EBS joins on columns that are not keys) and then
 * stubs/ebs-columnas-filtro.sql run.
 */
public final class Sustituto {

    private Sustituto() {
    }

    public static EntityManagerFactory abrir(String base) {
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

    /** Runs trabajo in one transaction of a new EntityManager. */
    public static void enTransaccion(EntityManagerFactory emf, Consumer<EntityManager> trabajo) {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        trabajo.accept(em);
        em.getTransaction().commit();
        em.close();
    }

    /** Runs one statement on the columns that no entity maps, its values as parameters. */
    public static void sql(EntityManager em, String sql, Object... valores) {
        javax.persistence.Query q = em.createNativeQuery(sql);
        for (int i = 0; i < valores.length; i++)
            q.setParameter(i + 1, valores[i]);
        q.executeUpdate();
    }

    /** Sets the id of entidad and saves it, for the rows a test only needs to exist. */
    public static <T> T guardar(EntityManager em, T entidad, Object id) {
        try {
            for (Method m : entidad.getClass().getMethods())
                if (m.getName().equals("setId"))
                    m.invoke(entidad, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return em.merge(entidad);
    }
}
