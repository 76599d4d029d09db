/*
 * Checks the ruling-planet screens at a fixed moment by replacing Convert's current date and time
 * with Robolectric's clock. RobolectricClock is installed through @Config, and
 * instrumentedPackages lets that shadow apply to the calculation package; setClock sets the clock
 * before each test. The expected ascendant rows are computed on their own with KrishnaMoorthi from
 * a ClsPerson built by sydney. The screen's table is thus checked against the calculation library
 * for the same place and time.
 */
package com.nortetor.astrologykp.rps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.astrologykp.ChartCasting;
import com.nortetor.astrologykp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystem;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Ruling planets now. Convert reads "now" from java.util.Calendar; here it reads Robolectric's
 * clock instead, in Indian time as Convert does, set to 1 January 2000, 12h UT = 05:30:00PM IST.
 * Published for that moment in New Delhi: ascendant 76.46 sidereal (Gemini, Ardra, star lord
 * Rahu), Sun in Sagittarius, Purva Ashadha (Venus), Moon in Libra, Swati (Rahu).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.nortetor.appekundali.calculation",
		shadows = RPSTest.RobolectricClock.class)
public class RPSTest {

	/**
	 * isInAndroidSdk = false marks the shadowed class as app code rather than a framework class.
	 */
	@Implements(value = Convert.class, isInAndroidSdk = false)
	public static class RobolectricClock {
		/**
		 * Formats the shadowed clock in a fixed +05:30 zone with US symbols, so the output does
		 * not depend on the machine's zone or locale.
		 */
		private static String now(String pattern) {
			SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
			format.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
			return format.format(new Date(ShadowSystem.currentTimeMillis()));
		}

		@Implementation
		public String currentDate() {
			return now("dd:MM:yyyy");
		}

		@Implementation
		public String currentTime() {
			// KK counts hours from 0 to 11, so 17:30 IST prints as 05:30:00PM, and noon would
			// print as 00 rather than 12.
			return now("KK:mm:ssa");
		}
	}

