/*
 * Maps a vendor row of APPS.PO_VENDORS with its number, name, enabled flag, document type and AFIP
 * responsible-type code, plus lazy links to its branches and its category. The number, name and
 * enabled flag are excluded from UPDATE statements, so changes made through their setters are
 * never written back to an existing row.
 */
package ar.com.midevio.dominio.ebs.po;

import ar.com.midevio.dominio.ebs.EntidadEbs;
import ar.com.midevio.dominio.ebs.xx.CategoriaProveedor;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The explicit entity name replaces the default Proveedor, so JPQL queries must name this entity
 * as ar.com.midevio.dominio.ebs.po rather than by its class name.
 */
@Entity(name = "ar.com.midevio.dominio.ebs.po")
@Table(schema = "APPS", name = "PO_VENDORS")
public class Proveedor extends EntidadEbs implements Serializable {

	private static final long serialVersionUID = -3651921341904315179L;

	private long id;
	private String numero;
	private String nombre;
	private String habilitado;
	private List<SucursalProveedor> sucursalesProveedor;
	private CategoriaProveedor categoriaProveedor;
	private String tipoDocumento;
	private String tipoResponsableCodigoAfip;


	@Id
	@Column(name = "VENDOR_ID")
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * updatable=false keeps this column, and the two below it, in INSERTs but drops it from
	 * UPDATEs.
	 */
	@Column(name = "SEGMENT1", updatable=false)
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	@Column(name = "VENDOR_NAME", updatable=false)
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	@Column(name = "ENABLED_FLAG", updatable=false)
	public String getHabilitado() {
		return habilitado;
	}
	public void setHabilitado(String habilitado) {
		this.habilitado = habilitado;
	}

	/**
	 * This one-to-many is unidirectional. The vendor_id foreign key lives on the branch table, and
	 * the list is loaded lazily on first access, which needs an open persistence context.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@JoinColumn(name= "vendor_id", referencedColumnName="vendor_id")
	public List<SucursalProveedor> getSucursalesProveedor() {
		return sucursalesProveedor;
	}
	public void setSucursalesProveedor(
			List<SucursalProveedor> sucursalesProveedor) {
		this.sucursalesProveedor = sucursalesProveedor;
	}
	/**
	 * The join matches this row's global_attribute17 against the lookup_code column on the
	 * category side, instead of the default primary-key join. The category is fetched lazily.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "global_attribute17", referencedColumnName = "lookup_code")
	public CategoriaProveedor getCategoriaProveedor() {
		return categoriaProveedor;
	}
	public void setCategoriaProveedor(CategoriaProveedor categoriaProveedor) {
		this.categoriaProveedor = categoriaProveedor;
	}
	@Column(name="global_attribute10")
	public String getTipoDocumento() {
		return tipoDocumento;
	}
	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}
	/**
	 * The AFIP responsible-type code, read from global_attribute1.
	 */
	@Column(name="global_attribute1")
	public String getTipoResponsableCodigoAfip() {
		return tipoResponsableCodigoAfip;
	}
	public void setTipoResponsableCodigoAfip(String tipoResponsableCodigoAfip) {
		this.tipoResponsableCodigoAfip = tipoResponsableCodigoAfip;
	}





}
