/*
 * Global procedures for an Android weather app, run on the wdjava runtime.
 * TelechargementFichierHTMLGlobal reads or creates the default city, downloads its forecast page
 * and saves the page to Meteo.txt. AfficheInterstitielAdMob builds an AdMob interstitial, which it
 * keeps in a shared static field, then loads it and reports the outcome through a procedure named
 * by string. FonctionNotificationPersistante starts the BouclePersistant thread and attaches a
 * notification whose click runs GestionNotificationThreadPersistant. Each procedure wraps its body
 * in initExecProcGlobale and finExecProcGlobale so that the runtime's bookkeeping is closed even
 * when the body throws.
 */
package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Null until the first ad call outside the simulator.
	 */
	public static com.google.android.gms.ads.InterstitialAd interstitial ;
	public static void fWD_telechargementFichierHTMLGlobal()
	{
		initExecProcGlobale("TelechargementFichierHTMLGlobal");
		try {
			WDObjet vWD_Ville = new WDChaineU();
			if ( WDAPIFichier.fFichierExiste("VilleParDefaut.txt").getBoolean() )
			{
				vWD_Ville.setValeur(WDAPIFichier.fChargeTexte("VilleParDefaut.txt"));
			}
			else
			{
				vWD_Ville.setValeur(new WDChaineU("Abidjan"));
			}
			 
			// Writing the city back creates the file on the first run, so later runs read Abidjan
			// from it unless the file is changed.
			WDAPIFichier.fSauveTexte("VilleParDefaut.txt", vWD_Ville);
			// The URL is built by plain concatenation, so Abidjan gives
			// .../locations/Abidjan/forecasts/latest/threedayfree; a false result means the
			// request failed.
			if ( WDAPIHttp.HTTPRequete(new WDChaineU("https://fr.weather-forecast.com/locations/").opPlus(vWD_Ville).opPlus("/forecasts/latest/threedayfree").getString()).opEgal(false) )
			{
				// The dialog is shown only outside widget mode; in a widget the failure passes
				// silently.
				if (WDAPIVM.enModeWidget().opEgal(false))
				{
					WDAPIDialogue.info("Connexion Internet indisponible pour la mise à jour");
				}
				 
			}
			else
			{
				// An empty body leaves the previous Meteo.txt unchanged.
				if (WDAPIHttp.HTTPDonneResultat().opDiff(""))
				{
					WDAPIFichier.fSauveBuffer("Meteo.txt", WDAPIHttp.HTTPDonneResultat());
				}
				 
			}
			 
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	public static void fWD_afficheInterstitielAdMob(WDObjet dtvWD_sIdentifiantAnnonce, WDObjet dtvWD_bEnModeTest, WDObjet dtvWD_sCallback)
	{
		initExecProcGlobale("AfficheInterstitielAdMob");
		try {
			// The runtime converts each argument at its position, 1 to 3, in the order declared.
			WDObjet vWD_sIdentifiantAnnonce = WDParametre.traiterParametre(dtvWD_sIdentifiantAnnonce, 1, false, 16);
			WDObjet vWD_bEnModeTest = WDParametre.traiterParametre(dtvWD_bEnModeTest, 2, false, 1);
			WDObjet vWD_sCallback = WDParametre.traiterParametre(dtvWD_sCallback, 3, false, 16);
			// In the simulator only a trace is written, and the callback is never called.
			if ( WDAPIVM.enModeSimulateur().getBoolean() )
			{
				WDAPITrace.trace("Les publicités AdMob ne sont pas disponibles en mode simulateur.");
			}
			else
			{
				// The values are copied into effectively final locals so the anonymous listener
				// can capture them.
				String vM_sIdentifiantAnnonce_0 = vWD_sIdentifiantAnnonce.getString();
				boolean vM_bEnModeTest_0 = vWD_bEnModeTest.getBoolean();
				String vM_sCallback_0 = vWD_sCallback.getString();
				// Each call replaces this shared field. The listener keeps its own interstitial,
				// so it shows the ad that it was set on.
				final com.google.android.gms.ads.InterstitialAd vM_interstitial_0 = new com.google.android.gms.ads.InterstitialAd(getActiviteEnCours());
				interstitial = vM_interstitial_0;
				interstitial.setAdUnitId(vM_sIdentifiantAnnonce_0);
				// The ad is shown as soon as it is loaded; the callback receives whether it succeeded
				interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
					@Override
					public final void onAdLoaded() {
						android.util.Log.d("WM", "Publicité chargée. Affichage...");
						vM_interstitial_0.show();
						WDCollProc.appelProcedureWL(vM_sCallback_0, true);
					}
					@Override
					public final void onAdFailedToLoad(int errorCode) {
						android.util.Log.e("WM", "Impossible d'afficher la publicité.");
						// The error code is ignored, and the callback only receives false.
						WDCollProc.appelProcedureWL(vM_sCallback_0, false);
					}
				});
				com.google.android.gms.ads.AdRequest adRequest;
				if ( vM_bEnModeTest_0 )
				{
					// In test mode this device's identifier (MD5 of its ANDROID_ID, upper case hex)
					// is registered as a test device for the request.
					String vM_sDeviceId_0 ;
					try {
						// Signum 1 keeps the number positive, and %032X pads it to 32 hex digits,
						// so a digest that starts with zero bytes keeps its full length.
						vM_sDeviceId_0 = String.format("%032X", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(android.provider.Settings.Secure.getString(getContexteApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID).getBytes()))) ;
					} catch (java.security.NoSuchAlgorithmException e) {
						// Every Java platform must provide MD5, so this checked exception is
						// rethrown unchecked instead of being declared.
						throw new IllegalStateException(e) ;
					}
					android.util.Log.d("WM", "Mode test activé ("+vM_sDeviceId_0+")");
					adRequest = new com.google.android.gms.ads.AdRequest.Builder().addTestDevice(vM_sDeviceId_0).build();
				}
				else
				{
					adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
				}
				 
				// Loading is asynchronous, so the procedure returns before either listener method
				// runs.
				interstitial.loadAd(adRequest);
			}
			 
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	public static void fWD_afficheInterstitielAdMob(WDObjet dtvWD_sIdentifiantAnnonce)
	{
		// Short form with test mode off and an empty callback name.
		fWD_afficheInterstitielAdMob(dtvWD_sIdentifiantAnnonce, new WDBooleen(false), new WDChaineU(""));
	}
	public static void fWD_afficheInterstitielAdMob(WDObjet dtvWD_sIdentifiantAnnonce, WDObjet dtvWD_bEnModeTest)
	{
		// Short form that passes the test flag through with an empty callback name.
		fWD_afficheInterstitielAdMob(dtvWD_sIdentifiantAnnonce, dtvWD_bEnModeTest, new WDChaineU(""));
	}
	public static void fWD_bouclePersistant()
	{
		initExecProcGlobale("BouclePersistant");
		try {
			// Keeps the persistent thread alive
			while ( true )
			{
				// The loop never ends, so finExecProcGlobale runs only if the pause throws.
				WDAPIThread.threadPause(1);
			}
			 
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	public static void fWD_fonctionNotificationPersistante()
	{
		initExecProcGlobale("FonctionNotificationPersistante");
		try {
			WDObjet vWD_Notification = new WDInstance(new fr.pcsoft.wdjava.notification.WDNotification());
			vWD_Notification.setProp(EWDPropriete.PROP_TITRE, "Météo Côte d'Ivoire");
			vWD_Notification.setProp(EWDPropriete.PROP_TEXTEDEROULANT, "Météo Côte d'Ivoire: Prévisions Météo sur Cinq(5) jours pour toutes les villes");
			vWD_Notification.setProp(EWDPropriete.PROP_MESSAGE, "Prévisions sur 5 jours toutes les villes");
			// The click action names the procedure by string, so renaming
			// GestionNotificationThreadPersistant means changing this text too.
			vWD_Notification.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("COL_ProcéduresGlobales.GestionNotificationThreadPersistant"));
			vWD_Notification.setProp(EWDPropriete.PROP_VIBRATION, true);
			vWD_Notification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
			// Starts the thread if it does not exist yet, then attaches the notification to it
			if ( WDAPIThread.threadEtat("BouclePersistant").opEgal(-1) )
			{
				// The thread body is also given by name, and it must match the BouclePersistant
				// procedure.
				WDAPIThread.threadExecute("BouclePersistant", 2, new WDChaineU("COL_ProcéduresGlobales.BouclePersistant"));
				WDAPIThread.threadPersistant("BouclePersistant", vWD_Notification);
			}
			else
			{
				WDAPIThread.threadPersistant("BouclePersistant", vWD_Notification);
			}
			 
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	public static WDObjet fWD_gestionNotificationThreadPersistant(WDObjet dtvWD_Notification)
	{
		initExecProcGlobale("GestionNotificationThreadPersistant");
		try {
			// The notification is converted but never read, and the procedure always returns
			// false.
			WDParametre.traiterParametreClasse(dtvWD_Notification, 1, false, WDNotification.class, 111);
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
}
