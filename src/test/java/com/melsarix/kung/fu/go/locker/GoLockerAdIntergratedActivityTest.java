package com.melsarix.kung.fu.go.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GoLockerAdIntergratedActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private static String message(Activity activity) {
		return ((TextView) activity.findViewById(R.id.messageTxt)).getText().toString();
	}

	private static void press(Activity activity) {
		// Every path through the button must finish the activity, so this check sits in the shared
		// helper.
		activity.findViewById(R.id.installSlashSetThemeBtn).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void goLauncherMissingWithoutMarketDownloadsIt() throws Exception {
		Activity activity = Launch.start();
		assertEquals("INSTALL GO LAUNCHER", message(activity));
		press(activity);
		// With no market app installed, no activity may start, and the download service is
		// expected instead.
		assertNull(shadowOf(app).getNextStartedActivity());
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(GoDownloadService.class.getName(), service.getComponent().getClassName());
		assertEquals("http://203.0.113.10/soft/3GHeart/com.gau.go.launcherex.apk", service.getStringExtra("downloadUrl"));
		assertEquals("GO Locker", service.getStringExtra("downloadFileName"));
	}

	@Test
	public void goLockerMissingOpensMarket() throws Exception {
		Launch.install("com.gau.go.launcherex", Launch.LAUNCHER);
		Launch.installMarket();
		Activity activity = Launch.start();
		assertEquals("INSTALL GO LOCKER", message(activity));
		press(activity);
		Intent market = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search?q=pname:com.jiubang.goscreenlock", market.getDataString());
		assertTrue((market.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void bothInstalledSetThemeOpensGoLocker() throws Exception {
		Launch.install("com.gau.go.launcherex", Launch.LAUNCHER);
		Launch.install("com.jiubang.goscreenlock", Launch.LAUNCHER);
		Activity activity = Launch.start();
		assertEquals(View.GONE, activity.findViewById(R.id.impNoteTxt).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.messageTxt).getVisibility());
		press(activity);
		assertEquals("com.jiubang.goscreenlock", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
	}

	@Test
	public void goLockerWithoutLaunchActivityStartsNothing() throws Exception {
		Launch.install("com.gau.go.launcherex", Launch.LAUNCHER);
		// Installed with no filter, the locker has no launch activity, so nothing may start even
		// though the button still finishes the screen.
		Launch.install("com.jiubang.goscreenlock", null);
		press(Launch.start());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void startAndBootCallTheAdServices() throws Exception {
		ViewGroup screen = (ViewGroup) Launch.start().findViewById(R.id.messageTxt).getParent();
		// The ad view is expected as child 5 of the layout that holds the message.
		assertTrue(screen.getChildAt(5) instanceof AppLovinAdView);
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Runs the queued main-looper work so the boot receiver handles the broadcast before the
		// logs are read.
		shadowOf(Looper.getMainLooper()).idle();
		String log = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			log += item.tag + ": " + item.msg + "\n";
		}
		assertTrue(log, log.matches("(?s).*startIconAd.*loadNotification.*loadIcon.*initSDK.*loadNextAd"
				+ ".*BootReceiver.*loadNotification.*"));
	}
}
