package fr.pcsoft.wdjava.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/**
 * Stand-in for the runtime framework: the home screen's receiver for a widget window. It sets up
 * the project in widget mode; an update starts the widget's service, a click goes to the field.
 */
public abstract class WDWidgetProvider extends AppWidgetProvider
{
	protected abstract WDFenetreWidget getFenetre();

	protected abstract void creerProjet();

	protected abstract Class getClasseServiceWidget();

	@Override
	public void onReceive(Context contexte, Intent intent)
	{
		WDProjet.setContexte(contexte);
		WDAPIVM.setModeWidget(true);
		try
		{
			creerProjet();
			if (WDFenetreWidget.ACTION_CLIC.equals(intent.getAction()))
			{
				getFenetre().clic(intent.getStringExtra(WDFenetreWidget.ACTION_CLIC));
			}
			else
			{
				super.onReceive(contexte, intent);
			}
		}
		finally
		{
			WDAPIVM.setModeWidget(false);
		}
	}

	@Override
	public void onUpdate(Context contexte, AppWidgetManager gestionnaire, int[] idsWidget)
	{
		contexte.startService(new Intent(contexte, getClasseServiceWidget()));
	}
}
