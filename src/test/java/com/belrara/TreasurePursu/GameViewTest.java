/*
 * Plays games through GameDriver's taps and frames and checks the rules: only an uncovered object
 * can be taken, and a cleared level opens the next one, which stays open after the activity is
 * rebuilt. It also checks that next and replay build their levels, that the pause holds the clock,
 * and that the exit page opens and closes.
 */
package com.belrara.TreasurePursu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameViewTest extends GameDriver {

	@Test
	public void aTapTakesAnUncoveredObjectAndNotACoveredOne() throws Exception {
		start();
		playLevel(1);
		frame();
		RectF[] rects = objectRects();

		// A point of a covered object that no later object holds: the touch lands on it alone.
		search:
		for(int i = 0; i < rects.length - 1; i++) {
			boolean covered = false;
			for(int j = i + 1; j < rects.length; j++)
				covered |= RectF.intersects(rects[i], rects[j]);
			// Points are tried 3 pixels apart, and the search stops at the first point of a
			// covered object that no later rectangle holds.
			for(int x = (int) rects[i].left; covered && x < rects[i].right; x += 3)
				for(int y = (int) rects[i].top; y < rects[i].bottom; y += 3) {
					boolean onTop = true;
					for(int j = i + 1; j < rects.length; j++)
						onTop &= !rects[j].contains(x, y);
					if(onTop) {
						tap(x, y);
						break search;
					}
				}
		}
		// The tap fell on a covered object, so nothing may be taken.
		assertEquals(0, DrawObjects.count);

		frame();
		// The last rectangle is drawn last, so nothing lies on it and a tap at its centre must
		// take it.
		RectF last = objectRects()[rects.length - 1];
		tap(last.centerX(), last.centerY());
		assertEquals(1, DrawObjects.count);
		frame();
		assertTrue(objectRects()[rects.length - 1].isEmpty());
	}

	@Test
	public void finishingALevelUnlocksTheNextEvenAfterARestart() throws Exception {
		start();
		playLevel(1);
		clearLevel();
		assertTrue(AnimatedView.islevelCompleted);

		tap(134, 562); // home
		frame();
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isPlayingMode);
		assertEquals(2, MainActivity.gameLevel);

		controller.pause().stop().destroy();
		start();
		assertEquals(2, MainActivity.gameLevel);
		playLevel(2);
		assertTrue(AnimatedView.isPlayingMode);
		// Level 2 is built with 65 objects, where level 1 has 60.
		assertEquals(65, GameLevel.no_of_obj);
	}

	@Test
	public void nextPlaysTheNextLevel() throws Exception {
		start();
		playLevel(1);
		clearLevel();

		tap(338, 562); // next
		frame();
		assertEquals(2, AnimatedView.levelno);
		assertEquals(2, MainActivity.gameLevel);
		assertEquals(65, GameLevel.no_of_obj);
		assertEquals(0, DrawObjects.count);
		assertFalse(AnimatedView.islevelCompleted);
	}

	@Test
	public void theBarRunsOutAndReplayStartsTheLevelAgain() throws Exception {
		start();
		playLevel(1);
		// The loop gives up after 480 frames of 33 ms, about 16 seconds.
		for(int i = 0; i < 480 && !AnimatedView.isLevelFailed; i++)
			frame();
		assertTrue(AnimatedView.isLevelFailed);

		tap(338, 562); // replay
		frame();
		assertFalse(AnimatedView.isLevelFailed);
		assertTrue(AnimatedView.isPlayingMode);
		assertEquals(60, GameLevel.no_of_obj);
		// The reset sets timeOffset to 0, and the one frame drawn since then has taken it to -1.
		assertEquals(-1, DrawObjects.timeOffset);
	}

	@Test
	public void backPausesPlayAndResumeGoesOn() {
		start();
		playLevel(1);
		back();
		frame();
		// While paused, frames leave timeOffset unchanged; after Resume, a single frame lowers it
		// by one.
		int held = DrawObjects.timeOffset;
		frame();
		frame();
		assertTrue(AnimatedView.backbuttonpress);
		assertEquals(held, DrawObjects.timeOffset);

		tap(240, 350); // Resume
		frame();
		assertFalse(AnimatedView.backbuttonpress);
		assertEquals(held - 1, DrawObjects.timeOffset);
	}

	@Test
	public void backOnTheHomePageOpensTheExitPageAndNoClosesIt() {
		start();
		frame();
		back();
		frame();
		assertTrue(AnimatedView.isexitpage);

		tap(240, 650); // No
		frame();
		assertFalse(AnimatedView.isexitpage);
		assertTrue(AnimatedView.ishomepage);
	}
}
