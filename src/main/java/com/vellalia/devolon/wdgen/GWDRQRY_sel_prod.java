/*
 * Describes a product lookup query on the prods file for the query engine. It returns six columns
 * for one company, and filters by name only when a name parameter is given. initArbre builds the
 * parse tree clause by clause: SELECT, FROM, WHERE, ORDER BY, then LIMIT. That order matches the
 * SQL text returned by getCodeSQLOriginal. The remaining overrides describe the single file the
 * query reads and give the query's logical name.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_sel_prod extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
			/*rubrique 1*/
			Rubrique rub1=new Rubrique();
			rub1.setNom("prodsID");
			rub1.setAlias("prodsID");
			rub1.setNomFichier("prods");
			rub1.setAliasFichier("prods");
			select.ajouterElement(rub1);
			/*rubrique 2*/
			Rubrique rub2=new Rubrique();
			rub2.setNom("Empresa_interno");
			rub2.setAlias("Empresa_interno");
			rub2.setNomFichier("prods");
			rub2.setAliasFichier("prods");
			select.ajouterElement(rub2);
			/*rubrique 3*/
			Rubrique rub3=new Rubrique();
			rub3.setNom("interno");
			rub3.setAlias("interno");
			rub3.setNomFichier("prods");
			rub3.setAliasFichier("prods");
			select.ajouterElement(rub3);
			/*rubrique 4*/
			Rubrique rub4=new Rubrique();
			rub4.setNom("nombre");
			rub4.setAlias("nombre");
			rub4.setNomFichier("prods");
			rub4.setAliasFichier("prods");
			select.ajouterElement(rub4);
			/*rubrique 5*/
			Rubrique rub5=new Rubrique();
			rub5.setNom("pv1");
			rub5.setAlias("pv1");
			rub5.setNomFichier("prods");
			rub5.setAliasFichier("prods");
			select.ajouterElement(rub5);
			/*rubrique 6*/
			Rubrique rub6=new Rubrique();
			rub6.setNom("detalle");
			rub6.setAlias("detalle");
			rub6.setNomFichier("prods");
			rub6.setAliasFichier("prods");
			select.ajouterElement(rub6);
		From from = new From();
			/*fichier 1*/
			Fichier fic1=new Fichier();
			fic1.setNom("prods");
			fic1.setAlias("prods");
			from.ajouterElement(fic1);
		// Clauses are attached in the same order they appear in the SQL text.
		Requete requete = new Requete(1);

		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// This root AND node gets exactly two children, exp1 for the company test and exp2 for the
		// optional name test. Its string holds the source fragment it was parsed from.
		Expression expression = new Expression(24,"AND","Empresa_interno={prm_empresainterno}\r\n\t\tAND (\r\n\t\t\t({prm_nombre}='')\r\n\t\t\tOR\r\n\t\t\t(prods.nombre LIKE %{prm_nombre}%)\r\n\t\t)");
			/*expression 1*/
			Expression exp1=new Expression(9,"=","Empresa_interno={prm_empresainterno}");
			/*rubrique 1*/
			Rubrique rub7=new Rubrique();
			rub7.setNom("prods.Empresa_interno");
			rub7.setAlias("Empresa_interno");
			rub7.setNomFichier("prods");
			rub7.setAliasFichier("prods");
			exp1.ajouterElement(rub7);
			/*parametre 1*/
			Parametre param1=new Parametre();
			param1.setNom("prm_empresainterno");
			exp1.ajouterElement(param1);
			expression.ajouterElement(exp1);
			/*expression 2*/
			Expression exp2=new Expression(25,"OR","({prm_nombre}='')\r\n\t\t\tOR\r\n\t\t\t(prods.nombre LIKE %{prm_nombre}%)");
				/*expression 1*/
				Expression exp3=new Expression(9,"=","{prm_nombre}=''");
				/*parametre 1*/
				Parametre param2=new Parametre();
				param2.setNom("prm_nombre");
				exp3.ajouterElement(param2);
				/*litteral 1*/
				Literal lit1=new Literal();
				lit1.setValeur("");
				lit1.setTypeWL(16);
				exp3.ajouterElement(lit1);
				exp2.ajouterElement(exp3);
				/*expression 2*/
				Expression exp4=new Expression(32,"LIKE","prods.nombre LIKE %{prm_nombre}%");
				// Only LIKE_CONTIENT is set to "1". This gives the %value% match written in the
				// SQL text, so the parameter may occur anywhere in nombre rather than only at the
				// start or end.
				exp4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
				exp4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
				exp4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
				exp4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
				exp4.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
				exp4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
					/*rubrique 1*/
					Rubrique rub8=new Rubrique();
					rub8.setNom("prods.nombre");
					rub8.setAlias("nombre");
					rub8.setNomFichier("prods");
					rub8.setAliasFichier("prods");
					exp4.ajouterElement(rub8);
					/*parametre 1*/
					Parametre param3=new Parametre();
					param3.setNom("prm_nombre");
					exp4.ajouterElement(param3);
					exp2.ajouterElement(exp4);
					// exp2 is attached to the root only after both of its branches are complete.
					expression.ajouterElement(exp2);
		Where where = new Where();

		where.ajouterElement(expression);
		requete.ajouterClause(where);
		OrderBy orderBy = new OrderBy();
			/*rubrique 1*/
			Rubrique rub9=new Rubrique();
			rub9.setNom("nombre");
			rub9.setAlias("nombre");
			rub9.setNomFichier("prods");
			rub9.setAliasFichier("prods");
			// INDEX_RUB "3" is nombre's zero-based position in the select list: prodsID 0,
			// Empresa_interno 1, interno 2, nombre 3.
			rub9.ajouterOption(EWDOptionRequete.TRI,"0");
			rub9.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
			orderBy.ajouterElement(rub9);
		requete.ajouterClause(orderBy);
		// Count and offset are both 0, and the SQL text has no LIMIT, so no row cap is written
		// here.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	@Override
	public String getAliasFichier(int idxFichier)
	{
		// The query reads one file, so only index 0 resolves and any other index yields null.
		switch(idxFichier)
		{
			case 0: return "prods";
		}
		return null;
	}
	@Override
	public String getNomFichier(int idxFichier)
	{
		switch(idxFichier)
		{
			case 0: return "prods";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "QRY_sel_prod";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 and #1 tags number the parameters. prm_nombre appears twice but carries #1 both
		// times, so both occurrences take the same value.
		return "SELECT \r\n\tprodsID AS prodsID,\t\r\n\tEmpresa_interno AS Empresa_interno,\t\r\n\tinterno AS interno,\t\r\n\tnombre AS nombre,\t\r\n\tpv1 AS pv1,\t\r\n\tdetalle AS detalle\r\nFROM \r\n\tprods\r\nWHERE\r\n\t(\r\n\t\tEmpresa_interno={prm_empresainterno#0}\r\n\t\tAND (\r\n\t\t\t({prm_nombre#1}='')\r\n\t\t\tOR\r\n\t\t\t(prods.nombre LIKE %{prm_nombre#1}%)\r\n\t\t)\r\n\t)\r\nORDER BY\r\n\tnombre";
	}
}
