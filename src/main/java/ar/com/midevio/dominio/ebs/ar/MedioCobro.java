/*
 * Maps one AR_RECEIPT_METHODS row in the APPS schema, keyed by RECEIPT_METHOD_ID, with
 * LAST_UPDATED_BY inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Receipt method of an ar.Recibo.
 */
@Entity
@Table(schema = "APPS", name = "AR_RECEIPT_METHODS")
public class MedioCobro extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = -1143384138250541233L;
    private long id;

    /**
     * Annotations on the getter make JPA use property access for this key.
     */
    @Id
    @Column(name = "RECEIPT_METHOD_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
