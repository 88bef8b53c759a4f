// Stand-in for the app framework (not the real library): the GPS, read from the setting
// devolon.gps (or DEVOLON_GPS) as "latitude,longitude"; 0,0 when unset.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDReglages;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public final class WDAPIGPS {
    private WDAPIGPS() {
    }

    public static WDObjet gpsRecuperePosition() {
        String[] p = WDReglages.lire("devolon.gps", "DEVOLON_GPS", "0,0").split(",");
        return new WDGeoPosition(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()));
    }
}
