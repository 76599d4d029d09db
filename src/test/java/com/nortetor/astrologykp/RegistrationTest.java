/*
 * Runs the registration form against a local HTTP server started for each test, whose address
 * reaches the app through the registration.url system property. fill builds the form, enters the
 * details, ticks the checkbox and submits. The success test then sleeps and idles the looper until
 * the form starts its next screen. The server's users map records what arrived, so an empty map
 * shows that nothing was sent.
 */
package com.nortetor.astrologykp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import registration.RegistrationServer;

/** The one-time registration form, against the stand-in registration server on loopback, and its help. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

	private RegistrationServer server;
	private RegisterUser form;

	@Before
	public void open() throws Exception {
		// Port 0 lets the server pick a free port, which port() reads back for the URL.
		server = new RegistrationServer(0);
		System.setProperty("registration.url", "http://127.0.0.1:" + server.port() + "/androiduser/register");
	}

	@After
	public void close() {
		// Stopping the server and clearing the property keeps one test's server address from
		// carrying into the next.
		server.stop();
		System.clearProperty("registration.url");
	}

	private void fill(String email) {
		form = Robolectric.buildActivity(RegisterUser.class).setup().get();
		((EditText) form.findViewById(R.id.etName)).setText("Asha Rao");
		((EditText) form.findViewById(R.id.etEmail)).setText(email);
		((EditText) form.findViewById(R.id.etPhone)).setText("9876543210");
		((CheckBox) form.findViewById(R.id.checkBox1)).setChecked(true);
		form.findViewById(R.id.btnSubmit).performClick();
	}

	@Test
	public void registersWithTheServerAndOpensTheAppsDesk() throws Exception {
		fill("asha@example.org");
		Intent next = null;
		// Allows up to 200 rounds of 50 ms, about 10 seconds, of sleeping and running the main
		// looper. It stops as soon as the form has started an activity.
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(form).getNextStartedActivity();
		}
		assertNotNull(next);
		assertEquals(AppsDesk.class.getName(), next.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(AppsDesk.class, next).setup().get().findViewById(R.id.btnKP).isShown());
		// The server recorded the user under the email with country India, although no country was
		// typed on the form.
		assertEquals("India", server.users.get("asha@example.org").get("country"));
		// A successful registration also sets active in the Registration preferences.
		assertTrue(form.getSharedPreferences("Registration", 0).getBoolean("active", false));
	}

	@Test
	public void aBadEmailIsRefusedBeforeAnythingIsSent() {
		fill("asha-at-mail");
		assertEquals("Please enter a valid Email", ShadowToast.getTextOfLatestToast());
		// The email is refused on the form, so the server never saw a request.
		assertTrue(server.users.isEmpty());
	}

	@Test
	public void registrationHelpShowsItsText() {
		RegistrationHelp help = Robolectric.buildActivity(RegistrationHelp.class).setup().get();
		assertTrue(((TextView) help.findViewById(R.id.tvText)).getText().toString().startsWith("Register once"));
	}
}
