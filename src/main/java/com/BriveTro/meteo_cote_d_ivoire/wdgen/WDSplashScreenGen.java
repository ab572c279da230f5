/*
 * Supplies fixed splash-screen settings to the runtime library: string and drawable ids from R,
 * two raw integer colors and a loading-animation flag, with 0 for the background image id and mode
 * and null for the gradient.
 */
package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import com.BriveTro.meteo_cote_d_ivoire.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getIdImageFond()
	{
		// 0 is never a generated resource id, so unlike the getters below, this one names no
		// drawable.
		return 0;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo()
	{
		return R.drawable.meteolancement_1;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public int getCouleurFond()
	{
		return 0xD5B316;
	}

}
