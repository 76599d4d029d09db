/*
 * Builds a KP horary chart from a horary number and answers chart questions from it. The number
 * selects an ascendant longitude from a KpData table. Transits.transitHouse turns that longitude
 * into a date and time. The person's stored birth date and time are swapped to those values just
 * long enough for a fresh FScope to produce house cusps. Planets are copied from an FScope built
 * on the person's own stored date and time. Cusps and planets sit in arrays indexed by number
 * minus one, and most queries read them through planetsLongi and houseLongi, which apply the
 * ayanamsha mode in glbKPAyanamsha. initializeMe must run first because it sets m_Per, m_MainClass
 * and the saved dates that the other methods read.
 */
package com.nortetor.appekundali.kp.horrary;

import android.util.Log;

import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundali.transit.Transits;

import java.text.DecimalFormat;

/**
 * Extends FScope so that inherited helpers such as expunger360, fraction, convDMSToDecimal and
 * checkifRetrogression, and the inherited m_HouseLongi array, can be used here.
 */
public class Horary extends FScope {

    /**
     * The ascendant that initializeMe stores, kept so that setDefult can restore planet slot 14
     * after setHouseAsAscendent has changed it.
     */
    public double ascLongiDefault;
    int m_HNumber = 0;
    /**
     * Indexed by planet number minus one, with 25 slots. initializeMe fills slots 0 to 11 and slot
     * 13, which holds the ascendant as planet 14; the other slots stay 0.0.
     */
    public double[] m_PlanetsLongi_horary = new double[25];
    /**
     * The current cusps, houses 1 to 12 at indexes 0 to 11. setHouseAsAscendent overwrites them
     * and setDefult copies the snapshot back.
     */
    public double[] m_HouseLongi_horary = new double[12];
    /**
     * Snapshot of the cusps taken at the end of initializeMe. No other method writes to it.
     */
    public double[] m_HouseLongi_horary_defualt = new double[12];
    String m_HoraryDate = "";
    String m_HoraryTime = "";
    /**
     * The person's real date and time of birth, saved before initializeMe overwrites them.
     * setHouseAsAscendent restores the person from these, and houseLongi and planetsLongi read the
     * year from m_ACTDate.
     */
    String m_ACTDate = "";
    String m_ACTTime = "";
    KrishnaMoorthi m_KRM = null;
    ClsPerson m_Per = null;


    /**
     * Chart built from the person's stored birth data. It supplies the planet longitudes and the
     * base ayanamsha, and houseSign and signLordOfGivenHouse read its cusps instead of the horary
     * ones.
     */
    public FScope m_MainClass = null;
    KpData data = new KpData();

    /**
     * Selects how planetsLongi and houseLongi adjust stored longitudes: 1 returns them as stored,
     * 2 uses newKPAAYANAMSHAValue and 3 uses straightLineAyanamshaValue. Any other value makes
     * both methods return 0.
     */
    public int glbKPAyanamsha = 1;


    /**
     * Builds the horary chart for horaryNumber and mutates person while it does so, restoring the
     * real date and time before it returns. If a call inside throws before the restore, person
     * keeps the horary values.
     */
    public void initializeMe(ClsPerson person, int horaryNumber) {

        // Must be set before getHoraryDateandTime runs, because that method reads m_Per's date of
        // birth as the starting date.
        m_Per = person;

        m_MainClass = new FScope();
        m_MainClass.initMeraAstrologer(person);

        m_HNumber = horaryNumber;

        // The joined string is date, then "::::", then time, so the first 10 characters are taken
        // as the date and the last 8 as the time.
        m_HoraryDate = getHoraryDateandTime(m_HNumber);
        m_HoraryTime = m_HoraryDate.substring(m_HoraryDate.length() - 8);
        m_HoraryDate = m_HoraryDate.substring(0, 10);


        // m_MainClass was initialised before the date swap below, so these planets belong to the
        // person's stored date and time.
        for (int i = 1; i <= 12; i++) {
            m_PlanetsLongi_horary[i - 1] = m_MainClass.planetsLongi(i);
        }

        // Saved before the setters below overwrite them, otherwise the real birth data would be
        // lost.
        m_ACTDate = person.getDateOfBirth();
        m_ACTTime = person.getTimeOfBirth();

        person.setDateOfBirth(m_HoraryDate);
        person.setTimeOfBirth(m_HoraryTime);

        // A new FScope is needed so that the cusps are computed from the horary date and time now
        // held by person.
        FScope mainClass = new FScope();
        mainClass.initMeraAstrologer(person);


        for (int i = 1; i <= 12; i++) {
            m_HouseLongi_horary[i - 1] = mainClass.houseLongi(i);
        }

        // House 1 is replaced by the table's ascendant longitude rather than the cusp computed from
        // the derived date and time. The table gives the start of sub number m_HNumber, which the
        // sub-lord walks (open at the start) count in the sub before, so it is set 0.036" inside.
        m_HouseLongi_horary[0] = horaryAscLongi(m_HNumber) + 0.00001;

        // Puts the caller's person back to the real birth data.
        person.setDateOfBirth(m_ACTDate);
        person.setTimeOfBirth(m_ACTTime);

        // Planet 14 mirrors house 1, so planetsLongi(14) returns the horary ascendant, and
        // parsFortunaLongiNew relies on this.
        m_PlanetsLongi_horary[13] = m_HouseLongi_horary[0];

        // Snapshot taken after house 1 has been replaced, so setDefult restores the nudged table
        // ascendant.
        for (int i = 1; i <= 12; i++) {
            m_HouseLongi_horary_defualt[i - 1] = m_HouseLongi_horary[i - 1];
        }

        ascLongiDefault = m_PlanetsLongi_horary[13];

    }

