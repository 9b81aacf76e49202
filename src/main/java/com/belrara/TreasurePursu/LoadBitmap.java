/*
 * Decodes the game's drawable resources and rescales each one to a size computed from the screen
 * and block dimensions that AnimatedView already holds, storing every result in a public static
 * field so drawing code elsewhere can read the bitmaps directly. loadBitmap_playMode is the only
 * method and must run after AnimatedView's screenW, screenH, blockW, blockH and ctx are set. Most
 * sizes, heights included, are fractions of screenW, so those images keep their shape on any
 * screen height. A few background, banner and level-page images use screenH instead. Calling the
 * method again replaces every static field with newly decoded bitmaps.
 */
package com.belrara.TreasurePursu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class LoadBitmap
{

	/**
	 * Copies of AnimatedView's dimensions taken at the start of loadBitmap_playMode and used only
	 * while it runs.
	 */
	private float blockW,blockH,screenH,screenW;
	/**
	 * Written only by loadBitmap_playMode and read statically, so they stay null until that method
	 * has run once.
	 */
	public static Bitmap a2,a3,a4,a5,a6,a7;
	public static Bitmap a8,a9,a10,a11,a12,a13;
	public static Bitmap a14,a15,a16,a17,a18,a19,a20,a21,a22,a23,a24,a25,a26,a27,
	a28,a29,a30,a31,a32,a41,a131,a141,a151,a181,a191,a211,a261,a271,a91,a101,a311;
	public static Bitmap add,add1;
	public static Bitmap menubar,menubar1;
	public static Bitmap progressbar,hand1,sprite5;
	public static Bitmap next,replay,home;
	public static Bitmap btn,btn1;
	public static Bitmap homebg;
	public static Bitmap sprite6,progressbar1;
	public static Bitmap level,levellock,levellock1,levelpage,levelpageup,levelpagedown,levelpagebutton,levelpagebutton1;
	
	//Method for Loading of Bitmap's
		public void loadBitmap_playMode(Context ctx)
		{
			// If these are still zero here, every computed width and height is zero, and
			// Bitmap.createScaledBitmap throws IllegalArgumentException on a size of zero or less.
			blockW=AnimatedView.blockW;
			blockH=AnimatedView.blockH;
			screenW=AnimatedView.screenW;
			screenH=AnimatedView.screenH;
			//		 Load the bitmap
			
			a2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a2); // image
			// Each image is decoded at its resource size and then replaced by a filtered, scaled
			// copy; on a 720-pixel-wide screen 0.3125*screenW gives 225, so a2 becomes 225x225.
			a2 = Bitmap.createScaledBitmap(a2, (int)(0.3125*screenW),(int)( 0.3125*screenW), true);

			a3 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a3); // image
			a3 = Bitmap.createScaledBitmap(a3, (int)(0.3125*screenW),(int)( 0.3125*screenW), true);

			a4 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a4); // image
			// Not square: at screenW 720 this is (int)104.4 = 104 wide by 225 tall.
			a4 = Bitmap.createScaledBitmap(a4, (int)(0.145*screenW), (int)(0.3125*screenW), true);

			a5 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a5); // image
			a5 = Bitmap.createScaledBitmap(a5, (int)(0.16*screenW), (int)(0.16*screenW), true);
			
			
			a6 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.p1); // image
			a6 = Bitmap.createScaledBitmap(a6, (int)(0.3125*screenW), (int)(0.3125*screenW), true);
			
			a7 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a7); // image
			a7 = Bitmap.createScaledBitmap(a7, (int)(0.3125*screenW),(int)( 0.3125*screenW), true);

			a8 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a8); // image
			// Width and height differ slightly, so at screenW 720 this is 225x223 rather than
			// square.
			a8 = Bitmap.createScaledBitmap(a8, (int)(0.3125*screenW),(int)( 0.31*screenW), true);

			a9 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a9); // image
			a9 = Bitmap.createScaledBitmap(a9, (int)(0.26*screenW),(int)( 0.26*screenW), true);

			a10 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a10); // image
			a10 = Bitmap.createScaledBitmap(a10, (int)(0.283*screenW), (int)(0.283*screenW), true);
	
			a11 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a11); // image
			a11 = Bitmap.createScaledBitmap(a11, (int)(0.26*screenW),(int)( 0.26*screenW), true);
		
			a12 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a12); // image
			a12 = Bitmap.createScaledBitmap(a12, (int)(0.22*screenW), (int)(0.22*screenW), true);
		
			a13 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a13); // image
			a13 = Bitmap.createScaledBitmap(a13, (int)(0.13*screenW), (int)(0.21*screenW), true);
			
			a14 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a14); // image
			a14 = Bitmap.createScaledBitmap(a14, (int)(0.13*screenW), (int)(0.21*screenW), true);
	
			a15 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a15); // image
			a15 = Bitmap.createScaledBitmap(a15, (int)(0.18*screenW),(int)( 0.24*screenW), true);
	
			a16 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a16); // image
			a16 = Bitmap.createScaledBitmap(a16, (int)(0.18*screenW),(int)( 0.18*screenW), true);

			a17 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a17); // image
			a17 = Bitmap.createScaledBitmap(a17, (int)(0.18*screenW), (int)(0.18*screenW), true);
	
			a18 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a18); // image
			a18 = Bitmap.createScaledBitmap(a18, (int)(0.16*screenW), (int)(0.31*screenW), true);

			a19 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a19); // image
			a19 = Bitmap.createScaledBitmap(a19, (int)(0.08*screenW), (int)(0.31*screenW), true);
			
			a20 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a20); // image
			a20 = Bitmap.createScaledBitmap(a20, (int)(0.14*screenW),(int)( 0.14*screenW), true);

			a21 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a21); // image
			a21 = Bitmap.createScaledBitmap(a21, (int)(0.18*screenW), (int)(0.23*screenW), true);

			a22 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a22); // image
			a22 = Bitmap.createScaledBitmap(a22, (int)(0.18*screenW), (int)(0.18*screenW), true);

			a23 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a23); // image
			a23 = Bitmap.createScaledBitmap(a23, (int)(0.14*screenW), (int)(0.14*screenW), true);

			a24 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a24); // image
			a24 = Bitmap.createScaledBitmap(a24, (int)(0.14*screenW), (int)(0.14*screenW), true);

			a25 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a25); // image
			a25 = Bitmap.createScaledBitmap(a25, (int)(0.16*screenW), (int)(0.16*screenW), true);

			a26 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a26); // image
			a26 = Bitmap.createScaledBitmap(a26, (int)(0.13*screenW), (int)(0.2*screenW), true);

			a27 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a27); // image
			a27 = Bitmap.createScaledBitmap(a27, (int)(0.13*screenW), (int)(0.2*screenW), true);

			a28 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a28); // image
			a28 = Bitmap.createScaledBitmap(a28, (int)(0.17*screenW), (int)(0.2*screenW), true);

			a29 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a29); // image
			a29 = Bitmap.createScaledBitmap(a29, (int)(0.17*screenW), (int)(0.2*screenW), true);
		
			a30 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a30); // image
			a30 = Bitmap.createScaledBitmap(a30, (int)(0.27*screenW), (int)(0.27*screenW), true);

			a31 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a31); // image
			a31 = Bitmap.createScaledBitmap(a31, (int)(0.18*screenW),(int)( 0.18*screenW), true);

			a32 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a32); // image
			a32 = Bitmap.createScaledBitmap(a32,(int) (0.17*screenW), (int)(0.2*screenW), true);
		
			a41 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a41); // image
			// Each bitmap named like an earlier one with an extra trailing 1 gets that one's width
			// and height swapped: a41 is 0.3125 by 0.145 against a4's 0.145 by 0.3125, a131 is
			// 0.21 by 0.13 against a13's 0.13 by 0.21. Square pairs such as a9 and a91 get
			// identical sizes.
			a41 = Bitmap.createScaledBitmap(a41, (int)(0.3125*screenW), (int)(0.145*screenW), true);
			
			a131 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a131); // image
			a131 = Bitmap.createScaledBitmap(a131, (int)(0.21*screenW), (int)(0.13*screenW), true);

			a141 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a141); // image
			a141 = Bitmap.createScaledBitmap(a141, (int)(0.21*screenW),(int) (0.13*screenW), true);
	
			a151 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a151); // image
			a151 = Bitmap.createScaledBitmap(a151, (int)(0.24*screenW), (int)(0.18*screenW), true);

			a181 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a181); // image
			a181 = Bitmap.createScaledBitmap(a181, (int)(0.31*screenW),(int) (0.16*screenW), true);

			a191 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a191); // image
			a191 = Bitmap.createScaledBitmap(a191, (int)(0.31*screenW), (int)(0.08*screenW), true);

			a211 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a211); // image
			a211 = Bitmap.createScaledBitmap(a211, (int)(0.23*screenW),(int) (0.18*screenW), true);

			a261 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a261); // image
			a261 = Bitmap.createScaledBitmap(a261, (int)(0.2*screenW),(int) (0.13*screenW), true);
		
			a271 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a271); // image
			a271 = Bitmap.createScaledBitmap(a271, (int)(0.2*screenW),(int) (0.13*screenW), true);
			
			a91 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a91); // image
			a91 = Bitmap.createScaledBitmap(a91, (int)(0.26*screenW),(int) (0.26*screenW), true); 

			
			a101 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a101); // image
			a101 = Bitmap.createScaledBitmap(a101, (int)(0.283*screenW),(int) (0.283*screenW), true);

			
			a311 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.a311); // image
			a311 = Bitmap.createScaledBitmap(a311, (int)(0.18*screenW),(int) (0.18*screenW), true); 
	
			sprite5 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.sprite5);//image
			// Wider than the screen, at 2.08 times its width: screenW 720 gives 1497x295. sprite6
			// below is wider still, at 1800x295.
			sprite5 = Bitmap.createScaledBitmap(sprite5, (int)(2.08*screenW),(int) (0.41*screenW), true); 
		
			 sprite6 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.sprite6);//image
			 sprite6 = Bitmap.createScaledBitmap(sprite6, (int)(2.5*screenW),(int) (0.41*screenW), true); 
			 
			progressbar = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.progressbar);//image
			progressbar = Bitmap.createScaledBitmap(progressbar, (int)(screenW),(int) (0.08*screenW), true); 

			hand1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.hand1);//image
			hand1 = Bitmap.createScaledBitmap(hand1, (int)(0.2*screenW),(int) (0.3*screenW), true); 
		
			progressbar1  = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.progressbar1);//image
			// Smaller than progressbar by 0.02*screenW in both directions: at screenW 720
			// progressbar is 720x57, while this is (int)705.6 = 705 by (int)(57.6-14.4) = 43.
			progressbar1 = Bitmap.createScaledBitmap(progressbar1, (int)((screenW)-(0.02*screenW)),(int) ((0.08*AnimatedView.screenW)-(0.02*screenW)), true);

			add = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.addimagebottom);//image
		// From here on several heights come from screenH rather than screenW, so these images
		// stretch with the screen's aspect ratio.
		add = Bitmap.createScaledBitmap(add, (int)(screenW),(int) (0.1*screenH), true); 

		add1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ads2);//image
		add1 = Bitmap.createScaledBitmap(add1, (int)(screenW),(int) (0.1*screenH), true); 
		
		levelpage = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.levelbg);//image
		// Covers the whole screen. The strips below take fixed shares of its height: at screenH
		// 1280, levelpageup is (int)278.4 = 278 high and levelpagedown is 344.
		levelpage = Bitmap.createScaledBitmap(levelpage, (int)(screenW),(int) ( screenH), true); 
		
		levelpageup = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.levelpageup);//image
		levelpageup = Bitmap.createScaledBitmap(levelpageup, (int)(screenW),(int) (0.2175*AnimatedView.screenH), true); 
			
		levelpagedown = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.levelpagedown);//image
		levelpagedown = Bitmap.createScaledBitmap(levelpagedown, (int)(screenW),(int) (0.26875*AnimatedView.screenH), true); 
		
		levelpagebutton = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.unlock_level);//image
		// The unlock-button and lock images share one size, 0.33*screenW by 0.09625*screenH: at
		// 720x1280 that is 237x123.
		levelpagebutton = Bitmap.createScaledBitmap(levelpagebutton, (int)(AnimatedView.screenW*0.33),(int)(AnimatedView.screenH*0.09625), true); 
		
		levelpagebutton1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.unlock_level1);//image
		levelpagebutton1 = Bitmap.createScaledBitmap(levelpagebutton1, (int)(AnimatedView.screenW*0.33),(int)(AnimatedView.screenH*0.09625), true); 
			
		// Uses AnimatedView.ctx instead of the ctx argument, so that static context must also be
		// set before this method runs.
		homebg = BitmapFactory.decodeResource(AnimatedView.ctx.getResources(), R.drawable.box);//image
		homebg = Bitmap.createScaledBitmap(homebg, (int)(AnimatedView.screenW),(int) (AnimatedView.screenH), true); 
		
		level = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.unlock_level);//image
		// Decodes the same unlock_level resource as levelpagebutton at a different size. The cast
		// applies to screenH before the division, so 1285 gives 1285/10 = 128 by integer division.
		level = Bitmap.createScaledBitmap(level, (int)(screenW/6.0f),(int)screenH/10, true); 
	
		levellock = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.levellock);//image
		levellock = Bitmap.createScaledBitmap(levellock, (int)(AnimatedView.screenW*0.33),(int)(AnimatedView.screenH*0.09625), true); 
			
		levellock1= BitmapFactory.decodeResource(ctx.getResources(), R.drawable.levellock1);//image
		levellock1 = Bitmap.createScaledBitmap(levellock1, (int)(AnimatedView.screenW*0.33),(int)(AnimatedView.screenH*0.09625), true); 
	
		menubar = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn);//image
		// menubar and btn decode the same btn resource, and menubar1 and btn1 the same btn1
		// resource, at different sizes.
		menubar = Bitmap.createScaledBitmap(menubar, (int)(screenW/1.5),(int) (screenH/8.0f), true); 

		menubar1= BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn1);//image
		menubar1 = Bitmap.createScaledBitmap(menubar1, (int)(screenW/1.5),(int) (screenH/8.0f), true); 
	
		btn = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn);//image
		// blockW is truncated before being multiplied by 2.5, so a blockW of 90.6 gives 90*2.5 =
		// 225.
		btn = Bitmap.createScaledBitmap(btn, (int)((int)blockW*2.5),(int)(blockH), true); 

		btn1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn1);//image
		btn1 = Bitmap.createScaledBitmap(btn1, (int)((int)blockW*2.5),(int)(blockH), true); 
		
		home = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.home);//image
		// home, next and replay are equal squares of 0.26*screenW, for example 187x187 at screenW
		// 720.
		home = Bitmap.createScaledBitmap(home, (int)(AnimatedView.screenW*0.26),(int)(AnimatedView.screenW*0.26), true); 
		
		next = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.next);//image
		 next= Bitmap.createScaledBitmap(next, (int)(AnimatedView.screenW*0.26),(int)(AnimatedView.screenW*0.26), true); 
		
		replay = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.replay);//image
		replay= Bitmap.createScaledBitmap(replay, (int)(AnimatedView.screenW*0.26),(int)(AnimatedView.screenW*0.26), true); 
		 
		
		}
	}
