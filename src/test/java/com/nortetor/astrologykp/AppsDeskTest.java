/*
 * Each test starts from a newly built home screen and presses buttons that need no cast chart,
 * through a helper that clicks a view and returns the intent that click started. The tests check
 * the exit, the support mail chooser, the "Available Soon..." toast, the DevTeam, Help and
 * Settings screens, the desktop-apps list and its description page, and the Play Store links.
 */
package com.nortetor.astrologykp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home screen's buttons that need no chart, pressed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppsDeskTest {

	private AppsDesk desk;

	@Before
	public void open() {
		desk = Robolectric.buildActivity(AppsDesk.class).setup().get();
	}

	private Intent press(int id) {
		desk.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns, so each press reads what that
		// click started, or null if it started nothing.
		return shadowOf(desk).getNextStartedActivity();
	}

	@Test
	public void exitFinishes() {
		press(R.id.btnExit);
		assertTrue(desk.isFinishing());
	}

	@Test
	public void mailOffersAnEmailChooserToSupport() {
		Intent chooser = press(R.id.btnMail);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual ACTION_SEND intent in its EXTRA_INTENT extra.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("support@astro-app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("KP User Query", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void panchangSaysAvailableSoon() {
		// A null intent shows that this button starts no activity and only shows a toast.
		assertEquals(null, press(R.id.btnPanchang));
		assertEquals("Available Soon...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void devTeamHelpAndSettingsOpenTheirScreens() {
		assertEquals(DevTeam.class.getName(), press(R.id.btnDevTeam).getComponent().getClassName());
		// DevTeam is built without the intent, only to check that its setup runs.
		Robolectric.buildActivity(DevTeam.class).setup();
		Intent help = press(R.id.btnHelp);
		assertEquals(Help.class.getName(), help.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(Help.class, help).setup().get().findViewById(R.id.tvText).isShown());
		Intent settings = press(R.id.btnSetting);
		assertEquals(Prefs.class.getName(), settings.getComponent().getClassName());
		PreferenceActivity prefs = Robolectric.buildActivity(Prefs.class, settings).setup().get();
		// "North Indian" is the summary the chart-style preference shows with no setting changed.
		assertEquals("North Indian", prefs.findPreference("myChartStyle").getSummary().toString());
	}

	@Test
	public void desktopAppsRowOpensItsBrochure() {
		Intent list = press(R.id.btnDeskApp);
		assertEquals(DesktopApps.class.getName(), list.getComponent().getClassName());
		DesktopApps apps = Robolectric.buildActivity(DesktopApps.class, list).setup().get();
		android.widget.ListView rows = (android.widget.ListView) apps.findViewById(R.id.dektopProductListView);
		// populateItems gives the ListView its child rows, which performItemClick needs; the
		// clicked position 7 comes back as the "position" extra.
		shadowOf(rows).populateItems();
		shadowOf(rows).performItemClick(7);
		Intent description = shadowOf(apps).getNextStartedActivity();
		assertEquals(7, description.getIntExtra("position", -1));
		DesktopProductDescription page = Robolectric.buildActivity(DesktopProductDescription.class, description).setup().get();
		// The description page for item 7 starts Numerology during its own setup, without a
		// further click.
		assertEquals(Numerology.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void upgradeAndAndroidAppsOpenThePlayStore() {
		Intent upgrade = press(R.id.btnUpgrade);
		assertEquals(Intent.ACTION_VIEW, upgrade.getAction());
		assertEquals("market://details?id=com.nortetor.astrologykppro", upgrade.getDataString());
		Intent apps = press(R.id.btnAndApp);
		assertNotNull(apps);
		// Only the developer-link prefix is checked, not the id that follows it.
		assertTrue(apps.getDataString().startsWith("market://developer?id="));
	}
}
