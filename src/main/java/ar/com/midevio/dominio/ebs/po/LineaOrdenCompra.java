/*
 * Maps a purchase-order line row of APPS.PO_LINES_ALL. Its header, line type and organization are
 * entity links. The item description, unit of measure, prices, quantity, vendor note, tax data,
 * and cancellation and closing status are columns. DistribucionOrdenCompra references lines by
 * PO_LINE_ID, and each line points back to its header through PO_HEADER_ID.
 */
package ar.com.midevio.dominio.ebs.po;

import ar.com.midevio.dominio.ebs.EntidadEbs;
import ar.com.midevio.dominio.ebs.hr.Compania;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PO_LINES_ALL", schema = "APPS")
public class LineaOrdenCompra extends EntidadEbs implements Serializable {



	private static final long serialVersionUID = 5632593555023606182L;

	private long id;
	private OrdenCompra ordenCompra;
	private TipoLinea tipoLinea;

	/**
	 * Numeric columns, the line number included, are Double wrappers so NULL values load as null
	 * rather than zero; unboxing them without a check throws NullPointerException.
	 */
	private Double numeroLinea;
	private String descripcionArticulo;
	private String unidadMedida;
	/**
	 * Three prices are mapped separately: list price per unit, unit price and base unit price. The
	 * entity computes nothing from them, so any derived figure, such as unit price times quantity,
	 * is left to callers.
	 */
	private Double precioListaPorUnidad;
	private Double precioUnitario;
	private Double cantidad;
	private String notaAlProveedor;

	/**
	 * Flags such as cancelado and imponible hold the raw strings from the flag columns; the entity
	 * does not convert them to booleans.
	 */
	private String cancelado;

	private Date fechaCancelacion;
	private String motivoCancelacion;
	private String imponible;
	private String nombreImpuesto;
	private String codigoCierre;

	/**
	 * Closing data mirrors the cancellation data: a code, a date and a reason, each read as-is
	 * from its CLOSED_ column.
	 */
	private Date fechaCierre;
	private String motivoCierre;

	/**
	 * The organization is joined by ORG_ID, as in the distribution entities, and loads eagerly by
	 * default.
	 */
	private Compania compania;
	private Double precioUnitarioBase;

	@Id
	@Column(name = "PO_LINE_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	@ManyToOne
	@JoinColumn(name = "PO_HEADER_ID")
	public OrdenCompra getOrdenCompra() {
		return ordenCompra;
	}
	public void setOrdenCompra(OrdenCompra ordenCompra) {
		this.ordenCompra = ordenCompra;
	}
	/**
	 * Unlike the other links, the line type is fetched lazily. getTipoLinea may return an
	 * uninitialized proxy that loads on first access, which needs an open persistence context. The
	 * header and organization load eagerly by default.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="LINE_TYPE_ID")
	public TipoLinea getTipoLinea() {
		return tipoLinea;
	}
	public void setTipoLinea(TipoLinea tipoLinea) {
		this.tipoLinea = tipoLinea;
	}
	@Column(name="LINE_NUM")
	public Double getNumeroLinea() {
		return numeroLinea;
	}
	public void setNumeroLinea(Double numeroLinea) {
		this.numeroLinea = numeroLinea;
	}
	@Column(name="ITEM_DESCRIPTION")
	public String getDescripcionArticulo() {
		return descripcionArticulo;
	}
	public void setDescripcionArticulo(String descripcionArticulo) {
		this.descripcionArticulo = descripcionArticulo;
	}
	@Column(name="UNIT_MEAS_LOOKUP_CODE")
	public String getUnidadMedida() {
		return unidadMedida;
	}
	public void setUnidadMedida(String unidadMedida) {
		this.unidadMedida = unidadMedida;
	}
	@Column(name="LIST_PRICE_PER_UNIT")
	public Double getPrecioListaPorUnidad() {
		return precioListaPorUnidad;
	}
	public void setPrecioListaPorUnidad(Double precioListaPorUnidad) {
		this.precioListaPorUnidad = precioListaPorUnidad;
	}
	@Column(name="UNIT_PRICE")
	public Double getPrecioUnitario() {
		return precioUnitario;
	}
	public void setPrecioUnitario(Double precioUnitario) {
		this.precioUnitario = precioUnitario;
	}
	@Column(name="QUANTITY")
	public Double getCantidad() {
		return cantidad;
	}
	public void setCantidad(Double cantidad) {
		this.cantidad = cantidad;
	}
	@Column(name="NOTE_TO_VENDOR")
	public String getNotaAlProveedor() {
		return notaAlProveedor;
	}
	public void setNotaAlProveedor(String notaAlProveedor) {
		this.notaAlProveedor = notaAlProveedor;
	}
	@Column(name="CANCEL_FLAG")
	public String getCancelado() {
		return cancelado;
	}
	public void setCancelado(String cancelado) {
		this.cancelado = cancelado;
	}
	@Column(name="CANCEL_DATE")
	public Date getFechaCancelacion() {
		return fechaCancelacion;
	}
	public void setFechaCancelacion(Date fechaCancelacion) {
		this.fechaCancelacion = fechaCancelacion;
	}
	@Column(name="CANCEL_REASON")
	public String getMotivoCancelacion() {
		return motivoCancelacion;
	}
	public void setMotivoCancelacion(String motivoCancelacion) {
		this.motivoCancelacion = motivoCancelacion;
	}
	@Column(name="TAXABLE_FLAG")
	public String getImponible() {
		return imponible;
	}
	public void setImponible(String imponible) {
		this.imponible = imponible;
	}
	@Column(name="TAX_NAME")
	public String getNombreImpuesto() {
		return nombreImpuesto;
	}
	public void setNombreImpuesto(String nombreImpuesto) {
		this.nombreImpuesto = nombreImpuesto;
	}
	@Column(name="CLOSED_CODE")
	public String getCodigoCierre() {
		return codigoCierre;
	}
	public void setCodigoCierre(String codigoCierre) {
		this.codigoCierre = codigoCierre;
	}
	@Column(name="CLOSED_DATE")
	public Date getFechaCierre() {
		return fechaCierre;
	}
	public void setFechaCierre(Date fechaCierre) {
		this.fechaCierre = fechaCierre;
	}
	@Column(name="CLOSED_REASON")
	public String getMotivoCierre() {
		return motivoCierre;
	}
	public void setMotivoCierre(String motivoCierre) {
		this.motivoCierre = motivoCierre;
	}
	@ManyToOne
	@JoinColumn(name = "ORG_ID")
	public Compania getCompania() {
		return compania;
	}
	public void setCompania(Compania compania) {
		this.compania = compania;
	}
	@Column(name="BASE_UNIT_PRICE")
	public Double getPrecioUnitarioBase() {
		return precioUnitarioBase;
	}
	public void setPrecioUnitarioBase(Double precioUnitarioBase) {
		this.precioUnitarioBase = precioUnitarioBase;
	}

}
