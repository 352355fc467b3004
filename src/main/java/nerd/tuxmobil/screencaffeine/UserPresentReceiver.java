/*
 * Starts the Monitor service with action "RESUME" on every broadcast, with no keyguard check,
 * covering the resume that ScreenOnReceiver skips while the screen is locked.
 */
package nerd.tuxmobil.screencaffeine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UserPresentReceiver extends BroadcastReceiver {

	private static final String LOG_TAG = "UserPresentReceiver";
	
	@Override
	public void onReceive(Context context, Intent intent) {
		MyApp.LogDebug(LOG_TAG, "user present");
        Intent i = new Intent(context, Monitor.class);
        i.setAction("RESUME");
        context.startService(i);
	}
}
