package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Line of an ar.Factura, which owns the customer_trx_id join. LINE_TYPE is LINE, TAX, FREIGHT
 * and so on; the invoice sums EXTENDED_AMOUNT by type.
 */
@Entity
@Table(schema = "APPS", name = "RA_CUSTOMER_TRX_LINES_ALL")
public class Linea extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = -2848132333382549377L;
    private long id;
    private Double importeExtendido;
    private String tipo;

    @Id
    @Column(name = "CUSTOMER_TRX_LINE_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "EXTENDED_AMOUNT")
    public Double getImporteExtendido() {
        return importeExtendido;
    }

    public void setImporteExtendido(Double importeExtendido) {
        this.importeExtendido = importeExtendido;
    }

    @Column(name = "LINE_TYPE")
    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
