package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** J5: the interstitial ad; this test is also the collection COL_PubTest of the callback RappelPub. */
@RunWith(RobolectricTestRunner.class)
public class GWDCPCOL_PubTest
{
	@Rule
	public final ServeurLocal serveur = new ServeurLocal();

	/**
	 * Holds one entry per callback call, in order. A test that expects exactly one call therefore
	 * compares the list with a single-element list.
	 */
	private static final List<Boolean> s_rappels = new ArrayList<>();

	public static void fWD_rappelPub(WDObjet bResultat)
	{
		s_rappels.add(bResultat.getBoolean());
	}

	@Before
	public void lancer()
	{
		Robolectric.buildActivity(GWDPMeteo_Cote_d_Ivoire.WDLanceur.class).setup();
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
		s_rappels.clear();
	}

	private static List<Boolean> afficher(String identifiant)
	{
		GWDCPCOL_ProceduresGlobales.fWD_afficheInterstitielAdMob(new WDChaineU(identifiant), new WDBooleen(true), new WDChaineU("COL_PubTest.RappelPub"));
		shadowOf(Looper.getMainLooper()).idle();
		return s_rappels;
	}

	@Test
	public void pubChargeeRappelVrai()
	{
		assertEquals(List.of(true), afficher("ca-app-pub-0000000000000000/0000000000"));
	}

	@Test
	public void modeTestSansDroitTelephone()
	{
		// Even without the phone-state permission, the load must still end in exactly one true
		// result.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
		assertEquals(List.of(true), afficher("ca-app-pub-0000000000000000/0000000000"));
	}

	@Test
	public void sansIdentifiantRappelFaux()
	{
		assertEquals(List.of(false), afficher(""));
	}

	@Test
	public void surchargeSansRappel()
	{
		// The overload without a callback name must call nothing back, which leaves the list
		// empty.
		GWDCPCOL_ProceduresGlobales.fWD_afficheInterstitielAdMob(new WDChaineU("ca-app-pub-0000000000000000/0000000000"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(), s_rappels);
	}
}
