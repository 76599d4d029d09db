package com.nortetor.appekundali.charts;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundli.appearance.AstroColor;

/**
 * Drawing routines for kundali charts. Positions are in a fixed base grid of roughly 0 to 280
 * across and 0 to 190 down, multiplied by resolutionFactor.
 */
public class Chart {

    // EAST INDIAN CHART
    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> PUT PLANETS IN KUNDALI <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<

    public void putPlanetsInEastIndianKundaliWithDegree(Canvas canvas, float resolutionFactor, String[] planetsName, FScope planets) {
        // Writes each of planets 1 to 12 into the East Indian chart as its name followed by the
        // first two characters of its degree text and "°". The cell is chosen by sign number
        // alone, so the same sign always lands in the same place. Only text is drawn; the canvas
        // is not cleared or translated here.
        Paint planetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The text size scales with the same factor as the positions, so labels keep their
        // proportion to the grid. For example, a factor of 1.5 gives a size of 15.5.
        planetPaint.setTextSize(resolutionFactor*10 + 0.5f);
        // number of planets already drawn in each sign; picks the slot for the next one
        int housePlanets[] = {0,0,0,0,0,0,0,0,0,0,0,0};
        // Planets are visited in ascending number, so lower-numbered planets always take the
        // earlier slots of a shared sign. planetsName is indexed with planet-1, so it needs at
        // least 12 entries.
        for (int planet = 1; planet <= 12; planet++) {
            // The colour is set before the switch, so every label is drawn in its own planet's
            // colour even though one Paint is shared.
            planetPaint.setColor(AstroColor.planetColor(planet));
            // planetSign must return 1 to 12. There is no default branch, so any other value draws
            // nothing and counts nothing.
            switch (planets.planetSign(planet)) {
                // Sign 1 sits at the top centre. It uses two columns at x 115 and 152, and its
                // rows are filled in the order y 25, 55, 40, 11. Slot order is fill order, not
                // screen order, so reordering the branches moves planets between rows. The y value
                // is the text baseline, so y 11 leaves about one text height above it.
                case 1:
                    // Every branch builds the same label. substring(0, 2) needs the
                    // convDecToDegree result to have at least two characters, otherwise it throws
                    // StringIndexOutOfBoundsException. The 0.5f is added after scaling and stays a
                    // float, so it shifts by half a pixel rather than rounding. For example, with
                    // a factor of 2 this first slot is at (230.5, 50.5).
                    if (housePlanets[0] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*25 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*25 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*55 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*55 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*115 + 0.5f, resolutionFactor*11 + 0.5f, planetPaint);}
                    else if (housePlanets[0] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*152 + 0.5f, resolutionFactor*11 + 0.5f, planetPaint);}
                    // The counter advances even past the eighth slot. A ninth or later planet in
                    // the same sign matches no branch and is not drawn. The count tops out at 12,
                    // which the array slot holds without trouble.
                    housePlanets[0] = housePlanets[0] + 1;
                    // Without this break, control would fall into case 2, draw the planet a second
                    // time and advance that sign's counter as well. The same applies to every case
                    // below.
                    break;
                case 2:
                    // Sign 2 fills the upper-left area, within x 20 to 82 and y 11 to 51. Its
                    // slots are staggered diagonally rather than set on a grid.
                    if (housePlanets[1] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*35 + 0.5f, resolutionFactor*21 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*55 + 0.5f, resolutionFactor*11 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*20 + 0.5f, resolutionFactor*11 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*49 + 0.5f, resolutionFactor*31 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*70 + 0.5f, resolutionFactor*41 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*82 + 0.5f, resolutionFactor*51 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*70 + 0.5f, resolutionFactor*21 + 0.5f, planetPaint);}
                    else if (housePlanets[1] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*82 + 0.5f, resolutionFactor*31 + 0.5f, planetPaint);}
                    // Each sign's counter is at index sign minus 1, matching the array slot read
                    // by this case's branches.
                    housePlanets[1] = housePlanets[1] + 1;
                    break;
                case 3:
                    // Sign 3 fills the left upper area, within x 3 to 66 and y 30 to 60. Four of
                    // its eight slots share the left column at x 3.
                    if (housePlanets[2] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*3 + 0.5f, resolutionFactor*30 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*3 + 0.5f, resolutionFactor*50 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*36 + 0.5f, resolutionFactor*60 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*3 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*3 + 0.5f, resolutionFactor*60 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*36 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*40 + 0.5f, resolutionFactor*50 + 0.5f, planetPaint);}
                    else if (housePlanets[2] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°",resolutionFactor*66 + 0.5f, resolutionFactor*60 + 0.5f, planetPaint);}
                    // Each sign's counter advances only inside its own case, so the slots of one
                    // sign never affect another.
                    housePlanets[2] = housePlanets[2] + 1;
                    break;
                case 4:
                    // Sign 4 is on the left middle. It uses two columns at x 5 and 50, and its
                    // rows are filled in the order y 90, 116, 104, 78. This is the same row order
                    // that sign 10 uses on the right.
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
                    // Sign 5 fills the lower-left area, within x 2 to 71 and y 135 to 174. Most of
                    // its slots stack in the left column near x 3.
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
                    // Sign 6 fills the bottom-left area, within x 12 to 80 and y 147 to 185. Its
                    // first slot is at the right edge, near x 78.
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
                    // Sign 7 sits at the bottom centre and uses the same x columns as sign 1. Its
                    // rows are filled in the order y 155, 185, 170, 140. Each row is 130 units
                    // below the matching row of sign 1, except the last, which is 129 units below.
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
                    // Sign 8 fills the bottom-right area, within x 190 to 255 and y 145 to 185.
                    // The first slots stack in the column at x 190.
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
                    // Sign 9 fills the right lower area, within x 199 to 268 and y 135 to 175. The
                    // last slot reaches inward to x 199.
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
                    // Sign 10 is on the right middle. It uses two columns at x 200 and 240, with
                    // the same row order as sign 4: y 91, 116, 104, 78.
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
                    // Sign 11 fills the right upper area, within x 200 to 275 and y 22 to 62. Its
                    // last slot sits furthest right, at x 275.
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
                    // Sign 12 fills the top-right area, within x 192 to 255 and y 10 to 40. The
                    // baseline at y 10 is the highest on the chart, so this sign's labels come
                    // closest to the top edge.
                    if (housePlanets[11] == 0) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*192 + 0.5f, resolutionFactor*30 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 1) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*222 + 0.5f, resolutionFactor*10 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 2) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*227 + 0.5f, resolutionFactor*20 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 3) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*192 + 0.5f, resolutionFactor*20 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 4) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*192 + 0.5f, resolutionFactor*40 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 5) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*192 + 0.5f, resolutionFactor*10 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 6) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*227 + 0.5f, resolutionFactor*30 + 0.5f, planetPaint);}
                    else if (housePlanets[11] == 7) {canvas.drawText(planetsName[planet-1] + " " + planets.convDecToDegree(planets.expunger30(planets.planetsLongi(planet)), true).substring(0, 2) + "°", resolutionFactor*255 + 0.5f, resolutionFactor*10 + 0.5f, planetPaint);}
                    // Sign 12 is the last case. A planet in any sign outside 1 to 12 leaves every
                    // counter unchanged.
                    housePlanets[11] = housePlanets[11] + 1;
                    break;
            }
        }
    }


}
