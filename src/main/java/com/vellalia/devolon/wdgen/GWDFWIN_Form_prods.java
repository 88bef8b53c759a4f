/*
 * Defines a product entry window with three input fields (name, description and price), an action
 * bar, and a main menu holding a single OK option that validates the form and saves a record of
 * the "prods" file. creerChamps only constructs the child objects, and initialiserObjet must run
 * after it to configure each child and register it with the window. The inner classes reach the
 * window and its fields through GWDFWIN_Form_prods.this. The project singleton GWDPDeVolon holds
 * the window instance and supplies the company value used on save. On OK, the name and then the
 * price must be non-empty; otherwise it copies the screen into the record, fills "empresa_interno"
 * and "interno" when they are empty, calls hEnregistre and closes the window.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * <p>Classe correspondant à la fenêtre <code>WIN_Form_prods</code> du projet.</p>
 *
 * @see GWDFWIN_Form_prods.WDActiviteFenetre
 */
public class GWDFWIN_Form_prods extends WDFenetre {
   /**
    * <p>Champ correspondant au champ <code>EDT_Detalle</code> de la fenêtre.</p>
    */
   public GWDEDT_Detalle mWD_EDT_Detalle;

   /**
    * <p>Champ correspondant au champ <code>EDT_Nombre</code> de la fenêtre.</p>
    */
   public GWDEDT_Nombre mWD_EDT_Nombre;

   /**
    * <p>Champ correspondant au champ <code>EDT_Pv1</code> de la fenêtre.</p>
    */
   public GWDEDT_Pv1 mWD_EDT_Pv1;

   /**
    * <p>Action bar correspondant à la fenêtre <code>WIN_Form_prods</code>.</p>
    */
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;

   /**
    * <p>Menu principal correspondant à la fenêtre <code>WIN_Form_prods</code>.</p>
    */
   public GWDMMENU__Menu mWD_MENU__Menu;

   /**
    * Passes the received parameters to the three-argument base overload with two zero counts, then
    * calls fichierVersEcran only after the base declaration has returned.
    */
   @Override
   public void declarerGlobale(WDObjet[] parametresPourGlobales) {
       super.declarerGlobale(parametresPourGlobales, 0, 0);
       WDAPIFenetre.fichierVersEcran();
   }

   /**
    * Only constructs the five children, without configuring any of them. initialiserObjet calls
    * initialiserObjet on each of these fields, so it would throw a NullPointerException if it ran
    * before this method had assigned them.
    */
   @Override
   protected void creerChamps() {
       mWD_EDT_Pv1 = new GWDEDT_Pv1();
       mWD_EDT_Nombre = new GWDEDT_Nombre();
       mWD_EDT_Detalle = new GWDEDT_Detalle();
       mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
       mWD_MENU__Menu = new GWDMMENU__Menu();
   }

