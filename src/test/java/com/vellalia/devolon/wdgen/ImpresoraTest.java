/*
 * Checks the Bluetooth printer procedures under Robolectric: finding a printer by name, saving and
 * reusing its address, printing, closing, and the messages given when lookup, connection or
 * sending fails. Each test restarts the app with a fixed list of paired devices held in a system
 * property, which tearDown clears so it does not leak into other tests. Results are read from the
 * app's output and its params table.
 */
package com.vellalia.devolon.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class ImpresoraTest {
    private static final String MPT = "AA:BB:CC:DD:EE:FF";

    @Before
    public void setUp() {
        // Two name=address pairs; only the second matches the name the tests look up, so the
        // search must go past the first.
        System.setProperty("devolon.bluetooth", "Otra=11:22:33:44:55:66,MPT-II=" + MPT);
        Appli.vider();
        Appli.demarrer();
    }

    @After
    public void tearDown() {
        System.clearProperty("devolon.bluetooth");
    }

    @Test
    public void connectByNameStoresPrinterThenPrints() {
        assertEquals("", GWDCPCOL_GlobalProcedures.fWD_conectarImpresora().getString());
        // An empty address with a name makes the procedure search by name; the handle returned is
        // SOCK followed by the address, and the address is saved in params.
        String socket = GWDCPCOL_GlobalProcedures.fWD_pRINT_ConnectaDesconecta(new WDChaineU(""), new WDChaineU("MPT-II")).getString();
        assertEquals("SOCK" + MPT, socket);
        assertEquals(List.of(List.of("BlueTooth Printer", MPT)), Appli.lignes("SELECT nombre, valor FROM params"));
        assertEquals(MPT, GWDCPCOL_GlobalProcedures.fWD_conectarImpresora().getString());

        assertTrue(GWDCPCOL_GlobalProcedures.fWD_pRINT_Imprimir(new WDChaineU(socket), new WDChaineU("Hola")).getBoolean());
        assertTrue(Appli.sortie().contains("[impresora " + MPT + "] Hola"));

        // Repeating the search by name must not add a second params row.
        GWDCPCOL_GlobalProcedures.fWD_pRINT_ConnectaDesconecta(new WDChaineU(""), new WDChaineU("MPT-II"));
        assertEquals(1, Appli.lignes("SELECT * FROM params").size());
        String direct = GWDCPCOL_GlobalProcedures.fWD_pRINT_ConnectaDesconecta(GWDCPCOL_GlobalProcedures.fWD_conectarImpresora(), new WDChaineU("MPT-II")).getString();
        assertEquals("SOCK" + MPT, direct);
    }

    @Test
    public void failuresAreReported() {
        WDChaineU direccion = new WDChaineU("");
        // An unknown name gives a message, leaves the address argument empty and saves nothing.
        assertEquals("No se encontro dispositivo", GWDCPCOL_GlobalProcedures.fWD_pRINT_ConnectaDesconecta(direccion, new WDChaineU("Nadie")).getString());
        assertEquals("", direccion.getString());
        assertTrue(Appli.lignes("SELECT * FROM params").isEmpty());
        String r = GWDCPCOL_GlobalProcedures.fWD_pRINT_ConnectaDesconecta(new WDChaineU("00:00:00:00:00:01"), new WDChaineU("X")).getString();
        assertTrue(r, r.startsWith("No se pudo conectar con la impresora ") && r.contains("00:00:00:00:00:01"));

        String socket = GWDCPCOL_GlobalProcedures.fWD_pRINT_ConnectaDesconecta(new WDChaineU(MPT), new WDChaineU("MPT-II")).getString();
        // The four-argument call with false and the handle closes it and returns an empty string;
        // printing on that handle then fails with an info message and nothing is printed.
        assertEquals("", GWDCPCOL_GlobalProcedures.fWD_pRINT_ConnectaDesconecta(new WDChaineU(MPT), new WDChaineU("MPT-II"), new WDBooleen(false), new WDChaineU(socket)).getString());
        assertFalse(GWDCPCOL_GlobalProcedures.fWD_pRINT_Imprimir(new WDChaineU(socket), new WDChaineU("Hola")).getBoolean());
        assertTrue(Appli.sortie().contains("[info] Error al enviar impresion"));
        assertFalse(Appli.sortie().contains("] Hola"));
    }
}