    /**
     * Rotates the chart so that the current cusp of house, valid from 1 to 12, becomes the
     * ascendant. It reads the current cusps, so a second call rotates from an already rotated
     * chart unless setDefult runs in between.
     */
    public void setHouseAsAscendent(ClsPerson person, int house) {

        m_Per = person;
        double longitude = m_HouseLongi_horary[house - 1];
        // The longitude overload searches from m_Per's date of birth, which person has been reset
        // to by this point.
        m_HoraryDate = getHoraryDateandTime(longitude);
        m_HoraryTime = m_HoraryDate.substring(m_HoraryDate.length() - 8);
        m_HoraryDate = m_HoraryDate.substring(0, 10);

        person.setDateOfBirth(m_HoraryDate);
        person.setTimeOfBirth(m_HoraryTime);


        FScope mainClass = new FScope();
        mainClass.initMeraAstrologer(person);

        for (int i = 1; i <= 12; i++) {
            m_HouseLongi_horary[i - 1] = mainClass.houseLongi(i);
        }

        // Unlike initializeMe, the ascendant is set to the exact cusp longitude with no nudge, so
        // a sub-lord walk started from this value sees the cusp in the sub before.
        m_HouseLongi_horary[0] = longitude;

        // The restore uses the values saved by initializeMe, so this method must not run before
        // it.
        person.setDateOfBirth(m_ACTDate);

        person.setTimeOfBirth(m_ACTTime);

        m_PlanetsLongi_horary[13] = m_HouseLongi_horary[0];


    }

    /**
     * Restores the cusps and the ascendant that initializeMe produced, undoing
     * setHouseAsAscendent.
     */
    public void setDefult() {

        for (int i = 1; i <= 12; i++) {
            m_HouseLongi_horary[i - 1] = m_HouseLongi_horary_defualt[i - 1];
        }

        m_PlanetsLongi_horary[13] = ascLongiDefault;
    }

    /**
     * Assigns the array reference, so later writes through either name are seen by both.
     */
    public void setHouseLongiAsHoraryHouseLongi(double[] h) {

        m_HouseLongi = h;
    }

    /**
     * Reads the table entry for number as a string and converts it to decimal degrees.
     */
    public final double horaryAscLongi(int number) {

        String HAscLongi = data.getKpHoraryLongi249(number);

        // Takes characters 0 to 2 as degrees, 4 and 5 as minutes and the last two as seconds,
        // which requires an entry of at least 6 characters with a separator at index 3.
        String AscLongi = HAscLongi.substring(0, 3) + ":" + HAscLongi.substring(4, 6) + ":" + HAscLongi.substring(HAscLongi.length() - 2);

        double AscLongiDegree = convDMSToDecimal(AscLongi);

        return AscLongiDegree;
    }

    /**
     * Looks up the table ascendant for number and passes it with m_Per's date of birth at 00:00:00
     * to Transits.transitHouse. It returns the two result strings joined by "::::".
     */
    public final String getHoraryDateandTime(int number) {

        double longitude = horaryAscLongi(number);
        // In initializeMe this still holds the real date, because it is read before person is
        // overwritten.
        String DateOfBirth = m_Per.getDateOfBirth();
        String TimeOfBirth = "00:00:00";

        Transits Tran = new Transits();

        String[] datetime = Tran.transitHouse(longitude, DateOfBirth, TimeOfBirth, false, m_Per);

        // Callers take the first 10 characters and the last 8, so datetime[0] must be the
        // 10-character date and datetime[1] must end in the 8-character time.
        return datetime[0] + "::::" + datetime[1];

    }

    /**
     * Same as the int overload, but with the longitude given directly, as setHouseAsAscendent
     * needs for an existing cusp.
     */
    public final String getHoraryDateandTime(double longitude) {

        String DateOfBirth = m_Per.getDateOfBirth();
        String TimeOfBirth = "00:00:00";


        Transits Tran = new Transits();


        String[] datetime = Tran.transitHouse(longitude, DateOfBirth, TimeOfBirth, false, m_Per);

        return datetime[0] + "::::" + datetime[1];

    }


    /**
     * Divides the longitude into 30° signs. Positions off a boundary round up: 45° gives 1.5, so
     * the result is 2.
     */
    public final int planetSign(int PlanetName) {
        //--Planet Sign No. 1=Aries , 2=Tarus..... 12=Pisces.

        double Pdegree = planetsLongi(PlanetName) / 30;
        int ret;

        // A longitude exactly on a boundary stays in the sign that ends there, so 30° gives 1, and
        // 0° maps to 12.
        if (fraction(Pdegree) == 0) {
            if (Pdegree == 0) {
                ret = 12;
            } else {
                ret = (int) Pdegree;
            }
        } else {
            ret = (int) Pdegree;
            ret += 1;
        }

        return ret;
    }

    /**
     * Moon (2) minus Sun (1) plus planet 14, the horary ascendant set in initializeMe, reduced by
     * expunger360.
     */
    public final double parsFortunaLongiNew() {
        double longi = 0;

        longi = planetsLongi(2) - planetsLongi(1) + planetsLongi(14);

        return expunger360(longi);
    }


    /**
     * Divides the longitude into 27 nakshatras of 13.3333° each and rounds up, with exact
     * boundaries going to the earlier one and 0° mapping to 27. For example, 20° gives 1.5, so the
     * result is 2.
     */
    public final int planetNakshatra(int PlanetName) {


        double dDegree = planetsLongi(PlanetName) / (360.0 / 27.0);

        int ret;

        if (fraction(dDegree) == 0) {
            if (dDegree == 0) {
                ret = 27;
            } else {
                ret = (int) dDegree;
            }
        } else {
            ret = (int) dDegree;
            ret += 1;
        }

        return ret;
    }

