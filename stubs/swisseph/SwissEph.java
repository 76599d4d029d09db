/*
 * A small stand-in for the Swiss Ephemeris library, written for this project. It computes from
 * compact published theories: Keplerian elements with secular rates for the planets (JPL
 * approximate elements, 1800-2050), Meeus' lunar theory (Astronomical Algorithms, ch. 47) for the
 * Moon and its node, the main terms of nutation, IAU sidereal time and obliquity. Positions are
 * geocentric and apparent (light time and aberration included) to about an arcminute for the Sun,
 * the Moon and the inner planets, and a fraction of a degree for the outer ones.
 */
package swisseph;

public class SwissEph {
	private static final double J2000 = 2451545.0;
	private static final int SEFLG_SIDEREAL = 65536;
	private static final int SEFLG_SPEED = 256;

	/**
	 * a (AU), e, I, L, longitude of perihelion, longitude of node (degrees), then their rates per
	 * Julian century, on the mean ecliptic and equinox of J2000. Row = Swiss planet number; row 0
	 * is the Earth-Moon barycentre, from which the Sun is seen.
	 */
	private static final double[][] ELEMENTS = {
		{1.00000261, 0.01671123, -0.00001531, 100.46457166, 102.93768193, 0.0,
			0.00000562, -0.00004392, -0.01294668, 35999.37244981, 0.32327364, 0.0},
		null,
		{0.38709927, 0.20563593, 7.00497902, 252.25032350, 77.45779628, 48.33076593,
			0.00000037, 0.00001906, -0.00594749, 149472.67411175, 0.16047689, -0.12534081},
		{0.72333566, 0.00677672, 3.39467605, 181.97909950, 131.60246718, 76.67984255,
			0.00000390, -0.00004107, -0.00078890, 58517.81538729, 0.00268329, -0.27769418},
		{1.52371034, 0.09339410, 1.84969142, -4.55343205, -23.94362959, 49.55953891,
			0.00001847, 0.00007882, -0.00813131, 19140.30268499, 0.44441088, -0.29257343},
		{5.20288700, 0.04838624, 1.30439695, 34.39644051, 14.72847983, 100.47390909,
			-0.00011607, -0.00013253, -0.00183714, 3034.74612775, 0.21252668, 0.20469106},
		{9.53667594, 0.05386179, 2.48599187, 49.95424423, 92.59887831, 113.66242448,
			-0.00125060, -0.00050991, 0.00193609, 1222.49362201, -0.41897216, -0.28867794},
		{19.18916464, 0.04725744, 0.77263783, 313.23810451, 170.95427630, 74.01692503,
			-0.00196176, -0.00004397, -0.00242939, 428.48202785, 0.40805281, 0.04240589},
		{30.06992276, 0.00859048, 1.77004347, -55.12002969, 44.96476227, 131.78422574,
			0.00026291, 0.00005105, 0.00035372, 218.45945325, -0.32241464, -0.00508664},
		{39.48211675, 0.24882730, 17.14001206, 238.92903833, 224.06891629, 110.30393684,
			-0.00031596, 0.00005170, 0.00004818, 145.20780515, -0.04062942, -0.01183482},
	};

