/*
 * Renders a three-ring chart. It copies a drawable into a mutable bitmap, then writes sign
 * numbers, planet labels and an ascendant marker onto it at fixed design coordinates multiplied by
 * a density-based factor. createSudarhanChakra drives every step; for each ring it fills the
 * shared sign array, marks each slot whose sign equals ascSign, calls drawSign, then fills
 * houseNumber and planetNames and calls drawPlanets. The inner ring is anchored on point 14, the
 * middle ring on point 2 and the outer ring on point 1, so the same twelve planets appear three
 * times, counted from a different starting sign each time. The private draw methods take canvas,
 * paint, drawScale and the arrays from fields, so they rely on createSudarhanChakra having set
 * those fields first.
 */
package com.nortetor.appekundali.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundli.appearance.AstroColor;

/**
 * One instance keeps the context, position source and language it was built with. Every
 * createSudarhanChakra call decodes the drawable again and returns a fresh bitmap, but it rewrites
 * the same field arrays, canvas and paint. Two overlapping calls on one instance would therefore
 * draw with each other's values.
 */
public class SudarshanChakraChart {

    /**
     * Tag for the Log.d calls that record exceptions caught while computing house numbers and
     * planet names.
     */
    public final static String TAG = "SudarshanChakraChart";

    /**
     * Language code passed to AstroNames.planetName for every planet label and for the ascendant
     * label. The constructor always assigns this field, so the initial "english" is replaced by
     * whatever argument is passed, null included.
     */
    String     language="english";
    /**
     * Used only to reach Resources, both for the display density and for decoding the chart
     * drawable.
     */
    Context gContext;
    /**
     * Source of every planetSign and expunger12 call. It is read during createSudarhanChakra, not
     * in the constructor, so its positions must be ready before that call.
     */
    FScope positionScope;
    /**
     * Rounded sign of point 14, set once per chart. All three rings compare their slot signs
     * against this single value, so in the middle and outer rings the ascendant marker shows where
     * that same sign sits after the ring has been rotated to a different anchor.
     */
    int ascSign;
    /**
     * Maps slot index 0 to 11 to the sign number drawn at that slot. It is overwritten for each
     * ring just before drawSign, so it only ever holds the current ring's values. Slot 0 holds the
     * anchor's own sign.
     */
    int[] sign = new int[12];
    /**
     * Indexed by planet position 0 to 11, meaning points 1 to 12, and holds each planet's house
     * counted from the current ring's anchor. drawPlanets draws only values 1 to 12, and the zeros
     * of a fresh instance match no house.
     */
    int[] houseNumber = new int[12];
    /**
     * Label text parallel to houseNumber: entry i is the name of point i+1, rebuilt with identical
     * arguments for every ring.
     */
    String[] planetNames = new String[12];
    /**
     * Shared by all three draw methods. Each method sets a starting text size and color, and
     * drawPlanets shrinks the size as a house fills. Whatever size was set last carries into the
     * next drawText call.
     */
    private Paint paint;
    /**
     * Wraps the mutable copy created in createSudarhanChakra; every drawText lands on the bitmap
     * that call returns.
     */
    Canvas canvas ;
    /**
     * scale is the display density from Resources; drawScale is that density plus 0.5 and
     * multiplies every design coordinate and text size. For example, density 2.0 gives a drawScale
     * of 2.5, so a text size of 10 units becomes 25 pixels.
     */
    float  scale, drawScale;


    /**
     * Stores the three arguments without checking or reading them; drawing happens only inside
     * createSudarhanChakra.
     */
    public SudarshanChakraChart(Context context, FScope scope, String language){
        this.gContext = context;
        this.positionScope = scope;
        this.language = language;
    }

    /**
     * Ring selectors shared by drawSign, drawPlanets and drawAscendent. Each of those methods
     * branches only on these three values and has no default path, so any other value draws
     * nothing.
     */
    public final static   int INNER_CIRCLE = 1;
    public final static   int MIDDLE_CIRCLE = 2;
    public final static   int OUTER_CIRCLE = 3;

