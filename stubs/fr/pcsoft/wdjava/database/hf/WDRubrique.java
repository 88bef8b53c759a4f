// Stand-in for the app framework (not the real library): one item of a data file's current
// record, holding a number or a text as the column's type says.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubrique extends WDObjet {
    final String colonne;
    private final boolean numerique;
    private final boolean entier;

    WDRubrique(String colonne, boolean numerique, boolean entier) {
        this.colonne = colonne;
        this.numerique = numerique;
        this.entier = entier;
        raz();
    }

    void raz() {
        setValeur(null);
    }

    @Override
    protected Object convertir(Object v) {
        if (!numerique) return texte(v);
        Double d = nombre(v);
        if (d == null) d = 0.0;
        return entier ? (Object) d.longValue() : d;
    }
}
