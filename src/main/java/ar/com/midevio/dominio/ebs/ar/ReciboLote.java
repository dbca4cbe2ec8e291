/*
 * Maps a receipt batch row and exposes the history rows that reference it. It is filtered by the
 * same confirmed_flag = 'Y' clause that Recibo uses, so unconfirmed batches are not loaded through
 * this entity.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(schema="APPS", name="AR_BATCHES_ALL")
@Where(clause = "confirmed_flag = 'Y'")
public class ReciboLote extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -8657954255534L;
	private long id;
	private String numeroRecibo;
	private List<ReciboHistorial> reciboHistorial;

	
	@Id
	@Column(name="BATCH_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * The receipt number is read from the generic ATTRIBUTE1 column and is kept as an unparsed
	 * string.
	 */
	@Column(name="ATTRIBUTE1")
	public String getNumeroRecibo() {
		return numeroRecibo;
	}
	public void setNumeroRecibo(String numeroRecibo) {
		this.numeroRecibo = numeroRecibo;
	}
	
	/**
	 * This is the read-only side of the owning ReciboHistorial.reciboLote, and it is loaded lazily
	 * on first access.
	 */
	@OneToMany(mappedBy = "reciboLote", fetch = FetchType.LAZY)
	public List<ReciboHistorial> getReciboHistorial() {
		return reciboHistorial;
	}
	public void setReciboHistorial(List<ReciboHistorial> reciboHistorial) {
		this.reciboHistorial = reciboHistorial;
	}
}
