package com.vellalia.devolon.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The DeVolon project: it holds the windows, describes its data files in devolon.sql, registers
 * the query descriptions under their logical names and runs the global procedures' init at start.
 * MNU_Makinitas is the first window.
 */
public class GWDPDeVolon extends WDProjet
{
	private static GWDPDeVolon ms_instance = null;

	public GWDFMNU_Makinitas mWD_MNU_Makinitas = new GWDFMNU_Makinitas();
	public GWDFWIN_Form_cliente mWD_WIN_Form_cliente = new GWDFWIN_Form_cliente();
	public GWDFWIN_Form_empresa mWD_WIN_Form_empresa = new GWDFWIN_Form_empresa();
	public GWDFWIN_prods mWD_WIN_prods = new GWDFWIN_prods();
	public GWDFWIN_Form_prods mWD_WIN_Form_prods = new GWDFWIN_Form_prods();

	public static GWDPDeVolon getInstance()
	{
		if (ms_instance == null) {
			ms_instance = new GWDPDeVolon();
		}
		return ms_instance;
	}

	public GWDFMNU_Makinitas getMNU_Makinitas()
	{
		return mWD_MNU_Makinitas;
	}

	@Override
	public String getAnalyse()
	{
		return "devolon.sql";
	}

	@Override
	public IWDSplashScreen getSplashScreen()
	{
		return new WDSplashScreenGen();
	}

	@Override
	protected void initProjet()
	{
		ajouterRequete(new GWDRQRY_cliente());
		ajouterRequete(new GWDRQRY_sel_prod());
		ajouterRequete(new GWDRMNU_Makinitas_1SQuery());
		ajouterRequete(new GWDRMNU_Makinitas_2SQuery());
		ajouterRequete(new GWDRMNU_Makinitas_3SQuery());
		ajouterRequete(new GWDRWIN_prods_1SQuery());
		GWDCPCOL_GlobalProcedures.init();
	}
}
