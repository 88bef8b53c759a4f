/*
 * Data-layer tests on the in-memory database. They check that a reset buffer inserts while a read
 * buffer updates, and that queries filter by company and by substring without regard to case. They
 * also check that file and query names resolve regardless of case, and that a query on an unknown
 * column fails with a reason.
 */
package com.vellalia.devolon.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

@RunWith(RobolectricTestRunner.class)
public class DatosTest {
    @Before
    public void setUp() {
        Appli.vider();
        Appli.demarrer();
    }

    /** Runs a query by name with (name, value) parameters and returns one column of its rows. */
    private static List<String> ejecutar(String consulta, String columna, Object... parametros) {
        // Names resolve regardless of case, so qry_sel_prod and QRY_sel_prod reach the same query.
        WDFichierHF q = WDAPIHF.getFichierSansCasseNiAccent(consulta);
        // Parameters come as alternating name and value pairs. An odd count fails with an index
        // error on the missing value.
        for (int i = 0; i < parametros.length; i += 2) q.getRubriqueSansCasseNiAccent((String) parametros[i]).setValeur(parametros[i + 1]);
        // A failing execution shows hErreurInfo as the assertion message.
        assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hExecuteRequete(q, new WDEntier4(0)).getBoolean());
        List<String> l = new ArrayList<>();
        IWDParcours p = WDParcoursFichier.pourTout(q, null, true);
        while (p.testParcours()) l.add(q.getRubriqueSansCasseNiAccent(columna).getString());
        return l;
    }

    private static void prod(String empresa, String nombre) {
        // Each product gets interno = name + "-i" and price 10, for example TABLA-i.
        Appli.sql("INSERT INTO prods (Empresa_interno,interno,nombre,pv1) VALUES (?,?,?,10)", empresa, nombre + "-i", nombre);
    }

    @Test
    public void bufferAddsNewRecordThenUpdatesTheOneRead() {
        WDFichierHF prods = WDAPIHF.getFichierSansCasseNiAccent("PRODS");
        // After hRaz the buffer is a new record, so the first hEnregistre inserts and then clears
        // that flag.
        WDAPIHF.hRaz(prods);
        assertTrue(prods.getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean());
        prods.getRubriqueSansCasseNiAccent("interno").setValeur("P1");
        prods.getRubriqueSansCasseNiAccent("pv1").setValeur("12.5");
        assertTrue(WDAPIHF.hEnregistre(prods).getBoolean());
        assertFalse(prods.getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean());

        WDAPIHF.hRaz(prods);
        WDAPIHF.hLitRecherchePremier(prods, WDAPIHF.getRubriqueSansCasseNiAccent("interno"), new WDChaineU("P1"));
        assertTrue(WDAPIHF.hTrouve().getBoolean());
        assertEquals(12.5, prods.getRubriqueSansCasseNiAccent("pv1").getDouble(), 0);
        Object key = prods.getRubriqueSansCasseNiAccent("prodsID").getValeur();
        prods.getRubriqueSansCasseNiAccent("pv1").setValeur(20);
        // This buffer holds a row that was read, so saving updates it. One row remains, with the
        // same prodsID and pv1 now 20.0.
        assertTrue(WDAPIHF.hEnregistre(prods).getBoolean());
        assertEquals(List.of(List.of(key, 20.0)), Appli.lignes("SELECT prodsID, pv1 FROM prods"));

        WDAPIHF.hLitRecherchePremier(prods, WDAPIHF.getRubriqueSansCasseNiAccent("interno"), new WDChaineU("nada"));
        // A miss sets hTrouve to false for the file searched.
        assertFalse(WDAPIHF.hTrouve(prods).getBoolean());
    }

    @Test
    public void selProdFiltersByCompanyAndNameContainsAnyCase() {
        prod("E1", "TABLA");
        prod("E1", "Cabo");
        prod("E1", "Pan");
        prod("E2", "Abanico");
        // An empty name matches every product of company E1, sorted by name: Cabo, Pan, TABLA. The
        // filter "ab" matches Cabo and TABLA regardless of case. Abanico is excluded because it
        // belongs to E2.
        assertEquals(List.of("Cabo", "Pan", "TABLA"), ejecutar("qry_sel_prod", "nombre", "prm_empresainterno", "E1", "prm_nombre", ""));
        assertEquals(List.of("Cabo", "TABLA"), ejecutar("QRY_sel_prod", "nombre", "prm_empresainterno", "E1", "prm_nombre", "ab"));
        // The third menu query filters the same way under other parameter names: "NIC" finds
        // Abanico within E2.
        assertEquals(List.of("Abanico"), ejecutar("MNU_Makinitas_3$Query", "nombre", "ParamEmpresa_interno", "E2", "Param_nombre", "NIC"));
        // This query returns the three E1 products in insertion order rather than by name.
        assertEquals(List.of("TABLA-i", "Cabo-i", "Pan-i"), ejecutar("win_prods_1$query", "interno", "paramempresa_interno", "E1"));
        // A literal % matches no name here, so it does not act as a wildcard.
        assertEquals(List.of(), ejecutar("qry_sel_prod", "nombre", "prm_empresainterno", "E1", "prm_nombre", "%"));
    }

    @Test
    public void clientSearchLooksInNameAndAddress() {
        Appli.sql("INSERT INTO cliente (nombre,domicilio) VALUES ('Zoe','Calle Roble 3'),('Ana','Av. Pino')");
        // An empty search lists all clients sorted by name. "roble" matches Zoe through the
        // domicilio field, not the name.
        assertEquals(List.of("Ana", "Zoe"), ejecutar("QRY_cliente", "nombre", "prm_busqueda", ""));
        assertEquals(List.of("Zoe"), ejecutar("QRY_cliente", "nombre", "prm_busqueda", "roble"));
    }

    @Test
    public void businessesQueryKeepsActiveOnesWithEitherFavourite() {
        Appli.empresa("A", "Uno", 1, 1, 1, 0);
        Appli.empresa("B", "Dos", 1, 1, 1, 1);
        Appli.empresa("C", "Tres", 1, 1, 0, 1);
        // Inactive C never appears. With (1,0) both active rows return, with (1,1) only the
        // favourite.
        assertEquals(List.of("Uno", "Dos"), ejecutar("MNU_Makinitas_1$Query", "nombre", "Param_favoritaSI", 1, "Param_favoritaNO", 0));
        assertEquals(List.of("Dos"), ejecutar("MNU_Makinitas_1$Query", "nombre", "Param_favoritaSI", 1, "Param_favoritaNO", 1));
    }

    @Test
    public void queryOnUnknownColumnFailsWithReason() {
        WDFichierHF q = WDAPIHF.getFichierSansCasseNiAccent("MNU_Makinitas_2$Query");
        q.getRubriqueSansCasseNiAccent("Param_empresaID").setValeur(1);
        q.getRubriqueSansCasseNiAccent("Param_nombre").setValeur("a");
        // Execution returns false, and the error text names the EMPRESAID column the query refers
        // to.
        assertFalse(WDAPIHF.hExecuteRequete(q, new WDEntier4(0)).getBoolean());
        assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hErreurInfo().getString().toUpperCase().contains("EMPRESAID"));
    }
}
