package com.nortetor.appekundali.planetorypositions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lunar month, its adhika flag and the paksha, read from the bundled moontransit table (1800-2100). */
@RunWith(RobolectricTestRunner.class)
public class MasaFromDBTest {

	@Test
	public void answersFromTheBundledMoonTransits() throws Exception {
		MasaFromDB masa = new MasaFromDB(RuntimeEnvironment.getApplication());
		masa.createDatabase();
		// 2015 had an added Ashadha (3) from the new moon of 16 June to that of 16 July.
		assertEquals(3, masa.getMasaNumber("20:06:2015", "10:00:00AM"));
		assertTrue(masa.isAdhikaMasa("20:06:2015", "10:00:00AM"));
		assertEquals(1, masa.getPaksha("20:06:2015", "10:00:00AM"));
		// The regular Ashadha follows; after its full moon of 31 July the paksha is dark.
		assertEquals(3, masa.getMasaNumber("05:08:2015", "10:00:00AM"));
		assertFalse(masa.isAdhikaMasa("05:08:2015", "10:00:00AM"));
		assertEquals(2, masa.getPaksha("05:08:2015", "10:00:00AM"));
		// Chaitra (12) begins at the new moon of 19 March 2026.
		assertEquals(12, masa.getMasaNumber("01:04:2026", "10:00:00AM"));
		// Shravana (4) from the new moon of 22 July 1990, 08:24 IST (Sun in sidereal Cancer), and in
		// 2060 from that of 27 July; 15 August is after each month's full moon.
		assertEquals(4, masa.getMasaNumber("15:08:1990", "10:00:00AM"));
		assertEquals(2, masa.getPaksha("15:08:1990", "10:00:00AM"));
		assertEquals(4, masa.getMasaNumber("15:08:2060", "10:00:00AM"));
	}
}
