// Stand-in for the app framework (not the real library): texts given in each project language.
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue {
    private WDChaineMultilangue() {
    }

    /** The project's first language. */
    public static String getString(String premiere, String deuxieme, String troisieme) {
        return premiere;
    }
}
