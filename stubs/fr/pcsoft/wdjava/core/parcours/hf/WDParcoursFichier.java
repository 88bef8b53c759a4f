// Stand-in for the app framework (not the real library): walks over the rows of an executed query.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;

public final class WDParcoursFichier {
    private WDParcoursFichier() {
    }

    public static IWDParcours pourTout(WDObjet requete, Object rubrique, boolean avant) {
        WDRequeteSQL r = (WDRequeteSQL) requete;
        return new IWDParcours() {
            private int rang = -1;

            @Override
            public boolean testParcours() {
                return r.allerA(++rang);
            }

            @Override
            public WDObjet getVariableParcours() {
                return r;
            }

            @Override
            public void finParcours() {
            }
        };
    }
}
