// Stand-in for the app framework (not the real library): looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public final class WDAPIZoneRepetee {
    private WDAPIZoneRepetee() {
    }

    public static void zoneRepeteeAffiche(WDZoneRepeteeFichierEnMemoire zone, WDObjet option) {
        zone.afficher(option.getString().equalsIgnoreCase("Reexecute"));
    }
}
