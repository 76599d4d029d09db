package swisseph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SwissEphTest {
	private static final int SIDEREAL = 65536;
	/** TT - UT in 1992, seconds (Meeus). */
	private static final double DELTA_T_1992 = 59.0 / 86400;

	private static double lon(SwissEph sw, double jdUT, int planet, int flags) {
		double[] xx = new double[6];
		// A successful call returns the flags it was given, so any other value fails here.
		assertEquals(flags, sw.swe_calc_ut(jdUT, planet, flags, xx, new StringBuffer()));
		return xx[0];
	}

	/** Apparent positions of Meeus' worked examples (Astronomical Algorithms, 25.b, 47.a, 33.a), given at 0h TD. */
	@Test
	public void positionsMatchPublishedExamples() {
		SwissEph sw = new SwissEph();
		assertEquals(199.9060, lon(sw, 2448908.5 - DELTA_T_1992, 0, 0), 0.005);
		assertEquals(133.1673, lon(sw, 2448724.5 - DELTA_T_1992, 1, 0), 0.005);
		double[] venus = new double[6];
		// A null error buffer is fine here, since only an out-of-range planet number writes to it.
		sw.swe_calc_ut(2448976.5 - DELTA_T_1992, 3, 0, venus, null);
		assertEquals(313.0810, venus[0], 0.01);
		assertEquals(-2.0847, venus[1], 0.01);
		assertEquals(0.910947, venus[2], 0.001);
		// Planet numbers above 11 give -1 whatever the date.
		assertEquals(-1, sw.swe_calc_ut(2448976.5, 12, 0, venus, new StringBuffer()));
	}

	@Test
	public void siderealIsTropicalLessAyanamsha() {
		SwissEph sw = new SwissEph();
		double jd = new SweDate(2000, 1, 1, 12).getJulDay();
		// No mode has been set, so this is the default mode 1 at J2000, 23.857 plus almost no
		// precession.
		assertEquals(23.85, sw.swe_get_ayanamsa_ut(jd), 0.02);
		sw.swe_set_sid_mode(5, 0, 0);
		double ayanamsa = sw.swe_get_ayanamsa_ut(jd);
		assertEquals(23.76, ayanamsa, 0.02);
		// Planet 4 at the same instant: the sidereal flag must subtract exactly the ayanamsha the
		// call above returned.
		assertEquals(SwissEph.wrap180(lon(sw, jd, 4, 0) - ayanamsa), SwissEph.wrap180(lon(sw, jd, 4, SIDEREAL)), 1e-9);
		double[] tropical = new double[13], sidereal = new double[13], ascmc = new double[10];
		sw.swe_houses(jd, 0, 28.6, 77.2, 'P', tropical, ascmc);
		sw.swe_houses(jd, SIDEREAL, 28.6, 77.2, 'P', sidereal, ascmc);
		// ascmc is overwritten by the sidereal call, so ascmc[0] here is the sidereal Ascendant.
		assertEquals(SwissEph.wrap180(tropical[1] - ayanamsa), SwissEph.wrap180(ascmc[0]), 1e-9);
		assertEquals(SwissEph.wrap180(tropical[5] - ayanamsa), SwissEph.wrap180(sidereal[5]), 1e-9);
	}

	/**
	 * London (51°32' N) at sidereal time 0h: a table of houses gives 11th 9 Taurus, 12th 22 Gemini,
	 * Ascendant 26°36' Cancer, 2nd 12 Leo, 3rd 3 Virgo (whole degrees, older obliquity). A cusp's hour angle is a fixed part of its semi-arc;
	 * at Sydney equal houses stand in for other systems.
	 */
	@Test
	public void placidusCuspsMatchTableOfHouses() {
		SwissEph sw = new SwissEph();
		double jd = new SweDate(1990, 3, 21, 0).getJulDay();
		double[] cusp = new double[13], ascmc = new double[10];
		sw.swe_houses(jd, 0, 51.533, 0, 'P', cusp, ascmc);
		// Passing the negated ARMC as longitude brings the local sidereal time to 0h at the same
		// instant.
		sw.swe_houses(jd, 0, 51.533, -ascmc[2], 'P', cusp, ascmc);
		double[] table = {0, 116.6, 132, 153, 180, 219, 262, 296.6, 312, 333, 0, 39, 82};
		for (int i = 1; i <= 12; i++)
			assertEquals("cusp " + i, 0, SwissEph.wrap180(cusp[i] - table[i]), i % 6 == 1 ? 0.05 : 1);
		sw.swe_houses(jd, 0, -33.87, 151.2, 'P', cusp, ascmc);
		double eps = Math.toRadians(23.441), phi = Math.toRadians(-33.87);
		double lambda = Math.toRadians(cusp[12]);
		double ra = Math.toDegrees(Math.atan2(Math.sin(lambda) * Math.cos(eps), Math.cos(lambda)));
		double decl = Math.asin(Math.sin(eps) * Math.sin(lambda));
		// The diurnal semi-arc is 90 degrees plus asin(tan latitude times tan declination); cusp
		// 12 must sit two thirds of it from the ARMC in right ascension.
		double semiArc = 90 + Math.toDegrees(Math.asin(Math.tan(phi) * Math.tan(decl)));
		assertEquals(2.0 / 3 * semiArc, SwissEph.wrap180(ra - ascmc[2]), 0.01);
		sw.swe_houses(jd, 0, -33.87, 151.2, 'E', cusp, ascmc);
		// With equal houses, cusp 4 is 90 degrees past the Ascendant; 360 is added when it has
		// wrapped below 90.
		assertEquals(ascmc[0] + 90, cusp[4] < 90 ? cusp[4] + 360 : cusp[4], 1e-9);
	}

	/** Horary and transit searches: the moment found carries the value to the target. */
	@Test
	public void transitSearchReachesTarget() {
		SwissEph sw = new SwissEph();
		sw.swe_set_sid_mode(1, 0, 0);
		double start = new SweDate(2024, 5, 10, 0).getJulDay();
		double t = sw.getTransitUT(new TCPlanet(sw, 6, 196610, 300.0), start, false);
		assertTrue(t > start);
		assertEquals(0, SwissEph.wrap180(lon(sw, t, 6, SIDEREAL) - 300.0), 1e-4);
		t = sw.getTransitUT(new TCPlanet(sw, 1, 196610, 10.0), start, true);
		// Searching backwards, the Moon's last crossing of 10 degrees must fall within one lunar
		// cycle before the start.
		assertTrue(t < start && t > start - 28);
		assertEquals(10.0, lon(sw, t, 1, SIDEREAL), 1e-4);
		t = sw.getTransitUT(new TCHouses(sw, 0, 80, 77.2, 28.6, 196610, 200.0), start, false);
		assertTrue(t > start && t < start + 1);
		double[] ascmc = new double[10];
		sw.swe_houses(t, SIDEREAL, 28.6, 77.2, 'P', new double[13], ascmc);
		assertEquals(200.0, ascmc[0], 0.01);
		t = sw.getTransitUT(new TCPlanetPlanet(sw, 1, 0, 196610, 180.0), start, false);
		// A target of 180 is the Moon opposite the Sun.
		assertEquals(0, SwissEph.wrap180(lon(sw, t, 1, SIDEREAL) - lon(sw, t, 0, SIDEREAL) - 180), 1e-3);
		// A zone of -5.5 adds 5h30m: 20:15:09 on the year's last day becomes 1:45:09 the next day,
		// rolling day, month and year.
		SDate local = new SweDate(t).getLocalTimeFromUTC(2024, 12, 31, 20, 15, 9, -5.5);
		// The second is a double, so a whole second prints as 9.0.
		assertEquals("2025-1-1 1:45:9.0", local.year + "-" + local.month + "-" + local.day + " " + local.hour + ":" + local.minute + ":" + local.second);
	}
}
