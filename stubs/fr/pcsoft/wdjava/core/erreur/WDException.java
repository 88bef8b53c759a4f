// Stand-in for the app framework (not the real library): an error raised by a framework call.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {
    private static String derniere = "";

    public WDException(String message) {
        super(message);
        derniere = message;
    }

    public static String getDerniere() {
        return derniere;
    }

    public static void reset() {
        derniere = "";
    }
}
