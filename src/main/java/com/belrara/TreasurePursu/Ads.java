package com.belrara.TreasurePursu;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad network's client, which is not rebuilt: it keeps what MainActivity hands it
 * for that network and, while the activity is resumed, swaps the game's own two house banners
 * every 30 seconds.
 */
public class Ads
{
	public static String IMEI, googleid, AppUserAgent;
	private static Ads instance;
	private Handler handler = new Handler(Looper.getMainLooper());
	private Runnable swapBanner = new Runnable() {
		@Override
		public void run() {
			Add_Draw.isSecondAd = !Add_Draw.isSecondAd;
			// It posts itself again, so the swap repeats every 30 seconds until stopTimer removes
			// it.
			handler.postDelayed(this, 30000);
		}
	};

	public static synchronized Ads getInstance() {
		if(instance == null)
			instance = new Ads();
		return instance;
	}

	public void startTimer() {
		// Removing first means a second startTimer call cannot queue a second loop, which would
		// flip the banner twice each period.
		handler.removeCallbacks(swapBanner);
		handler.postDelayed(swapBanner, 30000);
	}

	public void stopTimer() {
		handler.removeCallbacks(swapBanner);
	}
}
