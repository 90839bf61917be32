// Stand-in for the Airpush ad SDK, which is not rebuilt here: each call only writes a log line.
package com.DjqbJRcI.GIOpvbNf97610;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
		Log.i("Airpush", "startPushNotification(" + test + ")");
	}

	public void startIconAd() {
		Log.i("Airpush", "startIconAd()");
	}
}
