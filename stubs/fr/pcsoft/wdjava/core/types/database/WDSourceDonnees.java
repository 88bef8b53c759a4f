// Stand-in for the app framework (not the real library): a data source named for SQL runs.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSourceDonnees extends WDObjet {
    public void setNomSource(String nom) {
        valeur = nom;
    }
}
