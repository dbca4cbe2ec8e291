/*
 * Maps a location row of APPS.HR_LOCATIONS_ALL to a JPA entity holding a name, first address line,
 * phone and several attribute columns. The tax ID is stored in two columns, the body and the check
 * digit, and getCuit joins them each time it is read without storing the result.
 */
package ar.com.midevio.dominio.ebs.hr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(schema = "APPS", name = "HR_LOCATIONS_ALL")
public class DireccionCompania implements Serializable {

	private static final long serialVersionUID = -3264508683316654180L;

	private long id;
	private String nombre;
	private String lineaDomicilio1;
	private String telefono;
	private String ingresosBrutos;
	private String cuitSinDigito;
	private String digitoVerificadorCuit;

	@Transient
	public String getCuit() {
		return getCuitSinDigito().trim() + getDigitoVerificadorCuit().trim();
	}
	@Id
	@Column(name = "LOCATION_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	@Column(name = "LOCATION_CODE")
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	@Column(name = "ADDRESS_LINE_1")
	public String getLineaDomicilio1() {
		return lineaDomicilio1;
	}
	public void setLineaDomicilio1(String lineaDomicilio1) {
		this.lineaDomicilio1 = lineaDomicilio1;
	}
	@Column(name = "TELEPHONE_NUMBER_1")
	public String getTelefono() {
		return telefono;
	}
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}
	@Column(name = "ATTRIBUTE2")
	public String getIngresosBrutos() {
		return ingresosBrutos;
	}
	public void setIngresosBrutos(String ingresosBrutos) {
		this.ingresosBrutos = ingresosBrutos;
	}
	@Column(name = "GLOBAL_ATTRIBUTE11")
	public String getCuitSinDigito() {
		return cuitSinDigito;
	}
	public void setCuitSinDigito(String cuitSinDigito) {
		this.cuitSinDigito = cuitSinDigito;
	}
	@Column(name = "GLOBAL_ATTRIBUTE12")
	public String getDigitoVerificadorCuit() {
		return digitoVerificadorCuit;
	}
	public void setDigitoVerificadorCuit(String digitoVerificadorCuit) {
		this.digitoVerificadorCuit = digitoVerificadorCuit;
	}
}
