/*
 * Maps one xx_nxs_ar_cliunif_suc row in the APPS schema, keyed by the text CODIGO_DE_CLIUNIF, with
 * a many-to-one link to a Sucursal through the CODIGO_DE_SUCURSAL column and LAST_UPDATED_BY
 * inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Unified customer of a Sucursal. It owns the CODIGO_DE_SUCURSAL link.
 */
@Entity
@Table(schema = "APPS", name = "xx_nxs_ar_cliunif_suc")
public class ClienteUnificadoSucursal extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = 7047668410182790907L;
	private String id;
	/**
	 * Holds the branch this row points at; it is null when the row has no branch code.
	 */
	private Sucursal sucursal;

	@Id
	@Column(name = "CODIGO_DE_CLIUNIF")
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * With LAZY fetch the branch is not loaded with this row but on first access, which needs the
	 * EntityManager still open; many unified customers may share one branch.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CODIGO_DE_SUCURSAL")
	public Sucursal getSucursal() {
		return sucursal;
	}
	public void setSucursal(Sucursal sucursal) {
		this.sucursal = sucursal;
	}
}