	/**
	 * Moon's periodic terms in longitude and distance (Meeus table 47.A): multiples of D, M, M', F,
	 * then the sine coefficient of longitude (1e-6 degree) and the cosine one of distance (m).
	 */
	private static final int[][] MOON_LR = {
		{0, 0, 1, 0, 6288774, -20905355}, {2, 0, -1, 0, 1274027, -3699111}, {2, 0, 0, 0, 658314, -2955968},
		{0, 0, 2, 0, 213618, -569925}, {0, 1, 0, 0, -185116, 48888}, {0, 0, 0, 2, -114332, -3149},
		{2, 0, -2, 0, 58793, 246158}, {2, -1, -1, 0, 57066, -152138}, {2, 0, 1, 0, 53322, -170733},
		{2, -1, 0, 0, 45758, -204586}, {0, 1, -1, 0, -40923, -129620}, {1, 0, 0, 0, -34720, 108743},
		{0, 1, 1, 0, -30383, 104755}, {2, 0, 0, -2, 15327, 10321}, {0, 0, 1, 2, -12528, 0},
		{0, 0, 1, -2, 10980, 79661}, {4, 0, -1, 0, 10675, -34782}, {0, 0, 3, 0, 10034, -23210},
		{4, 0, -2, 0, 8548, -21636}, {2, 1, -1, 0, -7888, 24208}, {2, 1, 0, 0, -6766, 30824},
		{1, 0, -1, 0, -5163, -8379}, {1, 1, 0, 0, 4987, -16675}, {2, -1, 1, 0, 4036, -12831},
		{2, 0, 2, 0, 3994, -10445}, {4, 0, 0, 0, 3861, -11650}, {2, 0, -3, 0, 3665, 14403},
		{0, 1, -2, 0, -2689, -7003}, {2, 0, -1, 2, -2602, 0}, {2, -1, -2, 0, 2390, 10056},
		{1, 0, 1, 0, -2348, 6322}, {2, -2, 0, 0, 2236, -9884}, {0, 1, 2, 0, -2120, 5751},
		{0, 2, 0, 0, -2069, 0}, {2, -2, -1, 0, 2048, -4950}, {2, 0, 1, -2, -1773, 4130},
		{2, 0, 0, 2, -1595, 0}, {4, -1, -1, 0, 1215, -3958}, {0, 0, 2, 2, -1110, 0},
		{3, 0, -1, 0, -892, 3258}, {2, 1, 1, 0, -810, 2616}, {4, -1, -2, 0, 759, -1897},
		{0, 2, -1, 0, -713, -2117}, {2, 2, -1, 0, -700, 2354}, {2, 1, -2, 0, 691, 0},
		{2, -1, 0, -2, 596, 0}, {4, 0, 1, 0, 549, -1423}, {0, 0, 4, 0, 537, -1117},
		{4, -1, 0, 0, 520, -1571}, {1, 0, -2, 0, -487, -1739}, {2, 1, 0, -2, -399, 0},
		{0, 0, 2, -2, -381, -4421}, {1, 1, 1, 0, 351, 0}, {3, 0, -2, 0, -340, 0},
		{4, 0, -3, 0, 330, 0}, {2, -1, 2, 0, 327, 0}, {0, 2, 1, 0, -323, 1165},
		{1, 1, -1, 0, 299, 0}, {2, 0, 3, 0, 294, 0}, {2, 0, -1, -2, 0, 8752},
	};

	/** Moon's periodic terms in latitude (Meeus table 47.B): D, M, M', F, sine coefficient (1e-6 degree). */
	private static final int[][] MOON_B = {
		{0, 0, 0, 1, 5128122}, {0, 0, 1, 1, 280602}, {0, 0, 1, -1, 277693}, {2, 0, 0, -1, 173237},
		{2, 0, -1, 1, 55413}, {2, 0, -1, -1, 46271}, {2, 0, 0, 1, 32573}, {0, 0, 2, 1, 17198},
		{2, 0, 1, -1, 9266}, {0, 0, 2, -1, 8822}, {2, -1, 0, -1, 8216}, {2, 0, -2, -1, 4324},
		{2, 0, 1, 1, 4200}, {2, 1, 0, -1, -3359}, {2, -1, -1, 1, 2463}, {2, -1, 0, 1, 2211},
		{2, -1, -1, -1, 2065}, {0, 1, -1, -1, -1870}, {4, 0, -1, -1, 1828}, {0, 1, 0, 1, -1794},
		{0, 0, 0, 3, -1749}, {0, 1, -1, 1, -1565}, {1, 0, 0, 1, -1491}, {0, 1, 1, 1, -1475},
		{0, 1, 1, -1, -1410}, {0, 1, 0, -1, -1344}, {1, 0, 0, -1, -1335}, {0, 0, 3, 1, 1107},
		{4, 0, 0, -1, 1021}, {4, 0, -1, 1, 833}, {0, 0, 1, -3, 777}, {4, 0, -2, 1, 671},
		{2, 0, 0, -3, 607}, {2, 0, 2, -1, 596}, {2, -1, 1, -1, 491}, {2, 0, -2, 1, -451},
		{0, 0, 3, -1, 439}, {2, 0, 2, 1, 422}, {2, 0, -3, -1, 421}, {2, 1, -1, 1, -366},
		{2, 1, 0, 1, -351}, {4, 0, 0, 1, 331}, {2, -1, 1, 1, 315}, {2, -2, 0, -1, 302},
		{0, 0, 1, 3, -283}, {2, 1, 1, -1, -229}, {1, 1, 0, -1, 223}, {1, 1, 0, 1, 223},
		{0, 1, -2, -1, -220}, {2, 1, -1, -1, -220}, {1, 0, 1, 1, -185}, {2, -1, -2, -1, 181},
		{0, 1, 2, 1, -177}, {4, 0, -2, -1, 176}, {4, -1, -1, -1, 166}, {1, 0, 1, -1, -164},
		{4, 0, 1, -1, 132}, {1, 0, -1, -1, -119}, {4, -1, 0, -1, 115}, {2, -2, 0, 1, 107},
	};

