/*
 * Maps one AR_COLLECTORS row in the APPS schema, keyed by COLLECTOR_ID, with LAST_UPDATED_BY
 * inherited from EntidadEbs; other entities point at it by this key.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Collector of a customer profile, and of a leader's team in xx.LiderCobrador.
 */
@Entity
@Table(schema = "APPS", name = "AR_COLLECTORS")
public class Cobrador extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = -8230276386780112062L;
    /**
     * A primitive long, so an unsaved collector has id 0 rather than null.
     */
    private long id;

    @Id
    @Column(name = "COLLECTOR_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
