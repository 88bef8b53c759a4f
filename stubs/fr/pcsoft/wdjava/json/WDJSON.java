// Stand-in for the app framework (not the real library): a JSON value parsed with Android's
// org.json. An array's elements are read from 1; a record's members are walked in order.
package fr.pcsoft.wdjava.json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDJSON extends WDObjet {
    private Object json;

    public WDJSON() {
    }

    private WDJSON(Object json) {
        this.json = json;
    }

    /** A JSON text is parsed; a primitive member comes back as a plain value. */
    private static WDObjet valeurJSON(Object v) {
        return v instanceof JSONObject || v instanceof JSONArray ? new WDJSON(v) : WDObjet.de(v == JSONObject.NULL ? null : v);
    }

    @Override
    public Object getValeur() {
        return this;
    }

    @Override
    public void setValeur(Object v) {
        try {
            json = new JSONTokener(texte(v)).nextValue();
        } catch (JSONException e) {
            throw new WDException("JSON invalide: " + e.getMessage());
        }
    }

    @Override
    public WDObjet get(Object indice) {
        int i = new WDEntier4(indice).getInt() - 1;
        return json instanceof JSONArray ? valeurJSON(((JSONArray) json).opt(i)) : this;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(json instanceof JSONArray ? ((JSONArray) json).length() : json == null ? 0 : 1);
        if (p == EWDPropriete.PROP_MEMBRE) return new Membres(json instanceof JSONObject ? (JSONObject) json : new JSONObject());
        return super.getProp(p);
    }

    @Override
    public String getString() {
        return String.valueOf(json);
    }

    /** The members of a record, in the order of the text. */
    public static class Membres extends WDObjet {
        private final JSONObject objet;

        Membres(JSONObject objet) {
            this.objet = objet;
        }

        public List<WDObjet> liste() {
            List<WDObjet> l = new ArrayList<>();
            for (Iterator<String> it = objet.keys(); it.hasNext();) {
                String nom = it.next();
                l.add(new Membre(nom, objet.opt(nom)));
            }
            return l;
        }
    }

    static class Membre extends WDObjet {
        private final String nom;
        private final Object contenu;

        Membre(String nom, Object contenu) {
            this.nom = nom;
            this.contenu = contenu;
        }

        @Override
        public WDObjet getProp(EWDPropriete p) {
            if (p == EWDPropriete.PROP_NOM) return new WDChaineU(nom);
            if (p == EWDPropriete.PROP_VALEUR) return valeurJSON(contenu);
            return super.getProp(p);
        }
    }
}
