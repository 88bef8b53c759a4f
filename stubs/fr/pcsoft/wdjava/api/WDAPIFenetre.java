// Stand-in for the app framework (not the real library): window functions, acting on the current
// window.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
    private WDAPIFenetre() {
    }

    public static void ouvreFille(WDFenetre fenetre) {
        WDContexte.getMaFenetre().ouvrirFille(fenetre);
    }

    public static void ferme() {
        WDContexte.getMaFenetre().fermer();
    }

    /** Shows the current records of the bound files in the window's controls. */
    public static void fichierVersEcran() {
        for (WDChamp c : WDContexte.getMaFenetre().getChamps()) {
            if (c.getFichierLie() != null) c.setValeur(WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()));
        }
    }

    /** Copies the window's controls into the current records of their bound files. */
    public static void ecranVersFichier() {
        for (WDChamp c : WDContexte.getMaFenetre().getChamps()) {
            if (c.getFichierLie() != null) WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).setValeur(c);
        }
    }

    /** The title of the next window to open; shown as it is. */
    public static void titreSuivant(String titre) {
        System.out.println("[titulo] " + titre);
    }
}
