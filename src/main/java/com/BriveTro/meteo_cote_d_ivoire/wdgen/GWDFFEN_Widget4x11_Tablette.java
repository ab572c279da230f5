package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIWidget;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.widget.WDServiceWidget;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;
import fr.pcsoft.wdjava.widget.ui.WDChampImageWidget;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;
import fr.pcsoft.wdjava.widget.ui.WDLibelleWidget;

public class GWDFFEN_Widget4x11_Tablette extends WDFenetreWidget
{

	class GWDIMG_VentActuel extends WDChampImageWidget
	{
		public void activerEcoute() {}

		public int getViewId() { return com.BriveTro.meteo_cote_d_ivoire.R.id.FEN_Widget4x11_Tablette_IMG_VentActuel_id11; }

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Widget4x11_Tablette.this.getWDFenetreThis());
			
			super.setQuid(3081143189654978150l);
			super.setChecksum("876754958");
			super.setNom("IMG_VentActuel");
			super.setType(8);
			super.setNote("", "");
			super.setNavigable(false);
			super.setTailleInitiale(42, 42);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\TRAITER\\JEAN MARTIN\\METEO\\Météo Cote d Ivoire\\windSSW20metric.gif");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setZoneClicage(false);
		
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	class GWDLIB_TemperatureActuelle extends WDLibelleWidget
	{
		public void activerEcoute() {}

		public int getViewId() { return com.BriveTro.meteo_cote_d_ivoire.R.id.FEN_Widget4x11_Tablette_LIB_TemperatureActuelle_id12; }

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Widget4x11_Tablette.this.getWDFenetreThis());
			
			super.setQuid(3081143189655043686l);
			super.setChecksum("876818214");
			super.setNom("LIB_TemperatureActuelle");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("23°C");
			super.setNote("", "");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14064406, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	class GWDLIB_Temps extends WDLibelleWidget
	{
		public void activerEcoute() {}

		public int getViewId() { return com.BriveTro.meteo_cote_d_ivoire.R.id.FEN_Widget4x11_Tablette_LIB_Temps_id13; }

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Widget4x11_Tablette.this.getWDFenetreThis());
			
