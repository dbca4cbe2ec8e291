/*
 * Two-constant enum whose constant names are the Y and N flag values.
 */
package ar.com.midevio.dominio.ebs;

public enum BooleanYN {
    N,
    Y;
}
