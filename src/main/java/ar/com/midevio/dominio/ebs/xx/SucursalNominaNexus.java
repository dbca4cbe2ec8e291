package ar.com.midevio.dominio.ebs.xx;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Row of APPS.xx_nxs_ap_respnomina_suc, keyed by the responsable and sucursal pair in
 * SucursalNominaNexusId. Mapping annotations sit on the getters, so JPA reads and writes this
 * entity through its accessors.
 */
@Entity
@Table(schema = "APPS", name = "xx_nxs_ap_respnomina_suc")
public class SucursalNominaNexus extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = 7523263672462331603L;
    private SucursalNominaNexusId id;
    /**
     * Shares CODIGO_DE_RESPNOMINA with the id and is mapped read-only, so setting it never changes
     * the stored key; change id instead. Loaded lazily on first access.
     */
    private ResponsableNominaNexus responsableNomina;
    /**
     * Same rule as responsableNomina, for CODIGO_DE_SUCURSAL.
     */
    private Sucursal sucursal;
    private String estado;
    private Date ultimaDeshabilitacion;
    private String pagaConCheque;
    
    /**
     * @return the id
     */
    @EmbeddedId
    public SucursalNominaNexusId getId() {
        return id;
    }
    /**
     * @param id the id to set
     */
    public void setId(SucursalNominaNexusId id) {
        this.id = id;
    }
    /**
     * @return the responsableNomina
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_DE_RESPNOMINA",insertable = false, updatable = false)
    public ResponsableNominaNexus getResponsableNomina() {
        return responsableNomina;
    }
    /**
     * @param responsableNomina the responsableNomina to set
     */
    public void setResponsableNomina(ResponsableNominaNexus responsableNomina) {
        this.responsableNomina = responsableNomina;
    }
    /**
     * @return the sucursal
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGO_DE_SUCURSAL",insertable = false, updatable = false)
    public Sucursal getSucursal() {
        return sucursal;
    }
    /**
     * @param sucursal the sucursal to set
     */
    public void setSucursal(Sucursal sucursal) {
        this.sucursal = sucursal;
    }
    /**
     * @return the estado
     */
    @Column(name = "ESTADO")
    public String getEstado() {
        return estado;
    }
    /**
     * @param estado the estado to set
     */
    public void setEstado(String estado) {
        this.estado = estado;
    }
    /**
     * @return the ultimaDeshabilitacion
     */
    @Column(name = "ULTIMA_DESHAB")
    public Date getUltimaDeshabilitacion() {
        return ultimaDeshabilitacion;
    }
    /**
     * @param ultimaDeshabilitacion the ultimaDeshabilitacion to set
     */
    public void setUltimaDeshabilitacion(Date ultimaDeshabilitacion) {
        this.ultimaDeshabilitacion = ultimaDeshabilitacion;
    }
    /**
     * @return the pagaConCheque
     */
    @Column(name = "PAGA_CON_CHEQUE")
    public String getPagaConCheque() {
        return pagaConCheque;
    }
    /**
     * @param pagaConCheque the pagaConCheque to set
     */
    public void setPagaConCheque(String pagaConCheque) {
        this.pagaConCheque = pagaConCheque;
    }
    
    
}
