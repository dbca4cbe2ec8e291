/*
 * Maps one XX_COB_LLAMADOS_ALL row, in the XX schema, keyed by LLAMADO_ID, with LAST_UPDATED_BY
 * inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Collection call, made up of one LlamadoTransaccion per invoice.
 */
@Entity
@Table(schema = "XX", name = "XX_COB_LLAMADOS_ALL")
public class LlamadoCobranza extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -5157231361181554067L;
	/**
	 * Primitive long key: an entity built but not yet given an id holds 0.
	 */
	private long id;

	@Id
	@Column(name = "LLAMADO_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
}
