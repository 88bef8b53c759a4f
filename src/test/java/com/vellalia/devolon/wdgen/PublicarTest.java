package com.vellalia.devolon.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ServidorRespaldo;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@RunWith(RobolectricTestRunner.class)
public class PublicarTest {
    private ServidorRespaldo servidor;
    private GWDFMNU_Makinitas menu;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back through getPuerto to build the base
        // URL.
        servidor = new ServidorRespaldo(0);
        System.setProperty("devolon.http.base", "http://127.0.0.1:" + servidor.getPuerto());
        Appli.vider();
        // The returned menu holds globals such as vWD_gbW_es_demo, which the later tests set to
        // false before publishing.
        menu = Appli.demarrer();
    }

    @After
    public void tearDown() {
        servidor.detener();
        System.clearProperty("devolon.http.base");
    }

    /**
     * The scheme and host are replaced by the base property, so only the path and query reach the
     * local server; the body of the answer is returned.
     */
    private static String get(String ruta) {
        WDAPIHttp.HTTPRequete("https://backend.example/" + ruta);
        return WDAPIHttp.HTTPDonneResultat().getString();
    }

    @Test
    public void publishIsRefusedWhileUnregistered() {
        GWDFWIN_Form_empresa f = Appli.ouvrirEmpresa();
        f.mWD_EDT_Nombre.setValeur("Tienda");
        f.mWD_EDT_Telefono.setValeur("52");
        f.mWD_MENU__Menu.mWD_OPT_Publicar.choisir();
        assertTrue(Appli.sortie().contains("[toast] Debe registrar su aplicación para tener acceso a este proceso"));
        assertFalse(Appli.sortie().contains("[http]"));
        f.mWD_MENU__Menu.mWD_OPT_Actualizar.choisir();
        f.mWD_BTN_Restaurar.clic();
        assertFalse(Appli.sortie().contains("[http]"));
        assertEquals(2, f.getProp(EWDPropriete.PROP_PLAN).getInt());
    }

    @Test
    public void publishThenRestoreOnAnotherDevice() {
        // Cleared here so publishing goes through; the previous test shows it is refused
        // otherwise.
        menu.vWD_gbW_es_demo.setValeur(false);
        String interno = menu.vWD_gsW_empresaInterno.getString();
        Appli.sql("INSERT INTO prods (Empresa_interno,interno,nombre,pv1,detalle) VALUES (?,'P1','Pan dulce',12.5,'caja #2'),(?,'P2','Cafe',20,'')", interno, interno);
        GWDFWIN_Form_empresa f = Appli.ouvrirEmpresa();
        f.mWD_EDT_Nombre.setValeur("Luz & Sombra");
        f.mWD_EDT_Telefono.setValeur("52");
        f.mWD_MENU__Menu.mWD_OPT_Publicar.choisir();
        assertTrue(Appli.sortie().contains("[toast] Actualización concluída"));
        // The backend holds values with spaces turned into underscores, so "Luz & Sombra" is found
        // as Luz_&_Sombra and "caja #2" as caja_#2, while 12.5 comes back as the text "12.5".
        assertTrue(get("get_empresas/?interno=" + interno + "&estado=*").contains("\"nombre\":\"Luz_&_Sombra\""));
        String prods = get("get_prods/?interno=" + interno);
        assertTrue(prods, prods.contains("\"nombre\":\"Pan_dulce\"") && prods.contains("\"pv1\":\"12.5\"") && prods.contains("\"detalle\":\"caja_#2\"") && prods.contains("\"interno\":\"P2\""));

        // Another device with the same company: P2 is missing, P1 has another price
        Appli.sql("DELETE FROM prods WHERE interno='P2'");
        Appli.sql("UPDATE prods SET pv1=1 WHERE interno='P1'");
        // Restore brings the deleted P2 back and writes the published 12.5 over P1's local price.
        // The names keep their underscores, no second empresa row is added, and PROP_PLAN becomes
        // 1.
        f.mWD_MENU__Menu.mWD_OPT_Actualizar.choisir();
        f.mWD_BTN_Restaurar.clic();
        assertTrue(Appli.sortie().contains("[toast] Datos actualizados..."));
        assertEquals(1, f.getProp(EWDPropriete.PROP_PLAN).getInt());
        assertEquals(List.of(List.of("P1", "Pan_dulce", 12.5), List.of("P2", "Cafe", 20.0)),
                Appli.lignes("SELECT interno, nombre, pv1 FROM prods ORDER BY interno"));
        assertEquals(1, Appli.lignes("SELECT * FROM empresa").size());
    }

    @Test
    public void stoppedBackendGivesConnectionErrorAndChangesNothing() {
        menu.vWD_gbW_es_demo.setValeur(false);
        // Stopping the server before any request makes every call fail. Publish reports the
        // connection error; restore reports both fetches, leaves empresa as it was and adds no
        // products.
        servidor.detener();
        GWDFWIN_Form_empresa f = Appli.ouvrirEmpresa();
        f.mWD_EDT_Nombre.setValeur("Tienda");
        f.mWD_EDT_Telefono.setValeur("52");
        f.mWD_MENU__Menu.mWD_OPT_Publicar.choisir();
        assertTrue(Appli.sortie().contains("[info] Error de conexion:-1"));
        List<List<Object>> antes = Appli.lignes("SELECT * FROM empresa");
        f.mWD_MENU__Menu.mWD_OPT_Actualizar.choisir();
        f.mWD_BTN_Restaurar.clic();
        assertTrue(Appli.sortie().contains("[info] Error conectando con Empresa..."));
        assertTrue(Appli.sortie().contains("[info] Error conectando con Productos..."));
        assertEquals(antes, Appli.lignes("SELECT * FROM empresa"));
        assertTrue(Appli.lignes("SELECT * FROM prods").isEmpty());
    }

    /** Runs GetCats_UrlJson on a server that answers the given body. */
    private static void importar(String cuerpo, String tabla) throws Exception {
        // Each call gets its own server on a free port, answering any path with the same 200 body;
        // stopping it in finally frees the port even when the import throws.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", x -> {
            byte[] b = cuerpo.getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, b.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(b);
            }
        });
        s.start();
        try {
            GWDCPCOL_GlobalProcedures.fWD_getCats_UrlJson(new WDChaineU("http://127.0.0.1:" + s.getAddress().getPort() + "/x"),
                    new WDChaineU(tabla), new WDChaineU("Datos"), new WDChaineU("interno"), new WDEntier4(0));
        } finally {
            s.stop(0);
        }
    }

    @Test
    public void importUpdatesOrInsertsByKeyAndSkipsOddNames() throws Exception {
        Appli.sql("INSERT INTO prods (interno,nombre,pv1) VALUES ('P1','Viejo',1)");
        // P1 already exists, so it is updated by the interno key while P9 is inserted. The
        // apostrophe is stored intact, the text "15" and the number 3 both become decimals, and
        // the member with a space in its name is dropped without any error line.
        importar("[{\"interno\":\"P1\",\"nombre\":\"Pan O'Hara\",\"pv1\":\"15\",\"mal nombre\":\"x\"},{\"interno\":\"P9\",\"nombre\":\"Nuevo\",\"pv1\":3}]", "prods");
        assertEquals(List.of(List.of("P1", "Pan O'Hara", 15.0), List.of("P9", "Nuevo", 3.0)),
                Appli.lignes("SELECT interno, nombre, pv1 FROM prods ORDER BY interno"));
        // Date and time text in a dash and colon layout is stored as the date digits, then hours,
        // minutes and seconds, then two zeros.
        importar("[{\"interno\":\"E1\",\"currupdate\":\"2024-01-15 10:30:00\"}]", "empresa");
        assertEquals(List.of(List.of("E1", "2024011510300000")), Appli.lignes("SELECT interno, currupdate FROM empresa"));
        assertFalse(Appli.sortie().contains("[error]"));
    }

    @Test
    public void importStopsOnStatusAndReportsFailedStatements() throws Exception {
        // A record carrying resultado stops the import with an info message naming the "Datos"
        // argument, and the P1 record before it is not kept either.
        importar("[{\"interno\":\"P1\",\"nombre\":\"A\"},{\"resultado\":\"-2\"}]", "prods");
        assertTrue(Appli.sortie().contains("[info] Error recuperando datos: Datos..."));
        assertTrue(Appli.lignes("SELECT * FROM prods").isEmpty());

        // A member naming no column makes that record's statement fail with an error line naming
        // it, while the next record is still inserted.
        importar("[{\"interno\":\"P1\",\"nocolumna\":\"x\"},{\"interno\":\"P2\",\"nombre\":\"B\"}]", "prods");
        assertTrue(Appli.sortie(), Appli.sortie().toUpperCase().contains("[ERROR]") && Appli.sortie().toUpperCase().contains("NOCOLUMNA"));
        assertEquals(List.of(List.of("P2", "B")), Appli.lignes("SELECT interno, nombre FROM prods"));
    }
}
