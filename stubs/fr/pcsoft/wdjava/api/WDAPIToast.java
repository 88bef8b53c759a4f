// Stand-in for the app framework (not the real library): toast messages, printed.
package fr.pcsoft.wdjava.api;

public final class WDAPIToast {
    private WDAPIToast() {
    }

    public static void toastAffiche(String message) {
        System.out.println("[toast] " + message);
    }
}
