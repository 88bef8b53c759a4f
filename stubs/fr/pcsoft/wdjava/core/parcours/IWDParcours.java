// Stand-in for the app framework (not the real library): a FOR EACH walk.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    /** Moves to the next element; false at the end. */
    boolean testParcours();

    WDObjet getVariableParcours();

    void finParcours();
}
