/*
 * Wraps one static SoundPool that plays the game's short effects by small integer index.
 * initSounds must run first, since it creates the pool, both maps and the AudioManager that the
 * other calls use. addSound or loadSounds then maps indices to loaded sample ids. Each play
 * records the stream it started in mStreamMap, and stop, pause and resume look it up there.
 * Playback happens only while AnimatedView.isSound is true, and cleanup releases the pool, so
 * initSounds is needed again after it.
 */
package com.belrara.TreasurePursu;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class Sound {
	
	private static Sound _instance = null;
	private static SoundPool mSoundPool;
	private static AudioManager mAudioManager;
	private static Context mContext;
	private static HashMap<Integer, Integer> mSoundPoolMap;
	// The stream each index last played on (0, no stream, before it plays): stop, pause and resume
	// take a stream id, not a sound id.
	private static HashMap<Integer, Integer> mStreamMap;
	
	public static synchronized Sound getInstance() {
	    if (_instance == null) {
	    	_instance = new Sound();
	    }
	    return _instance;
	}
	
	public static void initSounds(Context theContext) {   	     
	         mContext = theContext;
	         // Allows up to 20 streams at once on the music stream, with sample-rate quality 0.
	         mSoundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
	         mSoundPoolMap = new HashMap<Integer, Integer>();      
	         mStreamMap = new HashMap<Integer, Integer>();
	         mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
	}
	
	public static void addSound(int Index,int SoundID) {
	         // load returns a sample id at once while decoding goes on in the background, so a
	         // play right after may not sound.
	         mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
	}

	public static void loadSounds() { 
	         // Fixed indices 0 to 3 are the ones callers pass to playSound and the other index
	         // methods.
	         mSoundPoolMap.put(0, mSoundPool.load(mContext, R.raw.correctblast, 1)); 
	         mSoundPoolMap.put(1, mSoundPool.load(mContext, R.raw.gamecomplt, 1));
	         mSoundPoolMap.put(2, mSoundPool.load(mContext, R.raw.levelfail, 1)); 
	         mSoundPoolMap.put(3, mSoundPool.load(mContext, R.raw.wrng, 1)); 
	      
	}
	
	public static void playSound(int index){
	         float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	         if(AnimatedView.isSound)
	         mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 0, 0, 1f));       
	}
	public static void playLoopedSound(int index){
        float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if(AnimatedView.isSound)
        mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, -1, 1f));       
	}
	public static void stopSound(int index){
           mSoundPool.stop(mStreamMap.getOrDefault(index, 0));
	}
	public static void resumeSound(int index){
        	mSoundPool.resume(mStreamMap.getOrDefault(index, 0));
	}
	public static void releaseSound(int id){
		mSoundPool.release();
	}
	public static void pauseSound(int index){
     	mSoundPool.pause(mStreamMap.getOrDefault(index, 0));
	}
	
	/**
	 * The stream map is not cleared here, so old stream ids remain after cleanup.
	 */
	public static void cleanup() {
	         mSoundPool.release();
	         mSoundPool = null;
	         mSoundPoolMap.clear();
	         mAudioManager.unloadSoundEffects();
	         _instance = null;
	}
}
