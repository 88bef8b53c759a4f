/*
 * Robolectric tests of the client form reached through the Mis datos option. Each test starts from
 * empty tables and a launched app. The first test saves a new client from the map centre, then
 * reopens the form and checks that a save updates the same row. The second test checks that a
 * missing name or phone is refused, with focus moved and nothing written.
 */
package com.vellalia.devolon.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

@RunWith(RobolectricTestRunner.class)
public class ClienteTest {
    private GWDFWIN_Form_cliente form;

    @Before
    public void setUp() {
        Appli.vider();
        Appli.demarrer();
    }

    /**
     * The menu option starts the form's activity, and suivante builds it. The form object is the
     * project's single instance, kept in form.
     */
    private Activity abrir() {
        GWDPDeVolon.getInstance().getMNU_Makinitas().mWD_MENU__Menu.mWD_OPT_Mis_datos.choisir();
        Activity a = Appli.suivante();
        form = GWDPDeVolon.getInstance().mWD_WIN_Form_cliente;
        return a;
    }

    @Test
    public void newClientIsSavedWithMapCentreThenUpdatedInPlace() {
        Activity a = abrir();
        form.mWD_EDT_Nombre.setValeur("Juan Perez");
        form.mWD_EDT_Telefono.setValeur("523312345678");
        form.mWD_COMBO_estado.setValeur("Jalisco");
        // The location button switches the form to plan 3 and shows one marker centred on the GPS
        // latitude 19.4326.
        form.mWD_BTN_ubicacion.clic();
        assertEquals(3, form.getProp(EWDPropriete.PROP_PLAN).getInt());
        assertEquals(1, form.mWD_MAP_Customer.getMarqueurs().size());
        assertEquals(19.4326, form.mWD_MAP_Customer.getCentre().getLatitude(), 1e-9);
        // Moving the map centre to (20.67, -103.35) sets the latitud and longitud that the next
        // SetPos click stores.
        form.mWD_MAP_Customer.getCentre().setValeur(new WDGeoPosition(20.67, -103.35));
        form.mWD_BTN_SetPos.clic();

        assertTrue(a.isFinishing());
        List<List<Object>> filas = Appli.lignes("SELECT nombre, telefono, estado, latitud, longitud, interno FROM cliente");
        assertEquals(1, filas.size());
        assertEquals(List.of("Juan Perez", "523312345678", "Jalisco", 20.67, -103.35), filas.get(0).subList(0, 5));
        String interno = (String) filas.get(0).get(5);
        // The new row gets a 32-character uppercase hex interno, which later saves must keep.
        assertTrue(interno.matches("[0-9A-F]{32}"));

        abrir();
        assertEquals("Juan Perez", form.mWD_EDT_Nombre.getString());
        assertEquals("Jalisco", form.mWD_COMBO_estado.getString());
        form.mWD_EDT_Domicilio.setValeur("Av. Juarez 10");
        form.mWD_BTN_SetPos.clic();
        // A SetPos click without a preceding location click leaves the stored domicilio empty.
        assertEquals(List.of(List.of("")), Appli.lignes("SELECT domicilio FROM cliente"));
        form.mWD_BTN_ubicacion.clic();
        form.mWD_BTN_SetPos.clic();
        // After the location click, SetPos writes the address into the same row, which still has
        // the same interno and latitude 20.67.
        assertEquals(List.of(List.of(interno, "Av. Juarez 10", 20.67)), Appli.lignes("SELECT interno, domicilio, latitud FROM cliente"));
    }

    @Test
    public void emptyNameOrPhoneIsRefusedAndNothingWritten() {
        Activity a = abrir();
        form.mWD_BTN_ubicacion.clic();
        form.mWD_MAP_Customer.getCentre().setValeur(new WDGeoPosition(21.0, -101.0));
        // The name is checked first. Even on refusal, the position has already been taken from the
        // map centre (latitude 21.0).
        form.mWD_BTN_SetPos.clic();
        assertTrue(Appli.sortie().contains("[error] Debes indicar tu nombre"));
        assertSame(form.mWD_EDT_Nombre, form.getFocus());
        assertEquals(21.0, form.vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 0);

        form.mWD_EDT_Nombre.setValeur("Ana");
        // The phone is cleared explicitly because a new client form starts with 52 in it.
        form.mWD_EDT_Telefono.setValeur("");
        form.mWD_BTN_SetPos.clic();
        assertTrue(Appli.sortie().contains("[error] Debes indicar tu número telefónico"));
        assertSame(form.mWD_EDT_Telefono, form.getFocus());
        // The activity stays open and the table stays empty after both refusals.
        assertFalse(a.isFinishing());
        assertTrue(Appli.lignes("SELECT * FROM cliente").isEmpty());
    }
}
