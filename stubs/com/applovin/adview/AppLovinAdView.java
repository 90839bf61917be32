// Stand-in for the AppLovin ad view, which is not rebuilt here: an empty view; each call only writes a log line.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends View {
	public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
		super(context);
	}

	public void loadNextAd() {
		Log.i("AppLovin", "loadNextAd()");
	}
}
