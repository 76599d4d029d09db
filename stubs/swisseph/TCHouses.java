/*
 * A small stand-in for the Swiss Ephemeris library, written for this project:
 * the moment a house point (houseObject 0 = Ascendant, 1 = MC) reaches a longitude at a place.
 */
package swisseph;

public class TCHouses extends TransitCalculator {
	private final int houseObject, hsys;
	private final double geolon, geolat;

	public TCHouses(SwissEph sw, int houseObject, int hsys, double geolon, double geolat, int flags, double offset) {
		super(sw, flags, offset, 10.0 / 1440);
		this.houseObject = houseObject;
		this.hsys = hsys;
		this.geolon = geolon;
		this.geolat = geolat;
	}

	@Override
	double value(double jdUT) {
		double[] ascmc = new double[10];
		sw.swe_houses(jdUT, flags, geolat, geolon, hsys, new double[13], ascmc);
		return ascmc[houseObject];
	}
}
