// Stand-in for the app framework (not the real library): a window's main menu; its options are
// chosen directly.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp {
    public void initialiserSousObjets() {
    }

    public void ajouterMenu(WDOptionMenu option) {
    }
}
