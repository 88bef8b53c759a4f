// Stand-in for the app framework (not the real library): the hourglass (shows nothing) and the
// input focus.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIDivers {
    private WDAPIDivers() {
    }

    public static void sablier(boolean actif) {
    }

    public static void ecranPremier(WDChamp champ) {
        WDContexte.getMaFenetre().setFocus(champ);
    }
}
