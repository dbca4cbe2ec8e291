/*
 * Maps one RA_ADDRESSES_ALL row in the APPS schema, keyed by ADDRESS_ID, with LAST_UPDATED_BY
 * inherited from EntidadEbs; the tests reach it through a billing address.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Customer address (sub-customer) from RA_ADDRESSES_ALL, reached from DomicilioFacturacion
 * by ADDRESS_ID.
 */
@Entity
@Table(schema = "APPS", name = "RA_ADDRESSES_ALL")
public class SubCliente extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = 3109315554572731913L;
    /**
     * A primitive long, so the key is 0 until setId is called.
     */
    private long id;

    @Id
    @Column(name = "ADDRESS_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
