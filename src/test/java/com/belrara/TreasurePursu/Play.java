package com.belrara.TreasurePursu;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * Starts the game in its host, as a device would, on a 480 x 800 portrait screen. Its steps come
 * from -Dinput, split by ';': "tap X Y" touches the game view there, "back" presses the back key,
 * "wait N" draws N frames. Each step is printed and the screen after it saved as
 * target/play-NN.png; step 0 is the start. Run with: mvn -q test -Dtest=Play -Dinput="wait 5; tap 240 170"
 */
@RunWith(RobolectricTestRunner.class)
public class Play extends GameDriver {

	@Test
	public void play() throws Exception {
		start();
		// A leading "wait 1" makes step 0 the start screen. An empty input leaves just that step.
		String[] steps = ("wait 1;" + System.getProperty("input", "")).split(";");
		for(int i = 0; i < steps.length; i++) {
			String[] words = steps[i].trim().split("\\s+");
			if(words[0].equals("tap"))
				tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
			else if(words[0].equals("back"))
				back();
			// tap, back and any unknown word draw one frame after the step; "wait N" draws N
			// frames.
			for(int n = words[0].equals("wait") ? Integer.parseInt(words[1]) : 1; n > 0; n--)
				frame();
			// Files are numbered by step with two digits, so step 3 goes to target/play-03.png.
			String file = String.format("target/play-%02d.png", i);
			try(FileOutputStream out = new FileOutputStream(file)) {
				screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("step " + i + ": " + steps[i].trim() + " -> " + file);
		}
	}
}
