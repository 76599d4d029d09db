/*
 * Converts calendar dates, clock times and angles between text and numbers for the rest of the
 * calculation package. Dates travel as "dd:MM:yyyy" strings and times as "hh:mm:ss" with an
 * optional AM/PM suffix, where most step methods count the hour from 00 to 11. getDTOB chains
 * convMDintoDays and convertTOBInDay to turn a date and time into a decimal year, and
 * convertDecimalToDateForm with picDateOrTime turns a decimal year back into text. The expunger
 * family wraps numbers into a 1..factor cycle, and the current-date helpers read the clock in
 * GMT+05:30. No state is kept between calls, so the methods can be called in any order.
 */
package com.nortetor.appekundali.calculation;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Has no instance fields, so each method works only from its arguments, the system clock or the
 * pattern constant.
 */
public class Convert {

    // 24 Hours validation, this regex will accept between 00 to 23 for hours and 0 to 59 for minutes and seconds
    public static final String TIME24HOURS_PATTERN =
            "([01]?[0-9]|2[0-3]):([01]?[0-9]|[0-5][0-9]):([01]?[0-9]|[0-5][0-9])";

    /**
     * Adds the time of day, as a fraction of the year, to the decimal year of the date. Example:
     * "25:04:1915" at "12:00:00" gives 1915 + 115/365 from convMDintoDays, plus 0.5 day / 365,
     * about 1915.31644. The day count starts at 1 on 1 January, so midnight on 1 January is
     * already 1/365 past the whole year.
     */
    public double getDTOB(String birthdate, String timeOfBirth) {
        // Only decides whether to divide by 366 or 365. It takes every character after index 6, so
        // the year must be the string's tail.
        int iBirthDate = cPYear(birthdate);
        double vDaysinMat = convMDintoDays(birthdate);
        double vDaysinTOB = convertTOBInDay(timeOfBirth);
        double vdDTOB;
        if (isLeapYear(iBirthDate)) {
            vdDTOB = vDaysinMat + vDaysinTOB / 366.0;
        } else {
            vdDTOB = vDaysinMat + vDaysinTOB / 365.0;
        }
        return vdDTOB;
    }

    public int cPYear(String date) {
        // An empty string passes "" to Integer.parseInt, which throws NumberFormatException, so
        // callers must pass a filled date.
        return Integer.parseInt(date.length() > 0 ? date.substring(6) : "");
    }

    public int cPMonth(String date) {
        // Reads the two characters at index 3 and 4, e.g. "04" in "25:04:1915".
        return Integer.parseInt(date.length() > 0 ? date.substring(3, 5) : "");
    }

    public int cPDate(String date) {
        // Reads the first two characters, so the day must be zero-padded, e.g. "05" rather than
        // "5".
        return Integer.parseInt(date.length() > 0 ? date.substring(0, 2) : "");
    }

    public double convMDintoDays(String xDate) {
        // This assumes that the format of string xDate is 'DD:MM:yyyy' for example 25th April 1915
        //  string xDate is '25:04:1915'
        // the assumption is right can only occur if the format is correct , in effect the system
        // has no way of trapping this

        double convMDYintoDays = 0.0;
        if (xDate.length() < 0) {
            convMDYintoDays = 0.0;
        } else {
            int iCumul;
            iCumul = 0;

            // Fixed positions: the day is at index 0-1 and the month at 3-4, and the year is the
            // last four characters. Other separators still work as long as these positions hold.
            int iDay = Integer.parseInt(xDate.substring(0, 2));
            int iMonth = Integer.parseInt(xDate.substring(3, 5));
            String yearInSting = xDate.substring(xDate.length() - 4);
            int iYear = Integer.parseInt(yearInSting);

            // to check whether the year entered is leap or not
            int n = 31;
            // n is February's length, used only in the month-3 (March) path of the switch below.
            if (isLeapYear(iYear)) {
                n = 29;
            } else {
                n = 28;
            }

            // cumulative days of the months before the given month (cases fall through)
            switch (iMonth-1) {
                // Entering at the case for the previous month and falling down adds every earlier
                // month. For April (case 3) it adds 31 + n + 31 = 90 in a common year. January
                // matches no case, so it adds nothing.
                case 11:
                    iCumul = iCumul + 30;
                case 10:
                    iCumul = iCumul + 31;
                case 9:
                    iCumul = iCumul + 30;
                case 8:
                    iCumul = iCumul + 31;
                case 7:
                    iCumul = iCumul + 31;
                case 6:
                    iCumul = iCumul + 30;
                case 5:
                    iCumul = iCumul + 31;
                case 4:
                    iCumul = iCumul + 30;
                case 3:
                    iCumul = iCumul + 31;
                case 2:
                    iCumul = iCumul + n;
                case 1:
                    iCumul = iCumul + 31;
            }
            // Finally add the day to get the total;
            iCumul = iCumul + iDay;
            // The day of the year becomes a fraction of that year's length. Example: 115 in 1915
            // gives 1915 + 115/365 = 1915.31507.
            if (isLeapYear(iYear)) {
                convMDYintoDays = (double) iYear + ((double) iCumul / 366.0);
            } else {
                convMDYintoDays = (double) iYear + ((double) iCumul / 365.0);
            }

        }
        return convMDYintoDays;
    }

    public double convertTOBInDay(String tOB) {
        // Turns decimal hours into a fraction of a day, e.g. "06:00:00PM" gives 18 / 24 = 0.75.
        return convDMSToDecimal(tOB) / 24.0;
    }

    public double convDMSToDecimal(String dms) {  // this method also handles 12 hours format
        // Stays 0.0 unless parsing succeeds, so any malformed input returns 0.0.
        double dtime = 0.0;

        int tLength = 0;
        String shh = "", smm = "", sss = "";
        String cdms;
        int ihh = 0, imm = 0, iss = 0;
        int iPos1 = 0, iPos = 0;
        // Only an "AM" suffix leaves the hour unchanged. Both "PM" and the plain 24-hour form use
        // the other paths.
        int i24Hour = 2; // 1 when the time ends with AM, otherwise 2

        cdms = dms.trim();
        // Splitting on the first and last colon lets hours and seconds have any width. Input
        // without a colon makes the substring calls fail, and the catch below handles that.
        iPos1 = cdms.lastIndexOf(':');
        iPos = cdms.indexOf(':');
        if (cdms.endsWith("AM")) {
            i24Hour = 1;
        }
        try {
            tLength = cdms.length();

            if (cdms.endsWith("AM") || cdms.endsWith("PM"))  // 12 hours
            {
                // The suffix takes the last two characters, so seconds run from after the last
                // colon up to the suffix.
                sss = cdms.substring(iPos1 + 1, tLength - 2);
                smm = cdms.substring(iPos + 1, iPos1);
                shh = cdms.substring(0, iPos);
                ihh = Integer.parseInt(shh);
                iss = Integer.parseInt(sss);
                imm = Integer.parseInt(smm);
                if (i24Hour == 1) {
                    dtime = (((double) ihh * 60.0 + (double) imm) * 60.0 + (double) iss) / 3600.0;
                    return dtime;
                } else {
                    // Adds 12 to every PM hour, which fits the 00-11 hour convention used by
                    // currentTime. Example: "02:30:00PM" gives 14 + 30/60 = 14.5.
                    ihh = ihh + 12;
                    dtime = (((double) ihh * 60.0 + (double) imm) * 60.0 + (double) iss) / 3600.0;
                    return dtime;
                }

            }

            // This is the 24-hour path. Example: "13:45:30" gives 13 + 45/60 + 30/3600 = 13.7583.
            sss = cdms.substring(iPos1 + 1, tLength);
            smm = cdms.substring(iPos + 1, iPos1);

            shh = cdms.substring(0, iPos);
            ihh = Integer.parseInt(shh);

            iss = Integer.parseInt(sss);
            imm = Integer.parseInt(smm);
            dtime = (((double) ihh * 60.0 + (double) imm) * 60.0 + (double) iss) / 3600.0;
        } catch (Exception e) {
            System.out.println(e);
        }

        return dtime;
    }

