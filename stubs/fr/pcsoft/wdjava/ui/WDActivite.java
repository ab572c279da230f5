package fr.pcsoft.wdjava.ui;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** Stand-in for the runtime framework: the activity that shows a window of the project, named by its intent. */
public class WDActivite extends Activity
{
	public static final String FENETRE = "fenetre";

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexte(this);
		WDFenetre fenetre = WDProjet.getInstance().getFenetre(getIntent().getStringExtra(FENETRE));
		fenetre.ouvrir();
		setTitle(fenetre.getNom());
	}
}
