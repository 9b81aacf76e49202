package com.belrara.TreasurePursu;

/**
 * Converts positions laid out for a 480 x 800 design screen into actual screen pixels.
 */
public class Scaler {

    // Scales an x value from the 480 px design width to the screen width
    float scaleX(float origin) {
        // On 480 x 800 both methods return their input unchanged. At 720 x 1280, an x of 240
        // becomes 360.
        return origin / 480 * AnimatedView.screenW;
    }

    // Scales a y value from the 800 px design height to the screen height
    float scaleY(float origin) {
        return origin / 800 * AnimatedView.screenH;
    }
}
