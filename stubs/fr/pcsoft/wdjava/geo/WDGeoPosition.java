// Stand-in for the app framework (not the real library): a geographic position.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGeoPosition extends WDObjet {
    private double latitude;
    private double longitude;

    public WDGeoPosition() {
    }

    public WDGeoPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public Object getValeur() {
        return this;
    }

    /** Takes the coordinates of another position. */
    @Override
    public void setValeur(Object v) {
        WDGeoPosition p = (WDGeoPosition) brut(v);
        latitude = p.latitude;
        longitude = p.longitude;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_LATITUDE) return de(latitude);
        if (p == EWDPropriete.PROP_LONGITUDE) return de(longitude);
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v) {
        if (p == EWDPropriete.PROP_LATITUDE) latitude = nombre(v);
        else if (p == EWDPropriete.PROP_LONGITUDE) longitude = nombre(v);
        else super.setProp(p, v);
    }

    @Override
    public String getString() {
        return "(" + texte(latitude) + ", " + texte(longitude) + ")";
    }
}
