// Stand-in for the app framework (not the real library): a map marker, a position and a name.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet {
    private final WDGeoPosition position = new WDGeoPosition();
    private String nom = "";

    public WDMarqueur copie() {
        WDMarqueur m = new WDMarqueur();
        m.position.setValeur(position);
        m.nom = nom;
        return m;
    }

    public WDGeoPosition getPosition() {
        return position;
    }

    public String getNom() {
        return nom;
    }

    @Override
    public Object getValeur() {
        return this;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_POSITION) return position;
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(nom);
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v) {
        if (p == EWDPropriete.PROP_POSITION) position.setValeur(v);
        else if (p == EWDPropriete.PROP_NOM) nom = texte(v);
        else super.setProp(p, v);
    }

    @Override
    public String getString() {
        return nom + " " + position.getString();
    }
}
