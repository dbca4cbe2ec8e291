/*
 * Maps tax codes of AR_VAT_TAX_ALL_B with their rate and a provincial jurisdiction code held as
 * text in GLOBAL_ATTRIBUTE5. A @Transient getter converts that stored code into a two-digit code
 * through a fixed table. The converted code is computed on every call and never saved.
 */
package ar.com.midevio.dominio.ebs.ar;

import ar.com.midevio.dominio.ebs.EntidadEbs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(schema = "APPS", name = "AR_VAT_TAX_ALL_B")
public class Impuesto extends EntidadEbs implements Serializable {

    private static final long serialVersionUID = 7739559652406506202L;
    private long id;
    private String codigo;
    private String juridiccionProvincialCodigoIIBB;
    private Double tasa;

    @Id
    @Column(name = "VAT_TAX_ID")
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "TAX_CODE")
    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * The value is stored as text but parsed as a number by getJuridiccionProvincialCodigoAfip, so
     * it must hold a decimal integer; "7" and "07" both parse to 7.
     */
    @Column(name = "GLOBAL_ATTRIBUTE5")
    public String getJuridiccionProvincialCodigoIIBB() {
        return juridiccionProvincialCodigoIIBB;
    }

    public void setJuridiccionProvincialCodigoIIBB(String juridiccionProvincialCodigoIIBB) {
        this.juridiccionProvincialCodigoIIBB = juridiccionProvincialCodigoIIBB;
    }

    // Translates the IIBB jurisdiction code into the AFIP jurisdiction code; unknown codes give ""
    @Transient
    public String getJuridiccionProvincialCodigoAfip() {
        // Integer.parseInt throws NumberFormatException for null, empty, spaced or non-numeric
        // text, so such a stored code fails here instead of reaching the default branch.
        switch (Integer.parseInt(juridiccionProvincialCodigoIIBB)) {
            case 1:
                return "00";
            case 2:
                return "01";
            case 3:
                return "02";
            case 4:
                return "03";
            case 5:
                return "04";
            case 6:
                return "16";
            case 7:
                return "17";
            case 8:
                return "05";
            case 9:
                return "18";
            case 10:
                return "06";
            case 11:
                return "21";
            case 12:
                return "08";
            case 13:
                return "07";
            case 14:
                return "19";
            case 15:
                return "20";
            case 16:
                return "22";
            case 17:
                return "09";
            case 18:
                return "10";
            case 19:
                return "11";
            case 20:
                return "23";
            case 21:
                return "12";
            case 22:
                return "13";
            case 23:
                return "24";
            case 24:
                return "14";
            // Any numeric code outside 1 to 24, such as 0, 25 or -3, falls through to the empty
            // string.
            default:
                return "";
        }
    }

    /**
     * TAX_RATE is read as a Double and may be null; nothing here converts or checks it.
     */
    @Column(name = "TAX_RATE")
    public Double getTasa() {
        return tasa;
    }

    public void setTasa(Double tasa) {
        this.tasa = tasa;
    }
}
