/*
 * Maps a purchase-order distribution row of APPS.PO_DISTRIBUTIONS_ALL. Each row links by foreign
 * key to its order header, order line, set of books, GL account, organization and the requisition
 * distribution it references. Through DistribucionSolicitud, one loaded distribution therefore
 * reaches both the order side and the requisition side. The quantities ordered, delivered, billed
 * and cancelled, plus the billed amount, are plain numeric columns.
 */
package ar.com.midevio.dominio.ebs.po;

import ar.com.midevio.dominio.ebs.EntidadEbs;
import ar.com.midevio.dominio.ebs.gl.CuentaContable;
import ar.com.midevio.dominio.ebs.gl.JuegoLibros;
import ar.com.midevio.dominio.ebs.hr.Compania;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PO_DISTRIBUTIONS_ALL", schema = "APPS")
public class DistribucionOrdenCompra extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = 7890150445533620154L;

	private long id;
	private OrdenCompra ordenCompra;
	private LineaOrdenCompra lineaOrdenCompra;
	private JuegoLibros juegoLibros;
	private CuentaContable cuentaContable;
	private DistribucionSolicitud distribucionSolicitud;

	/**
	 * Quantities use Double rather than double so a NULL column loads as null instead of zero.
	 * Callers doing arithmetic must check for null before unboxing, or they get a
	 * NullPointerException.
	 */
	private Double cantidadPedida;
	private Double cantidadEntregada;
	private Double cantidadFacturada;
	private Double cantidadCancelada;

	/**
	 * The billed amount is mapped separately from the billed quantity; the entity derives neither
	 * from the other or from the line's prices.
	 */
	private Double importeFacturado;

	private Compania compania;

	@Id
	@Column(name = "PO_DISTRIBUTION_ID")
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
	@ManyToOne
	@JoinColumn(name = "PO_LINE_ID")
	public LineaOrdenCompra getLineaOrdenCompra() {
		return lineaOrdenCompra;
	}
	public void setLineaOrdenCompra(LineaOrdenCompra lineaOrdenCompra) {
		this.lineaOrdenCompra = lineaOrdenCompra;
	}
	@ManyToOne
	@JoinColumn(name = "SET_OF_BOOKS_ID")
	public JuegoLibros getJuegoLibros() {
		return juegoLibros;
	}
	public void setJuegoLibros(JuegoLibros juegoLibros) {
		this.juegoLibros = juegoLibros;
	}
	@ManyToOne
	@JoinColumn(name = "CODE_COMBINATION_ID")
	public CuentaContable getCuentaContable() {
		return cuentaContable;
	}
	public void setCuentaContable(CuentaContable cuentaContable) {
		this.cuentaContable = cuentaContable;
	}
	@ManyToOne
	@JoinColumn(name = "REQ_DISTRIBUTION_ID")
	public DistribucionSolicitud getDistribucionSolicitud() {
		return distribucionSolicitud;
	}
	public void setDistribucionSolicitud(
			DistribucionSolicitud distribucionSolicitud) {
		this.distribucionSolicitud = distribucionSolicitud;
	}
	@Column(name = "QUANTITY_ORDERED")
	public Double getCantidadPedida() {
		return cantidadPedida;
	}
	public void setCantidadPedida(Double cantidadPedida) {
		this.cantidadPedida = cantidadPedida;
	}
	@Column(name = "QUANTITY_DELIVERED")
	public Double getCantidadEntregada() {
		return cantidadEntregada;
	}
	public void setCantidadEntregada(Double cantidadEntregada) {
		this.cantidadEntregada = cantidadEntregada;
	}
	@Column(name = "QUANTITY_BILLED")
	public Double getCantidadFacturada() {
		return cantidadFacturada;
	}
	public void setCantidadFacturada(Double cantidadFacturada) {
		this.cantidadFacturada = cantidadFacturada;
	}
	@Column(name = "QUANTITY_CANCELLED")
	public Double getCantidadCancelada() {
		return cantidadCancelada;
	}
	public void setCantidadCancelada(Double cantidadCancelada) {
		this.cantidadCancelada = cantidadCancelada;
	}

	@Column(name = "AMOUNT_BILLED")
	public Double getImporteFacturado() {
		return importeFacturado;
	}
	public void setImporteFacturado(Double importeFacturado) {
		this.importeFacturado = importeFacturado;
	}
	/**
	 * The organization is joined through ORG_ID, the same column name used by the line and
	 * requisition distribution mappings.
	 */
	@ManyToOne
	@JoinColumn(name = "ORG_ID")
	public Compania getCompania() {
		return compania;
	}
	public void setCompania(Compania compania) {
		this.compania = compania;
	}


}
