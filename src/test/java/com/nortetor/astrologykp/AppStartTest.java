/*
 * Two Robolectric tests drive the app's start. The first resolves the manifest's launcher intent
 * and builds that activity. It polls for the activity the splash starts on its own, then builds
 * the home screen from that intent and counts its visible image buttons. It then presses KP, fills
 * in and submits the birth form through ChartCasting, and builds the chart page from the started
 * intent. The second test checks that a splash paused before its wait ends starts nothing.
 */
package com.nortetor.astrologykp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does: the manifest's launcher activity (Splash), then, after its
 * 3 s wait, the home screen AppsDesk. It prints what the home screen shows, then presses KP,
 * types a birth into the form, casts the chart and prints the chart page's planet table.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherShowsSplashThenHomeScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertNotNull("no launcher activity in the manifest", launch);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		assertEquals(Splash.class, launcher);
		Robolectric.buildActivity(launcher, launch).setup();

		Intent next = null;
		// Polls the application's queue of started activities every 100 ms for up to 10 s of
		// wall-clock time; the loop ends as soon as an intent shows up, and an empty result fails
		// the assertNotNull below instead of hanging.
		for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(100))
			next = shadowOf(app).getNextStartedActivity();
		assertNotNull("the splash opened nothing", next);
		assertEquals(AppsDesk.class.getName(), next.getComponent().getClassName());

		AppsDesk home = Robolectric.buildActivity(AppsDesk.class, next).setup().get();
		StringBuilder shown = new StringBuilder("Home screen (AppsDesk) shows:");
		int buttons = list(home.getWindow().getDecorView(), shown);
		System.out.println(shown);
		assertEquals(12, buttons);

		home.findViewById(R.id.btnKP).performClick();
		Intent kp = shadowOf(home).getNextStartedActivity();
		MainActivity form = Robolectric.buildActivity(MainActivity.class, kp).setup().get();
		// fillForm splits the date and time at colons into the form's six fields, so "00:00:00" is
		// a 24-hour midnight birth.
		ChartCasting.fillForm(form, "Bharat", true, "15:08:1947", "00:00:00");
		Intent chart = ChartCasting.proceed(form);
		assertEquals(MainPage.class.getName(), chart.getComponent().getClassName());
		MainPage page = Robolectric.buildActivity(MainPage.class, chart).setup().get();
		TableLayout table = (TableLayout) page.findViewById(R.id.tablePlanetaryPositions);
		StringBuilder rows = new StringBuilder("Chart page (MainPage) for 15:08:1947 00:00:00, New Delhi:");
		for (int r = 0; r < table.getChildCount(); r++) {
			rows.append("\n ");
			TableRow row = (TableRow) table.getChildAt(r);
			for (int c = 0; c < row.getChildCount(); c++)
				rows.append(String.format(" %-9s", ((TextView) row.getChildAt(c)).getText()));
		}
		System.out.println(rows);
		// 15 is the number of child rows in the planet table, counting any header row.
		assertEquals(15, table.getChildCount());
	}

	@Test
	public void splashLeftBeforeItsWaitOpensNothing() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The activity is paused before the sleep, and the sleep is longer than the splash wait,
		// so a hand-over that ignores the pause would appear as a started activity.
		Robolectric.buildActivity(Splash.class).setup().pause();
		Thread.sleep(3500);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	/**
	 * Walks the tree depth-first. A visible ImageButton adds its resource entry name and content
	 * description and counts 1, and its own children are not visited. Any other view counts 0 and,
	 * if it is a group, adds up its children.
	 */
	private static int list(View v, StringBuilder out) {
		if (v instanceof ImageButton && v.getVisibility() == View.VISIBLE) {
			out.append("\n  [").append(v.getResources().getResourceEntryName(v.getId())).append("] ")
					.append(v.getContentDescription());
			return 1;
		}
		int n = 0;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				n += list(((ViewGroup) v).getChildAt(i), out);
		return n;
	}
}
