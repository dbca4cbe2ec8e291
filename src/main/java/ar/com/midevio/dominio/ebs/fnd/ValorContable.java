/*
 * Maps a single flexfield value with its code, its enabled flag, the segment whose value set
 * contains it and its translated text. The segment link here and Segmento.valores both rest on the
 * flex_value_set_id column, from opposite ends.
 */
package ar.com.midevio.dominio.ebs.fnd;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

@Entity
@Table(schema="APPS",name="FND_FLEX_VALUES")
public class ValorContable  extends EntidadEbs {

	private long id;
	private String codigo;
	private Segmento segmento;
	private ValorContableTraducido valorContableTraducido;
	/**
	 * Raw enabled_flag text, with no boolean conversion applied.
	 */
	private String habilitado;
	
	@Id
	@Column(name="FLEX_VALUE_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}

	@Column(name="FLEX_VALUE")
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="flex_value_set_id")
	public Segmento getSegmento() {
		return segmento;
	}
	public void setSegmento(Segmento segmento) {
		this.segmento = segmento;
	}

	@Column(name = "enabled_flag")
	public String getHabilitado() {
		return habilitado;
	}
	public void setHabilitado(String habilitado) {
		this.habilitado = habilitado;
	}
	
    /**
     * The translated row shares this row's primary key and is found by the same FLEX_VALUE_ID,
     * with no separate join column. It is loaded lazily.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @PrimaryKeyJoinColumn
	public ValorContableTraducido getValorContableTraducido() {
		return valorContableTraducido;
	}
	public void setValorContableTraducido(
			ValorContableTraducido valorContableTraducido) {
		this.valorContableTraducido = valorContableTraducido;
	}

	
}
