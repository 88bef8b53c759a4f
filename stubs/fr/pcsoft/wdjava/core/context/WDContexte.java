// Stand-in for the app framework (not the real library): the open windows, the last one current.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDContexte {
    private static final Deque<WDFenetre> fenetres = new ArrayDeque<>();

    private WDContexte() {
    }

    public static WDFenetre getMaFenetre() {
        return fenetres.peek();
    }

    public static void empiler(WDFenetre f) {
        fenetres.remove(f);
        fenetres.push(f);
    }

    public static void depiler(WDFenetre f) {
        fenetres.remove(f);
    }

    public static void reinitialiser() {
        fenetres.clear();
    }
}