	/**
	 * Ayanamsha at J2000 (degrees, about 0.01 degree) of the sidereal modes by number; NaN where a
	 * mode is not held. 0 Fagan/Bradley, 1 Lahiri, 2 De Luce, 3 Raman, 4 Usha-Shashi,
	 * 5 Krishnamurti, 7 Yukteshwar, 8 J.N. Bhasin, 15 Hipparchos, 16 Sassanian.
	 */
	private static final double[] AYANAMSA_J2000 = {24.740, 23.857, 27.815, 22.410, 20.057, 23.760, Double.NaN,
		22.479, 22.762, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, 20.248, 19.993};

	/** Delta T (seconds) at 1800, 1810, ... 2020. */
	private static final double[] DELTA_T = {13.7, 12.5, 12.0, 7.5, 5.7, 7.1, 7.9, 1.6, -5.4, -5.9, -2.7, 10.5,
		21.2, 24.0, 24.3, 29.1, 33.2, 40.2, 50.5, 56.9, 63.8, 66.1, 69.4};

	private int sidMode = 1;

	/** Positions here are geocentric: no caller's flags ask for topocentric ones. */
	public void swe_set_topo(double geolon, double geolat, double geoalt) {
	}

	/** Selects a predefined sidereal mode; t0 and ayanT0 are only for user-defined ones. */
	public void swe_set_sid_mode(int sidMode, double t0, double ayanT0) {
		this.sidMode = sidMode;
	}

	/** Ayanamsha of the current mode: its J2000 value moved by general precession in longitude. */
	public double swe_get_ayanamsa_ut(double tjdUT) {
		boolean held = sidMode >= 0 && sidMode < AYANAMSA_J2000.length && !Double.isNaN(AYANAMSA_J2000[sidMode]);
		double t = centuries(tjdUT);
		return (held ? AYANAMSA_J2000[sidMode] : AYANAMSA_J2000[1]) + (5029.0966 * t + 1.11113 * t * t) / 3600;
	}

	/** xx = longitude, latitude, distance (AU), and their daily speeds when SEFLG_SPEED asks (else 0). */
	public int swe_calc_ut(double tjdUT, int ipl, int iflag, double[] xx, StringBuffer serr) {
		if (ipl < 0 || ipl > 11) {
			if (serr != null)
				serr.append("illegal planet number ").append(ipl);
			return -1;
		}
		double h = 0.01;
		double[] now = position(ipl, tjdUT, iflag), before = position(ipl, tjdUT - h, iflag), after = position(ipl, tjdUT + h, iflag);
		for (int k = 0; k < 3; k++) {
			xx[k] = now[k];
			xx[k + 3] = (iflag & SEFLG_SPEED) == 0 ? 0 : (k == 0 ? wrap180(after[0] - before[0]) : after[k] - before[k]) / (2 * h);
		}
		return iflag;
	}

