// Stand-in for the app framework (not the real library): a window. Its activity opens it (create
// the controls, initialise them, declare the globals, run each control's init, then the window's)
// and it prints what it shows: its planes hold its controls, plane 0 being on all of them.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends WDChamp {
    private final List<WDChamp> champs = new ArrayList<>();
    private Activity activite;
    private int planCourant = 1;
    private String titre = "";
    private WDChamp focus;

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    public WDFenetre getWDFenetreThis() {
        return this;
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }

    public void ajouter(String nomChamp, WDChamp champ) {
        champs.add(champ);
    }

    public void ajouterActionBar(WDActionBar barre) {
    }

    public void ajouterMenuPrincipal(WDMenuPrincipal menu) {
    }

    public void ajouterVariableGlobale(String nomVariable, WDObjet variable) {
    }

    protected void creerChamps() {
    }

    public void declarerGlobale(WDObjet[] parametres) {
    }

    public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum) {
    }

    public void fermetureFenetreFille() {
    }

    public boolean isMaximisee() {
        return false;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public boolean isThemeDark() {
        return false;
    }

    public int getModeActionBar() {
        return 0;
    }

    public int getModeBarreSysteme() {
        return 0;
    }

    public int getModeContexteHF() {
        return 0;
    }

    public boolean isAvecBarreDeTitre() {
        return true;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    public String getNomGabarit() {
        return "";
    }

    public boolean isAvecAscenseurAuto() {
        return false;
    }

    public List<WDChamp> getChamps() {
        return champs;
    }

    public Activity getActivite() {
        return activite;
    }

    public WDChamp getFocus() {
        return focus;
    }

    public void setFocus(WDChamp champ) {
        focus = champ;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_PLAN) return new WDEntier4(planCourant);
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v) {
        if (p != EWDPropriete.PROP_PLAN) {
            super.setProp(p, v);
            return;
        }
        planCourant = new WDEntier4(v).getInt();
        System.out.println("[" + nom + "] plano " + planCourant);
    }

    public void ouvrir(Activity activite) {
        this.activite = activite;
        WDContexte.empiler(this);
        champs.clear();
        focus = null;
        planCourant = 1;
        creerChamps();
        initialiserObjet();
        declarerGlobale(null);
        for (WDChamp c : new ArrayList<>(champs)) c.init();
        init();
        afficher();
    }

    /** Prints the window and the values of the controls on its current plane. */
    public void afficher() {
        System.out.println("[ventana] " + nom + " \"" + titre + "\" plano " + planCourant);
        for (WDChamp c : champs) {
            if ((c.getPlan() == 0 || c.getPlan() == planCourant) && !c.getString().isEmpty()) {
                System.out.println("  " + c.getNom() + ": " + c.getString());
            }
        }
    }

    /** Starts the child window's own activity. */
    public void ouvrirFille(WDFenetre fille) {
        try {
            activite.startActivity(new Intent(activite, Class.forName(fille.getClass().getName() + "$WDActiviteFenetre")));
        } catch (ClassNotFoundException e) {
            throw new WDException("Ventana sin actividad: " + fille.getClass().getName());
        }
    }

    public void fermer() {
        WDContexte.depiler(this);
        activite.finish();
        System.out.println("[ventana] " + nom + " cerrada");
        WDFenetre parent = WDContexte.getMaFenetre();
        if (parent != null) parent.fermetureFenetreFille();
    }
}
