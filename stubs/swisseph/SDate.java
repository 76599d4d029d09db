/*
 * A small stand-in for the Swiss Ephemeris library, written for this project:
 * a calendar date and time of day, as SweDate.getLocalTimeFromUTC returns it.
 */
package swisseph;

public class SDate {
	public int year, month, day, hour, minute;
	public double second;
}
