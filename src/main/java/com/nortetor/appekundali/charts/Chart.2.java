package com.nortetor.appekundali.charts;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundli.appearance.AstroColor;

/**
 * Draws chart content onto an Android Canvas. All positions are in base units that are multiplied
 * by the caller's scale ratio, so one layout serves every canvas size.
 */
public class Chart {

	
	/**
	 * Draws each planet's short name and degree inside the box of the sign it occupies, in the
	 * South Indian grid. Planets 1 to 12 are read from f. planetsShortNames must hold at least 12
	 * entries, because index eachPlanets - 1 reaches 11; a shorter array throws
	 * ArrayIndexOutOfBoundsException. Each sign box has eight fixed slots, so up to eight labels
	 * show per sign.
	 */
	public void putPlanetsInSouthIndianKundaliWithDegree(Canvas canvas,
			float sWratio, String[] planetsShortNames, FScope f) {
		// A fresh Paint is made on every call because its colour is overwritten once per planet.
		Paint paintA = new Paint(Paint.ANTI_ALIAS_FLAG);
		float TEXT_SIZE = 10;
		// The half unit is added after scaling, so it stays half a pixel at any ratio. With
		// sWratio 1.5 the size is 10 * 1.5 + 0.5 = 15.5.
		paintA.setTextSize(TEXT_SIZE * sWratio + 0.5f);

		// number of planets already drawn in each sign's box
		int nChart1 = 0;
		// Counter n belongs to sign n, and each case below must read and bump only its own
		// counter. All counters start at zero on each call, so nothing carries over between
		// charts.
		int nChart2 = 0;
		int nChart3 = 0;
		int nChart4 = 0;
		int nChart5 = 0;
		int nChart6 = 0;
		int nChart7 = 0;
		int nChart8 = 0;
		int nChart9 = 0;
		int nChart10 = 0;
		int nChart11 = 0;
		int nChart12 = 0;

		// Planets are visited in index order, so within a sign the lowest-numbered planet takes
		// slot 0. Reordering this loop moves labels between slots.
		for (int eachPlanets = 1; eachPlanets <= 12; eachPlanets++) {

			// The colour is set before the sign lookup, so every label uses its own planet's
			// colour. Nothing else changes the paint between planets.
			paintA.setColor(AstroColor.planetColor(eachPlanets));

			// A sign outside 1 to 12 falls to default. That planet is not drawn and no counter
			// changes.
			switch (f.planetSign(eachPlanets)) {
			// Grid layout in base units. The top row holds signs 12, 1, 2 and 3 from left to
			// right, with column pairs at x 5/40, 80/115, 150/185 and 220/255. Signs 4, 5 and 6
			// run down the right edge at x 220/255. Signs 7, 8 and 9 run right to left along the
			// bottom. Signs 10 and 11 run up the left edge at x 5/40.
			case 1:
				// Slots fill in pairs, one per column. Slots 0/1 sit on the first row, 2/3 two
				// rows lower, 4/5 on the row between, and 6/7 one row above the first. For sign 1
				// that gives y 22, 46, 34, 10, rows 12 units apart. Sign 1 puts slot 0 in the
				// right column (x 115) and slot 1 in the left (x 80).
				if (nChart1 == 0) {
					// Only the first two characters of the converted degree string are kept,
					// followed by a degree sign. A result shorter than two characters makes
					// substring throw StringIndexOutOfBoundsException and aborts the rest of the
					// drawing. With sWratio 2 this label lands at x 115 * 2 + 0.5 = 230.5, y 22 *
					// 2 + 0.5 = 44.5.
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 115 * sWratio
							+ 0.5f, 22 * sWratio + 0.5f, paintA);
				} else if (nChart1 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 80 * sWratio
							+ 0.5f, 22 * sWratio + 0.5f, paintA);
				} else if (nChart1 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 115 * sWratio
							+ 0.5f, 46 * sWratio + 0.5f, paintA);
				} else if (nChart1 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 80 * sWratio
							+ 0.5f, 46 * sWratio + 0.5f, paintA);
				} else if (nChart1 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 115 * sWratio
							+ 0.5f, 34 * sWratio + 0.5f, paintA);
				} else if (nChart1 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 80 * sWratio
							+ 0.5f, 34 * sWratio + 0.5f, paintA);
				} else if (nChart1 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 115 * sWratio
							+ 0.5f, 10 * sWratio + 0.5f, paintA);
				} else if (nChart1 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 80 * sWratio
							+ 0.5f, 10 * sWratio + 0.5f, paintA);
				}

				// The counter still rises when no slot matched. A ninth planet in this sign is
				// counted but never drawn, and no overflow position exists.
				nChart1++;
				break;
			// Sign 2 starts in its left column (x 150) and then moves right (x 185), the reverse
			// of sign 1.
			case 2:
				if (nChart2 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 150 * sWratio
							+ 0.5f, 22 * sWratio + 0.5f, paintA);
				} else if (nChart2 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 185 * sWratio
							+ 0.5f, 22 * sWratio + 0.5f, paintA);
				} else if (nChart2 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 150 * sWratio
							+ 0.5f, 46 * sWratio + 0.5f, paintA);
				} else if (nChart2 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 185 * sWratio
							+ 0.5f, 46 * sWratio + 0.5f, paintA);
				} else if (nChart2 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 150 * sWratio
							+ 0.5f, 34 * sWratio + 0.5f, paintA);
				} else if (nChart2 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 185 * sWratio
							+ 0.5f, 34 * sWratio + 0.5f, paintA);
				} else if (nChart2 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 150 * sWratio
							+ 0.5f, 10 * sWratio + 0.5f, paintA);
				} else if (nChart2 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 185 * sWratio
							+ 0.5f, 10 * sWratio + 0.5f, paintA);
				}

				nChart2++;
				break;
			case 3:
				if (nChart3 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 22 * sWratio + 0.5f, paintA);
				} else if (nChart3 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 22 * sWratio + 0.5f, paintA);
				} else if (nChart3 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 46 * sWratio + 0.5f, paintA);
				} else if (nChart3 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 46 * sWratio + 0.5f, paintA);
				} else if (nChart3 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 34 * sWratio + 0.5f, paintA);
				} else if (nChart3 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 34 * sWratio + 0.5f, paintA);
				} else if (nChart3 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 10 * sWratio + 0.5f, paintA);
				} else if (nChart3 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 10 * sWratio + 0.5f, paintA);
				}

				nChart3++;
				break;
			// Sign 4 uses rows 70, 80 and 90, with slots 6/7 at 60 above them. These rows are 10
			// units apart instead of the 12 used along the top and bottom. That equals the base
			// text size, so labels here stack with no gap.
			case 4:
				if (nChart4 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 70 * sWratio + 0.5f, paintA);
				} else if (nChart4 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 70 * sWratio + 0.5f, paintA);
				} else if (nChart4 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 80 * sWratio + 0.5f, paintA);
				} else if (nChart4 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 80 * sWratio + 0.5f, paintA);
				} else if (nChart4 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 90 * sWratio + 0.5f, paintA);
				} else if (nChart4 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 90 * sWratio + 0.5f, paintA);
				} else if (nChart4 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 60 * sWratio + 0.5f, paintA);
				} else if (nChart4 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 60 * sWratio + 0.5f, paintA);
				}

				nChart4++;
				break;
			// Sign 5 follows the same pattern lower down: rows 110, 120, 130, then 100 for slots
			// 6/7. Sign 10 uses the same rows on the left edge.
			case 5:
				if (nChart5 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 110 * sWratio + 0.5f, paintA);
				} else if (nChart5 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 110 * sWratio + 0.5f, paintA);
				} else if (nChart5 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 120 * sWratio + 0.5f, paintA);
				} else if (nChart5 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 120 * sWratio + 0.5f, paintA);
				} else if (nChart5 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 130 * sWratio + 0.5f, paintA);
				} else if (nChart5 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 130 * sWratio + 0.5f, paintA);
				} else if (nChart5 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 100 * sWratio + 0.5f, paintA);
				} else if (nChart5 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 100 * sWratio + 0.5f, paintA);
				}

				nChart5++;
				break;
			// Sign 6 shares the bottom row's heights: 157, 169, 181, then 145 for slots 6/7, again
			// 12 units apart.
			case 6:
				if (nChart6 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 157 * sWratio + 0.5f, paintA);
				} else if (nChart6 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 157 * sWratio + 0.5f, paintA);
				} else if (nChart6 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 169 * sWratio + 0.5f, paintA);
				} else if (nChart6 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 169 * sWratio + 0.5f, paintA);
				} else if (nChart6 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 181 * sWratio + 0.5f, paintA);
				} else if (nChart6 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 181 * sWratio + 0.5f, paintA);
				} else if (nChart6 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 220 * sWratio
							+ 0.5f, 145 * sWratio + 0.5f, paintA);
				} else if (nChart6 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 255 * sWratio
							+ 0.5f, 145 * sWratio + 0.5f, paintA);
				}

				nChart6++;
				break;
			// Sign 7 uses the same columns as sign 2 (x 150/185) on the bottom row.
			case 7:
				if (nChart7 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 150 * sWratio
							+ 0.5f, 157 * sWratio + 0.5f, paintA);
				} else if (nChart7 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 185 * sWratio
							+ 0.5f, 157 * sWratio + 0.5f, paintA);
				} else if (nChart7 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 150 * sWratio
							+ 0.5f, 169 * sWratio + 0.5f, paintA);
				} else if (nChart7 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 185 * sWratio
							+ 0.5f, 169 * sWratio + 0.5f, paintA);
				} else if (nChart7 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 150 * sWratio
							+ 0.5f, 181 * sWratio + 0.5f, paintA);
				} else if (nChart7 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 185 * sWratio
							+ 0.5f, 181 * sWratio + 0.5f, paintA);
				} else if (nChart7 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 150 * sWratio
							+ 0.5f, 145 * sWratio + 0.5f, paintA);
				} else if (nChart7 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 185 * sWratio
							+ 0.5f, 145 * sWratio + 0.5f, paintA);
				}

				nChart7++;
				break;
			// Sign 8 fills its left column first (x 80, then 115). This is the mirror of sign 1,
			// which sits directly above it in the grid.
			case 8:
				if (nChart8 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 80 * sWratio
							+ 0.5f, 157 * sWratio + 0.5f, paintA);
				} else if (nChart8 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 115 * sWratio
							+ 0.5f, 157 * sWratio + 0.5f, paintA);
				} else if (nChart8 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 80 * sWratio
							+ 0.5f, 169 * sWratio + 0.5f, paintA);
				} else if (nChart8 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 115 * sWratio
							+ 0.5f, 169 * sWratio + 0.5f, paintA);
				} else if (nChart8 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 80 * sWratio
							+ 0.5f, 181 * sWratio + 0.5f, paintA);
				} else if (nChart8 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 115 * sWratio
							+ 0.5f, 181 * sWratio + 0.5f, paintA);
				} else if (nChart8 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 80 * sWratio
							+ 0.5f, 145 * sWratio + 0.5f, paintA);
				} else if (nChart8 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 115 * sWratio
							+ 0.5f, 145 * sWratio + 0.5f, paintA);
				}

				nChart8++;
				break;
			// Sign 9 is the bottom-left corner. It uses the left-edge columns x 5/40 with the
			// bottom row's heights.
			case 9:
				if (nChart9 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 157 * sWratio + 0.5f, paintA);
				} else if (nChart9 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 157 * sWratio + 0.5f, paintA);
				} else if (nChart9 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 169 * sWratio + 0.5f, paintA);
				} else if (nChart9 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 169 * sWratio + 0.5f, paintA);
				} else if (nChart9 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 181 * sWratio + 0.5f, paintA);
				} else if (nChart9 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 181 * sWratio + 0.5f, paintA);
				} else if (nChart9 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 145 * sWratio + 0.5f, paintA);
				} else if (nChart9 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 145 * sWratio + 0.5f, paintA);
				}

				nChart9++;
				break;
			// Sign 10 uses the same heights as sign 5, moved to the left-edge columns.
			case 10:
				if (nChart10 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 110 * sWratio + 0.5f, paintA);
				} else if (nChart10 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 110 * sWratio + 0.5f, paintA);
				} else if (nChart10 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 120 * sWratio + 0.5f, paintA);
				} else if (nChart10 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 120 * sWratio + 0.5f, paintA);
				} else if (nChart10 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 130 * sWratio + 0.5f, paintA);
				} else if (nChart10 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 130 * sWratio + 0.5f, paintA);
				} else if (nChart10 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 100 * sWratio + 0.5f, paintA);
				} else if (nChart10 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 100 * sWratio + 0.5f, paintA);
				}

				nChart10++;
				break;
			// Sign 11 places slots 0 to 5 at 69, 79 and 89, one unit above sign 4's 70, 80 and 90.
			// Its slots 6/7 stay at 60, like sign 4's, so the top gap here is 9 units.
			case 11:
				if (nChart11 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 69 * sWratio + 0.5f, paintA);
				} else if (nChart11 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 69 * sWratio + 0.5f, paintA);
				} else if (nChart11 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 79 * sWratio + 0.5f, paintA);
				} else if (nChart11 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 79 * sWratio + 0.5f, paintA);
				} else if (nChart11 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 89 * sWratio + 0.5f, paintA);
				} else if (nChart11 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 89 * sWratio + 0.5f, paintA);
				} else if (nChart11 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 60 * sWratio + 0.5f, paintA);
				} else if (nChart11 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 60 * sWratio + 0.5f, paintA);
				}

				nChart11++;
				break;
			// Sign 12 is the top-left corner. It uses the left-edge columns with the top row's
			// heights 22, 46, 34 and 10.
			case 12:
				if (nChart12 == 0) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 22 * sWratio + 0.5f, paintA);
				} else if (nChart12 == 1) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 22 * sWratio + 0.5f, paintA);
				} else if (nChart12 == 2) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 46 * sWratio + 0.5f, paintA);
				} else if (nChart12 == 3) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 46 * sWratio + 0.5f, paintA);
				} else if (nChart12 == 4) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 34 * sWratio + 0.5f, paintA);
				} else if (nChart12 == 5) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 34 * sWratio + 0.5f, paintA);
				} else if (nChart12 == 6) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 5 * sWratio
							+ 0.5f, 10 * sWratio + 0.5f, paintA);
				} else if (nChart12 == 7) {
					canvas.drawText(planetsShortNames[eachPlanets - 1]
							+ " "
							+ f.convDecToDegree(
									f.expunger30(f.planetsLongi(eachPlanets)),
									true).substring(0, 2) + "°", 40 * sWratio
							+ 0.5f, 10 * sWratio + 0.5f, paintA);
				}

				nChart12++;
				break;

			// Reached for any sign value outside 1 to 12. The planet is skipped silently.
			default:
				break;
			}

		}

	}
	
	
	
}
