/*
 * Maps payment term names from RA_TERMS_TL, keyed by TERM_ID. The @Where filter keeps only rows
 * whose language is 'ESA', so every lookup by id sees just those rows, including ar Factura's
 * condicionPago join.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(schema = "APPS", name = "RA_TERMS_TL")
@Where(clause = "language = 'ESA'")
public class CondicionPago extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = -502263915540346459L;
    private long id;
    private String nombre;

    @Id
    @Column(name = "TERM_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "NAME")
    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

}