	/** Placidus ('P') cusps, or equal houses from the Ascendant for any other system or where Placidus fails near the poles. */
	public int swe_houses(double tjdUT, int iflag, double geolat, double geolon, int hsys, double[] cusp, double[] ascmc) {
		double[] nut = nutation(centuries(tjdUT));
		double eps = Math.toRadians(nut[1]);
		double d = tjdUT - J2000, t = d / 36525;
		double gast = 280.46061837 + 360.98564736629 * d + 0.000387933 * t * t - t * t * t / 38710000 + nut[0] * Math.cos(eps);
		double armc = norm360(gast + geolon), ra = Math.toRadians(armc), phi = Math.toRadians(geolat);
		ascmc[0] = norm360(Math.toDegrees(Math.atan2(Math.cos(ra), -(Math.sin(ra) * Math.cos(eps) + Math.tan(phi) * Math.sin(eps)))));
		ascmc[1] = norm360(Math.toDegrees(Math.atan2(Math.sin(ra), Math.cos(ra) * Math.cos(eps))));
		ascmc[2] = armc;
		cusp[1] = ascmc[0];
		cusp[10] = ascmc[1];
		// A Placidus cusp's right ascension is armc + base + f * (its diurnal semi-arc).
		cusp[11] = placidus(armc, 0, 1.0 / 3, phi, eps);
		cusp[12] = placidus(armc, 0, 2.0 / 3, phi, eps);
		cusp[2] = placidus(armc, 60, 2.0 / 3, phi, eps);
		cusp[3] = placidus(armc, 120, 1.0 / 3, phi, eps);
		boolean equal = hsys != 'P' || Double.isNaN(cusp[11] + cusp[12] + cusp[2] + cusp[3]);
		for (int i = 1; i <= 12; i++) {
			if (equal)
				cusp[i] = norm360(ascmc[0] + 30 * (i - 1));
			else if (i >= 4 && i <= 9)
				cusp[i] = norm360(cusp[i + 6 > 12 ? i - 6 : i + 6] + 180);
		}
		if ((iflag & SEFLG_SIDEREAL) != 0) {
			double ayanamsa = swe_get_ayanamsa_ut(tjdUT);
			for (int i = 1; i <= 12; i++)
				cusp[i] = norm360(cusp[i] - ayanamsa);
			ascmc[0] = norm360(ascmc[0] - ayanamsa);
			ascmc[1] = norm360(ascmc[1] - ayanamsa);
		}
		return 0;
	}

	/**
	 * JD (UT) of the next (or, backwards, the previous) moment the calculator's value crosses its
	 * target: steps until the distance to the target changes sign, then bisects to under a second.
	 */
	public double getTransitUT(TransitCalculator tc, double jdUT, boolean backwards) {
		double step = backwards ? -tc.step : tc.step;
		double t0 = jdUT, f0 = tc.distance(t0);
		for (int i = 0; i < 200000; i++) {
			double t1 = t0 + step, f1 = tc.distance(t1);
			if ((f0 < 0) != (f1 < 0) && Math.abs(f1 - f0) < 180) {
				while (Math.abs(t1 - t0) > 0.5 / 86400) {
					double tm = (t0 + t1) / 2, fm = tc.distance(tm);
					if ((fm < 0) == (f0 < 0))
						t0 = tm;
					else
						t1 = tm;
				}
				return (t0 + t1) / 2;
			}
			t0 = t1;
			f0 = f1;
		}
		throw new IllegalArgumentException("no transit found");
	}

	/** Apparent geocentric longitude, latitude and distance (AU), sidereal when the flag asks. */
	double[] position(int ipl, double jdUT, int iflag) {
		double jdTT = jdUT + deltaT(jdUT) / 86400, t = (jdTT - J2000) / 36525;
		double[] nut = nutation(t), p;
		if (ipl == 1)
			p = moon(t);
		else if (ipl >= 10)
			p = new double[] {node(t, ipl == 11), 0, 0};
		else {
			p = planet(ipl, jdTT);
			p[0] += (5029.0966 * t + 1.11113 * t * t) / 3600; // from the equinox of J2000 to that of the date
		}
		p[0] += nut[0];
		if ((iflag & SEFLG_SIDEREAL) != 0)
			p[0] -= swe_get_ayanamsa_ut(jdUT);
		p[0] = norm360(p[0]);
		return p;
	}

