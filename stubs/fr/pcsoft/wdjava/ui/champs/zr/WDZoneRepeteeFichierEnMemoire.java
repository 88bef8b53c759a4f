// Stand-in for the app framework (not the real library): a looper filled from a query. Each row
// shows its controls' bound columns; choosing a row runs selectionLigne, and a pull-to-refresh
// runs raffraichissementPTR, both once the code enabled them.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepeteeFichierEnMemoire extends WDChamp {
    private String source;
    private final Map<String, WDChamp> champs = new LinkedHashMap<>();
    private final List<Map<String, Object>> lignes = new ArrayList<>();
    private int selection = -1;
    private boolean ecouteSelection;

    public void setSourceRemplissage(String requete, Object... options) {
        source = requete;
    }

    public void initialiserSousObjets() {
    }

    public void ajouterAttributZR(WDAttributZR attribut) {
        attribut.zone = this;
    }

    public void ajouterChamp(String nomChamp, WDChamp champ) {
        champs.put(nomChamp, champ);
    }

    public void creerAttributAuto() {
    }

    public void activerEcouteurSelection() {
        ecouteSelection = true;
    }

    public void selectionLigne() {
    }

    public WDObjet raffraichissementPTR() {
        return new WDVoid("raffraichissementPTR");
    }

    Object valeurSelection(String colonne) {
        return selection < 0 || selection >= lignes.size() ? null : lignes.get(selection).get(WDAPIHF.normaliser(colonne));
    }

    /** Fills the rows again from the source query (run again when asked) and shows them. */
    public void afficher(boolean reexecuter) {
        WDRequeteSQL requete = (WDRequeteSQL) WDAPIHF.getFichierSansCasseNiAccent(source);
        if (reexecuter) WDAPIHF.hExecuteRequete(requete, null);
        lignes.clear();
        lignes.addAll(requete.getLignes());
        selection = -1;
        System.out.println("[" + nom + "] " + lignes.size() + " fila(s)");
        for (int i = 0; i < lignes.size(); i++) {
            StringBuilder sb = new StringBuilder("  " + (i + 1) + ":");
            for (Map.Entry<String, WDChamp> c : champs.entrySet()) {
                sb.append(' ').append(c.getKey()).append('=').append(texte(lignes.get(i).get(WDAPIHF.normaliser(c.getValue().getRubriqueLiee()))));
            }
            System.out.println(sb);
        }
    }

    public List<Map<String, Object>> getLignes() {
        return lignes;
    }

    /** The user chooses row i (from 1). */
    public void choisirLigne(int i) {
        selection = i - 1;
        if (ecouteSelection) selectionLigne();
    }

    /** The user pulls the list down to refresh it. */
    public void tirerPourRafraichir() {
        raffraichissementPTR();
        afficher(true);
    }
}
