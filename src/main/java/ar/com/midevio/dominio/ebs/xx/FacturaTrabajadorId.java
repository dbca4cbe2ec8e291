/*
 * Embeddable composite key for a worker's link to an invoice, made of the six columns MES_PROCESO,
 * PROCESO_LIQUIDACION, CODIGO_DE_EMPRESA, NUMERO_DE_SUBCLIENTE_O, NUMERO_DE_LEGAJO and
 * CUSTOMER_TRX_ID. The column names sit on the getters. equals and hashCode both cover all six
 * values, so Hibernate and hash-based collections treat keys with equal values as one key.
 */
package ar.com.midevio.dominio.ebs.xx;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Representa la clave de los trabajadores relacionados a una factura.
 *
 */
@Embeddable
public class FacturaTrabajadorId implements Serializable {
	
	private static final long serialVersionUID = 2524833794851301092L;
	
	private String periodo;
	
	private String numeroLiquidacion;
	
	private String empresaNexusId;
	
	private String subClienteNexusId;
	
	private String trabajadorNexusId;
	
	/**
	 * Primitive, so an unset key holds 0 rather than null and counts as equal to any other key
	 * whose value is 0.
	 */
	private long facturaId;

	@Column(name="MES_PROCESO")
	public String getPeriodo() {
		return periodo;
	}

	public void setPeriodo(String periodo) {
		this.periodo = periodo;
	}
	
	@Column(name="PROCESO_LIQUIDACION")
	public String getNumeroLiquidacion() {
		return numeroLiquidacion;
	}

	public void setNumeroLiquidacion(String numeroLiquidacion) {
		this.numeroLiquidacion = numeroLiquidacion;
	}

	@Column(name="CODIGO_DE_EMPRESA")
	public String getEmpresaNexusId() {
		return empresaNexusId;
	}

	public void setEmpresaNexusId(String empresaNexusId) {
		this.empresaNexusId = empresaNexusId;
	}

	@Column(name="NUMERO_DE_SUBCLIENTE_O")
	public String getSubClienteNexusId() {
		return subClienteNexusId;
	}

	public void setSubClienteNexusId(String subClienteNexusId) {
		this.subClienteNexusId = subClienteNexusId;
	}

	@Column(name="NUMERO_DE_LEGAJO")
	public String getTrabajadorNexusId() {
		return trabajadorNexusId;
	}

	public void setTrabajadorNexusId(String trabajadorNexusId) {
		this.trabajadorNexusId = trabajadorNexusId;
	}

	@Column(name="CUSTOMER_TRX_ID")
	public long getFacturaId() {
		return facturaId;
	}

	public void setFacturaId(long facturaId) {
		this.facturaId = facturaId;
	}
	
	/**
	 * Compares field by field without risk from nulls: two nulls count as equal, while a null and
	 * a non-null do not. The instanceof test also lets subclass instances compare equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FacturaTrabajadorId)) return false;
		FacturaTrabajadorId that = (FacturaTrabajadorId) o;
		if (facturaId != that.facturaId) return false;
		if (empresaNexusId != null ? !empresaNexusId.equals(that.empresaNexusId) : that.empresaNexusId != null)
			return false;
		if (numeroLiquidacion != null ? !numeroLiquidacion.equals(that.numeroLiquidacion)
				: that.numeroLiquidacion != null)
			return false;
		if (periodo != null ? !periodo.equals(that.periodo) : that.periodo != null)
			return false;
		if (subClienteNexusId != null ? !subClienteNexusId.equals(that.subClienteNexusId)
				: that.subClienteNexusId != null)
			return false;
		if (trabajadorNexusId != null ? !trabajadorNexusId.equals(that.trabajadorNexusId)
				: that.trabajadorNexusId != null)
			return false;
		return true;
	}
	/**
	 * Folds the five strings in order with multiplier 31, each null adding 0. It then adds
	 * facturaId's high and low 32 bits joined by XOR. With every string null and facturaId 5, the
	 * result is 5. A field added to equals must be added here too.
	 */
	@Override
	public int hashCode() {
		int result = periodo != null ? periodo.hashCode():0;
		result = 31 * result + (numeroLiquidacion!= null ? numeroLiquidacion.hashCode():0);
		result = 31 * result + (empresaNexusId != null ? empresaNexusId.hashCode():0);
		result = 31 * result + (subClienteNexusId != null ? subClienteNexusId.hashCode():0);
		result = 31 * result + (trabajadorNexusId != null ? trabajadorNexusId.hashCode():0);
		result = 31 * result + (int) (facturaId ^ (facturaId >>> 32));
		return result;
	}

}
