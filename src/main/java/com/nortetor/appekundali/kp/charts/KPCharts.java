/*
 * Builds chart images by decoding a drawable template, copying it into a mutable bitmap and
 * painting text onto it at density-scaled positions. Three builders produce North, South and East
 * styled images. Each builder reads house or planet data from the shared KrishnaMoorthi instance
 * kp and hands sign numbers, sign marks and planet names to inherited helpers. Four house-label
 * methods place Roman house numerals into the region that belongs to each house's sign, and three
 * of them add a two-character degree prefix. Each region holds up to eight slots, taken in the
 * order the houses are visited.
 */
package com.nortetor.appekundali.kp.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.nortetor.appekundali.charts.Chart;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.names.AstroNames;

/**
 * The fields declared here are set once by the constructor and only read afterwards. Each builder
 * and each house-label method creates its own Paint, counter array and canvas, so separate calls
 * share no drawing state through these fields. Every position in this class is written in
 * density-independent units and multiplied by the scale the caller passes; the builders take that
 * scale from the display density.
 */
public class KPCharts extends Chart {

	/**
	 * Supplies the values drawn here: house longitudes and signs through houseLongi, houseSign and
	 * getSign, planet values through planetSign and kpPlanetinBhava, and the degree text through
	 * convDecToDegree. All three builders use it, and so do three of the four house-label methods;
	 * only putHousesInSouthIndianKundali gets its signs from a parameter. It must be set before
	 * any of those methods runs.
	 */
	KrishnaMoorthi kp;
	/**
	 * Language code passed unchanged to AstroNames.planetName for every planet name. House labels
	 * do not depend on it because they use the fixed Roman numerals below.
	 */
	String language;

	/**
	 * Used only through getResources, which supplies both the template image and the display
	 * density that scales all coordinates and text sizes.
	 */
	Context gContext;

	/**
	 * Looked up by house number minus one, so house 1 reads houseNumerals[0] = "I" and house 12
	 * reads houseNumerals[11] = "XII". The table has exactly twelve entries to match the 1-to-12
	 * house loops; any index beyond that throws ArrayIndexOutOfBoundsException.
	 */
	String houseNumerals[] = { "I", "II", "III", "IV", "V", "VI", "VII",
			"VIII", "IX", "X", "XI", "XII" };


	/**
	 * Stores the three references without checking them. No chart data is read here: kp is queried
	 * only when a builder or label method runs, so those methods see whatever kp holds at that
	 * moment.
	 */
	public KPCharts(Context context, KrishnaMoorthi myKp, String myLanguage) {
		kp = myKp;
		language = myLanguage;
		gContext = context;
	}

	
	/**
	 * Produces the North styled image. It loads the template named by IdResource and works out the
	 * sign of each of the twelve house longitudes, and the inherited helper writes those as sign
	 * numbers. It then collects a value and a display name for each planet index from 1 to 12, and
	 * a second helper places them, with kp passed along. The returned bitmap is a fresh mutable
	 * copy, so the resource image itself is never altered.
	 */
	public Bitmap createCuspalKundaliNorth(int IdResource) {
		// Index 0 holds the sign of house 1. The first loop fills all twelve entries before any
		// drawing uses them.
		int[] housesigns = new int[12];
		// Parallel to planetSigns: entry k of both arrays belongs to planet index k + 1, so a name
		// and its value must be written at the same index.
		String[] planetNames = new String[12];
		int[] planetSigns = new int[12];
		Resources res = gContext.getResources();
		// Pixels per density-independent unit, for example 1.0 on a baseline screen and 2.0 on one
		// with twice the pixel density. Every coordinate and text size in this class is multiplied
		// by it.
		float scale = res.getDisplayMetrics().density;
		// decodeResource scales density-specific drawables to the screen density, which keeps the
		// template's pixel size in step with the density-scaled coordinates drawn on it.
		Bitmap myImgBitmap = BitmapFactory.decodeResource(res, IdResource);
		Config bitmapConfig = myImgBitmap.getConfig();
		// set default bitmap config if none
		if (bitmapConfig == null) {
			// ARGB_8888 stores full colour and alpha per pixel, so the copy made next can hold
			// anti-aliased text whatever format the template reported.
			bitmapConfig = Bitmap.Config.ARGB_8888;
		}
		// resource bitmaps are imutable,
		// so we need to convert it to mutable one
		myImgBitmap = myImgBitmap.copy(bitmapConfig, true);
		// The canvas paints into the mutable copy, and that same object is returned at the end, so
		// every helper call below draws straight into the result. Canvas(Bitmap) throws
		// IllegalStateException on an immutable bitmap, which is why the copy has to come first.
		Canvas myCanvas = new Canvas(myImgBitmap);
		// kp numbers houses from 1 while the array starts at 0, hence houseLongi(i + 1). For i =
		// 0, the longitude of house 1 goes through kp.getSign and lands in housesigns[0].
		for (int i = 0; i < 12; i++) {

			housesigns[i] = kp.getSign(kp.houseLongi(i + 1));

		}

		// Runs before the planet helper. Later draws paint over earlier ones on a canvas, so
		// planet text that overlaps a sign number ends up on top.
		this.putSignNumberToNorthIndianChart(myCanvas, scale, housesigns);
		// Planet indices run from 1 to 12 to match the numbering kp and AstroNames use, and are
		// shifted down by one for the arrays.
		for (int i = 1; i <= 12; i++) {

			try {
				// Stores the result of kp.kpPlanetinBhava for this planet index. The North builder
				// is the only one that uses this call; the South and East builders use
				// kp.planetSign.
				planetSigns[i - 1] = kp.kpPlanetinBhava(i);
				// The second argument 3 is passed the same way by all three builders; language
				// comes from the constructor.
				planetNames[i - 1] = AstroNames.planetName(i, 3, language);
			} catch (Exception e) {System.out
						.println(e.getMessage());
				// The first exception ends the loop. Entries from that index on keep their
				// defaults, 0 in planetSigns and null in planetNames, and the drawing below still
				// runs with the partly filled arrays. For example, a failure at i = 10 leaves
				// indices 9, 10 and 11 unset.
				break;
			}

		}

		// Receives the names, the values and kp itself. It is the last drawing step in this
		// builder, so nothing is painted over the planet text afterwards.
		this.putPlanetsInNorthIndianKundaliWithDegree(myCanvas, scale,
				planetNames, planetSigns, kp);
		// Every call decodes and copies the template again, so repeated calls return separate
		// bitmaps and never reuse earlier drawing.
		return myImgBitmap;
	}

