package com.nortetor.appekundali.charts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Chart
{
    /**
     * Draws a short red diagonal in the cell of sign rashi (1 to 12). Any other value draws
     * nothing. Coordinates are in base chart units scaled by chartSize.
     */
    public void putAcsedentSignMarkInSouthIndianChart(Canvas canvas, float chartSize, int rashi){

        // Draw asecedent sign mark
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        // The stroke width is not scaled by chartSize, so the mark keeps the same thickness at any
        // chart size.
        paint.setStrokeWidth(3);

        // Cells run clockwise: 1-3 along the top, 4-6 down the right, 7-9 back along the bottom,
        // and 10-12 up the left.
        switch (rashi){
            case 1:
                // Each mark rises 10 units up and to the right. With chartSize 2 it runs from
                // (280.5, 100.5) to (300.5, 80.5).
                canvas.drawLine(140 * chartSize + 0.5f, 50 * chartSize + 0.5f, 150 * chartSize + 0.5f, 40 * chartSize + 0.5f, paint);
                break;
            case 2:
                canvas.drawLine(205 * chartSize + 0.5f, 50 * chartSize + 0.5f, 215 * chartSize + 0.5f, 40 * chartSize + 0.5f, paint);
                break;
            case 3:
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
                canvas.drawLine(205 * chartSize + 0.5f, 187 * chartSize + 0.5f, 215 * chartSize + 0.5f, 177 * chartSize + 0.5f, paint);
                break;
            case 8:
                canvas.drawLine(140 * chartSize + 0.5f, 187 * chartSize + 0.5f, 150 * chartSize + 0.5f, 177 * chartSize + 0.5f, paint);
                break;
            case 9:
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
}
