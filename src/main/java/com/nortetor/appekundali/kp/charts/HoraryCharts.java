/*
 * Turns the values of a Horary object into chart images drawn on Android bitmaps. Each create
 * method decodes a drawable resource and copies it into a mutable bitmap. It wraps that copy in a
 * Canvas, draws either sign numbers or an ascendant mark plus planet labels through drawing
 * helpers inherited from Chart, and returns the copy. The three putHouses methods paint house
 * numerals, two of them with a degree figure, at fixed density-scaled coordinates for North, South
 * and East layouts. Each label's spot depends on the house's sign and on how many earlier houses
 * already landed in that sign. The Horary, Context and language given to the constructor are
 * shared state that the drawing methods read on every call.
 */
package com.nortetor.appekundali.kp.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.nortetor.appekundali.charts.Chart;
import com.nortetor.appekundali.kp.horrary.Horary;
import com.nortetor.appekundali.names.AstroNames;

/**
 * The helpers called without a receiver, such as putSignNumberToNorthIndianChart,
 * putAcsedentSignMarkInSouthIndianChart and the putPlanets methods, are not declared in this
 * class, so they come from Chart or its ancestors. This class supplies the bitmap setup, the
 * arrays those helpers consume, and its own house-label painters. No drawing state survives
 * between calls, because counters, paints and arrays are all locals, so one instance can produce
 * several charts in sequence.
 */
public class HoraryCharts extends Chart {

    /**
     * Roman numerals for houses one to twelve. Every painter reads houseNumerals[i - 1] with i
     * running from 1 to 12, so house 1 prints "I" and house 12 prints "XII". The field is neither
     * final nor private, so replacing or shortening the array changes every label painter at once,
     * and fewer than twelve entries would throw ArrayIndexOutOfBoundsException inside the house
     * loops.
     */
    String[] houseNumerals = { "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI", "XII" };
    /**
     * The single source of chart data: planetSign, houseSign, houseLongi, getSign,
     * kpPlanetinBhava, expunger12, expunger30, convDecToDegree and planetName are all read from
     * it, and it is also handed to two planet helpers. It is set only in the constructor. In every
     * method that reads it, the first read sits outside any try block, so a null value ends that
     * method with a NullPointerException before anything is returned.
     */
    Horary horary;
    /**
     * Used only to reach Resources, both for decoding the background drawable and for the display
     * density that scales every coordinate and text size.
     */
    Context gContext;
    /**
     * Controls the planet label text. The South and East methods compare it case-insensitively
     * with "hindi" to keep full names or cut them to two characters, and the North and South
     * methods also forward it to AstroNames.planetName. The East method does not pass it to any
     * name lookup, so there it only affects truncation.
     */
    String language;

    /**
     * Stores the three arguments as given, with no checks and no drawing. All work waits for the
     * create and put methods, which read these fields each time they run, so replacing a field
     * later changes the next chart drawn.
     */
    public HoraryCharts(Context con, Horary obj,String language) {
        horary = obj;
        this.language=language;
        gContext = con;
    }

    /**
     * Builds the North chart counted from the value at planetSign(14): house signs run upward from
     * it, and each planet's placement is its sign offset from it. The steps are fixed: set up the
     * mutable bitmap, draw sign numbers, then fill the planet arrays and draw them, so planet text
     * lands over the sign numbers. imageResour must be a drawable id that BitmapFactory can
     * decode. The returned bitmap is a fresh copy, and the resource image itself is not changed.
     */
    public Bitmap createLagnaKundaliNorth(int imageResour) {
        Resources resource = gContext.getResources();
        // Display density multiplies every position and text size. In this class's own painters a
        // coordinate of 130 becomes 130 * 2.0 + 0.5 = 260.5 pixels on a density-2.0 screen, so a
        // layout tuned at density 1.0 keeps its proportions on denser screens.
        float scale = resource.getDisplayMetrics().density;

        // decodeResource returns null when the id cannot be decoded, and the next line would then
        // throw a NullPointerException. The decoded bitmap is normally immutable, which is why a
        // copy is taken below before any drawing.
        Bitmap mutableBitmap = BitmapFactory.decodeResource(resource, imageResour);
        Bitmap.Config config = mutableBitmap.getConfig();
        // getConfig can return null for bitmaps whose pixel format has no public Config value.
        // Falling back to ARGB_8888 gives copy a valid target format, so the copy step does not
        // fail on such images.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // Copying with isMutable set to true is required because a Canvas can only wrap a mutable
        // bitmap; its constructor throws IllegalStateException otherwise. Reassigning the variable
        // drops the decoded bitmap, and only the copy is drawn on and returned.
        mutableBitmap = mutableBitmap.copy(config, true);
        Canvas canvas = new Canvas(mutableBitmap);

        // Twelve sign values, index house minus one, filled completely before the sign helper
        // runs, because that loop has no try block and no early exit.
        int[] houseSigns = new int[12];
        // Sized 13 while the planet loop fills only indices 0 to 11, so the last entry is always
        // null when the array reaches the planet helper.
        String[] planetName = new String[13];
        // Despite its name it receives sign offsets measured from the value at planetSign(14), not
        // degrees. The helper reads it by planet index i - 1, alongside planetName.
        int[] planetsDegree = new int[12];

        // House i gets expunger12 of planetSign(14) + i - 1, so consecutive houses differ by one
        // before expunger12 is applied. If planetSign(14) returned 11, the arguments for houses 1
        // to 12 would be 11, 12, 13 and so on up to 22; any wrapping of values above 12 is left to
        // expunger12. Math.round and the int cast then turn its fractional result into a whole
        // sign value.
        for (int i = 1; i <= 12; ++i) {
            houseSigns[i - 1] = (int) Math.round(horary.expunger12(horary.planetSign(14) + i - 1));
        }
        // Sign numbers are drawn before any planet text. A Canvas paints in call order, so where
        // the two overlap the planet labels drawn later cover the numbers.
        putSignNumberToNorthIndianChart(canvas, scale, houseSigns);

        // Planets are indexed 1 to 12 to match array index i - 1. The try block sits inside the
        // loop, so a failure stops further filling but does not abort the method or lose the
        // bitmap.
        for (int i = 1; i <= 12; ++i) {
            try {
                // Takes planetSign(i) minus planetSign(14), adds one, then passes the result
                // through expunger12. With planetSign(i) at 5 and planetSign(14) at 3 the argument
                // is 3, and a planet equal to the reference gives 1. With planetSign(i) at 2 and
                // planetSign(14) at 10 the argument is -7, so negative arguments reach expunger12
                // from this call.
                planetsDegree[i - 1] = (int) Math.round(horary.expunger12(horary.planetSign(i) - horary.planetSign(14) + 1));
                // Style argument 3 is passed unchanged here, in the cuspal North method and in the
                // South method. The returned label is stored as is, with no shortening in either
                // North method.
                planetName[i - 1] = AstroNames.planetName(i, 3,language);
            } catch (Exception ex) {
                // A failure is only printed to standard output. The break then leaves this entry
                // and every later one at its default, null in planetName and 0 in planetsDegree,
                // and the helper below still draws from the partly filled arrays.
                System.out.println(ex);
                break;
            }
        }
        // The helper gets the names, the offsets and horary itself, so it can read further values
        // from horary. When it returns, the bitmap holds both the sign layer and the planet layer.
        putPlanetsInNorthIndianKundaliWithDegree(canvas, scale, planetName, planetsDegree, horary);
        return mutableBitmap;

    }

