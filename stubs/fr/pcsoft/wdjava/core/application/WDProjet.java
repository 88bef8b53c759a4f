// Stand-in for the app framework (not the real library): the project. Its start shows the splash
// screen, opens the database with the project's analysis and runs the project's own start code.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.app.Application;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public abstract class WDProjet implements IWDEnsembleElement {
    private Application application;

    /** The SQL resource that describes the data files. */
    public abstract String getAnalyse();

    public abstract IWDSplashScreen getSplashScreen();

    /** The project's own start code. */
    protected abstract void initProjet();

    protected void ajouterRequete(WDDescRequeteWDR requete) {
        WDAPIHF.enregistrerRequete(requete);
    }

    public Application getApplication() {
        return application;
    }

    /** Runs once per application process, from the first activity. */
    public void lancer(Activity activite) {
        application = activite.getApplication();
        IWDSplashScreen splash = getSplashScreen();
        System.out.printf("[splash] %s (fond #%06X, texte #%06X)%n", activite.getString(splash.getIdNomApplication()),
                rgb(splash.getCouleurFond()), rgb(splash.getCouleurLibelle()));
        WDContexte.reinitialiser();
        WDAPIHF.ouvrirBase(getAnalyse());
        initProjet();
    }

    /** Colours are given as 0xBBGGRR. */
    private static int rgb(int bgr) {
        return (bgr & 0xFF) << 16 | (bgr & 0xFF00) | (bgr >> 16 & 0xFF);
    }
}
