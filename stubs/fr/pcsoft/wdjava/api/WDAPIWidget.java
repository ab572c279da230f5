package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDActivite;
import fr.pcsoft.wdjava.ui.WDFenetre;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/** Stand-in for the runtime framework: what a widget's code asks of the app and the home screen. */
public class WDAPIWidget
{
	// Opens the app on the window.
	public static void widgetLanceAppli(WDFenetre fenetre)
	{
		Context contexte = WDProjet.getContexte();
		contexte.startActivity(new Intent(contexte, WDActivite.class).putExtra(WDActivite.FENETRE, fenetre.getNom()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	// Shows the current widget window's values again.
	public static void widgetAffiche()
	{
		WDFenetreWidget.getFenetreEnCours().afficher(WDProjet.getContexte());
	}
}
