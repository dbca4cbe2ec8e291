/*
 * Maps rows of APPS.xx_ar_trx_estado_distr_all to a Hibernate entity. Each row is one generated
 * file, keyed by its file name, and holds the file's kind, its print, mail and web states with
 * their dates, its hold flags and its publish flag. Each row links lazily to the Factura that
 * shares its CUSTOMER_TRX_ID. The class-level filter is added to queries on this entity, so a row
 * whose transaction fails it is not returned. Two nested enums give the file kinds and the web
 * states, each with a display label.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.BooleanYN;
import ar.com.midevio.dominio.ebs.EntidadEbs;
import ar.com.midevio.dominio.ebs.ar.Factura;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * The filter keeps a row only if its transaction has attribute10 set. The transaction's bill-to
 * address must also have attribute17 'Mail' or 'Ambas', with the transaction date on or after the
 * address's attribute19 date. When attribute17 is null, the customer's attribute6 and attribute8
 * are tested the same way instead. Any other attribute17 value excludes the row, whatever the
 * customer holds.
 */
@Entity
@Table(schema = "APPS", name = "xx_ar_trx_estado_distr_all")
@Where(clause = "customer_trx_id in ( select rct.customer_trx_id from apps.ra_customer_trx_all rct " +
		"where  rct.attribute10 is not null and exists " +
		"(select 1 from apps.ra_addresses_all ra,apps.ra_site_uses_all rsu,apps.ra_customers rc " +
		"where rsu.site_use_id = rct.bill_to_site_use_id and rsu.address_id  = ra.address_id and ra.customer_id  = rc.customer_id and " +
		"( (   ra.attribute17 in ('Mail','Ambas')  and rct.trx_date >= to_date(ra.attribute19,'DD-MM-RRRR') ) or  " +
		"(    ra.attribute17 is null and rc.attribute6 in ('Mail','Ambas')  and rct.trx_date >= to_date(rc.attribute8,'DD-MM-RRRR') ) " +
		") ) ) ")
