package com.nortetor.appekundali.gemsandrudraksha;

import static com.nortetor.appekundali.vedicvarshphal.VarshphalTest.chart;
import static com.nortetor.appekundali.vedicvarshphal.VarshphalTest.delhi2000;
import static org.junit.Assert.assertTrue;

import com.nortetor.appekundali.person.ClsPerson;

import org.junit.Test;

/**
 * Birth on 01:01:2000 at 05:30:00PM in New Delhi: ascendant Gemini (lord Mercury in Sagittarius,
 * the 7th), Moon in Swati (lord Rahu), born on the Krishna Ekadashi.
 */
public class GemsAndRudrakshaTest {

    @Test
    public void gemsResultWordsEverySectionForTheChart() {
        ClsPerson english = delhi2000("english");
        String result = new GemsResult(chart(english), english).getResult();
        assertTrue(result, result.contains("Your Ascendant-lord is Mercury. But since it is situated in a maraka-house"));
        // Gemini has no natural yoga-karaka: the lookups for planet 0 still run.
        assertTrue(result, result.contains("There is no natural yoga-karaka planet for your Ascendant."));
        ClsPerson hindi = delhi2000("hindi");
        String hindiResult = new GemsResult(chart(hindi), hindi).getResult();
        assertTrue(hindiResult, hindiResult.contains("आपका लग्नेश  बुध"));
    }

    @Test
    public void rudrakshaFollowsTheBirthTithiAndTheMoonsNakshatraLord() {
        RudrakshaResult rudraksha = new RudrakshaResult(chart(delhi2000("english")), "english");
        String result = rudraksha.rudrakshaTotalResult();
        assertTrue(result, result.contains("As you had been born in Ekadashi Tithi, 11-faced Rudraksha is being recommended for you."));
        assertTrue(result, result.contains("Since your Moon's nakshatra-lord is Rahu, 9-faced Rudraksha will also be suitable for you."));
        assertTrue(rudraksha.rudrakshaTotalResultCons().length() > 0);
    }
}