    /**
     * Builds the cusp-based North chart. Sign numbers come from each house cusp's longitude, and
     * planets are placed by the house number kpPlanetinBhava reports, instead of counting
     * everything from planetSign(14) as the Lagna method does. Bitmap setup, drawing order and
     * failure handling match that method, and the same two helpers receive the arrays, so both
     * North charts share one background layout.
     */
    public Bitmap createCuspalKundaliNorth(int imageResour) {
        int[] houseSigns = new int[12];
        // Sized 13 like the Lagna method's name array; only indices 0 to 11 are filled, and index
        // 12 reaches the helper as null.
        String[] planetName = new String[13];
        int[] planetHouses = new int[12];
        Resources resource = gContext.getResources();
        // Density is read before decoding, but only the helpers use it; the bitmap itself is
        // decoded at the resource's own density.
        float scale = resource.getDisplayMetrics().density;
        Bitmap mutableBitmap = BitmapFactory.decodeResource(resource, imageResour);
        Bitmap.Config config = mutableBitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // The mutable copy is required for the Canvas on the next line, exactly as in the Lagna
        // method.
        mutableBitmap = mutableBitmap.copy(config, true);
        Canvas canvas = new Canvas(mutableBitmap);
        // Index i covers house i + 1, so houseSigns[0] is the first house's sign. Each entry comes
        // from its own cusp longitude through getSign rather than from adding one per house, so
        // neighbouring entries need not differ by exactly one.
        for (int i = 0; i < 12; ++i) {
            houseSigns[i] = horary.getSign(horary.houseLongi(i + 1));
        }
        // Drawn before the planet loop for the same layering reason as in the Lagna method: later
        // text covers earlier text.
        putSignNumberToNorthIndianChart(canvas, scale, houseSigns);

        // Same shape as the Lagna planet loop: planets 1 to 12, a try block inside the loop, and a
        // stop at the first failure.
        for (int i = 1; i <= 12; ++i) {
            try {
                // Holds a house number for planet i rather than a sign or degree.
                planetHouses[i - 1] = horary.kpPlanetinBhava(i);
                // Names use the same style argument and language as the Lagna method, so both
                // North charts label planets identically.
                planetName[i - 1] = AstroNames.planetName(i, 3,language);
            } catch (Exception ex) {
                // As in the Lagna method, an exception only prints and stops filling, leaving
                // later names null and later house numbers 0 for the helper.
                System.out.println(ex);
                break;
            }
        }
        // Same helper as the Lagna method, but in this call the placement array holds house
        // numbers, while in the other it holds sign offsets. The helper receives both in the same
        // shape, one int per planet at index i - 1.
        putPlanetsInNorthIndianKundaliWithDegree(canvas, scale, planetName, planetHouses, horary);
        return mutableBitmap;
    }

    /**
     * Builds a South chart. Instead of sign numbers it draws only an ascendant mark, then hands
     * planet labels and horary to the South planet helper. Labels are full names when language is
     * "hindi" and two-character abbreviations otherwise. Bitmap setup and failure handling follow
     * the North methods.
     */
    public Bitmap createCuspalKundaliSouth(int imageResour) {
        // Twelve names, one per planet index 1 to 12, with no spare entry, unlike the 13-slot
        // arrays in the North methods.
        String[] planetsName = new String[12];
        int[] planetsSign = new int[12];
        Resources resource = gContext.getResources();
        float scale = resource.getDisplayMetrics().density;
        Bitmap mutableBitmap = BitmapFactory.decodeResource(resource, imageResour);
        Bitmap.Config config = mutableBitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        mutableBitmap = mutableBitmap.copy(config, true);
        Canvas canvas = new Canvas(mutableBitmap);

        // The mark's argument is the rounded expunger12 of planetSign(14), the same value each
        // North method starts from. It is computed outside the try block, so a failure there ends
        // the method before any planet is drawn.
        putAcsedentSignMarkInSouthIndianChart(canvas, scale, (int) Math.round(horary.expunger12(horary.planetSign(14))));
        for (int i = 1; i <= 12; ++i) {
            try {
                planetsSign[i - 1] = horary.planetSign(i);
                // equalsIgnoreCase also accepts "Hindi" or "HINDI". A null language throws a
                // NullPointerException here; the catch below turns it into an early break on the
                // first planet, leaving every name null.
                if(language.equalsIgnoreCase("hindi")){
                    planetsName[i - 1]=AstroNames.planetName(i, 3,language);
                }else{
                    // substring(0, 2) keeps the first two characters, so a five-letter name is
                    // drawn as two letters. A name shorter than two characters throws
                    // StringIndexOutOfBoundsException, which the catch treats like any other
                    // failure.
                    planetsName[i - 1]=AstroNames.planetName(i, 3,language).substring(0,2);
                }

            } catch (Exception ex) {
                // The loop stops at the first failure, and the helper is still called with
                // whatever names were filled before it.
                System.out.println(ex);
                break;
            }
        }

        // The helper receives the names and horary; any position a label is drawn at is chosen
        // inside that helper, not by this method.
        putPlanetsInSouthIndianKundaliWithDegree(canvas, scale, planetsName, horary);
        return mutableBitmap;
    }

