/*
 * Supplies the application's splash screen settings as fixed values. It returns a background
 * colour, a label colour and the title string resource. Every other image, version and
 * loading-message getter returns 0; no gradient is given and the loading animation is off.
 */
package com.vellalia.devolon.wdgen;

import com.vellalia.devolon.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getCouleurFond()
	{
		return 4602924;
	}
	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
	@Override
	public int getIdImageFond()
	{
		return 0;
	}
	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	@Override
	public int getIdLogo()
	{
		return 0;
	}
	@Override
	public int getIdInfoVersion()
	{
		return 0;
	}
	@Override
	public int getIdNomApplication()
	{
		// This is the only getter that looks up a value from R; it uses the splashscreen_title
		// string.
		return R.string.splashscreen_title;
	}
	@Override
	public int getCouleurLibelle()
	{
		return 16777215;
	}
	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
	@Override
	public int getIdMessageChargement()
	{
		return 0;
	}
}
