package com.nortetor.astrologykp;

import static com.nortetor.astrologykp.KpChartPagesTest.castChart;
import static com.nortetor.astrologykp.KpChartPagesTest.cell;
import static com.nortetor.astrologykp.KpChartPagesTest.fromPageList;
import static com.nortetor.astrologykp.KpChartPagesTest.open;
import static com.nortetor.astrologykp.KpChartPagesTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Vimshottari dasha drill-down, and the two pages no button starts (the abbreviations legend
 * and the sade-sati table), which read the last cast person from preferences. Same birth as
 * KpChartPagesTest: the Moon at Libra 16°48' in Swati (Rahu's star), so Rahu's dasha runs at birth
 * with 3°12' of the star's 13°20' left: 18 years x 0.24 = 4 years 3 months 23 days.
 */
@RunWith(RobolectricTestRunner.class)
public class DashaAndLegendPagesTest {

	private static String text(VimshottariDasha dasha, int id) {
		return ((TextView) dasha.findViewById(id)).getText().toString();
	}

	@Test
	public void vimshottariDashaShowsTheBalanceAndDrillsDownToPrana() throws InterruptedException {
		VimshottariDasha dasha = open(VimshottariDasha.class, press(castChart(), R.id.btnVim));
		TableLayout table = (TableLayout) dasha.findViewById(R.id.tableVimshottriDasha);
		for (int wait = 0; wait < 100 && table.getChildCount() == 0; wait++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(text(dasha, R.id.tvBalenceDashaText).endsWith("Rahu:4.0 y.3.0 m.23 d."));
		int id = R.id.tableVimshottriDasha;
		assertEquals("Rahu", cell(dasha, id, 0, 0));
		assertEquals("25:04:2004", cell(dasha, id, 0, 2));
		assertEquals("Jupiter", cell(dasha, id, 1, 0));
		assertEquals("25:04:2020", cell(dasha, id, 1, 2));
		// Tap the period running at birth at each level: Rahu, its Venus antar, Saturn pratyantar,
		// Venus sukshma; each level ends with the period it was opened from.
		String[] ends = { "25:04:2004", "12:11:2000", "06:04:2000", "15:01:2000" };
		for (String end : ends) {
			int row = 0;
			while (table.getChildAt(row).getVisibility() != View.VISIBLE)
				row++;
			table.getChildAt(row).performClick();
			assertEquals(end, cell(dasha, id, table.getChildCount() - 1, 2));
		}
		assertEquals("Rahu-Venus-Saturn-Venus", text(dasha, R.id.tvDashaLevelPlt));
		assertEquals("Pran Dasha", text(dasha, R.id.tvPageSubHeading));
	}

	@Test
	public void abbreviationsLegendOpensAfterACast() {
		castChart();
		FullNamesOfPlanetaryPositions legend = Robolectric.buildActivity(FullNamesOfPlanetaryPositions.class).setup().get();
		assertEquals(12, ((TableLayout) legend.findViewById(R.id.tblAabbreviartion)).getChildCount());
		assertEquals("NL", cell(legend, R.id.tblAabbreviartion, 8, 0));
		assertEquals(": Nakshatra Lord", cell(legend, R.id.tblAabbreviartion, 8, 1));
	}

	@Test
	public void sadeSatiListsSaturnsCyclesFromBirthAndItsPagesKeepTheChart() {
		castChart();
		ShaniShadesaati sadeSati = Robolectric.buildActivity(ShaniShadesaati.class).setup().get();
		int table = R.id.tableSaturnTransit;
		// Saturn enters Taurus, 8th from the Moon, in 2000; Virgo, 12th from it, in September 2009.
		assertEquals("Ashtama Shani", cell(sadeSati, table, 1, 0));
		assertEquals("Taurus", cell(sadeSati, table, 1, 1));
		assertTrue(cell(sadeSati, table, 1, 2).endsWith(":2000"));
		assertEquals("Sadhesati (Rising)", cell(sadeSati, table, 3, 0));
		assertEquals("10:09:2009", cell(sadeSati, table, 3, 2));
		PageList pages = open(PageList.class, press(sadeSati, R.id.btnPages));
		CuspalActivity cuspal = fromPageList(pages, 2, CuspalActivity.class);
		assertEquals("SA", cell(cuspal, R.id.tablePlanetaryPositions, 10, 6));
	}
}
