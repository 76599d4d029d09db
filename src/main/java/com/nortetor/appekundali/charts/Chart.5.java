package com.nortetor.appekundali.charts;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.nortetor.appekundli.appearance.AstroColor;

	/**
	 * Holds no state. Every method draws straight onto the Canvas the caller passes, with
	 * positions written in dp and scaled by density.
	 */
	public class Chart
	{
		/**
		 * Draws one red mark whose position depends only on asc. The caller supplies the canvas
		 * and its density.
		 */
		public void putAcsedentSignMarkInEastIndianChart(Canvas canvas, float density, int asc)
		{
            // A new Paint is built on every call, so nothing set here carries over to other
            // drawing on the same canvas.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xffff0000);
            // The stroke width is a fixed 3 px and is not multiplied by density, so the mark gets
            // thinner relative to the chart as density rises.
            paint.setStrokeWidth(3.0f);

			// Only asc values 1 to 12 draw a mark; any other value leaves the canvas unchanged.
			// Each case draws one short segment at a fixed spot, given in dp and converted to
			// pixels.
			switch(asc)
			{
				case 1:
                    // Every coordinate is written as dp*density+0.5f. With density 2.0, 180
                    // becomes 360.5 px. The result stays a float, so the 0.5 shifts the point by
                    // half a pixel rather than rounding it.
                    canvas.drawLine(180*density+0.5f,65*density+0.5f,190*density+0.5f,55*density+0.5f,paint);
					break;
				case 2:
                    canvas.drawLine(98*density+0.5f,55*density+0.5f, 110*density+0.5f,50*density+0.5f,paint);
					break;
				case 3:
                    canvas.drawLine(2*density+0.5f,15*density+0.5f, 10*density+0.5f,8*density+0.5f,paint);
					break;
				case 4:
                    canvas.drawLine(2*density+0.5f,75*density+0.5f, 10*density+0.5f,65*density+0.5f,paint);
					break;
				case 5:
                    // Cases 5, 6, 8 and 9 draw horizontal strokes, with the same y at both ends;
                    // the other cases are slanted.
                    canvas.drawLine(1.0f*density+0.5f, (180)*density+0.5f, 10*density+0.5f, (180)*density+0.5f,paint);
					break;
				case 6:
                    canvas.drawLine(98*density+0.5f, (135)*density+0.5f, 110*density+0.5f, (135)*density+0.5f,paint);
					break;
				case 7:
                    canvas.drawLine(110*density+0.5f, (135)*density+0.5f, 120*density+0.5f, (120+7)*density+0.5f,paint);
					break;
				case 8:
                    canvas.drawLine(188*density+0.5f, (120+12)*density+0.5f, 200*density+0.5f, (120+12)*density+0.5f,paint);
					break;
				case 9:
                    // X values written as n+100 are n dp moved 100 dp to the right. For example,
                    // 185+100 gives 285 dp, which is 570.5 px at density 2.0.
                    canvas.drawLine((185+100)*density+0.5f, (180)*density+0.5f, (200+100)*density+0.5f, (180)*density+0.5f,paint);
					break;
				case 10:
                    canvas.drawLine((185+100)*density+0.5f, (120+5)*density+0.5f, (198+100)*density+0.5f, (120-5)*density+0.5f,paint);
					break;
				case 11:
                    canvas.drawLine((188+100)*density+0.5f, 5*density+0.5f, (198+100)*density+0.5f, 10*density+0.5f,paint);
					break;
				case 12:
                    canvas.drawLine((90+100)*density+0.5f, 55*density+0.5f, (98+100)*density+0.5f, (60-2)*density+0.5f,paint);
					break;
			}

		}

        /**
         * Writes each planet abbreviation into the box of its house. planetAbbreviations[i] and
         * houses[i] describe the same planet, with houses[i] expected in 1 to 12. Several planets
         * in one house are spread over up to eight fixed slots.
         */
        public void putPlanetsInNorthIndianKundali(Canvas canvas, float density, String planetAbbreviations[],int houses[])
        {

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Text size scales with density: at density 1.5 it is 10*1.5+0.5 = 15.5 px. drawText
            // takes y as the text baseline, so each slot's y is where the bottom of the letters
            // sits, not the top.
            float textSize = 10*density+0.5f;
            paint.setTextSize(textSize);

            // number of planets already placed in each house; picks the next free slot in that house
            int pointsIn_1st_house = 0, pointsIn_2nd_house = 0, pointsIn_3rd_house = 0, pointsIn_4th_house = 0, pointsIn_5th_house = 0,
                    pointsIn_6th_house = 0, pointsIn_7th_house = 0, pointsIn_8th_house = 0, pointsIn_9th_house = 0, pointsIn_10th_house = 0,
                    pointsIn_11th_house = 0, pointsIn_12th_house = 0;

            // Planets are taken in index order 1 to 12, and that order decides which slot each one
            // gets. Within a house the first planet met takes slot 0, the next slot 1, and so on.
            // Both arrays must hold at least 12 entries, since houses[11] and
            // planetAbbreviations[11] are always read. A shorter array throws
            // ArrayIndexOutOfBoundsException.
            for (int index=1;index<=12;index++)
            {
                // The colour comes from the same 1-based index that picks the array entries
                // through index-1, so colour and label always belong to the same planet. It is set
                // even when the planet is later skipped.
                paint.setColor(AstroColor.planetColor(index));
                // A house value outside 1 to 12 matches no case, so that planet is skipped and no
                // counter changes.
                switch (houses[index-1])
                {
                    case 1:
                        // Each house has eight slots, 0 to 7. A ninth planet in the same house
                        // finds its counter at 8, matches no branch and is not drawn. The same
                        // limit holds for every house below, so with all twelve planets in one
                        // house the last four are silently dropped.
                        if(pointsIn_1st_house == 0)
                        {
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
                            // 30*2 and 35*2 are dp values written as products: slot 0 lands at
                            // (60, 30) dp and slot 1 at (70, 20) dp.
                            canvas.drawText(planetAbbreviations[index-1], 30*2*density+0.5f, (30)*density+0.5f,paint);
                            pointsIn_2nd_house++;
                        }
                        else if(pointsIn_2nd_house == 1)
                        {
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
                            canvas.drawText(planetAbbreviations[index-1], (35*2-5)*density+0.5f, (30+8)*density+0.5f,paint);
                            pointsIn_2nd_house++;
                        }
                        break;
                    case 3:
                        if(pointsIn_3rd_house == 0)
                        {
                            // Slots in house 3 share x = 5 dp and alternate y around 50 dp (40,
                            // 60, 30, 70), so each new label goes on the opposite side of the
                            // first. Slots 5 and 6 move to x = 3 dp, and slot 7 starts a second
                            // column at x = 40 dp.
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
                            canvas.drawText(planetAbbreviations[index-1],(40)*density+0.5f,45*density+0.5f,paint);
                            pointsIn_3rd_house++;
                        }
                        break;
                    case 4:
                        if(pointsIn_4th_house == 0)
                        {
                            // In house 4 most y values are written as n*2, so slot 0 sits at (50,
                            // 100) dp and slot 1 at (90, 110) dp. Slot 2's y of 90 is written
                            // directly.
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
                            // House 5 offsets every y from 120 dp. The first five slots stay at x
                            // = 5 dp and alternate around 145 dp (135, 155, 125, 165), so the
                            // stack grows up and down in turn from the first label.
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
                            canvas.drawText(planetAbbreviations[index-1],(35)*density+0.5f,(120+10)*density+0.5f,paint);
                            pointsIn_5th_house++;
                        }
                        break;
                    case 6:
                        if(pointsIn_6th_house == 0)
                        {
                            // In house 6, slots 3, 4 and 5 form one row at y = 50+120+15 = 185 dp,
                            // with x at 20, 55 and 90 dp.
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
                            // House 7 reuses house 1's slot x values exactly and moves every y
                            // down by 90 dp. For example, slot 0 goes from (130, 60) to (130,
                            // 150). Editing a slot in one of the two houses without the other
                            // breaks that match.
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
                            // House 8 offsets y by 135 dp, so slot 0 sits at (200, 165) dp. Slots
                            // 3 to 5 form a row at y = 185 dp with x at 170, 205 and 240 dp.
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
                            // House 9 alternates y around 45+100 = 145 dp (155, 135, 165, 125),
                            // stepping x right from 240 to 270 dp as the column fills.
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
                            // Slot 0 of house 10 sits at (200, 100) dp. Slot 3 at 45+35 = 80 dp
                            // and slot 4 at 5+115 = 120 dp put them 20 dp above and below it.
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
                            // Every y in house 11 starts from the same 20+10 base with a per-slot
                            // offset added. Slot 0 lands at (245, 55) dp.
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
                            // Slot 0 of house 12 sits at (195, 28) dp, from 45-20+3. Slots 3 and 5
                            // share y = 10 dp at x 165 and 200 dp.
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
                            canvas.drawText(planetAbbreviations[index-1],(200+5)*density+0.5f,(45-20+13)*density+0.5f,paint);
                            pointsIn_12th_house++;
                        }
                        break;
                }
            }
        }
	
	}
