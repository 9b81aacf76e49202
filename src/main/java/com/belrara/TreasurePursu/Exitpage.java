/*
 * Draws an exit confirmation panel with three bitmap buttons (exit, rate, stay) over the game
 * canvas and handles touches on it. drawexitbutton paints the panel and rebuilds the three hit
 * rectangles from the current screen and block sizes, then calls drawExitText for the labels.
 * exittouch reads those rectangles, so at least one draw must run before it; until then they are
 * null. The pressed flags link the two methods: a touch down sets one, the next draw shows the
 * alternate bitmap, and touch up clears it and acts on where the finger was lifted.
 */
package com.belrara.TreasurePursu;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

public class Exitpage 
{
	/**
	 * Hit areas for the exit, rate and stay buttons, reassigned on every draw so they follow the
	 * current screen and block sizes.
	 */
	private Rect noRect,rateit,yes;

	/**
	 * These paints are kept across frames and reconfigured on each draw rather than once.
	 */
	private Paint textPaint=new Paint(),
				   whiteTextPaint=new Paint(),
				   panelPaint=new Paint(),
				   borderPaint=new Paint();
	
	/**
	 * Last touch position, overwritten on each down and up event.
	 */
	private int pressX=0,pressY=0;
	
	/**
	 * A touch down sets at most one of these, tested in yes, rate, no order; drawing uses them to
	 * pick the pressed bitmap.
	 */
	private boolean isYesBtnPressed=false,
					isRateBtnPressed=false,
					isNoBtnPressed=false;
	
	
	public void drawexitbutton(Canvas canvas) 
	{
		panelPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.strokeColor));
		panelPaint.setAlpha(220);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(2);
		borderPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.paincolor));
		// The panel spans 1% to 99% of the width and 18% to 90% of the height, e.g. 4.8,144 to
		// 475.2,720 on a 480x800 screen. The fill goes down before the 2 px border so the border
		// stays visible.
		RectF rectF=new RectF((float)(AnimatedView.screenW*.01),(float)(AnimatedView.screenH*.18),(float)(AnimatedView.screenW*.99),(float)(AnimatedView.screenH*.9));
		canvas.drawRoundRect(rectF, 20, 20, panelPaint);
		canvas.drawRoundRect(rectF, 20, 20, borderPaint);
		
		// The rectangle takes its size from menubar even when menubar1 is drawn, so the hit area
		// always matches the unpressed bitmap.
		yes=new Rect((int)(1.3*AnimatedView.blockW),(int)(3f*AnimatedView.blockH),(int)(1.3*AnimatedView.blockW)+LoadBitmap.menubar.getWidth(),(int)(3f*AnimatedView.blockH)+LoadBitmap.menubar.getHeight());
		if(!isYesBtnPressed)
			canvas.drawBitmap(LoadBitmap.menubar,(float)(1.3*AnimatedView.blockW) , 3f *AnimatedView.blockH, null);
		else
			canvas.drawBitmap(LoadBitmap.menubar1,(float)(1.3*AnimatedView.blockW) , 3f *AnimatedView.blockH, null);
		
		rateit=new Rect((int)(1.3*AnimatedView.blockW),(int)(4.5*AnimatedView.blockH),(int)(1.3*AnimatedView.blockW)+LoadBitmap.menubar.getWidth(),(int)(4.5*AnimatedView.blockH)+LoadBitmap.menubar.getHeight());
		if(!isRateBtnPressed)
			canvas.drawBitmap(LoadBitmap.menubar,(float)(1.3*AnimatedView.blockW) , (float)(4.5*AnimatedView.blockH) , null);
		else
			canvas.drawBitmap(LoadBitmap.menubar1,(float)(1.3*AnimatedView.blockW) ,(float)(4.5*AnimatedView.blockH) , null);
	
		noRect=new Rect((int)(1.3*AnimatedView.blockW),(int) (6f*AnimatedView.blockH),(int)(1.3*AnimatedView.blockW)+LoadBitmap.menubar.getWidth(),(int)(6f*AnimatedView.blockH)+LoadBitmap.menubar.getHeight());
		if(!isNoBtnPressed)
			canvas.drawBitmap(LoadBitmap.menubar,(float)(1.3*AnimatedView.blockW) , 6f *AnimatedView.blockH, null);
		else
			canvas.drawBitmap(LoadBitmap.menubar1,(float)(1.3*AnimatedView.blockW) , 6f *AnimatedView.blockH, null);
	
		
		// Labels are drawn last so they sit on top of the button bitmaps.
		drawExitText(canvas);
	}	
	
	/**
	 * Each label is drawn twice at the same spot, first with the stroked outline paint and then
	 * with the filled paint on top. Its x centres the text on the button: the left edge
	 * 1.3*blockW, plus half the bitmap width, minus half the measured text width.
	 */
	public void drawExitText(Canvas canvas) 
	{
		textPaint.setTextSize(AnimatedView.screenH/25f);
		textPaint.setAntiAlias(true);
		textPaint.setSubpixelText(true);
		textPaint.setTypeface(MainActivity.levelCompletetext);
		textPaint.setStyle(Paint.Style.STROKE);
		textPaint.setStrokeWidth(3);
		textPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.strokeColor));
		
		whiteTextPaint.setTextSize(AnimatedView.screenH/25f);
		whiteTextPaint.setTypeface(MainActivity.levelCompletetext);
		whiteTextPaint.setAntiAlias(true);
		whiteTextPaint.setSubpixelText(true);
		whiteTextPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.white));
		
		
		canvas.drawText(AnimatedView.ctx.getString(R.string.WantExit), (float) (AnimatedView.blockW*1.3+LoadBitmap.menubar.getWidth()*.5-textPaint.measureText(AnimatedView.ctx.getString(R.string.WantExit))*.5), (float)(AnimatedView.screenH * .42-AnimatedView.blockH), textPaint);
		canvas.drawText(AnimatedView.ctx.getString(R.string.WantExit), (float) (AnimatedView.blockW*1.3+LoadBitmap.menubar.getWidth()*.5-whiteTextPaint.measureText(AnimatedView.ctx.getString(R.string.WantExit))*.5), (float)(AnimatedView.screenH * .42-AnimatedView.blockH), whiteTextPaint);
		whiteTextPaint.setTextSize(AnimatedView.screenH/25f);
		textPaint.setTextSize(AnimatedView.screenH/25f);
		// From here the fill colour is black, so the button labels differ from the white title
		// drawn above.
		whiteTextPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.black));
		
		canvas.drawText(AnimatedView.ctx.getString(R.string.Yes), (float) (AnimatedView.blockW*1.3+LoadBitmap.menubar.getWidth()*.5-textPaint.measureText(AnimatedView.ctx.getString(R.string.Yes))*.5),(float) (AnimatedView.screenH * .58-AnimatedView.blockH), textPaint);
		canvas.drawText(AnimatedView.ctx.getString(R.string.Yes), (float) (AnimatedView.blockW*1.3+LoadBitmap.menubar.getWidth()*.5-whiteTextPaint.measureText(AnimatedView.ctx.getString(R.string.Yes))*.5),(float) (AnimatedView.screenH * .58-AnimatedView.blockH), whiteTextPaint);
		// A rate label longer than 7 characters is set at screenH/35 instead of screenH/25, e.g.
		// about 22.9 px rather than 32 px on an 800 px screen. This label is also offset from
		// 1.4*blockW instead of 1.3.
		if(AnimatedView.ctx.getString(R.string.RateIt).length()>7)
		{
			whiteTextPaint.setTextSize(AnimatedView.screenH/35f);
			textPaint.setTextSize(AnimatedView.screenH/35f);
		}
		else
		{
			whiteTextPaint.setTextSize(AnimatedView.screenH/25f);
			textPaint.setTextSize(AnimatedView.screenH/25f);
		}
		canvas.drawText(AnimatedView.ctx.getString(R.string.RateIt), (float) (AnimatedView.blockW*1.4+LoadBitmap.menubar.getWidth()*.5-textPaint.measureText(AnimatedView.ctx.getString(R.string.RateIt))*.5), (float)(AnimatedView.screenH * .76-AnimatedView.blockH), textPaint);
		canvas.drawText(AnimatedView.ctx.getString(R.string.RateIt), (float) (AnimatedView.blockW*1.4+LoadBitmap.menubar.getWidth()*.5-whiteTextPaint.measureText(AnimatedView.ctx.getString(R.string.RateIt))*.5), (float)(AnimatedView.screenH * .76-AnimatedView.blockH), whiteTextPaint);
		// Both sizes are restored so the last label uses the normal size whichever branch ran.
		whiteTextPaint.setTextSize(AnimatedView.screenH/25f);
		textPaint.setTextSize(AnimatedView.screenH/25f);
			
		
		// Unlike the other labels, this y is a plain fraction of the screen height with no blockH
		// subtracted.
		canvas.drawText(AnimatedView.ctx.getString(R.string.No), (float) (AnimatedView.blockW*1.3+LoadBitmap.menubar.getWidth()*.5-textPaint.measureText(AnimatedView.ctx.getString(R.string.No))*.5), (float)(AnimatedView.screenH * .83), textPaint);
		canvas.drawText(AnimatedView.ctx.getString(R.string.No), (float) (AnimatedView.blockW*1.3+LoadBitmap.menubar.getWidth()*.5-whiteTextPaint.measureText(AnimatedView.ctx.getString(R.string.No))*.5), (float)(AnimatedView.screenH * .83), whiteTextPaint);
		
	}

	
	
	/**
	 * Always returns true, so the event counts as consumed whatever its action.
	 */
	public boolean exittouch(MotionEvent me) 
	{
        if(me.getAction()==MotionEvent.ACTION_DOWN)
        {
			pressX=(int) me.getX();pressY=(int) me.getY();Add_Draw.AddClick(pressY);
			if(yes.contains(pressX, pressY))
				isYesBtnPressed =true;
			else if(rateit.contains(pressX,pressY))
				isRateBtnPressed=true;
			else if((noRect.contains(pressX, pressY)))
				isNoBtnPressed =true;
			
		}
        if(me.getAction()==MotionEvent.ACTION_UP)
		{
        		pressX=(int) me.getX();pressY=(int) me.getY();
        		// Only the first set flag is cleared. The action below depends on where the finger
        		// is lifted, not where it went down, so pressing one button and releasing over
        		// another triggers the second.
        		if(isYesBtnPressed)
        			isYesBtnPressed=false;
        		else if(isRateBtnPressed)
        			isRateBtnPressed=false;
        		else if(isNoBtnPressed)
        			isNoBtnPressed=false;
				if(yes.contains(pressX, pressY))
				{
					// Leaves the exit page before casting the context to MainActivity and calling
					// exit; the cast needs ctx to be a MainActivity.
					AnimatedView.isexitpage=false;
					MainActivity mainActivity = (MainActivity) AnimatedView.ctx;
					mainActivity.exit();
				}
				else if(rateit.contains(pressX, pressY))
				{
					AnimatedView.isexitpage=false;
					AnimatedView.ishomepage=true;
					
					// Opens DefaultData.RateUrl with a view intent, then exits the app the same
					// way as the yes button.
					Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(DefaultData.RateUrl));
					AnimatedView.ctx.startActivity(intent);
					MainActivity mainActivity=(MainActivity) AnimatedView.ctx;
					mainActivity.exit();
				}
				else if((noRect.contains(pressX, pressY)))
				{
					// Stay only switches the page flags back to the home page and does not leave
					// the app.
					AnimatedView.isexitpage=false;
					AnimatedView.ishomepage=true;
				}
		}
		return true;
	}
}