	/**
	 * Geocentric ecliptic position (J2000) of a planet, or the Sun for 0. Taking the Earth as well at
	 * the time the light left the planet includes the annual aberration along with the light time.
	 */
	private static double[] planet(int ipl, double jdTT) {
		double tau = 0;
		double[] g = new double[3];
		for (int k = 0; k < 3; k++) {
			double t = (jdTT - tau - J2000) / 36525;
			double[] earth = heliocentric(0, t), body = ipl == 0 ? new double[3] : heliocentric(ipl, t);
			for (int i = 0; i < 3; i++)
				g[i] = body[i] - earth[i];
			tau = 0.0057755183 * Math.sqrt(g[0] * g[0] + g[1] * g[1] + g[2] * g[2]);
		}
		double r = Math.sqrt(g[0] * g[0] + g[1] * g[1] + g[2] * g[2]);
		return new double[] {Math.toDegrees(Math.atan2(g[1], g[0])), Math.toDegrees(Math.asin(g[2] / r)), r};
	}

	/** Heliocentric ecliptic rectangular coordinates (AU, J2000) from the elements, t in Julian centuries from J2000. */
	private static double[] heliocentric(int ipl, double t) {
		double[] el = ELEMENTS[ipl];
		double a = el[0] + el[6] * t, e = el[1] + el[7] * t, inc = Math.toRadians(el[2] + el[8] * t);
		double peri = el[4] + el[10] * t, node = Math.toRadians(el[5] + el[11] * t);
		double m = Math.toRadians(norm360(el[3] + el[9] * t - peri)), w = Math.toRadians(peri) - node;
		double ea = m + e * Math.sin(m);
		for (int k = 0; k < 6; k++)
			ea -= (ea - e * Math.sin(ea) - m) / (1 - e * Math.cos(ea));
		double x = a * (Math.cos(ea) - e), y = a * Math.sqrt(1 - e * e) * Math.sin(ea);
		double cw = Math.cos(w), sw = Math.sin(w), cn = Math.cos(node), sn = Math.sin(node), ci = Math.cos(inc);
		return new double[] {(cw * cn - sw * sn * ci) * x - (sw * cn + cw * sn * ci) * y,
			(cw * sn + sw * cn * ci) * x + (cw * cn * ci - sw * sn) * y,
			Math.sin(inc) * (sw * x + cw * y)};
	}

	/** Moon's geometric longitude and latitude (equinox of date) and distance (AU). */
	private static double[] moon(double t) {
		double[] f = moonArguments(t);
		double lp = f[0], d = f[1], m = f[2], mp = f[3], ff = f[4];
		double a1 = Math.toRadians(119.75 + 131.849 * t), a2 = Math.toRadians(53.09 + 479264.290 * t), a3 = Math.toRadians(313.45 + 481266.484 * t);
		double e = 1 - 0.002516 * t - 0.0000074 * t * t;
		double sl = 3958 * Math.sin(a1) + 1962 * Math.sin(lp - ff) + 318 * Math.sin(a2), sr = 0;
		double sb = -2235 * Math.sin(lp) + 382 * Math.sin(a3) + 175 * Math.sin(a1 - ff) + 175 * Math.sin(a1 + ff)
			+ 127 * Math.sin(lp - mp) - 115 * Math.sin(lp + mp);
		for (int[] r : MOON_LR) {
			double arg = r[0] * d + r[1] * m + r[2] * mp + r[3] * ff, k = Math.pow(e, Math.abs(r[1]));
			sl += k * r[4] * Math.sin(arg);
			sr += k * r[5] * Math.cos(arg);
		}
		for (int[] r : MOON_B)
			sb += Math.pow(e, Math.abs(r[1])) * r[4] * Math.sin(r[0] * d + r[1] * m + r[2] * mp + r[3] * ff);
		return new double[] {Math.toDegrees(lp) + sl / 1e6, sb / 1e6, (385000.56 + sr / 1000) / 149597870.7};
	}

	/** Moon's mean longitude L', elongation D, Sun's anomaly M, Moon's anomaly M', argument of latitude F (radians). */
	private static double[] moonArguments(double t) {
		double t2 = t * t, t3 = t2 * t, t4 = t3 * t;
		return new double[] {
			Math.toRadians(norm360(218.3164477 + 481267.88123421 * t - 0.0015786 * t2 + t3 / 538841 - t4 / 65194000)),
			Math.toRadians(norm360(297.8501921 + 445267.1114034 * t - 0.0018819 * t2 + t3 / 545868 - t4 / 113065000)),
			Math.toRadians(norm360(357.5291092 + 35999.0502909 * t - 0.0001536 * t2 + t3 / 24490000)),
			Math.toRadians(norm360(134.9633964 + 477198.8675055 * t + 0.0087414 * t2 + t3 / 69699 - t4 / 14712000)),
			Math.toRadians(norm360(93.2720950 + 483202.0175233 * t - 0.0036539 * t2 - t3 / 3526000 + t4 / 863310000))};
	}

