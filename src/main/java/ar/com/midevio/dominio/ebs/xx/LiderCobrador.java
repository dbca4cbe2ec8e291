/*
 * Maps a leader row of APPS.xx_ar_cobradores_lideres to the leader's own Cobrador and the
 * Cobradors assigned to it through the XX_AR_COBRADORES_A_CARGO join table. Leader rows and join
 * rows are both filtered to estado = 'H', so rows with any other estado are not loaded.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;
import ar.com.midevio.dominio.ebs.ar.Cobrador;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Where;
import org.hibernate.annotations.WhereJoinTable;

@Entity
@Table(schema = "APPS", name = "xx_ar_cobradores_lideres")
@Where(clause="estado = 'H'")
public class LiderCobrador extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -1027113009966016653L;

	private long id;
	private Cobrador cobrador;
	private List<Cobrador> cobradoresACargo;

	@Id
	@Column(name = "COBRADOR_LIDER_ID")
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@OneToOne(optional=true)
	@JoinColumn(name = "COBRADOR_ID", referencedColumnName = "COLLECTOR_ID")
	public Cobrador getCobrador() {
		return cobrador;
	}

	public void setCobrador(Cobrador cobrador) {
		this.cobrador = cobrador;
	}

	@OneToMany
	@JoinTable(name = "XX_AR_COBRADORES_A_CARGO", joinColumns = {@JoinColumn(name = "COBRADOR_LIDER_ID", referencedColumnName = "COBRADOR_LIDER_ID")}, inverseJoinColumns = @JoinColumn(name = "COBRADOR_ID", referencedColumnName = "COLLECTOR_ID"))
	@WhereJoinTable(clause="estado = 'H'")
	public List<Cobrador> getCobradoresACargo() {
		return cobradoresACargo;
	}

	public void setCobradoresACargo(List<Cobrador> cobradoresACargo) {
		this.cobradoresACargo = cobradoresACargo;
	}
	
}
