// Stand-in for the app framework (not the real library): a menu option; choosing it runs
// selectionOptionMenu once the code enabled it.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {
    private boolean ecouteSelection;

    public WDOptionMenu(boolean imageSeule, boolean avecActionBar) {
    }

    public void activerEcouteurSelectionMenu() {
        ecouteSelection = true;
    }

    public void selectionOptionMenu() {
    }

    /** The user chooses the option. */
    public void choisir() {
        if (ecouteSelection) selectionOptionMenu();
    }
}
