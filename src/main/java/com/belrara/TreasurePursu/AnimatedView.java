/*
 * Holds the game's screen state in static fields that the other screens also set, and on each
 * redraw first applies any pending level request, then draws the one screen those flags choose.
 * The choices are play with its completed, failed or pause panel, the level page, or the home page
 * with the exit page over it. Touches pass through the same flags in order: the exit page, then
 * the home or level page, then the completed, failed and pause panels, and only then the play
 * field. The banner is drawn last on every frame, over whichever screen is shown.
 */
package com.belrara.TreasurePursu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The game view: keeps the screen state in static fields, draws the screen that the state names
 * on each frame and hands each touch to that screen.
 */
public class AnimatedView extends View
{
	static Context ctx;
	/**
	 * blockW and blockH are an eighth of the view's width and height and are recomputed on each
	 * size change; button positions are multiples of them, so a view 480 wide and 800 high gives
	 * blockW 60 and blockH 100.
	 */
	static float screenW, screenH, blockW, blockH;
	static int levelno, score;
	static boolean isSound = true;
	static boolean ishomepage, isexitpage, isPageLevel, isPlayingMode, islevelCompleted, isLevelFailed;
	/**
	 * resetGameLevel and goToNextLevel are one-shot requests: any code may set them, and onDraw
	 * acts on each once and clears it.
	 */
	static boolean backbuttonpress, resetGameLevel, goToNextLevel, backmove, isMenuBtnPressed, isNextBtnPressed;

	private HomePage homePage = new HomePage();
	private Exitpage exitpage = new Exitpage();
	DrawObjects drawObjects = new DrawObjects();
	private Drawtext drawtext = new Drawtext();
	private Touch_LevelCompleted touchLevelCompleted = new Touch_LevelCompleted();
	private Paint panelPaint = new Paint(), borderPaint = new Paint(), textPaint = new Paint(), pressedPaint = new Paint();

	public AnimatedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ctx = context;
		ishomepage = true;
		isexitpage = false;
		isPageLevel = false;
		isPlayingMode = false;
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(2);
		textPaint.setAntiAlias(true);
		pressedPaint.setAlpha(140);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		screenW = w;
		screenH = h;
		blockW = screenW / 8;
		blockH = screenH / 8;
		// Only the first size change, from 0 x 0, loads the bitmaps and sounds; later changes only
		// recompute the screen and block sizes.
		if(oldw == 0 && oldh == 0) {
			new LoadBitmap().loadBitmap_playMode(ctx);
			Sound.initSounds(ctx);
			Sound.loadSounds();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// This runs before the reset below, so when both flags are set in one frame the reset
		// builds the layout for the new level number.
		if(goToNextLevel) {
			goToNextLevel = false;
			// Endless mode has no next level: its round starts again.
			if(!HomePage.endless_click) {
				// gameLevel, the highest open level, grows only when the level just cleared is
				// that highest one; clearing level 3 while 7 is open leaves it at 7.
				if(levelno == MainActivity.gameLevel)
					MainActivity.gameLevel++;
				levelno++;
			}
		}
		if(resetGameLevel) {
			resetGameLevel = false;
			// GameLevel adds onto its count, so it starts again from 55 for each level.
			GameLevel.no_of_obj = 55;
			GameLevel.levelMatrix(levelno);
			DrawObjects.assign = true;
			DrawObjects.count = 0;
			DrawObjects.timeOffset = 0;
			DrawObjects.endSoundPending = true;
			DrawObjects.animation = false;
			score = 0;
			islevelCompleted = false;
			isLevelFailed = false;
			backbuttonpress = false;
		}

		if(isPlayingMode) {
			canvas.drawColor(ctx.getResources().getColor(R.color.FillColor));
			drawObjects.add_Objects();
			drawObjects.draw(canvas);
			drawtext.drawScoreText(canvas);
			if(islevelCompleted) {
				drawPanel(canvas, R.color.green, ctx.getString(R.string.LevelComplted), ctx.getString(R.string.Score) + ": " + score);
				// The home button and the second button at 4.6 blockW sit at the same places on
				// the completed and failed panels; the failed panel's isOn checks in onTouchEvent
				// repeat these positions, so moving one means moving the other.
				canvas.drawBitmap(LoadBitmap.home, (float) (blockW * 1.2), blockH * 5, isMenuBtnPressed ? pressedPaint : null);
				if(!HomePage.endless_click)
					canvas.drawBitmap(LoadBitmap.next, (float) (blockW * 4.6), blockH * 5, isNextBtnPressed ? pressedPaint : null);
			}
			else if(isLevelFailed) {
				drawPanel(canvas, R.color.exitpagecolor, ctx.getString(R.string.levelFailed), ctx.getString(R.string.Score) + ": " + score);
				canvas.drawBitmap(LoadBitmap.home, (float) (blockW * 1.2), blockH * 5, null);
				canvas.drawBitmap(LoadBitmap.replay, (float) (blockW * 4.6), blockH * 5, null);
			}
			else if(backbuttonpress) {
				drawPanel(canvas, R.color.pausecol, "", "");
				drawMenuButton(canvas, 3f, R.string.Resume);
				drawMenuButton(canvas, 4.5f, R.string.home);
			}
		}
		else if(isPageLevel) {
			homePage.drawLevelPage(canvas);
		}
		else {
			homePage.draw(canvas);
			if(isexitpage)
				exitpage.drawexitbutton(canvas);
		}
		Add_Draw.drawAd(canvas);
	}

