/*
 * Forwards every broadcast it receives to the Monitor service as a start request with action
 * "PAUSE", ignoring the broadcast's own intent.
 */
package nerd.tuxmobil.screencaffeine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenOffReceiver extends BroadcastReceiver {

	private static final String LOG_TAG = "ScreenOffReceiver";

	@Override
	public void onReceive(Context context, Intent unused) {
		MyApp.LogDebug(LOG_TAG,"screen off");
		Intent i = new Intent(context, Monitor.class);
		i.setAction("PAUSE");
		context.startService(i);
	}
}
