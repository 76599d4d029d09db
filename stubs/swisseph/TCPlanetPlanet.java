/*
 * A small stand-in for the Swiss Ephemeris library, written for this project:
 * the moment the longitude of pl1 less that of pl2 reaches an angle.
 */
package swisseph;

public class TCPlanetPlanet extends TransitCalculator {
	private final int pl1, pl2;

	public TCPlanetPlanet(SwissEph sw, int pl1, int pl2, int flags, double offset) {
		super(sw, flags, offset, pl1 == 1 || pl2 == 1 ? 0.5 : 1);
		this.pl1 = pl1;
		this.pl2 = pl2;
	}

	@Override
	double value(double jdUT) {
		return longitude(pl1, jdUT) - longitude(pl2, jdUT);
	}
}
