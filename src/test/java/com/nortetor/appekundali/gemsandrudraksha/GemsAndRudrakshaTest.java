package com.nortetor.appekundali.gemsandrudraksha;

import static org.junit.Assert.assertTrue;

import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

import org.junit.Test;

/**
 * Birth on 01:01:2000 at 05:30:00PM in New Delhi: ascendant Gemini (lord Mercury in Sagittarius,
 * the 7th), Moon in Swati (lord Rahu), born on the Krishna Ekadashi.
 */
public class GemsAndRudrakshaTest {

    private static ClsPerson person(String language) {
        ClsPerson p = new ClsPerson();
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

    private static FScope chart(ClsPerson p) {
        FScope f = new FScope();
        f.initMeraAstrologer(p);
        return f;
    }

    @Test
    public void gemsResultWordsEverySectionForTheChart() {
        ClsPerson english = person("english");
        String result = new GemsResult(chart(english), english).getResult();
        assertTrue(result, result.contains("Your Ascendant-lord is Mercury. But since it is situated in a maraka-house"));
        // Gemini has no natural yoga-karaka: the lookups for planet 0 still run.
        assertTrue(result, result.contains("There is no natural yoga-karaka planet for your Ascendant."));
        ClsPerson hindi = person("hindi");
        String hindiResult = new GemsResult(chart(hindi), hindi).getResult();
        assertTrue(hindiResult, hindiResult.contains("आपका लग्नेश  बुध"));
    }

    @Test
    public void rudrakshaFollowsTheBirthTithiAndTheMoonsNakshatraLord() {
        RudrakshaResult rudraksha = new RudrakshaResult(chart(person("english")), "english");
        String result = rudraksha.rudrakshaTotalResult();
        assertTrue(result, result.contains("As you had been born in Ekadashi Tithi, 11-faced Rudraksha is being recommended for you."));
        assertTrue(result, result.contains("Since your Moon's nakshatra-lord is Rahu, 9-faced Rudraksha will also be suitable for you."));
        assertTrue(rudraksha.rudrakshaTotalResultCons().length() > 0);
    }
}
