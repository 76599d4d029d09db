package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

import java.text.ParseException;

public class Varshphal extends Convert {

    FScope m_FS = null;
    public FScope glbVPAstro = null;
    public ClsPerson m_Per = null;
    public ClsPerson glbVPerson = null;


    public  int currentYear;
    public   String m_DOV;
    public   String m_TOV;

    String m_Language;

    int m_Varsheshwara;

    int[] m_JCDRBNS = new int[12];
    int[] m_JCDRBNSDuration = new int[12];
    double[] m_JCDRBNSVarDuration = new double[12];
    String[][] m_JCDRBNSAll = new String[12][4];
    public int[] m_pltKOrder = new int[8];
    double[] m_PDDuration = new double[9];
    String[][] m_FinalRes = new String[9][4];
    int[] m_DL = new int[8];
    String[][] m_FinalResShod = new String[9][4];
    int[] m_DLYogi = new int[8];
    String[] S_DLYogi = new String[9];
    String[][] m_FinalResYogi = new String[9][4];
    int[] m_DLVim = new int[9];
    String[][] m_FinalResVim = new String[9][4];
    private Double[] m_CurDasha = new Double[3];


    public void initializeMe(FScope fScope, ClsPerson person, int i) {

        // The fields must be set before initializeVarshaPhala runs, because the annual date, time
        // and muntha methods read m_FS, m_Per and currentYear.
        this.m_FS = fScope;
        this.m_Per = person;
        currentYear = i;
        initializeVarshaPhala(i);
        m_Language = person.getLanguage();
        initJCDRBNSDashas();
        jcdrBNSDuration();
        jcdrBNSVarDuration();
        initJCDRBNSAll();

    }


    public int elaspedVarsha(String DateOfBirth, int i) {
        // The result is 0 when the birth year is after i. Someone born in 1990 with i = 2024 gets
        // 34.
        int Year = cPYear(DateOfBirth);
        if (Year > i) {
            return 0;
        } else return i - cPYear(DateOfBirth);
    }

