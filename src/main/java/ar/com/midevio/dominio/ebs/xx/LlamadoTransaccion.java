/*
 * Entity for XX.XX_COB_LLAMADOS_TRX_ALL, one row per call outcome recorded against a transaction.
 * The call, organisation, Factura, response and action are lazy references; the sub-client code,
 * comment, action date and type are plain columns. The id is drawn from a database sequence on
 * insert. getTipoDecodificado turns the stored type into a short code and is never persisted.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;
import ar.com.midevio.dominio.ebs.ar.Factura;
import ar.com.midevio.dominio.ebs.hr.Compania;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Representa una llamada realizada a un cliente sobre una factura particular.
 *
 */
@Entity
@Table(schema = "XX", name = "XX_COB_LLAMADOS_TRX_ALL")
public class LlamadoTransaccion extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -7952963991724694073L;

	private long id;
	private LlamadoCobranza llamado;
	private Compania compania;
	private String codigoSubcliente;
	private Factura factura;
	private RespuestaLlamado respuesta;
	private AccionLlamado accion;
	private String comentario;
	private Date fechaAccion;
	private String tipo;

	/**
	 * Values come from apps.HIBERNATE_SEQUENCE although the table is in schema XX. In this
	 * primitive, Hibernate takes 0 to mean the entity is not yet saved.
	 */
	@Id
	@Column(name = "LLAMADO_TRX_ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EBS_SEQGEN")
	@SequenceGenerator(name = "EBS_SEQGEN", sequenceName = "HIBERNATE_SEQUENCE", schema = "apps")
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LLAMADO_ID")
	public LlamadoCobranza getLlamado() {
		return llamado;
	}

	public void setLlamado(LlamadoCobranza llamado) {
		this.llamado = llamado;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ORG_ID")
	public Compania getCompania() {
		return compania;
	}

	public void setCompania(Compania compania) {
		this.compania = compania;
	}

	@Column(name = "SUBCLIENTE")
	public String getCodigoSubcliente() {
		return codigoSubcliente;
	}

	public void setCodigoSubcliente(String codigoSubcliente) {
		this.codigoSubcliente = codigoSubcliente;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CUSTOMER_TRX_ID")
	public Factura getFactura() {
		return factura;
	}

	public void setFactura(Factura factura) {
		this.factura = factura;
	}

	/**
	 * RESPONSE holds the key of a RespuestaLlamado and ACTION_CODE below holds that of an
	 * AccionLlamado. Both load lazily, so their first read needs an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RESPONSE")
	public RespuestaLlamado getRespuesta() {
		return respuesta;
	}

	public void setRespuesta(RespuestaLlamado respuesta) {
		this.respuesta = respuesta;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ACTION_CODE")
	public AccionLlamado getAccion() {
		return accion;
	}

	public void setAccion(AccionLlamado accion) {
		this.accion = accion;
	}

	@Column(name = "COMMENTS")
	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	@Column(name = "ACTION_DATE")
	public Date getFechaAccion() {
		return fechaAccion;
	}

	public void setFechaAccion(Date fechaAccion) {
		this.fechaAccion = fechaAccion;
	}

	@Column(name = "TYPE")
	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * Not mapped to a column. It turns INV into FC, CM into NC, DM into ND and CASH into RC, and
	 * returns any other value unchanged: "DM" gives "ND", "XYZ" gives "XYZ". tipo must be
	 * non-null, since equals is called on it.
	 */
	@Transient
	public String getTipoDecodificado() {
		if (tipo.equals("INV"))
			return "FC";
		else if (tipo.equals("CM"))
			return "NC";
		else if (tipo.equals("DM"))
			return "ND";
		else if (tipo.equals("CASH"))
			return "RC";

		return tipo;
	}
}