    /**
     * Returns a new mutable bitmap with three rings drawn onto it. drawableID must decode:
     * BitmapFactory.decodeResource returns null for a resource it cannot decode, and
     * src.getConfig() would then throw NullPointerException. Rings are drawn inner, middle, then
     * outer, and within each ring the sign numbers come before the planets, so later text paints
     * over earlier text where the two overlap.
     */
    public Bitmap  createSudarhanChakra(int drawableID)
    {
        // These Resources supply both the density used for scaling and the drawable being
        // decorated.
        Resources r = gContext.getResources();

        // Read before any drawing, because drawScale is derived from it below and then scales
        // every coordinate in the three draw methods.
        scale = r.getDisplayMetrics().density;
        // Decoded once per call; nothing is ever drawn on this source bitmap itself, only on its
        // copy.
        Bitmap src = BitmapFactory.decodeResource(r, drawableID);

        // getConfig() can return null when the bitmap's format has no public Bitmap.Config, and
        // copy() needs a concrete config, so ARGB_8888 is used as the fallback.
        Bitmap.Config config = src.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // The second argument makes the copy mutable. A Canvas built on an immutable bitmap, which
        // is what decodeResource returns by default, throws IllegalStateException.
        Bitmap bitmap = src.copy(config, true);
        // Kept in a field so the private draw methods can reach it without parameters; it must be
        // set before any of them runs.
        canvas = new Canvas(bitmap);

        // Anti-aliasing smooths glyph edges. The Paint is created anew on each call, so text size
        // and color left over from an earlier chart cannot carry into this one.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Glyphs are both filled and stroked, using whatever stroke width the Paint has; this code
        // never changes it.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The extra 0.5 enlarges everything beyond plain density scaling. At density 1.0, for
        // example, the inner ring's top number at design (178, 122) lands at (267, 183) pixels.
        drawScale = scale+0.5f;
        // point 14 is the ascendant, the same one drawAscendent labels
        ascSign = (int) Math.round(positionScope.expunger12(positionScope.planetSign(14)));

        // Inner ring: slot i gets the sign counted i places on from point 14. Slot 0 repeats the
        // exact expression used for ascSign, so it matches whenever positionScope returns the same
        // results for the same calls, and the ascendant label then appears at the top slot. Any
        // other slot whose rounded value also equals ascSign is labelled too.
        for(int i=0; i<12; i++) {
            // The stored value is whatever expunger12 returns for the anchor's sign plus i,
            // rounded half up to an int. For example, an anchor sign of 3.0 with i = 2 passes 5.0.
            sign[i] = (int) Math.round(positionScope.expunger12(positionScope.planetSign(14)+i));
            // drawAscendent runs inside this loop, before drawSign, so the ascendant text is
            // painted first and the sign numbers can overlay it. It also resets the text size to
            // 10 and the color to black.
            if(sign[i]==ascSign)  drawAscendent(INNER_CIRCLE, i);
        }
        // Reads all twelve sign entries just written; it is called once per ring after the loop,
        // so no slot is stale.
        drawSign(INNER_CIRCLE);

        // An exception from planetSign, expunger12 or planetName stops the rest of this loop but
        // not the chart; drawPlanets still runs below.
        try {
            for (int i = 0; i < 12; i++) {
                // The house of point i+1, counted from point 14, is the difference of the two
                // signs plus 1, passed through expunger12 and rounded. For instance, signs 7 and 3
                // give 7 - 3 + 1 = 5 as the argument. drawPlanets draws the planet only if the
                // rounded result lies in 1 to 12.
                houseNumber[i] = (int) Math.round(positionScope.expunger12(
                        positionScope.planetSign(i+1) - positionScope.planetSign(14) + 1));
                // Names use points 1 to 12 in step with houseNumber, so index i refers to the same
                // point in both arrays.
                planetNames[i] = AstroNames.planetName(i+1, 3, this.language);
            }
        }catch(Exception e){
            // Only the exception's toString is logged, without a stack trace. Entries the loop did
            // not reach keep whatever an earlier pass wrote, or zero and null if nothing has been
            // written, and drawPlanets skips a house number of zero.
            Log.d(TAG, ""+e);
        }
        // Uses houseNumber and planetNames as they stand after the loop, including any entries
        // left over when an exception cut the loop short.
        drawPlanets(INNER_CIRCLE);

        // Middle ring: the same slot layout, now anchored on point 2's sign, so slot 0 shows point
        // 2's sign. The ascendant label lands on each slot i whose rounded
        // expunger12(planetSign(2)+i) equals ascSign, and on no slot if none does.
        for(int i=0; i<12; i++) {
            // sign is overwritten in place, so the inner ring's values are gone from here on;
            // drawSign has already drawn them.
            sign[i] = (int) Math.round(positionScope.expunger12(positionScope.planetSign(2)+i));
            // Compared with the single ascSign taken from point 14, not with point 2's own sign.
            if(sign[i]==ascSign)  drawAscendent(MIDDLE_CIRCLE, i);
        }
        // Draws the middle ring's numbers at a larger radius: slot 0 at design (178, 80) sits 105
        // units above the centre row at 185, against 63 units for the inner ring.
        drawSign(MIDDLE_CIRCLE);
        // The same guarded rebuild as for the inner ring, now counting houses from point 2.
        try {
            for (int i = 0; i < 12; i++) {
                // For point 2 itself the two planetSign results cancel, given equal results, so
                // expunger12 receives 1; every other planet is counted relative to it.
                houseNumber[i] = (int) Math.round(positionScope.expunger12(
                        positionScope.planetSign(i+1) - positionScope.planetSign(2) + 1));
                // Recomputed with the same arguments as before, so the names do not change between
                // rings; only houseNumber does.
                planetNames[i] = AstroNames.planetName(i+1, 3, this.language);
            }
        }catch(Exception e){
            Log.d(TAG, ""+e);
        }
        // Places the planets around the middle ring using that ring's own coordinate tables.
        drawPlanets(MIDDLE_CIRCLE);

        // Outer ring: anchored on point 1's sign and otherwise identical to the two passes above.
        for(int i=0; i<12; i++) {
            // Overwrites the middle ring's sign values, which drawSign has already drawn.
            sign[i] = (int) Math.round(positionScope.expunger12(positionScope.planetSign(1)+i));
            if(sign[i]==ascSign)  drawAscendent(OUTER_CIRCLE, i);
        }
        // Outer slot 0 sits at design (178, 40), 145 units above the centre row, the largest of
        // the three radii.
        drawSign(OUTER_CIRCLE);
        try {
            for (int i = 0; i < 12; i++) {
                // Houses are counted from point 1, so point 1 itself gets expunger12(1), rounded.
                houseNumber[i] = (int) Math.round(positionScope.expunger12(
                        positionScope.planetSign(i+1) - positionScope.planetSign(1) + 1));
                planetNames[i] = AstroNames.planetName(i+1, 3, this.language);
            }
        }catch(Exception e){
            Log.d(TAG, ""+e);
        }
        // Last drawing step; the bitmap is complete once this returns.
        drawPlanets(OUTER_CIRCLE);

        // Returns the copy, not src, which stays unmodified.
        return bitmap;
    }


