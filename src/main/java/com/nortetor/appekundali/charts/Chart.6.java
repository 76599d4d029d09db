package com.nortetor.appekundali.charts;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.nortetor.appekundli.appearance.AstroColor;

/**
 * Draws planet labels for charts. The method below draws only text at fixed scaled positions; it
 * draws no cell borders.
 */
public class Chart {

    /**
     * Function to put planets in South indian kundali
     *
     * @param canvas       Canvas to be referred
     * @param dp           scale factor applied to text size and positions
     * @param planetName   Array Containing planet names
     * @param houseNoArray Array Containing horoscope house numbers of planets
     */
    public void putPlanetsInSouthIndianKundali(Canvas canvas, float dp, String[] planetName, int[] houseNoArray) {

        // Text size and every position share one scale: unscaled units times dp. For example, dp =
        // 2 gives size 20 and a text size of 20.5.
        float size = 10 * dp;

        // One Paint serves every label. Only its color changes per planet, so the text size set
        // here applies to all of them.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(size + 0.5f);

        // number of planets already drawn in each house
        int[] planetsCount = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        // These are x positions in unscaled units. pos7/pos8 (5, 40) form the leftmost column,
        // pos2/pos1 (80, 115) the next, pos3/pos4 (150, 185) the next, and pos5/pos6 (220, 255)
        // the rightmost. Each house draws from one pair, so labels in a cell sit in two columns 35
        // units apart.
        int pos1 = 115, pos2 = 80;
        int pos3 = 150, pos4 = 185;
        int pos5 = 220, pos6 = 255;
        int pos7 = 5, pos8 = 40;

        // Row values are text baselines, as Canvas.drawText uses them, so each label extends
        // upward from its row. Rows within one cell are 10 to 12 units apart, about one line at
        // text size 10 * dp.
        int rowa = 10, rowb = 46;
        int rowc = 22, rowd = 34;
        int rowg = 70, rowh = 90;
        int rowi = 110, rowj = 120;
        int rowk = 130, rowl = 80;
        int rowm = 100;
        int rowo = 157, rowp = 169;

        // The loop is fixed at 12 entries, with entry i describing planet i + 1. planetName and
        // houseNoArray must each hold at least 12 elements or an ArrayIndexOutOfBoundsException is
        // thrown. Any further elements are ignored.
        for (int planetNo = 1; planetNo <= 12; planetNo++) {

            // A house number outside 1 to 12 matches no case, so that planet is skipped without
            // drawing and no count changes.
            int houseNo = houseNoArray[planetNo - 1];

            // The color is set before drawing, so each label takes its own planet's color. It is
            // chosen from the 1-based planetNo, not from the array index.
            p.setColor(AstroColor.planetColor(planetNo));

            // Houses map to cells clockwise. House 12 is top-left, houses 1 to 3 run across the
            // top, 4 to 6 down the right, 7 to 9 along the bottom from right to left, and 10 and
            // 11 up the left. Each house has up to eight slots filled in pairs, with two x
            // positions per row.
            switch (houseNo) {
                case 1:
                    // Top-row cells fill rows in the order y 22, 46, 34, then 10. Within each row,
                    // pos1 is used before pos2.
                    if (planetsCount[0] == 0) {
                        // The 0.5f is added after scaling, so it stays a fixed half-unit shift at
                        // every dp. For example, with dp = 1.5 this slot lands at x = 115 * 1.5 +
                        // 0.5 = 173.0 and y = 22 * 1.5 + 0.5 = 33.5.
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
                    // The count rises even after all eight slots are used, so a ninth or later
                    // planet in the same house is counted but never drawn, and no error is raised.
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
                        // Rows run 70, 80, 90, then 60 (rowh - 30), so the last pair sits above
                        // the first.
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
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, (rowh + -30) * dp + 0.5f, p);
                    } else if (planetsCount[3] == 7) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, (rowh + -30) * dp + 0.5f, p);
                    }
                    planetsCount[3]++;
                    break;
                case 5:
                    if (planetsCount[4] == 0) {
                        // Rows run 110, 120, 130, then 100 (rowm), so the last pair sits above the
                        // first.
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
                        // Rows run 157, 169, 181, then 145. Houses 7, 8 and 9 reuse the same four
                        // rows, differing only in x.
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowo * dp + 0.5f, p);
                    } else if (planetsCount[5] == 1) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowo * dp + 0.5f, p);
                    } else if (planetsCount[5] == 2) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, rowp * dp + 0.5f, p);
                    } else if (planetsCount[5] == 3) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, rowp * dp + 0.5f, p);
                    } else if (planetsCount[5] == 4) {
                        canvas.drawText(planetName[planetNo - 1], pos5 * dp + 0.5f, (120 + 61) * dp + 0.5f, p);
                    } else if (planetsCount[5] == 5) {
                        canvas.drawText(planetName[planetNo - 1], pos6 * dp + 0.5f, (120 + 61) * dp + 0.5f, p);
                    } else if (planetsCount[5] == 6) {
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
                        // This house starts at pos2 (80) and then uses pos1 (115), the reverse of
                        // house 1, so its first label sits on the left of the pair.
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
                        // Uses the same rows as house 5, placed in the leftmost columns.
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
                        // Rows run 69, 79, 89, then 60. This is one unit above house 4's 70, 80,
                        // 90, while the fourth pair shares the same 60 row.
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
                        // Uses the same rows as houses 1 to 3, placed in the leftmost pair
                        // pos7/pos8.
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
                    planetsCount[11]++;
                    break;
            }
        }
    }

}
