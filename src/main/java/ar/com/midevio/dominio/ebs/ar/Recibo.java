/*
 * Maps a cash receipt row to a JPA entity with its amount, currency, paying customer, receipt
 * method and operating unit, plus the history rows that point back to it. The Hibernate @Where
 * clause adds confirmed_flag = 'Y' to every load and query of this entity, so unconfirmed receipts
 * never come back through it. Every association here is lazy, so reading one after the session has
 * closed fails unless it was fetched earlier.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;
import ar.com.midevio.dominio.ebs.fnd.Moneda;
import ar.com.midevio.dominio.ebs.hr.Compania;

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

import org.hibernate.annotations.Where;

@Entity
@Table(schema="APPS", name="AR_CASH_RECEIPTS_ALL")
@Where(clause = "confirmed_flag = 'Y'")
public class Recibo extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -8657954288110053441L;
	private long id;
	/**
	 * Boxed, so a null AMOUNT column loads as null rather than as zero.
	 */
	private Double importe;
	private Moneda moneda;
	private Cliente cliente;
	private String estado;
	private String tipo;
	private String numeroRecibo;
	private Date fechaRecibo;
	private Date fechaDeposito;
	private MedioCobro medioCobro;
	private Compania compania;
	private List<ReciboHistorial> reciboHistorial;
	
	
	@Id
	@Column(name="CASH_RECEIPT_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	
	@Column(name="AMOUNT")
	public Double getImporte() {
		return importe;
	}
	public void setImporte(Double importe) {
		this.importe = importe;
	}
	
	/**
	 * Declared non-optional, so every receipt is expected to have a currency. The join uses the
	 * currency code rather than a numeric id.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name="CURRENCY_CODE",referencedColumnName = "CURRENCY_CODE")
	public Moneda getMoneda() {
		return moneda;
	}
	public void setMoneda(Moneda moneda) {
		this.moneda = moneda;
	}
	
	/**
	 * PAY_FROM_CUSTOMER holds the paying customer's id and is joined to that customer's
	 * CUSTOMER_ID column.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name="PAY_FROM_CUSTOMER",referencedColumnName = "CUSTOMER_ID")
	public Cliente getCliente() {
		return cliente;
	}
	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
	}
	
	@Column(name="STATUS")
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}

	@Column(name="TYPE")
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	@Column(name="RECEIPT_NUMBER")
	public String getNumeroRecibo() {
		return numeroRecibo;
	}
	public void setNumeroRecibo(String numeroRecibo) {
		this.numeroRecibo = numeroRecibo;
	}
	
	@Column(name="RECEIPT_DATE")
	public Date getFechaRecibo() {
		return fechaRecibo;
	}
	public void setFechaRecibo(Date fechaRecibo) {
		this.fechaRecibo = fechaRecibo;
	}

	@Column(name="DEPOSIT_DATE")
	public Date getFechaDeposito() {
		return fechaDeposito;
	}
	public void setFechaDeposito(Date fechaDeposito) {
		this.fechaDeposito = fechaDeposito;
	}

	/**
	 * Unlike the other links, this one is optional and names no referenced column. It therefore
	 * joins to the receipt method's primary key and may be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="RECEIPT_METHOD_ID")
	public MedioCobro getMedioCobro() {
		return medioCobro;
	}
	public void setMedioCobro(MedioCobro medioCobro) {
		this.medioCobro = medioCobro;
	}
	
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name="ORG_ID",referencedColumnName = "ORGANIZATION_ID")
	public Compania getCompania() {
		return compania;
	}
	public void setCompania(Compania compania) {
		this.compania = compania;
	}
	
	/**
	 * This is the inverse side of ReciboHistorial.recibo. The history row's CASH_RECEIPT_ID column
	 * owns the link, so adding or removing elements here writes nothing to the database.
	 */
	@OneToMany(mappedBy = "recibo", fetch = FetchType.LAZY)
	public List<ReciboHistorial> getReciboHistorial() {
		return reciboHistorial;
	}
	public void setReciboHistorial(List<ReciboHistorial> reciboHistorial) {
		this.reciboHistorial = reciboHistorial;
	}
	
	
	
	
	
}