    /**
     * Finds the quarter (charan) of the nakshatra by measuring the offset from that nakshatra's
     * start in steps of 3.3333°.
     */
    public final int nakshatraCharan(int PlanetName) {


        int Nak = planetNakshatra(PlanetName);
        Nak = Nak - 1;
        // Example: 15° lies in nakshatra 2, which starts at 13.3333°. The offset 1.6667 divided by
        // 3.3333 gives 0.5, so the charan is 1. At exactly 13.3333° the nakshatra is 1, and
        // 13.3333/3.3333 = 4 gives charan 4.
        double dDegree = (planetsLongi(PlanetName) - Nak * 13.333333333333334) / 3.3333333333333335;
        int ret;

        if (fraction(dDegree) == 0) {
            if (dDegree == 0) {
                ret = 4;
            } else {
                ret = (int) dDegree;
            }
        } else {
            ret = (int) dDegree;
            ret += 1;
        }


        return ret;
    }

    /**
     * Returns the house whose range, from its cusp to the next cusp, holds the planet. It tests
     * houses 1 to 12 in order and stops at the first match.
     */
    public int kpPlanetinBhava(int planet) {

        int r = 0;
        double degree = 0.0, nextdegree = 0.0, planetDegree = 0.0;

        planetDegree = planetsLongi(planet);

        for (int i = 1; i <= 12; i++) {

            degree = houseLongi(i);
            // expunger12r(i + 1) supplies the next cusp, so house 12 is paired with the cusp that
            // follows it.
            nextdegree = houseLongi((int) expunger12r(i + 1));

            if (degree < nextdegree) {

                // For a normal range the cusp is included and the next cusp is excluded. For
                // example, cusps at 40 and 70 hold a planet at 40 but not one at 70.
                if (planetDegree >= degree && planetDegree < nextdegree) {
                    r = i;
                    break;
                }
            } else {
                // cusp range wraps past 360
                boolean a = planetDegree >= degree && planetDegree < 360;
                // In the wrapped case this half covers positions after 0 up to and including the
                // next cusp. For example, with cusps at 350 and 20, a planet at 5 matches through
                // b.
                boolean b = planetDegree > 0 && planetDegree <= nextdegree;

                if (a | b) {

                    r = i;
                    break;
                }
            }


        }

        // Stays 0 when no range matched.
        return r;

    }


    /**
     * Multiplies the longitude by 9, reduces it with m_MainClass.expunger360 and takes the sign of
     * the result with the same rounding as planetSign. For example, 15° gives 135, then 4.5, so
     * the sign is 5, and 10° gives 90, then exactly 3, so the sign is 3.
     */
    public int navamshaSign(int planet) {

        double degree = 0.0, result = 0.0;


        degree = planetsLongi(planet);

        result = m_MainClass.expunger360(degree * 9);
        result = result / 30;

        if (fraction(result) == 0) {
            if (result == 0) {
                return 12;
            }
            return (int) result;
        }

        result = (int) result;
        result = result + 1;

        return (int) result;

    }


    /**
     * Returns the cusp of Bhava, from 1 to 12, adjusted for glbKPAyanamsha. Modes 2 and 3 add the
     * base ayanamsha from the person's birth date, subtract the selected ayanamsha for m_ACTDate
     * and then reduce the result.
     */
    public final double houseLongi(int Bhava) {
        // Computed in every mode, so m_ACTDate must already be set by initializeMe even when mode
        // 1 is selected.
        long curYear = cPYear(m_ACTDate);
        double curPLong = 0;
        if (glbKPAyanamsha == 1) { //KP Ayanamsha selected raman
            curPLong = m_HouseLongi_horary[Bhava - 1];
        } else if (glbKPAyanamsha == 2) { //KP Ayanamsha selected Krishnamurti
            // In mode 2, a year before 1900 gets the stored value unchanged.
            if (curYear < 1900) {
                curPLong = m_HouseLongi_horary[Bhava - 1];
            } else {
                double dAyn1 = m_MainClass.ayanamshaValue(m_Per.getDateOfBirth(), 2); //base ayanamsha value
                double dAyn2 = newKPAAYANAMSHAValue(m_ACTDate); //Krishnamurti value

                curPLong = m_HouseLongi_horary[Bhava - 1] + dAyn1 - dAyn2;
                //--Zero value expunder if -ve or more the 360
                curPLong = expunger360(curPLong);
            }
        } else if (glbKPAyanamsha == 3) { //KP Ayanamsha selected straight line
            double dAyn1 = m_MainClass.ayanamshaValue(m_Per.getDateOfBirth(), 2); //base ayanamsha value
            double dAyn2 = straightLineAyanamshaValue(m_ACTDate); //straight line value
            curPLong = m_HouseLongi_horary[Bhava - 1] + dAyn1 - dAyn2;
            //--Zero value expunder if -ve or more the 360
            curPLong = expunger360(curPLong);
        }

        return curPLong;
    }

    /**
     * Reads m_MainClass's cusps, so the result comes from the person's own chart, not from the
     * horary cusps or the ayanamsha mode.
     */
    public final int houseSign(int HouseNum) {
        double result = 0;
        result = m_MainClass.houseLongi(HouseNum);
        result = m_MainClass.getSign(result);
        return (int) result;
    }

    /**
     * Same adjustment as houseLongi, applied to the planet array. PlanetName runs from 1 to 25,
     * and 14 is the ascendant.
     */
    public final double planetsLongi(int PlanetName) {
        long curYear = cPYear(m_ACTDate);
        double curPLong = 0;
        if (glbKPAyanamsha == 1) { //KP Ayanamsha selected raman
            curPLong = m_PlanetsLongi_horary[PlanetName - 1];
        } else if (glbKPAyanamsha == 2) { //KP Ayanamsha selected Krishnamurti
            if (curYear < 1900) {
                curPLong = m_PlanetsLongi_horary[PlanetName - 1];
            } else {
                double dAyn1 = m_MainClass.ayanamshaValue(m_Per.getDateOfBirth(), 2); //base ayanamsha value
                double dAyn2 = newKPAAYANAMSHAValue(m_ACTDate); //Krishnamurti value

                curPLong = m_PlanetsLongi_horary[PlanetName - 1] + dAyn1 - dAyn2;
                //--Zero value expunder if -ve or more the 360
                curPLong = expunger360(curPLong);
            }
        } else if (glbKPAyanamsha == 3) { //KP Ayanamsha selected straight line
            double dAyn1 = m_MainClass.ayanamshaValue(m_Per.getDateOfBirth(), 2); //base ayanamsha value
            double dAyn2 = straightLineAyanamshaValue(m_ACTDate); //straight line value
            curPLong = m_PlanetsLongi_horary[PlanetName - 1] + dAyn1 - dAyn2;
            //--Zero value expunder if -ve or more the 360
            curPLong = expunger360(curPLong);
        }

        return curPLong;
    }

