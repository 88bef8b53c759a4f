// Stand-in for the app framework (not the real library): list and combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe {
    private WDAPIListe() {
    }

    public static void listeAjoute(WDCombo combo, String element) {
        combo.ajouterElement(element);
    }
}
