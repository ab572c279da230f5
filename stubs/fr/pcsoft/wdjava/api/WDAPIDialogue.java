package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** Stand-in for the runtime framework: dialogs, shown over the current activity. */
public class WDAPIDialogue
{
	public static void info(String message)
	{
		new AlertDialog.Builder(WDProjet.getActivite()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
