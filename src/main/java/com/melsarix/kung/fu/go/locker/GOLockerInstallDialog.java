/*
 * Opens a link in whatever app handles it, first checking that such an app exists, and starts
 * activities from any context; a handler that vanishes before the start is only logged, not
 * thrown.
 */
package com.melsarix.kung.fu.go.locker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

public class GOLockerInstallDialog {

	/** Opens the market link; false when no app on the phone opens it. */
	static boolean gotoMarket(Context context, String uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
			return false;
		}
		safeStartActivity(context, intent);
		return true;
	}

	static void safeStartActivity(Context context, Intent intent) {
		if (intent == null) {
			return;
		}
		// A context that is not an activity can start an activity only with NEW_TASK, so the flag
		// is added for every caller.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Log.i("check", String.valueOf(e.getMessage()));
		}
	}
}
