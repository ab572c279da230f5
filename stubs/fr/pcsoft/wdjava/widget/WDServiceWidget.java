package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/** Stand-in for the runtime framework: the service that runs a widget window's update, in widget mode. */
public abstract class WDServiceWidget extends Service
{
	protected abstract WDFenetreWidget getFenetre();

	@Override
	public int onStartCommand(Intent intent, int flags, int idDemarrage)
	{
		WDProjet.setContexte(this);
		WDAPIVM.setModeWidget(true);
		try
		{
			getFenetre().mettreAJour(this);
		}
		finally
		{
			WDAPIVM.setModeWidget(false);
			stopSelf(idDemarrage);
		}
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
