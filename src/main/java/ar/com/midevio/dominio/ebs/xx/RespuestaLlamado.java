/*
 * Maps one XX_COB_RESPUESTAS row, in the XX schema, keyed by the text RESPONSE_CODE, with
 * LAST_UPDATED_BY inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Response given in a collection call, by its code.
 */
@Entity
@Table(schema = "XX", name = "XX_COB_RESPUESTAS")
public class RespuestaLlamado extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -6604212514404177893L;
	/**
	 * The String key stays null until setId is called.
	 */
	private String id;

	@Id
	@Column(name = "RESPONSE_CODE")
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
