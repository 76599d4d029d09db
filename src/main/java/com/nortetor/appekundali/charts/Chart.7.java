package com.nortetor.appekundali.charts;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.nortetor.appekundli.appearance.AstroColor;

// Draws each planet's label onto the East Indian kundali, placing labels by house with a scale factor.
public class Chart {

	/**
	 * n and pos are both read at indices 0-11, so each must hold at least 12 entries. A shorter
	 * array throws ArrayIndexOutOfBoundsException partway through, after the earlier labels are
	 * already on the canvas. A pos value outside 1-12 matches no case, so that planet is skipped
	 * and no counter changes.
	 */
	public void putPlanetsInEastIndianKundali(Canvas c, float mul, String[] n, int[]pos){
		// n holds the planet labels and pos the house (1-12) each planet is in.
		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG); 
        // With mul 2 this gives 20.5. The same 0.5 is added to every scaled coordinate below.
        float fontSize = 10*mul+0.5f;
        textPaint.setTextSize(fontSize); 
		// Counts are per call, so every call starts from empty houses and redraws all labels from
		// slot 0.
		int[] coPlaInHouse = {0,0,0,0,0,0,0,0,0,0,0,0}; // Counter of planets already drawn in each
		//house, index 0-11 for houses 1-12; it picks the next free slot when a house holds
		//more than one planet.
		for(int i=1; i<=12; i++){ // planet numbers start from 1
			// The color is set before the switch, so every drawText below uses this planet's color
			// on the one Paint shared by all twelve planets.
			textPaint.setColor(AstroColor.planetColor(i));
			switch(pos[i-1]){ //the pos array starts from index 0 but planet numbers start from 1
			// Slots are taken in the order planets are visited, so in a shared house a lower
			// planet number always gets the earlier slot. The slot order is not top to bottom:
			// here slot 4 (y 40) falls between slots 0 (y 25) and 2 (y 55), and slot 6 (y 11) sits
			// above them all.
			case 1: if(coPlaInHouse[0]==0){
					    // The y passed to drawText is the text baseline, so the label extends
					    // upward from it. With mul 1.5 this point is (173.0, 38.0).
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
				// The counter keeps rising past 7. A ninth or later planet in the same house is
				// counted but never drawn, because each house has exactly eight slots (counts
				// 0-7). The same holds for every case below.
				coPlaInHouse[0]++; 
			    break;
			// Houses 2, 3, 5, 6, 8, 9, 11 and 12 follow no fixed grid, unlike the two-column
			// layout of houses 1, 4, 7 and 10. A moved or added slot must be checked against all
			// eight in its house to avoid overlapping labels.
			case 2: if(coPlaInHouse[1]==0){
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
					    c.drawText(n[i-1], 192*mul+0.5f, 30*mul+0.5f, textPaint);
                }else if(coPlaInHouse[11]==1){
                    // Counts 1, 5 and 7 in house 12 use fontSize as the baseline. This equals the
                    // scaled y of 10 (mul 2 gives 20.5 either way), so these labels sit one text
                    // size below the top edge. Changing the font size moves them too.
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
				coPlaInHouse[11]++;
				break;
			}
		}

	}

}
