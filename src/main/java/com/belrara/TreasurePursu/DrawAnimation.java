/*
 * Plays a one-shot sprite-sheet animation by cutting one frame per call from a horizontal strip
 * bitmap and drawing it at half size at a given point. Both methods share counter and
 * currentFrame. Each one resets them and clears DrawObjects.animation once currentFrame passes its
 * strip's frame count, and clearing that flag stops the caller from drawing more.
 */
package com.belrara.TreasurePursu;

import android.graphics.Canvas;
import android.graphics.Rect;

public class DrawAnimation {
	
	Rect sRect;
	int frameWidth;
	int frameHeight;
	int counter=0;
	int currentFrame=0;
	Rect dRect;
	
	public DrawAnimation() {
		
		}

		
		public void drawsprite(Canvas canvas, int pos_x, int pos_y) {

			
			// The strip holds six equal-width frames side by side, so a 600-pixel-wide bitmap
			// gives 100-pixel frames.
			frameWidth = LoadBitmap.sprite6.getWidth() / 6;
			
			frameHeight = LoadBitmap.sprite6.getHeight();
			
			// counter % 1 is zero for every value, so the source rect moves to the next frame on
			// each call.
			if(counter % 1 == 0) {
				sRect = new Rect(currentFrame * frameWidth, 
						 				     0,
						currentFrame * frameWidth + frameWidth,
										frameHeight);
				
				currentFrame ++;
			}
			
			counter ++;
			
			// The destination is half the frame size, with its top-left corner at pos_x, pos_y.
			dRect = new Rect(pos_x, pos_y, frameWidth/2 + pos_x, frameHeight/2 + pos_y);
			
			canvas.drawBitmap(LoadBitmap.sprite6, sRect, dRect, null);
			
			// Because currentFrame is shared, a call to drawsprite1 in the same frame also
			// advances the frame this check sees.
			if(currentFrame >= 6) {
				currentFrame = 0;
				counter = 0;
				DrawObjects.animation = false;
			}
		}
		
        public void drawsprite1(Canvas canvas, int pos_x, int pos_y) {

			
			// This strip holds five equal-width frames, so its frame width differs from
			// drawsprite's for a bitmap of the same width.
			frameWidth = LoadBitmap.sprite5.getWidth() / 5;
			
			frameHeight = LoadBitmap.sprite5.getHeight();
			
			if(counter % 1 == 0) {
				sRect = new Rect(currentFrame * frameWidth, 
						 				     0,
						currentFrame * frameWidth + frameWidth,
										frameHeight);
				
				currentFrame ++;
			}
			
			counter ++;
			
			dRect = new Rect(pos_x, pos_y, frameWidth/2 + pos_x, frameHeight/2 + pos_y);
			
			canvas.drawBitmap(LoadBitmap.sprite5, sRect, dRect, null);
			
			if(currentFrame >= 5) {
				currentFrame = 0;
				counter = 0;
				DrawObjects.animation = false;
			}
		}

}
