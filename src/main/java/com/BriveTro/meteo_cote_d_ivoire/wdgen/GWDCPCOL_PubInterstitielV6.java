/*
 * A collection of procedures whose init() has an empty body, so calling it sets nothing up.
 */
package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPCOL_PubInterstitielV6 extends WDCollProcAndroid
{
	public static void init()
	{
	}
}
