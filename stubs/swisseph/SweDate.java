/*
 * A small stand-in for the Swiss Ephemeris library, written for this project:
 * Gregorian calendar date and hour (UT) <-> Julian day.
 */
package swisseph;

public class SweDate {
	private final double jd;
	private final int year, month, day;

	public SweDate(int year, int month, int day, double hour) {
		this(julDay(year, month, day) + hour / 24);
	}

	public SweDate(double jd) {
		this.jd = jd;
		// Calendar date from the Julian day (Meeus, Astronomical Algorithms, ch. 7).
		double z = Math.floor(jd + 0.5);
		double alpha = Math.floor((z - 1867216.25) / 36524.25);
		double b = z + 1 + alpha - Math.floor(alpha / 4) + 1524;
		double c = Math.floor((b - 122.1) / 365.25);
		double e = Math.floor((b - Math.floor(365.25 * c)) / 30.6001);
		day = (int) (b - Math.floor(365.25 * c) - Math.floor(30.6001 * e));
		month = (int) (e < 14 ? e - 1 : e - 13);
		year = (int) (month > 2 ? c - 4716 : c - 4715);
	}

	/** Julian day at 0h UT of a Gregorian date. */
	private static double julDay(int year, int month, int day) {
		if (month <= 2) {
			year--;
			month += 12;
		}
		int a = Math.floorDiv(year, 100);
		return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + 2 - a + Math.floorDiv(a, 4) - 1524.5;
	}

	public double getJulDay() {
		return jd;
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	public int getDay() {
		return day;
	}

	public double getHour() {
		return (jd + 0.5 - Math.floor(jd + 0.5)) * 24;
	}

	/** The given moment minus tz hours. Seconds are counted apart from the date so that whole seconds stay whole. */
	public SDate getLocalTimeFromUTC(int year, int month, int day, int hour, int minute, double second, double tz) {
		double seconds = hour * 3600 + minute * 60 + second - tz * 3600;
		double days = Math.floor(seconds / 86400);
		seconds -= days * 86400;
		SweDate date = new SweDate(julDay(year, month, day) + days + 0.5);
		SDate local = new SDate();
		local.year = date.year;
		local.month = date.month;
		local.day = date.day;
		local.hour = (int) (seconds / 3600);
		local.minute = (int) ((seconds - local.hour * 3600) / 60);
		local.second = seconds - local.hour * 3600 - local.minute * 60;
		return local;
	}
}
