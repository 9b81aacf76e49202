/*
 * Checks the bottom banner: a press opens the store page at DefaultData.defaultUrl only within the
 * banner's height, and the image swaps after 30 seconds of main-looper time, then stays put once
 * the activity is paused.
 */
package com.belrara.TreasurePursu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends GameDriver {

	@Test
	public void aPressOnTheExitPageBannerOpensTheStorePage() {
		start();
		back();
		frame();
		tap(20, 700);
		assertNull(shadowOf(activity).getNextStartedActivity());

		tap(240, 760);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(DefaultData.defaultUrl, intent.getDataString());
	}

	@Test
	public void theBannerSwapsEveryThirtySecondsWhileResumed() {
		start();
		frame();
		// The banner's pixel at y 75 appears at screen y 795, so the banner is 80 high and its top
		// is at 720 on the 800-high screen.
		assertEquals(LoadBitmap.add.getPixel(5, 75), screen.getPixel(5, 795));

		ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
		frame();
		assertEquals(LoadBitmap.add1.getPixel(5, 75), screen.getPixel(5, 795));

		controller.pause();
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
		frame();
		assertEquals(LoadBitmap.add1.getPixel(5, 75), screen.getPixel(5, 795));
	}
}
