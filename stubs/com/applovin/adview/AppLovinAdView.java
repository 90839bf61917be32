// Stand-in for the AppLovin ad view, which is not rebuilt here: each call only writes a log line.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView {
	public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
		Log.i("AppLovin", "AppLovinAdView(" + sdk + ", " + size + ", " + context + ")");
	}

	public void loadNextAd() {
		Log.i("AppLovin", "loadNextAd()");
	}
}
