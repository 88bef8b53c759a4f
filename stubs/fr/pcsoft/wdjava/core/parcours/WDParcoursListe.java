// Stand-in for the app framework (not the real library): a walk over a list of elements.
package fr.pcsoft.wdjava.core.parcours;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParcoursListe implements IWDParcours {
    private final List<? extends WDObjet> elements;
    private int rang = -1;

    public WDParcoursListe(List<? extends WDObjet> elements) {
        this.elements = elements;
    }

    @Override
    public boolean testParcours() {
        return ++rang < elements.size();
    }

    @Override
    public WDObjet getVariableParcours() {
        return elements.get(rang);
    }

    @Override
    public void finParcours() {
        rang = elements.size();
    }
}