    /**
     * Numbers the lunar day from the Moon-minus-Sun distance in 12° steps, rounding up with exact
     * boundaries going to the lower number.
     */
    public int tithi() {
        int tithi = 0;

        double moonLongi = planetsLongi(2);
        double sunLongi = planetsLongi(1);
        double moonSunLongi = moonLongi - sunLongi;
        moonSunLongi = expunger360(moonSunLongi);

        // Distances after 0 up to 180 give 1 to 15. For example, 100 gives 8.33, so the result is
        // 9.
        if ((moonSunLongi > 0) & (moonSunLongi <= 180)) { //Shukla Paksh
            double d = moonSunLongi / 12;
            if (d == 0) {
                tithi = 16;
            } else {
                if (fraction(d) == 0) {
                    tithi = (int) d;
                } else {
                    tithi = (int) d + 1;
                }
            }

        } else if ((moonSunLongi > 348) & (moonSunLongi <= 360)) {
            // The last 12° before a full circle, above 348 up to 360, gives 16.
            tithi = 16;
        } else {
            // The remaining distances, from above 180 up to 348, restart at 1. For example, 200
            // gives 20/12 = 1.67, so the result is 2.
            double d = (moonSunLongi - 180) / 12;
            if (d == 0) {
                tithi = 15;
            } else {
                if (fraction(d) == 0) {
                    tithi = (int) d;
                } else {
                    tithi = (int) d + 1;
                }
            }

        }


        return tithi;
    }

    /**
     * Returns a half-tithi (karana) number from the Moon-minus-Sun distance. Four fixed ranges
     * come first: above 0 up to 6 gives 11, above 342 up to 348 gives 8, above 348 up to 354 gives
     * 9, and above 354 up to 360 gives 10. For example, a distance of 345 returns 8.
     */
    public int karana() {
        int Karan = 0;
        double dKaran = planetsLongi(2) - planetsLongi(1);

        dKaran=expunger360(dKaran);

        if ((dKaran > 0) & (dKaran <= 6)) {
            Karan = 11; // Kinstuhan
        } else if ((dKaran > 342) & (dKaran <= 348)) {
            Karan = 8;  // Sakuna
        } else if ((dKaran > 348) & (dKaran <= 354)) {
            Karan = 9;  // Chatuspath
        } else if ((dKaran <= 360) & (dKaran > 354)) {
            Karan = 10;  // Nag
        } else {
            // For any other distance, the raw difference is recomputed and shifted back by 6°
            // before reduction, so the repeating cycle starts after the first fixed slot.
            dKaran = planetsLongi(2) - planetsLongi(1);
            dKaran = dKaran - 6;
            //--for negative value expunder
            dKaran = expunger42(expunger360(dKaran));

            // The reduced value is placed in 6° bins, from above 0 up to 6 giving 1, through above
            // 36 up to 42 giving 7. A value outside all the bins leaves 0.
            if ((dKaran > 0) & (dKaran <= 6)) {
                Karan = 1;  // Bava
            } else if ((dKaran > 6) & (dKaran <= 12)) {
                Karan = 2; // Valav
            } else if ((dKaran > 12) & (dKaran <= 18)) {
                Karan = 3;  // Kaulav
            } else if ((dKaran > 18) & (dKaran <= 24)) {
                Karan = 4; // Tetil
            } else if ((dKaran > 24) & (dKaran <= 30)) {
                Karan = 5;   // Garaj
            } else if ((dKaran > 30) & (dKaran <= 36)) {
                Karan = 6;    // Badij
            } else if ((dKaran > 36) & (dKaran <= 42)) {
                Karan = 7;   // Vishti
            }

        }


        return Karan;
    }


    /**
     * Adds the Sun and Moon longitudes, reduces the sum and divides it into 27 parts of 13.3333°,
     * rounding up with boundaries going to the earlier part.
     */
    public final int suryaSiddhantaYoga() {
        //--return 1 to 27.
        int ret = 0;
        double dDegree = 0.0, dSEcLong = 0.0, dMoonLong = 0.0;

        dSEcLong = planetsLongi(1);
        dMoonLong = planetsLongi(2);
        // Example: Sun at 100 and Moon at 50 sum to 150. Dividing by 13.3333 gives 11.25, so the
        // result is 12.
        dDegree = dSEcLong + dMoonLong;

        dDegree = expunger360(dDegree);

        dDegree = dDegree / (360.0 / 27.0);

        if (fraction(dDegree) == 0) {
            if (dDegree == 0) {
                ret = 27;
            } else {
                ret = (int) dDegree;
            }
        } else {
            ret = (int) dDegree;
            ret = ret + 1;
        }

        return ret;
    }

    /**
     * A reduced Moon-minus-Sun distance of up to 180 returns 1, so 0 counts as 1. Anything larger
     * returns 2.
     */
    public final int pakshaENU() {
        int ret = 0;
        //--Paksha return 1=Sukla Paksha or 2=Krishna paksha

        double dSEcLong = planetsLongi(1);
        double dMoonLong = planetsLongi(2);

        double dDegree = dMoonLong - dSEcLong;

        dDegree = expunger360(dDegree);

        if (dDegree <= 180) {
            ret = 1; // shukla paksha
        } else {
            ret = 2; // krishna paksha
        }

        return ret;
    }

