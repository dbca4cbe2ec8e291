package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Billing center of a Sucursal. The code is a String, like the branch code.
 */
@Entity
@Table(schema = "APPS", name = "xx_nxs_ar_cenfact")
public class CentroFacturacion extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -556266877846244943L;
	private String id;

	@Id
	@Column(name = "CODIGO_DE_CENFACT")
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