			super.setQuid(3081143189655109222l);
			super.setChecksum("876883750");
			super.setNom("LIB_Temps");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Météo actuelle observée  à abidjan");
			super.setNote("", "");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14064406, -1, creerPolice_GEN("Roboto Light", -7.0, 2), 3, 0, 8421504);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	class GWDLIB_Ville extends WDLibelleWidget
	{
		public void activerEcoute() {}

		public int getViewId() { return com.BriveTro.meteo_cote_d_ivoire.R.id.FEN_Widget4x11_Tablette_LIB_Ville_id14; }

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Widget4x11_Tablette.this.getWDFenetreThis());
			
			super.setQuid(3081143189655174758l);
			super.setChecksum("876949286");
			super.setNom("LIB_Ville");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ville");
			super.setNote("", "");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 0, 1000);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 8421504);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	class GWDLIB_LieuObservation extends WDLibelleWidget
	{
		public void activerEcoute() {}

		public int getViewId() { return com.BriveTro.meteo_cote_d_ivoire.R.id.FEN_Widget4x11_Tablette_LIB_LieuObservation_id15; }

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Widget4x11_Tablette.this.getWDFenetreThis());
			
			super.setQuid(3081143189655240294l);
			super.setChecksum("877014822");
			super.setNom("LIB_LieuObservation");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Météo observée depuis Port-Bouët (à 13 km) 05/01/2015 10:30");
			super.setNote("", "");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 0, 1000);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(32768, -1, creerPolice_GEN("Roboto Light", -5.0, 0), 3, 0, 8421504);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	class GWDIMG_Clic extends WDChampImageWidget
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public int getViewId() { return com.BriveTro.meteo_cote_d_ivoire.R.id.FEN_Widget4x11_Tablette_IMG_Clic_id16; }

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Widget4x11_Tablette.this.getWDFenetreThis());
			
			super.setQuid(3081143189655305830l);
			super.setChecksum("877082638");
			super.setNom("IMG_Clic");
			super.setType(30001);
			super.setNote("", "");
			super.setNavigable(false);
			super.setTailleInitiale(284, 60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setZoneClicage(true);
		
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche() {
		
			super.clicSurBoutonGauche();
			
			WDAPIWidget.widgetLanceAppli( GWDPMeteo_Cote_d_Ivoire.ms_Project.mWD_FEN_Principal );
			WDAPIWidget.widgetAffiche();

		}
		
	}
	
	public GWDIMG_VentActuel			mWD_IMG_VentActuel;
	public GWDLIB_TemperatureActuelle	mWD_LIB_TemperatureActuelle;
	public GWDLIB_Temps				mWD_LIB_Temps;
	public GWDLIB_Ville				mWD_LIB_Ville;
	public GWDLIB_LieuObservation		mWD_LIB_LieuObservation;
	public GWDIMG_Clic					mWD_IMG_Clic;
	
	@Override
	protected int getJaugeId() { return com.BriveTro.meteo_cote_d_ivoire.R.id.FEN_Widget4x11_Tablette_jauge_id19; }
	
	@Override
	protected int getLibErreurId() { return com.BriveTro.meteo_cote_d_ivoire.R.id.FEN_Widget4x11_Tablette_libErreur_id18; }
	
	@Override
	protected int getFenetreLayoutId() { return com.BriveTro.meteo_cote_d_ivoire.R.id.FEN_Widget4x11_Tablette_fenLayout_id20; }

	@Override
	protected int getWidgetLayoutId() { return com.BriveTro.meteo_cote_d_ivoire.R.layout.layoutgwdffen_widget4x11_tablette_31; }

	public Class getClasseWidgetProvider() { return WidgetProvider.class; }

	public int getViewId() { return com.BriveTro.meteo_cote_d_ivoire.R.id.FEN_Widget4x11_Tablette_layout_id17; }

	
	public static class WidgetProvider extends WDWidgetProvider
	{
		@Override
		protected WDFenetreWidget getFenetre() {
			return GWDPMeteo_Cote_d_Ivoire.ms_Project.mWD_FEN_Widget4x11_Tablette;
		}

		@Override
		protected void creerProjet() {
			GWDPMeteo_Cote_d_Ivoire.GWDPMeteo_Cote_d_Ivoire_InitProjet();
		}

		@Override
		protected Class getClasseServiceWidget() {
			return ServiceWidget.class;
		}
	}

	public static class ServiceWidget extends WDServiceWidget
	{
		@Override
		protected WDFenetreWidget getFenetre() {
			return GWDPMeteo_Cote_d_Ivoire.ms_Project.mWD_FEN_Widget4x11_Tablette;
		}
	}

	
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	protected void creerChamps()
	{
		mWD_IMG_VentActuel = new GWDIMG_VentActuel();
		mWD_LIB_TemperatureActuelle = new GWDLIB_TemperatureActuelle();
		mWD_LIB_Temps = new GWDLIB_Temps();
		mWD_LIB_Ville = new GWDLIB_Ville();
		mWD_LIB_LieuObservation = new GWDLIB_LieuObservation();
		mWD_IMG_Clic = new GWDIMG_Clic();
	}

	public void activerEcoute()	{	}

	public void fWD_miseAJourChampWidget()
	{
		initExecProcLocale("MiseAJourChampWidget");
		try
		{
			WDObjet vWD_Ville = new WDChaineU();
			WDObjet vWD_Resultat = new WDChaineU();
			
			if(WDAPIFichier.fFichierExiste("VilleParDefaut.txt").getBoolean())
			{
				vWD_Ville.setValeur(WDAPIFichier.fChargeTexte("VilleParDefaut.txt"));
			}
			else
			{
				vWD_Ville.setValeur(new WDChaineU("Abidjan"));
			}
			
			if(WDAPIHttp.HTTPRequete((new WDChaineU("https://fr.weather-forecast.com/locations/")).opPlus(vWD_Ville).opPlus("/forecasts/latest/threedayfree").getString()).getBoolean())
			{
				if(WDAPIHttp.HTTPDonneResultat().opDiff(""))
				{
					WDAPIFichier.fSauveTexte("MeteoWidget.txt",WDAPIHttp.HTTPDonneResultat());
				}
			}
			
			mWD_LIB_Ville.setValeur(vWD_Ville);
			
			vWD_Resultat.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIFichier.fChargeBuffer("MeteoWidget.txt")));
			
			if(vWD_Resultat.opDiff(""))
			{
				// Les données sont lues à des numéros de ligne fixes de la page téléchargée
				WDObjet vWD_nLieuObservation = new WDEntier(); //  Entier
				vWD_nLieuObservation.setValeur(120);
				WDObjet vWD_nPositionDebutLieu = new WDEntier(); //  Entier
				vWD_nPositionDebutLieu.setValeur(9);
				mWD_LIB_LieuObservation.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_Resultat,vWD_nLieuObservation.getInt(),WDAPIChaine.caract(10)),vWD_nPositionDebutLieu.getInt(),new WDSerie(new WDObjet[]{new WDChaineU(">"),new WDChaineU("<")})).opPlus(" ")
						.opPlus(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_Resultat,vWD_nLieuObservation.getInt(),WDAPIChaine.caract(10)),vWD_nPositionDebutLieu.opPlus(2).getInt(),new WDSerie(new WDObjet[]{new WDChaineU(">"),new WDChaineU("<")}))).opPlus(" ")
						.opPlus(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_Resultat,vWD_nLieuObservation.getInt(),WDAPIChaine.caract(10)),vWD_nPositionDebutLieu.opPlus(4).getInt(),new WDSerie(new WDObjet[]{new WDChaineU(">"),new WDChaineU("<")})))
						.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"  Le Jjjj JJ Mmmm AAAA à"))
						.opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()," HHhMMm")));
				
				WDObjet vWD_nNumImageVentActuel = new WDEntier(); //  Entier
				vWD_nNumImageVentActuel.setValeur(122);
				WDObjet vWD_LienImageVentActuel = new WDChaineU();
				vWD_LienImageVentActuel.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_Resultat,vWD_nNumImageVentActuel.getInt(),WDAPIChaine.caract(10)),2,new WDChaineU("\"")));
				
				WDObjet vWD_ImageVentActuel = new WDChaineU();
				vWD_ImageVentActuel.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_Resultat,vWD_nNumImageVentActuel.getInt(),WDAPIChaine.caract(10)),2,new WDChaineU("\"")),new WDEntier8(-2147483645L).getInt(),new WDChaineU("/")));
				
				// Télécharge l'image du vent si elle n'existe pas encore
				if(vWD_ImageVentActuel.opDiff("\u0004") & WDAPIFichier.fFichierExiste(vWD_ImageVentActuel.getString()).opEgal(false))
				{
					WDAPIHttp.HTTPDestination(vWD_ImageVentActuel.getString());
					WDAPIHttp.HTTPRequete(vWD_LienImageVentActuel.getString());
				}
				
				mWD_IMG_VentActuel.setValeur(vWD_ImageVentActuel);
				
				WDObjet vWD_NumLibTemperatureActuelle = new WDEntier(); //  Entier
				vWD_NumLibTemperatureActuelle.setValeur(125);
				mWD_LIB_TemperatureActuelle.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_Resultat,vWD_NumLibTemperatureActuelle.getInt(),WDAPIChaine.caract(10)),7,new WDSerie(new WDObjet[]{new WDChaineU(">"),new WDChaineU("<"),new WDChaineU("&")})).opPlus("°C"));
				
				WDObjet vWD_NumLibTemps = new WDEntier(); //  Entier
				vWD_NumLibTemps.setValeur(128);
				mWD_LIB_Temps.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_Resultat,vWD_NumLibTemps.getInt(),WDAPIChaine.caract(10)),5,new WDSerie(new WDObjet[]{new WDChaineU(">"),new WDChaineU("<"),new WDChaineU("&")})));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void init()
	{
		super.init();
		
		fWD_miseAJourChampWidget();
	}

	public void trtMiseAJourWidget()
	{
		super.trtMiseAJourWidget();
		fWD_miseAJourChampWidget();
	}

	public void initialiserObjet()
	{
		super.setQuid(3081143189654912614l);
		super.setChecksum("877633783");
		super.setNom("FEN_Widget4x11_Tablette");
		super.setType(1);
		super.setNote("", "");
		super.setTitre("Widget4x1");
		
		activerEcoute();
		mWD_IMG_VentActuel.initialiserObjet();
		super.ajouter("IMG_VentActuel", mWD_IMG_VentActuel);
		mWD_LIB_TemperatureActuelle.initialiserObjet();
		super.ajouter("LIB_TemperatureActuelle", mWD_LIB_TemperatureActuelle);
		mWD_LIB_Temps.initialiserObjet();
		super.ajouter("LIB_Temps", mWD_LIB_Temps);
		mWD_LIB_Ville.initialiserObjet();
		super.ajouter("LIB_Ville", mWD_LIB_Ville);
		mWD_LIB_LieuObservation.initialiserObjet();
		super.ajouter("LIB_LieuObservation", mWD_LIB_LieuObservation);
		mWD_IMG_Clic.initialiserObjet();
		super.ajouter("IMG_Clic", mWD_IMG_Clic);
		super.terminerInitialisation();
	}

	public String getNomGabarit() { return "200 ACTIVANDROID 5#WM"; }

}
