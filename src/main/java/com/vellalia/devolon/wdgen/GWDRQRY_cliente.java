/*
 * Describes QRY_cliente, a search of cliente ordered by nombre. The SQL text lets every row
 * through when prm_busqueda is empty and otherwise keeps rows whose concatenated name, address,
 * postal code and phone fields contain it. Both placeholders carry #0, so one value feeds both
 * tests. initArbre always throws WDInvalidSQLException, and the file lookups return null.
 */
package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_cliente extends WDDescRequeteWDR {

	public String getNomLogique() {
		return "QRY_cliente";
	}

	public String getCodeSQLOriginal() {
		return "SELECT\r\n	clienteID,\r\n	nombre,\r\n	codigo,\r\n	interno,\r\n	rfc,\r\n	latitud,\r\n	longitud,\r\n	domicilio,\r\n	domicilio2,\r\n	cp,\r\n	telefono,\r\n	telefono2,\r\n	email,\r\n	alta,\r\n	imagen\r\nFROM\r\n	cliente\r\nWHERE\r\n	(\r\n		{prm_busqueda#0}=''\r\n		OR\r\n		concat(nombre,domicilio,domicilio2,cp,telefono,telefono2) LIKE %{prm_busqueda#0}%\r\n	)\r\nORDER BY\r\n	nombre\r\n";

	}

	public Requete initArbre() throws WDInvalidSQLException {
		throw new WDInvalidSQLException(
				"alta item unknown in  file. Check whether query is consistent with file description.", true);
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
