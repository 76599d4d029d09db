/*
 * Drives the annual-chart screens under Robolectric, with a birth chart cast before each test and
 * what the screens show read back through small text, table-cell and intent helpers. Each test
 * starts the plot-positions screen itself; every later screen is reached only by a click, whose
 * started intent is checked for its target class and its "varshphal_obj" extra before the screen
 * is built from that same intent. Expected values are worked out from the birth constants: years
 * completed, the muntha's sign and the natal ascendant. The year shown is also checked against the
 * "vp_year" shared preference, which moves with the year buttons.
 */
package com.nortetor.astrologykp.varshphal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.PersonHandler;
import com.nortetor.astrologykp.ChartCasting;
import com.nortetor.astrologykp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The annual chart screens for a birth on 15 August 1947 at 00:00 in New Delhi (Taurus rising),
 * cast on the form first, as a user does; the year shown is the current annual year.
 */
@RunWith(RobolectricTestRunner.class)
public class VarshphalScreensTest {

	/**
	 * Sign numbers run 1 to 12, so 2 is the Taurus ascendant named in the class comment.
	 */
	private static final int BIRTH_YEAR = 1947, NATAL_ASCENDANT_SIGN = 2;

	@Before
	public void castChart() {
		// Runs before every test, so each screen reads a chart cast through the form path; a null
		// result fails the test here instead of later on some screen.
		assertNotNull(ChartCasting.cast("Bharat", true, "15:08:1947", "00:00:00"));
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Row and column are child indexes of the TableLayout and its TableRow; the tests read data
	 * from row 1 onward.
	 */
	private static String cell(Activity screen, int table, int row, int column) {
		TableRow r = (TableRow) ((TableLayout) screen.findViewById(table)).getChildAt(row);
		return ((TextView) r.getChildAt(column)).getText().toString();
	}

	/** The first year of "Varhphal Period: 2026-2027". */
	private static int yearShown(Activity screen) {
		String period = text(screen, R.id.tvVedicVPPeriod);
		// Takes the text between ": " and the first '-', so "Varhphal Period: 2026-2027" gives
		// 2026.
		return Integer.parseInt(period.substring(period.indexOf(": ") + 2, period.indexOf('-')));
	}

	/** The muntha moves on one sign a year from the natal ascendant. */
	private static String munthaSign(int year) {
		// Counts whole years from the natal ascendant and wraps modulo 12; for 2026, (2 - 1 + 79)
		// % 12 + 1 = 9.
		return "Muntha in Sign : " + AstroNames.signName((NATAL_ASCENDANT_SIGN - 1 + year - BIRTH_YEAR) % 12 + 1, 1, "english");
	}

	private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		return openStarted(from, screen);
	}

