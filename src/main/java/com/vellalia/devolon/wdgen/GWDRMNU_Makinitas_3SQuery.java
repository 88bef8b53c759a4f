/*
 * Describes MNU_Makinitas_3$Query, which reads six prods columns for one Empresa_interno value
 * whose nombre contains a given fragment. getCodeSQLOriginal holds the SQL text, and initArbre
 * rebuilds the same query as a Requete tree of Select, From, Where and Limit clauses. The two file
 * lookups name prods at index 0. The parameter positions in the text, #0 and #1, match the order
 * in which the Where tree uses the parameters.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRMNU_Makinitas_3SQuery extends WDDescRequeteWDR {

	public String getNomLogique() {
		return "MNU_Makinitas_3$Query";
	}

	public String getCodeSQLOriginal() {
		// %{Param_nombre#1}% wraps the parameter in wildcards on both sides, which is why the LIKE
		// node in initArbre sets the contains option.
		return " SELECT  prods.prodsID AS prodsID,	 prods.Empresa_interno AS Empresa_interno,	 prods.interno AS interno,	 prods.nombre AS nombre,	 prods.pv1 AS pv1,	 prods.detalle AS detalle  FROM  prods  WHERE   prods.Empresa_interno = {ParamEmpresa_interno#0} AND	prods.nombre LIKE %{Param_nombre#1}%";
	}

	public Requete initArbre() throws WDInvalidSQLException {

		// Bloc Select
		Select bloc0 = new Select();
		bloc0.setType(1);
		{
			// Six columns are added, each a Rubrique named and aliased by its bare name on file
			// prods, in the SQL text's column order. pv1 comes before detalle in that order.
			Rubrique terminal1 = new Rubrique();
			terminal1.setNom("prodsID");
			terminal1.setAlias("prodsID");
			terminal1.setNomFichier("prods");
			terminal1.setAliasFichier("prods");
			bloc0.ajouterElement(terminal1);
		}
		{
			Rubrique terminal2 = new Rubrique();
			terminal2.setNom("Empresa_interno");
			terminal2.setAlias("Empresa_interno");
			terminal2.setNomFichier("prods");
			terminal2.setAliasFichier("prods");
			bloc0.ajouterElement(terminal2);
		}
		{
			Rubrique terminal3 = new Rubrique();
			terminal3.setNom("interno");
			terminal3.setAlias("interno");
			terminal3.setNomFichier("prods");
			terminal3.setAliasFichier("prods");
			bloc0.ajouterElement(terminal3);
		}
		{
			Rubrique terminal4 = new Rubrique();
			terminal4.setNom("nombre");
			terminal4.setAlias("nombre");
			terminal4.setNomFichier("prods");
			terminal4.setAliasFichier("prods");
			bloc0.ajouterElement(terminal4);
		}
		{
			Rubrique terminal5 = new Rubrique();
			terminal5.setNom("pv1");
			terminal5.setAlias("pv1");
			terminal5.setNomFichier("prods");
			terminal5.setAliasFichier("prods");
			bloc0.ajouterElement(terminal5);
		}
		{
			Rubrique terminal6 = new Rubrique();
			terminal6.setNom("detalle");
			terminal6.setAlias("detalle");
			terminal6.setNomFichier("prods");
			terminal6.setAliasFichier("prods");
			bloc0.ajouterElement(terminal6);
		}

		// Bloc From
		From bloc7 = new From();
		{
			Fichier terminal8 = new Fichier();
			terminal8.setNom("prods");
			terminal8.setAlias("prods");
			bloc7.ajouterElement(terminal8);
		}

		Requete racine = new Requete(1);

		racine.ajouterClause(bloc0);
		racine.ajouterClause(bloc7);

		// ------- Alimentation du Where
		Expression bloc9 = new Expression(24, "AND",
				"prods.Empresa_interno = {ParamEmpresa_interno}\r\n	AND	prods.nombre LIKE %{Param_nombre}%");

		{ // bloc10 Expression
			// bloc9, the AND root, receives this equality first and the LIKE second, so a row must
			// satisfy both.
			Expression bloc10 = new Expression(9, "=", "prods.Empresa_interno = {ParamEmpresa_interno}");
			{
				Rubrique terminal11 = new Rubrique();
				terminal11.setNom("prods.Empresa_interno");
				terminal11.setAlias("Empresa_interno");
				terminal11.setNomFichier("prods");
				terminal11.setAliasFichier("prods");
				bloc10.ajouterElement(terminal11);
			}
			{
				Parametre terminal12 = new Parametre();
				terminal12.setNom("ParamEmpresa_interno");
				bloc10.ajouterElement(terminal12);
			}
			bloc9.ajouterElement(bloc10);
		} // fin bloc10

		{ // bloc13 Expression
			// Example: Param_nombre "tor" with ParamEmpresa_interno 5 keeps rows of
			// Empresa_interno 5 whose nombre contains "tor" anywhere, such as "motor".
			Expression bloc13 = new Expression(32, "LIKE", "prods.nombre LIKE %{Param_nombre}%");
			// Only LIKE_CONTIENT is set to 1, matching the %...% pattern. The starts-with,
			// ends-with, NOT LIKE and case-sensitive options stay at 0.
			bloc13.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
			bloc13.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
			bloc13.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
			bloc13.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
			bloc13.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
			bloc13.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
			{
				Rubrique terminal14 = new Rubrique();
				terminal14.setNom("prods.nombre");
				terminal14.setAlias("nombre");
				terminal14.setNomFichier("prods");
				terminal14.setAliasFichier("prods");
				bloc13.ajouterElement(terminal14);
			}
			{
				Parametre terminal15 = new Parametre();
				terminal15.setNom("Param_nombre");
				bloc13.ajouterElement(terminal15);
			}
			bloc9.ajouterElement(bloc13);
		} // fin bloc13

		Where bloc16 = new Where();
		bloc16.ajouterElement(bloc9);
		racine.ajouterClause(bloc16);

		Limit bloc17 = new Limit();
		bloc17.setType(0);
		bloc17.setNbEnregs(0);
		bloc17.setOffset(0);
		racine.ajouterClause(bloc17);

		return racine;
	}

	/**
	 * Index 0 is the only From entry, and any other index returns null.
	 */
	public String getNomFichier(int index) {
		switch (index) {
		case 0:
			return "prods";
		default:
			return null;
		}
	}

	public String getAliasFichier(int index) {
		switch (index) {
		case 0:
			return "prods";
		default:
			return null;
		}
	}
}