	// The panel of the exit page's size, with a title and a second line of text on it
	private void drawPanel(Canvas canvas, int colorId, String title, String line) {
		// The panel runs from 1% to 99% of the width and from 18% to 90% of the height.
		RectF rectF = new RectF(screenW * .01f, screenH * .18f, screenW * .99f, screenH * .9f);
		panelPaint.setColor(ctx.getResources().getColor(colorId));
		panelPaint.setAlpha(230);
		borderPaint.setColor(ctx.getResources().getColor(R.color.paincolor));
		canvas.drawRoundRect(rectF, 20, 20, panelPaint);
		canvas.drawRoundRect(rectF, 20, 20, borderPaint);
		textPaint.setTypeface(MainActivity.levelCompletetext);
		textPaint.setColor(ctx.getResources().getColor(R.color.white));
		textPaint.setTextSize(screenH / 18);
		// Each line is centred by its measured width: a 200-pixel title on a 480-wide screen
		// starts at x 140.
		canvas.drawText(title, (screenW - textPaint.measureText(title)) / 2, blockH * 2.5f, textPaint);
		textPaint.setTextSize(screenH / 25);
		canvas.drawText(line, (screenW - textPaint.measureText(line)) / 2, blockH * 3.5f, textPaint);
	}

	// A pause button: the exit page's button image at 1.3 blockW, `row` blockH down, with its label
	private void drawMenuButton(Canvas canvas, float row, int labelId) {
		String label = ctx.getString(labelId);
		canvas.drawBitmap(LoadBitmap.menubar, (float) (blockW * 1.3), blockH * row, null);
		textPaint.setColor(ctx.getResources().getColor(R.color.black));
		// The label uses the typeface and size drawPanel left on textPaint, so drawPanel must run
		// first; the baseline sits half the bitmap height plus half the text size below the
		// button's top, about its vertical middle.
		canvas.drawText(label, (screenW - textPaint.measureText(label)) / 2,
				blockH * row + (LoadBitmap.menubar.getHeight() + textPaint.getTextSize()) / 2, textPaint);
	}

	private boolean isOn(Bitmap button, float left, float top, int x, int y) {
		// Edges count as inside, so a touch on the bitmap's border still hits.
		return x >= left && x <= left + button.getWidth() && y >= top && y <= top + button.getHeight();
	}

	/**
	 * Clearing isPlayingMode is enough to leave play: the completed and failed flags are read only
	 * inside play, and the next resetGameLevel clears them.
	 */
	private void goHome() {
		isPlayingMode = false;
		ishomepage = true;
		backbuttonpress = false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX(), y = (int) event.getY();
		boolean up = event.getAction() == MotionEvent.ACTION_UP;
		// While the exit page is open it takes every event, and its handler's answer is returned.
		if(isexitpage)
			return exitpage.exittouch(event);
		if(!isPlayingMode)
			homePage.onTouch(event);
		else if(islevelCompleted) {
			// The completed panel gets both the down and the up, while the failed and pause panels
			// act on the up alone; move events are ignored.
			if(event.getAction() == MotionEvent.ACTION_DOWN)
				touchLevelCompleted.onTouchDown(x, y);
			else if(up)
				touchLevelCompleted.onTouchUp(x, y);
		}
		else if(isLevelFailed) {
			if(up && isOn(LoadBitmap.home, (float) (blockW * 1.2), blockH * 5, x, y))
				goHome();
			else if(up && isOn(LoadBitmap.replay, (float) (blockW * 4.6), blockH * 5, x, y))
				resetGameLevel = true;
		}
		else if(backbuttonpress) {
			if(up && isOn(LoadBitmap.menubar, (float) (blockW * 1.3), blockH * 3f, x, y))
				backbuttonpress = false;
			else if(up && isOn(LoadBitmap.menubar, (float) (blockW * 1.3), blockH * 4.5f, x, y))
				goHome();
		}
		else
			drawObjects.onTouchEvent(event);
		// Returning true claims the gesture, so the view keeps receiving its later events,
		// including the ACTION_UP that the buttons act on.
		return true;
	}

	/**
	 * Stops the frame clock and releases the sounds.
	 */
	public void cleanUp() {
		// running is volatile, so the frame thread sees the change at its next loop check and ends
		// after its current sleep.
		GameThread.running = false;
		Sound.cleanup();
	}
}
