/*
 * Maps one row of APPS.XX_SALDOS_CLIENTE per customer, keyed by CUSTOMER_ID, to the overdue,
 * not-yet-due, unapplied, total and invoice balance amounts. It links lazily to the Cliente with
 * the same key. It does not extend EntidadEbs and declares no id generator, so a caller persisting
 * one must set the id.
 */
package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.ar.Cliente;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * Representa los saldos disponibles de un cliente.
 * 
 *
 */
@Entity
@Table(schema = "APPS", name = "XX_SALDOS_CLIENTE")
public class SaldosCliente implements Serializable {

	private static final long serialVersionUID = 1893901342543582941L;

	private long id;
	private Cliente cliente;
	/**
	 * Boxed Doubles, so a NULL column reads as null rather than 0. Check them before any
	 * arithmetic, because unboxing a null throws NullPointerException.
	 */
	private Double deudaVencida;
	private Double deudaPorVencer;
	private Double valoresSinAplicar;
	private Double deudaTotal;
	private Double saldoFacturas;

	@Id
	@Column(name = "CUSTOMER_ID")
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@OneToOne(fetch = FetchType.LAZY)
	@PrimaryKeyJoinColumn(name = "CUSTOMER_ID", referencedColumnName = "CUSTOMER_ID")
	public Cliente getCliente() {
		return cliente;
	}

	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
	}

	@Column(name = "DEUDA_VENCIDA")
	public Double getDeudaVencida() {
		return deudaVencida;
	}

	public void setDeudaVencida(Double deudaVencida) {
		this.deudaVencida = deudaVencida;
	}

	@Column(name = "DEUDA_X_VENCER")
	public Double getDeudaPorVencer() {
		return deudaPorVencer;
	}

	public void setDeudaPorVencer(Double deudaPorVencer) {
		this.deudaPorVencer = deudaPorVencer;
	}

	@Column(name = "VALORES_SIN_APLICAR")
	public Double getValoresSinAplicar() {
		return valoresSinAplicar;
	}

	public void setValoresSinAplicar(Double valoresSinAplicar) {
		this.valoresSinAplicar = valoresSinAplicar;
	}

	@Column(name = "DEUDA_TOTAL")
	public Double getDeudaTotal() {
		return deudaTotal;
	}

	public void setDeudaTotal(Double deudaTotal) {
		this.deudaTotal = deudaTotal;
	}

	@Column(name = "SALDO_FACTURAS")
	public Double getSaldoFacturas() {
		return saldoFacturas;
	}

	public void setSaldoFacturas(Double saldoFacturas) {
		this.saldoFacturas = saldoFacturas;
	}

}
