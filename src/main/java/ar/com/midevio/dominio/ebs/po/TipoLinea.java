/*
 * Maps one PO_LINE_TYPES_B row in the APPS schema, keyed by LINE_TYPE_ID, with the LAST_UPDATED_BY
 * column inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.po;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Line type of a purchase order line.
 */
@Entity
@Table(schema = "APPS", name = "PO_LINE_TYPES_B")
public class TipoLinea extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -1013223521048209270L;
	/**
	 * Primitive long key: an entity built but not yet given an id holds 0.
	 */
	private long id;

	@Id
	@Column(name = "LINE_TYPE_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
}
