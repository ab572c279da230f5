package com.google.android.gms.ads;

/** Stand-in for the ad SDK (no ad service here): an ad request; test devices change nothing here. */
public class AdRequest
{
	public static final int ERROR_CODE_INVALID_REQUEST = 1;

	public static class Builder
	{
		/**
		 * The device id is ignored here, unlike the ad SDK, where it marks that device to get test
		 * ads.
		 */
		public Builder addTestDevice(String deviceId)
		{
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
