/*
 * Checks what starting the activity sets up: the level saved as a string under currentLevel
 * becomes gameLevel, and the home page is the first screen, with its background drawn. The three
 * typefaces are loaded, Ads keeps the web view's user agent, and each volume key moves the music
 * stream by one step.
 */
package com.belrara.TreasurePursu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends GameDriver {

	@Test
	public void startReadsTheSavedLevelAndShowsTheHomePage() {
		// commit writes synchronously, so the saved level is in place before the activity reads
		// it.
		RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE)
				.edit().putString("currentLevel", "7").commit();
		start();
		frame();

		assertEquals(7, MainActivity.gameLevel);
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isPageLevel || AnimatedView.isPlayingMode || AnimatedView.isexitpage);
		assertEquals(LoadBitmap.homebg.getPixel(5, 5), screen.getPixel(5, 5));
		assertNotNull(MainActivity.hometext);
		assertNotNull(MainActivity.levelCompletetext);
		assertNotNull(MainActivity.alphabets);
		assertEquals(((WebView) activity.findViewById(R.id.webView1)).getSettings().getUserAgentString(), Ads.AppUserAgent);
		assertEquals("https://play.google.com/store/apps/details?id=com.belrara.TreasurePursu", DefaultData.RateUrl);
	}

	@Test
	public void volumeKeysMoveTheMusicStream() {
		start();
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Starting from 5, one press up gives 6 and two presses down give 4.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);

		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
