package fr.pcsoft.wdjava.widget.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import java.io.File;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Stand-in for the runtime framework: an image field of a widget window; its value is an
 * associated file of the project (a drawable) or a file of the files folder.
 */
public abstract class WDChampImageWidget extends WDChampWidget
{
	@Override
	void afficher(Context contexte, RemoteViews vues)
	{
		int idRessource = WDProjet.getInstance().getIdFichierAssocie(getString());
		File fichier = WDAPIFichier.fichier(getString());
		if (idRessource != 0)
		{
			vues.setImageViewResource(getViewId(), idRessource);
		}
		else if (fichier.isFile())
		{
			vues.setImageViewBitmap(getViewId(), BitmapFactory.decodeFile(fichier.getPath()));
		}
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
	}

	public void setZoneClicage(boolean zoneClicage)
	{
	}
}
