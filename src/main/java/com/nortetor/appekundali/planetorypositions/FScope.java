package com.nortetor.appekundali.planetorypositions;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;

import swisseph.SweDate;
import swisseph.SwissEph;

/**
 * The chart engine. initMeraAstrologer casts the chart of a person through the ephemeris and
 * keeps sidereal longitudes (tropical less the ayanamsha of the person's id at the birth date),
 * speeds and house cusps; the other members derive signs, houses, nakshatras, panchang, dignity,
 * aspects and divisional signs from that state or from their arguments.
 * Planets are 1 Sun, 2 Moon, 3 Mars, 4 Mercury, 5 Jupiter, 6 Venus, 7 Saturn, 8 Rahu, 9 Ketu,
 * 10 Uranus, 11 Neptune, 12 Pluto, 13 Chiron, 14 Ascendant, 15 MC; signs 1..12; nakshatras 1..27.
 * The object travels as JSON (Gson), so its own fields carry an m_FS prefix that no subclass
 * uses, and the ephemeris stays in a static.
 */
public class FScope extends Convert {

    /** The 12 cusps, index = house - 1, sidereal degrees. */
    public double[] m_HouseLongi = new double[12];
    /** Ayanamsha in degrees used for this chart. */
    public double m_AyanamshaValue = 0.0;

    private double[] m_FSPlanetLongi = new double[25];
    private double[] m_FSPlanetSpeed = new double[25];
    private String m_FSLanguage = "english";
    private int m_FSVaar = 1;

    private static SwissEph ephemeris;
    /** Asks the ephemeris for the daily speeds too, which tell a retrograde planet. */
    private static final int SEFLG_SPEED = 256;

    /** Swiss body number of app planets 1..13 (9 Ketu is taken from the node). */
    private static final int[] SWISS_PLANET = {0, 0, 1, 4, 2, 5, 3, 6, 10, 10, 7, 8, 9, 15};
    /** Vimshottari lords from Ashwini, starting with Ketu. */
    private static final int[] VIMSHOTTARI_LORD = {9, 6, 1, 2, 3, 8, 5, 7, 4};
    /** Exaltation sign of planets 1..7; debilitation is the 7th from it. */
    private static final int[] EXALTATION_SIGN = {0, 1, 2, 10, 6, 4, 12, 7};
    private static final int[] SIGN_LORD = {0, 3, 6, 4, 2, 1, 4, 6, 3, 5, 7, 7, 5};
    private static final double[] NAISARGIKA = {0, 60.0, 51.43, 17.14, 25.7, 34.28, 42.85, 8.57};
    private static final double NAKSHATRA = 13.333333333333334D;
    /** Abhijit, nakshatra 22 of the 28-scheme: 276:40:00 to 280:53:20. */
    private static final double ABHIJIT_START = 276.6666666666667D, ABHIJIT_END = 280.8888888888889D;

    private static final String[] TITHI = {"", "Pratipada", "Dwitiya", "Tritiya", "Chaturthi",
            "Panchami", "Shashthi", "Saptami", "Ashtami", "Navami", "Dashami", "Ekadashi",
            "Dwadashi", "Trayodashi", "Chaturdashi", "Purnima", "Amavasya"};
    private static final String[] KARANA = {"", "Bava", "Valav", "Kaulav", "Tetil", "Garaj",
            "Badij", "Vishti", "Sakuna", "Chatuspath", "Nag", "Kinstuhan"};
    private static final String[] YOGA = {"", "Vishkambha", "Priti", "Ayushman", "Saubhagya",
            "Shobhana", "Atiganda", "Sukarma", "Dhriti", "Shula", "Ganda", "Vriddhi", "Dhruva",
            "Vyaghata", "Harshana", "Vajra", "Siddhi", "Vyatipata", "Variyan", "Parigha", "Shiva",
            "Siddha", "Sadhya", "Shubha", "Shukla", "Brahma", "Indra", "Vaidhriti"};
    private static final String[] MOORTI = {"", "Swarna (Gold)", "Rajat (Silver)",
            "Tamra (Copper)", "Loha (Iron)"};
    private static final String[] MOORTI_HINDI = {"", "स्वर्ण", "रजत", "ताम्र", "लौह"};

    public FScope() {
    }

    private static synchronized SwissEph engine() {
        if (ephemeris == null) {
            ephemeris = new SwissEph();
        }
        return ephemeris;
    }

