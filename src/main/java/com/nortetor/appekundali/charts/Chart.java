package com.nortetor.appekundali.charts;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundli.appearance.AstroColor;

public class Chart {
	
	/**
	 * Draws one label per planet, "<name> <first two characters of the degree>°", into up to eight
	 * fixed slots per house. The slots are positions in a base layout multiplied by scalefactor.
	 * positionList is read at indexes 0..11 on every call, so it needs at least 12 entries.
	 * planetList needs an entry at every index whose position is 1..12. Planet i (1..12) takes its
	 * name from planetList[i-1], its house from positionList[i-1], and its colour from
	 * AstroColor.planetColor(i).
	 */
	public void putPlanetsInNorthIndianKundaliWithDegree(Canvas canvas, float scalefactor, String planetList[], int positionList[], FScope scope){
		Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Kept as a float so the text size follows scalefactor without rounding: 10 * 1.5 + 0.5
		// gives 15.5. Several slots also use it directly as a y coordinate.
		float textsize=10 * scalefactor + 0.5f;
    	linePaint.setTextSize(textsize);
    	// number of planets already drawn in each house
    	int linecount[]={0,0,0,0,0,0,0,0,0,0,0,0};
    	String degree;
		// Planets are handled in index order. When several share a house, the lower index always
		// takes the earlier slot, so reordering the lists moves labels between slots.
		for(int i=1; i<=12; i++){
    		int id=i-1;
    		// The colour follows the planet index i, not the house, so a planet keeps the same
    		// colour wherever it lands.
    		linePaint.setColor(AstroColor.planetColor(i));
    		// positionList holds 1-based house numbers. Value n selects case n and counter
    		// linecount[n-1]. Any value outside 1..12 matches no case, so the planet is neither
    		// drawn nor counted.
    		switch(positionList[id]){
		    	case 1:
		    		if(linecount[0]==0){
		    			// Only the first two characters of the formatted value are shown. If the
		    			// formatted value is shorter than two characters, substring throws
		    			// StringIndexOutOfBoundsException. The same expression is repeated in all
		    			// 96 branches (12 houses × 8 slots), so a change to the label format has
		    			// to be made in every one.
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// Every coordinate is a base-layout value times scalefactor, plus an
		    			// unscaled 0.5. For example, at scalefactor 2 this first slot of house 1
		    			// lands at (260.5, 120.5). The first planet takes (130, 60), and later
		    			// ones are placed around it at the offsets below.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 130 * scalefactor + 0.5f, 60 * scalefactor + 0.5f, linePaint);
		    		}
		    		
		    		else if(linecount[0]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 140 * scalefactor + 0.5f, 75 * scalefactor + 0.5f, linePaint);
		    			
		    		}
		    		else if(linecount[0]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 140 * scalefactor + 0.5f, 45 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[0]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 105 * scalefactor + 0.5f, 45 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[0]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 130 * scalefactor + 0.5f, 30 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[0]==5){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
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
		    		// The counter rises even when no branch matched. After an eighth planet,
		    		// further planets in this house are not drawn but are still counted. The same
		    		// holds for every house below.
		    		linecount[0]++;
		    		break;
		    	case 2:
		    		if(linecount[1]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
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
		    			// Here the y value is textsize itself, so the baseline sits one text
		    			// height below the top edge of the canvas. It follows the font size rather
		    			// than a scaled base-layout row. At scalefactor 1.5 both the text size and
		    			// this y are 15.5.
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
		    			canvas.drawText(planetList[id]+" "+degree + "°", 65 * scalefactor + 0.5f, 38 * scalefactor + 0.5f, linePaint);
		    		}
		    		linecount[1]++;
		    		break;
		    	case 3:
		    		 if(linecount[2]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// Rows are written as 10 * n, so the slots sit on a 10-unit grid. The
		    			// first planet is on row 5 (y 50), then rows 4, 6, 3, 7, 8 and 2, moving
		    			// outward from the middle. The 0 * scalefactor term adds nothing, so x is
		    			// 5 base units here (3 for the sixth and seventh slots). The eighth slot
		    			// is moved right, to (40, 45).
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
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 3 * scalefactor + 0.5f, 10 *8* scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[2]==6){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 3 * scalefactor + 0.5f, 10 * 2 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[2]==7){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 40 * scalefactor + 0 * scalefactor + 0.5f, 10 *4.5f* scalefactor + 0.5f, linePaint);
		    		}  
		    		linecount[2]++;
		    		break;
		    	case 4:
		    		if(linecount[3]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// House 4 starts at (50, 100) and spreads across columns 50, 90 and 25 on
		    			// rows 8 to 12, again written as 10 * n.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 50 * scalefactor + 0.5f, 10 * 10 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 90 * scalefactor + 0.5f, 10 * 11* scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 90*1 * scalefactor + 0.5f, 10 * 9 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==3){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 50 * scalefactor + 0.5f, 10 * 8 * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[3]==4){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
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
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 55 * scalefactor + 0.5f, 10 * 7 * scalefactor + 0.5f, linePaint);
		    		}
		    		linecount[3]++;
		    		break; 
		    	case 5:
		    		if(linecount[4]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// House 5 repeats house 3's column with every row 95 base units lower,
		    			// e.g. row 5 (y 50) becomes row 14.5 (y 145). The eighth slot is the
		    			// exception: it sits at (35, 130) rather than following (40, 45).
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
		    			canvas.drawText(planetList[id]+" "+degree + "°", 35 * scalefactor + 0.5f, 10 * 13 * scalefactor + 0.5f, linePaint);
		    		}
		    		linecount[4]++;
		    		break;
		    	case 6:
		    		if(linecount[5]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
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
		    			// House 7 reuses house 1's slot pattern shifted 90 base units down: every
		    			// slot keeps its x and gains 90 in y, e.g. (130, 60) becomes (130, 150).
		    			// Moving a slot in one house without the other breaks that match.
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
		    			// House 8 follows house 6's slots with the same y values and x larger by
		    			// 150 base units. The second slot is the exception: it is 145 further
		    			// right (90 becomes 235).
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
		    			// House 10 repeats house 4's slots shifted 150 base units to the right
		    			// with the same y values, e.g. (50, 100) becomes (200, 100).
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
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 205 * scalefactor + 0.5f, 10 * 7 * scalefactor + 0.5f, linePaint);
		    		}		    		
		    		linecount[9]++;
		    		break;
		    	case 11:
		    		if(linecount[10]==0){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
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
		    			// House 12's rows use fractional multipliers: 10 * 2.8 and 10 * 1.8 give y
		    			// values of 28 and 18 base units before scaling.
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 195 * scalefactor + 0.5f, 10 * 2.8f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[11]==1){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 200 * scalefactor + 0.5f, 10 * 1.8f * scalefactor + 0.5f, linePaint);
		    		}
		    		else if(linecount[11]==2){
		    			degree=scope.convDecToDegree(scope.expunger30(scope.planetsLongi(i)),true).substring(0, 2);
		    			// As in house 2, this slot uses textsize as its y, which ties the row to
		    			// the font size. The slots at 425 and 433 do the same.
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
		    			canvas.drawText(planetList[id]+" "+degree + "°", 0 * scalefactor + 205 * scalefactor + 0.5f, 10 * 3.8f * scalefactor + 0.5f, linePaint);
		    		}		    		
		    		linecount[11]++;
		    		break;
    		}
    	}
	}
	
	/**
	 * Draws the twelve numbers in rashiNumberList at twelve fixed spots. Entry k always goes to
	 * spot k, so the list must hold at least 12 values in the chart's own order. Each number is
	 * coloured by its own value through AstroColor.signColor, so a given number gets the same
	 * colour at any spot.
	 */
	public void putSignNumberToNorthIndianChart(Canvas canvas, float scalefactor, int rashiNumberList[]){
		Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The int cast rounds to the nearest whole size. At scalefactor 1.5, 10 * 1.5 + 0.5 = 15.5
		// becomes 15; at 1.56, 16.1 becomes 16. Planet labels drawn by the other method keep the
		// fraction, so the two sizes can differ by less than one unit.
		int textsize=(int) (10 * scalefactor + 0.5f);
    	linePaint.setTextSize(textsize);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[0]));
    	// Entries 0 and 6 share x 145 and sit 16 base units apart vertically (90 and 106). Entries
    	// 3 and 9 sit between them at y 98, at x 132 and 157. At scalefactor 2, entry 0 is drawn
    	// at (290.5, 180.5).
    	canvas.drawText(""+rashiNumberList[0], 145 * scalefactor + 0.5f, 45 * 2 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[1]));
    	// The remaining entries form near-mirrored left/right pairs: 1 and 11 at x 70 and 217, 2
    	// and 10 at 55 and 231, 4 and 8 at 55 and 231, 5 and 7 at 70 and 220. Changing one side
    	// without its partner breaks the balance.
    	canvas.drawText(""+rashiNumberList[1], 70 * scalefactor + 0.5f, 45 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[2]));
    	// Written as a plain base value (52), not as a doubled one like 45 * 2. Both forms scale
    	// the same way.
    	canvas.drawText(""+rashiNumberList[2], 55 * scalefactor + 0.5f, 52 *scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[3]));
    	canvas.drawText(""+rashiNumberList[3], 132 * scalefactor + 0.5f, 49 * 2 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[4]));
    	canvas.drawText(""+rashiNumberList[4], 55 * scalefactor + 0.5f, 145 * scalefactor + 0.5f, linePaint);
    	linePaint.setColor(AstroColor.signColor(rashiNumberList[5]));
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

}
