// Stand-in for the app framework (not the real library): walks over the pieces of a string cut
// at a separator; empty pieces are skipped.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursListe;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDParcoursSousChaine {
    private WDParcoursSousChaine() {
    }

    public static IWDParcours pourTout(WDChaineU variable, Object indice, Object cle, WDObjet chaine, String separateur,
            int options) {
        List<WDChaineU> morceaux = new ArrayList<>();
        for (String s : chaine.getString().split(Pattern.quote(separateur))) {
            if (!s.isEmpty()) morceaux.add(new WDChaineU(s));
        }
        return new WDParcoursListe(morceaux);
    }
}
