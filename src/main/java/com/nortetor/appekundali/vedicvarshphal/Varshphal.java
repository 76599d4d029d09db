/*
 * Computes one person's annual chart and the readings taken from it. initializeMe stores the natal
 * FScope and ClsPerson, then steps forward by hours and then by minutes until planet 1 reaches its
 * natal longitude. It builds glbVPerson and glbVPAstro for that moment, picks the year lord and
 * sets up the chara dasha order. Saham longitudes, the bala scores and the ithashala and
 * combustion tests read glbVPAstro, while the muntha, childbirth timings and dasha-lord setups
 * also read the natal m_FS. initDasha fills the dated period tables that the access methods
 * return; the rest maps numbers to lords, year shares, orbs and names.
 */
package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundali.names.AstroNames;

import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Holds one person's annual-chart state. m_FS, glbVPAstro and m_Per start as null, and each must
 * be assigned before any method that reads it is called; initializeMe assigns m_FS and m_Per.
 */
public class Varshphal extends Convert {

    /**
     * Set by initializeMe. Read by the annual date and muntha methods, the childbirth timings, the
     * dasha lord setups and contender2. It must be set before checkVarsha2 or checkVarsha3 runs, or
     * those calls throw a NullPointerException.
     */
    FScope m_FS = null;
	/**
	 * This must be assigned before sahamLongi is called with any index from 1 to 38; while it is
	 * null those calls throw NullPointerException. Other indices never read it.
     *
     * Must be assigned before drekkanaLord is called. That method dereferences it without a check,
     * so a null here throws NullPointerException.
     */
    public FScope glbVPAstro = null;
    /**
     * Natal person. Its birth date and time feed the annual date and time search and every dasha
     * builder. initializeMe reads its language, initJCDRBNSDashas reads its sex, and
     * initializeVarshaPhala copies its place, zone and chart settings into glbVPerson.
     */
    public ClsPerson m_Per = null;
    /**
     * Copy of m_Per in which only the date and time are replaced, by m_DOV and m_TOV.
     * initializeVarshaPhala creates a new one on every call and hands it to
     * glbVPAstro.initMeraAstrologer, so the annual chart is cast for the return moment at the
     * natal place.
     */
    public ClsPerson glbVPerson = null;


    /**
     * Calendar year the annual chart is for. elaspedVarsha turns it into completed years since
     * birth, and that count drives the muntha and the starting nakshatra of every dasha. The dated
     * tables also use it as the year of their first start date.
     */
    public  int currentYear;
    /**
     * Date of the return moment in dd:mm:yyyy form. setVarshaDOBANDTOB writes it only when one of
     * its search loops takes a step, then moves it back three minutes at the end; getDOVX
     * overwrites it on its search path. getDOV treats any non-empty value as already worked out.
     */
    public   String m_DOV;
    /**
     * Time of the return moment, kept in the form that the minute helpers return, which the search
     * loops treat as ending in AM or PM. It becomes glbVPerson's birth time. It is also the time
     * of day at which the Vimshottari, Yogini, Shodashottari and general tables start.
     */
    public   String m_TOV;

	// Global String for getting the selected Language
    String m_Language;

    /**
     * Year lord found by varsheshwara at the end of initializeVarshaPhala. It is the planet number
     * of the best qualifying contender, or whatever the fallback chain gives; when that chain
     * gives 0, it is -1.
     */
    int m_Varsheshwara;

    // dasha sign sequence, starting from the commencing sign
    int[] m_JCDRBNS = new int[12];
    /**
     * Whole period for each sign in m_JCDRBNS, at the same index. It is 12 when the sign's lord
     * sits in that sign in the annual chart and 10 when the lord sits in the seventh sign from it.
     * Otherwise it is a count of signs between the two. jcdrBNSDuration fills it and jcdrBNSFC
     * adds it up.
     */
    int[] m_JCDRBNSDuration = new int[12];
    /**
     * m_JCDRBNS and this array must each hold 12 entries before initDasha runs. Index i pairs a
     * sign with its own duration.
	 *
	 * Each whole period divided by the sum of m_JCDRBNSDuration, filled by jcdrBNSVarDuration.
	 */
    double[] m_JCDRBNSVarDuration = new double[12];
    /**
     * Chara dasha table, one row per sign in the order of m_JCDRBNS. Its columns differ from the
     * other tables: sign name, duration, start date, end date. accessJCDRBNS returns the cells as
     * they are stored.
     */
    String[][] m_JCDRBNSAll = new String[12][4];
    /**
     * Holds planets 1 to 7 and 14, sorted by ascending krishamsha in the annual chart.
     * initPltOrder fills it. Slot 7 ends up with the largest value, which initPDDuration divides
     * by.
     */
    public int[] m_pltKOrder = new int[8];
    /**
     * Share of the year for each slot of m_pltKOrder. initPDDuration writes slots 0 to 7; slot 8
     * is never written and stays 0.
     */
    double[] m_PDDuration = new double[9];
    /**
     * General period table that accessDataPat reads. Rows 0 to 7 follow m_pltKOrder, and the
     * columns are name, start date, end date and duration. Row 8 is never written and stays null.
     */
    String[][] m_FinalRes = new String[9][4];
    /**
     * Shodashottari lords for eight consecutive nakshatras. initDashaLord writes them and
     * initFinalShod reads them, both durations and names.
     */
    int[] m_DL = new int[8];
    /**
     * Shodashottari table with the same column layout as m_FinalRes. initFinalShod fills rows 0 to
     * 7, and row 8 stays null.
     */
    String[][] m_FinalResShod = new String[9][4];
    /**
     * Yogini lord numbers for eight consecutive nakshatras, filled by initDashaLordYogini.
     * initFinalYogini reads them to find each row's duration.
     */
    int[] m_DLYogi = new int[8];
    /**
     * Display text for each Yogini period. Each entry comes from yoginiDashaLordText for the same
     * nakshatra that gave the lord at the same index of m_DLYogi. Slot 8 is never written.
     */
    String[] S_DLYogi = new String[9];
    /**
     * Yogini table: name, start, end and duration in rows 0 to 7, filled by initFinalYogini. Row 8
     * stays null.
     */
    String[][] m_FinalResYogi = new String[9][4];
    // Vimshottari dasha lords, 9 entries
    int[] m_DLVim = new int[9];
    /**
     * Vimshottari table. initFinalVimshottari fills all nine rows, one per lord in m_DLVim.
     */
    String[][] m_FinalResVim = new String[9][4];
    private Double[] m_CurDasha = new Double[3];


    /**
     * Sets up the annual chart for year i. When it returns, glbVPAstro, m_DOV, m_TOV,
     * m_Varsheshwara, m_Language and the chara dasha arrays are ready. The dated Vimshottari,
     * Yogini, Shodashottari and general tables are not built here; initDasha has to be called for
     * those.
     */
    public void initializeMe(FScope fScope, ClsPerson person, int i) {

        this.m_FS = fScope;
        this.m_Per = person;
        currentYear = i;
        // initializeVarshaPhala reads m_FS and m_Per, so both have to be assigned first. It
        // creates glbVPAstro, which every call below reads.
        initializeVarshaPhala(i);
        // Set before initJCDRBNSAll, which passes it to AstroNames.signName. The year-lord choice
        // made inside initializeVarshaPhala runs before this line and does not read the language.
        m_Language = person.getLanguage();
        // The chara dasha steps depend on one another in this order: the sign sequence, then the
        // whole count for each sign, then each count as a share of their total, then the dated
        // rows. Changing the order would leave later steps reading empty arrays.
        initJCDRBNSDashas();
        jcdrBNSDuration();
        jcdrBNSVarDuration();
        initJCDRBNSAll();

    }


    /**
     * Completed years are counted from the year fields alone. A birth year Y with i = Y + 34 gives
     * 34, whatever the birth month. A birth year later than i gives 0 rather than a negative
     * count.
     */
    public int elaspedVarsha(String DateOfBirth, int i) {
        int Year = cPYear(DateOfBirth);
        // cPYear parses the year again on the else path. Both parses read the same string, so they
        // agree.
        if (Year > i) {
            return 0;
        } else return i - cPYear(DateOfBirth);
    }

    // Addenda in hours, looked up by the parsed year value; ages outside 0..99 give 0
    public double addendaValue(int ages) {

        // Two-digit ages take the table value for their last digit plus the tens part added after
        // the switch; one-digit ages use the table alone. Ages 23: digit 3 gives 90.4583333, two
        // tens add 603.066666, total 693.5249993. A last digit of 0 matches no case, so ages 10
        // gives only the tens part, 301.533333, and ages 0 gives 0.
        double add = 0;
        int val;

        if (ages > 99 || ages < 0) {
            return 0;
        }
        else if (Integer.toString(ages).length() > 1) {
            // val is the number of digits, which is always 2 in this branch, so substring(val - 1)
            // is the last digit.
            val = Integer.toString(ages).length();
            switch (Integer.parseInt(Integer.toString(ages).substring(val - 1))) {
                case 1:
                    add = 30.1533333;
                    break;
                case 2:
                    add = 60.305;
                    break;
                case 3:
                    add = 90.4583333;
                    break;
                case 4:
                    add = 120.61;
                    break;
                case 5:
                    add = 150.7633333;
                    break;
                case 6:
                    add = 12.9166666;
                    break;
                case 7:
                    add = 43.0683333;
                    break;
                case 8:
                    add = 73.2216666;
                    break;
                case 9:
                    add = 103.375;

                    break;
                default:
            }
            // Each ten years add ten one-year addenda of 30.1533333 h.
            add += ages / 10 * 301.533333;
        } else {
            val = 0;
            // Ages 1 to 9 use the same values as the last-digit table above, with no tens part.
            switch (ages) {
                case 1:
                    add = 30.1533333;
                    break;
                case 2:
                    add = 60.305;
                    break;
                case 3:
                    add = 90.4583333;
                    break;
                case 4:
                    add = 120.61;
                    break;
                case 5:
                    add = 150.7633333;

                    break;
                case 6:
                    add = 12.9166666;
                    break;
                case 7:
                    add = 43.0683333;
                    break;
                case 8:
                    add = 73.2216666;
                    break;
                case 9:
                    add = 103.375;
                    break;
                default:
            }
        }


        return 0 + add;
    }

    /**
     * Expected weekday of the return. The birth weekday is increased by the whole days in (addenda
     * hours + birth time in hours) / 24, truncated before expunger7r folds the sum. Ages 1 with a
     * birth time of 10.5 hours gives (30.1533333 + 10.5) / 24 = 1.69, so one day is added. getDOVX
     * compares this value with getWeekDay of candidate dates.
     */
    public int wdAddenda(int ages) {
        return (int) expunger7r(getWeekDay(m_Per.getDateOfBirth()) + (int) ((addendaValue(ages) + convDMSToDecimal(m_Per.getTimeOfBirth())) / 24.0));
    }

    /**
     * Finds the return date for currentYear by weekday. It starts from the birth day and month in
     * that year and looks for the date whose weekday equals wdAddenda. It then nudges that date by
     * a day, using a fixed reference date and the longitude of planet 1. It reads m_Per and m_FS,
     * and on its search path it stores the result in m_DOV.
     */
    public String getDOVX(int currentYear) throws ParseException {
        String dDate = "";
        String dDOB = m_Per.getDateOfBirth();
        // i is the number of completed years for currentYear; iDay and iMonth are the birth day
        // and month.
        int i = elaspedVarsha(dDOB, currentYear);
        int iDay = cPDate(dDOB);
        int iMonth = cPMonth(dDOB);

        // First candidate, in the dd:mm:yyyy form used throughout. An exact weekday match returns
        // it at once. The one-day adjustments below and the store into m_DOV then do not run.
        String sStart = dInTwoStr(iDay, 2) + ":" + dInTwoStr(iMonth, 2) + ":" + currentYear;
        if (wdAddenda(i) == getWeekDay(sStart)) {
            return sStart;
        }

        // Tries distances of 1 to 3 days, testing the later date before the earlier at each
        // distance, so a date that matches both ways resolves forward. wdAddenda(i) is worked out
        // again for every comparison.
        for (int j = 1; j <= 3; j++) {
            if (wdAddenda(i) == getWeekDay(addDaysToDate(sStart, j))) {
                dDate = addDaysToDate(sStart, j);
                break;
            } else if (wdAddenda(i) == getWeekDay(subtractDaysToDate(sStart, j))) {
                dDate = subtractDaysToDate(sStart, j);
                break;
            }

        }
        // d1 and d2 are each 1 or 0. The date is pulled back one day only when the birth moment is
        // before 28:02:2000 and the found date is after it. The bitwise & of two 0/1 ints is
        // non-zero exactly when both are 1.
        int d1 = getDTOB(m_Per.getDateOfBirth(), m_Per.getTimeOfBirth()) < getDTOB("28:02:2000", m_Per.getTimeOfBirth()) ? 1 : 0;
        int d2 = getDTOB(dDate, m_Per.getTimeOfBirth()) > getDTOB("28:02:2000", m_Per.getTimeOfBirth()) ? 1 : 0;

        if ((d1 & d2) != 0)
            dDate = subtractDaysToDate(dDate, 1);

        // Compares planet 1 on the found date, at the annual time from getTOV, with its natal
        // longitude. If the found position is ahead by 0.75 to 1.1 degrees after wrapping, the
        // date moves back a day; if it is behind by the same margin, the date moves forward a day.
        // Example: natal 100.0 and found 100.9 differ by 0.9, so the date steps back.
        if (expunger360(m_FS.getChoosenPlanetsLongi(dDate, getTOV(currentYear), 1, m_Per) - m_FS.planetsLongi(1)) >= 0.75 && expunger360(m_FS.getChoosenPlanetsLongi(dDate, getTOV(currentYear), 1, m_Per) - m_FS.planetsLongi(1)) <= 1.1) {
            dDate = subtractDaysToDate(dDate, 1);
        } else if (expunger360(m_FS.planetsLongi(1) - m_FS.getChoosenPlanetsLongi(dDate, getTOV(currentYear), 1, m_Per)) >= 0.75 && expunger360(m_FS.planetsLongi(1) - m_FS.getChoosenPlanetsLongi(dDate, getTOV(currentYear), 1, m_Per)) <= 1.1) {
            dDate = addDaysToDate(dDate, 1);
        }


        // Stored so that getDOV can reuse it; the early return above does not reach this line.
        m_DOV = dDate;
        return dDate;
    }

    /**
     * Returns m_DOV when it holds characters. Otherwise it runs getDOVX(i) and keeps the result,
     * so after the first call i no longer matters.
     */
    public String getDOV(int i) throws ParseException {
        return m_DOV.length() > 0 ? m_DOV : (m_DOV = getDOVX(i));
    }

    /**
     * Time of day of the return. The addenda hours for the completed years are cut down to the
     * part beyond whole days and added to the birth time. expunger24 wraps the sum, which then
     * goes to convertDecimalToTimeForm as a fraction of a day.
     */
    public final String getTOV(long i) {
        int k = elaspedVarsha(m_Per.getDateOfBirth(), (int) i);
        double addendaValue = addendaValue(k);
        double convDMSToDecimal = convDMSToDecimal(m_Per.getTimeOfBirth());
        double d = addendaValue / 24.0;
        // Example, ages 1: 30.1533333 h is 1.2563889 days, and the fraction 0.2563889 is 6.1533333
        // h. A 10.0 h birth then gives 16.1533333 h, passed on as 0.673 of a day.
        return convertDecimalToTimeForm(expunger24((d - ((int) d)) * 24.0 + convDMSToDecimal) / 24.0);
    }

    /**
     * Builds the annual chart for year i. setVarshaDOBANDTOB has to run first, because the new
     * person takes m_DOV and m_TOV as its birth date and time. Every other field is copied from
     * m_Per, so the chart keeps the natal place, zone, ayanamsha and house settings.
     */
    public void initializeVarshaPhala(int i) {
        setVarshaDOBANDTOB(i);
        glbVPerson = new ClsPerson();
        glbVPerson.setName(m_Per.getName());
        // Only these two setters take annual values; the natal date and time are replaced by the
        // return moment found above.
        glbVPerson.setDateOfBirth(m_DOV);
        glbVPerson.setTimeOfBirth(m_TOV);
        glbVPerson.setPlace(m_Per.getPlace());
        glbVPerson.setLongitude(m_Per.getLongitude());
        glbVPerson.setLatitude(m_Per.getLatitude());
        glbVPerson.setLongitudeDenoter(m_Per.getLongitudeDenoter());
        glbVPerson.setLatitudeDenoter(m_Per.getLatitudeDenoter());
        glbVPerson.setGmtDiff(m_Per.getGmtDiff());
        glbVPerson.setVarTimeCorrection(m_Per.getVarTimeCorrection());
        glbVPerson.setSex(m_Per.getSex());
        glbVPerson.setLanguage(m_Per.getLanguage());
        glbVPerson.setChartStyle(m_Per.getChartStyle());
        glbVPerson.setAyanamsha(m_Per.getAyanamsha());
        glbVPerson.setHouseCusp(m_Per.getHouseCusp());
        // From here on glbVPAstro answers for the annual moment. Sahams, balas, houses and signs
        // in the rest of the class read this object, not m_FS.
        glbVPAstro = new FScope();
        glbVPAstro.initMeraAstrologer(glbVPerson);
        // varsheshwara reads glbVPAstro and, through contender2, the natal m_FS, so it has to come
        // after the chart is built.
        m_Varsheshwara = varsheshwara();
    }

    /**
     * Searches for the moment in year i when planet 1, computed by m_FS.getPlanetPosition at the
     * natal place, reaches its natal longitude d2. It starts at 00:00:01 one day before the birth
     * day and month in year i and steps one hour at a time while the position is below d2. It then
     * backs up one hour, steps by minutes the same way, and moves the recorded moment back three
     * minutes.
     */
    public void setVarshaDOBANDTOB(int i) {
        // Target longitude: planet 1 in the natal chart.
        double d2 = m_FS.planetsLongi(1);
        // left(..., 6) keeps the dd:mm: part of the birth date, and dInTwoStr(i, 4) appends year i
        // as four digits.
        String sDate = left(m_Per.getDateOfBirth(), 6) + dInTwoStr(i, 4);
        String dDate =subtractOneDayToGivenDate(sDate);

        // The search keeps a 24-hour string. The add and subtract helpers below are given, and
        // return, the 12-hour form with an AM or PM suffix, so each pass converts before stepping
        // and converts back afterwards.
        String sTime = "00:00:01";

        // The 6000 cap bounds the hourly pass. It ends earlier at the first position that passes
        // the target outside the wrap case.
        for (long a = 1; a <= 6000; a++) {
            double d1 = m_FS.getPlanetPosition(1, dDate, sTime, m_Per.getGmtDiff(), m_Per.getLongitude(),
                    m_Per.getLatitude(), m_Per.getLongitudeDenoter(), m_Per.getLatitudeDenoter(),

                    m_Per.getAyanamsha(), m_Per.getHouseCusp(), false, m_Per);

            // Hours of 12 and above lose 12 and get PM; the rest get AM. For example, 13:00:01
            // becomes 01:00:01PM and 12:00:01 becomes 00:00:01PM.
            if (Integer.parseInt(sTime.substring(0, 2)) >= 12) {
                sTime = dInTwoStr(Integer.parseInt(left(sTime, 2)) - 12, 2) + sTime.substring(2, 8) + "PM";
            } else {
                sTime = sTime + "AM";
            }
            // While the position is below the target, step one hour and record the new date and
            // time. Above it, the step goes on only in the wrap case, when the position is past
            // 350 and the target is under 5: a position at 355 has not yet crossed a target at 2.
            // Any other overshoot ends the pass.
            if (d1 < d2) {
                String newDate = addOneHourToGivenTime(dDate, sTime, 1);
                sTime=addOneHourToGivenTime(dDate, sTime, 2);
                m_DOV=newDate;
                m_TOV=sTime;
                dDate = newDate;
            } else if (d1 > d2) {
                // The wrap case records and steps exactly like the below-target branch.
                if (d1 > 350 && d2 < 5) {
                    String newDate = addOneHourToGivenTime(dDate, sTime, 1);
                    sTime=addOneHourToGivenTime(dDate, sTime, 2);
                    m_DOV=newDate;
                    m_TOV=sTime;
                    dDate = newDate;
                } else {
                    // break skips the conversion below, so sTime keeps its AM/PM suffix, which is
                    // the form the subtract helper after the loop takes.
                    break;
                }
            }

            // Back to the 24-hour form for the next getPlanetPosition call. AM just drops the
            // suffix; PM adds 12 to the hour.
            if (right(sTime, 2).equals("AM")) {
                sTime=left(sTime,8);
            } else {
                sTime = dInTwoStr(Integer.parseInt(left(sTime, 2)) + 12, 2) + mid(sTime, 3, 6);
            }
        }

        // Stepping back one hour puts the minute pass just before the crossing. Without it, the
        // first minute step would already be past the target and the pass would stop at once.
        String prevDate = subtractOneHourToGivenTime(dDate, sTime, 1);
        sTime=subtractOneHourToGivenTime(dDate, sTime, 2);
        dDate = prevDate;

        if (right(sTime, 2).equals("AM")) {
            sTime=left(sTime,8);
        } else {
            sTime = dInTwoStr(Integer.parseInt(left(sTime, 2)) + 12, 2) + mid(sTime, 3, 6);
        }

        // Same stepping, one minute at a time. The 10000 cap is far more than the roughly 60 steps
        // a one-hour window needs.
        for (long a = 1; a <= 10000; a++) {
            double d1 = m_FS.getPlanetPosition(1, dDate, sTime, m_Per.getGmtDiff(), m_Per.getLongitude(),
                    m_Per.getLatitude(), m_Per.getLongitudeDenoter(), m_Per.getLatitudeDenoter(),

                    m_Per.getAyanamsha(), m_Per.getHouseCusp(), false, m_Per);

            if (Integer.parseInt(sTime.substring(0, 2)) >= 12) {
                sTime = dInTwoStr(Integer.parseInt(left(sTime, 2)) - 12, 2) + sTime.substring(2, 8) + "PM";
            } else {
                sTime = sTime + "AM";
            }
            // m_DOV and m_TOV are updated only when a step is taken, so they hold the last moment
            // the pass stepped to.
            if (d1 < d2) {
                String newDate = addOneMinuteToGivenTime(dDate, sTime, 1);
                sTime=addOneMinuteToGivenTime(dDate, sTime, 2);
                m_DOV=newDate;
                m_TOV=sTime;
                dDate = newDate;
            } else if (d1 > d2) {
                if (d1 > 350 && d2 < 5) {
                    String newDate = addOneMinuteToGivenTime(dDate, sTime, 1);
                    sTime=addOneMinuteToGivenTime(dDate, sTime, 2);
                    m_DOV=newDate;
                    m_TOV=sTime;
                    dDate = newDate;
                } else {
                    break;
                }
            }

            if (right(sTime, 2).equals("AM")) {
                sTime=left(sTime,8);
            } else {
                sTime = dInTwoStr(Integer.parseInt(left(sTime, 2)) + 12, 2) + mid(sTime, 3, 6);
            }
        }

        // Each pair moves the recorded moment back one minute, date first and then time; the three
        // pairs move it back three minutes.
        m_DOV=subtractOneMinuteToGivenTime(m_DOV,m_TOV,1);
        m_TOV =subtractOneMinuteToGivenTime(m_DOV,m_TOV,2);
        m_DOV=subtractOneMinuteToGivenTime(m_DOV,m_TOV,1);
        m_TOV =subtractOneMinuteToGivenTime(m_DOV,m_TOV,2);
        m_DOV=subtractOneMinuteToGivenTime(m_DOV,m_TOV,1);
        m_TOV =subtractOneMinuteToGivenTime(m_DOV,m_TOV,2);
    }

    /**
     * Natal longitude of 14, moved 30 degrees for each completed year and wrapped. For example,
     * 100 degrees after 5 years gives 250.
     */
    public double munthaLongi() {
        return expunger360(m_FS.planetsLongi(14) + elaspedVarsha(m_Per.getDateOfBirth(), currentYear) * 30);
    }

    /**
     * Natal sign of 14, moved one sign for each completed year and folded by expunger12r. Sign 11
     * after 3 years gives 14 before folding.
     */
    public int munthaSign() {
        return (int) expunger12r(m_FS.planetSign(14) + elaspedVarsha(m_Per.getDateOfBirth(), currentYear));
    }

    /**
     * Degrees inside the muntha's sign. It takes the same sum as munthaLongi and reduces it with
     * expunger30, because whole 30-degree steps do not change the offset within a sign.
     */
    public double munthaKrish() {
        return expunger30(m_FS.planetsLongi(14) + elaspedVarsha(m_Per.getDateOfBirth(), currentYear) * (double) 30);
    }

    /**
     * House of the muntha counted from the annual sign of 14: muntha sign 5 with 14 in sign 3
     * gives 5 - 2 = 3. This reads glbVPAstro, so the annual chart must already exist.
     */
    public final int munthaHouse() {
        return (int) expunger12r(munthaSign() - (glbVPAstro.planetSign(14) - 1));
    }


    /**
     * Day test for the annual chart. It is true when 14's longitude is at or past that of planet
     * 1; otherwise it is true only when 14 is at or below planet 1 plus 180.492805, wrapped.
     * Planet 1 at 100 and 14 at 50 gives true (50 <= 280.49). Planet 1 at 300 and 14 at 150 gives
     * false, because the limit wraps to 120.49.
     */
    public final boolean varshaDayBirth() {
        if (glbVPAstro.planetsLongi(14) >= glbVPAstro.planetsLongi(1)) {
            return true;
        } else return glbVPAstro.planetsLongi(14) <= expunger360(glbVPAstro.planetsLongi(1) + 180.492805);
    }


/*
 * Varshphal (annual chart) calculations. This section covers the
 * Saham longitude calculation, which picks planet and house positions
 * for a given index and returns an adjusted degree value.
 */

	
	/**
	 * Compute the longitude of the Saham with the given index.
	 * Most Sahams take A - B + C, with A and B swapped for a night birth and
	 * 30 degrees added when C lies closer after A than after B.
	 * Returns 0 for an unknown index.
	 */
	
