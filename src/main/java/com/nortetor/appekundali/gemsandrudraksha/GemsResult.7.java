package com.nortetor.appekundali.gemsandrudraksha;

import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Builds gem-stone advice text from chart data in m_FS. The fields m_FS and language must be set
 * before any method is called, and sex must also be set for Hindi output. Language names are
 * matched case-insensitively.
 */
public class GemsResult {
	FScope m_FS;
    String language;
    String sex;
    
    /**
     * Returns the advice text for the temporal yoga-karaka planet in English or Hindi.
     */
    public final String gemsTempYKConcl() {
        String string = null;
    	// A value of 0 means the chart has no temporal yoga-karaka; any other value is passed to
    	// AstroNames.planetName as a planet index.
    	int yogaKP = temporalYogaKP();
        
        if (language.equalsIgnoreCase("english")) {
            if (yogaKP == 0) {
                string = "There is no temporal yoga-karaka planet in your chart.";
            } else {
                String planetName = AstroNames.planetName(yogaKP, 1, language);
                String conclString = "The planet " + planetName + " is the temporal yoga-karaka in your chart.";
                // Checks run in a fixed order and the first match wins: a planet that is both
                // exalted and in its own house gets the exalted text.
                if (m_FS.checkIfExalted(yogaKP)) {
                    string = conclString + "\n\n" + "Since the temporal yoga-karaka planet is exalted, it is already very strong. As such, it is not necessary for you to take any gem-stone for " + planetName + ". However, if you wish you can take a gem-stone for this planet.";
                } else if (m_FS.checkIfDebilitated(yogaKP)) {
                    string = conclString + "\n\n" + "Since the temporal yoga-karaka planet in your chart is debilitated, you can wear a gem-stone for " + planetName + " only if you are so advised by a competent professional Astrologer.";
                } else if (m_FS.checkIfOwnHouse(yogaKP)) {
                    string = conclString + "\n\n" + "Since the temporal yoga-karaka planet is situated in own house, it is already strong. As such, it is not necessary for you to take any gem-stone for " + planetName + ". However, if you wish you can take a gem-stone for this planet.";
                } else {
                    string = conclString + "Since it is not exalted or debilitated or situated in own house, you can wear a gemstone for the planet " + planetName + ".";
                }
            }
        } else if (language.equalsIgnoreCase("hindi")) {
            String canwear;
            // Only "M" (any case) selects the masculine verb form; any other value, including an
            // empty string, gets the feminine form.
            if (sex.equalsIgnoreCase("M")) {
                canwear = "सकते";
            } else {
                canwear = "सकती";
            }
            if (yogaKP == 0) {
                string = "आपकी जन्मकुण्डली में कोई तात्कालिक योग-कारक ग्रह नहीं है।";
            } else {
                String planetName = AstroNames.planetName(yogaKP, 1, language);
                String conclString = planetName + " ग्रह आपकी जन्मकुण्डली में तात्कालिक योग-कारक ग्रह है।";
                if (m_FS.checkIfExalted(yogaKP)) {
                    string = conclString + "\n\n" + "चूंकि आपकी जन्मकुण्डली में तात्कालिक योग-कारक ग्रह"
                            + " उच्चस्थ है और अत्यधिक शक्तिशाली है,"
                            + " इसलिए आपको " + planetName + " ग्रह के लिए कोई"
                            + " रत्न लेने की आवश्यकता नहीं है। फिर भी, यदि आप "
                            + "चाहें, तो इस ग्रह के लिए रत्न ले " + canwear + " हैं।";
                } else if (m_FS.checkIfDebilitated(yogaKP)) {
                    string = conclString + "\n\n" + "चूंकि आपकी जन्मकुण्डली में तात्कालिक"
                            + " योग-कारक ग्रह नीचस्थ है,"
                            + " इसलिए आपको किसी योग्य भविष्यवक्ता की सलाह पर "
                            + planetName + " ग्रह के लिए रत्न धारण कर "
                            + canwear + " हैं।";
                } else if (m_FS.checkIfOwnHouse(yogaKP)) {
                    string = conclString + "\n\n" + "चूंकि आपकी जन्मकुण्डली में तात्कालिक"
                            + " योग-कारक ग्रह अपने भाव में उपस्थित है। इसलिए आपको "
                            + planetName + " ग्रह के लिए कोई रत्न पहनने की आवश्यकता नहीं है। "
                            + "फिर भी, यदि आप चाहें, तो इस ग्रह के लिए रत्न "
                            + "ले " + canwear + " हैं।";
                } else {
                    string = conclString + "चूंकि तात्कालिक योग-कारक ग्रह ना तो उच्चस्थ है, ना ही नीचस्थ है और ना ही अपने भाव में उपस्थित है। अत: आप " + planetName + " ग्रह के लिए रत्न धारण कर " + canwear + " हैं।";
                }
            }
        }
        // Stays null when language is neither "english" nor "hindi", so callers must handle a null
        // result.
        return string;
    }
    
