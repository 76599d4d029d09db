/*
 * Draws birth-chart content onto an Android Canvas: planet labels (with or without a two-character
 * degree suffix) for the layouts the method names call North, South and East Indian, the twelve
 * sign numbers of the North layout, and a short red ascendant stroke for the South and East
 * layouts. Each planet method loops over planet numbers 1 to 12, colours its Paint through
 * AstroColor.planetColor, takes a house or sign from a caller array or from FScope.planetSign, and
 * uses per-house counters to pick one of eight fixed slots in that box. Every coordinate is a base
 * value multiplied by the caller's scale factor plus 0.5. Nothing is kept between calls, so the
 * methods can be called in any order on the same canvas.
 */
package com.nortetor.appekundali.charts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Color;

import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundli.appearance.AstroColor;

/**
 * Has no fields. Each method builds its own anti-aliased Paint and its own counters, so one
 * instance can be shared and no method depends on an earlier call. Before scaling, the base
 * coordinates used across the methods stay within about 0 to 300 horizontally and 0 to 190
 * vertically. Several method pairs share identical slot tables: the two North planet methods, the
 * two South planet methods and the two East planet methods. Changing a coordinate in one method of
 * a pair and not the other makes the labelled and unlabelled views disagree.
 */
public class Chart {
	
	/**
	 * Writes each planet's short name and its two-character degree into the North layout, using
	 * positionList[i-1] as the house (1 to 12) of planet i. Both arrays need at least 12 entries,
	 * and scope must answer planetsLongi for planet numbers 1 to 12. A house value outside 1 to 12
	 * matches no case, so that planet is neither drawn nor counted. The slot coordinates are the
	 * same numbers that putPlanetsInNorthIndianKundali uses, so a planet appears in the same spot
	 * in both views.
	 */
	public void putPlanetsInNorthIndianKundaliWithDegree(Canvas canvas, float scalefactor, String planetList[], int positionList[], FScope scope){
		// One Paint serves all twelve planets. Its text size is set once here, and its colour is
		// reset for each planet inside the loop.
		Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Text size grows linearly with the scale factor: at scalefactor 2 it is 10*2+0.5 = 20.5
		// pixels. The same value is reused further down as the y baseline of the top-most slots in
		// houses 2 and 12. There it equals a base row of 10 scaled by the same rule.
		float textsize=10 * scalefactor + 0.5f;
    	linePaint.setTextSize(textsize);
    	// number of planets already drawn in each house
    	int linecount[]={0,0,0,0,0,0,0,0,0,0,0,0};
    	// Declared once outside the loop and reassigned inside whichever branch draws. A planet
    	// that falls past the eighth slot, or whose house is out of range, never triggers the
    	// longitude lookup.
    	String degree;
		// Planet numbers run from 1 to 12 because planetColor and planetsLongi are passed 1-based
		// numbers, while planetList and positionList are indexed from 0. id holds the 0-based
		// index for the two arrays.
		for(int i=1; i<=12; i++){
    		int id=i-1;
    		// The colour is set before the switch so that whichever slot draws uses this planet's
    		// colour. A planet whose house is out of range still changes the Paint colour, but the
    		// next iteration overwrites it before anything is drawn.
    		linePaint.setColor(AstroColor.planetColor(i));
    		// The house comes from the caller's positionList, not from scope. The South and East
    		// degree methods instead ask their FScope argument for planetSign directly.
    		switch(positionList[id]){
		    	case 1:
		    		// The counter for this house tells how many planets already sit there, and its
		    		// value picks the slot: 0 gives base (130, 60), 1 gives (140, 75), and so on
		    		// through 7. A ninth planet in the same house matches none of the eight
		    		// branches, so nothing is drawn for it, although the counter still increments
		    		// below.
		    		if(linecount[0]==0){
		    			// The degree text comes from planetsLongi(i), passed through expunger30
		    			// and then convDecToDegree with true, keeping only characters 0 and 1. If
		    			// the converted string has fewer than two characters, substring throws
		    			// StringIndexOutOfBoundsException and the rest of the chart is not drawn.
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The label is the short name, a space, the two degree characters and a
		    			// degree sign. Each coordinate is its base value times the scale factor
		    			// plus half a pixel: at scalefactor 1.5, base (130, 60) becomes (195.5,
		    			// 90.5). The y argument of Canvas.drawText is the text baseline, so the
		    			// glyphs rise above that point.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 130 * scalefactor + 0.5f, 60 * scalefactor + 0.5f, linePaint);
		    		}
		    		
		    		else if(linecount[0]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The second planet in house 1 goes 10 units right of and 15 units below
		    			// the first. The eight house 1 slots spread around the first one: below
		    			// right, above right, above left, top, far left, far right, and upper far
		    			// right.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 140 * scalefactor + 0.5f, 75 * scalefactor + 0.5f, linePaint);
		    			
		    		}
		    		else if(linecount[0]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The third slot mirrors the second across row 60: same x of 140, but 15
		    			// units above the first planet's baseline instead of 15 below.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 140 * scalefactor + 0.5f, 45 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[0]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 105 * scalefactor + 0.5f, 45 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[0]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The fifth slot, base (130, 30), is the highest point in house 1, 30
		    			// units above the first planet on the same x.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 130 * scalefactor + 0.5f, 30 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[0]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The sixth and seventh slots sit on the first planet's row 60, at x 93
		    			// and 170, flanking it on the left and right.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 93 * scalefactor + 0.5f, 60 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[0]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 170 * scalefactor + 0.5f, 60 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[0]==7){ // 8th line
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 173 * scalefactor + 0.5f, 45 * scalefactor + 0.5f, linePaint);
		    		}   			
		    		// Incremented whether or not a branch drew anything. The counter therefore
		    		// counts the planets assigned to house 1, not the labels actually drawn.
		    		linecount[0]++;
		    		// Without this break, control would fall into case 2, draw the same planet a
		    		// second time and bump house 2's counter.
		    		break;
		    	case 2:
		    		if(linecount[1]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// House 2 slots lie between base x 30 and 103 and between y 10 and 38. The
		    			// first, (60, 30), is at the bottom of that band, and later slots climb
		    			// toward the top edge.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 60 * scalefactor + 0.5f, 30 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[1]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 70 * scalefactor + 0.5f, 20 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[1]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 35 * scalefactor + 0.5f, 20 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[1]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// Uses textsize as the baseline instead of a scaled constant. Both are
		    			// 10*scalefactor+0.5, so at scalefactor 2 this baseline is 20.5, which is
		    			// base row 10. Slots 4 to 6 of house 2 all share that top row, at x 95, 65
		    			// and 30.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 95 * scalefactor + 0.5f, textsize, linePaint);
		    		}
		    		else if(linecount[1]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 65 * scalefactor + 0.5f, textsize, linePaint);
		    		}
		    		else if(linecount[1]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 30 * scalefactor + 0.5f, textsize, linePaint);
		    		}
		    		else if(linecount[1]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 103 * scalefactor + 0.5f, 20 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[1]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The eighth house 2 slot drops to row 38, the lowest in this house,
		    			// centred at x 65 under the earlier slots.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 65 * scalefactor + 0.5f, 38 * scalefactor + 0.5f, linePaint);
		    		}
		    		// Incremented after the if-chain for every planet in house 2, so an overfull
		    		// house keeps counting past 7 without drawing.
		    		linecount[1]++;
		    		break;
		    	case 3:
		    		 if(linecount[2]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// 0 * scalefactor contributes nothing, so x reduces to 5*scalefactor+0.5,
		    			// and 10 * 5 gives base y 50. House 3 stacks its slots in a narrow column
		    			// at base x 5. Its rows alternate outward from 50: 40, 60, 30, 70, then 80
		    			// and 20 at x 3.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 5 * scalefactor + 0.5f, 10 * 5 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[2]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 5 * scalefactor + 0.5f, 10 * 4 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[2]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 5 * scalefactor + 0.5f, 10 * 6 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[2]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 5 * scalefactor + 0.5f, 10 * 3 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[2]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 5 * scalefactor + 0.5f, 10 * 7 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[2]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// 10 * 8 gives base y 80. The sixth and seventh slots move 2 units left to
		    			// x 3 as they reach the column's lowest and highest rows.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 3 * scalefactor + 0.5f, 10 *8* scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[2]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 3 * scalefactor + 0.5f, 10 * 2 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[2]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// 10 * 4.5f gives base y 45. The eighth slot leaves the x 5 column for
		    			// base x 40, between the column's two middle rows. At scalefactor 2 it
		    			// lands at (80.5, 90.5).
		    			canvas.drawText(planetList[id]+" "+degree + "°", 40 * scalefactor + 0 * scalefactor + 0.5f, 10 *4.5f* scalefactor + 0.5f, linePaint);
		    		}  
		    		linecount[2]++;
		    		break;
		    	case 4:
		    		if(linecount[3]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// House 4 slots use x values 50, 90, 90, 50, 50, 25, 25 and 55, with y at
		    			// 10 times 10, 11, 9, 8, 12, 11, 9 and 7. At scalefactor 2 the first label
		    			// starts at (100.5, 200.5).
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 50 * scalefactor + 0.5f, 10 * 10 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 90 * scalefactor + 0.5f, 10 * 11* scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// 90*1 is simply 90. The third slot sits above the second at the same x,
		    			// 20 base units higher.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 90*1 * scalefactor + 0.5f, 10 * 9 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 50 * scalefactor + 0.5f, 10 * 8 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The fifth slot, base (50, 120), is the lowest in house 4, directly below
		    			// the first and fourth slots.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 50 * scalefactor + 0.5f, 10 * 12 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 25 * scalefactor + 0.5f, 10 * 11 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 25 * scalefactor + 0.5f, 10 * 9 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The eighth slot, (55, 70), is the highest in house 4, just right of the
		    			// x 50 column.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 55 * scalefactor + 0.5f, 10 * 7 * scalefactor + 0.5f, linePaint);
		    		}
		    		linecount[3]++;
		    		break; 
		    	case 5:
		    		if(linecount[4]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// 10 * 14.5f gives base y 145. House 5 repeats house 3's narrow column at
		    			// x 5, 95 units lower for its first five rows (145, 135, 155, 125, 165).
		    			// Its sixth and seventh rows are 115 and 175, at x 3.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 5 * scalefactor + 0.5f, 10 * 14.5f* scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[4]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 5 * scalefactor + 0.5f, 10 * 13.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[4]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 5 * scalefactor + 0.5f, 10 * 15.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[4]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 5 * scalefactor + 0.5f, 10 * 12.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[4]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 5 * scalefactor + 0.5f, 10 * 16.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[4]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 3 * scalefactor + 0.5f, 10 * 11.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[4]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 3 * scalefactor + 0.5f, 10 * 17.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[4]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The eighth house 5 slot leaves the column for base (35, 130). At
		    			// scalefactor 1 that is (35.5, 130.5).
		    			canvas.drawText(planetList[id]+" "+degree + "°", 35 * scalefactor + 0.5f, 10 * 13 * scalefactor + 0.5f, linePaint);
		    		}
		    		linecount[4]++;
		    		break;
		    	case 6:
		    		if(linecount[5]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// House 6 uses three rows, 165, 175 and 185, with x between 20 and 90. At
		    			// scalefactor 1 the first baseline is at 165.5, and the fourth through
		    			// sixth planets fill the lowest row from left to right.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 50 * scalefactor + 0.5f, 10 * 16.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[5]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 90 * scalefactor + 0.5f, 10 * 17.5f* scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[5]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 55 * scalefactor + 0.5f, 10 * 17.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[5]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 20 * scalefactor + 0.5f, 10 * 18.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[5]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 55 * scalefactor + 0.5f, 10 * 18.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[5]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The sixth slot, (90, 185), completes the bottom row begun by the fourth
		    			// (20) and fifth (55).
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 90 * scalefactor + 0.5f, 10 * 18.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[5]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 83 * scalefactor + 0.5f, 10 * 16.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[5]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 25 * scalefactor +  0.5f, 10 * 17.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		linecount[5]++;
		    		break;
		    	case 7:
		    		if(linecount[6]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// Each house 7 slot is the matching house 1 slot moved 90 base units down:
		    			// (130, 60) becomes (130, 150) and (140, 75) becomes (140, 165). Only y
		    			// changes, so the eight planets keep house 1's arrangement.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 130 * scalefactor + 0.5f, 10 * 15 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[6]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 140 * scalefactor + 0.5f, 10 * 16.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[6]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 140*1 * scalefactor + 0.5f, 10 *13.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[6]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 105 * scalefactor + 0.5f, 10 * 13.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[6]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 130 * scalefactor + 0.5f, 10 * 12 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[6]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 93 * scalefactor + 0.5f, 10 * 15 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[6]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The seventh slot matches house 1's (170, 60) shifted down to (170, 150).
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 170 * scalefactor + 0.5f, 10 * 15 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[6]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 173 * scalefactor + 0.5f, 10 * 13.5f * scalefactor + 0.5f, linePaint);
		    		}		    		
		    		linecount[6]++;
		    		break;
		    	case 8:
		    		if(linecount[7]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// House 8 uses the same three rows as house 6 (165, 175, 185), with x from
		    			// 170 to 240 instead of 20 to 90.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 200 * scalefactor + 0.5f, 10 * 16.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[7]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 235 * scalefactor + 0.5f, 10 * 17.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[7]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 205 * scalefactor + 0.5f, 10 * 17.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[7]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 170 * scalefactor + 0.5f, 10 * 18.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[7]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 205 * scalefactor + 0.5f, 10 * 18.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[7]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The sixth slot, (240, 185), is the rightmost slot on house 8's bottom
		    			// row.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 240 * scalefactor + 0.5f, 10 * 18.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[7]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 233 * scalefactor + 0.5f, 10 * 16.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[7]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 175 * scalefactor + 0.5f, 10 * 17.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		linecount[7]++;
		    		break;
		    	case 9:
		    		if(linecount[8]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// House 9 fills a band near the right edge, base x 240 to 270 and rows 115
		    			// to 175. The first slot, (240, 145), becomes (480.5, 290.5) at
		    			// scalefactor 2.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 240 * scalefactor + 0.5f, 10 * 14.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[8]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 255 * scalefactor + 0.5f, 10 * 15.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[8]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 255 * scalefactor + 0.5f, 10 * 13.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[8]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 260 * scalefactor + 0.5f, 10 * 16.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[8]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 260 * scalefactor + 0.5f, 10 * 12.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[8]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// 10 * 11.5f gives base y 115, the highest house 9 row, placed at x 270.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 270 * scalefactor + 0.5f, 10 * 11.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[8]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 270 * scalefactor + 0.5f, 10 * 17.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[8]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 270 * scalefactor + 0.5f, 10 * 14.5f * scalefactor + 0.5f, linePaint);
		    		}		    		
		    		linecount[8]++;
		    		break;
		    	case 10:
		    		if(linecount[9]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// Each house 10 slot is the matching house 4 slot moved 150 base units
		    			// right: (50, 100) becomes (200, 100), and (90, 110) becomes (240, 110).
		    			// The rows are unchanged.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 200 * scalefactor + 0.5f, 10 * 10 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[9]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 240 * scalefactor + 0.5f, 10 * 11 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[9]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 240 * scalefactor + 0.5f, 10 * 9 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[9]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 200 * scalefactor + 0.5f, 10 * 8 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[9]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 200 * scalefactor + 0.5f, 10 * 12 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[9]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 175 * scalefactor + 0.5f, 10 * 11 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[9]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 175 * scalefactor + 0.5f, 10 * 9 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[9]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// The eighth slot, (205, 70), is house 4's (55, 70) shifted right by 150.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 205 * scalefactor + 0.5f, 10 * 7 * scalefactor + 0.5f, linePaint);
		    		}		    		
		    		linecount[9]++;
		    		break;
		    	case 11:
		    		if(linecount[10]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// House 11 spreads near the top right, with x from 245 to 280 and rows
		    			// from 25 to 85, written as 10 times 2.5 through 8.5.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 245 * scalefactor + 0.5f, 10 * 5.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[10]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 255 * scalefactor + 0.5f, 10 * 6.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[10]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 245 * scalefactor + 0.5f, 10 *4.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[10]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 265 * scalefactor + 0.5f, 10 * 7.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[10]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 260 * scalefactor + 0.5f, 10 * 3.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[10]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 270 * scalefactor + 0.5f, 10 * 2.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[10]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// 10 * 8.5f gives base y 85, the lowest house 11 row, at the rightmost x
		    			// of 280.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 280 * scalefactor + 0.5f, 10 * 8.5f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[10]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 280 * scalefactor + 0.5f, 10 * 5.5f * scalefactor + 0.5f, linePaint);
		    		}		    		
		    		linecount[10]++;
		    		break;
		    	case 12:
		    		if(linecount[11]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// House 12 slots stay within the top 38 base units; 10 * 2.8f gives 28.
		    			// Slots 2, 3 and 5 use textsize as the baseline, which puts the baseline
		    			// one text height below the top edge at any scale.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 195 * scalefactor + 0.5f, 10 * 2.8f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[11]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 200 * scalefactor + 0.5f, 10 * 1.8f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[11]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 240 * scalefactor + 0.5f, textsize, linePaint);
		    		}
		    		else if(linecount[11]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 165 * scalefactor + 0.5f, textsize, linePaint);
		    		}
		    		else if(linecount[11]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 235 * scalefactor + 0.5f, 10 * 2 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[11]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 200 * scalefactor + 0.5f, textsize, linePaint);
		    		}
		    		else if(linecount[11]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 227 * scalefactor + 0.5f, 10 * 2.8f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[11]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// 10 * 3.8f gives base y 38, the lowest house 12 row.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 205 * scalefactor + 0.5f, 10 * 3.8f * scalefactor + 0.5f, linePaint);
		    		}		    		
		    		// The last counter. After the loop, each entry of linecount holds the number
		    		// of planets assigned to that house, and those counts add up to the planets
		    		// whose house was in range.
		    		linecount[11]++;
		    		break;
    		}
    	}
	}
	
	/**
	 * Writes the twelve values of rashiNumberList as plain numbers at twelve fixed spots. Each
	 * number is coloured by AstroColor.signColor of the value drawn, not of its position. The list
	 * must hold at least 12 entries. The spots form left-right pairs around x 145: entries 1 and
	 * 11 sit at (70, 45) and (217, 45), entries 2 and 10 at (55, 52) and (231, 52), and entries 4
	 * and 8 at (55, 145) and (231, 145).
	 */
	public void putSignNumberToNorthIndianChart(Canvas canvas, float scalefactor, int rashiNumberList[]){
		Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Adding 0.5 before the int cast rounds the scaled size to the nearest whole pixel for
		// positive scales: scalefactor 1.26 gives 13.1, which becomes 13, and 2.25 gives 23.0,
		// which becomes 23. The planet methods keep the fractional size instead.
		int textsize=(int) (10 * scalefactor + 0.5f);
    	linePaint.setTextSize(textsize);
    	// The colour depends on the sign number being drawn, so a given number keeps its colour
    	// wherever the list places it.
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[0]));
    	// ""+rashiNumberList[0] turns the int into its decimal string, and 45 * 2 is base y 90. At
    	// scalefactor 2, entry 0 is drawn at (290.5, 180.5). Entry 6 is drawn on the same x, 16
    	// base units lower at y 106.
    	canvas.drawText(""+rashiNumberList[0], 145 * scalefactor + 0.5f, 45 * 2 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[1]));
    	canvas.drawText(""+rashiNumberList[1], 70 * scalefactor + 0.5f, 45 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[2]));
    	canvas.drawText(""+rashiNumberList[2], 55 * scalefactor + 0.5f, 52 *scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[3]));
    	// 49 * 2 is base y 98. Entries 3 and 9 share this baseline at x 132 and 157, on either
    	// side of entries 0 and 6.
    	canvas.drawText(""+rashiNumberList[3], 132 * scalefactor + 0.5f, 49 * 2 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[4]));
    	canvas.drawText(""+rashiNumberList[4], 55 * scalefactor + 0.5f, 145 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[5]));
    	// 77 * 2 is base y 154. Entries 5 and 7 share it, at x 70 and 220.
    	canvas.drawText(""+rashiNumberList[5], 70 * scalefactor + 0.5f, 77 * 2 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[6]));
    	canvas.drawText(""+rashiNumberList[6], 145 * scalefactor + 0.5f, 53 * 2 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[7]));
    	canvas.drawText(""+rashiNumberList[7], 220 * scalefactor + 0.5f, 77 * 2 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[8]));
    	canvas.drawText(""+rashiNumberList[8], 231 * scalefactor + 0.5f, 145 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[9]));
    	canvas.drawText(""+rashiNumberList[9], 157 * scalefactor + 0.5f, 49 * 2 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[10]));
    	canvas.drawText(""+rashiNumberList[10], 231 * scalefactor + 0.5f, 52 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[11]));
    	canvas.drawText(""+rashiNumberList[11], 217 * scalefactor + 0.5f, 45 * scalefactor + 0.5f, linePaint);
	}



	
	/**
	 * Writes each planet's short name and degree into the South layout. The box comes from
	 * f.planetSign(planet), not from a caller array, so the result depends only on f and the names
	 * array, which needs 12 entries. The slot coordinates equal those of
	 * putPlanetsInSouthIndianKundali, where the box is a caller-given house number. A value
	 * outside 1 to 12 reaches the explicit default and draws nothing.
	 */
	public void putPlanetsInSouthIndianKundaliWithDegree(Canvas canvas,
			float sWratio, String[] planetsShortNames, FScope f) {
		Paint paintA = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Base text size of 10 units, scaled on the next line: at sWratio 3 the text is 30.5
		// pixels.
		float TEXT_SIZE = 10;
		paintA.setTextSize(TEXT_SIZE * sWratio + 0.5f);

		// number of planets already drawn in each sign's box
		int nChart1 = 0;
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

		// The loop variable is the 1-based planet number. The names array is read at eachPlanets -
		// 1, while planetColor, planetSign and planetsLongi receive the 1-based value.
		for (int eachPlanets = 1; eachPlanets <= 12; eachPlanets++) {

			// The colour is set before the box is chosen, so every slot in every box draws in this
			// planet's colour.
			paintA.setColor(AstroColor.planetColor(eachPlanets));

			// planetSign is called once per planet. The same f also supplies the longitude for the
			// degree text, so box and degree come from one source.
			switch (f.planetSign(eachPlanets)) {
			case 1:
				// Fill order in box 1: columns alternate 115 then 80, and rows step 22, 46, 34 and
				// finally 10, so the first two planets share row 22. At sWratio 2 the first label
				// starts at (230.5, 44.5).
				if (nChart1 == 0) {
					// The label is built inline: short name, space, the first two characters of
					// convDecToDegree(expunger30(planetsLongi)), and a degree sign. As in the
					// North degree method, a converted string shorter than two characters makes
					// substring throw.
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
					// The seventh and eighth planets go to row 10, the top of the box, above the
					// first pair on row 22.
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

				// Incremented for every planet whose sign is 1. A ninth planet in the same sign
				// pushes the counter past 7, so it is counted but not drawn.
				nChart1++;
				break;
			case 2:
				// Box 2 reuses box 1's row order (22, 46, 34, 10) with columns 150 and 185.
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
				// Box 3 keeps the same four rows with columns 220 and 255, the rightmost pair.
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
			case 4:
				// Box 4 keeps box 3's columns but moves down to rows 70, 80, 90 and finally 60.
				// These rows are 10 units apart, tighter than the 12-unit spacing of the top
				// boxes. At sWratio 1 the first label's baseline is at 70.5.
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
			case 5:
				// Box 5 uses rows 110, 120, 130 and finally 100, again in the 220 and 255 columns.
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
			case 6:
				// Box 6 returns to 12-unit spacing with rows 157, 169, 181 and finally 145, still
				// in the 220 and 255 columns.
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
			case 7:
				// Box 7 shares box 6's rows but uses the 150 and 185 columns, matching box 2 above
				// it.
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
			case 8:
				// Box 8 lists column 80 before 115, the reverse of box 1, so its first label
				// starts on the left at (80, 157).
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
			case 9:
				// Box 9 uses the leftmost columns, 5 and 40, with the bottom rows 157, 169, 181
				// and 145.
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
			case 10:
				// Box 10 uses columns 5 and 40 with rows 110, 120, 130 and 100, the same rows as
				// box 5 on the opposite side.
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
			case 11:
				// Box 11 uses rows 69, 79, 89 and 60, one unit above box 4's 70, 80 and 90, with
				// the same 60 for the last pair.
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
			case 12:
				// Box 12 uses box 1's rows (22, 46, 34, 10) in the leftmost columns, 5 and 40.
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

			// Any other value from planetSign draws nothing and leaves all twelve counters
			// unchanged.
			default:
				break;
			}

		}

	}
	
	

    /**
     * Marks the box of sign rashi (1 to 12) with one short red stroke, 10 base units wide and 10
     * high, rising from lower left to upper right. Each stroke sits just right of that box's label
     * columns from the South planet methods. Any other value draws nothing.
     */
    public void putAcsedentSignMarkInSouthIndianChart(Canvas canvas, float chartSize, int rashi){

        // Draw asecedent sign mark
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Color.RED is fully opaque red, the same value the East mark spells out as 0xffff0000.
        paint.setColor(Color.RED);
        // The stroke width is not multiplied by chartSize, so the line stays 3 pixels thick at
        // every scale while its length grows: at chartSize 2 each stroke spans 20 by 20 pixels.
        paint.setStrokeWidth(3);

        // rashi is used as given, with no default branch. Values outside 1 to 12 leave the canvas
        // untouched.
        switch (rashi){
            case 1:
                // Sign 1 runs from (140, 50) to (150, 40). At chartSize 1.5 that becomes (210.5,
                // 75.5) to (225.5, 60.5), rising to the right because canvas y grows downward.
                canvas.drawLine(140 * chartSize + 0.5f, 50 * chartSize + 0.5f, 150 * chartSize + 0.5f, 40 * chartSize + 0.5f, paint);
                break;
            case 2:
                canvas.drawLine(205 * chartSize + 0.5f, 50 * chartSize + 0.5f, 215 * chartSize + 0.5f, 40 * chartSize + 0.5f, paint);
                break;
            case 3:
                // Signs 3 to 6 share x 288 to 298 and step down the right edge, with lower ends at
                // y 50, 90, 135 and 187.
                canvas.drawLine(288 * chartSize + 0.5f, 50 * chartSize + 0.5f, 298 * chartSize + 0.5f, 40 * chartSize + 0.5f, paint);
                break;
            case 4:
                canvas.drawLine(288 * chartSize + 0.5f, 90 * chartSize + 0.5f, 298 * chartSize + 0.5f, 80 * chartSize + 0.5f, paint);
                break;
            case 5:
                canvas.drawLine(288 * chartSize + 0.5f, 135 * chartSize + 0.5f, 298 * chartSize + 0.5f, 125 * chartSize + 0.5f, paint);
                break;
            case 6:
                canvas.drawLine(288 * chartSize + 0.5f, 187 * chartSize + 0.5f, 298 * chartSize + 0.5f, 177 * chartSize + 0.5f, paint);
                break;
            case 7:
                // Signs 7 and 8 use the bottom y of 187 at x 205 and 140, the same x positions as
                // signs 2 and 1 at the top.
                canvas.drawLine(205 * chartSize + 0.5f, 187 * chartSize + 0.5f, 215 * chartSize + 0.5f, 177 * chartSize + 0.5f, paint);
                break;
            case 8:
                canvas.drawLine(140 * chartSize + 0.5f, 187 * chartSize + 0.5f, 150 * chartSize + 0.5f, 177 * chartSize + 0.5f, paint);
                break;
            case 9:
                // Signs 9 to 12 climb the left edge at x 67 to 77, through lower ends at y 187,
                // 135, 90 and 50, the same heights as signs 6 down to 3 on the right.
                canvas.drawLine(67 * chartSize + 0.5f, 187 * chartSize + 0.5f, 77 * chartSize + 0.5f, 177 * chartSize + 0.5f, paint);
                break;
            case 10:
                canvas.drawLine(67 * chartSize + 0.5f, 135 * chartSize + 0.5f, 77 * chartSize + 0.5f, 125 * chartSize + 0.5f, paint);
                break;
            case 11:
                canvas.drawLine(67 * chartSize + 0.5f, 90 * chartSize + 0.5f, 77 * chartSize + 0.5f, 80 * chartSize + 0.5f, paint);
                break;
            case 12:
                canvas.drawLine(67 * chartSize + 0.5f, 50 * chartSize + 0.5f, 77 * chartSize + 0.5f, 40 * chartSize + 0.5f, paint);
                break;
        }

    }


    // EAST INDIAN CHART
    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> PUT PLANETS IN KUNDALI <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<

    public void putPlanetsInEastIndianKundaliWithDegree(Canvas canvas, float resolutionFactor, String[] planetsName, FScope planets) {
        // Writes each planet's short name and degree into the East layout. As in the South degree
        // method, the area comes from planets.planetSign(planet). The slot coordinates are exactly
        // those of putPlanetsInEastIndianKundali. planetsName needs 12 entries, and a sign outside
        // 1 to 12 has no case here, so the planet is skipped.
        Paint planetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Same size formula as the other planet methods: 25.5 pixels at resolutionFactor 2.5.
        planetPaint.setTextSize(resolutionFactor*10 + 0.5f);
        // number of planets already drawn in each sign; picks the slot for the next one
        int housePlanets[] = {0,0,0,0,0,0,0,0,0,0,0,0};
        // Planet numbers start at 1. planetsName is read at planet-1, and the 1-based number goes
        // to planetColor, planetSign and planetsLongi.
        for (int planet = 1; planet <= 12; planet++) {
            planetPaint.setColor(AstroColor.planetColor(planet));
            // Each case body has one slot per line. The counter value selects the line, and the
            // statement after the chain increments the counter.
            switch (planets.planetSign(planet)) {
                case 1:
                    // Area 1 pairs columns 115 and 152 over rows 25, 55, 40 and 11. At
                    // resolutionFactor 2 the first label starts at (230.5, 50.5). The degree text
                    // uses the same planetsLongi, expunger30 and convDecToDegree chain as the
                    // other degree methods.
                    if (housePlanets[0] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*25 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*25 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*55 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*55 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*11 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*11 + 0.5f, planetPaint);}
                    // Written as housePlanets[0] + 1 instead of ++, with the same effect. It runs
                    // for every planet in this sign, so a ninth planet is counted but not drawn.
                    housePlanets[0] = housePlanets[0] + 1;
                    break;
                case 2:
                    // Area 2 slots follow no grid. They run from (20, 11) and (55, 11) near the
                    // top down to (82, 51), stepping diagonally away from the upper-left corner.
                    if (housePlanets[1] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*35 + 0.5f, resolutionFactor*21 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*55 + 0.5f, resolutionFactor*11 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*20 + 0.5f, resolutionFactor*11 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*49 + 0.5f, resolutionFactor*31 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*70 + 0.5f, resolutionFactor*41 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*82 + 0.5f, resolutionFactor*51 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*70 + 0.5f, resolutionFactor*21 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*82 + 0.5f, resolutionFactor*31 + 0.5f, planetPaint);}
                    housePlanets[1] = housePlanets[1] + 1;
                    break;
                case 3:
                    // Area 3 starts in a column at x 3 (rows 30 and 50, then 40 and 60), and its
                    // later slots spread right to x 36, 40 and 66.
                    if (housePlanets[2] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*3 + 0.5f, resolutionFactor*30 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*3 + 0.5f, resolutionFactor*50 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*36 + 0.5f, resolutionFactor*60 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*3 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*3 + 0.5f, resolutionFactor*60 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*36 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*40 + 0.5f, resolutionFactor*50 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*66 + 0.5f, resolutionFactor*60 + 0.5f, planetPaint);}
                    housePlanets[2] = housePlanets[2] + 1;
                    break;
                case 4:
                    // Area 4 uses columns 5 and 50 over rows 90, 116, 104 and finally 78. At
                    // resolutionFactor 1 the first label is at (5.5, 90.5).
                    if (housePlanets[3] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*5 + 0.5f, resolutionFactor*90 + 0.5f, planetPaint);}
                    else if (housePlanets[3] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*50 + 0.5f, resolutionFactor*90 + 0.5f, planetPaint);}
                    else if (housePlanets[3] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*5 + 0.5f, resolutionFactor*116 + 0.5f, planetPaint);}
                    else if (housePlanets[3] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*50 + 0.5f, resolutionFactor*116 + 0.5f, planetPaint);}
                    else if (housePlanets[3] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*5 + 0.5f, resolutionFactor*104 + 0.5f, planetPaint);}
                    else if (housePlanets[3] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*50 + 0.5f, resolutionFactor*104 + 0.5f, planetPaint);}
                    else if (housePlanets[3] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*5 + 0.5f, resolutionFactor*78 + 0.5f, planetPaint);}
                    else if (housePlanets[3] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*50 + 0.5f, resolutionFactor*78 + 0.5f, planetPaint);}
                    housePlanets[3] = housePlanets[3] + 1;
                    break;
                case 5:
                    // Area 5 mixes columns 3, 36 and 71 over rows 135 to 165. The eighth slot
                    // drops to (2, 174) at the bottom of the area.
                    if (housePlanets[4] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*3 + 0.5f, resolutionFactor*145 + 0.5f, planetPaint);}
                    else if (housePlanets[4] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*36 + 0.5f, resolutionFactor*135 + 0.5f, planetPaint);}
                    else if (housePlanets[4] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*3 + 0.5f, resolutionFactor*155 + 0.5f, planetPaint);}
                    else if (housePlanets[4] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*3 + 0.5f, resolutionFactor*135 + 0.5f, planetPaint);}
                    else if (housePlanets[4] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*3 + 0.5f, resolutionFactor*165 + 0.5f, planetPaint);}
                    else if (housePlanets[4] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*36 + 0.5f, resolutionFactor*145 + 0.5f, planetPaint);}
                    else if (housePlanets[4] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*71 + 0.5f, resolutionFactor*135 + 0.5f, planetPaint);}
                    else if (housePlanets[4] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*2 + 0.5f, resolutionFactor*174 + 0.5f, planetPaint);}
                    housePlanets[4] = housePlanets[4] + 1;
                    break;
                case 6:
                    // Area 6 spans x 12 to 80 and rows 147 to 185. The first four slots stack at x
                    // 78 to 79, and the later ones move left.
                    if (housePlanets[5] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*78 + 0.5f, resolutionFactor*165 + 0.5f, planetPaint);}
                    else if (housePlanets[5] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*44 + 0.5f, resolutionFactor*185 + 0.5f, planetPaint);}
                    else if (housePlanets[5] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*78 + 0.5f, resolutionFactor*175 + 0.5f, planetPaint);}
                    else if (housePlanets[5] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*78 + 0.5f, resolutionFactor*155 + 0.5f, planetPaint);}
                    else if (housePlanets[5] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*79 + 0.5f, resolutionFactor*185 + 0.5f, planetPaint);}
                    else if (housePlanets[5] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*42 + 0.5f, resolutionFactor*175 + 0.5f, planetPaint);}
                    else if (housePlanets[5] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*12 + 0.5f, resolutionFactor*185 + 0.5f, planetPaint);}
                    else if (housePlanets[5] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*80 + 0.5f, resolutionFactor*147 + 0.5f, planetPaint);}
                    housePlanets[5] = housePlanets[5] + 1;
                    break;
                case 7:
                    // Area 7 reuses area 1's columns, 115 and 152. Its rows are area 1's moved
                    // down about 130: 25 becomes 155, 55 becomes 185, 40 becomes 170, and 11
                    // becomes 140.
                    if (housePlanets[6] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*155 + 0.5f, planetPaint);}
                    else if (housePlanets[6] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*155 + 0.5f, planetPaint);}
                    else if (housePlanets[6] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*185 + 0.5f, planetPaint);}
                    else if (housePlanets[6] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*185 + 0.5f, planetPaint);}
                    else if (housePlanets[6] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*170 + 0.5f, planetPaint);}
                    else if (housePlanets[6] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*170 + 0.5f, planetPaint);}
                    else if (housePlanets[6] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*140 + 0.5f, planetPaint);}
                    else if (housePlanets[6] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*140 + 0.5f, planetPaint);}
                    housePlanets[6] = housePlanets[6] + 1;
                    break;
                case 8:
                    // Area 8 uses columns 190, 223 and 255 over rows 145 to 185. Five of its eight
                    // slots share x 190.
                    if (housePlanets[7] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*190 + 0.5f, resolutionFactor*165 + 0.5f, planetPaint);}
                    else if (housePlanets[7] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*190 + 0.5f, resolutionFactor*185 + 0.5f, planetPaint);}
                    else if (housePlanets[7] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*223 + 0.5f, resolutionFactor*185 + 0.5f, planetPaint);}
                    else if (housePlanets[7] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*190 + 0.5f, resolutionFactor*155 + 0.5f, planetPaint);}
                    else if (housePlanets[7] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*190 + 0.5f, resolutionFactor*175 + 0.5f, planetPaint);}
                    else if (housePlanets[7] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*223 + 0.5f, resolutionFactor*175 + 0.5f, planetPaint);}
                    else if (housePlanets[7] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*255 + 0.5f, resolutionFactor*185 + 0.5f, planetPaint);}
                    else if (housePlanets[7] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*190 + 0.5f, resolutionFactor*145 + 0.5f, planetPaint);}
                    housePlanets[7] = housePlanets[7] + 1;
                    break;
                case 9:
                    // Area 9 lies near the right edge, x 199 to 268 and rows 135 to 175. The
                    // eighth slot reaches farthest left, to 199.
                    if (housePlanets[8] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*255 + 0.5f, resolutionFactor*155 + 0.5f, planetPaint);}
                    else if (housePlanets[8] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*263 + 0.5f, resolutionFactor*135 + 0.5f, planetPaint);}
                    else if (housePlanets[8] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*230 + 0.5f, resolutionFactor*135 + 0.5f, planetPaint);}
                    else if (housePlanets[8] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*260 + 0.5f, resolutionFactor*165 + 0.5f, planetPaint);}
                    else if (housePlanets[8] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*265 + 0.5f, resolutionFactor*145 + 0.5f, planetPaint);}
                    else if (housePlanets[8] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*230 + 0.5f, resolutionFactor*145 + 0.5f, planetPaint);}
                    else if (housePlanets[8] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*268 + 0.5f, resolutionFactor*175 + 0.5f, planetPaint);}
                    else if (housePlanets[8] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*199 + 0.5f, resolutionFactor*135 + 0.5f, planetPaint);}
                    housePlanets[8] = housePlanets[8] + 1;
                    break;
                case 10:
                    // Area 10 reuses area 4's rows (116, 104, 78, with 91 in place of 90 for the
                    // first pair) in columns 200 and 240, to the right of area 4's columns at 5
                    // and 50.
                    if (housePlanets[9] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*200 + 0.5f, resolutionFactor*91 + 0.5f, planetPaint);}
                    else if (housePlanets[9] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*240 + 0.5f, resolutionFactor*91 + 0.5f, planetPaint);}
                    else if (housePlanets[9] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*200 + 0.5f, resolutionFactor*116 + 0.5f, planetPaint);}
                    else if (housePlanets[9] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*240 + 0.5f, resolutionFactor*116 + 0.5f, planetPaint);}
                    else if (housePlanets[9] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*200 + 0.5f, resolutionFactor*104 + 0.5f, planetPaint);}
                    else if (housePlanets[9] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*240 + 0.5f, resolutionFactor*104 + 0.5f, planetPaint);}
                    else if (housePlanets[9] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*200 + 0.5f, resolutionFactor*78 + 0.5f, planetPaint);}
                    else if (housePlanets[9] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*240 + 0.5f, resolutionFactor*78 + 0.5f, planetPaint);}
                    housePlanets[9] = housePlanets[9] + 1;
                    break;
                case 11:
                    // Area 11 spans x 200 to 275 and rows 22 to 62. The eighth slot sits highest
                    // and farthest right, at (275, 22).
                    if (housePlanets[10] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*255 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[10] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*230 + 0.5f, resolutionFactor*60 + 0.5f, planetPaint);}
                    else if (housePlanets[10] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*265 + 0.5f, resolutionFactor*60 + 0.5f, planetPaint);}
                    else if (housePlanets[10] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*265 + 0.5f, resolutionFactor*50 + 0.5f, planetPaint);}
                    else if (housePlanets[10] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*265 + 0.5f, resolutionFactor*30 + 0.5f, planetPaint);}
                    else if (housePlanets[10] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*230 + 0.5f, resolutionFactor*50 + 0.5f, planetPaint);}
                    else if (housePlanets[10] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*200 + 0.5f, resolutionFactor*62 + 0.5f, planetPaint);}
                    else if (housePlanets[10] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*275 + 0.5f, resolutionFactor*22 + 0.5f, planetPaint);}
                    housePlanets[10] = housePlanets[10] + 1;
                    break;
                case 12:
                    // Area 12 spans x 192 to 255 and rows 10 to 40. Three slots share the top row,
                    // 10, at x 222, 192 and 255.
                    if (housePlanets[11] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*192 + 0.5f, resolutionFactor*30 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*222 + 0.5f, resolutionFactor*10 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*227 + 0.5f, resolutionFactor*20 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*192 + 0.5f, resolutionFactor*20 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*192 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*192 + 0.5f, resolutionFactor*10 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*227 + 0.5f, resolutionFactor*30 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*255 + 0.5f, resolutionFactor*10 + 0.5f, planetPaint);}
                    housePlanets[11] = housePlanets[11] + 1;
                    break;
            }
        }
    }



		/**
		 * Marks the area of sign asc with one short red line, 3 pixels thick. Signs 5, 6, 8 and 9
		 * get horizontal dashes. Signs 11 and 12 slope downward to the right, and the other signs
		 * slope upward. Values outside 1 to 12 match no case and draw nothing.
		 */
		public void putAcsedentSignMarkInEastIndianChart(Canvas canvas, float density, int asc)
		{
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // 0xffff0000 is ARGB with alpha ff, red ff, and green and blue 00: opaque red, the
            // same colour the South mark gets from Color.RED.
            paint.setColor(0xffff0000);
            // Not scaled by density, so the thickness stays 3 pixels while the stroke length
            // scales.
            paint.setStrokeWidth(3.0f);

			switch(asc)
			{
				case 1:
                    // Sign 1 runs from (180, 65) to (190, 55). At density 2 that is (360.5, 130.5)
                    // to (380.5, 110.5).
                    canvas.drawLine(180*density+0.5f,65*density+0.5f,190*density+0.5f,55*density+0.5f,paint);
					break;
				case 2:
                    canvas.drawLine(98*density+0.5f,55*density+0.5f, 110*density+0.5f,50*density+0.5f,paint);
					break;
				case 3:
                    // Signs 3 and 4 sit at the left edge, x 2 to 10, one near the top (y 8 to 15)
                    // and one lower down (y 65 to 75).
                    canvas.drawLine(2*density+0.5f,15*density+0.5f, 10*density+0.5f,8*density+0.5f,paint);
					break;
				case 4:
                    canvas.drawLine(2*density+0.5f,75*density+0.5f, 10*density+0.5f,65*density+0.5f,paint);
					break;
				case 5:
                    // Sign 5 is a 9-unit horizontal dash at base y 180 starting at x 1.0. At
                    // density 1 it runs from 1.5 to 10.5 pixels.
                    canvas.drawLine(1.0f*density+0.5f, (180)*density+0.5f, 10*density+0.5f, (180)*density+0.5f,paint);
					break;
				case 6:
                    // Sign 6 is a 12-unit horizontal dash at y 135. Its right end, (110, 135), is
                    // the point where sign 7's stroke begins.
                    canvas.drawLine(98*density+0.5f, (135)*density+0.5f, 110*density+0.5f, (135)*density+0.5f,paint);
					break;
				case 7:
                    // (120+7) is just base y 127. The sign 7 stroke runs from (110, 135) up and
                    // right to (120, 127).
                    canvas.drawLine(110*density+0.5f, (135)*density+0.5f, 120*density+0.5f, (120+7)*density+0.5f,paint);
					break;
				case 8:
                    // (120+12) is base y 132. Sign 8 is a 12-unit horizontal dash from x 188 to
                    // 200.
                    canvas.drawLine(188*density+0.5f, (120+12)*density+0.5f, 200*density+0.5f, (120+12)*density+0.5f,paint);
					break;
				case 9:
                    // (185+100) and (200+100) give x 285 to 300. This is a 15-unit horizontal dash
                    // at y 180 on the far right, opposite sign 5's dash on the far left.
                    canvas.drawLine((185+100)*density+0.5f, (180)*density+0.5f, (200+100)*density+0.5f, (180)*density+0.5f,paint);
					break;
				case 10:
                    // (120+5) and (120-5) give y 125 and 115, so sign 10 rises from (285, 125) to
                    // (298, 115).
                    canvas.drawLine((185+100)*density+0.5f, (120+5)*density+0.5f, (198+100)*density+0.5f, (120-5)*density+0.5f,paint);
					break;
				case 11:
                    // Sign 11 runs from (288, 5) to (298, 10). y grows as x grows, so it slopes
                    // down to the right, unlike most marks.
                    canvas.drawLine((188+100)*density+0.5f, 5*density+0.5f, (198+100)*density+0.5f, 10*density+0.5f,paint);
					break;
				case 12:
                    // (90+100) is 190, (98+100) is 198 and (60-2) is 58. The stroke runs from
                    // (190, 55) to (198, 58), a shallow downward slope.
                    canvas.drawLine((90+100)*density+0.5f, 55*density+0.5f, (98+100)*density+0.5f, (60-2)*density+0.5f,paint);
					break;
			}

		}

        /**
         * Writes only the planet abbreviations, with no degree, into the North layout, using
         * houses[index-1] as the house of planet index. It needs no FScope, only the two arrays,
         * each with at least 12 entries. The slot coordinates are the same numbers as
         * putPlanetsInNorthIndianKundaliWithDegree, written here as sums and products such as
         * (35*2+25) = 95.
         */
        public void putPlanetsInNorthIndianKundali(Canvas canvas, float density, String planetAbbreviations[],int houses[])
        {

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // 10 units scaled plus half a pixel: 15.5 at density 1.5.
            float textSize = 10*density+0.5f;
            paint.setTextSize(textSize);

            // number of planets already placed in each house; picks the next free slot in that house
            int pointsIn_1st_house = 0, pointsIn_2nd_house = 0, pointsIn_3rd_house = 0, pointsIn_4th_house = 0, pointsIn_5th_house = 0,
                    pointsIn_6th_house = 0, pointsIn_7th_house = 0, pointsIn_8th_house = 0, pointsIn_9th_house = 0, pointsIn_10th_house = 0,
                    pointsIn_11th_house = 0, pointsIn_12th_house = 0;

            // index is the 1-based planet number. It goes directly to planetColor, while the
            // arrays are read at index-1.
            for (int index=1;index<=12;index++)
            {
                paint.setColor(AstroColor.planetColor(index));
                switch (houses[index-1])
                {
                    case 1:
                        // Here each branch increments its own counter, unlike the degree variant,
                        // which increments after the chain. The first eight planets behave the
                        // same either way. A ninth planet in one house matches no branch and
                        // leaves the counter at 8.
                        if(pointsIn_1st_house == 0)
                        {
                            // First house 1 slot at base (130, 60). The parentheses around 130 do
                            // nothing. At density 2 it lands at (260.5, 120.5).
                            canvas.drawText(planetAbbreviations[index-1],(130)*density+0.5f,60*density+0.5f,paint);
                            pointsIn_1st_house++;
                        }
                        else if(pointsIn_1st_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(140)*density+0.5f,75*density+0.5f,paint);
                            pointsIn_1st_house++;
                        }
                        else if(pointsIn_1st_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(140)*density+0.5f,45*density+0.5f,paint);
                            pointsIn_1st_house++;
                        }
                        else if(pointsIn_1st_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(105)*density+0.5f,45*density+0.5f,paint);
                            pointsIn_1st_house++;
                        }
                        else if(pointsIn_1st_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(130)*density+0.5f,30*density+0.5f,paint);
                            pointsIn_1st_house++;
                        }
                        else if(pointsIn_1st_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(93)*density+0.5f,60*density+0.5f,paint);
                            pointsIn_1st_house++;
                        }
                        else if(pointsIn_1st_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(170)*density+0.5f,60*density+0.5f,paint);
                            pointsIn_1st_house++;
                        }
                        else if(pointsIn_1st_house == 7)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(173)*density+0.5f,45*density+0.5f,paint);
                            pointsIn_1st_house++;
                        }
                        break;
                    case 2:
                        if(pointsIn_2nd_house == 0)
                        {
                            // 30*2 is base x 60. House 2's other x values are offsets from 35*2 =
                            // 70: (35*2-35) = 35, (35*2+25) = 95, (35*2-40) = 30.
                            canvas.drawText(planetAbbreviations[index-1], 30*2*density+0.5f, (30)*density+0.5f,paint);
                            pointsIn_2nd_house++;
                        }
                        else if(pointsIn_2nd_house == 1)
                        {
                            // (30-10) = 20 puts the second planet 10 units above the first, at x
                            // 70.
                            canvas.drawText(planetAbbreviations[index-1], (35*2)*density+0.5f, (30-10)*density+0.5f,paint);
                            pointsIn_2nd_house++;
                        }
                        else if(pointsIn_2nd_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1], (35*2-35)*density+0.5f, (30-10)*density+0.5f,paint);
                            pointsIn_2nd_house++;
                        }
                        else if(pointsIn_2nd_house == 3)
                        {
                            // Slots 4 to 6 share base y 10, the top row, at x 95, 65 and 30. The
                            // degree variant reaches the same row by passing its text size as y.
                            canvas.drawText(planetAbbreviations[index-1], (35*2+25)*density+0.5f, (10)*density+0.5f,paint);
                            pointsIn_2nd_house++;
                        }
                        else if(pointsIn_2nd_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1], (35*2-5)*density+0.5f, (10)*density+0.5f,paint);
                            pointsIn_2nd_house++;
                        }
                        else if(pointsIn_2nd_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1], (35*2-40)*density+0.5f, (10)*density+0.5f,paint);
                            pointsIn_2nd_house++;
                        }
                        else if(pointsIn_2nd_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1], (35*2+33)*density+0.5f, (30-10)*density+0.5f,paint);
                            pointsIn_2nd_house++;
                        }
                        else if(pointsIn_2nd_house == 7)
                        {
                            // (30+8) = 38 puts the eighth planet below all the other house 2
                            // slots, at x 65.
                            canvas.drawText(planetAbbreviations[index-1], (35*2-5)*density+0.5f, (30+8)*density+0.5f,paint);
                            pointsIn_2nd_house++;
                        }
                        break;
                    case 3:
                        if(pointsIn_3rd_house == 0)
                        {
                            // House 3 column at base x 5. The rows alternate outward from 50: 40,
                            // 60, 30, 70, then 80 and 20 at x 3.
                            canvas.drawText(planetAbbreviations[index-1],(5)*density+0.5f,50*density+0.5f,paint);
                            pointsIn_3rd_house++;
                        }
                        else if(pointsIn_3rd_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(5)*density+0.5f,40*density+0.5f,paint);
                            pointsIn_3rd_house++;
                        }
                        else if(pointsIn_3rd_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(5)*density+0.5f,60*density+0.5f,paint);
                            pointsIn_3rd_house++;
                        }
                        else if(pointsIn_3rd_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(5)*density+0.5f,30*density+0.5f,paint);
                            pointsIn_3rd_house++;
                        }
                        else if(pointsIn_3rd_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(5)*density+0.5f,70*density+0.5f,paint);
                            pointsIn_3rd_house++;
                        }
                        else if(pointsIn_3rd_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(3)*density+0.5f,80*density+0.5f,paint);
                            pointsIn_3rd_house++;
                        }
                        else if(pointsIn_3rd_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(3)*density+0.5f,20*density+0.5f,paint);
                            pointsIn_3rd_house++;
                        }
                        else if(pointsIn_3rd_house == 7)
                        {
                            // The eighth planet leaves the column for (40, 45), between the
                            // column's two middle rows.
                            canvas.drawText(planetAbbreviations[index-1],(40)*density+0.5f,45*density+0.5f,paint);
                            pointsIn_3rd_house++;
                        }
                        break;
                    case 4:
                        if(pointsIn_4th_house == 0)
                        {
                            // 50*2 = 100. House 4 rows are written as doubled values: 55*2 = 110,
                            // 40*2 = 80, 60*2 = 120, 45*2 = 90 and 35*2 = 70. The third slot
                            // writes its 90 directly.
                            canvas.drawText(planetAbbreviations[index-1],(50)*density+0.5f,50*2*density+0.5f,paint);
                            pointsIn_4th_house++;
                        }
                        else if(pointsIn_4th_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(90)*density+0.5f,55*2*density+0.5f,paint);
                            pointsIn_4th_house++;
                        }
                        else if(pointsIn_4th_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(90)*density+0.5f,(90)*density+0.5f,paint);
                            pointsIn_4th_house++;
                        }
                        else if(pointsIn_4th_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(50)*density+0.5f,40*2*density+0.5f,paint);
                            pointsIn_4th_house++;
                        }
                        else if(pointsIn_4th_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(50)*density+0.5f,60*2*density+0.5f,paint);
                            pointsIn_4th_house++;
                        }
                        else if(pointsIn_4th_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(25)*density+0.5f,55*2*density+0.5f,paint);
                            pointsIn_4th_house++;
                        }
                        else if(pointsIn_4th_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(25)*density+0.5f,45*2*density+0.5f,paint);
                            pointsIn_4th_house++;
                        }
                        else if(pointsIn_4th_house == 7)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(55)*density+0.5f,35*2*density+0.5f,paint);
                            pointsIn_4th_house++;
                        }
                        break;
                    case 5:
                        if(pointsIn_5th_house == 0)
                        {
                            // House 5 rows are offsets from 120: 145, 135, 155, 125 and 165, which
                            // are house 3's first five rows moved down 95. The sixth and seventh
                            // slots use 115 and 175 at x 3.
                            canvas.drawText(planetAbbreviations[index-1],(5)*density+0.5f,(120+25)*density+0.5f,paint);
                            pointsIn_5th_house++;
                        }
                        else if(pointsIn_5th_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(5)*density+0.5f,(120+15)*density+0.5f,paint);
                            pointsIn_5th_house++;
                        }
                        else if(pointsIn_5th_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(5)*density+0.5f,(120+35)*density+0.5f,paint);
                            pointsIn_5th_house++;
                        }
                        else if(pointsIn_5th_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(5)*density+0.5f,(120+5)*density+0.5f,paint);
                            pointsIn_5th_house++;
                        }
                        else if(pointsIn_5th_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(5)*density+0.5f,(120+45)*density+0.5f,paint);
                            pointsIn_5th_house++;
                        }
                        else if(pointsIn_5th_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(3)*density+0.5f,(120-5)*density+0.5f,paint);
                            pointsIn_5th_house++;
                        }
                        else if(pointsIn_5th_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(3)*density+0.5f,(120+55)*density+0.5f,paint);
                            pointsIn_5th_house++;
                        }
                        else if(pointsIn_5th_house == 7)
                        {
                            // (120+10) = 130. The eighth slot moves out to x 35, mirroring house
                            // 3's eighth slot at x 40.
                            canvas.drawText(planetAbbreviations[index-1],(35)*density+0.5f,(120+10)*density+0.5f,paint);
                            pointsIn_5th_house++;
                        }
                        break;
                    case 6:
                        if(pointsIn_6th_house == 0)
                        {
                            // (45+120) = 165. House 6 rows are 165, 175 and 185, with the lower
                            // two written as 50+120 plus 5 or plus 15.
                            canvas.drawText(planetAbbreviations[index-1],(50)*density+0.5f,(45+120)*density+0.5f,paint);
                            pointsIn_6th_house++;
                        }
                        else if(pointsIn_6th_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(90)*density+0.5f,(50+120+5)*density+0.5f,paint);
                            pointsIn_6th_house++;
                        }
                        else if(pointsIn_6th_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(55)*density+0.5f,(50+120+5)*density+0.5f,paint);
                            pointsIn_6th_house++;
                        }
                        else if(pointsIn_6th_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(20)*density+0.5f,(50+120+15)*density+0.5f,paint);
                            pointsIn_6th_house++;
                        }
                        else if(pointsIn_6th_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(55)*density+0.5f,(50+120+15)*density+0.5f,paint);
                            pointsIn_6th_house++;
                        }
                        else if(pointsIn_6th_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(90)*density+0.5f,(50+120+15)*density+0.5f,paint);
                            pointsIn_6th_house++;
                        }
                        else if(pointsIn_6th_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(83)*density+0.5f,(45+120)*density+0.5f,paint);
                            pointsIn_6th_house++;
                        }
                        else if(pointsIn_6th_house == 7)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(25)*density+0.5f,(50+120+5)*density+0.5f,paint);
                            pointsIn_6th_house++;
                        }
                        break;
                    case 7:
                        if(pointsIn_7th_house == 0)
                        {
                            // Each house 7 slot is house 1's slot with 90 added to y. (60+90) here
                            // matches house 1's 60, so both houses keep the same arrangement.
                            canvas.drawText(planetAbbreviations[index-1],(130)*density+0.5f,(60+90)*density+0.5f,paint);
                            pointsIn_7th_house++;
                        }
                        else if(pointsIn_7th_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(140)*density+0.5f,(75+90)*density+0.5f,paint);
                            pointsIn_7th_house++;
                        }
                        else if(pointsIn_7th_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(140)*density+0.5f,(45+90)*density+0.5f,paint);
                            pointsIn_7th_house++;
                        }
                        else if(pointsIn_7th_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(105)*density+0.5f,(45+90)*density+0.5f,paint);
                            pointsIn_7th_house++;
                        }
                        else if(pointsIn_7th_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(130)*density+0.5f,(30+90)*density+0.5f,paint);
                            pointsIn_7th_house++;
                        }
                        else if(pointsIn_7th_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(93)*density+0.5f,(60+90)*density+0.5f,paint);
                            pointsIn_7th_house++;
                        }
                        else if(pointsIn_7th_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(170)*density+0.5f,(60+90)*density+0.5f,paint);
                            pointsIn_7th_house++;
                        }
                        else if(pointsIn_7th_house == 7)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(173)*density+0.5f,(45+90)*density+0.5f,paint);
                            pointsIn_7th_house++;
                        }
                        break;
                    case 8:
                        if(pointsIn_8th_house == 0)
                        {
                            // House 8 rows are offsets from 135: (30+135) = 165, (40+135) = 175
                            // and (50+135) = 185, the same three rows as house 6.
                            canvas.drawText(planetAbbreviations[index-1],(200)*density+0.5f,(30+135)*density+0.5f,paint);
                            pointsIn_8th_house++;
                        }
                        else if(pointsIn_8th_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(235)*density+0.5f,(40+135)*density+0.5f,paint);
                            pointsIn_8th_house++;
                        }
                        else if(pointsIn_8th_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(205)*density+0.5f,(40+135)*density+0.5f,paint);
                            pointsIn_8th_house++;
                        }
                        else if(pointsIn_8th_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(170)*density+0.5f,(50+135)*density+0.5f,paint);
                            pointsIn_8th_house++;
                        }
                        else if(pointsIn_8th_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(205)*density+0.5f,(50+135)*density+0.5f,paint);
                            pointsIn_8th_house++;
                        }
                        else if(pointsIn_8th_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(240)*density+0.5f,(50+135)*density+0.5f,paint);
                            pointsIn_8th_house++;
                        }
                        else if(pointsIn_8th_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(233)*density+0.5f,(30+135)*density+0.5f,paint);
                            pointsIn_8th_house++;
                        }
                        else if(pointsIn_8th_house == 7)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(175)*density+0.5f,(40+135)*density+0.5f,paint);
                            pointsIn_8th_house++;
                        }
                        break;
                    case 9:
                        if(pointsIn_9th_house == 0)
                        {
                            // House 9 rows are offsets from 100, ranging from (15+100) = 115 to
                            // (75+100) = 175, at x 240 to 270.
                            canvas.drawText(planetAbbreviations[index-1],(240)*density+0.5f,(45+100)*density+0.5f,paint);
                            pointsIn_9th_house++;
                        }
                        else if(pointsIn_9th_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(255)*density+0.5f,(55+100)*density+0.5f,paint);
                            pointsIn_9th_house++;
                        }
                        else if(pointsIn_9th_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(255)*density+0.5f,(35+100)*density+0.5f,paint);
                            pointsIn_9th_house++;
                        }
                        else if(pointsIn_9th_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(260)*density+0.5f,(65+100)*density+0.5f,paint);
                            pointsIn_9th_house++;
                        }
                        else if(pointsIn_9th_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(260)*density+0.5f,(25+100)*density+0.5f,paint);
                            pointsIn_9th_house++;
                        }
                        else if(pointsIn_9th_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(270)*density+0.5f,(15+100)*density+0.5f,paint);
                            pointsIn_9th_house++;
                        }
                        else if(pointsIn_9th_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(270)*density+0.5f,(75+100)*density+0.5f,paint);
                            pointsIn_9th_house++;
                        }
                        else if(pointsIn_9th_house == 7)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(270)*density+0.5f,(45+100)*density+0.5f,paint);
                            pointsIn_9th_house++;
                        }
                        break;
                    case 10:
                        if(pointsIn_10th_house == 0)
                        {
                            // House 10 is house 4 shifted right by 150: (50, 100) becomes (200,
                            // 100). Slot 4 writes 45+35 = 80 and slot 5 writes 5+115 = 120,
                            // matching house 4's 40*2 and 60*2.
                            canvas.drawText(planetAbbreviations[index-1],(200)*density+0.5f,(50+50)*density+0.5f,paint);
                            pointsIn_10th_house++;
                        }
                        else if(pointsIn_10th_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(240)*density+0.5f,(60+50)*density+0.5f,paint);
                            pointsIn_10th_house++;
                        }
                        else if(pointsIn_10th_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(240)*density+0.5f,(40+50)*density+0.5f,paint);
                            pointsIn_10th_house++;
                        }
                        else if(pointsIn_10th_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(200)*density+0.5f,(45+35)*density+0.5f,paint);
                            pointsIn_10th_house++;
                        }
                        else if(pointsIn_10th_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(200)*density+0.5f,(5+115)*density+0.5f,paint);
                            pointsIn_10th_house++;
                        }
                        else if(pointsIn_10th_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(175)*density+0.5f,(60+50)*density+0.5f,paint);
                            pointsIn_10th_house++;
                        }
                        else if(pointsIn_10th_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(175)*density+0.5f,(40+50)*density+0.5f,paint);
                            pointsIn_10th_house++;
                        }
                        else if(pointsIn_10th_house == 7)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(205)*density+0.5f,(20+50)*density+0.5f,paint);
                            pointsIn_10th_house++;
                        }
                        break;
                    case 11:
                        if(pointsIn_11th_house == 0)
                        {
                            // (240+5, 20+10+25) is (245, 55). House 11 rows are offsets from 30,
                            // spanning 25 to 85.
                            canvas.drawText(planetAbbreviations[index-1],(240+5)*density+0.5f, (20+10+25)*density+0.5f,paint);
                            pointsIn_11th_house++;
                        }
                        else if(pointsIn_11th_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(240+15)*density+0.5f, (20+10+35)*density+0.5f,paint);
                            pointsIn_11th_house++;
                        }
                        else if(pointsIn_11th_house == 2)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(230+15)*density+0.5f,(20+10+15)*density+0.5f,paint);
                            pointsIn_11th_house++;
                        }
                        else if(pointsIn_11th_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(260+5)*density+0.5f,(20+10+45)*density+0.5f,paint);
                            pointsIn_11th_house++;
                        }
                        else if(pointsIn_11th_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(255+5)*density+0.5f,(20+10+5)*density+0.5f,paint);
                            pointsIn_11th_house++;
                        }
                        else if(pointsIn_11th_house == 5)
                        {
                            // (20+10-5) = 25 is the highest house 11 row, at x (265+5) = 270.
                            canvas.drawText(planetAbbreviations[index-1],(265+5)*density+0.5f,(20+10-5)*density+0.5f,paint);
                            pointsIn_11th_house++;
                        }
                        else if(pointsIn_11th_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(275+5)*density+0.5f,(20+10+55)*density+0.5f,paint);
                            pointsIn_11th_house++;
                        }
                        else if(pointsIn_11th_house == 7)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(275+5)*density+0.5f,(20+10+25)*density+0.5f,paint);
                            pointsIn_11th_house++;
                        }
                        break;
                    case 12:
                        if(pointsIn_12th_house == 0)
                        {
                            // (45-20+3) = 28. Every house 12 row lies between 10 and 38 base units
                            // from the top.
                            canvas.drawText(planetAbbreviations[index-1],(195)*density+0.5f,(45-20+3)*density+0.5f,paint);
                            pointsIn_12th_house++;
                        }
                        else if(pointsIn_12th_house == 1)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(200)*density+0.5f,(45-30+3)*density+0.5f,paint);
                            pointsIn_12th_house++;
                        }
                        else if(pointsIn_12th_house == 2)
                        {
                            // (45-35) = 10 is the same top row the degree variant reaches by
                            // passing its text size.
                            canvas.drawText(planetAbbreviations[index-1],(200+40)*density+0.5f,(45-35)*density+0.5f,paint);
                            pointsIn_12th_house++;
                        }
                        else if(pointsIn_12th_house == 3)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(200-35)*density+0.5f,(45-35)*density+0.5f,paint);
                            pointsIn_12th_house++;
                        }
                        else if(pointsIn_12th_house == 4)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(200+35)*density+0.5f,(45-25)*density+0.5f,paint);
                            pointsIn_12th_house++;
                        }
                        else if(pointsIn_12th_house == 5)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(200)*density+0.5f,(45-35)*density+0.5f,paint);
                            pointsIn_12th_house++;
                        }
                        else if(pointsIn_12th_house == 6)
                        {
                            canvas.drawText(planetAbbreviations[index-1],(200+27)*density+0.5f,(45-20+3)*density+0.5f,paint);
                            pointsIn_12th_house++;
                        }
                        else if(pointsIn_12th_house == 7)
                        {
                            // (45-20+13) = 38 is the lowest house 12 row, at x (200+5) = 205.
                            canvas.drawText(planetAbbreviations[index-1],(200+5)*density+0.5f,(45-20+13)*density+0.5f,paint);
                            pointsIn_12th_house++;
                        }
                        break;
                }
            }
        }
	


    /**
     * Function to put planets in South indian kundali
     *
     * @param canvas       Canvas to be referred
     * @param dp           scale factor applied to text size and positions
     * @param planetName   Array Containing planet names
     * @param houseNoArray Array Containing horoscope house numbers of planets
     */
    public void putPlanetsInSouthIndianKundali(Canvas canvas, float dp, String[] planetName, int[] houseNoArray) {

        // Kept unrounded. The Paint receives size + 0.5, so at dp 2 the text is 20.5 pixels.
        float size = 10 * dp;

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(size + 0.5f);

        // number of planets already drawn in each house
        int[] planetsCount = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        // Column bases in base units, one pair per box: pos1/pos2 for boxes 1 and 8, pos3/pos4 for
        // boxes 2 and 7, pos5/pos6 for boxes 3 to 6, and pos7/pos8 for boxes 9 to 12.
        int pos1 = 115, pos2 = 80;
        int pos3 = 150, pos4 = 185;
        int pos5 = 220, pos6 = 255;
        int pos7 = 5, pos8 = 40;

        // Rows rowc, rowb, rowd and rowa (22, 46, 34, 10) serve boxes 1 to 3 and 12. Rows rowg,
        // rowl, rowh and rowh-30 (70, 80, 90, 60) serve box 4. Rows rowi, rowj, rowk and rowm
        // (110, 120, 130, 100) serve boxes 5 and 10.
        int rowa = 10, rowb = 46;
        int rowc = 22, rowd = 34;
        int rowg = 70, rowh = 90;
        int rowi = 110, rowj = 120;
        int rowk = 130, rowl = 80;
        int rowm = 100;
        // rowo and rowp (157, 169) start the rows of boxes 6 to 9. Their third and fourth rows,
        // 181 and 145, are written inline as (120 + 61) and (120 + 25).
        int rowo = 157, rowp = 169;

        for (int planetNo = 1; planetNo <= 12; planetNo++) {

            // Taken directly from the caller without a range check. A value outside 1 to 12
            // matches no case, so the planet is neither drawn nor counted.
            int houseNo = houseNoArray[planetNo - 1];

            // Set for every planet before the switch, so the drawn label uses this planet's
            // colour.
            p.setColor(AstroColor.planetColor(planetNo));

            switch (houseNo) {
                case 1:
                    // Fill order within a box: the first two planets go on rowc (22) in the box's
                    // two columns, then rowb (46), then rowd (34), then rowa (10). At dp 2 the
                    // first planet in house 1 lands at (230.5, 44.5).
                    if (planetsCount[0] == 0) {
                        canvas.drawText(planetName[planetNo - 1], pos1 * dp + 0.5f, rowc * dp + 0.5f, p);
                    } else if (planetsCount[0] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos2 * dp + 0.5f, rowc * dp + 0.5f, p);
                    } else if (planetsCount[0] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos1 * dp + 0.5f, rowb * dp + 0.5f, p);
                    } else if (planetsCount[0] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos2 * dp + 0.5f, rowb * dp + 0.5f, p);
                    } else if (planetsCount[0] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos1 * dp + 0.5f, rowd * dp + 0.5f, p);
                    } else if (planetsCount[0] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos2 * dp + 0.5f, rowd * dp + 0.5f, p);
                    } else if (planetsCount[0] == 6) {
                        canvas.drawText(planetName[planetNo - 1], pos1 * dp + 0.5f, rowa * dp + 0.5f, p);
                    } else if (planetsCount[0] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos2 * dp + 0.5f, rowa * dp + 0.5f, p);
                    }
                    // Incremented for every planet in house 1. A ninth planet pushes the count
                    // past 7 and is not drawn.
                    planetsCount[0]++;
                    break;
                case 2:
                    if (planetsCount[1] == 0) {
                        canvas.drawText(planetName[planetNo - 1], pos3 * dp + 0.5f, rowc * dp + 0.5f, p);
                    } else if (planetsCount[1] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos4 * dp + 0.5f, rowc * dp + 0.5f, p);
                    } else if (planetsCount[1] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos3 * dp + 0.5f, rowb * dp + 0.5f, p);
                    } else if (planetsCount[1] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos4 * dp + 0.5f, rowb * dp + 0.5f, p);
                    } else if (planetsCount[1] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos3 * dp + 0.5f, rowd * dp + 0.5f, p);
                    } else if (planetsCount[1] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos4 * dp + 0.5f, rowd * dp + 0.5f, p);
                    } else if (planetsCount[1] == 6) {
                        canvas.drawText(planetName[planetNo - 1], pos3 * dp + 0.5f, rowa * dp + 0.5f, p);
                    } else if (planetsCount[1] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos4 * dp + 0.5f, rowa * dp + 0.5f, p);
                    }
                    planetsCount[1]++;
                    break;
                case 3:
                    if (planetsCount[2] == 0) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowc * dp + 0.5f, p);
                    } else if (planetsCount[2] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowc * dp + 0.5f, p);
                    } else if (planetsCount[2] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowb * dp + 0.5f, p);
                    } else if (planetsCount[2] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowb * dp + 0.5f, p);
                    } else if (planetsCount[2] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowd * dp + 0.5f, p);
                    } else if (planetsCount[2] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowd * dp + 0.5f, p);
                    } else if (planetsCount[2] == 6) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowa * dp + 0.5f, p);
                    } else if (planetsCount[2] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowa * dp + 0.5f, p);
                    }
                    planetsCount[2]++;
                    break;
                case 4:
                    if (planetsCount[3] == 0) {
                        // Box 4 keeps box 3's columns but uses rows 70, 80, 90 and then 60, a
                        // tighter 10-unit spacing.
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowg * dp + 0.5f, p);
                    } else if (planetsCount[3] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowg * dp + 0.5f, p);
                    } else if (planetsCount[3] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowl * dp + 0.5f, p);
                    } else if (planetsCount[3] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowl * dp + 0.5f, p);
                    } else if (planetsCount[3] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowh * dp + 0.5f, p);
                    } else if (planetsCount[3] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowh * dp + 0.5f, p);
                    } else if (planetsCount[3] == 6) {
                        // rowh + -30 = 60, a row above rowg used by the seventh and eighth
                        // planets. Box 11 uses the same value.
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, (rowh + -30) * dp + 0.5f, p);
                    } else if (planetsCount[3] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, (rowh + -30) * dp + 0.5f, p);
                    }
                    planetsCount[3]++;
                    break;
                case 5:
                    if (planetsCount[4] == 0) {
                        // Box 5 stacks rows rowi, rowj and rowk (110, 120, 130) and then rowm
                        // (100) above them.
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowi * dp + 0.5f, p);
                    } else if (planetsCount[4] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowi * dp + 0.5f, p);
                    } else if (planetsCount[4] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowj * dp + 0.5f, p);
                    } else if (planetsCount[4] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowj * dp + 0.5f, p);
                    } else if (planetsCount[4] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowk * dp + 0.5f, p);
                    } else if (planetsCount[4] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowk * dp + 0.5f, p);
                    } else if (planetsCount[4] == 6) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowm * dp + 0.5f, p);
                    } else if (planetsCount[4] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowm * dp + 0.5f, p);
                    }
                    planetsCount[4]++;
                    break;
                case 6:
                    if (planetsCount[5] == 0) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowo * dp + 0.5f, p);
                    } else if (planetsCount[5] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowo * dp + 0.5f, p);
                    } else if (planetsCount[5] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowp * dp + 0.5f, p);
                    } else if (planetsCount[5] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowp * dp + 0.5f, p);
                    } else if (planetsCount[5] == 4) {
                        // (120 + 61) = 181 is the third row of the bottom boxes. Box 6, 7, 8 and 9
                        // each spell it out inline instead of through a named row.
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, (120 + 61) * dp + 0.5f, p);
                    } else if (planetsCount[5] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, (120 + 61) * dp + 0.5f, p);
                    } else if (planetsCount[5] == 6) {
                        // (120 + 25) = 145 is the top row of the bottom boxes, used by their
                        // seventh and eighth planets.
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, (120 + 25) * dp + 0.5f, p);
                    } else if (planetsCount[5] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, (120 + 25) * dp + 0.5f, p);
                    }
                    planetsCount[5]++;
                    break;
                case 7:
                    if (planetsCount[6] == 0) {
                        canvas.drawText(planetName[planetNo - 1], pos3 * dp + 0.5f, rowo * dp + 0.5f, p);
                    } else if (planetsCount[6] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos4 * dp + 0.5f, rowo * dp + 0.5f, p);
                    } else if (planetsCount[6] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos3 * dp + 0.5f, rowp * dp + 0.5f, p);
                    } else if (planetsCount[6] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos4 * dp + 0.5f, rowp * dp + 0.5f, p);
                    } else if (planetsCount[6] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos3 * dp + 0.5f, (120 + 61) * dp + 0.5f, p);
                    } else if (planetsCount[6] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos4 * dp + 0.5f, (120 + 61) * dp + 0.5f, p);
                    } else if (planetsCount[6] == 6) {
                        canvas.drawText(planetName[planetNo - 1], pos3 * dp + 0.5f, (120 + 25) * dp + 0.5f, p);
                    } else if (planetsCount[6] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos4 * dp + 0.5f, (120 + 25) * dp + 0.5f, p);
                    }
                    planetsCount[6]++;
                    break;
                case 8:
                    if (planetsCount[7] == 0) {
                        // Box 8 starts in the pos2 column (80) and then uses pos1 (115), the
                        // reverse of box 1's order.
                        canvas.drawText(planetName[planetNo - 1], pos2 * dp + 0.5f, rowo * dp + 0.5f, p);
                    } else if (planetsCount[7] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos1 * dp + 0.5f, rowo * dp + 0.5f, p);
                    } else if (planetsCount[7] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos2 * dp + 0.5f, rowp * dp + 0.5f, p);
                    } else if (planetsCount[7] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos1 * dp + 0.5f, rowp * dp + 0.5f, p);
                    } else if (planetsCount[7] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos2 * dp + 0.5f, (120 + 61) * dp + 0.5f, p);
                    } else if (planetsCount[7] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos1 * dp + 0.5f, (120 + 61) * dp + 0.5f, p);
                    } else if (planetsCount[7] == 6) {
                        canvas.drawText(planetName[planetNo - 1], pos2 * dp + 0.5f, (120 + 25) * dp + 0.5f, p);
                    } else if (planetsCount[7] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos1 * dp + 0.5f, (120 + 25) * dp + 0.5f, p);
                    }
                    planetsCount[7]++;
                    break;
                case 9:
                    if (planetsCount[8] == 0) {
                        // Box 9 uses the leftmost columns, pos7 (5) and pos8 (40), on the bottom
                        // rows.
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, rowo * dp + 0.5f, p);
                    } else if (planetsCount[8] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, rowo * dp + 0.5f, p);
                    } else if (planetsCount[8] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, rowp * dp + 0.5f, p);
                    } else if (planetsCount[8] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, rowp * dp + 0.5f, p);
                    } else if (planetsCount[8] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, (120 + 61) * dp + 0.5f, p);
                    } else if (planetsCount[8] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, (120 + 61) * dp + 0.5f, p);
                    } else if (planetsCount[8] == 6) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, (120 + 25) * dp + 0.5f, p);
                    } else if (planetsCount[8] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, (120 + 25) * dp + 0.5f, p);
                    }
                    planetsCount[8]++;
                    break;
                case 10:
                    if (planetsCount[9] == 0) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, rowi * dp + 0.5f, p);
                    } else if (planetsCount[9] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, rowi * dp + 0.5f, p);
                    } else if (planetsCount[9] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, rowj * dp + 0.5f, p);
                    } else if (planetsCount[9] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, rowj * dp + 0.5f, p);
                    } else if (planetsCount[9] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, rowk * dp + 0.5f, p);
                    } else if (planetsCount[9] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, rowk * dp + 0.5f, p);
                    } else if (planetsCount[9] == 6) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, rowm * dp + 0.5f, p);
                    } else if (planetsCount[9] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, rowm * dp + 0.5f, p);
                    }
                    planetsCount[9]++;
                    break;
                case 11:
                    if (planetsCount[10] == 0) {
                        // rowg - 1 = 69, rowg + 9 = 79 and rowg + 19 = 89, so box 11's rows run
                        // one unit above box 4's 70, 80 and 90.
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, (rowg - 1) * dp + 0.5f, p);
                    } else if (planetsCount[10] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, (rowg - 1) * dp + 0.5f, p);
                    } else if (planetsCount[10] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, (rowg + 9) * dp + 0.5f, p);
                    } else if (planetsCount[10] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, (rowg + 9) * dp + 0.5f, p);
                    } else if (planetsCount[10] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, (rowg + 19) * dp + 0.5f, p);
                    } else if (planetsCount[10] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, (rowg + 19) * dp + 0.5f, p);
                    } else if (planetsCount[10] == 6) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, (rowh + -30) * dp + 0.5f, p);
                    } else if (planetsCount[10] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, (rowh + -30) * dp + 0.5f, p);
                    }
                    planetsCount[10]++;
                    break;
                case 12:
                    if (planetsCount[11] == 0) {
                        // Box 12 reuses box 1's rows in the leftmost columns, so at dp 1 its first
                        // label is at (5.5, 22.5).
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, rowc * dp + 0.5f, p);
                    } else if (planetsCount[11] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, rowc * dp + 0.5f, p);
                    } else if (planetsCount[11] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, rowb * dp + 0.5f, p);
                    } else if (planetsCount[11] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, rowb * dp + 0.5f, p);
                    } else if (planetsCount[11] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, rowd * dp + 0.5f, p);
                    } else if (planetsCount[11] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, rowd * dp + 0.5f, p);
                    } else if (planetsCount[11] == 6) {
                        canvas.drawText(planetName[planetNo - 1], pos7 * dp + 0.5f, rowa * dp + 0.5f, p);
                    } else if (planetsCount[11] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos8 * dp + 0.5f, rowa * dp + 0.5f, p);
                    }
                    // After the loop, planetsCount holds how many planets were assigned to each
                    // house, including any beyond the eighth.
                    planetsCount[11]++;
                    break;
            }
        }
    }


