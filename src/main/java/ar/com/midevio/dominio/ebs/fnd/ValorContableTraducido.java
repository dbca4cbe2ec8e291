/*
 * Maps one FND_FLEX_VALUES_TL row in the APPS schema, keyed by FLEX_VALUE_ID alone, with
 * LAST_UPDATED_BY inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.fnd;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Translated row of a ValorContable.
 */
@Entity
@Table(schema = "APPS", name = "FND_FLEX_VALUES_TL")
public class ValorContableTraducido extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -8464463359505336165L;
	/**
	 * Primitive long key: an entity built but not yet given an id holds 0.
	 */
	private long id;

	@Id
	@Column(name = "FLEX_VALUE_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
}