	private static <T extends Activity> T openStarted(Activity from, Class<T> screen) {
		// Reads the intent the click queued, so open and section must be called once per click, in
		// order.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertNotNull(intent.getStringExtra("varshphal_obj"));
		// Building the screen from the queued intent passes on the same extras the app sent,
		// including the chart object.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Opens a section of the annual chart's menu, as a tap on its row does. */
	private static <T extends Activity> T section(VarshphalMainMenu menu, int position, Class<T> screen) {
		// Passes no row view and uses the position as the id, which is enough to fire the list's
		// click handling.
		menu.getListView().performItemClick(null, position, position);
		return openStarted(menu, screen);
	}

	@Test
	public void annualChartShowsTheMunthaOfTheYearAndStepsYears() {
		VarshphalPltPositions chart = Robolectric.buildActivity(VarshphalPltPositions.class).setup().get();
		int year = yearShown(chart);
		// The screen stores the year it shows, so the preference read back here must match the
		// period text.
		assertEquals(new PersonHandler().getIntFromSharedPreferences(chart, "vp_year", 0), year);
		assertEquals("Year Completed: " + (year - BIRTH_YEAR), text(chart, R.id.tvVedicVPYears));
		assertEquals(munthaSign(year), text(chart, R.id.tvMunthaSign));
		assertTrue(text(chart, R.id.tvVedicVPDate).endsWith(":" + year));
		assertNotNull(((BitmapDrawable) ((ImageView) chart.findViewById(R.id.ivChart)).getDrawable()).getBitmap());
		// The same row count after each year step shows the table is rebuilt, not appended to.
		assertEquals(14, ((TableLayout) chart.findViewById(R.id.tablePlanetaryPositions)).getChildCount());

		chart.findViewById(R.id.btnNext).performClick();
		assertEquals(year + 1, yearShown(chart));
		assertEquals(munthaSign(year + 1), text(chart, R.id.tvMunthaSign));
		assertEquals(14, ((TableLayout) chart.findViewById(R.id.tablePlanetaryPositions)).getChildCount());
		chart.findViewById(R.id.btnPrev).performClick();
		chart.findViewById(R.id.btnPrev).performClick();
		assertEquals(year - 1, yearShown(chart));
		assertEquals(munthaSign(year - 1), text(chart, R.id.tvMunthaSign));
		// After one Next and two Prev, the preference holds the last year shown, one before the
		// starting year.
		assertEquals(year - 1, new PersonHandler().getIntFromSharedPreferences(chart, "vp_year", 0));
	}

	@Test
	public void signTapsOnTheAnnualChartOpenTheHelpOfTheSignShown() {
		VarshphalPltPositions chart = Robolectric.buildActivity(VarshphalPltPositions.class).setup().get();
		for (int id : new int[] {114, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112}) {
			TextView sign = (TextView) chart.findViewById(id);
			sign.performClick();
			// Each tap must queue an activity carrying a "signNumber" extra; a missing one reads
			// as 0 and fails the name comparison below.
			int opened = shadowOf(chart).getNextStartedActivity().getIntExtra("signNumber", 0);
			assertEquals(sign.getText().toString(), AstroNames.signName(opened, 1, "english"));
		}
	}

	@Test
	public void menuSectionsShowTheDashasVargasBalaAndPredictionsOfTheYearShown() {
		VarshphalPltPositions chart = Robolectric.buildActivity(VarshphalPltPositions.class).setup().get();
		int year = yearShown(chart);
		// Row 1, column 1 of the positions table holds the annual ascendant's sign, used below
		// against the varga chart.
		String annualAscendant = cell(chart, R.id.tablePlanetaryPositions, 1, 1);
		VarshphalMainMenu menu = open(chart, R.id.btnVPMainMenu, VarshphalMainMenu.class);
		// Sections 1 to 4 are opened below; the count also pins the menu at five rows.
		assertEquals(5, menu.getListAdapter().getCount());

		// Patyayini dasha: the first period starts on the day the year begins.
		VarshphalDasha dasha = section(menu, 1, VarshphalDasha.class);
		String firstLord = cell(dasha, R.id.tableAshtakVarga, 1, 0);
		assertEquals(9, ((TableLayout) dasha.findViewById(R.id.tableAshtakVarga)).getChildCount());
		// The first period's start, in column 2, must appear in the date the year begins.
		assertTrue(text(dasha, R.id.tvVedicVPDate).contains(cell(dasha, R.id.tableAshtakVarga, 1, 2)));
		assertTrue(text(dasha, R.id.tvVedicVPYears).endsWith("(" + year + "-" + (year + 1) + ")"));
		((Spinner) dasha.findViewById(R.id.spnVarhphalDasha)).setSelection(1);
		// Spinner selection is delivered through the main looper, so it is idled before the
		// rebuilt table is counted.
		shadowOf(dasha.getMainLooper()).idle();
		assertEquals(10, ((TableLayout) dasha.findViewById(R.id.tableAshtakVarga)).getChildCount());

		// Dwadash varga charts: the Lagna chart's table starts with the annual ascendant.
		VarshphalDwadashVargaCharts vargas = section(menu, 2, VarshphalDwadashVargaCharts.class);
		// The surrounding spaces make the sign match as a whole word, not as part of a longer
		// name.
		assertTrue(cell(vargas, R.id.table_chart_info, 0, 1).contains(" " + annualAscendant + " "));
		assertNotNull(((BitmapDrawable) ((ImageView) vargas.findViewById(R.id.ivChart)).getDrawable()).getBitmap());

		// Pancha vargeeya bala: each planet's total is the sum of its five parts over four.
		GrahBala bala = section(menu, 3, GrahBala.class);
		// Columns 1 to 7 are planets, rows 1 to 5 the parts and row 6 the total; 0.006 allows for
		// each shown value being rounded.
		for (int planet = 1; planet <= 7; planet++) {
			double sum = 0;
			for (int part = 1; part <= 5; part++)
				sum += Double.parseDouble(cell(bala, R.id.table, part, planet));
			assertEquals(sum / 4, Double.parseDouble(cell(bala, R.id.table, 6, planet)), 0.006);
		}

		// Predictions: one heading, period and text per Patyayini dasha, the first lord's first.
		DashaResult predictions = section(menu, 4, DashaResult.class);
		LinearLayout result = (LinearLayout) predictions.findViewById(R.id.linearLayoutResult);
		// Three views per period, so 24 children means 8 periods; child 0 is the first heading and
		// child 2 the first text.
		assertEquals(24, result.getChildCount());
		assertEquals(firstLord + " Dasha", ((TextView) result.getChildAt(0)).getText().toString());
		assertTrue(((TextView) result.getChildAt(2)).getText().toString().contains("Harsha Bala"));

		// The natal chart, from the Lagna button of a section.
		VedicPltPositions natal = open(dasha, R.id.btnLagna, VedicPltPositions.class);
		assertEquals(AstroNames.signName(NATAL_ASCENDANT_SIGN, 1, "english"), cell(natal, R.id.tablePlanetaryPositions, 1, 1));
	}
}
