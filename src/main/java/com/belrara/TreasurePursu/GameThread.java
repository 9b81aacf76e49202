package com.belrara.TreasurePursu;

import android.app.Activity;
import android.view.View;

/**
 * The frame clock: asks the game view on screen to redraw about 30 times a second until
 * AnimatedView.cleanUp stops it.
 */
public class GameThread extends Thread
{
	static volatile boolean running;

	public GameThread() {
		running = true;
	}

	@Override
	public void run() {
		while(running) {
			// The view is looked up on each pass, and the pass is skipped while the activity shows
			// no view with this id.
			View gameView = ((Activity) AnimatedView.ctx).findViewById(R.id.gameView1);
			if(gameView != null)
				gameView.postInvalidate();
			try {
				// A 33 ms sleep gives about 30 frames a second.
				sleep(33);
			} catch (InterruptedException e) {
				// An interrupt ends the thread just as running = false does.
				return;
			}
		}
	}
}
