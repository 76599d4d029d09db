/*
 * Works out chart quantities for a sub-lord based scheme by wrapping a second FScope (m_KPA) and a
 * ClsPerson (m_KPP). Most lookups are forwarded unchanged to m_KPA. Planet and house longitudes
 * are taken from m_KPA and, depending on glbKPAyanamsha, shifted from one ayanamsha value to
 * another that is worked out from the date-of-birth string. Everything derived here (signs,
 * nakshatras, quarters, tithi, karana, yoga, houses, sub-lords, aspects, Arabic parts) goes
 * through this class's planetsLongi and houseLongi and so follows that correction. Methods that
 * call m_KPA directly (houseSign, nakshatraLordofPlanet, the Vedic aspect methods) see the
 * uncorrected values. initializeMEKP must run before any longitude-based call, and the two Next
 * methods report through public arrays rather than return values.
 */
package com.nortetor.appekundali.kp;

import android.util.Log;

import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Extends FScope so it can be used wherever an FScope is expected, but overrides its chart methods
 * to delegate to m_KPA or to recompute from m_KPA's longitudes. The only inherited field written
 * here is m_HouseLongi, in initHouseLongi.
 */
public class KrishnaMoorthi extends FScope
{
    int m_KPAyanamsha = 0, m_horaryNumber=0;

    String m_HoraryDay=null, m_HoraryTime=null;

    double m_horaryAscLongi = 0.0;

    /**
     * Source chart that supplies raw longitudes, lord tables, names and helper lookups. It is set
     * by initializeMEKP and is dereferenced by nearly every method, so it must not be null when
     * they run.
     */
    FScope m_KPA = null;
    /**
     * Person whose date-of-birth string drives the ayanamsha correction and whose getLanguage
     * value selects the output format of the listing methods. It is set by initializeMEKP.
     */
    ClsPerson m_KPP = null;

    /**
     * initHouseLongi replaces this by reference with the caller's array, so the 25-slot default
     * array exists only until that call.
     */
    double[] m_PlanetsLongi = new double[25];
    /**
     * kpSubLordNext writes slots 1..9 with the end degree of each successive sub of the nakshatra
     * holding the given longitude, starting with the sub of the nakshatra's own lord. Slot 0 is
     * not written by this class.
     */
    public double[] m_NextKPSubDegrees = new double[10];
    /**
     * kpSubSubLordNext writes slots 1..9 with the end degrees of the nine inner slices inside the
     * sub that holds the given longitude. Slot 0 is not written by this class.
     */
    public double[] m_NextKPSubSubDegrees = new double[10];

    /**
     * Both arrays are stored by reference, not copied, so later changes the caller makes to them
     * are visible here. The overridden planetsLongi and houseLongi read from m_KPA, not from these
     * two fields.
     */
    public void initHouseLongi(double []planetsLongi, double []HouseLongi)
    {
        m_PlanetsLongi = planetsLongi;
        m_HouseLongi = HouseLongi;
    }

    /**
     * Correction mode read by planetsLongi and houseLongi. Mode 1 uses m_KPA's values as they are,
     * and modes 2 and 3 re-base them on other ayanamsha formulas. Any other value makes both
     * methods return 0. The default of 1 holds until initializeMEKP overwrites it.
     */
    int glbKPAyanamsha = 1;

    /**
     * Must be called before any longitude-based method. The parameters shadow the fields of the
     * same names, which is why the assignments use this. A null chart argument fails at the
     * initMeraAstrologer call, before m_KPP is stored.
     */
    public final void initializeMEKP(ClsPerson m_KPP, FScope m_KPA, int glbKPAyanamsha)
    {
        this.m_KPA = m_KPA;
        // The person is handed to the chart being adopted, so m_KPA is prepared with the same
        // person that this class later reads dates and language from.
        this.m_KPA.initMeraAstrologer(m_KPP);
        this.m_KPP = m_KPP;
        this.glbKPAyanamsha = glbKPAyanamsha;
    }

    /**
     * Swaps the house array inside m_KPA, not this object's own m_HouseLongi, and shares the
     * caller's array without copying it. Because the overridden houseLongi and houseSign both read
     * their cusps from m_KPA, this is the setter that affects them.
     */
    public void setHouseLongiAsHoraryHouseLongi(double []HouseLongi)
    {
        m_KPA.m_HouseLongi = HouseLongi;
    }

    /**
     * Names, retrogression and sign names carry no ayanamsha dependence, so they are forwarded to
     * m_KPA unchanged.
     */
    @Override
    public String planetName(int style, int p) {
        return m_KPA.planetName(style, p);
    }

    @Override
    public boolean checkifRetrogression(int pltn) {
        return m_KPA.checkifRetrogression(pltn);
    }

    @Override
    public String signName(int style, int s) {
        return m_KPA.signName(style, s);
    }

    /**
     * Maps the corrected longitude to a sign from 1 to 12 by dividing by 30 and rounding up. An
     * exact multiple of 30 stays at the lower count, and 0 maps to 12. For example, 45 gives 1.5,
     * which is truncated to 1 and then raised to 2.
     */
    @Override
    public int planetSign(int planet) {
        int sign = 0;
        double dd = 0.0D;
        dd = planetsLongi(planet);
        sign = (int) (dd / 30.0D);
        // An exact quotient is not incremented. The special case of a zero quotient is turned into
        // 12 so that the result never falls outside 1..12.
        if (m_KPA.fraction(dd / 30.0D) == 0.0D) {
            if (dd / 30.0D == 0.0D) {
                sign = 12;
            }
        } else {
            sign++;
        }
        return sign;
    }

    @Override
    public int getSign(double degree) {
        return m_KPA.getSign(degree);
    }

    /**
     * Returns planet 2 minus planet 1 plus point 14, normalised by m_KPA.expunger360, with no day
     * or night switch. For example, 100 - 40 + 200 gives 260. Compare punyaSahamLongi, which does
     * swap on night births and can add 30.
     */
    public double parsFortunaLongiNew() {
        double t1 = 0.0D;
        t1 = planetsLongi(2);
        t1 -= planetsLongi(1);
        t1 += planetsLongi(14);
        t1 = m_KPA.expunger360(t1);
        return t1;
    }

    @Override
    public String nakshatraName(int nakshatraIndex) {
        return m_KPA.nakshatraName(nakshatraIndex);
    }

    /**
     * The caller supplies the longitude, so a corrected longitude passed in here gives a corrected
     * nakshatra even though m_KPA does the arithmetic.
     */
    @Override
    public int planetNakshatraByLongi(Double longi) {
        return m_KPA.planetNakshatraByLongi(longi);
    }

    @Override
    public int nakshatraCharanByLongi(Double longi) {
        return m_KPA.nakshatraCharanByLongi(longi);
    }

    @Override
    public int signLord(int sign) {
        return m_KPA.signLord(sign);
    }

    @Override
    public int nakshatraLord(int nakshatra) {
        return m_KPA.nakshatraLord(nakshatra);
    }

    /**
     * Uses the same rounding-up scheme as planetSign, with a divisor of 13.333 (360/27), so
     * results run from 1 to 27 and a longitude of 0 maps to 27. For example, a longitude of 20
     * gives 1.5, so the nakshatra is 2.
     */
    @Override
    public int planetNakshatra(int planet) {
        int nakshatra = 0;
        double dd = 0.0D;
        dd = planetsLongi(planet);
        nakshatra = (int) (dd / 13.333333333333334D);
        if (m_KPA.fraction(dd / 13.333333333333334D) == 0.0D) {
            if (dd / 13.333333333333334D == 0.0D) {
                nakshatra = 27;
            }
        } else {
            nakshatra++;
        }
        return nakshatra;
    }

    /**
     * Finds the quarter, from 1 to 4, within the planet's nakshatra. It subtracts the nakshatra's
     * start degree and divides the remainder by 3.333, a quarter of 13.333, rounding up as
     * elsewhere. For example, a longitude of 18 lies in nakshatra 2, which starts at 13.333. The
     * remainder of 4.667 divided by 3.333 gives 1.4, so the quarter is 2.
     */
    @Override
    public int nakshatraCharan(int PlanetsNO) {
        int nakshatra = 0;
        int i = 0;
        i = planetNakshatra(PlanetsNO);
        // Converts the 1-based nakshatra number into the count of whole nakshatras before it,
        // which sets the start degree on the next lines.
        nakshatra = i - 1;
        double dd = 0.0D;
        double ss = 0.0D;
        double caltwo = 0.0D;
        dd = planetsLongi(PlanetsNO);
        ss = nakshatra * 13.333333333333334D;
        // The quotient is the number of quarters already passed. A remainder of exactly zero is
        // mapped to quarter 4 by the branch below.
        caltwo = (dd - ss) / 3.3333333333333335D;
        nakshatra = (int) caltwo;
        if (m_KPA.fraction(caltwo) == 0.0D) {
            if (caltwo == 0.0D) {
                nakshatra = 4;
            }
        } else {
            nakshatra++;
        }

        return nakshatra;
    }

    @Override
    public final String planetsDignity(int plntnum, boolean retrogression) {
        return m_KPA.planetsDignity(plntnum, retrogression);
    }

    /**
     * Scans houses 1 to 12 for the cusp range that holds the planet's corrected longitude, taking
     * each house's closing cusp from the next house. A range that does not cross 0 is tested as
     * [start, next). A range that wraps past 360 accepts a planet at or after its start, or one
     * above 0 up to and including the next cusp. Returns 0 if no house matches. Each iteration
     * recomputes both longitudes, so every test re-reads the date of birth.
     */
    public int kpPlanetinBhava(int plntnum) {
        int bhawa;
        for (bhawa = 1; bhawa <= 12; bhawa++) {
            double bhawaLong = houseLongi(bhawa);
            // The closing cusp belongs to the house number that expunger12r gives for bhawa + 1.
            // For house 12 that is the house it maps 13 to.
            double bhawaLong2 = houseLongi((int) m_KPA.expunger12r(bhawa + 1));
            double pltn = planetsLongi(plntnum);
            // For example, cusps of 10 and 40 give a normal range, and a planet at 25 falls in it.
            // A planet at exactly 40 belongs to the next house.
            if (bhawaLong < bhawaLong2) {
                if ((pltn >= bhawaLong) && (pltn < bhawaLong2)) {
                    return bhawa;
                }
            } else if ((pltn >= bhawaLong && pltn < 360.0D)
                    || (pltn > 0.0D && pltn <= bhawaLong2)) {
                // For example, cusps of 350 and 20 make a wrapping range. A planet at 5 fails the
                // first test but passes 5 > 0 and 5 <= 20, so it lands in this house. A planet at
                // exactly 0 passes neither test.
                return bhawa;
            }
        }
        // Reached only after all twelve houses fail, so the logged value is 13.
        Log.d("HOUSE", "" + bhawa);
        return 0;
    }

    /**
     * Multiplies the corrected longitude by 9, normalises it with m_KPA.expunger360, and then
     * applies the planetSign rounding. For example, 35 × 9 = 315, and 315 / 30 = 10.5, which
     * becomes sign 11.
     */
    @Override
    public int navamshaSign(int plntnum) {
        int sign = 0;
        double dd = 0.0D;
        dd = planetsLongi(plntnum);
        dd *= 9.0D;
        dd = m_KPA.expunger360(dd);
        sign = (int) (dd / 30.0D);
        if (m_KPA.fraction(dd / 30.0D) == 0.0D) {
            if (dd / 30.0D == 0.0D) {
                sign = 12;
            }
        } else {
            sign++;
        }
        return sign;
    }


    /**
     * Returns the cusp adjusted by the selected mode. Mode 1 gives m_KPA's cusp unchanged. Mode 2
     * adds back m_KPA.ayanamshaValue(dob, 2) and subtracts newKPAAYANAMSHAValue, except for years
     * before 1900, which keep the plain cusp. Mode 3 swaps in straightLineAyanamshaValue for every
     * year. For example, a cusp of 100 with values of 23.9 and 23.8 gives 100.1. Any other mode
     * returns 0.
     */
    @Override
    public double houseLongi(int bhawa)
    {
        double tempAyanamsha = 0;
        double tempValue = 0d;
        // The year is read before the mode is checked, so m_KPP and its date string must be
        // present even in mode 1.
        int yr = cPYear(m_KPP.getDateOfBirth());

        if (glbKPAyanamsha == 1)
        {
            tempValue = m_KPA.houseLongi(bhawa);
        }
        else if (glbKPAyanamsha == 2)
        {
            // The cut-off applies only in mode 2. Mode 3 re-bases every year, including those
            // before 1900.
            if(yr < 1900)
            {
                tempValue = m_KPA.houseLongi(bhawa);
            }
            else
            {
                // The m_KPA value is added back first, which removes the shift already applied to
                // m_KPA's cusp before the mode-2 value is subtracted.
                tempAyanamsha = m_KPA.ayanamshaValue(m_KPP.getDateOfBirth(), 2);
                double kpAyanamsha = newKPAAYANAMSHAValue(m_KPP.getDateOfBirth());
                // The sum is normalised with expunger360 because adding and subtracting the two
                // values can push a cusp near 0 or 360 out of range.
                tempValue = expunger360(m_KPA.houseLongi(bhawa) + tempAyanamsha - kpAyanamsha);
            }
        }
        else if (glbKPAyanamsha == 3)
        {
            // Same re-basing as mode 2, but subtracting the straight-line value instead of
            // newKPAAYANAMSHAValue.
            tempAyanamsha = m_KPA.ayanamshaValue(m_KPP.getDateOfBirth(), 2);
            double straightAyanamsha = straightLineAyanamshaValue(m_KPP.getDateOfBirth());
            tempValue = expunger360(m_KPA.houseLongi(bhawa) + tempAyanamsha - straightAyanamsha);
        }
        return tempValue;
    }




    /**
     * Reads m_KPA's uncorrected cusp rather than this class's houseLongi. Under modes 2 and 3 the
     * sign can therefore differ from the sign of houseLongi(bhawa), and everything built on
     * houseSign, such as signLordOfGivenHouse, ignores the mode.
     */
    @Override
    public int houseSign(int bhawa) {
        return m_KPA.getSign(m_KPA.houseLongi(bhawa));
    }

