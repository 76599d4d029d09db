package com.nortetor.appekundali.vedicvarshphal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

import org.junit.Test;

/**
 * The annual chart of 2024 for a birth on 01:01:2000 at 05:30:00PM in New Delhi (ascendant
 * Gemini, sidereal Sun 256.6). The Sun comes back to its birth longitude about 3.7 hours later in
 * the day each year, which makes 1 January 2024 in the evening.
 */
public class VarshphalTest {

    /** The birth of these tests, also used by the FScope, chart, gem and rudraksha tests. */
    public static ClsPerson delhi2000(String language) {
        ClsPerson p = new ClsPerson();
        p.setName("Test");
        p.setSex("M");
        p.setDateOfBirth("01:01:2000");
        p.setTimeOfBirth("05:30:00PM");
        p.setLongitude("077:13:00");
        p.setLongitudeDenoter("E");
        p.setLatitude("028:39:00");
        p.setLatitudeDenoter("N");
        p.setGmtDiff("+05 H 30 M");
        p.setVarTimeCorrection("+00:00");
        p.setLanguage(language);
        p.setAyanamsha(2);
        p.setHouseCusp(1);
        return p;
    }

    public static FScope chart(ClsPerson p) {
        FScope f = new FScope();
        f.initMeraAstrologer(p);
        return f;
    }

    @Test
    public void annualChartMunthaAndVarsheshwara() {
        ClsPerson person = delhi2000("english");
        FScope natal = chart(person);
        Varshphal v = new Varshphal();
        v.initializeMe(natal, person, 2024);

        assertEquals("01:01:2024", v.m_DOV);
        assertTrue(v.m_TOV, v.m_TOV.startsWith("09:") && v.m_TOV.endsWith("PM"));
        assertEquals(natal.planetsLongi(1), v.glbVPAstro.planetsLongi(1), 0.05);
        // Muntha: Gemini moved on by 24 signs is Gemini again, the 11th house from the annual
        // ascendant Leo, whose lord the Sun is the year's lord.
        assertEquals(3, v.munthaSign());
        assertEquals(5, v.glbVPAstro.planetSign(14));
        assertEquals(11, v.munthaHouse());
        assertEquals(1, v.m_Varsheshwara);
    }

    @Test
    public void addendaTableGivesTheDayAndHourOfTheSunsReturn() throws Exception {
        ClsPerson person = delhi2000("english");
        FScope natal = chart(person);
        Varshphal asked = new Varshphal();
        asked.initializeMe(natal, person, 2024);
        // Ages 3 and 24: the one-year table alone, then ten-year steps as well.
        for (int year : new int[] {2003, 2024}) {
            Varshphal v = new Varshphal();
            v.initializeMe(natal, person, year);
            String time = v.m_TOV, table = asked.getTOV(year);
            assertEquals(v.m_DOV, asked.getDOVX(year));
            assertEquals(time.substring(0, 2) + time.substring(time.length() - 2),
                    table.substring(0, 2) + table.substring(table.length() - 2));
        }
    }

    @Test
    public void dwadashVargeeyaBalaAddsForTajakaFriendsAndTakesForEnemies() {
        ClsPerson person = delhi2000("english");
        Varshphal v = new Varshphal();
        v.initializeMe(chart(person), person, 2024);
        int friends = 0, enemies = 0;
        for (int planet = 1; planet <= 7; planet++)
            for (int chart = 1; chart <= 12; chart++) {
                int lord = v.glbVPAstro.signLord(v.glbVPAstro.signOfPlanetIn12Chart(planet, chart));
                if (lord == planet)
                    continue;
                int maitri = v.tajakaMaitriNew(planet, lord);
                friends += maitri == 2 ? 1 : 0;
                enemies += maitri == 4 ? 1 : 0;
                assertEquals(maitri == 2 ? 1 : maitri == 4 ? -1 : 0, v.dwadashVargiaBala(planet, chart));
            }
        assertTrue(friends > 0 && enemies > 0);
    }

    @Test
    public void patyayiniDashaTableCoversTheYearAfterTheJsonHandOver() {
        ClsPerson person = delhi2000("english");
        Varshphal sent = new Varshphal();
        sent.initializeMe(chart(person), person, 2024);
        // As VarshphalDasha and DashaResult do: the object travels as JSON, then initDasha.
        Varshphal v = new Gson().fromJson(new Gson().toJson(sent), Varshphal.class);
        v.initDasha();

        assertEquals(14, v.m_pltKOrder[0]);
        assertEquals("Ascendant", v.accessDataPat(0, 0));
        assertEquals("01:01:2024", v.accessDataPat(0, 1));
        for (int i = 0; i < 7; i++)
            assertEquals(v.accessDataPat(i, 2), v.accessDataPat(i + 1, 1));
        assertEquals("01:01:2025", v.accessDataPat(7, 2));
        for (int i = 0; i <= 7; i++)
            assertTrue(v.dashaResult(v.m_pltKOrder[i]), v.dashaResult(v.m_pltKOrder[i]).contains("Harsha Bala"));
        // Mercury: Pancha Vargeeya Bala under 10, Dwadasha -4 and Harsha 5, so nothing is strong.
        assertTrue(v.dashaResult(4).endsWith("calls for care."));
        v.m_Language = "hindi";
        assertTrue(v.dashaResult(4).startsWith("पंचवर्गीय बल"));
    }
}
