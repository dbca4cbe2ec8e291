package ar.com.midevio.dominio.ebs;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Base of the EBS entities: the who-column LAST_UPDATED_BY that EBS tables share. A table that
 * names it otherwise remaps lastUpdatedBy with @AttributeOverride.
 */
@MappedSuperclass
public abstract class EntidadEbs {

    private Long lastUpdatedBy;

    @Column(name = "LAST_UPDATED_BY")
    public Long getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Long lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }
}