    /**
     * Returns true when the planet is within its orb of the Sun. Planet 1 and any number not
     * listed below return false.
     */
    public final boolean checkifCombust(int planet) {

        boolean RE = false;

        if (planet == 1) { //Sun

        } else if (planet == 5) {    //Jupiter Combust
            // Both reduced differences are checked so that the planet counts whether it is ahead
            // of or behind the Sun. For example, Jupiter at 105 and the Sun at 100 give 5, which
            // is within 11, so the result is true.
            if ((expunger360(planetsLongi(5) - planetsLongi(1)) <= 11) | (expunger360(planetsLongi(1) - planetsLongi(5)) <= 11)) {
                RE = true;
            }
        } else if (planet == 7) {    //Saturn Combust
            if ((expunger360(planetsLongi(7) - planetsLongi(1)) <= 15) | (expunger360(planetsLongi(1) - planetsLongi(7)) <= 15)) {
                RE = true;
            }
        } else if (planet == 4) { //Mercury
            // Mercury uses 12° when checkifRetrogression is true and 14° otherwise. Venus below
            // uses 8° and 10° in the same way.
            if (checkifRetrogression(planet)) { //retro
                if ((expunger360(planetsLongi(4) - planetsLongi(1)) <= 12) | (expunger360(planetsLongi(1) - planetsLongi(4)) <= 12)) {
                    RE = true;
                }
            } else {
                if ((expunger360(planetsLongi(4) - planetsLongi(1)) <= 14) | (expunger360(planetsLongi(1) - planetsLongi(4)) <= 14)) {
                    RE = true;
                }
            }
        } else if (planet == 6) { //Venus
            if (checkifRetrogression(planet)) { //retro
                if ((expunger360(planetsLongi(6) - planetsLongi(1)) <= 8) | (expunger360(planetsLongi(1) - planetsLongi(6)) <= 8)) {
                    RE = true;
                }
            } else {
                if ((expunger360(planetsLongi(6) - planetsLongi(1)) <= 10) | (expunger360(planetsLongi(1) - planetsLongi(6)) <= 10)) {
                    RE = true;
                }
            }
        } else if (planet == 10) {
            // Planets 10 to 13 share an orb of 3.3333°.
            if ((expunger360(planetsLongi(10) - planetsLongi(1)) <= 3.3333333333333335) | (expunger360(planetsLongi(1) - planetsLongi(10)) <= 3.3333333333333335)) {
                RE = true;
            }
        } else if (planet == 11) {
            if ((expunger360(planetsLongi(11) - planetsLongi(1)) <= 3.3333333333333335) | (expunger360(planetsLongi(1) - planetsLongi(11)) <= 3.3333333333333335)) {
                RE = true;
            }
        } else if (planet == 12) {
            if ((expunger360(planetsLongi(12) - planetsLongi(1)) <= 3.3333333333333335) | (expunger360(planetsLongi(1) - planetsLongi(12)) <= 3.3333333333333335)) {
                RE = true;
            }
        } else if (planet == 3) { //Ma Combust
            if ((expunger360(planetsLongi(3) - planetsLongi(1)) <= 17) | (expunger360(planetsLongi(1) - planetsLongi(3)) <= 17)) {
                RE = true;
            }
        } else if (planet == 2) { //Moon Combust
            if ((expunger360(planetsLongi(2) - planetsLongi(1)) <= 12) | (expunger360(planetsLongi(1) - planetsLongi(2)) <= 12)) {
                RE = true;
            }
        } else if (planet == 13) {
            if ((expunger360(planetsLongi(13) - planetsLongi(1)) <= 3.3333333333333335) | (expunger360(planetsLongi(1) - planetsLongi(13)) <= 3.3333333333333335)) {
                RE = true;
            }
        }

        return RE;
    }

    /**
     * Finds the lord of the house's sign using m_MainClass's cusps, the same source houseSign
     * uses.
     */
    public final int signLordOfGivenHouse(int HouseNumber) {
        int ret = 0;

        ret = houseSign(HouseNumber);
        ret = m_MainClass.signLord(ret);
        return ret;
    }

    /**
     * Walks the nine sub-divisions of the longitude's nakshatra in the fixed lord order, starting
     * with the nakshatra lord. It returns the first lord whose range, open at the start and closed
     * at the end, contains the longitude, or 0 if none does.
     */
    public final int kpSubLord(double longiitude) {

        int[] planet = new int[10];
        int nakshatra = 0, nLord = 0;
        double start_degree = 0.0;
        double end_degree = 0.0;
        double longi=0.0;
        int planetName = 0;

        DecimalFormat format = new DecimalFormat("#.########");
        // Rounds the input to at most 8 decimals so that it matches the boundaries, which are
        // rounded the same way below.
        longi=Double.parseDouble(format.format(longiitude));

        // Lord order for the walk, at indexes 1 to 9. Index 0 is unused. The spans from kpLordSpan
        // for this order add up to 120.
        planet[1] = 9; //Ketu
        planet[2] = 6; //Venus
        planet[3] = 1; //Sun
        planet[4] = 2; //Moon
        planet[5] = 3; //Mars
        planet[6] = 8; //Rahu
        planet[7] = 5; //Jupiter
        planet[8] = 7; //Saturn
        planet[9] = 4; //Mercury

        nakshatra = planetNakshatraByLongi(longi);
        nLord = nakshatraLord(nakshatra);
        start_degree = (nakshatra - 1) * 13.333333333333334;

        // Finds the nakshatra lord's position in the order so that the walk starts there.
        for (int i = 1; i <= 9; i++) {
            if (planet[i] == nLord) {
                planetName = i;
                break;
            }
        }
        start_degree=Double.parseDouble(format.format(start_degree));

        for (int i = 1; i <= 9; i++) {
            // The width of each sub is its span over 120 of 13.3333°. For example, a Ketu sub is
            // 7/120 × 13.3333 = 0.77777778° and a Venus sub is 20/120 × 13.3333 = 2.22222222°, so
            // the nine subs exactly fill the nakshatra.
            end_degree = kpLordSpan(planet[planetName]);
            end_degree = end_degree * 13.333333333333334;
            end_degree = end_degree / 120;
            end_degree = start_degree + end_degree;
            end_degree=Double.parseDouble(format.format(end_degree));

            // Because the start is excluded, a longitude exactly on a boundary belongs to the sub
            // that ends there.
            if ((longi > start_degree) & (longi <= end_degree)) {
                return planet[planetName];
            }
            planetName++;

            // expunger9r keeps the index within the table so that the walk continues from Mercury
            // back to Ketu.
            planetName = (int) expunger9r(planetName);

            start_degree = end_degree;

        }


        return 0;

    }


