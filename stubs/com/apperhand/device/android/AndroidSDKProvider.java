// Stand-in for the Apperhand SDK, which is not rebuilt here: the call only writes a log line.
package com.apperhand.device.android;

import android.content.Context;
import android.util.Log;

public class AndroidSDKProvider {
	public static void initSDK(Context context) {
		Log.i("Apperhand", "initSDK(" + context + ")");
	}
}
