/*
 * Launches the app as Android would and checks what it saves and which window it opens. Each test
 * gets its own local server from ServeurLocal. The three tests cover a first launch with no saved
 * city, a saved city with an empty server answer, and a launch with no server listening. The
 * fichier and lire helpers are package-level so that Demarrage reads the same files.
 */
package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.ui.WDActivite;

/** J1: the launcher shows the splash, saves the forecast page of the default city and opens FEN_Principal. */
@RunWith(RobolectricTestRunner.class)
public class LancementTest
{
	@Rule
	public final ServeurLocal serveur = new ServeurLocal();
	/**
	 * The launcher is kept so that the first test can read the splash after lancer returns.
	 */
	private Activity lanceur;

	static File fichier(String nom)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
	}

	/**
	 * The file is read as UTF-8 to match the é in the saved page. A missing file throws rather
	 * than giving an empty text.
	 */
	static String lire(String nom) throws Exception
	{
		return new String(Files.readAllBytes(fichier(nom).toPath()), StandardCharsets.UTF_8);
	}

	// Launches the app as Android does, then opens the window it starts; gives the window's title.
	private String lancer()
	{
		lanceur = Robolectric.buildActivity(GWDPMeteo_Cote_d_Ivoire.WDLanceur.class).setup().get();
		Intent fenetre = shadowOf(lanceur).getNextStartedActivity();
		return Robolectric.buildActivity(WDActivite.class, fenetre).setup().get().getTitle().toString();
	}

	@Test
	public void lancementSauvePageEtOuvreFEN_Principal() throws Exception
	{
		// With no city saved, the app asks for Abidjan's page, and this test serves that page.
		serveur.pages.put("/locations/Abidjan/forecasts/latest/threedayfree", "<html>Prévisions</html>".getBytes(StandardCharsets.UTF_8));

		assertEquals("FEN_Principal", lancer());
		GWDPMeteo_Cote_d_Ivoire.ms_Project.getFEN_Principal();
		assertEquals("Abidjan", lire("VilleParDefaut.txt"));
		assertEquals("<html>Prévisions</html>", lire("Meteo.txt"));
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		List<String> textes = new ArrayList<>();
		for (int i = 0; i < splash.getChildCount(); i++)
		{
			if (splash.getChildAt(i) instanceof TextView)
			{
				textes.add(((TextView) splash.getChildAt(i)).getText().toString());
			}
		}
		assertEquals(List.of("Météo Côte d'Ivoire", "Version 5.0.3.0", "Chargement en cours…"), textes);
		// No dialog is shown when the server answered.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void villeEnregistreeDemandeeEtReponseVideGardeLaPage() throws Exception
	{
		Files.write(fichier("VilleParDefaut.txt").toPath(), "Yamoussoukro".getBytes(StandardCharsets.UTF_8));
		Files.write(fichier("Meteo.txt").toPath(), "ancienne page".getBytes(StandardCharsets.UTF_8));

		lancer();

		// The saved city selects the path, and the page is the only request made. The server
		// answers a path it has no page for with an empty body.
		assertEquals(List.of("/locations/Yamoussoukro/forecasts/latest/threedayfree"), serveur.demandes);
		// An empty answer does not overwrite the page saved before the launch.
		assertEquals("ancienne page", lire("Meteo.txt"));
		assertEquals("Yamoussoukro", lire("VilleParDefaut.txt"));
	}

	@Test
	public void sansConnexionInfoPuisFEN_Principal() throws Exception
	{
		// After this nothing listens, so the request fails. The app must show its message, still
		// open FEN_Principal and save no page.
		serveur.arreter();

		assertEquals("FEN_Principal", lancer());
		assertEquals("Connexion Internet indisponible pour la mise à jour", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(false, fichier("Meteo.txt").exists());
	}
}
