package com.nortetor.appekundali.gemsandrudraksha;

import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.planetorypositions.FScope;

public class GemsResult {

    /**
     * These fields are package-private and are never set in this class. They must be filled in
     * before any method is called.
     */
    FScope m_FS;
    String sex;
    String language;


    /**
     * Builds the gem-stone advice for the natural yoga-karaka in the chosen language. Early
     * returns cover the cases of no such planet, exalted, debilitated and own house.
     */
    public String gemsNatYKConcl(){
        int natyk = 0;
        String yogaing = "";

        // Only the sign at index 14 decides the yoga-karaka. Signs 2 and 7 give 7, signs 4 and 5
        // give 3, and signs 10 and 11 give 6. Any other sign leaves 0, which means none.
        switch(m_FS.planetSign(14)){  // Find the natural yoga-karaka planet
            case 7:
            case 2: natyk = 7; break;
            case 5:
            case 4: natyk = 3; break;
            case 11:
            case 10: natyk = 6; break;
        }

        // If the language is neither English nor Hindi, no branch runs and the method returns the
        // empty yogaing.
        if (language.equalsIgnoreCase("english")){
            if (natyk == 0) return "There is no natural yoga-karaka planet for your Ascendant.";
            String pnn = AstroNames.planetName(natyk, 1, language);
            String str = "The planet " + pnn + " is the natural yoga-karaka in your chart.";

            // The checks run in order: exalted, then debilitated, then own house, each returning
            // early. So the later !checkIfDebilitated tests only see planets already found not
            // debilitated.
            if(m_FS.checkIfExalted(natyk))
                return str + "\n\nSince the natural yoga-karaka planet is exalted, it is already very strong. " +
                "As such, it is not necessary for you to take any gem-stone for " + pnn + ". However, if you wish you can take a gem-stone for this planet.";
            else if (m_FS.checkIfDebilitated(natyk))
                return str + "\n\nSince the natural yoga-karaka planet in your chart is debilitated, " +
                "you can wear a gem-stone for " + pnn + " only if you are so advised by a competent professional Astrologer.";
            else if (m_FS.checkIfOwnHouse(natyk))
                return str + "\n\nSince the natural yoga-karaka planet is situated in own house, it is already strong. " +
                "As such, it is not necessary for you to take any gem-stone for " + pnn + ". However, if you wish you can take a gem-stone for this planet.";
            else if ((m_FS.planetSign(natyk) != m_FS.houseSign(6)) & (m_FS.planetSign(natyk) != m_FS.houseSign(8)) &
                    (m_FS.planetSign(natyk) != m_FS.houseSign(12)) & (m_FS.planetSign(natyk) != m_FS.houseSign(2)) &
                    (m_FS.planetSign(natyk) != m_FS.houseSign(7)) && !m_FS.checkIfDebilitated(natyk))
                yogaing = "The planet " + pnn + " is the natural yoga-karaka in your chart. " +
                        "Since it is not debilitated and is neither placed in a trika-house nor in a maraka house, " +
                        "you can wear a gemstone for the planet " + pnn + ". ";
            else if ((m_FS.planetSign(natyk) == m_FS.houseSign(6)) | (m_FS.planetSign(natyk) == m_FS.houseSign(8)) |
                    (m_FS.planetSign(natyk) == m_FS.houseSign(12)) && !m_FS.checkIfDebilitated(natyk))
                yogaing = "The planet " + pnn + " is the natural yoga-karaka in your chart. "
                        + "But since it is placed in a trika-house, it is not advisable for you to wear a gemstone for the planet " + pnn + ".";
            else if (((m_FS.planetSign(natyk) == m_FS.houseSign(2)) | (m_FS.planetSign(natyk) == m_FS.houseSign(7))) &&
                    !m_FS.checkIfDebilitated(natyk))
                yogaing = "The planet " + pnn + " is the natural yoga-karaka in your chart. "
                        + "But since it is situated in a maraka-house, it is not advisable for you to wear a gemstone for the planet " + pnn + ".";
            else
                yogaing = str;
        } else if (language.equalsIgnoreCase("hindi")) {
            // Sex "M" selects the masculine verb form. Any other value, including an empty string,
            // selects the feminine form.
            String sakate; if (sex.equalsIgnoreCase("M")) sakate = "सकते"; else sakate = "सकती";
            if (natyk == 0) return "आपकी जन्मकुण्डली में कोई प्राकृतिक योग-कारक ग्रह नहीं है।";
            String pnn = AstroNames.planetName(natyk, 1, language);
            String str = pnn + " ग्रह आपकी कुण्डली में प्राकृतिक योग-कारक है।";

            if(m_FS.checkIfExalted(natyk))
                return str + "\n\nचूंकि आपकी जन्मकुण्डली में प्राकृतिक योग-कारक ग्रह उच्चस्थ है और पहले से ही ताकतवर है, " +
                        "इसलिए आपको " + pnn + " ग्रह के लिए कोई रत्न लेने की आवश्यकता नहीं है। फिर भी, यदि आप चाहें, तो इस ग्रह के लिए रत्न ले " + sakate + " हैं।";
            else if (m_FS.checkIfDebilitated(natyk))
                return str + "\n\nचूंकि आपकी जन्मकुण्डली में प्राकृतिक योग-कारक ग्रह नीचस्थ है, " +
                        "इसलिए आपको किसी योग्य भविष्यवक्ता की सलाह पर  " + pnn + " ग्रह के लिए रत्न धारण कर " + sakate + " हैं।";
            else if (m_FS.checkIfOwnHouse(natyk))
                return str + "\n\nचूंकि आपकी जन्मकुण्डली में प्राकृतिक योग-कारक ग्रह अपने भाव में उपस्थित है एवं शक्तिशाली है, " +
                        "इसलिए आपको " + pnn + " ग्रह के लिए कोई रत्न पहनने की आवश्यकता नहीं है। फिर भी, यदि आप चाहें, तो इस ग्रह के लिए रत्न ले " + sakate + " हैं।";
            else if ((m_FS.planetSign(natyk) != m_FS.houseSign(6)) & (m_FS.planetSign(natyk) != m_FS.houseSign(8)) &
                    (m_FS.planetSign(natyk) != m_FS.houseSign(12)) & (m_FS.planetSign(natyk) != m_FS.houseSign(2)) &
                    (m_FS.planetSign(natyk) != m_FS.houseSign(7)) && !m_FS.checkIfDebilitated(natyk))
                yogaing = "आपकी जन्मकुण्डली में " + pnn + " ग्रह प्राकृतिक योग-कारक ग्रह है। यह नीचस्थ नहीं है, ना ही त्रिक भाव या मारक भाव में स्थित है। " +
                        "इसलिए आप " + pnn + " ग्रह के लिए रत्न धारण कर " + sakate + " हैं।";
            else if ((m_FS.planetSign(natyk) == m_FS.houseSign(6)) | (m_FS.planetSign(natyk) == m_FS.houseSign(8)) |
                    (m_FS.planetSign(natyk) == m_FS.houseSign(12)) && !m_FS.checkIfDebilitated(natyk))
                yogaing = "आपकी जन्मकुण्डली में " + pnn + " ग्रह प्राकृतिक योग-कारक ग्रह है। यह त्रिक भाव में उपस्थित है। "
                        + "अत: आपके लिए " + pnn + " ग्रह के लिए रत्न धारण करना उपयुक्त नहीं है।";
            else if (((m_FS.planetSign(natyk) == m_FS.houseSign(2)) | (m_FS.planetSign(natyk) == m_FS.houseSign(7))) &&
                    !m_FS.checkIfDebilitated(natyk))
                yogaing = "आपकी जन्मकुण्डली में  " + pnn + " ग्रह प्राकृतिक योग-कारक ग्रह है। यह मारक भाव में उपस्थित है। अत: आपको " + pnn + "ग्रह के लिए रत्न धारण करना उपयुक्त नहीं है।";
            else
                yogaing = str;
        }
        return yogaing;
    }
    public int gemsNYKP(){
        int natyk = 0;
        // This mapping must stay identical to the one in gemsNatYKConcl, or the two methods will
        // disagree about the planet.
        switch(m_FS.planetSign(14)){  // find the natural yoga-karaka planet
            case 7:
            case 2: natyk = 7; break;
            case 5:
            case 4: natyk = 3; break;
            case 11:
            case 10: natyk = 6; break;
        }
        // Every comparison here is evaluated because `|` does not short-circuit. When natyk is
        // already 0 the lookups still run, and the result is 0 either way.
        if ((m_FS.planetSign(natyk) == m_FS.houseSign(6)) | (m_FS.planetSign(natyk) == m_FS.houseSign(8)) |
                (m_FS.planetSign(natyk) == m_FS.houseSign(12)) | (m_FS.planetSign(natyk) == m_FS.houseSign(2)) |
                (m_FS.planetSign(natyk) == m_FS.houseSign(7)) | m_FS.checkIfDebilitated(natyk))
            natyk = 0;
        return natyk;
    }

