package fr.pcsoft.wdjava.widget.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Stand-in for the runtime framework: a home-screen widget window. Its fields' values go to every
 * widget of its provider as RemoteViews of its layout; a click on a listening field comes back to
 * the provider.
 */
public abstract class WDFenetreWidget extends WDFenetre
{
	public static final String ACTION_CLIC = "fr.pcsoft.wdjava.widget.CLIC";

	private static WDFenetreWidget s_fenetreEnCours;

	private final List<WDChampWidget> m_champs = new ArrayList<>();

	protected abstract int getJaugeId();

	protected abstract int getLibErreurId();

	protected abstract int getFenetreLayoutId();

	protected abstract int getWidgetLayoutId();

	public abstract Class getClasseWidgetProvider();

	protected abstract void creerChamps();

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void initExecProcLocale(String nom)
	{
	}

	public void finExecProcLocale()
	{
	}

	public void init()
	{
		creerChamps();
		initialiserObjet();
	}

	public void trtMiseAJourWidget()
	{
	}

	public void ajouter(String nom, WDChampWidget champ)
	{
		m_champs.add(champ);
	}

	public static WDFenetreWidget getFenetreEnCours()
	{
		return s_fenetreEnCours;
	}

	// The widget's update: init() the first time, trtMiseAJourWidget() later, then the values are shown.
	public void mettreAJour(Context contexte)
	{
		s_fenetreEnCours = this;
		if (m_champs.isEmpty())
		{
			init();
		}
		else
		{
			trtMiseAJourWidget();
		}
		afficher(contexte);
	}

	public void clic(String nomChamp)
	{
		s_fenetreEnCours = this;
		for (WDChampWidget champ : m_champs)
		{
			if (champ.getNom().equals(nomChamp))
			{
				champ.clicSurBoutonGauche();
			}
		}
	}

	public void afficher(Context contexte)
	{
		RemoteViews vues = new RemoteViews(contexte.getPackageName(), getWidgetLayoutId());
		for (WDChampWidget champ : m_champs)
		{
			champ.afficher(contexte, vues);
			if (champ.isEcouteClic())
			{
				Intent clic = new Intent(contexte, getClasseWidgetProvider()).setAction(ACTION_CLIC).putExtra(ACTION_CLIC, champ.getNom());
				vues.setOnClickPendingIntent(champ.getViewId(), PendingIntent.getBroadcast(contexte, champ.getViewId(), clic, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
			}
		}
		AppWidgetManager gestionnaire = AppWidgetManager.getInstance(contexte);
		gestionnaire.updateAppWidget(gestionnaire.getAppWidgetIds(new ComponentName(contexte, getClasseWidgetProvider())), vues);
	}
}
