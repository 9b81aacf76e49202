/*
 * Holds static configuration values that are joined into two page addresses once, when the class
 * initializes, so later changes to cid or pid_game do not change those addresses.
 */
package com.belrara.TreasurePursu;

public class DefaultData {
	
	static public int cid = 10003;
	static public String score_row = "10";
	static public String pid_game = "805";	
	
	static public String RateUrl = "http://www.gameportal.example/wap/index.aspx?Cid=" + cid + "&Appid=" + pid_game;
	static public String defaultUrl = "http://www.gameportal.example/wap/index.aspx?Cid=" + cid;

}
