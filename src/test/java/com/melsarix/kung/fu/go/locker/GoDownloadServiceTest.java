/*
 * Runs the download service under Robolectric against a local HTTP server that serves fixed bytes
 * only at /GOLocker.apk, so any other path gets the server's 404. The helper polls notification 1
 * (the start id given to startCommand) every 50 ms for up to 200 tries, about ten seconds, because
 * the service works on its own thread. It waits until the notice's text is the expected final
 * string. The tests then check the saved bytes and the install intent, or that the failure notice
 * has no tap intent.
 */
package com.melsarix.kung.fu.go.locker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoDownloadServiceTest {
	private static final byte[] APK = "PK\3\4 a small package".getBytes();
	private final Application app = RuntimeEnvironment.getApplication();
	private HttpServer server;

	/** Runs the service on a file of a server on 127.0.0.1 until its notification says doneText. */
	private Notification download(String path, int doneText) throws Exception {
		// Port 0 lets the system pick a free port, which is read back below to build the URL.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/GOLocker.apk", exchange -> {
			exchange.sendResponseHeaders(200, APK.length);
			exchange.getResponseBody().write(APK);
			exchange.close();
		});
		server.start();
		Intent intent = new Intent(app, GoDownloadService.class)
				.putExtra("downloadUrl", "http://127.0.0.1:" + server.getAddress().getPort() + path)
				.putExtra("downloadFileName", "GO Locker");
		Robolectric.buildService(GoDownloadService.class, intent).create().startCommand(0, 1);
		NotificationManager manager = app.getSystemService(NotificationManager.class);
		for (int i = 0; i < 200; i++, Thread.sleep(50)) {
			Notification notification = shadowOf(manager).getNotification(1);
			if (notification != null && app.getString(doneText).equals(notification.extras.getString(Notification.EXTRA_TEXT))) {
				assertEquals("GO Locker", notification.extras.getString(Notification.EXTRA_TITLE));
				return notification;
			}
		}
		throw new AssertionError("not shown: " + app.getString(doneText));
	}

	@After
	public void stop() {
		// Stops the server that each test started, freeing its port and thread for the next test.
		server.stop(0);
	}

	@Test
	public void downloadsTheFileAndOffersToInstallIt() throws Exception {
		Notification done = download("/GOLocker.apk", R.string.server_download_finish);
		File file = new File(app.getExternalFilesDir(null), "GO Locker.apk");
		assertArrayEquals(APK, Files.readAllBytes(file.toPath()));
		// getSavedIntent returns the intent wrapped in the notification's PendingIntent, which
		// here must view the saved file as a package.
		Intent install = shadowOf(done.contentIntent).getSavedIntent();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(file.getAbsolutePath(), install.getData().getPath());
	}

	@Test
	public void httpErrorShowsTheFailNotification() throws Exception {
		assertNull(download("/missing.apk", R.string.server_download_fail).contentIntent);
	}
}
