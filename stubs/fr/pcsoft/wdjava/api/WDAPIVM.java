package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Stand-in for the runtime framework: where the code runs. Android here is the device, never the simulator. */
public class WDAPIVM
{
	private static boolean s_modeWidget;

	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	// True while code runs for a widget.
	public static WDObjet enModeWidget()
	{
		return new WDBooleen(s_modeWidget);
	}

	public static void setModeWidget(boolean modeWidget)
	{
		s_modeWidget = modeWidget;
	}
}