    /**
     * Works like houseLongi, but for planets: the same three modes, the same 1900 cut-off in mode
     * 2, and 0 for any unknown mode. Every longitude-based computation in this class calls it,
     * often several times per result, so the mode and the date string decide all of them.
     */
    @Override
    public double planetsLongi(int planet)
    {
        double tempAyanamsha = 0;
        double tempValue = 0d;
        // The year logic must stay in step with houseLongi so that planets and cusps receive the
        // same correction.
        long yr = cPYear(m_KPP.getDateOfBirth());

        if (glbKPAyanamsha == 1)
        {
            tempValue = m_KPA.planetsLongi(planet);
        }
        else if (glbKPAyanamsha == 2)
        {
            if(yr < 1900)
            {
                tempValue = m_KPA.planetsLongi(planet);
            }
            else
            {
                tempAyanamsha = m_KPA.ayanamshaValue(m_KPP.getDateOfBirth(), 2);
                double kpAyanamsha = newKPAAYANAMSHAValue(m_KPP.getDateOfBirth());
                tempValue = expunger360(m_KPA.planetsLongi(planet) + tempAyanamsha - kpAyanamsha);
            }
        }
        else if (glbKPAyanamsha == 3)
        {
            tempAyanamsha = m_KPA.ayanamshaValue(m_KPP.getDateOfBirth(), 2);
            double straightAyanamsha = straightLineAyanamshaValue(m_KPP.getDateOfBirth());
            tempValue = expunger360(m_KPA.planetsLongi(planet) + tempAyanamsha - straightAyanamsha);
        }

        return tempValue;
    }



    /**
     * Counts 12-degree steps in the elongation of planet 2 from planet 1. For an elongation d with
     * 0 < d <= 180, the count rounds up: 30 gives 2.5, so the tithi is 3, and exactly 180 gives
     * 15. Above 180 the count restarts from 180, so 200 gives 1.67, which becomes 2. When d lies
     * in (348, 360], the initial value of 16 is returned.
     */
    @Override
    public int tithi() {
        int tethi = 16;
        double dd = 0.0D;
        dd = planetsLongi(2);
        dd -= planetsLongi(1);
        dd = expunger360(dd);
        // The single & evaluates both comparisons. It gives the same truth value as && for these
        // boolean operands.
        if ((dd > 0.0D) & (dd <= 180.0D)) {
            tethi = (int) (dd / 12.0D);
            if (dd / 12.0D != 0.0D) {
                if (fraction(dd / 12.0D) == 0.0D) {
                } else {
                    tethi++;
                }
            } else {
                tethi = 16;
            }
        } else if ((dd > 348.0D & dd <= 360.0D) == Boolean.FALSE) {
            tethi = (int) ((dd - 180.0D) / 12.0D);
            if ((dd - 180.0D) / 12.0D == 0.0D) {
                tethi = 15;
            } else if (fraction((dd - 180.0D) / 12.0D) == 0.0D) {
            } else {
                tethi++;
            }
        }

        return tethi;
    }

    /**
     * The first and last stretches of the elongation get fixed karanas: (0,6] gives 11, (342,348]
     * gives 8, (348,354] gives 9 and (354,360] gives 10. Every other elongation takes the
     * repeating seven-slot cycle below.
     */
    @Override
    public int karana() {
        int karana = 2;
        double dd = 0.0D;
        dd = planetsLongi(2);
        dd -= planetsLongi(1);
        dd = expunger360(dd);
        // Each band is open at its lower end and closed at its upper end, so an elongation of
        // exactly 6 still returns 11.
        if ((dd > 0.0D) & (dd <= 6.0D)) {
            karana = 11;
        } else if (dd > 342.0D & dd <= 348.0D) {
            karana = 8;
        } else if (dd > 348.0D & dd <= 354.0D) {
            karana = 9;
        } else if (dd <= 360.0D & dd > 354.0D) {
            karana = 10;
        } else {
            // The elongation is recomputed and shifted down by 6 so that the first repeating
            // karana starts at 0. The result is then passed through expunger360 and expunger42
            // before slot matching. For example, an elongation of 20 becomes 14, which lies in
            // (12,18] and returns 3.
            dd = planetsLongi(2);
            dd -= planetsLongi(1);
            dd -= 6.0D;
            dd = expunger360(dd);
            dd = expunger42(dd);
            if (dd > 0.0D && dd <= 6.0D) {
                karana = 1;
            } else if (dd > 6.0D && dd <= 12.0D) {
                karana = 2;
            } else if (dd > 12.0D && dd <= 18.0D) {
                karana = 3;
            } else if (dd > 18.0D && dd <= 24.0D) {
                karana = 4;
            } else if (dd > 24.0D && dd <= 30.0D) {
                karana = 5;
            } else if (dd > 30.0D && dd <= 36.0D) {
                karana = 6;
            } else if (dd > 36.0D && dd <= 42.0D) {
                karana = 7;
            } else {
                // A reduced value outside every (0..42] slot, such as an exact 0, returns 0.
                karana = 0;
            }
        }

        return karana;
    }

    /**
     * Sums the two longitudes instead of differencing them, normalises the sum with expunger360,
     * and counts 13.333-degree spans with the usual rounding up, giving 1 to 27. For example, 100
     * + 150 = 250, and 250 / 13.333 = 18.75, so the yoga is 19.
     */
    @Override
    public int suryaSiddhantaYoga() {
        int yoga = 0;
        double dd = 0.0D;
        dd = planetsLongi(1) + planetsLongi(2);
        dd = expunger360(dd);
        yoga = (int) (dd / 13.333333333333334D);
        if (fraction(dd / 13.333333333333334D) == 0.0D) {
            if (dd / 13.333333333333334D == 0.0D) {
                yoga = 27;
            }
        } else {
            yoga++;
        }
        return yoga;
    }

    /**
     * Returns 1 when the normalised elongation of planet 2 from planet 1 is at most 180, including
     * 0, and 2 otherwise.
     */
    @Override
    public int pakshaENU() {
        int pakshaENU = 0;
        double dd = 0.0D;
        dd = planetsLongi(2);
        dd -= planetsLongi(1);
        dd = expunger360(dd);
        if (dd <= 180.0D) {
            pakshaENU = 1;
        } else {
            pakshaENU = 2;
        }
        return pakshaENU;
    }

    /**
     * Measures the distance from planet 1 in both directions, so the test is symmetric. The limits
     * are 11 for planet 5, 15 for 7, 12 for retrograde 4 and 14 otherwise, 8 for retrograde 6 and
     * 10 otherwise, 17 for 3, 12 for 2, and 3.333 for 10 to 13. Planet 1, planets 8 and 9, and any
     * other number return false. For example, planet 3 at 100 with planet 1 at 110 gives 110 - 100
     * = 10, which is within 17, so the result is true.
     */
    @Override
    public boolean checkifCombust(int curPlanet) {
        if (curPlanet != 1) {
            if (curPlanet == 5) {
                if ((expunger360(planetsLongi(5) - planetsLongi(1)) <= 11.0D)
                        || (expunger360(planetsLongi(1) - planetsLongi(5)) <= 11.0D)) {
                    return true;
                } else {
                    return false;
                }
            } else if (curPlanet == 7) {
                if ((expunger360(planetsLongi(7) - planetsLongi(1)) <= 15.0D)
                        || (expunger360(planetsLongi(1) - planetsLongi(7)) <= 15.0D)) {
                    return true;
                } else {
                    return false;
                }
            } else if (curPlanet == 4) {
                // Retrogression comes from m_KPA through the forwarded checkifRetrogression, so
                // the mode does not affect it. Only the distances use corrected longitudes.
                if (checkifRetrogression(curPlanet)) {
                    if ((expunger360(planetsLongi(4) - planetsLongi(1)) <= 12.0D)
                            || (expunger360(planetsLongi(1) - planetsLongi(4)) <= 12.0D)) {
                        return true;
                    } else {
                        return false;
                    }
                } else if ((expunger360(planetsLongi(4) - planetsLongi(1)) <= 14.0D)
                        || (expunger360(planetsLongi(1) - planetsLongi(4)) <= 14.0D)) {
                    return true;
                } else {
                    return false;
                }
            } else if (curPlanet == 6) {
                if (checkifRetrogression(curPlanet)) {
                    if ((expunger360(planetsLongi(6) - planetsLongi(1)) <= 8.0D)
                            || (expunger360(planetsLongi(1) - planetsLongi(6)) <= 8.0D)) {
                        return true;
                    } else {
                        return false;
                    }
                } else if ((expunger360(planetsLongi(6) - planetsLongi(1)) <= 10.0D)
                        || (expunger360(planetsLongi(1) - planetsLongi(6)) <= 10.0D)) {
                    return true;
                } else {
                    return false;
                }
            }
            else if (curPlanet == 10) {
                if ((expunger360(planetsLongi(10) - planetsLongi(1)) <= 3.3333333333333335D)
                        || (expunger360(planetsLongi(1) - planetsLongi(10)) <= 3.3333333333333335D)) {
                    return true;
                } else {
                    return false;
                }
            } else if (curPlanet == 11) {
                if ((expunger360(planetsLongi(11) - planetsLongi(1)) <= 3.3333333333333335D)
                        || (expunger360(planetsLongi(1) - planetsLongi(11)) <= 3.3333333333333335D)) {
                    return true;
                } else {
                    return false;
                }
            } else if (curPlanet == 12) {
                if ((expunger360(planetsLongi(12) - planetsLongi(1)) <= 3.3333333333333335D)
                        || (expunger360(planetsLongi(1) - planetsLongi(12)) <= 3.3333333333333335D)) {
                    return true;
                } else {
                    return false;
                }
            } else if (curPlanet == 3) {
                if ((expunger360(planetsLongi(3) - planetsLongi(1)) <= 17.0D)
                        || (expunger360(planetsLongi(1) - planetsLongi(3)) <= 17.0D)) {
                    return true;
                } else {
                    return false;
                }
            } else if (curPlanet == 2) {
                if ((expunger360(planetsLongi(2) - planetsLongi(1)) <= 12.0D)
                        || (expunger360(planetsLongi(1) - planetsLongi(2)) <= 12.0D)) {
                    return true;
                } else {
                    return false;
                }
            } else if (curPlanet == 13) {
                if ((expunger360(planetsLongi(13) - planetsLongi(1)) <= 3.3333333333333335D)
                        || (expunger360(planetsLongi(1) - planetsLongi(13)) <= 3.3333333333333335D)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * Depends on houseSign, so it uses m_KPA's uncorrected cusp sign.
     */
    public int signLordOfGivenHouse(int bhav) {
        return m_KPA.signLord(houseSign(bhav));
    }

    /**
     * Locates longi's nakshatra through m_KPA. It then walks the lords in the kpLord order,
     * starting from the nakshatra's own lord, and gives each lord a slice of kpLordSpan(lord) ×
     * 13.333 / 120 degrees. Because the nine spans add up to 120, the slices fill the nakshatra.
     * The method returns the lord whose slice (start, end] holds longi, or 0. For example, at
     * longi 1.0, if nakshatra 1's lord is 9 (span 7), the first slice runs from 0 to 0.778, so the
     * result is 9.
     */
    public int kpSubLord(double longi) {
        int subLord = 0;
        int iX = 0, orderNo = 0, lord = 0;

        double kpSubSub1Degree = 0.0;
        int nakshatra = planetNakshatraByLongi(longi);
        int nakshatraLord = m_KPA.nakshatraLord(nakshatra);
        // The nakshatra start in degrees: nakshatra 1 starts at 0 and nakshatra 2 at 13.333. The
        // walk's first slice begins here.
        double nakshatraStLong = (nakshatra - 1) * 13.333333333333334D;
        double signStDegree = nakshatraStLong;
        double signEndDegree = 0.0;

        int len = 10;
        // Ten slots are created, but every search below runs over indices 1 to 9, so slot 0 stays
        // 0.
        int[] kpLord = new int[len];

        // Vimshottari order of the lords, starting from Ketu
        kpLord[1] = 9;
        kpLord[2] = 6;
        kpLord[3] = 1;
        kpLord[4] = 2;
        kpLord[5] = 3;
        kpLord[6] = 8;
        kpLord[7] = 5;
        kpLord[8] = 7;
        kpLord[9] = 4;

        // If the star lord is not one of the nine listed values, orderNo stays 0. The walk then
        // begins at kpLord[0], and kpLordSpan gives that lord a width of 0.
        for (iX = 1; iX <= 9; iX++) {
            if (kpLord[iX] == nakshatraLord) {
                orderNo = iX;
                break;
            }
        }
        // At most nine slices are tried, one per lord. A longi that lies outside this nakshatra's
        // 13.333 degrees therefore leaves subLord at 0.
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            lord = kpLord[orderNo];

            // Each width is the lord's share out of 120, scaled to one nakshatra. For example,
            // span 20 gives 20 × 13.333 / 120 = 2.222 degrees.
            kpSubSub1Degree = (kpLordSpan(lord) * 13.333333333333334D) / 120D;

            signEndDegree = signStDegree + kpSubSub1Degree;

            // The slice excludes its start and includes its end, so a longitude exactly on a
            // boundary belongs to the earlier sub.
            if ((longi > signStDegree) & (longi <= signEndDegree)) {
                subLord = kpLord[orderNo];
                break;
            } else {
                orderNo++;
                // Moves to the next lord in the cycle. orderNo is passed through expunger9r before
                // it is used as the next index into kpLord.
                orderNo = (int) expunger9r(orderNo);
                signStDegree = signEndDegree;
            }
        }

        return subLord;
    }

    /**
     * Follows the same slice walk as kpSubLord but never tests longi. Instead it records the end
     * degree of each of the nine slices in m_NextKPSubDegrees[1..9]. It returns 0 in every case,
     * so callers must read the array. For example, a nakshatra starting at 0 with a span-7 lord
     * puts 0.778 in slot 1.
     */
    public int kpSubLordNext(double longi) {
        int subLord = 0;
        int iX = 0, orderNo = 0, lord = 0;

        double kpSubSub1Degree = 0.0;
        int nakshatra = planetNakshatraByLongi(longi);
        int nakshatraLord = m_KPA.nakshatraLord(nakshatra);
        double nakshatraStLong = (nakshatra - 1) * 13.333333333333334D;
        double signStDegree = nakshatraStLong;
        double signEndDegree = 0.0;

        int len = 10;
        int[] kpLord = new int[len];

        kpLord[1] = 9;
        kpLord[2] = 6;
        kpLord[3] = 1;
        kpLord[4] = 2;
        kpLord[5] = 3;
        kpLord[6] = 8;
        kpLord[7] = 5;
        kpLord[8] = 7;
        kpLord[9] = 4;

        for (iX = 1; iX <= 9; iX++) {
            if (kpLord[iX] == nakshatraLord) {
                orderNo = iX;
                break;
            }
        }
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            lord = kpLord[orderNo];

            kpSubSub1Degree = (kpLordSpan(lord) * 13.333333333333334D) / 120D;
            signEndDegree = signStDegree + kpSubSub1Degree;
            // The slot index follows the walk position, so slot 1 is always the sub of the
            // nakshatra lord, not the sub that holds longi.
            m_NextKPSubDegrees[iX] = signEndDegree;
            orderNo++;
            orderNo = (int) expunger9r(orderNo);
            signStDegree = signEndDegree;
        }

        return subLord;
    }

    /**
     * Finds the sub slice exactly as kpSubLord does, then splits that slice again in the same
     * 120-part proportions, starting from the sub lord itself. It returns the lord of the inner
     * slice that holds longi, or 0. For example, a sub slice of 0.778 degrees for lord 9 gives a
     * first inner slice of 7 × 0.778 / 120 = 0.045 degrees.
     */
    public int kpSubSubLord(double longi) {
        int subLord = 0;
        int iX = 0, orderNo = 0, lord = 0, subLord2 = 0;

        double kpSubSub1Degree = 0.0;
        int nakshatra = planetNakshatraByLongi(longi);
        int nakshatraLord = m_KPA.nakshatraLord(nakshatra);
        double nakshatraStLong = (nakshatra - 1) * 13.333333333333334D;
        double signStDegree = nakshatraStLong;
        double signEndDegree = 0.0;

        double kpSubSub2StDegree = 0.0;
        double kpSubSub2EndDegree = 0.0;
        double signTotalDegree = 0.0;

        int len = 10;
        int[] kpLord = new int[len];

        kpLord[1] = 9;
        kpLord[2] = 6;
        kpLord[3] = 1;
        kpLord[4] = 2;
        kpLord[5] = 3;
        kpLord[6] = 8;
        kpLord[7] = 5;
        kpLord[8] = 7;
        kpLord[9] = 4;

        for (iX = 1; iX <= 9; iX++) {
            if (kpLord[iX] == nakshatraLord) {
                orderNo = iX;
                break;
            }
        }
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            lord = kpLord[orderNo];

            kpSubSub1Degree = (kpLordSpan(lord) * 13.333333333333334D) / 120D;

            signEndDegree = signStDegree + kpSubSub1Degree;

            if ((longi > signStDegree) & (longi <= signEndDegree)) {
                subLord = kpLord[orderNo];
                break;
            } else {
                orderNo++;
                orderNo = (int) expunger9r(orderNo);
                signStDegree = signEndDegree;
            }
        }

        // Looks up the sub lord's index again. On success the loop broke before advancing, so
        // orderNo already points at it. If no sub matched, subLord is 0, no entry equals it, and
        // orderNo keeps its last value.
        subLord2 = orderNo;
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            if (kpLord[iX] == subLord) {
                subLord2 = iX;
                break;
            }
        }
        orderNo = subLord2;
        subLord = 0;

        // After a successful match these bounds are the found sub slice. If nothing matched, the
        // last step made the start equal to the end, so the inner width is 0 and no inner slice
        // can contain longi.
        kpSubSub2StDegree = signStDegree;
        kpSubSub2EndDegree = signEndDegree;
        signTotalDegree = kpSubSub2EndDegree - kpSubSub2StDegree;

        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            lord = kpLord[orderNo];
            // Inner slices scale by the width of the found sub instead of the nakshatra's 13.333.
            kpSubSub1Degree = (kpLordSpan(lord) * signTotalDegree) / 120D;

            signEndDegree = signStDegree + kpSubSub1Degree;


            if ((longi > signStDegree) & (longi <= signEndDegree)) {
                subLord = kpLord[orderNo];
                break;
            } else {
                orderNo++;
                orderNo = (int) expunger9r(orderNo);
                signStDegree = signEndDegree;
            }
        }

