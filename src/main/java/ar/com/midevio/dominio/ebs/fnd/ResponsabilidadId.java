/*
 * Composite key made of an application id and a responsibility id, embedded into an owning entity
 * through @Embeddable. equals and hashCode use the same two fields, so keys with equal values
 * match in hash maps and in the persistence context.
 */
package ar.com.midevio.dominio.ebs.fnd;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ResponsabilidadId implements Serializable{

	private static final long serialVersionUID = 924787698920822611L;
	private long aplicacionId;
	private long responsabilidadId;
	
	/**
	 * The provider needs this no-argument constructor to create the embeddable when it loads a
	 * row.
	 */
	public ResponsabilidadId() {
		super();
	}

	public ResponsabilidadId(long aplicacionId, long responsabilidadId) {
		super();
		this.aplicacionId = aplicacionId;
		this.responsabilidadId = responsabilidadId;
	}

	@Column(name="APPLICATION_ID")
	public long getAplicacionId() {
		return aplicacionId;
	}
	public void setAplicacionId(long aplicacionId) {
		this.aplicacionId = aplicacionId;
	}
	
	@Column(name="RESPONSIBILITY_ID")
	public long getResponsabilidadId() {
		return responsabilidadId;
	}
	public void setResponsabilidadId(long responsabilidadId) {
		this.responsabilidadId = responsabilidadId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds each long into an int the same way Long.hashCode does. For ids 1 and 2, the first
		// step gives 31*1+1 = 32 and the second gives 31*32+2 = 994.
		result = prime * result + (int) (aplicacionId ^ (aplicacionId >>> 32));
		result = prime * result + (int) (responsabilidadId ^ (responsabilidadId >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The classes are compared exactly, so an instance of a subclass never equals an instance
		// of this class.
		if (getClass() != obj.getClass())
			return false;
		ResponsabilidadId other = (ResponsabilidadId) obj;
		if (aplicacionId != other.aplicacionId)
			return false;
		if (responsabilidadId != other.responsabilidadId)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "ResponsabilidadId [aplicacionId=" + aplicacionId
				+ ", responsabilidadId=" + responsabilidadId + "]";
	}
	

	
}
