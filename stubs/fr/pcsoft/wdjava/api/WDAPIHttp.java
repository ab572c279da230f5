package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Stand-in for the runtime framework: HTTP requests. The system property wdjava.http.serveur, when
 * set (e.g. http://127.0.0.1:8080), replaces the scheme, host and port of every address.
 */
public class WDAPIHttp
{
	private static WDObjet s_resultat = new WDObjet(new byte[0]);
	private static String s_destination;

	public static WDObjet HTTPRequete(String adresse)
	{
		String destination = s_destination;
		s_destination = null;
		try
		{
			URL url = new URL(adresse);
			String serveur = System.getProperty("wdjava.http.serveur");
			if (serveur != null)
			{
				url = new URL(serveur + url.getFile());
			}
			try (InputStream entree = url.openStream())
			{
				s_resultat = new WDObjet(entree.readAllBytes());
			}
			if (destination != null)
			{
				WDAPIFichier.fSauveBuffer(destination, s_resultat);
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet HTTPDonneResultat()
	{
		return s_resultat;
	}

	// The next answer's body goes to this file.
	public static void HTTPDestination(String fichier)
	{
		s_destination = fichier;
	}
}