    /**
     * Builds an East chart. The planet labels come from horary.planetName(2, i) rather than
     * AstroNames, so language only decides whether names are cut to two characters, not which
     * names are fetched. Unlike in the South method, the raw planetSign values are passed on to
     * the planet helper. Setup and failure handling match the other create methods.
     */
    public Bitmap createCuspalKundaliEast(int imageResour) {

        // Marks the ascendant sign and places the planets in an East Indian chart
        String[] planetsName = new String[12];
        int[] planetsSign = new int[12];

        // The same decode, config fallback and mutable copy as in the other create methods; the
        // Canvas on the last of these lines needs the mutable copy.
        Resources resource = gContext.getResources();
        float scale = resource.getDisplayMetrics().density;
        Bitmap mutableBitmap = BitmapFactory.decodeResource(resource, imageResour);
        Bitmap.Config config = mutableBitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        mutableBitmap = mutableBitmap.copy(config, true);
        Canvas canvas = new Canvas(mutableBitmap);
        // Same rounded expunger12 of planetSign(14) as in the other three methods. It is computed
        // outside the try block, so a failure here aborts the method.
        int asc = (int) Math.round(horary.expunger12(horary.planetSign(14)));
        putAcsedentSignMarkInEastIndianChart(canvas, scale, asc);
        for (int i = 1; i <= 12; ++i) {
            try {
                // Stored without expunger12 or rounding, unlike the North offsets. The East helper
                // receives these raw values at index i - 1.
                planetsSign[i - 1] = horary.planetSign(i);
                if(language.equalsIgnoreCase("hindi")){
                    // Style argument 2 is used for both the full name and the shortened one, so
                    // only the length differs between languages.
                    planetsName[i-1]=horary.planetName(2, i);
                }else{
                    // The same two-character cut as in the South method, with the same
                    // StringIndexOutOfBoundsException for names shorter than two characters.
                    planetsName[i-1]=horary.planetName(2, i).substring(0,2);
                }
            } catch (Exception ex) {
                // Printing and breaking leaves later entries of both arrays at their defaults,
                // null names and zero signs.
                System.out.println(ex);
                break;
            }
        }
        // Names and signs travel side by side, so entry k of each describes the same planet. After
        // an early break, both arrays hold defaults from that index on.
        putPlanetsInEastIndianKundali(canvas, scale, planetsName, planetsSign);
        return mutableBitmap;
    }

