/*
 * Maps each row of APPS.GL_CODE_COMBINATIONS_KFV to a JPA entity keyed by code_combination_id,
 * exposing the concatenated segment string as descripcion; both distribution entities reference it
 * through CODE_COMBINATION_ID.
 */
package ar.com.midevio.dominio.ebs.gl;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema = "APPS", name = "GL_CODE_COMBINATIONS_KFV")
public class CuentaContable implements Serializable {

	private static final long serialVersionUID = -6742560431652414832L;

	private long id;
	private String descripcion;

	@Id
	@Column(name = "code_combination_id")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	@Column(name = "concatenated_segments")
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
