// Stand-in for the app framework (not the real library): a data file or a query, found by name.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDFichierHF extends WDObjet {
    /** Whether the last search found a record. */
    protected boolean trouve;

    public abstract WDObjet getRubriqueSansCasseNiAccent(String nom);

    public boolean isTrouve() {
        return trouve;
    }
}
