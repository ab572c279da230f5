package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime framework: dates and times. Masks: Jjjj day name, Mmmm month name (in
 * French, first letter upper case), JJ day, AAAA year; HH hours, MM minutes; the rest is literal.
 */
public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		return new WDObjet(LocalDate.now());
	}

	public static WDObjet heureSys()
	{
		return new WDObjet(LocalTime.now());
	}

	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		// Only a LocalDate is accepted here, unlike WinDev's DateVersChaine, which also takes a
		// date given as text.
		LocalDate jour = (LocalDate) date.getValeur();
		return new WDChaineU(masque.replace("Jjjj", nom(jour.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH)))
				.replace("Mmmm", nom(jour.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH)))
				.replace("JJ", String.format("%02d", jour.getDayOfMonth()))
				.replace("AAAA", String.valueOf(jour.getYear())));
	}

	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		LocalTime temps = (LocalTime) heure.getValeur();
		return new WDChaineU(masque.replace("HH", String.format("%02d", temps.getHour())).replace("MM", String.format("%02d", temps.getMinute())));
	}

	private static String nom(String nom)
	{
		return Character.toUpperCase(nom.charAt(0)) + nom.substring(1);
	}
}
