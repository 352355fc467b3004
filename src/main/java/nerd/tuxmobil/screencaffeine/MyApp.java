/*
 * Starts Monitor as soon as the application process is created, and sends debug logging through
 * one static helper.
 */
package nerd.tuxmobil.screencaffeine;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

public class MyApp extends Application {

	private static final String LOG_TAG = "MyApp";

	@Override
	public void onCreate() {
		super.onCreate();
		LogDebug(LOG_TAG, "start Monitor");
		startService(new Intent(this, Monitor.class));
	}

	public static void LogDebug(String tag, String msg) {
		Log.d(tag, msg);
	}
}
