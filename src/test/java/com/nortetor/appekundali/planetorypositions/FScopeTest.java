package com.nortetor.appekundali.planetorypositions;

import static com.nortetor.appekundali.vedicvarshphal.VarshphalTest.chart;
import static com.nortetor.appekundali.vedicvarshphal.VarshphalTest.delhi2000;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortetor.appekundali.dasha.AshtottariDasha;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.kp.horrary.Horary;
import com.nortetor.appekundali.person.ClsPerson;

import org.junit.Test;

/**
 * Birth: 01:01:2000 at 05:30:00PM (IST, +05:30, no DST) in New Delhi, 077:13 E 028:39 N, that is
 * 12h UT on 1 January 2000. Published positions for that moment: apparent Sun 280.37, Moon 223.32
 * (tropical), local sidereal time 23.845 h, so the ascendant is 100.22 (Cancer 10.2); the KP
 * ayanamsha is about 23.76. Sidereal: Sun 256.61 (Sagittarius, Purva Ashadha, Venus star, Moon
 * sub), Moon 199.56 (Libra, Swati, Rahu star, Mars sub), ascendant 76.46 (Gemini, Ardra, Rahu
 * star, Venus sub); each at least 0.3 degrees inside its sub.
 */
public class FScopeTest {

    private static KrishnaMoorthi kp(ClsPerson p) {
        KrishnaMoorthi kp = new KrishnaMoorthi();
        kp.initializeMEKP(p, new FScope(), 1);
        return kp;
    }

    @Test
    public void sunMoonAndAscendantLandInTheirSignNakshatraAndSub() {
        KrishnaMoorthi kp = kp(delhi2000("english"));
        int[][] expected = {{1, 9, 20, 6, 2}, {2, 7, 15, 8, 3}, {14, 3, 6, 8, 6}};
        for (int[] e : expected) {
            int planet = e[0];
            assertEquals("sign of " + planet, e[1], kp.planetSign(planet));
            assertEquals("nakshatra of " + planet, e[2], kp.planetNakshatra(planet));
            assertEquals("star lord of " + planet, e[3], kp.nakshatraLord(kp.planetNakshatra(planet)));
            assertEquals("sub lord of " + planet, e[4], kp.kpSubLord(kp.planetsLongi(planet)));
        }
        assertEquals(kp.planetsLongi(14), kp.houseLongi(1), 1e-9);
        // The node always moves backwards, and Saturn turned direct only on 12 January 2000.
        assertTrue(kp.checkifRetrogression(8) && kp.checkifRetrogression(7) && !kp.checkifRetrogression(1));
        // 1 January 2000 was a Saturday; the Moon is 303 degrees ahead of the Sun (Krishna paksha).
        assertEquals(7, kp.kpDayLord());
        assertEquals(2, kp.pakshaENU());
    }

    @Test
    public void straightLineAyanamshaMovesOnThroughTheYear() {
        // About 50.24 arc seconds a year, so 31 December is nearly a year's step past 1 January.
        KrishnaMoorthi kp = new KrishnaMoorthi();
        double step = kp.straightLineAyanamshaValue("31:12:2000") - kp.straightLineAyanamshaValue("01:01:2000");
        assertEquals(50.24 / 3600 * 360 / 365, step, 0.0001);
    }

    @Test
    public void sunriseAndSunsetComeFromAFreshObject() {
        // The panchang screen asks a KrishnaMoorthi before it is initialised. Published for New
        // Delhi on 1 January 2000: sunrise 07:14, sunset 17:35.
        KrishnaMoorthi fresh = new KrishnaMoorthi();
        ClsPerson p = delhi2000("english");
        assertEquals(7.233, fresh.convDMSToDecimal(fresh.getRisingTimeOfPlanet(1, "01:01:2000", p)), 0.03);
        assertEquals(17.583, fresh.convDMSToDecimal(fresh.getSettingTimeOfPlanet(1, "01:01:2000", p)), 0.03);
    }

    @Test
    public void sadhesatiFollowsSaturnThroughTheSignsAroundTheMoon() {
        // Moon in Libra (7). Published (Lahiri) ingresses of Saturn: Virgo 9 Sep 2009, Libra
        // 15 Nov 2011; the ephemeris stand-in may put them a day or two off.
        ClsPerson p = delhi2000("english");
        ShaniSadhesaatiCalculator sadhesati = new ShaniSadhesaatiCalculator();
        sadhesati.initMeraAstrologer(p);
        sadhesati.initShaniSadhesati(p);
        sadhesati.initFinalSadhesati(p);
        String[][] rows = sadhesati.glbFinalSadheSati;
        int rising = 0;
        while (!"12".equals(rows[rising][0])) {
            rising++;
        }
        assertEquals("6", rows[rising][1]);
        assertEquals(sadhesati.getDTOB("09:09:2009", "00:00:00"), sadhesati.getDTOB(rows[rising][2], "00:00:00"), 3 / 365.0);
        assertEquals("1", rows[rising + 1][0]);
        assertEquals(sadhesati.getDTOB("15:11:2011", "00:00:00"), sadhesati.getDTOB(rows[rising + 1][2], "00:00:00"), 3 / 365.0);
        assertEquals(rows[rising + 1][2], rows[rising][3]);
    }

