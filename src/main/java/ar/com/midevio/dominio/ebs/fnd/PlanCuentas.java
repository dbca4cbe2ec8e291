/*
 * Maps one FND_ID_FLEX_STRUCTURES row in the APPS schema, keyed by ID_FLEX_NUM, with the
 * LAST_UPDATED_BY column inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.fnd;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Chart of accounts (flexfield structure) of a Segmento.
 */
@Entity
@Table(schema = "APPS", name = "FND_ID_FLEX_STRUCTURES")
public class PlanCuentas extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -7349722909152404603L;
	/**
	 * Primitive long key: an entity built but not yet given an id holds 0.
	 */
	private long id;

	@Id
	@Column(name = "ID_FLEX_NUM")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
}
