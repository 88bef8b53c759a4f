// Stand-in for the app framework (not the real library): what the splash screen shows.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
    int getCouleurFond();

    IWDDegrade getFondDegrade();

    int getIdImageFond();

    int getModeAffichageImageFond();

    int getIdLogo();

    int getIdInfoVersion();

    int getIdNomApplication();

    int getCouleurLibelle();

    boolean isAvecAnimationChargement();

    int getIdMessageChargement();
}
