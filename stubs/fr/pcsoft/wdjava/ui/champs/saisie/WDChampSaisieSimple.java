// Stand-in for the app framework (not the real library): an edit field; its value is what was
// typed.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
    public WDChampSaisieSimple() {
        valeur = "";
    }

    public int getModeSaisieAssistee() {
        return 0;
    }
}
