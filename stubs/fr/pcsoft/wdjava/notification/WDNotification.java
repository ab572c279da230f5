package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;

/**
 * Stand-in for the runtime framework: a notification, its properties shown as an ongoing Android
 * notification of the app. A click calls the procedure of PROP_ACTIONCLIC with the notification
 * and, with PROP_ACTIVEAPPLICATION, brings the app up.
 */
public class WDNotification extends WDObjet
{
	private static final String CANAL = "WDNotification";
	private static final String EXTRA_ID = "id";
	private static final Map<Integer, WDNotification> s_affichees = new ConcurrentHashMap<>();

	private final Map<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		m_proprietes.put(propriete, new WDObjet(valeur));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		return m_proprietes.getOrDefault(propriete, new WDObjet());
	}

	// Shows the notification under the id, replacing the one shown there before.
	public void afficher(int id)
	{
		Context contexte = WDProjet.getContexte();
		NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
		gestionnaire.createNotificationChannel(new NotificationChannel(CANAL, contexte.getString(WDProjet.getInstance().getIdNomApplication()), NotificationManager.IMPORTANCE_DEFAULT));
		s_affichees.put(id, this);
		Intent clic = new Intent(contexte, Clic.class).putExtra(EXTRA_ID, id);
		Notification.Builder notification = new Notification.Builder(contexte, CANAL)
				.setSmallIcon(WDProjet.getInstance().getIdIconeApplication())
				.setContentTitle(getProp(EWDPropriete.PROP_TITRE).getString())
				.setContentText(getProp(EWDPropriete.PROP_MESSAGE).getString())
				.setTicker(getProp(EWDPropriete.PROP_TEXTEDEROULANT).getString())
				.setOngoing(true)
				.setContentIntent(PendingIntent.getBroadcast(contexte, id, clic, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		if (getProp(EWDPropriete.PROP_VIBRATION).getBoolean())
		{
			notification.setDefaults(Notification.DEFAULT_VIBRATE);
		}
		gestionnaire.notify(id, notification.build());
	}

	/** The click on a notification. */
	public static class Clic extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context contexte, Intent intent)
		{
			WDProjet.setContexte(contexte);
			WDNotification notification = s_affichees.get(intent.getIntExtra(EXTRA_ID, 0));
			WDCollProc.appelProcedureWL(notification.getProp(EWDPropriete.PROP_ACTIONCLIC).getString(), new WDInstance(notification));
			if (notification.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION).getBoolean())
			{
				contexte.startActivity(contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		}
	}
}
