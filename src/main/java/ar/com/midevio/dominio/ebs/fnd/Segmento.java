/*
 * Maps accounting flexfield segments, each tied to a chart of accounts and to the list of values
 * in its value set. The @Where clause keeps only rows with id_flex_code 'GL#' and application_id
 * 101. The id is the value set id, so rows that share a value set resolve to one entity.
 */
package ar.com.midevio.dominio.ebs.fnd;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(schema="APPS",name="FND_ID_FLEX_SEGMENTS")
@Where(clause="id_flex_code = 'GL#' and application_id = 101")
public class Segmento extends EntidadEbs {

	private long id;
	private String nombre;
	private PlanCuentas planCuentas;
	private List<ValorContable> valores;
	
	@Id
	@Column(name="flex_value_set_id")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	
	@Column(name="SEGMENT_NAME")
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	@ManyToOne
	@JoinColumn(name="ID_FLEX_NUM")
	public PlanCuentas getPlanCuentas() {
		return planCuentas;
	}
	public void setPlanCuentas(PlanCuentas planCuentas) {
		this.planCuentas = planCuentas;
	}
	
	/**
	 * This is a unidirectional mapping through the flex_value_set_id column of FND_FLEX_VALUES.
	 * ValorContable.segmento maps that same column separately.
	 */
	@OneToMany
	@JoinColumn(name="flex_value_set_id", referencedColumnName="flex_value_set_id")
	public List<ValorContable> getValores() {
		return valores;
	}
	public void setValores(List<ValorContable> valores) {
		this.valores = valores;
	}
}
