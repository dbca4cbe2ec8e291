/*
 * Maps one XX_NXS_GL_CENTROS_COSTOS row in the APPS schema, keyed by FLEX_VALUE_ID, with
 * FLEX_VALUE_MEANING exposed as a text code and LAST_UPDATED_BY inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Cost center. Sucursal joins it by FLEX_VALUE_MEANING, which holds the branch code.
 */
@Entity
@Table(schema = "APPS", name = "XX_NXS_GL_CENTROS_COSTOS")
public class CentroCostos extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = 8249184117022044848L;
	private long id;
	/**
	 * The code is a plain column, not a key, so this class does not enforce its uniqueness.
	 */
	private String codigo;

	@Id
	@Column(name = "FLEX_VALUE_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Unlike the numeric id, this String is null until set.
	 */
	@Column(name = "FLEX_VALUE_MEANING")
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
}
