package fr.pcsoft.wdjava.core.application;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime framework: calls a procedure by name. "COL_Xxx.Proc" is the static
 * fWD_proc of GWDCPCOL_Xxx in the project's wdgen package (accents dropped); a bare name is
 * looked up in the project's collections; an empty name calls nothing.
 */
public class WDCollProc
{
	public static WDObjet appelProcedureWL(String nom, Object... parametres)
	{
		if (nom.isEmpty())
		{
			return null;
		}
		Log.d("WDCollProc", "Appel de " + nom);
		WDProjet projet = WDProjet.getInstance();
		String[] parties = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").split("\\.");
		String procedure = parties[parties.length - 1];
		procedure = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		String[] collections = parties.length > 1 ? new String[]{"GWDCP" + parties[0]} : projet.getNomCollectionProcedure();
		WDObjet[] valeurs = new WDObjet[parametres.length];
		Class<?>[] types = new Class<?>[parametres.length];
		for (int i = 0; i < parametres.length; i++)
		{
			valeurs[i] = parametres[i] instanceof WDObjet ? (WDObjet) parametres[i] : new WDObjet(parametres[i]);
		}
		Arrays.fill(types, WDObjet.class);
		for (String collection : collections)
		{
			Method methode;
			try
			{
				methode = Class.forName(projet.getPackageRacine() + ".wdgen." + collection).getDeclaredMethod(procedure, types);
			}
			catch (ClassNotFoundException | NoSuchMethodException e)
			{
				continue;
			}
			methode.setAccessible(true);
			try
			{
				return (WDObjet) methode.invoke(null, (Object[]) valeurs);
			}
			catch (InvocationTargetException e)
			{
				throw new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}
}
