/*
 * Maps transactions in RA_CUSTOMER_TRX_ALL, which the credit note and receipt applications point
 * to through CUSTOMER_TRX_ID. Its relations are lazy, so customer, billing site, type, batch
 * source, company, currency, term and the lines, documents and calls lists load on first access
 * inside an open persistence context. Totals are not stored: three @Transient getters walk the
 * loaded lines and sum their extended amounts by line type. The completa flag is forced to Y or N,
 * and equality rests on a nonzero id.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;
import ar.com.midevio.dominio.ebs.fnd.Moneda;
import ar.com.midevio.dominio.ebs.hr.Compania;
import ar.com.midevio.dominio.ebs.xx.Documento;
import ar.com.midevio.dominio.ebs.xx.Llamada;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(schema = "APPS", name = "RA_CUSTOMER_TRX_ALL")
public class Factura extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = -6685818720699873457L;
    private long id;
    private String numero;
    private String estado;
    private Cliente cliente;
    private Date fecha;
    private DomicilioFacturacion domicilioFacturacion;
    private List<Documento> documentos;
    private String estadoMail;
    private TipoTransaccion tipoTransaccion;
    private Talonario talonario;
    private List<Linea> lineas;
    private Compania compania;
    private String completa;
    private Moneda moneda;
    private List<Llamada> llamadas;
    private Double tipoCambio;
    private String cae;
    private String fechaVencimientoCae;
    private Date fechaVencimiento;
    private CondicionPago condicionPago;

    @Id
    @Column(name = "CUSTOMER_TRX_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "TRX_NUMBER")
    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    /**
     * ATTRIBUTE12 and ATTRIBUTE11 hold the mail state and the state as free text; nothing in this
     * class checks their values.
     */
    @Column(name = "ATTRIBUTE12")
    public String getEstadoMail() {
        return estadoMail;
    }

    public void setEstadoMail(String estadoMail) {
        this.estadoMail = estadoMail;
    }

    @Column(name = "ATTRIBUTE11")
    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BILL_TO_CUSTOMER_ID", referencedColumnName = "CUSTOMER_ID")
    public Cliente getCliente() {
        return cliente;
    }

    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
    }

    @OneToMany(fetch = FetchType.LAZY)
    @JoinColumn(name = "customer_trx_id", referencedColumnName = "customer_trx_id")
    public List<Documento> getDocumentos() {
        return documentos;
    }

    public void setDocumentos(List<Documento> documentos) {
        this.documentos = documentos;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BILL_TO_SITE_USE_ID", referencedColumnName = "SITE_USE_ID")
    public DomicilioFacturacion getDomicilioFacturacion() {
        return domicilioFacturacion;
    }

    public void setDomicilioFacturacion(DomicilioFacturacion domicilioFacturacion) {
        this.domicilioFacturacion = domicilioFacturacion;
    }

    /**
     * optional = false marks the link as mandatory, as it also does for the batch source and the
     * currency below.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "CUST_TRX_TYPE_ID")
    public TipoTransaccion getTipoTransaccion() {
        return tipoTransaccion;
    }

    public void setTipoTransaccion(TipoTransaccion tipoTransaccion) {
        this.tipoTransaccion = tipoTransaccion;
    }

    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "BATCH_SOURCE_ID")
    public Talonario getTalonario() {
        return talonario;
    }

    public void setTalonario(Talonario talonario) {
        this.talonario = talonario;
    }

    /**
     * TemporalType.DATE keeps only the calendar day of TRX_DATE, so any time of day is dropped.
     */
    @Column(name = "TRX_DATE")
    @Temporal(TemporalType.DATE)
    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    /**
     * The three totals below iterate this list, so they need it loaded or an open session. On an
     * entity built in code, lineas stays null until it is set.
     */
    @OneToMany(fetch = FetchType.LAZY)
    @JoinColumn(name = "customer_trx_id", referencedColumnName = "customer_trx_id")
    public List<Linea> getLineas() {
        return lineas;
    }

    public void setLineas(List<Linea> lineas) {
        this.lineas = lineas;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "org_id", referencedColumnName = "organization_id")
    public Compania getCompania() {
        return compania;
    }

    public void setCompania(Compania compania) {
        this.compania = compania;
    }

    /**
     * Any value other than "Y", null included, reads as "N", so callers only ever see Y or N.
     */
    @Column(name = "COMPLETE_FLAG")
    public String getCompleta() {
        if ("Y".equals(completa))
            return completa;
        return "N";
    }

    /**
     * Also normalizes on write: "y", "N", "X" and null are all stored as "N".
     */
    public void setCompleta(String completa) {
        if ("Y".equals(completa))
            this.completa = completa;
        else this.completa = "N";
    }

    /**
     * Sums getImporteExtendido over every line, whatever its type. Lines of 100 (LINE), 21 (TAX)
     * and 5 (any other type) give 126.0, and an empty list gives 0.0.
     */
    @Transient
    public Double getImporte() {
        Double total = 0D;
        for (Linea l : lineas) {
            total = total + l.getImporteExtendido();
        }
        return total;
    }

    /**
     * Uses the same walk as getImporte but adds only lines whose tipo equals "LINE" exactly, so
     * the example above gives 100.0. The comparison is case-sensitive and calls equals on tipo, so
     * tipo must not be null.
     */
    @Transient
    public Double getImporteNeto() {
        Double total = 0D;
        for (Linea l : lineas) {
            if (l.getTipo().equals("LINE"))
                total = total + l.getImporteExtendido();
        }
        return total;
    }

    /**
     * Adds only "TAX" lines, so the same example gives 21.0. importe equals neto plus impuesto
     * only when no line has another type.
     */
    @Transient
    public Double getImpuestoLiquidado() {
        Double total = 0D;
        for (Linea l : lineas) {
            if (l.getTipo().equals("TAX"))
                total = total + l.getImporteExtendido();
        }
        return total;
    }

    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "INVOICE_CURRENCY_CODE", referencedColumnName = "CURRENCY_CODE")
    public Moneda getMoneda() {
        return moneda;
    }

    public void setMoneda(Moneda moneda) {
        this.moneda = moneda;
    }

    @OneToMany(fetch = FetchType.LAZY)
    @JoinColumn(name = "customer_trx_id", referencedColumnName = "customer_trx_id")
    public List<Llamada> getLlamadas() {
        return llamadas;
    }

    public void setLlamadas(List<Llamada> llamadas) {
        this.llamadas = llamadas;
    }

    @Column(name = "EXCHANGE_RATE")
    public Double getTipoCambio() {
        return tipoCambio;
    }

    public void setTipoCambio(Double tipoCambio) {
        this.tipoCambio = tipoCambio;
    }

    /**
     * Here the CAE and its expiry sit in global_attribute17 and 18, and the expiry is again a
     * String with no date conversion.
     */
    @Column(name = "global_attribute17")
    public String getCae() {
        return cae;
    }

    public void setCae(String cae) {
        this.cae = cae;
    }

    @Column(name = "global_attribute18")
    public String getFechaVencimientoCae() {
        return fechaVencimientoCae;
    }

    public void setFechaVencimientoCae(String fechaVencimientoCae) {
        this.fechaVencimientoCae = fechaVencimientoCae;
    }

    @Column(name = "TERM_DUE_DATE")
    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    /**
     * This is joined to RA_TERMS_TL through CondicionPago, whose language filter decides which
     * term row is seen.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TERM_ID", referencedColumnName = "TERM_ID")
    public CondicionPago getCondicionPago() {
        return condicionPago;
    }

    public void setCondicionPago(CondicionPago condicionPago) {
        this.condicionPago = condicionPago;
    }

    /**
     * Folds the high and low 32 bits of id together. Id 5 gives 5 and id 2^32 gives 1, and each
     * result is added to 31, so one invoice loaded twice hashes the same.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (id ^ (id >>> 32));
        return result;
    }

    /**
     * Two invoices are equal only when both ids match and are nonzero. Ids 7 and 7 are equal,
     * while two unsaved invoices with id 0 are equal only if they are the same object. Ids are
     * read through getId(), which a lazy proxy answers from its identifier.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Passes when obj's class is this class or extends it, so when this is the plain class a
        // subclass instance such as a proxy is accepted.
        if (!this.getClass().isAssignableFrom(obj.getClass()))
            return false;
        Factura other = Factura.class.cast(obj);
        if (this.getId() == other.getId() && this.getId() != 0L)
            return true;
        return false;
    }

}
