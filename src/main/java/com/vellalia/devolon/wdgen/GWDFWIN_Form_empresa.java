/*
 * Shows and edits the one business record held in the empresa data file: name, line of business,
 * address, state, phone, email and map position. The window can also upload that record and its
 * products to a remote server, or download them again. declarerGlobale sets the starting position,
 * copies the record into the bound controls and fills the state list. init then selects the stored
 * state and shows the form page, plan 1. Three of the four menu options check nombre and telefono,
 * copy the controls back into the record, stamp activa and the coordinates, and save. The fourth
 * option switches to plan 2, where a button downloads the company and product data and then
 * returns to plan 1.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public  class GWDFWIN_Form_empresa extends WDFenetre
{
	//Déclaration des contrôles accessibles
	public GWDEDT_Email mWD_EDT_Email;
	/**
	 * One field per control on the window. Each stays null until creerChamps builds it, and
	 * initialiserObjet then configures it and registers it under its own name.
	 */
	public GWDEDT_Telefono mWD_EDT_Telefono;
	public GWDEDT_Domicilio mWD_EDT_Domicilio;
	public GWDEDT_Giro mWD_EDT_Giro;
	public GWDEDT_Nombre mWD_EDT_Nombre;
	public GWDBTN_Restaurar mWD_BTN_Restaurar;
	public GWDSTC_Window_Title mWD_STC_Window_Title;
	public GWDSTC_Static1 mWD_STC_Static1;
	public GWDCOMBO_estado mWD_COMBO_estado;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Map marker slot. It stays unallocated until declarerGlobale wraps a new marker in an
	 * instance and registers it as the window global gMarker.
	 */
	public WDObjet vWD_gMarker = WDVarNonAllouee.ref;
	/**
	 * Position used by the whole window. declarerGlobale fills it from the stored record or from
	 * the project-wide position. The three saving options later write its latitude and longitude
	 * back into the empresa record before saving.
	 */
	public WDObjet vWD_MyCurrPosition = WDVarNonAllouee.ref;

	/**
	 * Runs when the window's globals are declared. It allocates the two globals, picks the
	 * starting position, loads the current empresa record into the bound controls and then fills
	 * the state combo. The position is settled before fichierVersEcran runs, and the combo list is
	 * built after it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametresPourGlobales)
	{
		// The incoming array goes straight to the base declaration; nothing else in this method
		// reads it.
		super.declarerGlobale(parametresPourGlobales, 0, 0);
		vWD_gMarker =new WDInstance(new WDMarqueur());
		// Registering the instance under the name gMarker makes the same object reachable through
		// the window's named globals, not only through this field.
		super.ajouterVariableGlobale("gMarker", vWD_gMarker);
		vWD_MyCurrPosition =new WDInstance(new WDGeoPosition());
		super.ajouterVariableGlobale("MyCurrPosition", vWD_MyCurrPosition);

		// A stored latitud above zero counts as a saved position, and both coordinates are copied
		// into MyCurrPosition. A latitud of zero or below leaves the newly created position
		// untouched. For example, latitud 19.4 with longitud -99.1 is copied as is, while latitud
		// 0 skips both copies, longitude included.
		if(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("latitud").opSup(0))
		{
			vWD_MyCurrPosition.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("latitud"));
			vWD_MyCurrPosition.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("longitud"));
		}
		// When the current record is new, the project-wide vWD_gPosicion replaces whatever the
		// test above set. Because this check runs second, a new company always starts from the
		// shared position, even if its latitud item happens to hold a positive value.
		if(	WDAPIHF.getFichierSansCasseNiAccent("empresa").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean())
		{
			vWD_MyCurrPosition.setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gPosicion);
		}

		/* Remplissage des combos/listes modifiables */

		WDAPIFenetre.fichierVersEcran();
		// The list gets an empty first entry followed by 32 state names, 33 entries in all. The
		// combo is created with setTriee(false), so the entries keep exactly this order and the
		// blank choice stays at the top.
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Aguascalientes");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Baja California");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Baja California Sur");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Campeche");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Chiapas");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Chihuahua");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Ciudad de México (CDMX)");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Coahuila");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Colima");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Durango");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Guanajuato");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Guerrero");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Hidalgo");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Jalisco");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Estado de México");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Michoacán");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Morelos");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Nayarit");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Nuevo León");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Oaxaca");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Puebla");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Querétaro");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Quintana Roo");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"San Luis Potosí");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Sinaloa");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Sonora");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Tabasco");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Tamaulipas");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Tlaxcala");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Veracruz");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Yucatan");
		WDAPIListe.listeAjoute(mWD_COMBO_estado,"Zacatecas");


	}

	/**
	 * Runs after the globals are declared. It selects the record's state in the combo when one is
	 * stored, then shows plan 1, the page holding the entry fields and the combo.
	 */
	@Override
	public void init()
	{
		// After the base init, the stored estado is pushed into the combo only when it is not
		// empty, not null and not "-1". The three tests are joined with the non-short-circuit &,
		// so each is evaluated every time. For example, an estado of "Sonora" selects that entry,
		// while "" or "-1" leaves the combo as fichierVersEcran left it. Plan 1 is set last, so
		// the window opens on the form page whichever branch ran.
		super.init();
		/* Si la combo/liste modifiable est liée à un fichier et que son contenu n'est pas vide mais que la rubrique n'est pas vide... */

		if(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("estado").opDiff("")
			& WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("estado").isNotNull()
			& WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("estado").opDiff("-1"))
		{
			//Initialise le texte de la combo/liste modifiable avec la valeur de la rubrique associée
			mWD_COMBO_estado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("estado"));

		}
		/* Affichage du plan 1 */
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
	}

	/* Instanciation des WDChamp de la fenêtre */

	@Override
	protected void creerChamps()
	{
		// Every control object is built here. initialiserObjet calls initialiserObjet on each of
		// these fields, so they must exist before it runs or it would hit null references.
		mWD_EDT_Email = new GWDEDT_Email();
		mWD_EDT_Telefono = new GWDEDT_Telefono();
		mWD_EDT_Domicilio = new GWDEDT_Domicilio();
		mWD_EDT_Giro = new GWDEDT_Giro();
		mWD_EDT_Nombre = new GWDEDT_Nombre();
		mWD_BTN_Restaurar = new GWDBTN_Restaurar();
		mWD_STC_Window_Title = new GWDSTC_Window_Title();
		mWD_STC_Static1 = new GWDSTC_Static1();
		mWD_COMBO_estado = new GWDCOMBO_estado();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	//Initialisation de la fenêtre
	@Override
	public  void initialiserObjet()
	{
		// Window settings are applied first, and only then is each control initialised and
		// registered. The window starts at 320 by 429, is maximised through isMaximisee, is marked
		// persistent and shows the title "Mi negocio...".
		super.setQuid(3356764662759692149L);
		super.setChecksum("893128443");
		super.setNom("WIN_Form_empresa");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,429);
		super.setTitre(WDChaineMultilangue.getString("Mi negocio...","empresa","empresa"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		/* Activation de l'écoute des événements du panneau */

		activerEcoute();
		/* Mémorisation du lien entre le champ EDT_Email de la fenêtre et le contrôle associé */

		mWD_EDT_Email.initialiserObjet();
		// Each control is initialised before ajouter registers it, under the same name it gave
		// itself with setNom. A lookup by a name such as "EDT_Email" therefore returns the fully
		// configured field.
		super.ajouter("EDT_Email",mWD_EDT_Email);

		/* Mémorisation du lien entre le champ EDT_Telefono de la fenêtre et le contrôle associé */

		mWD_EDT_Telefono.initialiserObjet();
		super.ajouter("EDT_Telefono",mWD_EDT_Telefono);

		/* Mémorisation du lien entre le champ EDT_Domicilio de la fenêtre et le contrôle associé */

		mWD_EDT_Domicilio.initialiserObjet();
		super.ajouter("EDT_Domicilio",mWD_EDT_Domicilio);

		/* Mémorisation du lien entre le champ EDT_Giro de la fenêtre et le contrôle associé */

		mWD_EDT_Giro.initialiserObjet();
		super.ajouter("EDT_Giro",mWD_EDT_Giro);

		/* Mémorisation du lien entre le champ EDT_Nombre de la fenêtre et le contrôle associé */

		mWD_EDT_Nombre.initialiserObjet();
		super.ajouter("EDT_Nombre",mWD_EDT_Nombre);

		/* Mémorisation du lien entre le champ BTN_Restaurar de la fenêtre et le contrôle associé */

		mWD_BTN_Restaurar.initialiserObjet();
		super.ajouter("BTN_Restaurar",mWD_BTN_Restaurar);

		/* Mémorisation du lien entre le champ STC_Window_Title de la fenêtre et le contrôle associé */

		mWD_STC_Window_Title.initialiserObjet();
		super.ajouter("STC_Window_Title",mWD_STC_Window_Title);

		/* Mémorisation du lien entre le champ STC_Static1 de la fenêtre et le contrôle associé */

		mWD_STC_Static1.initialiserObjet();
		super.ajouter("STC_Static1",mWD_STC_Static1);

		/* Mémorisation du lien entre le champ COMBO_estado de la fenêtre et le contrôle associé */

		mWD_COMBO_estado.initialiserObjet();
		super.ajouter("COMBO_estado",mWD_COMBO_estado);

		/* Mémorisation du lien entre le champ ACTB_ActionBar de la fenêtre et le contrôle associé */

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are registered through their own calls rather than
		// ajouter. The menu's initialiserObjet also builds and adds its four options at this
		// point.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		/* Mémorisation du lien entre le champ MENU__Menu de la fenêtre et le contrôle associé */

		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);

		// terminerInitialisation runs only after every control, the action bar and the menu have
		// been initialised and registered.
		super.terminerInitialisation();
	}

	/* Accès à l'ensemble du projet */

	@Override
	public WDProjet getProjet()
	{
		// Returns the project singleton, the same object that holds the globals read by the menu
		// options and this window's instance.
		return GWDPDeVolon.getInstance();
	}

	/* Accès à l'ensemble (WDProjet ou WDLibrairie) */

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same singleton as getProjet, so the set this window belongs to is the
		// project itself.
		return GWDPDeVolon.getInstance();
	}

	/* Activation de l'écoute des événements du panneau  */

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The constant overrides from here on fix the window's display options. It has a title bar,
	 * scrolls automatically, never hides its action bar automatically, is maximised and does not
	 * use the dark theme.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity for this window. Instead of building a new window, it returns the instance stored
	 * in the project's mWD_WIN_Form_empresa field, so the activity and the rest of the project
	 * work on one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDeVolon.getInstance().mWD_WIN_Form_empresa;
		}
	}

	/**
	 * Action bar with its left button enabled and its right button disabled, attached to this
	 * window through getWDFenetreThis before its style and background are applied.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		//Initialisation de la barre d'actions
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","",""));
			super.setStyleActionBar(2960685,15198183,(false));
			super.setImageFond(WDChaineMultilangue.getString("","",""));


			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu holding the four options. Its field initialisers create each option visible.
	 * initialiserObjet sets up the menu itself and only then calls initialiserSousObjets to add
	 * the options.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_OK mWD_OPT_OK=new GWDMOPT_OK(true);
		public GWDMOPT_Mis_productos mWD_OPT_Mis_productos=new GWDMOPT_Mis_productos(true);
		public GWDMOPT_Publicar mWD_OPT_Publicar=new GWDMOPT_Publicar(true);
		public GWDMOPT_Actualizar mWD_OPT_Actualizar=new GWDMOPT_Actualizar(true);

		//Initialisation des options du menu
		@Override
		public void initialiserSousObjets()
		{
			// Options are initialised and then added in display order: OK, Mis productos, Publicar
			// and Descargar, matching their setNumero values 1 to 4. Each is configured before
			// ajouterMenu, so it is added complete.
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
			mWD_OPT_Mis_productos.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mis_productos);
			mWD_OPT_Publicar.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Publicar);
			mWD_OPT_Actualizar.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualizar);
		}

		//Initialisation du menu
		@Override
		public void initialiserObjet()
		{
			// The window link, name, resting and hover styles in Tahoma, and the window's listener
			// activation all come before initialiserSousObjets, which runs as the last step.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setQuid(3356764662759954293L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_Form_empresa.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_Form_empresa.this.creerPolice_GEN("Tahoma",-11.0,0));

			GWDFWIN_Form_empresa.this.activerEcoute();
			initialiserSousObjets();
		}

		/* Déclaration de l'option OK */

		class GWDMOPT_OK extends WDOptionMenu
		{

			/**
			 * Creates the option with the given visibility. The second base argument is passed as
			 * true, as in each of the four option constructors.
			 */
			public GWDMOPT_OK(boolean isVisible)
			{
				super(isVisible,true);
			}

			@Override
			public void initialiserObjet()
			{
				// Configures the OK option: label "OK", number 1, unchecked and shown in the
				// action bar. activerEcoute is called last, once everything else is set.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3356764662760019829L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("OK","OK","OK"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);

				activerEcoute();
			}

			/* Sélection de l'option */

			@Override
			public void selectionOptionMenu()
			{
				// Saves the form and closes the window. nombre is checked first, then telefono.
				// Each failure shows an error, gives the empty field first place on screen and
				// returns before anything is written. So a form with both fields empty reports
				// only the missing name.
				super.selectionOptionMenu();

				// Componente sin valor
				if (mWD_EDT_Nombre.opEgal(""))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Debes indicar tu nombre","Debe definir nombre del cliente","Debe definir nombre del cliente"));
					WDAPIDivers.ecranPremier(mWD_EDT_Nombre);
					return;
				}

				// Componente sin valor
				if (mWD_EDT_Telefono.opEgal(""))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Debes indicar tu número telefónico","Você deve escolher um cliente","You must choose a customer"));
					WDAPIDivers.ecranPremier(mWD_EDT_Telefono);
					return;
				}

				// ecranVersFichier copies the bound controls into the empresa record. It must come
				// before hEnregistre, or the values typed on screen would not be part of the saved
				// record.
				WDAPIFenetre.ecranVersFichier();

				// Componente sin valor
				if (WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno").opEgal(""))
				{
					// An empty interno item takes the project-wide vWD_gsW_empresaInterno. A
					// record that already has an interno keeps it.
					WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno").setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gsW_empresaInterno);
				}

				// activa is set to 1, and the coordinates are taken from MyCurrPosition. No
				// control on this window is bound to these items, so ecranVersFichier leaves them
				// alone and they are set here instead.
				WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("activa").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("latitud").setValeur(vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LATITUDE));
				WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("longitud").setValeur(vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				// hEnregistre writes the current empresa record with every item set above. The
				// window is closed only after that write.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
				WDAPIFenetre.ferme();
			}

				/**
				 * Turns on selection events for the option so that choosing it runs
				 * selectionOptionMenu. initialiserObjet calls this as its final step.
				 */
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}
			}


		/* Déclaration de l'option Mis_productos */

		class GWDMOPT_Mis_productos extends WDOptionMenu
		{

			public GWDMOPT_Mis_productos(boolean isVisible)
			{
				super(isVisible,true);
			}

			@Override
			public void initialiserObjet()
			{
				// Same setup as the OK option, but labelled "Mis productos", numbered 2 and given
				// its own predefined icon.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3356988340291451123L);
				super.setNom("OPT_Mis_productos");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Mis productos","Option","Option"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(8);

				activerEcoute();
			}

			/* Sélection de l'option */

			@Override
			public void selectionOptionMenu()
			{
				// Runs the same checks and the same save as OK, line for line. Instead of closing,
				// it opens the project's product window, mWD_WIN_prods. The company record is
				// therefore already saved when that window starts.
				super.selectionOptionMenu();

				// Componente sin valor
				if (mWD_EDT_Nombre.opEgal(""))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Debes indicar tu nombre","Debe definir nombre del cliente","Debe definir nombre del cliente"));
					WDAPIDivers.ecranPremier(mWD_EDT_Nombre);
					return;
				}

				// Componente sin valor
				if (mWD_EDT_Telefono.opEgal(""))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Debes indicar tu número telefónico","Você deve escolher um cliente","You must choose a customer"));
					WDAPIDivers.ecranPremier(mWD_EDT_Telefono);
					return;
				}

				WDAPIFenetre.ecranVersFichier();

				// Componente sin valor
				if (WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno").opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno").setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gsW_empresaInterno);
				}

				WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("activa").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("latitud").setValeur(vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LATITUDE));
				WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("longitud").setValeur(vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
				// ouvreFille opens the product window as a child, so this window stays open behind
				// it.
				WDAPIFenetre.ouvreFille(GWDPDeVolon.getInstance().mWD_WIN_prods);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


				/* Déclaration de l'option Publicar */

				class GWDMOPT_Publicar extends WDOptionMenu
				{

					public GWDMOPT_Publicar(boolean isVisible)
					{
						super(isVisible,true);
					}

					@Override
					public void initialiserObjet()
					{
						// Same setup as the other options, labelled "Publicar", numbered 3, shown
						// in the action bar and given its own predefined icon.
						super.initialiserObjet();
						super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
						super.setConteneurMenu(GWDMMENU__Menu.this);
						super.setQuid(3356989482782443836L);
						super.setNom("OPT_Publicar");
						super.setType(40001);
						super.setLibelle(WDChaineMultilangue.getString("Publicar","Option","Option"));
						super.setEtat(0);
						super.setImage("");
						super.setVisible(true);
						super.setCochee(false);
						super.setNumero(3);
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(7);

						activerEcoute();
					}

					/* Sélection de l'option */

					@Override
					public void selectionOptionMenu()
					{
						// Saves the record exactly like OK, then uploads it unless the app is in
						// demo mode. The company is sent first and its reply is parsed into
						// resultado. Only when resultado ends up as "1" is each of the company's
						// product rows sent.
						super.selectionOptionMenu();

						// Componente sin valor
						if (mWD_EDT_Nombre.opEgal(""))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Debes indicar tu nombre","Debe definir nombre del cliente","Debe definir nombre del cliente"));
							WDAPIDivers.ecranPremier(mWD_EDT_Nombre);
							return;
						}

						// Componente sin valor
						if (mWD_EDT_Telefono.opEgal(""))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Debes indicar tu número telefónico","Você deve escolher um cliente","You must choose a customer"));
							WDAPIDivers.ecranPremier(mWD_EDT_Telefono);
							return;
						}

						WDAPIFenetre.ecranVersFichier();

						// Componente sin valor
						if (WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno").opEgal(""))
						{
							// activa is set here inside the branch and again right after it, so it
							// ends as 1 whether or not interno was filled.
							WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno").setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gsW_empresaInterno);
							WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("activa").setValeur(1);
						}

						WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("activa").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("latitud").setValeur(vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LATITUDE));
						WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("longitud").setValeur(vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LONGITUDE));
						WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
						// In demo mode, when vWD_gbW_es_demo is true, only a toast is shown and
						// nothing is sent. The record has already been saved above, and the
						// hourglass is never switched on in this branch.
						if (GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gbW_es_demo.opEgal(true))
						{
							WDAPIToast.toastAffiche("Debe registrar su aplicación para tener acceso a este proceso");
						}
						else
						{
							//Mando a servidor

							WDObjet vsW_url = new WDChaineU();
							// vbW_resp holds whether each HTTP request succeeded. vsW_resultado
							// carries the last value read from a reply. vsW_url is rebuilt for
							// every request.
							WDObjet vbW_resp = new WDBooleen();
							WDObjet vsW_resultado = new WDChaineU();

							// resultado starts at "-1". If the request fails, or the reply has no
							// members, it stays "-1" and the branch further down reports "Error de
							// conexion:-1".
							vsW_resultado.setValeur("-1");
							WDAPIFenetre.titreSuivant("Conectando con servidor. Espere...");
							// The hourglass stays on through the company upload and every product
							// upload. It is turned off only once, after both outcomes below.
							WDAPIDivers.sablier(true);

							// The parameters appended next are read from the empresa record just
							// saved, not from the controls. The server therefore receives the same
							// values that hEnregistre wrote.
							vsW_url.setValeur("https://backend.example/set_empresa/");
							// The query string is built from the saved record. Only nombre, giro
							// and domicilio have spaces turned into underscores. For example,
							// nombre "Tienda La Luz" is sent as "&nombre=Tienda_La_Luz". The
							// text fields are URL-encoded; latitud and longitud go as stored.
							vsW_url.setValeur(vsW_url.opPlus("?interno=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno")));
							vsW_url.setValeur(vsW_url.opPlus("&nombre=").opPlus(WDAPIChaine.URLEncode(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("nombre"), new WDChaineU(" "), new WDChaineU("_")))));
							vsW_url.setValeur(vsW_url.opPlus("&giro=").opPlus(WDAPIChaine.URLEncode(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("giro"), new WDChaineU(" "), new WDChaineU("_")))));
							vsW_url.setValeur(vsW_url.opPlus("&domicilio=").opPlus(WDAPIChaine.URLEncode(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("domicilio"), new WDChaineU(" "), new WDChaineU("_")))));
							vsW_url.setValeur(vsW_url.opPlus("&telefono=").opPlus(WDAPIChaine.URLEncode(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("telefono"))));
							vsW_url.setValeur(vsW_url.opPlus("&email=").opPlus(WDAPIChaine.URLEncode(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("email"))));
							vsW_url.setValeur(vsW_url.opPlus("&latitud=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("latitud")));
							vsW_url.setValeur(vsW_url.opPlus("&longitud=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("longitud")));
							// estado is URL-encoded without the underscore step. A stored value
							// such as "Nuevo León" is sent with its space and accented letter
							// encoded.
							vsW_url.setValeur(vsW_url.opPlus("&estado=").opPlus(WDAPIChaine.URLEncode(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("estado"))));

							// HTTPRequete sends the request and reports success. The reply body is
							// fetched with HTTPDonneResultat only when the request succeeded.
							vbW_resp.setValeur(WDAPIHttp.HTTPRequete(vsW_url.getString()));
							if (vbW_resp.opEgal(true))
							{
								// The reply is loaded as JSON. PROP_OCCURRENCE gives its number of
								// elements, and the loop below visits elements 1 through that
								// count.
								WDObjet vsW_RespuestaJson = new WDInstance(new WDJSON());
								vsW_RespuestaJson.setValeur(WDAPIHttp.HTTPDonneResultat());
								WDEntier4 viW_totalRegistros = new WDEntier4(vsW_RespuestaJson.getProp(EWDPropriete.PROP_OCCURRENCE));
								WDObjet viW_registro = new WDEntier4(1);
								// For each element, every member is visited and resultado is
								// overwritten with that member's value. Only the last member of
								// the last element survives. For example, a reply with one element
								// whose single member holds 1 leaves resultado as "1", while a
								// reply with no elements leaves it at "-1".
								while (viW_registro.opInfEgal(viW_totalRegistros))
								{
									// Abro ciclo para obtener registros de JSON


									IWDParcours pcsW_Respuesta =null;

									// The finally block ends the member walk even if reading a
									// value throws. The null check covers the case where pourTout
									// fails before assigning the walk.
									try
									{
										pcsW_Respuesta=WDParcoursFactory.pourTout(vsW_RespuestaJson.get(viW_registro).getProp(EWDPropriete.PROP_MEMBRE), WDParcoursFactory.creerVariableParcours(vsW_RespuestaJson.get(viW_registro).getProp(EWDPropriete.PROP_MEMBRE)), null, null, null, 0, 2);
										while (pcsW_Respuesta.testParcours())
										{
											vsW_resultado.setValeur(pcsW_Respuesta.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));

										}
									}
									finally
									{
										if (pcsW_Respuesta != null)
										{
											pcsW_Respuesta.finParcours();
										}
									}

									// The 1-based counter advances after the walk, so element 1 is
									// read first and element viW_totalRegistros last.
									viW_registro.opInc();
								}
							}

						/*******ENVIO DE INFO COMPLETA CON ESTA DETERMINADA EMPRESA*************/


							if (vsW_resultado.opEgal("1"))
							{


								// Subir todos los productos,
								WDObjet vsW_sqlTabla =new WDRequeteSQL(new WDDescRequeteWDR()
								{
									// Builds the product query as a tree rather than from text. It
									// selects four columns from prods, adds a WHERE comparing
									// prods.Empresa_interno with the parameter prm_empresa, then a
									// limit clause. Clauses are added in select, from, where,
									// limit order.
									@Override
									public Requete  initArbre() throws WDInvalidSQLException
									{
										// SELECT interno, nombre, pv1, detalle
										Select select = new Select();
										select.setType(1);
										// Each column gets the same name and alias and names prods
										// as both its file and file alias. The upload loop reads
										// each row back through these names: interno, nombre, pv1
										// and detalle.
										Rubrique rubriqueInterno = new Rubrique();
										rubriqueInterno.setNom("interno");
										rubriqueInterno.setAlias("interno");
										rubriqueInterno.setNomFichier("prods");
										rubriqueInterno.setAliasFichier("prods");
										select.ajouterElement(rubriqueInterno);
										Rubrique rubriqueNombre = new Rubrique();
										rubriqueNombre.setNom("nombre");
										rubriqueNombre.setAlias("nombre");
										rubriqueNombre.setNomFichier("prods");
										rubriqueNombre.setAliasFichier("prods");
										select.ajouterElement(rubriqueNombre);
										Rubrique rubriquePv1 = new Rubrique();
										rubriquePv1.setNom("pv1");
										rubriquePv1.setAlias("pv1");
										rubriquePv1.setNomFichier("prods");
										rubriquePv1.setAliasFichier("prods");
										select.ajouterElement(rubriquePv1);
										Rubrique rubriqueDetalle = new Rubrique();
										rubriqueDetalle.setNom("detalle");
										rubriqueDetalle.setAlias("detalle");
										rubriqueDetalle.setNomFichier("prods");
										rubriqueDetalle.setAliasFichier("prods");
										select.ajouterElement(rubriqueDetalle);
										// FROM prods
										From from = new From();
										Fichier fichier = new Fichier();
										fichier.setNom("prods");
										fichier.setAlias("prods");
										from.ajouterElement(fichier);
										Requete requete = new Requete(1);
										requete.ajouterClause(select);
										requete.ajouterClause(from);
										// WHERE Empresa_interno={prm_empresa}
										Expression expression = new Expression(9, "=", "Empresa_interno={prm_empresa}");
										Rubrique rubriqueEmpresa = new Rubrique();
										rubriqueEmpresa.setNom("prods.Empresa_interno");
										rubriqueEmpresa.setAlias("Empresa_interno");
										rubriqueEmpresa.setNomFichier("prods");
										rubriqueEmpresa.setAliasFichier("prods");
										expression.ajouterElement(rubriqueEmpresa);
										Parametre parametre = new Parametre();
										parametre.setNom("prm_empresa");
										expression.ajouterElement(parametre);
										Where where = new Where();
										where.ajouterElement(expression);
										requete.ajouterClause(where);
										// Sin límite de registros
										Limit limit = new Limit();
										limit.setType(0);
										limit.setNbEnregs(0);
										limit.setOffset(0);
										requete.ajouterClause(limit);

										return requete;
									}

									// Maps a file index in the query to its alias. Index 0 gives
									// prods, and any other index gives null.
									@Override
									public String getAliasFichier(int indiceFichier)
									{
										String sAliasFichier=null;
										switch (indiceFichier){
											case 0:
												sAliasFichier="prods";

											break;
										}
										return sAliasFichier;
									}

									// Source text of the same query, with the parameter written as
									// {prm_empresa#0}. It mirrors the tree built in initArbre.
									@Override
									public String getCodeSQLOriginal()
									{
										return "\t\t\tSELECT interno, nombre, pv1, detalle\r\n"+
											"\t\t \tFROM prods\r\n"+
											"\t\t \tWHERE Empresa_interno={prm_empresa#0}";
									}

									// Maps a file index to its file name, the same way as
									// getAliasFichier: index 0 gives prods, and any other index
									// gives null.
									@Override
									public String getNomFichier(int indiceFichier)
									{
										String sNomFichier=null;
										switch (indiceFichier){
											case 0:
												sNomFichier="prods";

											break;
										}
										return sNomFichier;
									}

									// Logical name of the query: sql_Tabla.
									@Override
									public String getNomLogique()
									{
										return "sql_Tabla";
									}
									});
								// Reached only when the company upload left resultado as "1". The
								// parameter is the project-wide vWD_gsW_empresaInterno, not the
								// record's interno item, so the selected products are those tied
								// to that global value. hExecuteRequete must run before the rows
								// are walked.
								vsW_sqlTabla.get("prm_empresa").setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gsW_empresaInterno);
								WDAPIHF.hExecuteRequete(vsW_sqlTabla, new WDEntier4(0));
								IWDParcours pcsW_cicloProd =null;

								try
								{
									// pourTout walks each result row once. The finally block below
									// ends the walk even if a request throws part way through.
									pcsW_cicloProd=WDParcoursFichier.pourTout(vsW_sqlTabla, null, true);
									while (pcsW_cicloProd.testParcours())
									{
										// The URL is rebuilt from scratch for each row, nombre
										// and detalle URL-encoded. For example, a row with interno
										// 7, nombre "Pan dulce", pv1 12 and detalle "caja chica" gives
										// set_prod/?interno=7&nombre=Pan_dulce&Empresa_interno=…&pv1=12&detalle=caja_chica.
										vsW_url.setValeur("https://backend.example/set_prod/");
										// Each product URL takes Empresa_interno from the saved
										// empresa record, while the query itself was filtered on
										// the global value. pv1 is appended without encoding.
										vsW_url.setValeur(vsW_url.opPlus("?interno=").opPlus(vsW_sqlTabla.get("interno")).opPlus("&nombre=").opPlus(WDAPIChaine.URLEncode(WDAPIChaine.remplace(vsW_sqlTabla.get("nombre"), new WDChaineU(" "), new WDChaineU("_")))));
										vsW_url.setValeur(vsW_url.opPlus("&Empresa_interno=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno")));
										vsW_url.setValeur(vsW_url.opPlus("&pv1=").opPlus(vsW_sqlTabla.get("pv1")));
										vsW_url.setValeur(vsW_url.opPlus("&detalle=").opPlus(WDAPIChaine.URLEncode(WDAPIChaine.remplace(vsW_sqlTabla.get("detalle"), new WDChaineU(" "), new WDChaineU("_")))));

										// Each product row gets its own request. A failed request
										// is skipped without a message, and the walk moves on to
										// the next row.
										vbW_resp.setValeur(WDAPIHttp.HTTPRequete(vsW_url.getString()));
										if (vbW_resp.opEgal(true))
										{
											WDObjet vsW_RespuestaJson = new WDInstance(new WDJSON());
											vsW_RespuestaJson.setValeur(WDAPIHttp.HTTPDonneResultat());
											// The product reply is parsed the same way as the
											// company reply, overwriting resultado with the last
											// member value of the last element.
											WDEntier4 viW_totalRegistros = new WDEntier4(vsW_RespuestaJson.getProp(EWDPropriete.PROP_OCCURRENCE));
											WDObjet viW_registro = new WDEntier4(1);
											while (viW_registro.opInfEgal(viW_totalRegistros))
											{
												// Abro ciclo para obtener registros de JSON


												IWDParcours pcsW_Respuesta =null;

												try
												{
													pcsW_Respuesta=WDParcoursFactory.pourTout(vsW_RespuestaJson.get(viW_registro).getProp(EWDPropriete.PROP_MEMBRE), WDParcoursFactory.creerVariableParcours(vsW_RespuestaJson.get(viW_registro).getProp(EWDPropriete.PROP_MEMBRE)), null, null, null, 0, 2);
													while (pcsW_Respuesta.testParcours())
													{
														vsW_resultado.setValeur(pcsW_Respuesta.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));

													}
												}
												finally
												{
													if (pcsW_Respuesta != null)
													{
														pcsW_Respuesta.finParcours();
													}
												}

												// Without this increment the element loop would read
												// the same element over and over.
												viW_registro.opInc();
											}
										}

									}
								}
								finally
								{
									if (pcsW_cicloProd != null)
									{
										pcsW_cicloProd.finParcours();
									}
								}
								// Frees the query's result once every product row has been sent.
								WDAPIHF.hLibereRequete(vsW_sqlTabla);
							}
								else
								{
									// Any resultado other than "1" lands here, including "-1" when
									// the company request failed. The dialog then reads, for
									// example, "Error de conexion:-1".
									WDAPIDialogue.info(new WDChaineU("Error de conexion:").opPlus(vsW_resultado).getString());
								}
								// Both outcomes end here. The hourglass goes off and the
								// completion toast is shown, after either the product uploads or
								// the error dialog.
								WDAPIDivers.sablier(false);
								WDAPIToast.toastAffiche("Actualización concluída");
					}

					}

					public void activerEcoute()
					{
						activerEcouteurSelectionMenu();
					}
				}
		/* Déclaration de l'option Actualizar datos desde servidor de respaldo */

		class GWDMOPT_Actualizar extends WDOptionMenu
		{

			public GWDMOPT_Actualizar(boolean isVisible)
			{
				super(isVisible,true);
			}

			@Override
			public void initialiserObjet()
			{
				// Same setup as the other options, labelled "Descargar", numbered 4, shown in the
				// action bar and given its own predefined icon.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3357323880340939745L);
				super.setNom("OPT_Actualizar");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Descargar","Option","Option"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);

				activerEcoute();
			}

			/* Sélection de l'option */

			@Override
			public void selectionOptionMenu()
			{
				// Only switches the window to plan 2, where the restore button and the two
				// explanatory labels sit. No data is read or written until that button is pressed.
				super.selectionOptionMenu();
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}



	}


	/* Déclaration du contrôle WDBouton */

	class GWDBTN_Restaurar extends WDBouton
	{
		//Initialisation du contrôle
		@Override
		public  void initialiserObjet()
		{
			// Restore button on plan 2 at 119,117, 68 by 54, showing an image with its "+" caption
			// hidden. Its only listener is the click, turned on by activerEcoute.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setQuid(3357324052139802032L);
			super.setChecksum("843227456");
			super.setNom("BTN_Restaurar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("+","+","+"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(119,117);
			super.setTailleInitiale(68,54);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\imesis\\DeVolon\\WPS18031.png?E5","C:\\imesis\\DeVolon\\WPS18031.png?E5","C:\\imesis\\DeVolon\\WPS18031.png?E5"), 0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,230371,867,230371,(double)2,(double)2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,233724,4220,233724,(double)2,(double)2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,160713,73,160713,(double)2,(double)2,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gbW_es_demo.opEgal(true))
			{
				WDAPIToast.toastAffiche("Debe registrar su aplicación para tener acceso a este proceso");
			}
			else
			{
				WDObjet vsW_servidorRespaldo = new WDChaineU();

				vsW_servidorRespaldo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("servidor"));

				// When the record has no servidor value, the fixed default host is used, so both
				// download URLs always have a host part.
				if (vsW_servidorRespaldo.opEgal(""))
				{
					vsW_servidorRespaldo.setValeur("backend.example");//Servidor de respaldo

				}
				WDAPIFenetre.titreSuivant("Actualizando empresa...");
				WDAPIDivers.sablier(true);
				// The company data is fetched first, then the products for the same interno. Each
				// fetch goes through the global fWD_getCats_UrlJson with its URL, with empresa or
				// prods as the target name and interno as the key item.
				GWDCPCOL_GlobalProcedures.fWD_getCats_UrlJson(new WDChaineU("https://").opPlus(vsW_servidorRespaldo).opPlus("/get_empresas/?interno=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno")).opPlus("&estado=*"), new WDChaineU("empresa"), new WDChaineU("Empresa"), new WDChaineU("interno"), new WDEntier4(0));
				WDAPIFenetre.titreSuivant("Actualizando productos...");
				WDAPIDivers.sablier(true);
				GWDCPCOL_GlobalProcedures.fWD_getCats_UrlJson(new WDChaineU("https://").opPlus(vsW_servidorRespaldo).opPlus("/get_prods/?interno=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno")), new WDChaineU("prods"), new WDChaineU("Productos"), new WDChaineU("interno"), new WDEntier4(0));
				WDAPIDivers.sablier(false);

				WDAPIDivers.sablier(false);
				WDAPIToast.toastAffiche("Datos actualizados...");
				// After the completion toast, plan 1 is shown again so the entry fields are back
				// in view.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);

			}


		}
	}

	/* Déclaration du contrôle WDLibelle */

	class GWDSTC_Window_Title extends WDLibelle
	{
		//Initialisation du contrôle
		@Override
		public  void initialiserObjet()
		{
			// Title label on plan 2 at 2,2, sized 310 by 28, reading "Actualización de datos". It
			// has no event handlers.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setQuid(3357324155221794023L);
			super.setChecksum("846003911");
			super.setNom("STC_Window_Title");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Actualización de datos","Window Title","Window Title"));
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(310,28);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4602924,-1,creerPolice_GEN("Roboto",-11.0,1),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,(double)2,(double)2,0,1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/* Déclaration du contrôle WDLibelle */

	class GWDSTC_Static1 extends WDLibelle
	{
		//Initialisation du contrôle
		@Override
		public  void initialiserObjet()
		{
			// Explanatory label on plan 2 just under the title. The title ends at y=30 (2 plus
			// 28), and this label starts at y=38 with a size of 310 by 71.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setQuid(3357324438696189608L);
			super.setChecksum("852558026");
			super.setNom("STC_Static1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Este proceso descarga su información desde el servidor de respaldo","Static","Static"));
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,38);
			super.setTailleInitiale(310,71);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4602924,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,(double)2,(double)2,0,1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/* Déclaration du contrôle WDCombo */

	class GWDCOMBO_estado extends WDCombo
	{
		//Initialisation du contrôle
		@Override
		public  void initialiserObjet()
		{
			// State combo on plan 1, bound to empresa.estado. Its label takes x 0 to 87 and the
			// list takes the next 201 pixels, filling the 288-pixel control. It is sixth in tab
			// order, after email, although it sits above the phone field at y=229.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,40);
			super.setRectCompPrincipal(87,2,201,40);
			super.setQuid(3359824964394222632L);
			super.setChecksum("893742377");
			super.setNom("COMBO_estado");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Estado","Estado","Estado"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,229);
			super.setTailleInitiale(288,44);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("empresa","estado");
			super.setContenuInitial(WDChaineMultilangue.getString("","",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,(double)2,(double)2,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8",new int[] {1,2,1,4,2,4,1,2,1},new int[] {8,26,8,30},16777215,1,5));
			super.setStyleElement(4602924,16777215,creerPolice_GEN("Roboto",-8.0,0),60);
			super.setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,1,1),16777215);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/* Déclaration du contrôle WDSaisie */

	class GWDEDT_Email extends WDChampSaisieSimple
	{
		//Initialisation du contrôle
		@Override
		public  void initialiserObjet()
		{
			// Email field on plan 1, bound to empresa.email, the lowest control at y=352 and fifth
			// in tab order. Like every entry field here, its 63-pixel height holds a 21-pixel
			// label strip and, from y=21, a 40-pixel entry box.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setRectLibelle(0,0,288,21);
			super.setRectCompPrincipal(0,21,288,40);
			super.setQuid(3356764662778829005L);
			super.setChecksum("907656202");
			super.setNom("EDT_Email");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("EMail","EMail","EMail"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,352);
			super.setTailleInitiale(288,63);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("empresa","email");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0,0),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,(double)2,(double)2,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},16777215,1,5));
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8.0,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,(double)4,(double)4,1,1),16777215,"",1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}


	/* Déclaration du contrôle WDSaisie */

	class GWDEDT_Telefono extends WDChampSaisieSimple
	{
		//Initialisation du contrôle
		@Override
		public  void initialiserObjet()
		{
			// Phone field on plan 1, bound to empresa.telefono at y=281 and fourth in tab order.
			// The three saving options refuse to write the record while it is empty.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setRectLibelle(0,0,288,21);
			super.setRectCompPrincipal(0,21,288,40);
			super.setQuid(3356764662778960077L);
			super.setChecksum("907787274");
			super.setNom("EDT_Telefono");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Teléfono","Teléfono","Teléfono"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,281);
			super.setTailleInitiale(288,63);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("empresa","telefono");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0,0),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,(double)2,(double)2,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},16777215,1,5));
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8.0,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,(double)4,(double)4,1,1),16777215,"",1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/* Déclaration du contrôle WDSaisie */

	class GWDEDT_Domicilio extends WDChampSaisieSimple
	{
		//Initialisation du contrôle
		@Override
		public  void initialiserObjet()
		{
			// Address field on plan 1, bound to empresa.domicilio at y=158 and third in tab order.
			// The fields are spaced 69 pixels apart, a 63-pixel control plus a 6-pixel gap.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setRectLibelle(0,0,288,21);
			super.setRectCompPrincipal(0,21,288,40);
			super.setQuid(3356764662779091149L);
			super.setChecksum("907918346");
			super.setNom("EDT_Domicilio");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Domicilio","Domicilio","Domicilio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(70);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,158);
			super.setTailleInitiale(288,63);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("empresa","domicilio");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0,0),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,(double)2,(double)2,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},16777215,1,5));
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8.0,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,(double)4,(double)4,1,1),16777215,"",1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}


	/* Déclaration du contrôle WDSaisie */

	class GWDEDT_Giro extends WDChampSaisieSimple
	{
		//Initialisation du contrôle
		@Override
		public  void initialiserObjet()
		{
			// Business-line field on plan 1, bound to empresa.giro at y=89 and second in tab
			// order, which is 20 plus 63 plus 6 below the name field.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setRectLibelle(0,0,288,21);
			super.setRectCompPrincipal(0,21,288,40);
			super.setQuid(3356764662779222221L);
			super.setChecksum("908049418");
			super.setNom("EDT_Giro");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Giro","Giro","Giro"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,89);
			super.setTailleInitiale(288,63);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("empresa","giro");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0,0),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,(double)2,(double)2,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},16777215,1,5));
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8.0,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,(double)4,(double)4,1,1),16777215,"",1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/* Déclaration du contrôle WDSaisie */

	class GWDEDT_Nombre extends WDChampSaisieSimple
	{
		//Initialisation du contrôle
		@Override
		public  void initialiserObjet()
		{
			// Name field on plan 1, bound to empresa.nombre, the topmost control at y=20 and first
			// in tab order. It is the first value the three saving options check, before the
			// phone.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Form_empresa.this.getWDFenetreThis());
			super.setRectLibelle(0,0,288,21);
			super.setRectCompPrincipal(0,21,288,40);
			super.setQuid(3356764662779353293L);
			super.setChecksum("908180490");
			super.setNom("EDT_Nombre");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Nombre","Nombre","Nombre"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,20);
			super.setTailleInitiale(288,63);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("empresa","nombre");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8.0,0),3,0,4602924);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,(double)2,(double)2,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},16777215,1,5));
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8.0,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,(double)4,(double)4,1,1),16777215,"",1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}


}
