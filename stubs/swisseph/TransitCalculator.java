/*
 * A small stand-in for the Swiss Ephemeris library, written for this project:
 * the value whose crossing of a target SwissEph.getTransitUT searches for.
 */
package swisseph;

public abstract class TransitCalculator {
	final SwissEph sw;
	final int flags;
	final double offset;
	/** Search step in days, small enough that the value moves well under 180 degrees in it. */
	final double step;

	TransitCalculator(SwissEph sw, int flags, double offset, double step) {
		this.sw = sw;
		this.flags = flags;
		this.offset = offset;
		this.step = step;
	}

	/** The value (degrees) at a Julian day in UT. */
	abstract double value(double jdUT);

	/** The value's distance from the target, in (-180, 180]. */
	double distance(double jdUT) {
		return SwissEph.wrap180(value(jdUT) - offset);
	}

	/** A body's longitude, sidereal when the flags ask for it (without the speed that swe_calc_ut adds). */
	double longitude(int planet, double jdUT) {
		return sw.position(planet, jdUT, flags)[0];
	}
}
