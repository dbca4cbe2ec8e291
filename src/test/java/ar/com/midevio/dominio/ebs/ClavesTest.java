/*
 * Checks that the composite key classes FacturaTrabajadorId, ResponsabilidadId and
 * SucursalNominaNexusId work as HashMap keys. Equal values built separately must find the stored
 * entry, including keys with a null part. Keys differing in any one part, or with two parts
 * swapped, must find nothing.
 */
package ar.com.midevio.dominio.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ar.com.midevio.dominio.ebs.fnd.ResponsabilidadId;
import ar.com.midevio.dominio.ebs.xx.FacturaTrabajadorId;
import ar.com.midevio.dominio.ebs.xx.SucursalNominaNexusId;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ClavesTest {

    /**
     * Fixes periodo so that keys built here differ only in legajo and factura id.
     */
    private static FacturaTrabajadorId trabajador(String legajo, long factura) {
        FacturaTrabajadorId id = new FacturaTrabajadorId();
        id.setPeriodo("2026-11");
        id.setTrabajadorNexusId(legajo);
        id.setFacturaId(factura);
        return id;
    }

    @Test
    public void clavesEnUnHashMap() {
        Map<Object, String> m = new HashMap<>();
        m.put(trabajador("L1", 5), "trabajador");
        // A null legajo must still hash and compare, both when storing and when looking up.
        m.put(trabajador(null, 6), "sin legajo");
        m.put(new ResponsabilidadId(101, 20), "responsabilidad");
        m.put(new SucursalNominaNexusId("R1", "S01"), "nomina");
        m.put(new SucursalNominaNexusId(null, "S02"), "nomina sin responsable");
        assertEquals("trabajador", m.get(trabajador("L1", 5)));
        assertEquals("sin legajo", m.get(trabajador(null, 6)));
        assertEquals("responsabilidad", m.get(new ResponsabilidadId(101, 20)));
        assertEquals("nomina", m.get(new SucursalNominaNexusId("R1", "S01")));
        assertEquals("nomina sin responsable", m.get(new SucursalNominaNexusId(null, "S02")));
        // Each key differs from a stored key in exactly one part; ResponsabilidadId(20, 101) swaps
        // the stored 101 and 20, so the key must depend on position.
        Object[] distintas = {trabajador("L2", 5), trabajador("L1", 6), trabajador(null, 5),
            new ResponsabilidadId(101, 21), new ResponsabilidadId(20, 101), new SucursalNominaNexusId("R1", "S02"),
            new SucursalNominaNexusId(null, "S01"), new SucursalNominaNexusId("R1", null), new SucursalNominaNexusId("X", "S02")};
        // The key's toString is the failure message, naming which key was wrongly found.
        for (Object clave : distintas)
            assertNull(clave.toString(), m.get(clave));
    }
}
