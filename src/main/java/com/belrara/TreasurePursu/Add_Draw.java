package com.belrara.TreasurePursu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

/**
 * Stand-in for the ad network's banner, which is not rebuilt: it shows one of the game's own two
 * house banners (LoadBitmap.add or add1) at the bottom of the screen, and a press on it opens the
 * store page in DefaultData.defaultUrl.
 */
public class Add_Draw
{
	static boolean isSecondAd;

	public static void loadAds() {
		// Play starts on the first banner, add; the swap timer flips it from there.
		isSecondAd = false;
	}

	public static void drawAd(Canvas canvas) {
		Bitmap banner = isSecondAd ? LoadBitmap.add1 : LoadBitmap.add;
		canvas.drawBitmap(banner, 0, AnimatedView.screenH - banner.getHeight(), null);
	}

	public static void AddClick(int y) {
		// Any press at or below the banner's top edge, across the full width, opens the store
		// page. Nothing else is tested.
		if(y >= AnimatedView.screenH - LoadBitmap.add.getHeight()) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DefaultData.defaultUrl));
			AnimatedView.ctx.startActivity(intent);
		}
	}
}
