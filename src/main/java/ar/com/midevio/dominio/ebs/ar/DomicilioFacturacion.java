/*
 * Maps site-use rows of RA_SITE_USES_ALL, which ar Factura points to through BILL_TO_SITE_USE_ID.
 * It exposes the LOCATION text and a lazy link to SubCliente.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(schema = "APPS", name = "RA_SITE_USES_ALL")
public class DomicilioFacturacion extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = 7510864465403862657L;
    private long id;
    private String codigoSubcliente;
    private SubCliente subCliente;

    @Id
    @Column(name = "SITE_USE_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * LOCATION is exposed as the subcliente code; it is plain text and is not tied to the
     * SubCliente link below.
     */
    @Column(name = "LOCATION")
    public String getCodigoSubcliente() {
        return codigoSubcliente;
    }

    public void setCodigoSubcliente(String codigoSubcliente) {
        this.codigoSubcliente = codigoSubcliente;
    }

    /**
     * With no referencedColumnName, ADDRESS_ID is matched against SubCliente's primary key, the
     * JPA default.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ADDRESS_ID")
    public SubCliente getSubCliente() {
        return subCliente;
    }

    public void setSubCliente(SubCliente subCliente) {
        this.subCliente = subCliente;
    }
}