    @Test
    public void chartsSurviveTheObjectHandlerRoundTrip() {
        ObjectHandler handler = new ObjectHandler();
        KrishnaMoorthi kp = kp(delhi2000("english"));
        KrishnaMoorthi kpBack = (KrishnaMoorthi) handler.toObject(handler.toString(kp), KrishnaMoorthi.class);
        Horary horary = new Horary();
        horary.initializeMe(delhi2000("english"), 100);
        Horary horaryBack = (Horary) handler.toObject(handler.toString(horary), Horary.class);
        for (int i = 1; i <= 14; i++) {
            if (i == 13) continue;
            assertEquals(kp.planetsLongi(i), kpBack.planetsLongi(i), 0.0);
            assertEquals(kp.checkifRetrogression(i), kpBack.checkifRetrogression(i));
            assertEquals(horary.planetsLongi(i), horaryBack.planetsLongi(i), 0.0);
            if (i <= 12) {
                assertEquals(kp.houseLongi(i), kpBack.houseLongi(i), 0.0);
                assertEquals(horary.houseLongi(i), horaryBack.houseLongi(i), 0.0);
            }
        }
        assertEquals(kp.kpDayLord(), kpBack.kpDayLord());
        assertEquals(kp.planetName(1, 5), kpBack.planetName(1, 5));
    }

    @Test
    public void aHoraryNumberGivesItsAscendant() {
        Horary horary = new Horary();
        ClsPerson p = delhi2000("english");
        horary.initializeMe(p, 100);
        // Number 100 stands for 144:00:00 (Leo 24).
        assertEquals(144.0, horary.planetsLongi(14), 1e-4);
        assertEquals(144.0, horary.houseLongi(1), 1e-4);
        // The moment found for it raises that ascendant at the person's place, on the same day.
        String[] moment = horary.getHoraryDateandTime(100).split("::::");
        assertEquals("01/01/2000", moment[0]);
        p.setDateOfBirth(moment[0]);
        p.setTimeOfBirth(moment[1]);
        FScope chart = new FScope();
        chart.initMeraAstrologer(p);
        assertEquals(144.0, chart.planetsLongi(14), 0.02);
        // The planets stay those of the birth.
        assertEquals(kp(delhi2000("english")).planetsLongi(2), horary.planetsLongi(2), 1e-9);
    }

    @Test
    public void dashaCalculatorsGiveTheBalanceAtBirth() {
        ClsPerson p = delhi2000("english");
        FScope chart = new FScope();
        chart.initMeraAstrologer(p);
        // Moon 199.56 in Swati (ends at 200): Rahu's 18 years times 0.44 / 13.333 left.
        VimshottariDashaCalculator vim = new VimshottariDashaCalculator(p, chart);
        vim.initSucceedingDashas();
        assertEquals(8, (int) vim.m_VimDasha[0][0]);
        assertEquals(0.59, vim.m_VimDasha[0][1], 0.04);
        assertEquals(18 * (200 - chart.planetsLongi(2)) / (40.0 / 3), vim.m_VimDasha[0][1], 1e-9);
        // A calculator built for another birth, then set up for this one, gives this one's periods.
        ClsPerson other = delhi2000("english");
        other.setDateOfBirth("15:08:1947");
        VimshottariDashaCalculator reused = new VimshottariDashaCalculator(other, chart(other));
        reused.initVishottariDasha(p, chart);
        assertEquals(vim.m_VimDasha[0][1], reused.m_VimDasha[0][1], 1e-9);
        // A man born by day with an odd (Gemini) lagna follows the Aridradi scheme, in which
        // Swati's period is 2 years.
        AshtottariDasha ashtottari = new AshtottariDasha(chart, p);
        assertTrue(chart.dayBirth());
        assertEquals(1, ashtottari.applicabilityAshtDasha());
        assertEquals(2 * (200 - chart.planetsLongi(2)) / (40.0 / 3), ashtottari.ashtottariDashaBalance(), 1e-9);
    }
}