	@Before
	public void setClock() {
		// 946728000000 ms is 946684800 s, midnight on 1 January 2000 UTC, plus 43200 s, which
		// makes 12:00 UT.
		SystemClock.setCurrentTimeMillis(946728000000L);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String cell(TableLayout table, int row, int column) {
		return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
	}

	private static String text(RPSTempActivity rps, int id) {
		return ((TextView) rps.findViewById(id)).getText().toString();
	}

	/**
	 * Builds the chart the screen should show after Sydney is picked, with the stored coordinates,
	 * zone and the -01:00 DST, and with 2 and 1 passed as the ayanamsha and house cusp settings.
	 */
	private static KrishnaMoorthi sydney(String date, String time) {
		ClsPerson p = new ClsPerson();
		p.setLanguage("english");
		p.setDateOfBirth(date);
		p.setTimeOfBirth(time);
		p.setLongitude("151:13:00");
		p.setLongitudeDenoter("E");
		p.setLatitude("033:52:00");
		p.setLatitudeDenoter("S");
		p.setGmtDiff("+10 H 00 M");
		p.setVarTimeCorrection("-01:00");
		p.setAyanamsha(2);
		p.setHouseCusp(1);
		KrishnaMoorthi kp = new KrishnaMoorthi();
		kp.initializeMEKP(p, new FScope(), 2);
		return kp;
	}

	/** The ascendant row: degree in sign, star lord, sign lord, sub lord. */
	private static void assertAscendant(KrishnaMoorthi kp, TableLayout table) {
		// Index 14 is used for the ascendant in every lookup below. Only the first eight
		// characters of the converted degree are compared with the table cell.
		double asc = kp.planetsLongi(14);
		assertEquals(kp.convDecToDegree(kp.expunger30(asc), true).substring(0, 8), cell(table, 1, 1));
		assertEquals(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(14)), 3, "english"),
				cell(table, 1, 2));
		assertEquals(AstroNames.planetName(kp.signLord(kp.planetSign(14)), 3, "english"), cell(table, 1, 3));
		assertEquals(AstroNames.planetName(kp.kpSubLord(asc), 3, "english"), cell(table, 1, 4));
	}

	@Test
	public void rulingPlanetsFollowThePickedPlaceAndTheClock() throws Exception {
		RPSTempActivity rps = Robolectric.buildActivity(RPSTempActivity.class).setup().get();
		TableLayout table = (TableLayout) rps.findViewById(R.id.tablePlanetaryPositions);
		// Before any place is picked, the screen shows New Delhi. Columns 2 and 3 of row 1 hold
		// the ascendant's star lord and sign lord, as assertAscendant reads them.
		assertEquals(": NEW DELHI", text(rps, R.id.tvPlace));
		assertEquals(": 01:01:2000, 05:30:00PM", text(rps, R.id.tvDate));
		String[] delhi = {AstroNames.planetName(8, 3, "english"), AstroNames.planetName(4, 3, "english")};
		assertEquals(delhi[0], cell(table, 1, 2));
		assertEquals(delhi[1], cell(table, 1, 3));
		// 1 January 2000 fell on a Saturday.
		assertEquals("Saturday", text(rps, R.id.tvDay));
		assertEquals(AstroNames.nakshatraName(15, 1, "english"), text(rps, R.id.tvMoonNak));

		// The user taps the place and picks Sydney in the place picker.
		rps.findViewById(R.id.tvPlace).performClick();
		// The picker takes the first suggestion for "Sydn", and the table is recomputed for Sydney
		// at the same clock time.
		ChartCasting.pickFirstPlace(rps, "Sydn");
		idle();

		assertEquals(": Sydney, New South Wales, Australia", text(rps, R.id.tvPlace));
		assertAscendant(sydney("01:01:2000", "05:30:00PM"), table);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(rps);
		// The picked place is also saved to the default shared preferences under the activity's
		// keys, including the -01:00 DST that sydney uses.
		assertEquals("151:13:00 E 033:52:00 S +10 H 00 M -01:00",
				prefs.getString(RPSTempActivity.KEY_LONGI, "") + " " + prefs.getString(RPSTempActivity.KEY_LONGI_DIR, "")
						+ " " + prefs.getString(RPSTempActivity.KEY_LATI, "") + " "
						+ prefs.getString(RPSTempActivity.KEY_LATI_DIR, "") + " "
						+ prefs.getString(RPSTempActivity.KEY_GMT, "") + " " + prefs.getString(RPSTempActivity.KEY_DST, ""));

		// Refresh every 10 minutes; 10 minutes later the ascendant has moved on.
		String before = cell(table, 1, 1);
		((EditText) rps.findViewById(R.id.etRefeshTime)).setText("600");
		// With a 600-second refresh, pressing Start and advancing the looper by 600 s moves the
		// clock to 05:40:00PM and must redraw the table for that time.
		rps.findViewById(R.id.btnStart).performClick();
		idle();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
		assertEquals(": 01:01:2000, 05:40:00PM", text(rps, R.id.tvDate));
		assertAscendant(sydney("01:01:2000", "05:40:00PM"), table);
		assertNotEquals(before, cell(table, 1, 1));

		rps.findViewById(R.id.btnStop).performClick();
		// After Stop, another 600 s passes with no redraw, so the date stays at 05:40:00PM and the
		// table keeps its 6 rows.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
		assertEquals(": 01:01:2000, 05:40:00PM", text(rps, R.id.tvDate));
		assertEquals(6, table.getChildCount());
	}

	@Test
	public void tabbedScreenShowsThePlanetTab() {
		RPSActivity rps = Robolectric.buildActivity(RPSActivity.class).setup().get();
		idle();
		ActionBar bar = rps.getSupportActionBar();
		// The screen has two tabs, with the planet tab selected and the pager on its first page.
		assertEquals(2, bar.getTabCount());
		assertEquals("Plt Pos", bar.getSelectedTab().getText());
		assertEquals(0, ((ViewPager) rps.findViewById(R.id.pager)).getCurrentItem());

		TableLayout table = (TableLayout) rps.findViewById(R.id.tablePlanetaryPositions);
		// Fifteen rows, as on the chart page: a header plus fourteen data rows.
		assertEquals(15, table.getChildCount());
		String[][] rows = {
				{AstroNames.planetName(14, 3, "english"), AstroNames.signName(3, 3, "english"),
						AstroNames.nakshatraName(6, 3, "english"), AstroNames.planetName(8, 3, "english")},
				{AstroNames.planetName(1, 3, "english"), AstroNames.signName(9, 3, "english"),
						AstroNames.nakshatraName(20, 3, "english"), AstroNames.planetName(6, 3, "english")},
				{AstroNames.planetName(2, 3, "english"), AstroNames.signName(7, 3, "english"),
						AstroNames.nakshatraName(15, 3, "english"), AstroNames.planetName(8, 3, "english")}};
		int[] tableRows = {1, 2, 3};
		for (int r = 0; r < rows.length; r++) {
			int row = tableRows[r];
			// The planet cell may carry one character in parentheses, which is removed. The star
			// cell is compared only up to its first hyphen.
			assertEquals(rows[r][0], cell(table, row, 0).replaceAll("\\(.\\)", ""));
			assertEquals(rows[r][1], cell(table, row, 1));
			assertEquals(rows[r][2], cell(table, row, 3).split("-")[0]);
			assertEquals(rows[r][3], cell(table, row, 5));
		}
	}
}
