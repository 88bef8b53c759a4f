// Stand-in for the app framework (not the real library): a map control. Nothing is drawn: it
// keeps its centre, zoom and markers, and prints each marker it is given.
package fr.pcsoft.wdjava.ui.champs.carte;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCarteV2 extends WDChamp {
    private final WDGeoPosition centre = new WDGeoPosition();
    private final List<WDMarqueur> marqueurs = new ArrayList<>();
    private int zoom;

    public WDGeoPosition getCentre() {
        return centre;
    }

    public List<WDMarqueur> getMarqueurs() {
        return marqueurs;
    }

    public void ajouterMarqueur(WDMarqueur m) {
        marqueurs.add(m.copie());
        System.out.println("[" + nom + "] marcador " + m.getString());
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_ZOOM) return new WDEntier4(zoom);
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v) {
        if (p == EWDPropriete.PROP_ZOOM) zoom = new WDEntier4(v).getInt();
        else super.setProp(p, v);
    }
}