   /**
    * Sets the window's own properties first, then initializes and registers each child in turn,
    * and calls terminerInitialisation last, once every field, the action bar and the menu have
    * been added. Each child's initialiserObjet calls getWDFenetreThis on this outer instance, so
    * children are attached to an already-configured window.
    */
   @Override
   public void initialiserObjet() {
       super.setQuid(3356771136293247243L);
       super.setChecksum("1910129972");
       super.setNom("WIN_Form_prods");
       super.setType(1);
       super.setBulle(WDChaineMultilangue.getString("", "", ""));
       super.setMenuContextuelSysteme();
       super.setCurseurSouris(0);
       super.setNote("", WDChaineMultilangue.getString("", "", ""));
       super.setCouleur(0);
       super.setCouleurFond(16777215);
       super.setPositionInitiale(0, 0);
       // The 320 by 345 initial size holds all three fields. Nombre spans y 23 to 99 (23 + 76),
       // Detalle spans 117 to 193 (117 + 76), and Pv1 spans 214 to 277 (214 + 63). The lowest
       // bottom edge, 277, is below the 345 height, and the widest field, 320, matches the window
       // width.
       super.setTailleInitiale(320, 345);
       super.setTitre(WDChaineMultilangue.getString("Productos", "Productos", "Productos"));
       super.setTailleMin(-1, -1);
       super.setTailleMax(20000, 20000);
       super.setVisibleInitial(true);
       super.setPositionFenetre(1);
       super.setPersistant(true);
       super.setGFI(true);
       super.setAnimationFenetre(0);
       super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
       super.setCouleurTexteAutomatique(-201326592);
       super.setCouleurBarreSysteme(-16777215);
       // Calls the override below, whose body is empty, so no listener is registered for the
       // window itself at this point.
       activerEcoute();
       // Each child follows the same two steps: initialiserObjet first, so its name and settings
       // exist, then ajouter under the same name string that the child passes to setNom.
       mWD_EDT_Pv1.initialiserObjet();
       super.ajouter("EDT_Pv1", mWD_EDT_Pv1);
       mWD_EDT_Nombre.initialiserObjet();
       super.ajouter("EDT_Nombre", mWD_EDT_Nombre);
       mWD_EDT_Detalle.initialiserObjet();
       super.ajouter("EDT_Detalle", mWD_EDT_Detalle);
       // The action bar and menu are not added with ajouter; they go through ajouterActionBar and
       // ajouterMenuPrincipal, after the three fields.
       mWD_ACTB_ActionBar.initialiserObjet();
       super.ajouterActionBar(mWD_ACTB_ActionBar);
       mWD_MENU__Menu.initialiserObjet();
       ajouterMenuPrincipal(mWD_MENU__Menu);
       super.terminerInitialisation();
   }

   /**
    * Left empty at window level. The menu's initialiserObjet also calls this method, and the OK
    * option registers its own selection listener in its own activerEcoute.
    */
   @Override
   public void activerEcoute() {
   }

   /**
    * This override and the ones that follow return fixed values, so these window modes cannot be
    * changed at run time through initialiserObjet; they can only be changed by editing these
    * return statements.
    */
   @Override
   public boolean isMaximisee() {
       return true;
   }

   @Override
   public boolean isUniteAffichageLogique() {
       return false;
   }

   @Override
   public boolean isThemeDark() {
       return false;
   }

   @Override
   public int getModeActionBar() {
       return 1;
   }

   @Override
   public int getModeBarreSysteme() {
       return 1;
   }

   @Override
   public int getModeContexteHF() {
       return 1;
   }

