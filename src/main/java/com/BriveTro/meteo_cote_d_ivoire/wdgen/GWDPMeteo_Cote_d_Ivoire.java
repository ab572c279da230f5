/*
 * Describes the application project to the runtime library: one instance, built in the static
 * block, registers the windows, the two procedure collections, the global variables and the
 * drawable resources, and answers fixed settings through its overrides. Startup runs through
 * WDLanceur, whose init calls initialiserProjet on that instance and whose run calls lancerProjet.
 * The public static vWD_ fields are state shared across the app. Each holds WDVarNonAllouee.ref
 * until initProjet replaces it with a typed value and registers it under its name, so reading one
 * before that step yields the unallocated reference.
 */
package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import com.BriveTro.meteo_cote_d_ivoire.R;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDPMeteo_Cote_d_Ivoire extends WDProjet
{
	/**
	 * Every vWD_ global starts as the same shared WDVarNonAllouee.ref object. initProjet assigns a
	 * fresh typed object to the field, so code that copied the reference earlier keeps the
	 * unallocated one.
	 */
	public static WDObjet vWD_gsIdPubInterstitiel = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnLimiteClicPub = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbResultatChargementPub = WDVarNonAllouee.ref;

	/**
	 * initProjet gives this counter no explicit starting value, unlike gnLimiteClicPub, which it
	 * sets to 2; nothing in this class increments or compares the two.
	 */
	public static WDObjet vWD_gnCompteurClicPub = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsLangueChoisie = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsLangueSelectionner = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsVilleSelectionner = WDVarNonAllouee.ref;


	/**
	 * The single project instance, created when the class is first loaded; WDLanceur and
	 * GWDPMeteo_Cote_d_Ivoire_InitProjet reach the project only through this field.
	 */
	public static GWDPMeteo_Cote_d_Ivoire ms_Project;

	/**
	 * Runs once at class load, so ms_Project exists before any launcher method uses it; the
	 * constructor call inside also builds every window field and registers the windows.
	 */
	static
	{
		ms_Project = new GWDPMeteo_Cote_d_Ivoire();
		ms_Project.setLangueProjet(new int[]{0x01},new int[]{0x00},1,false);
		// These two names match the classes that initProjet and initCollections call directly.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_ProceduresGlobales","GWDCPCOL_PubInterstitielV6"});
	}

	/**
	 * Field initializers run before the constructor body, so each window object already exists
	 * when ajouterFenetre receives it.
	 */
	public GWDFFEN_Principal mWD_FEN_Principal = new GWDFFEN_Principal();
	/**
	 * Only the main window has a getter. It calls verifierOuverte and then returns the same
	 * instance the field holds.
	 */
	public final GWDFFEN_Principal getFEN_Principal()
	{
		mWD_FEN_Principal.verifierOuverte();
		return mWD_FEN_Principal;
	}
	public GWDFFEN_Widget4x1 mWD_FEN_Widget4x1 = new GWDFFEN_Widget4x1();
	public GWDFFEN_Ville_par_defaut mWD_FEN_Ville_par_defaut = new GWDFFEN_Ville_par_defaut();
	public GWDFFEN_Auteur mWD_FEN_Auteur = new GWDFFEN_Auteur();
	public GWDFFEN_Widget4x11_Tablette mWD_FEN_Widget4x11_Tablette = new GWDFFEN_Widget4x11_Tablette();
	public GWDFIFI_MenuGauche mWD_FI_MenuGauche = new GWDFIFI_MenuGauche();

	public GWDPMeteo_Cote_d_Ivoire()
	{
		ajouterFenetre("FEN_Principal", mWD_FEN_Principal);
		ajouterFenetre("FEN_Widget4x1", mWD_FEN_Widget4x1);
		// The registered name carries an accented e through a Unicode escape, while the field name
		// does not, so the window's registered name and its Java field are spelled differently.
		ajouterFenetre("FEN_Ville_par_d\u00e9faut", mWD_FEN_Ville_par_defaut);
		ajouterFenetre("FEN_Auteur", mWD_FEN_Auteur);
		ajouterFenetre("FEN_Widget4x11_Tablette", mWD_FEN_Widget4x11_Tablette);
		// The inner window is registered by name only; the mWD_FI_MenuGauche instance built above
		// is not passed here.
		ajouterFenetreInterne("FI_MenuGauche");
	}

	/**
	 * Each global is created and given its value before ajouterVariableGlobale registers it. The
	 * global procedure at the end runs only after all seven globals are registered, so it can read
	 * any of them.
	 */
	@Override
	public void initProjet()
	{
		// Initialisation des variables globales du projet
		vWD_gsIdPubInterstitiel = new WDChaineU();
		vWD_gsIdPubInterstitiel.setValeur("<ADMOB_INTERSTITIAL_ID>");
		super.ajouterVariableGlobale("gsIdPubInterstitiel", vWD_gsIdPubInterstitiel);
		vWD_gnLimiteClicPub = new WDEntier();
		vWD_gnLimiteClicPub.setValeur(2);
		super.ajouterVariableGlobale("gnLimiteClicPub", vWD_gnLimiteClicPub);
		vWD_gbResultatChargementPub = new WDBooleen();
		super.ajouterVariableGlobale("gbResultatChargementPub", vWD_gbResultatChargementPub);
		// In simulator mode the load-result flag is forced to true; on a device it keeps whatever
		// default a new WDBooleen has.
		if ( (WDAPIVM.enModeSimulateur().getBoolean()) )
		{
			vWD_gbResultatChargementPub.setValeur(true);
		}
		vWD_gnCompteurClicPub = new WDEntier();
		super.ajouterVariableGlobale("gnCompteurClicPub", vWD_gnCompteurClicPub);
		vWD_gsLangueChoisie = new WDChaineU();
		vWD_gsLangueChoisie.setValeur("Francais");
		super.ajouterVariableGlobale("gsLangueChoisie", vWD_gsLangueChoisie);
		vWD_gsLangueSelectionner = new WDChaineU();
		vWD_gsLangueSelectionner.setValeur("Francais");
		super.ajouterVariableGlobale("gsLangueSelectionner", vWD_gsLangueSelectionner);
		vWD_gsVilleSelectionner = new WDChaineU();
		vWD_gsVilleSelectionner.setValeur("");
		super.ajouterVariableGlobale("gsVilleSelectionner", vWD_gsVilleSelectionner);
		//Appel du code d'initialisation
		GWDCPCOL_ProceduresGlobales.fWD_telechargementFichierHTMLGlobal();
	}

	@Override
	public String getVersionApplication()
	{
		return "5.0.3.0";
	}

	@Override
	public String getNomAPK()
	{
		return "Meteo Cote d_Ivoire";
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		return "com.BriveTro.meteo_cote_d_ivoire";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________0;
	}

	@Override
	public String getIdentifiantAdMob()
	{
		return "<ADMOB_APP_ID>";
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public String getAdresseEmail()
	{
		return "contact@meteo.example";
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Each call pairs a source path string with the drawable id generated for it, and the third
	 * argument is empty in every call. The text after '?' is part of the string, so the three
	 * ESHOP_BTN_STD entries remain distinct and map to three different drawables. The two
	 * ACTIVANDROID 5_COMBO entries differ only by folder and also map to separate drawables.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\WINDSSW20METRIC.GIF", R.drawable.windssw20metric_28,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\80 ARCHITEK0100.PNG?_3NP_9_9_30_30", R.drawable.a0_architek0100_27_np3_9_9_30_30,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO BURKINA-FASO\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_5_combo_26_np3_36_1_46_8_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\PAYS-BAS.PNG?E5", R.drawable.pays_bas_25_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\METEO.PNG", R.drawable.meteo_24,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\MENU1.PNG", R.drawable.menu1_23,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\JAPON.PNG?E5", R.drawable.japon_22_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\FRANCE.PNG?E5", R.drawable.france_21_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\ESPAGNE.PNG?E5", R.drawable.espagne_20_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\CHINE.PNG?E5", R.drawable.chine_19_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\ANGLAIS.PNG?E5", R.drawable.anglais_18_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\ALLEMAND.PNG?E5", R.drawable.allemand_17_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_5_combo_16_np3_36_1_46_8_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_15_np3_8_8_10_10_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.eshop_btn_std_14_np3_8_8_10_10_selector_anim,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_12_10", R.drawable.eshop_btn_std_14_np3_8_8_12_10_selector_anim,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_9_8_32_23", R.drawable.eshop_btn_std_14_np3_9_8_32_23_selector_anim,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\ANDROID.PNG?E5", R.drawable.android_13_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\TWITTER.JPG", R.drawable.twitter_12,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\SHARE.PNG", R.drawable.share_11,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\MENU.PNG?E5", R.drawable.menu_10_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\MAIL.PNG", R.drawable.mail_9,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\GPLUS.PNG", R.drawable.gplus_8,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\GOOGLE.PNG", R.drawable.google_7,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\FERMER.PNG?E5", R.drawable.fermer_6_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\FACEBOOK-LOGO.JPG", R.drawable.facebook_logo_5,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\AUTOR.PNG?E5", R.drawable.autor_4_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\AIDE.PNG?E5", R.drawable.aide_3_selector,"");
		super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\TRAITER\\JEAN MARTIN\\METEO\\MÉTÉO COTE D IVOIRE\\ACTUA.PNG", R.drawable.actua_2,"");
	}

	/**
	 * Only the interstitial collection gets an init call here, although the static block registers
	 * both collections.
	 */
	@Override
	public void initCollections()
	{
		GWDCPCOL_PubInterstitielV6.init();
	}

	/**
	 * The launcher the library drives: init prepares ms_Project through initialiserProjet, and run
	 * then starts that same instance with lancerProjet.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPMeteo_Cote_d_Ivoire_InitProjet();
		}

		@Override
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}

	/**
	 * Passes the display title, a fixed type string and null. It is static and package-private, so
	 * the nested launcher can call it without holding an instance.
	 */
	static void GWDPMeteo_Cote_d_Ivoire_InitProjet()
	{
		ms_Project.initialiserProjet("Météo Côte d'Ivoire","Application Android",null );
	}

}
