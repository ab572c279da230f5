package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in for the runtime framework: string functions. */
public class WDAPIChaine
{
	private static final int ELEMENT_DERNIER = -2147483645;
	private static final String EOT = "\u0004";

	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	public static WDObjet UTF8VersChaine(WDObjet buffer)
	{
		return new WDChaineU(new String((byte[]) buffer.getValeur(), StandardCharsets.UTF_8));
	}

	// The piece of rank rang (from 1, or the last one) between any of the separators; EOT past the end.
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateurs)
	{
		WDObjet[] liste = separateurs.getValeur() instanceof WDObjet[] ? (WDObjet[]) separateurs.getValeur() : new WDObjet[]{separateurs};
		StringJoiner motif = new StringJoiner("|");
		for (WDObjet separateur : liste)
		{
			motif.add(Pattern.quote(separateur.getString()));
		}
		String[] morceaux = texte.getString().split(motif.toString(), -1);
		int index = rang == ELEMENT_DERNIER ? morceaux.length - 1 : rang - 1;
		return new WDChaineU(index >= 0 && index < morceaux.length ? morceaux[index] : EOT);
	}
}
