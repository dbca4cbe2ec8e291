/*
 * Maps one history row of a cash receipt and ties it both to the receipt and to the batch it
 * belongs to. It owns both foreign keys, BATCH_ID and CASH_RECEIPT_ID, and the list properties in
 * Recibo and ReciboLote only mirror them through mappedBy.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(schema="APPS", name="AR_CASH_RECEIPT_HISTORY_ALL")
public class ReciboHistorial extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -8657954421100534L;
	private long id;
	private ReciboLote reciboLote;
	private Recibo recibo;

	
	@Id
	@Column(name="CASH_RECEIPT_HISTORY_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Non-optional and lazy: the batch is loaded only on first access, and a history row is
	 * expected to always carry a BATCH_ID.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "BATCH_ID")
	public ReciboLote getReciboLote() {
		return reciboLote;
	}
	public void setReciboLote(ReciboLote reciboLote) {
		this.reciboLote = reciboLote;
	}
	
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "CASH_RECEIPT_ID")
	public Recibo getRecibo() {
		return recibo;
	}
	public void setRecibo(Recibo recibo) {
		this.recibo = recibo;
	}

}
