/*
 * Maps one customer profile row to a JPA entity that links it to its customer, its collector and
 * its billing site. The mapping annotations sit on the getters, so the provider reads and writes
 * state through these accessors and would ignore annotations placed on the fields.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Representa la tabla AR_CUSTOMER_PROFILES
 * 
 */
@Entity
@Table(schema = "APPS", name = "AR_CUSTOMER_PROFILES")
public class PerfilCliente extends EntidadEbs implements Serializable {
	
	private static final long serialVersionUID = 8159110868922978813L;
	private long id;
	private Cliente cliente;
	/**
	 * Holds the STATUS column exactly as stored, with no conversion to a boolean, so callers
	 * compare the raw code.
	 */
	private String activo;
	private Cobrador cobrador;
	private DomicilioFacturacion domicilioFacturacion;
	
	
	@Id
	@Column(name="CUSTOMER_PROFILE_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	
	@ManyToOne
	@JoinColumn(name="CUSTOMER_ID", referencedColumnName="CUSTOMER_ID")
	public Cliente getCliente() {
		return cliente;
	}
	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
	}
	
	@Column(name="STATUS")
	public String getActivo() {
		return activo;
	}
	public void setActivo(String activo) {
		this.activo = activo;
	}
	
	/**
	 * No fetch type is given, so this link and the other many-to-one links load eagerly, as JPA
	 * does by default, whenever a profile is read.
	 */
	@ManyToOne
	@JoinColumn(name="COLLECTOR_ID", referencedColumnName="COLLECTOR_ID")
	public Cobrador getCobrador() {
		return cobrador;
	}
	public void setCobrador(Cobrador cobrador) {
		this.cobrador = cobrador;
	}
	
	@ManyToOne
	@JoinColumn(name="SITE_USE_ID", referencedColumnName="SITE_USE_ID")
	public DomicilioFacturacion getDomicilioFacturacion() {
		return domicilioFacturacion;
	}
	public void setDomicilioFacturacion(DomicilioFacturacion domicilioFacturacion) {
		this.domicilioFacturacion = domicilioFacturacion;
	}

	
}
