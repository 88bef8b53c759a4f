/*
 * Builds a mobile form window that edits one record of the "cliente" data file and lets the user
 * pin that customer's location on a map. The window has two planes: plane 1 holds the entry fields
 * for name, address lines, postal code, state combo, phone and email, each bound to a "cliente"
 * item, and plane 3 holds the map and its buttons. declarerGlobale creates the window globals (a
 * flag, a marker and a current position), copies the file record to the screen, picks a starting
 * position from the stored coordinates or, for a new record, from GPS, and fills the state combo.
 * init then selects the stored state and shows plane 1. The "+" button clears the map, drops the
 * marker on the current position and switches to plane 3. The confirm button takes the map centre
 * as the new position, checks that name and phone are filled, copies the screen to the file,
 * stores the coordinates, saves the record and closes the window.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * creerChamps must run before initialiserObjet, because initialiserObjet configures and registers
 * the control instances that creerChamps creates. The click handlers of the inner button classes
 * read and write the window-level fields vWD_gMarker and vWD_MyCurrPosition, so those fields are
 * the state shared between plane 1 and plane 3.
 */
public class GWDFWIN_Form_cliente extends WDFenetre
{
	/**
	 * Email entry field bound to the "email" item of "cliente". The window's screen/file copy
	 * calls move its value in both directions. It is last among the six entry fields in tab order.
	 */
	class GWDEDT_Email extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{ 
			// The base initialisation runs first and terminerInitialisation runs last. Every
			// property setter in between only configures the control before it is finalised.
			super.initialiserObjet(); 
			// Attaches the field to the enclosing window instance, so that the window's
			// screen/file copy and the ajouter registration act on it.
			super.setFenetre(getWDFenetreThis()); 
			// The label occupies the top 21 pixels and the input area sits below it, from y 21
			// with a height of 40. That gives 21 + 40 = 61, which fits inside the 63-pixel height
			// set by setTailleInitiale.
			super.setRectLibelle(0,0,288,21); 
			super.setRectCompPrincipal(0,21,288,40); 
			super.setQuid(3341725895051761702l); 
			super.setChecksum("1034489269"); 
			super.setNom("EDT_Email"); 
			super.setType(20001); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("EMail","EMail","EMail")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setTaille(100); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			// The entry fields are stacked down the left edge at x 16: Nombre at y 29, Domicilio
			// at 100, Domicilio2 at 169, Cp at 238, the state combo at 309, Telefono at 361 and
			// Email at 432. Each step is about 70 pixels, slightly more than the 63-pixel field
			// height.
			super.setPositionInitiale(16,432); 
			super.setTailleInitiale(288,63); 
			super.setValeurInitiale(WDChaineMultilangue.getString("","","")); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setMotDePasse(false); 
			// This binding is what lets WDAPIFenetre.fichierVersEcran fill the field in
			// declarerGlobale and WDAPIFenetre.ecranVersFichier write it back in the confirm
			// button's handler.
			super.setLiaisonFichier("cliente","email"); 
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0"))); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(1); 
			super.setAncrageInitial(8,1000,1000,1000,1000,0); 
			super.setEllipse(0); 
			super.setIndication(WDChaineMultilangue.getString("","","")); 
			// The tab order runs top to bottom through the text fields: Nombre 1, Domicilio 2,
			// Domicilio2 3, Cp 4, Telefono 5, Email 6. After that come the confirm button 7, the
			// centre button 8 and the state combo 9, even though the combo sits between Cp and
			// Telefono on screen.
			super.setNumTab(6); 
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
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,0),3,0,4602924); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,1,1),0,0,0,0); 
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5)); 
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8,0)); 
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8,0),0); 
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,4,4,1,1),16777215,"",1); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		/**
		 * Empty, so this field registers no event listeners and only carries data through its file
		 * binding.
		 */
		public void activerEcoute()
		{
		} 

		/**
		 * Returns the fixed value 1. Every entry field of this window overrides it with the same
		 * value.
		 */
		public int getModeSaisieAssistee()
		{
		    return 1;
		}
	} 
	/**
	 * Phone entry field bound to the "telefono" item. declarerGlobale prefills it with "52" for a
	 * new record, and the confirm handler refuses to save while it is empty.
	 */
	class GWDEDT_Telefono extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setRectLibelle(0,0,288,21); 
			super.setRectCompPrincipal(0,21,288,40); 
			super.setQuid(3341725895052023846l); 
			super.setChecksum("1034751413"); 
			super.setNom("EDT_Telefono"); 
			super.setType(20001); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("Teléfono","Teléfono","Teléfono")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setTaille(50); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			// Placed below the state combo, which starts at y 309 and is 44 pixels tall, ending at
			// 353. The 8-pixel gap matches the spacing of the other rows.
			super.setPositionInitiale(16,361); 
			super.setTailleInitiale(288,63); 
			super.setValeurInitiale(WDChaineMultilangue.getString("","","")); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setMotDePasse(false); 
			super.setLiaisonFichier("cliente","telefono"); 
			super.setTypeSaisie(0); 
			// The input mask string differs from field to field: "9" here, "5" for Cp, "1" for the
			// name and address lines and "0" for Email. Each is passed to the base class
			// unchanged.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9","9","9"))); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(2); 
			super.setAncrageInitial(8,1000,1000,1000,1000,0); 
			super.setEllipse(0); 
			// The indication text "12 dígitos" is the hint shown in the empty input. It does not
			// limit the content; the mask and size settings are what constrain it.
			super.setIndication(WDChaineMultilangue.getString("12 dígitos","12 dígitos","12 dígitos")); 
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
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,0),3,0,4602924); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,1,1),0,0,0,0); 
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5)); 
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8,0)); 
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8,0),0); 
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,4,4,1,1),16777215,"",1); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
		} 

		public int getModeSaisieAssistee()
		{
		    return 1;
		}
	} 
	/**
	 * Postal-code entry field bound to the "cp" item. It is fourth in tab order and sits above the
	 * state combo.
	 */
	class GWDEDT_Cp extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setRectLibelle(0,0,288,21); 
			super.setRectCompPrincipal(0,21,288,40); 
			super.setQuid(3341725895052154918l); 
			super.setChecksum("1034882485"); 
			super.setNom("EDT_Cp"); 
			super.setType(20001); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("CP","CP","CP")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			// The size value is 5 here, against 50 for the name and phone fields, 70 for the
			// address lines and 100 for Email.
			super.setTaille(5); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(16,238); 
			super.setTailleInitiale(288,63); 
			super.setValeurInitiale(WDChaineMultilangue.getString("","","")); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setMotDePasse(false); 
			super.setLiaisonFichier("cliente","cp"); 
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5","5"))); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(3); 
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
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,0),3,0,4602924); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,1,1),0,0,0,0); 
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5)); 
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8,0)); 
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8,0),0); 
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,4,4,1,1),16777215,"",1); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
		} 

		public int getModeSaisieAssistee()
		{
		    return 1;
		}
	} 
	/**
	 * Second address-line field bound to the "domicilio2" item. Its label asks for neighbourhood,
	 * municipality and state together in one line.
	 */
	class GWDEDT_Domicilio2 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setRectLibelle(0,0,288,21); 
			super.setRectCompPrincipal(0,21,288,40); 
			super.setQuid(3341725895052285990l); 
			super.setChecksum("1035013557"); 
			super.setNom("EDT_Domicilio2"); 
			super.setType(20001); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("Colonia, Municipio, Estado","Colonia, Municipio, Estado","Colonia, Municipio, Estado")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setTaille(70); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(16,169); 
			super.setTailleInitiale(288,63); 
			super.setValeurInitiale(WDChaineMultilangue.getString("","","")); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setMotDePasse(false); 
			super.setLiaisonFichier("cliente","domicilio2"); 
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1","1","1"))); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(4); 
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
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,0),3,0,4602924); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,1,1),0,0,0,0); 
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5)); 
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8,0)); 
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8,0),0); 
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,4,4,1,1),16777215,"",1); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
		} 

		public int getModeSaisieAssistee()
		{
		    return 1;
		}
	} 
	/**
	 * First address-line field bound to the "domicilio" item. It is second in tab order, right
	 * below the name field.
	 */
	class GWDEDT_Domicilio extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setRectLibelle(0,0,288,21); 
			super.setRectCompPrincipal(0,21,288,40); 
			super.setQuid(3341725895052417062l); 
			super.setChecksum("1035144629"); 
			super.setNom("EDT_Domicilio"); 
			super.setType(20001); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("Domicilio","Domicilio","Domicilio")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setTaille(70); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(16,100); 
			super.setTailleInitiale(288,63); 
			super.setValeurInitiale(WDChaineMultilangue.getString("","","")); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setMotDePasse(false); 
			super.setLiaisonFichier("cliente","domicilio"); 
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1","1","1"))); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(5); 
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
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,0),3,0,4602924); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,1,1),0,0,0,0); 
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5)); 
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8,0)); 
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8,0),0); 
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,4,4,1,1),16777215,"",1); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
		} 

		public int getModeSaisieAssistee()
		{
		    return 1;
		}
	} 
	/**
	 * Name entry field bound to the "nombre" item. It is first in tab order, and the confirm
	 * handler checks it before the phone and refocuses it when it is empty.
	 */
	class GWDEDT_Nombre extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setRectLibelle(0,0,288,21); 
			super.setRectCompPrincipal(0,21,288,40); 
			super.setQuid(3341725895052810278l); 
			super.setChecksum("1035537845"); 
			super.setNom("EDT_Nombre"); 
			super.setType(20001); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("Nombre","Nombre","Nombre")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setTaille(50); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			// Topmost field, at y 29. It starts just below the heading label, which runs from y 2
			// with height 19 and ends at 21.
			super.setPositionInitiale(16,29); 
			super.setTailleInitiale(288,63); 
			super.setValeurInitiale(WDChaineMultilangue.getString("","","")); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setMotDePasse(false); 
			super.setLiaisonFichier("cliente","nombre"); 
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1","1","1"))); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(6); 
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
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,0),3,0,4602924); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,1,1),0,0,0,0); 
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5)); 
			super.setStyleSaisie(4602924,creerPolice_GEN("Roboto",-8,0)); 
			super.setStyleTexteIndication(4602924,creerPolice_GEN("Roboto",-8,0),0); 
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,4602924,0,4602924,4,4,1,1),16777215,"",1); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
		} 

		public int getModeSaisieAssistee()
		{
		    return 1;
		}
	} 
	/**
	 * State selector bound to the "estado" item. It starts with empty content; declarerGlobale
	 * adds its entries, and init selects the stored state when there is a usable one.
	 */
	class GWDCOMBO_estado extends WDCombo
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			// Unlike the text fields, the label sits to the left of the list rather than above it.
			// The label is 87 pixels wide and the list part starts at x 87 with width 201, so 87 +
			// 201 = 288, the same total width as the text fields.
			super.setRectLibelle(0,2,87,40); 
			super.setRectCompPrincipal(87,2,201,40); 
			super.setQuid(3359832223017979507l); 
			super.setChecksum("1025330702"); 
			super.setNom("COMBO_estado"); 
			super.setType(10002); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("Estado","Estado","Estado")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(16,309); 
			super.setTailleInitiale(288,44); 
			super.setValeurInitiale(WDChaineMultilangue.getString("","","")); 
			super.setPlan(1); 
			super.setCadrageHorizontal(0); 
			super.setLiaisonFichier("cliente","estado"); 
			// Initial content is empty. The choices exist only after declarerGlobale has run its
			// listeAjoute calls.
			super.setContenuInitial(WDChaineMultilangue.getString("","","")); 
			super.setTriee(false); 
			super.setTailleMin(0,0); 
			super.setTailleMax(134217727,134217727); 
			super.setVisibleInitial(true); 
			super.setAltitude(13); 
			super.setAncrageInitial(0,1000,1000,1000,1000,0); 
			super.setNumTab(9); 
			super.setLettreAppel(65535); 
			super.setRetourneValeurProgrammation(false); 
			super.setPersistant(false); 
			super.setTauxParallaxe(0,0); 
			super.setPresenceLibelle(true); 
			super.setStyleLibelle(4602924,creerPolice_GEN("Roboto",-8,0),-2,0,8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1),0,0,0,0); 
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\imesis\\DeVolon\\Templates\\WM\\230 Spatiumn\\Spatiumn_Combo@dpi1x.png?E5_3NP_30_8_26_8",new int[]{1,2,1,4,2,4,1,2,1},new int[]{8,26,8,30},16777215,1,5)); 
			super.setStyleElement(4602924,16777215,creerPolice_GEN("Roboto",-8,0),60); 
			super.setStyleSelection(4602924,14933201,creerPolice_GEN("Roboto",-8,0)); 
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),16777215); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
		} 
	} 
	/**
	 * Heading label at the top of plane 1, spanning x 2 to 312 of the 320-pixel window. Its
	 * first-language text invites the user to identify themselves.
	 */
	class GWDSTC_NoName4 extends WDLibelle
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setQuid(3354003708278132539l); 
			super.setChecksum("1708041517"); 
			super.setNom("STC_NoName4"); 
			super.setType(3); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0"))); 
			super.setLibelle(WDChaineMultilangue.getString("Identifícate, por favor","Etiqueta","Static")); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(2,2); 
			super.setTailleInitiale(310,19); 
			super.setPlan(1); 
			super.setCadrageHorizontal(1); 
			super.setCadrageVertical(0); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(10); 
			super.setAncrageInitial(8,1000,1000,1000,0,0); 
			super.setEllipse(0); 
			super.setTauxParallaxe(0,0); 
			super.setPresenceLibelle(true); 
			super.setStyleLibelle(4602924,-1,creerPolice_GEN("Roboto",-8,1),3,0,4602924); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1),0,0,0,0); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
		} 
	} 
	/**
	 * Round "+" button on plane 1 that switches the window to the map. It is not navigable and its
	 * tab number is -1, so keyboard tabbing skips it; the user reaches it by touch.
	 */
	class GWDBTN_ubicacion extends WDBouton
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setQuid(3354004386885876273l); 
			super.setChecksum("1710953097"); 
			super.setNom("BTN_ubicacion"); 
			super.setType(4); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("+","+","+")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setNavigable(false); 
			super.setEtatInitial(0); 
			// At x 236 with width 68, its right edge is at 304. That is the same right edge as the
			// 288-pixel fields starting at x 16.
			super.setPositionInitiale(236,523); 
			super.setTailleInitiale(68,54); 
			super.setPlan(1); 
			super.setImageEtat(5); 
			super.setImageFondEtat(1); 
			super.setTailleMin(0,0); 
			super.setTailleMax(134217727,134217727); 
			super.setVisibleInitial(true); 
			super.setAltitude(11); 
			super.setAncrageInitial(5,0,1000,1000,1000,0); 
			super.setNumTab(-1); 
			super.setLettreAppel(65535); 
			super.setTypeBouton(2); 
			super.setTypeActionPredefinie(0); 
			super.setBoutonOnOff(false); 
			super.setTauxParallaxe(0,0); 
			super.setLibelleVAlign(1); 
			super.setLibelleHAlign(5); 
			super.setPresenceLibelle(false); 
			super.setImage(WDChaineMultilangue.getString("C:\\imesis\\DeVolon\\IOA01365.png?E5","C:\\imesis\\DeVolon\\IOA01365.png?E5","C:\\imesis\\DeVolon\\IOA01365.png?E5"),0,2,5,null,null,null); 
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504); 
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504); 
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,230371,867,230371,2,2,1,1)); 
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,233724,4220,233724,2,2,1,1)); 
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,160713,73,160713,2,2,1,1)); 
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8); 
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
			// Registers the click listener. Without it clicSurBoutonGauche below would never be
			// called.
			super.activerEcouteurClic();
		} 
		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first. The map is then emptied, so only the marker added below
			// remains. The marker's latitude is copied from vWD_MyCurrPosition, which
			// declarerGlobale filled from the stored record or from GPS, or which an earlier
			// confirm click updated.
			super.clicSurBoutonGauche() ; 
			// Vider la carte
			WDAPICarte.carteSupprimeTout(mWD_MAP_Customer);
			// Placer le marqueur sur la posición actual
			vWD_gMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE,vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LATITUDE));
			// Longitude is copied the same way as the latitude. Both are set on the marker's own
			// position object before that object is used to centre the map.
			vWD_gMarker.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE,vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LONGITUDE));
			// Centrer la carte sur le marqueur et l'ajouter
			WDAPICarte.carteAffichePosition(mWD_MAP_Customer,vWD_gMarker.getProp(EWDPropriete.PROP_POSITION));
			// The marker is added after the map has been centred on its position. Because the map
			// was emptied first, repeated clicks never pile up markers.
			WDAPICarte.carteAjouteMarqueur(mWD_MAP_Customer,vWD_gMarker);
			mWD_MAP_Customer.setProp(EWDPropriete.PROP_ZOOM,-1);
			// Afficher le plan de la carte
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
		} 
	} 
	/**
	 * Label that pairs with the "+" button and tells the user the next step. It runs from x 60 to
	 * 60 + 168 = 228, ending just left of the button at x 236, and its y of 541 is inside the
	 * button's span from 523 to 577.
	 */
	class GWDSTC_NoName5 extends WDLibelle
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setQuid(3354006637449197231l); 
			super.setChecksum("1711411019"); 
			super.setNom("STC_NoName5"); 
			super.setType(3); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0"))); 
			super.setLibelle(WDChaineMultilangue.getString("Siguiente...","Etiqueta","Static")); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(60,541); 
			super.setTailleInitiale(168,19); 
			super.setPlan(1); 
			super.setCadrageHorizontal(2); 
			super.setCadrageVertical(0); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(12); 
			super.setAncrageInitial(5,1000,1000,1000,1000,0); 
			super.setEllipse(0); 
			super.setTauxParallaxe(0,0); 
			super.setPresenceLibelle(true); 
			super.setStyleLibelle(4602924,-1,creerPolice_GEN("Roboto",-8,1),3,0,4602924); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11711154,3289650,-1,2,2,0,1),0,0,0,0); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
		} 
	} 
	/**
	 * Action bar of the window. Only the left button is enabled, with the right one turned off.
	 * ajouterActionBar attaches it, rather than ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setNom("ACTB_ActionBar"); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","","")); 
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","",""),WDChaineMultilangue.getString("","","")); 
			super.setStyleActionBar(2960685,15198183,false); 
			super.setImageFond(WDChaineMultilangue.getString("","","")); 
			super.terminerInitialisation() ; 
		} 
	} 
	/**
	 * Map control on plane 3. At 320 by 858 from (2,2), it covers almost the whole 320 by 860
	 * window. It is therefore visible only after the window's plane is switched to 3 by the "+"
	 * button.
	 */
	class GWDMAP_Customer extends WDChampCarteV2
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setQuid(3342057144261782974l); 
			super.setChecksum("891924706"); 
			super.setNom("MAP_Customer"); 
			super.setType(30001); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("MapView","MapView","MapView")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setNavigable(false); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(2,2); 
			super.setTailleInitiale(320,858); 
			super.setPlan(3); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(7); 
			super.setAncrageInitial(10,1000,1000,1000,1000,0); 
			super.setPersistant(false); 
			// Default marker image for the map. The marker the buttons place is a separate
			// WDMarqueur held in vWD_gMarker.
			super.setImageMarqueur("C:\\imesis\\DeVolon\\POI.png"); 
			super.setParamZoom(true,true); 
			super.setModeCarte(1); 
			super.setTauxParallaxe(0,0); 
			super.setPresenceLibelle(false); 
			super.setStyleLibelle(5000268,creerPolice_GEN("Roboto",-8,0),-1,0,5000268); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15592941,7171437,-1,2,2,1,1),0,0,0,0); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
		} 
	} 
	/**
	 * Confirm button on plane 3, near the top of the map. Its click handler turns the visible map
	 * centre into the customer's saved position.
	 */
	class GWDBTN_SetPos extends WDBouton
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setQuid(3342057144262045274l); 
			super.setChecksum("892146878"); 
			super.setNom("BTN_SetPos"); 
			super.setType(4); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("Confirmar posición","Set new position","Set new position")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(74,15); 
			super.setTailleInitiale(187,45); 
			super.setPlan(3); 
			super.setImageEtat(5); 
			super.setImageFondEtat(5); 
			super.setTailleMin(0,0); 
			super.setTailleMax(134217727,134217727); 
			super.setVisibleInitial(true); 
			super.setAltitude(8); 
			super.setAncrageInitial(4,1000,1000,500,1000,0); 
			super.setNumTab(7); 
			super.setLettreAppel(65535); 
			super.setTypeBouton(0); 
			super.setTypeActionPredefinie(0); 
			super.setBoutonOnOff(false); 
			super.setTauxParallaxe(0,0); 
			super.setLibelleVAlign(1); 
			super.setLibelleHAlign(7); 
			super.setPresenceLibelle(true); 
			super.setImage(WDChaineMultilangue.getString("C:\\imesis\\DeVolon\\POI.png?E5","C:\\imesis\\DeVolon\\POI.png?E5","C:\\imesis\\DeVolon\\POI.png?E5"),0,1,5,null,null,null); 
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,5000268); 
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,5000268); 
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,5000268); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1)); 
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1)); 
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8075648,0,8075648,2,2,1,1)); 
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10); 
			super.setImageFond(WDChaineMultilangue.getString("C:\\imesis\\DeVolon\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\imesis\\DeVolon\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\imesis\\DeVolon\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		public void activerEcoute()
		{
			// Registers the click listener that routes clicks to the handler below.
			super.activerEcouteurClic();
		} 
		@Override
		public void clicSurBoutonGauche()
		{
			// After the base handler, a fresh geo position receives the map's visible-centre
			// coordinates. Only when ErreurDetectee is false is carteInfoPosition called with it.
			// The position object is then assigned to the marker and copied into
			// vWD_MyCurrPosition whether or not that call ran.
			super.clicSurBoutonGauche() ; 
			// objPosCurr est un géolocalisation
			WDObjet vWD_objPosCurr=new WDInstance(new WDGeoPosition());
			// objPosCurr = Contient les coordonnées GPS qui correspondent au centre de la partie visible de la carte
			vWD_objPosCurr.setValeur(WDAPICarte.carteRecuperePosition(mWD_MAP_Customer));
			// Si aucune erreur lors de la récupération de la position située au centre de la partie visible
			if (WDObjet.ErreurDetectee.opEgal(false)) {
				// Localiser coordonnées GPS contenues dans une adresse
				WDAPICarte.carteInfoPosition(mWD_MAP_Customer,vWD_objPosCurr);
			}
			// Assigner la position au marqueur
			vWD_gMarker.setProp(EWDPropriete.PROP_POSITION,vWD_objPosCurr);
			// Ajuster la posición actual
			vWD_MyCurrPosition.setProp(EWDPropriete.PROP_LATITUDE,vWD_objPosCurr.getProp(EWDPropriete.PROP_LATITUDE));
			// The current position is updated before any validation. If the checks below return
			// early, the new centre is still kept in vWD_MyCurrPosition and the marker, and a
			// later "+" click shows it.
			vWD_MyCurrPosition.setProp(EWDPropriete.PROP_LONGITUDE,vWD_objPosCurr.getProp(EWDPropriete.PROP_LONGITUDE));
			// An empty name stops the save. Example: Nombre "" with Telefono "5255…" shows the
			// name error, focuses the name field and returns without touching the file.
			if (mWD_EDT_Nombre.opEgal("")) {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Debes indicar tu nombre","Debe definir nombre del cliente","Debe definir nombre del cliente"));
				// Editar nombre
				WDAPIDivers.ecranPremier(mWD_EDT_Nombre);
				// Returning here skips ecranVersFichier and hEnregistre. The record is left
				// exactly as it was loaded, and the window stays open for correction.
				return ;
			}
			// Checked only after the name passed, so at most one error dialog is shown per click,
			// always for the first missing field.
			if (mWD_EDT_Telefono.opEgal("")) {
				// The second and third language texts differ in meaning from the first. All three
				// are passed through unchanged to the error dialog.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Debes indicar tu número telefónico","Você deve escolher um cliente","You must choose a customer"));
				// Editar tu télefono
				WDAPIDivers.ecranPremier(mWD_EDT_Telefono);
				// Same early exit as for the name: the file is not written and the phone field
				// gets the focus.
				return ;
			}
			// Mappé le contenu de la fenêtre dans le fichier
			WDAPIFenetre.ecranVersFichier();
			// The "interno" item gets a new GUID only when it is empty after the screen copy. An
			// existing record keeps its identifier, and only a record with an empty one gets a
			// fresh value.
			if (WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("interno").opEgal("")) {
				WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("interno").setValeur(WDAPIDiversSTD.donneGUID());
			}
			// Stocker la posición actual
			WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("latitud").setValeur(vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LATITUDE));
			// The coordinates are written from vWD_MyCurrPosition after the screen copy, so the
			// file holds the map centre chosen in this click. The handler then saves the current
			// line with hEnregistre, calls fWD_fix_negocios on the project's MNU_Makinitas, and
			// closes the window. Because that order is save, then refresh, then close, the refresh
			// runs on data already saved.
			WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("longitud").setValeur(vWD_MyCurrPosition.getProp(EWDPropriete.PROP_LONGITUDE));
			// Enregistre la ligne courante du fichier
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("cliente"));
			// Fijar tablero de negocios
			GWDPDeVolon.getInstance().getMNU_Makinitas().fWD_fix_negocios();
			// Ferme la fenêtre en cours
			WDAPIFenetre.ferme();
		} 
	} 
	/**
	 * Display-only button on plane 3 showing the point image, with an empty label. Its
	 * activerEcoute registers no listener, so clicks on it run no code in this window.
	 */
	class GWDBTN_NewPosition extends WDBouton
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet(); 
			super.setFenetre(getWDFenetreThis()); 
			super.setQuid(3342057144262307481l); 
			super.setChecksum("892409085"); 
			super.setNom("BTN_NewPosition"); 
			super.setType(4); 
			super.setBulle(WDChaineMultilangue.getString("","","")); 
			super.setLibelle(WDChaineMultilangue.getString("","","")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("",WDChaineMultilangue.getString("","","")); 
			super.setCurseurSouris(0); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			// At x 141 with width 44 it spans 141 to 185, around the middle of the 320-pixel map.
			super.setPositionInitiale(141,367); 
			super.setTailleInitiale(44,55); 
			super.setPlan(3); 
			super.setImageEtat(5); 
			super.setImageFondEtat(1); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(9); 
			super.setAncrageInitial(5,0,1000,500,500,0); 
			super.setNumTab(8); 
			super.setLettreAppel(65535); 
			super.setTypeBouton(0); 
			super.setTypeActionPredefinie(0); 
			super.setBoutonOnOff(false); 
			super.setTauxParallaxe(0,0); 
			super.setLibelleVAlign(1); 
			super.setLibelleHAlign(1); 
			super.setPresenceLibelle(true); 
			super.setImage(WDChaineMultilangue.getString("C:\\imesis\\DeVolon\\POI.png?E5","C:\\imesis\\DeVolon\\POI.png?E5","C:\\imesis\\DeVolon\\POI.png?E5"),0,2,5,null,null,null); 
			super.setStyleLibelleRepos(2171169,creerPolice_GEN("Roboto",-8,0),0,8421504); 
			super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Roboto",-8,0),0,8421504); 
			super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Roboto",-8,0),0,8421504); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1)); 
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,2,2,0,1)); 
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,14869218,2,2,0,1)); 
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,2,1); 
			activerEcoute();
			super.terminerInitialisation() ; 
		} 
		/**
		 * Empty, so this button never receives click callbacks.
		 */
		public void activerEcoute()
		{
		} 
	} 
	/**
	 * Window global that starts as the shared unallocated reference. declarerGlobale replaces it
	 * with a boolean and registers it under the name "gbModifiedImage".
	 */
	public WDObjet vWD_gbModifiedImage=WDVarNonAllouee.ref;
	/**
	 * Map marker shared by both map buttons. It holds no usable value until declarerGlobale
	 * replaces the unallocated reference with a WDMarqueur instance.
	 */
	public WDObjet vWD_gMarker=WDVarNonAllouee.ref;
	/**
	 * Working position of the customer. declarerGlobale seeds it from the stored coordinates or
	 * from GPS, the "+" button reads it to place the marker, and the confirm button overwrites it
	 * with the map centre and saves it.
	 */
	public WDObjet vWD_MyCurrPosition=WDVarNonAllouee.ref;

	/**
	 * References to the window's controls. They stay null until creerChamps runs, and
	 * initialiserObjet relies on them already being set.
	 */
	public GWDEDT_Email mWD_EDT_Email; 
	public GWDEDT_Telefono mWD_EDT_Telefono; 
	public GWDEDT_Cp mWD_EDT_Cp; 
	public GWDEDT_Domicilio2 mWD_EDT_Domicilio2; 
	public GWDEDT_Domicilio mWD_EDT_Domicilio; 
	public GWDEDT_Nombre mWD_EDT_Nombre; 
	public GWDCOMBO_estado mWD_COMBO_estado; 
	public GWDSTC_NoName4 mWD_STC_NoName4; 
	public GWDBTN_ubicacion mWD_BTN_ubicacion; 
	public GWDSTC_NoName5 mWD_STC_NoName5; 
	public GWDACTB_ActionBar mWD_ACTB_ActionBar; 
	public GWDMAP_Customer mWD_MAP_Customer; 
	public GWDBTN_SetPos mWD_BTN_SetPos; 
	public GWDBTN_NewPosition mWD_BTN_NewPosition; 
	/**
	 * Only instantiates the inner control classes. All configuration happens when initialiserObjet
	 * calls each control's own initialiserObjet, in the same order as here.
	 */
	protected void creerChamps()
	{
		mWD_EDT_Email=new GWDEDT_Email();
		mWD_EDT_Telefono=new GWDEDT_Telefono();
		mWD_EDT_Cp=new GWDEDT_Cp();
		mWD_EDT_Domicilio2=new GWDEDT_Domicilio2();
		mWD_EDT_Domicilio=new GWDEDT_Domicilio();
		mWD_EDT_Nombre=new GWDEDT_Nombre();
		mWD_MAP_Customer=new GWDMAP_Customer();
		mWD_BTN_SetPos=new GWDBTN_SetPos();
		mWD_BTN_NewPosition=new GWDBTN_NewPosition();
		mWD_STC_NoName4=new GWDSTC_NoName4();
		mWD_BTN_ubicacion=new GWDBTN_ubicacion();
		mWD_STC_NoName5=new GWDSTC_NoName5();
		mWD_COMBO_estado=new GWDCOMBO_estado();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties first, then initialises each control and registers it under
	 * its name. The action bar is attached last through its dedicated call, and
	 * terminerInitialisation runs last of all.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3341725890733069999l);
		super.setChecksum("1019683958");
		super.setNom("WIN_Form_cliente");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Window size of 320 by 860. The map's 320 by 858 at (2,2) is sized to fill it.
		super.setTailleInitiale(320,860);
		super.setTitre(WDChaineMultilangue.getString("Tus datos de contacto...","Cliente","Cliente"));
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
		// The window-level activerEcoute is empty, so the window itself registers no listeners
		// before its controls are added.
		activerEcoute();
		// Each control is initialised before ajouter registers it. Registering under the same
		// string as the control's setNom keeps name-based lookups consistent.
		mWD_EDT_Email.initialiserObjet();
		super.ajouter("EDT_Email",mWD_EDT_Email);
		mWD_EDT_Telefono.initialiserObjet();
		super.ajouter("EDT_Telefono",mWD_EDT_Telefono);
		mWD_EDT_Cp.initialiserObjet();
		super.ajouter("EDT_Cp",mWD_EDT_Cp);
		mWD_EDT_Domicilio2.initialiserObjet();
		super.ajouter("EDT_Domicilio2",mWD_EDT_Domicilio2);
		mWD_EDT_Domicilio.initialiserObjet();
		super.ajouter("EDT_Domicilio",mWD_EDT_Domicilio);
		mWD_EDT_Nombre.initialiserObjet();
		super.ajouter("EDT_Nombre",mWD_EDT_Nombre);
		mWD_MAP_Customer.initialiserObjet();
		super.ajouter("MAP_Customer",mWD_MAP_Customer);
		mWD_BTN_SetPos.initialiserObjet();
		super.ajouter("BTN_SetPos",mWD_BTN_SetPos);
		mWD_BTN_NewPosition.initialiserObjet();
		super.ajouter("BTN_NewPosition",mWD_BTN_NewPosition);
		mWD_STC_NoName4.initialiserObjet();
		super.ajouter("STC_NoName4",mWD_STC_NoName4);
		mWD_BTN_ubicacion.initialiserObjet();
		super.ajouter("BTN_ubicacion",mWD_BTN_ubicacion);
		mWD_STC_NoName5.initialiserObjet();
		super.ajouter("STC_NoName5",mWD_STC_NoName5);
		mWD_COMBO_estado.initialiserObjet();
		super.ajouter("COMBO_estado",mWD_COMBO_estado);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar rather than ajouter, so it is not
		// registered under a name like the other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called only after every control has been initialised and added, so the window finishes
		// with its full control set.
		super.terminerInitialisation();
	}

	/**
	 * Fixed answers the base window queries: this window contains a map control.
	 */
	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	/**
	 * The other boolean and int getters below each return a constant, so these window traits
	 * cannot change at run time.
	 */
	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Template name for the window. It is consistent with the template images that the entry
	 * fields and combo use for their frames.
	 */
	public String getNomGabarit()
	{
		return "230 SPATIUMN#WM";
	}

	/**
	 * The globals are created and registered first, so the code below can use them. The file
	 * record is then copied to the screen and the starting position is chosen. For a new record,
	 * the project's vWD_gPosicion is refreshed from GPS and copied into vWD_MyCurrPosition, and
	 * the phone field is prefilled with "52". That branch runs after the stored-coordinate branch,
	 * so for a new record the GPS value wins. The state list is filled last.
	 */
	public void declarerGlobale(WDObjet [] parametresPourGlobales)
	{
		// Base handling of the incoming parameters runs before any global of this window exists.
		super.declarerGlobale(parametresPourGlobales,0,0);
		vWD_gbModifiedImage=new WDBooleen();
		// Registering each global by name after creating it makes it reachable under that name as
		// well as through the Java field.
		super.ajouterVariableGlobale("gbModifiedImage",vWD_gbModifiedImage);
		vWD_gMarker=new WDInstance(new WDMarqueur());
		super.ajouterVariableGlobale("gMarker",vWD_gMarker);
		vWD_MyCurrPosition=new WDInstance(new WDGeoPosition());
		// From here on all three globals hold real objects, so the position property setters below
		// do not act on the unallocated reference.
		super.ajouterVariableGlobale("MyCurrPosition",vWD_MyCurrPosition);
		// Mappé le contenu du fichier dans la fenêtre
		WDAPIFenetre.fichierVersEcran();
		// Stored coordinates are used only when the latitude is strictly greater than 0. Example:
		// latitud 19.43 copies both values into vWD_MyCurrPosition, while latitud 0 or -33.4
		// leaves it as a fresh default position.
		if (WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("latitud").opSup(0)) {
			// The longitude is copied only inside this branch. A stored longitude is therefore
			// ignored whenever the latitude test fails.
			vWD_MyCurrPosition.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("latitud"));
			vWD_MyCurrPosition.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("longitud"));
		}
		// Si NouvelEnregistrement alors ...
		if (WDAPIHF.getFichierSansCasseNiAccent("cliente").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()) {
			// Enregistre position actual
			GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gPosicion.setValeur(WDAPIGPS.gpsRecuperePosition());
			// Ajuster la posición actual siendo la misma en gPosicion
			vWD_MyCurrPosition.setValeur(GWDPDeVolon.getInstance().getMNU_Makinitas().vWD_gPosicion);
			// Prefijo telefónico por defecto
			mWD_EDT_Telefono.setValeur("52");
		}
		// The empty entry is added first, as a blank choice at the top of the list. The 32 state
		// names follow in the order listed. Running this after fichierVersEcran means the combo is
		// filled only after the screen copy; init, which runs afterwards, selects the stored
		// state.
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

	public void activerEcoute()
	{
	}

	/**
	 * After the base init, the stored state is selected in the combo, and plane 1 is shown so the
	 * form appears first while the map on plane 3 stays hidden until the "+" button.
	 */
	public void init()
	{
		super.init();
		// Selects the stored state only when the item differs from "", is not null and differs
		// from "-1". All three tests are evaluated because they are joined with &. Example:
		// "Jalisco" passes and is selected; "" or "-1" leaves the combo unchanged.
		if (WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("estado").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("estado").isNotNull() & WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("estado").opDiff("-1")) {
			mWD_COMBO_estado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cliente").getRubriqueSansCasseNiAccent("estado"));
		}
		// Forcing plane 1 here means every opening of the window starts on the form.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
	}

	/**
	 * Both project lookups return the same project singleton that also provides MNU_Makinitas and
	 * the window instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPDeVolon.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDeVolon.getInstance();
	}

	/**
	 * Activity that resolves its window through the project singleton's mWD_WIN_Form_cliente field
	 * instead of holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPDeVolon.getInstance().mWD_WIN_Form_cliente;
		}
	}
}