	public double sahamLongi(int i) {
        // Every branch below wraps its result with expunger360. In the common three-point form for
        // a day birth, take first 200, second 100 and 14 at 50. Then 14 lies 210 degrees after
        // first and 310 after second; 210 < 310, so the result is 200 - 100 + 50 + 30 = 180.
        double sahamPtsLong = 0;
        double first = 0, second = 0, third = 0, fourth = 0, difference = 0;

        // Sahams 1, 6, 26, 2, 13, 24, 32, 14, 17, 23, 12, 19, 28 and 15 all use the three-point
        // form unchanged; only the planets differ.
        if (i == 1) {
            //		Punya Saham - 2, 1, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            // The day or night choice here comes from glbVPAstro.dayBirth, not from varshaDayBirth
            // in this class.
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    // second is reused to hold the sum before the 30 is added; the test above has
                    // already used its original value.
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Punya Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Punya Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    // Night mirrors the day case, with first and second swapped in both the test
                    // and the sum.
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Punya Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Punya Saham
                }
            }
        } else if (i == 6) {
            //		Aabhiogya Saham - 7, 3, 14
            first = glbVPAstro.planetsLongi(7);
            second = glbVPAstro.planetsLongi(3);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Aabhiogya Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Aabhiogya Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    // Night example: first 40, second 130, 14 at 150. 14 lies 20 after second and
                    // 110 after first, so the swapped test passes and the result is 130 - 40 + 150
                    // + 30 = 270.
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Aabhiogya Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Aabhiogya Saham
                }
            }
        } else if (i == 26) {
            //		Yaksha/Dushkarma Saham - 6, 7, 14
            first = glbVPAstro.planetsLongi(6);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Yaksha Saham
                } else {
                    // Day example without the 30: first 40, second 130, 14 at 150. 14 lies 110
                    // after first and 20 after second, so the test fails and the result is 40 -
                    // 130 + 150 = 60.
                    sahamPtsLong = expunger360(first - second + third); //Yaksha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Yaksha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Yaksha Saham
                }
            }
        } else if (i == 2) {
            //		Asha Saham - 1, 2, 14
            first = glbVPAstro.planetsLongi(1);
            second = glbVPAstro.planetsLongi(2);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Asha Saham
                } else {
                    // Sums past 360 wrap. First 350, second 10 and 14 at 100 give arcs of 110 and
                    // 90, so no 30 is added, and 350 - 10 + 100 = 440 wraps to 80.
                    sahamPtsLong = expunger360(first - second + third); //Asha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Asha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Asha Saham
                }
            }
        } else if (i == 13) {
            //		Danda Saham - 5, 2, 14
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(2);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    // Negative sums are wrapped too. First 10, second 200 and 14 at 20 give arcs
                    // of 10 and 180, so 10 - 200 + 20 + 30 = -140, which expunger360 folds to 220.
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Danda Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Danda Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Danda Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Danda Saham
                }
            }
        } else if (i == 22) {
            //		Kaal Saham - house 2, lord of house 2, 14
            first = glbVPAstro.houseLongi(2);
            // second is the longitude of the planet that rules the sign on house 2. The lord's
            // position, not the cusp, is the subtracted point, while first is the cusp itself.
            second = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.houseSign(2)));
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Kaal Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Kaal Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Kaal Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Kaal Saham
                }
            }
        } else if (i == 25) {
            //		Krura Saham
        	if (glbVPAstro.dayBirth()) {
	            // Krura does not follow the common form. For a day birth it adds the longitude of
	            // the lord of planet 1's sign to the arc from 1 to 7, and the 30-degree test
	            // compares that arc with the arc from 1 to 14. For a night birth, planet 2 and the
	            // lord of its sign take the place of 1.
	            first = glbVPAstro.planetsLongi(7);
	            second = glbVPAstro.planetsLongi(1);
	            third = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.planetSign(1)));
	            fourth = glbVPAstro.planetsLongi(14);
	            difference = first - second;
	            if (expunger360(difference) < expunger360(fourth - second)) {
	                // Example: 7 at 140 and 1 at 100 give an arc of 40. With 14 lying 90 after 1,
	                // 40 < 90, so a lord at 50 gives 40 + 50 + 30 = 120.
	                sahamPtsLong = expunger360(difference + third + 30); //Krura Saham
	            } else {
	                sahamPtsLong = expunger360(difference + third); //Krura Saham
	            }
	        } else {
	            first = glbVPAstro.planetsLongi(7);
	            second = glbVPAstro.planetsLongi(2);
	            third = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.planetSign(2)));
	            fourth = glbVPAstro.planetsLongi(14);
	            difference = first - second;
	            if (expunger360(difference) < expunger360(fourth - second)) {
	                sahamPtsLong = expunger360(difference + third + 30); //Krura Saham
	            } else {
	                sahamPtsLong = expunger360(difference + third); //Krura Saham
	            }
        	}
        } else if (i == 24) {
            //		Labha Saham - 2, 4, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(4);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Labha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Labha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Labha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Labha Saham
                }
            }
        } else if (i == 31) {
            //		Mraha Saham - 3, 7, 14, same for day and night birth
            first = glbVPAstro.planetsLongi(3);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(14);
            // This index has no day or night branch; the day-birth form is used for both.
            if (expunger360(third - first) < expunger360(third - second)) {
                second = first - second + third;
                sahamPtsLong = expunger360(second + 30); //Mraha Saham
            } else {
                sahamPtsLong = expunger360(first - second + third); //Mraha Saham
            }
        } else if (i == 36) {
            //		Paradesha Saham - house 12, lord of house 12, 14
            first = glbVPAstro.houseLongi(12);
            // Built the same way as index 22, with house 12: the cusp minus the position of the
            // lord of its sign.
            second = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.houseSign(12)));
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Paradesha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Paradesha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Paradesha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Paradesha saham
                }
            }
        } else if (i == 16) {
            //		Pitr Saham - 14, 2
            first = glbVPAstro.planetsLongi(14);
            // Pitr reflects planet 2 through 14: twice 14's longitude minus planet 2. For example,
            // 14 at 100 and 2 at 30 give 170.
            second = 2 * first - glbVPAstro.planetsLongi(2);
            sahamPtsLong = expunger360(second); //Pitra Saham
        } else if (i == 30) {
            //		Samartha Saham - 3, 7, 4, 14
            first = glbVPAstro.planetsLongi(3);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(4);
            fourth = glbVPAstro.planetsLongi(14);
            // Four-point form. first and second drive the test against fourth (14), but third
            // (planet 4) is the point that is added, so the sum is first - second + third and 14
            // only chooses whether 30 is added.
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(fourth - first) < expunger360(fourth - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Samartha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Samartha Saham
                }
            } else {
                //Night Birth
                if (expunger360(fourth - second) < expunger360(fourth - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Samartha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Samartha Saham
                }
            }
        } else if (i == 32) {
            //		Sampatti Saham - 3, 7, 14
            first = glbVPAstro.planetsLongi(3);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Sampatti Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Sampatti Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Sampatti Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Sampatti Saham
                }
            }
        } else if (i == 4) {
            //		Bandhu Saham - 2, 1, 14, then 5, 6, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    fourth = expunger360(second + 30);
                } else {
                    fourth = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    fourth = expunger360(first + 30);
                } else {
                    fourth = expunger360(second - first + third);
                }
            }

            // Second stage: a day birth gives 5 - fourth + 6, with 30 added when 14 lies closer
            // after 5 than after fourth; a night birth swaps 5 and fourth. Here second holds
            // planet 6, the added point, and third holds 14 for the test.
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(6);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - fourth)) {
                    second = first - fourth + second;
                    sahamPtsLong = expunger360(second + 30); //Bandhu Saham
                } else {
                    sahamPtsLong = expunger360(first - fourth + second); //Bandhu Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - fourth) < expunger360(third - first)) {
                    first = fourth - first + second;
                    sahamPtsLong = expunger360(first + 30); //Bandhu Saham
                } else {
                   sahamPtsLong = expunger360(fourth - first + second); //Bandhu Saham
                }
            }
        } else if (i == 18) {
            //		Bandhu Saham/Kunda Saham - 5, 7, 4, 14
            first = glbVPAstro.planetsLongi(5);
            // Same four-point shape as index 30, with planets 5 and 7 tested against 14 and planet
            // 4 added.
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(4);
            fourth = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(fourth - first) < expunger360(fourth - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Bandhu Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Bandhu Saham
                }
            } else {
                //Night Birth
                if (expunger360(fourth - second) < expunger360(fourth - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Bandhu Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Bandhu Saham
                }
            }
        } else if (i == 7) {
            //		Beej Saham
            first = glbVPAstro.signLord(glbVPAstro.planetSign(14));
            // first briefly holds a planet number. When the lord of 14's sign is 3, planets 5 and
            // 3 are used; otherwise 3 and that lord. This keeps the two points distinct.
            if (first == 3) {
                first = glbVPAstro.planetsLongi(5);
                second = glbVPAstro.planetsLongi(3);
                third = glbVPAstro.planetsLongi(14);
            } else {
                first = glbVPAstro.planetsLongi(3);
                second = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.planetSign(14)));
                third = glbVPAstro.planetsLongi(14);
            }
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Beej Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Beej Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Beej Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Beej Saham
                }
            }
        } else if (i == 9) {
            //		Bhratha Saham - 5, 2, 1, 14
            first = glbVPAstro.planetsLongi(5);
            // Four-point form again: 5 and 2 drive the test against 14, and planet 1 is added.
            second = glbVPAstro.planetsLongi(2);
            third = glbVPAstro.planetsLongi(1);
            fourth = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(fourth - first) < expunger360(fourth - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Bandhu Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Bandhu Saham
                }
            } else {
                //Night Birth
                if (expunger360(fourth - second) < expunger360(fourth - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Bandhu Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Bandhu Saham
                }
            }
        } else if (i == 35) {
            //		Budhi Saham - house 8, 3, 14
            first = glbVPAstro.houseLongi(8);
            // first is the cusp longitude of house 8 rather than a planet; second and the test are
            // as in the common form.
            second = glbVPAstro.planetsLongi(3);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Budhi Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Budhi Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Budhi Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Budhi Saham
                }
            }
        } else if (i == 20) {
            //		Vidya Saham - house 8, 2, 14
            first = glbVPAstro.houseLongi(8);
            // House 8 cusp again, paired with planet 2 this time.
            second = glbVPAstro.planetsLongi(2);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Vidya Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Vidya Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Vidya Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Vidya Saham
                }
            }
        } else if (i == 14) {
            //	   Bhratha Saham - 7, 5, 14
            first = glbVPAstro.planetsLongi(7);
            second = glbVPAstro.planetsLongi(5);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Bhratha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Bhratha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Bhratha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Bhratha Saham
                }
            }
        } else if (i == 17) {
            //		Bhratru Saham - 5, 3, 14
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(3);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Bhratru Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Bhratru Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Bhratru Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Bhratru Saham
                }
            }
        } else if (i == 21) {
            //		Cherata Saham - house 9, lord of house 9, 14
            first = glbVPAstro.houseLongi(9);
            // House 9 version of the cusp and sign-lord construction used for index 22.
            second = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.houseSign(9)));
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Cherata Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Cherata Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Cherata Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Cherata Saham
                }
            }
        } else if (i == 33) {
            //		Dhuma Saham - 7, fixed 105 degrees, 14
            first = glbVPAstro.planetsLongi(7);
            // second is the fixed value 105.0, and the day and night forms are swapped compared
            // with the common case. Example for a day birth with 7 at 50 and 14 at 200: 14 lies 95
            // after 105 and 150 after 7, so the result is 105 - 50 + 200 + 30 = 285.
            second = 105.0;
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Dhuma Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Dhuma Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Dhuma Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Dhuma Saham
                }
            }
        } else if (i == 29) {
            //		Dur Saham - 2, 1, 5, 7, 4, 14
            double h63;
            // Three-stage Saham: h63 is the result of 2, 1 and 14, and h74 the four-point result
            // of 5, 7 and 4 against 14. The final stage treats h74 and h63 as its two points, with
            // 14 as the third.
            double h74;
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third; // (2-1)
                    h63 = expunger360(second + 30);
                } else {
                	h63 = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    h63 = expunger360(first + 30);
                } else {
                	h63 = expunger360(second - first + third);
                }
            }
            // h63 from 2, 1, 14
            
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(4);
            fourth = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(fourth - first) < expunger360(fourth - second)) {
                    // As at index 30, third (planet 4) is added while fourth (14) only decides the
                    // 30.
                    second = first - second + third;
                    h74 = expunger360(second + 30);
                } else {
                	h74 = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(fourth - second) < expunger360(fourth - first)) {
                    first = second - first + third;
                	h74 = expunger360(first + 30);
                } else {
                	h74 = expunger360(second - first + third);
                }
            }
            // h74 from 5, 7, 4, 14
                
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - h74) < expunger360(third - h63)) {
                    // Day gives h74 - h63 + 14 and night gives h63 - h74 + 14, each with the
                    // 30-degree test against 14.
                    second = h74 - h63 + third;
                    sahamPtsLong = expunger360(second + 30); //Dur Saham
                } else {
                    sahamPtsLong = expunger360(h74 - h63 + third); //Dur Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - h63) < expunger360(third - h74)) {
                    first = h63 - h74 + third;
                    sahamPtsLong = expunger360(first + 30); //Dur Saham
                } else {
                    sahamPtsLong = expunger360(h63 - h74 + third); //Dur Saham
                }
            }
        } else if (i == 23) {
            //		Guru Saham - 6, 1, 14
            first = glbVPAstro.planetsLongi(6);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); // Guru Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); // Guru Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); // Guru Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); // Guru Saham
                }
            }

        } else if (i == 3) {
            //		Guru Saham - 2, 1, 5, 14
            first = glbVPAstro.planetsLongi(2);
            // Two-stage like index 4. The 2, 1, 14 stage goes into fourth and is then subtracted
            // from planet 5.
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third; // (2-1)
                    fourth = expunger360(second + 30);
                } else {
                    fourth = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    fourth = expunger360(first + 30);
                } else {
                    fourth = expunger360(second - first + third);
                }
            }
            first = glbVPAstro.planetsLongi(5);
            // second now holds 14. A day birth gives 5 - fourth + 14, with 30 added when 14 lies
            // closer after 5 than after fourth; a night birth gives fourth - 5 + 14.
            second = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(second - first) < expunger360(second - fourth)) {
                    second = first - fourth + second; // (5-d)
                    sahamPtsLong = expunger360(second + 30);
                } else {
                    sahamPtsLong = expunger360(first - fourth + second);
                }
            } else {
                //Night Birth
                if (expunger360(second - fourth) < expunger360(second - first)) {
                    first = fourth - first + second;
                    sahamPtsLong = expunger360(first + 30);
                } else {
                    sahamPtsLong = expunger360(fourth - first + second);
                }
            }
        } else if (i == 5) {
            //		Jiva Saham - 2, 1, 14, 3
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third; // (2-1)
                    fourth = expunger360(second + 30);
                } else {
                    fourth = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    fourth = expunger360(first + 30);
                } else {
                    fourth = expunger360(second - first + third);
                }
            }
            // The second stage runs the other way round from index 3: a day birth gives fourth - 3
            // + 14 and a night birth 3 - fourth + 14, with the tests swapped to match.
            first = glbVPAstro.planetsLongi(3);
            second = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(second - fourth) < expunger360(second - first)) {
                    first = fourth - first + second;
                    sahamPtsLong = expunger360(first + 30);
                } else {
                    sahamPtsLong = expunger360(fourth - first + second);
                }
            } else {
                //Night Birth
                if (expunger360(second - first) < expunger360(second - fourth)) {
                    second = first - fourth + second; // (3-d)
                    sahamPtsLong = expunger360(second + 30);
                } else {
                    sahamPtsLong = expunger360(first - fourth + second);
                }
            }
        } else if (i == 8) {
            //		Jiva Saham - 5, 7, 14, same for day and night birth
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(14);
            // Like index 31, the day form serves both day and night.
            if (expunger360(third - first) < expunger360(third - second)) {
                second = first - second + third;
                sahamPtsLong = expunger360(second + 30); //Jiva Saham
            } else {
                sahamPtsLong = expunger360(first - second + third); //Jiva Saham
            }
        } else if (i == 10 || i == 11) {
            //		Karma Saham - 1, 7, 14
            first = glbVPAstro.planetsLongi(1);
            // Indices 10 and 11 give the same value. Day and night are swapped compared with the
            // common form: a day birth gives 7 - 1 + 14 and a night birth 1 - 7 + 14.
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Karma Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Karma Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Karma Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Karma Saham
                }
            }
        } else if (i == 12) {
            //		Madhya Saham - 2, 6, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(6);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Madhya Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Madhya Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Madhya Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Madhya Saham
                }
            }
        } else if (i == 19) {
            //		Maha Saham - 4, 2, 14
            first = glbVPAstro.planetsLongi(4);
            second = glbVPAstro.planetsLongi(2);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Maha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Maha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Maha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Maha Saham
                }
            }
        } else if (i == 27) {
            //		Maranam Saham - 7, 2, house 6, 14
            first = glbVPAstro.planetsLongi(7);
            second = glbVPAstro.planetsLongi(2);
            // third, the point that is added, is the cusp of house 6; planets 7 and 2 drive the
            // test against 14.
            third = glbVPAstro.houseLongi(6);
            fourth = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(fourth - first) < expunger360(fourth - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Maranam Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Maranam Saham
                }
            } else {
                //Night Birth
                if (expunger360(fourth - second) < expunger360(fourth - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Maranam Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Maranam Saham
                }
            }
        } else if (i == 28) {
            //		Mata Saham - 6, 3, 14
            first = glbVPAstro.planetsLongi(6);
            second = glbVPAstro.planetsLongi(3);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Mata Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Mata Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Mata Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Mata Saham
                }
            }
        } else if (i == 34) {
            //		Maya Saham - 2, 1, 7, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            
            // After this first stage, fourth holds the 2, 1, 14 result.
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    fourth = expunger360(second + 30);
                } else {
                    fourth = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    fourth = expunger360(first + 30);
                } else {
                    fourth = expunger360(second - first + third);
                }
            }
            first = glbVPAstro.planetsLongi(7);
            // Second stage: a day birth gives fourth - 7 + 14 and a night birth 7 - fourth + 14.
            // This is the same shape as index 5, with planet 7 in place of 3.
            second = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(second - fourth) < expunger360(second - first)) {
                    first = fourth - first + second;
                    sahamPtsLong = expunger360(first + 30); //Maya Saham
                } else {
                    sahamPtsLong = expunger360(fourth - first + second); //Maya Saham
                }
            } else {
                //Night Birth
                if (expunger360(second - first) < expunger360(second - fourth)) {
                    second = first - fourth + second;
                    sahamPtsLong = expunger360(second + 30);
                } else {
                    sahamPtsLong = expunger360(first - fourth + second);
                }
            }
        } else if (i == 15) {
            //		Mitra Saham or Suhrid Saham - 3, 4, 14
            first = glbVPAstro.planetsLongi(3);
            second = glbVPAstro.planetsLongi(4);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Mitra Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Mitra Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Mitra Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Mitra Saham
                }
            }
        } else if (i == 37) {
            // lords of the signs 5, 7 and 11 places on from sign of 14, each replaced on a sign or nakshatra exchange
            int l5 = glbVPAstro.signLord((int) expunger12(glbVPAstro.planetSign(14) + 5));
            int l7 = glbVPAstro.signLord((int) expunger12(glbVPAstro.planetSign(14) + 7));
            int l11 = glbVPAstro.signLord((int) expunger12(glbVPAstro.planetSign(14) + 11));

            //Sign
            if (glbVPAstro.checkIfSignExchange(l5)) {
                // The sign test runs first, so a lord that is in both kinds of exchange takes the
                // sign replacement and its nakshatra is never consulted.
                l5 = glbVPAstro.signLord(glbVPAstro.planetSign(l5));
            } //nakshatra
            else if (glbVPAstro.checkIfNakshatraExchange(l5)) {
                l5 = glbVPAstro.nakshtraLord(glbVPAstro.planetNakshatra(l5));
            }

            //Sign
            if (glbVPAstro.checkIfSignExchange(l7)) {
                l7 = glbVPAstro.signLord(glbVPAstro.planetSign(l7));
            } //nakshatra
            else if (glbVPAstro.checkIfNakshatraExchange(l7)) {
                l7 = glbVPAstro.nakshtraLord(glbVPAstro.planetNakshatra(l7));
            }

            //Sign
            if (glbVPAstro.checkIfSignExchange(l11)) {
                l11 = glbVPAstro.signLord(glbVPAstro.planetSign(l11));
            } //nakshatra
            else if (glbVPAstro.checkIfNakshatraExchange(l11)) {
                l11 = glbVPAstro.nakshtraLord(glbVPAstro.planetNakshatra(l11));
            }
            // The three longitudes are added and wrapped. For example, 100 + 200 + 150 = 450 gives
            // 90.
            sahamPtsLong = expunger360(glbVPAstro.planetsLongi(l5) + glbVPAstro.planetsLongi(l7) + glbVPAstro.planetsLongi(l11)); // Rajas Saham or Kali Saham
        } else if (i == 38) {
            // Sum of five longitudes, planets 1, 3, 7, 8 and 9, wrapped into 0..360, with no day
            // or night branch.
            sahamPtsLong = expunger360(glbVPAstro.planetsLongi(1) + glbVPAstro.planetsLongi(3) + glbVPAstro.planetsLongi(7) + glbVPAstro.planetsLongi(8) + glbVPAstro.planetsLongi(9));
        }

        return sahamPtsLong;
    }

 
         /**
          * True when firstPlanet applies to some planet among 1 to 7: checkIfTAspected must link
          * the two, the other planet must be at the same or a higher krishamsha, and the gap must
          * not exceed meanOrb. The allowed partners depend on firstPlanet: 2 takes any other, 4
          * any but 2, 6 any but 2 and 4, 1 only 3, 5 and 7, 3 only 5 and 7, and 5 only 7. Any
          * other firstPlanet gives false.
          */
         public boolean checkIfApplyingTo(
            int firstPlanet)
            {
                boolean returnValue = true;
                if (firstPlanet == 2) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        // The ternary makes a disallowed partner false without evaluating the
                        // aspect test. The && chain stops at the first failing check.
                        if ((firstPlanet != secondPlanet) ? glbVPAstro.checkIfTAspected(firstPlanet, secondPlanet)
                                && glbVPAstro.krishamsha(firstPlanet) <= glbVPAstro
                                        .krishamsha(secondPlanet)
                                && glbVPAstro.krishamsha(secondPlanet)
                                        - glbVPAstro.krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            // The first partner that passes ends the search; partners are tried
                            // from 1 upwards.
                            return returnValue;
                        }
                    }
                } else if (firstPlanet == 4) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        if (((firstPlanet != secondPlanet) & (secondPlanet != 2)) ? glbVPAstro
                                .checkIfTAspected(
                                        firstPlanet, secondPlanet)
                                && glbVPAstro.krishamsha(firstPlanet) <= glbVPAstro
                                        .krishamsha(secondPlanet)
                                && glbVPAstro
                                        .krishamsha(secondPlanet)
                                        - glbVPAstro
                                                .krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            return returnValue;
                        }
                    }
                } else if (firstPlanet == 6) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        if (((firstPlanet != secondPlanet)
                                & (secondPlanet != 2) & (secondPlanet != 4)) ? glbVPAstro
                                .checkIfTAspected(
                                        firstPlanet, secondPlanet)
                                && glbVPAstro
                                        .krishamsha(firstPlanet) <= glbVPAstro
                                        .krishamsha(secondPlanet)
                                && glbVPAstro
                                        .krishamsha(secondPlanet)
                                        - glbVPAstro
                                                .krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            return returnValue;
                        }
                    }
                } else if (firstPlanet == 1) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        if ((secondPlanet == 3 || secondPlanet == 5
                                || secondPlanet == 7) ? glbVPAstro
                                .checkIfTAspected(
                                        firstPlanet, secondPlanet)
                                && glbVPAstro
                                        .krishamsha(firstPlanet) <= glbVPAstro
                                        .krishamsha(secondPlanet)
                                && glbVPAstro
                                        .krishamsha(secondPlanet)
                                        - glbVPAstro
                                                .krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            return returnValue;
                        }
                    }
                } else if (firstPlanet == 3) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        if ((secondPlanet == 5 || secondPlanet == 7) ? glbVPAstro
                                .checkIfTAspected(
                                        firstPlanet, secondPlanet)
                                && glbVPAstro
                                        .krishamsha(firstPlanet) <= glbVPAstro
                                        .krishamsha(secondPlanet)
                                && glbVPAstro
                                        .krishamsha(secondPlanet)
                                        - glbVPAstro
                                                .krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            return returnValue;
                        }
                    }
                } else if (firstPlanet == 5) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        // Example for 5 and 7: krishamsha values of 10 and 18 differ by 8, which
                        // is within meanOrb(5, 7) = 9, so 5 applies to 7 if the two aspect each
                        // other.
                        if (secondPlanet == 7 ? glbVPAstro
                                .krishamsha(firstPlanet) <= glbVPAstro
                                .krishamsha(secondPlanet)
                                && glbVPAstro
                                        .checkIfTAspected(
                                                firstPlanet, secondPlanet)
                                && glbVPAstro
                                        .krishamsha(secondPlanet)
                                        - glbVPAstro
                                                .krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            return returnValue;
                        }
                    }
                }
                return false;
            }

    /**
     * Average of the two orbValue results. Both are long, so the halving is done in long
     * arithmetic before the result widens to double: orbs 15 and 8 give 11, not 11.5. A planet
     * outside 1..7 has orb 0, which halves the other planet's orb.
     */
    public double meanOrb(
            int pLord, int planet)
        {
            return (orbValue(pLord) + orbValue(planet)) / 2;
        }
        
         /**
          * True when pLord applies (checkIfApplyingTo) and, for some other planet k in 1..7,
          * pLord's sign is 3rd, 5th, 9th or 11th from k's sign. It is also true when k is benefic
          * and pLord's sign is 1st, 4th, 7th or 10th from it. The applying test does not depend on
          * k, so it passes for every k or for none; k only enters through the sign tests.
          */
         public boolean CheckIfFavIthashala(
            int pLord)
            {

                for (int k = 1; k <= 7; k++) {
                    if (pLord != k) {
                        if (checkIfApplyingTo(pLord)) {
                            // Example: k in sign 10 and pLord in sign 2 meets the offset +4 case,
                            // since 10 + 4 = 14 folds to 2, the 5th sign counting k's own sign as
                            // first.
                            if (glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 2) || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 10) || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 4) || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 8)) {
                                return true;
                            } else if ((glbVPAstro.checkIfBenefic(k))
                                    && (glbVPAstro.planetSign(pLord) == glbVPAstro.planetSign(k)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 6)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 3)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 9))) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            
            /**
             * Counterpart of CheckIfFavIthashala. It is true when pLord applies and some other
             * planet k in 1..7 is not benefic while pLord's sign is 1st, 4th, 7th or 10th from k's
             * sign. The 3rd, 5th, 9th and 11th group never makes it true.
             */
            public boolean CheckIfUnfavIthashala(
            int pLord)
            {
                for (int k = 1; k <= 7; k++) {
                    if (pLord != k) {
                        if (checkIfApplyingTo(pLord)) {
                            if ((!glbVPAstro.checkIfBenefic(k))
                                    && (glbVPAstro.planetSign(pLord) == glbVPAstro.planetSign(k)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 6)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 3)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 9))) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            
               /**
                * True when the Saham is within 6 degrees of the annual planet 1 on either side.
                * Both directed arcs are wrapped, so the test works across 0: a Saham at 358 with
                * planet 1 at 2 gives arcs of 356 and 4, and 4 <= 6 makes it true.
                */
               public boolean checkifSahamCombust(
            double sahamLong)
            {
                double dist1 = expunger360(sahamLong - glbVPAstro.planetsLongi(1));
                double dist2 = expunger360(glbVPAstro.planetsLongi(1) - sahamLong);
                if (dist1 <= 6.0 || dist2 <= 6.0) {
                    return true;
                } else {
                    return false;
                }
            }
      
              public int sahamSign(
            int sahamNumber)
            {
                // Sign 1..12 of a Saham's longitude. An exact multiple of 30 belongs to the sign
                // that ends there: 45 gives 1.5 and sign 2, 60 gives exactly 2 and sign 2, and
                // 60.5 gives sign 3. A longitude of 0, which is also what sahamLongi gives for
                // indices it does not know, gives 12.
                int sign;
                double sahamSign = sahamLongi(sahamNumber) / 30;
                if (fraction(sahamSign) == 0) {
                    if (sahamSign == 0) {
                        sign = 12;
                    } else {
                        sign = (int) sahamSign;
                    }
                } else {
                    sign = (int) sahamSign + 1;
                }
                return sign;
            }
            
                public boolean checkifSahamLordEclipsed(
                double sahamNumber)
            {
                // The argument is a Saham number, truncated to int, not a longitude. The method is
                // true when the lord of that Saham's sign lies within 6 degrees of planet 8 or of
                // planet 9 in either direction, with each arc wrapped as in checkifSahamCombust.
                int slord = glbVPAstro.signLord(sahamSign((int) sahamNumber));
                double disRahu1 = expunger360(glbVPAstro.planetsLongi(slord) - glbVPAstro.planetsLongi(8));
                double disRahu2 = expunger360(glbVPAstro.planetsLongi(8) - glbVPAstro.planetsLongi(slord));
                double disKetu1 = expunger360(glbVPAstro.planetsLongi(slord) - glbVPAstro.planetsLongi(9));
                double disKetu2 = expunger360(glbVPAstro.planetsLongi(9) - glbVPAstro.planetsLongi(slord));
                if (disRahu1 <= 6.0 || disRahu2 <= 6.0 || disKetu1 <= 6.0 || disKetu2 <= 6.0) {
                    return true;
                } else {
                    return false;
                }
            }  
            
            public boolean checkifSahamEclipsed(
                double sahamLong)
            {
                // Same 6-degree test against planets 8 and 9 as checkifSahamLordEclipsed, applied
                // to the Saham's own longitude instead of its sign lord.
                double disRahu1 = expunger360(sahamLong - glbVPAstro.planetsLongi(8));
                double disRahu2 = expunger360(glbVPAstro.planetsLongi(8) - sahamLong);
                double disKetu1 = expunger360(sahamLong - glbVPAstro.planetsLongi(9));
                double disKetu2 = expunger360(glbVPAstro.planetsLongi(9) - sahamLong);
                if (disRahu1 <= 6.0 || disRahu2 <= 6.0 || disKetu1 <= 6.0 || disKetu2 <= 6.0) {
                    return true;
                } else {
                    return false;
                }
            }
           
           public boolean checkifSahamLordCombust(
            double sahamLong)
            {
                // The argument is truncated to int and passed to sahamSign as a Saham number. The
                // limit depends on the lord of that sign: 5 and 7 use 9 degrees from planet 1, 4
                // and 6 use 7, 3 uses 8 and 2 uses 12, each checked in both directions. Lord 1 and
                // any other lord give false.
                int slord = glbVPAstro.signLord(sahamSign((int) sahamLong));
                // Lord 1 takes the empty branch and falls through to the final false.
                if (slord == 1) {
                } else {
                    if (slord == 5) {
                        if (expunger360(glbVPAstro.planetsLongi(5) - glbVPAstro.planetsLongi(1)) <= 9
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(5)) <= 9) {
                            return true;
                        } else {
                            return false;
                        }
                    } else if (slord == 7) {
                        if (expunger360(glbVPAstro.planetsLongi(7) - glbVPAstro.planetsLongi(1)) <= 9
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(7)) <= 9) {
                            return true;
                        } else {
                            return false;
                        }
                    } else if (slord == 4) {
                        if (expunger360(glbVPAstro.planetsLongi(4) - glbVPAstro.planetsLongi(1)) <= 7
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(4)) <= 7) {
                            return true;
                        } else {
                            return false;
                        }
                    } else if (slord == 6) {
                        if (expunger360(glbVPAstro.planetsLongi(6) - glbVPAstro.planetsLongi(1)) <= 7
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(6)) <= 7) {
                            return true;
                        } else {
                            return false;
                        }

                    } else if (slord == 3) {
                        if (expunger360(glbVPAstro.planetsLongi(3) - glbVPAstro.planetsLongi(1)) <= 8
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(3)) <= 8) {
                            return true;
                        } else {
                            return false;
                        }

                    } else if (slord == 2) {
                        if (expunger360(glbVPAstro.planetsLongi(2) - glbVPAstro.planetsLongi(1)) <= 12
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(2)) <= 12) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
                return false;
            }
            
              public boolean strictSahamFructification(
            int sahamNumber)
            {
                double sahamLong = sahamLongi(sahamNumber);
                if ((sahamFructification(sahamNumber) || sahamLordFructification(sahamNumber))
                        && !checkifSahamCombust(sahamLong) && !checkifSahamLordCombust(sahamLong)) {
                    return true;
                } else {
                    return false;
                }
            }
        
        
                public String timingOfChildBirth1()
            {
                // Date estimate driven by Saham 13. When the sign test holds, the arc from Saham
                // 13 to the lord of the sign ten after it is wrapped, scaled and added, as a
                // fraction of a year, to the return date at 05:30:00PM. Otherwise the result stays
                // empty.
                String SCB = "", DOV1 = "";
                double spf = 0;
                // slord5 is the natal lord of the sign four after the natal sign of 14. slordspf
                // is the annual lord of Saham 13's sign.
                int slord5 = m_FS.signLord((int) expunger12(m_FS.planetSign(14) + 4));
                int slordspf = glbVPAstro.signLord(sahamSign((int) sahamLongi(13)));
                double decimalDays = 0;
                try {
                    // A ParseException from getDOV is logged at SEVERE and not rethrown, so DOV1
                    // keeps its empty starting value for the arithmetic below.
                    DOV1 = getDOV(currentYear);
                } catch (ParseException ex) {
                    Logger.getLogger(Varshphal.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Sign relations tested: Saham 13's lord is 5 or equals slord5; Saham 13's sign is
                // planet 5's sign or the 5th, 7th or 9th from it; or it is slord5's own sign or
                // the 7th from it.
                if (slordspf == 5 || glbVPAstro.planetSign(5) == sahamSign((int) sahamLongi(13)) || expunger12(glbVPAstro.planetSign(5) + 4) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 6) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 8) == sahamSign((int) sahamLongi(13))
                        || slordspf == slord5
                        || glbVPAstro.planetSign(slord5) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(slord5) + 6) == sahamSign((int) sahamLongi(13))
                        || sahamFructification(13)) {
                    // Example: lord at 190 and Saham at 100 give 90. Multiplied by
                    // 1.0146010083333334 that is 91.314, and 91.314 / 365.256363 = 0.25, so the
                    // result is a quarter of a year after the return date as picDateOrTime reads
                    // it.
                    spf = glbVPAstro.planetsLongi(glbVPAstro.signLord((int) expunger12(sahamSign((int) sahamLongi(13)) + 10))) - sahamLongi(13);
                    spf = expunger360(spf);
                    spf *= 1.0146010083333334;
                    decimalDays = getDTOB(DOV1, "05:30:00PM") + (spf / 365.256363);
                    SCB = picDateOrTime(decimalDays, 1); 

                }
                return SCB;
            }
            
         /**
          * Same test and arithmetic as timingOfChildBirth1, but the arc runs the other way, from
          * the lord of the sign ten after Saham 13's sign to the Saham. With the lord at 190 and
          * the Saham at 100 this gives 270 instead of 90.
          */
         public final String timingOfChildBirth2()
            {
                String SCB = "", DOV1 = "";
                double spf = 0;
                int slord5 = m_FS.signLord((int) expunger12(m_FS.planetSign(14) + 4));
                int slordspf = glbVPAstro.signLord(sahamSign((int) sahamLongi(13)));
                double decimalDays = 0;
                try {
                    DOV1 = getDOV(currentYear);
                } catch (ParseException ex) {
                    Logger.getLogger(Varshphal.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (slordspf == 5 || glbVPAstro.planetSign(5) == sahamSign((int) sahamLongi(13)) || expunger12(glbVPAstro.planetSign(5) + 4) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 6) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 8) == sahamSign((int) sahamLongi(13))
                        || slordspf == slord5
                        || glbVPAstro.planetSign(slord5) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(slord5) + 6) == sahamSign((int) sahamLongi(13))
                        || sahamFructification(13)) {
                    spf = sahamLongi(13) - glbVPAstro.planetsLongi(glbVPAstro.signLord((int) expunger12(sahamSign((int) sahamLongi(13)) + 10)));
                    spf = expunger360(spf);
                    spf *= 1.0146010083333334;
                    decimalDays = getDTOB(DOV1, "05:30:00PM") + (spf / 365.256363);

                    SCB = picDateOrTime(decimalDays, 1);  
                }
                return SCB;
            }  
            
                public final String timingOfChildBirth3()
            {
                // Variant in which slord5 is the natal lord of the sign eight after 14's sign. The
                // arc runs from the longitude of Saham 13's sign lord (slordspfLng) to the lord of
                // the sign ten after the Saham's sign, not from the Saham itself.
                String SCB = "", DOV1 = "";
                double spf = 0;
                int slord5 = m_FS.signLord((int) expunger12(m_FS.planetSign(14) + 8));
                int slordspf = glbVPAstro.signLord(sahamSign((int) sahamLongi(13)));
                double slordspfLng = glbVPAstro.planetsLongi(slordspf);
                double decimalDays = 0;
                try {
                    DOV1 = getDOV(currentYear);
                } catch (ParseException ex) {
                    Logger.getLogger(Varshphal.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (slordspf == 5 || glbVPAstro.planetSign(5) == sahamSign((int) sahamLongi(13)) || expunger12(glbVPAstro.planetSign(5) + 4) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 6) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 8) == sahamSign((int) sahamLongi(13))
                        || slordspf == slord5
                        || glbVPAstro.planetSign(slord5) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(slord5) + 6) == sahamSign((int) sahamLongi(13))
                        || sahamFructification(13)) {
                    spf = glbVPAstro.planetsLongi(glbVPAstro.signLord((int) expunger12(sahamSign((int) sahamLongi(13)) + 10))) - slordspfLng;
                    spf = expunger360(spf);
                    spf *= 1.0146010083333334;
                    decimalDays = getDTOB(DOV1, "05:30:00PM") + (spf / 365.256363);
                    SCB = picDateOrTime(decimalDays, 1);  
                }

                return SCB;
            }  
                public String timingOfChildBirth4()
            {
                // Variant whose arc runs from the lord of the sign ten after Saham 13's sign to
                // Saham 13's sign lord.
                String SCB = "", DOV1 = "";
                double spf = 0;
                int slord5 = m_FS.signLord((int) expunger12(m_FS.planetSign(14) + 4));
                int slordspf = glbVPAstro.signLord(sahamSign((int) sahamLongi(13)));
                // The int cast drops the fraction before the subtraction, so a lord at 123.8
                // counts as 123.
                int slordspfLng = (int) glbVPAstro.planetsLongi(slordspf);
                double decimalDays = 0;
                try {
                    DOV1 = getDOV(currentYear);
                } catch (ParseException ex) {
                    Logger.getLogger(Varshphal.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (slordspf == 5 || glbVPAstro.planetSign(5) == sahamSign((int) sahamLongi(13)) || expunger12(glbVPAstro.planetSign(5) + 4) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 6) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 8) == sahamSign((int) sahamLongi(13))
                        || slordspf == slord5
                        || glbVPAstro.planetSign(slord5) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(slord5) + 6) == sahamSign((int) sahamLongi(13))
                        || sahamFructification(13)) {

                    spf = slordspfLng - glbVPAstro.planetsLongi(glbVPAstro.signLord((int) expunger12(sahamSign((int) sahamLongi(13)) + 10)));
                    spf = expunger360(spf);
                    spf *= 1.0146010083333334;
                    decimalDays = getDTOB(DOV1, "05:30:00PM") + (spf / 365.256363);

                    SCB = picDateOrTime(decimalDays, 1);   
                }
                return SCB;
            }  
         
         public int varsheshwara()
            {
                // Chooses the year lord. The five contenders are scored with
                // totalPanchVargeeyaBala. Contenders that checkIfTAspectedFavorable does not link
                // to 14 are dropped; if none are left, ncVarsheshwara decides, with 0 turned into
                // -1. Otherwise the highest score wins. All arrays here are read from index 1.
                double[] contnderPanchadhikarBala = new double[6];
                int[] contender = new int[6];
                contender[1] = contender1();
                contender[2] = contender2();
                contender[3] = contender3();
                contender[4] = contender4();
                contender[5] = contender5();
                
                contnderPanchadhikarBala[1] = totalPanchVargeeyaBala(contender[1]);
                contnderPanchadhikarBala[2] = totalPanchVargeeyaBala(contender[2]);
                contnderPanchadhikarBala[3] = totalPanchVargeeyaBala(contender[3]);
                contnderPanchadhikarBala[4] = totalPanchVargeeyaBala(contender[4]);
                contnderPanchadhikarBala[5] = totalPanchVargeeyaBala(contender[5]);
                
                // A planet that appears more than once keeps only its first slot, whose score
                // grows by 5% for each repeat, and the later slots become 0. Contenders 6, 3, 6,
                // 2, 6 give slot 1 the factor 1.05 twice (1.1025) and zero slots 3 and 5.
                for (int j = 1; j <= 4; j++) {
                    for (int k = j + 1; k <= 5; k++) {
                        if (contender[j] != 0) {
                            if (contender[j] == contender[k]) {
                                contnderPanchadhikarBala[j] *= 1.05;
                                contender[k] = 0;
                                contnderPanchadhikarBala[k] = 0;
                            }
                        }
                    }
                }

                // A slot already emptied by the merge is skipped; a slot that survives the merge
                // but fails the aspect test is emptied here.
                for (int j = 1; j <= 5; j++) {
                    if (contender[j] != 0) {
                        if (!glbVPAstro.checkIfTAspectedFavorable(14, contender[j])) {
                            contender[j] = 0;
                            contnderPanchadhikarBala[j] = 0;
                        }
                    }
                }
                boolean Cond2 = false;
                for (int j = 1; j <= 5; j++) {
                    if (contender[j] != 0) {
                        Cond2 = true;
                        break;
                    }
                }

                if (Cond2 == false) {
                    // ncVarsheshwara runs a second time to supply the returned value; both runs
                    // read the same charts.
                    if (ncVarsheshwara() == 0) {
                        return -1;
                    } else {
                        return ncVarsheshwara();
                    }

                } else {
                    // Exchange sort into descending score. Swaps happen only on a strict
                    // less-than, so among equal top scores the contender from the lowest slot ends
                    // up in slot 1.
                    for (int j = 1; j <= 4; j++) {
                        for (int k = j + 1; k <= 5; k++) {
                            if (contnderPanchadhikarBala[j] < contnderPanchadhikarBala[k]) {

                                int tlord = contender[j];
                                double tbala = contnderPanchadhikarBala[j];
                                contender[j] = contender[k];
                                contnderPanchadhikarBala[j] = contnderPanchadhikarBala[k];
                                contender[k] = tlord;
                                contnderPanchadhikarBala[k] = tbala;

                            }
                        }
                    }                    
                  
                    return contender[1];
                }
            }  
            
          public int ncVarsheshwara()
            {
                // Fallback used when no contender survives in varsheshwara. If its own aspect
                // filter leaves no contender, it returns the first non-zero answer from
                // checkVarsha1, checkVarsha2 and checkVarsha3, in that order. Otherwise it returns
                // the entry sorted to the top of contenderCn.
                double[] contnderPanchadhikarBala = new double[7];
                int[] contender = new int[6];
                int[] contenderCn = new int[7];

                contender[1] = contender1();
                contender[2] = contender2();
                contender[3] = contender3();
                contender[4] = contender4();
                contender[5] = contender5();

                int contenderCount = 1;
                boolean Cond2;
                // collect the planets 1..7 that are not among the contenders
                for (int j = 1; j <= 7; j++) {
                    Cond2 = true;
                    for (int k = 1; k <= 5; k++) {
                        if (contender[k] == j) {
                            Cond2 = false;
                            break;
                        }
                    }
                    if (Cond2 == true) {
                        contenderCn[contenderCount] = j;
                        contenderCount++;
                    }
                }

                for (int j = 1; j <= 5; j++) {
                    if (contenderCn[j] != 0) {
                        contnderPanchadhikarBala[j] = totalPanchVargeeyaBala(contender[j]);
                    }
                }

                for (int j = 1; j <= 5; j++) {
                    for (int k = j + 1; k <= 6; k++) {
                        if (contender[j] != 0) {
                            if (contenderCn[j] == contenderCn[k]) {
                                contnderPanchadhikarBala[j] *= 1.05;
                                contenderCn[k] = 0;
                                contnderPanchadhikarBala[k] = 0;
                            }
                        }
                    }
                }

                for (int j = 1; j <= 5; j++) {
                    if (contender[j] != 0) {
                        if (!glbVPAstro.checkIfTAspectedFavorable(14, contender[j])) {
                            contender[j] = 0;
                            contnderPanchadhikarBala[j] = 0;
                        }
                    }
                }
                Cond2 = false;
                for (int j = 1; j <= 5; j++) {
                    if (contender[j] != 0) {
                        Cond2 = true;
                        break;
                    }
                }
                // The chain stops at the first non-zero result, so checkVarsha2 and checkVarsha3
                // run only when the earlier checks find nothing.
                if (Cond2 == false) {
                    int varsha1 = checkVarsha1();
                    if (varsha1 == 0) {
                        int varsha2 = checkVarsha2();
                        if (varsha2 == 0) {
                            return checkVarsha3();
                        } else {
                            return varsha2;
                        }
                    } else {
                        return varsha1;
                    }
                } else {
                    for (int j = 1; j <= 5; j++) {
                        for (int k = j + 1; k <= 6; k++) {
                            if (contnderPanchadhikarBala[j] < contnderPanchadhikarBala[k]) {
                                int tlord = contenderCn[j];
                                double tbala = contnderPanchadhikarBala[j];
                                contenderCn[j] = contenderCn[k];
                                contnderPanchadhikarBala[j] = contnderPanchadhikarBala[k];
                                contenderCn[k] = tlord;
                                contnderPanchadhikarBala[k] = tbala;
                            }
                        }
                    }
                    return contenderCn[1];
                }
            } 
            
              public int checkVarsha1()
            {
                // Ranks the five contenders as varsheshwara does, merging repeats with the 5%
                // bonus but without the aspect filter. It then returns the best-ranked contender
                // that sits in a kendra from 14's annual sign, is exalted or in its own sign, and
                // has an unfavourable aspect with 14 (checkIfTAspectUnfavorable). It returns 0
                // when none qualifies.
                double[] contnderPanchadhikarBala = new double[6];
                int[] contender = new int[6];
                contender[1] = contender1();
                contender[2] = contender2();
                contender[3] = contender3();
                contender[4] = contender4();
                contender[5] = contender5();
                
                contnderPanchadhikarBala[1] = totalPanchVargeeyaBala(contender[1]);
                contnderPanchadhikarBala[2] = totalPanchVargeeyaBala(contender[2]);
                contnderPanchadhikarBala[3] = totalPanchVargeeyaBala(contender[3]);
                contnderPanchadhikarBala[4] = totalPanchVargeeyaBala(contender[4]);
                contnderPanchadhikarBala[5] = totalPanchVargeeyaBala(contender[5]);

                for (int j = 1; j <= 4; j++) {
                    for (int k = j + 1; k <= 5; k++) {
                        if (contender[j] != 0) {
                            if (contender[j] == contender[k]) {
                                contnderPanchadhikarBala[j] *= 1.05;
                                contender[k] = 0;
                                contnderPanchadhikarBala[k] = 0;
                            }
                        }
                    }
                }

                for (int j = 1; j <= 4; j++) {
                    for (int k = j + 1; k <= 5; k++) {
                        if (contnderPanchadhikarBala[j] < contnderPanchadhikarBala[k]) {
                            int tlord = contender[j];
                            double tbala = contnderPanchadhikarBala[j];
                            contender[j] = contender[k];
                            contnderPanchadhikarBala[j] = contnderPanchadhikarBala[k];
                            contender[k] = tlord;
                            contnderPanchadhikarBala[k] = tbala;

                        }
                    }
                }
                // The scan follows the sorted order, so the first slot that passes every test is
                // the highest scorer that qualifies. Merged slots hold 0 and are skipped.
                for (int l = 1; l <= 5; l++) {
                    if (contender[l] != 0) {
                        if (glbVPAstro.checkIfKendra(glbVPAstro.planetSign(14), contender[l])) {
                            if (glbVPAstro.checkIfExalted(contender[l]) || glbVPAstro.checkIfOwnHouse(contender[l])) {
                                if (glbVPAstro.checkIfTAspectUnfavorable(14, contender[l])) {
                                    return contender[l];
                                }
                            }
                        }
                    }
                }                  
                return 0;
            }
  



    public int checkVarsha2() {
        // Uses the same qualifying test as checkVarsha1, but rebuilds the candidate list from the
        // planets 1 to 7 found among the contenders, each added once and in planet order. A
        // contender outside 1..7 therefore never reaches the test.
        int planet = 1;

        double[] contenderScore = new double[7];
        int[] contender = new int[6];
        int[] contenderSorted = new int[7];
        contender[1] = this.contender1();
        contender[2] = this.contender2();
        contender[3] = this.contender3();
        contender[4] = this.contender4();
        contender[5] = this.contender5();

        int stp = 1, temp;
        double tempScore;

        while (planet <= 7) {

            int foundPresent = 0;

            for (int cptr = 1; cptr <= 5; cptr++) {
                if (contender[cptr] == planet) {
                    foundPresent = 1;
                    break;
                }
            }

            if (foundPresent == 1) {
                contenderSorted[stp] = planet;
                stp++;
            }

            planet++;
        }

        // Only filled slots are scored; the others keep score 0 and sort to the end.
        for (int sptr = 1; sptr <= 6; sptr++) {

            if (contenderSorted[sptr] != 0)
                contenderScore[sptr] = this.totalPanchVargeeyaBala(contenderSorted[sptr]);
        }

        for (int aptr = 1; aptr <= 5; aptr++) {
            for (int bptr = aptr + 1; bptr <= 6; bptr++) {
                if (contenderSorted[aptr] != 0) {
                    if (contenderSorted[aptr] == contenderSorted[bptr]) {
                        contenderScore[aptr] *= 1.05;
                        contenderSorted[bptr] = 0;
                        contenderScore[bptr] = 0;
                    }
                }
            }
        }

        for (int aptr = 1; aptr <= 5; aptr++) {
            for (int bptr = aptr + 1; bptr <= 6; bptr++) {
                if (contenderScore[aptr] < contenderScore[bptr]) {
                    temp = contenderSorted[aptr];
                    tempScore = contenderScore[aptr];

                    contenderSorted[aptr] = contenderSorted[bptr];
                    contenderScore[aptr] = contenderScore[bptr];

                    contenderSorted[bptr] = temp;
                    contenderScore[bptr] = tempScore;
                }
            }
        }

        for (int aptr = 1; aptr <= 5; aptr++) {
            // The && chain stops at the first failing test, so an empty slot is never passed to
            // glbVPAstro.
            if (contenderSorted[aptr] != 0 && this.glbVPAstro.checkIfKendra(this.glbVPAstro.planetSign(14), contenderSorted[aptr]) && (this.glbVPAstro.checkIfExalted(contenderSorted[aptr]) == true || this.glbVPAstro.checkIfOwnHouse(contenderSorted[aptr]) == true) && this.glbVPAstro.checkIfTAspectUnfavorable(14, contenderSorted[aptr]) == true) {
                return contenderSorted[aptr];
            }
        }

        return 0;
    }

    public int checkVarsha3() {
        // Last fallback. It merges repeated contenders with the 5% bonus and returns the
        // highest-scoring one with no further test, so its result is always one of the five
        // contender values.
        int aptr = 1, bptr, temp;
        double tempScore;

        double[] contenderScore = new double[6];
        int[] contender = new int[6];

        contender[1] = this.contender1();
        contender[2] = this.contender2();
        contender[3] = this.contender3();
        contender[4] = this.contender4();
        contender[5] = this.contender5();

        contenderScore[1] = this.totalPanchVargeeyaBala(contender[1]);
        contenderScore[2] = this.totalPanchVargeeyaBala(contender[2]);
        contenderScore[3] = this.totalPanchVargeeyaBala(contender[3]);
        contenderScore[4] = this.totalPanchVargeeyaBala(contender[4]);
        contenderScore[5] = this.totalPanchVargeeyaBala(contender[5]);

        while (aptr <= 4) {
            bptr = aptr + 1;
            while (bptr <= 5) {
                if (contender[aptr] != 0) {
                    if (contender[aptr] == contender[bptr]) {
                        contenderScore[aptr] *= 1.05;
                        contender[bptr] = 0;
                        contenderScore[bptr] = 0;
                    }
                }

                bptr++;
            }
            aptr++;
        }

        aptr = 1;

        while (aptr <= 4) {
            bptr = aptr + 1;
            while (bptr <= 5) {
                if (contenderScore[aptr] < contenderScore[bptr]) {
                    temp = contender[aptr];
                    tempScore = contenderScore[aptr];

                    contender[aptr] = contender[bptr];
                    contenderScore[aptr] = contenderScore[bptr];

                    contender[bptr] = temp;
                    contenderScore[bptr] = tempScore;
                }

                bptr++;
            }
            aptr++;
        }

        return contender[1];
    }

    public double totalPanchVargeeyaBala(int planet) {
        // Adds the five parts from panchVargiaBala, divides by 4.0 and rounds to two decimals. The
        // parts top out at 30, 20, 15, 10 and 5, so the sum is at most 80 and the result at most
        // 20.
        double avgBala;

        double totalBala = 0;

        for (int bptr = 1; bptr <= 5; bptr++) {
            double bala = this.panchVargiaBala(planet, bptr);
            totalBala += bala;
        }

        avgBala = totalBala / 4.0;

        // Fixed symbols so the formatted text always parses back as a double
        DecimalFormat df = new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.US));
        // DecimalFormat rounds half-even by default. A sum of 53.5 gives 13.375, which is exact in
        // binary and is formatted as 13.38.
        String S = df.format(avgBala);
        avgBala = Double.parseDouble(S);

        return avgBala;
    }

    public double panchVargiaBala(int planet, int bphal) {

        // Score of one part, bphal, for a planet in the annual chart: 1 sign lord (out of 30), 2
        // uchcha (out of 20), 3 hadda (15), 4 drekkana (10), 5 navamsa (5). Any other bphal gives
        // 0.
        double totalScore = 0;
        double pl = this.glbVPAstro.planetsLongi(planet);

        if (bphal == 1) //sign lord bala
        {
            int partlord = this.glbVPAstro.signLord(this.glbVPAstro.planetSign(planet));
            // In the lordship parts, a planet that is its own part lord gets the full value.
            // Otherwise tajakaMaitriNew code 2 gives 75%, code 4 gives 25% and anything else 50%.
            if (planet == partlord)
                totalScore += 30;
            else {
                // Example: a planet whose sign lord relates to it with code 4 gets 30 * 0.25 =
                // 7.5.
                int maitri = this.tajakaMaitriNew(planet, partlord);
                if (maitri == 2)
                    totalScore += 30 * 0.75;
                else if (maitri == 4)
                    totalScore += 30 * 0.25;
                else
                    totalScore += 30 * 0.5;
            }
        } else if (bphal == 2) //uchcha (exaltation) bala
        {
            double tempscore = 0;

            // Uchcha part. Each planet 1 to 7 has one longitude scoring 20 and the longitude 180
            // degrees away scoring 0, and the score moves by 1/9 per degree in between. Planets 8,
            // 9 and 14 match no case and score 0.
            switch (planet) {
                case 1:
                    // Planet 1 at 100 degrees: (100 - 10) / 9 = 10, so the score is 20 - 10 = 10.
                    // At 250: (250 - 190) / 9 = 6.67. At 5: 20 - (10 - 5) / 9 = 19.44.
                    if (pl == 10)
                        tempscore = 20;
                    else if (pl == 190)
                        tempscore = 0;
                    else if (pl < 10) {
                        tempscore = (10 - pl) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 190)
                        tempscore = (pl - 190) / 9;
                    else if ((pl > 10 & pl < 190)) {
                        tempscore = (pl - 10) / 9;
                        tempscore = 20 - tempscore;
                    }
                    break;
                case 2:
                    // Planet 2 has the same shape as planet 1, with 20 at 33 and 0 at 213.
                    if (pl == 33)
                        tempscore = 20;
                    else if (pl == 213)
                        tempscore = 0;
                    else if (pl < 33) {
                        tempscore = (33 - pl) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 213)
                        tempscore = (pl - 213) / 9;
                    else if ((pl > 33 & pl < 213)) {
                        tempscore = (pl - 33) / 9;
                        tempscore = 20 - tempscore;
                    }
                    break;
                case 3:
                    // For planets 3, 6 and 7 the branches measure from the 0 point instead. Planet
                    // 3 at 200 scores (200 - 118) / 9 = 9.11, and at 310 it scores 20 - (310 -
                    // 298) / 9 = 18.67.
                    if (pl == 298)
                        tempscore = 20;
                    else if (pl == 118)
                        tempscore = 0;
                    else if (pl < 118)
                        tempscore = (118 - pl) / 9;
                    else if (pl > 298) {
                        tempscore = (pl - 298) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 118 && pl < 298)
                        tempscore = (pl - 118) / 9;
                    break;
                case 4:
                    // Planet 4: 20 at 165 and 0 at 345, with the same shape as planet 1.
                    if (pl == 165)
                        tempscore = 20;
                    else if (pl == 345)
                        tempscore = 0;
                    else if (pl < 165) {
                        tempscore = (165 - pl) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 345)
                        tempscore = (pl - 345) / 9;
                    else if ((pl > 165 & pl < 345)) {
                        tempscore = (pl - 165) / 9;
                        tempscore = 20 - tempscore;
                    }
                    break;
                case 5:
                    // Planet 5: 20 at 95 and 0 at 275, with the same shape as planet 1.
                    if (pl == 95)
                        tempscore = 20;
                    else if (pl == 275)
                        tempscore = 0;
                    else if (pl < 95) {
                        tempscore = (95 - pl) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 275)
                        tempscore = (pl - 275) / 9;
                    else if ((pl > 95 & pl < 275)) {
                        tempscore = (pl - 95) / 9;
                        tempscore = 20 - tempscore;
                    }
                    break;
                case 6:
                    // Planet 6: 20 at 357 and 0 at 177. Below 177 the score rises as the longitude
                    // falls, reaching 19.67 at 0.
                    if (pl == 357)
                        tempscore = 20;
                    else if (pl == 177)
                        tempscore = 0;
                    else if (pl < 177)
                        tempscore = (177 - pl) / 9;
                    else if (pl > 357) {
                        tempscore = (pl - 357) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 177 & pl < 357)
                        tempscore = (pl - 177) / 9;
                    break;
                case 7:
                    // Planet 7: 20 at 200 and 0 at 20, measured from the 0 point like planet 3.
                    if (pl == 200)
                        tempscore = 20;
                    else if (pl == 20)
                        tempscore = 0;
                    else if (pl < 20)
                        tempscore = (20 - pl) / 9;
                    else if (pl > 200) {
                        tempscore = (pl - 200) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 20 & pl < 200)
                        tempscore = (pl - 20) / 9;
                    break;
            }
            totalScore += tempscore;
        } else if (bphal == 3)//hadda bala
        {

            // The hadda lord comes from the whole-zodiac longitude of the planet, through
            // haddaLord.
            int partlord = this.haddaLord(planet);

            if (planet == partlord)
                totalScore += 15;
            else {
                int maitri = this.tajakaMaitriNew(planet, partlord);
                if (maitri == 2)
                    totalScore += 15 * 0.75;
                else if (maitri == 4)
                    totalScore += 15 * 0.25;
                else
                    totalScore += 15 * 0.5;
            }
        } else if (bphal == 4)//drekkanaBala
        {
            // drekkanaLord reads the planet's sign and krishamsha from glbVPAstro.
            int partlord = this.drekkanaLord(planet);
            if (planet == partlord) {
                totalScore += 10;
            } else {
                int maitri = this.tajakaMaitriNew(planet, partlord);
                if (maitri == 2)
                    totalScore += 10 * 0.75;
                else if (maitri == 4)
                    totalScore += 10 * 0.25;
                else
                    totalScore += 10 * 0.5;
            }
        } else if (bphal == 5) //navamsa bala
        {

            // Lord of the navamsha sign that glbVPAstro reports for the planet.
            int partlord = this.glbVPAstro.signLord(this.glbVPAstro.navamshaSign(planet));
            if (planet == partlord)
                totalScore += 5;
            else {
                int maitri = this.tajakaMaitriNew(planet, partlord);
                if (maitri == 2)
                    totalScore += 5 * 0.75;
                else if (maitri == 4)
                    totalScore += 5 * 0.25;
                else
                    totalScore += 5 * 0.5;
            }
        }

        // Math.round rounds halves up: 7.125 becomes 712.5, then 713, then 7.13.
        totalScore = Math.round(totalScore * 100);
        totalScore = totalScore / 100;
        return totalScore;
    }

    // Lord of the hadda (term) holding the planet's longitude; 0 if none matches.
    public int haddaLord(int pid) {

        // Maps the whole-zodiac longitude of a planet in the annual chart to a lord among 3 to 7.
        // Each range is open at the bottom and closed at the top.
        int hadlord = 0;
        double pl = this.glbVPAstro.planetsLongi(pid);

        // & binds tighter than |, so pl < 6 | pl > 44 & pl <= 52 reads as pl < 6 or 44 < pl <= 52.
        // The non-short-circuit operators give the same result as && and ||. Example: 48.5 gives
        // 5. 60 first matches 57 < pl <= 60 in the fourth list and gives 3, because no earlier
        // list covers it.
        if ((pl < 6 | pl > 44 & pl <= 52) | (pl > 72 & pl <= 77) | (pl > 109 & pl <= 116) | (pl > 120 & pl <= 126) | (pl > 167 & pl <= 171) | (pl > 194 & pl <= 201) | (pl > 229 & pl <= 234) | (pl > 240 & pl <= 252) | (pl > 277 & pl <= 284) | (pl > 313 & pl <= 320) | (pl > 342 & pl <= 346))
            hadlord = 5;
        else if ((pl > 6 & pl <= 12) | (pl > 30 & pl <= 38) | (pl > 66 & pl <= 72) | (pl > 97 & pl <= 103) | (pl > 126 & pl <= 131) | (pl > 157 & pl <= 167) | (pl > 201 & pl <= 208) | (pl > 217 & pl <= 221) | (pl > 252 & pl <= 257) | (pl > 284 & pl <= 292) | (pl > 307 & pl <= 313) | (pl > 330 & pl <= 342))
            hadlord = 6;
        else if ((pl > 12 & pl <= 20) | (pl > 38 & pl <= 44) | (pl > 60 & pl <= 66) | (pl > 103 & pl <= 109) | (pl > 138 & pl <= 144) | (pl > 150 & pl <= 157) | (pl > 186 & pl <= 194) | (pl > 221 & pl <= 229) | (pl > 257 & pl <= 261) | (pl > 270 & pl <= 277) | (pl > 300 & pl <= 307) | (pl > 346 & pl <= 349))
            hadlord = 4;
        else if ((pl > 20 & pl <= 25) | (pl > 57 & pl <= 60) | (pl > 77 & pl <= 84) | (pl > 90 & pl <= 97) | (pl > 144 & pl <= 150) | (pl > 171 & pl <= 178) | (pl > 208 & pl <= 210) | (pl > 210 & pl <= 217) | (pl > 261 & pl <= 266) | (pl > 296 & pl <= 300) | (pl > 320 & pl <= 325) | (pl > 349 & pl <= 358))
            hadlord = 3;
        else if ((pl > 358 & pl <= 360) | (pl > 25 & pl <= 30) | (pl > 52 & pl <= 57) | (pl > 84 & pl <= 90) | (pl > 116 & pl <= 120) | (pl > 131 & pl <= 138) | (pl > 178 & pl <= 180) | (pl > 180 & pl <= 186) | (pl > 234 & pl <= 240) | (pl > 266 & pl <= 270) | (pl > 292 & pl <= 296) | (pl > 325 & pl <= 330))
            hadlord = 7;

        return hadlord;
    }

    // 2 = friendly aspect (1 or 2), 4 = aspect 3 or 4, 3 = no such aspect.
    public int tajakaMaitriNew(int plt1, int plt2) {
        // The four aspect types use sign offsets that come in mirrored pairs (4/8, 2/10, 0/6,
        // 3/9), so swapping plt1 and plt2 does not change the answer, and no pair of signs fits
        // two types. Two planets in the same sign fall under type 3 and give 4.
        if ((this.isVasrhAspectFoundBetweenTwo(1, plt1, plt2)) || (this.isVasrhAspectFoundBetweenTwo(2, plt1, plt2)))
            return 2;
        else if ((this.isVasrhAspectFoundBetweenTwo(3, plt1, plt2)) || (this.isVasrhAspectFoundBetweenTwo(4, plt1, plt2)))
            return 4;
        else
            return 3;
    }

    /**
     * Five year-lord contenders: 1 the day or night lord, 2 the natal lord of 14's sign, 3 the
     * annual lord of 14's sign, 4 the muntha lord, 5 the thrirashi lord. Each contender method
     * works its value out afresh on every call.
     */
    public int contender1() {
        return dinaRatriPati();
    }

    public int contender2() {
        // The only contender taken from the natal chart, so m_FS has to be set for every method
        // that gathers contenders.
        return m_FS.signLord(m_FS.planetSign(14));
    }

    public int contender3() {
        return this.glbVPAstro.signLord(this.glbVPAstro.planetSign(14));
    }

    public int contender4() {
        return munthaLord();
    }

    public int contender5() {
        return thrirashiLord();
    }

    public int dinaRatriPati() {
        // Lord of planet 1's sign when glbVPAstro.dayBirth is true, otherwise of planet 2's sign,
        // both in the annual chart.
        return this.glbVPAstro.dayBirth() == true ? this.glbVPAstro.signLord(this.glbVPAstro.planetSign(1)) : this.glbVPAstro.signLord(this.glbVPAstro.planetSign(2));
    }

    public int munthaLord() {
        // Annual lord of munthaSign, which is itself counted from the natal chart.
        return this.glbVPAstro.signLord(this.munthaSign());
    }

    public int thrirashiLord() {
        // Looks up a lord from the sign that holds the annual lord of 14's sign, with separate
        // tables for day and night. Day: signs 5 or 11 give 5, and 9 or 3 give 7. Night: sign 5
        // gives 1, and 1 or 11 give 5. Both tables cover all twelve signs, so 0 is left only for a
        // sign outside 1..12.
        int slord = 0;
        int mslord = this.glbVPAstro.signLord(this.glbVPAstro.planetSign(14));
        int chartmsSign = this.glbVPAstro.planetSign(mslord);

        if (this.glbVPAstro.dayBirth() == true) {
            switch (chartmsSign) {
                case 1:
                    slord = 1;
                    break;
                case 5:
                case 11:
                    slord = 5;
                    break;
                case 9:
                case 3:
                    slord = 7;
                    break;
                case 8:
                case 10:
                    slord = 3;
                    break;
                case 6:
                case 12:
                    slord = 2;
                    break;
                case 7:
                    slord = 4;
                    break;
                case 2:
                case 4:
                    slord = 6;
                    break;
            }
        } else {

            switch (chartmsSign) {
                case 2:
                case 12:
                    slord = 2;
                    break;
                case 7:
                case 9:
                    slord = 7;
                    break;
                case 6:
                case 8:
                    slord = 6;
                    break;
                case 10:
                case 4:
                    slord = 3;
                    break;
                case 1:
                case 11:
                    slord = 5;
                    break;
                case 3:
                    slord = 4;
                    break;
                case 5:
                    slord = 1;
                    break;
            }
        }
        return slord;
    }



	
	/**
	 * Picks a text band for totalPanchVargeeyaBala, in steps of 5 up to 25, according to
	 * m_Language. A total above 25 leaves strRating as it was initialised.
	 */
	public String relativeRatingOfPVB(int iPlanetIndex)
	{
		String strRating = "";
		
		double dTotal = totalPanchVargeeyaBala(iPlanetIndex);
		if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		else if(m_Language != null && m_Language.equals(""))
		{
			if(dTotal <= 5)
				strRating = "";
			else if(dTotal <= 10)
				strRating = "";
			else if(dTotal <= 15)
				strRating = "";
			else if(dTotal <= 20)
				strRating = "";
			else if(dTotal <= 25)
				strRating = "";
		}
		
		return strRating;
	}

    /**
     * Score in one of the twelve charts: +1 when the planet rules the sign it occupies there or
     * relates to that sign's lord with tajakaMaitriNew code 2, -1 for code 4, and 0 for code 3.
     * The relation is worked out again for the second test.
     */
    public int  dwadashVargiaBala(int iPlanet, int iChart)
    {
    	int iSignOfPlanet = glbVPAstro.signOfPlanetIn12Chart(iPlanet, iChart);
    	int iSignLord = glbVPAstro.signLord(iSignOfPlanet);
    	//If the planet falls under its sign then add +1 (SVA)
    	if(iSignLord == iPlanet)
    		return 1;
    	else if(tajakaMaitriNew(iPlanet,iSignLord) == 2)
    		return 1;  //+1 for Adhi Mitra(BM)
    	else if(tajakaMaitriNew(iPlanet,iSignLord) == 4)
    		return -1; //Subtract 1 for Satru(BS)
    	
    	return 0;
    }

    /**
     * Each chart adds -1, 0 or +1, so the total is a whole number from -12 to 12 held in a double;
     * dashaResult's int cast loses nothing.
     */
    public double totalDwadashVargeeyaBala(int iPlanet)
    {
    	double dTotalDVB = 0;
    	// Sum over the twelve divisional charts
    	for(int iChart=1; iChart<=12; iChart++)
    	{
    		dTotalDVB = dTotalDVB + dwadashVargiaBala(iPlanet, iChart);
    	}
    	
    	return dTotalDVB;
    }

	

    /**
     * This Method returns the Text Rating as per the Dwadash Vargeeya Bala
     */
    public String relativeRatingOfDVB(int planet) {
        String rating = "";
        // The positive bands are tested from the top (8, 5, 3, 1), then 0, then the negative bands
        // from the bottom (-8, -5, -3, -1). Because the total is a whole number, every value from
        // -12 to 12 falls in exactly one band.
        double result = totalDwadashVargeeyaBala(planet);
        if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        }
        return rating;
    }


    /** This Method returns Harsha Bala */
    public double harshaBala(int planet, int flag) {
        // One of four 5-point tests, picked by flag, all on the annual chart. Flag 1: the planet
        // is in its listed house. Flag 2: it is exalted or in its own sign. Flag 3: planets 2, 4,
        // 6 and 7 score in houses 1-3 or 7-9, and the rest in 4-6 or 10-12. Flag 4: planets 2, 4,
        // 6 and 7 score on a night return and the rest on a day return, by varshaDayBirth. Any
        // other flag gives 0.
        double temp = 0;
        // Listed houses for flag 1: planet 1 in 9, 2 in 3, 3 in 6, 4 in 1, 5 in 11, 6 in 5, 7 in
        // 12. Planets outside 1..7 never score here.
        if (flag == 1
                && (((planet == 1) && (glbVPAstro
                .housePositionOfPlanet(1) == 9))
                || ((planet == 2) && (glbVPAstro
                .housePositionOfPlanet(2) == 3))
                || ((planet == 3) && (glbVPAstro
                .housePositionOfPlanet(3) == 6))
                || ((planet == 4) && (glbVPAstro
                .housePositionOfPlanet(4) == 1))
                || ((planet == 5) && (glbVPAstro
                .housePositionOfPlanet(5) == 11))
                || ((planet == 6) && (glbVPAstro
                .housePositionOfPlanet(6) == 5)) || ((planet == 7) && (glbVPAstro
                .housePositionOfPlanet(7) == 12)))) {
            temp = 5;
        }
        if (flag == 2) {
            if ((glbVPAstro.checkIfExalted(planet))
                    || (glbVPAstro.checkIfOwnHouse(planet))) {
                temp = 5;
            } else {
                temp = 0;
            }
        }
        if (flag == 3) {
            // Planets 2, 4, 6 and 7 form one group and the others the second group; the two groups
            // score in complementary sets of houses.
            if (planet == 2 || planet == 4 || planet == 6 || planet == 7) {
                if (glbVPAstro.housePositionOfPlanet(planet) == 1
                        || glbVPAstro.housePositionOfPlanet(planet) == 2
                        || glbVPAstro.housePositionOfPlanet(planet) == 3
                        || glbVPAstro.housePositionOfPlanet(planet) == 7
                        || glbVPAstro.housePositionOfPlanet(planet) == 8
                        || glbVPAstro.housePositionOfPlanet(planet) == 9) {
                    temp = 5;
                } else {
                    temp = 0;
                }
            } else {
                if (glbVPAstro.housePositionOfPlanet(planet) == 4
                        || glbVPAstro.housePositionOfPlanet(planet) == 5
                        || glbVPAstro.housePositionOfPlanet(planet) == 6
                        || glbVPAstro.housePositionOfPlanet(planet) == 10
                        || glbVPAstro.housePositionOfPlanet(planet) == 11
                        || glbVPAstro.housePositionOfPlanet(planet) == 12) {
                    temp = 5;
                } else {
                    temp = 0;
                }
            }
        }
        if (flag == 4) {
            if (planet == 2 || planet == 4 || planet == 6 || planet == 7) {
                // Same grouping as flag 3; one group scores on a night return and the other on a
                // day return.
                if (varshaDayBirth()) {
                    temp = 0;
                } else {
                    temp = 5;
                }
            } else {
                if (varshaDayBirth()) {
                    temp = 5;
                } else {
                    temp = 0;
                }
            }
        }
        return temp;
    }

    /** This Method returns text rating of Harsha Bala */
    public final String harshaBalaRating(int planet) {
        String rating = "";
        // totalHarshaBala yields only multiples of 5 from 0 to 20, so the final else of each
        // branch is the 20 case.
        long result = totalHarshaBala(planet);
        if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10) {
                rating = "";
            } else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        }
        return rating;
    }

    /**
     * Returns the value as a signed decimal string.
     */
    public String resultNotABS(int value1) {
        String value = "";
        // Every branch gives the same decimal text, with a minus sign only for negative values: -3
        // gives -3 and 4 gives 4.
        if (value1 < 0)
            value = Integer.toString(value1);
        else if (value1 == 0)
            value = Integer.toString(value1);
        else
            value = value1 + "";
        return value;
    }

    /**
     * Prediction text for a Patyayini dasha planet (1..7, or 14 for the Ascendant, read through
     * the lord of its sign). Pancha Vargeeya Bala of 10 or more, a positive Dwadasha Vargeeya Bala
     * and Harsha Bala of 10 or more each count as strong: two or three make the period favourable,
     * one mixed, none weak.
     */
    public String dashaResult(int planet) {
        int p = (planet == 14) ? glbVPAstro.signLord(glbVPAstro.houseSign(1)) : planet;
        double pvb = totalPanchVargeeyaBala(p);
        int dvb = (int) totalDwadashVargeeyaBala(p);
        int hb = totalHarshaBala(p);
        // Example: PVB 12.5, DVB -2 and HB 10 count 1 + 0 + 1 = 2, a favourable period.
        int strong = (pvb >= 10 ? 1 : 0) + (dvb > 0 ? 1 : 0) + (hb >= 10 ? 1 : 0);
        // Only a language equal to hindi, ignoring case, gets the Hindi text. Every other value,
        // including null, gets English.
        if (m_Language != null && m_Language.equalsIgnoreCase("hindi"))
            return "पंचवर्गीय बल " + pvb + rated(relativeRatingOfPVB(p)) + ", द्वादश वर्गीय बल "
                    + resultNotABS(dvb) + rated(relativeRatingOfDVB(p)) + ", हर्ष बल " + hb
                    + rated(harshaBalaRating(p)) + "। "
                    + (strong >= 2 ? "यह दशा शुभ फल देगी।" : strong == 1 ? "यह दशा मिश्रित फल देगी।"
                    : "इस दशा में ग्रह निर्बल है, सावधानी रखें।");
        return "Pancha Vargeeya Bala " + pvb + rated(relativeRatingOfPVB(p)) + ", Dwadasha Vargeeya Bala "
                + resultNotABS(dvb) + rated(relativeRatingOfDVB(p)) + ", Harsha Bala " + hb
                + rated(harshaBalaRating(p)) + ". "
                + (strong >= 2 ? "The planet is strong in the annual chart, so this dasha gives favourable results."
                : strong == 1 ? "The planet is of middling strength, so this dasha gives mixed results."
                : "The planet is weak in the annual chart, so this dasha calls for care.");
    }

    private static String rated(String rating) {
        // An empty rating adds nothing, so an unrated value prints without brackets; a rating R
        // prints as (R).
        return rating.isEmpty() ? "" : " (" + rating + ")";
    }
 


