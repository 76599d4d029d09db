/*
 * Drives the horary chart flow. form fills HoraryForm with a fixed query and number; chart
 * proceeds it and builds HoraryPltPositions from the returned Intent; press follows a button to
 * the next screen after checking its target class. Tests then read cells from the cusp and planet
 * tables by zero-based row and column, where row n of tableCusp holds cusp n. The dasha test swaps
 * the AsyncTask executor for one that runs tasks inline, so background work finishes within the
 * test.
 */
package com.nortetor.astrologykp.horary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.nortetor.astrologykp.ChartCasting;
import com.nortetor.astrologykp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The horary jobs, driven from HoraryForm: a query on 17 Dec 2026 10:30 at Mumbai with horary
 * number 100, whose ascendant is Leo 24°00′, the start of the Mercury sub in Purva Phalguni.
 */
@RunWith(RobolectricTestRunner.class)
public class HoraryTest {

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Row 0 is the header, so row 4 of tableCusp is cusp IV, as the spinner test relies on.
	 */
	private static String cell(Activity a, int table, int row, int column) {
		TableRow r = (TableRow) ((TableLayout) a.findViewById(table)).getChildAt(row);
		return ((TextView) r.getChildAt(column)).getText().toString();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static HoraryForm form(String number) {
		HoraryForm form = Robolectric.buildActivity(HoraryForm.class).setup().get();
		ChartCasting.fillForm(form, "Query", true, "17:12:2026", "10:30:00");
		// The place is set directly instead of through the picker, with Mumbai's coordinates and a
		// +05:30 zone.
		ChartCasting.setPlace(form, "Mumbai, Maharashtra, India", "072:50:00 E", "018:58:00 N", "+05 H 30 M");
		ChartCasting.type(form, R.id.etHararyNumber, number);
		return form;
	}

	/** Casts a number (100 unless given) and opens the horary chart page. */
	private static HoraryPltPositions chart(String number) {
		// proceed must return the chart Intent here, because a refusal would hand null to
		// buildActivity.
		return Robolectric.buildActivity(HoraryPltPositions.class, ChartCasting.proceed(form(number))).setup().get();
	}

	private static HoraryPltPositions chart() {
		return chart("100");
	}

	/** Presses a button and opens the screen it starts. */
	private static <T extends Activity> T press(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	@Test
	public void numberGivesTheAscendantSignAndSubLord() {
		HoraryPltPositions chart = chart();
		// Column 1 is the sign, 2 the degree in sign, 5 the star lord and 6 the sub lord. Venus is
		// lord of Purva Phalguni, and Mercury is the sub lord named above.
		assertEquals("Leo", cell(chart, R.id.tableCusp, 1, 1));
		assertEquals("24:00:00", cell(chart, R.id.tableCusp, 1, 2));
		assertEquals("VE", cell(chart, R.id.tableCusp, 1, 5));
		assertEquals("ME", cell(chart, R.id.tableCusp, 1, 6));
	}

	/** Cusp I at the start of the zodiac (a pada of 3e-6) and two subs that the table once misplaced. */
	@Test
	public void ascendantIsTheStartOfTheNumbersSub() {
		// Each entry holds the number, sign, degree, star with pada, and sub lord. Columns 1 to 3
		// are compared, then the sub lord in column 6, with the number as the failure message.
		String[][] expected = {{"1", "Ari", "00:00:00", "Ashw-1", "KE"}, {"172", "Sag", "05:33:20", "Mool-2", "RA"},
				{"213", "Aqu", "06:40:00", "Shatvi-1", "RA"}};
		for (String[] e : expected) {
			HoraryPltPositions chart = chart(e[0]);
			for (int column = 1; column <= 3; column++)
				assertEquals(e[0], e[column], cell(chart, R.id.tableCusp, 1, column));
			assertEquals(e[0], e[4], cell(chart, R.id.tableCusp, 1, 6));
		}
	}

	@Test
	public void numberOutside1To249IsRefused() {
		// 0 and 250 fall just outside the accepted range of 1 to 249.
		for (String number : new String[] {"0", "250"}) {
			HoraryForm form = form(number);
			assertNull(ChartCasting.proceed(form));
			assertEquals("Horary number should be between 1 to 249", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void houseSpinnerRecastsWithThatCuspAsAscendant() {
		HoraryPltPositions chart = chart();
		// Cusp IV is captured before spinner position 3 picks the fourth house.
		String fourthSign = cell(chart, R.id.tableCusp, 4, 1), fourthDegree = cell(chart, R.id.tableCusp, 4, 2);
		((Spinner) chart.findViewById(R.id.spnHouse)).setSelection(3);
		idle();
		assertEquals(fourthSign, cell(chart, R.id.tableCusp, 1, 1));
		assertEquals(fourthDegree, cell(chart, R.id.tableCusp, 1, 2));
		// After the recast, row 4 holds a different sign, so the whole table turned and not only
		// row 1.
		assertNotEquals(fourthSign, cell(chart, R.id.tableCusp, 4, 1));
	}

	@Test
	public void significatorsUseTheHoraryCusps() {
		HoraryPltPositions chart = chart();
		HoraryMenu menu = press(chart, R.id.btnPages, HoraryMenu.class);
		ListView items = menu.getListView();
		// Menu position 2 opens the house significators and position 1 the planet significators.
		// The id passed equals the position.
		items.performItemClick(null, 2, 2);
		HorarySignificatorsHouseView houses = Robolectric.buildActivity(HorarySignificatorsHouseView.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();
		// D: lord of the cusp's sign (Leo), E: the cusp's sub lord, as on the chart page.
		assertEquals("SU", cell(houses, R.id.tablePlanetaryPositions, 1, 4));
		// The sub lord in column 5 may carry a +, which is dropped before comparing with the
		// chart's column 6.
		assertEquals(cell(chart, R.id.tableCusp, 4, 6), cell(houses, R.id.tablePlanetaryPositions, 4, 5).replace("+", ""));

		items.performItemClick(null, 1, 1);
		HorarySignificatorsPlanetsView planets = Robolectric.buildActivity(HorarySignificatorsPlanetsView.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();
		// The Sun (Sagittarius 1°) stands between cusp IV (Scorpio 24°) and cusp V (Sagittarius 24°).
		assertEquals("4", cell(planets, R.id.tablePlanetaryPositions, 1, 2));
	}

	@Test
	public void dashaStartsWithTheMoonsStarLord() {
		// Running AsyncTasks inline means the dasha table is filled once the looper is idled.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		HoraryPltPositions chart = chart();
		// The Moon is in Purva Bhadrapada, Jupiter's star.
		assertEquals("JU", cell(chart, R.id.tablePlanetaryPositions, 2, 5));
		HoraryVimshottariDasha dasha = press(chart, R.id.btnVim, HoraryVimshottariDasha.class);
		idle();
		assertEquals("Jupiter", cell(dasha, R.id.tableVimshottriDasha, 0, 0));
		((TableLayout) dasha.findViewById(R.id.tableVimshottriDasha)).getChildAt(1).performClick();
		assertEquals("Saturn", text(dasha, R.id.tvDashaLevelPlt));
		assertEquals("Saturn", cell(dasha, R.id.tableVimshottriDasha, 0, 0));
	}

	@Test
	public void gemsByPlanetAndByTheAscendantsSign() {
		HoraryPltPositions chart = chart();
		HoraryGems gems = press(chart, R.id.btnGems, HoraryGems.class);
		// Row 1 of the gems table is the Sun with its gem Ruby. Row 5 of the sign table is Leo,
		// the fifth sign and the ascendant's sign.
		assertEquals("Ruby (Manikyam)", cell(gems, R.id.tablePlanetaryPositions, 1, 1));
		SignBasedGems bySign = press(chart, R.id.btnGemsBasedOnSign, SignBasedGems.class);
		assertEquals("Leo", cell(bySign, R.id.tablePlanetaryPositions, 5, 0));
		assertEquals("Ruby\nDiamond", cell(bySign, R.id.tablePlanetaryPositions, 5, 1));
	}

	@Test
	public void homeFromAHoraryPageRefillsTheFormWithTheQuery() {
		HoraryForm form = form("100");
		// A DST hour of 1 is typed so the refilled form can be checked for it on return.
		ChartCasting.type(form, R.id.dstHour, "1");
		HoraryPltPositions chart = Robolectric.buildActivity(HoraryPltPositions.class, ChartCasting.proceed(form)).setup().get();
		HoraryForm again = press(chart, R.id.btnHome, HoraryForm.class);
		assertEquals("Query", text(again, R.id.nameShow));
		assertEquals("Mumbai, Maharashtra, India", text(again, R.id.placeShow));
		assertEquals("018:58:00 N", text(again, R.id.latitudeShow));
		// The DST sign and hour come back with the query, as on the birth-data form.
		assertEquals("+", ((Spinner) again.findViewById(R.id.spnDstSign)).getSelectedItem().toString());
		assertEquals("1", text(again, R.id.dstHour));
	}
}
