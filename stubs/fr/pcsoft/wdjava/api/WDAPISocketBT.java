// Stand-in for the app framework (not the real library): a Bluetooth socket, which connects to a
// paired device only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPISocketBT {
    private WDAPISocketBT() {
    }

    public static WDBooleen socketConnecteBluetooth(String socket, String service, String adresse, WDEntier4 delai) {
        for (String[] a : WDAPIBluetooth.appareils()) {
            if (a[1].equalsIgnoreCase(adresse)) {
                WDAPISocket.ouvrir(socket, adresse);
                return new WDBooleen(true);
            }
        }
        WDAPIVM.setErreur("El dispositivo " + adresse + " no esta emparejado");
        return new WDBooleen(false);
    }
}
