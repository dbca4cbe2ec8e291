/*
 * Maps one RA_CUSTOMERS row in the APPS schema, keyed by CUSTOMER_ID, with the LAST_UPDATED_BY
 * column inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Customer from RA_CUSTOMERS, joined by CUSTOMER_ID.
 */
@Entity
@Table(schema = "APPS", name = "RA_CUSTOMERS")
public class Cliente extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = -1118004399415623861L;
    /**
     * Being a primitive long, the key reads 0 until setId is called, never null.
     */
    private long id;

    @Id
    @Column(name = "CUSTOMER_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
