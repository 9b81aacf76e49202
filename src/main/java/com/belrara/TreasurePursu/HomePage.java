/*
 * Draws and handles touches for the screens outside play: the home page's five buttons, the about
 * and help panels over it, and the level page, which shows levels 1 to 50 in a 3 x 5 grid per
 * page. homeButton and levelButton compute each button's rectangle for both drawing and hit
 * testing, so what is drawn and what is touched line up. A button acts only when the finger goes
 * down and comes up on the same one: pressed keeps it from the down event and swaps in the pressed
 * image until the up. Starting play only sets AnimatedView's flags and resetGameLevel, leaving the
 * level build to the next frame.
 */
package com.belrara.TreasurePursu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;

/**
 * The home page with its about and help panels, and the level page of levels 1 to 50, fifteen to
 * a page.
 */
public class HomePage
{
	/**
	 * hometouch is false while the about or help panel is open, which keeps the home buttons under
	 * it from reacting; endless_click tells AnimatedView that the round is endless.
	 */
	static boolean aboutpage, helppage, hometouch = true, endless_click;
	/**
	 * The help background is decoded the first time help is drawn and kept for the rest of the
	 * process.
	 */
	private static Bitmap helpbg;
	/**
	 * A label's index sets both its row in homeButton and its case in homeAction: 0 play, 1
	 * endless, 2 more apps, 3 about, 4 help.
	 */
	private static final int[] homeLabels = {R.string.play, R.string.endless, R.string.moreapps, R.string.about, R.string.Help};
	private static final int LEVELS = 50, PER_PAGE = 15;
	// the home button or the level held down, -1 for none
	private int pressed = -1;
	/**
	 * Zero-based page of the level page: page 0 holds levels 1 to 15 and page 3 holds 46 to 50.
	 */
	private int levelPage;
	/**
	 * drawPanel sets backRect and onTouch reads it, so the Back label only works after the panel
	 * has been drawn once.
	 */
	private RectF backRect = new RectF();
	private Paint panelPaint = new Paint(), textPaint = new Paint();
	private TextPaint bodyPaint = new TextPaint();

