/*
 * Draws the score label near the top left by painting the same string twice, first as a white
 * stroked outline and then filled with the black color resource on top. Text size follows screen
 * height, and the horizontal position is measured from 18% of screen width. drawTime has an empty
 * body.
 */
package com.belrara.TreasurePursu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class Drawtext{

	public static long hour=0,minut=0,second=0,start_main,start_paused_time;
	public static long gap_to_pause=0,total_time=0,total_gap=0;
public static boolean ispaused=false;
	private Paint strokePaint = new Paint();
	private Paint shadowPaint = new Paint();
	private float blockW, blockH;

	private long minutesPart = 0;
	private long hoursPart = 0;
	private long sec = 0, secondsTotal;
	
	void drawTime(Canvas canvas)
    {
    }
	
	//draw the score text
	public void drawScoreText(Canvas canvas) 
	{
		blockW = AnimatedView.blockW;
		blockH = AnimatedView.blockH;


		// Both paints are reconfigured on every call, so changes made elsewhere do not carry over
		// to this drawing.
		strokePaint.setTypeface(Typeface.DEFAULT_BOLD);
		strokePaint.setAntiAlias(true);
		strokePaint.setSubpixelText(true);
		strokePaint.setColor(0xffffffff);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(2);

		shadowPaint.setTypeface(Typeface.DEFAULT_BOLD);

		
		// Text height is 1/28 of screen height, about 45 pixels on a 1280-pixel-tall screen.
		strokePaint.setTextSize(AnimatedView.screenH/28);    
		shadowPaint.setTextSize(AnimatedView.screenH/28);

		shadowPaint.setAntiAlias(true);
		shadowPaint.setSubpixelText(true);
		shadowPaint.setColor(AnimatedView.ctx.getResources().getColor(R.color.black));

		// the parity of the label's length picks how far the text is offset from its anchor
		if(AnimatedView.ctx.getString(R.string.Score).length()%2==0){

		// For an even-length label the text is centered on 18% of width: with a width of 800 and
		// text 200 wide, x = 144 - 100 = 44.
		canvas.drawText( AnimatedView.ctx.getString(R.string.Score)+ ": " + AnimatedView.score,
				(int) (AnimatedView.screenW*0.18 - (strokePaint.measureText((AnimatedView.ctx.getString(R.string.Score) + ": " + AnimatedView.score)))*0.5),
				(float)(AnimatedView.screenH*0.05),strokePaint );
		
		// The fill is drawn after the stroke so it covers the inner half of the 2-pixel outline.
		canvas.drawText( AnimatedView.ctx.getString(R.string.Score)+ ": " + AnimatedView.score, 
				(int) (AnimatedView.screenW*0.18 - (shadowPaint.measureText((AnimatedView.ctx.getString(R.string.Score)) + ": "+ AnimatedView.score))*0.5),(float)(AnimatedView.screenH*0.05),
				shadowPaint );
		}
		else{
			
			// For an odd-length label the factor is 0.4, so the same case gives x = 144 - 80 = 64,
			// shifting the text right.
			canvas.drawText( AnimatedView.ctx.getString(R.string.Score)+ ": " + AnimatedView.score,
					(int) (AnimatedView.screenW*0.18 - (strokePaint.measureText((AnimatedView.ctx.getString(R.string.Score) + ": " + AnimatedView.score)))*0.4),
					(float)(AnimatedView.screenH*0.05),strokePaint );
			
			canvas.drawText( AnimatedView.ctx.getString(R.string.Score)+ ": " + AnimatedView.score, 
					(int) (AnimatedView.screenW*0.18 - (shadowPaint.measureText((AnimatedView.ctx.getString(R.string.Score)) + ": "+ AnimatedView.score))*0.4),(float)(AnimatedView.screenH*0.05),
					shadowPaint );		
		}

	}
	
}
