/*
 * Downloads a file over HTTP on its own thread into the app's external files folder as name.apk,
 * and reports every step in one notification whose id is the start id. onStartCommand reads the
 * two extras, then runs download followed by stopSelf(startId) on a new thread. download posts a
 * begin notice, then one for each change of whole percent, then either fail or finish. Only the
 * finish notice gets a tap intent, which opens the saved file as an Android package.
 */
package com.melsarix.kung.fu.go.locker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

/** Downloads downloadUrl into downloadFileName.apk, telling its progress in one notification. */
public class GoDownloadService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		final String url = intent.getStringExtra("downloadUrl");
		final String fileName = intent.getStringExtra("downloadFileName");
		new Thread() {
			public void run() {
				download(url, fileName, startId);
				// stopSelf with this start id stops the service only if no later start has
				// arrived, so one finished download does not end another that is still running.
				stopSelf(startId);
			}
		}.start();
		return START_NOT_STICKY;
	}

	private void download(String url, String fileName, int id) {
		notify(id, fileName, getString(R.string.server_begin_download), null);
		File file = new File(getExternalFilesDir(null), fileName + ".apk");
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			// getContentLength gives -1 when the server sends no length; the percent then stays 0
			// for the whole download.
			long total = connection.getContentLength();
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				long done = 0;
				int read, shown = -1;
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
					done += read;
					// Example: total 200 and done 50 give 25. Since percent never falls and shown
					// starts at -1, posting only on a change keeps progress notices to at most 101
					// per download.
					int percent = total > 0 ? (int) (done * 100 / total) : 0;
					if (percent != shown) {
						shown = percent;
						notify(id, fileName, getString(R.string.server_downloading, percent), null);
					}
				}
			}
		} catch (IOException e) {
			notify(id, fileName, getString(R.string.server_download_fail), null);
			return;
		}
		Intent install = new Intent(Intent.ACTION_VIEW);
		install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		notify(id, fileName, getString(R.string.server_download_finish), install);
	}

	private void notify(int id, String title, String text, Intent onTap) {
		Notification.Builder builder = new Notification.Builder(this)
				.setSmallIcon(R.drawable.icon_main)
				.setContentTitle(title)
				.setContentText(text);
		if (onTap != null) {
			builder.setContentIntent(PendingIntent.getActivity(this, id, onTap, PendingIntent.FLAG_UPDATE_CURRENT));
		}
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id, builder.build());
	}
}