        return subLord;
    }

    /**
     * Locates the sub slice that holds longi, as kpSubSubLord does. It then writes the end degrees
     * of the nine inner slices, starting from the sub lord, into m_NextKPSubSubDegrees[1..9]
     * without testing longi. If no sub matched, the inner width is 0 and all nine slots receive
     * the same degree.
     */
    public void kpSubSubLordNext(double longi)
    {
        int subLord = 0;
        int iX = 0, orderNo = 0, lord = 0, subLord2 = 0;

        double kpSubSub1Degree = 0.0;
        int nakshatra = planetNakshatraByLongi(longi);
        int nakshatraLord = m_KPA.nakshatraLord(nakshatra);
        double nakshatraStLong = (nakshatra - 1) * 13.333333333333334D;
        double signStDegree = nakshatraStLong;
        double signEndDegree = 0.0;

        double kpSubSub2StDegree = 0.0;
        double kpSubSub2EndDegree = 0.0;
        double signTotalDegree = 0.0;

        int len = 10;
        int[] kpLord = new int[len];

        kpLord[1] = 9;
        kpLord[2] = 6;
        kpLord[3] = 1;
        kpLord[4] = 2;
        kpLord[5] = 3;
        kpLord[6] = 8;
        kpLord[7] = 5;
        kpLord[8] = 7;
        kpLord[9] = 4;

        for (iX = 1; iX <= 9; iX++) {
            if (kpLord[iX] == nakshatraLord) {
                orderNo = iX;
                break;
            }
        }
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            lord = kpLord[orderNo];

            kpSubSub1Degree = (kpLordSpan(lord) * 13.333333333333334D) / 120D;

            signEndDegree = signStDegree + kpSubSub1Degree;

            if ((longi > signStDegree) & (longi <= signEndDegree)) {
                subLord = kpLord[orderNo];
                break;
            } else {
                orderNo++;
                orderNo = (int) expunger9r(orderNo);
                signStDegree = signEndDegree;
            }
        }

        // Same re-lookup of the sub lord's index as in kpSubSubLord. On success it leaves orderNo
        // unchanged.
        subLord2 = orderNo;
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            if (kpLord[iX] == subLord) {
                subLord2 = iX;
                break;
            }
        }
        orderNo = subLord2;

        // These still hold the matched sub's bounds because the first walk broke before advancing.
        kpSubSub2StDegree = signStDegree;
        kpSubSub2EndDegree = signEndDegree;
        signTotalDegree = kpSubSub2EndDegree - kpSubSub2StDegree;

        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            lord = kpLord[orderNo];
            kpSubSub1Degree = (kpLordSpan(lord) * signTotalDegree) / 120D;

            signEndDegree = signStDegree + kpSubSub1Degree;

            // Slot iX is the end of the iX-th inner slice. The last slot equals the sub's end when
            // all nine spans are used.
            m_NextKPSubSubDegrees[iX] = signEndDegree;
            orderNo++;
            orderNo = (int) expunger9r(orderNo);
            signStDegree = signEndDegree;
        }
    }



    /**
     * Applies the same split at three nested levels: the nakshatra into subs, the found sub into
     * sub-subs, and the found sub-sub into a third level. Each level starts from the lord found at
     * the level above and scales by that level's width. Returns the third-level lord that holds
     * longi, or 0 when any level fails. Widths shrink quickly; with lord 9 at every level they run
     * 13.333, 0.778, 0.045 and about 0.0026 degrees.
     */
    public int kpSubSubSubLord(double longi)
    {
        int subLord = 0;
        int iX = 0, orderNo = 0, lord = 0, subLord2 = 0, subLord3 = 0;

        double kpSubSub1Degree = 0.0D;
        int nakshatra = planetNakshatraByLongi(longi);
        int nakshatraLord = m_KPA.nakshatraLord(nakshatra);
        double nakshatraStLong = (nakshatra - 1) * 13.333333333333334D;
        double signStDegree = nakshatraStLong;
        double signEndDegree = 0.0D;
        int len = 10;
        int[] kpLord = new int[len];
        double signTotalDegree = 0.0D;
        kpLord[1] = 9;
        kpLord[2] = 6;
        kpLord[3] = 1;
        kpLord[4] = 2;
        kpLord[5] = 3;
        kpLord[6] = 8;
        kpLord[7] = 5;
        kpLord[8] = 7;
        kpLord[9] = 4;
        for (iX = 1; iX <= 9; iX++) {
            if (kpLord[iX] == nakshatraLord) {
                orderNo = iX;
                break;
            }
        }
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            lord = kpLord[orderNo];

            kpSubSub1Degree = (kpLordSpan(lord) * 13.333333333333334D) / 120D;

            signEndDegree = signStDegree + kpSubSub1Degree;

            if ((longi > signStDegree) & (longi <= signEndDegree)) {
                subLord = kpLord[orderNo];
                break;
            }
            orderNo++;
            orderNo = (int) expunger9r(orderNo);
            signStDegree = signEndDegree;
        }

        // Re-lookup of the sub lord's index, as in kpSubSubLord. After a failed first level the
        // bounds collapse to zero width, so the later levels also return 0.
        subLord2 = orderNo;
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            if (kpLord[iX] == subLord) {
                subLord2 = iX;
                break;
            }
        }
        orderNo = subLord2;
        subLord = 0;

        // Bounds of the sub found at the first level, which the second level splits.
        double kpSubSub2StDegree = signStDegree;
        double kpSubSub2EndDegree = signEndDegree;

        signTotalDegree = kpSubSub2EndDegree - kpSubSub2StDegree;
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            lord = kpLord[orderNo];
            kpSubSub1Degree = (kpLordSpan(lord) * signTotalDegree) / 120D;

            signEndDegree = signStDegree + kpSubSub1Degree;

            if ((longi > signStDegree) && (longi <= signEndDegree)) {
                subLord = kpLord[orderNo];
                break;
            }

            orderNo++;
            orderNo = (int) expunger9r(orderNo);
            signStDegree = signEndDegree;
        }

        // Same re-lookup for the second-level lord. On success orderNo already holds its index.
        subLord3 = orderNo;
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            if (kpLord[iX] == subLord) {
                subLord3 = iX;
                break;
            }
        }
        orderNo = subLord3;
        subLord = 0;

        // Bounds of the second-level slice that holds longi, which the third level splits again.
        double kpSubSub3StDegree = signStDegree;
        double kpSubSub3EndDegree = signEndDegree;

        signTotalDegree = kpSubSub3EndDegree - kpSubSub3StDegree;
        for (iX = 1; iX <= kpLord.length - 1; iX++) {
            lord = kpLord[orderNo];
            kpSubSub1Degree = (kpLordSpan(lord) * signTotalDegree) / 120D;

            signEndDegree = signStDegree + kpSubSub1Degree;

            if ((longi > signStDegree) & (longi <= signEndDegree)) {
                subLord = kpLord[orderNo];
                break;
            }
            orderNo++;
            orderNo = (int) expunger9r(orderNo);
            signStDegree = signEndDegree;
        }

        return subLord;
    }


    /**
     * Lists planets 1 to 9 whose kpPlanetinBhava equals the given house, separated by commas.
     * English keeps the first two characters of planetName(2, p), and Hindi keeps the full name.
     * Any other language returns "". A planet name shorter than two characters would make
     * substring throw.
     */
    public final String kpPlanetsOccuHouses(int Bhavanumber) {
        String str = "";
        houseSign(Bhavanumber);
        if (m_KPP.getLanguage().equals("english")) {
            for (int pltnumber = 1; pltnumber <= 9; pltnumber++) {
                if (this.kpPlanetinBhava(pltnumber) == Bhavanumber) {
                    if (str.length() > 0) {
                        str = str + ", "
                                + planetName(2, pltnumber).substring(0, 2);
                    } else {
                        str = planetName(2, pltnumber).substring(0, 2);
                    }
                }
            }

        }
        if (m_KPP.getLanguage().equals("hindi")) {
            for (int pltnumber = 1; pltnumber <= 9; pltnumber++) {
                if (this.kpPlanetinBhava(pltnumber) == Bhavanumber) {
                    if (str.length() > 0) {
                        str = str + ", " + planetName(2, pltnumber);
                    } else {
                        str = planetName(2, pltnumber);
                    }
                }
            }

        }

        return str;
    }

    /**
     * Builds the same kind of list from this.planetNakshatra, using corrected longitudes and full
     * names in both languages. Unlike kpPlanetsOccuHouses, it starts from null, so it returns null
     * when no planet matches or the language is neither english nor hindi.
     */
    public final String planetsInNakshtra(int NakshatraNum) {
        String str = null;
        if (m_KPP.getLanguage().equals("english")) {
            for (int pltnumber = 1; pltnumber <= 9; pltnumber++) {
                if (this.planetNakshatra(pltnumber) == NakshatraNum) {
                    if (str != null && str.length() > 0) {
                        str = str + ", " + planetName(2, pltnumber);
                    } else {
                        str = planetName(2, pltnumber);
                    }
                }
            }

        }
        if (m_KPP.getLanguage().equals("hindi")) {
            for (int pltnumber = 1; pltnumber <= 9; pltnumber++) {
                if (this.planetNakshatra(pltnumber) == NakshatraNum) {
                    if (str != null && str.length() > 0) {
                        str = str + ", " + planetName(2, pltnumber);
                    } else {
                        str = planetName(2, pltnumber);
                    }
                }
            }

        }

        return str;
    }

    /**
     * Returns the text "true" as soon as any planet 1 to 9 is found in the nakshatra, and "false"
     * otherwise. Callers receive a String, not a boolean.
     */
    public final String isPlanetsInNakshtra(int NakshatraNum) {
        String pltstrg = "false";

        for (int pl = 1; pl <= 9; pl++) {
            if (this.planetNakshatra(pl) == NakshatraNum) {
                pltstrg = "true";
                return pltstrg;
            }

        }

        return pltstrg;
    }

    /**
     * For each planet occupying the house, appends the list of planets whose star lord is that
     * occupant. Lists of one character or fewer, including empty ones, are skipped. The english
     * and hindi branches run identical code, and other languages return "". The helper is called
     * up to twice per occupant and recomputes the same list each time.
     */
    public final String kpPlanetsInOccupantsNakashtra(int Bhavanumber) {
        String str = "";
        houseSign(Bhavanumber);
        if (m_KPP.getLanguage().equals("english")) {
            for (int pltnumber = 1; pltnumber <= 9; pltnumber++) {
                if (this.kpPlanetinBhava(pltnumber) == Bhavanumber) {
                    if (kpPlanetsNakLordisSameoftheGivenPlanet(pltnumber)
                            .length() > 1) {
                        if (str.length() > 0) {
                            str = str
                                    + ", "
                                    + kpPlanetsNakLordisSameoftheGivenPlanet(pltnumber);
                        } else {
                            str = kpPlanetsNakLordisSameoftheGivenPlanet(pltnumber);
                        }
                    }
                }
            }
        } else if (m_KPP.getLanguage().equals("hindi")) {
            for (int pltnumber = 1; pltnumber <= 9; pltnumber++) {
                if (this.kpPlanetinBhava(pltnumber) == Bhavanumber) {
                    if (kpPlanetsNakLordisSameoftheGivenPlanet(pltnumber)
                            .length() > 1) {
                        if (str.length() > 0) {
                            str = str
                                    + ", "
                                    + kpPlanetsNakLordisSameoftheGivenPlanet(pltnumber);
                        } else {
                            str = kpPlanetsNakLordisSameoftheGivenPlanet(pltnumber);
                        }
                    }
                }
            }

        }

        return str;
    }

    /**
     * Like kpPlanetsOccuHouses, but it does not depend on the language, joins with "," and no
     * space, uses full names, and returns null for an empty house. The long parameter is compared
     * with the int house number by widening.
     */
    public final String kpPlanetInHouse(long housenumber) {
        String str = null;
        for (int pltnumber = 1; pltnumber <= 9; pltnumber++) {
            if (this.kpPlanetinBhava(pltnumber) == housenumber) {
                if (str != null && str.length() > 0) {
                    str = str + "," + planetName(2, pltnumber);
                } else {
                    str = planetName(2, pltnumber);
                }
            }
        }
        return str;
    }

    /**
     * Collects planets 1 to 9 whose star lord, taken from m_KPA's uncorrected nakshatra, equals
     * pltnumber, using style-1 names. It returns an empty string when none match, which is why
     * callers test the length.
     */
    public final String kpPlanetsNakLordisSameoftheGivenPlanet(int pltnumber) {
        String str = "";

        for (int i = 1; i <= 9; i++) {
            if (this.nakshatraLordofPlanet(i) == pltnumber) {
                if (str.length() > 0) {
                    str = str + "," + planetName(1, i);
                } else {
                    str = planetName(1, i);
                }
            }
        }

        return str;
    }

    /**
     * Gets both the nakshatra and its lord from m_KPA, so unlike this.planetNakshatra it ignores
     * the ayanamsha mode.
     */
    public final int nakshatraLordofPlanet(int pltnumber) {
        int PlNumberNakLord = m_KPA.nakshatraLord(m_KPA.planetNakshatra(pltnumber));
        return PlNumberNakLord;

    }

    /**
     * True when at least one planet from 1 to 9 has planetNUMBER as its star lord. A planet in its
     * own nakshatra counts itself.
     */
    public final boolean isHavePlanetsinNakshatra(int planetNUMBER) {
        for (int pl = 1; pl <= 9; pl++) {
            if (planetNUMBER == m_KPA.nakshatraLord(m_KPA.planetNakshatra(pl))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the years after 1900 (Y) and adds three terms to the base angle from
     * convDMSToDecimal("022:22:16"). The terms are a linear 50.2388475·Y / 3600, a quadratic
     * 0.000111·Y² / 3600, and elapsedDays(DateofBirth) / 360 · 50 / 3600 for the part of the year.
     * For example, the year 2000 gives Y = 100, a linear term of about 1.3955 and a quadratic term
     * of about 0.0003.
     */
    public double newKPAAYANAMSHAValue(String DateofBirth) {
        int YEAR = 0;
        // Expects the date string to end in a four-digit year. Otherwise Integer.parseInt throws
        // NumberFormatException, or substring throws for a string shorter than four characters.
        YEAR = Integer.parseInt(DateofBirth.substring(DateofBirth.length() - 4));

        // The test is strict, so the year 1900 itself and every earlier year give Y = 0 and only
        // the base and day terms remain.
        if (YEAR > 1900) {
            YEAR = YEAR - 1900;
        } else {
            YEAR = 0;
        }

        double Ayanamsha = 0D;
        // Y is an int, so Y × Y is int arithmetic before it is multiplied by the double. That is
        // no problem for any realistic year.
        Ayanamsha = convDMSToDecimal("022:22:16") + (50.2388475D * YEAR)
                / 3600D + (0.000111D * (YEAR * YEAR)) / 3600D
                + (elapsedDays(DateofBirth) / 360D * 50D) / 3600D;

        return Ayanamsha;
    }

    /**
     * Gives a straight-line value: a constant rate multiplied by a fractional year count. The
     * count is the year minus 292, plus a fixed fractional offset, plus ((month - 1) × 30 + day) /
     * 365. Every month is treated as 30 days.
     */
    public double straightLineAyanamshaValue(String DOBStrg) {

        double a_yanamsha_value = 0d;
        int YEAR = cPYear(DOBStrg);
        int MNTH = cPMonth(DOBStrg);
        int DAY = cPDate(DOBStrg);

        // For example, 1 January 2000 gives 2000 - 292 + 0.715 + 1/365, about 1708.718, before the
        // rate is applied.
        a_yanamsha_value = 0.013955235416666666D
                * (YEAR - 292 + 0.7150684931506849D + ((MNTH - 1) * 30 + DAY) / 365D);


        return a_yanamsha_value;
    }

    /**
     * Takes the sign lord of the house's uncorrected cusp and returns the list of planets whose
     * star lord it is, provided that list is longer than one character. Output is built only when
     * the language is english. Otherwise the result is "".
     */
    public final String kpPlanetsInCuspsignLord(int Bhavanumber)
    {
        String str = "";
        houseSign(Bhavanumber);
        if (m_KPP.getLanguage().equals("english"))
        {
            for (int pltnumber = 1; pltnumber <= 9; pltnumber++)
            {
                // Only one pltnumber can equal the cusp sign lord, so at most one list is
                // appended.
                if (signLordOfGivenHouse(Bhavanumber) == pltnumber)
                {
                    if (kpPlanetsNakLordisSameoftheGivenPlanet(pltnumber).length() > 1)
                    {
                        if (str.length() > 0)
                        {
                            str = str + ", " + kpPlanetsNakLordisSameoftheGivenPlanet(pltnumber);
                        }
                        else
                        {
                            str = kpPlanetsNakLordisSameoftheGivenPlanet(pltnumber);
                        }
                    }
                }
            }
        }
        else if (m_KPP.getLanguage().equals("hindi"))
        {
        }

        return str;
    }

    /**
     * Returns the corrected house occupied by the planet's star lord. The star lord comes from
     * m_KPA's uncorrected nakshatra. Returns 0 if kpPlanetinBhava places that lord in no house.
     */
    public final int kpLevelASignificatorofHouse(int pltnumber) {
        int plNo = kpPlanetinBhava(m_KPA.nakshatraLord(m_KPA
                .planetNakshatra(pltnumber)));

        return plNo;
    }

    /**
     * Lists houses 1 to 12 whose cusp sign lord is the planet's star lord, formatted like "1, 5".
     * Returns an empty string when none match.
     */
    public final String kpLevelCSignificatorofHouse(int pltnumber) {
        String str = "";
        int plNo = nakshatraLordofPlanet(pltnumber);
        for (int bhav = 1; bhav <= 12; bhav++) {
            if (signLordOfGivenHouse(bhav) == plNo) {
                if (str.length() > 0) {
                    str = str + ", " + bhav;
                } else {
                    str = Integer.toString(bhav);
                }
            }
        }
        return str;
    }

    /**
     * Same as level C, but the match is against the planet itself rather than its star lord.
     */
    public final String kpLevelDSignificatorofHouse(int pltnumber) {
        int plNo = pltnumber;

        String str = "";

        for (int bhav = 1; bhav <= 12; bhav++) {
            if (signLordOfGivenHouse(bhav) == plNo) {
                if (str.length() > 0) {
                    str = str + ", " + bhav;
                } else {
                    str = Integer.toString(bhav);
                }
            }
        }

        return str;
    }

    /**
     * Lists houses whose corrected cusp has the planet as KP sub lord. Each house costs one
     * kpSubLord walk of up to nine slices. A sub-lord result of 0 never matches a planet number
     * from 1 to 9.
     */
    public final String kpLevelFSignificatorofHouse(int pltnumber) {
        int plNo = pltnumber;

        String str = "";

        for (int bhav = 1; bhav <= 12; bhav++) {
            if (kpSubLord(houseLongi(bhav)) == plNo) {
                if (str.length() > 0) {
                    str = str + ", " + bhav;
                } else {
                    str = Integer.toString(bhav);
                }
            }
        }

        return str;
    }

    /**
     * Builds a comma list of two-letter names in three parts. First come planets 1 to 7 that share
     * the planet's corrected sign. Next come planets 1 to 7 that m_KPA.checkIfAspected reports for
     * the pair. The lord of the planet's sign always comes last. Parts are joined only when they
     * are non-empty, so with nothing else the result is just the sign lord, and a planet can
     * appear in more than one part.
     */
    public final String kpAgenetofPlanet(int pltnumber) {
        String str = "";

        for (int pn = 1; pn <= 7; pn++) {
            if (pn != pltnumber) {
                if (planetSign(pn) == planetSign(pltnumber)) {
                    if (str.length() > 0) {
                        str = str + "," + planetName(2, pn).substring(0, 2);
                    } else {
                        str = planetName(2, pn).substring(0, 2);
                    }
                }
            }
        }

        String aspPl = "";
        for (int pn = 1; pn <= 7; pn++) {
            if (pn != pltnumber) {
                if (m_KPA.checkIfAspected(pltnumber, pn)) {
                    if (aspPl.length() > 0) {
                        aspPl = aspPl + "," + planetName(2, pn).substring(0, 2);
                    } else {
                        aspPl = planetName(2, pn).substring(0, 2);
                    }
                }
            }
        }

        // The final entry uses m_KPA.planetSign, not this.planetSign. Under modes 2 and 3 the lord
        // can therefore come from a different sign than the one used in the sign-sharing test
        // above.
        String str3 = m_KPA.planetName(2,
                signLord(m_KPA.planetSign(pltnumber))).substring(0, 2);
        // Joins only the non-empty parts, so the separators never double up. For example, an empty
        // sign-sharing list with aspecting planets gives the aspecting planets and then the lord.
        if (str.length() > 0) {
            if (aspPl.length() > 0) {
                str3 = str + "," + aspPl + "," + str3;
            } else {
                str3 = str + "," + str3;
            }
        } else if (aspPl.length() > 0) {
            str3 = aspPl + "," + str3;
        }

        return str3;
    }


    @Override
    public final int kpDayLord() {
        return m_KPA.kpDayLord();
    }

    public final void setHoraryNumber(int horaryNum) {
        m_horaryNumber = horaryNum;
    }

    /**
     * Labels the whole-house aspect from plNumber1's house to plNumber2's house, using
     * m_KPA.houseNumberOfPlanet. Planets 1 to 9 all cast the 7th (house + 6). Planet 3 adds the
     * 4th and 8th, 5 the 5th and 9th, 7 the 3rd and 10th, and 8 and 9 report "C" when both share a
     * house. The first match in that order wins. No match, or any other planet number, gives "".
     * For example, planet 5 in house 2 with the target in house 6 gives 2 + 4 = 6, so the label is
     * "5th".
     */
    public final String getVedicAspectPltToPlt(int plNumber1, int plNumber2) {
        String str = "";

        int b1 = 0;
        b1 = m_KPA.houseNumberOfPlanet(plNumber1);
        int b2 = 0;
        int b3 = 0;
        // The default label appears first but, as in any Java switch, runs only for numbers that
        // match no case. It returns "" before any lookup of plNumber2.
        switch (plNumber1) {
            default:
                return str;
            case 1: // '_SUN
                b2 = m_KPA.houseNumberOfPlanet(plNumber2);
                b3 = (int) expunger12r(b1 + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;

            case 2: // '_MOON
                b2 = m_KPA.houseNumberOfPlanet(plNumber2);
                b3 = (int) expunger12r(b1 + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;

            case 3: // '_MARS
                b2 = m_KPA.houseNumberOfPlanet(plNumber2);

                b3 = (int) expunger12r(b1 + 3);
                if (b2 == b3) {
                    str = "4th";
                    return str;
                }
                b3 = (int) expunger12r(b1 + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                b3 = (int) expunger12r(b1 + 7);
                if (b2 == b3) {
                    str = "8th";
                    return str;
                }
                break;
            case 4: // '_MERC
                b2 = m_KPA.houseNumberOfPlanet(plNumber2);
                b3 = (int) expunger12r(b1 + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;
            case 5: // '_JUP
                b2 = m_KPA.houseNumberOfPlanet(plNumber2);

                b3 = (int) expunger12r(b1 + 4);
                if (b2 == b3) {
                    str = "5th";
                    return str;
                }
                b3 = (int) expunger12r(b1 + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                b3 = (int) expunger12r(b1 + 8);
                if (b2 == b3) {
                    str = "9th";
                    return str;
                }
                break;
            case 6: // '_VENUS
                b2 = m_KPA.houseNumberOfPlanet(plNumber2);
                b3 = (int) expunger12r(b1 + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;

            case 7: // '_SAT
                b2 = m_KPA.houseNumberOfPlanet(plNumber2);

                b3 = (int) expunger12r(b1 + 2);
                if (b2 == b3) {
                    str = "3rd";
                    return str;
                }
                b3 = (int) expunger12r(b1 + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                b3 = (int) expunger12r(b1 + 9);
                if (b2 == b3) {
                    str = "10th";
                    return str;
                }
                break;

            case 8: // '_RAHU
                b2 = m_KPA.houseNumberOfPlanet(plNumber2);

                // Only planets 8 and 9 report a shared house. Their "C" is checked before their
                // 7th-house test.
                if (b2 == b1) {
                    str = "C";
                    return str;
                }

                b3 = (int) expunger12r(b1 + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;

            case 9: // '_KETU
                b2 = m_KPA.houseNumberOfPlanet(plNumber2);

                if (b2 == b1) {
                    str = "C";
                    return str;
                }
                b3 = (int) expunger12r(b1 + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;
        }
        return str;
    }

    /**
     * Uses the same aspect table as getVedicAspectPltToPlt, but tests against the house number b2
     * directly. It re-reads the planet's house from m_KPA for each test. Numbers outside 1 to 9
     * return "".
     */
    public final String getVedicAspectPltToHouse(int plNumber1, int b2) {
        String str = "";


        int b3 = 0;
        switch (plNumber1) {
            default:
                return str;
            case 1: // '_SUN

                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;

            case 2: // '_MOON
                b3 = (int) expunger12(m_KPA.houseNumberOfPlanet(plNumber1) + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;

            case 3: // '_MARS

                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 3);
                if (b2 == b3) {
                    str = "4th";
                    return str;
                }
                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 7);
                if (b2 == b3) {
                    str = "8th";
                    return str;
                }
                break;
            case 4: // '_MERC
                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;
            case 5: // '_JUP

                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 4);
                if (b2 == b3) {
                    str = "5th";
                    return str;
                }
                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 8);
                if (b2 == b3) {
                    str = "9th";
                    return str;
                }
                break;
            case 6: // '_VENUS
                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;

            case 7: // '_SAT

                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 2);

                if (b2 == b3) {
                    str = "3rd";
                    return str;
                }
                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 9);
                if (b2 == b3) {
                    str = "10th";
                    return str;
                }
                break;

            case 8: // '_RAHU

                if (b2 == m_KPA.houseNumberOfPlanet(plNumber1)) {
                    str = "C";
                    return str;
                }

                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;

            case 9: // '_KETU


                if (b2 == m_KPA.houseNumberOfPlanet(plNumber1)) {
                    str = "C";
                    return str;
                }
                b3 = (int) expunger12r(m_KPA.houseNumberOfPlanet(plNumber1) + 6);
                if (b2 == b3) {
                    str = "7th";
                    return str;
                }
                break;
        }
        return str;
    }

    /**
     * Tests aspects in a fixed order and returns the first whose orb from kpAspectORBApplying
     * (mode 1) covers the gap. The order is conjunction, 180, 90/270, 45/315, 60/300, 30/330,
     * 120/240, 144/216, 150/210, 135/225, 108/252, 36/324, 18/342 and 54/306. Returns 0 for no
     * match or for the same planet twice. The returned number is the aspect ID that kpAspectName
     * understands.
     */
    public final int westernAspectsApply(int pln1, int pln2) {

        int aspVal = 0;
        if (pln1 == pln2) {
            return aspVal;
        }
        // The gap is planet 1 minus planet 2, normalised by expunger360, so it runs in one
        // direction around the circle only.
        double longi = planetsLongi(pln1);
        double longi2 = planetsLongi(pln2);
        double apsectDiff = expunger360(longi - longi2);
        double separateDiff = expunger360(longi2 - longi);

        // The conjunction orb depends on pln1: 12 for planet 1, 8 for planet 2 and 6 for the rest.
        double orb = 0.0D;

        // '###########Conaconcjn
        if (apsectDiff <= kpAspectORBApplying(pln1, 1, 1)) {
            return 1;
        }
        // '###########Oposition
        orb = kpAspectORBApplying(pln1, 2, 1);
        // For example, a gap of 185 is outside the conjunction orb. Subtracting 180 leaves 5,
        // which is within the opposition orb of 8, so the result is 2.
        if (expunger360(apsectDiff - 180D) <= orb) {
            return 2;
        }
        // '###########Sequere
        orb = kpAspectORBApplying(pln1, 3, 1);
        // Both angles of each symmetric aspect, such as 90 and 270, are tested because the one-way
        // gap can sit near either.
        if (expunger360(apsectDiff - 90D) <= orb) {
            return 3;
        }
        if (expunger360(apsectDiff - 270D) <= orb) {
            return 3;
        }

        // '###########Semi-Sequere
        orb = kpAspectORBApplying(pln1, 4, 1);
        if (expunger360(apsectDiff - 45D) <= orb) {
            return 4;
        }
        if (expunger360(apsectDiff - 315D) <= orb) {
            return 4;
        }

        // '###########Sextiale
        orb = kpAspectORBApplying(pln1, 5, 1);
        if (expunger360(apsectDiff - 60D) <= orb) {
            return 5;
        }
        if (expunger360(apsectDiff - 300D) <= orb) {
            return 5;
        }
        // '###########Semi-Seketial
        orb = kpAspectORBApplying(pln1, 6, 1);
        if (expunger360(apsectDiff - 30D) <= orb) {
            return 6;
        }
        if (expunger360(apsectDiff - 330D) <= orb) {
            return 6;
        }

        // '###########Trine
        orb = kpAspectORBApplying(pln1, 7, 1);
        if (expunger360(apsectDiff - 120D) <= orb) {
            return 7;
        }
        if (expunger360(apsectDiff - 240D) <= orb) {
            return 7;
        }

        // '###########Biquintile
        orb = kpAspectORBApplying(pln1, 8, 1);
        if (expunger360(apsectDiff - 144D) <= orb) {
            return 8;
        }
        if (expunger360(apsectDiff - 216D) <= orb) {
            return 8;
        }

        // '###########Quincunx
        orb = kpAspectORBApplying(pln1, 9, 1);
        if (expunger360(apsectDiff - 150D) <= orb) {
            return 9;
        }
        if (expunger360(apsectDiff - 210D) <= orb) {
            return 9;
        }

        // '###########SesQusquate
        orb = kpAspectORBApplying(pln1, 10, 1);
        if (expunger360(apsectDiff - 135D) <= orb) {
            return 10;
        }
        if (expunger360(apsectDiff - 225D) <= orb) {
            return 10;
        }

        // '###########Tridecile
        orb = kpAspectORBApplying(pln1, 11, 1);
        if (expunger360(apsectDiff - 108D) <= orb) {
            return 11;
        }
        if (expunger360(apsectDiff - 252D) <= orb) {
            return 11;
        }

        // '###########Decate
        orb = kpAspectORBApplying(pln1, 12, 1);
        if (expunger360(apsectDiff - 36D) <= orb) {
            return 12;
        }
        if (expunger360(apsectDiff - 324D) <= orb) {
            return 12;
        }

        // '###########Vigentile
        orb = kpAspectORBApplying(pln1, 13, 1);
        if (expunger360(apsectDiff - 18D) <= orb) {
            return 13;
        }
        if (expunger360(apsectDiff - 342D) <= orb) {
            return 13;
        }

        // '###########Deg54
        orb = kpAspectORBApplying(pln1, 14, 1);
        if (expunger360(apsectDiff - 54D) <= orb) {
            return 14;
        }
        if (expunger360(apsectDiff - 306D) <= orb) {
            return 14;
        }

        return aspVal;

    }

    /**
     * Uses the same table as westernAspectsApply, but on the reversed gap (planet 2 minus planet
     * 1) and with kpAspectORBSeparating. That method's wider conjunction orbs of 17, 12 and 8 make
     * conjunction the most likely first match.
     */
    public final int westernAspectsSeparate(int pln1, int pln2) {

        int aspVal = 0;
        if (pln1 == pln2) {
            return aspVal;
        }
        double longi = planetsLongi(pln1);
        double longi2 = planetsLongi(pln2);
        // Only separateDiff, the reversed gap, is used in the tests that follow.
        double apsectDiff = expunger360(longi - longi2);
        double separateDiff = expunger360(longi2 - longi);

        double orb = 0.0D;

        // '###########Coneconcjn
        if (separateDiff <= kpAspectORBSeparating(pln1, 1, 1)) {
            return 1;
        }
        // '###########Oposition
        orb = kpAspectORBSeparating(pln1, 2, 1);
        if (expunger360(separateDiff - 180D) <= orb) {
            return 2;
        }
        // '###########Sequere
        orb = kpAspectORBSeparating(pln1, 3, 1);
        if (expunger360(separateDiff - 90D) <= orb) {
            return 3;
        }
        if (expunger360(separateDiff - 270D) <= orb) {
            return 3;
        }

        // '###########Semi-Sequere
        orb = kpAspectORBSeparating(pln1, 4, 1);
        if (expunger360(separateDiff - 45D) <= orb) {
            return 4;
        }
        if (expunger360(separateDiff - 315D) <= orb) {
            return 4;
        }

        // '###########Sextiale
        orb = kpAspectORBSeparating(pln1, 5, 1);
        if (expunger360(separateDiff - 60D) <= orb) {
            return 5;
        }
        if (expunger360(separateDiff - 300D) <= orb) {
            return 5;
        }
        // '###########Semi-Seketial
        orb = kpAspectORBSeparating(pln1, 6, 1);
        if (expunger360(separateDiff - 30D) <= orb) {
            return 6;
        }
        if (expunger360(separateDiff - 330D) <= orb) {
            return 6;
        }

        // '###########Trine
        orb = kpAspectORBSeparating(pln1, 7, 1);
        if (expunger360(separateDiff - 120D) <= orb) {
            return 7;
        }
        if (expunger360(separateDiff - 240D) <= orb) {
            return 7;
        }

        // '###########Biquintile
        orb = kpAspectORBSeparating(pln1, 8, 1);
        if (expunger360(separateDiff - 144D) <= orb) {
            return 8;
        }
        if (expunger360(separateDiff - 216D) <= orb) {
            return 8;
        }

        // '###########Quincunx
        orb = kpAspectORBSeparating(pln1, 9, 1);
        if (expunger360(separateDiff - 150D) <= orb) {
            return 9;
        }
        if (expunger360(separateDiff - 210D) <= orb) {
            return 9;
        }

        // '###########SesQusquate
        orb = kpAspectORBSeparating(pln1, 10, 1);
        if (expunger360(separateDiff - 135D) <= orb) {
            return 10;
        }
        if (expunger360(separateDiff - 225D) <= orb) {
            return 10;
        }

        // '###########Tridecile
        orb = kpAspectORBSeparating(pln1, 11, 1);
        if (expunger360(separateDiff - 108D) <= orb) {
            return 11;
        }
        if (expunger360(separateDiff - 252D) <= orb) {
            return 11;
        }

        // '###########Decate
        orb = kpAspectORBSeparating(pln1, 12, 1);
        if (expunger360(separateDiff - 36D) <= orb) {
            return 12;
        }
        if (expunger360(separateDiff - 324D) <= orb) {
            return 12;
        }

        // '###########Vigentile
        orb = kpAspectORBSeparating(pln1, 13, 1);
        if (expunger360(separateDiff - 18D) <= orb) {
            return 13;
        }
        if (expunger360(separateDiff - 342D) <= orb) {
            return 13;
        }

        // '###########Deg54
        orb = kpAspectORBSeparating(pln1, 14, 1);
        if (expunger360(separateDiff - 54D) <= orb) {
            return 14;
        }
        if (expunger360(separateDiff - 306D) <= orb) {
            return 14;
        }

        return aspVal;

    }

    /**
     * Tests aspects from a planet to a house cusp on the gap planet minus cusp. Conjunction and
     * opposition take their orbs from kpAspectORBSeparating and the rest from kpAspectORBApplying.
     * There is no same-object check, so a planet sitting on the cusp returns 1.
     */
    public final int westernAspectsHouseApply(int pln1, int house2) {

        int aspVal = 0;

        double longi = planetsLongi(pln1);
        double longi2 = houseLongi(house2);
        // Only apsectDiff, the planet-minus-cusp gap, feeds the tests.
        double apsectDiff = expunger360(longi - longi2);
        double separateDiff = expunger360(longi2 - longi);

        double orb = 0.0D;

        // '###########Coneconcjn
        if (apsectDiff <= kpAspectORBSeparating(pln1, 1, 1)) {
            return 1;
        }
        // '###########Oposition
        orb = kpAspectORBSeparating(pln1, 2, 1);
        if (expunger360(apsectDiff - 180D) <= orb) {
            return 2;
        }
        // '###########Sequere
        orb = kpAspectORBApplying(pln1, 3, 1);
        if (expunger360(apsectDiff - 90D) <= orb) {
            return 3;
        }
        if (expunger360(apsectDiff - 270D) <= orb) {
            return 3;
        }

        // '###########Semi-Sequere
        orb = kpAspectORBApplying(pln1, 4, 1);
        if (expunger360(apsectDiff - 45D) <= orb) {
            return 4;
        }
        if (expunger360(apsectDiff - 315D) <= orb) {
            return 4;
        }

        // '###########Sextiale
        orb = kpAspectORBApplying(pln1, 5, 1);
        if (expunger360(apsectDiff - 60D) <= orb) {
            return 5;
        }
        if (expunger360(apsectDiff - 300D) <= orb) {
            return 5;
        }
        // '###########Semi-Seketial
        orb = kpAspectORBApplying(pln1, 6, 1);
        if (expunger360(apsectDiff - 30D) <= orb) {
            return 6;
        }
        if (expunger360(apsectDiff - 330D) <= orb) {
            return 6;
        }

        // '###########Trine
        orb = kpAspectORBApplying(pln1, 7, 1);
        if (expunger360(apsectDiff - 120D) <= orb) {
            return 7;
        }
        if (expunger360(apsectDiff - 240D) <= orb) {
            return 7;
        }

        // '###########Biquintile
        orb = kpAspectORBApplying(pln1, 8, 1);
        if (expunger360(apsectDiff - 144D) <= orb) {
            return 8;
        }
        if (expunger360(apsectDiff - 216D) <= orb) {
            return 8;
        }

        // '###########Quincunx
        orb = kpAspectORBApplying(pln1, 9, 1);
        if (expunger360(apsectDiff - 150D) <= orb) {
            return 9;
        }
        if (expunger360(apsectDiff - 210D) <= orb) {
            return 9;
        }

        // '###########SesQusquate
        orb = kpAspectORBApplying(pln1, 10, 1);
        if (expunger360(apsectDiff - 135D) <= orb) {
            return 10;
        }
        if (expunger360(apsectDiff - 225D) <= orb) {
            return 10;
        }

        // '###########Tridecile
        orb = kpAspectORBApplying(pln1, 11, 1);
        if (expunger360(apsectDiff - 108D) <= orb) {
            return 11;
        }
        if (expunger360(apsectDiff - 252D) <= orb) {
            return 11;
        }

        // '###########Decate
        orb = kpAspectORBApplying(pln1, 12, 1);
        if (expunger360(apsectDiff - 36D) <= orb) {
            return 12;
        }
        if (expunger360(apsectDiff - 324D) <= orb) {
            return 12;
        }

        // '###########Vigentile
        orb = kpAspectORBApplying(pln1, 13, 1);
        if (expunger360(apsectDiff - 18D) <= orb) {
            return 13;
        }
        if (expunger360(apsectDiff - 342D) <= orb) {
            return 13;
        }

        // '###########Deg54
        orb = kpAspectORBApplying(pln1, 14, 1);
        if (expunger360(apsectDiff - 54D) <= orb) {
            return 14;
        }
        if (expunger360(apsectDiff - 306D) <= orb) {
            return 14;
        }

        return aspVal;

    }

    /**
     * Turns a clock time into a hora number counted from 6 o'clock and looks up its lord for
     * m_KPA's weekday. For example, "14:30" gives hour 14, which is hora 9.
     */
    public final int horaLordofGivenTime(String timeTemp) {
        int weekday = m_KPA.getVAARDAY();
        int horanumber = 22;

        // Needs two leading digits. "09:15" gives 9, while "9:15" takes "9:" and makes parseInt
        // throw NumberFormatException.
        String str = timeTemp.substring(0, 2);
        int hour = Integer.parseInt(str);


        // Hours 6 to 23 map to horas 1 to 18, and hours 0 to 5 map to 19 to 24, so the hora day
        // runs from 06:00 to 05:59.
        if (hour == 6) {
            horanumber = 1;
        } else if (hour == 7) {
            horanumber = 2;
        } else if (hour == 8) {
            horanumber = 3;
        } else if (hour == 9) {
            horanumber = 4;
        } else if (hour == 10) {
            horanumber = 5;
        } else if (hour == 11) {
            horanumber = 6;
        } else if (hour == 12) {
            horanumber = 7;
        } else if (hour == 13) {
            horanumber = 8;
        } else if (hour == 14) {
            horanumber = 9;
        } else if (hour == 15) {
            horanumber = 10;
        } else if (hour == 16) {
            horanumber = 11;
        } else if (hour == 17) {
            horanumber = 12;
        } else if (hour == 18) {
            horanumber = 13;
        } else if (hour == 19) {
            horanumber = 14;
        } else if (hour == 20) {
            horanumber = 15;
        } else if (hour == 21) {
            horanumber = 16;
        } else if (hour == 22) {
            horanumber = 17;
        } else if (hour == 23) {
            horanumber = 18;
        } else if (hour == 0) {
            horanumber = 19;
        } else if (hour == 1) {
            horanumber = 20;
        } else if (hour == 2) {
            horanumber = 21;
        } else if (hour == 3) {
            horanumber = 22;
        } else if (hour == 4) {
            horanumber = 23;
        } else if (hour == 5) {
            horanumber = 24;
        } else {
            // An hour outside 0 to 23 passes through as the hora number itself, and kpHoraPlanet
            // returns 0 unless that value lies between 1 and 24.
            horanumber = hour;
        }

        // A weekday value that kpHoraPlanet does not handle also yields 0.
        int horaLord = kpHoraPlanet(horanumber, weekday);

        return horaLord;
    }

    /**
     * True when point 14 minus planet 1, normalised by expunger360, is at most 180.492805. That
     * single threshold decides whether the day or night formula is used for every Arabic part
     * below.
     */
    @Override
    public final boolean dayBirth() {
        double y1 = 0;
        y1 = planetsLongi(14);// Ascendant
        y1 -= planetsLongi(1);// Sun
        if (expunger360(y1) <= 180.492805D)
        {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches on the part numbers that sahamName names. A number with no branch returns 0. Each
     * branch calls planetsLongi and dayBirth several times, and each call re-reads m_KPA and the
     * date string. The numbers are labels, not an ordered sequence, so branches may appear in any
     * order.
     */
    public final double arabicPartsLongi(int Number) {
        double P = 0.0;

        // Most parts take (first - second + Ascendant), swapping first and second
        // for a night birth, and add 30 degrees when the leading point lies
        // closer behind the Ascendant than the other one.
        if (Number == 1) { // Punya Saham
            double first = planetsLongi(2);
            double second = planetsLongi(1);
            double asc = planetsLongi(14);
            // For example, a day birth with first = 100, second = 40 and asc = 200 gives distances
            // behind asc of 100 and 160. Because 100 < 160, 30 is added: 100 - 40 + 200 + 30 =
            // 290.
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 6) { // Asha Saham
            double first = planetsLongi(7);
            double second = planetsLongi(3);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 26) { // Vivaha Saham
            double first = planetsLongi(6);
            double second = planetsLongi(7);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 2) { // Vidya Saham
            double first = planetsLongi(1);
            double second = planetsLongi(2);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 13) { // Apatya Saham
            double first = planetsLongi(5);
            double second = planetsLongi(2);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 22) { // Dhana Saham
            // Uses the corrected 2nd cusp and the corrected longitude of the lord of that cusp's
            // uncorrected sign, because houseSign reads m_KPA.
            double first = houseLongi(2);
            double second = planetsLongi(signLord(houseSign(2)));
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 25) { // KaryaSiddhi Saham
            // Departs from the general rule. It adds the longitude of the lord of planet 1's sign
            // by day, or of planet 2's sign by night, in place of asc.
            if (dayBirth()) {
                double saturn = planetsLongi(7);
                double sun = planetsLongi(1);
                double lord = planetsLongi(signLord(planetSign(1)));
                double asc = planetsLongi(14);
                double diff = saturn - sun;
                // The step of 30 is decided by comparing the normalised raw difference with the
                // distance of the luminary behind asc, not with two distances behind asc.
                P = expunger360(diff) < expunger360(asc - sun)
                        ? expunger360(diff + lord + 30D) : expunger360(diff + lord);
            } else {
                double saturn = planetsLongi(7);
                double moon = planetsLongi(2);
                double lord = planetsLongi(signLord(planetSign(2)));
                double asc = planetsLongi(14);
                double diff = saturn - moon;
                P = expunger360(diff) < expunger360(asc - moon)
                        ? expunger360(diff + lord + 30D) : expunger360(diff + lord);
            }

        } else if (Number == 24) { // Vanija Saham
            double first = planetsLongi(2);
            double second = planetsLongi(4);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 31) { // Vyapara Saham, same for day and night
            double first = planetsLongi(3);
            double second = planetsLongi(7);
            double asc = planetsLongi(14);
            P = expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc);

        } else if (Number == 36) { // VittaHani Saham
            double first = houseLongi(12);
            double second = planetsLongi(signLord(houseSign(12)));
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 16) { // Roga Saham
            // Twice asc minus planet 2, normalised, with no day or night switch and no 30-degree
            // step.
            P = expunger360(planetsLongi(14) * 2.0D - planetsLongi(2));

        } else if (Number == 30) { // Jadya Saham
            double first = planetsLongi(3);
            double second = planetsLongi(7);
            double third = planetsLongi(4);
            double asc = planetsLongi(14);
            // Planet 4 replaces asc as the base that is added, while asc still decides the
            // 30-degree step. Parts 18, 9 and 27 follow the same pattern with their own third
            // points.
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + third + 30D)
                    : expunger360(first - second + third)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + third + 30D)
                    : expunger360(second - first + third);

        } else if (Number == 32) { // Shatru Saham
            double first = planetsLongi(3);
            double second = planetsLongi(7);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 4) { // Mitra Saham
            // punyaSahamLongi takes the role of the second point and planet 6 is the base. The
            // 30-degree comparison uses the distances of planet 5 and that point behind asc.
            double PFortuneLong = punyaSahamLongi();
            double first = planetsLongi(5);
            double third = planetsLongi(6);
            double asc = planetsLongi(14);
            // Night births swap the roles of planet 5 and the Punya point, as the general rule
            // does for first and second.
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - PFortuneLong)
                    ? expunger360(first - PFortuneLong + third + 30D)
                    : expunger360(first - PFortuneLong + third)
                    : expunger360(asc - PFortuneLong) < expunger360(asc - first)
                    ? expunger360(PFortuneLong - first + third + 30D)
                    : expunger360(PFortuneLong - first + third);

        } else if (Number == 18) { // Shashtra Saham
            double first = planetsLongi(5);
            double second = planetsLongi(7);
            double third = planetsLongi(4);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + third + 30D)
                    : expunger360(first - second + third)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + third + 30D)
                    : expunger360(second - first + third);

        } else if (Number == 7) { // Samartha Saham
            double first;
            double second;
            double asc;
            if (signLord(planetSign(14)) == 3) // Ascendant lord is Mars
            {
                first = planetsLongi(5);
                second = planetsLongi(3);
                asc = planetsLongi(14);
            } else {
                first = planetsLongi(3);
                second = planetsLongi(signLord(planetSign(14)));
                asc = planetsLongi(14);
            }
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 9) { // Gourava Saham
            double first = planetsLongi(5);
            double second = planetsLongi(2);
            double third = planetsLongi(1);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + third + 30D)
                    : expunger360(first - second + third)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + third + 30D)
                    : expunger360(second - first + third);

        } else if (Number == 35) { // Apaghat Saham
            double first = houseLongi(8);
            double second = planetsLongi(3);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 20) { // Nidhana Saham
            double first = houseLongi(8);
            double second = planetsLongi(2);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 14) { // Jeeva Saham
            double first = planetsLongi(7);
            double second = planetsLongi(5);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 17) { // Kali Saham
            double first = planetsLongi(5);
            double second = planetsLongi(3);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 21) { // Paradesha Saham
            double first = houseLongi(9);
            double second = planetsLongi(signLord(houseSign(9)));
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 33) { // Jalapatana Saham
            double second = planetsLongi(7);
            double asc = planetsLongi(14);
            // The fixed longitude 105 takes the place of a first planet, both in the 30-degree
            // comparison and in the sum.
            P = dayBirth()
                    ? expunger360(asc - 105D) < expunger360(asc - second)
                    ? expunger360(105D - second + asc + 30D)
                    : expunger360(105D - second + asc)
                    : expunger360(asc - second) < expunger360(asc - 105D)
                    ? expunger360(second - 105D + asc + 30D)
                    : expunger360(second - 105D + asc);

        } else if (Number == 29) { // Preeti Saham
            // Builds the part-18 value inline with the same formula as case 18. It then combines
            // that value with punyaSahamLongi, using asc as the base.
            double PFortuneLong = punyaSahamLongi();
            double first = planetsLongi(5);
            double second = planetsLongi(7);
            double third = planetsLongi(4);
            double asc = planetsLongi(14);
            double PShashtra;
            if (dayBirth()) {
                if (expunger360(asc - first) < expunger360(asc - second)) {
                    PShashtra = expunger360(first - second + third + 30D);
                } else {
                    PShashtra = expunger360(first - second + third);
                }
            } else if (expunger360(asc - second) < expunger360(asc - first)) {
                PShashtra = expunger360(second - first + third + 30D);
            } else {
                PShashtra = expunger360(second - first + third);
            }
            // asc2 re-reads the same point 14 as asc, so both give the same value.
            double asc2 = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc2 - PShashtra) < expunger360(asc2 - PFortuneLong)
                    ? expunger360(PShashtra - PFortuneLong + asc2 + 30D)
                    : expunger360(PShashtra - PFortuneLong + asc2)
                    : expunger360(asc2 - PFortuneLong) < expunger360(asc2 - PShashtra)
                    ? expunger360(PFortuneLong - PShashtra + asc2 + 30D)
                    : expunger360(PFortuneLong - PShashtra + asc2);

        } else if (Number == 23) { // Paradara Saham
            double first = planetsLongi(6);
            double second = planetsLongi(1);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 3) { // Yasha Saham
            double PFortuneLong = punyaSahamLongi();
            double first = planetsLongi(5);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - PFortuneLong)
                    ? expunger360(first - PFortuneLong + asc + 30D)
                    : expunger360(first - PFortuneLong + asc)
                    : expunger360(asc - PFortuneLong) < expunger360(asc - first)
                    ? expunger360(PFortuneLong - first + asc + 30D)
                    : expunger360(PFortuneLong - first + asc);

        } else if (Number == 5) { // Mahatmya Saham
            double PFortuneLong = punyaSahamLongi();
            double second = planetsLongi(3);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - PFortuneLong) < expunger360(asc - second)
                    ? expunger360(PFortuneLong - second + asc + 30D)
                    : expunger360(PFortuneLong - second + asc)
                    : expunger360(asc - second) < expunger360(asc - PFortuneLong)
                    ? expunger360(second - PFortuneLong + asc + 30D)
                    : expunger360(second - PFortuneLong + asc);

        } else if (Number == 8) { // Bhratri Saham, same for day and night
            double first = planetsLongi(5);
            double second = planetsLongi(7);
            double asc = planetsLongi(14);
            // The day-birth order is used even for night births, so the result does not depend on
            // dayBirth.
            P = expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc);

        } else if (Number == 10 || Number == 11) { // Pitri Saham, Raja Saham
            double first = planetsLongi(1);
            double second = planetsLongi(7);
            double asc = planetsLongi(14);
            // The day and night branches are reversed relative to the general rule: by day the
            // second point (planet 7) leads, and by night the first point does.
            P = dayBirth()
                    ? expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc)
                    : expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc);

        } else if (Number == 12) { // Matri Saham
            double first = planetsLongi(2);
            double second = planetsLongi(6);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 19) { // Bandhu Saham
            double first = planetsLongi(4);
            double second = planetsLongi(2);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 27) { // Santapa Saham
            double first = planetsLongi(7);
            double second = planetsLongi(2);
            double third = houseLongi(6);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + third + 30D)
                    : expunger360(first - second + third)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + third + 30D)
                    : expunger360(second - first + third);

        } else if (Number == 28) { // Shraddha Saham
            double first = planetsLongi(6);
            double second = planetsLongi(3);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 34) { // Bandhana Saham
            double PFortuneLong = punyaSahamLongi();
            double second = planetsLongi(7);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - PFortuneLong) < expunger360(asc - second)
                    ? expunger360(PFortuneLong - second + asc + 30D)
                    : expunger360(PFortuneLong - second + asc)
                    : expunger360(asc - second) < expunger360(asc - PFortuneLong)
                    ? expunger360(second - PFortuneLong + asc + 30D)
                    : expunger360(second - PFortuneLong + asc);

        } else if (Number == 15) { // Karma Saham
            double first = planetsLongi(3);
            double second = planetsLongi(4);
            double asc = planetsLongi(14);
            P = dayBirth()
                    ? expunger360(asc - first) < expunger360(asc - second)
                    ? expunger360(first - second + asc + 30D)
                    : expunger360(first - second + asc)
                    : expunger360(asc - second) < expunger360(asc - first)
                    ? expunger360(second - first + asc + 30D)
                    : expunger360(second - first + asc);

        } else if (Number == 37) { // Trika Sphuta: lords of the 6th, 8th and 12th from the Ascendant sign
            // Counts 5, 7 and 11 signs on from the ascendant sign and passes each sum through
            // expunger12. For example, ascendant sign 1 gives signs 6, 8 and 12.
            int lord6 = signLord((int) expunger12(planetSign(14) + 5));
            int lord8 = signLord((int) expunger12(planetSign(14) + 7));
            int lord12 = signLord((int) expunger12(planetSign(14) + 11));
            // A lord in a sign exchange is replaced by the lord of its own sign, which is its
            // exchange partner. Otherwise, if m_KPA reports a nakshatra exchange, it is replaced
            // by its star lord. The sign exchange is checked first and takes precedence.
            if (checkIfSignExchange(lord6)) {
                lord6 = signLord(planetSign(lord6));
            } else if (m_KPA.checkIfNakshatraExchange(lord6)) {
                lord6 = m_KPA.nakshatraLord(m_KPA.planetNakshatra(lord6));
            }
            if (checkIfSignExchange(lord8)) {
                lord8 = signLord(planetSign(lord8));
            } else if (m_KPA.checkIfNakshatraExchange(lord8)) {
                lord8 = m_KPA.nakshatraLord(m_KPA.planetNakshatra(lord8));
            }
            if (checkIfSignExchange(lord12)) {
                lord12 = signLord(planetSign(lord12));
            } else if (m_KPA.checkIfNakshatraExchange(lord12)) {
                lord12 = m_KPA.nakshatraLord(m_KPA.planetNakshatra(lord12));
            }
            // The three longitudes are summed and normalised. The same lord can be counted more
            // than once if two houses share it.
            P = expunger360(planetsLongi(lord6) + planetsLongi(lord8) + planetsLongi(lord12));

        } else if (Number == 38) { // Ghata Sthana
            // Sum of planets 1, 3, 7, 8 and 9, normalised, with no day or night rule and no
            // 30-degree step.
            P = expunger360(planetsLongi(1) + planetsLongi(3) + planetsLongi(7) + planetsLongi(8)
                    + planetsLongi(9));
        }

        return P;
    }

    // Punya Saham, used as the base point of several other parts
    private double punyaSahamLongi() {
        double first = planetsLongi(2);
        double second = planetsLongi(1);
        double asc = planetsLongi(14);
        double PFortuneLong;
        if (dayBirth()) {
            if (expunger360(asc - first) < expunger360(asc - second)) {
                PFortuneLong = expunger360(first - second + asc + 30D);
            } else {
                PFortuneLong = expunger360(first - second + asc);
            }
        } else if (expunger360(asc - second) < expunger360(asc - first)) {
            PFortuneLong = expunger360(second - first + asc + 30D);
        } else {
            PFortuneLong = expunger360(second - first + asc);
        }
        return PFortuneLong;
    }

    /**
     * True when some other planet from 1 to 7 sits in a sign ruled by pln1 while pln1 sits in a
     * sign ruled by that planet, using corrected signs. Planets 8 and 9 are never tested as
     * partners.
     */
    @Override
    public final boolean checkIfSignExchange(int pln1) {
        for (int pln2 = 1; pln2 <= 7; pln2++) {
            if (pln2 != pln1) {
                // Both conditions must hold. The single & evaluates both sides every time.
                if ((signLord(planetSign(pln2)) == pln1)
                        & (signLord(planetSign(pln1)) == pln2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True if any of three conditions holds: planet 7 in a nakshatra ruled by 2 with sub lord 7;
     * planet 2 in a nakshatra ruled by 7 with sub lord 2; or planet 7 in house 1, 3, 5, 7 or 10.
     * Star lords combine this.planetNakshatra with m_KPA's lord table, so they follow the
     * ayanamsha mode.
     */
    public final boolean isPunarphooDoshaApplied() {
        if (this.nakshatraLord(this.planetNakshatra(7)) == 2
                && (this.kpSubLord(planetsLongi(7)) == 7)) {
            return true;
        }
        if (this.nakshatraLord(this.planetNakshatra(2)) == 7
                && (this.kpSubLord(planetsLongi(2)) == 2)) {

            return true;
        }

        // kpPlanetinBhava is evaluated up to five times with the same result. Its 0 for no house
        // matches none of the listed houses.
        if (this.kpPlanetinBhava(7) == 1 || this.kpPlanetinBhava(7) == 3
                || this.kpPlanetinBhava(7) == 5 || this.kpPlanetinBhava(7) == 7
                || this.kpPlanetinBhava(7) == 10) {
            return true;
        }

        return false;
    }

    /**
     * Checks the same three conditions in the same order as isPunarphooDoshaApplied and returns
     * the message for the first match, or null. The two methods must be changed together.
     */
    public final String punarphooDoshaApplResult() {
        if (this.nakshatraLord(this.planetNakshatra(7)) == 2
                && (this.kpSubLord(planetsLongi(7)) == 7)) {
            return "Saturn is posited in Moon star and Saturn sub.";

        }
        if (this.nakshatraLord(this.planetNakshatra(2)) == 7
                && (this.kpSubLord(planetsLongi(2)) == 2)) {

            return "Moon is posited in Saturn star and Moon sub.";

        }

        if (this.kpPlanetinBhava(7) == 1 || this.kpPlanetinBhava(7) == 3
                || this.kpPlanetinBhava(7) == 5 || this.kpPlanetinBhava(7) == 7
                || this.kpPlanetinBhava(7) == 10) {
            return "Saturn is posited in Lagna, 3rd, 5th, 7th or 10th House.";
        }

        return null;

    }

    /**
     * Maps the aspect IDs returned by the western aspect methods to names. ID 0 gives "", and IDs
     * outside 0 to 14 give null.
     */
    public final String kpAspectName(int nameVal, int AspectID) {
        String strg = null;

        // nameVal = 1 gives the full name, otherwise the short name
        if (nameVal == 1) {
            switch (AspectID) {
                case 0:
                    strg = "";
                    break;
                case 1:
                    strg = "Conjunction";
                    break;
                case 2:
                    strg = "Opposition";
                    break;
                case 3:
                    strg = "Square";
                    break;
                case 4:
                    strg = "Semi-Square";
                    break;
                case 5:
                    strg = "Sextile";
                    break;
                case 6:
                    strg = "SemiSextile";
                    break;
                case 7:
                    strg = "Trine";
                    break;
                case 8:
                    strg = "Biquintile";
                    break;
                case 9:
                    strg = "Quincunx";
                    break;
                case 10:
                    strg = "Sesquiquadrate";
                    break;
                case 11:
                    strg = "Tridecile";
                    break;
                case 12:
                    strg = "Decile";
                    break;
                case 13:
                    strg = "Vigintile";
                    break;
                case 14:
                    strg = "Deg54";
            }
        } else {
            switch (AspectID) {
                case 0:
                    strg = "";
                    break;
                case 1:
                    strg = "CNJ";
                    break;
                case 2:
                    strg = "OPP";
                    break;
                case 3:
                    strg = "SQU";
                    break;
                case 4:
                    strg = "SSQ";
                    break;
                case 5:
                    strg = "SXT";
                    break;
                case 6:
                    strg = "SSX";
                    break;
                case 7:
                    strg = "TRN";
                    break;
                case 8:
                    strg = "BQT";
                    break;
                case 9:
                    strg = "QNC";
                    break;
                case 10:
                    strg = "SES";
                    break;
                case 11:
                    strg = "TDec";
                    break;
                case 12:
                    strg = "DEC";
                    break;
                case 13:
                    strg = "VIG";
                    break;
                case 14:
                    strg = "DEC54";
            }
        }

        return strg;
    }


    /**
     * Returns the orb in degrees for a mode Val, an aspect and a planet. Modes 1 and 3 are
     * identical: conjunction 12 for planet 1, 8 for planet 2 and 6 otherwise. Mode 2 uses a flat 8
     * for conjunction. In every mode, opposition is 8; square, sextile and trine are 6; biquintile
     * and sesquiquadrate are 3; and every other aspect ID is 2. A Val outside 1 to 3 gives 0, so
     * only an exact gap matches. Callers in this class always pass 1.
     */
    public final double kpAspectORBApplying(int PlanetNumber, int AspectUsed, int Val) {
        double ORBDeg = 0.0D;
        // I Val = 1or2or3
        switch (Val) {
            case 1:
                switch (AspectUsed) {
                    case 1:
                        // II Conjuction
                        switch (PlanetNumber) {
                            case 1:
                                // PR1 SUN
                                ORBDeg = 12.0D;
                                break;
                            case 2:
                                // PR2 MOON
                                ORBDeg = 8.0D;
                                break;
                            default:
                                ORBDeg = 6.0D;
                        }

                        break;
                    case 2:
                        // II Opposition
                        ORBDeg = 8.0D;
                        break;
                    case 3:
                        // II Square
                        ORBDeg = 6.0D;
                        break;
                    case 5:
                        // II Sextile
                        ORBDeg = 6.0D;
                        break;
                    case 7:
                        // II Trine
                        ORBDeg = 6.0D;
                        break;

                    case 8:
                        // II Biquintile
                        ORBDeg = 3.0D;
                        break;
                    case 10:
                        // II Sesquiquadrate
                        ORBDeg = 3.0D;
                        break;

                    default:
                        ORBDeg = 2.0D;
                }

                break;
            case 2:
                switch (AspectUsed) {
                    case 1:
                        // II Conjuction
                        ORBDeg = 8.0D;
                        break;
                    case 2:
                        // II Opposition
                        ORBDeg = 8.0D;
                        break;
                    case 3:
                        // II Square
                        ORBDeg = 6.0D;
                        break;
                    case 5:
                        // II Sextile
                        ORBDeg = 6.0D;
                        break;
                    case 7:
                        // II Trine
                        ORBDeg = 6.0D;
                        break;

                    case 8:
                        // II Biquintile
                        ORBDeg = 3.0D;
                        break;
                    case 10:
                        // II Sesquiquadrate
                        ORBDeg = 3.0D;
                        break;

                    default:
                        ORBDeg = 2.0D;
                }

                break;
            case 3:
                switch (AspectUsed) {
                    case 1:
                        // II Conjuction
                        switch (PlanetNumber) {
                            case 1:
                                // PR1 SUN
                                ORBDeg = 12.0D;
                                break;
                            case 2:
                                // PR2 MOON
                                ORBDeg = 8.0D;
                                break;
                            default:
                                ORBDeg = 6.0D;
                        }

                        break;
                    case 2:
                        // II Opposition
                        ORBDeg = 8.0D;
                        break;
                    case 3:
                        // II Square
                        ORBDeg = 6.0D;
                        break;
                    case 5:
                        // II Sextile
                        ORBDeg = 6.0D;
                        break;
                    case 7:
                        // II Trine
                        ORBDeg = 6.0D;
                        break;

                    case 8:
                        // II Biquintile
                        ORBDeg = 3.0D;
                        break;
                    case 10:
                        // II Sesquiquadrate
                        ORBDeg = 3.0D;
                        break;

                    default:
                        ORBDeg = 2.0D;
                }

        }

        return ORBDeg;
    }

    /**
     * Same layout as kpAspectORBApplying except for the conjunction orbs in modes 1 and 3: 17 for
     * planet 1, 12 for planet 2 and 8 otherwise. Mode 2 keeps 8.
     */
    public final double kpAspectORBSeparating(int PlanetNumber, int AspectUsed, int Val) {
        double ORBDeg = 0.0D;
        // I Val = 1or2or3
        switch (Val) {
            case 1:
                switch (AspectUsed) {
                    case 1:
                        // II Conjuction
                        switch (PlanetNumber) {
                            case 1:
                                // PR1 SUN
                                ORBDeg = 17.0D;
                                break;
                            case 2:
                                // PR2 MOON
                                ORBDeg = 12.0D;
                                break;
                            default:
                                ORBDeg = 8.0D;
                        }

                        break;
                    case 2:
                        // II Opposition
                        ORBDeg = 8.0D;
                        break;
                    case 3:
                        // II Square
                        ORBDeg = 6.0D;
                        break;
                    case 5:
                        // II Sextile
                        ORBDeg = 6.0D;
                        break;
                    case 7:
                        // II Trine
                        ORBDeg = 6.0D;
                        break;

                    case 8:
                        // II Biquintile
                        ORBDeg = 3.0D;
                        break;
                    case 10:
                        // II Sesquiquadrate
                        ORBDeg = 3.0D;
                        break;

                    default:
                        ORBDeg = 2.0D;
                }

                break;
            case 2:
                switch (AspectUsed) {
                    case 1:
                        // II Conjuction
                        ORBDeg = 8.0D;
                        break;
                    case 2:
                        // II Opposition
                        ORBDeg = 8.0D;
                        break;
                    case 3:
                        // II Square
                        ORBDeg = 6.0D;
                        break;
                    case 5:
                        // II Sextile
                        ORBDeg = 6.0D;
                        break;
                    case 7:
                        // II Trine
                        ORBDeg = 6.0D;
                        break;

                    case 8:
                        // II Biquintile
                        ORBDeg = 3.0D;
                        break;
                    case 10:
                        // II Sesquiquadrate
                        ORBDeg = 3.0D;
                        break;

                    default:
                        ORBDeg = 2.0D;
                }

                break;
            case 3:
                switch (AspectUsed) {
                    case 1:
                        // II Conjuction
                        switch (PlanetNumber) {
                            case 1:
                                // PR1 SUN
                                ORBDeg = 17.0D;
                                break;
                            case 2:
                                // PR2 MOON
                                ORBDeg = 12.0D;
                                break;
                            default:
                                ORBDeg = 8.0D;
                        }

                        break;
                    case 2:
                        // II Opposition
                        ORBDeg = 8.0D;
                        break;
                    case 3:
                        // II Square
                        ORBDeg = 6.0D;
                        break;
                    case 5:
                        // II Sextile
                        ORBDeg = 6.0D;
                        break;
                    case 7:
                        // II Trine
                        ORBDeg = 6.0D;
                        break;

                    case 8:
                        // II Biquintile
                        ORBDeg = 3.0D;
                        break;
                    case 10:
                        // II Sesquiquadrate
                        ORBDeg = 3.0D;
                        break;

                    default:
                        ORBDeg = 2.0D;
                }

        }

        return ORBDeg;
    }

    /**
     * Each day's 24 horas repeat a seven-planet cycle in the order 1, 6, 4, 2, 7, 5, 3, rotated so
     * that it starts at the day's planet. Day 1 starts with planet 1, days 2 to 6 with planets 2
     * to 6, and day 0 or 7 with planet 7. Hora n and hora n + 7 therefore share a lord. For
     * example, hora 9 on day 3 is the second step of the cycle 3, 1, 6…, so its lord is planet 1.
     * Unknown days or horas outside 1 to 24 give 0.
     */
    public final int kpHoraPlanet(int HoraNumber, int Day) {
        int HoraPlanet = 0;
        // Days 0 and 7 share one table, so either numbering for the seventh day gives the same
        // lords.
        switch (Day) {
            case 1:
                switch (HoraNumber) {
                    case 1:
                    case 8:
                    case 15:
                    case 22:
                        HoraPlanet = 1;
                        // _SUN
                        break;
                    case 2:
                    case 9:
                    case 16:
                    case 23:
                        HoraPlanet = 6;
                        // _VEN
                        break;
                    case 3:
                    case 10:
                    case 17:
                    case 24:
                        HoraPlanet = 4;
                        // _MER
                        break;

                    case 4:
                    case 11:
                    case 18:
                        HoraPlanet = 2;
                        // _MON
                        break;
                    case 5:
                    case 12:
                    case 19:
                        HoraPlanet = 7;
                        // _SAT
                        break;
                    case 6:
                    case 13:
                    case 20:
                        HoraPlanet = 5;
                        // _JUP
                        break;
                    case 7:
                    case 14:
                    case 21:
                        HoraPlanet = 3;
                        // _MAR
                        break;

                }

                break;
            case 2:
                switch (HoraNumber) {
                    case 1:
                    case 8:
                    case 15:
                    case 22:
                        HoraPlanet = 2;
                        // _MON
                        break;
                    case 2:
                    case 9:
                    case 16:
                    case 23:
                        HoraPlanet = 7;
                        // _SAT
                        break;
                    case 3:
                    case 10:
                    case 17:
                    case 24:
                        HoraPlanet = 5;
                        // _JUP
                        break;

                    case 4:
                    case 11:
                    case 18:
                        HoraPlanet = 3;
                        // _MAR
                        break;
                    case 5:
                    case 12:
                    case 19:
                        HoraPlanet = 1;
                        // _SUN
                        break;
                    case 6:
                    case 13:
                    case 20:
                        HoraPlanet = 6;
                        // _VEN
                        break;
                    case 7:
                    case 14:
                    case 21:
                        HoraPlanet = 4;
                        // _MER
                        break;

                }

                break;
            case 3:
                switch (HoraNumber) {
                    case 1:
                    case 8:
                    case 15:
                    case 22:
                        HoraPlanet = 3;
                        // _MAR
                        break;
                    case 2:
                    case 9:
                    case 16:
                    case 23:
                        HoraPlanet = 1;
                        // _SUN
                        break;
                    case 3:
                    case 10:
                    case 17:
                    case 24:
                        HoraPlanet = 6;
                        // _VEN
                        break;

                    case 4:
                    case 11:
                    case 18:
                        HoraPlanet = 4;
                        // _MER
                        break;
                    case 5:
                    case 12:
                    case 19:
                        HoraPlanet = 2;
                        // _MON
                        break;
                    case 6:
                    case 13:
                    case 20:
                        HoraPlanet = 7;
                        // _SAT
                        break;
                    case 7:
                    case 14:
                    case 21:
                        HoraPlanet = 5;
                        // _JUP
                        break;

                }

                break;
            case 4:
                switch (HoraNumber) {
                    case 1:
                    case 8:
                    case 15:
                    case 22:
                        HoraPlanet = 4;
                        // _MER
                        break;
                    case 2:
                    case 9:
                    case 16:
                    case 23:
                        HoraPlanet = 2;
                        // _MON
                        break;
                    case 3:
                    case 10:
                    case 17:
                    case 24:
                        HoraPlanet = 7;
                        // _SAT
                        break;

                    case 4:
                    case 11:
                    case 18:
                        HoraPlanet = 5;
                        // _JUP
                        break;
                    case 5:
                    case 12:
                    case 19:
                        HoraPlanet = 3;
                        // _MAR
                        break;
                    case 6:
                    case 13:
                    case 20:
                        HoraPlanet = 1;
                        // _SUN
                        break;
                    case 7:
                    case 14:
                    case 21:
                        HoraPlanet = 6;
                        // _VEN
                        break;

                }

                break;
            case 5:
                switch (HoraNumber) {
                    case 1:
                    case 8:
                    case 15:
                    case 22:
                        HoraPlanet = 5;
                        // _JUP
                        break;
                    case 2:
                    case 9:
                    case 16:
                    case 23:
                        HoraPlanet = 3;
                        // _MAR
                        break;
                    case 3:
                    case 10:
                    case 17:
                    case 24:
                        HoraPlanet = 1;
                        // _SUN
                        break;

                    case 4:
                    case 11:
                    case 18:
                        HoraPlanet = 6;
                        // _VEN
                        break;
                    case 5:
                    case 12:
                    case 19:
                        HoraPlanet = 4;
                        // _MER
                        break;
                    case 6:
                    case 13:
                    case 20:
                        HoraPlanet = 2;
                        // _MON
                        break;
                    case 7:
                    case 14:
                    case 21:
                        HoraPlanet = 7;
                        // _SAT
                        break;

                }

                break;
            case 6:
                switch (HoraNumber) {
                    case 1:
                    case 8:
                    case 15:
                    case 22:
                        HoraPlanet = 6;
                        // _VEN
                        break;
                    case 2:
                    case 9:
                    case 16:
                    case 23:
                        HoraPlanet = 4;
                        // _MER
                        break;
                    case 3:
                    case 10:
                    case 17:
                    case 24:
                        HoraPlanet = 2;
                        // _MON
                        break;

                    case 4:
                    case 11:
                    case 18:
                        HoraPlanet = 7;
                        // _SAT
                        break;
                    case 5:
                    case 12:
                    case 19:
                        HoraPlanet = 5;
                        // _JUP
                        break;
                    case 6:
                    case 13:
                    case 20:
                        HoraPlanet = 3;
                        // _MAR
                        break;
                    case 7:
                    case 14:
                    case 21:
                        HoraPlanet = 1;
                        // _SUN
                        break;

                }

                break;
            case 0:
            case 7:
                switch (HoraNumber) {
                    case 1:
                    case 8:
                    case 15:
                    case 22:
                        HoraPlanet = 7;
                        // _SAT
                        break;
                    case 2:
                    case 9:
                    case 16:
                    case 23:
                        HoraPlanet = 5;
                        // _JUP
                        break;
                    case 3:
                    case 10:
                    case 17:
                    case 24:
                        HoraPlanet = 3;
                        // _MAR
                        break;

                    case 4:
                    case 11:
                    case 18:
                        HoraPlanet = 1;
                        // _SUN
                        break;
                    case 5:
                    case 12:
                    case 19:
                        HoraPlanet = 6;
                        // _VEN
                        break;
                    case 6:
                    case 13:
                    case 20:
                        HoraPlanet = 4;
                        // _MER
                        break;
                    case 7:
                    case 14:
                    case 21:
                        HoraPlanet = 2;
                        // _MON
                        break;

                }
                break;
            default:
                break;
        }

        return HoraPlanet;
    }

    /**
     * The spans over planets 1 to 9 (6+10+7+17+16+20+19+18+7) total 120, which is why the sub-lord
     * methods divide by 120 and their nine slices exactly fill the span being split. Any other
     * number gives 0, which produces a zero-width slice.
     */
    public double kpLordSpan(int PlanetNumber) {
        double LordSpan = 0.0D;
        switch (PlanetNumber) {
            case 1:
                // _SUN
                LordSpan = 6.0D;
                break;
            case 2:
                // _MON
                LordSpan = 10.0D;
                break;
            case 3:
                // _MARS
                LordSpan = 7.0D;
                break;
            case 4:
                // _MERC";
                LordSpan = 17.0D;
                break;
            case 5:
                // _JUP";
                LordSpan = 16.0D;
                break;
            case 6:
                // _VENUS";
                LordSpan = 20.0D;
                break;

            case 7:
                // _SATURN";
                LordSpan = 19.0D;
                break;
            case 8:
                // _RAHU";
                LordSpan = 18.0D;
                break;
            case 9:
                // _KETU";
                LordSpan = 7.0D;
                break;
            default:
                // Lord Zero
                LordSpan = 0.0D;
        }

        return LordSpan;
    }


    /**
     * Names the part numbers handled by arabicPartsLongi, with the meaning in brackets when val is
     * 1. A number with no case returns null.
     */
    public final String sahamName(int PartNumber, int val) {
        // val = 1 gives the full name, otherwise the short form
        String strgMsg = null;

        if (val == 1) {
            switch (PartNumber) {
                case 35:
                    strgMsg = "Apaghat Saham [Accidental Mishap]";
                    break;
                case 13:
                    strgMsg = "Apatya Saham [Children]";
                    break;
                case 6:
                    strgMsg = "Asha Saham [Desire]";
                    break;
                case 34:
                    strgMsg = "Bandhana Saham [Imprisonment]";
                    break;
                case 19:
                    strgMsg = "Bandhu Saham [Relatives]";
                    break;
                case 8:
                    strgMsg = "Bhratri Saham [Brothers]";
                    break;
                case 22:
                    strgMsg = "Dhana Saham [Finance]";
                    break;
                case 9:
                    strgMsg = "Gourava Saham [Respect]";
                    break;
                case 30:
                    strgMsg = "Jadya Saham [Chronic Disease]";
                    break;
                case 33:
                    strgMsg = "Jalapatana Saham [Overseas Journey]";
                    break;
                case 14:
                    strgMsg = "Jeeva Saham [Life]";
                    break;
                case 17:
                    strgMsg = "Kali Saham [Strife]";
                    break;
                case 15:
                    strgMsg = "Karma Saham [Action]";
                    break;
                case 25:
                    strgMsg = "KaryaSiddhi Saham [Successs]";
                    break;
                case 5:
                    strgMsg = "Mahatmya Saham [Greatness]";
                    break;
                case 12:
                    strgMsg = "Matri Saham [Mother]";
                    break;
                case 4:
                    strgMsg = "Mitra Saham [Friend]";
                    break;
                case 20:
                    strgMsg = "Nidhana Saham [Demise]";
                    break;
                case 23:
                    strgMsg = "Paradara Saham [Adultery]";
                    break;
                case 21:
                    strgMsg = "Paradesha Saham [Foreign Country]";
                    break;
                case 10:
                    strgMsg = "Pitri Saham [Father]";
                    break;
                case 29:
                    strgMsg = "Preeti Saham [Love]";
                    break;
                case 1:
                    strgMsg = "Punya Saham [Fortune]";
                    break;
                case 11:
                    strgMsg = "Raja Saham [Authority]";
                    break;
                case 16:
                    strgMsg = "Roga Saham [Disease]";
                    break;
                case 7:
                    strgMsg = "Samartha Saham [Ability]";
                    break;
                case 27:
                    strgMsg = "Santapa Saham [Sorrow]";
                    break;
                case 18:
                    strgMsg = "Shashtra Saham [Higher Studies]";
                    break;
                case 32:
                    strgMsg = "Shatru Saham [Enemy]";
                    break;
                case 28:
                    strgMsg = "Shraddha Saham [Devotion]";
                    break;
                case 24:
                    strgMsg = "Vanija Saham [Trade]";
                    break;
                case 2:
                    strgMsg = "Vidya Saham [Education]";
                    break;
                case 36:
                    strgMsg = "VittaHani Saham [Financial Loss]";
                    break;
                case 26:
                    strgMsg = "Vivaha Saham [Marriage]";
                    break;
                case 31:
                    strgMsg = "Vyapara Saham [Business]";
                    break;
                case 3:
                    strgMsg = "Yasha Saham [Fame]";
                    break;


                case 37:
                    strgMsg = "Trika Sphuta [Mishap]";

                    break;
                case 38:
                    strgMsg = "Ghata Sthana [Untoward Happening]";
                    break;
            }
        } else {
            switch (PartNumber) {
                case 35:
                    strgMsg = "Apaghat Saham";
                    break;
                case 13:
                    strgMsg = "Apatya Saham";
                    break;
                case 6:
                    strgMsg = "Asha Saham";
                    break;
                case 34:
                    strgMsg = "Bandhana Saham";
                    break;
                case 19:
                    strgMsg = "Bandhu Saham";
                    break;
                case 8:
                    strgMsg = "Bhratri Saham";
                    break;
                case 22:
                    strgMsg = "Dhana Saham";
                    break;
                case 9:
                    strgMsg = "Gourava Saham";
                    break;
                case 30:
                    strgMsg = "Jadya Saham";
                    break;
                case 33:
                    strgMsg = "Jalapatana Saham";
                    break;
                case 14:
                    strgMsg = "Jeeva Saham";
                    break;
                case 17:
                    strgMsg = "Kali Saham";
                    break;
                case 15:
                    strgMsg = "Karma Saham";
                    break;
                case 25:
                    strgMsg = "KaryaSiddhi Saham";
                    break;
                case 5:
                    strgMsg = "Mahatmya Saham";
                    break;
                case 12:
                    strgMsg = "Matri Saham";
                    break;
                case 4:
                    strgMsg = "Mitra Saham";
                    break;
                case 20:
                    strgMsg = "Nidhana Saham";
                    break;
                case 23:
                    strgMsg = "Paradara Saham";
                    break;
                case 21:
                    strgMsg = "Paradesha Saham";
                    break;
                case 10:
                    strgMsg = "Pitri Saham";
                    break;
                case 29:
                    strgMsg = "Preeti Saham";
                    break;
                case 1:
                    strgMsg = "Punya Saham";
                    break;
                case 11:
                    strgMsg = "Raja Saham";
                    break;
                case 16:
                    strgMsg = "Roga Saham";
                    break;
                case 7:
                    strgMsg = "Samartha Saham";
                    break;
                case 27:
                    strgMsg = "Santapa Saham";
                    break;
                case 18:
                    strgMsg = "Shashtra Saham";
                    break;
                case 32:
                    strgMsg = "Shatru Saham";
                    break;
                case 28:
                    strgMsg = "Shraddha Saham";
                    break;
                case 24:
                    strgMsg = "Vanija Saham";
                    break;
                case 2:
                    strgMsg = "Vidya Saham";
                    break;
                case 36:
                    strgMsg = "VittaHani Saham";
                    break;
                case 26:
                    strgMsg = "Vivaha Saham";
                    break;
                case 31:
                    strgMsg = "Vyapara Saham";
                    break;
                case 3:
                    strgMsg = "Yasha Saham";
                    break;


                case 37:
                    strgMsg = "Trika Sphuta";

                    break;
                case 38:
                    strgMsg = "Ghata Sthana";
                    break;
            }
        }

        return strgMsg;
    }
}