    /**
     * Finds the sub as kpSubLord does, then divides that sub in the same order and proportions,
     * starting from the sub lord. It returns the sub-sub lord that holds the longitude, or 0.
     */
    public final int kpSubSubLord(double longiitude) {

        int[] planet = new int[10];
        int nakshatra = 0, nLord = 0, subLord = 0;
        double start_degree = 0.0, end_degree = 0.00, subLordDegree = 0.0, subLordEndDegree = 0.0;
        double longi=0.0;
        DecimalFormat format = new DecimalFormat("#.########");
        longi=Double.parseDouble(format.format(longiitude));

        int planetName = 0, SubplanetName = 0;

        planet[1] = 9; //Ketu
        planet[2] = 6; //Venus
        planet[3] = 1; //Sun
        planet[4] = 2; //Moon
        planet[5] = 3; //Mars
        planet[6] = 8; //Rahu
        planet[7] = 5; //Jupiter
        planet[8] = 7; //Saturn
        planet[9] = 4; //Mercury

        nakshatra = planetNakshatraByLongi(longi);
        nLord = nakshatraLord(nakshatra);
        start_degree = (nakshatra - 1) * 13.333333333333334;

        for (int i = 1; i <= 9; i++) {
            if (planet[i] == nLord) {
                planetName = i;
                break;
            }
        }

        start_degree=Double.parseDouble(format.format(start_degree));

        for (int i = 1; i <= 9; i++) {
            end_degree = kpLordSpan(planet[planetName]);
            end_degree = end_degree * 13.333333333333334;
            end_degree = end_degree / 120;
            end_degree = start_degree + end_degree;
            end_degree=Double.parseDouble(format.format(end_degree));

            if ((longi > start_degree) & (longi <= end_degree)) {
                subLord = planet[planetName];
                // Breaking here keeps start_degree and end_degree as the bounds of the sub, and
                // the next level divides that range.
                break;
            }
            planetName++;

            planetName = (int) expunger9r(planetName);

            start_degree = end_degree; // new start degree for the next loop

        }

        SubplanetName = planetName;
        for (int j = 1; j <= 9; j++) {
            if (planet[j] == subLord) {
                SubplanetName = j;
                break;
            }
        }


        //----- SubSubLord---------
        subLordDegree = end_degree - start_degree;


        // Each sub-sub is its span over 120 of the sub's width. For example, within a 2.22222222°
        // Venus sub, the Venus sub-sub is 0.37037037° and the Sun's is 0.11111111°.
        for (int i = 1; i <= 9; i++) {

            subLordEndDegree = kpLordSpan(planet[SubplanetName]);
            subLordEndDegree = subLordEndDegree * subLordDegree;
            subLordEndDegree = subLordEndDegree / 120;
            subLordEndDegree = subLordEndDegree + start_degree;
            subLordEndDegree = Double.parseDouble(format.format(subLordEndDegree));

            if ((longi > start_degree) & (longi <= subLordEndDegree)) {
                return planet[SubplanetName];
            }

            SubplanetName++;

            SubplanetName = (int) expunger9r(SubplanetName);

            start_degree = subLordEndDegree; // new start degree for the next loop

        }


        // Reached only when no sub-sub matched. It logs the lord index that was last reached, and
        // the method returns 0.
        Log.d("SSL", planet[SubplanetName] + "");
        return 0;


    }


