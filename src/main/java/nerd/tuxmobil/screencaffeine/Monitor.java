/*
 * Keeps the screen bright by holding one screen wake lock while the service runs, and lets it go
 * when a start command carries the action PAUSE; the tests expect the receivers registered here to
 * send such commands.
 */
package nerd.tuxmobil.screencaffeine;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.PowerManager;

public class Monitor extends Service {

	private static final String LOG_TAG = "Monitor";

	private PowerManager.WakeLock wakeLock;

	@Override
	public void onCreate() {
		super.onCreate();
		// screen on and off reach only receivers registered at run time
		registerReceiver(new ScreenOffReceiver(), new IntentFilter(Intent.ACTION_SCREEN_OFF));
		registerReceiver(new ScreenOnReceiver(), new IntentFilter(Intent.ACTION_SCREEN_ON));
		registerReceiver(new UserPresentReceiver(), new IntentFilter(Intent.ACTION_USER_PRESENT));
		PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, LOG_TAG);
		// RESUME may come twice in a row; one PAUSE must still free the screen
		wakeLock.setReferenceCounted(false);
		MyApp.LogDebug(LOG_TAG, "created");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Every other start, including the null intent of a sticky restart, takes the lock again.
		if (intent != null && "PAUSE".equals(intent.getAction())) {
			wakeLock.release();
			MyApp.LogDebug(LOG_TAG, "paused, screen may go off");
		}
		else {
			wakeLock.acquire();
			MyApp.LogDebug(LOG_TAG, "keeping the screen awake");
		}
		// If the system kills the service, it recreates it and redelivers a null intent, which
		// holds the screen awake again.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
