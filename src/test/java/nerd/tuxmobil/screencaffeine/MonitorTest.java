/*
 * Runs Monitor under Robolectric and checks whether its wake lock is held after sequences of
 * system broadcasts. Each test starts with the lock held, as MyApp leaves it.
 */
package nerd.tuxmobil.screencaffeine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class MonitorTest {

	private Application app;
	private ServiceController<Monitor> monitor;

	@Before
	public void startApp() {
		app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MyApp);
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(Monitor.class.getName(), start.getComponent().getClassName());
		monitor = Robolectric.buildService(Monitor.class, start).create().startCommand(0, 1);
	}

	// Robolectric records what the receivers start; hand it to Monitor as the phone would
	private void broadcast(String action) {
		app.sendBroadcast(new Intent(action));
		// Idling the main looper delivers the broadcast, so the receivers can queue their service
		// starts.
		shadowOf(Looper.getMainLooper()).idle();
		Intent sent;
		// Drains every queued start in order, so no receiver command is lost.
		while ((sent = shadowOf(app).getNextStartedService()) != null) {
			monitor.withIntent(sent).startCommand(0, 1);
		}
	}

	private boolean screenKeptAwake() {
		return ShadowPowerManager.getLatestWakeLock().isHeld();
	}

	@Test
	public void startKeepsScreenAwake() {
		assertTrue(screenKeptAwake());
	}

	@Test
	public void screenOffPauses() {
		broadcast(Intent.ACTION_SCREEN_OFF);
		assertFalse(screenKeptAwake());
	}

	@Test
	public void screenOnResumes() {
		broadcast(Intent.ACTION_SCREEN_OFF);
		broadcast(Intent.ACTION_SCREEN_ON);
		assertTrue(screenKeptAwake());
	}

	@Test
	public void screenOnWhileLockedStaysPaused() {
		broadcast(Intent.ACTION_SCREEN_OFF);
		// The keyguard now reports restricted input, so screen on alone must not resume.
		shadowOf((KeyguardManager)app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
		broadcast(Intent.ACTION_SCREEN_ON);
		assertFalse(screenKeptAwake());
	}

	@Test
	public void userPresentResumes() {
		broadcast(Intent.ACTION_SCREEN_OFF);
		broadcast(Intent.ACTION_USER_PRESENT);
		assertTrue(screenKeptAwake());
	}

	@Test
	public void onePauseAfterTwoResumesFreesScreen() {
		// Two resumes, then one pause: the lock is not reference counted, so one release still
		// frees it.
		broadcast(Intent.ACTION_SCREEN_ON);
		broadcast(Intent.ACTION_USER_PRESENT);
		broadcast(Intent.ACTION_SCREEN_OFF);
		assertFalse(screenKeptAwake());
	}
}
