// Stand-in for the app framework (not the real library): map functions on a map control that
// draws nothing and looks no address up.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public final class WDAPICarte {
    private WDAPICarte() {
    }

    public static void carteSupprimeTout(WDChampCarteV2 carte) {
        carte.getMarqueurs().clear();
    }

    public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position) {
        carte.getCentre().setValeur(position);
    }

    public static void carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur) {
        carte.ajouterMarqueur((WDMarqueur) marqueur.getValeur());
    }

    /** The position at the centre of the visible map. */
    public static WDObjet carteRecuperePosition(WDChampCarteV2 carte) {
        WDGeoPosition p = new WDGeoPosition();
        p.setValeur(carte.getCentre());
        return p;
    }

    public static WDChaineU carteInfoPosition(WDChampCarteV2 carte, WDObjet position) {
        return new WDChaineU();
    }
}
