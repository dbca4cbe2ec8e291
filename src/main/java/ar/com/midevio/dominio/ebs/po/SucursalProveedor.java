/*
 * Maps one PO_VENDOR_SITES_ALL row in the APPS schema, keyed by VENDOR_SITE_ID, with
 * LAST_UPDATED_BY inherited from EntidadEbs; no link to its supplier is held here.
 */
package ar.com.midevio.dominio.ebs.po;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Supplier site. Proveedor owns the vendor_id join.
 */
@Entity
@Table(schema = "APPS", name = "PO_VENDOR_SITES_ALL")
public class SucursalProveedor extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = 622966217467467644L;
	/**
	 * Primitive long key, 0 until setId is called.
	 */
	private long id;

	@Id
	@Column(name = "VENDOR_SITE_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
}
