/*
 * Maps one GL_SETS_OF_BOOKS row in the APPS schema, keyed by SET_OF_BOOKS_ID; it does not extend
 * EntidadEbs, so LAST_UPDATED_BY is not mapped.
 */
package ar.com.midevio.dominio.ebs.gl;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Set of books of the purchasing distributions.
 */
@Entity
@Table(schema = "APPS", name = "GL_SETS_OF_BOOKS")
public class JuegoLibros implements Serializable {

	private static final long serialVersionUID = -2323871452601507519L;
	/**
	 * Primitive long key, 0 until setId is called.
	 */
	private long id;

	@Id
	@Column(name = "SET_OF_BOOKS_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
}
