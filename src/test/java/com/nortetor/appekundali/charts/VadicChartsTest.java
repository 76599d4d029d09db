/*
 * Draws a computed chart onto the north, south and east chart drawables and checks that each of
 * planets 1 to 12 leaves visible pixels in its AstroColor. It works by comparing the drawing with
 * the same drawable decoded blank. A second test checks that DwadashVargaChart's south and east
 * Navamsha drawings are pixel-identical to VadicCharts' own, using Bitmap.sameAs.
 */
package com.nortetor.appekundali.charts;

import static com.nortetor.appekundali.vedicvarshphal.VarshphalTest.delhi2000;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.nortetor.appekundali.charts.varshphalchart.DwadashVargaChart;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundli.appearance.AstroColor;
import com.nortetor.astrologykp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Draws the Lagna chart of a computed chart in the three styles and looks for each planet's colour. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class VadicChartsTest {

    /**
     * Counts, per planet, the changed pixels that are a blend of the chart's own pixel and the
     * planet's colour (text edges are anti-aliased), taking for each pixel the best-fitting colour.
     */
    private static int[] marksPerPlanet(Bitmap drawn, Bitmap blank) {
        // Slots 1 to 12 count planets; slot 0 collects unchanged pixels and changed pixels that
        // fit no planet.
        int[] marks = new int[13];
        for (int x = 0; x < drawn.getWidth(); x++)
            for (int y = 0; y < drawn.getHeight(); y++) {
                int p = drawn.getPixel(x, y), bg = blank.getPixel(x, y);
                // A changed pixel is credited only if it lies within 20 RGB units of some planet's
                // blend line.
                double best = 20;
                int bestPlanet = 0;
                // The test p != bg skips the loop for unchanged pixels, so they fall to slot 0.
                for (int planet = 1; planet <= 12 && p != bg; planet++) {
                    int c = AstroColor.planetColor(planet);
                    double[] d = { Color.red(c) - Color.red(bg), Color.green(c) - Color.green(bg), Color.blue(c) - Color.blue(bg) };
                    double[] q = { Color.red(p) - Color.red(bg), Color.green(p) - Color.green(bg), Color.blue(p) - Color.blue(bg) };
                    // t is the share of planet colour in the blend, the projection of q onto d. On
                    // a white background with the planet 3 colour (213,0,0), d is (-42,-255,-255);
                    // a pixel of exactly that colour gives q = d, so t = 1 and off = 0. A 50/50
                    // edge pixel gives t = 0.5 and is rejected.
                    double t = (q[0] * d[0] + q[1] * d[1] + q[2] * d[2]) / (d[0] * d[0] + d[1] * d[1] + d[2] * d[2]);
                    double off = Math.sqrt(Math.pow(q[0] - t * d[0], 2) + Math.pow(q[1] - t * d[1], 2) + Math.pow(q[2] - t * d[2], 2));
                    // Requires more than half planet colour, with a little overshoot allowed for
                    // anti-aliasing.
                    if (t > 0.5 && t < 1.1 && off < best) {
                        best = off;
                        bestPlanet = planet;
                    }
                }
                // Each pixel is counted once, for its best planet or for slot 0.
                marks[bestPlanet]++;
            }
        return marks;
    }

    private static void assertPlanetsDrawn(String style, Bitmap drawn, int chart) {
        // Pixels are read at the drawn bitmap's coordinates, so the blank must be at least as
        // large; getPixel throws outside its bounds.
        Bitmap blank = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), chart);
        int[] marks = marksPerPlanet(drawn, blank);
        // Only planets 1 to 12 are checked; the ascendant, id 14, is not.
        for (int planet = 1; planet <= 12; planet++)
            assertTrue(style + ": no mark of planet " + planet, marks[planet] > 0);
    }

    @Test
    public void lagnaChartShowsEveryPlanetInAllThreeStyles() {
        Context context = RuntimeEnvironment.getApplication();
        // VarshphalTest.delhi2000 builds the fixed birth data that all of these tests share.
        VadicCharts charts = new VadicCharts(delhi2000("english"));
        assertPlanetsDrawn("north", charts.createVLagnaKundali(context, R.drawable.chart_north), R.drawable.chart_north);
        assertPlanetsDrawn("south", charts.createVLagnaKundaliSouth(context, R.drawable.chart_south), R.drawable.chart_south);
        assertPlanetsDrawn("east", charts.createVLagnaKundaliEast(context, R.drawable.chart_east), R.drawable.chart_east);
    }

    @Test
    public void annualVargaChartsInTheSouthAndEastStylesShowTheChosenVarga() {
        Context context = RuntimeEnvironment.getApplication();
        ClsPerson person = delhi2000("english");
        FScope scope = new FScope();
        // The scope is initialised before DwadashVargaChart receives it.
        scope.initMeraAstrologer(person);
        DwadashVargaChart vargas = new DwadashVargaChart(person, scope);
        VadicCharts charts = new VadicCharts(person);
        // sameAs compares size, configuration and every pixel.
        assertTrue(vargas.createDwadashKundaliSouth(context, R.drawable.chart_south, DwadashVargaChart.NAVAMSHA, false, false)
                .sameAs(charts.createVNavamshaKundaliSouth(context, R.drawable.chart_south)));
        assertTrue(vargas.createDwadashKundaliEast(context, R.drawable.chart_east, DwadashVargaChart.NAVAMSHA, false, false)
                .sameAs(charts.createVNavamshaKundaliEast(context, R.drawable.chart_east)));
    }
}
