// Stand-in for the app framework (not the real library): the properties the project reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
    PROP_VALEUR, PROP_PLAN, PROP_ZOOM, PROP_LATITUDE, PROP_LONGITUDE, PROP_POSITION, PROP_NOM,
    PROP_NOUVELENREGISTREMENT, PROP_OCCURRENCE, PROP_MEMBRE
}
