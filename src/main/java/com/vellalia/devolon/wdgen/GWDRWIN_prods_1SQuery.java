/*
 * Describes a query on the prods file with the same six columns as the product lookup, filtered
 * only by company. initArbre assembles the SELECT, FROM, WHERE and LIMIT clauses into one tree.
 * The other overrides report the single file it reads, its logical name and its SQL text.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRWIN_prods_1SQuery extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
			/*rubrique 1*/
			Rubrique rub2=new Rubrique();
			rub2.setNom("prodsID");
			rub2.setAlias("prodsID");
			rub2.setNomFichier("prods");
			rub2.setAliasFichier("prods");
			select.ajouterElement(rub2);
			/*rubrique 2*/
			Rubrique rub3=new Rubrique();
			rub3.setNom("Empresa_interno");
			rub3.setAlias("Empresa_interno");
			rub3.setNomFichier("prods");
			rub3.setAliasFichier("prods");
			select.ajouterElement(rub3);
			/*rubrique 3*/
			Rubrique rub4=new Rubrique();
			rub4.setNom("interno");
			rub4.setAlias("interno");
			rub4.setNomFichier("prods");
			rub4.setAliasFichier("prods");
			select.ajouterElement(rub4);
			/*rubrique 4*/
			Rubrique rub5=new Rubrique();
			rub5.setNom("nombre");
			rub5.setAlias("nombre");
			rub5.setNomFichier("prods");
			rub5.setAliasFichier("prods");
			select.ajouterElement(rub5);
			/*rubrique 5*/
			Rubrique rub6=new Rubrique();
			rub6.setNom("pv1");
			rub6.setAlias("pv1");
			rub6.setNomFichier("prods");
			rub6.setAliasFichier("prods");
			select.ajouterElement(rub6);
			/*rubrique 6*/
			Rubrique rub7=new Rubrique();
			rub7.setNom("detalle");
			rub7.setAlias("detalle");
			rub7.setNomFichier("prods");
			rub7.setAliasFichier("prods");
			select.ajouterElement(rub7);
		From from = new From();
			/*fichier 1*/
			Fichier fic2=new Fichier();
			fic2.setNom("prods");
			fic2.setAlias("prods");
			from.ajouterElement(fic2);
		// There is no ORDER BY clause, so this query sets no row order.
		Requete requete = new Requete(1);

		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// A single equality node goes straight into the WHERE clause. No AND wrapper is needed
		// because there is only one condition.
		Expression expression = new Expression(9,"=","prods.Empresa_interno = {ParamEmpresa_interno}");
			/*rubrique 1*/
			Rubrique rub8=new Rubrique();
			rub8.setNom("prods.Empresa_interno");
			rub8.setAlias("Empresa_interno");
			rub8.setNomFichier("prods");
			rub8.setAliasFichier("prods");
			expression.ajouterElement(rub8);
			/*parametre 1*/
			Parametre param2=new Parametre();
			// This name must match the {ParamEmpresa_interno} placeholder in the SQL text.
			param2.setNom("ParamEmpresa_interno");
			expression.ajouterElement(param2);
		Where where = new Where();

		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// All limit values are 0, matching the SQL text, which has no LIMIT.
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
		// Only index 0, the one file read, resolves; other indexes return null.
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
		return "WIN_prods_1$Query";
	}
    @Override
    public String getCodeSQLOriginal() {
        // The text qualifies columns with "prods.", while the tree's select entries use bare names
        // and set the file separately.
        return " SELECT  prods.prodsID AS prodsID,\t " +
                "prods.Empresa_interno AS Empresa_interno,\t " +
                "prods.interno AS interno,\t " +
                "prods.nombre AS nombre,\t " +
                "prods.pv1 AS pv1,\t " +
                "prods.detalle AS detalle  FROM  prods  WHERE   prods.Empresa_interno = {ParamEmpresa_interno#0}";
    }
}
