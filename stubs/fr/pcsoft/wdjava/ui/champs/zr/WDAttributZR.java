// Stand-in for the app framework (not the real library): a looper attribute; its value is its
// bound column in the selected row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
    WDZoneRepeteeFichierEnMemoire zone;

    @Override
    public Object getValeur() {
        return zone.valeurSelection(getRubriqueLiee());
    }
}
