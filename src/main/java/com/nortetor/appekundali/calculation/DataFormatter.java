/*
 * Static helpers that turn integers and short strings into fixed-width text for display and
 * calculation. They cover coordinates as "DDD:MM:00", dates as "DD:MM:YYYY", 24-hour times
 * converted to a 12-hour form with an AM/PM suffix, and timezone offsets either reformatted or
 * with their sign flipped. The methods share no state and do not call each other, apart from the
 * two thin delegates.
 */
package com.nortetor.appekundali.calculation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataFormatter {

	public DataFormatter() {
	}

	/**
	 * Degrees are zero-padded to three digits and minutes to two, so (5, 7) gives "005:07:00" and
	 * (77, 12) gives "077:12:00".
	 */
	public static String appendLogitude(int deg, int minutes) {
		String min, degree;

		degree = deg + "";
		min = minutes + "";
		if (degree.length() == 1) {
			degree = "00" + degree;
		} else if (degree.length() == 2) {
			degree = "0" + degree;
		}

		if (min.length() == 1) {
			min = "0" + min;
		}

		return degree + ":" + min + ":00";

	}

	/**
	 * Latitude uses the same three-digit degree padding, so (28, 36) gives "028:36:00".
	 */
	public static String appendLatitude(int degree, int minutes) {
		return appendLogitude(degree, minutes);
	}

	/**
	 * The input must be a sign character followed by four digits: "+0530" gives "+05 H 30 M".
	 * Input shorter than five characters throws StringIndexOutOfBoundsException.
	 */
	public static String formatGmt(String string)
	{
		String timeSign = string.substring(0,1);
		String hour = string.substring(1,3);
		String min = string.substring(3,5);
		timeSign = timeSign+hour+" H "+min+" M";
		return timeSign;
	}

	/**
	 * Day and month are padded to two digits while the year is kept as given, so (3, 7, 1990)
	 * gives "03:07:1990".
	 */
	public static String appendDob(int date, int month, int year) {
		String day, mnth, yr;

		day = date + "";
		mnth = month + "";
		yr = year + "";

		if (day.length() == 1) {
			day = "0" + day;
		}
		if (mnth.length() == 1) {
			mnth = "0" + mnth;
		}

		String val = day.concat(":").concat(mnth).concat(":").concat(yr);
		return val;
	}

	/**
	 * The padded "HH:mm:ss" string is parsed with the 1-24 hour pattern and reformatted as
	 * "hh:mm:ssa", so (14, 5, 9) gives "02:05:09PM". A ParseException from the parse propagates to
	 * the caller.
	 */
	public static String appendTime(int hour, int min, int sec)
			throws ParseException {
		String hr, mn, sc;
		hr = hour + "";
		mn = min + "";
		sc = sec + "";

		if (hr.length() == 1) {
			hr = "0" + hr;
		}

		if (mn.length() == 1) {
			mn = "0" + mn;
		}

		if (sc.length() == 1) {
			sc = "0" + sc;
		} else if (sc.length() == 0) {
			sc = "00";
		}

		String time = hr + ":" + mn + ":" + sc;
		SimpleDateFormat sdf = new SimpleDateFormat("kk:mm:ss", Locale.US);
		Date date = sdf.parse(time);
		SimpleDateFormat amPmFromat = new SimpleDateFormat("hh:mm:ssa",
				Locale.US);
		String amPmtime = amPmFromat.format(date);

		// Characters from index 8 on are the AM/PM marker. When the hour prints as "12", it is
		// replaced by "00", so (12, 30, 0) gives "00:30:00PM".
		if ((amPmtime.substring(8).equals("AM") && amPmtime.substring(0, 2)
				.equals("12"))) {
			amPmtime = "00" + ":" + mn + ":" + sc + "AM";
		} else if ((amPmtime.substring(8).equals("PM") && amPmtime.substring(0,
				2).equals("12"))) {
			amPmtime = "00" + ":" + mn + ":" + sc + "PM";
		}

		return amPmtime;
	}

	/**
	 * Any value other than "Male", in any case and including an empty string, maps to "F". A null
	 * argument throws NullPointerException.
	 */
	public static String sexCode(String sex) {
		if (sex.equalsIgnoreCase("Male")) {
			return "M";
		} else
			return "F";
	}

	/**
	 * An empty hour or minute becomes "00", a single digit is padded, and a value longer than two
	 * characters is replaced by "00". For example ("+", "5", "30") gives "+05:30".
	 */
	public static String formatDst(String timeSign, String hour, String min) {

		if (hour.equals("")) {
			hour = "00";
		} else if (hour.trim().length() == 1) {
			hour = "0" + hour;
		} else if (hour.trim().length() > 2) {
			hour = "00";
		}
		if (min.equals("")) {
			min = "00";
		} else if (min.trim().length() == 1) {
			min = "0" + min;
		} else if (min.trim().length() > 2) {
			min = "00";
		}

		timeSign = timeSign + hour + ":" + min;
		return timeSign;
	}

	/**
	 * A leading '+' becomes '-', and any other first character is replaced by '+'. So "+05:30"
	 * gives "-05:30" and "-05:30" gives "+05:30". An empty string throws.
	 */
	public static String gmtForCalculation(String timezone) {
		if (timezone.substring(0, 1).equals("+")) {
			timezone = "-" + timezone.substring(1);
		} else {
			timezone = "+" + timezone.substring(1);
		}
		return timezone;
	}
	
	public static String gmtForDisplay(String timezone) {
		return gmtForCalculation(timezone);
	}
}
