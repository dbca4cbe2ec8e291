/*
 * Maps one XX_COB_ACCIONES row, in the XX schema rather than APPS, keyed by the text ACTION_CODE,
 * with LAST_UPDATED_BY inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Action taken after a collection call, by its code.
 */
@Entity
@Table(schema = "XX", name = "XX_COB_ACCIONES")
public class AccionLlamado extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = 2819342755809655894L;
	/**
	 * The String key stays null until setId is called.
	 */
	private String id;

	@Id
	@Column(name = "ACTION_CODE")
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