	/** Longitude of the Moon's mean ascending node, or of the true one with its main periodic terms. */
	private static double node(double t, boolean trueNode) {
		double omega = 125.0445479 - 1934.1362891 * t + 0.0020754 * t * t + t * t * t / 467441 - t * t * t * t / 60616000;
		if (!trueNode)
			return omega;
		double[] f = moonArguments(t);
		double d = f[1], m = f[2], mp = f[3], ff = f[4];
		return omega - 1.4979 * Math.sin(2 * (d - ff)) - 0.1500 * Math.sin(m) - 0.1226 * Math.sin(2 * d)
			+ 0.1176 * Math.sin(2 * ff) - 0.0801 * Math.sin(2 * (mp - ff));
	}

	/** Nutation in longitude and true obliquity (degrees): main terms, t in Julian centuries from J2000. */
	private static double[] nutation(double t) {
		double om = Math.toRadians(125.04452 - 1934.136261 * t), l = Math.toRadians(2 * (280.4665 + 36000.7698 * t));
		double lm = Math.toRadians(2 * (218.3165 + 481267.8813 * t));
		double dpsi = -17.20 * Math.sin(om) - 1.32 * Math.sin(l) - 0.23 * Math.sin(lm) + 0.21 * Math.sin(2 * om);
		double deps = 9.20 * Math.cos(om) + 0.57 * Math.cos(l) + 0.10 * Math.cos(lm) - 0.09 * Math.cos(2 * om);
		double eps0 = 84381.448 - 46.8150 * t - 0.00059 * t * t + 0.001813 * t * t * t;
		return new double[] {dpsi / 3600, (eps0 + deps) / 3600};
	}

	/**
	 * Right ascension armc + base + f * DSA of a point on the ecliptic, with DSA its diurnal
	 * semi-arc, solved by iteration; returns its longitude, or NaN where it never rises or sets.
	 */
	private static double placidus(double armc, double base, double f, double phi, double eps) {
		double ra = armc + base + 90 * f, lon = 0;
		for (int k = 0; k < 100; k++) {
			double r = Math.toRadians(ra);
			lon = Math.atan2(Math.sin(r), Math.cos(r) * Math.cos(eps));
			double x = Math.tan(phi) * Math.tan(Math.asin(Math.sin(eps) * Math.sin(lon)));
			if (Math.abs(x) >= 1)
				return Double.NaN;
			double next = armc + base + f * (90 + Math.toDegrees(Math.asin(x)));
			if (Math.abs(next - ra) < 1e-10)
				break;
			ra = next;
		}
		return norm360(Math.toDegrees(lon));
	}

	/** Julian centuries of TT from J2000 at a Julian day in UT. */
	private static double centuries(double jdUT) {
		return (jdUT + deltaT(jdUT) / 86400 - J2000) / 36525;
	}

	/** TT - UT in seconds: a table for 1800-2020, parabolas outside it. */
	static double deltaT(double jdUT) {
		double y = 2000 + (jdUT - J2000) / 365.25, u = (y - 1820) / 100;
		if (y < 1800)
			return -20 + 32 * u * u;
		if (y >= 2050)
			return -20 + 32 * u * u - 0.5628 * (2150 - y);
		if (y >= 2020)
			return 69.4 + (y - 2020) * (93.0 - 69.4) / 30;
		int i = (int) ((y - 1800) / 10);
		return DELTA_T[i] + (DELTA_T[i + 1] - DELTA_T[i]) * ((y - 1800) / 10 - i);
	}

	static double wrap180(double a) {
		a = norm360(a);
		return a > 180 ? a - 360 : a;
	}

	private static double norm360(double a) {
		a %= 360;
		return a < 0 ? a + 360 : a;
	}
}