public class Documento extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -9103886096989893113L;

	/**
	 * Stored by constant name, not label: POSTF is written as POSTF though shown as "Excel".
	 * Renaming a constant breaks the loading of rows that hold the old name.
	 */
	public static enum TipoArchivo {

		FACTURA("Factura"), REPORTE("Reporte"), POSTF("Excel"),RECIBOS_SUELDO("Recibos de sueldo"), ADJCH("Adjunto Ch."),
		ADJUNTO("Adjunto");
		
		private String label;
		
		private TipoArchivo(final String label){
			this.label = label;
		}
		
		public String getLabel() {
			return label;
		}
	}
	
	/**
	 * Each value is the constant name with a space in place of the underscore, so
	 * ERROR_PUBLICACION gives "ERROR PUBLICACION". The label is the accented display text.
	 */
	public static enum EstadoWeb {
		NO_GENERADO("NO GENERADO", "No generado"), 
		NO_PUBLICADO("NO PUBLICADO", "No publicado"), 
		ERROR_PUBLICACION("ERROR PUBLICACION", "Error en publicación"), 
		ERROR_GENERACION("ERROR GENERACION", "Error en generación"), 
		PUBLICADO("PUBLICADO", "Publicado");
		
		private String value;
		private String label;
		private EstadoWeb(final String value, final String label){
			this.value = value;
			this.label = label;
		}
		
		public String getValue() {
			return value;
		}
		
		public String getLabel() {
			return label;
		}
	}
	private Factura factura;
	private String estadoImpresion;
	private String estadoEnvioMail;
	private TipoArchivo tipoArchivo;
	private String nombreArchivo;
	private Date fechaGeneracion;
	private Date fechaImpresion;
	private Date fechaEnvioMail;
	private Date fechaPublicacionWeb;
	private String retieneEnvioMail;
	private String retieneEnvioMailFinal;
	private String retieneEnvioWeb;
	private String estadoWeb;
	private BooleanYN publica;

	/**
	 * Lazy, so the first read of the Factura outside an open session cannot initialise it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CUSTOMER_TRX_ID",referencedColumnName="CUSTOMER_TRX_ID")
	public Factura getFactura() {
		return factura;
	}

	public void setFactura(Factura factura) {
		this.factura = factura;
	}

	@Column(name="estado_impresion")
	public String getEstadoImpresion() {
		return estadoImpresion;
	}

	public void setEstadoImpresion(final String estadoImpresion) {
		this.estadoImpresion = estadoImpresion;
	}

	@Column(name="estado_envio_mail")
	public String getEstadoEnvioMail() {
		return estadoEnvioMail;
	}

	public void setEstadoEnvioMail(String estadoEnvioMail) {
		this.estadoEnvioMail = estadoEnvioMail;
	}

	
	/**
	 * A column value that matches no TipoArchivo constant makes loading the row fail.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name="tipo_archivo")
	public TipoArchivo getTipoArchivo() {
		return tipoArchivo;
	}

	public void setTipoArchivo(TipoArchivo tipoArchivo) {
		this.tipoArchivo = tipoArchivo;
	}

	/**
	 * The file name is the primary key, so two files with the same name cannot be separate rows.
	 * Changing it on a managed instance changes that instance's identity.
	 */
	@Id
	@Column(name="nombre_archivo")
	public String getNombreArchivo() {
		return nombreArchivo;
	}

	public void setNombreArchivo(String nombreArchivo) {
		this.nombreArchivo = nombreArchivo;
	}

	@Column(name="fecha_generacion")
	public Date getFechaGeneracion() {
		return fechaGeneracion;
	}

	public void setFechaGeneracion(Date fechaGeneracion) {
		this.fechaGeneracion = fechaGeneracion;
	}

	@Column(name="fecha_impresion")
	public Date getFechaImpresion() {
		return fechaImpresion;
	}

	public void setFechaImpresion(Date fechaImpresion) {
		this.fechaImpresion = fechaImpresion;
	}

	@Column(name="fecha_envio_mail")
	public Date getFechaEnvioMail() {
		return fechaEnvioMail;
	}

	public void setFechaEnvioMail(Date fechaEnvioMail) {
		this.fechaEnvioMail = fechaEnvioMail;
	}

	@Column(name="FECHA_PUBLICA_WEB")
	public Date getFechaPublicacionWeb() {
		return fechaPublicacionWeb;
	}

	public void setFechaPublicacionWeb(Date fechaPublicacionWeb) {
		this.fechaPublicacionWeb = fechaPublicacionWeb;
	}

	@Column(name="retiene_envio_mail")
	public String getRetieneEnvioMail() {
		return retieneEnvioMail;
	}

	public void setRetieneEnvioMail(String retieneEnvioMail) {
		this.retieneEnvioMail = retieneEnvioMail;
	}

	@Column(name="retiene_envio_mail_final")
	public String getRetieneEnvioMailFinal() {
		return retieneEnvioMailFinal;
	}

	public void setRetieneEnvioMailFinal(String retieneEnvioMailFinal) {
		this.retieneEnvioMailFinal = retieneEnvioMailFinal;
	}

    @Column(name="RETIENE_ENVIO_WEB")
	public String getRetieneEnvioWeb() {
		return retieneEnvioWeb;
	}

	public void setRetieneEnvioWeb(String retieneEnvioWeb) {
		this.retieneEnvioWeb = retieneEnvioWeb;
	}

    /**
     * Plain String, so nothing converts it to or from EstadoWeb. getValue() and name() differ by
     * the underscore, so whichever form is stored decides which comparisons match.
     */
    @Column(name="estado_web")
	public String getEstadoWeb() {
		return estadoWeb;
	}

	public void setEstadoWeb(final String estadoWeb) {
		this.estadoWeb = estadoWeb;
	}

	/**
	 * Written as the BooleanYN constant name.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name="publica")
	public BooleanYN getPublica() {
		return publica;
	}

	public void setPublica(BooleanYN publica) {
		this.publica = publica;
	}

	
}
