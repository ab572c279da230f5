/*
 * Puts the tablet widget on a Robolectric home screen and drives its updates the way a host would.
 * On being added, and on each update broadcast, the provider records a request for its service,
 * and lancerService runs that request. The widget's views are then read from the host's view for
 * idWidget. The first test serves a built forecast page and a wind image, then updates three
 * times, the last time with the server stopped. The second test checks that a tap opens
 * FEN_Principal.
 */
package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.BriveTro.meteo_cote_d_ivoire.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.ui.WDActivite;

/** J2 and J3: the tablet widget on the home screen, updated from the forecast page, and its tap. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest
{
	/**
	 * This is the path of the wind image named in the page. The server serves it, and the test
	 * counts the requests made for it.
	 */
	private static final String IMAGE = "/images/wind/windN5metric.gif";
	private final Application application = RuntimeEnvironment.getApplication();
	private final AppWidgetManager ecran = AppWidgetManager.getInstance(application);
	@Rule
	public final ServeurLocal serveur = new ServeurLocal();
	private int idWidget;

	private void ajouterWidget()
	{
		idWidget = shadowOf(ecran).createWidget(GWDFFEN_Widget4x11_Tablette.WidgetProvider.class, R.layout.layoutgwdffen_widget4x11_tablette_31);
		lancerService();
	}

	// The host starts the service that the provider asked for.
	private void lancerService()
	{
		// Takes the next recorded service request and consumes it; with none recorded, the intent
		// is null.
		Intent service = shadowOf(application).getNextStartedService();
		// create() runs once, then one startCommand with flags 0 and start id 1, matching a single
		// start request.
		Robolectric.buildService(GWDFFEN_Widget4x11_Tablette.ServiceWidget.class, service).create().startCommand(0, 1);
	}

	private void demanderMiseAJour()
	{
		// The broadcast names the provider and this widget's id. idle() delivers it, and the
		// service that the update asked for is then run.
		application.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(application, GWDFFEN_Widget4x11_Tablette.WidgetProvider.class)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{idWidget}));
		shadowOf(Looper.getMainLooper()).idle();
		lancerService();
	}

	private <V extends View> V vue(int id)
	{
		return shadowOf(ecran).getViewFor(idWidget).findViewById(id);
	}

	private String texte(int id)
	{
		return this.<TextView>vue(id).getText().toString();
	}

	/**
	 * Builds the date as the widget is expected to print it. Each word of the French date gets an
	 * upper-case first letter and a leading space. The word à, which the loop also capitalizes, is
	 * then turned back to lower case.
	 */
	private static String maintenant()
	{
		String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("EEEE dd MMMM yyyy 'à' HH'h'mm'm'", Locale.FRENCH));
		StringBuilder resultat = new StringBuilder();
		for (String mot : date.split(" "))
		{
			resultat.append(' ').append(Character.toUpperCase(mot.charAt(0))).append(mot.substring(1));
		}
		return resultat.toString().replace(" À ", " à ");
	}

	@Test
	public void miseAJourLitLaPageEtGardeLImage() throws Exception
	{
		// An empty answer leaves the initial values: the wind image is its associated drawable.
		ajouterWidget();
		// The first update gets the server's empty default answer, so the wind image stays the
		// drawable set in the layout.
		assertEquals(R.drawable.windssw20metric_28, shadowOf(this.<ImageView>vue(R.id.FEN_Widget4x11_Tablette_IMG_VentActuel_id11).getDrawable()).getCreatedFromResId());

		StringBuilder page = new StringBuilder();
		for (int ligne = 1; ligne <= 130; ligne++)
		{
			page.append(ligne == 120 ? "<a><b><c><d>Port-Bouët<e>(à 13 km)<f>10:30<g>"
					: ligne == 122 ? "<img src=\"https://fr.weather-forecast.com" + IMAGE + "\">"
					: ligne == 125 ? "<a><b><c>27&deg;"
					: ligne == 128 ? "<a><b>Ensoleillé<c>" : "ligne " + ligne).append('\n');
		}
		serveur.pages.put("/locations/Abidjan/forecasts/latest/threedayfree", page.toString().getBytes(StandardCharsets.UTF_8));
		// PNG bytes are served under a .gif path. The checks below look only at the path the
		// bitmap was made from.
		serveur.pages.put(IMAGE, Files.readAllBytes(Paths.get("src/main/res/drawable/meteo_24.png")));
		for (int fois = 0; fois < 3; fois++)
		{
			// The third time nothing listens: the page saved before is read.
			if (fois == 2)
			{
				serveur.arreter();
			}
			// The date is taken both before and after the update, because the minute may turn over
			// in between; either text passes.
			String avant = maintenant();
			demanderMiseAJour();
			String lieu = texte(R.id.FEN_Widget4x11_Tablette_LIB_LieuObservation_id15);
			assertTrue(lieu, lieu.equals("Port-Bouët (à 13 km) 10:30  Le" + avant) || lieu.equals("Port-Bouët (à 13 km) 10:30  Le" + maintenant()));
			assertEquals("Abidjan", texte(R.id.FEN_Widget4x11_Tablette_LIB_Ville_id14));
			assertEquals("27°C", texte(R.id.FEN_Widget4x11_Tablette_LIB_TemperatureActuelle_id12));
			assertEquals("Ensoleillé", texte(R.id.FEN_Widget4x11_Tablette_LIB_Temps_id13));
			BitmapDrawable vent = (BitmapDrawable) this.<ImageView>vue(R.id.FEN_Widget4x11_Tablette_IMG_VentActuel_id11).getDrawable();
			assertTrue(shadowOf(vent.getBitmap()).getCreatedFromPath().endsWith("/windN5metric.gif"));
			// Downloaded once: later updates find the image's file.
			assertEquals(1, Collections.frequency(serveur.demandes, IMAGE));
		}
	}

	@Test
	public void clicOuvreFEN_Principal()
	{
		// Set up with nothing listening: in widget mode that is silent.
		serveur.arreter();
		ajouterWidget();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		vue(R.id.FEN_Widget4x11_Tablette_IMG_Clic_id16).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// The tap starts the app's activity, and building that activity from the intent must give
		// the FEN_Principal window.
		Intent appli = shadowOf(application).getNextStartedActivity();
		assertEquals(WDActivite.class.getName(), appli.getComponent().getClassName());
		assertEquals("FEN_Principal", Robolectric.buildActivity(WDActivite.class, appli).setup().get().getTitle());
	}
}