/*
 * Fills the dasha tables (Vimshottari, Yogini, Shodashottari and the general
 * period table) and the Jaimini chara dasha table, and gives access to their
 * stored values.
 */


    public int totalHarshaBala(int planet){
       // Adds the four harshaBala flags and casts the sum to int, giving 0, 5, 10, 15 or 20.
       return (int) ( harshaBala(planet,1) + harshaBala(planet,2) + harshaBala(planet,3) + harshaBala(planet,4));
    }

    /**
     * Builds every dated table for the chart set up by initializeMe, which has to run first to
     * provide m_Per, m_TOV, glbVPAstro, m_Language and the chara arrays. Each builder fills its
     * own lord list before it writes rows. The chara table is rebuilt from the arrays computed
     * during initializeMe.
     */
    public void initDasha(){
        initFinalVimshottari();
        initFinalYogini();
        initFinalShod();
        initFinal();
        initJCDRBNSAll();
    }
    public String accessDataPat(int i1,int i2){
        // Row i1, column i2: 0 planet name, 1 start date, 2 end date, 3 duration. Rows 0 to 7 are
        // filled and row 8 is null. The Vimshottari, Yogini and Shodashottari accessors below use
        // the same layout; Vimshottari has nine filled rows.
        return m_FinalRes[i1][i2];

    }
    public String accessDataVimshottari(int i1,int i2){
        return m_FinalResVim[i1][i2];
    }
    public String accessDataYogini(int i1,int i2){
        return m_FinalResYogi[i1][i2];
    }
    public String accessDataShod(int i1,int i2){
        return m_FinalResShod[i1][i2];
    }
    public String accessJCDRBNS(int i1,int i2){
        // Columns here are 0 sign name, 1 duration, 2 start date, 3 end date, for rows 0 to 11.
        return m_JCDRBNSAll[i1][i2];
    }

    //Vimshottari Dasha===========================================
    private void initFinalVimshottari(){
        // Lays out nine consecutive periods, starting on the birth day and month in currentYear at
        // m_TOV. Each row's start string is copied from the previous row's end, so adjacent rows
        // match exactly, and d1 carries the running total. The shares are out of 120 over all nine
        // lords, so the nine rows span exactly one year.
        initDashaLordVim();
        int dt = cPDate(m_Per.getDateOfBirth());
        int mth = cPMonth(m_Per.getDateOfBirth());
        // getDTOB values are treated here and in every table as years plus a fraction of a year,
        // which is how convDecTDate reads them. A lord worth 20/120 therefore moves the end one
        // sixth of a year on.
        double d1 = getDTOB(dInTwoStr(dt,2)+":"+dInTwoStr(mth,2)+":"+currentYear, m_TOV);

        // Row 0 takes its name from AstroNames.planetName in m_Language; rows 1 to 8 take theirs
        // from glbVPAstro.planetName(1, lord).
        m_FinalResVim[0][0] = AstroNames.planetName(m_DLVim[0],1,m_Language);
        m_FinalResVim[0][1] = picDateOrTime(d1,1);
        m_FinalResVim[0][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[0]),1);
        m_FinalResVim[0][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[0]));
        // d1 has to advance after each row, because the next row's end is worked out from it.
        d1 += dDurOfPlanetVim(m_DLVim[0]);

        m_FinalResVim[1][0] = glbVPAstro.planetName(1, m_DLVim[1]);
        m_FinalResVim[1][1] = m_FinalResVim[0][2];
        m_FinalResVim[1][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[1]),1);
        m_FinalResVim[1][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[1]));
        d1 += dDurOfPlanetVim(m_DLVim[1]);

        m_FinalResVim[2][0] = glbVPAstro.planetName(1, m_DLVim[2]);
        m_FinalResVim[2][1] = m_FinalResVim[1][2];
        m_FinalResVim[2][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[2]),1);
        m_FinalResVim[2][3]= convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[2]));
        d1 += dDurOfPlanetVim(m_DLVim[2]);

        m_FinalResVim[3][0] = glbVPAstro.planetName(1, m_DLVim[3]);
        m_FinalResVim[3][1] = m_FinalResVim[2][2];
        m_FinalResVim[3][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[3]),1);;
        m_FinalResVim[3][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[3]));
        d1 += dDurOfPlanetVim(m_DLVim[3]);

        m_FinalResVim[4][0] = glbVPAstro.planetName(1, m_DLVim[4]);
        m_FinalResVim[4][1] = m_FinalResVim[3][2];
        m_FinalResVim[4][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[4]),1);
        m_FinalResVim[4][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[4]));
        d1 += dDurOfPlanetVim(m_DLVim[4]);

        m_FinalResVim[5][0] = glbVPAstro.planetName(1, m_DLVim[5]);
        m_FinalResVim[5][1] = m_FinalResVim[4][2];
        m_FinalResVim[5][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[5]),1);
        m_FinalResVim[5][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[5]));
        d1 += dDurOfPlanetVim(m_DLVim[5]);

        m_FinalResVim[6][0] = glbVPAstro.planetName(1, m_DLVim[6]);
        m_FinalResVim[6][1] = m_FinalResVim[5][2];
        m_FinalResVim[6][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[6]),1);;
        m_FinalResVim[6][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[6]));
        d1 += dDurOfPlanetVim(m_DLVim[6]);

        m_FinalResVim[7][0] = glbVPAstro.planetName(1, m_DLVim[7]);
        m_FinalResVim[7][1] = m_FinalResVim[6][2];
        m_FinalResVim[7][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[7]),1);
        m_FinalResVim[7][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[7]));
        d1 += dDurOfPlanetVim(m_DLVim[7]);

        m_FinalResVim[8][0] = glbVPAstro.planetName(1, m_DLVim[8]);
        m_FinalResVim[8][1] = m_FinalResVim[7][2];
        m_FinalResVim[8][2] = picDateOrTime(d1 + dDurOfPlanetVim(m_DLVim[8]),1);
        // Last row: its end is not carried any further.
        m_FinalResVim[8][3] = convSimpleDecToDuration(dDurOfPlanetVim(m_DLVim[8]));


    }
    //Yogini Dasha====================
    private void initFinalYogini(){
        // Eight Yogini periods, laid out like the Vimshottari table and named from S_DLYogi. The
        // shares are out of 36 (2+1+4+5+3+7+6+8 = 36). Eight consecutive nakshatras that do not
        // pass 27 give each lord once, so those rows span one year.
        initDashaLordYogini();
        int dt = cPDate(m_Per.getDateOfBirth());
        int mth = cPMonth(m_Per.getDateOfBirth());
        double d1 = getDTOB(dInTwoStr(dt,2)+":"+dInTwoStr(mth,2)+":"+currentYear, m_TOV);

        m_FinalResYogi[0][0] = S_DLYogi[0];
        m_FinalResYogi[0][1] = picDateOrTime(d1,1);
        m_FinalResYogi[0][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[0]),1);
        m_FinalResYogi[0][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[0]));
        d1 += dDurOfPlanetYogini(m_DLYogi[0]);

        m_FinalResYogi[1][0] = S_DLYogi[1];
        m_FinalResYogi[1][1] = m_FinalResYogi[0][2];
        m_FinalResYogi[1][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[1]),1);
        m_FinalResYogi[1][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[1]));
        d1 += dDurOfPlanetYogini(m_DLYogi[1]);

        m_FinalResYogi[2][0] = S_DLYogi[2];
        m_FinalResYogi[2][1] = m_FinalResYogi[1][2];
        m_FinalResYogi[2][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[2]),1);
        m_FinalResYogi[2][3]= convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[2]));
        d1 += dDurOfPlanetYogini(m_DLYogi[2]);

        m_FinalResYogi[3][0] = S_DLYogi[3];
        m_FinalResYogi[3][1] = m_FinalResYogi[2][2];
        m_FinalResYogi[3][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[3]),1);
        m_FinalResYogi[3][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[3]));
        d1 += dDurOfPlanetYogini(m_DLYogi[3]);

        m_FinalResYogi[4][0] = S_DLYogi[4];
        m_FinalResYogi[4][1] = m_FinalResYogi[3][2];
        m_FinalResYogi[4][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[4]),1);
        m_FinalResYogi[4][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[4]));
        d1 += dDurOfPlanetYogini(m_DLYogi[4]);

        m_FinalResYogi[5][0] = S_DLYogi[5];
        m_FinalResYogi[5][1] = m_FinalResYogi[4][2];
        m_FinalResYogi[5][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[5]),1);
        m_FinalResYogi[5][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[5]));
        d1 += dDurOfPlanetYogini(m_DLYogi[5]);

        m_FinalResYogi[6][0] = S_DLYogi[6];
        m_FinalResYogi[6][1] = m_FinalResYogi[5][2];
        m_FinalResYogi[6][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[6]),1);;
        m_FinalResYogi[6][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[6]));
        d1 += dDurOfPlanetYogini(m_DLYogi[6]);

        m_FinalResYogi[7][0] = S_DLYogi[7];
        m_FinalResYogi[7][1] = m_FinalResYogi[6][2];
        m_FinalResYogi[7][2] = picDateOrTime(d1 + dDurOfPlanetYogini(m_DLYogi[7]),1);
        m_FinalResYogi[7][3] = convSimpleDecToDuration(dDurOfPlanetYogini(m_DLYogi[7]));
    }
    public void initDashaLordYogini(){
        // The starting nakshatra is the natal nakshatra of planet 2 plus the completed years plus
        // 3, folded by expunger27r. The eight nakshatras from there, each folded again, give the
        // lords and labels. Example: nakshatra 10 and 2 years give 15, so lords come from 15 to
        // 22.
        int elapsedYears = elaspedVarsha( m_Per.getDateOfBirth(),  currentYear);
        int ng = (int) expunger27r(m_FS.planetNakshatra(2)+elapsedYears+3);

        int gn1=yoginiDashaLord((int) expunger27r(ng));
        int gn2=yoginiDashaLord((int) expunger27r(ng+1));
        int gn3=yoginiDashaLord((int) expunger27r(ng+2));
        int gn4=yoginiDashaLord((int) expunger27r(ng+3));
        int gn5=yoginiDashaLord((int) expunger27r(ng+4));
        int gn6=yoginiDashaLord((int) expunger27r(ng+5));
        int gn7=yoginiDashaLord((int) expunger27r(ng+6));
        int gn8=yoginiDashaLord((int) expunger27r(ng+7));

        m_DLYogi[0]=gn1;
        m_DLYogi[1]=gn2;
        m_DLYogi[2]=gn3;
        m_DLYogi[3]=gn4;
        m_DLYogi[4]=gn5;
        m_DLYogi[5]=gn6;
        m_DLYogi[6]=gn7;
        m_DLYogi[7]=gn8;

        // The labels come from the same nakshatra numbers as the lords above, so S_DLYogi[k]
        // always describes m_DLYogi[k].
        String Sgn1=yoginiDashaLordText((int) expunger27r(ng));
        String Sgn2=yoginiDashaLordText((int) expunger27r(ng+1));
        String Sgn3=yoginiDashaLordText((int) expunger27r(ng+2));
        String Sgn4=yoginiDashaLordText((int) expunger27r(ng+3));
        String Sgn5=yoginiDashaLordText((int) expunger27r(ng+4));
        String Sgn6=yoginiDashaLordText((int) expunger27r(ng+5));
        String Sgn7=yoginiDashaLordText((int) expunger27r(ng+6));
        String Sgn8=yoginiDashaLordText((int) expunger27r(ng+7));

        S_DLYogi[0]=Sgn1;
        S_DLYogi[1]=Sgn2;
        S_DLYogi[2]=Sgn3;
        S_DLYogi[3]=Sgn4;
        S_DLYogi[4]=Sgn5;
        S_DLYogi[5]=Sgn6;
        S_DLYogi[6]=Sgn7;
        S_DLYogi[7]=Sgn8;


    }

    //Shodashottari Dasha==========================================
    private void initFinalShod(){
        // Eight Shodashottari periods in the same layout, with year shares from dDurOfPlanet out
        // of 580. Consecutive nakshatras can repeat a lord, so the total is not fixed: nakshatras
        // 1 to 8 give lords 9, 2, 4, 6, 1, 3, 5, 1, which come to 565/580 of a year.
        initDashaLord();
        int dt = cPDate(m_Per.getDateOfBirth());
        int mth = cPMonth(m_Per.getDateOfBirth());
        double d1 = getDTOB(dInTwoStr(dt,2)+":"+dInTwoStr(mth,2)+":"+currentYear, m_TOV);

        m_FinalResShod[0][0] = AstroNames.planetName(m_DL[0],1,m_Language);
        m_FinalResShod[0][1] = picDateOrTime(d1,1);
        m_FinalResShod[0][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[0]),1);
        m_FinalResShod[0][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[0]));
        d1 += dDurOfPlanet(m_DL[0]);

        m_FinalResShod[1][0] = AstroNames.planetName(m_DL[1],1,m_Language);
        m_FinalResShod[1][1] = m_FinalResShod[0][2];
        m_FinalResShod[1][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[1]),1);
        m_FinalResShod[1][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[1]));
        d1 += dDurOfPlanet(m_DL[1]);

        m_FinalResShod[2][0] = AstroNames.planetName(m_DL[2],1,m_Language);
        m_FinalResShod[2][1] = m_FinalResShod[1][2];
        m_FinalResShod[2][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[2]),1);
        m_FinalResShod[2][3]= convSimpleDecToDuration(dDurOfPlanet(m_DL[2]));
        d1 += dDurOfPlanet(m_DL[2]);

        m_FinalResShod[3][0] = AstroNames.planetName(m_DL[3],1,m_Language);
        m_FinalResShod[3][1] = m_FinalResShod[2][2];
        m_FinalResShod[3][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[3]),1);;
        m_FinalResShod[3][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[3]));
        d1 += dDurOfPlanet(m_DL[3]);

        m_FinalResShod[4][0] = AstroNames.planetName(m_DL[4],1,m_Language);
        m_FinalResShod[4][1] = m_FinalResShod[3][2];
        m_FinalResShod[4][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[4]),1);
        m_FinalResShod[4][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[4]));
        d1 += dDurOfPlanet(m_DL[4]);

        m_FinalResShod[5][0] = AstroNames.planetName(m_DL[5],1,m_Language);
        m_FinalResShod[5][1] = m_FinalResShod[4][2];
        m_FinalResShod[5][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[5]),1);
        m_FinalResShod[5][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[5]));
        d1 += dDurOfPlanet(m_DL[5]);

        m_FinalResShod[6][0] = AstroNames.planetName(m_DL[6],1,m_Language);
        m_FinalResShod[6][1] = m_FinalResShod[5][2];
        m_FinalResShod[6][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[6]),1);;
        m_FinalResShod[6][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[6]));
        d1 += dDurOfPlanet(m_DL[6]);

        m_FinalResShod[7][0] = AstroNames.planetName(m_DL[7],1,m_Language);
        m_FinalResShod[7][1] = m_FinalResShod[6][2];
        m_FinalResShod[7][2] = picDateOrTime(d1 + dDurOfPlanet(m_DL[7]),1);
        m_FinalResShod[7][3] = convSimpleDecToDuration(dDurOfPlanet(m_DL[7]));
    }
    public void initDashaLord(){
        // The starting nakshatra is the natal nakshatra of planet 2 plus the completed years, with
        // no offset, folded by expunger27r; the next seven follow in order.
        int elapsedYears = elaspedVarsha( m_Per.getDateOfBirth(),  currentYear);
        int ids = (int) expunger27r(m_FS.planetNakshatra(2)+elapsedYears);

        int gn1=shodDashaLord((int) expunger27r(ids));
        int gn2=shodDashaLord((int) expunger27r(ids+1));
        int gn3=shodDashaLord((int) expunger27r(ids+2));
        int gn4=shodDashaLord((int) expunger27r(ids+3));
        int gn5=shodDashaLord((int) expunger27r(ids+4));
        int gn6=shodDashaLord((int) expunger27r(ids+5));
        int gn7=shodDashaLord((int) expunger27r(ids+6));
        int gn8=shodDashaLord((int) expunger27r(ids+7));

        m_DL[0]=gn1;
        m_DL[1]=gn2;
        m_DL[2]=gn3;
        m_DL[3]=gn4;
        m_DL[4]=gn5;
        m_DL[5]=gn6;
        m_DL[6]=gn7;
        m_DL[7]=gn8;
    }

    public void initFinal(){
        // initPltOrder has to run before initPDDuration, because the shares are worked out from
        // m_pltKOrder.
        initPltOrder();
        initPDDuration();
        int dt = cPDate(m_Per.getDateOfBirth());
        int mth = cPMonth(m_Per.getDateOfBirth());
        // Starts on the birth day and month in currentYear at m_TOV, like the dasha tables.
        double d1 = getDTOB(dInTwoStr(dt,2)+":"+dInTwoStr(mth,2)+":"+currentYear, m_TOV);

        m_FinalRes[0][0] = AstroNames.planetName(m_pltKOrder[0],1,m_Language);
        m_FinalRes[0][1] = picDateOrTime(d1,1);
        m_FinalRes[0][2] = picDateOrTime(d1 + m_PDDuration[0],1);
        m_FinalRes[0][3] = convSimpleDecToDuration(m_PDDuration[0]);
        d1 += m_PDDuration[0];

        m_FinalRes[1][0] = AstroNames.planetName(m_pltKOrder[1],1,m_Language);
        m_FinalRes[1][1] = m_FinalRes[0][2];
        m_FinalRes[1][2] = picDateOrTime(d1 + m_PDDuration[1],1);
        m_FinalRes[1][3] = convSimpleDecToDuration(m_PDDuration[1]);
        d1 += m_PDDuration[1];

        m_FinalRes[2][0] = AstroNames.planetName(m_pltKOrder[2],1,m_Language);
        m_FinalRes[2][1] = m_FinalRes[1][2];
        m_FinalRes[2][2] = picDateOrTime(d1 + m_PDDuration[2],1);
        m_FinalRes[2][3]= convSimpleDecToDuration(m_PDDuration[2]);
        d1 += m_PDDuration[2];

        m_FinalRes[3][0] = AstroNames.planetName(m_pltKOrder[3],1,m_Language);
        m_FinalRes[3][1] = m_FinalRes[2][2];
        m_FinalRes[3][2] = picDateOrTime(d1 + m_PDDuration[3],1);;
        m_FinalRes[3][3] = convSimpleDecToDuration(m_PDDuration[3]);
        d1 += m_PDDuration[3];

        m_FinalRes[4][0] = AstroNames.planetName(m_pltKOrder[4],1,m_Language);
        m_FinalRes[4][1] = m_FinalRes[3][2];
        m_FinalRes[4][2] = picDateOrTime(d1 + m_PDDuration[4],1);
        m_FinalRes[4][3] = convSimpleDecToDuration(m_PDDuration[4]);
        d1 += m_PDDuration[4];

        m_FinalRes[5][0] = AstroNames.planetName(m_pltKOrder[5],1,m_Language);
        m_FinalRes[5][1] = m_FinalRes[4][2];
        m_FinalRes[5][2] = picDateOrTime(d1 + m_PDDuration[5],1);
        m_FinalRes[5][3] = convSimpleDecToDuration(m_PDDuration[5]);
        d1 += m_PDDuration[5];

        m_FinalRes[6][0] = AstroNames.planetName(m_pltKOrder[6],1,m_Language);
        m_FinalRes[6][1] = m_FinalRes[5][2];
        m_FinalRes[6][2] = picDateOrTime(d1 + m_PDDuration[6],1);;
        m_FinalRes[6][3] = convSimpleDecToDuration(m_PDDuration[6]);
        d1 += m_PDDuration[6];

        m_FinalRes[7][0] = AstroNames.planetName(m_pltKOrder[7],1,m_Language);
        m_FinalRes[7][1] = m_FinalRes[6][2];
        m_FinalRes[7][2] = picDateOrTime(d1 + m_PDDuration[7],1);
        // Last row; with the telescoping shares of initPDDuration, its end is one year after the
        // first start.
        m_FinalRes[7][3] = convSimpleDecToDuration(m_PDDuration[7]);
    }

    //Chara Dasha===================================================
    private void initJCDRBNSAll(){
        // Dates the twelve chara periods. Row 0 starts on the birth day and month in currentYear,
        // stored as that plain date string. Its end is m_JCDRBNSVarDuration[0] after that date at
        // the natal time of birth, unlike the other tables, which use m_TOV. Each later row starts
        // at the previous end. Sign names go through AstroNames.signName with m_Language.
        int dt = cPDate(m_Per.getDateOfBirth());
        int mth = cPMonth(m_Per.getDateOfBirth());
        String strD;
        double d1 = 0;

        strD = dInTwoStr(dt,2)+":"+dInTwoStr(mth,2)+":"+currentYear;
        for(int i=0; i<=11;i++){
            if (i == 0) { //Print from day of birth
                //Sign
                m_JCDRBNSAll[i][0] = AstroNames.signName(m_JCDRBNS[i],1,m_Language);
                //Duration
                m_JCDRBNSAll[i][1] = convSimpleDecToDuration(m_JCDRBNSVarDuration[i]);
                //Starting Date from day of birth
                m_JCDRBNSAll[i][2] = strD;
                //Ending Date
                d1 = m_JCDRBNSVarDuration[i]+getDTOB(strD,m_Per.getTimeOfBirth());
                // Example: a share of 0.25 added to a start read as Y.5 ends at Y.75. In a
                // non-leap year convDecTDate turns that into 30:09:Y.
                m_JCDRBNSAll[i][3] = convDecTDate(d1);

            }else{
                //Sign
                m_JCDRBNSAll[i][0] = AstroNames.signName(m_JCDRBNS[i],1,m_Language);
                //Duration
                m_JCDRBNSAll[i][1] = convSimpleDecToDuration(m_JCDRBNSVarDuration[i]);
                //Starting Date: end of the previous period
                m_JCDRBNSAll[i][2] = convDecTDate(d1);
                //Ending Date
                d1 = d1 + m_JCDRBNSVarDuration[i];
                // d1 already holds the previous end, so each start and end pair is converted from
                // the same running value.
                m_JCDRBNSAll[i][3] = convDecTDate(d1);
            }
        }

    }




    public String convSimpleDecToDurationTelugu(double decNum) {
        // decNum (years as a decimal) -> years.months.days
        if (decNum == 0.0) {
            return "0\u2039\u00ac:0<\u00b3:0k";
        }

        // Splits decimal years into years, months of one twelfth, and days counted 30 to a month.
        // Example: 1.99 gives 1 year; 0.99 * 12 = 11.88 gives 11 months; 0.88 * 30 = 26.4 gives 26
        // days.
        int year = (int) decNum;
        String strYear = Integer.toString(year);
        double tmpVar = decNum - (double) year;
        tmpVar *= 12;
        int month = (int) tmpVar;
        String strMonth = Integer.toString(month);
        tmpVar = tmpVar - (double) month;
        tmpVar *= 30;
        // a nearly full month of days rounds up to the next month
        if (tmpVar >= 29.5555) {
            strMonth = Integer.toString(month + 1);
            tmpVar = 0.0;
        }

        // A month count of 12 rolls into one more year with 0 months, so 0.999 ends as 1 year, 0
        // months, 0 days.
        if (strMonth.equals("12")) {
            strYear = Integer.toString(year + 1);
            strMonth = "0";
        }

        return strYear + " \u2039\u00ac." + strMonth + " <\u00b3." + (long) tmpVar + " k.";
    }

    /**
     * Turns years plus a fraction into dd:mm:yyyy. The fraction times 365, or 366 when isLeapYear
     * holds, gives a whole day of the year, raised by one when the leftover is more than 23 hours.
     * The cumulative month ends then give the month and the day.
     */
    public String convDecTDate(double dNum) {

        String[] MON = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
        String ret = "";
        String mm = "";

        int year = (int) dNum;
        dNum -= year;

        int day = 0;
        boolean isleapyear = false;

        isleapyear = isLeapYear(year);
        if (isleapyear) {
            dNum *= 366;
            day = (int) dNum;
            dNum -= day;
        } else {
            dNum *= 365;
            day = (int) dNum;
            dNum -= day;
        }

        // Example: Y.5 in a non-leap year gives 182.5, so day 182 with 12 hours left over, which
        // is not above 23, so the date is 01:07:Y.
        dNum *= 24.0;
        if (dNum > 23.0) {
            day++;
        }

        // Leap-year month ends fall at 31, 60, 91 and so on up to 366, each one day later than the
        // common-year ends from February onwards.
        if (isleapyear) {
            mm = "";
            if (day >= 1 && day <= 31) {
                mm = MON[0];
            } else if (day >= 32 && day <= 60) {
                mm = MON[1];
                day = day - 31;
            } else if (day >= 61 && day <= 91) {
                mm = MON[2];
                day = day - 60;
            } else if (day >= 92 && day <= 121) {
                mm = MON[3];
                day = day - 91;
            } else if (day >= 122 && day <= 152) {
                mm = MON[4];
                day = day - 121;
            } else if (day >= 153 && day <= 182) {
                mm = MON[5];
                day = day - 152;
            } else if (day >= 183 && day <= 213) {
                mm = MON[6];
                day = day - 182;
            } else if (day >= 214 && day <= 244) {
                mm = MON[7];
                day = day - 213;
            } else if (day >= 245 && day <= 274) {
                mm = MON[8];
                day = day - 244;
            } else if (day >= 275 && day <= 305) {
                mm = MON[9];
                day = day - 274;
            } else if (day >= 306 && day <= 335) {
                mm = MON[10];
                day = day - 305;
            } else if (day >= 336 && day <= 366) {
                mm = MON[11];
                day = day - 335;
            } else {
                day = 0;
            }
        } else {
            mm = "";
            if (day >= 1 && day <= 31) {
                mm = MON[0];
            } else if (day >= 32 && day <= 59) {
                mm = MON[1];
                day = day - 31;
            } else if (day >= 60 && day <= 90) {
                mm = MON[2];
                day = day - 59;
            } else if (day >= 91 && day <= 120) {
                mm = MON[3];
                day = day - 90;
            } else if (day >= 121 && day <= 151) {
                mm = MON[4];
                day = day - 120;
            } else if (day >= 152 && day <= 181) {
                mm = MON[5];
                day = day - 151;
            } else if (day >= 182 && day <= 212) {
                mm = MON[6];
                day = day - 181;
            } else if (day >= 212 && day <= 243) {
                mm = MON[7];
                day = day - 212;
            } else if (day >= 244 && day <= 273) {
                mm = MON[8];
                day = day - 243;
            } else if (day >= 274 && day <= 304) {
                mm = MON[9];
                day = day - 273;
            } else if (day >= 305 && day <= 334) {
                mm = MON[10];
                day = day - 304;
            } else if (day >= 335 && day <= 365) {
                mm = MON[11];
                day = day - 334;
            } else {
                day = 0;
            }
        }
        // Day 0, a fraction of under one day, matches no month and is written as 31:12 of the
        // previous year.
        if (day == 0 && mm.length() == 0) {
            ret = "31:12:" + dInTwoStr(year - 1, 4);
        } else {
            ret = dInTwoStr(day, 2) + ":" + mm + ":" + dInTwoStr(year, 4);
        }

        return ret;
    }

    public void initPDDuration() {
        // Each share is the gap between consecutive krishamsha values in m_pltKOrder divided by
        // the largest, so the eight shares telescope to exactly one. With sorted values running
        // from 2 up to 25, the first slot gets 2/25 = 0.08 and the last gets 25 minus the seventh
        // value, over 25.
        m_PDDuration[0] = (glbVPAstro.krishamsha(m_pltKOrder[0]) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[1] = ((glbVPAstro.krishamsha(m_pltKOrder[1]) - glbVPAstro.krishamsha(m_pltKOrder[0])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[2] = ((glbVPAstro.krishamsha(m_pltKOrder[2]) - glbVPAstro.krishamsha(m_pltKOrder[1])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[3] = ((glbVPAstro.krishamsha(m_pltKOrder[3]) - glbVPAstro.krishamsha(m_pltKOrder[2])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[4] = ((glbVPAstro.krishamsha(m_pltKOrder[4]) - glbVPAstro.krishamsha(m_pltKOrder[3])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[5] = ((glbVPAstro.krishamsha(m_pltKOrder[5]) - glbVPAstro.krishamsha(m_pltKOrder[4])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[6] = ((glbVPAstro.krishamsha(m_pltKOrder[6]) - glbVPAstro.krishamsha(m_pltKOrder[5])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[7] = ((glbVPAstro.krishamsha(m_pltKOrder[7]) - glbVPAstro.krishamsha(m_pltKOrder[6])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
    }

    public void initPltOrder() {
        /* Prepare Order and Initialize m_pltKOrder[i] - store in Asc. order */
        double[][] tmpPltVar = new double[8][2];
        // Pairs each point number with its annual krishamsha, then exchange-sorts the pairs by
        // value, smallest first; only the point numbers are kept in m_pltKOrder. Each number
        // passes through a double column and is cast back to int.
        int tmpValue = 0;
        double tmpVar = 0.0;

        tmpPltVar[0][0] = 1.0;
        tmpPltVar[0][1] = glbVPAstro.krishamsha(1);

        tmpPltVar[1][0] = 2.0;
        tmpPltVar[1][1] = glbVPAstro.krishamsha(2);

        tmpPltVar[2][0] = 3.0;
        tmpPltVar[2][1] = glbVPAstro.krishamsha(3);

        tmpPltVar[3][0] = 4.0;
        tmpPltVar[3][1] = glbVPAstro.krishamsha(4);

        tmpPltVar[4][0] = 5.0;
        tmpPltVar[4][1] = glbVPAstro.krishamsha(5);

        tmpPltVar[5][0] = 6.0;
        tmpPltVar[5][1] = glbVPAstro.krishamsha(6);

        tmpPltVar[6][0] = 7.0;
        tmpPltVar[6][1] = glbVPAstro.krishamsha(7);

        // 14 is sorted together with planets 1 to 7, so it can fall anywhere in the order and gets
        // a period of its own.
        tmpPltVar[7][0] = 14.0;
        tmpPltVar[7][1] = glbVPAstro.krishamsha(14);

        for (int i = 0; i <= 7; i++) {
            for (int j = i + 1; j <= 7; j++) {
                if ((tmpPltVar[i][1] > tmpPltVar[j][1])) {
                    tmpValue = (int) tmpPltVar[i][0];
                    tmpVar = tmpPltVar[i][1];

                    tmpPltVar[i][0] = tmpPltVar[j][0];
                    tmpPltVar[i][1] = tmpPltVar[j][1];
                    tmpPltVar[j][0] = (double) tmpValue;
                    tmpPltVar[j][1] = tmpVar;
                }
            }
        }

        for (int i = 0; i <= 7; i++) {
            m_pltKOrder[i] = (int) tmpPltVar[i][0];
        }
    }

	

	// Yogini dasha lord name in the selected language
	public String yoginiDashaLordText (int LordNumYDas)
	{
		// Label for the Yogini period of a nakshatra 1..27, in the language held in m_Language,
		// matched ignoring case against the spellings used here. Any other language or number
		// leaves the result empty. The cases group nakshatras exactly as yoginiDashaLord does.
		// m_Language is dereferenced without a null check.
		String retYogDas = "";

		if (m_Language.equalsIgnoreCase ("english"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "Sankata(Rahu) Dasha";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "Siddha(Venus) Dasha";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "Ulka(Saturn) Dasha";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "Bhadrika(Mercury) Dasha";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "Bhramari(Mars) Dasha";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "Dhanya(Jupiter) Dasha";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "Pingala(Sun) Dasha";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "Mangala(Moon) Dasha";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("udiya"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u00d3\u00f3L\u00ffs (\u00c0\u00ff\u00e6\u00dc\u00eb\u00ff) \u2019\u00ff\u00c9\u00e6";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u00d3\u00e7\u2022\u00e6 (\u00c9\u00ebL\u00ff\u00f7) \u2019\u00ff\u00c9\u00e6";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "D\u00e1\u00ff\u00e6 (\u00c9\u0153\u00ff\u00e7) \u2019\u00ff\u00c9\u00e6";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u00b5\u00ff\u00e6\u2019\u00ff\u00f7\u00e7L\u00ff\u00e6 (\u00af\u00eb\u00ff\u2122) \u2019\u00ff\u00c9\u00e6";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00b5\u00ff\u00f7\u00fe\u00c0\u00ff\u00ea (\u00fe\u00e8\u00ff\u00c1\u00ff) \u2019\u00ff\u00c9\u00e6";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "\u2122\u0153\u00ff\u00bf (\u00af\u00f5\u00ff\u00dc\u00ff\u00d8\u2020\u00ff\u00e7) \u2019\u00ff\u00c9\u00e6";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u00a8\u00e7\u00e8\u00ff\u00c1\u00ff\u00e6 (\u00d3\u00ed\u00be\u00f6\u00bf) \u2019\u00ff\u00c9\u00e6";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "\u00fe\u00e8\u00ff\u00c1\u00ff\u00e6 (`\u00ff\u00a2\u00ff\u00f7\u00fe\u00e6) \u2019\u00ff\u00c9\u00e6";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("kannada"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u00b8\u00c0AP\u00c0l (g\u00c1\u00ba\u00c0\u00c4) z\u00c9\u00b8\u00c9";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u00b9z\u00c0\u00de (\u00b1\u00c0\u00c4P\u00c0\u00e6) z\u00c9\u00b8\u00c9";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "G\u00af\u00c1\u00cc (\u00b1\u00c0\u00a4) z\u00c9\u00b8\u00c9";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u00a8s\u00c0\u00a2\u00e6P\u00c1 (\u00a7\u00c4zs\u00c0) z\u00c9\u00b8\u00c9";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00a8s\u00c0\u00e6\u00aa\u00c0\u00c4j (\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0) z\u00c9\u00b8\u00c9";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "zs\u00c0\u00a3\u00c1\u00e5 (\u00a7\u00c8\u00ba\u00c0\u00b8\u00c0\u00e0w) z\u00c9\u00b8\u00c9";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u00a6AU\u00c0\u00bc\u00c0 (\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0) z\u00c9\u00b8\u00c9";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0 (Z\u00c0Az\u00c0\u00e6) z\u00c9\u00b8\u00c9";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("tamil"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u00ba\u00ed\u00b8\u00bc (\u00c3\u00a1\u00cc) \u00be\u00a8\u00ba";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u2026\u00a2\u00f2\u00be (\u00cd\u00ec\u00b8\u00a2\u00c3\u00fd) \u00be\u00a8\u00ba";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "\u00af\u00f8\u00b8\u00a1 (\u00ba\u00c9\u00a2) \u00be\u00a8\u00ba";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u00c0\u00f2\u00c3\u00a2\u00b8 (\u00d2\u00be\u00fd) \u00be\u00a8\u00ba";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00f4\u00c3\u00c1\u00c3\u00a2 (\u00a6\u00ba\u00f9\u00c5\u00a1\u00f6) \u00be\u00a8\u00ba";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "\u00be\u00a1\u00c9\u00a2\u00c2\u00f5 (\u00f4\u00c3\u00a2\u00b8\u0160\u00c0\u00be\u00a2) \u00be\u00a8\u00ba";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u00c0\u00a2\u00ed\u00b8\u00c7 (\u00dd\u00c3\u00a2\u00c2\u00fd) \u00be\u00a8\u00ba";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "\u00c1\u00ed\u00b8\u00c7 (\u00ba\u00f3\u00be\u00a2\u00c3\u00fd) \u00be\u00a8\u00ba";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("marathi"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "g\u00a7H$Q>m (amh\u00fe) Xem";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "{g\u00d5m (ewH\u00ab$) Xem";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "C\u00ebH$m (e{Z) Xem";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "^\u00d0rH$m (~wY) Xem";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "^\u00abm_ar (_\u00a7Ji) Xem";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "Y\u00dd`m (Jw\u00ea$) Xem";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "qnJbm (gy`\u00a9) Xem";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "_\u00a7Jbm (M\u00a7\u00d0) Xem";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("malyali"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "k\u00a6S (cm-lp) Zim";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "kn\u00b2 (ip-{I\u00b3) Zim";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "D\u00c2\u00a1 (i-\\n) Zim";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "`{ZnI (_p-[\u00b3) Zim";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "{`macn (Ip-P\u00b3) Zim";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "[\\y (Kp-cp) Zim";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "]nwKf (kq-cy\u00b3) Zim";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "IpP\u00b3 (N-{\u00b5\u00b3) Zim";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("bengali"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "pwLV\u00a1 [l\u00a1\u00fd] cn\u00a1";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u00a2p\u00dc\u00a1 [\u00f6\u0153\u00b2] cn\u00a1";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "E\u00f3\u00a1 [n\u00a2e] cn\u00a1";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "i\u00a2\u00e2L\u00a1 [h\u00a4d] cn\u00a1";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00ef\u00a1jl\u00a3 [j\u2030m] cn\u00a1";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "de\u00c9 [h\u00abq\u00d8f\u00a2a] cn\u00a1";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u00a2f\u2030m\u00a1 [p\u00a7k\u00d1] cn\u00a1";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "j\u2030m\u00a1 [Q\u00bec\u00caj\u00a1] cn\u00a1";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("telgu"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u2039\u00acOH\u203a@(~\u0152\u201a\u00ac\u2022) ^\u00ce\u2030\u00d7";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u2039\u00b2^\u00ce\u0153(\u2030\u00d7\u00c3\u00a2\u00e4\u203a\u00bd_\u00c8\u00b0) ^\u00ce\u2030\u00d7";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "L\u0081\u00f8(\u2030\u00d7x) ^\u00ce\u2030\u00d7";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u0192\u008f\u2019\u00a2kH\u203a(|\u00b0^\u008f\u00ce\u00b0_\u00c8\u00b0) ^\u00ce\u2030\u00d7";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00a2\u0192\u008f\u2019=\u00b6i(\u00e4\u203a\u00bdA_\u00c8\u00b0) ^\u00ce\u2030\u00d7";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "^\u008f\u00ce#\u00bc(Q\u00ae\u00b0~\u00a1\u00b0_\u00c8\u00b0) ^\u00ce\u2030\u00d7";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u201e\u00b2OQ\u00ae\u02c6\u00d7)(~\u00a1q) ^\u00ce\u2030\u00d7";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "=\u00b0OQ\u00ae\u02c6\u00d7(K\u00c7O\u00a2^\u00ce\u00b0_\u00c8\u00b0) ^\u00ce\u2030\u00d7";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("gujrati"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u00bb\u00c9\u00c5H\u00f7\u00c9(\u00f9\u00c9\u00be\u00d6) q\u00b6\u00c9\u00c9";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u00ca\u00bb\u00c9u\u00c9(\u00b6\u00c9\u00d6J) q\u00b6\u00c9\u00c9";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "A\u00b1H\u00c9(\u00b6\u00c9\u00ca{\u00c9) q\u00b6\u00c9\u00c9";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u00a7\u00c9\u00carH\u00c9(\u00a5\u00c9\u00d6y\u00c9) q\u00b6\u00c9\u00c9";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u00a8\u00c9\u00a9\u00c9\u00f9\u00d2(\u00a9\u00c9\u00c5N\u00c9\u00b1\u00c9) q\u00b6\u00c9\u00c9";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "y\u00c9{\u00ab\u00c9\u00c9(\u00a5\u00c9\u00de\u00be\u00bb~\u00c9\u00cal\u00c9) q\u00b6\u00c9\u00c9";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u00ca~\u00c9\u00c5N\u00c9\u00b1\u00c9\u00c9(\u00bb\u00c9\u00da\u00ab\u00c9\u00c7) q\u00b6\u00c9\u00c9";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "\u00a9\u00c9\u00c5N\u00c9\u00b1\u00c9\u00c9(S\u00c9\u00c5r) q\u00b6\u00c9\u00c9";
					break;

				default:
					break;
			}
		}
		else if (m_Language.equalsIgnoreCase ("hindi"))
		{
			switch (LordNumYDas)
			{
				case 8:
				case 16:
				case 24:
					retYogDas = "\u0938\u0902\u0915\u091f\u093e (\u0930\u093e\u0939\u0941)";
					break;
				case 7:
				case 15:
				case 23:
					retYogDas = "\u0938\u093f\u0926\u094d\u0927\u093e (\u0936\u0941\u0915\u094d\u0930)";
					break;
				case 6:
				case 14:
				case 22:
					retYogDas = "\u0909\u0932\u094d\u0915\u093e (\u0936\u0928\u093f)";
					break;
				case 5:
				case 13:
				case 21:
					retYogDas = "\u0090\u0926\u094d\u0930\u093f\u0915\u093e (\u092c\u0941\u0927)";
					break;
				case 4:
				case 12:
				case 20:
					retYogDas = "\u092d\u094d\u0930\u092e\u0930\u0940 (\u092e\u0902\u0917\u0932)";
					break;
				case 3:
				case 11:
				case 19:
				case 27:
					retYogDas = "\u0927\u0928\u094d\u092f\u093e (\u092c\u0943\u0939\u0938\u094d\u092a\u0924\u093f)";
					break;
				case 2:
				case 10:
				case 18:
				case 26:
					retYogDas = "\u092a\u093f\u0902\u0917\u0932\u093e (\u0938\u0942\u0930\u094d\u092f)";
					break;
				case 1:
				case 9:
				case 17:
				case 25:
					retYogDas = "\u092e\u0902\u0917\u0932\u093e (\u091a\u0928\u094d\u0926\u094d\u0930\u092e\u093e)";
					break;

				default:
					break;
			}
		}

		return retYogDas;
	}

	// Planet name in Hindi
	public String planetNameHindi (int PlnNo, int PlnEngMarTam)
	{
		// The first argument becomes form and the second becomes planet in the three-argument
		// version, with isSimple false.
		return planetNameHindi (PlnNo, PlnEngMarTam, false);
	}

	// Vimdasha lord for VP nakshatra
	private void initDashaLordVim ()
	{
		int elaspedYrs;
		int oPlnt;

		// Starting nakshatra: nakshatra of planet 2 advanced by the elapsed years
		elaspedYrs = elaspedVarsha (m_Per.getDateOfBirth (), currentYear);
		// The starting nakshatra is the natal nakshatra of planet 2 plus the completed years,
		// folded by expunger27. The loop below folds each of the nine steps with expunger27r.
		oPlnt = (int) expunger27 ((m_FS.planetNakshatra (2) + elaspedYrs));

		// Get the Vim DL for 9 planets
		for (int ii = 0; ii <= 8; ii++)
		{
			// vimDashaLord repeats every nine nakshatras, so nine consecutive numbers give each of
			// the lords 1 to 9 exactly once.
			m_DLVim[ii] = vimDashaLord ((int) expunger27r (oPlnt + ii));
		}
	}

	// Commencing sign: sign of planet 14 in the VP chart
	public int rbnsCommencingSign ()
	{
		// The chara sequence begins from this annual sign of 14.
		return (glbVPAstro.planetSign (14));
	}



	
	public void initJCDRBNSDashas() {
		// Fills m_JCDRBNS with a fixed twelve-sign order for the commencing sign, using one table
		// for sex M (any case) and another for every other value. A commencing sign outside 1..12
		// leaves the array as it was. Every row holds each sign once.
		int iSahamSgn = rbnsCommencingSign();

		// Male rows: odd commencing signs 1 and 7 step forward one sign, 5 and 11 step five, and 3
		// and 9 step four with a five-step after every third entry. Even signs 4 and 10 step back
		// one, 2 and 8 step seven, and 6 and 12 step eight with a seven-step after every third
		// entry.
		if (m_Per.getSex().equalsIgnoreCase("M")) {
			
			/*	For Male  */

			if (iSahamSgn == 1) {
				//1,2,3,4,5,6,7,8,9,10,11,12	
				m_JCDRBNS[0] = 1;
				m_JCDRBNS[1] = 2;
				m_JCDRBNS[2] = 3;
				m_JCDRBNS[3] = 4;
				m_JCDRBNS[4] = 5;
				m_JCDRBNS[5] = 6;
				m_JCDRBNS[6] = 7;
				m_JCDRBNS[7] = 8;
				m_JCDRBNS[8] = 9;
				m_JCDRBNS[9] = 10;
				m_JCDRBNS[10] = 11;
				m_JCDRBNS[11] = 12;	
			} else if (iSahamSgn == 7) {
				//	7,8,9,10,11,12,1,2,3,4,5,6
				m_JCDRBNS[0] = 7;
				m_JCDRBNS[1] = 8;
				m_JCDRBNS[2] = 9;
				m_JCDRBNS[3] = 10;
				m_JCDRBNS[4] = 11;
				m_JCDRBNS[5] = 12;
				m_JCDRBNS[6] = 1;
				m_JCDRBNS[7] = 2;
				m_JCDRBNS[8] = 3;
				m_JCDRBNS[9] = 4;
				m_JCDRBNS[10] = 5;
				m_JCDRBNS[11] = 6;	
			} else if (iSahamSgn == 5) {
				//	5,10,3,8,1,6,11,4,9,2,7,12
				m_JCDRBNS[0] = 5;
				m_JCDRBNS[1] = 10;
				m_JCDRBNS[2] = 3;
				m_JCDRBNS[3] = 8;
				m_JCDRBNS[4] = 1;
				m_JCDRBNS[5] = 6;
				m_JCDRBNS[6] = 11;
				m_JCDRBNS[7] = 4;
				m_JCDRBNS[8] = 9;
				m_JCDRBNS[9] = 2;
				m_JCDRBNS[10] = 7;
				m_JCDRBNS[11] = 12;
			} else if (iSahamSgn == 11) {
				//	11,4,9,2,7,12,5,10,3,8,1,6
				m_JCDRBNS[0] = 11;
				m_JCDRBNS[1] = 4;
				m_JCDRBNS[2] = 9;
				m_JCDRBNS[3] = 2;
				m_JCDRBNS[4] = 7;
				m_JCDRBNS[5] = 12;
				m_JCDRBNS[6] = 5;
				m_JCDRBNS[7] = 10;
				m_JCDRBNS[8] = 3;
				m_JCDRBNS[9] = 8;
				m_JCDRBNS[10] = 1;
				m_JCDRBNS[11] = 6;
			} else if (iSahamSgn == 3) {
				//	3,7,11,4,8,12,5,9,1,6,10,2
				m_JCDRBNS[0] = 3;
				m_JCDRBNS[1] = 7;
				m_JCDRBNS[2] = 11;
				m_JCDRBNS[3] = 4;
				m_JCDRBNS[4] = 8;
				m_JCDRBNS[5] = 12;
				m_JCDRBNS[6] = 5;
				m_JCDRBNS[7] = 9;
				m_JCDRBNS[8] = 1;
				m_JCDRBNS[9] = 6;
				m_JCDRBNS[10] = 10;
				m_JCDRBNS[11] = 2;
			} else if (iSahamSgn == 9) {
				//	9,1,5,10,2,6,11,3,7,12,4,8
				m_JCDRBNS[0] = 9;
				m_JCDRBNS[1] = 1;
				m_JCDRBNS[2] = 5;
				m_JCDRBNS[3] = 10;
				m_JCDRBNS[4] = 2;
				m_JCDRBNS[5] = 6;
				m_JCDRBNS[6] = 11;
				m_JCDRBNS[7] = 3;
				m_JCDRBNS[8] = 7;
				m_JCDRBNS[9] = 12;
				m_JCDRBNS[10] = 4;
				m_JCDRBNS[11] = 8;
			} else if (iSahamSgn == 4) {
				//	4,3,2,1,12,11,10,9,8,7,6,5
				m_JCDRBNS[0] = 4;
				m_JCDRBNS[1] = 3;
				m_JCDRBNS[2] = 2;
				m_JCDRBNS[3] = 1;
				m_JCDRBNS[4] = 12;
				m_JCDRBNS[5] = 11;
				m_JCDRBNS[6] = 10;
				m_JCDRBNS[7] = 9;
				m_JCDRBNS[8] = 8;
				m_JCDRBNS[9] = 7;
				m_JCDRBNS[10] = 6;
				m_JCDRBNS[11] = 5;
			} else if (iSahamSgn == 10) {
				//	10,9,8,7,6,5,4,3,2,1,12,11
				m_JCDRBNS[0] = 10;
				m_JCDRBNS[1] = 9;
				m_JCDRBNS[2] = 8;
				m_JCDRBNS[3] = 7;
				m_JCDRBNS[4] = 6;
				m_JCDRBNS[5] = 5;
				m_JCDRBNS[6] = 4;
				m_JCDRBNS[7] = 3;
				m_JCDRBNS[8] = 2;
				m_JCDRBNS[9] = 1;
				m_JCDRBNS[10] = 12;
				m_JCDRBNS[11] = 11;
			} else if (iSahamSgn == 2) {
				//	2,9,4,11,6,1,8,3,10,5,12,7
				m_JCDRBNS[0] = 2;
				m_JCDRBNS[1] = 9;
				m_JCDRBNS[2] = 4;
				m_JCDRBNS[3] = 11;
				m_JCDRBNS[4] = 6;
				m_JCDRBNS[5] = 1;
				m_JCDRBNS[6] = 8;
				m_JCDRBNS[7] = 3;
				m_JCDRBNS[8] = 10;
				m_JCDRBNS[9] = 5;
				m_JCDRBNS[10] = 12;
				m_JCDRBNS[11] = 7;
			} else if (iSahamSgn == 8) {
				//	8,3,10,5,12,7,2,9,4,11,6,1
				m_JCDRBNS[0] = 8;
				m_JCDRBNS[1] = 3;
				m_JCDRBNS[2] = 10;
				m_JCDRBNS[3] = 5;
				m_JCDRBNS[4] = 12;
				m_JCDRBNS[5] = 7;
				m_JCDRBNS[6] = 2;
				m_JCDRBNS[7] = 9;
				m_JCDRBNS[8] = 4;
				m_JCDRBNS[9] = 11;
				m_JCDRBNS[10] = 6;
				m_JCDRBNS[11] = 1;
			} else if (iSahamSgn == 6) {
				//	6,2,10,5,1,9,4,12,8,3,11,7
				m_JCDRBNS[0] = 6;
				m_JCDRBNS[1] = 2;
				m_JCDRBNS[2] = 10;
				m_JCDRBNS[3] = 5;
				m_JCDRBNS[4] = 1;
				m_JCDRBNS[5] = 9;
				m_JCDRBNS[6] = 4;
				m_JCDRBNS[7] = 12;
				m_JCDRBNS[8] = 8;
				m_JCDRBNS[9] = 3;
				m_JCDRBNS[10] = 11;
				m_JCDRBNS[11] = 7;
			} else if (iSahamSgn == 12) {
				//	12,8,4,11,7,3,10,6,2,9,5,1
				m_JCDRBNS[0] = 12;
				m_JCDRBNS[1] = 8;
				m_JCDRBNS[2] = 4;
				m_JCDRBNS[3] = 11;
				m_JCDRBNS[4] = 7;
				m_JCDRBNS[5] = 3;
				m_JCDRBNS[6] = 10;
				m_JCDRBNS[7] = 6;
				m_JCDRBNS[8] = 2;
				m_JCDRBNS[9] = 9;
				m_JCDRBNS[10] = 5;
				m_JCDRBNS[11] = 1;
			}
			
		} else{ // for Female
			
			/*	For Female  */

			if (iSahamSgn == 1) {
				//4,5,6,7,8,9,10,11,12,1,2,3	
				m_JCDRBNS[0] = 4;
				// Each female row is the male row for the same commencing sign moved three signs
				// on for an odd sign and three signs back for an even one. Male 5 runs 5, 10, 3
				// and onwards, female 5 runs 8, 1, 6; male 2 runs 2, 9, 4, female 2 runs 11, 6, 1.
				m_JCDRBNS[1] = 5;
				m_JCDRBNS[2] = 6;
				m_JCDRBNS[3] = 7;
				m_JCDRBNS[4] = 8;
				m_JCDRBNS[5] = 9;
				m_JCDRBNS[6] = 10;
				m_JCDRBNS[7] = 11;
				m_JCDRBNS[8] = 12;
				m_JCDRBNS[9] = 1;
				m_JCDRBNS[10] = 2;
				m_JCDRBNS[11] = 3;	
			} else if (iSahamSgn == 7) {
				//	10,11,12,1,2,3,4,5,6,7,8,9
				m_JCDRBNS[0] = 10;
				m_JCDRBNS[1] = 11;
				m_JCDRBNS[2] = 12;
				m_JCDRBNS[3] = 1;
				m_JCDRBNS[4] = 2;
				m_JCDRBNS[5] = 3;
				m_JCDRBNS[6] = 4;
				m_JCDRBNS[7] = 5;
				m_JCDRBNS[8] = 6;
				m_JCDRBNS[9] = 7;
				m_JCDRBNS[10] = 8;
				m_JCDRBNS[11] = 9;	
			} else if (iSahamSgn == 5) {
				//	8,1,6,11,4,9,2,7,12,5,10,3
				m_JCDRBNS[0] = 8;
				m_JCDRBNS[1] = 1;
				m_JCDRBNS[2] = 6;
				m_JCDRBNS[3] = 11;
				m_JCDRBNS[4] = 4;
				m_JCDRBNS[5] = 9;
				m_JCDRBNS[6] = 2;
				m_JCDRBNS[7] = 7;
				m_JCDRBNS[8] = 12;
				m_JCDRBNS[9] = 5;
				m_JCDRBNS[10] = 10;
				m_JCDRBNS[11] = 3;
			} else if (iSahamSgn == 11) {
				//	2,7,12,5,10,3,8,1,6,11,4,9
				m_JCDRBNS[0] = 2;
				m_JCDRBNS[1] = 7;
				m_JCDRBNS[2] = 12;
				m_JCDRBNS[3] = 5;
				m_JCDRBNS[4] = 10;
				m_JCDRBNS[5] = 3;
				m_JCDRBNS[6] = 8;
				m_JCDRBNS[7] = 1;
				m_JCDRBNS[8] = 6;
				m_JCDRBNS[9] = 11;
				m_JCDRBNS[10] = 4;
				m_JCDRBNS[11] = 9;
			} else if (iSahamSgn == 3) {
				//	6,10,2,7,11,3,8,12,4,9,1,5
				m_JCDRBNS[0] = 6;
				m_JCDRBNS[1] = 10;
				m_JCDRBNS[2] = 2;
				m_JCDRBNS[3] = 7;
				m_JCDRBNS[4] = 11;
				m_JCDRBNS[5] = 3;
				m_JCDRBNS[6] = 8;
				m_JCDRBNS[7] = 12;
				m_JCDRBNS[8] = 4;
				m_JCDRBNS[9] = 9;
				m_JCDRBNS[10] = 1;
				m_JCDRBNS[11] = 5;
			} else if (iSahamSgn == 9) {
				//	12,4,8,1,5,9,2,6,10,3,7,11
				m_JCDRBNS[0] = 12;
				m_JCDRBNS[1] = 4;
				m_JCDRBNS[2] = 8;
				m_JCDRBNS[3] = 1;
				m_JCDRBNS[4] = 5;
				m_JCDRBNS[5] = 9;
				m_JCDRBNS[6] = 2;
				m_JCDRBNS[7] = 6;
				m_JCDRBNS[8] = 10;
				m_JCDRBNS[9] = 3;
				m_JCDRBNS[10] = 7;
				m_JCDRBNS[11] = 11;				
			} else if (iSahamSgn == 4) {
				//	1,12,11,10,9,8,7,6,5,4,3,2
				m_JCDRBNS[0] = 1;
				m_JCDRBNS[1] = 12;
				m_JCDRBNS[2] = 11;
				m_JCDRBNS[3] = 10;
				m_JCDRBNS[4] = 9;
				m_JCDRBNS[5] = 8;
				m_JCDRBNS[6] = 7;
				m_JCDRBNS[7] = 6;
				m_JCDRBNS[8] = 5;
				m_JCDRBNS[9] = 4;
				m_JCDRBNS[10] = 3;
				m_JCDRBNS[11] = 2;
			} else if (iSahamSgn == 10) {
				//	7,6,5,4,3,2,1,12,11,10,9,8
				m_JCDRBNS[0] = 7;
				m_JCDRBNS[1] = 6;
				m_JCDRBNS[2] = 5;
				m_JCDRBNS[3] = 4;
				m_JCDRBNS[4] = 3;
				m_JCDRBNS[5] = 2;
				m_JCDRBNS[6] = 1;
				m_JCDRBNS[7] = 12;
				m_JCDRBNS[8] = 11;
				m_JCDRBNS[9] = 10;
				m_JCDRBNS[10] = 9;
				m_JCDRBNS[11] = 8;
			} else if (iSahamSgn == 2) {
				//	11,6,1,8,3,10,5,12,7,2,9,4
				m_JCDRBNS[0] = 11;
				m_JCDRBNS[1] = 6;
				m_JCDRBNS[2] = 1;
				m_JCDRBNS[3] = 8;
				m_JCDRBNS[4] = 3;
				m_JCDRBNS[5] = 10;
				m_JCDRBNS[6] = 5;
				m_JCDRBNS[7] = 12;
				m_JCDRBNS[8] = 7;
				m_JCDRBNS[9] = 2;
				m_JCDRBNS[10] = 9;
				m_JCDRBNS[11] = 4;
			} else if (iSahamSgn == 8) {
				//	5,12,7,2,9,4,11,6,1,8,3,10
				m_JCDRBNS[0] = 5;
				m_JCDRBNS[1] = 12;
				m_JCDRBNS[2] = 7;
				m_JCDRBNS[3] = 2;
				m_JCDRBNS[4] = 9;
				m_JCDRBNS[5] = 4;
				m_JCDRBNS[6] = 11;
				m_JCDRBNS[7] = 6;
				m_JCDRBNS[8] = 1;
				m_JCDRBNS[9] = 8;
				m_JCDRBNS[10] = 3;
				m_JCDRBNS[11] = 10;
			} else if (iSahamSgn == 6) {
				//	3,11,7,2,10,6,1,9,5,12,8,4
				m_JCDRBNS[0] = 3;
				m_JCDRBNS[1] = 11;
				m_JCDRBNS[2] = 7;
				m_JCDRBNS[3] = 2;
				m_JCDRBNS[4] = 10;
				m_JCDRBNS[5] = 6;
				m_JCDRBNS[6] = 1;
				m_JCDRBNS[7] = 9;
				m_JCDRBNS[8] = 5;
				m_JCDRBNS[9] = 12;
				m_JCDRBNS[10] = 8;
				m_JCDRBNS[11] = 4;	
			} else if (iSahamSgn == 12) {
				//	9,5,1,8,4,12,7,3,11,6,2,10
				m_JCDRBNS[0] = 9;
				m_JCDRBNS[1] = 5;
				m_JCDRBNS[2] = 1;
				m_JCDRBNS[3] = 8;
				m_JCDRBNS[4] = 4;
				m_JCDRBNS[5] = 12;
				m_JCDRBNS[6] = 7;
				m_JCDRBNS[7] = 3;
				m_JCDRBNS[8] = 11;
				m_JCDRBNS[9] = 6;
				m_JCDRBNS[10] = 2;
				m_JCDRBNS[11] = 10;
			}
		}

	}
	
	
	public void jcdrBNSDuration(){
		
		// For each sign s in m_JCDRBNS, finds the sign L where its lord sits in the annual chart.
		// L equal to s gives 12 and L seven signs on gives 10. Otherwise checkOddEven(L, 1) gives
		// expunger12r(s - L) and checkOddEven(L, 2) gives expunger12r(L - s). Example: s = 1 and L
		// = 4 give expunger12r(-3) or 3.
		for(int i=0;i<=11;i++){
			if(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))==m_JCDRBNS[i]){
				m_JCDRBNSDuration[i] = 12;
			}else if(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))==expunger12(m_JCDRBNS[i]+6)){
				m_JCDRBNSDuration[i] = 10;
			}else if(checkOddEven(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i])),1)){
				m_JCDRBNSDuration[i] = (int)expunger12r(m_JCDRBNS[i]-glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i])));
			}else if(checkOddEven(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i])),2)){
				m_JCDRBNSDuration[i] = (int)expunger12r(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))-m_JCDRBNS[i]);
			}
		}
		
		
	}
	
	public void jcdrBNSVarDuration(){
		// Repeats the four cases of jcdrBNSDuration and divides each count by jcdrBNSFC's total,
		// so each entry is a share of one year: a 12 out of a total of 78 gives 0.1538.
		// jcdrBNSDuration has to run first, because the total is summed from its array.
		double dFC = jcdrBNSFC();
		for(int i=0;i<=11;i++){
			if(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))==m_JCDRBNS[i]){
				m_JCDRBNSVarDuration[i] = (12 / dFC);
			}else if(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))==expunger12(m_JCDRBNS[i]+6)){
				m_JCDRBNSVarDuration[i] = (10 / dFC);
			}else if(checkOddEven(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i])),1)){
				m_JCDRBNSVarDuration[i] = (expunger12(m_JCDRBNS[i]-glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))) / dFC);
			}else if(checkOddEven(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i])),2)){
				m_JCDRBNSVarDuration[i] = (expunger12(glbVPAstro.planetSign(glbVPAstro.signLord(m_JCDRBNS[i]))-m_JCDRBNS[i]) / dFC);
			}
		}
		
	}
	
	public double jcdrBNSFC(){
		// Integer sum of the twelve whole periods, returned as a double so that the divisions in
		// jcdrBNSVarDuration are not integer divisions.
		int iFC=0;
		for(int i=0;i<=11;i++){
			iFC=iFC+m_JCDRBNSDuration[i];
		}
		return iFC;
	}
	
	
	private boolean sahamFructification(int iSahamNo){

		
		throw new UnsupportedOperationException("Not yet implemented");
	}
	
	private boolean sahamLordFructification(int iSahamNo){
		
		throw new UnsupportedOperationException("Not yet implemented");
				
	}
	
	
	// iAspectType = 1(5,9), 2(3,11), 3(1,7), 4(4,10), 5(2,6,8,12)
	public boolean isVasrhAspectFoundBetweenTwo(int iAspectType, int iPlntOne, int iPlntTwo){
		
		
		// Offsets count from plt2's sign, so offset k is the (k + 1)th sign. Example: plt2 in sign
		// 10 and plt1 in sign 2 meet type 1, because 10 + 4 folds to 2. Every offset has its
		// mirror in the same type, so the order of the two planets does not matter. Types outside
		// 1..5 give false.
		boolean blResult = false;
		
		switch (iAspectType) {
		case 1:		// 5,9	
			if(glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+4) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+8)){
				blResult = true;
			}
			break;		
		case 2:		// 3,11	
			if(glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+2) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+10)){
				blResult = true;
			}
			break;		
		case 3:		// 1,7	
			if(glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+0) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+6)){
				blResult = true;
			}
			break;		
		case 4:		// 4,10	
			if(glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+3) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+9)){
				blResult = true;
			}
			break;		
		case 5:		// 2,6,8,12
			if(glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+1) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+11) ||  glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+5) || glbVPAstro.planetSign(iPlntOne)==expunger12r(glbVPAstro.planetSign(iPlntTwo)+7)){
				blResult = true;
			}
			break;		
		default:
			break;
		}
		
		// returns true if the aspect exists between the two planets, else false
		
		return blResult;
	}
	




    public int drekkanaLord(int index) {
        // Lord of the third of the sign that holds the planet in the annual chart: up to 10
        // degrees, up to 20, then the rest, with 10.0 and 20.0 going to the lower third. The first
        // third's lord is the sign number plus 2, counted round 1..7, and each later third steps
        // back two, so sign 3 gives 5, 3, 1. Signs n and n + 7 share a row, and a sign outside
        // 1..12 gives 0.
        int output=0;
        double posInSign=0.0;
        int signIndex = glbVPAstro.planetSign(index);
        posInSign= glbVPAstro.krishamsha(index);
        switch(signIndex){
            case 1:
                if( posInSign<=10.00){
                    output=3;
                }
                else	if(posInSign  <= 20.00){
                    output=1;
                }
                else    {

                    output=6;
                }
                break;
            case 2:
                if( posInSign <=10.00){
                    output=4;
                }
                else	if(posInSign  <= 20.00){
                    output=2;
                }
                else    {
                    output=7;
                }
                break;
            case 3:
                if( posInSign <=10.00){
                    output=5;
                }
                else	if(posInSign  <= 20.00){
                    output=3;
                }
                else    {
                    output=1;
                }
                break;
            case 4:
                if( posInSign <=10.00){
                    output=6;
                }
                else	if(posInSign  <= 20.00){
                    output=4;
                }
                else    {
                    output=2;
                }
                break;
            case 5:
                if( posInSign <=10.00){
                    output=7;
                }
                else	if(posInSign  <= 20.00){
                    output=5;
                }
                else    {
                    output=3;
                }
                break;
            case 6:

                if( posInSign <=10.00){
                    output=1;
                }
                else	if(posInSign  <= 20.00){
                    output=6;
                }
                else    {
                    output=4;
                }
                break;

            case 7:
                if( posInSign <=10.00){
                    output=2;
                }
                else	if(posInSign  <= 20.00){
                    output=7;
                }
                else    {
                    output=5;
                }
                break;
            case 8:
                if( posInSign <=10.00){
                    output=3;
                }
                else	if(posInSign  <= 20.00){
                    output=1;
                }
                else    {
                    output=6;
                }
                break;
            case 9:
                if( posInSign <=10.00){
                    output=4;
                }
                else	if(posInSign  <= 20.00){
                    output=2;
                }
                else    {
                    output=7;
                }
                break;
            case 10:
                if( posInSign <=10.00){
                    output=5;
                }
                else	if(posInSign  <= 20.00){
                    output=3;
                }
                else    {
                    output=1;
                }
                break;
            case 11:
                if( posInSign <=10.00){
                    output=6;
                }
                else	if(posInSign  <= 20.00){
                    output=4;
                }
                else    {
                    output=2;
                }
                break;
            case 12:
                if( posInSign <=10.00){
                    output=7;
                }
                else	if(posInSign  <= 20.00){
                    output=5;
                }
                else    {
                    output=3;
                }
                break;
        }
        return output;
    }

    private double dDurOfPlanetVim(int bPlIndex) {
        // Share of the year for each Vimshottari lord 1..9. The numerators add up to 120, so the
        // nine shares add up to one. Other lords give 0.
        double dDuration=0.00;
        switch(bPlIndex){
            case 1:  dDuration=6.00/120.00;break;
            case 2: dDuration=10.00/120.00;break;
            case 3: dDuration=7.00/120.00;break;
            case 4: dDuration=17.00/120.00;break;
            case 5: dDuration=16.00/120.00;break;
            case 6: dDuration=20.00/120.00;break;
            case 7: dDuration=19.00/120.00;break;
            case 8: dDuration=18.00/120.00;break;
            case 9: dDuration=7.00/120.00;break;
        }
        return dDuration;
    }

    private double dDurOfPlanetYogini(int bPlIndex) {
        // Share of the year for each Yogini lord 1..8. The numerators add up to 36, so the eight
        // shares add up to one. Other lords give 0.
        double dDuration=0.00;
        switch(bPlIndex){
            case 1: dDuration=2.00/36.00; break;
            case 2: dDuration=1.00/36.00; break;
            case 3: dDuration=4.00/36.00; break;
            case 4: dDuration=5.00/36.00; break;
            case 5: dDuration=3.00/36.00; break;
            case 6: dDuration=7.00/36.00; break;
            case 7: dDuration=6.00/36.00; break;
            case 8: dDuration=8.00/36.00; break;
        }
        return dDuration;
    }

    public int checkIfTAJAKAMaitri(int p1,int p2){
        // Splits 1..9 into two groups, {1, 2, 3, 5} and {4, 6, 7, 8, 9}. A pair in the same group
        // gives 1, a pair across groups gives 2, and a number outside 1..9 on either side gives 0.
        // For example, 3 with 5 gives 1 and 3 with 7 gives 2.
        int ans=0; // 0 - asam    1-Maitry       2- nisham

        switch(p1){
            case 1:{
                switch(p2){

                    case 1:	case 2:	case 3:	case 5:{
                        ans=1;
                    }break;
                    case 4: case 6: case 7: case 8:	case 9:	{
                        ans=2;
                    }break;
                }
            }break;
            case 2:{
                switch(p2){
                    case 1:	case 2:	case 3: case 5: {
                        ans=1;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=2;
                    }break;
                }
            }break;
            case 3:{
                switch(p2){
                    case 1:	case 2:	case 3: case 5: {
                        ans=1;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=2;
                    }break;
                }
            }break;
            case 4:{
                switch(p2){
                    case 1:{
                        ans=2;
                    }break;
                    case 2: {
                        ans=2;
                    }break;
                    case 3:{
                        ans=2;
                    }break;
                    case 5: {
                        ans=2;
                    }break;
                    case 4: {
                        ans=1;
                    }break;
                    case 6: {
                        ans=1;
                    }break;
                    case 7: {
                        ans=1;
                    }break;
                    case 8: {
                        ans=1;
                    }break;
                    case 9: {
                        ans=1;
                    }break;
                }
            }break;

            case 5:{
                switch(p2){
                    case 1:	case 2:	case 3:	case 5:{
                        ans=1;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=2;
                    }break;
                }
            }break;
            case 6:{
                switch(p2){
                    case 1:	case 2:	case 3:	case 5:{
                        ans=2;
                    }break;
                    case 4:case 6: case 7:	case 8:	case 9:	{
                        ans=1;
                    }break;
                }
            }break;

            case 7:{
                switch(p2){
                    case 1:	case 2:	case 3:	case 5:{
                        ans=2;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=1;
                    }break;
                }
            }break;

            case 8:{
                switch(p2){
                    case 1:	case 2:	case 3:	case 5:{
                        ans=2;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=1;
                    }break;
                }
            }break;

            case 9:{
                switch(p2){
                    case 1:	case 2:	case 3:	case 5:	{
                        ans=2;
                    }break;
                    case 4: case 6: case 7:	case 8:	case 9:	{
                        ans=1;
                    }break;
                }
            }break;
        }
        return ans;
    }

    public double dDurOfPlanet(int bPlanetIndex) {
        double dDuration=0.00;
        switch(bPlanetIndex){

            case 1:dDuration=55.00/580.00; break;
            case 2:dDuration=80.00/580.00; break;
            case 3:dDuration=60.00/580.00; break;
            case 4:dDuration=85.00/580.00; break;
            case 5:dDuration=65.00/580.00; break;
            case 6:dDuration=90.00/580.00; break;
            case 7:dDuration=70.00/580.00; break;
            case 9:dDuration=75.00/580.00;break;
        }
        return dDuration;
    }

    public String getSignName(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="Aries"; break;
                case 2: val="Taurus"; break;
                case 3: val="Gemini"; break;
                case 4: val="Cancer"; break;
                case 5: val="Leo"; break;
                case 6: val="Virgo"; break;
                case 7: val="Libra"; break;
                case 8: val="Scorpio"; break;
                case 9: val="Sagittarius"; break;
                case 10: val="Capricorn"; break;
                case 11: val="Aquarius"; break;
                case 12: val="Pisces"; break;
            }

        } else {
            switch (index){
                case 1: val="Ar"; break;
                case 2: val="Ta"; break;
                case 3: val="Ge"; break;
                case 4: val="Cn"; break;
                case 5: val="Le"; break;
                case 6: val="Vi"; break;
                case 7: val="Li"; break;
                case 8: val="Sc"; break;
                case 9: val="Sg"; break;
                case 10: val="Cp"; break;
                case 11: val="Aq"; break;
                case 12: val="Pi"; break;
            }
        }
        return val;
    }

    public String getSignNameBang(int len,int index) {
        String val="";
        switch (index){
            case 1: val="\u00adjo"; break;
            case 2: val="h\u00abo"; break;
            case 3: val="\u00a2jb\u00a4e"; break;
            case 4: val="LL\u00d1V"; break;
            case 5: val="\u00a2pwq"; break;
            case 6: val="Le\u00c9\u00a1"; break;
            case 7: val="a\u00a5m\u00a1"; break;
            case 8: val="h\u00ab\u00a2\u00d5QL"; break;
            case 9: val="de\u00a4"; break;
            case 10: val="jLl"; break;
            case 11: val="L\u00a5\u00f1"; break;
            case 12: val="j\u00a3e"; break;
        }
        return val;
    }

    public String getSignNameHindi(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="es\"k"; break;
                case 2: val="o`\"k"; break;
                case 3: val="feFkqu"; break;
                case 4: val="ddZ"; break;
                case 5: val="flga"; break;
                case 6: val="dU;k"; break;
                case 7: val="rqyk"; break;
                case 8: val="o`f'pd"; break;
                case 9: val="/kuq"; break;
                case 10: val="edj"; break;
                case 11: val="dqEHk"; break;
                case 12: val="ehu"; break;
            }

        } else {
            switch (index){
                case 1: val="es0"; break;
                case 2: val="c`0"; break;
                case 3: val="fe0"; break;
                case 4: val="d0"; break;
                case 5: val="fl0"; break;
                case 6: val="d0"; break;
                case 7: val="rq0"; break;
                case 8: val="c`0"; break;
                case 9: val="/k0"; break;
                case 10: val="e0"; break;
                case 11: val="dq0"; break;
                case 12: val="eh0"; break;
            }
        }
        return val;
    }

    public String getSignNameKannada(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="\u00aa\u00c9\u00c4\u00c3\u00b5\u00c0"; break;
                case 2: val="\u00aa\u00c0\u00c8\u00b5\u00c0\u00a8s\u00c0"; break;
                case 3: val="\u00ab\u00c4x\u00c0\u00c4\u00a3\u00c0"; break;
                case 4: val="P\u00c0P\u00c1\u00f0lP\u00c0"; break;
                case 5: val="\u00b9A\u00ba\u00c0"; break;
                case 6: val="P\u00c0\u00a3\u00c1\u00e5"; break;
                case 7: val="v\u00c0\u00c4\u00af\u00c1"; break;
                case 8: val="\u00aa\u00c0\u00c8\u00b2\u00d1P\u00c0"; break;
                case 9: val="zs\u00c0\u00a3\u00c0\u00c4\u00b8\u00c0\u00c4\u00ec"; break;
                case 10: val="\u00aa\u00c0\u00c4P\u00c0g\u00c0"; break;
                case 11: val="P\u00c0\u00c4A\u00a8s\u00c0"; break;
                case 12: val="\u00ab\u00c4\u00c3\u00a3\u00c0"; break;
            }

        } else {
            switch (index){
                case 1: val="\u00aa\u00c9\u00c4\u00c3"; break;
                case 2: val="\u00aa\u00c0\u00c8\u00b5\u00c0"; break;
                case 3: val="\u00ab\u00c4x\u00c0\u00c4"; break;
                case 4: val="P\u00c0P\u00c1\u00f0"; break;
                case 5: val="\u00b9A\u00ba\u00c0"; break;
                case 6: val="P\u00c0\u00a3\u00c1\u00e5"; break;
                case 7: val="v\u00c0\u00c4\u00af\u00c1"; break;
                case 8: val="\u00aa\u00c0\u00c8\u00b2\u00d1"; break;
                case 9: val="zs\u00c0\u00a3\u00c0\u00c4"; break;
                case 10: val="\u00aa\u00c0\u00c4P\u00c0"; break;
                case 11: val="P\u00c0\u00c4A"; break;
                case 12: val="\u00ab\u00c4\u00c3"; break;
            }
        }
        return val;
    }

    public String getSignNameMalay(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="taSw"; break;
                case 2: val="CShw"; break;
                case 3: val="anYp\\w"; break;
                case 4: val="I\u00c0\u00a1n-Siw"; break;
                case 5: val="Nn\u00a7w"; break;
                case 6: val="I\u00b6n"; break;
                case 7: val="Xpemw"; break;
                case 8: val="hr\u00ddnIw"; break;
                case 9: val="[\\p"; break;
                case 10: val="aIcw"; break;
                case 11: val="Ipw`w"; break;
                case 12: val="ao\\w"; break;
            }

        } else {
            switch (index){
                case 1: val="ta"; break;
                case 2: val="CS"; break;
                case 3: val="an"; break;
                case 4: val="I\u00c0"; break;
                case 5: val="Nn"; break;
                case 6: val="I\u00b6"; break;
                case 7: val="Xp"; break;
                case 8: val="hr"; break;
                case 9: val="["; break;
                case 10: val="aI"; break;
                case 11: val="Ip"; break;
                case 12: val="ao"; break;
            }
        }
        return val;
    }

    public String getSignNameMarathi(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="_of"; break;
                case 2: val="d\u00a5f^"; break;
                case 3: val="{_WwZ"; break;
                case 4: val="H$H\u00a9$"; break;
                case 5: val="qgh"; break;
                case 6: val="H$\u00dd`m"; break;
                case 7: val="Vwim"; break;
                case 8: val="d\u00a5{\u00fcH$"; break;
                case 9: val="YZw"; break;
                case 10: val="_H$a"; break;
                case 11: val="Hw\u00a7$^"; break;
                case 12: val="_rZ"; break;
            }
        } else {
            switch (index){
                case 1: val="_o"; break;
                case 2: val="d\u00a5"; break;
                case 3: val="{_"; break;
                case 4: val="H$"; break;
                case 5: val="qg"; break;
                case 6: val="H$\u00dd`m"; break;
                case 7: val="Vw"; break;
                case 8: val="d\u00a5{\u00fc"; break;
                case 9: val="Y"; break;
                case 10: val="_"; break;
                case 11: val="Hw\u00a7"; break;
                case 12: val="_r"; break;
            }
        }
        return val;
    }

    public String getSignNameOriya(int len,int index) {
        String val="";
        if(len==1){
            switch (index){
                case 1: val="{\u00fe\u00cc"; break;
                case 2: val="\u00af\u00f5\u00ff\u00cc"; break;
                case 3: val="\u00fe\u00e7$\u00eb\u0153\u00ff"; break;
                case 4: val="L\u00ffL\u00ff\u00f6s"; break;
                case 5: val="\u00d3\u00e7\u00f3\u00dc\u00ff"; break;
                case 6: val="L\u00ff\u0153\u00ff\u00bf\u00e6"; break;
                case 7: val="\u2020\u00eb\u00ff\u00c1\u00ff\u00e6"; break;
                case 8: val="\u00af\u00ff\u00e7b\u00ff\u00e6"; break;
                case 9: val="\u2122\u0153\u00eb\u00ff"; break;
                case 10: val="\u00feL\u00ff\u00c0\u00ff"; break;
                case 11: val="L\u00eb\u00ff\u00bb"; break;
                case 12: val="\u00fe\u00ea\u0153\u00ff"; break;
            }

        } else {
            switch (index){
                case 1: val="{\u00fe"; break;
                case 2: val="\u00af\u00f5\u00ff\u00cc"; break;
                case 3: val="\u00fe\u00e7$\u00eb"; break;
                case 4: val="L\u00ffL\u00ff\u00f6"; break;
                case 5: val="\u00d3\u00e7\u00f3\u00dc\u00ff"; break;
                case 6: val="L\u00ff\u0153\u00ff"; break;
                case 7: val="\u2020\u00eb\u00ff\u00c1\u00ff\u00e6"; break;
                case 8: val="\u00af\u00ff\u00e7b\u00ff\u00e6"; break;
                case 9: val="\u2122\u0153\u00eb\u00ff"; break;
                case 10: val="\u00feL\u00ff"; break;
                case 11: val="L\u00eb\u00ff\u00bb"; break;
                case 12: val="\u00fe\u00ea\u0153\u00ff"; break;
            }
        }
        return val;
    }

// Lookup methods that map sign and planet numbers to display names in several
// language fonts, and a method that returns an orb value for a planet number.
// For the name lookups, form 1 gives the full name and any other form the short one.

    public final String getSignNameTamil(int form, int number) {
        String signName = "";
    	if(form==1){
        switch (number) {
            case 1:
                signName = "\u00a7\u00c1\u201e\u00f5";
                break;
            case 2:
                signName = "\u00c3\u00a2\u201e\u00c0\u00f5";
                break;
            case 3:
                signName = "\u00c1\u00a2\u00d0\u00c9\u00f5";
                break;
            case 4:
                signName = "\u00b8\u00bc\u00b8\u00f5";
                break;
            case 5:
                signName = "\u00ba\u00a2\u00f5\u00c1\u00f5";
                break;
            case 6:
                signName = "\u00b8\u00fd\u00c9\u00a2";
                break;
            case 7:
                signName = "\u00d0\u00c4\u00a1";
                break;
            case 8:
                signName = "\u00c5\u00a2\u00d5\u00ee\u00ba\u00a2\u00b8\u00f5";
                break;
            case 9:
                signName = "\u00be\u00db\u00cd";
                break;
            case 10:
                signName = "\u00c1\u00b8\u00c3\u00f5";
                break;
            case 11:
                signName = "\u00cc\u00f5\u00c0\u00f5";
                break;
            case 12:
                signName = "\u00c1\u00a3\u00c9\u00f5";
                break;
            
        }
    	}	
    	else {
            switch (number) {
                case 1:
                    signName = "\u00a7\u00c1";
                    break;
                case 2:
                    signName = "\u00c3\u00a2\u201e";
                    break;
                case 3:
                    signName = "\u00c1\u00a2\u00d0";
                    break;
                case 4:
                    signName = "\u00b8\u00bc";
                    break;
                case 5:
                    signName = "\u00ba\u00a2\u00f5";
                    break;
                case 6:
                    signName = "\u00b8\u00fd";
                    break;
                case 7:
                    signName = "\u00d0\u00c4";
                    break;
                case 8:
                    signName = "\u00c5\u00a2\u00d5";
                    break;
                case 9:
                    signName = "\u00be\u00db";
                    break;
                case 10:
                    signName = "\u00c1\u00b8";
                    break;
                case 11:
                    signName = "\u00cc\u00f5";
                    break;
                case 12:
                    signName = "\u00c1\u00a3\u00c9";
                    break;
                
            }
            
        }
        return signName;

    }

    public long orbValue(int planet) {
        long orb = 9;
        switch (planet) {
            case 1:
                orb = 15;
                break;
            case 2:
                orb = 12;
                break;
            case 3:
                orb = 8;
                break;
            case 4:
            case 6:
                orb = 7;
                break;
            case 5:
            case 7:
                // keeps the initial value
                break;
            default:
                orb = 0;
                break;
        }
        return orb;
    }

  
    public String planetNameBang(int form, int planet) {
        String planetName = "";
    	   if (form == 1) {
        switch (planet) {
            case 1:
                planetName = "l\u00a2h";
                break;
            case 2:
                planetName = "Q\u00bec\u00ca";
                break;
            case 3:
                planetName = "j\u2030m";
                break;
            case 4:
                planetName = "h\u00a4d";
                break;
            case 5:
                planetName = "h\u00abq\u00d8f\u00a2a";
                break;
            case 6:
                planetName = "\u00f6\u0153\u00b2";
                break;
            case 7:
                planetName = "n\u00a2e";
                break;
            case 8:
                planetName = "l\u00a1\u00fd";
                break;
            case 9:
                planetName = "\u00adLa\u00a5";
                break;
            case 10:
                planetName = "CE\u00adle\u00a1p";
                break;
            case 11:
                planetName = "\u00adefQ\u00a5e";
                break;
            case 12:
                planetName = "f\u00d4\u00a5\u00adV\u00a1";
                break;
            case 13:
                planetName = "\u00a2Qle";
                break;
            case 14:
                planetName = "mN\u00c0";
                break;
            case 15:
                planetName = "Hj.\u00a2p";
                break;
            case 16:
                planetName = "f\u00ab\u00a2bh\u00a3";
                break;
            case 17:
                planetName = "\u00adf\u00a1m\u00a1p";
                break;
            case 18:
                planetName = "\u00a2p\u00a2lp";
                break;
            case 19:
                planetName = "\u00adg\u00a1m\u00a4p";
                break;
            case 20:
                planetName = "S\u00a5\u00ade\u00a1";
                break;
            case 21:
                planetName = "\u00adh\u00d8V\u00a1";
                break;
            
        }
        }
    	else {
            switch (planet) {
                case 1:
                    planetName = "l\u00a2h";
                    break;
                case 2:
                    planetName = "Q\u00bec\u00ca";
                    break;
                case 3:
                    planetName = "j\u2030";
                    break;
                case 4:
                    planetName = "h\u00a4d";
                    break;
                case 5:
                    planetName = "h\u00abq";
                    break;
                case 6:
                    planetName = "\u00f6\u0153\u00b2";
                    break;
                case 7:
                    planetName = "n\u00a2e";
                    break;
                case 8:
                    planetName = "l\u00a1\u00fd";
                    break;
                case 9:
                    planetName = "\u00adL";
                    break;
                case 10:
                    planetName = "CE";
                    break;
                case 11:
                    planetName = "\u00ade";
                    break;
                case 12:
                    planetName = "f\u00d4\u00a5";
                    break;
                case 13:
                    planetName = "\u00a2Q";
                    break;
                case 14:
                    planetName = "m";
                    break;
                case 15:
                    planetName = "H.\u00a2p";
                    break;
                case 16:
                    planetName = "f\u00ab";
                    break;
                case 17:
                    planetName = "\u00adf\u00a1";
                    break;
                case 18:
                    planetName = "\u00a2p";
                    break;
                case 19:
                    planetName = "\u00adg\u00a1";
                    break;
                case 20:
                    planetName = "S\u00a5";
                    break;
                case 21:
                    planetName = "\u00adh";
                    break;
                
            }
   	  }
        return planetName;
    }

   
    public String planetNameGujrati(int form, int planet) {
        String planetName = "";
    	if (form == 1){
        switch (planet) {
            case 1:
                planetName = "\u00bb\u00c9\u00da\u00ac\u00c7 ";
                break;
            case 2:
                planetName = "S\u00c9\u00c5r";
                break;
            case 3:
                planetName = "\u00a9\u00c9\u00c5N\u00c9\u00b1\u00c9";
                break;
            case 4:
                planetName = "\u00a5\u00c9\u00d6y\u00c9";
                break;
            case 5:
                planetName = "N\u00c9\u00d6\u00b0";
                break;
            case 6:
                planetName = "\u00b6\u00c9\u00d6J";
                break;
            case 7:
                planetName = "\u00b6\u00c9\u00ca{\u00c9";
                break;
            case 8:
                planetName = "\u00f9\u00c9\u00be\u00d6";
                break;
            case 9:
                planetName = "H\u00e0l\u00c9\u00d6";
                break;
            case 10:
                planetName = "\u00be\u00ba\u00c9\u00c7\u00b1\u00c9";
                break;
            case 11:
                planetName = "{\u00c9\u00e0~S\u00ab\u00c9\u00d6{\u00c9";
                break;
            case 12:
                planetName = "~\u00b1\u00c9\u00d6\u00f7\u00c9\u00e0";
                break;
            case 13:
                planetName = "\u00caH\u00f9{\u00c9";
                break;
            case 14:
                planetName = "\u00b1\u00c9N{\u00c9";
                break;
            case 15:
                planetName = "+\u00e0\u00a9\u00c9 \u00bb\u00c9\u00d2";
                break;
            case 16:
                planetName = "~\u00c9\u00deo\u00b4\u00c9\u00d2";
                break;
            case 17:
                planetName = "~\u00c9\u00b1\u00c9\u00c9\u00e0\u00bb\u00c9";
                break;
            case 18:
                planetName = "\u00ca\u00bb\u00c9\u00ca\u00f9\u00b6\u00c9";
                break;
            case 19:
                planetName = "\u00a3\u00c9\u00e0\u00b1\u00c9\u00d6\u00bb\u00c9";
                break;
            case 20:
                planetName = "W\u00d6{\u00c9\u00c9\u00e0";
                break;
            case 21:
                planetName = "\u00b4\u00c9\u00e0\u00bb\u00f7\u00c9";
                break;
    	  	}
         }
    	else {
            switch (planet) {
                case 1:
                    planetName = "\u00bb\u00c9\u00da.";
                    break;
                case 2:
                    planetName = "S\u00c9\u00c5.";
                    break;
                case 3:
                    planetName = "\u00a9\u00c9\u00c5.";
                    break;
                case 4:
                    planetName = "\u00a5\u00c9\u00d6.";
                    break;
                case 5:
                    planetName = "N\u00c9\u00d6.";
                    break;
                case 6:
                    planetName = "\u00b6\u00c9\u00d6.";
                    break;
                case 7:
                    planetName = "\u00b6\u00c9.";
                    break;
                case 8:
                    planetName = "\u00f9\u00c9.";
                    break;
                case 9:
                    planetName = "H\u00e0.";
                    break;
                case 10:
                    planetName = "\u00be.";
                    break;
                case 11:
                    planetName = "{\u00c9\u00e0.";
                    break;
                case 12:
                    planetName = "~\u00b1\u00c9\u00d6.";
                    break;
                case 13:
                    planetName = "\u00caH.";
                    break;
                case 14:
                    planetName = "\u00b1\u00c9.";
                    break;
                case 15:
                    planetName = "+\u00e0.";
                    break;
                case 16:
                    planetName = "~\u00c9\u00de.";
                    break;
                case 17:
                    planetName = "~\u00c9.";
                    break;
                case 18:
                    planetName = "\u00ca\u00bb\u00c9.";
                    break;
                case 19:
                    planetName = "\u00a3\u00c9\u00e0.";
                    break;
                case 20:
                    planetName = "W\u00d6.";
                    break;
                case 21:
                    planetName = "\u00b4\u00c9\u00e0.";
                    break;
                
            }
    }
        return planetName;
    }


    public String planetNameHindi(int form, int planet, boolean isSimple) {
        String planetName = "";

        // abbreviated names, regardless of form
        if (isSimple) {
            switch (planet) {
                case 1:
                    planetName = "lw0";
                    break;
                case 2:
                    planetName = "p0";
                    break;
                case 3:
                    planetName = "ea0";
                    break;
                case 4:
                    planetName = "cq0";
                    break;
                case 5:
                    planetName = "c`0";
                    break;
                case 6:
                    planetName = "'kq0";
                    break;
                case 7:
                    planetName = "'k0";
                    break;
                case 8:
                    planetName = "jk0";
                    break;
                case 9:
                    planetName = "ds0";
                    break;
                case 10:
                    planetName = "b0";
                    break;
                case 11:
                    planetName = "o0";
                    break;
                case 12:
                    planetName = ":0";
                    break;
                case 13:
                    planetName = "dh0";
                    break;
                case 14:
                    planetName = "y0";
                    break;
                case 15:
                    planetName = "elh0";
                    break;
           
            }
            return planetName;
        }

        if (form == 1) {
            switch (planet) {
                case 1:
                    planetName = "lw;Z";
                    break;
                case 2:
                    planetName = "pUnz";
                    break;
                case 3:
                    planetName = "eaXky";
                    break;
                case 4:
                    planetName = "cq/k";
                    break;
                case 5:
                    planetName = "Xkq:";
                    break;
                case 6:
                    planetName = "'kqq\u00d8";
                    break;
                case 7:
                    planetName = "'kfu";
                    break;
                case 8:
                    planetName = "jkgq";
                    break;
                case 9:
                    planetName = "dsrq";
                    break;
                case 10:
                    planetName = "g\"kZy";
                    break;
                case 11:
                    planetName = "usiP;wu";
                    break;
                case 12:
                    planetName = "IywVks";
                    break;
                case 13:
                    planetName = "fdju";
                    break;
                case 14:
                    planetName = "yXu";
                    break;
                case 15:
                    planetName = ",e lh";
                    break;
           
            }
        } else {
            switch (planet) {
                case 1:
                    planetName = "lw";
                    break;
                case 2:
                    planetName = "p";
                    break;
                case 3:
                    planetName = "ea";
                    break;
                case 4:
                    planetName = "cq";
                    break;
                case 5:
                    planetName = "c`";
                    break;
                case 6:
                    planetName = "'kq";
                    break;
                case 7:
                    planetName = "'k";
                    break;
                case 8:
                    planetName = "jk";
                    break;
                case 9:
                    planetName = "ds";
                    break;
                case 10:
                    planetName = "b";
                    break;
                case 11:
                    planetName = "o";
                    break;
                case 12:
                    planetName = ":";
                    break;
                case 13:
                    planetName = "dh";
                    break;
                case 14:
                    planetName = "y";
                    break;
                case 15:
                    planetName = "elh";
                    break;
           
            }
        }

        return planetName;
    }

    
    public String planetNameKannada(int form, int planet) {
        String planetName = "";
    	if (form == 1) { 
        switch (planet) {
            case 1:
                planetName = "\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0";
                break;
            case 2:
                planetName = "Z\u00c0Az\u00c0\u00e6";
                break;
            case 3:
                planetName = "\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0";
                break;
            case 4:
                planetName = "\u00a7\u00c4zs\u00c0";
                break;
            case 5:
                planetName = "\u00a7\u00c8\u00ba\u00c0\u00b8\u00c0\u00e0w";
                break;
            case 6:
                planetName = "\u00b1\u00c0\u00c4P\u00c0\u00e6";
                break;
            case 7:
                planetName = "\u00b1\u00c0\u00a4";
                break;
            case 8:
                planetName = "g\u00c1\u00ba\u00c0\u00c4";
                break;
            case 9:
                planetName = "P\u00c9\u00c3v\u00c0\u00c4";
                break;
            case 10:
                planetName = "EAz\u00c0\u00e6";
                break;
            case 11:
                planetName = "\u00aa\u00c0g\u00c0\u00c4t";
                break;
            case 12:
                planetName = "g\u00c0\u00c4z\u00c0\u00e6";
                break;
            case 13:
                planetName = "Qg\u00c0t";
                break;
            case 14:
                planetName = "\u00aeU\u00c0\u00df";
                break;
            case 15:
                planetName = "JA \u00b9";
                break;
            case 16:
                planetName = "\u00a5\u00c0\u00c8y\u00e9";
                break;
            case 17:
                planetName = "\u00a5\u00c9\u00c7\u00c3\u00ae\u00b8\u00ef";
                break;
            case 18:
                planetName = "\u00b9j\u00b1\u00ef";
                break;
            case 19:
                planetName = "\u00a5\u00c0\u00af\u00c1\u00e8\u00b8\u00ef";
                break;
            case 20:
                planetName = "d\u00c4\u00a3\u00c9\u00c6\u00c3";
                break;
            case 21:
                planetName = "\u00aa\u00c9\u00b8\u00c1\u00d6";
                break;
            
        }
	}
        else {
            switch (planet) {
                case 1:
                    planetName = "\u00b8\u00c0\u00c6";
                    break;
                case 2:
                    planetName = "Z\u00c0";
                    break;
                case 3:
                    planetName = "\u00aa\u00c0\u00c4A";
                    break;
                case 4:
                    planetName = "\u00a7\u00c4";
                    break;
                case 5:
                    planetName = "\u00a7\u00c8";
                    break;
                case 6:
                    planetName = "\u00b1\u00c0\u00c4";
                    break;
                case 7:
                    planetName = "\u00b1\u00c0\u00a4";
                    break;
                case 8:
                    planetName = "g\u00c1";
                    break;
                case 9:
                    planetName = "P\u00c9\u00c3";
                    break;
                case 10:
                    planetName = "EA";
                    break;
                case 11:
                    planetName = "\u00aa\u00c0g\u00c0";
                    break;
                case 12:
                    planetName = "g\u00c0\u00c4";
                    break;
                case 13:
                    planetName = "Qg\u00c0";
                    break;
                case 14:
                    planetName = "\u00aeU\u00c0\u00df";
                    break;
                case 15:
                    planetName = "J.\u00b9.";
                    break;
                case 16:
                    planetName = "\u00a5\u00c0\u00e8";
                    break;
                case 17:
                    planetName = "\u00a5\u00c9\u00c7\u00c3";
                    break;
                case 18:
                    planetName = "\u00b9j";
                    break;
                case 19:
                    planetName = "\u00a5\u00c0\u00af\u00c1";
                    break;
                case 20:
                    planetName = "d\u00c4\u00a3\u00c9";
                    break;
                case 21:
                    planetName = "\u00aa\u00c9\u00b8";
                    break;
            }
        }
        return planetName;

    }

   
    public String planetNameMalay(int form, int planet) {
        String planetName = "";
    	if (form == 1) {
     
        switch (planet) {
            case 1:
                planetName = "kqcy\u00b3";
                break;
            case 2:
                planetName = "N{\u00b5\u00b3";
                break;
            case 3:
                planetName = "IpP\u00b3";
                break;
            case 4:
                planetName = "_p[\u00b3";
                break;
            case 5:
                planetName = "Kpcp";
                break;
            case 6:
                planetName = "ip{I\u00b3";
                break;
            case 7:
                planetName = "i\\n";
                break;
            case 8:
                planetName = "cmlp";
                break;
            case 9:
                planetName = "tIXp";
                break;
            case 10:
                planetName = "bqdm-\\kv";
                break;
            case 11:
                planetName = "s\\]v\u00e4yq\u00ac";
                break;
            case 12:
                planetName = "\u00b9qt\u00abm";
                break;
            case 13:
                planetName = "IncWw";
                break;
            case 14:
                planetName = "e\u00e1w";
                break;
            case 15:
                planetName = "Fw.kn.";
                break;
            case 16:
                planetName = "`qan";
                break;
            case 17:
                planetName = "t^mekv";
                break;
            case 18:
                planetName = "kncniv";
                break;
            case 19:
                planetName = "t^meqkv";
                break;
            case 20:
                planetName = "PqtWm";
                break;
            case 21:
                planetName = "shkvXm";
                break;
       	}
        } //long form
    	else {
            switch (planet) {
                case 1:
                    planetName = "kq.";
                    break;
                case 2:
                    planetName = "N{.";
                    break;
                case 3:
                    planetName = "Ip.";
                    break;
                case 4:
                    planetName = "_p.";
                    break;
                case 5:
                    planetName = "Kp.";
                    break;
                case 6:
                    planetName = "ip{.";
                    break;
                case 7:
                    planetName = "i.";
                    break;
                case 8:
                    planetName = "cm.";
                    break;
                case 9:
                    planetName = "tI.";
                    break;
                case 10:
                    planetName = "bq.";
                    break;
                case 11:
                    planetName = "s\\.";
                    break;
                case 12:
                    planetName = "\u00b9q.";
                    break;
                case 13:
                    planetName = "In.";
                    break;
                case 14:
                    planetName = "e.";
                    break;
                case 15:
                    planetName = "F.k.";
                    break;
                case 16:
                    planetName = "`q.";
                    break;
                case 17:
                    planetName = "t^.";
                    break;
                case 18:
                    planetName = "kn.";
                    break;
                case 19:
                    planetName = "t^.";
                    break;
                case 20:
                    planetName = "Pqt.";
                    break;
                case 21:
                    planetName = "sh.";
                    break;
            }
        } //short form
    	return planetName;
    }

   


    public String planetNameMarathi(int languageIndex, int planetId) {
        String planetName;
        planetName = "";
        if (languageIndex == 1) {
            switch (planetId) {
                case 1:
                    planetName = "gy`\u00a9";
                    break;
                case 2:
                    planetName ="M\u00a7\u00d0";
                    break;
                case 3:
                    planetName = "_\u00a7Ji";
                    break;
                case 4:
                    planetName = "~wY";
                    break;
                case 5:
                    planetName = "Jw\u00ea$";
                    break;
                case 6:
                    planetName = "ewH\u00ab$";
                    break;
                case 7:
                    planetName = "e{Z";
                    break;
                case 8:
                    planetName = "amh\u00fe";
                    break;
                case 9:
                    planetName ="Ho$Vw";
                    break;
                case 10:
                    planetName = "B\u00a7\u00d0";
                    break;
                case 11:
                    planetName = "d\u00ea$U";
                    break;
                case 12:
                    planetName = "\u00ea$\u00d0";
                    break;
                case 13:
                    planetName = "{H$aU";
                    break;
                case 14:
                    planetName = "b\u00be";
                    break;
                case 15:
                    planetName = "E_ gr";
                    break;
                case 16:
                    planetName = "n\u00a5\u00cfdr";
                    break;
                case 17:
                    planetName = "\\$mobwg";
                    break;
                case 18:
                    planetName = "{g{ae";
                    break;
                case 19:
                    planetName = "nm\u00a1{be";
                    break;
                case 20:
                    planetName = "OwZmo";
                    break;
                case 21:
                    planetName = "do\u00f1Q>m";
                    break;
            }
        } else {
            switch (planetId) {
                case 1:
                    planetName = "gy.";
                    break;
                case 2:
                    planetName ="M.";
                    break;
                case 3:
                    planetName = "_\u00a7.";
                    break;
                case 4:
                    planetName = "~w.";
                    break;
                case 5:
                    planetName = "Jw.";
                    break;
                case 6:
                    planetName = "ew.";
                    break;
                case 7:
                    planetName = "e.";
                    break;
                case 8:
                    planetName = "am.";
                    break;
                case 9:
                    planetName ="Ho .";
                    break;
                case 10:
                    planetName = "B\u00a7.";
                    break;
                case 11:
                    planetName = "d.";
                    break;
                case 12:
                    planetName = "\u00ea$.";
                    break;
                case 13:
                    planetName = "{H$.";
                    break;
                case 14:
                    planetName = "b.";
                    break;
                case 15:
                    planetName = "E_";
                    break;
                case 16:
                    planetName = "n\u00a5.";
                    break;
                case 17:
                    planetName = "\\$mo.";
                    break;
                case 18:
                    planetName = "{g.";
                    break;
                case 19:
                    planetName = "nm\u00a1.";
                    break;
                case 20:
                    planetName = "Ow.";
                    break;
                case 21:
                    planetName = "do.";
                    break;
            }
        }
        return planetName;
    }

    public String planetNameOriya(int languageIndex, int planetId) {
        String planetName;
        planetName = "";
        if (languageIndex == 1) {
            switch (planetId) {
                case 1:
                    planetName = "\u00c0\u00ff\u00af\u00ff";
                    break;
                case 2:
                    planetName ="`\u00ff\u00a2\u00ff\u00f7";
                    break;
                case 3:
                    planetName = "\u00fe\u00e8\u00ff\u00c1\u00ff";
                    break;
                case 4:
                    planetName = "\u00af\u00eb\u00ff\u2122";
                    break;
                case 5:
                    planetName = "\u00af\u00f5\u00ff\u00dc\u00ff\u00d8\u2020\u00ff\u00e7";
                    break;
                case 6:
                    planetName = "\u00c9\u00ebL\u00ff\u00f7";
                    break;
                case 7:
                    planetName ="\u00c9\u0153\u00ff\u00e7";
                    break;
                case 8:
                    planetName = "\u00c0\u00ff\u00e6\u00dc\u00eb\u00ff";
                    break;
                case 9:
                    planetName ="{L\u00ff\u2020\u00eb\u00ff";
                    break;
                case 10:
                    planetName = "BD\u00c0\u00ff\u00e6\u0153\u00fa\u00ff\u00d3";
                    break;
                case 11:
                    planetName = "{\u0153\u00ff\u00a8\u00fa`\u00eb\u00ff\u00bf\u0153\u00fa\u00ff";
                    break;
                case 12:
                    planetName = "\u00a8\u00e2&\u00eb{s\u00e6";
                    break;
                case 13:
                    planetName = "`\u00ff\u00e7\u00c0\u00ff\u0153\u00ff";
                    break;
                case 14:
                    planetName = "\u00e0\u00ffS\u00a7";
                    break;
                case 15:
                    planetName = "F\u00fe.\u00d3\u00e7";
                    break;
                case 16:
                    planetName = "\u00a8\u00f5$#\u00af\u00ff\u00ea";
                    break;
                case 17:
                    planetName = "{\u00a8\u00e6\u00e0\u00ff\u00e6\u00d3";
                    break;
                case 18:
                    planetName = "\u00d3\u00e7\u00c0\u00ff\u00e7\u00d3";
                    break;
                case 19:
                    planetName = "\u00a8\u00e0\u00ff\u00e2\u00d3";
                    break;
                case 20:
                    planetName = "f\u00eb{\u0153\u00ff\u00e6";
                    break;
                case 21:
                    planetName = "{\u00af\u00ff\u00ce\u00e6";
                    break;
            }
        } else {
            switch (planetId) {
                case 1:
                    planetName = "\u00c0\u00ff\u00af\u00ff";
                    break;
                case 2:
                    planetName ="`\u00ff\u00a2\u00ff\u00f7";
                    break;
                case 3:
                    planetName = "\u00fe\u00e8\u00ff";
                    break;
                case 4:
                    planetName = "\u00af\u00eb\u00ff\u2122";
                    break;
                case 5:
                    planetName = "\u00af\u00f5\u00ff\u00dc\u00ff";
                    break;
                case 6:
                    planetName = "\u00c9\u00ebL\u00ff\u00f7";
                    break;
                case 7:
                    planetName = "\u00c9\u0153\u00ff\u00e7";
                    break;
                case 8:
                    planetName = "\u00c0\u00ff\u00e6\u00dc\u00eb\u00ff";
                    break;
                case 9:
                    planetName ="{L\u00ff";
                    break;
                case 10:
                    planetName = "BD";
                    break;
                case 11:
                    planetName = "{\u0153\u00ff";
                    break;
                case 12:
                    planetName = "\u00a8\u00e2&\u00eb{";
                    break;
                case 13:
                    planetName = "`\u00ff\u00e7\u00c0\u00ff";
                    break;
                case 14:
                    planetName = "\u00e0\u00ffS\u00a7";
                    break;
                case 15:
                    planetName = "F.\u00d3\u00e7";
                    break;
                case 16:
                    planetName = "\u00a8\u00f5$#";
                    break;
                case 17:
                    planetName = "{\u00a8\u00e6";
                    break;
                case 18:
                    planetName = "\u00d3\u00e7\u00c0\u00ff\u00e7";
                    break;
                case 19:
                    planetName = "\u00a8\u00e0\u00ff\u00e2";
                    break;
                case 20:
                    planetName = "f\u00eb{";
                    break;
                case 21:
                    planetName = "{\u00af\u00ff";
                    break;
            }
        }
        return planetName;
    }

    public String planetNameTamil(int languageIndex, int planetId) {
        String planetName;
        planetName = "";
        if (languageIndex == 1) {
            switch (planetId) {
                case 1:
                    planetName = "\u00dd\u00c3\u00a2\u00c2\u00fd";
                    break;
                case 2:
                    planetName ="\u00ba\u00f3\u00be\u00a2\u00c3\u00fd";
                    break;
                case 3:
                    planetName = "\u00a6\u00ba\u00f9\u00c5\u00a1\u00f6";
                    break;
                case 4:
                    planetName = "\u00d2\u00be\u00fd";
                    break;
                case 5:
                    planetName = "\u00cc\u00d5";
                    break;
                case 6:
                    planetName ="\u00cd\u00ec\u00b8\u00a2\u00c3\u00fd";
                    break;
                case 7:
                    planetName = "\u00ba\u00c9\u00a2";
                    break;
                case 8:
                    planetName ="\u00c3\u00a1\u00cc";
                    break;
                case 9:
                    planetName ="\u00a7\u00b8\u00d0";
                    break;
                case 10:
                    planetName = "\u00fe\u00f3\u00be\u00a2\u00c3\u00fd";
                    break;
                case 11:
                    planetName = "\u00c5\u00d5\u00bd\u00fd";
                    break;
                case 12:
                    planetName = "\u00d5\u00f2\u00be\u00a2\u00c3\u00fd";
                    break;
                case 13:
                    planetName = "\u00b8\u00a2\u00c3\u00bd\u00f5";
                    break;
                case 14:
                    planetName = "\u00c4\u00ec\u00c9\u00f5";
                    break;
                case 15:
                    planetName = "\u00b1\u00f5.\u00ba\u00a2.";
                    break;
                case 16:
                    planetName = "\u00e2\u00c1\u00a2";
                    break;
                case 17:
                    planetName = "\u00a7\u00c0\u00a1\u00d6\u0160";
                    break;
                case 18:
                    planetName = "\u2026\u00a2\u00c3\u00a2\u00ee";
                    break;
                case 19:
                    planetName = "\u00c0\u00f8\u00c4\u00a1\u0160";
                    break;
                case 20:
                    planetName = "\u0192\u00a4\u00a6\u00c9\u00a1";
                    break;
                case 21:
                    planetName = "\u00a6\u00c5\u0160\u00bc\u00a1";
                    break;
            }
        } else {
            switch (planetId) {
                case 1:
                    planetName = "\u00dd\u00c3\u00a2";
                    break;
                case 2:
                    planetName ="\u00ba\u00f3";
                    break;
                case 3:
                    planetName = "\u00a6\u00ba";
                    break;
                case 4:
                    planetName = "\u00d2\u00be";
                    break;
                case 5:
                    planetName = "\u00cc\u00d5";
                    break;
                case 6:
                    planetName ="\u00cd\u00ec";
                    break;
                case 7:
                    planetName = "\u00ba\u00c9\u00a2";
                    break;
                case 8:
                    planetName ="\u00c3\u00a1";
                    break;
                case 9:
                    planetName ="\u00a7\u00b8";
                    break;
                case 10:
                    planetName = "\u00fe\u00f3";
                    break;
                case 11:
                    planetName = "\u00c5\u00d5";
                    break;
                case 12:
                    planetName = "\u00d5\u00f2";
                    break;
                case 13:
                    planetName = "\u00b8\u00a2\u00c3";
                    break;
                case 14:
                    planetName = "\u00c4\u00ec";
                    break;
                case 15:
                    planetName = "\u00b1.\u00ba\u00a2.";
                    break;
                case 16:
                    planetName = "\u00e2\u00c1\u00a2";
                    break;
                case 17:
                    planetName = "\u00a7\u00c0\u00a1";
                    break;
                case 18:
                    planetName = "\u2026\u00a2\u00c3\u00a2";
                    break;
                case 19:
                    planetName = "\u00c0\u00f8";
                    break;
                case 20:
                    planetName = "\u0192\u00a4\u00a6";
                    break;
                case 21:
                    planetName = "\u00a6\u00c5";
                    break;
            }
        }
        return planetName;
    }

    public String planetNameTelugu(int languageIndex, int planetId) {
        String planetName;
        planetName = "";
        if (languageIndex == 1) {
            switch (planetId) {
                case 1:
                    planetName = "~\u00a1q";
                    break;
                case 2:
                    planetName ="K\u00c7O\u00e3^\u00ce";
                    break;
                case 3:
                    planetName = "\u00e4\u203a\u00bdA_\u00c8\u00b0";
                    break;
                case 4:
                    planetName = "|\u00b0^\u008f\u00ce\u00b0_\u00c8\u00b0";
                    break;
                case 5:
                    planetName = "Q\u00ae\u00b0~\u00a1\u00b0";
                    break;
                case 6:
                    planetName ="\u2030\u00d7\u00c3\u00e3\u00e4\u203a\u00bd_\u00c8\u00b0";
                    break;
                case 7:
                    planetName = "\u2030\u00d7x";
                    break;
                case 8:
                    planetName ="~\u0152\u201a\u00ac\u2022";
                    break;
                case 9:
                    planetName ="\u00f6H`\u00c7\u00b0";
                    break;
                case 10:
                    planetName = "WO\u00e3^\u00ce\u00b0_\u00c8\u00b0";
                    break;
                case 11:
                    planetName = "=~\u00a1\u00b0}\u00b0_\u00c8\u00b0";
                    break;
                case 12:
                    planetName = "\u2020\u00c7\u00b0=\u00f2_\u00c8\u00b0";
                    break;
                case 13:
                    planetName = "zQ\u00ea<\u00a3";
                    break;
                case 14:
                    planetName = "\u0081Q\u00ae\u00df=\u00f2";
                    break;
                case 15:
                    planetName = "\u2020\u00c7\u00b0\"\u00a3\u00b0.\u2039\u00b2.";
                    break;
            }
        } else {
            switch (planetId) {
                case 1:
                    planetName = "~\u00a1q";
                    break;
                case 2:
                    planetName ="K\u00c7O";
                    break;
                case 3:
                    planetName = "\u00e4\u203a\u00bd";
                    break;
                case 4:
                    planetName = "|\u00b0";
                    break;
                case 5:
                    planetName = "Q\u00ae\u00b0";
                    break;
                case 6:
                    planetName ="\u2030\u00d7\u00c3";
                    break;
                case 7:
                    planetName = "\u2030\u00d7x";
                    break;
                case 8:
                    planetName ="~\u0152";
                    break;
                case 9:
                    planetName ="\u00f6H";
                    break;
                case 10:
                    planetName = "W";
                    break;
                case 11:
                    planetName = "=";
                    break;
                case 12:
                    planetName = "\u2020\u00c7\u00b0";
                    break;
                case 13:
                    planetName = "z";
                    break;
                case 14:
                    planetName = "\u0081Q\u00ae\u00df";
                    break;
                case 15:
                    planetName = "\u2020\u00c7\u00b0\"\u00a3\u00b0.\u2039\u00b2.";
                    break;
            }
        }
        return planetName;
    }

    public int shodDashaLord(int sign) {
        int lord = 0;
        switch (sign) {
            case 1:
            case 12:
            case 20:
                lord = 9;
                break;
            case 2:
            case 13:
            case 21:
                lord = 2;
                break;
            case 3:
            case 14:
            case 22:
                lord = 4;
                break;
            case 4:

            case 15:
            case 23:
                lord = 6;
                break;
            case 5:
            case 8:
            case 16:
            case 24:
                lord = 1;
                break;
            case 6:
            case 9:
            case 17:
            case 25:
                lord = 3;
                break;
            case 7:
            case 10:
            case 18:
            case 26:
                lord = 5;
                break;
            case 11:
            case 19:
            case 27:
                lord = 7;
                break;
        }
        return lord;
    }

    public String signNameGujrati(int languageIndex, int signId) {
        String signName;
        signName = "";
        if (languageIndex == 1) {
            switch (signId) {
                case 1:
                    signName = "\u00a9\u00c9\u00e0\u00ba\u00c9";
                    break;
                case 2:
                    signName ="\u00b4\u00c9\u00de\u00ba\u00c9\u00a7\u00c9";
                    break;
                case 3:
                    signName = "\u00ca\u00a9\u00c9o\u00c9\u00d6{\u00c9";
                    break;
                case 4:
                    signName = "HH\u00c7";
                    break;
                case 5:
                    signName = "\u00ca\u00bb\u00c9\u00c5\u00be";
                    break;
                case 6:
                    signName = "H{\u00ab\u00c9\u00c9";
                    break;
                case 7:
                    signName = "l\u00c9\u00d6\u00b1\u00c9\u00c9";
                    break;
                case 8:
                    signName ="\u00b4\u00c9\u00de\u00ca\u00fd\u00c9H";
                    break;
                case 9:
                    signName ="y\u00c9{\u00c9\u00d6";
                    break;
                case 10:
                    signName = "\u00a9\u00c9H\u00f9";
                    break;
                case 11:
                    signName = "H\u00d6\u00c5\u00a7\u00c9";
                    break;
                case 12:
                    signName = "\u00a9\u00c9\u00d2{\u00c9";
                    break;
            }
        } else {
            switch (signId) {
                case 1:
                    signName = "\u00a9\u00c9\u00e0\u00ba\u00c9";
                    break;
                case 2:
                    signName ="\u00b4\u00c9\u00de\u00ba\u00c9";
                    break;
                case 3:
                    signName = "\u00ca\u00a9\u00c9o\u00c9\u00d6.";
                    break;
                case 4:
                    signName = "HH\u00c7";
                    break;
                case 5:
                    signName = "\u00ca\u00bb\u00c9\u00c5.";
                    break;
                case 6:
                    signName = "H.";
                    break;
                case 7:
                    signName = "l\u00c9\u00d6.";
                    break;
                case 8:
                    signName ="\u00b4\u00c9\u00de.";
                    break;
                case 9:
                    signName ="y\u00c9.";
                    break;
                case 10:
                    signName = "\u00a9\u00c9H.";
                    break;
                case 11:
                    signName = "H\u00d6\u00c5.";
                    break;
                case 12:
                    signName = "\u00a9\u00c9\u00d2.";
                    break;
            }
        }
        return signName;
    }

    public String signNameTelugu(int languageIndex, int signId) {
        String signName;
        signName = "";
        if (languageIndex == 1) {
            switch (signId) {
                case 1:
                    signName = "\"\u00cd\u00b0+\u00ac=\u00f2";
                    break;
                case 2:
                    signName ="=$+\u00ac\u0192\u008f\u2019=\u00f2";
                    break;
                case 3:
                    signName = "q\u00b0^\u008f\u00ce\u00b0#O";
                    break;
                case 4:
                    signName = "H\u203a~\u0152\u00f8@H\u203a=\u00f2";
                    break;
                case 5:
                    signName = "\u2039\u00b2O\u201a\u00ac\u00ec";
                    break;
                case 6:
                    signName = "H\u203a#\u00bc";
                    break;
                case 7:
                    signName = "`\u00c7\u00b0\u0081";
                    break;
                case 8:
                    signName ="=$t\u00f3H\u203a=\u00f2";
                    break;
                case 9:
                    signName ="^\u008f\u00ce#\u2039\u00ac\u00b0\u017e";
                    break;
                case 10:
                    signName = "=\u00b0H\u203a~\u00a1=\u00f2";
                    break;
                case 11:
                    signName = "\u00e4\u203a\u00bdO\u0192\u008f\u2019=\u00f2";
                    break;
                case 12:
                    signName = "q\u00b6#";
                    break;
            }
        } else {
            switch (signId) {
                case 1:
                    signName = "es0";
                    break;
                case 2:
                    signName ="=$";
                    break;
                case 3:
                    signName = "q\u00b0";
                    break;
                case 4:
                    signName = "H\u203a";
                    break;
                case 5:
                    signName = "\u2039\u00b2";
                    break;
                case 6:
                    signName = "H\u203a#\u00bc";
                    break;
                case 7:
                    signName = "`\u00c7\u00b0\u0081";
                    break;
                case 8:
                    signName ="=$";
                    break;
                case 9:
                    signName ="^";
                    break;
                case 10:
                    signName = "=\u00b0";
                    break;
                case 11:
                    signName = "\u00e4\u203a\u00bd";
                    break;
                case 12:
                    signName = "q\u00b6";
                    break;
            }
        }
        return signName;
    }

    public int vimDashaLord(int sign) {
        int lord = 0;
        switch (sign) {
            case 1:
            case 10:
            case 19:
                lord = 9;
                break;
            case 2:
            case 11:
            case 20:
                lord = 6;
                break;
            case 3:
            case 12:
            case 21:
                lord = 1;
                break;
            case 4:
            case 13:
            case 22:
                lord = 2;
                break;
            case 5:
            case 14:
            case 23:
                lord = 3;
                break;
            case 6:
            case 15:
            case 24:
                lord = 8;
                break;
            case 7:
            case 16:
            case 25:
                lord = 5;
                break;
            case 8:
            case 17:
            case 26:
                lord = 7;
                break;
            case 9:
            case 18:
            case 27:
                lord = 4;
                break;
        }
        return lord;
    }

    public int yoginiDashaLord(int sign) {
        int lord = 0;
        switch (sign) {
            case 1:
            case 9:
            case 17:
            case 25:
                lord = 2;
                break;
            case 2:
            case 10:
            case 18:
            case 26:
                lord = 1;
                break;
            case 3:
            case 11:
            case 19:
            case 27:
                lord = 5;
                break;
            case 4:
            case 12:
            case 20:
                lord = 3;
                break;
            case 5:
            case 13:
            case 21:
                lord = 4;
                break;
            case 6:
            case 14:
            case 22:
                lord = 7;
                break;
            case 7:
            case 15:
            case 23:
                lord = 6;
                break;
            case 8:
            case 16:
            case 24:
                lord = 8;
                break;
        }
        return lord;
    }

}