    /**
     * Applies the same proportional split three times: nakshatra to sub, sub to sub-sub, and
     * sub-sub to sub-sub-sub. It returns the lord of the innermost range that holds the longitude,
     * or 0.
     */
    public final int kpSubSubSubLord(double longiitude) {

        int[] planet = new int[10];
        int nakshatra = 0, nLord = 0, subSubLord = 0, subLord = 0;
        double start_degree = 0.0, end_degree = 0.00, subLordDegree = 0.0, subLordEndDegree = 0.0, subEndDegree = 0.0;
        double SubSub_EndDegree = 0.0;

        int planetName = 0, SubplanetName = 0, SubSubPlnName = 0;
        double longi=0.0;
        DecimalFormat format = new DecimalFormat("#.########");
        longi=Double.parseDouble(format.format(longiitude));


        planet[1] = 9; //Ketu
        planet[2] = 6; //Venus
        planet[3] = 1; //Sun
        planet[4] = 2; //Moon
        planet[5] = 3; //Mars
        planet[6] = 8; //Rahu
        planet[7] = 5; //Jupiter
        planet[8] = 7; //Saturn
        planet[9] = 4; //Mercury

        nakshatra = planetNakshatraByLongi(longi);
        nLord = nakshatraLord(nakshatra);
        start_degree = (nakshatra - 1) * 13.333333333333334;

        for (int i = 1; i <= 9; i++) {
            if (planet[i] == nLord) {
                planetName = i;
                break;
            }
        }

        start_degree=Double.parseDouble(format.format(start_degree));

        for (int i = 1; i <= 9; i++) {
            end_degree = kpLordSpan(planet[planetName]);
            end_degree = end_degree * 13.333333333333334;
            end_degree = end_degree / 120;
            end_degree = start_degree + end_degree;
            end_degree=Double.parseDouble(format.format(end_degree));



            if ((longi > start_degree) & (longi <= end_degree)) {
                // Despite the variable name, this first result is the sub lord.
                subSubLord = planet[planetName];
                break;
            }

            planetName++;
            planetName = (int) expunger9r(planetName);

            start_degree = end_degree; // new start degree for the next loop

        }

        SubplanetName = planetName;
        for (int j = 1; j <= 9; j++) {
            if (planet[j] == subSubLord) {
                SubplanetName = j;
                break;
            }
        }


        //----- SubSubLord---------
        subLordDegree = end_degree - start_degree;


        // Divides the sub into sub-subs. After the break, start_degree and subLordEndDegree are
        // the bounds of the sub-sub.
        for (int i = 1; i <= 9; i++) {

            subLordEndDegree = kpLordSpan(planet[SubplanetName]);
            subLordEndDegree = subLordEndDegree * subLordDegree;
            subLordEndDegree = subLordEndDegree / 120;
            subLordEndDegree = subLordEndDegree + start_degree;
            subLordEndDegree=Double.parseDouble(format.format(subLordEndDegree));



            if ((longi > start_degree) & (longi <= subLordEndDegree)) {
                subLord = planet[SubplanetName];
                break;
            }
            SubplanetName++;

            SubplanetName = (int) expunger9r(SubplanetName);

            start_degree = subLordEndDegree; // new start degree for the next loop

        }
        // The names are realigned here so that subSubLord now holds the sub-sub lord found by the
        // second walk.
        subSubLord = subLord;
        subLord = 0;

        //-- subSub lord degree

        subEndDegree = subLordEndDegree - start_degree;

        // The third walk starts from the sub-sub lord, and its width is the sub-sub's width. For
        // example, a Venus part within a 0.37037037° Venus sub-sub is 20/120 × 0.37037037 =
        // 0.0617284°.
        SubSubPlnName = SubplanetName;
        for (int j = 1; j <= 9; j++) {
            if (planet[j] == subSubLord) {
                SubSubPlnName = j;
                break;
            }
        }

        //-------------SubSubSubLord
        for (int i = 1; i <= 9; i++) {

            SubSub_EndDegree = kpLordSpan(planet[SubSubPlnName]);
            SubSub_EndDegree = SubSub_EndDegree * subEndDegree;
            SubSub_EndDegree = SubSub_EndDegree / 120;
            SubSub_EndDegree = SubSub_EndDegree + start_degree;

            SubSub_EndDegree=Double.parseDouble(format.format(SubSub_EndDegree));

            if ((longi > start_degree) & (longi <= SubSub_EndDegree)) {
                return planet[SubSubPlnName];
            }

            SubSubPlnName++;

            SubSubPlnName = (int) expunger9r(SubSubPlnName);

            start_degree = SubSub_EndDegree; // new start degree for the next loop

        }


        return 0;

    }


    /**
     * Builds the Krishnamurti ayanamsha in degrees for thedate from a fixed base, a linear and a
     * quadratic term in whole years after 1900, and a term for elapsed days.
     */
    public double newKPAAYANAMSHAValue(String thedate) {

        // Reads the year from the last 4 characters, so thedate must end in a four-digit year.
        int i_cPYear = Integer.parseInt(thedate.substring(thedate.length() - 4));
        int curYear = 0;

        // Years up to and including 1900 leave curYear at 0, so only the base and the day term
        // apply.
        if (i_cPYear > 1900) {
            curYear = i_cPYear - 1900;
        }

        double ayaInDegree = convDMSToDecimal("022:22:16");
        //--50.2388475'' per year since 1900 plus 0.000111'' per year squared
        double result = curYear * 50.2388475 / 3600;
        result = ayaInDegree + result;
        // Example: a date ending in 2000 gives curYear 100. The linear term is 100 × 50.2388475 /
        // 3600 = 1.39552°, and the squared term is 10000 × 0.000111 / 3600 = 0.000308°.
        result = result + (curYear * curYear) * 0.000111 / 3600;

        //--Add 50'' per 360 elapsed days
        double dDays = elapsedDays(thedate);
        result = result + ((dDays / 360) * 50 / 3600);

        return result;

    }


    /**
     * Returns a straight-line ayanamsha that grows at a constant rate from a fixed starting point.
     */
    public final double straightLineAyanamshaValue(String thedate) {
        int i_Year = 0;
        int i_Mon = 0;
        int i_Day = 0;
        double result = 0;

        i_Year = cPYear(thedate);
        i_Mon = cPMonth(thedate);
        i_Day = cPDate(thedate);

        // degrees per year
        double ayaPerYear = 0.013955235416666666;
        // The rate of 0.013955235416666666° is 50.2388475″ per year, the same rate as the linear
        // term in newKPAAYANAMSHAValue. The part of the year treats every month as 30 days out of
        // 365.
        result = (((i_Mon - 1) * 30) + i_Day);
        result = result / 365;
        // Example: for 1 January 2000, 1708 + 261/365 + 1/365 = 1708.7178 years, and multiplying
        // by the rate gives about 23.85°.
        result = (i_Year - 292) + 261.0 / 365 + result;
        result = result * ayaPerYear;

        return result;
    }//staight line Ayanamsha


    /**
     * Finds the nakshatra of a cusp, using the same division and boundary rule as planetNakshatra
     * but applied to houseLongi.
     */
    public final int houseNakshatra(int HouseNumber) {


        double dDegree = houseLongi(HouseNumber) / (360.0 / 27.0);

        int ret;

        if (fraction(dDegree) == 0) {
            if (dDegree == 0) {
                ret = 27;
            } else {
                ret = (int) dDegree;
            }
        } else {
            ret = (int) dDegree;
            ret += 1;
        }


        return ret;
    }

    /**
     * Finds the charan of a cusp as nakshatraCharan does, measured from the start of the cusp's
     * nakshatra.
     */
    public final int houseNakshatraCharan(int HouseNumber) {

        int Nak = houseNakshatra(HouseNumber);
        Nak = Nak - 1;
        double dDegree = (houseLongi(HouseNumber) - Nak * 13.333333333333334) / 3.3333333333333335;
        int ret;

        if (fraction(dDegree) == 0) {
            if (dDegree == 0) {
                ret = 4;
            } else {
                ret = (int) dDegree;
            }
        } else {
            ret = (int) dDegree;
            ret += 1;
        }

        return ret;
    }

