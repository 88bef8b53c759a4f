// Stand-in for the app framework (not the real library): the result of a procedure with none.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
    public WDVoid(String procedure) {
    }
}
