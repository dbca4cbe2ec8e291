/*
 * Maps one PO_HEADERS_ALL row in the APPS schema, keyed by PO_HEADER_ID, with LAST_UPDATED_BY
 * inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.po;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Purchase order header.
 */
@Entity
@Table(schema = "APPS", name = "PO_HEADERS_ALL")
public class OrdenCompra extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -8909322332657023912L;
	/**
	 * Primitive long key: an entity built but not yet given an id holds 0.
	 */
	private long id;

	@Id
	@Column(name = "PO_HEADER_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
}
