package fr.pcsoft.wdjava.widget.ui;

import android.content.Context;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.WDFenetre;

/** Stand-in for the runtime framework: a field of a widget window, shown in its view of the widget's layout. */
public abstract class WDChampWidget extends WDChamp
{
	private boolean m_ecouteClic;

	public abstract int getViewId();

	// Puts the field's value into its view.
	abstract void afficher(Context contexte, RemoteViews vues);

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	boolean isEcouteClic()
	{
		return m_ecouteClic;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
	}

	public void setPlan(int plan)
	{
	}

	public void setVisibleInitial(boolean visible)
	{
	}

	public void setAltitude(int altitude)
	{
	}

	public void setAncrageInitial(int ancrage, int largeur, int hauteur, int x, int y)
	{
	}
}
