package com.google.android.gms.ads;

/** Stand-in for the ad SDK (no ad service here): hears how an ad's load ends. */
public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
