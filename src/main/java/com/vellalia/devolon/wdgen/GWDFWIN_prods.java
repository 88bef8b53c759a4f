/*
 * Lists product rows from an in-memory query in a repeating loop control and opens a child form to
 * view or add a product. The loop binds four attributes to query columns. Two of them feed the
 * name and price labels drawn in each row; the other two only hold the row's key and company
 * value. The query parameter "paramempresa_interno" is copied from a global on the project's menu
 * object at window init, at loop init, on pull-to-refresh and when a child window closes, so the
 * rows shown depend on that value. Selecting a row looks up the matching "prods" record and opens
 * the form only when it is found, while the "New" option clears the record buffer before opening
 * the same form.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_prods extends WDFenetre {
   /**
    * Assigned only in creerChamps, so it is null until that method has run.
    */
   public GWDLOOP_prods mWD_LOOP_prods;
   /**
    * A repeating control filled from the query held in memory; each attribute copies one column of
    * the current row into a row control or keeps it as a per-row value.
    */
   class GWDLOOP_prods extends WDZoneRepeteeFichierEnMemoire {
      public GWDATT_nombre mWD_ATT_nombre = new GWDATT_nombre();
      class GWDATT_nombre extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_nombre");
            super.setLiaisonFichier("win_prods_1$query","nombre");
            // mWD_STC_nombre is declared further down, but this runs from initialiserSousObjets,
            // after every field initializer of the loop has finished, so the reference is already
            // set.
            super.setChampAssocie(mWD_STC_nombre);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            // This calls the enclosing loop's activerEcoute, which turns on the selection
            // listener; each attribute and the loop itself make this same call.
            GWDLOOP_prods.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      public GWDATT_precio mWD_ATT_precio = new GWDATT_precio();
      class GWDATT_precio extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_precio");
            // The price is read from the column "pv1", and the label STC_precio is bound to the
            // same column.
            super.setLiaisonFichier("win_prods_1$query","pv1");
            super.setChampAssocie(mWD_STC_precio);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_prods.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      public GWDATT_interno mWD_ATT_interno = new GWDATT_interno();
      /**
       * Has no associated control: the value is kept per row only so that selectionLigne can use
       * it as the search key in "prods".
       */
      class GWDATT_interno extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_interno");
            super.setLiaisonFichier("win_prods_1$query","interno");
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_prods.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      public GWDATT_empresa mWD_ATT_empresa = new GWDATT_empresa();
      /**
       * Bound to "empresa_interno" with no control; nothing else in this file reads it.
       */
      class GWDATT_empresa extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_empresa");
            super.setLiaisonFichier("win_prods_1$query","empresa_interno");
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_prods.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
      public GWDSTC_nombre mWD_STC_nombre = new GWDSTC_nombre();
      /**
       * A label in each row showing the product name; it shares the "nombre" column with the
       * attribute that targets it.
       */
      class GWDSTC_nombre extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_prods.this.getWDFenetreThis());
            super.setQuid(3356771084747728982L);
            super.setChecksum("1900450610");
            super.setNom("STC_nombre");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Estático","Etiqueta",""));
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(3,16);
            super.setTailleInitiale(221,20);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setLiaisonFichier("win_prods_1$query","nombre");
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8,1000,1000,1000,1000,0);
            super.setEllipse(32768);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(4602924,-1,creerPolice_GEN("Arial",-8.0,1),3,0,4602924);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2.0,2.0,0,1),0,0,0,0);
            // This calls the label's own empty activerEcoute, so the label registers no listener.
            activerEcoute();
            super.terminerInitialisation();
         }
         /**
          * Left empty so the label reacts to no events; the row selection is handled by the loop
          * instead.
          */
         public void activerEcoute() {
         }
      }
      public GWDSTC_precio mWD_STC_precio = new GWDSTC_precio();
      /**
       * A label in each row showing the price through a money input mask.
       */
      class GWDSTC_precio extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_prods.this.getWDFenetreThis());
            super.setQuid(3363574561607453823L);
            super.setChecksum("1456792341");
            super.setNom("STC_precio");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","",""));
            super.setTypeSaisie(4);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$","MoneySystemMask$","MoneySystemMask$")));
            super.setLibelle(WDChaineMultilangue.getString("9999.99","Etiqueta",""));
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(232,16);
            super.setTailleInitiale(75,20);
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setLiaisonFichier("win_prods_1$query","pv1");
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(4,1000,1000,1000,1000,0);
            super.setEllipse(32768);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(4602924,-1,creerPolice_GEN("Arial",-8.0,1),3,0,4602924);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2.0,2.0,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
         }
         public void activerEcoute() {
         }
      }
      /**
       * The attributes are initialized and registered before the labels, and creerAttributAuto
       * runs only after every explicit attribute and control has been added.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         mWD_ATT_nombre.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_nombre);
         mWD_ATT_precio.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_precio);
         mWD_ATT_interno.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_interno);
         mWD_ATT_empresa.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_empresa);
         mWD_STC_nombre.initialiserObjet();
         super.ajouterChamp("STC_nombre",mWD_STC_nombre);
         mWD_STC_precio.initialiserObjet();
         super.ajouterChamp("STC_precio",mWD_STC_precio);
         creerAttributAuto();
      }
      /**
       * Sets up the loop itself. Its sub-objects are built only after its own properties and
       * listener, and terminerInitialisation comes last.
       */
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_prods.this.getWDFenetreThis());
         super.setRectCompPrincipal(1,1,315,53);
         super.setQuid(3356771084747532374L);
         super.setChecksum("1900266314");
         super.setNom("LOOP_prods");
         super.setType(30);
         super.setBulle(WDChaineMultilangue.getString("","",""));
         super.setLibelle(WDChaineMultilangue.getString("","",""));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(0,0);
         super.setTailleInitiale(320,247);
         super.setValeurInitiale("");
         super.setPlan(0);
         // The rows come from the same query that the attributes and labels are bound to.
         super.setSourceRemplissage("win_prods_1$query","","interno",true,"",false);
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10,1000,1000,1000,1000,0);
         super.setNumTab(1);
         super.setModeAscenseur(1,1);
         super.setModeSelection(99);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(65535);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(false);
         super.setParamAffichage(0,0,1,315,53);
         super.setBtnEnrouleDeroule(true);
         super.setScrollRapide(false,null);
         super.setDeplacementParDnd(0);
         super.setSwipe(2,"",false,false,"",false,false);
         super.setRecyclageChamp(true);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0,0),-1,0,4602924);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,11711154,3289650,-1,2.0,2.0,1,1),0,0,0,0);
         super.setStyleSeparateurVerticaux(true,11711154);
         super.setStyleSeparateurHorizontaux(3,11711154);
         super.setDessinerLigneVide(false);
         super.setPullToRefresh("",-1);
         super.setCouleurCellule(16777215,16777215,4602924,14933201,16777215);
         super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 4,4,4,4 },-1,0,5));
         super.setImagePlusMoins("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Break_Pict@dpi1x.png?E2_");
         activerEcoute();
         // Must run after the loop's properties are set, because each child is attached to a loop
         // that is already configured.
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      /**
       * Writes the company parameter into the query before the loop reads any rows.
       */
      public void init() {
         super.init();
         WDAPIHF.getFichierSansCasseNiAccent("win_prods_1$query").getRubriqueSansCasseNiAccent("paramempresa_interno").setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gsW_empresaInterno);
      }
      /**
       * Reads the first "prods" record whose "interno" equals the selected row's ATT_interno
       * value. The form opens only when hTrouve reports a match; with no match, nothing is opened.
       */
      public void selectionLigne() {
         super.selectionLigne();
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("prods"),WDAPIHF.getRubriqueSansCasseNiAccent("interno"),mWD_ATT_interno);
         if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("prods")).getBoolean()) {
            WDAPIFenetre.ouvreFille(GWDPDeVolon.getInstance().mWD_WIN_Form_prods);
         }
      }
      /**
       * On pull-to-refresh the parameter is written again, so a change to the global since the
       * last load is used. The result carries no value.
       */
      public WDObjet raffraichissementPTR() {
         super.raffraichissementPTR();
         WDAPIHF.getFichierSansCasseNiAccent("win_prods_1$query").getRubriqueSansCasseNiAccent("paramempresa_interno").setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gsW_empresaInterno);
         return new WDVoid("raffraichissementPTR");
      }
      /**
       * Turns on the selection listener; without it selectionLigne would not be called for this
       * loop.
       */
      public void activerEcoute() {
         super.activerEcouteurSelection();
      }
   }
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   /**
    * The window's action bar, styled here; the "New" menu option is set to appear in it.
    */
   class GWDACTB_ActionBar extends WDActionBar {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_prods.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
         super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
         super.setStyleActionBar(2960685,15198183,false);
         super.setImageFond(WDChaineMultilangue.getString("","",""));
         super.terminerInitialisation();
      }
   }
   public GWDMMENU__Menu mWD_MENU__Menu;
   /**
    * The main menu, with a single option.
    */
   class GWDMMENU__Menu extends WDMenuPrincipal {
      /**
       * The constructor forwards this flag as the first argument of WDOptionMenu and passes true
       * as the second.
       */
      public GWDMOPT_New mWD_OPT_New = new GWDMOPT_New(true);
      class GWDMOPT_New extends WDOptionMenu {
         public GWDMOPT_New(boolean avecPriseEnCompteRecursive) {
            super(avecPriseEnCompteRecursive,true);
         }
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_prods.this.getWDFenetreThis());
            super.setConteneurMenu(GWDMMENU__Menu.this);
            super.setQuid(3356771084747925590L);
            super.setNom("OPT_New");
            super.setType(40001);
            super.setLibelle(WDChaineMultilangue.getString("New","New","New"));
            super.setEtat(0);
            super.setImage("");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(1);
            // Shown in the action bar as well as in the menu.
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(4);
            activerEcoute();
         }
         public void activerEcoute() {
            activerEcouteurSelectionMenu();
         }
         /**
          * hRaz empties the "prods" record buffer, so the form opens with no product loaded. When
          * the form closes, fermetureFenetreFille reloads the list.
          */
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("prods"));
            WDAPIFenetre.ouvreFille(GWDPDeVolon.getInstance().mWD_WIN_Form_prods);
         }
      }
      /**
       * Initializes the option before adding it to the menu, just as the loop does with its
       * children.
       */
      public void initialiserSousObjets() {
         mWD_OPT_New.initialiserObjet();
         super.ajouterMenu(mWD_OPT_New);
      }
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_prods.this.getWDFenetreThis());
         super.setQuid(3356771084747860054L);
         super.setNom("MENU__Menu");
         super.setType(40001);
         super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_prods.this.creerPolice_GEN("Tahoma",-11.0,0));
         super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_prods.this.creerPolice_GEN("Tahoma",-11.0,0));
         // This calls the window's activerEcoute, which is empty here, and not a listener on the
         // menu.
         GWDFWIN_prods.this.activerEcoute();
         initialiserSousObjets();
      }
   }
   /**
    * Must run before initialiserObjet, which uses these three fields without a null check.
    */
   protected void creerChamps() {
      mWD_LOOP_prods = new GWDLOOP_prods();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
      mWD_MENU__Menu = new GWDMMENU__Menu();
   }
   public void declarerGlobale(WDObjet[] parametresPourGlobales) {
      super.declarerGlobale(parametresPourGlobales,0,0);
   }
   /**
    * The parameter is set before the "Reexecute" redisplay, so the query runs again with the
    * current company value instead of an older one.
    */
   public void init() {
      super.init();
      WDAPIHF.getFichierSansCasseNiAccent("win_prods_1$query").getRubriqueSansCasseNiAccent("paramempresa_interno").setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gsW_empresaInterno);
      WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_prods,new WDChaineU("Reexecute"));
   }
   public void fermetureFenetreFille() {
      super.fermetureFenetreFille();
      // When a child window closes, the parameter is set and the loop redisplayed, so rows added or
      // changed in the child show up at once.
      WDAPIHF.getFichierSansCasseNiAccent("win_prods_1$query").getRubriqueSansCasseNiAccent("paramempresa_interno").setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gsW_empresaInterno);
      WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_prods,new WDChaineU("Reexecute"));
   }
   /**
    * Returns the project singleton, which also holds the form window and the menu global used
    * above.
    */
   public WDProjet getProjet() {
      return GWDPDeVolon.getInstance();
   }
   /**
    * Sets the window's properties, then initializes and attaches the loop, the action bar and the
    * menu in that order, and closes with terminerInitialisation.
    */
   public void initialiserObjet() {
      super.setQuid(3356771084747335766L);
      super.setChecksum("1902846035");
      super.setNom("WIN_prods");
      super.setType(1);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(320,247);
      super.setTitre(WDChaineMultilangue.getString("Mis productos...","Productos","Productos"));
      super.setTailleMin(-1,-1);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      // The window is marked persistent, while the loop inside it is set to non-persistent.
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      activerEcoute();
      mWD_LOOP_prods.initialiserObjet();
      super.ajouter("LOOP_prods",mWD_LOOP_prods);
      mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ACTB_ActionBar);
      mWD_MENU__Menu.initialiserObjet();
      ajouterMenuPrincipal(mWD_MENU__Menu);
      super.terminerInitialisation();
   }
   /**
    * Returns the same project singleton as getProjet.
    */
   public IWDEnsembleElement getEnsemble() {
      return GWDPDeVolon.getInstance();
   }
   /**
    * This getter and the ones below return fixed values that the base window reads in place of
    * per-instance settings.
    */
   public int getModeActionBar() {
      return 1;
   }
   public int getModeBarreSysteme() {
      return 1;
   }
   public int getModeContexteHF() {
      return 1;
   }
   public String getNomGabarit() {
      return "230 SPATIUMN#WM";
   }
   /**
    * Left empty, so the window itself registers no listener; the menu's call to it has no effect.
    */
   public void activerEcoute() {
   }
   public boolean isAvecAscenseurAuto() {
      return false;
   }
   public boolean isAvecBarreDeTitre() {
      return true;
   }
   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }
   public boolean isMaximisee() {
      return true;
   }
   public boolean isThemeDark() {
      return false;
   }
   public boolean isUniteAffichageLogique() {
      return false;
   }
   /**
    * The platform activity for this window returns the project's mWD_WIN_prods, so the activity
    * and the project share one window instance.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPDeVolon.getInstance().mWD_WIN_prods;
      }
   }
}
