/*
 * Starts a local RegistrationServer, points the GetReg form at it through the premium.url system
 * property, fills every field, ticks the terms box and presses Register. It then waits for a toast
 * and checks three things: the refusal text, the KPKeys flag in the KPPremium preferences staying
 * false, and that no further activity is started.
 */
package com.fentelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.nortetor.astrologykp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import registration.RegistrationServer;

/** The premium-key form: the licence server (its stand-in) refuses every key, so nothing unlocks. */
@RunWith(RobolectricTestRunner.class)
public class GetRegTest {

	@Test
	public void aKeyIsRefusedAndThePremiumFlagStaysOff() throws Exception {
		RegistrationServer server = new RegistrationServer(0);
		// Set before the activity is built, and cleared in the finally block so later tests do not
		// see it.
		System.setProperty("premium.url", "http://127.0.0.1:" + server.port() + "/CheckUserAuthentication/CheckUser");
		try {
			GetReg form = Robolectric.buildActivity(GetReg.class).setup().get();
			((EditText) form.findViewById(R.id.etUserID)).setText("asha01");
			((EditText) form.findViewById(R.id.etAuthenKey)).setText("4711");
			((EditText) form.findViewById(R.id.etUserName)).setText("Asha Rao");
			((EditText) form.findViewById(R.id.etEmail)).setText("asha@example.org");
			((EditText) form.findViewById(R.id.etCountry)).setText("India");
			((CheckBox) form.findViewById(R.id.terms)).setChecked(true);
			form.findViewById(R.id.btnRegister).performClick();
			String toast = null;
			// Polls up to 200 times 50 ms, about 10 seconds. Idling the main looper runs any work
			// posted back to the main thread, such as the toast.
			for (int i = 0; i < 200 && toast == null; i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
				toast = ShadowToast.getTextOfLatestToast();
			}
			assertEquals("Invalid user information. Currect it and try again.", toast);
			// Mode 0 is MODE_PRIVATE.
			assertFalse(form.getSharedPreferences("KPPremium", 0).getBoolean("KPKeys", false));
			assertNull(shadowOf(form).getNextStartedActivity());
		} finally {
			// Runs even when an assertion fails, so the server never outlives the test.
			server.stop();
			System.clearProperty("premium.url");
		}
	}
}
