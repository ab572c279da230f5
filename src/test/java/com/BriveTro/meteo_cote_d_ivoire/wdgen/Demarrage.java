/*
 * Runs the app once under Robolectric and prints what a user would see, asserting nothing.
 * Robolectric only records the activities and services the app starts, so each step builds the
 * next component by hand from what the previous one recorded: the launcher, then its window, then
 * the widget and its service. The fichier and lire helpers come from LancementTest. Copies into
 * and out of the app's files folder bracket the run.
 */
package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.BriveTro.meteo_cote_d_ivoire.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.ui.WDActivite;

/**
 * Starts the app as Android does and prints what it shows, then adds the tablet widget to the
 * home screen and prints its values. The app's files folder is kept in
 * target/fichiers from one run to the next. Not a test: run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		File fichiers = new File("target/fichiers");
		// The folder must exist before the first copy, because listFiles gives null for a missing
		// folder and the loop in copier would then fail.
		fichiers.mkdirs();
		// This copy runs before the launcher is built, so the app starts from the city and page
		// that a previous run left.
		copier(fichiers, RuntimeEnvironment.getApplication().getFilesDir());

		Activity lanceur = Robolectric.buildActivity(GWDPMeteo_Cote_d_Ivoire.WDLanceur.class).setup().get();
		// The splash is taken as the first child of the content frame. A splash whose root is not
		// a ViewGroup would fail this cast.
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		afficherTextes("Écran de lancement", splash);
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if (dialogue != null)
		{
			System.out.println("Dialogue : " + shadowOf(dialogue).getMessage());
		}
		// The launcher's request to open its window is only recorded, so the window is built here
		// from that intent.
		Intent fenetre = shadowOf(lanceur).getNextStartedActivity();
		System.out.println("Fenêtre ouverte : " + Robolectric.buildActivity(WDActivite.class, fenetre).setup().get().getTitle());
		System.out.println("VilleParDefaut.txt : " + LancementTest.lire("VilleParDefaut.txt"));
		System.out.println("Meteo.txt : " + (LancementTest.fichier("Meteo.txt").exists() ? LancementTest.lire("Meteo.txt") : "(absent)"));

		AppWidgetManager ecran = AppWidgetManager.getInstance(lanceur);
		// Robolectric's createWidget runs the provider's update, which records a request for its
		// service. The next line takes that request and runs it with flags 0 and start id 1.
		int idWidget = shadowOf(ecran).createWidget(GWDFFEN_Widget4x11_Tablette.WidgetProvider.class, R.layout.layoutgwdffen_widget4x11_tablette_31);
		Robolectric.buildService(GWDFFEN_Widget4x11_Tablette.ServiceWidget.class, shadowOf(lanceur.getApplication()).getNextStartedService()).create().startCommand(0, 1);
		afficherTextes("Widget", shadowOf(ecran).getViewFor(idWidget).findViewById(R.id.FEN_Widget4x11_Tablette_fenLayout_id20));
		System.out.println("  Image du vent : " + GWDPMeteo_Cote_d_Ivoire.ms_Project.mWD_FEN_Widget4x11_Tablette.mWD_IMG_VentActuel.getString());

		// This copy back runs only when every step above succeeded, so a run that throws leaves
		// target/fichiers as it was.
		copier(RuntimeEnvironment.getApplication().getFilesDir(), fichiers);
	}

	/**
	 * Only the group's direct TextView children are printed; text in nested groups is not reached.
	 */
	private static void afficherTextes(String titre, ViewGroup vue)
	{
		System.out.println(titre + " :");
		for (int i = 0; i < vue.getChildCount(); i++)
		{
			View enfant = vue.getChildAt(i);
			if (enfant instanceof TextView)
			{
				System.out.println("  " + ((TextView) enfant).getText());
			}
		}
	}

	private static void copier(File de, File vers) throws Exception
	{
		// Only the entries directly in de are copied, and files already in vers are replaced. A
		// folder among them arrives empty, since Files.copy does not copy a folder's contents.
		for (File fichier : de.listFiles())
		{
			Files.copy(fichier.toPath(), new File(vers, fichier.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
