// Stand-in for the app framework (not the real library): the paired Bluetooth devices, read from
// the setting devolon.bluetooth (or DEVOLON_BLUETOOTH) as "name=address" pairs separated by
// commas. Devices are numbered from 1.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDReglages;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIBluetooth {
    private WDAPIBluetooth() {
    }

    /** Each paired device as {name, address}. */
    static List<String[]> appareils() {
        List<String[]> l = new ArrayList<>();
        for (String paire : WDReglages.lire("devolon.bluetooth", "DEVOLON_BLUETOOTH", "").split(",")) {
            int egal = paire.indexOf('=');
            if (egal > 0) l.add(new String[] {paire.substring(0, egal).trim(), paire.substring(egal + 1).trim()});
        }
        return l;
    }

    /** One "index<TAB>address" line per paired device. */
    public static WDChaineU btListePeripherique(int options) {
        StringBuilder sb = new StringBuilder();
        List<String[]> l = appareils();
        for (int i = 0; i < l.size(); i++) sb.append(i + 1).append('\t').append(l.get(i)[1]).append("\r\n");
        return new WDChaineU(sb.toString());
    }

    /** The name (information 1) of a paired device. */
    public static WDChaineU btInfoPeripherique(int indice, int information) {
        List<String[]> l = appareils();
        return new WDChaineU(indice >= 1 && indice <= l.size() && information == 1 ? l.get(indice - 1)[0] : "");
    }
}
