package fr.pcsoft.wdjava.widget.ui;

import android.content.Context;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework: a label of a widget window; its value is its text. */
public abstract class WDLibelleWidget extends WDChampWidget
{
	@Override
	void afficher(Context contexte, RemoteViews vues)
	{
		vues.setTextViewText(getViewId(), getString());
	}

	public void setLibelle(String libelle)
	{
		setValeur(libelle);
	}

	public void setTypeSaisie(int type)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setPresenceLibelle(boolean presence)
	{
	}

	public void setStyleLibelle(int couleur, int couleurFond, Object police, int cadrageH, int cadrageV, int couleurOmbre)
	{
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return null;
	}
}
