/*
 * Sets the shared object count no_of_obj for the level about to start. In endless mode the count
 * is fixed at 200. Otherwise, for a Level from 1 to 50, it grows by five times
 * AnimatedView.levelno, and any other Level leaves it unchanged. Nothing is returned, so callers
 * read the result from the static field.
 */
package com.belrara.TreasurePursu;

public class GameLevel 
{
	/**
	 * Starts at 55. levelMatrix adds to the current value rather than to 55, so the result depends
	 * on every earlier call in the same process.
	 */
	static int no_of_obj=55;
	/**
	 * Level only decides whether a case runs; the amount added comes from AnimatedView.levelno,
	 * not from Level. Example: starting from 55 with levelno 3 and Level 3 gives 55+15=70, and a
	 * second identical call gives 85.
	 */
	public static void levelMatrix(int Level)
	{
		// Endless mode takes priority and replaces any accumulated count with 200, whichever level
		// is passed.
		if(HomePage.endless_click)
		{
			no_of_obj=200;
		}
		else
		{
			switch (Level) 
			 {
				// All fifty cases run the same statement, so levels 1 to 50 behave alike.
				case 1:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 2:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 3:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 4:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 5:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 6:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 7:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 8:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 9:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 10:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 11:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 12:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 13:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 14:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 15:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 16:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 17:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 18:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 19:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 20:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 21:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 22:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 23:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 24:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 25:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 26:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 27:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 28:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 29:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 30:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 31:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 32:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 33:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 34:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 35:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 36:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 37:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 38:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 39:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 40:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 41:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 42:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 43:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 44:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 45:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 46:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 47:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 48:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 49:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				case 50:
					no_of_obj=no_of_obj+AnimatedView.levelno*5;
					break;
				// Levels outside 1 to 50, including zero and negative values, keep the previous
				// count unchanged.
				default:
					break;
			 }
		}
		
	}
}