	/**
	 * Produces the South styled image. After loading the template it draws the sign mark, fills
	 * the planet name and value arrays from kp.planetSign, and lets the inherited helper place the
	 * planets. Finally it overlays house numerals with degrees from
	 * putHousesInSouthIndianKundaliWithDegree. Because the house labels come last, they are
	 * painted over any planet text that shares their position.
	 */
	public Bitmap createCuspalKundaliSouth(int IdResource) {
		String[] planetNames = new String[12];
		int[] planetSigns = new int[12];
		Resources res = gContext.getResources();
		float scale = res.getDisplayMetrics().density;
		// Same template preparation as the North builder: decode, pick a bitmap config, copy to a
		// mutable bitmap and wrap it in a canvas.
		Bitmap myImgBitmap = BitmapFactory.decodeResource(res, IdResource);
		Config bitmapConfig = myImgBitmap.getConfig();
		// set default bitmap config if none
		if (bitmapConfig == null) {
			bitmapConfig = Bitmap.Config.ARGB_8888;
		}
		// resource bitmaps are imutable,
		// so we need to convert it to mutable one
		myImgBitmap = myImgBitmap.copy(bitmapConfig, true);
		Canvas myCanvas = new Canvas(myImgBitmap);
		// Draws the mark first, so planet and house text land on top of it. The mark's position
		// comes from kp.planetSign(14), passed through kp.expunger12r and rounded with Math.round,
		// which rounds half up: 4.5 becomes 5 and 4.49 becomes 4. The int cast then keeps that
		// whole number.
		this.putAcsedentSignMarkInSouthIndianChart(myCanvas, scale,
				(int) Math.round(kp.expunger12r(kp.planetSign(14))));
		// Same 1-to-12 loop and the same stop-at-first-failure rule as the North builder, but the
		// values come from kp.planetSign.
		for (int i = 1; i <= 12; i++) {

			try {
				planetSigns[i - 1] = kp.planetSign(i);
				planetNames[i - 1] = AstroNames.planetName(i, 3, language);
			} catch (Exception e) {
				// Prints the exception itself rather than getMessage(), so the log line carries
				// the exception class name as well as its message.
				System.out.println(e);
				break;
			}

		}

		// Receives the names and kp; this is the South planet helper, reached through this.
		this.putPlanetsInSouthIndianKundaliWithDegree(myCanvas, scale,
				planetNames, kp);
		// Reads house signs and longitudes from kp on its own, so it needs no arrays from this
		// builder. It draws into the same canvas at the same scale.
		this.putHousesInSouthIndianKundaliWithDegree(myCanvas, scale);
		// The returned copy holds the template, the sign mark, the planet names and the house
		// labels, stacked in that drawing order.
		return myImgBitmap;

	}