    // ------------------------------------------------------------------ casting

    /**
     * Casts the chart for the person's birth date, time and place, with the person's ayanamsha,
     * house system and node setting. May be called again on the same object.
     */
    public void initMeraAstrologer(ClsPerson p) {
        String date = p.getDateOfBirth();
        double jd = julianDay(date, convDMSToDecimal(p.getTimeOfBirth())
                - dstHours(p.getVarTimeCorrection()) - zoneHours(p.getGmtDiff()));
        m_AyanamshaValue = ayanamshaValue(date, p.getAyanamsha());
        m_FSLanguage = p.getLanguage().length() > 0 ? p.getLanguage() : "english";
        double[] xx = new double[6];
        for (int planet = 1; planet <= 13; planet++) {
            if (planet == 9) {
                m_FSPlanetLongi[8] = expunger360(m_FSPlanetLongi[7] + 180.0);
                m_FSPlanetSpeed[8] = m_FSPlanetSpeed[7];
            } else if (tropical(jd, planet, p, xx)) {
                m_FSPlanetLongi[planet - 1] = sidereal(xx[0], m_AyanamshaValue);
                m_FSPlanetSpeed[planet - 1] = xx[3];
            }
        }
        double[] cusp = new double[13];
        double[] ascmc = new double[10];
        synchronized (FScope.class) {
            engine().swe_houses(jd, 0, signedDegrees(p.getLatitude(), p.getLatitudeDenoter(), "S"),
                    signedDegrees(p.getLongitude(), p.getLongitudeDenoter(), "W"), 'P', cusp, ascmc);
        }
        for (int house = 1; house <= 12; house++) {
            m_HouseLongi[house - 1] = sidereal(cusp[house], m_AyanamshaValue);
        }
        m_FSPlanetLongi[13] = sidereal(ascmc[0], m_AyanamshaValue);
        m_FSPlanetLongi[14] = sidereal(ascmc[1], m_AyanamshaValue);
        // The Vedic day runs from sunrise, so a birth before sunrise belongs to the day before.
        m_FSVaar = getWeekDay(date);
        if (convDMSToDecimal(p.getTimeOfBirth()) < riseOrSet(1, date, p, true)) {
            m_FSVaar = m_FSVaar == 1 ? 7 : m_FSVaar - 1;
        }
    }

    /** Tropical position of an app planet 1..13 into xx; false when the ephemeris lacks it. */
    private boolean tropical(double jd, int planet, ClsPerson p, double[] xx) {
        int body = planet == 8 || planet == 9 ? (p.isRahuKetuPosition() ? 11 : 10) : SWISS_PLANET[planet];
        int rc;
        synchronized (FScope.class) {
            rc = engine().swe_calc_ut(jd, body, SEFLG_SPEED, xx, new StringBuffer());
        }
        if (planet == 9) {
            xx[0] += 180.0;
        }
        return rc >= 0 && !Double.isNaN(xx[0]);
    }

    private double sidereal(double tropical, double ayanamsha) {
        return Double.isNaN(tropical) ? 0.0 : expunger360(tropical - ayanamsha);
    }

    /** Julian day (UT) of a "dd:MM:yyyy" (or "dd/MM/yyyy") date plus hours of UT. */
    private double julianDay(String date, double utHours) {
        return new SweDate(cPYear(date), cPMonth(date), cPDate(date), 0.0).getJulDay() + utHours / 24.0;
    }

    /** "+05 H 30 M" gives 5.5, "-04 H 00 M" gives -4. */
    private double zoneHours(String gmtDiff) {
        if (gmtDiff.length() < 8) {
            return 0.0;
        }
        double hours = Integer.parseInt(gmtDiff.substring(1, 3)) + Integer.parseInt(gmtDiff.substring(6, 8)) / 60.0;
        return gmtDiff.charAt(0) == '-' ? -hours : hours;
    }

    /** "+01:00" gives 1; like the particulars screen, the correction is always taken off. */
    private double dstHours(String dst) {
        if (dst.length() < 6) {
            return 0.0;
        }
        return Integer.parseInt(dst.substring(1, 3)) + Integer.parseInt(dst.substring(4, 6)) / 60.0;
    }

    /** "077:13:00" with "E" gives 77.2167; the negative denoter ("W" or "S") flips the sign. */
    private double signedDegrees(String dms, String denoter, String negative) {
        double degrees = convDMSToDecimal(dms);
        return negative.equalsIgnoreCase(denoter) ? -degrees : degrees;
    }

