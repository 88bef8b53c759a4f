// Stand-in for the app framework (not the real library): a 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
    public WDEntier4(Object v) {
        setValeur(v);
    }

    @Override
    protected Object convertir(Object v) {
        Double d = nombre(v);
        return d == null ? 0 : d.intValue();
    }
}
