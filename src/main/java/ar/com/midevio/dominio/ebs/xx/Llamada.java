/*
 * Maps rows of the XX_COB_LLAMADOS_HISTORY_V view, one per call keyed by LLAMADO_ID. Each holds
 * the call date, the response and action as text columns, a comment, and the Factura the call
 * concerns. Unlike LlamadoTransaccion, it does not extend EntidadEbs and holds response and action
 * as strings, not entity references.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.ar.Factura;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Representa una llamada realizada sobre una factura.
 *
 */
@Entity
@Table(schema = "APPS", name = "XX_COB_LLAMADOS_HISTORY_V")
public class Llamada implements Serializable {

	private static final long serialVersionUID = 3088960131459853070L;

	private Long id;
	private Date fecha;
	private String respuesta;
	private String accion;
	private String comentario;
	private Factura factura;

	@Id
	@Column(name = "LLAMADO_ID")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Column(name = "CALL_DATE")
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	@Column(name = "RESPUESTA_DSP")
	public String getRespuesta() {
		return respuesta;
	}

	public void setrespuesta(String respuesta) {
		this.respuesta = respuesta;
	}

	@Column(name = "ACCION_DSP")
	public String getAccion() {
		return accion;
	}

	public void setaccion(String accion) {
		this.accion = accion;
	}

	@Column(name = "COMMENTS")
	public String getComentario() {
		return comentario;
	}

	public void setcomentario(String comentario) {
		this.comentario = comentario;
	}

	public void setFactura(Factura factura) {
		this.factura = factura;
	}

	@ManyToOne
	@JoinColumn(name = "CUSTOMER_TRX_ID")
	public Factura getFactura() {
		return factura;
	}

}
