/*
 * Checks the home page through taps at button centres on the 480 x 800 screen: Play opens the
 * level page where only open levels start, Endless starts a 200-object round, About and Help block
 * the buttons under them until closed, and More Apps opens the store page.
 */
package com.belrara.TreasurePursu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends GameDriver {

	@Test
	public void playOpensTheLevelPageAndOnlyOpenLevelsStart() {
		start();
		frame();
		tap(240, 170); // Play
		frame();
		assertTrue(AnimatedView.isPageLevel);
		assertFalse(AnimatedView.ishomepage);

		tap(240, 215); // level 2, locked
		frame();
		assertTrue(AnimatedView.isPageLevel);
		assertFalse(AnimatedView.isPlayingMode);

		tap(80, 215); // level 1
		frame();
		assertTrue(AnimatedView.isPlayingMode);
		assertEquals(1, AnimatedView.levelno);
		assertEquals(60, GameLevel.no_of_obj);
	}

	@Test
	public void endlessStartsTwoHundredObjects() {
		start();
		frame();
		tap(240, 285);
		frame();
		assertTrue(AnimatedView.isPlayingMode);
		assertEquals(0, AnimatedView.levelno);
		assertEquals(200, GameLevel.no_of_obj);
	}

	@Test
	public void aboutAndHelpHoldTheButtonsUntilClosed() {
		start();
		frame();
		tap(240, 515); // About
		frame();
		assertTrue(HomePage.aboutpage);
		tap(240, 170); // Play, under the panel
		frame();
		assertFalse(AnimatedView.isPageLevel);
		// The back key closes the about panel without a frame, and the assertion right after reads
		// the flag directly.
		back();
		assertFalse(HomePage.aboutpage);

		tap(240, 630); // Help
		frame();
		assertTrue(HomePage.helppage);
		tap(240, 620); // its Back label
		frame();
		assertFalse(HomePage.helppage);
		// No frame is needed here, because the Back tap reset the panel flags and hometouch inside
		// the touch handler itself.
		tap(240, 170);
		assertTrue(AnimatedView.isPageLevel);
	}

	@Test
	public void moreAppsOpensTheStorePage() {
		start();
		frame();
		tap(240, 400);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(DefaultData.defaultUrl, intent.getDataString());
	}
}
