/*
 * Startup tests: the splash and window lines are printed, active businesses become markers, and
 * the map centres on the GPS position. They also check how the company id is chosen, and that the
 * two menu options open the stored company or a blank client.
 */
package com.vellalia.devolon.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.geo.map.WDMarqueur;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
    @Before
    public void setUp() {
        // Only the tables are emptied here. Each test launches the app itself, so it can insert
        // rows first.
        Appli.vider();
    }

    @Test
    public void startShowsSplashWindowAndActiveBusinesses() {
        Appli.empresa("A1", "Tacos Lupita", 19.43, -99.13, 1, 0);
        Appli.empresa("B2", "Panaderia Sol", 19.44, -99.14, 1, 1);
        // C3 is inactive, so only the first two rows should become markers.
        Appli.empresa("C3", "Cerrado", 19.45, -99.15, 0, 0);
        GWDFMNU_Makinitas menu = Appli.demarrer();

        assertTrue(Appli.sortie().contains("[splash] DeVolon"));
        assertTrue(Appli.sortie().contains("[ventana] MNU_Makinitas"));
        List<String> noms = menu.mWD_MAP_Negocios.getMarqueurs().stream().map(WDMarqueur::getNom).collect(Collectors.toList());
        // Marker names follow the order the query returns rows.
        assertEquals(List.of("Tacos Lupita", "Panaderia Sol"), noms);
        assertEquals(19.4326, menu.mWD_MAP_Negocios.getCentre().getLatitude(), 1e-9);
        // The first stored company's interno, A1, becomes the device's company id.
        assertEquals("A1", menu.vWD_gsW_empresaInterno.getString());
        assertTrue(menu.vWD_gbW_es_demo.getBoolean());
    }

    @Test
    public void emptyDatabaseGetsNewCompanyGuid() {
        GWDFMNU_Makinitas menu = Appli.demarrer();
        String interno = menu.vWD_gsW_empresaInterno.getString();
        assertTrue(interno, interno.matches("[0-9A-F]{32}"));
        assertTrue(menu.mWD_MAP_Negocios.getMarqueurs().isEmpty());
        // The id is captured before the second start, because the start replaces the global. A
        // still-empty table yields a different GUID.
        assertNotEquals(interno, Appli.demarrer().vWD_gsW_empresaInterno.getString());
    }

    @Test
    public void companyOptionOpensStoredCompany() {
        Appli.empresa("A1", "Tacos Lupita", 19.43, -99.13, 1, 0);
        Appli.demarrer().mWD_MENU__Menu.mWD_OPT_Mi_negocio.choisir();
        Appli.suivante();
        GWDFWIN_Form_empresa f = GWDPDeVolon.getInstance().mWD_WIN_Form_empresa;
        assertEquals("Tacos Lupita", f.mWD_EDT_Nombre.getString());
        // The opened form prints each field as an indented name: value line.
        assertTrue(Appli.sortie().contains("  EDT_Nombre: Tacos Lupita"));
    }

    @Test
    public void clientOptionOpensNewClientWhenNoneStored() {
        Appli.demarrer().mWD_MENU__Menu.mWD_OPT_Mis_datos.choisir();
        Appli.suivante();
        GWDFWIN_Form_cliente f = GWDPDeVolon.getInstance().mWD_WIN_Form_cliente;
        // A new client record opens with 52 as the phone and an empty name.
        assertEquals("52", f.mWD_EDT_Telefono.getString());
        assertEquals("", f.mWD_EDT_Nombre.getString());
    }
}
