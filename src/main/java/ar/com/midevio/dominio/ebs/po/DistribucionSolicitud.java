/*
 * Maps a requisition distribution row of APPS.PO_REQ_DISTRIBUTIONS_ALL, identified by
 * DISTRIBUTION_ID, with links to its requisition line, set of books, GL account and organization.
 * DistribucionOrdenCompra points here through REQ_DISTRIBUTION_ID, which is how an order
 * distribution reaches its requisition.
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
@Table(name = "PO_REQ_DISTRIBUTIONS_ALL", schema = "APPS")
public class DistribucionSolicitud extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = 2731652264717101137L;


	private long id;
	private LineaSolicitud lineaSolicitud;
	private JuegoLibros juegoLibros;
	private CuentaContable cuentaContable;
	private Compania compania;

	@Id
	@Column(name = "DISTRIBUTION_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	@ManyToOne
	@JoinColumn(name = "REQUISITION_LINE_ID")
	public LineaSolicitud getLineaSolicitud() {
		return lineaSolicitud;
	}
	public void setLineaSolicitud(LineaSolicitud lineaSolicitud) {
		this.lineaSolicitud = lineaSolicitud;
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
	@JoinColumn(name = "ORG_ID")
	public Compania getCompania() {
		return compania;
	}
	public void setCompania(Compania compania) {
		this.compania = compania;
	}

}
