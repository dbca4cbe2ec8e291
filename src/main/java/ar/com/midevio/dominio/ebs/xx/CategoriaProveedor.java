/*
 * Maps one XX_AP_CATEGORIAS_PROVEEDOR row in the APPS schema, keyed by CATEGORIA_ID, with
 * LOOKUP_CODE exposed as a separate code and LAST_UPDATED_BY inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Supplier category. po.Proveedor joins it by LOOKUP_CODE, not by its id.
 */
@Entity
@Table(schema = "APPS", name = "XX_AP_CATEGORIAS_PROVEEDOR")
public class CategoriaProveedor extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = 3339332894328475438L;
	private long id;
	/**
	 * The code is mapped as a plain column, not a key, so nothing in this class makes it unique.
	 */
	private String codigo;

	@Id
	@Column(name = "CATEGORIA_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * The code is read and written with the row like any other column; it is null until set.
	 */
	@Column(name = "LOOKUP_CODE")
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
}
