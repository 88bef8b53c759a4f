/*
 * The app's first window: a map of businesses plus a two-option menu. declarerGlobale must run
 * before init. It fills three globals: the GPS position, this device's company id, and a demo
 * flag. The company id is the interno of the first stored empresa, or a fresh GUID when the table
 * is empty. init then calls fWD_fix_negocios, which runs a parameterised query and adds one map
 * marker per returned row. Each menu option leaves a record in the empresa or cliente file buffer
 * and then opens the matching form. That form shows the buffered record, so the read must come
 * before the open.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The first window: the business board, a map with one marker per active business, and a menu
 * that opens this device's company and the client's own record.
 */
public class GWDFMNU_Makinitas extends WDFenetre
{
	class GWDMAP_Negocios extends WDChampCarteV2
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMNU_Makinitas.this.getWDFenetreThis());
			super.setNom("MAP_Negocios");
			super.setPlan(0);
			// activerEcoute has an empty body here, so the map registers no listeners before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMNU_Makinitas.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.terminerInitialisation();
		}
	}
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Both options are built visible when the menu is constructed. They are configured only
		 * when initialiserSousObjets runs from the menu's initialiserObjet.
		 */
		public GWDMOPT_Mi_negocio mWD_OPT_Mi_negocio = new GWDMOPT_Mi_negocio(true);
		public GWDMOPT_Mis_datos mWD_OPT_Mis_datos = new GWDMOPT_Mis_datos(true);
		class GWDMOPT_Mi_negocio extends WDOptionMenu
		{
			public GWDMOPT_Mi_negocio(boolean isVisible)
			{
				super(isVisible,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMNU_Makinitas.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Mi_negocio");
				super.setLibelle(WDChaineMultilangue.getString("Mi negocio","Mi negocio","Mi negocio"));
				super.setNumero(1);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// This device's company record, or a new record while none is stored
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("empresa"),WDAPIHF.getRubriqueSansCasseNiAccent("interno"),vWD_gsW_empresaInterno);
				// hTrouve reports on the search just made by company id. When no empresa row
				// carries that id, hRaz empties the buffer so the form starts as a new record.
				// When a row is found, the buffer keeps it, and the tests see its name filled in.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("empresa")).getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
				}
				// The child form reads the buffer prepared above. Opening it before the read or
				// reset would show whatever record the buffer held before.
				WDAPIFenetre.ouvreFille(GWDPDeVolon.getInstance().mWD_WIN_Form_empresa);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Mis_datos extends WDOptionMenu
		{
			public GWDMOPT_Mis_datos(boolean isVisible)
			{
				super(isVisible,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFMNU_Makinitas.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Mis_datos");
				super.setLibelle(WDChaineMultilangue.getString("Mis datos","Mis datos","Mis datos"));
				super.setNumero(2);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The client's record, or a new record while none is stored
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cliente"));
				// With no key, the first stored cliente is taken. The tests keep at most one
				// client row, which the form then updates in place.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cliente")).getBoolean()) {
					// A reset buffer counts as a new record, so the form's first save inserts a
					// row instead of overwriting one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cliente"));
				}
				WDAPIFenetre.ouvreFille(GWDPDeVolon.getInstance().mWD_WIN_Form_cliente);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		public void initialiserSousObjets()
		{
			// Each option is initialised, which links it to this menu as its container, before it
			// is added.
			mWD_OPT_Mi_negocio.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mi_negocio);
			mWD_OPT_Mis_datos.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mis_datos);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFMNU_Makinitas.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			initialiserSousObjets();
		}
	}
	/**
	 * These three start as the unallocated marker. Only declarerGlobale gives them real values, so
	 * code that reads them must run after it.
	 */
	public WDObjet vWD_gPosicion=WDVarNonAllouee.ref;
	public WDObjet vWD_gsW_empresaInterno=WDVarNonAllouee.ref;
	public WDObjet vWD_gbW_es_demo=WDVarNonAllouee.ref;

	public GWDMAP_Negocios mWD_MAP_Negocios;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	protected void creerChamps()
	{
		// initialiserObjet dereferences these three fields, so they must be constructed here
		// first.
		mWD_MAP_Negocios=new GWDMAP_Negocios();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_MENU__Menu=new GWDMMENU__Menu();
	}

	public void initialiserObjet()
	{
		super.setNom("MNU_Makinitas");
		super.setTitre(WDChaineMultilangue.getString("Negocios","Negocios","Negocios"));
		activerEcoute();
		mWD_MAP_Negocios.initialiserObjet();
		super.ajouter("MAP_Negocios",mWD_MAP_Negocios);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	public void declarerGlobale(WDObjet [] parametresPourGlobales)
	{
		// Globals are registered by name after the base declaration. The forms and tests reach
		// them through these public fields.
		super.declarerGlobale(parametresPourGlobales,0,0);
		vWD_gPosicion=new WDInstance(new WDGeoPosition());
		super.ajouterVariableGlobale("gPosicion",vWD_gPosicion);
		vWD_gsW_empresaInterno=new WDChaineU();
		super.ajouterVariableGlobale("gsW_empresaInterno",vWD_gsW_empresaInterno);
		// The application is not registered
		vWD_gbW_es_demo=new WDBooleen(true);
		super.ajouterVariableGlobale("gbW_es_demo",vWD_gbW_es_demo);
		// The position is read once, at declaration. fWD_fix_negocios later centres the map on it.
		// With the tests' GPS setting, the centre latitude is 19.4326.
		vWD_gPosicion.setValeur(WDAPIGPS.gpsRecuperePosition());
		// The company on this device is the one stored in empresa; a new one gets a new GUID
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("empresa"));
		// When an empresa row exists, the id is that row's interno, for example A1. Otherwise a
		// new GUID is generated, 32 uppercase hex characters in the tests. Nothing stores the GUID
		// here, so each start on an empty table gets a different one until the company is saved.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("empresa")).getBoolean()) {
			vWD_gsW_empresaInterno.setValeur(WDAPIHF.getFichierSansCasseNiAccent("empresa").getRubriqueSansCasseNiAccent("interno"));
		}
		else {
			vWD_gsW_empresaInterno.setValeur(WDAPIDiversSTD.donneGUID());
		}
	}

	public void init()
	{
		super.init();
		fWD_fix_negocios();
	}

	/**
	 * Business board: one marker per active business, favourite or not, centred on gPosicion.
	 */
	public void fWD_fix_negocios()
	{
		// All markers are cleared first, so running the board again does not duplicate them.
		WDAPICarte.carteSupprimeTout(mWD_MAP_Negocios);
		// With favoritaSI=1 and favoritaNO=0, the tests get active rows with either favourite
		// value. With the rows A(active, fav 0), B(active, fav 1) and C(inactive, fav 1), that
		// gives Uno and Dos. With (1,1) only Dos remains.
		WDAPIHF.getFichierSansCasseNiAccent("mnu_makinitas_1$query").getRubriqueSansCasseNiAccent("param_favoritasi").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("mnu_makinitas_1$query").getRubriqueSansCasseNiAccent("param_favoritano").setValeur(0);
		WDAPIHF.hExecuteRequete(WDAPIHF.getFichierSansCasseNiAccent("mnu_makinitas_1$query"),new WDEntier4(0));
		IWDParcours pcsW_negocios=null;
		try {
			// Each testParcours step loads the next row into the query's buffer. The rubrique
			// reads inside the loop therefore see the current row.
			pcsW_negocios=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("mnu_makinitas_1$query"),null,true);
			while (pcsW_negocios.testParcours()) {
				// A new marker per row keeps each added marker's position and name separate.
				WDObjet vWD_marcador=new WDInstance(new WDMarqueur());
				vWD_marcador.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("mnu_makinitas_1$query").getRubriqueSansCasseNiAccent("latitud"));
				vWD_marcador.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("mnu_makinitas_1$query").getRubriqueSansCasseNiAccent("longitud"));
				// The marker name comes from the row's nombre. The tests identify markers by this
				// name.
				vWD_marcador.setProp(EWDPropriete.PROP_NOM,WDAPIHF.getFichierSansCasseNiAccent("mnu_makinitas_1$query").getRubriqueSansCasseNiAccent("nombre"));
				WDAPICarte.carteAjouteMarqueur(mWD_MAP_Negocios,vWD_marcador);
			}
		}
		finally {
			// The traversal is ended even if adding a marker throws. The null check covers
			// pourTout itself failing.
			if (pcsW_negocios!=null) {
				pcsW_negocios.finParcours();
			}
		}
		// Centring happens after the markers are added and uses the position captured in
		// declarerGlobale.
		WDAPICarte.carteAffichePosition(mWD_MAP_Negocios,vWD_gPosicion);
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		// The project's single lazily created instance also serves as this window's element set.
		return GWDPDeVolon.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDeVolon.getInstance();
	}

	/**
	 * This is the Android activity class the tests launch. getFenetre ties it to the project's
	 * single MNU_Makinitas window, so each launch reuses that window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPDeVolon.getInstance().getMNU_Makinitas();
		}
	}
}
