/*
 * Test helpers that fake installed packages in Robolectric's package manager and start the app's
 * launch activity, plus a runnable test for trying the start screen from the command line. run
 * reads system properties for packages to install as launchers, whether to add a market app and
 * whether to press the main button. It prints the visible texts and renders the window at 480 by
 * 800 into target/screen.png. With click set, it also prints what was started and whether the
 * screen closed.
 */
package com.melsarix.kung.fu.go.locker;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The start: does the phone's part and no more.
 * mvn -B test -Dtest=Launch [-Dinstalled=pkg,pkg] [-Dmarket] [-Dclick]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	/** With a filter, the package gets an activity answering it. */
	static void install(String packageName, IntentFilter filter) {
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		pm.installPackage(info);
		// Without a filter the package exists but has no activity, so no intent resolves to it.
		if (filter != null) {
			ComponentName activity = new ComponentName(packageName, packageName + ".Main");
			pm.addActivityIfNotPresent(activity);
			pm.addIntentFilterForActivity(activity, filter);
		}
	}

	static final IntentFilter LAUNCHER = new IntentFilter(Intent.ACTION_MAIN);
	static {
		// The constructor takes only the action, so the launcher category is added here once for
		// the shared filter.
		LAUNCHER.addCategory(Intent.CATEGORY_LAUNCHER);
	}

	/** An app that opens market:// links. */
	static void installMarket() {
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("market");
		install("com.android.vending", filter);
	}

	static Activity start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The launch intent is looked up from the manifest, so this helper never names the
		// activity class.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void run() throws Exception {
		for (String packageName : System.getProperty("installed", "").split(",")) {
			// Skips the empty pieces that split yields when installed is unset or has stray
			// commas.
			if (!packageName.isEmpty()) {
				install(packageName, LAUNCHER);
			}
		}
		if (System.getProperty("market") != null) {
			installMarket();
		}
		Activity activity = start();
		for (int id : new int[] { R.id.appTitleTxt, R.id.impNoteTxt, R.id.messageTxt }) {
			TextView text = (TextView) activity.findViewById(id);
			if (text.getVisibility() == View.VISIBLE) {
				System.out.println("shows: " + text.getText());
			}
		}
		View screen = activity.getWindow().getDecorView();
		// The window is measured and laid out by hand so that it has a size before it is drawn
		// into the bitmap.
		screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		if (System.getProperty("click") != null) {
			activity.findViewById(R.id.installSlashSetThemeBtn).performClick();
			Application app = RuntimeEnvironment.getApplication();
			System.out.println("started activity: " + describe(shadowOf(app).getNextStartedActivity()));
			System.out.println("started service: " + describe(shadowOf(app).getNextStartedService()));
			System.out.println("screen closed: " + activity.isFinishing());
		}
	}

	private static String describe(Intent intent) {
		return intent == null ? "none" : intent + " data=" + intent.getDataString() + " extras=" + intent.getExtras();
	}
}
