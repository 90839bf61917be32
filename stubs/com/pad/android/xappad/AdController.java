// Stand-in for the XappAd ad SDK, which is not rebuilt here: each call only writes a log line.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

import com.pad.android.listener.AdNotificationListener;

public class AdController {
	private final String appId;

	public AdController(Context context, String appId) {
		this(context, appId, null);
	}

	public AdController(Context context, String appId, AdNotificationListener listener) {
		this.appId = appId;
		Log.i("XappAd", "AdController(" + context + ", " + appId + ", " + listener + ")");
	}

	public void loadNotification() {
		Log.i("XappAd", "loadNotification() for " + appId);
	}

	public void loadIcon() {
		Log.i("XappAd", "loadIcon() for " + appId);
	}
}