    /** Greenwich mean sidereal time in degrees. */
    private double siderealDegrees(double jd) {
        double d = (280.46061837 + 360.98564736629 * (jd - 2451545.0)) % 360.0;
        return d < 0 ? d + 360.0 : d;
    }

    /** Local clock time (hours) at which the planet's upper limb rises or sets on the date. */
    private double riseOrSet(int planet, String date, ClsPerson p, boolean rise) {
        double zone = zoneHours(p.getGmtDiff()) + dstHours(p.getVarTimeCorrection());
        double lon = signedDegrees(p.getLongitude(), p.getLongitudeDenoter(), "W");
        double lat = Math.toRadians(signedDegrees(p.getLatitude(), p.getLatitudeDenoter(), "S"));
        double jd0 = julianDay(date, 0.0);
        double jd = jd0 + ((rise ? 6.0 : 18.0) - zone) / 24.0;
        double[] xx = new double[6];
        for (int i = 0; i < 5; i++) {
            tropical(jd, planet, p, xx);
            double eps = Math.toRadians(23.4393 - 3.563E-7 * (jd - 2451545.0));
            double l = Math.toRadians(xx[0]), b = Math.toRadians(xx[1]);
            double ra = Math.toDegrees(Math.atan2(Math.sin(l) * Math.cos(eps) - Math.tan(b) * Math.sin(eps), Math.cos(l)));
            double dec = Math.asin(Math.sin(b) * Math.cos(eps) + Math.cos(b) * Math.sin(eps) * Math.sin(l));
            double cosH = (Math.sin(Math.toRadians(-0.8333)) - Math.sin(lat) * Math.sin(dec)) / (Math.cos(lat) * Math.cos(dec));
            double h0 = Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, cosH))));
            double diff = (rise ? -h0 : h0) - (siderealDegrees(jd) + lon - ra);
            diff = ((diff % 360.0) + 540.0) % 360.0 - 180.0;
            jd += diff / 360.98564736629;
        }
        return (jd - jd0) * 24.0 + zone;
    }

    public double planetsLongi(int planet) {
        // GemsResult.gemsNYKP asks for planet 0 (no yoga-karaka) and expects no exception.
        return planet < 1 ? 0 : m_FSPlanetLongi[planet - 1];
    }

    public double houseLongi(int house) {
        return m_HouseLongi[house - 1];
    }

    /**
     * Sidereal longitude of a planet at a local date ("dd:MM:yyyy") and 24-hour time, in the given
     * zone, with the given ayanamsha. Leaves the chart untouched.
     */
    public double getPlanetPosition(int planet, String date, String time, String gmtDiff, String longitude,
                                    String latitude, String longitudeDenoter, String latitudeDenoter,
                                    int ayanamshaId, int houseCusp, boolean flag, ClsPerson person) {
        double jd = julianDay(date, convDMSToDecimal(time) - zoneHours(gmtDiff));
        double ayanamsha = ayanamshaValue(date, ayanamshaId);
        if (planet == 14) {
            double[] cusp = new double[13];
            double[] ascmc = new double[10];
            synchronized (FScope.class) {
                engine().swe_houses(jd, 0, signedDegrees(latitude, latitudeDenoter, "S"),
                        signedDegrees(longitude, longitudeDenoter, "W"), 'P', cusp, ascmc);
            }
            return sidereal(ascmc[0], ayanamsha);
        }
        double[] xx = new double[6];
        return tropical(jd, planet, person, xx) ? sidereal(xx[0], ayanamsha) : 0.0;
    }

    /** getPlanetPosition at the person's place, zone and ayanamsha. */
    public double getChoosenPlanetsLongi(String date, String time, int planet, ClsPerson person) {
        return getPlanetPosition(planet, date, time, person.getGmtDiff(), person.getLongitude(),
                person.getLatitude(), person.getLongitudeDenoter(), person.getLatitudeDenoter(),
                person.getAyanamsha(), person.getHouseCusp(), false, person);
    }

    /** Ayanamsha in degrees at 0h UT of the date; id as in AstroNames.getAyanamshaName, 4 = Sayana. */
    public double ayanamshaValue(String date, int ayanamshaId) {
        if (ayanamshaId == 4) {
            return 0.0;
        }
        double jd = julianDay(date, 0.0);
        synchronized (FScope.class) {
            engine().swe_set_sid_mode(getSwissAyanamsha(ayanamshaId), 0, 0);
            return engine().swe_get_ayanamsa_ut(jd);
        }
    }

    /** Swiss sidereal mode of an app ayanamsha id; ids without one (4, 5) use Lahiri. */
    public int getSwissAyanamsha(int ayanamshaId) {
        switch (ayanamshaId) {
            case 1: return 3;
            case 2: return 5;
            case 6: return 8;
            case 7: return 4;
            case 8: return 7;
            case 9: return 15;
            case 10: return 16;
            case 11: return 2;
            default: return 1;
        }
    }

    /** Local rise time on the date at the person's place, as "hh:mm:ssAM" (12 written 00). */
    public String getRisingTimeOfPlanet(int planet, String date, ClsPerson p) {
        return convertOnlyDecimalToTimeForm(expunger24(riseOrSet(planet, date, p, true)));
    }

    public String getSettingTimeOfPlanet(int planet, String date, ClsPerson p) {
        return convertOnlyDecimalToTimeForm(expunger24(riseOrSet(planet, date, p, false)));
    }

    /** Local mean time in hours: clock time less DST and zone, plus longitude / 15. */
    public double localMeanTime(String longitude, String time, ClsPerson p) {
        return convDMSToDecimal(time) - dstHours(p.getVarTimeCorrection()) - zoneHours(p.getGmtDiff())
                + signedDegrees(longitude, p.getLongitudeDenoter(), "W") / 15.0;
    }

    /** Local mean sidereal time at birth as "hh:mm:ss". */
    public String sidrealTimeInString(ClsPerson p) {
        double jd = julianDay(p.getDateOfBirth(), convDMSToDecimal(p.getTimeOfBirth())
                - dstHours(p.getVarTimeCorrection()) - zoneHours(p.getGmtDiff()));
        double lst = siderealDegrees(jd) + signedDegrees(p.getLongitude(), p.getLongitudeDenoter(), "W");
        return convDecToDegree(((lst + 360.0) % 360.0) / 15.0, true);
    }

    // ------------------------------------------------------------------ signs and houses

    /** Ceiling step: value / width rounded up, an exact multiple stays below, 0 gives zeroValue. */
    private int step(double value, double width, int zeroValue) {
        double q = value / width;
        // Not fraction(q): it reads Double.toString, whose exponent form ("3.0E-6") gives 0.
        if (q <= 0.0 || q == Math.floor(q)) {
            return q == 0.0 ? zeroValue : (int) q;
        }
        return (int) q + 1;
    }

    public int planetSign(int planet) {
        return getSign(planetsLongi(planet));
    }

    /** 1 Aries .. 12 Pisces; an exact multiple of 30 stays in the earlier sign and 0 gives 12. */
    public int getSign(double longitude) {
        return step(longitude, 30.0, 12);
    }

    public int houseSign(int house) {
        return getSign(houseLongi(house));
    }

    /** Bhava 1..12 holding the planet: house n runs from cusp n up to cusp n + 1. */
    public int houseNumberOfPlanet(int planet) {
        double longi = planetsLongi(planet);
        for (int house = 1; house <= 12; house++) {
            double from = houseLongi(house), to = houseLongi(house % 12 + 1);
            if (from < to ? longi >= from && longi < to : longi >= from || longi < to) {
                return house;
            }
        }
        return 0;
    }

    /** House counted from the Lagna sign, whole signs. */
    public int housePositionOfPlanet(int planet) {
        return (int) expunger12r(planetSign(planet) - planetSign(14) + 1);
    }

    /** Sign of the middle of the bhava, halfway from its cusp to the next. */
    public int houseMidSign(int house) {
        double from = houseLongi(house);
        return getSign(expunger360(from + expunger360(houseLongi(house % 12 + 1) - from) / 2.0));
    }

    /** Sign that puts the planet in its bhava when the Lagna sign is the first house. */
    public int bhavaSign(int planet) {
        return (int) expunger12r(planetSign(14) + houseNumberOfPlanet(planet) - 1);
    }

    /** Degrees inside the sign, (0, 30]. */
    public double krishamsha(int planet) {
        return expunger30(planetsLongi(planet));
    }

    /** True when the Sun is above the horizon: Ascendant - Sun within 180.492805. */
    public boolean dayBirth() {
        return expunger360(planetsLongi(14) - planetsLongi(1)) <= 180.492805;
    }

    public boolean checkifRetrogression(int planet) {
        return m_FSPlanetSpeed[planet - 1] < 0;
    }

    /** Within the planet's orb of the Sun, either way round; orbs as KrishnaMoorthi states them. */
    public boolean checkifCombust(int planet) {
        double orb;
        switch (planet) {
            case 2: orb = 12.0; break;
            case 3: orb = 17.0; break;
            case 4: orb = checkifRetrogression(4) ? 12.0 : 14.0; break;
            case 5: orb = 11.0; break;
            case 6: orb = checkifRetrogression(6) ? 8.0 : 10.0; break;
            case 7: orb = 15.0; break;
            case 10: case 11: case 12: case 13: orb = 3.3333333333333335D; break;
            default: return false;
        }
        return expunger360(planetsLongi(planet) - planetsLongi(1)) <= orb
                || expunger360(planetsLongi(1) - planetsLongi(planet)) <= orb;
    }

    // ------------------------------------------------------------------ nakshatras

    public int planetNakshatra(int planet) {
        return planetNakshatraByLongi(planetsLongi(planet));
    }

    public int nakshatraCharan(int planet) {
        return nakshatraCharanByLongi(planetsLongi(planet));
    }

    /** 1..27, 13.333 degrees each; a boundary stays in the earlier one and 0 gives 27. */
    public int planetNakshatraByLongi(Double longi) {
        return step(longi, NAKSHATRA, 27);
    }

    /** Pada 1..4, 3.333 degrees each from the start of the nakshatra. */
    public int nakshatraCharanByLongi(Double longi) {
        return step(longi - (planetNakshatraByLongi(longi) - 1) * NAKSHATRA, 3.3333333333333335D, 4);
    }

    public int nakshatraLord(int nakshatra) {
        return VIMSHOTTARI_LORD[((nakshatra - 1) % 9 + 9) % 9];
    }

    public int nakshtraLord(int nakshatra) {
        return nakshatraLord(nakshatra);
    }

    public String nakshatraName(int nakshatra) {
        return AstroNames.nakshatraName(nakshatra, AstroNames.FULL, m_FSLanguage);
    }

    /** The Moon's nakshatra counting Abhijit as 22 (1..28). */
    public int moonABNakshatra() {
        double moon = planetsLongi(2);
        int nakshatra = planetNakshatra(2);
        if (nakshatra < 21 || (nakshatra == 21 && moon <= ABHIJIT_START)) {
            return nakshatra;
        }
        return nakshatra == 21 || (nakshatra == 22 && moon <= ABHIJIT_END) ? 22 : nakshatra + 1;
    }

    /** Lord of a 28-scheme nakshatra: that of the same star in the 27-scheme (Abhijit: Sun). */
    public int aBNakshatraLord(int abNakshatra) {
        return abNakshatra == 22 ? 1 : nakshatraLord(abNakshatra < 22 ? abNakshatra : abNakshatra - 1);
    }

    /** Start longitude of a 28-scheme nakshatra. */
    public double nakshatraInitPoint(int abNakshatra) {
        if (abNakshatra <= 21) {
            return (abNakshatra - 1) * NAKSHATRA;
        }
        return abNakshatra == 22 ? ABHIJIT_START : abNakshatra == 23 ? ABHIJIT_END : (abNakshatra - 2) * NAKSHATRA;
    }

    public double nakshatraSpan(int abNakshatra) {
        double end = abNakshatra == 28 ? 360.0 : nakshatraInitPoint(abNakshatra + 1);
        return end - nakshatraInitPoint(abNakshatra);
    }

    // ------------------------------------------------------------------ panchang

    private double elongation() {
        return expunger360(planetsLongi(2) - planetsLongi(1));
    }

    /** 1..15 in the bright half, 1..14 in the dark half, 16 for the new moon (0 or above 348). */
    public int tithi() {
        double dd = elongation();
        if (dd <= 180.0) {
            return step(dd, 12.0, 16);
        }
        return dd > 348.0 ? 16 : step(dd - 180.0, 12.0, 15);
    }

    public String tithiName(int tithi) {
        return TITHI[tithi];
    }

    /** 1 Bava .. 7 Vishti repeat; 8..10 close the month and 11 opens it, in 6-degree halves. */
    public int karana() {
        double dd = elongation();
        if (dd <= 6.0) {
            return 11;
        }
        if (dd > 342.0) {
            return dd <= 348.0 ? 8 : dd <= 354.0 ? 9 : 10;
        }
        return step(expunger42(expunger360(planetsLongi(2) - planetsLongi(1) - 6.0)), 6.0, 0);
    }

    public String karanaName(int karana) {
        return KARANA[karana];
    }

    /** 1..27 from Sun + Moon in 13.333-degree steps. */
    public int suryaSiddhantaYoga() {
        return step(expunger360(planetsLongi(1) + planetsLongi(2)), NAKSHATRA, 27);
    }

    public String suryaSiddhantaYogaName(int yoga) {
        return YOGA[yoga];
    }

    /** 1 Shukla (elongation up to 180), 2 Krishna. */
    public int pakshaENU() {
        return elongation() <= 180.0 ? 1 : 2;
    }

    /** Weekday of birth from sunrise, 1 Sunday .. 7 Saturday. */
    public int getVAARDAY() {
        return m_FSVaar;
    }

    /** Lord of the birth weekday: Sunday the Sun (1) .. Saturday Saturn (7). */
    public int kpDayLord() {
        return m_FSVaar;
    }

    // ------------------------------------------------------------------ names

    public String planetName(int style, int planet) {
        return AstroNames.planetName(planet, style, m_FSLanguage);
    }

    public String signName(int style, int sign) {
        return AstroNames.signName(sign, style, m_FSLanguage);
    }

    /** Codes are Saturn's sign counted from the Moon's: 12, 1, 2 the Sadhesati, 4 and 8 the dhaiya. */
    public String getSadhesatiName(int code) {
        boolean hindi = m_FSLanguage.equalsIgnoreCase("hindi");
        switch (code) {
            case 12: return hindi ? "साढ़ेसाती (आरम्भ)" : "Sadhesati (Rising)";
            case 1: return hindi ? "साढ़ेसाती (मध्य)" : "Sadhesati (Peak)";
            case 2: return hindi ? "साढ़ेसाती (अन्त)" : "Sadhesati (Setting)";
            case 4: return hindi ? "कंटक शनि" : "Kantaka Shani";
            case 8: return hindi ? "अष्टम शनि" : "Ashtama Shani";
            default: return "";
        }
    }

    /** Paya 1..4: gold, silver, copper, iron. */
    public String getMoortiName(int paya) {
        String[] names = m_FSLanguage.equalsIgnoreCase("hindi") ? MOORTI_HINDI : MOORTI;
        return paya >= 1 && paya <= 4 ? names[paya] : "";
    }

    // ------------------------------------------------------------------ dignity and strength

    public int signLord(int sign) {
        return SIGN_LORD[sign];
    }

    public boolean checkIfExalted(int planet) {
        return planet >= 1 && planet <= 7 && planetSign(planet) == EXALTATION_SIGN[planet];
    }

    public boolean checkIfDebilitated(int planet) {
        return planet >= 1 && planet <= 7 && planetSign(planet) == (EXALTATION_SIGN[planet] + 5) % 12 + 1;
    }

    public boolean checkIfOwnHouse(int planet) {
        return planet >= 1 && planet <= 7 && signLord(planetSign(planet)) == planet;
    }

    public boolean exaltedPlanetInSign(int sign) {
        return exaltedPlanetNameInSign(sign) != 0;
    }

    public boolean debilitatedPlanetInSign(int sign) {
        return debilitatedPlanetNameInSign(sign) != 0;
    }

    public boolean ownHousePlanetInSign(int sign) {
        return ownHousePlanetNameInSign(sign) != 0;
    }

    public int exaltedPlanetNameInSign(int sign) {
        for (int planet = 1; planet <= 7; planet++) {
            if (planetSign(planet) == sign && checkIfExalted(planet)) {
                return planet;
            }
        }
        return 0;
    }

    public int debilitatedPlanetNameInSign(int sign) {
        for (int planet = 1; planet <= 7; planet++) {
            if (planetSign(planet) == sign && checkIfDebilitated(planet)) {
                return planet;
            }
        }
        return 0;
    }

    public int ownHousePlanetNameInSign(int sign) {
        for (int planet = 1; planet <= 7; planet++) {
            if (planetSign(planet) == sign && checkIfOwnHouse(planet)) {
                return planet;
            }
        }
        return 0;
    }

    /** Number of planets 1..9 in the sign. */
    public int planets9InGivenSign(int sign) {
        int count = 0;
        for (int planet = 1; planet <= 9; planet++) {
            if (planetSign(planet) == sign) {
                count++;
            }
        }
        return count;
    }

    /** Natural strength in virupas: Sun 60 > Moon > Venus > Jupiter > Mercury > Mars > Saturn. */
    public double naisargikaStrength(int planet) {
        return planet >= 1 && planet <= 7 ? NAISARGIKA[planet] : 0.0;
    }

    public double totalNaisargikaStrengthOfSign(int sign) {
        double total = 0.0;
        for (int planet = 1; planet <= 9; planet++) {
            if (planetSign(planet) == sign) {
                total += naisargikaStrength(planet);
            }
        }
        return total;
    }

    private int dignity(int planet) {
        return checkIfExalted(planet) ? 3 : checkIfOwnHouse(planet) ? 2 : checkIfDebilitated(planet) ? 0 : 1;
    }

    /** The planet of better dignity (exalted, own sign, other, debilitated); ties by natural strength. */
    public int strongerPlanet(int p1, int p2) {
        if (dignity(p1) != dignity(p2)) {
            return dignity(p1) > dignity(p2) ? p1 : p2;
        }
        return naisargikaStrength(p2) > naisargikaStrength(p1) ? p2 : p1;
    }

    /** Natural benefics: Moon, Mercury, Jupiter and Venus. */
    public boolean checkIfBenefic(int planet) {
        return planet == 2 || planet == 4 || planet == 5 || planet == 6;
    }

    public boolean checkIfSignExchange(int planet) {
        for (int q = 1; q <= 7; q++) {
            if (q != planet && signLord(planetSign(q)) == planet && signLord(planetSign(planet)) == q) {
                return true;
            }
        }
        return false;
    }

    public boolean checkIfNakshatraExchange(int planet) {
        for (int q = 1; q <= 9; q++) {
            if (q != planet && nakshatraLord(planetNakshatra(q)) == planet
                    && nakshatraLord(planetNakshatra(planet)) == q) {
                return true;
            }
        }
        return false;
    }

    /** The planet stands in the 1st, 4th, 7th or 10th sign from the sign. */
    public boolean checkIfKendra(int sign, int planet) {
        return (planetSign(planet) - sign + 12) % 3 == 0;
    }

    public String planetsDignity(int planet, boolean retrogression) {
        String[] words = {"Debilitated", "", "Own Sign", "Exalted"};
        String text = words[dignity(planet)];
        return retrogression && checkifRetrogression(planet) ? (text + " Retrograde").trim() : text;
    }

    // ------------------------------------------------------------------ aspects

    /** Signs from p1 to p2, counting p1's sign as 1. */
    private int signDistance(int p1, int p2) {
        return (planetSign(p2) - planetSign(p1) + 12) % 12 + 1;
    }

    /** Vedic aspect of p1 on p2: every planet the 7th, Mars also 4th and 8th, Jupiter 5th and 9th, Saturn 3rd and 10th. */
    public boolean checkIfAspected(int p1, int p2) {
        int d = signDistance(p1, p2);
        return d == 7 || (p1 == 3 && (d == 4 || d == 8)) || (p1 == 5 && (d == 5 || d == 9))
                || (p1 == 7 && (d == 3 || d == 10));
    }

    public boolean checkIfTAspected(int p1, int p2) {
        return checkIfTAspectedFavorable(p1, p2) || checkIfTAspectUnfavorable(p1, p2);
    }

    /** Tajik friendly aspect: 3rd, 5th, 9th or 11th sign. */
    public boolean checkIfTAspectedFavorable(int p1, int p2) {
        int d = signDistance(p1, p2);
        return d == 3 || d == 5 || d == 9 || d == 11;
    }

    /** Tajik hostile aspect: same sign, 4th, 7th or 10th. */
    public boolean checkIfTAspectUnfavorable(int p1, int p2) {
        return (signDistance(p1, p2) - 1) % 3 == 0;
    }

    // ------------------------------------------------------------------ divisional signs

    /** Index 0..n-1 of the n-th part of its sign that holds the planet. */
    private int part(int planet, int n) {
        return Math.min(n - 1, Math.max(0, step(krishamsha(planet), 30.0 / n, 1) - 1));
    }

    private int fromSign(int start, int count) {
        return (start - 1 + count) % 12 + 1;
    }

    private boolean odd(int sign) {
        return sign % 2 == 1;
    }

    /** Start sign by quality: movable, fixed, dual. */
    private int byQuality(int sign, int movable, int fixed, int dual) {
        return sign % 3 == 1 ? movable : sign % 3 == 2 ? fixed : dual;
    }

    public int horaSign(int planet) {
        return odd(planetSign(planet)) == (part(planet, 2) == 0) ? 5 : 4;
    }

    public int drekkanaSign(int planet) {
        return fromSign(planetSign(planet), 4 * part(planet, 3));
    }

    public int chaturthamshaSign(int planet) {
        return fromSign(planetSign(planet), 3 * part(planet, 4));
    }

    public int panchamshaSign(int planet) {
        int[] oddSigns = {1, 11, 9, 3, 7}, evenSigns = {2, 6, 12, 10, 8};
        return (odd(planetSign(planet)) ? oddSigns : evenSigns)[part(planet, 5)];
    }

    public int shashtamshaSign(int planet) {
        return fromSign(odd(planetSign(planet)) ? 1 : 7, part(planet, 6));
    }

    public int saptamamshaSign(int planet) {
        int sign = planetSign(planet);
        return fromSign(odd(sign) ? sign : sign + 6, part(planet, 7));
    }

    public int ashtamshaSign(int planet) {
        return fromSign(byQuality(planetSign(planet), 1, 9, 5), part(planet, 8));
    }

    public int navamshaSign(int planet) {
        return getSign(expunger360(planetsLongi(planet) * 9.0));
    }

    public int dashamamshaSign(int planet) {
        int sign = planetSign(planet);
        return fromSign(odd(sign) ? sign : sign + 8, part(planet, 10));
    }

    public int ekadashamshaSign(int planet) {
        return fromSign(1, part(planet, 11));
    }

    public int dwadashamshaSign(int planet) {
        return fromSign(planetSign(planet), part(planet, 12));
    }

    public int shodashamshaSign(int planet) {
        return fromSign(byQuality(planetSign(planet), 1, 5, 9), part(planet, 16));
    }

    public int vimshamshaSign(int planet) {
        return fromSign(byQuality(planetSign(planet), 1, 9, 5), part(planet, 20));
    }

    public int chaturvimshamshaSign(int planet) {
        return fromSign(odd(planetSign(planet)) ? 5 : 4, part(planet, 24));
    }

    public int saptaVimsamshaSign(int planet) {
        return fromSign(1, 3 * (planetSign(planet) - 1) + part(planet, 27));
    }

    /** Odd signs: Mars 5, Saturn 5, Jupiter 8, Mercury 7, Venus 5 degrees; even signs the reverse. */
    public int trimshamshaSign(int planet) {
        boolean oddSign = odd(planetSign(planet));
        int[] ends = oddSign ? new int[]{5, 10, 18, 25} : new int[]{5, 12, 20, 25};
        int i = 0;
        while (i < 4 && krishamsha(planet) > ends[i]) {
            i++;
        }
        return (oddSign ? new int[]{1, 11, 9, 3, 7} : new int[]{2, 6, 12, 10, 8})[i];
    }

    public int khavedamshaSign(int planet) {
        return fromSign(odd(planetSign(planet)) ? 1 : 7, part(planet, 40));
    }

    public int akshavedamshaSign(int planet) {
        return fromSign(byQuality(planetSign(planet), 1, 5, 9), part(planet, 45));
    }

    public int shashtiamshaSign(int planet) {
        return fromSign(planetSign(planet), part(planet, 60));
    }

    /** Sign in divisional chart 1 (D1) .. 12 (D12). */
    public int signOfPlanetIn12Chart(int planet, int chart) {
        switch (chart) {
            case 2: return horaSign(planet);
            case 3: return drekkanaSign(planet);
            case 4: return chaturthamshaSign(planet);
            case 5: return panchamshaSign(planet);
            case 6: return shashtamshaSign(planet);
            case 7: return saptamamshaSign(planet);
            case 8: return ashtamshaSign(planet);
            case 9: return navamshaSign(planet);
            case 10: return dashamamshaSign(planet);
            case 11: return ekadashamshaSign(planet);
            case 12: return dwadashamshaSign(planet);
            default: return planetSign(planet);
        }
    }
}