	public void draw(Canvas canvas) {
		canvas.drawBitmap(LoadBitmap.homebg, 0, 0, null);
		textPaint.setAntiAlias(true);
		textPaint.setTypeface(MainActivity.hometext);
		textPaint.setTextSize(AnimatedView.screenH / 36);
		textPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.black));
		for(int i = 0; i < homeLabels.length; i++) {
			RectF button = homeButton(i);
			canvas.drawBitmap(pressed == i ? LoadBitmap.btn1 : LoadBitmap.btn, button.left, button.top, null);
			drawCentred(canvas, AnimatedView.ctx.getString(homeLabels[i]), button);
		}
		if(aboutpage)
			drawPanel(canvas, R.string.abouttext, null);
		else if(helppage) {
			if(helpbg == null)
				helpbg = BitmapFactory.decodeResource(AnimatedView.ctx.getResources(), R.drawable.help_bg);
			drawPanel(canvas, R.string.helptext, helpbg);
		}
	}

	private RectF homeButton(int i) {
		float left = (AnimatedView.screenW - LoadBitmap.btn.getWidth()) / 2;
		// Rows start 1.2 blockH down and step 1.15 blockH; with blockH 100, the more-apps button
		// at index 2 starts at y 350.
		float top = AnimatedView.blockH * (1.2f + 1.15f * i);
		return new RectF(left, top, left + LoadBitmap.btn.getWidth(), top + LoadBitmap.btn.getHeight());
	}

	private void drawCentred(Canvas canvas, String text, RectF box) {
		// ascent is negative, so subtracting half of ascent plus descent from the box's centre
		// puts the text's middle on that centre.
		canvas.drawText(text, box.centerX() - textPaint.measureText(text) / 2,
				box.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
	}

	// The about or help panel: its text over the background, and a Back label that closes it
	private void drawPanel(Canvas canvas, int textId, Bitmap background) {
		RectF panel = new RectF(AnimatedView.screenW * .05f, AnimatedView.screenH * .1f, AnimatedView.screenW * .95f, AnimatedView.screenH * .85f);
		panelPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.FillColor));
		// The about panel gets a plain rounded fill, and the help panel gets its bitmap stretched
		// to the panel.
		if(background == null)
			canvas.drawRoundRect(panel, 20, 20, panelPaint);
		else
			canvas.drawBitmap(background, null, panel, null);
		bodyPaint.setAntiAlias(true);
		bodyPaint.setTypeface(MainActivity.levelCompletetext);
		bodyPaint.setTextSize(AnimatedView.screenH / 30);
		bodyPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.levelextcolor));
		String text = AnimatedView.ctx.getString(textId);
		// Text wraps at 90% of the panel's width and is shifted in by 5% below, leaving a 5%
		// margin on each side.
		int width = (int) (panel.width() * .9f);
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), bodyPaint, width)
				.setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
		canvas.save();
		canvas.translate(panel.left + panel.width() * .05f, panel.top + AnimatedView.blockH / 2);
		layout.draw(canvas);
		canvas.restore();
		// The Back label is 3 blockW wide and spans from 1 blockH to 0.2 blockH above the panel's
		// bottom; on an 800-high screen the panel ends at 680, so the label covers y 580 to 660.
		backRect.set(panel.centerX() - AnimatedView.blockW * 1.5f, panel.bottom - AnimatedView.blockH,
				panel.centerX() + AnimatedView.blockW * 1.5f, panel.bottom - AnimatedView.blockH * .2f);
		panelPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.Orange));
		canvas.drawRoundRect(backRect, 12, 12, panelPaint);
		drawCentred(canvas, AnimatedView.ctx.getString(R.string.Back), backRect);
	}

	public void drawLevelPage(Canvas canvas) {
		canvas.drawBitmap(LoadBitmap.levelpage, 0, 0, null);
		canvas.drawBitmap(LoadBitmap.levelpageup, 0, 0, null);
		canvas.drawBitmap(LoadBitmap.levelpagedown, 0, AnimatedView.screenH - LoadBitmap.levelpagedown.getHeight(), null);
		textPaint.setAntiAlias(true);
		textPaint.setTypeface(MainActivity.alphabets);
		textPaint.setTextSize(AnimatedView.screenH / 22);
		textPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.levelextcolor));
		// The last page stops at level 50: page 3 runs from 46 to min(50, 60).
		for(int level = levelPage * PER_PAGE + 1; level <= Math.min(LEVELS, (levelPage + 1) * PER_PAGE); level++) {
			RectF cell = levelButton(level);
			Bitmap image;
			// Open levels are those up to gameLevel; only they show their number, and locked
			// levels keep the lock image.
			if(level <= MainActivity.gameLevel)
				image = pressed == level ? LoadBitmap.levelpagebutton1 : LoadBitmap.levelpagebutton;
			else
				image = pressed == level ? LoadBitmap.levellock1 : LoadBitmap.levellock;
			canvas.drawBitmap(image, cell.left, cell.top, null);
			if(level <= MainActivity.gameLevel)
				drawCentred(canvas, String.valueOf(level), cell);
		}
	}

	// Three columns and five rows between the page-up and page-down bars
	private RectF levelButton(int level) {
		// k is the level's place on its page, with column k % 3 and row k / 3; level 17 has k 1,
		// which puts it in the middle column of the top row.
		int k = (level - 1) % PER_PAGE;
		// The five rows share the height left between the page-up and page-down bars.
		float rowH = (AnimatedView.screenH - LoadBitmap.levelpageup.getHeight() - LoadBitmap.levelpagedown.getHeight()) / 5;
		float left = (k % 3) * AnimatedView.screenW / 3 + (AnimatedView.screenW / 3 - LoadBitmap.levelpagebutton.getWidth()) / 2;
		float top = LoadBitmap.levelpageup.getHeight() + (k / 3) * rowH + (rowH - LoadBitmap.levelpagebutton.getHeight()) / 2;
		return new RectF(left, top, left + LoadBitmap.levelpagebutton.getWidth(), top + LoadBitmap.levelpagebutton.getHeight());
	}

	public void onTouch(MotionEvent event) {
		int x = (int) event.getX(), y = (int) event.getY();
		if(AnimatedView.isPageLevel) {
			levelTouch(event.getAction(), x, y);
			return;
		}
		// While a panel is open it takes every touch, and only an up inside Back closes it.
		if(aboutpage || helppage) {
			if(event.getAction() == MotionEvent.ACTION_UP && backRect.contains(x, y)) {
				aboutpage = false;
				helppage = false;
				hometouch = true;
			}
			return;
		}
		if(!hometouch)
			return;
		int hit = -1;
		for(int i = 0; i < homeLabels.length; i++)
			if(homeButton(i).contains(x, y))
				hit = i;
		if(event.getAction() == MotionEvent.ACTION_DOWN)
			pressed = hit;
		else if(event.getAction() == MotionEvent.ACTION_UP) {
			// The action needs the up on the same button as the down, so sliding off a button
			// cancels it.
			if(hit >= 0 && hit == pressed)
				homeAction(hit);
			pressed = -1;
		}
	}

	private void homeAction(int button) {
		switch(button) {
			case 0:
				AnimatedView.ishomepage = false;
				AnimatedView.isPageLevel = true;
				// Play opens on the page of the highest open level, capped at 50: gameLevel 17
				// gives (17 - 1) / 15 = 1, the second page, and 60 gives page 3.
				levelPage = (Math.min(MainActivity.gameLevel, LEVELS) - 1) / PER_PAGE;
				break;
			case 1:
				endless_click = true;
				// Endless play uses level number 0, and AnimatedView skips the level increment
				// while endless_click is set.
				AnimatedView.levelno = 0;
				AnimatedView.ishomepage = false;
				AnimatedView.isPlayingMode = true;
				AnimatedView.resetGameLevel = true;
				break;
			case 2:
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DefaultData.defaultUrl));
				AnimatedView.ctx.startActivity(intent);
				break;
			case 3:
				aboutpage = true;
				hometouch = false;
				break;
			case 4:
				helppage = true;
				hometouch = false;
				break;
		}
	}

	private void levelTouch(int action, int x, int y) {
		int hit = -1;
		for(int level = levelPage * PER_PAGE + 1; level <= Math.min(LEVELS, (levelPage + 1) * PER_PAGE); level++)
			if(levelButton(level).contains(x, y))
				hit = level;
		if(action == MotionEvent.ACTION_DOWN)
			pressed = hit;
		else if(action == MotionEvent.ACTION_UP) {
			// A locked level, or an up away from the level pressed, starts nothing.
			if(hit > 0 && hit == pressed && hit <= MainActivity.gameLevel) {
				endless_click = false;
				AnimatedView.levelno = hit;
				AnimatedView.isPageLevel = false;
				AnimatedView.isPlayingMode = true;
				AnimatedView.resetGameLevel = true;
			}
			else if(hit < 0 && y < LoadBitmap.levelpageup.getHeight() && levelPage > 0)
				levelPage--;
			else if(hit < 0 && y >= AnimatedView.screenH - LoadBitmap.levelpagedown.getHeight() && (levelPage + 1) * PER_PAGE < LEVELS)
				levelPage++;
			pressed = -1;
		}
	}
}
