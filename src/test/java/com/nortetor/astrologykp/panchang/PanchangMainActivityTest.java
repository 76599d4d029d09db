package com.nortetor.astrologykp.panchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PanchangMainActivityTest {

	/**
	 * The chart is cast at sunrise on 1 January 2011, two days after Mercury turned direct near 236
	 * degrees (sidereal). The first batch is the whole sub holding Mercury: its first seven
	 * boundaries are already behind it and are next reached in November 2011, around its next
	 * retrograde loop; every later boundary follows the one before in January 2011.
	 */
	@Test
	public void transitSearchLogsMercurysNextSubSubBoundaryDates() {
		Robolectric.buildActivity(PanchangMainActivity.class).setup();
		List<LocalDate> dates = new ArrayList<LocalDate>();
		List<Double> degrees = new ArrayList<Double>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(PanchangMainActivity.TAG)) {
			if (item.msg.startsWith("Date: ") && item.msg.contains("/"))
				dates.add(LocalDate.parse(item.msg.substring(6), DateTimeFormatter.ofPattern("dd/MM/yyyy")));
			if (item.msg.startsWith("Degree: "))
				degrees.add(Double.parseDouble(item.msg.substring(item.msg.indexOf("::") + 2)));
		}
		assertEquals(27, dates.size());
		assertEquals(27, degrees.size());
		for (int i = 0; i < 27; i++) {
			if (i > 0)
				assertTrue(degrees.get(i) > degrees.get(i - 1));
			LocalDate date = dates.get(i);
			assertEquals(2011, date.getYear());
			assertEquals(i < 7 ? 11 : 1, date.getMonthValue());
			if (i > 7)
				assertTrue(!date.isBefore(dates.get(i - 1)));
		}
	}
}
