// Stand-in for the app framework (not the real library): walks over a collection, here the
// members of a JSON record.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.json.WDJSON;

public final class WDParcoursFactory {
    private WDParcoursFactory() {
    }

    public static WDObjet creerVariableParcours(WDObjet collection) {
        return new WDObjet();
    }

    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object indice, Object cle, Object filtre,
            int debut, int options) {
        return new WDParcoursListe(((WDJSON.Membres) collection).liste());
    }
}
