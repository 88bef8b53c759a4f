// Stand-in for the app framework (not the real library): reads the stand-in's settings, a system
// property first, then an environment variable.
package fr.pcsoft.wdjava.core;

public final class WDReglages {
    private WDReglages() {
    }

    public static String lire(String propriete, String variable, String defaut) {
        String v = System.getProperty(propriete);
        if (v == null) v = System.getenv(variable);
        return v == null || v.isEmpty() ? defaut : v;
    }
}
