// Stand-in for the app framework (not the real library): open sockets by name; what is written
// to one is printed as the printer's output.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPISocket {
    private static final Map<String, String> sockets = new HashMap<>();

    private WDAPISocket() {
    }

    static void ouvrir(String socket, String adresse) {
        sockets.put(socket, adresse);
    }

    public static void socketChangeModeTransmission(String socket, int mode, String fin) {
    }

    public static WDBooleen socketEcrit(String socket, WDObjet tampon) {
        String adresse = sockets.get(socket);
        if (adresse == null) {
            WDAPIVM.setErreur("El socket " + socket + " no esta abierto");
            return new WDBooleen(false);
        }
        System.out.println("[impresora " + adresse + "] " + tampon.getString());
        return new WDBooleen(true);
    }

    public static void socketFerme(String socket) {
        sockets.remove(socket);
    }
}