    /**
     * Applies the Gregorian rule: a year divisible by 4 is a leap year unless it is divisible by
     * 100 but not by 400. So 2024 and 2000 are leap years and 1900 is not.
     */
    public boolean isLeapYear(int year) {
        boolean leap = false;
        if (((year % 4 == 0))) {
            leap = true;
            if ((year % 100 == 0) && (year % 400) != 0) {
                leap = false;
            }
        }
        return leap;
    }

    /**
     * The fixed-factor wrappers differ only in the factor and in rounding. Names without the
     * trailing r keep the fractional remainder, e.g. 35.5 gives 5.5 here.
     */
    public double expunger30(double dX) {
        int iExpungingFactor = 30;
        return expunger(dX, iExpungingFactor, false);
    }

    /**
     * The r variants round the wrapped value to the nearest whole number, e.g. 35.5 gives 6.0 with
     * factor 30.
     */
    public double expunger30r(double dX) {
        int iExpungingFactor = 30;
        return expunger(dX, iExpungingFactor, true);
    }

    public double expunger40(double dX) {
        int iExpungingFactor = 40;
        return expunger(dX, iExpungingFactor, false);
    }

    public double expunger40r(double dX) {
        int iExpungingFactor = 40;
        return expunger(dX, iExpungingFactor, true);
    }

    public double expunger27(double dX) {
        int iExpungingFactor = 27;
        return expunger(dX, iExpungingFactor, false);
    }

    public double expunger27r(double dX) {
        int iExpungingFactor = 27;
        return expunger(dX, iExpungingFactor, true);
    }

    public double expunger28(double dX) {
        int iExpungingFactor = 28;
        return expunger(dX, iExpungingFactor, false);
    }

    public double expunger28r(double dX) {
        int iExpungingFactor = 28;
        return expunger(dX, iExpungingFactor, true);
    }

    public double expunger42(double dX) {
        int iExpungingFactor = 42;
        return expunger(dX, iExpungingFactor, false);
    }

    public double expunger42r(double dX) {
        int iExpungingFactor = 42;
        return expunger(dX, iExpungingFactor, true);
    }

    public double expunger60(double dX) {
        int iExpungingFactor = 60;
        return expunger(dX, iExpungingFactor, false);
    }

    public double expunger60r(double dX) {
        int iExpungingFactor = 60;
        return expunger(dX, iExpungingFactor, true);
    }

    public double expunger360(double dX) {
        int iExpungingFactor = 360;
        return expunger(dX, iExpungingFactor, false);
    }

    public double expunger360r(double dX) {
        int iExpungingFactor = 360;
        return expunger(dX, iExpungingFactor, true);
    }

    /**
     * Unlike the other factors, this wraps through fraction() and a 12-decimal string round trip
     * instead of a modulo.
     */
    public double expunger24(double dX) {
        double expunger24 = 0.0;
        double vfactor = 24;
        // Rounding the ratio to 12 decimals removes binary noise before multiplying back. Note
        // that DecimalFormat formats with the default locale's separators, and the result is read
        // back with Double.parseDouble.
        DecimalFormat df = new DecimalFormat("##.############");
        double d;

        // Both 0 and exactly 24 map to 24, so the result lies in (0, 24] for positive input.
        if (dX == 24.0 || dX == 0.0) {
            return vfactor;
        } else if (Math.signum(dX) == +1) {
            // Example: 30 gives 30/24 = 1.25, fraction 0.25, result 6. An exact multiple such as
            // 48 leaves fraction 0 and returns 24.
            d = fraction(dX / vfactor);
            d = Double.parseDouble(df.format(d));
            expunger24 = (d != 0) ? vfactor * d : vfactor;
        } else {
            // A negative value is measured back from 24. Example: -6 gives 6/24 = 0.25, then 1 -
            // 0.25 = 0.75, result 18.
            d = Math.abs(dX) / vfactor;
            d = Double.parseDouble(df.format(d));
            d = 1 - d;
            expunger24 = vfactor * d;
        }

        return expunger24;
    }

    public double expunger24r(double dX) {
        double expunger24 = 0.0;
        double vfactor = 24;
        DecimalFormat df = new DecimalFormat("##.############");
        double d;

        if (dX == 24.0 || dX == 0.0) {
            return vfactor;
        } else if (Math.signum(dX) == +1) {
            d = fraction(dX / vfactor);
            d = Double.parseDouble(df.format(d));
            // Rounds to a whole hour, so 30.4 gives about 6.4 and returns 6.0.
            expunger24 = (d != 0) ? Math.round(vfactor * d) : vfactor;
        } else {
            d = Math.abs(dX) / vfactor;
            d = Double.parseDouble(df.format(d));
            d = 1 - d;
            expunger24 = (Math.round(vfactor * d));
        }

        return expunger24;
    }

    public double expunger12(double dX) {
        int iExpungingFactor = 12;
        return expunger(dX, iExpungingFactor, false);
    }

    public double expunger12r(double dX) {
        int iExpungingFactor = 12;
        return expunger(dX, iExpungingFactor, true);
    }

    public double expunger8r(double dX) {
        int iExpungingFactor = 8;
        return expunger(dX, iExpungingFactor, true);
    }

    public double expunger50r(double dX) {
        int iExpungingFactor = 50;
        return expunger(dX, iExpungingFactor, true);
    }

    public double expunger9r(double dX) {
        int iExpungingFactor = 9;
        return expunger(dX, iExpungingFactor, true);
    }

    /**
     * Follows the same steps as expunger24 with factor 7. Example: 10 gives 10/7, whose fraction
     * rounds to 0.428571428571, times 7 is 2.999999999997.
     */
    public double expunger7(double dX) {
        double expunger7 = 0.0;
        double vfactor = 7;
        DecimalFormat df = new DecimalFormat("##.############");
        double d;

        if (dX == 7.0 || dX == 0.0) {
            return vfactor;
        } else if (Math.signum(dX) == +1) {
            d = fraction(dX / vfactor);
            d = Double.parseDouble(df.format(d));
            expunger7 = (d != 0) ? vfactor * d : vfactor;
        } else {
            d = Math.abs(dX) / vfactor;
            d = Double.parseDouble(df.format(d));
            d = 1 - d;
            expunger7 = vfactor * d;
        }

        return expunger7;
    }

    /**
     * The rounding here turns 2.999999999997 from the 10/7 case into 3, which is why getWeekDay
     * uses this variant.
     */
    public double expunger7r(double dX) {
        double expunger7 = 0.0;
        double vfactor = 7;
        DecimalFormat df = new DecimalFormat("##.############");
        double d;

        if (dX == 7.0 || dX == 0.0) {
            return vfactor;
        } else if (Math.signum(dX) == +1) {
            d = fraction(dX / vfactor);
            d = Double.parseDouble(df.format(d));
            expunger7 = (d != 0) ? Math.round(vfactor * d) : vfactor;
        } else {
            d = Math.abs(dX) / vfactor;
            d = Double.parseDouble(df.format(d));
            d = 1 - d;
            expunger7 = (Math.round(vfactor * d));
        }

        return expunger7;
    }

