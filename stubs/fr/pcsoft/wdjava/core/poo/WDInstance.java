// Stand-in for the app framework (not the real library): a variable holding an object
// (position, marker, JSON); every use goes to the object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
    private final WDObjet objet;

    public WDInstance(WDObjet objet) {
        this.objet = objet;
    }

    @Override
    public Object getValeur() {
        return objet.getValeur();
    }

    @Override
    public void setValeur(Object v) {
        objet.setValeur(v);
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return objet.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v) {
        objet.setProp(p, v);
    }

    @Override
    public WDObjet get(Object indice) {
        return objet.get(indice);
    }
}
