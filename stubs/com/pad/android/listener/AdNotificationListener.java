// Stand-in for the XappAd SDK's listener, which is not rebuilt here.
package com.pad.android.listener;

public interface AdNotificationListener {
	void onAdNotificationPaused();

	void onAdNotificationResumed();
}
