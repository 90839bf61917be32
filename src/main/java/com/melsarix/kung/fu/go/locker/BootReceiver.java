package com.melsarix.kung.fu.go.locker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.listener.AdNotificationListener;
import com.pad.android.xappad.AdController;

/**
 * Each broadcast this receiver gets builds a new controller and asks it to load a notification.
 */
public class BootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		AdController myController = new AdController(context, "XAPPAD_NOTIFICATION_APP_ID", new AdNotificationListener() {
			public void onAdNotificationPaused() {}
			public void onAdNotificationResumed() {}
		});

		myController.loadNotification();
	}
}
