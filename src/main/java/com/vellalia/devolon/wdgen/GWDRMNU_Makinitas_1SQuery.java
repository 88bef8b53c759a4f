/*
 * Describes one query on the empresa file, registered under the logical name that getNomLogique
 * returns. getCodeSQLOriginal gives the SQL text, and initArbre rebuilds the same query as a
 * Requete tree. The tree holds a Select of thirteen columns, a From on empresa, a Where that keeps
 * active rows whose favorita equals either of two parameters, and a Limit clause. getNomFichier
 * and getAliasFichier name the single From file at index 0.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRMNU_Makinitas_1SQuery extends WDDescRequeteWDR {

	public String getNomLogique() {
		return "MNU_Makinitas_1$Query";
	}

	/**
	 * Each placeholder carries its position after '#', so Param_favoritaSI is parameter 0 and
	 * Param_favoritaNO is parameter 1. The Parametre nodes built in initArbre use the bare names
	 * without that suffix.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  empresa.empresaID AS empresaID,	 empresa.nombre AS nombre,	 empresa.giro AS giro,	 empresa.domicilio AS domicilio,	 empresa.latitud AS latitud,	 empresa.longitud AS longitud,	 empresa.telefono AS telefono,	 empresa.email AS email,	 empresa.interno AS interno,	 empresa.lastupdate AS lastupdate,	 empresa.currupdate AS currupdate,	 empresa.favorita AS favorita,	 empresa.activa AS activa  FROM  empresa  WHERE    ( empresa.favorita = {Param_favoritaSI#0} OR	empresa.favorita = {Param_favoritaNO#1} ) AND	empresa.activa = 1";
	}

	/**
	 * Each child is attached with ajouterElement before its parent is attached, so a node is
	 * already complete when it joins the tree. The clauses are added to racine in the order
	 * Select, From, Where, Limit.
	 */
	public Requete initArbre() throws WDInvalidSQLException {

		// Bloc Select
		Select bloc0 = new Select();
		bloc0.setType(1);
		{
			// Each selected column is a Rubrique that uses the bare column name as both name and
			// alias, with empresa as file and file alias. The thirteen blocks are added in the
			// same order as the columns in the SQL text.
			Rubrique terminal1 = new Rubrique();
			terminal1.setNom("empresaID");
			terminal1.setAlias("empresaID");
			terminal1.setNomFichier("empresa");
			terminal1.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal1);
		}
		{
			Rubrique terminal2 = new Rubrique();
			terminal2.setNom("nombre");
			terminal2.setAlias("nombre");
			terminal2.setNomFichier("empresa");
			terminal2.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal2);
		}
		{
			Rubrique terminal3 = new Rubrique();
			terminal3.setNom("giro");
			terminal3.setAlias("giro");
			terminal3.setNomFichier("empresa");
			terminal3.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal3);
		}
		{
			Rubrique terminal4 = new Rubrique();
			terminal4.setNom("domicilio");
			terminal4.setAlias("domicilio");
			terminal4.setNomFichier("empresa");
			terminal4.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal4);
		}
		{
			Rubrique terminal5 = new Rubrique();
			terminal5.setNom("latitud");
			terminal5.setAlias("latitud");
			terminal5.setNomFichier("empresa");
			terminal5.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal5);
		}
		{
			Rubrique terminal6 = new Rubrique();
			terminal6.setNom("longitud");
			terminal6.setAlias("longitud");
			terminal6.setNomFichier("empresa");
			terminal6.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal6);
		}
		{
			Rubrique terminal7 = new Rubrique();
			terminal7.setNom("telefono");
			terminal7.setAlias("telefono");
			terminal7.setNomFichier("empresa");
			terminal7.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal7);
		}
		{
			Rubrique terminal8 = new Rubrique();
			terminal8.setNom("email");
			terminal8.setAlias("email");
			terminal8.setNomFichier("empresa");
			terminal8.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal8);
		}
		{
			Rubrique terminal9 = new Rubrique();
			terminal9.setNom("interno");
			terminal9.setAlias("interno");
			terminal9.setNomFichier("empresa");
			terminal9.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal9);
		}
		{
			Rubrique terminal10 = new Rubrique();
			terminal10.setNom("lastupdate");
			terminal10.setAlias("lastupdate");
			terminal10.setNomFichier("empresa");
			terminal10.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal10);
		}
		{
			Rubrique terminal11 = new Rubrique();
			terminal11.setNom("currupdate");
			terminal11.setAlias("currupdate");
			terminal11.setNomFichier("empresa");
			terminal11.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal11);
		}
		{
			Rubrique terminal12 = new Rubrique();
			terminal12.setNom("favorita");
			terminal12.setAlias("favorita");
			terminal12.setNomFichier("empresa");
			terminal12.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal12);
		}
		{
			Rubrique terminal13 = new Rubrique();
			terminal13.setNom("activa");
			terminal13.setAlias("activa");
			terminal13.setNomFichier("empresa");
			terminal13.setAliasFichier("empresa");
			bloc0.ajouterElement(terminal13);
		}

		// Bloc From
		From bloc14 = new From();
		{
			// This is the only file in the From clause, aliased as itself. getNomFichier and
			// getAliasFichier report it at index 0.
			Fichier terminal15 = new Fichier();
			terminal15.setNom("empresa");
			terminal15.setAlias("empresa");
			bloc14.ajouterElement(terminal15);
		}

		Requete racine = new Requete(1);

		racine.ajouterClause(bloc0);
		racine.ajouterClause(bloc14);

		// ------- Alimentation du Where
		Expression bloc16 = new Expression(24, "AND", "(\r\n\t\tempresa.favorita = {Param_favoritaSI}\r\n\t\tOR\tempresa.favorita = {Param_favoritaNO}\r\n\t)\r\n\tAND\tempresa.activa = 1");

		{ // bloc17 Expression
			// bloc16, the AND root, takes two children in order: this OR node over the two
			// favorita comparisons, then the activa = 1 comparison. Example: with Param_favoritaSI
			// 1 and Param_favoritaNO 0, every active row passes whether its favorita is 1 or 0.
			// With both parameters set to 1, only active favorites pass.
			Expression bloc17 = new Expression(25, "OR", "empresa.favorita = {Param_favoritaSI}\r\n\t\tOR\tempresa.favorita = {Param_favoritaNO}");
			{ // bloc18 Expression
				Expression bloc18 = new Expression(9, "=", "empresa.favorita = {Param_favoritaSI}");
				{
					Rubrique terminal19 = new Rubrique();
					// Where-clause columns use the qualified name empresa.favorita with the bare
					// alias, unlike the Select list, which uses the bare name as the name.
					terminal19.setNom("empresa.favorita");
					terminal19.setAlias("favorita");
					terminal19.setNomFichier("empresa");
					terminal19.setAliasFichier("empresa");
					bloc18.ajouterElement(terminal19);
				}
				{
					Parametre terminal20 = new Parametre();
					// The name is given without the #0 suffix that appears in getCodeSQLOriginal.
					terminal20.setNom("Param_favoritaSI");
					bloc18.ajouterElement(terminal20);
				}
				bloc17.ajouterElement(bloc18);
			} // fin bloc18

			{ // bloc21 Expression
				Expression bloc21 = new Expression(9, "=", "empresa.favorita = {Param_favoritaNO}");
				{
					Rubrique terminal22 = new Rubrique();
					terminal22.setNom("empresa.favorita");
					terminal22.setAlias("favorita");
					terminal22.setNomFichier("empresa");
					terminal22.setAliasFichier("empresa");
					bloc21.ajouterElement(terminal22);
				}
				{
					Parametre terminal23 = new Parametre();
					terminal23.setNom("Param_favoritaNO");
					bloc21.ajouterElement(terminal23);
				}
				bloc17.ajouterElement(bloc21);
			} // fin bloc21

			bloc16.ajouterElement(bloc17);
		} // fin bloc17

		{ // bloc24 Expression
			Expression bloc24 = new Expression(9, "=", "empresa.activa = 1");
			{
				Rubrique terminal25 = new Rubrique();
				terminal25.setNom("empresa.activa");
				terminal25.setAlias("activa");
				terminal25.setNomFichier("empresa");
				terminal25.setAliasFichier("empresa");
				bloc24.ajouterElement(terminal25);
			}
			{
				// The constant 1 from the SQL text becomes a Literal that holds the string value
				// "1".
				Literal terminal26 = new Literal();
				terminal26.setValeur("1");
				terminal26.setTypeWL(1);
				bloc24.ajouterElement(terminal26);
			}
			bloc16.ajouterElement(bloc24);
		} // fin bloc24

		// The Where node holds only the AND root, and every comparison is reached through bloc16.
		Where bloc27 = new Where();
		bloc27.ajouterElement(bloc16);
		racine.ajouterClause(bloc27);

		Limit bloc28 = new Limit();
		bloc28.setType(0);
		bloc28.setNbEnregs(0);
		bloc28.setOffset(0);
		racine.ajouterClause(bloc28);

		return racine;
	}

	/**
	 * Only index 0 names a file, matching the single From entry. Any other index, negative ones
	 * included, returns null.
	 */
	public String getNomFichier(int index) {
		switch (index) {
		case 0:
			return "empresa";
		default:
			return null;
		}
	}

	/**
	 * Kept in step with getNomFichier: the same index gives the same single empresa entry.
	 */
	public String getAliasFichier(int index) {
		switch (index) {
		case 0:
			return "empresa";
		default:
			return null;
		}
	}
}
