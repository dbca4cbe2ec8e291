/*
 * Maps one RA_BATCH_SOURCES_ALL row in the APPS schema, keyed by BATCH_SOURCE_ID, with the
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
 * Batch source (talonario) that numbers an ar.Factura.
 */
@Entity
@Table(schema = "APPS", name = "RA_BATCH_SOURCES_ALL")
public class Talonario extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = 1420084101656020453L;
    /**
     * Primitive long key: an entity built but not yet given an id holds 0.
     */
    private long id;

    @Id
    @Column(name = "BATCH_SOURCE_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