// Draws each planet's label onto the East Indian kundali, placing labels by house with a scale factor.

	public void putPlanetsInEastIndianKundali(Canvas c, float mul, String[] n, int[]pos){
		// n holds the planet labels and pos the house (1-12) each planet is in.
		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG); 
        // fontSize is also used below as the y of three house 12 slots. Its value, 10*mul+0.5, is
        // base row 10 scaled by the same rule as every other coordinate.
        float fontSize = 10*mul+0.5f;
        textPaint.setTextSize(fontSize); 
		int[] coPlaInHouse = {0,0,0,0,0,0,0,0,0,0,0,0}; // Counter of planets already drawn in each
		//house, index 0-11 for houses 1-12; it picks the next free slot when a house holds
		//more than one planet.
		for(int i=1; i<=12; i++){ // planet numbers start from 1
			textPaint.setColor(AstroColor.planetColor(i));
			switch(pos[i-1]){ //the pos array starts from index 0 but planet numbers start from 1
			// House 1 slots use columns 115 and 152 with rows 25, 55, 40 and 11. They are
			// identical to putPlanetsInEastIndianKundaliWithDegree, so a coordinate changed here
			// also has to change there for the two views to line up.
			case 1: if(coPlaInHouse[0]==0){
					    c.drawText(n[i-1], 115*mul+0.5f, 25*mul+0.5f, textPaint);
					    //i-1 is the index of the planet's label and mul scales the position
					    //for different display densities.
			    }else if(coPlaInHouse[0]==1){
			    	c.drawText(n[i-1], 152*mul+0.5f, 25*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[0]==2){
			    	c.drawText(n[i-1], 115*mul+0.5f, 55*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[0]==3){
			    	c.drawText(n[i-1], 152*mul+0.5f, 55*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[0]==4){
			    	c.drawText(n[i-1], 115*mul+0.5f, 40*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[0]==5){
			    	c.drawText(n[i-1], 152*mul+0.5f, 40*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[0]==6){
			    	c.drawText(n[i-1], 115*mul+0.5f, 11*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[0]==7){
			    	c.drawText(n[i-1], 152*mul+0.5f, 11*mul+0.5f, textPaint);
			    }
				// Incremented for every planet assigned to house 1, so a ninth planet is counted
				// but not drawn.
				coPlaInHouse[0]++; 
			    break;
			case 2: if(coPlaInHouse[1]==0){
					    // House 2 slots are scattered from (20, 11) to (82, 51), the same table as
					    // the degree variant's area 2.
					    c.drawText(n[i-1], 35*mul+0.5f, 21*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[1]==1){
			    	c.drawText(n[i-1], 55*mul+0.5f, 11*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[1]==2){
			    	c.drawText(n[i-1], 20*mul+0.5f, 11*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[1]==3){
			    	c.drawText(n[i-1], 49*mul+0.5f, 31*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[1]==4){
			    	c.drawText(n[i-1], 70*mul+0.5f, 41*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[1]==5){
			    	c.drawText(n[i-1], 82*mul+0.5f, 51*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[1]==6){
			    	c.drawText(n[i-1], 70*mul+0.5f, 21*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[1]==7){
			    	c.drawText(n[i-1], 82*mul+0.5f, 31*mul+0.5f, textPaint);
			    }
			    coPlaInHouse[1]++;
			    break;
			case 3: if(coPlaInHouse[2]==0){
					    // House 3 starts at x 3 with rows 30 and 50. At mul 2 the first label
					    // starts at (6.5, 60.5).
					    c.drawText(n[i-1], 3*mul+0.5f, 30*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[2]==1){
			    	c.drawText(n[i-1], 3*mul+0.5f, 50*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[2]==2){
			    	c.drawText(n[i-1], 36*mul+0.5f, 60*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[2]==3){
			    	c.drawText(n[i-1], 3*mul+0.5f, 40*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[2]==4){
			    	c.drawText(n[i-1], 3*mul+0.5f, 60*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[2]==5){
			    	c.drawText(n[i-1], 36*mul+0.5f, 40*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[2]==6){
			    	c.drawText(n[i-1], 40*mul+0.5f, 50*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[2]==7){
			    	c.drawText(n[i-1], 66*mul+0.5f, 60*mul+0.5f, textPaint);
			    }
			    coPlaInHouse[2]++;
			    break;
			case 4: if(coPlaInHouse[3]==0){
					    // House 4 pairs columns 5 and 50 over rows 90, 116, 104 and 78.
					    c.drawText(n[i-1], 5*mul+0.5f, 90*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[3]==1){
			    	c.drawText(n[i-1], 50*mul+0.5f, 90*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[3]==2){
			    	c.drawText(n[i-1], 5*mul+0.5f, 116*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[3]==3){
			    	c.drawText(n[i-1], 50*mul+0.5f, 116*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[3]==4){
			    	c.drawText(n[i-1], 5*mul+0.5f, 104*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[3]==5){
			    	c.drawText(n[i-1], 50*mul+0.5f, 104*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[3]==6){
			    	c.drawText(n[i-1], 5*mul+0.5f, 78*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[3]==7){
			    	c.drawText(n[i-1], 50*mul+0.5f, 78*mul+0.5f, textPaint);
			    }
			    coPlaInHouse[3]++;
			    break;
			case 5: if(coPlaInHouse[4]==0){
					    // House 5 uses columns 3, 36 and 71. Its eighth slot, (2, 174), is the
					    // lowest.
					    c.drawText(n[i-1], 3*mul+0.5f, 145*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[4]==1){
			    	c.drawText(n[i-1], 36*mul+0.5f, 135*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[4]==2){
			    	c.drawText(n[i-1], 3*mul+0.5f, 155*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[4]==3){
			    	c.drawText(n[i-1], 3*mul+0.5f, 135*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[4]==4){
			    	c.drawText(n[i-1], 3*mul+0.5f, 165*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[4]==5){
			    	c.drawText(n[i-1], 36*mul+0.5f, 145*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[4]==6){
			    	c.drawText(n[i-1], 71*mul+0.5f, 135*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[4]==7){
			    	c.drawText(n[i-1], 2*mul+0.5f, 174*mul+0.5f, textPaint);
			    }
			    coPlaInHouse[4]++;
			    break;
			case 6: if(coPlaInHouse[5]==0){
					    // House 6 spans x 12 to 80 and rows 147 to 185. Its first four slots line
					    // up near x 78.
					    c.drawText(n[i-1], 78*mul+0.5f, 165*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[5]==1){
			    	c.drawText(n[i-1], 44*mul+0.5f, 185*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[5]==2){
			    	c.drawText(n[i-1], 78*mul+0.5f, 175*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[5]==3){
			    	c.drawText(n[i-1], 78*mul+0.5f, 155*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[5]==4){
			    	c.drawText(n[i-1], 79*mul+0.5f, 185*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[5]==5){
			    	c.drawText(n[i-1], 42*mul+0.5f, 175*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[5]==6){
			    	c.drawText(n[i-1], 12*mul+0.5f, 185*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[5]==7){
			    	c.drawText(n[i-1], 80*mul+0.5f, 147*mul+0.5f, textPaint);
			    }
			    coPlaInHouse[5]++;
			    break;
			case 7: if(coPlaInHouse[6]==0){
					    // House 7 reuses house 1's columns with rows moved down about 130: 155,
					    // 185, 170 and 140.
					    c.drawText(n[i-1], 115*mul+0.5f, 155*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[6]==1){
			    	c.drawText(n[i-1], 152*mul+0.5f, 155*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[6]==2){
			    	c.drawText(n[i-1], 115*mul+0.5f, 185*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[6]==3){
			    	c.drawText(n[i-1], 152*mul+0.5f, 185*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[6]==4){
			    	c.drawText(n[i-1], 115*mul+0.5f, 170*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[6]==5){
			    	c.drawText(n[i-1], 152*mul+0.5f, 170*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[6]==6){
			    	c.drawText(n[i-1], 115*mul+0.5f, 140*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[6]==7){
			    	c.drawText(n[i-1], 152*mul+0.5f, 140*mul+0.5f, textPaint);
			    }
			    coPlaInHouse[6]++; 
			    break;
			case 8: if(coPlaInHouse[7]==0){
					    // House 8 uses columns 190, 223 and 255 over rows 145 to 185.
					    c.drawText(n[i-1], 190*mul+0.5f, 165*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[7]==1){
			    	c.drawText(n[i-1], 190*mul+0.5f, 185*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[7]==2){
			    	c.drawText(n[i-1], 223*mul+0.5f, 185*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[7]==3){
			    	c.drawText(n[i-1], 190*mul+0.5f, 155*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[7]==4){
			    	c.drawText(n[i-1], 190*mul+0.5f, 175*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[7]==5){
			    	c.drawText(n[i-1], 223*mul+0.5f, 175*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[7]==6){
			    	c.drawText(n[i-1], 255*mul+0.5f, 185*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[7]==7){
			    	c.drawText(n[i-1], 190*mul+0.5f, 145*mul+0.5f, textPaint);
			    }
			    coPlaInHouse[7]++;
			    break;
			case 9: if(coPlaInHouse[8]==0){
					    // House 9 spans x 199 to 268 and rows 135 to 175 near the right edge.
					    c.drawText(n[i-1], 255*mul+0.5f, 155*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[8]==1){
			    	c.drawText(n[i-1], 263*mul+0.5f, 135*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[8]==2){
			    	c.drawText(n[i-1], 230*mul+0.5f, 135*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[8]==3){
			    	c.drawText(n[i-1], 260*mul+0.5f, 165*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[8]==4){
			    	c.drawText(n[i-1], 265*mul+0.5f, 145*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[8]==5){
			    	c.drawText(n[i-1], 230*mul+0.5f, 145*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[8]==6){
			    	c.drawText(n[i-1], 268*mul+0.5f, 175*mul+0.5f, textPaint);
			    }else if(coPlaInHouse[8]==7){
			    	c.drawText(n[i-1], 199*mul+0.5f, 135*mul+0.5f, textPaint);
			    }
			    coPlaInHouse[8]++;
			    break;
			case 10:if(coPlaInHouse[9]==0){
					    // House 10 shares house 4's rows apart from 91 for the first pair, with
					    // columns 200 and 240.
					    c.drawText(n[i-1], 200*mul+0.5f, 91*mul+0.5f, textPaint);
                }else if(coPlaInHouse[9]==1){
                    c.drawText(n[i-1], 240*mul+0.5f, 91*mul+0.5f, textPaint);
                }else if(coPlaInHouse[9]==2){
                    c.drawText(n[i-1], 200*mul+0.5f, 116*mul+0.5f, textPaint);
                }else if(coPlaInHouse[9]==3){
                    c.drawText(n[i-1], 240*mul+0.5f, 116*mul+0.5f, textPaint);
                }else if(coPlaInHouse[9]==4){
                    c.drawText(n[i-1], 200*mul+0.5f, 104*mul+0.5f, textPaint);
                }else if(coPlaInHouse[9]==5){
                    c.drawText(n[i-1], 240*mul+0.5f, 104*mul+0.5f, textPaint);
                }else if(coPlaInHouse[9]==6){
                    c.drawText(n[i-1], 200*mul+0.5f, 78*mul+0.5f, textPaint);
                }else if(coPlaInHouse[9]==7){
                    c.drawText(n[i-1], 240*mul+0.5f, 78*mul+0.5f, textPaint);
                }
				coPlaInHouse[9]++;
				break;
			case 11:if(coPlaInHouse[10]==0){
					    // House 11 spans x 200 to 275 and rows 22 to 62.
					    c.drawText(n[i-1], 255*mul+0.5f, 40*mul+0.5f, textPaint);
                }else if(coPlaInHouse[10]==1){
                    c.drawText(n[i-1], 230*mul+0.5f, 60*mul+0.5f, textPaint);
                }else if(coPlaInHouse[10]==2){
                    c.drawText(n[i-1], 265*mul+0.5f, 60*mul+0.5f, textPaint);
                }else if(coPlaInHouse[10]==3){
                    c.drawText(n[i-1], 265*mul+0.5f, 50*mul+0.5f, textPaint);
                }else if(coPlaInHouse[10]==4){
                    c.drawText(n[i-1], 265*mul+0.5f, 30*mul+0.5f, textPaint);
                }else if(coPlaInHouse[10]==5){
                    c.drawText(n[i-1], 230*mul+0.5f, 50*mul+0.5f, textPaint);
                }else if(coPlaInHouse[10]==6){
                    c.drawText(n[i-1], 200*mul+0.5f, 62*mul+0.5f, textPaint);
                }else if(coPlaInHouse[10]==7){
                    c.drawText(n[i-1], 275*mul+0.5f, 22*mul+0.5f, textPaint);
                }
				coPlaInHouse[10]++;
				break;
			case 12:if(coPlaInHouse[11]==0){
					    // House 12 spans x 192 to 255 and rows 10 to 40. The first slot is at
					    // (192, 30).
					    c.drawText(n[i-1], 192*mul+0.5f, 30*mul+0.5f, textPaint);
                }else if(coPlaInHouse[11]==1){
                    // fontSize equals 10*mul+0.5, which is base row 10. It matches the degree
                    // variant's resolutionFactor*10+0.5 for the same slot.
                    c.drawText(n[i-1], 222*mul+0.5f, fontSize, textPaint);
                }else if(coPlaInHouse[11]==2){
                    c.drawText(n[i-1], 227*mul+0.5f, 20*mul+0.5f, textPaint);
                }else if(coPlaInHouse[11]==3){
                    c.drawText(n[i-1], 192*mul+0.5f, 20*mul+0.5f, textPaint);
                }else if(coPlaInHouse[11]==4){
                    c.drawText(n[i-1], 192*mul+0.5f, 40*mul+0.5f, textPaint);
                }else if(coPlaInHouse[11]==5){
                    c.drawText(n[i-1], 192*mul+0.5f, fontSize, textPaint);
                }else if(coPlaInHouse[11]==6){
                    c.drawText(n[i-1], 227*mul+0.5f, 30*mul+0.5f, textPaint);
                }else if(coPlaInHouse[11]==7){
                    c.drawText(n[i-1], 255*mul+0.5f, fontSize, textPaint);
                }
				// Last counter in the loop. An out-of-range entry in pos matches no case and
				// leaves every counter untouched.
				coPlaInHouse[11]++;
				break;
			}
		}

	}


}