    /**
     * Paints one label per house on a North layout: the Roman numeral, a space, the first two
     * characters of the formatted cusp position within its sign, and a degree sign. The spot
     * depends on horary.houseSign(i) and on the house's slot, meaning how many earlier houses were
     * already placed in that sign. Slots 0 to 7 each have a fixed spot per sign. The canvas and
     * scale come from the caller, and coordinates use the same n * scale + 0.5 form as the other
     * painters.
     */
    public void putHousesInNorthIndianKundaliWithDegree(Canvas canvas, float scale) {
        // Anti-aliased so small text stays legible after scaling.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size is 10 * scale + 0.5, for example 30.5 pixels at scale 3.0, so labels grow with
        // the same factor as their positions.
        p.setTextSize((10 * scale) + 0.5f);
        p.setColor(Color.BLACK);
        // One counter per sign, at index sign - 1, counting the houses already drawn in that sign.
        // It lets a second house in the same sign go to the next spot instead of overwriting the
        // first. Counters start at 0 on each call, so repeated calls do not affect each other.
        int[] counter = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Houses are visited from 1 to 12. When several share a sign, the lowest-numbered house
        // gets slot 0, the next gets slot 1, and so on.
        for (int i = 1; i <= 12; ++i) {
            // A houseSign value outside 1 to 12 matches no case, so that house draws nothing and
            // no counter changes.
            switch (horary.houseSign(i)) {
                // Sign 1 spots lie between x 93 and 173 and y 30 and 75; slot 0 is at (173, 45)
                // and slot 1 at (170, 60). Each branch repeats the full label expression, so
                // changing the label format means editing every branch of all three degree
                // painters.
                case 1:
                    // The chain checks the highest slot first and slot 0 last; the order of checks
                    // does not matter because exactly one value can match.
                    if (counter[0] == 7) {
                        // Slot 7, the eighth house in this sign, goes to (130, 60), which is 260.5
                        // by 120.5 pixels at scale 2.0. A formatted cusp string shorter than two
                        // characters would throw StringIndexOutOfBoundsException at substring, and
                        // nothing in this method catches it.
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (130 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[0] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (140 * scale) + 0.5f, (75 * scale) + 0.5f, p);
                    } else if (counter[0] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (140 * scale) + 0.5f, (45 * scale) + 0.5f, p);
                    } else if (counter[0] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (105 * scale) + 0.5f, (45 * scale) + 0.5f, p);
                    } else if (counter[0] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (130 * scale) + 0.5f, (30 * scale) + 0.5f, p);
                    } else if (counter[0] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (93 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[0] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (170 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[0] == 0) {
                        // Slot 0 is taken by the first, lowest-numbered house whose sign is 1.
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (173 * scale) + 0.5f, (45 * scale) + 0.5f, p);
                    }
                    // The increment runs after the if chain even when no branch matched, so a
                    // ninth house in the same sign draws nothing while the counter keeps rising.
                    counter[0]++;
                    // Every case ends with break. Without it, a house would also be drawn at the
                    // next sign's spot and that sign's counter would rise as well.
                    break;
                // Sign 2 spots lie between x 30 and 103 and y 10 and 38, with slot 0 at (65, 38).
                // Slots 2, 3 and 4 share y 10, and slots 1, 5 and 6 share y 20, so the later slots
                // line up along the top edge.
                case 2:
                    if (counter[1] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (60 * scale) + 0.5f, (30 * scale) + 0.5f, p);
                    } else if (counter[1] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (70 * scale) + 0.5f, (20 * scale) + 0.5f, p);
                    } else if (counter[1] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (35 * scale) + 0.5f, (20 * scale) + 0.5f, p);
                    } else if (counter[1] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (95 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[1] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (65 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[1] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (30 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[1] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (103 * scale) + 0.5f, (20 * scale) + 0.5f, p);
                    } else if (counter[1] == 0) {
                        // First house in sign 2: (65, 38), which is 130.5 by 76.5 pixels at scale
                        // 2.0.
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (65 * scale) + 0.5f, (38 * scale) + 0.5f, p);
                    }
                    counter[1]++;
                    break;
                // Sign 3 keeps most labels against the left edge at x 3 or 5, stacked from y 20 to
                // 80, with slot 0 alone further right at (40, 45).
                case 3:
                    if (counter[2] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (50 * scale) + 0.5f, p);
                    } else if (counter[2] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (40 * scale) + 0.5f, p);
                    } else if (counter[2] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[2] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (30 * scale) + 0.5f, p);
                    } else if (counter[2] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (70 * scale) + 0.5f, p);
                    } else if (counter[2] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (80 * scale) + 0.5f, p);
                    } else if (counter[2] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (20 * scale) + 0.5f, p);
                    } else if (counter[2] == 0) {
                        // Slot 0 for sign 3 is the only spot away from the edge; every later house
                        // in this sign is pushed to x 3 or 5.
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (45 * scale) + 0.5f, p);
                    }
                    counter[2]++;
                    break;
                // Sign 4 spots lie between x 25 and 90 and y 70 and 120, with slot 0 at (55, 70).
                // Sign 10 below uses the same y values with every x moved right by 150, so its
                // slot 0 is at (205, 70).
                case 4:
                    if (counter[3] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (50 * scale) + 0.5f, (100 * scale) + 0.5f, p);
                    } else if (counter[3] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (90 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[3] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (90 * scale) + 0.5f, (90 * scale) + 0.5f, p);
                    } else if (counter[3] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (50 * scale) + 0.5f, (80 * scale) + 0.5f, p);
                    } else if (counter[3] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (50 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[3] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (25 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[3] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (25 * scale) + 0.5f, (90 * scale) + 0.5f, p);
                    } else if (counter[3] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (55 * scale) + 0.5f, (70 * scale) + 0.5f, p);
                    }
                    counter[3]++;
                    break;
                // Sign 5 places labels at x 3 or 5, stacked from y 115 to 175, with slot 0 further
                // right at (35, 130).
                case 5:
                    if (counter[4] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[4] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    } else if (counter[4] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (155 * scale) + 0.5f, p);
                    } else if (counter[4] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (125 * scale) + 0.5f, p);
                    } else if (counter[4] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[4] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (115 * scale) + 0.5f, p);
                    } else if (counter[4] == 1) {
                        // Slot 1 for sign 5 is the lowest spot, at y 175, which is 350.5 pixels at
                        // scale 2.0.
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[4] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (35 * scale) + 0.5f, (130 * scale) + 0.5f, p);
                    }
                    counter[4]++;
                    break;

                // Sign 6 spots span x 20 to 90 along the bottom, between y 165 and 185, with slot
                // 0 at (25, 175).
                case 6:
                    if (counter[5] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (50 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[5] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (90 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[5] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (55 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[5] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (20 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[5] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (55 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[5] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (90 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[5] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (83 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[5] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (25 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    }
                    counter[5]++;
                    break;
                // Sign 7 repeats sign 1's x values with every y moved down by 90, so its slot 0 is
                // at (173, 135) against (173, 45) for sign 1. Editing one set of spots leaves the
                // other unchanged.
                case 7:
                    if (counter[6] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (130 * scale) + 0.5f, (150 * scale) + 0.5f, p);
                    } else if (counter[6] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (140 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[6] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (140 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    } else if (counter[6] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (105 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    } else if (counter[6] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (130 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[6] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (93 * scale) + 0.5f, (150 * scale) + 0.5f, p);
                    } else if (counter[6] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (170 * scale) + 0.5f, (150 * scale) + 0.5f, p);
                    } else if (counter[6] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (173 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    }
                    counter[6]++;
                    break;

                // Sign 8 spans x 170 to 240 along the bottom, y 165 to 185, with slot 0 at (175,
                // 175). It uses the same y range as sign 6 on the opposite side.
                case 8:
                    if (counter[7] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[7] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (235 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[7] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (205 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[7] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (170 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[7] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (205 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[7] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (240 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[7] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (233 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[7] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (175 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    }
                    counter[7]++;
                    break;
                // Sign 9 places labels near the right edge at x 240 to 270, from y 115 to 175,
                // with slot 0 at (270, 145).
                case 9:
                    if (counter[8] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (240 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[8] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (155 * scale) + 0.5f, p);
                    } else if (counter[8] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    } else if (counter[8] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (260 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[8] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (260 * scale) + 0.5f, (125 * scale) + 0.5f, p);
                    } else if (counter[8] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (270 * scale) + 0.5f, (115 * scale) + 0.5f, p);
                    } else if (counter[8] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (270 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[8] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (270 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    }
                    counter[8]++;
                    break;

                // Sign 10 is sign 4 moved right by 150 with the same y values; for example, slot 7
                // is at (200, 100) against sign 4's (50, 100).
                case 10:
                    if (counter[9] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (100 * scale) + 0.5f, p);
                    } else if (counter[9] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (240 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[9] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (240 * scale) + 0.5f, (90 * scale) + 0.5f, p);
                    } else if (counter[9] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (80 * scale) + 0.5f, p);
                    } else if (counter[9] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[9] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (175 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[9] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (175 * scale) + 0.5f, (90 * scale) + 0.5f, p);
                    } else if (counter[9] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (205 * scale) + 0.5f, (70 * scale) + 0.5f, p);
                    }
                    counter[9]++;
                    break;

                // Sign 11 stacks labels near the right edge at x 245 to 280, between y 25 and 85,
                // with slot 0 at (280, 55).
                case 11:
                    if (counter[10] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (245 * scale) + 0.5f, (55 * scale) + 0.5f, p);
                    } else if (counter[10] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (65 * scale) + 0.5f, p);
                    } else if (counter[10] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (245 * scale) + 0.5f, (45 * scale) + 0.5f, p);
                    } else if (counter[10] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (265 * scale) + 0.5f, (75 * scale) + 0.5f, p);
                    } else if (counter[10] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (260 * scale) + 0.5f, (35 * scale) + 0.5f, p);
                    } else if (counter[10] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (270 * scale) + 0.5f, (25 * scale) + 0.5f, p);
                    } else if (counter[10] == 1) {
                        // Slot 1 for sign 11 sits furthest right, at x 280, which is 560.5 pixels
                        // at scale 2.0; a background narrower than that would clip the label.
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (280 * scale) + 0.5f, (85 * scale) + 0.5f, p);
                    } else if (counter[10] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (280 * scale) + 0.5f, (55 * scale) + 0.5f, p);
                    }
                    counter[10]++;
                    break;

                // Sign 12 spans x 165 to 240 near the top, y 10 to 38, with slot 0 at (205, 38),
                // level with sign 2's slot 0 at (65, 38).
                case 12:
                    if (counter[11] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (195 * scale) + 0.5f, (28 * scale) + 0.5f, p);
                    } else if (counter[11] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (18 * scale) + 0.5f, p);
                    } else if (counter[11] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (240 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[11] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (165 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[11] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (235 * scale) + 0.5f, (20 * scale) + 0.5f, p);
                    } else if (counter[11] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[11] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (227 * scale) + 0.5f, (28 * scale) + 0.5f, p);
                    } else if (counter[11] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (205 * scale) + 0.5f, (38 * scale) + 0.5f, p);
                    }
                    counter[11]++;
                    break;
            }

        }

    }

    /**
     * Draws only house numerals on a South layout, taking each house's sign from the houseSigns
     * argument instead of from horary; it is the one painter that does not read the horary field.
     * houseSigns needs at least 12 entries, index house minus one: fewer throws
     * ArrayIndexOutOfBoundsException, and values outside 1 to 12 are skipped. Each sign owns a
     * fixed cell: signs 12, 1, 2 and 3 run along the top, 4 and 5 down the right side, 6 to 9
     * along the bottom from right to left, and 10 and 11 up the left side.
     */
    public void putHousesInSouthIndianKundali(Canvas canvas, float scale, int[] houseSigns) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize((10 * scale) + 0.5f);
        p.setColor(Color.BLACK);
        // Same per-sign counters as the other painters, starting at zero on every call.
        int[] counter = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        for (int i = 1; i <= 12; ++i) {
            // Numerals go in the cell of the house's sign, not a cell tied to the house number, so
            // several houses in one sign stack inside that one cell.
            switch (houseSigns[i - 1]) {
                // Sign 1's cell has two columns, x 80 and 115, and four rows. Slots fill row y 10
                // first, then 34, then 46, and y 22 last, so the fourth pair of houses lands
                // between the first and second rows. Sign 1 is the only sign whose slot 0 starts
                // in the left column, at (80, 10).
                case 1:
                    if (counter[0] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (115 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[0] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (80 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[0] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (115 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[0] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (80 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[0] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (115 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[0] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (80 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[0] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (115 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[0] == 0) {
                        // With scale 2.0, slot 0 lands at 80 * 2.0 + 0.5 = 160.5 and 10 * 2.0 +
                        // 0.5 = 20.5 pixels.
                        canvas.drawText(houseNumerals[i - 1], (80 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    }
                    // Counting continues past slot 7, so a ninth house in sign 1 is not drawn.
                    counter[0]++;
                    break;
                // Sign 2's cell uses columns 150 and 185 with the same row order 10, 34, 46, 22,
                // and slot 0 starts in the right column at (185, 10).
                case 2:
                    if (counter[1] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (150 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[1] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (185 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[1] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (150 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[1] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (185 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[1] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (150 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[1] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (185 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[1] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (150 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[1] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (185 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    }
                    counter[1]++;
                    break;
                // Sign 3's cell sits at the top right, with columns 220 and 255, the same four
                // rows, and slot 0 at (255, 10).
                case 3:
                    if (counter[2] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[2] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[2] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[2] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[2] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[2] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[2] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[2] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    }
                    counter[2]++;
                    break;
                // Sign 4's cell sits below sign 3 in the same columns. Rows are taken in the order
                // 60, 90, 80, 70, which again puts the last pair between the first two rows.
                case 4:
                    if (counter[3] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (70 * scale) + 0.5f, p);
                    } else if (counter[3] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (70 * scale) + 0.5f, p);
                    } else if (counter[3] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (80 * scale) + 0.5f, p);
                    } else if (counter[3] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (80 * scale) + 0.5f, p);
                    } else if (counter[3] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (90 * scale) + 0.5f, p);
                    } else if (counter[3] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (90 * scale) + 0.5f, p);
                    } else if (counter[3] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[3] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    }
                    counter[3]++;
                    break;
                // Sign 5's cell uses the same columns, with rows 100, 130, 120, 110 in fill order
                // and slot 0 at (255, 100).
                case 5:
                    if (counter[4] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[4] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[4] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[4] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[4] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (130 * scale) + 0.5f, p);
                    } else if (counter[4] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (130 * scale) + 0.5f, p);
                    } else if (counter[4] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (100 * scale) + 0.5f, p);
                    } else if (counter[4] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (100 * scale) + 0.5f, p);
                    }
                    counter[4]++;
                    break;

                // Sign 6's cell is in the bottom-right corner, with rows 145, 181, 169, 157 in
                // fill order. Signs 7, 8 and 9 use these same rows and differ only in x.
                case 6:
                    if (counter[5] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[5] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[5] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[5] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[5] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[5] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[5] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (220 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[5] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (255 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    }
                    counter[5]++;
                    break;
                // Sign 7's cell uses columns 150 and 185, directly under sign 2, with slot 0 at
                // (185, 145).
                case 7:
                    if (counter[6] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (150 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[6] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (185 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[6] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (150 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[6] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (185 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[6] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (150 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[6] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (185 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[6] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (150 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[6] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (185 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    }
                    counter[6]++;
                    break;
                // Sign 8's cell uses columns 80 and 115, directly under sign 1, with slot 0 at
                // (115, 145).
                case 8:
                    if (counter[7] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (80 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[7] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (115 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[7] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (80 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[7] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (115 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[7] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (80 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[7] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (115 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[7] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (80 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[7] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (115 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    }
                    counter[7]++;
                    break;
                // Sign 9's cell is in the bottom-left corner, with columns 5 and 40 and slot 0 at
                // (40, 145).
                case 9:
                    if (counter[8] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[8] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[8] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[8] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[8] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[8] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[8] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[8] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    }
                    counter[8]++;
                    break;
                // Sign 10's cell on the left side uses columns 5 and 40 with sign 5's row order
                // 100, 130, 120, 110.
                case 10:
                    if (counter[9] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[9] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[9] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[9] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[9] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (130 * scale) + 0.5f, p);
                    } else if (counter[9] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (130 * scale) + 0.5f, p);
                    } else if (counter[9] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (100 * scale) + 0.5f, p);
                    } else if (counter[9] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (100 * scale) + 0.5f, p);
                    }
                    counter[9]++;
                    break;

                // Sign 11's cell sits above sign 10, with rows 60, 89, 79, 69 in fill order; its
                // last three rows are one unit higher than sign 4's 90, 80, 70.
                case 11:
                    if (counter[10] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (69 * scale) + 0.5f, p);
                    } else if (counter[10] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (69 * scale) + 0.5f, p);
                    } else if (counter[10] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (79 * scale) + 0.5f, p);
                    } else if (counter[10] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (79 * scale) + 0.5f, p);
                    } else if (counter[10] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (89 * scale) + 0.5f, p);
                    } else if (counter[10] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (89 * scale) + 0.5f, p);
                    } else if (counter[10] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[10] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    }
                    counter[10]++;
                    break;
                // Sign 12's cell is in the top-left corner, with columns 5 and 40, the top rows
                // 10, 34, 46, 22, and slot 0 at (40, 10).
                case 12:
                    if (counter[11] == 7) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[11] == 6) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[11] == 5) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[11] == 4) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[11] == 3) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[11] == 2) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[11] == 1) {
                        canvas.drawText(houseNumerals[i - 1], (5 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[11] == 0) {
                        canvas.drawText(houseNumerals[i - 1], (40 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    }
                    counter[11]++;
                    break;
            }

        }

    }

    /**
     * Uses the same cells, columns and row order as putHousesInSouthIndianKundali. Here each
     * house's sign comes from horary.houseSign(i), and each label adds the first two characters of
     * the house's formatted cusp position plus a degree sign. Every coordinate is duplicated from
     * the numeral-only painter, so moving a cell means editing both methods.
     */
    public void putHousesInSouthIndianKundaliWithDegree(Canvas canvas, float scale) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Same 10 * scale + 0.5 text size as the numeral-only painter, so the longer labels share
        // its font height.
        p.setTextSize((10 * scale) + 0.5f);
        p.setColor(Color.BLACK);
        // Per-sign slot counters, reset on each call, as in the other painters.
        int[] counter = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        for (int i = 1; i <= 12; ++i) {
            // Signs are read from horary here, so this method can place a house in a different
            // cell than the numeral-only painter does if that painter's caller passes a different
            // houseSigns array.
            switch (horary.houseSign(i)) {
                // Sign 1 keeps slot 0 at (80, 10) and slot 1 at (115, 10), as in the numeral-only
                // version. A label here is longer, the numeral plus a space, two characters and
                // the degree sign, but it starts at the same x.
                case 1:
                    if (counter[0] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[0] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (80 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[0] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[0] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (80 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[0] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[0] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (80 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[0] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[0] == 0) {
                        // For house 12 in this slot, the label starts "XII " followed by the two
                        // cusp characters and the degree sign, drawn from 160.5 by 20.5 pixels at
                        // scale 2.0.
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (80 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    }
                    // Counting past slot 7 skips drawing, as in the other painters.
                    counter[0]++;
                    break;
                // Sign 2 uses columns 150 and 185, starting at (185, 10).
                case 2:
                    if (counter[1] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (150 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[1] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (185 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[1] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (150 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[1] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (185 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[1] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (150 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[1] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (185 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[1] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (150 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[1] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (185 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    }
                    counter[1]++;
                    break;
                // Sign 3 uses the top-right columns 220 and 255, starting at (255, 10).
                case 3:
                    if (counter[2] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[2] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[2] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[2] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[2] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[2] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[2] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[2] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    }
                    counter[2]++;
                    break;
                // Sign 4 uses rows 60, 90, 80, 70 in fill order under sign 3.
                case 4:
                    if (counter[3] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (70 * scale) + 0.5f, p);
                    } else if (counter[3] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (70 * scale) + 0.5f, p);
                    } else if (counter[3] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (80 * scale) + 0.5f, p);
                    } else if (counter[3] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (80 * scale) + 0.5f, p);
                    } else if (counter[3] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (90 * scale) + 0.5f, p);
                    } else if (counter[3] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (90 * scale) + 0.5f, p);
                    } else if (counter[3] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[3] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    }
                    counter[3]++;
                    break;
                // Sign 5 uses rows 100, 130, 120, 110 in fill order, starting at (255, 100).
                case 5:
                    if (counter[4] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[4] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[4] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[4] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[4] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (130 * scale) + 0.5f, p);
                    } else if (counter[4] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (130 * scale) + 0.5f, p);
                    } else if (counter[4] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (100 * scale) + 0.5f, p);
                    } else if (counter[4] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (100 * scale) + 0.5f, p);
                    }
                    counter[4]++;
                    break;

                // Sign 6 uses the bottom rows 145, 181, 169, 157 in the right-hand columns.
                case 6:
                    if (counter[5] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[5] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[5] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[5] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[5] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[5] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[5] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (220 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[5] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    }
                    counter[5]++;
                    break;
                // Sign 7 uses columns 150 and 185 with the bottom rows, starting at (185, 145).
                case 7:
                    if (counter[6] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (150 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[6] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (185 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[6] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (150 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[6] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (185 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[6] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (150 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[6] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (185 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[6] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (150 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[6] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (185 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    }
                    counter[6]++;
                    break;
                // Sign 8 uses columns 80 and 115 with the bottom rows, starting at (115, 145).
                case 8:
                    if (counter[7] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (80 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[7] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[7] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (80 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[7] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[7] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (80 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[7] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[7] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (80 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[7] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    }
                    counter[7]++;
                    break;
                // Sign 9 takes the bottom-left corner, starting at (40, 145).
                case 9:
                    if (counter[8] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[8] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (157 * scale) + 0.5f, p);
                    } else if (counter[8] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[8] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (169 * scale) + 0.5f, p);
                    } else if (counter[8] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[8] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (181 * scale) + 0.5f, p);
                    } else if (counter[8] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[8] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    }
                    counter[8]++;
                    break;
                // Sign 10 uses the left columns 5 and 40 with rows 100 to 130.
                case 10:
                    if (counter[9] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[9] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (110 * scale) + 0.5f, p);
                    } else if (counter[9] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[9] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (120 * scale) + 0.5f, p);
                    } else if (counter[9] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (130 * scale) + 0.5f, p);
                    } else if (counter[9] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (130 * scale) + 0.5f, p);
                    } else if (counter[9] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (100 * scale) + 0.5f, p);
                    } else if (counter[9] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (100 * scale) + 0.5f, p);
                    }
                    counter[9]++;
                    break;

                // Sign 11 uses the left columns with rows 60, 89, 79, 69.
                case 11:
                    if (counter[10] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (69 * scale) + 0.5f, p);
                    } else if (counter[10] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (69 * scale) + 0.5f, p);
                    } else if (counter[10] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (79 * scale) + 0.5f, p);
                    } else if (counter[10] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (79 * scale) + 0.5f, p);
                    } else if (counter[10] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (89 * scale) + 0.5f, p);
                    } else if (counter[10] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (89 * scale) + 0.5f, p);
                    } else if (counter[10] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[10] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    }
                    counter[10]++;
                    break;
                // Sign 12 takes the top-left corner, starting at (40, 10).
                case 12:
                    if (counter[11] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[11] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    } else if (counter[11] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[11] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (46 * scale) + 0.5f, p);
                    } else if (counter[11] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[11] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (34 * scale) + 0.5f, p);
                    } else if (counter[11] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[11] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    }
                    counter[11]++;
                    break;
            }

        }

    }

    /**
     * Paints the same numeral-plus-degree labels on an East layout. Signs 1 and 7 use two-column
     * cells at x 115 and 152, top centre and bottom centre; signs 4 and 10 use two-column cells on
     * the left and right edges. The remaining signs use spots scattered within corner regions.
     * Slots, counters and the skipping of out-of-range signs work exactly as in the North and
     * South painters.
     */
    public void putHousesInEastIndianKundaliWithDegree(Canvas canvas, float scale) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize((10 * scale) + 0.5f);
        p.setColor(Color.BLACK);
        // One slot counter per sign, reset for each call.
        int[] counter = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        for (int i = 1; i <= 12; ++i) {
            // The sign value picks the region, and the counter for that sign picks the spot inside
            // it.
            switch (horary.houseSign(i)) {
                // Sign 1 uses columns 115 and 152, with rows filled in the order 11, 40, 55, 25
                // and slot 0 at (152, 11). Sign 7 repeats this pattern 129 or 130 units lower.
                case 1:
                    if (counter[0] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (25 * scale) + 0.5f, p);
                    } else if (counter[0] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (152 * scale) + 0.5f, (25 * scale) + 0.5f, p);
                    } else if (counter[0] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (55 * scale) + 0.5f, p);
                    } else if (counter[0] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (152 * scale) + 0.5f, (55 * scale) + 0.5f, p);
                    } else if (counter[0] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (40 * scale) + 0.5f, p);
                    } else if (counter[0] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (152 * scale) + 0.5f, (40 * scale) + 0.5f, p);
                    } else if (counter[0] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (11 * scale) + 0.5f, p);
                    } else if (counter[0] == 0) {
                        // First house in sign 1: (152, 11), which is 304.5 by 22.5 pixels at scale
                        // 2.0.
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (152 * scale) + 0.5f, (11 * scale) + 0.5f, p);
                    }
                    counter[0]++;
                    break;
                // Sign 2 spots lie between x 20 and 82 and y 11 and 51, with slot 0 at (82, 31).
                case 2:
                    if (counter[1] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (35 * scale) + 0.5f, (21 * scale) + 0.5f, p);
                    } else if (counter[1] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (55 * scale) + 0.5f, (11 * scale) + 0.5f, p);
                    } else if (counter[1] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (20 * scale) + 0.5f, (11 * scale) + 0.5f, p);
                    } else if (counter[1] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (49 * scale) + 0.5f, (31 * scale) + 0.5f, p);
                    } else if (counter[1] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (70 * scale) + 0.5f, (41 * scale) + 0.5f, p);
                    } else if (counter[1] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (82 * scale) + 0.5f, (51 * scale) + 0.5f, p);
                    } else if (counter[1] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (70 * scale) + 0.5f, (21 * scale) + 0.5f, p);
                    } else if (counter[1] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (82 * scale) + 0.5f, (31 * scale) + 0.5f, p);
                    }
                    counter[1]++;
                    break;

                // Sign 3 spots lie between x 3 and 66 and y 30 and 60, with slot 0 at (66, 60).
                case 3:
                    if (counter[2] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (30 * scale) + 0.5f, p);
                    } else if (counter[2] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (50 * scale) + 0.5f, p);
                    } else if (counter[2] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (36 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[2] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (40 * scale) + 0.5f, p);
                    } else if (counter[2] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[2] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (36 * scale) + 0.5f, (40 * scale) + 0.5f, p);
                    } else if (counter[2] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (40 * scale) + 0.5f, (50 * scale) + 0.5f, p);
                    } else if (counter[2] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (66 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    }
                    counter[2]++;
                    break;

                // Sign 4 uses columns 5 and 50, with rows in fill order 78, 104, 116, 90 and slot
                // 0 at (50, 78). Sign 10 uses the same rows at columns 200 and 240, except that
                // its last pair sits at y 91.
                case 4:
                    if (counter[3] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (90 * scale) + 0.5f, p);
                    } else if (counter[3] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (50 * scale) + 0.5f, (90 * scale) + 0.5f, p);
                    } else if (counter[3] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (116 * scale) + 0.5f, p);
                    } else if (counter[3] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (50 * scale) + 0.5f, (116 * scale) + 0.5f, p);
                    } else if (counter[3] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (104 * scale) + 0.5f, p);
                    } else if (counter[3] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (50 * scale) + 0.5f, (104 * scale) + 0.5f, p);
                    } else if (counter[3] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (5 * scale) + 0.5f, (78 * scale) + 0.5f, p);
                    } else if (counter[3] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (50 * scale) + 0.5f, (78 * scale) + 0.5f, p);
                    }
                    counter[3]++;
                    break;

                // Sign 5 spots lie between x 2 and 71 and y 135 and 174; slot 0 is the lowest
                // spot, at (2, 174).
                case 5:
                    if (counter[4] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[4] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (36 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    } else if (counter[4] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (155 * scale) + 0.5f, p);
                    } else if (counter[4] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    } else if (counter[4] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (3 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[4] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (36 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[4] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (71 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    } else if (counter[4] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (2 * scale) + 0.5f, (174 * scale) + 0.5f, p);
                    }
                    counter[4]++;
                    break;

                // Sign 6 spots lie between x 12 and 80 and y 147 and 185, with slot 0 at (80,
                // 147).
                case 6:
                    if (counter[5] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (78 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[5] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (44 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[5] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (78 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[5] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (78 * scale) + 0.5f, (155 * scale) + 0.5f, p);
                    } else if (counter[5] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (79 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[5] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (42 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[5] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (12 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[5] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (80 * scale) + 0.5f, (147 * scale) + 0.5f, p);
                    }
                    counter[5]++;
                    break;

                // Sign 7 uses columns 115 and 152, with rows 140, 170, 185, 155 in fill order and
                // slot 0 at (152, 140).
                case 7:
                    if (counter[6] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (155 * scale) + 0.5f, p);
                    } else if (counter[6] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (152 * scale) + 0.5f, (155 * scale) + 0.5f, p);
                    } else if (counter[6] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[6] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (152 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[6] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (170 * scale) + 0.5f, p);
                    } else if (counter[6] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (152 * scale) + 0.5f, (170 * scale) + 0.5f, p);
                    } else if (counter[6] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (115 * scale) + 0.5f, (140 * scale) + 0.5f, p);
                    } else if (counter[6] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (152 * scale) + 0.5f, (140 * scale) + 0.5f, p);
                    }
                    counter[6]++;
                    break;

                // Sign 8 spots lie between x 190 and 255 and y 145 and 185, with slot 0 at (190,
                // 145).
                case 8:
                    if (counter[7] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (190 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[7] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (190 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[7] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (223 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[7] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (190 * scale) + 0.5f, (155 * scale) + 0.5f, p);
                    } else if (counter[7] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (190 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[7] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (223 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[7] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (185 * scale) + 0.5f, p);
                    } else if (counter[7] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (190 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    }
                    counter[7]++;
                    break;

                // Sign 9 spots lie between x 199 and 268 and y 135 and 175, with slot 0 at (199,
                // 135).
                case 9:
                    if (counter[8] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (155 * scale) + 0.5f, p);
                    } else if (counter[8] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (263 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    } else if (counter[8] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (230 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    } else if (counter[8] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (260 * scale) + 0.5f, (165 * scale) + 0.5f, p);
                    } else if (counter[8] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (265 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[8] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (230 * scale) + 0.5f, (145 * scale) + 0.5f, p);
                    } else if (counter[8] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (268 * scale) + 0.5f, (175 * scale) + 0.5f, p);
                    } else if (counter[8] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (199 * scale) + 0.5f, (135 * scale) + 0.5f, p);
                    }
                    counter[8]++;
                    break;

                // Sign 10 uses columns 200 and 240, with slot 0 at (240, 78).
                case 10:
                    if (counter[9] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (91 * scale) + 0.5f, p);
                    } else if (counter[9] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (240 * scale) + 0.5f, (91 * scale) + 0.5f, p);
                    } else if (counter[9] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (116 * scale) + 0.5f, p);
                    } else if (counter[9] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (240 * scale) + 0.5f, (116 * scale) + 0.5f, p);
                    } else if (counter[9] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (104 * scale) + 0.5f, p);
                    } else if (counter[9] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (240 * scale) + 0.5f, (104 * scale) + 0.5f, p);
                    } else if (counter[9] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (78 * scale) + 0.5f, p);
                    } else if (counter[9] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (240 * scale) + 0.5f, (78 * scale) + 0.5f, p);
                    }
                    counter[9]++;
                    break;

                // Sign 11 spots lie between x 200 and 275 and y 22 and 62, with slot 0 at (275,
                // 22).
                case 11:
                    if (counter[10] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (40 * scale) + 0.5f, p);
                    } else if (counter[10] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (230 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[10] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (265 * scale) + 0.5f, (60 * scale) + 0.5f, p);
                    } else if (counter[10] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (265 * scale) + 0.5f, (50 * scale) + 0.5f, p);
                    } else if (counter[10] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (265 * scale) + 0.5f, (30 * scale) + 0.5f, p);
                    } else if (counter[10] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (230 * scale) + 0.5f, (50 * scale) + 0.5f, p);
                    } else if (counter[10] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (200 * scale) + 0.5f, (62 * scale) + 0.5f, p);
                    } else if (counter[10] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (275 * scale) + 0.5f, (22 * scale) + 0.5f, p);
                    }
                    counter[10]++;
                    break;

                // Sign 12 spots lie between x 192 and 255 and y 10 and 40, with slot 0 at (255,
                // 10).
                case 12:
                    if (counter[11] == 7) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (192 * scale) + 0.5f, (30 * scale) + 0.5f, p);
                    } else if (counter[11] == 6) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (222 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[11] == 5) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (227 * scale) + 0.5f, (20 * scale) + 0.5f, p);
                    } else if (counter[11] == 4) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (192 * scale) + 0.5f, (20 * scale) + 0.5f, p);
                    } else if (counter[11] == 3) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (192 * scale) + 0.5f, (40 * scale) + 0.5f, p);
                    } else if (counter[11] == 2) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (192 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    } else if (counter[11] == 1) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (227 * scale) + 0.5f, (30 * scale) + 0.5f, p);
                    } else if (counter[11] == 0) {
                        canvas.drawText(houseNumerals[i - 1] + " " + horary.convDecToDegree(horary.expunger30(horary.houseLongi(i)), true).substring(0, 2) + "\u00B0", (255 * scale) + 0.5f, (10 * scale) + 0.5f, p);
                    }
                    // As in every painter, the counter rises even past slot 7, so any further
                    // house in sign 12 is left undrawn.
                    counter[11]++;
                    break;

            }

        }

    }

}
