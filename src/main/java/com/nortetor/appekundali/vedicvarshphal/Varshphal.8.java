package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Holds the annual-chart state: glbVPAstro supplies the values, m_pltKOrder holds the ids sorted
 * by them, and m_PDDuration holds the period fractions built from that order.
 */
public class Varshphal extends Convert {

    public FScope glbVPAstro = null;
    public int[] m_pltKOrder;
    double[] m_PDDuration;

    /**
     * Uses 12 months a year and 30 days a month. For example, 1.26 gives 1 year, 3 months
     * (0.26*12=3.12) and 3 days (0.12*30=3.6, truncated).
     */
    public String convSimpleDecToDurationTelugu(double decNum) {
        // decNum (years as a decimal) -> years.months.days
        if (decNum == 0.0) {
            // A zero input returns this fixed string and skips the spaced format below.
            return "0\u2039\u00ac:0<\u00b3:0k";
        }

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

        // Rounding 11 months up can reach 12, which carries into the year.
        if (strMonth.equals("12")) {
            strYear = Integer.toString(year + 1);
            strMonth = "0";
        }

        // Days are truncated, not rounded.
        return strYear + " \u2039\u00ac." + strMonth + " <\u00b3." + (long) tmpVar + " k.";
    }

    /**
     * Turns a decimal year into "dd:mm:yyyy". The fraction is scaled by 366 days in a leap year,
     * otherwise 365. For example, 2021.5 gives day 182 and 12 hours left over, which maps to
     * "01:07:2021".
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

        // A remainder above 23 hours counts as the next day.
        dNum *= 24.0;
        if (dNum > 23.0) {
            day++;
        }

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
        // A day of 0, for example from a whole-number year, maps to the last day of the previous
        // year.
        if (day == 0 && mm.length() == 0) {
            ret = "31:12:" + dInTwoStr(year - 1, 4);
        } else {
            ret = dInTwoStr(day, 2) + ":" + mm + ":" + dInTwoStr(year, 4);
        }

        return ret;
    }

    /**
     * Call initPltOrder first, because the gaps below assume m_pltKOrder is ascending.
     * m_PDDuration must already hold at least 8 slots. Each entry is the gap to the previous id's
     * value (the first is measured from 0), divided by the largest value at m_pltKOrder[7].
     */
    public void initPDDuration() {
        m_PDDuration[0] = (glbVPAstro.krishamsha(m_pltKOrder[0]) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[1] = ((glbVPAstro.krishamsha(m_pltKOrder[1]) - glbVPAstro.krishamsha(m_pltKOrder[0])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[2] = ((glbVPAstro.krishamsha(m_pltKOrder[2]) - glbVPAstro.krishamsha(m_pltKOrder[1])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[3] = ((glbVPAstro.krishamsha(m_pltKOrder[3]) - glbVPAstro.krishamsha(m_pltKOrder[2])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[4] = ((glbVPAstro.krishamsha(m_pltKOrder[4]) - glbVPAstro.krishamsha(m_pltKOrder[3])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[5] = ((glbVPAstro.krishamsha(m_pltKOrder[5]) - glbVPAstro.krishamsha(m_pltKOrder[4])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[6] = ((glbVPAstro.krishamsha(m_pltKOrder[6]) - glbVPAstro.krishamsha(m_pltKOrder[5])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
        m_PDDuration[7] = ((glbVPAstro.krishamsha(m_pltKOrder[7]) - glbVPAstro.krishamsha(m_pltKOrder[6])) / glbVPAstro.krishamsha(m_pltKOrder[7]));
    }

    /**
     * m_pltKOrder must already be allocated with 8 slots; this method only fills it.
     */
    public void initPltOrder() {
        /* Prepare Order and Initialize m_pltKOrder[i] - store in Asc. order */
        double[][] tmpPltVar = new double[8][2];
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

        // The eighth entry uses id 14, not 8.
        tmpPltVar[7][0] = 14.0;
        tmpPltVar[7][1] = glbVPAstro.krishamsha(14);

        // Exchange sort by value, ascending. Column 0 carries the id as a double, so the id moves
        // together with its value.
        for (int i = 0; i <= 7; i++) {
            for (int j = i + 1; j <= 7; j++) {
                // A strict comparison, so equal values are never swapped with each other directly.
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
}
