package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK: no ad service is reached. A load reports on the main thread: loaded
 * when an ad unit id is set, failed when it is empty; show() shows nothing.
 */
public class InterstitialAd
{
	private String adUnitId = "";
	private AdListener adListener = new AdListener() {};

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			if (adUnitId.isEmpty())
			{
				adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
			}
			else
			{
				adListener.onAdLoaded();
			}
		});
	}

	/**
	 * This shows nothing, unlike the ad SDK, where show() displays the loaded ad full screen.
	 */
	public void show()
	{
	}
}
