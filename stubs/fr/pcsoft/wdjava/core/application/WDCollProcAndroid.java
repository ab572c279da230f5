package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the runtime framework: the base of the project's procedure collections on Android. */
public class WDCollProcAndroid extends WDCollProc
{
	public static void initExecProcGlobale(String nom)
	{
	}

	public static void finExecProcGlobale()
	{
	}

	public static Activity getActiviteEnCours()
	{
		return WDProjet.getActivite();
	}

	public static Context getContexteApplication()
	{
		return WDProjet.getContexte();
	}
}
