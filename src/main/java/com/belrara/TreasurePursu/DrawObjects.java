/*
 * Runs one round of a tap-to-remove game: objects are laid out in a diagonal cascade, drawn each
 * frame under a shrinking time bar, and removed when tapped while no later-drawn object overlaps
 * them. add_Objects builds the layout only while the static assign flag is set. draw has to run
 * before onTouchEvent, because draw fills rectF, which touch testing reads. Touches set flags
 * (click, animation, red_animation, contain) that the next draw call consumes to add time, play
 * sounds and run the removal animation. Static fields such as count, timeOffset, hintIndex and
 * endSoundPending are shared with the level logic.
 */
package com.belrara.TreasurePursu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class DrawObjects
{
	/**
	 * 43 bitmap slots; slot maps each placed object to one of these slots.
	 */
	private Bitmap[] obj = new Bitmap[43];
	/**
	 * Random index into obj for each placement position. Positions past 42 reuse slot[i % 43], and
	 * repeats are allowed, so the same bitmap can appear several times.
	 */
	private int[] slot = new int[43];
	/**
	 * add_Objects rebuilds the layout only while this is true and clears it, so each request
	 * builds the layout once.
	 */
	static boolean assign;
	/**
	 * x_cor and y_cor get no_of_obj + 1 entries (the start point plus one per loop pass), while
	 * draw gets one per object.
	 */
	private List<Float> x_cor = new ArrayList<Float>();
	private List<Float> y_cor = new ArrayList<Float>();
	private List<Boolean> draw = new ArrayList<Boolean>();
	/**
	 * touchedIndex is the last object hit by a touch; flashIndex is the object the red overlay is
	 * drawn over.
	 */
	private int touchedIndex, flashIndex;
	/**
	 * Screen bounds of each object, rebuilt by draw every frame; removed objects get an all-zero
	 * rect.
	 */
	private RectF rectF[];
	private boolean intersect_found, touched, contain, red_animation;
	/**
	 * Counts the frames red_animation stays set after an overlap tap.
	 */
	private int flashFrames;
    /**
     * Index of the object the hint hand points at on levels 1 and 2.
     */
    static int hintIndex;
    private boolean incr, decr;
    private boolean alpha_incr, alpha_decr;
    private int alpha;
    /**
     * Horizontal bob of the hint hand, stepped by one per frame between -1 and 9.
     */
    private float handOffset;
    private Paint handPaint = new Paint();
	private boolean pulseHand;
	private Paint paint = new Paint();
	private boolean playFailSound;
	/**
	 * While true, the fail or complete sound may play; draw clears it after playing either one.
	 */
	static boolean endSoundPending;
	private boolean playCompleteSound;
	/**
	 * Removals since the last overlap tap or the last bonus; above 5 it is turned into 100 points.
	 */
	private int hitCount;
	private Scaler scaler = new Scaler(); 
	private Rect dRect, sRect;

    /**
     * Zero or negative: draw lowers it by one per frame while the level runs, and successful taps
     * add time back.
     */
    static int timeOffset;
    private boolean click;
    /**
     * Number of removed objects; draw marks the level complete once it reaches no_of_obj.
     */
    static int count;
    /**
     * Size of the last touched bitmap, used to give small objects a larger time bonus.
     */
    private int selWidth, selHeight;
    private float pos_x, pos_y;
    private DrawAnimation drawAnimation = new DrawAnimation();
    /**
     * While true, draw plays both removal sprite strips; DrawAnimation clears it when a strip
     * ends.
     */
    static boolean animation;
    
    
    public void add_Objects() {

        // Without assign, the existing layout is kept and only hintIndex is reset below.
        if(assign){
        	assign=false;
        	incr = true;
        	decr = false;
        	pulseHand = true;
        	handOffset = 0;
                obj[0] = LoadBitmap.a2;
                obj[1] = LoadBitmap.a3;
                obj[2] = LoadBitmap.a4;
                obj[3] = LoadBitmap.a5;
                obj[4] = LoadBitmap.a131;
                obj[5] = LoadBitmap.a7;
                obj[6] = LoadBitmap.a8;
                obj[7] = LoadBitmap.a9;
                obj[8] = LoadBitmap.a41;
                obj[9] = LoadBitmap.a11;
                obj[10] = LoadBitmap.a12;
                obj[11] = LoadBitmap.a13;
                obj[12] = LoadBitmap.a141;
                obj[13] = LoadBitmap.a15;
                obj[14] = LoadBitmap.a16;
                obj[15] = LoadBitmap.a17;
                obj[16] = LoadBitmap.a151;
                obj[17] = LoadBitmap.a19;
                obj[18] = LoadBitmap.a20;
                obj[19] = LoadBitmap.a21;
                obj[20] = LoadBitmap.a181;
                obj[21] = LoadBitmap.a23;
                obj[22] = LoadBitmap.a24;
                obj[23] = LoadBitmap.a25;
                obj[24] = LoadBitmap.a191;
                obj[25] = LoadBitmap.a27;
                obj[26] = LoadBitmap.a28;
                obj[27] = LoadBitmap.a29;
                obj[28] = LoadBitmap.a211;
                obj[29] = LoadBitmap.a31;
                obj[30] = LoadBitmap.a32;
                obj[31] = LoadBitmap.a10;
                obj[32] = LoadBitmap.a261;
                obj[33] = LoadBitmap.a14;
                obj[34] = LoadBitmap.a18;
                obj[35] = LoadBitmap.a22;
                obj[36] = LoadBitmap.a26;
                obj[37] = LoadBitmap.a30;
                obj[38] = LoadBitmap.a6;
                obj[39] = LoadBitmap.a271;
                obj[40] = LoadBitmap.a91;
                obj[41] = LoadBitmap.a101;
                obj[42] = LoadBitmap.a311;

                
                for (int i = 0; i < 43; i++) {         	
                	slot[i]=(int)(Math.random()*43);
                }                
                
                timeOffset = 0;

                x_cor.clear();
                y_cor.clear();
                draw.clear();
                // The entries stay null until draw fills them, so onTouchEvent must not run before
                // the first draw.
                rectF = new RectF[GameLevel.no_of_obj];
                
                // Levels below 10 outside endless mode start at one eighth of the screen; other
                // levels start at one sixteenth, plus up to a scaled 10 at random.
                if(AnimatedView.levelno<10 && HomePage.endless_click==false ){
              
                x_cor.add((float)(Math.random()*scaler.scaleX(10)+AnimatedView.screenW/8));
                y_cor.add((float)(Math.random()*scaler.scaleY(10)+AnimatedView.screenH/8));
                }
                else{
                	x_cor.add((float)(Math.random()*scaler.scaleX(10)+AnimatedView.screenW/16));
                    y_cor.add((float)(Math.random()*scaler.scaleY(10)+AnimatedView.screenH/16));
                }
    	        for(int i = 1; i < GameLevel.no_of_obj + 1; i++) {
    	        			    	        	
    	        	// Each object is shifted right by the previous object's width, giving a
    	        	// diagonal cascade: a start of x 100 and a previous width of 80 puts the next
    	        	// object at 180.
    	        	x_cor.add(x_cor.get(i - 1) + obj[slot[(i - 1) % 43]].getWidth());
    	        	// Past the right edge, less half a width and a 15% margin, x_cor wraps back near
    	        	// the start column.
    	        	if(x_cor.get(i)>AnimatedView.screenW-obj[slot[i % 43]].getWidth()/2-0.15*AnimatedView.screenW){
    	        		if(AnimatedView.levelno<10 && HomePage.endless_click==false){
    	        			x_cor.set(i, (float)(Math.random()*scaler.scaleX(10)+AnimatedView.screenW/8));	
    	        		}
    	        		else{
    	        			 x_cor.set(i, (float)(Math.random()*scaler.scaleX(10)+AnimatedView.screenW/16));
    	        		}
    	        		
    	        			
    	        	}
    	        	// y also steps by the previous bitmap's width, not its height.
    	        	y_cor.add(y_cor.get(i - 1) + obj[slot[(i - 1) % 43]].getWidth());
    	        	// The lower limit subtracts half a width, 15% of screen width and 10% of
    	        	// screen height: with an 800x1280 screen and 100-pixel width it is
    	        	// 1280-50-120-128 = 982.
    	        	if(y_cor.get(i)>AnimatedView.screenH-obj[slot[i % 43]].getWidth()/2-0.15*AnimatedView.screenW-0.1*AnimatedView.screenH){
    	        		if(AnimatedView.levelno<10 && HomePage.endless_click==false) {
    	        			y_cor.set(i, (float)(Math.random()*scaler.scaleY(10)+AnimatedView.screenH/8));
    	        			
    	        		}
    	        		else
    	        		{
    	        		 y_cor.set(i, (float)(Math.random()*scaler.scaleY(10)+AnimatedView.screenH/16));	
    	        		}
    	        		
    	        	}
    	        	// Every newly laid-out object starts visible.
    	        	draw.add(true);  

    	        }	
        }
    // Runs on every call, so hintIndex is reset to the final index even when the layout is kept.
    hintIndex=GameLevel.no_of_obj-1;
       
    }
    
    
    public void draw(Canvas canvas) {
        for(int i = 0; i < GameLevel.no_of_obj; i++) {         	
        	
        	// A removed object gets an empty rect, so contains() and intersect() never match it.
        	if(draw.get(i)) {
            	// Making a new rect each frame also undoes the shrinking that intersect() applies
            	// during touch handling.
            	rectF[i] = new RectF( x_cor.get(i),  y_cor.get(i), 
        							    x_cor.get(i) + obj[slot[i % 43]].getWidth(), y_cor.get(i) + obj[slot[i % 43]].getHeight());
            	                   
                canvas.drawBitmap(obj[slot[i % 43]], x_cor.get(i), y_cor.get(i), null);
                
                // The overlay and sound 3 happen only in the first frame after the touch, because
                // contain is cleared here.
                if(red_animation && i == flashIndex && contain) {
                	
        			paint.setColor(0xffff0000);
    				paint.setAlpha(150);
    				canvas.drawRect(rectF[flashIndex], paint);
    				
    				contain = false;
    				
    				Sound.stopSound(3);
    				Sound.playSound(3);
                }
                          
            }
            
        	else 
        		rectF[i] = new RectF(0, 0, 0, 0);
        }
        
         
        if(red_animation) {
        	
        	// red_animation ends on the third frame after it was set.
        	flashFrames ++;
        	
        	if(flashFrames > 2) {
        		red_animation = false;
        		flashFrames = 0;
        	}
        }
        
        // timeOffset falls by one per frame; once its scaled size reaches the scaled 470, the level
        // fails.
        if(Math.abs(scaler.scaleX(timeOffset)) >= scaler.scaleX(470)) {
        	        	
        	AnimatedView.isLevelFailed = true;
        
        	// endSoundPending gates the fail sound so it plays once, not on every frame after the
        	// failure.
        	if(endSoundPending)
        		playFailSound = true; 
        }
        
        // Sound 2 is stopped first, so it restarts from the beginning instead of overlapping
        // itself.
        if(playFailSound) {
        	playFailSound = false;
        	endSoundPending = false;
        	Sound.stopSound(2);
        	Sound.playSound(2); 
        }
        
        // The bar's right edge is screen width plus scaled timeOffset, so as timeOffset goes
        // negative the bar shrinks from the right.
        if(AnimatedView.isLevelFailed == false && !click) {
        	
        	// dRect is recomputed only here, so in a frame with a tap pending, the bar reuses the
        	// previous frame's rect.
        	int imageW = LoadBitmap.progressbar1.getWidth();
        	int imageH = LoadBitmap.progressbar1.getHeight();
        	
        	sRect = new Rect(0, 0, imageW, imageH);
        	
        	int LowerLeftX = (int)(0.0104 * AnimatedView.screenW);
        	int LowerLeftY = (int)(AnimatedView.screenH * 0.01 + 0.0104 * AnimatedView.screenW);
        	
        	// Example: with a screen 1000 wide and timeOffset 0 the right edge is 10.4 + 1000 -
        	// 20, about 990; a negative scaled offset moves it left.
        	int UpperRightX = (int)(0.0104 * AnimatedView.screenW + 
        			                    AnimatedView.screenW - 0.02 * AnimatedView.screenW + scaler.scaleX(timeOffset));
        	
        	// The bar is 6% of screen width tall.
        	int UpperRightY = (int)(AnimatedView.screenH * 0.01 + 0.0104 * AnimatedView.screenW + 0.08*AnimatedView.screenW - 0.02*AnimatedView.screenW);
        		                  
        	dRect = new Rect(LowerLeftX,LowerLeftY, UpperRightX, UpperRightY);
        	
        	// The countdown pauses during a back press and after the level completes.
        	if(!AnimatedView.backbuttonpress && !AnimatedView.islevelCompleted)
        		timeOffset--;
        }
        
        if(click) {
        	
        	click = false;
        
        	if(!AnimatedView.backbuttonpress) { 
        	
        		// Within 60 of full, the bar is refilled exactly to 0, so a bonus can never push
        		// it above full; for example -40 becomes 0.
        		if(Math.abs(timeOffset) <= 60) {
        			
        			timeOffset = 0;
        		}
        		else {
        			
        			// Endless mode gives a flat 10; otherwise later levels give more, e.g. -200 on
        			// level 3 after a small object becomes -140.
        			if(HomePage.endless_click==true){
        				
        				timeOffset += 10;
        			}
        			else{
        				if(AnimatedView.levelno<5){
        					// An object counts as small when either side is at most a scaled 90,
        					// and small objects earn 5 more.
        					if(selWidth <= scaler.scaleX(90) || selHeight <= scaler.scaleY(90))
        						timeOffset += 55;
        					else
        						timeOffset += 50;
        					}	
        				else{
        					if(selWidth <= scaler.scaleX(90) || selHeight <= scaler.scaleY(90))
        						timeOffset += 60;
        					else
        						timeOffset += 55;
        					}	
        				}
        			}	
                }
        }
        // The empty bar frame is drawn every frame, and the fill is drawn over it using the last
        // computed sRect and dRect.
        canvas.drawBitmap(LoadBitmap.progressbar, 0, (float)(AnimatedView.screenH*0.01), null);
       	canvas.drawBitmap(LoadBitmap.progressbar1, sRect, dRect, null);
        
       	// Hint hand only on levels 1 and 2; centerX of 0 means rectF[hintIndex] is the empty rect of a
       	// removed object.
       	if((AnimatedView.levelno==1 || AnimatedView.levelno==2)&& !AnimatedView.islevelCompleted && hintIndex>=0 && !AnimatedView.isLevelFailed && rectF[hintIndex].centerX()!=0){
        // The offset climbs to 9, which sets decr; it then falls to -1, which sets incr again.
        if(incr)       	
       	handOffset += 1;
        if(decr)
        handOffset -= 1;
     
        
        if(handOffset >= 0 && decr==false){
        	
        	incr=true;
        	decr=false;
        }
        if(handOffset > 8){        	
        	decr=true;
        	incr=false;
        }
        if(handOffset<0){
        	decr=false;
        	incr=true;
        }
       	
       	// alpha starts at 0 with neither flag set, so the first frame only turns on alpha_incr;
       	// after that it climbs by 10 to 250 and then swings between 100 and 250.
       	if(pulseHand){
       		if(alpha_incr)
       		alpha += 10;
       		if(alpha_decr)
       		alpha -= 10;
       		if(alpha<=100){
       			alpha_decr=false;
       			alpha_incr=true;
       		}
       		if(alpha>=250){
       			alpha_incr=false;
       			alpha_decr=true;
       		}
       		handPaint.setAlpha(alpha);
       	}
       	
       if(!pulseHand){
       	handPaint.setAlpha(250);
       }

      // The hand is placed at the target's center, shifted left by a quarter of its width, plus
      // the bob offset.
      canvas.drawBitmap(LoadBitmap.hand1, rectF[hintIndex].centerX()-LoadBitmap.hand1.getWidth()/4+scaler.scaleX(handOffset), rectF[hintIndex].centerY(),handPaint );
       
       }
       
       // Both strips are drawn at the removed object's position, one after the other, in the same
       // frame.
       if(animation) {
    	   drawAnimation.drawsprite(canvas, (int)pos_x, (int)pos_y);
    	   drawAnimation.drawsprite1(canvas, (int)pos_x, (int)pos_y);
       }
       
       // count reaches no_of_obj only after each object has been removed once.
       if(count >= GameLevel.no_of_obj) {
    	   
    	   AnimatedView.islevelCompleted = true;
    	   
    	   if(endSoundPending)
    		   playCompleteSound = true;
       }
       
       // Sound 1 is restarted, then endSoundPending is cleared, so the fail sound cannot also play
       // afterwards.
       if(playCompleteSound) { 
    	   
    	   playCompleteSound = false;
    	   
    	   Sound.stopSound(1);
    	   Sound.playSound(1); 
    	   
    	   endSoundPending = false;
    	   
       }
          
       // Same rule as in onTouchEvent: six removals in a row without an overlap tap add 100
       // points.
       if(hitCount > 5) {
    	   hitCount = 0;
    	   
    	   AnimatedView.score += 100;
       }
       
     }

    /**
     * Only ACTION_DOWN is handled; returning true keeps the view receiving later events.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int eventaction = event.getAction();

        switch (eventaction ) {

            case MotionEvent.ACTION_DOWN: 
            	
            	int curr_x = (int)event.getX();
            	int curr_y = (int)event.getY();
            	           	
            	// The loop does not stop at the first hit, so when rects overlap, the highest
            	// index, which is drawn last and on top, becomes the touched object.
            	for(int i = 0; i < GameLevel.no_of_obj; i++) {
                	
            		if (rectF[i].contains(curr_x, curr_y)) {
                   		
                		flashIndex = i;
                		touchedIndex = i;
                		
                		pos_x = x_cor.get(touchedIndex);
                		pos_y = y_cor.get(touchedIndex);
                		
                		touched = true;
                		
                		contain = true;
                		
                		selWidth = obj[slot[touchedIndex % 43]].getWidth();
                		selHeight = obj[slot[touchedIndex % 43]].getHeight();
                   	}
            	}
            	
            	// If nothing was hit, touchedIndex keeps the previous touch's value.
            	intersect_found = false;
            	
            	// RectF.intersect() also shrinks rectF[touchedIndex] to the overlap
            	for(int j = touchedIndex + 1; j < GameLevel.no_of_obj; j++) {
            		
            		// Any later-drawn object overlapping the touched one blocks its removal,
            		// flashes it red and resets the removal streak.
            		if(rectF[touchedIndex].intersect(rectF[j])) {
            		   
            		   intersect_found = true;
            		   
            		   red_animation = true;
            		   
            		   flashFrames = 0;
            		   
            		   AnimatedView.isSound = true;
            		   
            		   hitCount = 0;
            		}
            	}
            	
            	// Picks the hint target: a visible object whose rect no later object's rect meets.
            	if(AnimatedView.levelno==1|| AnimatedView.levelno==2){
            	// Later matches overwrite earlier ones, so the hint lands on the highest free
            	// index below the last. The inner loop never runs for the last index, so that
            	// index is only reached through add_Objects' default.
            	for(int i = 0; i < GameLevel.no_of_obj; i++){
            		for(int j = i + 1; j < GameLevel.no_of_obj; j++){    
            			 
                		if(rectF[i].intersect(rectF[j])){
                			break;
                		}
                		else{
                			if(draw.get(i) && j == GameLevel.no_of_obj - 1){
                				hintIndex = i;	
                			}
                		}
                		
                	}
              }
            		
            	}
      	        
    	        // touched is cleared here on success, so a later touch that hits nothing cannot
    	        // remove the old object again.
    	        if(!intersect_found && touched) {
    	        	
    	        	draw.set(touchedIndex, false);
    	        	
    	        	// A removed object's rect becomes empty on the next draw, so it cannot be
    	        	// counted twice.
    	        	count++;
    	        	
    	        	animation = true;
    	        	
    	        	touched = false;
    	        	
    	        	// click tells the next draw call to add time to the bar.
    	        	click = true; 
    	        	
    	        	AnimatedView.isSound = true;
    	        	
    	        	Sound.stopSound(0);
    	        	Sound.playSound(0);
    	        	    	        			
                  hitCount++;
                  	        	        
    	        	if(hitCount > 5) {
    	        		hitCount = 0;
    	        		AnimatedView.score += 100;
    	        	}
    	        	   	        	
    	        }
    	        
                
                break;
        }

        return true;
    }
}
