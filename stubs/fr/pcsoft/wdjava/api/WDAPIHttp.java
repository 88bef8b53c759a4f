// Stand-in for the app framework (not the real library): HTTP requests, made for real as GETs.
// The setting devolon.http.base (or DEVOLON_HTTP_BASE), a base URL such as http://127.0.0.1:8765,
// takes the place of the scheme and host of every https:// address; unset, addresses go as they
// are. What may not stand in a URL is percent-encoded.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDReglages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIHttp {
    private static final String PERMIS = "-._~:/?#[]@!$&'()*+,;=%";
    private static String resultat = "";

    private WDAPIHttp() {
    }

    private static String adresse(String url) {
        String base = WDReglages.lire("devolon.http.base", "DEVOLON_HTTP_BASE", null);
        if (base != null && url.startsWith("https://")) {
            int chemin = url.indexOf('/', "https://".length());
            url = base.replaceAll("/+$", "") + (chemin < 0 ? "/" : url.substring(chemin));
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xFF);
            if (b > 32 && b < 127 && (Character.isLetterOrDigit(c) || PERMIS.indexOf(c) >= 0)) sb.append(c);
            else sb.append(String.format("%%%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /** True once an answer came back; its body is then HTTPDonneResultat. */
    public static WDBooleen HTTPRequete(String url) {
        resultat = "";
        url = adresse(url);
        try {
            HttpURLConnection cnx = (HttpURLConnection) new URL(url).openConnection();
            cnx.setConnectTimeout(15000);
            cnx.setReadTimeout(15000);
            int code = cnx.getResponseCode();
            System.out.println("[http] GET " + url + " -> " + code);
            try (InputStream in = code < 400 ? cnx.getInputStream() : cnx.getErrorStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (in != null) in.transferTo(out);
                resultat = out.toString(StandardCharsets.UTF_8);
            }
            return new WDBooleen(true);
        } catch (IOException e) {
            System.out.println("[http] GET " + url + " -> " + e);
            WDAPIVM.setErreur(e.toString());
            return new WDBooleen(false);
        }
    }

    public static WDChaineU HTTPDonneResultat() {
        return new WDChaineU(resultat);
    }
}
