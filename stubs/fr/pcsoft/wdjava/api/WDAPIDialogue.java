// Stand-in for the app framework (not the real library): message boxes, printed.
package fr.pcsoft.wdjava.api;

public final class WDAPIDialogue {
    private WDAPIDialogue() {
    }

    public static void info(String message) {
        System.out.println("[info] " + message);
    }

    public static void erreur(String message) {
        System.out.println("[error] " + message);
    }
}
