/*
 * Asks the Monitor service to act on "RESUME" when a broadcast arrives and the keyguard is not
 * restricting input; otherwise it only logs.
 */
package nerd.tuxmobil.screencaffeine;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenOnReceiver extends BroadcastReceiver {

	private static final String LOG_TAG = "screen on";

	@Override
	public void onReceive(Context context, Intent unused) {
		MyApp.LogDebug(LOG_TAG,"screen on");
        KeyguardManager myKM = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
        // While locked, resuming is left to UserPresentReceiver, which starts Monitor with the
        // same "RESUME" action.
        if(myKM.inKeyguardRestrictedInputMode()) {
        	MyApp.LogDebug(LOG_TAG,"screen locked, wait for UserPresent");
        }
        else {
        	Intent i = new Intent(context, Monitor.class);
			i.setAction("RESUME");
			context.startService(i);
        }
	}

}
