/*
 * Tests of the company form opened from Mi negocio. They cover saving under this device's company
 * id and updating that row on later saves. They cover listing, adding and editing its products,
 * and returning from the product list with back. They also check that empty name, phone or product
 * fields are refused without writing.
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

@RunWith(RobolectricTestRunner.class)
public class EmpresaTest {
    private GWDFMNU_Makinitas menu;

    @Before
    public void setUp() {
        Appli.vider();
        menu = Appli.demarrer();
    }

    /**
     * Opens a product form from the list's New option, fills it and presses OK. The form is
     * returned even when validation refuses it, so callers can check focus.
     */
    private static GWDFWIN_Form_prods nuevoProducto(GWDFWIN_prods lista, String nombre, String precio) {
        lista.mWD_MENU__Menu.mWD_OPT_New.choisir();
        Appli.suivante();
        GWDFWIN_Form_prods f = GWDPDeVolon.getInstance().mWD_WIN_Form_prods;
        f.mWD_EDT_Nombre.setValeur(nombre);
        f.mWD_EDT_Pv1.setValeur(precio);
        f.mWD_MENU__Menu.mWD_OPT_OK.choisir();
        return f;
    }

    @Test
    public void okSavesThisDevicesCompanyThenUpdatesIt() {
        GWDFWIN_Form_empresa f = Appli.ouvrirEmpresa();
        Activity a = f.getActivite();
        f.mWD_EDT_Nombre.setValeur("Tienda La Luz");
        f.mWD_EDT_Telefono.setValeur("5255123");
        f.mWD_COMBO_estado.setValeur("Oaxaca");
        f.mWD_MENU__Menu.mWD_OPT_OK.choisir();
        assertTrue(a.isFinishing());
        // The saved row uses the menu's company id, activa 1 and the GPS latitude 19.4326.
        String interno = menu.vWD_gsW_empresaInterno.getString();
        assertEquals(List.of(List.of(interno, "Tienda La Luz", "Oaxaca", 1, 19.4326)),
                Appli.lignes("SELECT interno, nombre, estado, activa, latitud FROM empresa"));

        // Reopening searches by that id, so the saved row is found and the next OK updates it
        // instead of adding a second row.
        f = Appli.ouvrirEmpresa();
        assertEquals("Oaxaca", f.mWD_COMBO_estado.getString());
        f.mWD_EDT_Giro.setValeur("Abarrotes");
        f.mWD_MENU__Menu.mWD_OPT_OK.choisir();
        assertEquals(List.of(List.of(interno, "Abarrotes")), Appli.lignes("SELECT interno, giro FROM empresa"));
    }

    @Test
    public void productsAreListedAddedAndEdited() {
        GWDFWIN_Form_empresa f = Appli.ouvrirEmpresa();
        f.mWD_EDT_Nombre.setValeur("Tienda");
        f.mWD_EDT_Telefono.setValeur("52");
        f.mWD_MENU__Menu.mWD_OPT_Mis_productos.choisir();
        Appli.suivante();
        GWDFWIN_prods lista = GWDPDeVolon.getInstance().mWD_WIN_prods;
        // Opening the product list already stored the company row, although OK was never pressed.
        assertEquals(1, Appli.lignes("SELECT * FROM empresa").size());
        assertTrue(lista.mWD_LOOP_prods.getLignes().isEmpty());

        nuevoProducto(lista, "Pan dulce", "12.5");
        nuevoProducto(lista, "Cafe", "20");
        assertEquals(2, lista.mWD_LOOP_prods.getLignes().size());
        lista.mWD_LOOP_prods.tirerPourRafraichir();
        // Pull-to-refresh prints each row numbered from 1 with its name and price.
        assertTrue(Appli.sortie(), Appli.sortie().contains("1: STC_nombre=Pan dulce STC_precio=12.5"));
        assertTrue(Appli.sortie().contains("2: STC_nombre=Cafe STC_precio=20"));

        String interno = (String) Appli.lignes("SELECT interno FROM prods WHERE nombre='Cafe'").get(0).get(0);
        // Row 2 is Cafe. Editing it changes pv1 to 22.5 and keeps its interno. Both products carry
        // the company id.
        lista.mWD_LOOP_prods.choisirLigne(2);
        Appli.suivante();
        GWDFWIN_Form_prods fp = GWDPDeVolon.getInstance().mWD_WIN_Form_prods;
        assertEquals("Cafe", fp.mWD_EDT_Nombre.getString());
        fp.mWD_EDT_Pv1.setValeur("22.5");
        fp.mWD_MENU__Menu.mWD_OPT_OK.choisir();
        assertEquals(List.of(List.of("Pan dulce", 12.5, menu.vWD_gsW_empresaInterno.getString()), List.of("Cafe", 22.5, menu.vWD_gsW_empresaInterno.getString())),
                Appli.lignes("SELECT nombre, pv1, Empresa_interno FROM prods ORDER BY prodsID"));
        assertEquals(interno, Appli.lignes("SELECT interno FROM prods WHERE nombre='Cafe'").get(0).get(0));
    }

    @Test
    public void backOnProductsReturnsToTheCompanyWindow() {
        GWDFWIN_Form_empresa f = Appli.ouvrirEmpresa();
        f.mWD_EDT_Nombre.setValeur("Ferreteria Rios");
        f.mWD_EDT_Telefono.setValeur("3312345678");
        f.mWD_MENU__Menu.mWD_OPT_Mis_productos.choisir();
        // Back from the list returns to the company form, which still saves on OK and then closes.
        Appli.suivante().onBackPressed();
        f.mWD_EDT_Giro.setValeur("Ferreteria y tlapaleria");
        f.mWD_MENU__Menu.mWD_OPT_OK.choisir();
        assertTrue(f.getActivite().isFinishing());
        assertEquals(List.of(List.of("Ferreteria y tlapaleria")), Appli.lignes("SELECT giro FROM empresa"));
    }

    @Test
    public void emptyFieldsAreRefused() {
        GWDFWIN_Form_empresa f = Appli.ouvrirEmpresa();
        f.mWD_EDT_Nombre.setValeur("Tienda");
        f.mWD_MENU__Menu.mWD_OPT_OK.choisir();
        // With a name but no phone, the phone error appears and nothing is stored.
        assertTrue(Appli.sortie().contains("[error] Debes indicar tu número telefónico"));
        assertSame(f.mWD_EDT_Telefono, f.getFocus());
        assertTrue(Appli.lignes("SELECT * FROM empresa").isEmpty());

        f.mWD_EDT_Telefono.setValeur("52");
        f.mWD_MENU__Menu.mWD_OPT_Mis_productos.choisir();
        Appli.suivante();
        // An empty product is refused for its name first. With a name but no price, it is refused
        // for the price.
        GWDFWIN_Form_prods fp = nuevoProducto(GWDPDeVolon.getInstance().mWD_WIN_prods, "", "");
        assertTrue(Appli.sortie().contains("[error] Debe indicar el nombre del producto"));
        assertSame(fp.mWD_EDT_Nombre, fp.getFocus());
        fp.mWD_EDT_Nombre.setValeur("Pan");
        fp.mWD_MENU__Menu.mWD_OPT_OK.choisir();
        assertTrue(Appli.sortie().contains("[error] Debe indicar el precio del producto"));
        assertSame(fp.mWD_EDT_Pv1, fp.getFocus());
        // The product form stays open and the prods table stays empty.
        assertFalse(fp.getActivite().isFinishing());
        assertTrue(Appli.lignes("SELECT * FROM prods").isEmpty());
    }
}
