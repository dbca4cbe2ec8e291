/*
 * Maps rows of AP_INVOICES_ALL in the APPS schema to a JPA entity. It has lazy many-to-one links
 * to supplier, company and currency, and a lazy one-to-many list of distributions keyed by
 * invoice_id. Stored columns pass unchanged through plain getters and setters. The two @Transient
 * getters at the end derive a balance and a display label from those values and are never written
 * back.
 */
package ar.com.midevio.dominio.ebs.ap;

import ar.com.midevio.dominio.ebs.EntidadEbs;
import ar.com.midevio.dominio.ebs.fnd.Moneda;
import ar.com.midevio.dominio.ebs.hr.Compania;
import ar.com.midevio.dominio.ebs.po.Proveedor;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The explicit entity name keeps this entity apart from the ar Factura entity. JPA would otherwise
 * give both the default name Factura, and entity names must be unique.
 */
@Entity(name = "ar.com.midevio.dominio.ebs.ap.Factura")
@Table(schema = "APPS", name = "AP_INVOICES_ALL")
public class Factura extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = 7339609383730348459L;
    private long id;
    private String numero;
    private Proveedor proveedor;
    private Date fecha;
    private List<DistribucionFactura> distribuciones;
    private Compania compania;
    private Double importe;
    private Moneda moneda;
    private Double importePagado;
    private String tipoComprobante;
    private String letra;
    private Date fechaContable;
    private Double tipoCambio;
    private String cae;
    private String fechaVencimientoCae;
    private String tipoFactura;
    private String estadoPago;

    @Id
    @Column(name = "INVOICE_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "INVOICE_NUM")
    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    /**
     * LAZY means the supplier row is fetched on first access, which needs an open persistence
     * context at that moment.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "VENDOR_ID", referencedColumnName = "VENDOR_ID")
    public Proveedor getProveedor() {
        return proveedor;
    }

    public void setProveedor(Proveedor proveedor) {
        this.proveedor = proveedor;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    @Column(name = "INVOICE_DATE")
    public Date getFecha() {
        return fecha;
    }

    /**
     * The invoice_id column lives in the distribution table and points back to this invoice's
     * INVOICE_ID; the list stays unloaded until first touched.
     */
    @OneToMany(fetch = FetchType.LAZY)
    @JoinColumn(name = "invoice_id", referencedColumnName = "invoice_id")
    public List<DistribucionFactura> getDistribuciones() {
        return distribuciones;
    }

    public void setDistribuciones(List<DistribucionFactura> distribuciones) {
        this.distribuciones = distribuciones;
    }

    /**
     * org_id is matched against the company's organization_id column, the same join the ar
     * entities use.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "org_id", referencedColumnName = "organization_id")
    public Compania getCompania() {
        return compania;
    }

    public void setCompania(Compania compania) {
        this.compania = compania;
    }

    @Column(name = "INVOICE_AMOUNT")
    public Double getImporte() {
        return importe;
    }

    public void setImporte(Double importe) {
        this.importe = importe;
    }

    /**
     * The currency is joined by code, not by a numeric key: INVOICE_CURRENCY_CODE against the
     * currency's CURRENCY_CODE.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "INVOICE_CURRENCY_CODE", referencedColumnName = "CURRENCY_CODE")
    public Moneda getMoneda() {
        return moneda;
    }

    public void setMoneda(Moneda moneda) {
        this.moneda = moneda;
    }

    @Column(name = "AMOUNT_PAID")
    public Double getImportePagado() {
        return importePagado;
    }

    public void setImportePagado(Double importePagado) {
        this.importePagado = importePagado;
    }

    /**
     * Comprobante type and letter are kept in GLOBAL_ATTRIBUTE columns; getTipoLetraNumero
     * combines them with the number.
     */
    @Column(name = "GLOBAL_ATTRIBUTE11")
    public String getTipoComprobante() {
        return tipoComprobante;
    }

    public void setTipoComprobante(String tipoComprobante) {
        this.tipoComprobante = tipoComprobante;
    }

    @Column(name = "GLOBAL_ATTRIBUTE12")
    public String getLetra() {
        return letra;
    }

    public void setLetra(String letra) {
        this.letra = letra;
    }

    @Column(name = "GL_DATE")
    public Date getFechaContable() {
        return fechaContable;
    }

    public void setFechaContable(Date fechaContable) {
        this.fechaContable = fechaContable;
    }

    @Column(name = "EXCHANGE_RATE")
    public Double getTipoCambio() {
        return tipoCambio;
    }

    public void setTipoCambio(Double tipoCambio) {
        this.tipoCambio = tipoCambio;
    }

    /**
     * The CAE and its expiry are held in global_attribute19 and 20, and the expiry is a String, so
     * no date conversion happens on load.
     */
    @Column(name = "global_attribute19")
    public String getCae() {
        return cae;
    }

    public void setCae(String cae) {
        this.cae = cae;
    }

    @Column(name = "global_attribute20")
    public String getFechaVencimientoCae() {
        return fechaVencimientoCae;
    }

    public void setFechaVencimientoCae(String fechaVencimientoCae) {
        this.fechaVencimientoCae = fechaVencimientoCae;
    }

    @Column(name = "INVOICE_TYPE_LOOKUP_CODE")
    public String getTipoFactura() {
        return tipoFactura;
    }

    public void setTipoFactura(String tipoFactura) {
        this.tipoFactura = tipoFactura;
    }

    @Column(name = "PAYMENT_STATUS_FLAG")
    public String getEstadoPago() {
        return estadoPago;
    }

    public void setEstadoPago(String estadoPago) {
        this.estadoPago = estadoPago;
    }

    /**
     * Returns importe minus importePagado, with each null taken as 0. For example, 100 and 30 give
     * 70, null and 30 give -30, and both null give 0.0.
     */
    @Transient
    public Double getSaldo() {
        return (this.importe == null ? 0 : this.importe) - (this.importePagado == null ? 0 : this.importePagado);
    }

    /**
     * Builds the type, a space, then letter-dash-number. FC, A and 0001 give "FC A-0001", and with
     * letra null the result is "FC 0001". A null tipoComprobante or numero appears as the text
     * null through string concatenation.
     */
    @Transient
    public String getTipoLetraNumero() {
        return this.tipoComprobante + " " + ((letra != null) ? letra + "-" + numero : numero);
    }

}
