/*
 * Maps one PO_REQUISITION_LINES_ALL row in the APPS schema, keyed by REQUISITION_LINE_ID, with
 * LAST_UPDATED_BY inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.po;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Requisition line of a DistribucionSolicitud.
 */
@Entity
@Table(schema = "APPS", name = "PO_REQUISITION_LINES_ALL")
public class LineaSolicitud extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -537174008863691623L;
	/**
	 * Primitive long key: an entity built but not yet given an id holds 0.
	 */
	private long id;

	@Id
	@Column(name = "REQUISITION_LINE_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
}
