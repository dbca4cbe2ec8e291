/*
 * Composite key of two string codes, mapped to the CODIGO_DE_RESPNOMINA and CODIGO_DE_SUCURSAL
 * columns, which SucursalNominaNexus embeds as its id while its own joins on those columns stay
 * read-only. Keys are compared by value: equals and hashCode use the same two fields, so keys
 * built from equal codes match in hash-based collections.
 */
package ar.com.midevio.dominio.ebs.xx;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SucursalNominaNexusId implements Serializable {

    private static final long serialVersionUID = 2524833793654301092L;
    private String responsableNominaNexusId;
    private String sucursalId;
    
    /**
     * Leaves both codes null; JPA needs a no-argument constructor to build the key when loading
     * rows.
     */
    public SucursalNominaNexusId() {
    }

    public SucursalNominaNexusId(String responsableNominaNexusId, String sucursalId) {
        this.responsableNominaNexusId = responsableNominaNexusId;
        this.sucursalId = sucursalId;
    }


    /**
     * @return the responsableNominaNexusId
     */
    @Column(name = "CODIGO_DE_RESPNOMINA")
    public String getResponsableNominaNexusId() {
        return responsableNominaNexusId;
    }


    /**
     * @param responsableNominaNexusId the responsableNominaNexusId to set
     */
    public void setResponsableNominaNexusId(String responsableNominaNexusId) {
        this.responsableNominaNexusId = responsableNominaNexusId;
    }


    /**
     * @return the sucursalId
     */
    @Column(name = "CODIGO_DE_SUCURSAL")
    public String getSucursalId() {
        return sucursalId;
    }

    /**
     * @param sucursalId
     *            the sucursalId to set
     */
    public void setSucursalId(String sucursalId) {
        this.sucursalId = sucursalId;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null fields hash as 0, e.g. a null sucursalId with a responsable code hashing to h gives
        // 31 * 31 + h = 961 + h.
        result = prime * result + ((sucursalId == null) ? 0 : sucursalId.hashCode());
        result = prime * result + ((responsableNominaNexusId == null) ? 0 : responsableNominaNexusId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses instanceof, so instances of subclasses can compare equal.
        if (!(obj instanceof SucursalNominaNexusId)) {
            return false;
        }
        SucursalNominaNexusId other = (SucursalNominaNexusId) obj;
        // A null code equals only another null code, matching hashCode's treatment of null as 0.
        if (sucursalId == null) {
            if (other.sucursalId != null) {
                return false;
            }
        } else if (!sucursalId.equals(other.sucursalId)) {
            return false;
        }
        if (responsableNominaNexusId == null) {
            if (other.responsableNominaNexusId != null) {
                return false;
            }
        } else if (!responsableNominaNexusId.equals(other.responsableNominaNexusId)) {
            return false;
        }
        return true;
    }


}
