/*
 * Maps one RA_CUST_TRX_TYPES_ALL row in the APPS schema, keyed by CUST_TRX_TYPE_ID, with the
 * LAST_UPDATED_BY column inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Transaction type of an ar.Factura.
 */
@Entity
@Table(schema = "APPS", name = "RA_CUST_TRX_TYPES_ALL")
public class TipoTransaccion extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = -3431630177854233935L;
    /**
     * Primitive long key: an entity built but not yet given an id holds 0.
     */
    private long id;

    @Id
    @Column(name = "CUST_TRX_TYPE_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
