/*
 * Maps one AP_INVOICE_DISTRIBUTIONS_ALL row in the APPS schema, keyed by INVOICE_DISTRIBUTION_ID,
 * and inherits the LAST_UPDATED_BY column from EntidadEbs; this class holds no link to its
 * invoice.
 */
package ar.com.midevio.dominio.ebs.ap;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Distribution of an ap.Factura, which owns the invoice_id join.
 */
@Entity
@Table(schema = "APPS", name = "AP_INVOICE_DISTRIBUTIONS_ALL")
public class DistribucionFactura extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = -8063504341739539420L;
    private long id;

    /**
     * The mapping sits on the getter, so JPA reads and writes the key through getId and setId.
     */
    @Id
    @Column(name = "INVOICE_DISTRIBUTION_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