    // Addenda in hours, looked up by the parsed year value; ages outside 0..99 give 0
    public double addendaValue(int ages) {

        double add = 0;
        int val;

        if (ages > 99 || ages < 0) {
            return 0;
        }
        else if (Integer.toString(ages).length() > 1) {
            val = Integer.toString(ages).length();
            switch (Integer.parseInt(Integer.toString(ages).substring(val))) {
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
        } else {
            val = 0;
            switch (val) {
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

    public int wdAddenda(int ages) {
        // Whole days of the shift advance the birth weekday. For example, 60.305 h adds 2 days
        // plus the time term.
        return (int) expunger7(getWeekDay(m_Per.getDateOfBirth()) + (int) ((addendaValue(ages) + convDMSToDecimal(m_Per.getDateOfBirth())) / 24.0));
    }

    public String getDOVX(int currentYear) throws ParseException {
        String dDate = "";
        String dDOB = m_Per.getDateOfBirth();
        int i = elaspedVarsha(dDOB, currentYear);
        int iDay = cPDate(dDOB);
        int iMonth = cPMonth(dDOB);

        String sStart = dInTwoStr(iDay, 2) + ":" + dInTwoStr(iMonth, 2) + ":" + currentYear;
        if (wdAddenda(i) == getWeekDay(sStart)) {
            return sStart;
        }

        // This checks +j before -j at each distance, so the later date wins a tie. If nothing
        // matches within three days, dDate stays empty.
        for (int j = 1; j <= 3; j++) {
            if (wdAddenda(i) == getWeekDay(addDaysToDate(sStart, j))) {
                dDate = addDaysToDate(sStart, j);
                break;
            } else if (wdAddenda(i) == getWeekDay(subtractDaysToDate(sStart, j))) {
                dDate = subtractDaysToDate(sStart, j);
                break;
            }

        }
        // A chart born before 28:02:2000 whose annual date falls after that day is moved one day
        // earlier.
        int d1 = getDTOB(m_Per.getDateOfBirth(), m_Per.getTimeOfBirth()) < getDTOB("28:02:2000", m_Per.getTimeOfBirth()) ? 1 : 0;
        int d2 = getDTOB(dDate, m_Per.getTimeOfBirth()) > getDTOB("28:02:2000", m_Per.getTimeOfBirth()) ? 1 : 0;

        if ((d1 & d2) != 0)
            dDate = subtractDaysToDate(dDate, 1);

        // If planet 1 on the chosen date is 0.75 to 1.1 degrees past its natal longitude, the date
        // moves back a day. If it is the same amount short, the date moves forward.
        if (expunger360(m_FS.getChoosenPlanetsLongi(dDate, getTOV(currentYear), 1, m_Per) - m_FS.planetsLongi(1)) >= 0.75 && expunger360(m_FS.getChoosenPlanetsLongi(dDate, getTOV(currentYear), 1, m_Per) - m_FS.planetsLongi(1)) <= 1.1) {
            dDate = subtractDaysToDate(dDate, 1);
        } else if (expunger360(m_FS.planetsLongi(1) - m_FS.getChoosenPlanetsLongi(dDate, getTOV(currentYear), 1, m_Per)) >= 0.75 && expunger360(m_FS.planetsLongi(1) - m_FS.getChoosenPlanetsLongi(dDate, getTOV(currentYear), 1, m_Per)) <= 1.1) {
            dDate = addDaysToDate(dDate, 1);
        }


        m_DOV = dDate;
        return dDate;
    }

    public String getDOV(int i) throws ParseException {
        // A non-empty m_DOV is returned as it is, whatever year is passed.
        return m_DOV.length() > 0 ? m_DOV : (m_DOV = getDOVX(i));
    }

    public final String getTOV(long i) {
        // The result follows currentYear; the argument is not read.
        int k = elaspedVarsha(m_Per.getDateOfBirth(), currentYear);
        double addendaValue = addendaValue(k);
        double convDMSToDecimal = convDMSToDecimal(m_Per.getTimeOfBirth());
        double d = addendaValue / 24.0;
        // Only the fractional day of the addenda shifts the birth time. For example, 30.1533333 h
        // is 1.2564 days, which gives a 6.1533 h shift. Birth at 10.0 h then yields 16.1533 h,
        // passed on as a fraction of a day.
        return convertDecimalToTimeForm(expunger24((d - ((int) d)) * 24.0 + convDMSToDecimal) / 24.0);
    }

    public void initializeVarshaPhala(int i) {
        // m_DOV and m_TOV must be filled before they are copied into glbVPerson.
        setVarshaDOBANDTOB(i);
        glbVPerson = new ClsPerson();
        glbVPerson.setName(m_Per.getName());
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
        glbVPAstro = new FScope();
        glbVPAstro.initMeraAstrologer(glbVPerson);
        // varsheshwara() runs last, once glbVPAstro holds the annual chart.
        m_Varsheshwara = varsheshwara();
    }

    public void setVarshaDOBANDTOB(int i) {
        double d2 = m_FS.planetsLongi(1);
        // The search starts one day before the birthday in the target year, so it begins just
        // before the natal longitude of planet 1 is reached. For example, "15:08:1990" with i =
        // 2024 gives "15:08:2024", and the search starts on 14:08:2024.
        String sDate = left(m_Per.getDateOfBirth(), 6) + dInTwoStr(i, 4);
        String dDate =subtractOneDayToGivenDate(sDate);

        String sTime = "00:00:01";

        // The coarse pass advances at most 6000 hours, about 250 days. The fine pass below
        // advances at most 10000 minutes.
        for (long a = 1; a <= 6000; a++) {
            double d1 = m_FS.getPlanetPosition(1, dDate, sTime, m_Per.getGmtDiff(), m_Per.getLongitude(),
                    m_Per.getLatitude(), m_Per.getLongitudeDenoter(), m_Per.getLatitudeDenoter(),

                    m_Per.getAyanamsha(), m_Per.getHouseCusp(), false, m_Per);

            // The helpers take 12-hour text with an AM/PM suffix, so the 24-hour time is converted
            // here and converted back below. For example, "14:05:00" becomes "02:05:00PM".
            if (Integer.parseInt(sTime.substring(0, 2)) >= 12) {
                sTime = dInTwoStr(Integer.parseInt(left(sTime, 2)) - 12, 2) + sTime.substring(2, 8) + "PM";
            } else {
                sTime = sTime + "AM";
            }
            // The step forward is taken while planet 1 is still below its natal longitude. The d1
            // > 350 && d2 < 5 case keeps stepping when the natal value lies just past 0° and the
            // current value is still near 360°.
            if (d1 < d2) {
                // The new date is read before sTime is replaced, because both calls must see the
                // same starting time.
                String newDate = addOneHourToGivenTime(dDate, sTime, 1);
                sTime=addOneHourToGivenTime(dDate, sTime, 2);
                m_DOV=newDate;
                m_TOV=sTime;
                dDate = newDate;
            } else if (d1 > d2) {
                if (d1 > 350 && d2 < 5) {
                    String newDate = addOneHourToGivenTime(dDate, sTime, 1);
                    sTime=addOneHourToGivenTime(dDate, sTime, 2);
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

        // This steps back one hour so that the minute-by-minute pass starts before the crossing
        // found by the hourly pass.
        String prevDate = subtractOneHourToGivenTime(dDate, sTime, 1);
        sTime=subtractOneHourToGivenTime(dDate, sTime, 2);
        dDate = prevDate;

        if (right(sTime, 2).equals("AM")) {
            sTime=left(sTime,8);
        } else {
            sTime = dInTwoStr(Integer.parseInt(left(sTime, 2)) + 12, 2) + mid(sTime, 3, 6);
        }

        for (long a = 1; a <= 10000; a++) {
            double d1 = m_FS.getPlanetPosition(1, dDate, sTime, m_Per.getGmtDiff(), m_Per.getLongitude(),
                    m_Per.getLatitude(), m_Per.getLongitudeDenoter(), m_Per.getLatitudeDenoter(),

                    m_Per.getAyanamsha(), m_Per.getHouseCusp(), false, m_Per);

            if (Integer.parseInt(sTime.substring(0, 2)) >= 12) {
                sTime = dInTwoStr(Integer.parseInt(left(sTime, 2)) - 12, 2) + sTime.substring(2, 8) + "PM";
            } else {
                sTime = sTime + "AM";
            }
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

        // Three one-minute steps back are taken from the last stored time.
        m_DOV=subtractOneMinuteToGivenTime(m_DOV,m_TOV,1);
        m_TOV =subtractOneMinuteToGivenTime(m_DOV,m_TOV,2);
        m_DOV=subtractOneMinuteToGivenTime(m_DOV,m_TOV,1);
        m_TOV =subtractOneMinuteToGivenTime(m_DOV,m_TOV,2);
        m_DOV=subtractOneMinuteToGivenTime(m_DOV,m_TOV,1);
        m_TOV =subtractOneMinuteToGivenTime(m_DOV,m_TOV,2);
    }

    public double munthaLongi() {
        // This advances 30 degrees, one sign, per elapsed year from the natal longitude of 14.
        return expunger360(m_FS.planetsLongi(14) + elaspedVarsha(m_Per.getDateOfBirth(), currentYear) * 30);
    }

    public int munthaSign() {
        return (int) expunger12r(m_FS.planetSign(14) + elaspedVarsha(m_Per.getDateOfBirth(), currentYear));
    }

    public double munthaKrish() {
        return expunger30(m_FS.planetsLongi(14) + elaspedVarsha(m_Per.getDateOfBirth(), currentYear) * (double) 30);
    }

    public final int munthaHouse() {
        // The house is counted from the annual chart's sign of 14.
        return (int) expunger12r(munthaSign() - (glbVPAstro.planetSign(14) - 1));
    }


    public final boolean varshaDayBirth() {
        if (glbVPAstro.planetsLongi(14) >= glbVPAstro.planetsLongi(1)) {
            return true;
        } else return glbVPAstro.planetsLongi(14) <= expunger360(glbVPAstro.planetsLongi(1) + 180.492805);
    }

}