    public int temporalYogaKP(){ // temporal yoga-karaka: a lord of 4, 7 or 10 placed in 5 or 9, or a lord of 5 or 9 placed in 1, 4, 7 or 10
        int result = 0;
        // Candidates are stored from index 1 in the order lord 4, 7, 10, 5, 9, and index 0 is
        // never used. A planet ruling two qualifying houses is stored twice.
        int[] ppp = new int[8]; int pppc = 0;
        int lord1 = m_FS.signLord(m_FS.houseSign(1));
        int lord4 = m_FS.signLord(m_FS.houseSign(4));
        int lord5 = m_FS.signLord(m_FS.houseSign(5));
        int lord7 = m_FS.signLord(m_FS.houseSign(7));
        int lord9 = m_FS.signLord(m_FS.houseSign(9));
        int lord10 = m_FS.signLord(m_FS.houseSign(10));

        if ((m_FS.planetSign(lord4) == m_FS.houseSign(5)) | (m_FS.planetSign(lord4) == m_FS.houseSign(9))){
            ppp[1] = lord4; pppc++;
        }
        if ((m_FS.planetSign(lord7) == m_FS.houseSign(5)) | (m_FS.planetSign(lord7) == m_FS.houseSign(9))){
            ppp[1+pppc] = lord7; pppc++;
        }
        if ((m_FS.planetSign(lord10) == m_FS.houseSign(5)) | (m_FS.planetSign(lord10) == m_FS.houseSign(9))){
            ppp[1+pppc] = lord10; pppc++;
        }
        if ((m_FS.planetSign(lord5) == m_FS.houseSign(1)) | (m_FS.planetSign(lord5) == m_FS.houseSign(4)) |
                (m_FS.planetSign(lord5) == m_FS.houseSign(7)) | (m_FS.planetSign(lord5) == m_FS.houseSign(10))){
            ppp[1+pppc] = lord5; pppc++;
        }
        if ((m_FS.planetSign(lord9) == m_FS.houseSign(1)) | (m_FS.planetSign(lord9) == m_FS.houseSign(4)) |
                (m_FS.planetSign(lord9) == m_FS.houseSign(7)) | (m_FS.planetSign(lord9) == m_FS.houseSign(10))){
            ppp[1+pppc] = lord9; pppc++;
        }
        switch (pppc) {
            // With no qualifying lord, result stays 0, meaning there is no temporal yoga-karaka.
            case 0:
                break;
            case 1:
                result = ppp[1];
                break;
            case 2:
                // The strongest candidate is found by pairwise strongerPlanet comparisons. With
                // four candidates, the winner of 1 and 2 is compared against the winner of 3 and
                // 4.
                result = m_FS.strongerPlanet(ppp[1], ppp[2]);
                break;
            case 3:
                result = m_FS.strongerPlanet(m_FS.strongerPlanet(ppp[1], ppp[2]), ppp[3]);
                break;
            case 4:
                result = m_FS.strongerPlanet(m_FS.strongerPlanet(ppp[1], ppp[2]), m_FS.strongerPlanet(ppp[3], ppp[4]));
                break;
        }
        return result;
    }
}
