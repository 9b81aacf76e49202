/*
 * Checks that Sound.stopSound stops the stream its looped sound plays on, not the sound's id. The
 * shadow pool numbers streams from 101, so the plain sound plays on 101 and the looped one on 102,
 * and stopping sound 3 must stop 102 alone.
 */
package com.belrara.TreasurePursu;

import static org.junit.Assert.assertEquals;

import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundTest.StreamShadow.class)
public class SoundTest {

	/** A pool that, as a device's does, plays each sound on a new stream, and keeps the streams stopped. */
	@Implements(SoundPool.class)
	public static class StreamShadow extends ShadowSoundPool {
		/**
		 * stopped is static and never cleared, so it gathers the stops of every test in the run.
		 */
		static List<Integer> stopped = new ArrayList<Integer>();
		/**
		 * Stream ids start above 100, so no stream id matches one of the small sound ids.
		 */
		private int streams = 100;

		@Implementation(minSdk = 34)
		@Override
		protected int _play(int soundID, float left, float right, int priority, int loop, float rate, int playerIId) {
			super._play(soundID, left, right, priority, loop, rate, playerIId);
			return ++streams;
		}

		@Implementation
		protected void stop(int streamID) {
			stopped.add(streamID);
		}
	}

	@Test
	public void stopSoundStopsTheStreamThatItsLoopedSoundPlaysOn() {
		Sound.initSounds(RuntimeEnvironment.getApplication());
		Sound.loadSounds();
		AnimatedView.isSound = true;
		Sound.playSound(0);
		Sound.playLoopedSound(3);

		Sound.stopSound(3);
		assertEquals(List.of(102), StreamShadow.stopped);
	}
}
