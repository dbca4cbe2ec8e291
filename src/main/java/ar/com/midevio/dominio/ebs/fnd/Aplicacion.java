/*
 * Maps an application row that holds only its id and short name. The entity is registered under
 * its fully qualified class name, so JPQL queries must use that name instead of Aplicacion.
 */
package ar.com.midevio.dominio.ebs.fnd;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity(name = "ar.com.midevio.dominio.ebs.fnd.Aplicacion")
@Table(schema="APPS", name="FND_APPLICATION")
public class Aplicacion extends EntidadEbs implements Serializable{

	private static final long serialVersionUID = -4419879406028327148L;
	/**
	 * The id is boxed, so an instance that has not been persisted can have a null key.
	 */
	private Long id;
	private String nombre;

	@Id
	@Column(name="APPLICATION_ID")
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	@Column(name="APPLICATION_SHORT_NAME")
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	
}
