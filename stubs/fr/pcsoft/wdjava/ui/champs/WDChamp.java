// Stand-in for the app framework (not the real library): what every control, window, menu and
// option has: a name, a window, a plane, a file binding, a value, and the click event, which runs
// only once the code enabled it, on a control on screen. Look and layout are placeholders: nothing is drawn.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet {
    protected String nom = "";
    protected WDFenetre fenetre;
    protected int plan;
    private String fichierLie;
    private String rubriqueLiee;
    private boolean blancSiZero;
    private boolean ecouteClic;

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setFenetre(WDFenetre fenetre) {
        this.fenetre = fenetre;
    }

    public int getPlan() {
        return plan;
    }

    public void setPlan(int plan) {
        this.plan = plan;
    }

    public void setLiaisonFichier(String fichier, String rubrique) {
        fichierLie = fichier;
        rubriqueLiee = rubrique;
    }

    public String getFichierLie() {
        return fichierLie;
    }

    public String getRubriqueLiee() {
        return rubriqueLiee;
    }

    /** A zero shows as an empty field. */
    public void setMiseABlancSiZero(boolean blanc) {
        blancSiZero = blanc;
    }

    @Override
    protected Object convertir(Object v) {
        return blancSiZero && v instanceof Number && ((Number) v).doubleValue() == 0 ? "" : v;
    }

    public void initialiserObjet() {
    }

    public void terminerInitialisation() {
    }

    public void init() {
    }

    public void activerEcoute() {
    }

    public void activerEcouteurClic() {
        ecouteClic = true;
    }

    public void clicSurBoutonGauche() {
    }

    /** A tap on the control, which can be tapped only while on screen: on plane 0 or the window's plane. */
    public void clic() {
        if (ecouteClic && (plan == 0 || fenetre == null || fenetre.getProp(EWDPropriete.PROP_PLAN).getInt() == plan)) clicSurBoutonGauche();
    }

    public Object creerPolice_GEN(Object... a) {
        return null;
    }

    public void setAffichageDansActionBar(Object... a) {
    }

    public void setAltitude(Object... a) {
    }

    public void setAncrageInitial(Object... a) {
    }

    public void setAnimationFenetre(Object... a) {
    }

    public void setBoutonOnOff(Object... a) {
    }

    public void setBoutonSuppression(Object... a) {
    }

    public void setBtnEnrouleDeroule(Object... a) {
    }

    public void setBulle(Object... a) {
    }

    public void setCadrageHorizontal(Object... a) {
    }

    public void setCadrageVertical(Object... a) {
    }

    public void setCadreEnfonce(Object... a) {
    }

    public void setCadreExterieur(Object... a) {
    }

    public void setCadreFondLigne(Object... a) {
    }

    public void setCadreInterne(Object... a) {
    }

    public void setCadreRepos(Object... a) {
    }

    public void setCadreSurvol(Object... a) {
    }

    public void setChampAssocie(Object... a) {
    }

    public void setChecksum(Object... a) {
    }

    public void setClavierEnSaisie(Object... a) {
    }

    public void setCochee(Object... a) {
    }

    public void setConteneurMenu(Object... a) {
    }

    public void setContenuInitial(Object... a) {
    }

    public void setCouleur(Object... a) {
    }

    public void setCouleurBarreSysteme(Object... a) {
    }

    public void setCouleurCellule(Object... a) {
    }

    public void setCouleurFond(Object... a) {
    }

    public void setCouleurTexteAutomatique(Object... a) {
    }

    public void setCurseurSouris(Object... a) {
    }

    public void setDeplacementParDnd(Object... a) {
    }

    public void setDessinerLigneVide(Object... a) {
    }

    public void setEffacementAutomatique(Object... a) {
    }

    public void setEllipse(Object... a) {
    }

    public void setEnregistrementSortieLigne(Object... a) {
    }

    public void setEtat(Object... a) {
    }

    public void setEtatInitial(Object... a) {
    }

    public void setFinSaisieAutomatique(Object... a) {
    }

    public void setGFI(Object... a) {
    }

    public void setIconePredefinie(Object... a) {
    }

    public void setImage(Object... a) {
    }

    public void setImageEtat(Object... a) {
    }

    public void setImageFond(Object... a) {
    }

    public void setImageFond9Images(Object... a) {
    }

    public void setImageFondEtat(Object... a) {
    }

    public void setImageMarqueur(Object... a) {
    }

    public void setImagePlusMoins(Object... a) {
    }

    public void setIndication(Object... a) {
    }

    public void setLettreAppel(Object... a) {
    }

    public void setLibelle(Object... a) {
    }

    public void setLibelleHAlign(Object... a) {
    }

    public void setLibelleVAlign(Object... a) {
    }

    public void setMasqueAffichage(Object... a) {
    }

    public void setMasqueSaisie(Object... a) {
    }

    public void setMenuContextuelSysteme(Object... a) {
    }

    public void setModeAscenseur(Object... a) {
    }

    public void setModeCarte(Object... a) {
    }

    public void setModeSelection(Object... a) {
    }

    public void setMotDePasse(Object... a) {
    }

    public void setNavigable(Object... a) {
    }

    public void setNote(Object... a) {
    }

    public void setNumTab(Object... a) {
    }

    public void setNumero(Object... a) {
    }

    public void setParamAffichage(Object... a) {
    }

    public void setParamBoutonDroit(Object... a) {
    }

    public void setParamBoutonGauche(Object... a) {
    }

    public void setParamBtnActionClavier(Object... a) {
    }

    public void setParamZoom(Object... a) {
    }

    public void setPersistant(Object... a) {
    }

    public void setPositionFenetre(Object... a) {
    }

    public void setPositionInitiale(Object... a) {
    }

    public void setPresenceLibelle(Object... a) {
    }

    public void setProprieteAssocie(Object... a) {
    }

    public void setPullToRefresh(Object... a) {
    }

    public void setQuid(Object... a) {
    }

    public void setRectCompPrincipal(Object... a) {
    }

    public void setRectLibelle(Object... a) {
    }

    public void setRecyclageChamp(Object... a) {
    }

    public void setRetourneValeurProgrammation(Object... a) {
    }

    public void setRetraitGauche(Object... a) {
    }

    public void setSaisieEnCascade(Object... a) {
    }

    public void setScrollRapide(Object... a) {
    }

    public void setSelectionEnAffichage(Object... a) {
    }

    public void setStyleActionBar(Object... a) {
    }

    public void setStyleBouton(Object... a) {
    }

    public void setStyleElement(Object... a) {
    }

    public void setStyleJeton(Object... a) {
    }

    public void setStyleLibelle(Object... a) {
    }

    public void setStyleLibelleEnfonce(Object... a) {
    }

    public void setStyleLibelleRepos(Object... a) {
    }

    public void setStyleLibelleSurvol(Object... a) {
    }

    public void setStyleOptionRepos(Object... a) {
    }

    public void setStyleOptionSurvol(Object... a) {
    }

    public void setStyleSaisie(Object... a) {
    }

    public void setStyleSelection(Object... a) {
    }

    public void setStyleSeparateurHorizontaux(Object... a) {
    }

    public void setStyleSeparateurVerticaux(Object... a) {
    }

    public void setStyleTexteIndication(Object... a) {
    }

    public void setSwipe(Object... a) {
    }

    public void setTaille(Object... a) {
    }

    public void setTailleInitiale(Object... a) {
    }

    public void setTailleMax(Object... a) {
    }

    public void setTailleMin(Object... a) {
    }

    public void setTauxParallaxe(Object... a) {
    }

    public void setTriee(Object... a) {
    }

    public void setType(Object... a) {
    }

    public void setTypeActionPredefinie(Object... a) {
    }

    public void setTypeBouton(Object... a) {
    }

    public void setTypeSaisie(Object... a) {
    }

    public void setValeurInitiale(Object... a) {
    }

    public void setVerifieOrthographe(Object... a) {
    }

    public void setVisible(Object... a) {
    }

    public void setVisibleInitial(Object... a) {
    }
}
