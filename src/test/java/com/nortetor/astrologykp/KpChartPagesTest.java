package com.nortetor.astrologykp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.preference.ListPreference;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The KP chart's pages, opened as a user does: cast a chart on the form, then a MainPage button or
 * an item of its Pages list. The birth: 1 January 2000, 12:00 at New Delhi (Pisces 13°17' rising,
 * Moon in Libra 16°48' in Swati, Saturn retrograde in Aries); the lords below were checked by hand
 * against the KP star and sub divisions.
 */
@RunWith(RobolectricTestRunner.class)
public class KpChartPagesTest {

	static MainPage castChart() {
		Intent intent = ChartCasting.cast("Tester", true, "01:01:2000", "12:00:00");
		return Robolectric.buildActivity(MainPage.class, intent).setup().get();
	}

	static Intent press(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	static <T extends Activity> T open(Class<T> page, Intent intent) {
		assertEquals(page.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(page, intent).setup().get();
	}

	static <T extends Activity> T fromPageList(PageList list, int position, Class<T> page) {
		shadowOf(list.getListView()).performItemClick(position);
		return open(page, shadowOf(list).getNextStartedActivity());
	}

	static <T extends Activity> T fromPageList(int position, Class<T> page) {
		return fromPageList(open(PageList.class, press(castChart(), R.id.btnPages)), position, page);
	}

	static String cell(Activity screen, int table, int row, int column) {
		TableRow cells = (TableRow) ((TableLayout) screen.findViewById(table)).getChildAt(row);
		return ((TextView) cells.getChildAt(column)).getText().toString();
	}

	static void assertChartDrawn(Activity screen) {
		assertNotNull(((BitmapDrawable) ((ImageView) screen.findViewById(R.id.ivChart)).getDrawable()).getBitmap());
	}

	@Test
	public void pageListListsTheSectionsAndOpensTheWebItemsInTheBrowser() {
		PageList list = open(PageList.class, press(castChart(), R.id.btnPages));
		assertEquals(16, list.getListView().getCount());
		assertEquals("Cuspal Chart", list.getListView().getItemAtPosition(2));
		shadowOf(list.getListView()).performItemClick(14);
		Intent web = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("https://www.horoscope-portal.example/portal/m.report.jsp?headerName=4", web.getDataString());
	}

	@Test
	public void cuspalChartShowsTheCuspsWithTheirLords() {
		CuspalActivity cuspal = open(CuspalActivity.class, press(castChart(), R.id.btnCusp));
		assertChartDrawn(cuspal);
		// House X: Sagittarius 10°46' in Mula, Saturn's sub (7°33'20" to 9°20' is Jupiter's).
		int table = R.id.tablePlanetaryPositions;
		assertEquals("X", cell(cuspal, table, 10, 0));
		assertEquals("10:46:28", cell(cuspal, table, 10, 2));
		assertEquals("KE", cell(cuspal, table, 10, 4));
		assertEquals("JU", cell(cuspal, table, 10, 5));
		assertEquals("SA", cell(cuspal, table, 10, 6));
	}

	@Test
	public void cuspsInDetailShowTheSubSubSubLord() {
		CuspalInDetailsActivity details = fromPageList(3, CuspalInDetailsActivity.class);
		// The ascendant, 9°57'22" into Uttara Bhadrapada: Rahu sub, Jupiter sub-sub, Mercury
		// sub-sub-sub.
		int table = R.id.tablePlanetaryPositions;
		assertEquals("Pis", cell(details, table, 1, 1));
		assertEquals("RA", cell(details, table, 1, 6));
		assertEquals("JU", cell(details, table, 1, 7));
		assertEquals("ME", cell(details, table, 1, 8));
	}

	@Test
	public void planetsInDetailShowTheNavamshaChartAndTheMoonsLords() {
		PltPosInDetail details = fromPageList(1, PltPosInDetail.class);
		assertChartDrawn(details);
		int table = R.id.tablePlanetaryPositions;
		assertEquals("MO", cell(details, table, 3, 0));
		assertEquals("Swati-4", cell(details, table, 3, 3));
		assertEquals("RA", cell(details, table, 3, 4));
		assertEquals("VE", cell(details, table, 3, 6));
		assertEquals("SA", cell(details, table, 3, 7));
		assertEquals("VE", cell(details, table, 3, 8));
	}

	@Test
	public void significatorsByPlanetAndItsLagnaButtonKeepTheChart() {
		SignificatorsPlanetsActivity planets = fromPageList(4, SignificatorsPlanetsActivity.class);
		// Saturn sits in house 1, in Bharani, the star of Venus, which occupies house 8.
		int table = R.id.tablePlanetaryPositions;
		assertEquals("Sat", cell(planets, table, 7, 0));
		assertEquals("8", cell(planets, table, 7, 1));
		assertEquals("1", cell(planets, table, 7, 2));
		MainPage lagna = open(MainPage.class, press(planets, R.id.btnLagna));
		assertEquals("AS", cell(lagna, table, 1, 0));
	}

	@Test
	public void significatorsByHouseAndItsLagnaButtonKeepTheChart() {
		SignificatorsHouseActivity houses = fromPageList(5, SignificatorsHouseActivity.class);
		// House 1 holds Jupiter and Saturn; Venus and Rahu are in Saturn's stars.
		int table = R.id.tablePlanetaryPositions;
		assertEquals("Venus,Rahu", cell(houses, table, 1, 1));
		assertEquals("Ju, Sa", cell(houses, table, 1, 2));
		assertEquals("JU", cell(houses, table, 1, 4));
		assertEquals("RA", cell(houses, table, 1, 5));
		MainPage lagna = open(MainPage.class, press(houses, R.id.btnLagna));
		assertEquals("AS", cell(lagna, table, 1, 0));
	}

	@Test
	public void astrologicalParticularsShowTheDayTheSunriseAndTheRulingPlanets() {
		AstrologicalPaticularsActivity particulars = fromPageList(7, AstrologicalPaticularsActivity.class);
		assertEquals(": Saturday", cell(particulars, R.id.tableMainDetails, 3, 1));
		assertEquals(": 07:13:47AM", cell(particulars, R.id.tableMainDetails, 13, 1));
		assertEquals(": Krishna Ekadashi", cell(particulars, R.id.tableAvkahadaChakra, 6, 1));
		assertEquals(": Rahu  :  4.0 y.3.0 m.23 d.", cell(particulars, R.id.tableAvkahadaChakra, 10, 1));
		assertEquals("Rahu", cell(particulars, R.id.tableBirthTimeRP, 3, 1));
		assertEquals("Saturn", cell(particulars, R.id.tableBirthTimeRP, 6, 1));
		assertEquals(7, ((TableLayout) particulars.findViewById(R.id.tableCurrentTimeRP)).getChildCount());
	}

	/** Casts a birth at New Delhi and opens its Astrological particulars. */
	static AstrologicalPaticularsActivity particulars(String date, String time) {
		MainPage page = Robolectric.buildActivity(MainPage.class, ChartCasting.cast("Asha", true, date, time)).setup().get();
		return fromPageList(open(PageList.class, press(page, R.id.btnPages)), 7, AstrologicalPaticularsActivity.class);
	}

	@Test
	public void localMeanTimeOfABirthJustAfterMidnightFallsOnTheDayBefore() {
		// 00:10 IST at New Delhi (77°13' E) is 21 minutes earlier in local mean time.
		AstrologicalPaticularsActivity particulars = particulars("15:08:1947", "00:10:00");
		assertEquals(": -000:21:07", cell(particulars, R.id.tableMainDetails, 10, 1));
		assertEquals(": 023:48:52 hrs", cell(particulars, R.id.tableMainDetails, 11, 1));
	}

	@Test
	public void horaLordOfAnAfternoonBirthIsThatOfItsOwnHour() {
		// 14:35 on Tuesday 23 July 1985 is the ninth hora counted from 06:00, the Sun's.
		AstrologicalPaticularsActivity particulars = particulars("23:07:1985", "14:35:00");
		assertEquals(": Sun", cell(particulars, R.id.tableAvkahadaChakra, 12, 1));
	}

	@Test
	public void everyAyanamshaThatSettingsOffersGivesAChart() {
		ListPreference ayanamsha = (ListPreference) Robolectric.buildActivity(Prefs.class).setup().get()
				.findPreference("myAyanamsha");
		for (CharSequence value : ayanamsha.getEntryValues()) {
			ayanamsha.setValue(value.toString());
			// A mode that KrishnaMoorthi does not handle puts every row at Pisces 30:00:00.
			String ascendant = cell(castChart(), R.id.tablePlanetaryPositions, 1, 2);
			assertTrue(value + ": " + ascendant, ascendant.startsWith("13:"));
		}
	}

	@Test
	public void vedicAspectsCountHousesFromTheAspectingPlanet() {
		PlanetaryAspectsVedicActivity aspects = open(PlanetaryAspectsVedicActivity.class,
				press(castChart(), R.id.btnAspect));
		// Jupiter (house 1) casts its 7th on the Moon (house 7); Saturn (house 1) its 10th on the
		// Sun (house 10).
		assertEquals("7th", cell(aspects, R.id.tablePlanetaryAspect, 5, 2));
		assertEquals("10th", cell(aspects, R.id.tablePlanetaryAspect, 7, 1));
		assertEquals("7th", cell(aspects, R.id.tableHouseAspect, 5, 7));
	}

	@Test
	public void westernAspectsShowSaturnOpposingTheMoon() {
		PlanetaryAspectsWesternActivity aspects = fromPageList(9, PlanetaryAspectsWesternActivity.class);
		// Saturn at 16°28' Aries, the Moon at 16°48' Libra.
		assertEquals("OPP", cell(aspects, R.id.tablePlanetaryAspect, 7, 2));
		assertEquals("CNJ", cell(aspects, R.id.tableHouseAspect, 1, 10));
	}
}
