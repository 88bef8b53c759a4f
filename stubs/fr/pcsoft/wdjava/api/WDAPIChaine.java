// Stand-in for the app framework (not the real library): string functions.
package fr.pcsoft.wdjava.api;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIChaine {
    private WDAPIChaine() {
    }

    /** The n-th (from 1) piece of a string cut at tabs; "" past the last. */
    public static WDChaineU extraitChaine(WDObjet chaine, int rang) {
        String[] morceaux = chaine.getString().split("\t", -1);
        return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
    }

    public static WDChaineU remplace(WDObjet chaine, WDObjet cherche, WDObjet remplacement) {
        return new WDChaineU(chaine.getString().replace(cherche.getString(), remplacement.getString()));
    }

    /** Percent-encodes (UTF-8) all but letters, digits and -._*, for a value in a URL. */
    public static WDChaineU URLEncode(WDObjet chaine) {
        return new WDChaineU(URLEncoder.encode(chaine.getString(), StandardCharsets.UTF_8).replace("+", "%20"));
    }
}
