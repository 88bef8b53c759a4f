// Stand-in for the app framework (not the real library): a new unique identifier.
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import java.util.UUID;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIDiversSTD {
    private WDAPIDiversSTD() {
    }

    public static WDChaineU donneGUID() {
        return new WDChaineU(UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
    }
}