    /**
     * Writes the twelve values of sign as decimal text at fixed slot positions for the chosen
     * ring. On screen the slots run counterclockwise from the top around a centre near (178, 185).
     * In the inner ring, for example, slot 0 is at (178, 122), slot 3 at the left (115, 185), slot
     * 6 at the bottom (178, 247) and slot 9 at the right (240, 185). Each point is the left end of
     * the text baseline, multiplied by drawScale.
     */
    private void drawSign(int circle){
        // Resets size and color because drawAscendent or the previous ring's drawPlanets may have
        // left the paint at a smaller size or in a planet's color.
        paint.setTextSize(10*drawScale);
        paint.setColor(Color.BLACK);

        // Each branch makes twelve drawText calls, one per slot.
        switch (circle){
            case INNER_CIRCLE:
                // ""+sign[0] turns the int into decimal text. A two-digit value such as 12 extends
                // to the right of x, because the Paint keeps its default left alignment.
                canvas.drawText(""+sign[0], 178*drawScale, 122*drawScale, paint);
                canvas.drawText(""+sign[1], 145*drawScale, 132*drawScale, paint);
                canvas.drawText(""+sign[2], 122*drawScale, 152*drawScale, paint);
                canvas.drawText(""+sign[3], 115*drawScale, 185*drawScale, paint);
                canvas.drawText(""+sign[4], 122*drawScale, 215*drawScale, paint);
                canvas.drawText(""+sign[5], 145*drawScale, 240*drawScale, paint);
                canvas.drawText(""+sign[6], 178*drawScale, 247*drawScale, paint);
                canvas.drawText(""+sign[7], 207*drawScale, 238*drawScale, paint);
                canvas.drawText(""+sign[8], 230*drawScale, 217*drawScale, paint);
                canvas.drawText(""+sign[9], 240*drawScale, 185*drawScale, paint);
                canvas.drawText(""+sign[10], 230*drawScale, 152*drawScale, paint);
                canvas.drawText(""+sign[11], 207*drawScale, 132*drawScale, paint);
                break;
            // The middle radius is about 105 design units: slot 3 at x 73 is 105 left of the 178
            // centre column, and slot 9 at x 280 is 102 to the right of it.
            case MIDDLE_CIRCLE:
                canvas.drawText(""+sign[0], 178*drawScale, 80*drawScale, paint);
                canvas.drawText(""+sign[1], 125*drawScale, 94*drawScale, paint);
                canvas.drawText(""+sign[2], 84*drawScale, 132*drawScale, paint);
                canvas.drawText(""+sign[3], 73*drawScale, 185*drawScale, paint);
                canvas.drawText(""+sign[4], 85*drawScale, 235*drawScale, paint);
                canvas.drawText(""+sign[5], 125*drawScale, 273*drawScale, paint);
                canvas.drawText(""+sign[6], 178*drawScale, 290*drawScale, paint);
                canvas.drawText(""+sign[7], 227*drawScale, 273*drawScale, paint);
                canvas.drawText(""+sign[8], 270*drawScale, 235*drawScale, paint);
                canvas.drawText(""+sign[9], 280*drawScale, 185*drawScale, paint);
                canvas.drawText(""+sign[10], 268*drawScale, 132*drawScale, paint);
                canvas.drawText(""+sign[11], 230*drawScale, 94*drawScale, paint);
                break;
            // The outer radius is about 145 units: slot 0 at y 40 and slot 6 at y 330 are each 145
            // from the centre row at 185.
            case OUTER_CIRCLE:
                canvas.drawText(""+sign[0], 178*drawScale, 40*drawScale, paint);
                canvas.drawText(""+sign[1], 105*drawScale, 60*drawScale, paint);
                canvas.drawText(""+sign[2], 46*drawScale, 118*drawScale, paint);
                canvas.drawText(""+sign[3], 33*drawScale, 185*drawScale, paint);
                canvas.drawText(""+sign[4], 50*drawScale, 255*drawScale, paint);
                canvas.drawText(""+sign[5], 107*drawScale, 312*drawScale, paint);
                canvas.drawText(""+sign[6], 178*drawScale, 330*drawScale, paint);
                canvas.drawText(""+sign[7], 240*drawScale, 312*drawScale, paint);
                canvas.drawText(""+sign[8], 305*drawScale, 255*drawScale, paint);
                canvas.drawText(""+sign[9], 320*drawScale, 185*drawScale, paint);
                canvas.drawText(""+sign[10], 305*drawScale, 118*drawScale, paint);
                canvas.drawText(""+sign[11], 247*drawScale, 60*drawScale, paint);
                break;
        }
    }


    /**
     * Places each of the twelve planets in its house's sector for the chosen ring. House h goes to
     * the sector of sign slot h-1; an inner-ring planet in house 4, for example, is first placed
     * at (88, 183), beside slot 3's number at (115, 185). A per-house counter picks one of eight
     * preset spots, so several planets in one house do not stack, and later arrivals mostly get
     * smaller text. Planets are visited in index order, so lower-numbered points take the earlier,
     * larger spots.
     */
    private void drawPlanets(int circle){

        // The only reset of text size in this method. Sizes set for crowded houses stay on the
        // paint, so a later planet whose branch sets no size, even the first planet in another
        // house, is drawn at the last size used.
        paint.setTextSize(10*drawScale);
        // One counter per house, at index h-1 for house h. It is local to this call, so each ring
        // starts counting from zero.
        int[] planetsInHouse  = new int[12];


        // The three ring blocks share one structure and differ only in their coordinates; exactly
        // one of them runs per valid call.
        if(circle ==  INNER_CIRCLE) {

            planetsInHouse[11] =0;
            planetsInHouse[10] =0;
            planetsInHouse[9] =0;
            planetsInHouse[8] =0;
            planetsInHouse[7] =0;
            planetsInHouse[6] =0;
            planetsInHouse[5] =0;
            planetsInHouse[4] =0;
            planetsInHouse[3] =0;
            planetsInHouse[2] =0;
            planetsInHouse[1] =0;
            planetsInHouse[0] =0;
            // Walks points 1 to 12 in order; the counter value when a planet is reached decides
            // its spot.
            for (int i = 0; i <= 11; i++) {

                // Color comes from AstroColor by point number i+1, so a planet keeps the same
                // color in all three rings.
                paint.setColor(AstroColor.planetColor(i + 1));
                // A house number outside 1 to 12 matches no case, so that planet is neither drawn
                // nor counted.
                switch (houseNumber[i]) {
                    // Inner house 1 puts the first planet at size 10 at (188, 96). The next two
                    // sit on row 105 at size 9, the two after on row 112 at size 8, the next two
                    // on row 120 at sizes 8 and 7, and the eighth goes back up to row 96 at x 175.
                    case 1:  //first House
                        if (planetsInHouse[0] == 0)
                            canvas.drawText(planetNames[i], 188 * drawScale, 96 * drawScale, paint);
                        else if (planetsInHouse[0] == 1) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 164 * drawScale, 105 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 186 * drawScale, 105 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 3){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 166 * drawScale, 112 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 4){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 186 * drawScale, 112 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 165 * drawScale, 120 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 6){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 185 * drawScale, 120 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 175 * drawScale, 96 * drawScale, paint);
                        }
                        // The counter is incremented even past 7, where no branch draws, so a
                        // ninth planet in one house is counted but not drawn.
                        planetsInHouse[0] ++;
                        break;
                    // Inner house 2 starts at (145, 112), just above slot 1's number at (145,
                    // 132). Later planets spread between x 125 and 145 and between y 102 and 138.
                    case 2: //second House
                        if (planetsInHouse[1] == 0)
                            canvas.drawText(planetNames[i], 145 * drawScale, 112 * drawScale, paint);
                        else if (planetsInHouse[1] == 1) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 125 * drawScale, 122 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 145 * drawScale, 122 * drawScale, paint);
                        }