    // convert decimal of degrees to Degree Minute Second
    public String convDecToDegree(double Degree, boolean BooBal) {
        // The boolean chooses a three-digit degree field (false) or two digits (true, by dropping
        // the first character). Example: 23.5 gives "023:30:00", or "23:30:00" with true.
        String sDgree = "";
        String bDgree = "";
        double fps;
        int ips;
        double xgree;
        fps = fraction(Degree);
        // Zero and negative input both give the fixed string "000:00:00".
        if (Degree < 0) {
            bDgree = "000:00:00";
        } else if (Degree == 0.0) {
            bDgree = "000:00:00";
        } else {
            // ips first holds the whole degrees and is reused below for the rounded seconds.
            ips = (int) Degree;
            xgree = (double) ips;
            fps = fps * 60.0;
            double fpms = fraction(fps);
            int ipms = (int) fps;
            fpms = fpms * 60.0;
            // Seconds are rounded, not truncated, so they can reach 60. That carries into minutes
            // and then degrees. Example: 10.99999 gives 59 minutes and 59.964 seconds, rounding to
            // 60, which becomes "011:00:00".
            ips = (int) Math.round(fpms);
            if (ips == 60) {
                ipms = ipms + 1;
                ips = 0;
            }
            if (ipms == 60) {
                xgree = xgree + 1;
                ipms = 0;
            }

            sDgree = Integer.toString((int) xgree);
            // Padding is applied after the carry, so a degree that rolls from 99 to 100 gets no
            // leading zero.
            if ((xgree < 10)) {
                sDgree = "00" + sDgree;
            } else if (xgree < 100) {
                sDgree = "0" + sDgree;
            }
            sDgree = sDgree + ":" + dInTwoStr(ipms, 2) + ":" + dInTwoStr(ips, 2);
            bDgree = (BooBal == true) ? sDgree.substring(1) : sDgree;
        }

        return bDgree;
    }

    public String convDecToDegree(double Degree) {
        // Unlike the two-argument form, seconds are truncated, and negative input is not mapped to
        // a fixed string. fraction() returns 0 for negatives, so only the integer degrees remain.
        String xDgree = "";
        double fps;
        double fpms;
        int ips, opt;
        // 1 = +ve value of dgree , 0 = 0 value and -1 -ve value
        opt = (Degree < 0) ? -1 : ((Degree == 0) ? 0 : 1);
        fps = fraction(Degree);
        ips = (int) Degree;

        fps = fps * 60.0;
        fpms = fraction(fps);
        int ipms = (int) fps;

        fpms = fpms * 60.0;
        int ipss = (int) fpms;

        if (ipss == 60) {
            ipms = ipms + 1;
            ipss = 0;
        }
        if (ipms == 60) {
            ips = ips + 1;
            ipms = 0;
        }
        xDgree = Integer.toString(ips);
        // Pads degrees to three digits, e.g. 7 becomes "007" and 45 becomes "045".
        xDgree = (ips < 10) ? "00" + xDgree : (ips < 100) ? "0" + xDgree : xDgree;
        xDgree = xDgree + ":" + dInTwoStr(ipms, 2) + ":" + dInTwoStr(ipss, 2);

        return xDgree;
    }

    public double fraction(double dNo) {
        // Returns the digits after the decimal point of the value's Double.toString text. Example:
        // 12.375 gives 0.375. Zero and negative values return 0.0, so callers pass absolute values
        // or handle the sign themselves.
        double vFraction = 0.0;
        String sVal;
        int iPos;
        if (dNo <= 0) {
            vFraction = 0.0;
        } else {
            sVal = Double.toString(dNo);
            iPos = sVal.indexOf('.');
            // Double.toString of a double always prints a point, so a whole number such as 3.0
            // yields ".0", which parses to 0.0.
            if (iPos > 0) {
                // if there is integer only then return 0
                vFraction = Double.parseDouble(sVal.substring(sVal.indexOf('.'), sVal.length()));
            }
        }

        return vFraction;
    }

    public String dInTwoStr(int t, int l) {
        // Zero-pads t to width l for l = 2, 3 or 4; any other width returns "". Wider values are
        // not cut, e.g. dInTwoStr(123, 2) gives "123" and dInTwoStr(7, 3) gives "007".
        String d = "";

        if (l == 2) {
            d = (t < 10) ? "0" + Integer.toString(t) : Integer.toString(t);
        } else if (l == 3) // for three string
        {
            d = (t < 10) ? "00" + Integer.toString(t) : ((t < 100) ? "0" + Integer.toString(t) : Integer.toString(t));
        } else if (l == 4) // for four string
        {
            d = (t < 10) ? "000" + Integer.toString(t) : ((t < 100) ? "00" + Integer.toString(t) : ((t < 1000) ? "0" + Integer.toString(t) : Integer.toString(t)));
        }
        return d;
    }

    public double convLongLatToDegree(String dmsText) {
        // covert Longitude Latitude in String format ddd:mm to degree this assumes seconds has 00
        return Double.parseDouble(dmsText.substring(0, 3)) + (Double.parseDouble(dmsText.substring(4, 6)) / 60);
    }

    public int getWeekDay(String vDmY) {
        // Shifts the day number by one and wraps it into 1..7. Example: 01:01:2000, a Saturday,
        // gives julianWDay 2452239, and 2452240 is an exact multiple of 7, so the result is 7.
        // 02:01:2000, a Sunday, gives 1.
        double v1 = expunger7r(julianWDay(vDmY) + 1.0);
        return (int) v1;
    }

    public int julianWDay(String gDate) {
        // An empty date skips the calculation and returns 0.
        int jday = 0; // julian week day number
        int yy, mm, dd;
        int a, c; //Constant
        int m;

        m = 0;

        if (gDate.length() > 0) {
            yy = cPYear(gDate);
            mm = cPMonth(gDate);
            dd = cPDate(gDate);

            // Takes the last two digits of the year by dropping its first two characters, which
            // assumes a four-digit year.
            String bYear = (Integer.toString(yy)).trim(); //convert intyear to world year it has to be string
            String lyear = bYear.substring(2);
            int last2Digit = Integer.parseInt(lyear);
            // get constant a based on selected year
            a = (yy >= 1600 && yy < 1700) ? 2305448 : (yy >= 1700 && yy < 1800) ? 2341972 : (yy >= 1800 && yy < 1900) ? 2378496 : (yy >= 1900 && yy < 2000) ? 2415020 : (yy >= 2000 && yy < 2100) ? 2451545 : (yy >= 2100 && yy < 2200) ? 2488069 : (yy >= 2200 && yy < 2300) ? 2524593 : 0;

            // Month offsets for the sum. January and February use smaller values in leap years,
            // because the leap day falls after them. Months outside 1-12 leave m at 0.
            switch (mm) {
                case 1:
                    m = 0;
                    m = (isLeapYear(yy)) ? m : 1;
                    break;
                case 2:
                    m = 0;
                    m = (isLeapYear(yy)) ? 3 : 4;
                    break;
                case 3:
                    m = 4;
                    break;
                case 4:
                    m = 0;
                    break;
                case 5:
                    m = 2;
                    break;
                case 6:
                    m = 5;
                    break;
                case 7:
                    m = 0;
                    break;
                case 8:
                    m = 3;
                    break;
                case 9:
                    m = 6;
                    break;
                case 10:
                    m = 1;
                    break;
                case 11:
                    m = 4;
                    break;
                case 12:
                    m = 6;
                    break;
            }
            // last2Digit / 4 is integer division before the cast, e.g. 23 / 4 = 5, so Math.floor
            // leaves it unchanged.
            c = (int) Math.floor((double) (last2Digit / 4));

            // For 01:01:2000 this is 0 + 0 + 0 + 1 + 2451545 + 693 = 2452239. getWeekDay uses the
            // sum only through its remainder by 7.
            jday = c + last2Digit + m + dd + a + 693;
        }
        return jday;
    }

