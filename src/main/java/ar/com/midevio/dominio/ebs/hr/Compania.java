/*
 * Maps one HR_ALL_ORGANIZATION_UNITS row in the APPS schema, keyed by ORGANIZATION_ID; it does not
 * extend EntidadEbs, so it maps no LAST_UPDATED_BY column.
 */
package ar.com.midevio.dominio.ebs.hr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Operating unit. The entities join it from their ORG_ID.
 */
@Entity
@Table(schema = "APPS", name = "HR_ALL_ORGANIZATION_UNITS")
public class Compania implements Serializable {

	private static final long serialVersionUID = 2040936145605885464L;
	/**
	 * Primitive long key, 0 until setId is called.
	 */
	private long id;

	@Id
	@Column(name = "ORGANIZATION_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
}