                        else if (planetsInHouse[1] == 3){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 143 * drawScale, 102 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 4){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 130 * drawScale, 130 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 128 * drawScale, 104 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 6){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 135 * drawScale, 138 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 135 * drawScale, 112 * drawScale, paint);
                        }
                        planetsInHouse[1] ++;
                        break;
                    // Inner house 3 starts at (98, 146), left of slot 2's number at (122, 152). A
                    // second planet drops ten units to (96, 156) at size 9.
                    case 3: //third House
                        if (planetsInHouse[2] == 0)
                            canvas.drawText(planetNames[i], 98 * drawScale, 146 * drawScale, paint);
                        else if (planetsInHouse[2] == 1) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 96 * drawScale, 156 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 112 * drawScale, 146 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 3){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 120 * drawScale, 136 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 4){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 108 * drawScale, 156 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 105 * drawScale, 128 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 6){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 120 * drawScale, 163 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 122 * drawScale, 143 * drawScale, paint);
                        }
                        planetsInHouse[2] ++;
                        break;
                    // Inner house 4 fans out from (88, 183) down to y 202 and across to x 115,
                    // around slot 3's number at (115, 185).
                    case 4: //fourth House
                        if (planetsInHouse[3] == 0)
                            canvas.drawText(planetNames[i], 88 * drawScale, 183 * drawScale, paint);
                        else if (planetsInHouse[3] == 1) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 90 * drawScale, 193 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 105 * drawScale, 195 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 3){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 90 * drawScale, 202 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 4 ){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 113 * drawScale, 173 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 105 * drawScale, 183 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 6){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 102 * drawScale, 173 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 115 * drawScale, 198 * drawScale, paint);
                        }
                        planetsInHouse[3] ++;
                        break;
                    // In inner house 5 the second planet sets no size and keeps the current one,
                    // so the first shrink comes with the third planet at (106, 246).
                    case 5: //fifth House
                        if (planetsInHouse[4] == 0)
                            canvas.drawText(planetNames[i], 96 * drawScale, 227 * drawScale, paint);
                        else if (planetsInHouse[4] == 1) {
                            canvas.drawText(planetNames[i], 101 * drawScale, 237 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 106 * drawScale, 246 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 3){
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 109 * drawScale, 227 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 4 ){
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 119 * drawScale, 237 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 109 * drawScale, 217 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 6){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 107* drawScale, 210 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 123 * drawScale, 228 * drawScale, paint);
                        }
                        planetsInHouse[4] ++;
                        break;
                    // Inner house 6 also keeps the current size for its second planet, placed at
                    // (145, 257) after the first at (130, 267).
                    case 6: //sixth House
                        if (planetsInHouse[5] == 0)
                            canvas.drawText(planetNames[i], 130 * drawScale, 267 * drawScale, paint);
                        else if (planetsInHouse[5] == 1) {
                            canvas.drawText(planetNames[i], 145 * drawScale, 257 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 125 * drawScale, 247 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 3){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 145 * drawScale, 265 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 4 ){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 135 * drawScale, 238 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 145 * drawScale, 275 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 6){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 132 * drawScale, 258 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 150 * drawScale, 247 * drawScale, paint);
                        }
                        planetsInHouse[5] ++;
                        break;
                    // Inner house 7 uses the bottom sector. The first planet goes at (180, 267),
                    // below slot 6's number at (178, 247), and the rest spread between x 160 and
                    // 192 and between y 257 and 277.
                    case 7:  // seventh House
                        if (planetsInHouse[6] == 0)
                            canvas.drawText(planetNames[i], 180 * drawScale, 267 * drawScale, paint);
                        else if (planetsInHouse[6] == 1) {
                            canvas.drawText(planetNames[i], 160 * drawScale, 277 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 2) {
                            paint.setTextSize(9* drawScale);
                            canvas.drawText(planetNames[i], 190 * drawScale, 277 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 3) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 190 * drawScale, 257 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 4 ) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 175 * drawScale, 277 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 5) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 163 * drawScale, 267 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 6) {
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 192 * drawScale, 267 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 7) {
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 180 * drawScale, 257 * drawScale, paint);
                        }
                        planetsInHouse[6] ++;
                        break;
                    // Inner house 8 starts at (220, 257). Count 6 sets no size, so the seventh
                    // planet reuses the size last set on the paint, which may come from a
                    // different house.
                    case 8:  // eighth House
                        if (planetsInHouse[7] == 0)
                            canvas.drawText(planetNames[i], 220 * drawScale, 257 * drawScale, paint);
                        else if (planetsInHouse[7] == 1) {
                            canvas.drawText(planetNames[i], 220 * drawScale, 247 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 210 * drawScale, 267 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 3) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 235 * drawScale, 257 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 4 ) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 200 * drawScale, 247 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 5) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 220 * drawScale, 237 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 6) {
                            canvas.drawText(planetNames[i], 220 * drawScale, 265 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 7) {
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 235 * drawScale, 247 * drawScale, paint);
                        }
                        planetsInHouse[7] ++;
                        break;
                    // Inner house 9 starts at (250, 220), to the right of slot 8's number at (230,
                    // 217). Its eighth spot, (225, 225), is the only one left of that number.
                    case 9:  // ninth House
                        if (planetsInHouse[8] == 0)
                            canvas.drawText(planetNames[i], 250 * drawScale, 220 * drawScale, paint);
                        else if (planetsInHouse[8] == 1) {
                            canvas.drawText(planetNames[i], 245 * drawScale, 240 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 255 * drawScale, 230 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 3) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 263 * drawScale, 220 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 4) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 240 * drawScale, 210 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 5) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 255 * drawScale, 210 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 6) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 250 * drawScale, 248 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 7) {
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 225 * drawScale, 225 * drawScale, paint);
                        }
                        planetsInHouse[8] ++;
                        break;
                    // Inner house 10 clusters on the right from (265, 185), near slot 9's number
                    // at (240, 185), and spans y 164 to 205.
                    case 10:  // tenth House
                        if (planetsInHouse[9] == 0)
                            canvas.drawText(planetNames[i], 265 * drawScale, 185 * drawScale, paint);
                        else if (planetsInHouse[9] == 1) {
                            canvas.drawText(planetNames[i], 260 * drawScale, 175 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 245  * drawScale, 195 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 3) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 245 * drawScale, 175 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 4) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 265 * drawScale, 205 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 5) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 265 * drawScale, 164 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 6) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 252 * drawScale, 185 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 7) {
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 255 * drawScale, 203 * drawScale, paint);
                        }
                        planetsInHouse[9] ++;
                        break;
                    // Inner house 11 starts at (255, 150), right of slot 10's number at (230,
                    // 152). The second planet keeps the current size at (240, 140).
                    case 11:  // Eleventh House
                        if (planetsInHouse[10] == 0)
                            canvas.drawText(planetNames[i], 255 * drawScale, 150 * drawScale, paint);
                        else if (planetsInHouse[10] == 1) {
                            canvas.drawText(planetNames[i], 240 * drawScale, 140 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 250 * drawScale, 130 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 3) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 255 * drawScale, 140 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 4) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 257 * drawScale, 160 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 5) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 230 * drawScale, 140 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 6) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 243 * drawScale, 150 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 7) {
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 265 * drawScale, 155 * drawScale, paint);
                        }
                        planetsInHouse[10] ++;
                        break;
                    // Inner house 12 starts at (210, 112), above slot 11's number at (207, 132).
                    // Its eighth spot reaches down to y 132 at size 7.
                    case 12:  // Twelfth House
                        if (planetsInHouse[11] == 0)
                            canvas.drawText(planetNames[i], 210 * drawScale, 112 * drawScale, paint);
                        else if (planetsInHouse[11] == 1) {
                            canvas.drawText(planetNames[i], 223 * drawScale, 115 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 205 * drawScale, 100 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 3) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 225 * drawScale, 125 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 4) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 220 * drawScale, 107 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 5) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 200 * drawScale, 120 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 6) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 240 * drawScale, 115 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 7) {
                            paint.setTextSize(7* drawScale);
                            canvas.drawText(planetNames[i], 222 * drawScale, 132 * drawScale, paint);
                        }
                        planetsInHouse[11] ++;
                        break;
                }
            }
        }  //end of first circle


        // Middle ring block: the same counting rules, with spots placed among the middle ring's
        // sign numbers.
        if(circle ==  MIDDLE_CIRCLE) {

            planetsInHouse[11] =0;
            planetsInHouse[10] =0;
            planetsInHouse[9] =0;
            planetsInHouse[8] =0;
            planetsInHouse[7] =0;
            planetsInHouse[6] =0;
            planetsInHouse[5] =0;
            planetsInHouse[4] =0;
            planetsInHouse[3] =0;
            planetsInHouse[2] =0;
            planetsInHouse[1] =0;
            planetsInHouse[0] =0;
            for (int i = 0; i <= 11; i++) {

                paint.setColor(AstroColor.planetColor(i + 1));
                // houseNumber now holds houses counted from point 2, written by
                // createSudarhanChakra just before this call.
                switch (houseNumber[i]) {
                    // In middle house 1 the first two planets share size 10 on row 56, at x 156
                    // and 198 on either side of the 178 centre. The third drops to size 9 at (178,
                    // 64).
                    case 1:  //first House
                        if (planetsInHouse[0] == 0)
                            canvas.drawText(planetNames[i], 156 * drawScale, 56 * drawScale, paint);
                        else if (planetsInHouse[0] == 1) {
                            canvas.drawText(planetNames[i], 198 * drawScale, 56 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 178 * drawScale, 64 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 3){
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 156 * drawScale, 66 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 4){
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 198 * drawScale, 66 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 5){
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 158 * drawScale, 74 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 6){
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 178 * drawScale, 94* drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 7){
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 160 * drawScale, 82* drawScale, paint);
                        }
                        planetsInHouse[0] ++;
                        break;
                    // Middle house 2 starts at (110, 90), left of slot 1's number at (125, 94).
                    // The seventh planet's spot at (140, 50) is the highest.
                    case 2: //second House
                        if (planetsInHouse[1] == 0)
                            canvas.drawText(planetNames[i], 110 * drawScale, 90 * drawScale, paint);
                        else if (planetsInHouse[1] == 1) {
                            canvas.drawText(planetNames[i], 125 * drawScale, 70 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 110* drawScale, 100 * drawScale, paint);
                        }

                        else if (planetsInHouse[1] == 3){
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 135 * drawScale, 80 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 4){
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 95 * drawScale, 90 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 5){
                            paint.setTextSize(8* drawScale);
                            canvas.drawText(planetNames[i], 100 * drawScale, 80 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 6){
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 140 * drawScale, 50 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 7){
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 142 * drawScale, 88 * drawScale, paint);
                        }
                        planetsInHouse[1] ++;
                        break;
                    // Middle house 3 puts the first planet at (66, 128) and the second ten units
                    // lower at (65, 138), still at size 10. Counts 2 to 4 then use size 9.
                    case 3: //third House
                        if (planetsInHouse[2] == 0)
                            canvas.drawText(planetNames[i], 66 * drawScale, 128 * drawScale, paint);
                        else if (planetsInHouse[2] == 1) {
                            canvas.drawText(planetNames[i], 65 * drawScale, 138 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 72 * drawScale, 108 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 3){
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 88 * drawScale, 118 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 4){
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 82 * drawScale, 142 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 62 * drawScale, 148 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 6){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 85 * drawScale, 108 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 80 * drawScale, 150 * drawScale, paint);
                        }
                        planetsInHouse[2] ++;
                        break;
                    // Middle house 4 stacks along the left edge between x 47 and 67 and between y
                    // 165 and 205, around slot 3's number at (73, 185).
                    case 4: //fourth House
                        if (planetsInHouse[3] == 0)
                            canvas.drawText(planetNames[i], 47 * drawScale, 175 * drawScale, paint);
                        else if (planetsInHouse[3] == 1) {
                            canvas.drawText(planetNames[i], 47 * drawScale, 195 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 67 * drawScale, 165 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 3){
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 65 * drawScale, 205 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 4 ){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 48 * drawScale, 165 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 60 * drawScale, 195 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 6){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 60* drawScale, 175 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 48 * drawScale, 205 * drawScale, paint);
                        }
                        planetsInHouse[3] ++;
                        break;
                    // Middle house 5 keeps size 10 for its first three planets, at (68, 245), (90,
                    // 255) and (60, 235), before dropping to 9.
                    case 5: //fifth House
                        if (planetsInHouse[4] == 0)
                            canvas.drawText(planetNames[i], 68 * drawScale, 245 * drawScale, paint);
                        else if (planetsInHouse[4] == 1) {
                            canvas.drawText(planetNames[i], 90 * drawScale, 255 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 2) {
                            canvas.drawText(planetNames[i], 60 * drawScale, 235 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 3){
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 85 * drawScale, 265 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 4 ){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 60 * drawScale, 225 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 75 * drawScale, 225 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 6){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 80* drawScale, 245 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 72 * drawScale, 265 * drawScale, paint);
                        }
                        planetsInHouse[4] ++;
                        break;
                    // Middle house 6 starts at (115, 285), below slot 5's number at (125, 273).
                    // The third planet jumps up to (100, 235).
                    case 6: //sixth House
                        if (planetsInHouse[5] == 0)
                            canvas.drawText(planetNames[i], 115 * drawScale, 285 * drawScale, paint);
                        else if (planetsInHouse[5] == 1) {
                            canvas.drawText(planetNames[i], 120* drawScale, 305 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 100 * drawScale, 235 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 3){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 95 * drawScale, 285 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 4){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 135 * drawScale, 285 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 135 * drawScale, 295 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 6){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 110 * drawScale, 275 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 135 * drawScale, 305 * drawScale, paint);
                        }
                        planetsInHouse[5] ++;
                        break;
                    // Middle house 7 fills the bottom from (178, 310), below slot 6's number at
                    // (178, 290). Later planets sit mostly in pairs at x 160 and 195 on rows 310,
                    // 300 and 290.
                    case 7:  // seventh House
                        if (planetsInHouse[6] == 0)
                            canvas.drawText(planetNames[i], 178 * drawScale, 310 * drawScale, paint);
                        else if (planetsInHouse[6] == 1) {
                            canvas.drawText(planetNames[i], 160* drawScale, 310 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 2) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 195 * drawScale, 310 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 3) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 160 * drawScale, 300 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 4 ) {
                            paint.setTextSize(8 *drawScale);
                            canvas.drawText(planetNames[i], 195 * drawScale, 300 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 160 * drawScale, 290 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 6) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 195 * drawScale, 318 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 195 * drawScale, 290 * drawScale, paint);
                        }
                        planetsInHouse[6] ++;
                        break;
                    // Middle house 8 starts at (240, 295), below-right of slot 7's number at (227,
                    // 273). The second planet keeps size 10 at (220, 295).
                    case 8:  // eighth House
                        if (planetsInHouse[7] == 0)
                            canvas.drawText(planetNames[i], 240 * drawScale, 295 * drawScale, paint);
                        else if (planetsInHouse[7] == 1) {
                            canvas.drawText(planetNames[i], 220 * drawScale, 295 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 2) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 230 * drawScale, 305 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 3) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 250 * drawScale, 285 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 4 ) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 250 * drawScale, 275 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 212 * drawScale, 285 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 6) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 260 * drawScale, 290 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 217 * drawScale, 305 * drawScale, paint);
                        }
                        planetsInHouse[7] ++;
                        break;
                    // Middle house 9 starts at (280, 245), beside slot 8's number at (270, 235);
                    // its spots stay within x 265 to 295.
                    case 9:  // ninth House
                        if (planetsInHouse[8] == 0)
                            canvas.drawText(planetNames[i], 280 * drawScale, 245 * drawScale, paint);
                        else if (planetsInHouse[8] == 1) {
                            canvas.drawText(planetNames[i], 275 * drawScale, 255 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 2) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 280 * drawScale, 225 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 3) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 280 * drawScale, 265* drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 4) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 265 * drawScale, 265 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 265 * drawScale, 255 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 6) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 295 * drawScale, 225 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 295 * drawScale, 245 * drawScale, paint);
                        }
                        planetsInHouse[8] ++;
                        break;
                    // Middle house 10 lines up between x 285 and 300 on the right edge, from y 165
                    // to 205, around slot 9's number at (280, 185).
                    case 10:  // tenth House
                        if (planetsInHouse[9] == 0)
                            canvas.drawText(planetNames[i], 300 * drawScale, 175 * drawScale, paint);
                        else if (planetsInHouse[9] == 1) {
                            canvas.drawText(planetNames[i], 300 * drawScale, 195 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 2) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 300 * drawScale, 205 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 3) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 300 * drawScale, 165 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 4) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 285 * drawScale, 165 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 290 * drawScale, 205 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 6) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 290 * drawScale, 195* drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 290 * drawScale, 175 * drawScale, paint);
                        }
                        planetsInHouse[9] ++;
                        break;
                    // Middle house 11 puts the first planet at (285, 122), right of slot 10's
                    // number at (268, 132), and the second ten units higher at (282, 112), both at
                    // size 10.
                    case 11:  // Eleventh House
                        if (planetsInHouse[10] == 0)
                            canvas.drawText(planetNames[i], 285 * drawScale, 122 * drawScale, paint);
                        else if (planetsInHouse[10] == 1) {
                            canvas.drawText(planetNames[i], 282 * drawScale, 112 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 2) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 290 * drawScale, 142 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 3) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 272 * drawScale, 142 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 4) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 265 * drawScale, 112 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 290 * drawScale, 150 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 6) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 275 * drawScale, 195 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 275 * drawScale, 100 * drawScale, paint);
                        }
                        planetsInHouse[10] ++;
                        break;
                    // Middle house 12 starts at (220, 70), above slot 11's number at (230, 94).
                    // The second planet goes to (250, 90), still at size 10.
                    case 12:  // Twelfth House
                        if (planetsInHouse[11] == 0)
                            canvas.drawText(planetNames[i], 220 * drawScale, 70 * drawScale, paint);
                        else if (planetsInHouse[11] == 1) {
                            canvas.drawText(planetNames[i], 250 * drawScale, 90 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 2) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 250 * drawScale, 100 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 3) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 250 * drawScale, 80 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 4) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 212 * drawScale, 80 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 268 * drawScale, 88 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 6) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 275 * drawScale, 195 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 235 * drawScale, 70 * drawScale, paint);
                        }
                        planetsInHouse[11] ++;
                        break;
                }
            }
        }  //end of second circle

        // Outer ring block: spots sit outside the outer sign numbers and reach toward the image
        // edges, down to x 7 in house 4 and y 356 in house 7.
        if(circle ==  OUTER_CIRCLE) {

            planetsInHouse[11] =0;
            planetsInHouse[10] =0;
            planetsInHouse[9] =0;
            planetsInHouse[8] =0;
            planetsInHouse[7] =0;
            planetsInHouse[6] =0;
            planetsInHouse[5] =0;
            planetsInHouse[4] =0;
            planetsInHouse[3] =0;
            planetsInHouse[2] =0;
            planetsInHouse[1] =0;
            planetsInHouse[0] =0;
            for (int i = 0; i <= 11; i++) {

                paint.setColor(AstroColor.planetColor(i + 1));
                switch (houseNumber[i]) {
                    // Outer house 1 starts at (160, 22), above slot 0's number at (178, 40). With
                    // seven planets, the sixth and seventh reach up to y 14 and 12.
                    case 1:  //first House
                        if (planetsInHouse[0] == 0)
                            canvas.drawText(planetNames[i], 160 * drawScale, 22 * drawScale, paint);
                        else if (planetsInHouse[0] == 1) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 195 * drawScale, 22 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 142 * drawScale, 32 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 3){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 205 * drawScale, 32 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 4){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 178 * drawScale, 28 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 142 * drawScale, 14 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 6){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 195 * drawScale, 12 * drawScale, paint);
                        }
                        else if (planetsInHouse[0] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 152 * drawScale, 42 * drawScale, paint);
                        }
                        planetsInHouse[0] ++;
                        break;
                    // Outer house 2 steps diagonally down and to the left, (90, 40), (75, 50),
                    // (60, 60), following the ring's curve near slot 1's number at (105, 60).
                    case 2: //second House
                        if (planetsInHouse[1] == 0)
                            canvas.drawText(planetNames[i], 90 * drawScale, 40 * drawScale, paint);
                        else if (planetsInHouse[1] == 1) {
                            canvas.drawText(planetNames[i], 75 * drawScale, 50 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 60 * drawScale, 60 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 3){
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 125 * drawScale, 40* drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 4){
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 110 * drawScale, 50 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 75 * drawScale, 60 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 6){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 122* drawScale, 25 * drawScale, paint);
                        }
                        else if (planetsInHouse[1] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 85 * drawScale, 70 * drawScale, paint);
                        }
                        planetsInHouse[1] ++;
                        break;
                    // Outer house 3 starts at (35, 90) and descends to (20, 120) for the third
                    // planet, left of slot 2's number at (46, 118).
                    case 3: //third House
                        if (planetsInHouse[2] == 0)
                            canvas.drawText(planetNames[i], 35 * drawScale, 90 * drawScale, paint);
                        else if (planetsInHouse[2] == 1) {
                            canvas.drawText(planetNames[i], 25 * drawScale, 110 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 20 * drawScale, 120 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 3){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 60 * drawScale, 78 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 4){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 40 * drawScale, 80 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 42 * drawScale, 130 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 6){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 15 * drawScale, 130 * drawScale, paint);
                        }
                        else if (planetsInHouse[2] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 45 * drawScale, 100 * drawScale, paint);
                        }
                        planetsInHouse[2] ++;
                        break;
                    // Outer house 4 sits at the far left, between x 7 and 25, and alternates above
                    // and below the row of slot 3's number at (33, 185): y 175, 195, 165, 205,
                    // 155, 215.
                    case 4: //fourth House
                        if (planetsInHouse[3] == 0)
                            canvas.drawText(planetNames[i], 7 * drawScale, 175 * drawScale, paint);
                        else if (planetsInHouse[3] == 1) {
                            canvas.drawText(planetNames[i], 7 * drawScale, 195 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 9 * drawScale, 165 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 3){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 9 * drawScale, 205 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 4 ){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 11 * drawScale, 155 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 13 * drawScale, 215 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 6){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 25 * drawScale, 165 * drawScale, paint);
                        }
                        else if (planetsInHouse[3] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 25 * drawScale, 205 * drawScale, paint);
                        }
                        planetsInHouse[3] ++;
                        break;
                    // Outer house 5 starts at (25, 265), left of slot 4's number at (50, 255). The
                    // second planet moves up to (20, 245), still at size 10.
                    case 5: //fifth House
                        if (planetsInHouse[4] == 0)
                            canvas.drawText(planetNames[i], 25 * drawScale, 265 * drawScale, paint);
                        else if (planetsInHouse[4] == 1) {
                            canvas.drawText(planetNames[i], 20 * drawScale, 245 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 30 * drawScale, 275 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 3){
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 35 * drawScale, 285* drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 4 ){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 45 * drawScale, 295 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 60 * drawScale, 285 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 6){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 40 * drawScale, 245 * drawScale, paint);
                        }
                        else if (planetsInHouse[4] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 45 * drawScale, 275 * drawScale, paint);
                        }
                        planetsInHouse[4] ++;
                        break;
                    // Outer house 6 starts at (87, 335), below slot 5's number at (107, 312). The
                    // second planet at (102, 343) keeps size 10.
                    case 6: //sixth House
                        if (planetsInHouse[5] == 0)
                            canvas.drawText(planetNames[i], 87 * drawScale, 335 * drawScale, paint);
                        else if (planetsInHouse[5] == 1) {
                            canvas.drawText(planetNames[i], 102 * drawScale, 343 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 75 * drawScale, 305 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 3){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 100 * drawScale, 325 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 4){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 120 * drawScale, 335 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 5){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 70 * drawScale, 315 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 6){
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 95 * drawScale, 305 * drawScale, paint);
                        }
                        else if (planetsInHouse[5] == 7){
                            paint.setTextSize(7*drawScale);
                            canvas.drawText(planetNames[i], 120 * drawScale, 345 * drawScale, paint);
                        }
                        planetsInHouse[5] ++;
                        break;
                    // Outer house 7 runs along the bottom between y 336 and 356, mostly
                    // alternating x 150 and 205 on either side of the 178 centre. The third planet
                    // is centred at (178, 356).
                    case 7:  // seventh House
                        if (planetsInHouse[6] == 0)
                            canvas.drawText(planetNames[i], 150 * drawScale, 356 * drawScale, paint);
                        else if (planetsInHouse[6] == 1) {
                            canvas.drawText(planetNames[i], 205 * drawScale, 356 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 2) {
                            paint.setTextSize(9* drawScale);
                            canvas.drawText(planetNames[i], 178 * drawScale, 356 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 3) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 178 * drawScale, 348 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 4 ) {
                            paint.setTextSize(8* drawScale);
                            canvas.drawText(planetNames[i], 150 * drawScale, 346 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 205 * drawScale, 346 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 6) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 150 * drawScale, 336 * drawScale, paint);
                        }
                        else if (planetsInHouse[6] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 205 * drawScale, 336 * drawScale, paint);
                        }
                        planetsInHouse[6] ++;
                        break;
                    // Outer house 8 starts at (270, 320), right of slot 7's number at (240, 312).
                    // Count 6 sets no size, so the seventh planet reuses the last size set on the
                    // paint.
                    case 8:  // eighth House
                        if (planetsInHouse[7] == 0)
                            canvas.drawText(planetNames[i], 270 * drawScale, 320 * drawScale, paint);
                        else if (planetsInHouse[7] == 1) {
                            canvas.drawText(planetNames[i], 290 * drawScale, 315 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 2) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 255 * drawScale, 330 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 3) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 240 * drawScale, 335 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 4 ) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 260 * drawScale, 310 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 280 * drawScale, 300 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 6) {
                            canvas.drawText(planetNames[i], 235 * drawScale, 325 * drawScale, paint);
                        }
                        else if (planetsInHouse[7] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 230 * drawScale, 345 * drawScale, paint);
                        }
                        planetsInHouse[7] ++;
                        break;
                    // Outer house 9 starts at (320, 265), below slot 8's number at (305, 255). The
                    // second planet goes to (310, 275) at size 10.
                    case 9:  // ninth House
                        if (planetsInHouse[8] == 0)
                            canvas.drawText(planetNames[i], 320 * drawScale, 265 * drawScale, paint);
                        else if (planetsInHouse[8] == 1) {
                            canvas.drawText(planetNames[i], 310 * drawScale, 275 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 2) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 330 * drawScale, 245 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 3) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 310 * drawScale, 285 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 4) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 300 * drawScale, 295 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 315 * drawScale, 245 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 6) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 330 * drawScale, 235 * drawScale, paint);
                        }
                        else if (planetsInHouse[8] == 7) {
                            paint.setTextSize(7* drawScale);
                            canvas.drawText(planetNames[i], 295 * drawScale, 285 * drawScale, paint);
                        }
                        planetsInHouse[8] ++;
                        break;
                    // Outer house 10 sits at the right edge, between x 325 and 345, above and
                    // below the row of slot 9's number at y 185; the first planet is at (345,
                    // 175).
                    case 10:  // tenth House
                        if (planetsInHouse[9] == 0)
                            canvas.drawText(planetNames[i], 345* drawScale, 175 * drawScale, paint);
                        else if (planetsInHouse[9] == 1) {
                            canvas.drawText(planetNames[i], 345 * drawScale, 195 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 2) {
                            paint.setTextSize(9*drawScale);
                            canvas.drawText(planetNames[i], 340 * drawScale, 205 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 3) {
                            paint.setTextSize(8*drawScale);
                            canvas.drawText(planetNames[i], 340 * drawScale, 165 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 4) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 325 * drawScale, 165 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 325 * drawScale, 205 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 6) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 340 * drawScale, 155 * drawScale, paint);
                        }
                        else if (planetsInHouse[9] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 325 * drawScale, 155 * drawScale, paint);
                        }
                        planetsInHouse[9] ++;
                        break;
                    // Outer house 11 starts at (320, 105), right of slot 10's number at (305,
                    // 118), with the second planet at (315, 95).
                    case 11:  // Eleventh House
                        if (planetsInHouse[10] == 0)
                            canvas.drawText(planetNames[i], 320 * drawScale, 105 * drawScale, paint);
                        else if (planetsInHouse[10] == 1) {
                            canvas.drawText(planetNames[i], 315 * drawScale, 95 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 2) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 328 * drawScale, 125 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 3) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 310 * drawScale, 85 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 4) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 300 * drawScale, 75 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 300 * drawScale, 95 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 6) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 315 * drawScale, 125 * drawScale, paint);
                        }
                        else if (planetsInHouse[10] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 325 * drawScale, 135 * drawScale, paint);
                        }
                        planetsInHouse[10] ++;
                        break;
                    // Outer house 12 starts at (260, 50), right of slot 11's number at (247, 60).
                    // Its spots spread from (235, 20) to (290, 55).
                    case 12:  // Twelfth House
                        if (planetsInHouse[11] == 0)
                            canvas.drawText(planetNames[i], 260 * drawScale, 50 * drawScale, paint);
                        else if (planetsInHouse[11] == 1) {
                            canvas.drawText(planetNames[i], 270 * drawScale, 60 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 2) {
                            paint.setTextSize(9 * drawScale);
                            canvas.drawText(planetNames[i], 250 * drawScale, 30 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 3) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 235 * drawScale, 20 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 4) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 290 * drawScale, 55 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 5) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 265 * drawScale, 70 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 6) {
                            paint.setTextSize(8 * drawScale);
                            canvas.drawText(planetNames[i], 240 * drawScale, 40 * drawScale, paint);
                        }
                        else if (planetsInHouse[11] == 7) {
                            paint.setTextSize(7 * drawScale);
                            canvas.drawText(planetNames[i], 235 * drawScale, 30 * drawScale, paint);
                        }
                        planetsInHouse[11] ++;
                        break;
                }
            }
        }  //end of third circle

        return;
    }

    /**
     * slot is an index from 0 to 11, not a sign number. An index outside 0 to 11 throws
     * ArrayIndexOutOfBoundsException. The label text is always AstroNames.planetName(14, 3,
     * language), the same as the point that defines ascSign.
     */
    private void drawAscendent(int circle, int slot){
        // These are per-ring x and y tables indexed by slot, in the same counterclockwise order as
        // drawSign. Inner slot 3, for example, draws at (88, 173) times drawScale, above and to
        // the left of that slot's sign number at (115, 185).
        int []Isx = {162,122,100,88,91,118,165,205,235,260,240,210};
        int []Isy = {96,112,136,173,217,257,257,257,230,195,160,122};
        // Middle slot 0 is at (178, 54), directly above the sign number at (178, 80).
        int []Msx = {178,115,68,47,68,112,178,230,295,300,285,230};
        int []Msy = {54,80,118,185,255,295,300,285,235,185,132,80};
        // The outer values reach the image edges: slot 3 sits at x 5 and slot 6 at y 358.
        int []Osx = {178,105,27,5,23,75,178,250,325,340,325,260};
        int []Osy = {12,30,100,185,255,325,358,325,255,185,115,50};

        // Set here because this runs before drawSign in each ring and after the previous ring's
        // drawPlanets, which may have left a smaller size and a planet's color.
        paint.setTextSize(10*drawScale);
        paint.setColor(Color.BLACK);

        // Only the coordinate table changes between branches.
        switch (circle) {
            case INNER_CIRCLE:
                // The name is looked up on every call, so a ring where several slots match ascSign
                // gets one label per match.
                canvas.drawText(AstroNames.planetName(14, 3, this.language), Isx[slot]*drawScale, Isy[slot]*drawScale, paint);
                break;
            case MIDDLE_CIRCLE:
                canvas.drawText(AstroNames.planetName(14, 3, this.language), Msx[slot]*drawScale, Msy[slot]*drawScale, paint);
                break;
            case OUTER_CIRCLE:
                canvas.drawText(AstroNames.planetName(14, 3, this.language), Osx[slot]*drawScale, Osy[slot]*drawScale, paint);
                break;

        }
    }




}
