/*
 * Calls the persistent-notification procedure twice, then checks that this leaves one ongoing
 * notification and one thread named BouclePersistant. The test then clicks the notification.
 * Setting up the launcher first starts the app as Android would before the procedure is called.
 * The click's effects are read from the WDCollProc log tag and from the next activity started.
 */
package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** J4: the persistent thread and its ongoing notification, whose click calls its procedure and brings the app up. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest
{
	@Rule
	public final ServeurLocal serveur = new ServeurLocal();

	@Test
	public void notificationPersistante() throws Exception
	{
		Application application = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(GWDPMeteo_Cote_d_Ivoire.WDLanceur.class).setup();

		GWDCPCOL_ProceduresGlobales.fWD_fonctionNotificationPersistante();
		// The second call must add neither a notification nor a thread, as the checks below expect
		// one of each.
		GWDCPCOL_ProceduresGlobales.fWD_fonctionNotificationPersistante();

		List<Notification> notifications = shadowOf(application.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, notifications.size());
		Notification notification = notifications.get(0);
		assertEquals("Météo Côte d'Ivoire", shadowOf(notification).getContentTitle());
		assertEquals("Prévisions sur 5 jours toutes les villes", shadowOf(notification).getContentText());
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertEquals(1, Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().equals("BouclePersistant")).count());

		// This drops the launches made so far, so the next started activity is the one the click
		// causes.
		shadowOf(application).clearNextStartedActivities();
		notification.contentIntent.send();
		shadowOf(Looper.getMainLooper()).idle();
		// The procedure run by the click is found in the log under tag WDCollProc, by the name its
		// message ends with.
		assertTrue(ShadowLog.getLogsForTag("WDCollProc").stream().anyMatch(log -> log.msg.endsWith("COL_ProcéduresGlobales.GestionNotificationThreadPersistant")));
		assertEquals(GWDPMeteo_Cote_d_Ivoire.WDLanceur.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
	}
}
