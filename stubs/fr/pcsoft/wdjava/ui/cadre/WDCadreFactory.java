// Stand-in for the app framework (not the real library): frames around controls; nothing is drawn.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
    private WDCadreFactory() {
    }

    public static Object creerCadre_GEN(Object... a) {
        return null;
    }
}
