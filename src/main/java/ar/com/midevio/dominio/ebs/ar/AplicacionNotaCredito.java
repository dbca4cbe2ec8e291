/*
 * Maps rows of AR_RECEIVABLE_APPLICATIONS_ALL narrowed by the @Where filter to displayed,
 * APP-status rows of application type CM. Each row links a credit note transaction to the
 * transaction it is applied against, with amount, date and company. Both ends are ar Factura rows
 * joined on CUSTOMER_TRX_ID, so the two sides have the same entity type and differ only in which
 * join column points at them.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;
import ar.com.midevio.dominio.ebs.hr.Compania;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * Hibernate appends this clause to every query for the entity. Rows of other types in the shared
 * table, such as the CASH ones mapped by AplicacionRecibo, are never loaded here.
 */
@Entity
@Table(schema = "APPS", name = "AR_RECEIVABLE_APPLICATIONS_ALL")
@Where(clause = "display = 'Y' and status = 'APP' and application_type = 'CM'")
public class AplicacionNotaCredito extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = 1335317897291251514L;
    private long id;
    private Double importeAplicado;
    private Date fechaAplicacion;
    private Factura notaCredito;
    private Factura facturaAplicada;
    private Compania compania;

    @Id
    @Column(name = "RECEIVABLE_APPLICATION_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "AMOUNT_APPLIED")
    public Double getImporteAplicado() {
        return importeAplicado;
    }

    public void setImporteAplicado(Double importeAplicado) {
        this.importeAplicado = importeAplicado;
    }

    @Column(name = "APPLY_DATE")
    public Date getFechaAplicacion() {
        return fechaAplicacion;
    }

    public void setFechaAplicacion(Date fechaAplicacion) {
        this.fechaAplicacion = fechaAplicacion;
    }

    /**
     * CUSTOMER_TRX_ID is the applying credit note and APPLIED_CUSTOMER_TRX_ID below is the target.
     * With no fetch type both are eager, the JPA default for many-to-one.
     */
    @ManyToOne
    @JoinColumn(name = "CUSTOMER_TRX_ID", referencedColumnName = "CUSTOMER_TRX_ID")
    public Factura getNotaCredito() {
        return notaCredito;
    }

    public void setNotaCredito(Factura notaCredito) {
        this.notaCredito = notaCredito;
    }

    @ManyToOne
    @JoinColumn(name = "APPLIED_CUSTOMER_TRX_ID", referencedColumnName = "CUSTOMER_TRX_ID")
    public Factura getFacturaAplicada() {
        return facturaAplicada;
    }

    public void setFacturaAplicada(Factura facturaAplicada) {
        this.facturaAplicada = facturaAplicada;
    }

    @ManyToOne
    @JoinColumn(name = "ORG_ID", referencedColumnName = "ORGANIZATION_ID")
    public Compania getCompania() {
        return compania;
    }

    public void setCompania(Compania compania) {
        this.compania = compania;
    }
}
