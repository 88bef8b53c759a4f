// Stand-in for the app framework (not the real library): why the last call failed.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIVM {
    private static String erreur = "";

    private WDAPIVM() {
    }

    public static void setErreur(String message) {
        erreur = message;
    }

    public static WDChaineU erreurInfo() {
        return new WDChaineU(erreur);
    }

    public static WDChaineU exceptionInfo() {
        return new WDChaineU(WDException.getDerniere());
    }
}
