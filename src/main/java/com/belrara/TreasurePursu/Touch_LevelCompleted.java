/*
 * Handles touches on the level-completed screen, which has a home button and a next button. Both
 * sit at height blockH*5, at x blockW*1.2 and blockW*4.6, and both are sized like LoadBitmap.home.
 * The next button is ignored while HomePage.endless_click is set. onTouchDown only marks a button
 * as pressed; onTouchUp clears that mark, saves state and acts on where the finger lifts.
 * onTouchUp reuses the block sizes that onTouchDown stored.
 */
package com.belrara.TreasurePursu;

public class Touch_LevelCompleted {
	private float blockH;
	private float blockW;

	public void onTouchDown(int x_dn, int y_dn) {
		blockW = AnimatedView.blockW;
		blockH = AnimatedView.blockH;
		if (AnimatedView.islevelCompleted) {

			// With blockW 100, the home button spans x from 120 to 120 plus the bitmap width.
			if ((x_dn >= (float) (blockW * 1.2))
					&& x_dn <= ((float) (blockW * 1.2) + LoadBitmap.home.getWidth())
					&& y_dn >= (blockH * 5)
					&& y_dn <= ((blockH * 5) + LoadBitmap.home.getHeight())) {

				AnimatedView.isMenuBtnPressed = true;

			}

			else if ((x_dn >= (float) (blockW * 4.6))
					&& x_dn <= ((float) (blockW * 4.6) + LoadBitmap.home.getWidth())
					&& y_dn >= (blockH * 5)
					&& y_dn <= ((blockH * 5) + LoadBitmap.home.getHeight())
					&& !HomePage.endless_click) {

				AnimatedView.isNextBtnPressed = true;

			}
		}
	}

	public void onTouchUp(int x_up, int y_up) {
		AnimatedView.backmove = true;
		MainActivity mainactivity = (MainActivity) AnimatedView.ctx;
		
		// Runs on every touch-up, before either button acts.
		mainactivity.saveState();
		if (AnimatedView.isNextBtnPressed) {

			AnimatedView.isNextBtnPressed = false;
		}

		else if (AnimatedView.isMenuBtnPressed) {

			AnimatedView.isMenuBtnPressed = false;
		}

		// Tested on the lift point alone, so a press that started elsewhere still counts.
		if ((x_up >= (float) (blockW * 1.2))
				&& x_up <= ((float) (blockW * 1.2) + LoadBitmap.home.getWidth())
				&& y_up >= (blockH * 5)
				&& y_up <= ((blockH * 5) + LoadBitmap.home.getHeight())) {

			AnimatedView.islevelCompleted = false;
			AnimatedView.backmove = false;
			// Unlocks a level only when the finished level is the highest reached, for example
			// level 3 of 3 gives 4; replaying an earlier level leaves it unchanged.
			if (AnimatedView.levelno == MainActivity.gameLevel) {
				MainActivity.gameLevel++;
			}

			AnimatedView.resetGameLevel = true;
			AnimatedView.isPlayingMode = false;
			AnimatedView.ishomepage = true;
			AnimatedView.backmove = false;

		}

		else if ((x_up >= (float) (blockW * 4.6))
				&& x_up <= ((float) (blockW * 4.6) + LoadBitmap.home.getWidth())
				&& y_up >= (blockH * 5)
				&& y_up <= ((blockH * 5) + LoadBitmap.home.getHeight())
				&& !HomePage.endless_click) {

			AnimatedView.islevelCompleted = false;
			// Moving on is left to AnimatedView through this flag, together with resetGameLevel.
			AnimatedView.goToNextLevel = true;
			AnimatedView.resetGameLevel = true;
			

			AnimatedView.backmove = false;
		}
	}

}
