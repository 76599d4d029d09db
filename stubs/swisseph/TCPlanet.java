/*
 * A small stand-in for the Swiss Ephemeris library, written for this project:
 * the transit of a body (Swiss numbering) over an ecliptic longitude.
 */
package swisseph;

public class TCPlanet extends TransitCalculator {
	private final int planet;

	public TCPlanet(SwissEph sw, int planet, int flags, double offset) {
		super(sw, flags, offset, planet == 1 ? 0.5 : 1);
		this.planet = planet;
	}

	@Override
	double value(double jdUT) {
		return longitude(planet, jdUT);
	}
}
