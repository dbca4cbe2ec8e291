/*
 * Maps one xx_nxs_ap_respnomina row in the APPS schema, keyed by the text CODIGO_DE_RESPNOMINA,
 * with LAST_UPDATED_BY inherited from EntidadEbs.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Payroll responsible of the Nexus branches.
 */
@Entity
@Table(schema = "APPS", name = "xx_nxs_ap_respnomina")
public class ResponsableNominaNexus extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -8712141250178212399L;
	/**
	 * The String key stays null until setId is called.
	 */
	private String id;

	@Id
	@Column(name = "CODIGO_DE_RESPNOMINA")
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
