// Stand-in for the app framework (not the real library): a boolean value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    public WDBooleen() {
        valeur = false;
    }

    public WDBooleen(boolean b) {
        valeur = b;
    }

    @Override
    protected Object convertir(Object v) {
        return booleen(v);
    }
}