    public final String rahuConcl()
    {
    	String conclString="";
        
        if (language.equalsIgnoreCase("english"))
        {
            // Planet index 8 is the planet these texts call Rahu; it counts as being in a house
            // when its sign equals that house's sign.
            if (m_FS.planetSign(8)==m_FS.houseSign(5))
                conclString="Since Rahu is situated in the 5th-house in your chart, you can wear a gem-stone for Rahu.";
            if (m_FS.planetSign(8)==m_FS.houseSign(9))
            {
                // A non-empty string means the 5th-house text was already set, so the 9th-house
                // text is appended after a blank line rather than replacing it.
                if (conclString.length()>0)
                    conclString+="\n\n"+"Since Rahu is situated in the 9th-house in your chart, you should not wear a gem-stone for Rahu. Rather, as it comes under a special and exceptional case, we should wear a 'Veepareeta Ratna'. You should wear a stone for Jupiter (who is Rahu's enemy). You can wear Yellow Sapphire (Pukhraj) or Topaz. 7 Rattis of Yellow Sapphire (Pukhraj) or Topaz is to be taken in a ring made of gold. This is to be worn on right-hand index-finger or ring-finger on a Thursday.";
                else
                    conclString="Since Rahu is situated in the 9th-house in your chart, you should not wear a gem-stone for Rahu. Rather, as it comes under a special and exceptional case, we should wear a 'Veepareeta Ratna'. You should wear a stone for Jupiter (who is Rahu's enemy). You can wear Yellow Sapphire (Pukhraj) or Topaz. 7 Rattis of Yellow Sapphire (Pukhraj) or Topaz is to be taken in a ring made of gold. This is to be worn on right-hand index-finger or ring-finger on a Thursday.";
            }
        
            
        }
        else if (language.equalsIgnoreCase("hindi"))
        {
            String canwear;
            if (sex.equalsIgnoreCase("M"))
                canwear="सकते";
            else
                canwear="सकती";
            if (m_FS.planetSign(8)==m_FS.houseSign(5))
                conclString="चूंकि आपकी जन्मकुण्डली में राहु पांचवें भाव में स्थित है, इसलिए आप राहु के लिए रत्न धारण कर "+canwear+" हैं।";
            if (m_FS.planetSign(8)==m_FS.houseSign(9))
            {
                if (conclString.length()>0)
                    conclString+="\n\n"+"चूंकि आपकी जन्मकुण्डली में राहु नौवें भाव में विद्यमान है, इसलिए राहु के लिए आपको रत्न नहीं पहनना चाहिए। यह एक विशेष और अपवादित स्थिति है। आपको कोई विपरीत रत्न धारण करना चाहिए। आपको वृहस्पति (जो राहु का शत्रु है) के लिए रत्न धारण करना चाहिए। आप पीला नीलम या पुखराज धारण कर सकते हैं। सोने की अंगुठी में 7 रत्ती का पीला नीलम या पुखराज, वृहस्पतिवार के दिन, अपने दाहिने हाथ की तर्जनी या अनामिका उंगली में धारण करें।";
                else
                    conclString+="चूंकि आपकी जन्मकुण्डली में राहु नौवें भाव में विद्यमान है, इसलिए राहु के लिए आपको रत्न नहीं पहनना चाहिए। यह एक विशेष और अपवादित स्थिति है। आपको कोई विपरीत रत्न धारण करना चाहिए। आपको वृहस्पति (जो राहु का शत्रु है) के लिए रत्न धारण करना चाहिए। आप पीला नीलम या पुखराज धारण कर सकते हैं। सोने की अंगुठी में 7 रत्ती का पीला नीलम या पुखराज, वृहस्पतिवार के दिन, अपने दाहिने हाथ की तर्जनी या अनामिका उंगली में धारण कर "+canwear+" हैं।";
            }
        }
        // Returns an empty string, not null, for other languages or when neither placement
        // matches.
        return conclString;
    }
    
    /**
     * True under exactly the two placements that rahuConcl writes text for, so a true result means
     * rahuConcl returns a non-empty string for English or Hindi.
     */
    public final boolean rahuResult()
    {
        
        if ((m_FS.planetSign(8)==m_FS.houseSign(5)) || (m_FS.planetSign(8)==m_FS.houseSign(9)))
        {
            return true;
        }
        else
            return false;
    }
    
    /**
     * True when planet 9 shares its sign with house 3, 6 or 11.
     */
    public final boolean ketuResult()
    {
        if ((m_FS.planetSign(9)==m_FS.houseSign(6)) || (m_FS.planetSign(9)==m_FS.houseSign(3)) || (m_FS.planetSign(9)==m_FS.houseSign(11)))
        {
            return true;
        }
        else
            return false;
        
    }    
}
