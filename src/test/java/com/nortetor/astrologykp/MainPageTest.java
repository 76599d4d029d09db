/*
 * Casts a chart through the form helpers and checks the KP chart page it opens, then taps chart
 * cells to reach the planet, sign and house help screens. castChart checks that the Intent targets
 * MainPage before building the page from it. helpPage clicks a cell by id, checks which screen its
 * Intent names, builds that screen, and returns the HTML loaded into its WebView.
 */
package com.nortetor.astrologykp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.nortetor.appekundali.names.AstroNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The KP chart page cast from the form, and the help pages its cells open. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

	/** 15 August 1947, 00:00 at New Delhi: Taurus rising, Sun and Moon in Cancer. */
	private static MainPage castChart() {
		Intent intent = ChartCasting.cast("Bharat", true, "15:08:1947", "00:00:00");
		assertEquals(MainPage.class.getName(), intent.getComponent().getClassName());
		// Building with the cast Intent lets MainPage read the birth data it carries.
		return Robolectric.buildActivity(MainPage.class, intent).setup().get();
	}

	private static String cell(TableLayout table, int row, int column) {
		// Rows and columns are zero-based. Row 0 is the header, whose first cell reads Plts.
		return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
	}

	private static String helpPage(MainPage page, int cellId, Class<? extends Activity> screen) {
		page.findViewById(cellId).performClick();
		Intent help = shadowOf(page).getNextStartedActivity();
		assertEquals(screen.getName(), help.getComponent().getClassName());
		Activity shown = Robolectric.buildActivity(screen, help).setup().get();
		// The text comes from the last loadDataWithBaseURL call. If the screen made no such call,
		// the shadow gives null and this line throws.
		return shadowOf((WebView) shown.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void castChartShowsTheLagnaChartAndThePlanetTable() {
		MainPage page = castChart();
		assertEquals("Lagna Chart", ((TextView) page.findViewById(R.id.tvChartName)).getText().toString());
		ImageView chart = (ImageView) page.findViewById(R.id.ivChart);
		assertNotNull(((BitmapDrawable) chart.getDrawable()).getBitmap());

		TableLayout table = (TableLayout) page.findViewById(R.id.tablePlanetaryPositions);
		// Fifteen rows means a header plus fourteen data rows.
		assertEquals(15, table.getChildCount());
		assertEquals("Plts", cell(table, 0, 0));
		// Row 1's sign index 2 is the Taurus ascendant named above. Index 4 is Cancer, the sign
		// shown in the next two rows.
		assertEquals(AstroNames.signName(2, 2, "english"), cell(table, 1, 1));
		assertEquals(AstroNames.planetName(1, 3, "english"), cell(table, 2, 0));
		assertEquals(AstroNames.signName(4, 3, "english"), cell(table, 2, 1));
		assertEquals(AstroNames.signName(4, 3, "english"), cell(table, 3, 1));
	}

	@Test
	public void colouredCellsOpenThePlanetSignAndHouseHelp() {
		MainPage page = castChart();
		// Cells are found by their numeric view ids. Each help page is judged only by words it
		// must contain, and the page text doubles as the failure message.
		String sun = helpPage(page, 1, PlanetHelp.class);
		assertTrue(sun, sun.contains("Sun") && sun.contains("Ruby"));
		String taurus = helpPage(page, 114, SignHelp.class);
		assertTrue(taurus, taurus.contains("Taurus") && taurus.contains("Venus"));
		String firstHouse = helpPage(page, 14, HouseHelp.class);
		assertTrue(firstHouse, firstHouse.contains("First House"));
	}
}