    public String convertOnlyDecimalToTimeForm(double d) {
        String sTime = "";
        double dw;
        int h, m, s;

        // Zero and negative hours give an empty string instead of a time.
        if (d <= 0) {
            sTime = "";
        } else {
            h = (int) Math.floor(d);
            dw = d - h;
            String sA = "";
            // Hours 12 and above are shifted down by 12 and marked PM, so noon prints as hour 00.
            // Example: 13.5 gives "01:30:00PM" and 12.25 gives "00:15:00PM".
            if (h >= 12) {
                h = h - 12;
                sA = "PM";
            } else if (h < 12) {
                sA = "AM";
            }

            dw = dw * 60.0;
            m = (int) Math.floor(dw);
            dw = dw - m;

            dw = dw * 60.0;
            // Seconds are floored, so 10.9999 hours gives "10:59:59AM" rather than rounding up to
            // 11.
            s = (int) Math.floor(dw);
            sTime = dInTwoStr(h, 2) + ":" + dInTwoStr(m, 2) + ":" + dInTwoStr(s, 2) + sA;
        }
        return sTime;
    }

    public String addOneDayToGivenDate(String str) {
        int iDate = cPDate(str);
        int iMonth = cPMonth(str);
        int iYear = cPYear(str);
        String writableString = "";

        // Each branch tests for the last day of one month and moves to day 01 of the next.
        // Example: "31:12:2023" gives "01:01:2024".
        if (iMonth == 12 && iDate == 31) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iYear + 1, 4));
        } else if (iMonth == 1 && iDate == 31) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 2 && iDate == 28 && isLeapYear(iYear) == false) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 2 && iDate == 29 && isLeapYear(iYear) == true) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 3 && iDate == 31) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 4 && iDate == 30) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 5 && iDate == 31) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 6 && iDate == 30) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 7 && iDate == 31) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 8 && iDate == 31) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 9 && iDate == 30) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 10 && iDate == 31) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 11 && iDate == 30) {
            writableString = (dInTwoStr(1, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else {
            // Any other day just increases by one, e.g. "14:07:2023" gives "15:07:2023".
            writableString = (dInTwoStr(iDate + 1, 2)) + ":" + (dInTwoStr(iMonth, 2)) + ":" + (dInTwoStr(iYear, 4));
        }
        return writableString;
    }

    public String convertDecimalToDateForm(double dd) {
        String sDate = "";
        double ldecimalYear;
        double wAllAfterYear;
        double pYear;
        double vRemaingDays;
        int iNoofDays, lYear, iMNo;
        Boolean blIsleapYear = false;

        // Reverses convMDintoDays: the integer part is the year, and the fraction times the year
        // length is the day count.
        lYear = (int) Math.floor(dd);
        ldecimalYear = (double) lYear;

        wAllAfterYear = dd - ldecimalYear;
        iMNo = 0;
        if (isLeapYear(lYear)) {
            pYear = wAllAfterYear * 366.0;  // day in 366 Day
            // The floored count is the day of the year from 1; its leftover fraction becomes the
            // time of day.
            iNoofDays = (int) Math.floor(pYear);
            vRemaingDays = pYear - (double) iNoofDays;
            blIsleapYear = true;
        } else {
            pYear = wAllAfterYear * 365.0;  // day in 365 Day
            iNoofDays = (int) Math.floor(pYear);
            vRemaingDays = pYear - (double) iNoofDays;
            blIsleapYear = false;
        }
        // if no of days is less than 1 then it is 31st Dec of the previous year

        if (blIsleapYear) {
            // Each range maps a day of the year to a month and subtracts the days of earlier
            // months. Example: 115 in a common year falls in 91..120, giving day 115 - 90 = 25 of
            // month "04".
            if (iNoofDays >= 1 && iNoofDays <= 31) {
                sDate = "01";
            } else if (iNoofDays >= 32 && iNoofDays <= 60) {
                iNoofDays = iNoofDays - 31;
                sDate = "02";
            } else if (iNoofDays >= 61 && iNoofDays <= 91) {
                iNoofDays = iNoofDays - 60;
                sDate = "03";
            } else if (iNoofDays >= 92 && iNoofDays <= 121) {
                iNoofDays = iNoofDays - 91;
                sDate = "04";
            } else if (iNoofDays >= 122 && iNoofDays <= 152) {
                iNoofDays = iNoofDays - 121;
                sDate = "05";
            } else if (iNoofDays >= 153 && iNoofDays <= 182) {
                iNoofDays = iNoofDays - 152;
                sDate = "06";
            } else if (iNoofDays >= 183 && iNoofDays <= 213) {
                iNoofDays = iNoofDays - 182;
                sDate = "07";
            } else if (iNoofDays >= 214 && iNoofDays <= 244) {
                iNoofDays = iNoofDays - 213;
                sDate = "08";
            } else if (iNoofDays >= 245 && iNoofDays <= 274) {
                iNoofDays = iNoofDays - 244;
                sDate = "09";
            } else if (iNoofDays >= 275 && iNoofDays <= 305) {
                iNoofDays = iNoofDays - 274;
                sDate = "10";
            } else if (iNoofDays >= 306 && iNoofDays <= 335) {
                iNoofDays = iNoofDays - 305;
                sDate = "11";
            } else if (iNoofDays >= 336 && iNoofDays <= 366) {
                iNoofDays = iNoofDays - 335;
                sDate = "12";
            } else {
                iNoofDays = 0;
            }
        } else {
            if (iNoofDays >= 1 && iNoofDays <= 31) {
                sDate = "01";
            } else if (iNoofDays >= 32 && iNoofDays <= 59) {
                iNoofDays = iNoofDays - 31;
                sDate = "02";
            } else if (iNoofDays >= 60 && iNoofDays <= 90) {
                iNoofDays = iNoofDays - 59;
                sDate = "03";
            } else if (iNoofDays >= 91 && iNoofDays <= 120) {
                iNoofDays = iNoofDays - 90;
                sDate = "04";
            } else if (iNoofDays >= 121 && iNoofDays <= 151) {
                iNoofDays = iNoofDays - 120;
                sDate = "05";
            } else if (iNoofDays >= 152 && iNoofDays <= 181) {
                iNoofDays = iNoofDays - 151;
                sDate = "06";
            } else if (iNoofDays >= 182 && iNoofDays <= 212) {
                iNoofDays = iNoofDays - 181;
                sDate = "07";
            } else if (iNoofDays >= 213 && iNoofDays <= 243) {
                iNoofDays = iNoofDays - 212;
                sDate = "08";
            } else if (iNoofDays >= 244 && iNoofDays <= 273) {
                iNoofDays = iNoofDays - 243;
                sDate = "09";
            } else if (iNoofDays >= 274 && iNoofDays <= 304) {
                iNoofDays = iNoofDays - 273;
                sDate = "10";
            } else if (iNoofDays >= 305 && iNoofDays <= 334) {
                iNoofDays = iNoofDays - 304;
                sDate = "11";
            } else if (iNoofDays >= 335 && iNoofDays <= 365) {
                iNoofDays = iNoofDays - 334;
                sDate = "12";
            } else {
                iNoofDays = 0;
            }
        }

        // A day count of 0 means the fraction covers less than one whole day, so the date is
        // written as 31 December of the previous year.
        if (iNoofDays == 0 && sDate.length() == 0) {
            // The date and time are joined with ';', which picDateOrTime splits on. A zero
            // leftover day makes the time part "", so the string then ends with ';'.
            sDate = "31:12:" + dInTwoStr(--lYear, 4) + ";" + convertDecimalToTimeForm(vRemaingDays);
        } else {
            sDate = dInTwoStr(iNoofDays, 2) + ":" + sDate + ":" + dInTwoStr(lYear, 4) + ";" + convertDecimalToTimeForm(vRemaingDays);
        }

        return sDate;
    }

    public String convertDecimalToTimeForm(double dd) {
        String sTime = "";
        double dw, hours;
        double h, m, s;

        if (dd <= 0) {
            sTime = "";
        } else {
            // Takes a fraction of a day, not hours. Example: 0.5 gives 12 hours, printed as
            // "00:00:00PM" under the 00-11 convention.
            hours = dd * 24.0;
            h = (int) Math.floor(hours);

            dw = hours - h;

            String sA = "";
            if (h >= 12) {
                h = h - 12;
                sA = "PM";
            } else if (h < 12) {
                sA = "AM";
            }

            dw = dw * 60.0;
            m = (int) Math.floor(dw);
            dw = dw - m;
            dw = dw * 60.0;
            s = (int) Math.floor(dw);
            sTime = dInTwoStr((int) h, 2) + ":" + dInTwoStr((int) m, 2) + ":" + dInTwoStr((int) s, 2) + sA;
        }
        return sTime;
    }

    public String picDateOrTime(double dd, int t) {
        int lcolon;
        String sDateTime, sDate;

        sDateTime = convertDecimalToDateForm(dd);
        lcolon = sDateTime.indexOf(';');
        // t == 1 returns the date before ';'; any other t returns the time after it.
        sDate = (t == 1) ? ((lcolon > 0) ? sDateTime.substring(0, lcolon) : sDateTime.substring(0, sDateTime.length())) : sDateTime.substring(lcolon + 1, sDateTime.length());
        return sDate;
    }

    public String picDateOrTime(double dd) {
        int lcolon;
        String sDateTime, sTime;

        sDateTime = convertDecimalToDateForm(dd);
        lcolon = sDateTime.indexOf(';');
        // Returns only the time part after ';', which is "" when the day had no leftover fraction.
        sTime = sDateTime.substring(lcolon + 1, sDateTime.length());
        return sTime;
    }

    public String currentDate() {
        // The zone is applied only to the formatter, so the date is the GMT+05:30 calendar date
        // whatever the device zone is.
        TimeZone tz = TimeZone.getTimeZone("GMT+05:30");
        Calendar c = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        df.setTimeZone(tz);
        String lToday = df.format(c.getTime());
        // Replaces the slashes with colons so the result matches the "dd:MM:yyyy" form parsed
        // everywhere else.
        lToday = lToday.replace('/',':');
        return lToday;
    }

    public String currentWeekDay() {
        TimeZone tz = TimeZone.getTimeZone("GMT+05:30");
        Calendar c = Calendar.getInstance(tz);
        final String[] weekDays = {"Sunday", "Monday", "Tuesday", "Wedneshday", "Thursday", "Friday", "Saturday"};
        // Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), hence the - 1 to index the array.
        String lToday = weekDays[c.get(Calendar.DAY_OF_WEEK) - 1];
        return lToday;
    }

    public String currentTime() {
        String hr = "", min = "", xsec = "", ampm = "AM";
        TimeZone tz = TimeZone.getTimeZone("GMT+05:30");
        Calendar c = Calendar.getInstance(tz);
        // Calendar.HOUR runs from 0 to 11, so 12 noon reads "00:...PM". That matches the
        // convention convDMSToDecimal and the step methods expect.
        int h = c.get(Calendar.HOUR);
        int m = c.get(Calendar.MINUTE);
        int s = c.get(Calendar.SECOND);
        int ap = c.get(Calendar.AM_PM);
        // get the current/system time
        ampm = ap == 0 ? "AM" : "PM";
        hr = (h > 9) ? Integer.toString(h) : "0" + Integer.toString(h);
        min = (m > 9) ? Integer.toString(m) : "0" + Integer.toString(m);
        xsec = (s > 9) ? Integer.toString(s) : "0" + Integer.toString(s);
        return  hr + ":" + min + ":" + xsec + ampm;
    }

    // This method return year elapsed and month remaining and days remaining
    public String convSimpleDecToDuration(double sy) {
        // Splits a decimal number of years into years, months of 12 and days of 30. Example: 5.25
        // gives "5.0 y.3.0 m.0 d.". The year and month print through Double.toString and so keep
        // ".0", while zero gives the different form "0y:0m:0d".
        String dtime = "";
        String sty = "";
        String mth = "";
        double y;
        int mM;
        double dD;
        double mmTemp;
        if (sy == 0) {
            dtime = "0y:0m:0d";
        } else {
            y = (int) sy;
            sty = Double.toString(y);
            mmTemp = (sy - y) * 12;
            mM = (int) mmTemp;
            mth = Double.toString(mM);
            dD = (mmTemp - mM) * 30;
            // A day remainder of about 29.56 or more is rounded up into a whole month, with days
            // reset to 0.
            if (dD >= 29.5555) {
                mM = mM + 1;
                dD = 0;
                mth = Double.toString(mM);
            }

            // If that rounding reaches 12 months, the month carries into the year. Example: 0.9999
            // gives 11.9988 months and 29.964 days, which becomes 12 months and then "1.0 y.0 m.0
            // d.".
            if (Double.parseDouble(mth) == 12) {
                mth = "0";
                y = y + 1;
                sty = Double.toString(y);

            }
            dtime = sty + " y." + mth + " m." + Integer.toString((int) Math.round(dD)) + " d.";
        }
        return dtime;
    }

    public boolean checkOddEven(int no, int evenOdd) {
        boolean odd;
        // An evenOdd of 2 asks "is it even"; any other value asks "is it odd".
        if (evenOdd == 2) {
            odd = (no % 2 == 0) ? true : false;
        } else // odd
        {
            odd = (no % 2 > 0) ? true : false;
        }
        return odd;
    }
    /**
     * Returns the last length characters. Null stays null, a negative length gives "", and a
     * string no longer than length is returned whole.
     */
    public static String right(String value,int length){
        if(value==null){
          return null;
        }
        if(length<0){
          return "";
        }
        if(value.length()<=length){
          return value;
        }
        return value.substring(value.length()-length);
      }

      public static String mid(String s, int m, int n) {
        // The start is 1-based and n characters are taken, e.g. mid("12:30:45PM", 4, 2) gives
        // "30". It throws StringIndexOutOfBoundsException if the range passes the end.
        return s.substring(m - 1, m - 1 + n);
      }

      public static String left(String value,int length){
        if(value==null){
          return null;
        }
        // The length check comes before the <= 0 check, so left("", 0) returns the input itself.
        if(value.length()<=length){
          return value;
        }
        if(length<=0) return "";

        return value.substring(0,length);
      }

    /**
     * ope == 1 returns the date, which changes only when the hour passes 11 PM; any other ope
     * returns the stepped time. The date is parsed even when only the time is wanted, so it must
     * be a filled dd:MM:yyyy string.
     */
    public String addOneHourToGivenTime(String iDateStr, String iTime, int ope) {
        int yy, im, id, ih, imm, iss;
        int ihh;
        ih = cPHour(iTime);
        imm = cPMinute(iTime);
        iss = cPSecond(iTime);
        String sA = cPAMPM(iTime);
        id = cPDate(iDateStr);
        im = cPMonth(iDateStr);
        yy = cPYear(iDateStr);

        // 11:mm PM to 12:mm AM of the next day
        if (ih == 11 && (imm > 0 || iss > 0) && sA.equals("PM")) {
            if (ope == 1) {
                iDateStr = addOneDayToGivenDate(iDateStr);
            } else {
                iTime = "00:" + dInTwoStr(imm, 2) + ":" + dInTwoStr(iss, 2) + "AM";
            }
        } // 11 PM to 12 AM
        else if (ih == 11 && imm == 0 && iss == 0 && sA.equals("PM")) {
            if (ope == 1) {
                iDateStr = addOneDayToGivenDate(iDateStr);
            } else {
                iTime = "00:00:00AM";
            }
        } // 11:mm AM to 12:mm PM
        else if (ih == 11 && (imm > 0 || iss > 0) && sA.equals("AM")) {
            if (ope != 1) {
                iTime = "00:" + dInTwoStr(imm, 2) + ":" + dInTwoStr(iss, 2) + "PM";
            }
        } // 11 AM to 12 PM
        else if (ih == 11 && imm == 0 && iss == 0 && sA.equals("AM")) {
            if (ope != 1) {
                iTime = "00:00:00PM";
            }
        } // all other hours
        else {
            if (ope != 1) {
                // Example: "10:15:00AM" gives "11:15:00AM"; the suffix is kept.
                ihh = ih + 1;
                iTime = dInTwoStr(ihh, 2) + ":" + dInTwoStr(imm, 2) + ":" + dInTwoStr(iss, 2) + sA;
            }
        }

        return (ope == 1) ? iDateStr : iTime;
    }

    public int cPHour(String iTime) {
        // Fixed layout: hour at characters 1-2, minute at 4-5 and second at 7-8 (1-based). An
        // empty time reads as 0.
        return (iTime.length() > 0) ? Integer.parseInt(mid(iTime, 1, 2)) : 0;
    }

    public int cPMinute(String iTime) {
        return (iTime.length() > 0) ? Integer.parseInt(mid(iTime, 4, 2)) : 0;
    }

    public int cPSecond(String iTime) {
        return (iTime.length() > 0) ? Integer.parseInt(mid(iTime, 7, 2)) : 0;
    }

    public String cPAMPM(String iTime) {
        // The AM/PM marker is the last two characters, so a time without a suffix returns its
        // seconds digits.
        return (iTime.length() > 0) ? right(iTime, 2) : "";
    }

    public double timeToHour(String iTime) {
        double vHour=0.0;
        String sA;
        int hour,minute,sec;
        // Any suffix other than "AM" (in any case) adds 12 hours. Example: "00:30:00PM" gives
        // 12.5.
        sA = cPAMPM(iTime);
        hour = cPHour(iTime);
        minute = cPMinute(iTime);
        sec = cPSecond(iTime);
        // check whether time is AM or Not
        if (sA.equalsIgnoreCase("AM"))
            vHour = (double)hour + ((double)minute/60) + (double)sec/3600.0;
        else
            vHour = (double)(hour + 12) + ((double)minute/60) + (double)sec/3600.0;
        return vHour;
    }

    /**
     * Uses the same ope rule as addOneHourToGivenTime: the date changes only when 11:59 PM rolls
     * over to the next day.
     */
    public String addOneMinuteToGivenTime(String iDateStr, String iTime, int ope) {
        int yy, im, id, ih, imm, iss;
        int ihh;
        ih = cPHour(iTime);
        imm = cPMinute(iTime);
        iss = cPSecond(iTime);
        String sA = cPAMPM(iTime);
        id = cPDate(iDateStr);
        im = cPMonth(iDateStr);
        yy = cPYear(iDateStr);

        // 11:59:ss PM to 12:00:ss AM of the next day
        if (ih == 11 && imm == 59 && iss > 0 && sA.equals("PM")) {
            if (ope == 1) {
                iDateStr = addOneDayToGivenDate(iDateStr);
            } else {
                iTime = "00:00:" + dInTwoStr(iss, 2) + "AM";
            }
        } // 11:59:00 PM to 12 AM
        else if (ih == 11 && imm == 59 && iss == 0 && sA.equals("PM")) {
            if (ope == 1) {
                iDateStr = addOneDayToGivenDate(iDateStr);
            } else {
                iTime = "00:00:00AM";
            }
        } // 11:59:ss AM to 12:00:ss PM
        else if (ih == 11 && imm == 59 && iss > 0 && sA.equals("AM")) {
            if (ope != 1) {
                iTime = "00:00:" + dInTwoStr(iss, 2) + "PM";
            }
        } // 11:59:00 AM to 12 PM
        else if (ih == 11 && imm == 59 && iss == 0 && sA.equals("AM")) {
            if (ope != 1) {
                iTime = "00:00:00PM";
            }
        } // hour below 11 with 59 minutes
        else if (imm == 59 && ih < 11) {
            if (ope != 1) {
                ihh = ih + 1;
                iTime = dInTwoStr(ihh, 2) + ":00:" + dInTwoStr(iss, 2) + sA;
            }
        } // all other cases
        else {
            // The incremented minute is held in ihh, e.g. "10:15:00AM" gives "10:16:00AM".
            ihh =  imm + 1;
            if (ope != 1) {
                iTime = dInTwoStr(ih, 2) + ":" + dInTwoStr(ihh, 2) + ":" + dInTwoStr(iss, 2) + sA;
            }
        }

        return (ope == 1) ? iDateStr : iTime;
    }

    // This method returns Date string after subtracting 1 days from a given date
    public String subtractOneDayToGivenDate(String str) {
        // Only the first day of a month needs a table entry; everything else just decreases the
        // day.
        int iDate = cPDate(str);
        int iMonth = cPMonth(str);
        int iYear = cPYear(str);
        String dateStr = "";

        // Example: "01:01:2024" gives "31:12:2023".
        if (iMonth == 1 && iDate == 1) // Converting 1st Jan to 31th Dec of previous year
        {
            dateStr =  (dInTwoStr(31, 2)) + ":" + (dInTwoStr(12, 2)) + ":" + (dInTwoStr(iYear - 1, 4));
        } else if (iMonth == 12 && iDate == 1) // Converting 1st Dec to 30th Nov of the same year
        {
            dateStr =  (dInTwoStr(30, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 11 && iDate == 1) // Converting 1st Nov to 31st Oct of the same year
        {
            dateStr =  (dInTwoStr(31, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 10 && iDate == 1) // Converting 1st Oct to 30th Sept of the same year
        {
            dateStr =  (dInTwoStr(30, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 9 && iDate == 1) // Converting 1st Sept to 31st Aug of the same year
        {
            dateStr =  (dInTwoStr(31, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 8 && iDate == 1) // Converting 1st Aug to 31st July of the same year
        {
            dateStr =  (dInTwoStr(31, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 7 && iDate == 1) // Converting 1st July to 30th June of the same year
        {
            dateStr =  (dInTwoStr(30, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 6 && iDate == 1) // Converting 1st June to 31st May of the same year
        {
            dateStr =  (dInTwoStr(31, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 5 && iDate == 1) // Converting 1st May to 30th April of the same year
        {
            dateStr =  (dInTwoStr(30, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 4 && iDate == 1) // Converting 1st April to 31st Mar of the same year
        {
            dateStr =  (dInTwoStr(31, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 3 && iDate == 1) // Converting 1st March to 28th/29th Feb of the same year depending on leap year
        {
            // Example: "01:03:2024" gives "29:02:2024", and "01:03:2023" gives "28:02:2023".
            dateStr = isLeapYear(iYear) ? (dInTwoStr(29, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4))
                    : (dInTwoStr(28, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else if (iMonth == 2 && iDate == 1) // Converting 1st Feb to 31st Jan of the same year
        {
            dateStr =  (dInTwoStr(31, 2)) + ":" + (dInTwoStr(iMonth - 1, 2)) + ":" + (dInTwoStr(iYear, 4));
        } else // for other dates within the same month
        {
            // Example: "15:07:2023" gives "14:07:2023".
            dateStr =  (dInTwoStr(iDate - 1, 2)) + ":" + (dInTwoStr(iMonth, 2)) + ":" + (dInTwoStr(iYear, 4));
        }
        return dateStr;
    }

    // This method returns Time string after subtracting 1 hour to a given time
    public String subtractOneHourToGivenTime(String iDateStr, String iTime, int ope) {
        // ope == 1 returns the date, which is moved back only in the first two branches; any
        // other ope returns the time.
        int yy, im, id, ih, imm, iss;
        // Hours follow the 00-11 convention with a suffix. 00 AM is midnight and is the only hour
        // whose step back crosses into the previous day.
        int ihh;
        ih = cPHour(iTime);
        imm = cPMinute(iTime);
        iss = cPSecond(iTime);
        String sA = cPAMPM(iTime);
        id = cPDate(iDateStr);
        im = cPMonth(iDateStr);
        yy = cPYear(iDateStr);

        // Example: "00:15:00AM" gives "11:15:00PM", and with ope == 1 it gives the previous date.
        if (ih == 0 && imm == 0 && iss == 0 && sA.equals("AM")) // 12:00 AM to 11 PM
        {
            if (ope == 1) {
                iDateStr = subtractOneDayToGivenDate(iDateStr);
            } else {
                iTime = "11:00:00PM";
            }
        } else if (((ih == 0 && (imm > 0 || iss > 0))) && sA.equals("AM")) {
            if (ope == 1) {
                iDateStr = subtractOneDayToGivenDate(iDateStr);
            } else // (imm > 0 | iss >  0 )...e.g 12:15AM to 11:15PM
            {
                iTime = "11:" + dInTwoStr(imm, 2) + ":" + dInTwoStr(iss, 2) + "PM";
            }
        } else if ((ih == 1 && imm == 0 && iss == 0) && sA.equals("AM")) // 1:00 AM to 12:00 AM of the same day
        {
            if (ope != 1) {
                iTime = "00:00:00AM";
            }
        } else if ((ih == 1 && (imm > 0 || iss > 0)) && sA.equals("AM")) // 1:05 AM to 12:05 AM...not beyond
        {
            if (ope != 1) {
                iTime = "00:" + dInTwoStr(imm, 2) + ":" + dInTwoStr(iss, 2) + "AM";
            }
        } else if ((ih == 0 && imm == 0 && iss == 0) && sA.equals("PM")) {
            if (ope != 1) {
                iTime = "11:00:00AM";
            }
        } else if ((ih == 0 && (imm > 0 || iss > 0)) && sA.equals("PM")) {
            if (ope != 1) {
                iTime = "11:" + dInTwoStr(imm, 2) + ":" + dInTwoStr(iss, 2) + "AM";
            }
        } else if ((ih == 1 && imm == 0 && iss == 0) && sA.equals("PM")) {
            if (ope != 1) {
                iTime = "00:00:00PM";
            }
        } else if ((ih == 1 && (imm > 0 || iss > 0)) && sA.equals("PM")) {
            if (ope != 1) {
                iTime = "00:" + dInTwoStr(imm, 2) + ":" + dInTwoStr(iss, 2) + "PM";
            }
        } else {
            if (ope != 1) {
                // Example: "05:20:00PM" gives "04:20:00PM".
                ihh = ih - 1;
                iTime = dInTwoStr(ihh, 2) + ":" + dInTwoStr(imm, 2) + ":" + dInTwoStr(iss, 2) + sA;
            }
        }

        return (ope == 1) ? iDateStr : iTime;
    }

    // This method returns next Month date from a given date
    public String add1MonthInGivenDate(String str) {
        // Parses by position: two day digits at the start, month at characters 4-5 (1-based), and
        // the last four characters as the year.
        int iDate = Integer.parseInt(left(str, 2));
        int iMonth = Integer.parseInt(mid(str, 4, 2));
        int iYear = Integer.parseInt(right(str, 4));
        String dateStr = "";
        // December keeps its day and moves to January of the next year, e.g. "15:12:2023" gives
        // "15:01:2024". The year is concatenated as a plain int, without dInTwoStr padding.
        if (iMonth == 12) // December rolls over to January of the next year
        {
            dateStr =  (dInTwoStr(iDate, 2)) + ":" + (dInTwoStr(1, 2)) + ":" + (iYear + 1);
        } else if ((iDate == 29 || iDate == 30 || iDate == 31) && (iMonth == 1)) // Jan month last date
        {
            // Days 29-31 of January are clamped to February's last day, e.g. "30:01:2024" gives
            // "29:02:2024".
            dateStr =  (dInTwoStr(isLeapYear(iYear) ? 29 : 28, 2)) + ":" + (dInTwoStr(2, 2)) + ":" + iYear;
        } else if (iDate == 31) // 31st of other months
        {
            // The 31st of any other month becomes the 30th of the next month, e.g. "31:03:2023"
            // gives "30:04:2023".
            dateStr =  (dInTwoStr(30, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (iYear);
        } else {
            dateStr =  (dInTwoStr(iDate, 2)) + ":" + (dInTwoStr(iMonth + 1, 2)) + ":" + (iYear);
        }
        return dateStr;
    }

    /**
     * Add number of days to a date in dd:MM:yyyy format
     */
    public String addDaysToDate(String dateInString, int days)
            throws ParseException {
        // A default (lenient) SimpleDateFormat is used, and Calendar carries month and year
        // boundaries. Example: "28:02:2024" plus 2 gives "01:03:2024". A negative days value moves
        // backwards, and unparseable text throws ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy", Locale.US);
        Date date = sdf.parse(dateInString);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);

        return sdf.format(cal.getTime());

    }
    
    public Date StringToDate(String dateInString) throws ParseException{
        // Parses with the same "dd:MM:yyyy" pattern and default zone as addDaysToDate, so
        // dateToString round-trips the result.
        SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy", Locale.US);
        return sdf.parse(dateInString);
    }
    
    public String dateToString(Date date) throws ParseException{
        SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy", Locale.US);
        return sdf.format(date);
    }

    // This method adds 24 to the hour part of a given time string
    public String add24HourSimple(String iDate) {
        // Expects an unsuffixed "hh:mm:ss" string, since the tail is its last six characters.
        // Example: "05:30:00" gives "29:30:00".
        String dateStr = "";
        int ihh = Integer.parseInt(left(iDate, 2)) + 24;
        String iMinSec = right(iDate, 6);
        dateStr = ihh + iMinSec;
        return dateStr;
    }
    // Converts 12 hours time to 24 hours time format
    public static String convTimeOfBirth12To24HourFormate(String time) 
    {
		// Expects "hh:mm:ss" followed by the AM/PM marker from index 8.
		int hh = Integer.parseInt(time.substring(0, 2));
		String amPm = time.substring(8);

		// 12 PM stays 12, 12 AM becomes 00, and other PM hours gain 12. An hour of 00 with PM also
		// becomes 12, so both the 12-based form and this class's 00-based form convert.
		if ((amPm.equalsIgnoreCase("PM")) && hh != 12)
			hh = hh + 12; // e.g. 01:09:00PM = 13:09:00
		else if ((amPm.equalsIgnoreCase("AM")) && hh == 12)
			hh = 0;

		// Re-pads one-digit hours, e.g. "01:09:00PM" gives "13:09:00".
		time = (hh <= 9) ? "0" + hh + time.substring(2, 8) : hh + time.substring(2, 8);

		return time;
	}

    public String subtractDaysToDate (String dateInString, int days) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy", Locale.US);
        Date date = sdf.parse(dateInString);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Example: "01:03:2024" minus 1 gives "29:02:2024". Calendar handles the leap day.
        cal.add(Calendar.DATE, -days);

        return sdf.format(cal.getTime());

    }

    public String subtractOneMinuteToGivenTime(String date, String timeOfBirth, int ope) {
        // Lets Calendar handle every rollover, including midnight into the previous date. The
        // output formatter uses hh, which prints hour 0 as 12, e.g. "12:29:00AM", not the 00 hour
        // used by the other step methods.
        SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy hh:mm:ssa");
        SimpleDateFormat sdf_date = new SimpleDateFormat("dd:MM:yyyy", Locale.US);
        SimpleDateFormat sdf_time = new SimpleDateFormat("hh:mm:ssa", Locale.US);
        Date cDate = null;
        try {
            cDate = sdf.parse(date + " " + timeOfBirth);
        } catch (ParseException ex) {
            // A parse failure is logged, then rethrown as an unchecked IllegalArgumentException,
            // so callers need not declare ParseException.
            Logger.getLogger(Convert.class.getName()).log(Level.SEVERE, null, ex);
            throw new IllegalArgumentException(ex);
        }
        
        Calendar cal = Calendar.getInstance();
        cal.setTime(cDate);
        cal.add(Calendar.MINUTE, -1);
        
        // ope == 1 returns the stepped date; any other value returns the stepped time.
        if (ope == 1) {
            return sdf_date.format(cal.getTime());
        } else {
            return sdf_time.format(cal.getTime());
        }
    }
    
    // Get current varsha year
    public int getCurrentVarshaYear(String DobStr, String TimeOfBirth) {
        // Places the birth day and month in the current year, then compares decimal dates with the
        // current moment. The first six characters of DobStr are the "dd:MM:" prefix.
        double dvBirthDateTemp = getDTOB(DobStr.substring(0,6) +  currentDate().substring(currentDate().length() - 4), TimeOfBirth);
        double dvCurrentYearTemp = getDTOB(currentDate(), currentTime());
        int varshaYear;
        // If this year's birthday has been reached, the current year is returned; otherwise it is
        // the previous one. Example: birth "25:04:1990" checked on "10:03:2024" gives 2023.
        if(dvCurrentYearTemp >= dvBirthDateTemp)
        {
            varshaYear = Integer.parseInt(currentDate().substring(currentDate().length() - 4));
        }
        else
        {
            varshaYear = Integer.parseInt(currentDate().substring(currentDate().length() - 4)) - 1;
        }
        return varshaYear;
    }
    
    // Checks whether a date matches the given format
    public static boolean isValidDate(String dateToValidate, String dateFromat){        
        // A null input counts as invalid instead of throwing.
        if(dateToValidate == null){
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFromat, Locale.US);
        // Non-lenient parsing rejects overflowing fields, e.g. "31:02:2024" with "dd:MM:yyyy"
        // returns false instead of rolling into March.
        sdf.setLenient(false);
        try {
            //if date is not valid, it will throw ParseException
            sdf.parse(dateToValidate);
        } catch (ParseException e) {
            return false;
        }
        
    return true;
}
    // Checks whether a time matches the given format
    public static boolean isValidTime(String timeToValidate, String dateFromat){        
        if(timeToValidate == null){
            return false;
        }
        // Non-lenient parsing rejects out-of-range fields, e.g. minute 61, instead of carrying
        // them into the hour.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFromat, Locale.US);
        sdf.setLenient(false);
        try {
            //if Time is not valid, it will throw ParseException
            sdf.parse(timeToValidate);
        } catch (ParseException e) {
            return false;
        }
        
    return true;
}
    //Time validator for 24 hours
    public static boolean time24HourValidator(final String time) {
       Pattern pattern;
       Matcher matcher;
       // matches() needs the whole string to fit the pattern. So "7:05:00" and "23:59:59" pass,
       // while "24:00:00" and "07:05" fail.
       pattern = Pattern.compile(TIME24HOURS_PATTERN);
       matcher = pattern.matcher(time);
       return matcher.matches();  
    }
    
    /**
     *
     * @param date date in dd:MM:yyyy format
     * @return number of days of the year elapsed before the given date
     */
    public final int elapsedDays(String date) {
        // Example: "01:01:2024" gives 0 and "01:03:2024" gives 31 + 29 + 1 - 1 = 60.
        int md;
        int nyear;
        int lday;
        int iDate = 0;
        int iMonth = 0;

        // Any string shorter than ten characters returns 0 without being parsed.
        if (date.length() < 10) {
            return 0;
        } else {
            int m, iDay = -1;
            md = 0;

            iDate = Integer.parseInt(date.substring(0, 2));
            iMonth = Integer.parseInt(date.substring(3, 5));
            String y = date.substring(date.length() - 4);
            iDay = iDate;
            nyear = Integer.parseInt(y);
            int iYear = nyear;
            m = iMonth - 1;

            int n = 31;

            if (isLeapYear(iYear)) {
                n = 29;
            } else {
                n = 28;
            }
            // cumulative days of the months before the given month (cases fall through)
            switch (m) {
                // Uses the same fall-through totals as convMDintoDays, starting at the case for
                // the previous month, so the two day counts agree.
                case 11:
                    md = md + 30;
                case 10:
                    md = md + 31;
                case 9:
                    md = md + 30;
                case 8:
                    md = md + 31;
                case 7:
                    md = md + 31;
                case 6:
                    md = md + 30;
                case 5:
                    md = md + 31;
                case 4:
                    md = md + 30;
                case 3:
                    md = md + 31;
                case 2:
                    md = md + n;
                case 1:
                    md = md + 31;
            }
            lday = md + iDay; // no of total elapsed day.
        }

        return lday - 1;
    }

    /**
     * Wraps dX into the range (0, factor] for positive values and zero, and [0, factor) for
     * negatives. Examples with factor 360: 370 gives 10, 720 gives 360, 0 gives 360 (signum 0 is
     * not -1), and -360 gives 0. Math.round is applied when booRound is true.
     */
    public double expunger(double dX, int iExpungingFactor, boolean booRound) {
        // M = N*Q + R (division with remainder); for a negative x the remainder is counted back from the factor,
        // e.g. -10 with factor 360 gives 350
        double R, X;
        double dGreatestInPlanetInterval = (double) iExpungingFactor;
        double expungerValue = 0.0;

        X = Math.abs(dX); // taking absolute value always
        R = X % dGreatestInPlanetInterval;

        // Replacing a zero remainder with the factor means an exact multiple wraps to the top of
        // the cycle, not to 0.
        R = (R == 0) ? dGreatestInPlanetInterval : R;
        if (Math.signum(dX) == -1) {
            R = dGreatestInPlanetInterval - R;
        }

        expungerValue = (booRound == true) ? (double) (Math.round(R)) : R;

        return expungerValue;
    }
    
    /*
    *  Add one to a number
    */
    public int addOneToNumber(int no)
    {
        return (no + 1);
    }
    
    /*
    *  Add one to no upto maximum number
    */
    public int addOneToNumber(int curNo, int maxNo)
    {
        // Stops at the maximum, e.g. (12, 12) gives 12 and (5, 12) gives 6.
        return (curNo < maxNo) ? curNo + 1 : maxNo;
    }
    
    /*
    *  Convert a number from 1 to 12 to a roman numeral
    */
    public String convertInRomanNumeral(int iNo)
    {
        // Numbers outside 1-12 match no case and return "".
        String sNo = "";
        // Roman no
        switch (iNo) {
                    // roman no
                    case 1:
                        sNo = "I";
                        break;
                    case 2:
                        sNo = "II";
                        break;
                    case 3:
                        sNo = "III";
                        break;
                    case 4:
                        sNo = "IV";
                        break;
                    case 5:
                        sNo = "V";
                        break;
                    case 6:
                        sNo = "VI";
                        break;
                    case 7:
                        sNo = "VII";
                        break;
                    case 8:
                        sNo = "VIII";
                        break;
                    case 9:
                        sNo = "IX";
                        break;
                    case 10:
                        sNo = "X";
                        break;
                    case 11:
                        sNo = "XI";
                        break;
                    case 12:
                        sNo = "XII";
                        break;
        }
        return sNo;
    }
    
    /*
    *  Subtract one from a no
    */
    public int subtractOneToNumber(int no)
    {
        return  (no - 1);
    }
    
     /*
    *  Subtract one to a no upto minimum number
    */
     public int subtractOneToNumber(int curNo, int minNo)
    {
        // Stops at the minimum, e.g. (1, 1) gives 1, and a value already below it also returns the
        // minimum.
        return (curNo <= minNo) ? minNo : curNo - 1;
    }
     
}