   @Override
   public boolean isAvecBarreDeTitre() {
       return true;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar() {
       return false;
   }

   /**
    * Returns the template name string exactly as the framework receives it, spaces and "#WM"
    * suffix included.
    */
   @Override
   public String getNomGabarit() {
       return "230 SPATIUMN#WM";
   }

   @Override
   public boolean isAvecAscenseurAuto() {
       return true;
   }

   /**
    * getProjet and getEnsemble return the same singleton. That singleton also holds the window
    * instance read by WDActiviteFenetre and the company global read when OK is selected.
    */
   @Override
   public WDProjet getProjet() {
       return GWDPDeVolon.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
       return GWDPDeVolon.getInstance();
   }

   /**
    * <p>Activité correspondant à la fenêtre <code>WIN_Form_prods</code>.</p>
    *
    * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
    */
   @SuppressWarnings("all")
   public static class WDActiviteFenetre extends WDActivite {
       /**
        * Does not create a window. It returns the instance stored in the project singleton's
        * mWD_WIN_Form_prods field, so the activity and the rest of the project share that one
        * object.
        */
       @Override
       protected WDFenetre getFenetre() {
           return GWDPDeVolon.getInstance().mWD_WIN_Form_prods;
       }
   }

   /**
    * <p>Action bar correspondant à la fenêtre <code>WIN_Form_prods</code>.</p>
    *
    * @see fr.pcsoft.wdjava.ui.actionbar.WDActionBar
    */
   @SuppressWarnings("all")
   class GWDACTB_ActionBar extends WDActionBar {
       /**
        * Runs the base initialization first, then attaches the bar to the outer window.
        * setParamBoutonGauche is called with true and setParamBoutonDroit with false, with empty
        * strings for both buttons' texts. terminerInitialisation is called last, after every
        * setter.
        */
       @Override
       public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFWIN_Form_prods.this.getWDFenetreThis());
           super.setNom("ACTB_ActionBar");
           super.setNote("", WDChaineMultilangue.getString("", "", ""));
           super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
           super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
           super.setStyleActionBar(2960685, 15198183, false);
           super.setImageFond(WDChaineMultilangue.getString("", "", ""));
           super.terminerInitialisation();
       }
   }

   /**
    * <p>Champ correspondant au champ <code>EDT_Detalle</code> de la fenêtre.</p>
    */
   class GWDEDT_Detalle extends WDChampSaisieSimple {
       /**
        * Configures the description field bound to item "detalle" of "prods". The label rectangle
        * is 21 high and the input area starts at y 21 and is 53 high, giving 21 + 53 = 74, which
        * fits within the 76-pixel initial height set below.
        */
       @Override
       public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFWIN_Form_prods.this.getWDFenetreThis());
           super.setRectLibelle(0, 0, 320, 21);
           super.setRectCompPrincipal(0, 21, 320, 53);
           super.setQuid(3356771136293640459L);
           super.setChecksum("1906754091");
           super.setNom("EDT_Detalle");
           super.setType(20001);
           super.setBulle(WDChaineMultilangue.getString("", "", ""));
           // Only the first language slot carries the label text; the other two slots are empty
           // strings.
           super.setLibelle(WDChaineMultilangue.getString("Detalle o descripci\u00f3n", "", ""));
           super.setMenuContextuelSysteme();
           super.setNote("", WDChaineMultilangue.getString("", "", ""));
           super.setCurseurSouris(0);
           super.setTaille(100);
           super.setNavigable(true);
           super.setEtatInitial(0);
           super.setPositionInitiale(2, 117);
           super.setTailleInitiale(320, 76);
           super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
           super.setPlan(0);
           super.setCadrageHorizontal(0);
           super.setMotDePasse(false);
           // Binds the field to file "prods", item "detalle". Renaming either string here must
           // match the file description used by the OK option, which reads "prods" by name.
           super.setLiaisonFichier("prods", "detalle");
           super.setTypeSaisie(0);
           super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
           super.setTailleMin(0, 0);
           super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
           super.setVisibleInitial(true);
           super.setAltitude(3);
           super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
           super.setEllipse(0);
           super.setIndication(WDChaineMultilangue.getString("", "", "Detalle"));
           // The tab numbers across the three fields give the order Nombre (1), Detalle (2), Pv1
           // (3), which is the same order in which the OK option validates name and then price.
           super.setNumTab(2);
           super.setModeAscenseur(2, 2);
           super.setEffacementAutomatique(true);
           super.setFinSaisieAutomatique(false);
           super.setLettreAppel(0xFFFF);
           super.setSelectionEnAffichage(true);
           super.setPersistant(false);
           super.setClavierEnSaisie(true);
           super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
           super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
           super.setRetraitGauche(2);
           super.setMiseABlancSiZero(true);
           super.setVerifieOrthographe(true);
           super.setTauxParallaxe(0, 0);
           super.setBoutonSuppression(0);
           super.setPresenceLibelle(true);
           super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0d, 0), 0, 0, 4602924);
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
           super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\acme\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0xFFFFFF, 1, 5));
           super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -13.0d, 0));
           super.setStyleTexteIndication(4602924, creerPolice_GEN("Roboto", -13.0d, 0), 0);
           super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 4.0d, 4.0d, 1, 1), 0xFFFFFF, "", 1);
           // Runs the empty activerEcoute of this class just before terminerInitialisation, so the
           // field registers no listeners of its own.
           activerEcoute();
           super.terminerInitialisation();
       }

       @Override
       public void activerEcoute() {
       }

       /**
        * Returns the constant 1, as do the other two field classes.
        */
       @Override
       public int getModeSaisieAssistee() {
           return 1;
       }
   }

   /**
    * <p>Champ correspondant au champ <code>EDT_Nombre</code> de la fenêtre.</p>
    */
   class GWDEDT_Nombre extends WDChampSaisieSimple {
       /**
        * Configures the name field bound to item "nombre" of "prods". Its label rectangle is
        * taller (34) than the other fields' (21), and its input area is 40 high from y 34, giving
        * 34 + 40 = 74 within the 76-pixel initial height.
        */
       @Override
       public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFWIN_Form_prods.this.getWDFenetreThis());
           super.setRectLibelle(0, 0, 320, 34);
           super.setRectCompPrincipal(0, 34, 320, 40);
           super.setQuid(3356771136293574923L);
           super.setChecksum("1906688555");
           super.setNom("EDT_Nombre");
           super.setType(20001);
           super.setBulle(WDChaineMultilangue.getString("", "", ""));
           // Unlike Detalle, all three language slots are filled, with the capitalized form only
           // in the first.
           super.setLibelle(WDChaineMultilangue.getString("Nombre", "nombre", "nombre"));
           super.setMenuContextuelSysteme();
           super.setNote("", WDChaineMultilangue.getString("", "", ""));
           super.setCurseurSouris(0);
           super.setTaille(50);
           super.setNavigable(true);
           super.setEtatInitial(0);
           // Placed at x 0 while the other two fields start at x 2, and at y 23, which puts it
           // above Detalle at y 117.
           super.setPositionInitiale(0, 23);
           super.setTailleInitiale(320, 76);
           super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
           super.setPlan(0);
           super.setCadrageHorizontal(0);
           super.setMotDePasse(false);
           // The OK option treats an empty value in this field as a blocking error, so this
           // binding is the source of the product's required name.
           super.setLiaisonFichier("prods", "nombre");
           super.setTypeSaisie(0);
           super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
           super.setTailleMin(0, 0);
           super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
           super.setVisibleInitial(true);
           super.setAltitude(2);
           super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
           super.setEllipse(0);
           super.setIndication(WDChaineMultilangue.getString("", "", "Nombre"));
           super.setNumTab(1);
           super.setModeAscenseur(2, 2);
           super.setEffacementAutomatique(true);
           super.setFinSaisieAutomatique(false);
           super.setLettreAppel(0xFFFF);
           super.setSelectionEnAffichage(true);
           super.setPersistant(false);
           super.setClavierEnSaisie(true);
           super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
           super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
           super.setRetraitGauche(2);
           super.setMiseABlancSiZero(true);
           super.setVerifieOrthographe(true);
           super.setTauxParallaxe(0, 0);
           super.setBoutonSuppression(0);
           super.setPresenceLibelle(true);
           // The label uses a 13-size font with style argument 1, whereas the other labels pass 0.
           super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -13.0d, 1), 0, 0, 4602924);
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
           super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\acme\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0xFFFFFF, 1, 5));
           super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -13.0d, 0));
           super.setStyleTexteIndication(4602924, creerPolice_GEN("Roboto", -13.0d, 0), 0);
           super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 4.0d, 4.0d, 1, 1), 0xFFFFFF, "", 1);
           activerEcoute();
           super.terminerInitialisation();
       }

       @Override
       public void activerEcoute() {
       }

       @Override
       public int getModeSaisieAssistee() {
           return 1;
       }
   }

   /**
    * <p>Champ correspondant au champ <code>EDT_Pv1</code> de la fenêtre.</p>
    */
   class GWDEDT_Pv1 extends WDChampSaisieSimple {
       /**
        * Configures the price field bound to item "pv1" of "prods". It is narrower (190) than the
        * others (320), and its label of 21 plus input area of 40 gives 61, which fits within the
        * 63-pixel initial height.
        */
       @Override
       public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFWIN_Form_prods.this.getWDFenetreThis());
           super.setRectLibelle(0, 0, 190, 21);
           super.setRectCompPrincipal(0, 21, 190, 40);
           super.setQuid(3356771136293443851L);
           super.setChecksum("1906603944");
           super.setNom("EDT_Pv1");
           // Differs from the two text fields in type (20005 rather than 20001), input type (4
           // rather than 0), horizontal alignment (2 rather than 0) and mask, which is the string
           // "MoneySystemMask$" in all three language slots.
           super.setType(20005);
           super.setBulle(WDChaineMultilangue.getString("", "", ""));
           super.setLibelle(WDChaineMultilangue.getString("Precio", "Precio", "Precio"));
           super.setMenuContextuelSysteme();
           super.setNote("", WDChaineMultilangue.getString("", "", ""));
           super.setCurseurSouris(0);
           // setTaille receives 0 here, against 100 for Detalle and 50 for Nombre.
           super.setTaille(0);
           super.setNavigable(true);
           super.setEtatInitial(0);
           super.setPositionInitiale(2, 214);
           super.setTailleInitiale(190, 63);
           super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
           super.setPlan(0);
           super.setCadrageHorizontal(2);
           super.setMotDePasse(false);
           super.setLiaisonFichier("prods", "pv1");
           super.setTypeSaisie(4);
           super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$", "MoneySystemMask$")));
           super.setTailleMin(0, 0);
           super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
           super.setVisibleInitial(true);
           super.setAltitude(1);
           // Its first anchoring argument is 0, while both text fields pass 8.
           super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
           super.setEllipse(0);
           super.setIndication(WDChaineMultilangue.getString("", "", ""));
           super.setNumTab(3);
           super.setModeAscenseur(2, 2);
           super.setEffacementAutomatique(true);
           super.setFinSaisieAutomatique(false);
           super.setLettreAppel(0xFFFF);
           super.setSelectionEnAffichage(true);
           super.setPersistant(false);
           super.setClavierEnSaisie(true);
           super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
           super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
           super.setRetraitGauche(2);
           super.setMiseABlancSiZero(true);
           super.setVerifieOrthographe(true);
           super.setTauxParallaxe(0, 0);
           super.setBoutonSuppression(0);
           super.setPresenceLibelle(true);
           super.setStyleLibelle(4602924, creerPolice_GEN("Roboto", -8.0d, 0), 3, 0, 4602924);
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11711154, 3289650, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
           super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\acme\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0xFFFFFF, 1, 5));
           // Input and hint text use an 8-size font here, whereas both text fields use 13.
           super.setStyleSaisie(4602924, creerPolice_GEN("Roboto", -8.0d, 0));
           super.setStyleTexteIndication(4602924, creerPolice_GEN("Roboto", -8.0d, 0), 0);
           super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 4602924, 0, 4602924, 4.0d, 4.0d, 1, 1), 0xFFFFFF, "", 1);
           activerEcoute();
           super.terminerInitialisation();
       }

       @Override
       public void activerEcoute() {
       }

       @Override
       public int getModeSaisieAssistee() {
           return 1;
       }
   }

   /**
    * <p>Menu principal correspondant à la fenêtre <code>WIN_Form_prods</code>.</p>
    */
   @SuppressWarnings("all")
   class GWDMMENU__Menu extends WDMenuPrincipal {
       /**
        * <p>Option de menu correspondant à l'option <code>OPT_OK</code> du menu.</p>
        */
       public GWDMOPT_OK mWD_OPT_OK;

       /**
        * Creates the option in the constructor, before initialiserObjet runs, because
        * initialiserSousObjets dereferences mWD_OPT_OK and would fail if it were still null. The
        * option is built with true as its image-only flag.
        */
       public GWDMMENU__Menu() {
           super();
           mWD_OPT_OK = new GWDMOPT_OK(true);
       }

       /**
        * Initializes the option before adding it, so the menu receives a fully named and labelled
        * option.
        */
       @Override
       public void initialiserSousObjets() {
           mWD_OPT_OK.initialiserObjet();
           super.ajouterMenu(mWD_OPT_OK);
       }

       /**
        * Runs the base initialization and attaches the menu to the window before setting its own
        * properties. It calls the outer window's empty activerEcoute, not a menu-level one, and
        * calls initialiserSousObjets last, so the OK option is configured after the menu itself.
        */
       @Override
       public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFWIN_Form_prods.this.getWDFenetreThis());
           super.setQuid(3356771136293705995L);
           super.setNom("MENU__Menu");
           super.setType(40001);
           super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Form_prods.this.creerPolice_GEN("Tahoma", -11.0d, 0));
           super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Form_prods.this.creerPolice_GEN("Tahoma", -11.0d, 0));
           GWDFWIN_Form_prods.this.activerEcoute();
           initialiserSousObjets();
       }

       /**
        * <p>Option de menu correspondant à l'option <code>OPT_OK</code> du menu.</p>
        */
       @SuppressWarnings("all")
       class GWDMOPT_OK extends WDOptionMenu {
           /**
            * Forwards the image-only flag and adds a constant true as the second constructor
            * argument.
            */
           public GWDMOPT_OK(boolean pIsImageSeule) {
               super(pIsImageSeule, true);
           }

           /**
            * Attaches the option to both the window and the containing menu, sets its label to
            * "OK" in every language slot, and ends with this class's activerEcoute. That is what
            * turns on selection handling, so selectionOptionMenu is reached only after this method
            * has run.
            */
           @Override
           public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetre(GWDFWIN_Form_prods.this.getWDFenetreThis());
               super.setConteneurMenu(GWDMMENU__Menu.this);
               super.setQuid(3356771136293771531L);
               super.setNom("OPT_OK");
               super.setType(40001);
               super.setLibelle(WDChaineMultilangue.getString("OK", "OK", "OK"));
               super.setEtat(0);
               super.setImage("");
               super.setVisible(true);
               super.setCochee(false);
               super.setNumero(1);
               super.setAffichageDansActionBar(true);
               super.setIconePredefinie(-1);
               activerEcoute();
           }

           /**
            * Calls the base handler first, then validates and saves. Each check returns at the
            * first failure, so a single click reports at most one error. For example, with both
            * name and price empty, only the name message appears, the name field is handed to
            * ecranPremier, and nothing is written.
            */
           @Override
           public void selectionOptionMenu() {
               super.selectionOptionMenu();
               // opEgal("") compares the field's value with the empty string. Input made only of
               // spaces is therefore not caught by this check.
               if (mWD_EDT_Nombre.opEgal("")) {
                   WDAPIDialogue.erreur("Debe indicar el nombre del producto");
                   WDAPIDivers.ecranPremier(mWD_EDT_Nombre);
                   return;
               }
               // Reached only when the name is non-empty; the price is checked second, matching
               // the tab order.
               if (mWD_EDT_Pv1.opEgal("")) {
                   WDAPIDialogue.erreur("Debe indicar el precio del producto");
                   WDAPIDivers.ecranPremier(mWD_EDT_Pv1);
                   return;
               }
               // Placed after both checks, so nothing is copied from the screen when validation
               // fails and the method returns early.
               WDAPIFenetre.ecranVersFichier();
               // Fill in the company and a new identifier when the record has none yet
               if (WDAPIHF.getFichierSansCasseNiAccent("prods").getRubriqueSansCasseNiAccent("empresa_interno").opEgal("")) {
                   // The company value comes from vWD_gsW_empresaInterno on the project's
                   // MNU_Makinitas object. A non-empty value already in the record is left as it
                   // is.
                   WDAPIHF.getFichierSansCasseNiAccent("prods").getRubriqueSansCasseNiAccent("empresa_interno").setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gsW_empresaInterno);
               }
               if (WDAPIHF.getFichierSansCasseNiAccent("prods").getRubriqueSansCasseNiAccent("interno").opEgal("")) {
                   // A new GUID is assigned only when "interno" is empty, so a record that already
                   // has an identifier keeps it when it is saved again.
                   WDAPIHF.getFichierSansCasseNiAccent("prods").getRubriqueSansCasseNiAccent("interno").setValeur(WDAPIDiversSTD.donneGUID());
               }
               // Runs after both items have been filled in, so the saved record carries the
               // company and identifier. ferme is called only once this call has returned.
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("prods"));
               WDAPIFenetre.ferme();
           }

           /**
            * Overrides the empty window-level behaviour by calling activerEcouteurSelectionMenu,
            * which initialiserObjet relies on to enable the OK handler.
            */
           public void activerEcoute() {
               activerEcouteurSelectionMenu();
           }
       }
   }
}