	/**
	 * Produces the East styled image using the same template steps as the other builders. It draws
	 * the sign mark and then the planets from the name and value arrays, and the result holds only
	 * those two layers on top of the template.
	 */
	public Bitmap createCuspalKundaliEast(int IdResource) {
		String[] planetNames = new String[12];
		int[] planetSigns = new int[12];
		Resources res = gContext.getResources();
		float scale = res.getDisplayMetrics().density;
		Bitmap myImgBitmap = BitmapFactory.decodeResource(res, IdResource);
		Config bitmapConfig = myImgBitmap.getConfig();
		// set default bitmap config if none
		if (bitmapConfig == null) {
			bitmapConfig = Bitmap.Config.ARGB_8888;
		}
		// resource bitmaps are imutable,
		// so we need to convert it to mutable one
		myImgBitmap = myImgBitmap.copy(bitmapConfig, true);
		Canvas myCanvas = new Canvas(myImgBitmap);
		// Uses the same rounded kp.expunger12r(kp.planetSign(14)) value as the South builder, so
		// both layouts place their mark from one number.
		this.putAcsedentSignMarkInEastIndianChart(myCanvas, scale,
				(int) Math.round(kp.expunger12r(kp.planetSign(14))));
		for (int i = 1; i <= 12; i++) {

			try {
				// Values come from kp.planetSign, as in the South builder. The loop stops at the
				// first exception and leaves the rest of both arrays at 0 and null.
				planetSigns[i - 1] = kp.planetSign(i);
				planetNames[i - 1] = AstroNames.planetName(i, 3, language);
			} catch (Exception e) {
				System.out.println(e);
				break;
			}

		}

		// Receives the two parallel arrays and no reference to kp, so the names and values must
		// line up index for index.
		this.putPlanetsInEastIndianKundali(myCanvas, scale, planetNames,
				planetSigns);

		return myImgBitmap;

	}
 
	
	/**
	 * Draws one label per house into the North layout region of that house's sign. Each label is
	 * the numeral, a space, a two-character degree prefix and a degree sign. Regions are keyed by
	 * sign number, not by house number, and each holds eight slots filled in the order the houses
	 * are visited. When several houses share a sign, house order therefore decides which gets
	 * which position. Signs and longitudes are read from kp directly.
	 */
	public void putHousesInNorthIndianKundaliWithDegree(Canvas canvas,
			float scale) {

		// A new Paint per call keeps text settings from leaking between methods; anti-aliasing
		// smooths glyph edges on the scaled bitmap.
		Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		// Text is 10 dp, so with scale 2.0 the size is 10 * 2.0 + 0.5 = 20.5 px. The same
		// half-pixel term is added to every coordinate below; drawText takes floats, so it shifts
		// positions by half a pixel rather than rounding them.
		mTextPaint.setTextSize(10 * scale + 0.5f);
		mTextPaint.setColor(Color.BLACK);
		// One counter per sign, indexed by sign minus one. housePosition[2] counts how many houses
		// of sign 3 have been labelled so far, which is also the slot the next such house takes.
		// All counters start at zero on each call, so labels from an earlier call reserve no
		// slots.
		int[] housePosition = new int[] {0,0,0,0,0,0,0,0,0,0,0,0};
		// Houses are visited in ascending order, so when two houses share a sign the
		// lower-numbered one takes slot 0.
		for (int i = 1; i <= 12; i++) {
			int houseSign;
			// Expected to be 1 to 12. Any other value matches no case, so that house draws nothing
			// and no counter changes.
			houseSign = kp.houseSign(i);
			switch (houseSign) {
			// Sign 1 uses the upper central area, x 93 to 173 dp and y 30 to 75 dp. Slot 0 sits at
			// (173, 45) and slot 1 at (170, 60). With scale 1.5, slot 0 draws at 173 * 1.5 + 0.5 =
			// 260.0 px across and 45 * 1.5 + 0.5 = 68.0 px down. The sign 7 case repeats these
			// slots 90 dp lower.
			case 1:
				// Slots are tested from 7 down to 0; the tests exclude one another, so their order
				// only affects reading. A ninth house in one sign finds a count of 8, matches none
				// of them and gets no label, although the counter still rises below.
				if (housePosition[0] == 7) {

					// The house longitude goes through kp.expunger30 and then kp.convDecToDegree
					// with flag true, and only the first two characters of the result are kept. If
					// the formatted text began "07", house 4 would read "IV 07°". A formatted
					// string shorter than two characters makes substring throw
					// StringIndexOutOfBoundsException.
					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					// drawText treats y as the text baseline, so the glyphs rise above y = 60 dp.
					// With the default left alignment, the numeral starts at x = 130 dp and the
					// label extends to the right.
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 130 * scale + 0.5f, 60 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[0] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					
						
						canvas.drawText(houseNumerals[i-1] +" "+ degreeS
								+ "\u00B0", 140 * scale + 0.5f, 75 * scale + 0.5f,
								mTextPaint);

				} else if (housePosition[0] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 140 * scale + 0.5f, 45 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[0] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 105 * scale + 0.5f, 45 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[0] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+ degreeS
							+ "\u00B0", 130 * scale + 0.5f, 30 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[0] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 93 * scale + 0.5f, 60 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[0] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 170 * scale + 0.5f, 60 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[0] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 173 * scale + 0.5f, 45 * scale + 0.5f,
							mTextPaint);

				}
				// Advances the count after the slot is used, so the next house with sign 1 takes
				// the following slot. The increment also runs when no slot matched, so counts
				// beyond 8 simply keep skipping.
				housePosition[0] += 1;
				// Without this break, control would fall into case 2, drawing the same house again
				// in sign 2's region and advancing that sign's counter as well.
				break;
			// Sign 2 uses the top-left band, x 30 to 103 dp and y 10 to 38 dp. Slot 0 is (65, 38)
			// and slot 1 is (103, 20). Slots 2 to 4 run along y = 10 at x 30, 65 and 95, and slots
			// 5 to 7 fill the gaps at y 20 and 30. With scale 2.0, slot 2 lands at 60.5, 20.5 px,
			// near the image's top edge.
			case 2:
				
				if (housePosition[1] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 60 * scale + 0.5f, 30 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[1] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 70 * scale + 0.5f, 20 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[1] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 35 * scale + 0.5f, 20 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[1] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 95 * scale + 0.5f, 10 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[1] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 65 * scale + 0.5f, 10 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[1] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 30 * scale + 0.5f, 10 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[1] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 103 * scale + 0.5f, 20 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[1] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 65 * scale + 0.5f, 38 * scale + 0.5f,
							mTextPaint);

				}
				// If houses 2 and 3 both have sign 2, house 2 draws at slot 0, (65, 38), and
				// raises this count to 1. House 3 then draws at slot 1, (103, 20), leaving the
				// count at 2.
				housePosition[1] += 1;
				break;
			// Sign 3 uses the narrow left strip. Slot 0 is at (40, 45), and slots 1 to 7 stack at
			// x 3 or 5 dp at y values 20, 80, 70, 30, 60, 40 and 50 in slot order. A single house
			// in this sign is therefore drawn further inward than any later ones.
			case 3:
				if (housePosition[2] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 5 * scale + 0.5f, 50 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[2] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 5 * scale + 0.5f, 40 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[2] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 5 * scale + 0.5f, 60 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[2] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 5 * scale + 0.5f, 30 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[2] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 5 * scale + 0.5f, 70 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[2] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 3 * scale + 0.5f, 80 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[2] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 3 * scale + 0.5f, 20 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[2] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 40 * scale + 0.5f, 45 * scale + 0.5f,
							mTextPaint);

				}
				// Labels in this strip start within 5 dp of the left side, so a longer label grows
				// rightward toward sign 4's block.
				housePosition[2] += 1;
				break;
			// Sign 4 fills the left-centre block, x 25 to 90 dp and y 70 to 120 dp, starting with
			// slot 0 at (55, 70). The sign 10 case uses the same slots shifted 150 dp to the
			// right, so a spacing change in one block has to be mirrored in the other for the two
			// to stay symmetric.
			case 4:
				
				if (housePosition[3] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 50 * scale + 0.5f, 100 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[3] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 90 * scale + 0.5f, 110 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[3] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);

						canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 90 * scale + 0.5f, 90 * scale + 0.5f,
									mTextPaint);

				} else if (housePosition[3] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 50 * scale + 0.5f, 80 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[3] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 50 * scale + 0.5f, 120 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[3] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 25 * scale + 0.5f, 110 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[3] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 25 * scale + 0.5f, 90 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[3] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 55 * scale + 0.5f, 70 * scale + 0.5f,
							mTextPaint);

				}
				housePosition[3] += 1;
				break;
			// Sign 5 uses the lower-left strip, mostly at x 3 to 5 dp between y 115 and 175 dp.
			// Slot 0 stands apart at (35, 130), and the rest stack at y values 175, 115, 165, 125,
			// 155, 135 and 145 in slot order.
			case 5:
				
				if (housePosition[4] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 5 * scale + 0.5f, 145 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[4] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 5 * scale + 0.5f, 135 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[4] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 5 * scale + 0.5f, 155 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[4] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 5 * scale + 0.5f, 125 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[4] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 5 * scale + 0.5f, 165 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[4] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 3 * scale + 0.5f, 115 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[4] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 3 * scale + 0.5f, 175 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[4] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 35 * scale + 0.5f, 130 * scale + 0.5f,
							mTextPaint);

				}
				housePosition[4] += 1;
				break;
			// Sign 6 uses the bottom-left band, x 20 to 90 dp and y 165 to 185 dp, starting at
			// (25, 175) and then (83, 165). The sign 8 case repeats these slots 150 dp further
			// right. With scale 1.0, slot 0 draws at 25.5, 175.5 px.
			case 6:
				
				if (housePosition[5] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 50 * scale + 0.5f, 165 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[5] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 90 * scale + 0.5f, 175 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[5] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 55 * scale + 0.5f, 175 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[5] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 20 * scale + 0.5f, 185 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[5] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 55 * scale + 0.5f, 185 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[5] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 90 * scale + 0.5f, 185 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[5] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 83 * scale + 0.5f, 165 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[5] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 25 * scale + 0.5f, 175 * scale + 0.5f,
							mTextPaint);

				}
				housePosition[5] += 1;
				break;
			// Sign 7 uses the lower central area with exactly the sign 1 slot pattern moved down
			// by 90 dp. Slot 0 is (173, 135) against sign 1's (173, 45), and slot 6 is (140, 165)
			// against (140, 75).
			case 7:
				if (housePosition[6] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 130 * scale + 0.5f, 150 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[6] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 140 * scale + 0.5f, 165 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[6] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 140 * scale + 0.5f, 135 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[6] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 105 * scale + 0.5f, 135 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[6] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 130 * scale + 0.5f, 120 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[6] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 93 * scale + 0.5f, 150 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[6] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 170 * scale + 0.5f, 150 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[6] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 173 * scale + 0.5f, 135 * scale + 0.5f,
							mTextPaint);
				}
				housePosition[6] += 1;
				break;
			// Sign 8 uses the bottom-right band, x 170 to 240 dp and y 165 to 185 dp. Every slot
			// is sign 6's plus 150 dp in x, so slot 0 is (175, 175) and slot 1 is (233, 165).
			case 8:
				
				if (housePosition[7] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 200 * scale + 0.5f, 165 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[7] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 235 * scale + 0.5f, 175 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[7] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 205 * scale + 0.5f, 175 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[7] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 170 * scale + 0.5f, 185 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[7] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 205 * scale + 0.5f, 185 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[7] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 240 * scale + 0.5f, 185 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[7] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 233 * scale + 0.5f, 165 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[7] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+ degreeS
							+ "\u00B0", 175 * scale + 0.5f, 175 * scale + 0.5f,
							mTextPaint);

				}
				housePosition[7] += 1;
				break;
			// Sign 9 uses the lower-right strip from x 240 to 270 dp and y 115 to 175 dp. Slot 0
			// sits at (270, 145), slots 1 and 2 sit below and above it at y 175 and 115, and later
			// slots move inward toward x 240. With scale 3.0, slot 0 draws at 810.5, 435.5 px.
			case 9:
				if (housePosition[8] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 240 * scale + 0.5f, 145 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[8] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 255 * scale + 0.5f, 155 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[8] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 255 * scale + 0.5f, 135 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[8] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 260 * scale + 0.5f, 165 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[8] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 260 * scale + 0.5f, 125 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[8] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 270 * scale + 0.5f, 115 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[8] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 270 * scale + 0.5f, 175 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[8] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 270 * scale + 0.5f, 145 * scale + 0.5f,
							mTextPaint);

				}
				housePosition[8] += 1;
				break;
			// Sign 10 uses the right-centre block, x 175 to 240 dp and y 70 to 120 dp, beginning
			// at (205, 70). Every slot is the matching sign 4 slot moved 150 dp to the right.
			case 10:
				
				if (housePosition[9] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 200 * scale + 0.5f, 100 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[9] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 240 * scale + 0.5f, 110 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[9] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 240 * scale + 0.5f, 90 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[9] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 200 * scale + 0.5f, 80 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[9] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 200 * scale + 0.5f, 120 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[9] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 175 * scale + 0.5f, 110 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[9] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 175 * scale + 0.5f, 90 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[9] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 205 * scale + 0.5f, 70 * scale + 0.5f,
							mTextPaint);

				}
				housePosition[9] += 1;
				break;
			// Sign 11 uses the upper-right strip, x 245 to 280 dp and y 25 to 85 dp. Slots 0 and 1
			// sit on the outer edge at (280, 55) and (280, 85), and later ones move inward to x
			// 245 to 270.
			case 11:
				
				if (housePosition[10] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 245 * scale + 0.5f, 55 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[10] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 255 * scale + 0.5f, 65 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[10] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 245 * scale + 0.5f, 45 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[10] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 265 * scale + 0.5f, 75 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[10] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 260 * scale + 0.5f, 35 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[10] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 270 * scale + 0.5f, 25 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[10] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 280 * scale + 0.5f, 85 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[10] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 280 * scale + 0.5f, 55 * scale + 0.5f,
							mTextPaint);

				}
				housePosition[10] += 1;
				break;
			// Sign 12 uses the top-right band, x 165 to 240 dp and y 10 to 38 dp, starting at
			// (205, 38) and then (227, 28). Its three y = 10 slots sit at x 200, 165 and 240.
			case 12:
				
				if (housePosition[11] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 195 * scale + 0.5f, 28 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[11] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 200 * scale + 0.5f, 18 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[11] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 240 * scale + 0.5f, 10 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[11] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 165 * scale + 0.5f, 10 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[11] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 235 * scale + 0.5f, 20 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[11] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 200 * scale + 0.5f, 10 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[11] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 227 * scale + 0.5f, 28 * scale + 0.5f,
							mTextPaint);

				} else if (housePosition[11] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] +" "+degreeS
							+ "\u00B0", 205 * scale + 0.5f, 38 * scale + 0.5f,
							mTextPaint);

				}
				// After house 12 the loop ends and the counters are discarded, so the next call to
				// this method starts every sign at slot 0 again.
				housePosition[11] += 1;
				break;

			}
			
		}
	}	
	/**
	 * Draws only the Roman numeral for each house into the South layout. Each house's sign comes
	 * from houseSigns[house - 1] instead of kp, so the caller decides the signs and kp is not
	 * read. houseSigns needs at least twelve entries, or the loop throws
	 * ArrayIndexOutOfBoundsException. The coordinates form a ring on a four-by-four grid: top row
	 * 12, 1, 2, 3 from left to right, right column 4, 5 downward, bottom row 6, 7, 8, 9 from right
	 * to left, and left column 10, 11 upward.
	 */
	public void putHousesInSouthIndianKundali(Canvas canvas, float scale,
			int[] houseSigns) {
		// Same anti-aliased 10 dp black text as the other house-label methods, set up afresh for
		// this call.
		Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		mTextPaint.setTextSize(10 * scale + 0.5f);
		mTextPaint.setColor(Color.BLACK);
		// Counters start at zero. Each region offers two columns of four rows, eight slots in all.
		int[] housePosition = new int[] {0,0,0,0,0,0,0,0,0,0,0,0};
		for (int i = 1; i <= 12; i++) {
			int houseSign;

			// Values outside 1 to 12 hit no case below, and the house is left unlabelled and
			// uncounted.
			houseSign = houseSigns[i - 1];

			switch (houseSign) {
			// Sign 1 occupies the second cell of the top row, with columns at x 80 and 115 dp.
			// Slots fill in pairs, left column first: slot 0 at (80, 10), slot 1 at (115, 10),
			// then rows y 34 and 46, and finally 22. The middle row y = 22 is therefore used only
			// by the seventh and eighth houses of this sign.
			case 1:
				

				// Rows here are 12 dp apart (10, 22, 34, 46) with 10 dp text, which leaves about 2
				// dp between stacked numerals.
				if (housePosition[0] == 7) {

					canvas.drawText(houseNumerals[i - 1], 115 * scale + 0.5f,
							22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 6) {

					canvas.drawText(houseNumerals[i - 1], 80 * scale + 0.5f,
							22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 5) {

					canvas.drawText(houseNumerals[i - 1], 115 * scale + 0.5f,
							46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 4) {

					canvas.drawText(houseNumerals[i - 1], 80 * scale + 0.5f,
							46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 3) {

					canvas.drawText(houseNumerals[i - 1], 115 * scale + 0.5f,
							34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 2) {

					canvas.drawText(houseNumerals[i - 1], 80 * scale + 0.5f,
							34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 1) {

					canvas.drawText(houseNumerals[i - 1], 115 * scale + 0.5f,
							10 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 0) {

					canvas.drawText(houseNumerals[i - 1], 80 * scale + 0.5f,
							10 * scale + 0.5f, mTextPaint);

				}
				// With scale 2.0, three houses of sign 1 draw at (160.5, 20.5), (230.5, 20.5) and
				// (160.5, 68.5) px before this count reaches 3.
				housePosition[0] += 1;
				break;
			// Sign 2 is the third top-row cell, with columns at x 150 and 185 dp. Unlike sign 1 it
			// starts in the right column, so slot 0 is (185, 10) and slot 1 is (150, 10). Rows
			// again go 10, 34, 46 and then 22.
			case 2:
				
				if (housePosition[1] == 7) {

					canvas.drawText(houseNumerals[i - 1], 150 * scale + 0.5f,
							22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 6) {

					canvas.drawText(houseNumerals[i - 1], 185 * scale + 0.5f,
							22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 5) {

					canvas.drawText(houseNumerals[i - 1], 150 * scale + 0.5f,
							46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 4) {

					canvas.drawText(houseNumerals[i - 1], 185 * scale + 0.5f,
							46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 3) {

					canvas.drawText(houseNumerals[i - 1], 150 * scale + 0.5f,
							34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 2) {

					canvas.drawText(houseNumerals[i - 1], 185 * scale + 0.5f,
							34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 1) {

					canvas.drawText(houseNumerals[i - 1], 150 * scale + 0.5f,
							10 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 0) {

					canvas.drawText(houseNumerals[i - 1], 185 * scale + 0.5f,
							10 * scale + 0.5f, mTextPaint);

				}
				housePosition[1] += 1;
				break;
			// Sign 3 is the top-right corner cell, with columns at x 220 and 255 dp. It fills the
			// right column first and uses the same row order as the other top-row cells.
			case 3:
				

				if (housePosition[2] == 7) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 6) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 5) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 4) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 3) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 2) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 1) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							10 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 0) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							10 * scale + 0.5f, mTextPaint);

				}
				housePosition[2] += 1;
				break;
			// Sign 4 is the upper cell of the right column, at x 255 then 220 dp. Its rows go 60,
			// 90, 80 and then 70 dp, 10 dp apart, so slot 0 is (255, 60).
			case 4:
				

				if (housePosition[3] == 7) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							70 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 6) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							70 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 5) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							80 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 4) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							80 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 3) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							90 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 2) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							90 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 1) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							60 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 0) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							60 * scale + 0.5f, mTextPaint);

				}
				housePosition[3] += 1;
				break;
			// Sign 5 is the lower cell of the right column and repeats the sign 4 pattern 40 dp
			// lower, with rows 100, 130, 120 and then 110.
			case 5:
				
				if (housePosition[4] == 7) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							110 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 6) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							110 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 5) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							120 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 4) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							120 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 3) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							130 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 2) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							130 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 1) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							100 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 0) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							100 * scale + 0.5f, mTextPaint);

				}
				housePosition[4] += 1;
				break;
			// Sign 6 is the bottom-right corner, at x 255 then 220 dp. Its rows go 145, 181, 169
			// and then 157, spaced 12 dp like the top row.
			case 6:
				
				if (housePosition[5] == 7) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 6) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 5) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 4) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 3) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 2) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 1) {

					canvas.drawText(houseNumerals[i - 1], 220 * scale + 0.5f,
							145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 0) {

					canvas.drawText(houseNumerals[i - 1], 255 * scale + 0.5f,
							145 * scale + 0.5f, mTextPaint);

				}
				housePosition[5] += 1;
				break;

			// Sign 7 is the third bottom-row cell from the left, at x 185 then 150 dp. It shares
			// sign 6's row order, so slot 0 is (185, 145).
			case 7:
				

				if (housePosition[6] == 7) {

					canvas.drawText(houseNumerals[i - 1], 150 * scale + 0.5f,
							157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 6) {

					canvas.drawText(houseNumerals[i - 1], 185 * scale + 0.5f,
							157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 5) {

					canvas.drawText(houseNumerals[i - 1], 150 * scale + 0.5f,
							169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 4) {

					canvas.drawText(houseNumerals[i - 1], 185 * scale + 0.5f,
							169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 3) {

					canvas.drawText(houseNumerals[i - 1], 150 * scale + 0.5f,
							181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 2) {

					canvas.drawText(houseNumerals[i - 1], 185 * scale + 0.5f,
							181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 1) {

					canvas.drawText(houseNumerals[i - 1], 150 * scale + 0.5f,
							145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 0) {

					canvas.drawText(houseNumerals[i - 1], 185 * scale + 0.5f,
							145 * scale + 0.5f, mTextPaint);

				}
				housePosition[6] += 1;
				break;
			// Sign 8 is the second bottom-row cell, at x 115 then 80 dp, directly below sign 1's
			// columns. It starts at (115, 145).
			case 8:
				

				if (housePosition[7] == 7) {

					canvas.drawText(houseNumerals[i - 1], 80 * scale + 0.5f,
							157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 6) {

					canvas.drawText(houseNumerals[i - 1], 115 * scale + 0.5f,
							157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 5) {

					canvas.drawText(houseNumerals[i - 1], 80 * scale + 0.5f,
							169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 4) {

					canvas.drawText(houseNumerals[i - 1], 115 * scale + 0.5f,
							169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 3) {

					canvas.drawText(houseNumerals[i - 1], 80 * scale + 0.5f,
							181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 2) {

					canvas.drawText(houseNumerals[i - 1], 115 * scale + 0.5f,
							181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 1) {

					canvas.drawText(houseNumerals[i - 1], 80 * scale + 0.5f,
							145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 0) {

					canvas.drawText(houseNumerals[i - 1], 115 * scale + 0.5f,
							145 * scale + 0.5f, mTextPaint);

				}
				housePosition[7] += 1;
				break;
			// Sign 9 is the bottom-left corner, at x 40 then 5 dp. With scale 1.5, slot 0 draws at
			// 60.5, 218.0 px and slot 1 at 8.0, 218.0 px.
			case 9:
				
				if (housePosition[8] == 7) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 6) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 5) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 4) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 3) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 2) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 1) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 0) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							145 * scale + 0.5f, mTextPaint);

				}
				housePosition[8] += 1;
				break;
			// Sign 10 is the lower cell of the left column, at x 40 then 5 dp, with rows 100, 130,
			// 120 and 110. It mirrors sign 5 on the opposite side.
			case 10:
				
				if (housePosition[9] == 7) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							110 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 6) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							110 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 5) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							120 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 4) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							120 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 3) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							130 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 2) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							130 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 1) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							100 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 0) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							100 * scale + 0.5f, mTextPaint);

				}
				housePosition[9] += 1;
				break;
			// Sign 11 is the upper cell of the left column, with rows 60, 89, 79 and 69 dp. Its
			// lower three rows sit 1 dp above sign 4's 90, 80 and 70 on the right.
			case 11:
				
				if (housePosition[10] == 7) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							69 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 6) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							69 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 5) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							79 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 4) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							79 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 3) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							89 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 2) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							89 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 1) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							60 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 0) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							60 * scale + 0.5f, mTextPaint);

				}
				housePosition[10] += 1;
				break;
			// Sign 12 is the top-left corner, at x 40 then 5 dp, using the top row's y values 10,
			// 34, 46 and 22.
			case 12:
				

				if (housePosition[11] == 7) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 6) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 5) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 4) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 3) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 2) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 1) {

					canvas.drawText(houseNumerals[i - 1], 5 * scale + 0.5f,
							10 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 0) {

					canvas.drawText(houseNumerals[i - 1], 40 * scale + 0.5f,
							10 * scale + 0.5f, mTextPaint);

				}
				// With only twelve houses, at most twelve can share a sign, so at most four houses
				// in one sign are ever left without a slot.
				housePosition[11] += 1;
				break;

			} 
		}
	}
	
	/**
	 * Uses the same South ring and the same slot coordinates as putHousesInSouthIndianKundali.
	 * Here, though, each house's sign comes from kp.houseSign, and each label adds a two-character
	 * degree prefix and a degree sign. The South builder calls it last, after the planets. Because
	 * the two methods share coordinates, a layout change in one must be copied to the other to
	 * keep the two South variants aligned.
	 */
	public void putHousesInSouthIndianKundaliWithDegree(Canvas canvas,
			float scale) {

		// Fresh Paint for this call, with the same 10 dp black text as the other house-label
		// methods.
		Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		mTextPaint.setTextSize(10 * scale + 0.5f);
		mTextPaint.setColor(Color.BLACK);
		// All counters start at zero, so the South builder's single call places each sign's first
		// house at slot 0.
		int[] housePosition = new int[] {0,0,0,0,0,0,0,0,0,0,0,0};
		for (int i = 1; i <= 12; i++) {
			int houseSign;
			// Read from kp here rather than passed in. The degree text below reads kp.houseLongi
			// for the same index, so the sign and the degree always describe one house.
			houseSign = kp.houseSign(i);
			switch (houseSign) {
			// Sign 1 region, at x 80 then 115 dp. These labels are longer than bare numerals,
			// while the columns stay 35 dp apart as in the numeral-only layout.
			case 1:
				

				if (housePosition[0] == 7) {

					// kp.houseLongi(i) is reduced by kp.expunger30 and formatted by
					// kp.convDecToDegree, and only characters 0 and 1 are kept. With scale 1.0,
					// house 1 in this slot begins at 80.5 px across with its baseline 10.5 px
					// down.
					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					// The label is concatenated on each draw: numeral, a space, the two-character
					// prefix and U+00B0, the degree sign.
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							80 * scale + 0.5f, 22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							80 * scale + 0.5f, 46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							80 * scale + 0.5f, 34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							80 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				}
				// If houses 1, 2 and 3 all have sign 1, they take slots 0, 1 and 2, at (80, 10),
				// (115, 10) and (80, 34) dp.
				housePosition[0] += 1;
				break;
			// Sign 2 region, right column x 185 first, then 150. With scale 2.0, slot 0 sits at
			// 370.5, 20.5 px.
			case 2:
				
				if (housePosition[1] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							150 * scale + 0.5f, 22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							185 * scale + 0.5f, 22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							150 * scale + 0.5f, 46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							185 * scale + 0.5f, 46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							150 * scale + 0.5f, 34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							185 * scale + 0.5f, 34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							150 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							185 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				}
				housePosition[1] += 1;
				break;
			// Sign 3, the top-right corner, with columns at 255 then 220 dp and rows 10, 34, 46
			// and 22.
			case 3:
				

				if (housePosition[2] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				}
				housePosition[2] += 1;
				break;
			// Sign 4, the upper right cell, with rows 60, 90, 80 and 70. These rows are only 10 dp
			// apart, the same as the text size, so stacked labels in this cell nearly touch.
			case 4:
				

				if (housePosition[3] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 70 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 70 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 80 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 80 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 90 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 90 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 60 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 60 * scale + 0.5f, mTextPaint);

				}
				housePosition[3] += 1;
				break;
			// Sign 5, the lower right cell, with rows 100, 130, 120 and 110 at x 255 then 220.
			case 5:
				
				if (housePosition[4] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 110 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 110 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 120 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 120 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 130 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 130 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 100 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 100 * scale + 0.5f, mTextPaint);

				}
				housePosition[4] += 1;
				break;
			// Sign 6, the bottom-right corner, with rows 145, 181, 169 and 157. With scale 1.5,
			// slot 0 is at 383.0, 218.0 px.
			case 6:
				
				if (housePosition[5] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							220 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				}
				housePosition[5] += 1;
				break;

			// Sign 7, bottom row at x 185 then 150 dp, with sign 6's rows.
			case 7:
				

				if (housePosition[6] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							150 * scale + 0.5f, 157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							185 * scale + 0.5f, 157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							150 * scale + 0.5f, 169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							185 * scale + 0.5f, 169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							150 * scale + 0.5f, 181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							185 * scale + 0.5f, 181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							150 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							185 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				}
				housePosition[6] += 1;
				break;
			// Sign 8, bottom row at x 115 then 80 dp, with the same bottom-row y values.
			case 8:
				

				if (housePosition[7] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							80 * scale + 0.5f, 157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							80 * scale + 0.5f, 169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							80 * scale + 0.5f, 181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							80 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				}
				housePosition[7] += 1;
				break;
			// Sign 9, the bottom-left corner, at x 40 then 5 dp. Labels in its second column start
			// 5 dp from the left side.
			case 9:
				
				if (housePosition[8] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 157 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 169 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 181 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				}
				housePosition[8] += 1;
				break;
			// Sign 10, the lower left cell, with rows 100, 130, 120 and 110.
			case 10:
				
				if (housePosition[9] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 110 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 110 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 120 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 120 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 130 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 130 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 100 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 100 * scale + 0.5f, mTextPaint);

				}
				housePosition[9] += 1;
				break;
			// Sign 11, the upper left cell, with rows 60, 89, 79 and 69.
			case 11:
				
				if (housePosition[10] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 69 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 69 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 79 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 79 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 89 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 89 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 60 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 60 * scale + 0.5f, mTextPaint);

				}
				housePosition[10] += 1;
				break;
			// Sign 12, the top-left corner, with rows 10, 34, 46 and 22 at x 40 then 5 dp.
			case 12:
				

				if (housePosition[11] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 22 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 46 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 34 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				}
				// No slot 8 exists, so a ninth house in sign 12 would only raise this count.
				housePosition[11] += 1;
				break;

			}
			
		}
	}
	
	/**
	 * Places the same degree labels as the other WithDegree methods, but on the East layout. Its
	 * regions run anticlockwise from sign 1 at the top centre: 2 top-left, 3 upper left, 4 left
	 * middle, 5 lower left, 6 bottom-left, 7 bottom centre, 8 bottom-right, 9 lower right, 10
	 * right middle, 11 upper right and 12 top-right. Signs and longitudes come from kp, while the
	 * canvas and scale come from the caller.
	 */
	public void putHousesInEastIndianKundaliWithDegree(Canvas canvas,
			float scale) {

		// New Paint for this call, with anti-aliased 10 dp black text.
		Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		mTextPaint.setTextSize(10 * scale + 0.5f);
		mTextPaint.setColor(Color.BLACK);
		// Eight slots per sign here too. Unlike the South grid, several East regions place their
		// slots in diagonal steps rather than two straight columns.
		int[] housePosition = new int[] {0,0,0,0,0,0,0,0,0,0,0,0};
		for (int i = 1; i <= 12; i++) {
			int houseSign;
			// Signs outside 1 to 12 leave the house unlabelled and uncounted.
			houseSign = kp.houseSign(i);
			switch (houseSign) {
			// Sign 1, top centre, with columns at x 152 and 115 dp, right column first. Its rows
			// go 11, 40, 55 and then 25, so the row between the first two is filled last.
			case 1:
				

				if (housePosition[0] == 7) {

					// The prefix is the first two characters of
					// kp.convDecToDegree(kp.expunger30(kp.houseLongi(i)), true). It is computed
					// separately in every branch, so a change to the label format has to be
					// repeated in all 96 branches of this method.
					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					// With scale 2.0, slot 7 for sign 1 puts the baseline at 25 * 2.0 + 0.5 = 50.5
					// px and the left edge at 115 * 2.0 + 0.5 = 230.5 px.
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 25 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							152 * scale + 0.5f, 25 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 55 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							152 * scale + 0.5f, 55 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 40 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							152 * scale + 0.5f, 40 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 11 * scale + 0.5f, mTextPaint);

				} else if (housePosition[0] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							152 * scale + 0.5f, 11 * scale + 0.5f, mTextPaint);

				}
				// Two houses with sign 1 take (152, 11) and (115, 11) dp, leaving this count at 2.
				housePosition[0] += 1;
				break;
			// Sign 2, top-left, lays its slots along a slope: (82, 31), (70, 21), (82, 51) and
			// (70, 41), then (49, 31), (20, 11), (55, 11) and (35, 21). Later slots move up and to
			// the left.
			case 2:
				
				if (housePosition[1] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							35 * scale + 0.5f, 21 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							55 * scale + 0.5f, 11 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							20 * scale + 0.5f, 11 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							49 * scale + 0.5f, 31 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							70 * scale + 0.5f, 41 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							82 * scale + 0.5f, 51 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							70 * scale + 0.5f, 21 * scale + 0.5f, mTextPaint);

				} else if (housePosition[1] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							82 * scale + 0.5f, 31 * scale + 0.5f, mTextPaint);

				}
				housePosition[1] += 1;
				break;
			// Sign 3, upper left, starts near the inner side at (66, 60), then (40, 50) and (36,
			// 40). Slots 3, 4, 6 and 7 use the outer column at x 3 dp, and slot 5 sits at (36,
			// 60).
			case 3:
				if (housePosition[2] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							3 * scale + 0.5f, 30 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							3 * scale + 0.5f, 50 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							36 * scale + 0.5f, 60 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							3 * scale + 0.5f, 40 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							3 * scale + 0.5f, 60 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							36 * scale + 0.5f, 40 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							40 * scale + 0.5f, 50 * scale + 0.5f, mTextPaint);

				} else if (housePosition[2] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							66 * scale + 0.5f, 60 * scale + 0.5f, mTextPaint);

				}
				housePosition[2] += 1;
				break;
			// Sign 4, left middle, uses two columns at x 50 and 5 dp, right one first, with rows
			// 78, 104, 116 and then 90.
			case 4:
				
				if (housePosition[3] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 90 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							50 * scale + 0.5f, 90 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 116 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							50 * scale + 0.5f, 116 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 104 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							50 * scale + 0.5f, 104 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							5 * scale + 0.5f, 78 * scale + 0.5f, mTextPaint);

				} else if (housePosition[3] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							50 * scale + 0.5f, 78 * scale + 0.5f, mTextPaint);

				}
				housePosition[3] += 1;
				break;
			// Sign 5, lower left, begins at the far corner (2, 174), then (71, 135) and (36, 145).
			// Slots 3 to 7 stack at x 3 or 36 dp between y 135 and 165.
			case 5:
				
				if (housePosition[4] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							3 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							36 * scale + 0.5f, 135 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							3 * scale + 0.5f, 155 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							3 * scale + 0.5f, 135 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							3 * scale + 0.5f, 165 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							36 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							71 * scale + 0.5f, 135 * scale + 0.5f, mTextPaint);

				} else if (housePosition[4] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							2 * scale + 0.5f, 174 * scale + 0.5f, mTextPaint);

				}
				housePosition[4] += 1;
				break;
			// Sign 6, bottom-left, starts at (80, 147) and then (12, 185). Most later slots sit at
			// x 78 to 79 dp between y 155 and 185, and two sit at x 42 and 44.
			case 6:
				
				if (housePosition[5] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							78 * scale + 0.5f, 165 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							44 * scale + 0.5f, 185 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							78 * scale + 0.5f, 175 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							78 * scale + 0.5f, 155 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							79 * scale + 0.5f, 185 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							42 * scale + 0.5f, 175 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							12 * scale + 0.5f, 185 * scale + 0.5f, mTextPaint);

				} else if (housePosition[5] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							80 * scale + 0.5f, 147 * scale + 0.5f, mTextPaint);

				}
				housePosition[5] += 1;
				break;

			// Sign 7, bottom centre, uses sign 1's columns at x 152 and 115 dp, with rows 140,
			// 170, 185 and 155.
			case 7:
				
				if (housePosition[6] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 155 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							152 * scale + 0.5f, 155 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 185 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							152 * scale + 0.5f, 185 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 170 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							152 * scale + 0.5f, 170 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							115 * scale + 0.5f, 140 * scale + 0.5f, mTextPaint);

				} else if (housePosition[6] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							152 * scale + 0.5f, 140 * scale + 0.5f, mTextPaint);

				}
				housePosition[6] += 1;
				break;
			// Sign 8, bottom-right, starts at (190, 145) and then (255, 185). Slots 3, 4, 6 and 7
			// share x = 190 dp, and slots 2 and 5 sit at x = 223 dp.
			case 8:
				
				if (housePosition[7] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							190 * scale + 0.5f, 165 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							190 * scale + 0.5f, 185 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							223 * scale + 0.5f, 185 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							190 * scale + 0.5f, 155 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							190 * scale + 0.5f, 175 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							223 * scale + 0.5f, 175 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 185 * scale + 0.5f, mTextPaint);

				} else if (housePosition[7] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							190 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				}
				housePosition[7] += 1;
				break;
			// Sign 9, lower right, starts inward at (199, 135) and then jumps to (268, 175). The
			// remaining slots lie between x 230 and 265 dp and y 135 and 165.
			case 9:
				if (housePosition[8] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 155 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							263 * scale + 0.5f, 135 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							230 * scale + 0.5f, 135 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							260 * scale + 0.5f, 165 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							265 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							230 * scale + 0.5f, 145 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							268 * scale + 0.5f, 175 * scale + 0.5f, mTextPaint);

				} else if (housePosition[8] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							199 * scale + 0.5f, 135 * scale + 0.5f, mTextPaint);

				}
				housePosition[8] += 1;
				break;
			// Sign 10, right middle, mirrors sign 4 with columns at x 240 and 200 dp and rows 78,
			// 104, 116 and 91. The last row is 1 dp lower than sign 4's 90.
			case 10:
				
				if (housePosition[9] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							200 * scale + 0.5f, 91 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							240 * scale + 0.5f, 91 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							200 * scale + 0.5f, 116 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							240 * scale + 0.5f, 116 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							200 * scale + 0.5f, 104 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							240 * scale + 0.5f, 104 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							200 * scale + 0.5f, 78 * scale + 0.5f, mTextPaint);

				} else if (housePosition[9] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							240 * scale + 0.5f, 78 * scale + 0.5f, mTextPaint);

				}
				housePosition[9] += 1;
				break;
			// Sign 11, upper right, starts at the outer corner (275, 22) and then (200, 62). The
			// rest sit at x 230, 255 or 265 dp between y 30 and 60.
			case 11:
				
				if (housePosition[10] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 40 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							230 * scale + 0.5f, 60 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							265 * scale + 0.5f, 60 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							265 * scale + 0.5f, 50 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							265 * scale + 0.5f, 30 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							230 * scale + 0.5f, 50 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							200 * scale + 0.5f, 62 * scale + 0.5f, mTextPaint);

				} else if (housePosition[10] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							275 * scale + 0.5f, 22 * scale + 0.5f, mTextPaint);

				}
				housePosition[10] += 1;
				break;
			// Sign 12, top-right, starts at (255, 10) and then (227, 30). Four of its slots share
			// the x = 192 dp column, at y 10, 20, 30 and 40.
			case 12:
				

				if (housePosition[11] == 7) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							192 * scale + 0.5f, 30 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 6) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							222 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 5) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							227 * scale + 0.5f, 20 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 4) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							192 * scale + 0.5f, 20 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 3) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							192 * scale + 0.5f, 40 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 2) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							192 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 1) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							227 * scale + 0.5f, 30 * scale + 0.5f, mTextPaint);

				} else if (housePosition[11] == 0) {

					String degreeS = kp.convDecToDegree(
							kp.expunger30(kp.houseLongi(i)), true).substring(0,
							2);
					canvas.drawText(houseNumerals[i-1] + " " + degreeS + "\u00B0",
							255 * scale + 0.5f, 10 * scale + 0.5f, mTextPaint);

				}
				// After house 12 the loop ends and the counters are dropped with the method's
				// locals, so the next call to this method starts every sign at slot 0 again.
				housePosition[11] += 1;
				break;

			}
			
		}
	}
	
}
