// Stand-in for the app framework (not the real library): the Android activity of a window. The
// first one of the application process starts the project (splash screen included), then each
// opens its window. Android's Back closes the window as Ferme does.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDFenetre fenetre = getFenetre();
        WDProjet projet = fenetre.getProjet();
        if (projet.getApplication() != getApplication()) projet.lancer(this);
        fenetre.ouvrir(this);
    }

    @Override
    public void onBackPressed() {
        getFenetre().fermer();
    }
}
