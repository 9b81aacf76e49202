/*
 * Sets up the game screen. It restores the saved level, creates AnimatedView, starts GameThread
 * and makes the window fullscreen with the screen kept on. It then chooses the default and rate
 * links by DefaultData.cid, loads the shared typefaces and fills Ads' static fields (device id,
 * user agent and, on a background thread, the advertising id) before loading ads. Pause and resume
 * start and stop the ads timer and set isPausePress. onDestroy and exit save the level reached.
 * The back key steps through the static page flags of HomePage and AnimatedView.
 */
package com.belrara.TreasurePursu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.WindowManager.LayoutParams;
import android.webkit.WebView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class MainActivity extends Activity
{	
	/**
	 * Copied when the activity is constructed, before onCreate may replace DefaultData.defaultUrl,
	 * so it keeps the earlier value.
	 */
	String defaultUrl = DefaultData.defaultUrl;
	AnimatedView anim;
	public static Typeface hometext,levelCompletetext,alphabets,msg;
	private String UserAgent;
	GameThread gthread;
	Ads objAds = Ads.getInstance();
	public static AudioManager audio;
	WebView mwebView;
	static boolean isPausePress =false;
	/**
	 * Starts at 1; getState overwrites it only when a saved level exists.
	 */
	static int gameLevel = 1;
	@SuppressLint("ServiceCast")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getState();
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		setContentView(R.layout.activity_main);
		// Created before the advertising-id thread starts, because getIdThread reads
		// AnimatedView.ctx.
		anim = new AnimatedView(this, null);
		gthread = new GameThread();
		gthread.start();
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON,LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Only cid 10003 and 10007 set the links, and each builds its rate link from this
		// package's name; any other cid leaves both DefaultData values unchanged.
		if(DefaultData.cid==10003){
			DefaultData.defaultUrl="https://play.google.com/store/apps/developer?id=Example+Studio";
			DefaultData.RateUrl="https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
		}else if(DefaultData.cid==10007){
			DefaultData.defaultUrl="sam://search?pub:{examplepublisher}";
			DefaultData.RateUrl="sam://details?id="+getApplicationContext().getPackageName();
		}
			hometext = Typeface.createFromAsset(getAssets(), "Glowworm MN.ttf");
		levelCompletetext = Typeface.createFromAsset(getAssets(),"DroidSerif-Regular.ttf");
		alphabets = Typeface.createFromAsset(getAssets(), "AgentOrange.ttf");
		msg = Typeface.createFromAsset(getAssets(), "AgentOrange.ttf");
	
		mwebView = findViewById(R.id.webView1);
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE); 
		Ads.IMEI = telephonyManager.getDeviceId();
		getState();
		 try{
	            // AdvertisingIdClient.getAdvertisingIdInfo may not be called on the main thread,
	            // so the lookup runs here.
	            Thread idThread = new Thread(new Runnable() {
	                 @Override
	                 public void run() {
	                 	
	                 	getIdThread();
	                 	
	                 }
	          });
	                 idThread.start();
	                 }catch(Exception e)
	                 {}
	           // Taken from the WebView in activity_main and stored in Ads before Add_Draw.loadAds
	           // runs.
	           UserAgent=mwebView.getSettings().getUserAgentString();
	           Ads.AppUserAgent=UserAgent;
	           Add_Draw.loadAds();
	}
    public void getIdThread(){
    	AdvertisingIdClient.Info adInfo = null;
        
        // If the lookup fails, adInfo stays null, getId below throws, the catch swallows it and
        // Ads.googleid keeps its previous value.
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AnimatedView.ctx);
        } catch (IllegalStateException e) {
        } catch (Exception e) {
        }
        
     
        try{
            Ads.googleid=adInfo.getId();
            System.out.println("id======="+Ads.googleid);
         
          
        }catch(java.lang.Exception  e){
        }
       }
    
    @Override
    protected void onPause() {
    	super.onPause();
        // Stops the ads timer while the activity is hidden; onResume starts it again.
        objAds.stopTimer();
        isPausePress =true;
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
        objAds.startTimer();
        isPausePress =false;
    }
    
		public void getState(){
		
		SharedPreferences mPreferences = getPreferences(MODE_PRIVATE);
		
				// The level is stored as a string. Without the key gameLevel keeps its value,
				// while a stored non-numeric value would make parseInt throw.
				if(mPreferences.contains("currentLevel")) {
					gameLevel=Integer.parseInt(mPreferences.getString("currentLevel", null));
				}
				
			}
			
			
			public void saveState(){
		
				// Stores the larger of gameLevel and AnimatedView.levelno: gameLevel 5 and levelno
				// 3 save "5", while equal values save levelno.
				if(gameLevel>AnimatedView.levelno){
				SharedPreferences mPreferences = getPreferences(MODE_PRIVATE);
				SharedPreferences.Editor editor = mPreferences.edit();
				editor.putString("currentLevel", String.valueOf(gameLevel));
				editor.commit();
				}else{
					
				SharedPreferences mPreferences = getPreferences(MODE_PRIVATE);
				SharedPreferences.Editor editor = mPreferences.edit();
				editor.putString("currentLevel", String.valueOf(AnimatedView.levelno));
					editor.commit();
					
				}
			}
			@Override
			protected void onDestroy() {
				super.onDestroy();
				// Saves before cleanUp and before the references are cleared.
				saveState();
				

				if(anim != null) {
					anim.cleanUp();
				 }
				anim = null;
				gthread = null;
				
			}
			
			public void exit()
			{
				// Saves first because System.exit ends the process right after finish.
				saveState();
				try {
					super.finalize();
				} catch (Throwable e) {
				}
				finish();
				// Terminate the running application
				System.exit(0);
			}
			
			@Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				boolean res = true;

				// Only the first back event counts; held-key repeats are consumed and ignored. The
				// checks run in order: about page, help page, home page (shows the exit page),
				// level page (returns home), then an unfinished level. On a completed level, back
				// does nothing.
				if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
					
					if(HomePage.aboutpage){
						HomePage.aboutpage=false;
						HomePage.hometouch=true;
						}else
					if(HomePage.helppage){
						HomePage.helppage=false;
						HomePage.hometouch=true;
					}else
					if(AnimatedView.ishomepage)
					{
					AnimatedView.isexitpage=true;
					}
					else 
						if(AnimatedView.isPageLevel){
							AnimatedView.isPageLevel=false;
							AnimatedView.ishomepage = true;
							}
					else if(!AnimatedView.islevelCompleted){
						AnimatedView.backbuttonpress = true;
					}
				}
				
				else if(keyCode==KeyEvent.KEYCODE_POWER){
					// Calls onPause directly, which stops the ads timer and sets isPausePress.
					onPause();
				}
				else
				{
					// Volume keys change the music stream, which is the one the game uses, and are
					// consumed here; other keys go to the default handling.
					if(keyCode == KeyEvent.KEYCODE_VOLUME_UP) 
			        {
			        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_RAISE,
			        AudioManager.FLAG_SHOW_UI);
			        } 
					else if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
			        {
						
			        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_LOWER,
			        AudioManager.FLAG_SHOW_UI);
					}
					else
					res = super.onKeyDown(keyCode, event);
				}
				// True for back, power and volume keys, so only other keys reach the default
				// handling.
				return res;
			}



}
