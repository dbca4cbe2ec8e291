/*
 * Maps a branch row of APPS.xx_nxs_ar_cenfact_suc, keyed by CODIGO_DE_SUCURSAL, to its estado, a
 * CentroFacturacion found through CODIGO_DE_CENFACT, a CentroCostos matched on the same branch
 * code, and the ClienteUnificadoSucursal rows that point back to it. The lastUpdatedBy property
 * inherited from EntidadEbs is redirected to this table's LAST_UPDATE_BY column.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;
import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(schema="APPS",name="xx_nxs_ar_cenfact_suc")
@AttributeOverride(name="lastUpdatedBy",column=@Column(name="LAST_UPDATE_BY"))
public class Sucursal extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -1477825870677315530L;
	
	private String id;
	private String estado;
	private CentroCostos centroCostos;
	private CentroFacturacion centroFacturacion;
	private List<ClienteUnificadoSucursal> clientesUnificadosSucursal;
	
	@Id
	@Column(name="CODIGO_DE_SUCURSAL")
	public String getId() {
		return id;
	}
	
	public void setId(final String id) {
		this.id = id;
	}

	@Column(name="ESTADO")
	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	/**
	 * Reuses the id column, matched against CentroCostos' flex_value_meaning. insertable and
	 * updatable are false, so only the id writes this column and setCentroCostos never changes
	 * what is stored.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="CODIGO_DE_SUCURSAL",referencedColumnName="flex_value_meaning",insertable=false,updatable=false)
	public CentroCostos getCentroCostos() {
		return centroCostos;
	}

	public void setCentroCostos(final CentroCostos centroCostos) {
		this.centroCostos = centroCostos;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="CODIGO_DE_CENFACT")
	public CentroFacturacion getCentroFacturacion() {
		return centroFacturacion;
	}

	public void setCentroFacturacion(final CentroFacturacion centroFacturacion) {
		this.centroFacturacion = centroFacturacion;
	}

	/**
	 * Owned by the sucursal property of ClienteUnificadoSucursal, so adding to or removing from
	 * this list persists nothing. To change a link, set that property on the other side.
	 */
	@OneToMany(mappedBy="sucursal",fetch=FetchType.LAZY)
	public List<ClienteUnificadoSucursal> getClientesUnificadosSucursal() {
		return clientesUnificadosSucursal;
	}

	public void setClientesUnificadosSucursal(List<ClienteUnificadoSucursal> clientesUnificadosSucursal) {
		this.clientesUnificadosSucursal = clientesUnificadosSucursal;
	}

}
