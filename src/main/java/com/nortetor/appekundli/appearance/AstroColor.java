package com.nortetor.appekundli.appearance;

/**
 * Display colours for planets and signs, as ARGB ints for Paint.setColor and TextView.setTextColor.
 * The colour follows the id, not the position, and every colour is dark enough to read on wheat
 * table cells and on white or beige chart bitmaps.
 */
public class AstroColor {

	// 1 Sun .. 9 Ketu, 10 Uranus, 11 Neptune, 12 Pluto
	private static final int[] PLANET_COLORS = { 0xFFC43E00, 0xFF546E7A, 0xFFD50000, 0xFF2E7D32,
			0xFF8D6E00, 0xFFC2185B, 0xFF1565C0, 0xFF5D4037, 0xFF7B1FA2, 0xFF00838F, 0xFF283593,
			0xFF212121 };

	private static final int ASCENDANT_COLOR = 0xFF8B0000;

	// by element: fire, earth, air, water (sign 1 is fire, 2 earth, 3 air, 4 water, and so on)
	private static final int[] ELEMENT_COLORS = { 0xFFA0522D, 0xFF4E6B00, 0xFF4682B4, 0xFF006064 };

	private static final int DEFAULT_COLOR = 0xFF000000;

	public static int planetColor(int planetId) {
		if (planetId == 14)
			return ASCENDANT_COLOR;
		if (planetId < 1 || planetId > 12)
			return DEFAULT_COLOR;
		return PLANET_COLORS[planetId - 1];
	}

	public static int signColor(int signId) {
		if (signId < 1 || signId > 12)
			return DEFAULT_COLOR;
		return ELEMENT_COLORS[(signId - 1) % 4];
	}

	/** Returns "#RRGGBB" for an HTML style attribute. */
	public static String intToHexColor(int color) {
		return String.format("#%06X", color & 0xFFFFFF);
	}
}