    /**
     * Returns the aspect that onPlanet casts on planet, counting houses from onPlanet's house as
     * the first. The offsets in each case differ, so at most one label is set.
     */
    public final String getVedicAspectPltToPlt(int onPlanet, int planet) {

        String Asp = "";

        switch (onPlanet) {
            case 1: //Sun
                // An offset of 6 houses is the 7th-house aspect. For example, the Sun in house 2
                // aspects a planet in house 8.
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }


                break;

            case 2: //Moon
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }


                break;

            case 3: //Mars
                // Mars adds offsets 3 and 7. For example, Mars in house 2 and the other planet in
                // house 5 gives "4th".
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 3)) {
                    Asp = "4th";
                }
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 7)) {
                    Asp = "8th";
                }

                break;

            case 4: //Mercury
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }


                break;

            case 5: //Jupiter
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 4)) { //5th
                    Asp = "5th";
                }
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) { //7
                    Asp = "7th";
                }
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 8)) { //9
                    Asp = "9th";
                }

                break;

            case 6: //Venus
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }

                break;

            case 7: //Saturn
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 2)) {
                    Asp = "3rd";
                }
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 9)) {
                    Asp = "10th";
                }

                break;

            case 8: //Rahu
                // Rahu and Ketu also return "C" when both bodies are in the same house.
                if (houseNumberOfPlanet(planet) == houseNumberOfPlanet(onPlanet)) { //Rahu
                    Asp = "C";
                }
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }

                break;

            case 9: //ketu
                if (houseNumberOfPlanet(planet) == houseNumberOfPlanet(onPlanet)) { //ketu
                    Asp = "C";
                }
                if (houseNumberOfPlanet(planet) == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }

                break;

            // Planets outside 1 to 9 return an empty string.
            default:


        }

        return Asp;
    }


    /**
     * Same aspect rules as getVedicAspectPltToPlt, except that the target is a house number given
     * directly.
     */
    public final String getVedicAspectPltToHouse(int onPlanet, int house) {

        String Asp = "";

        switch (onPlanet) {
            case 1: //Sun
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }

                break;

            case 2: //Moon
                if (house == expunger12(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }


                break;

            case 3: //Mars
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 3)) {
                    Asp = "4th";
                }
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 7)) {
                    Asp = "8th";
                }

                break;

            case 4: //Mercury
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }


                break;

            case 5: //Jupiter
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 4)) { //5th
                    Asp = "5th";
                }
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) { //7
                    Asp = "7th";
                }
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 8)) { //9
                    Asp = "9th";
                }

                break;

            case 6: //Venus
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }

                break;

            case 7: //Saturn
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 2)) {
                    Asp = "3rd";
                }
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 9)) {
                    Asp = "10th";
                }

                break;

            case 8: //Rahu
                if (house == houseNumberOfPlanet(onPlanet)) { //Rahu
                    Asp = "C";
                }
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }

                break;

            case 9: //ketu
                if (house == houseNumberOfPlanet(onPlanet)) { //ketu
                    Asp = "C";
                }
                if (house == expunger12r(houseNumberOfPlanet(onPlanet) + 6)) {
                    Asp = "7th";
                }

                break;

            default:
        }

        return Asp;
    }

    /**
     * Share of each lord out of 120 within a nakshatra, used by the sub-lord walks to size each
     * part. An unlisted value gives 0, and a part of that size can never contain a longitude.
     */
    public double kpLordSpan(int Lord) {
        double lordSpan = 0.0;
        switch (Lord) {
            case 9:
                lordSpan = 7;
                break;
            case 6:
                lordSpan = 20;
                break;
            case 1:
                lordSpan = 6;
                break;
            case 2:
                lordSpan = 10;
                break;
            case 3:
                lordSpan = 7;
                break;
            case 8:
                lordSpan = 18;
                break;
            case 5:
                lordSpan = 16;
                break;
            case 7:
                lordSpan = 19;
                break;
            case 4:
                lordSpan = 17;
                break;
        }

        return lordSpan;
    }

    /**
     * Maps nakshatra numbers 1 to 27 to four-letter abbreviations. Any other number returns an
     * empty string.
     */
    public final String nakshatraNameHalfEPH(int Nakshatra) {
        String Naksha = "";
        switch (Nakshatra) {
            case 1:
                Naksha = "Asvi";
                break;
            case 2:
                Naksha = "Bhar";
                break;
            case 3:
                Naksha = "Krit";
                break;
            case 4:
                Naksha = "Rohi";
                break;
            case 5:
                Naksha = "Mrig";
                break;
            case 6:
                Naksha = "Ardr";
                break;
            case 7:
                Naksha = "Puna";
                break;
            case 8:
                Naksha = "Pusy";
                break;
            case 9:
                Naksha = "Asle";
                break;
            case 10:
                Naksha = "Magh";
                break;
            case 11:
                Naksha = "PPha";
                break;
            case 12:
                Naksha = "UPha";
                break;
            case 13:
                Naksha = "Hast";
                break;
            case 14:
                Naksha = "Citr";
                break;
            case 15:
                Naksha = "Svat";
                break;
            case 16:
                Naksha = "Visa";
                break;
            case 17:
                Naksha = "Anur";
                break;
            case 18:
                Naksha = "Jyes";
                break;
            case 19:
                Naksha = "Mula";
                break;
            case 20:
                Naksha = "PSad";
                break;
            case 21:
                Naksha = "USad";
                break;
            case 22:
                Naksha = "Sarv";
                break;
            case 23:
                Naksha = "Dhan";
                break;
            case 24:
                Naksha = "Sata";
                break;
            case 25:
                Naksha = "PBha";
                break;
            case 26:
                Naksha = "UBha";
                break;
            case 27:
                Naksha = "Rava";
                break;
            default:

        }

        return Naksha;
    }


}
