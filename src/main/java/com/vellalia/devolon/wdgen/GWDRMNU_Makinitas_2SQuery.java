/*
 * Describes MNU_Makinitas_2$Query, a search of prods rows by company ID and a name fragment, and
 * supplies only its SQL text. initArbre builds no tree and always throws WDInvalidSQLException,
 * and both file lookups return null for every index.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRMNU_Makinitas_2SQuery extends WDDescRequeteWDR {

	public String getNomLogique() {
		return "MNU_Makinitas_2$Query";
	}

	public String getCodeSQLOriginal() {
		return " SELECT  prods.empresaID AS empresaID,	 prods.interno AS interno,	 prods.nombre AS nombre,	 prods.detalle AS detalle,	 prods.pv1 AS pv1  FROM  prods  WHERE   prods.empresaID = {Param_empresaID#0} AND	prods.nombre LIKE %{Param_nombre#1}%";
	}

	public Requete initArbre() throws WDInvalidSQLException {
		throw new WDInvalidSQLException(
				"empresaID item unknown in prods file. Check whether query is consistent with file description.", true);
	}

	public String getNomFichier(int index) {
		switch (index) {
		default:
			return null;
		}
	}

	public String getAliasFichier(int index) {
		switch (index) {
		default:
			return null;
		}
	}
}
