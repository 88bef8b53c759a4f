// Stand-in for the app framework (not the real library): a procedure's parameter, passed by
// reference.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre {
    private WDParametre() {
    }

    public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type) {
        return parametre;
    }
}
