/*
 * Test harness shared by every suite. A static block points the runtime at an in-memory H2
 * database and a fixed GPS position. vider empties the tables and tees standard output into a
 * buffer that tests search for printed lines. demarrer launches the first activity through
 * Robolectric. suivante builds whatever activity the app started since the last check. Tests call
 * vider, then demarrer, then drive menus and read results with lignes.
 */
package com.vellalia.devolon.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** Test helper: an empty in-memory database, the app's start, the activities it starts, and what it printed. */
final class Appli {
    static {
        // These properties are set in a static initialiser, before any test touches the app.
        // DB_CLOSE_DELAY=-1 is an H2 option that keeps the in-memory database alive between
        // connections. The GPS value supplies the 19.4326 latitude the tests expect as the map
        // centre.
        System.setProperty("devolon.db", "jdbc:h2:mem:devolon;DB_CLOSE_DELAY=-1");
        System.setProperty("devolon.gps", "19.4326,-99.1332");
    }

    private static final PrintStream CONSOLE = System.out;
    private static ByteArrayOutputStream sortie = new ByteArrayOutputStream();

    private Appli() {
    }

    /** Empties the tables and starts capturing what the app prints. */
    static void vider() {
        WDAPIHF.ouvrirBase("devolon.sql");
        // The four tables are emptied one by one, so every test starts with no rows. The database
        // description is opened first so the connection exists.
        for (String t : new String[] {"empresa", "prods", "cliente", "params"}) sql("DELETE FROM " + t);
        sortie = new ByteArrayOutputStream();
        // Each write goes both to the current capture buffer and to the real console. sortie is
        // reassigned on every vider, and the stream reads the field at each write, so output
        // always lands in the latest buffer.
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                // Single-byte writes go through the array form, so both destinations receive the
                // same bytes.
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int debut, int longueur) {
                sortie.write(b, debut, longueur);
                CONSOLE.write(b, debut, longueur);
            }
        }, true));
    }

    static String sortie() {
        return sortie.toString();
    }

    static int sql(String sql, Object... valeurs) {
        try (PreparedStatement ps = WDAPIHF.connexion().prepareStatement(sql)) {
            // JDBC parameters are 1-based, so the first value binds to index 1.
            for (int i = 0; i < valeurs.length; i++) ps.setObject(i + 1, valeurs[i]);
            return ps.executeUpdate();
        } catch (Exception e) {
            // Any SQL failure becomes an AssertionError, so the test fails at the call that broke.
            throw new AssertionError(e);
        }
    }

    /** Each row as its columns' values, in order. */
    static List<List<Object>> lignes(String sql, Object... valeurs) {
        List<List<Object>> l = new ArrayList<>();
        try (PreparedStatement ps = WDAPIHF.connexion().prepareStatement(sql)) {
            for (int i = 0; i < valeurs.length; i++) ps.setObject(i + 1, valeurs[i]);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    List<Object> ligne = new ArrayList<>();
                    // Column indexes also start at 1. Values keep their JDBC types, so numeric
                    // columns compare as Integer or Double in tests.
                    for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) ligne.add(rs.getObject(c));
                    l.add(ligne);
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return l;
    }

    static void empresa(String interno, String nombre, double lat, double lon, int activa, int favorita) {
        sql("INSERT INTO empresa (interno,nombre,telefono,latitud,longitud,activa,favorita) VALUES (?,?,'5255',?,?,?,?)",
                interno, nombre, lat, lon, activa, favorita);
    }

    /** Android launches the app. */
    static GWDFMNU_Makinitas demarrer() {
        Robolectric.buildActivity(GWDFMNU_Makinitas.WDActiviteFenetre.class).setup();
        // getInstance is a singleton, so repeated starts return the same window object.
        return GWDPDeVolon.getInstance().getMNU_Makinitas();
    }

    /** The user chooses the main menu's company option. */
    static GWDFWIN_Form_empresa ouvrirEmpresa() {
        GWDPDeVolon.getInstance().getMNU_Makinitas().mWD_MENU__Menu.mWD_OPT_Mi_negocio.choisir();
        suivante();
        return GWDPDeVolon.getInstance().mWD_WIN_Form_empresa;
    }

    /** Android shows the activity the app started last. */
    static Activity suivante() {
        // Each call takes one started intent, so the next call does not see it again. rienOuvert
        // consumes an intent the same way when one is pending.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no window was opened");
        try {
            // The activity is built from the intent's class name and with the intent itself.
            // setup() then runs it through to the resumed state.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static boolean rienOuvert() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null;
    }
}
