package com.belrara.TreasurePursu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * Plays the device's part for the tests and the launcher: starts MainActivity on the 480 x 800
 * screen of robolectric.properties, draws the game view once a frame and sends it touches and keys.
 */
public abstract class GameDriver {
	protected ActivityController<MainActivity> controller;
	protected MainActivity activity;
	protected AnimatedView view;
	protected Bitmap screen;

	/** Starts the activity as a new process would: the app's static state back to its start. */
	protected void start() {
		// Static fields outlive one test in the same JVM, so each start resets the ones the tests
		// change.
		MainActivity.gameLevel = 1;
		HomePage.aboutpage = false;
		HomePage.helppage = false;
		HomePage.endless_click = false;
		HomePage.hometouch = true;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		view = activity.findViewById(R.id.gameView1);
		// The screen bitmap matches the view's size, 480 x 800 here.
		screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
	}

	/** One display frame: the clock moves on 33 ms and the game view draws itself. */
	protected void frame() {
		// Runs main-looper work due within the next 33 ms, such as the banner swap, before
		// drawing.
		ShadowLooper.idleMainLooper(33, TimeUnit.MILLISECONDS);
		view.draw(new Canvas(screen));
	}

	protected void tap(float x, float y) {
		long time = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		// Down and up at one point, 100 ms apart, make a press that every screen counts as a
		// click.
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0));
	}

	protected void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** The objects' rectangles as the last frame drew them; a removed one is empty. */
	protected RectF[] objectRects() throws Exception {
		// getDeclaredField with setAccessible reaches the field whatever its access.
		Field rects = DrawObjects.class.getDeclaredField("rectF");
		rects.setAccessible(true);
		return (RectF[]) rects.get(view.drawObjects);
	}

	/** From the home page: Play, then the level's button on the first page of the level page. */
	protected void playLevel(int level) {
		tap(240, 170);
		frame();
		// Level buttons sit in thirds of 480, with centres at 80, 240 and 400, and in 82 px rows
		// from 215. Level 5 is at (240, 297).
		tap(80 + (level - 1) % 3 * 160, 215 + (level - 1) / 3 * 82);
		frame();
	}

	/** Takes the topmost object, which nothing lies on, until none is left. */
	protected void clearLevel() throws Exception {
		while(DrawObjects.count < GameLevel.no_of_obj) {
			RectF[] rects = objectRects();
			// The last rect that is not empty is the one drawn last, so nothing covers it.
			int top = rects.length - 1;
			while(rects[top].isEmpty())
				top--;
			tap(rects[top].centerX(), rects[top].centerY());
			frame();
		}
		// One more frame lets the game act on the last take.
		frame();
	}
}
