package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDActivite;
import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Stand-in for the runtime framework's project: its windows, globals, associated files and
 * procedure collections by name, the application's context and the current activity.
 */
public abstract class WDProjet
{
	private static WDProjet s_projet;
	private static Context s_contexte;
	private static Activity s_activite;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private String[] m_collections = {};
	private Context m_contexteInitialise;

	protected WDProjet()
	{
		s_projet = this;
	}

	public static WDProjet getInstance()
	{
		return s_projet;
	}

	// Each Android entry point (activity, receiver, service) hands on its context.
	public static void setContexte(Context contexte)
	{
		s_contexte = contexte.getApplicationContext();
		if (contexte instanceof Activity)
		{
			s_activite = (Activity) contexte;
		}
	}

	public static Context getContexte()
	{
		return s_contexte;
	}

	public static Activity getActivite()
	{
		return s_activite;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int nbLangues, boolean bUnicode)
	{
	}

	public void setNomCollectionProcedure(String[] collections)
	{
		m_collections = collections;
	}

	public String[] getNomCollectionProcedure()
	{
		return m_collections;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		m_fenetres.put(nom, fenetre);
	}

	public void ajouterFenetreInterne(String nom)
	{
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom, valeur);
	}

	public void ajouterFichierAssocie(String fichier, int idRessource, String options)
	{
		m_fichiersAssocies.put(fichier.toUpperCase(Locale.ROOT), idRessource);
	}

	// The drawable of an associated file, by its full key in any case; 0 for none.
	public int getIdFichierAssocie(String fichier)
	{
		return m_fichiersAssocies.getOrDefault(fichier.toUpperCase(Locale.ROOT), 0);
	}

	// Runs once per process: a new application context is a new process.
	public void initialiserProjet(String nom, String description, Object parametres)
	{
		if (m_contexteInitialise == s_contexte)
		{
			return;
		}
		m_contexteInitialise = s_contexte;
		declarerRessources();
		initCollections();
		initProjet();
	}

	// Opens the first window registered, in its own activity.
	public void lancerProjet()
	{
		String premiere = m_fenetres.keySet().iterator().next();
		s_activite.startActivity(new Intent(s_activite, WDActivite.class).putExtra(WDActivite.FENETRE, premiere));
	}

	public abstract void initProjet();

	public abstract void initCollections();

	protected abstract void declarerRessources();

	public abstract String getVersionApplication();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract String getIdentifiantAdMob();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract String getAdresseEmail();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();
}
