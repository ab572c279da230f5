package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Stand-in for the runtime framework: files, by names relative to the app's files folder. */
public class WDAPIFichier
{
	public static File fichier(String nom)
	{
		return new File(WDProjet.getContexte().getFilesDir(), nom);
	}

	public static WDObjet fFichierExiste(String nom)
	{
		return new WDBooleen(fichier(nom).exists());
	}

	// A file that can't be read gives an empty buffer.
	public static WDObjet fChargeBuffer(String nom)
	{
		try
		{
			return new WDObjet(Files.readAllBytes(fichier(nom).toPath()));
		}
		catch (IOException e)
		{
			return new WDObjet(new byte[0]);
		}
	}

	public static WDObjet fChargeTexte(String nom)
	{
		return WDAPIChaine.UTF8VersChaine(fChargeBuffer(nom));
	}

	// A buffer is written as it is, text in UTF-8.
	public static void fSauveBuffer(String nom, WDObjet contenu)
	{
		try
		{
			Files.write(fichier(nom).toPath(), contenu.getValeur() instanceof byte[] ? (byte[]) contenu.getValeur() : contenu.getString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			// A failed write throws here, whereas WinDev's fSauveBuffer returns False instead.
			throw new UncheckedIOException(e);
		}
	}

	public static void fSauveTexte(String nom, WDObjet contenu)
	{
		fSauveBuffer(nom, contenu);
	}
}
