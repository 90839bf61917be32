// Stand-in for the AppLovin ad SDK, which is not rebuilt here: the call only writes a log line.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
	public static AppLovinSdk getInstance(Context context) {
		Log.i("AppLovin", "AppLovinSdk.getInstance(" + context + ")");
		return new AppLovinSdk();
	}
}
