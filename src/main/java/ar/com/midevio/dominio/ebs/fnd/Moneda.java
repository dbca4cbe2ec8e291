/*
 * Maps one FND_CURRENCIES row in the APPS schema, keyed by the text CURRENCY_CODE, with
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
 * Currency, keyed by its code.
 */
@Entity
@Table(schema = "APPS", name = "FND_CURRENCIES")
public class Moneda extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -617039495495116225L;
	/**
	 * Unlike the numeric keys elsewhere, this String key is null until set.
	 */
	private String id;

	@Id
	@Column(name = "CURRENCY_CODE")
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
