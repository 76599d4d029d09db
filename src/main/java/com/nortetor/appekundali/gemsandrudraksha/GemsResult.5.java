package com.nortetor.appekundali.gemsandrudraksha;

import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Gem advice for the 9th lord, drawn from the chart in m_FS. The fields are package-private and
 * set by the caller.
 */
public class GemsResult{
		
	String language,sex;
	FScope m_FS;
	
	/**
	 * Builds the 9th-lord gem advice for "english" or "hindi", matched ignoring case. Any other
	 * language returns an empty string. language, m_FS and, for Hindi, sex must be set first.
	 */
	public String gems9thLordConcl(){
		String conclusion = "";
		String gems9thLordName;
		int ninthLordSign,ninthLordLord,ninthSign;
			
		ninthSign = m_FS.planetSign(14);
		ninthLordSign = m_FS.houseSign(9);
		ninthLordLord = m_FS.signLord(ninthLordSign);
		gems9thLordName = AstroNames.planetName(ninthLordLord, 1,language);
		
		if(language.equalsIgnoreCase( "english")){
			// Only these values from planetSign(14) lead to the strength and placement checks. 6
			// or 12 gives the maraka text, and every other value gives the trika text.
			if( ninthSign == 2 || ninthSign == 5 || ninthSign == 8 || ninthSign == 9 || ninthSign == 11){
				// Exalted, debilitated and own-house are tested before placement, so an exalted
				// lord in houses 6, 8 or 12 still gets the "already strong" text.
				if(m_FS.checkIfExalted(ninthLordLord)){
					conclusion = " Since your 9th-lord is exalted, it is already very"
						+" strong. As such, it is not necessary for you to take any "
						+"gem-stone for "+gems9thLordName+". However, if you wish you can "
						+"take a gem-stone for this planet.";
				}
				else if(m_FS.checkIfDebilitated(ninthLordLord)){
					conclusion = " Since your 9th-lord is debilitated, you can wear a "
						+"gem-stone for "+gems9thLordName+" only if you are so advised by a competent professional Astrologer.";
				}
				else if(m_FS.checkIfOwnHouse(ninthLordLord)){
					conclusion = " Since your 9th-lord is situated in own house, it is "
						+"already strong. As such, it is not necessary for you to take any "
						+"gem-stone for "+gems9thLordName+". However, if you wish you can "
						+"take a gem-stone for this planet.";
				}
				else if(m_FS.planetSign(ninthLordLord)!= m_FS.houseSign(6) & m_FS.planetSign(ninthLordLord)!=m_FS.houseSign(8) & m_FS.planetSign(ninthLordLord)!=m_FS.houseSign(12) & m_FS.planetSign(ninthLordLord)!=m_FS.houseSign(2) & m_FS.planetSign(ninthLordLord)!=m_FS.houseSign(7) & !m_FS.checkIfDebilitated(ninthLordLord)){									
					conclusion = "Your 9th-lord is "+gems9thLordName+". Since it is not debilitated and is neither"+
						" placed in a trika-house, nor situated in a 'maraka' house, you can wear a gemstone for the planet "+gems9thLordName+".";
				}
				else if((m_FS.planetSign(ninthLordLord)== m_FS.houseSign(6) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(8) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(12)) & !m_FS.checkIfDebilitated(ninthLordLord)){
					conclusion = "Your 9th-lord is "+gems9thLordName+". But since it is placed in a "
						+"trika-house, it is not advisable for you to wear a gemstone for the planet "+gems9thLordName+".";
				}
				else if((m_FS.planetSign(ninthLordLord)== m_FS.houseSign(2) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(7)) & !m_FS.checkIfDebilitated(ninthLordLord)){
					conclusion = "Your 9th-lord is "+gems9thLordName+". But since it is situated in a "+
						"maraka-house, it is not advisable for you to wear a gemstone for the planet "+gems9thLordName+".";
				}
				else{
					conclusion = "";
				}
			}
			else if(ninthSign == 6 || ninthSign == 12){
				conclusion = "Since your 9th-lord is the lord of a maraka house, wearing a gem-stone for the 9th-lord will not be advisable for you.";
			}
			else{
				conclusion = "Since your 9th-lord is the lord of a trika house, wearing a gem-stone for the 9th-lord will not be advisable for you.";
			}		
		}
		else if(language.equalsIgnoreCase("hindi")){
			String saktaHainHindi = "";
			
			// Only "M", in any case, selects the masculine verb form. Any other value, including
			// empty, gets the feminine form.
			if(sex.equalsIgnoreCase("M")){
				saktaHainHindi = "सकते";
			}
			else{
				saktaHainHindi = "सकती";
			}
			if( ninthSign == 2 || ninthSign == 5 || ninthSign == 8 || ninthSign == 9 || ninthSign == 11){
				if(m_FS.checkIfExalted(ninthLordLord)){
					conclusion = " आपका नवमेश उच्चस्थ है और बहुत शक्तिशाली है। इसलिए आपका "+gems9thLordName+" के लिए कोई रत्न धारण करना आवश्यक नहीं है। फिर भी यदि आपकी इच्छा है तो आप इस ग्रह के लिए रत्न धारण कर "+saktaHainHindi+"हैं।";
				}
				else if(m_FS.checkIfDebilitated(ninthLordLord)){
					conclusion = "चूंकि आपका नवमेश नीचस्थ है, इसलिए यदि आपको कोई योग्य भविष्यवक्ता सलाह देता है तो आप "+gems9thLordName+" के लिए कोई रत्न धारण कर सकते हैं।";
				}
				else if(m_FS.checkIfOwnHouse(ninthLordLord)){
					conclusion = "आपका नवमेश अपने ही भाव में विराजमान है एवं शक्तिशाली है, इसलिए "+gems9thLordName+". के लिए आपको कोई रत्न धारण करने की आवश्यकता नहीं है। फिर भी यदि आपकी इच्छा है तो इस ग्रह के लिए रत्न धारण कर "+saktaHainHindi+" हैं।";
				}
				else if(m_FS.planetSign(ninthLordLord)!= m_FS.houseSign(6) & m_FS.planetSign(ninthLordLord)!=m_FS.houseSign(8) & m_FS.planetSign(ninthLordLord)!=m_FS.houseSign(12) & m_FS.planetSign(ninthLordLord)!=m_FS.houseSign(2) & m_FS.planetSign(ninthLordLord)!=m_FS.houseSign(7) & !m_FS.checkIfDebilitated(ninthLordLord)){									
					conclusion = "आपका नवमेश  "+gems9thLordName+" है। चूंकि यह ना तो नीचस्थ है और ना ही त्रिक भाव या मारक भाव में स्थित है। इसलिए आप "+gems9thLordName+" के लिए रत्न धारण कर "+saktaHainHindi+" हैं। ";
				}
				else if((m_FS.planetSign(ninthLordLord)== m_FS.houseSign(6) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(8) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(12)) & !m_FS.checkIfDebilitated(ninthLordLord)){
					conclusion = "आपका नवमेश "+gems9thLordName+" है। किन्तु यह त्रिक भाव में विराजमान है। इसलिए आपको"+gems9thLordName+" ग्रह के लिए रत्न धारण करने की सलाह नहीं दी जा सकती है।";
				}
				else if((m_FS.planetSign(ninthLordLord)== m_FS.houseSign(2) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(7)) & !m_FS.checkIfDebilitated(ninthLordLord)){
					conclusion = "आपका नवमेश "+gems9thLordName+" है। किन्तु यह मारक भाव में विराजमान है। इसलिए आपको "+gems9thLordName+" ग्रह के लिए रत्न धारण करने की सलाह नहीं दी जा सकती है।";
				}
				else{
					conclusion = "";
				}
			}
			else if(ninthSign == 6 || ninthSign == 12){
				conclusion = "चूंकि आपका नवमेश आपकी कुण्डली में किसी मारक भाव का स्वामी है, इसलिए नवमेश के लिए कोई रत्न धारण करना आपके लिए उपयुक्त नहीं होगा।";
			}
			else{
				conclusion = "चूंकि आपका नवमेश आपकी कुण्डली में किसी त्रिक भाव का स्वामी है, इसलिए नवमेश के लिए कोई रत्न धारण करना आपके लिए उपयुक्त नहीं होगा।";
			}
		}
	    return conclusion;
	}		

	/**
	 * Returns the 9th lord's planet number when a gem is indicated, else 0. The caller must treat
	 * 0 as "no gemstone".
	 */
	public int gems9thLord() {
		int ninthLordSign;
		int ninthLordLord;
		int result;
			
		ninthLordSign = m_FS.houseSign(9);
		ninthLordLord = m_FS.signLord(ninthLordSign);
		result = 0;
		
		if( m_FS.planetSign(14) == 2 || m_FS.planetSign(14) == 5 || m_FS.planetSign(14) == 8 || m_FS.planetSign(14) == 9 || m_FS.planetSign(14) == 11){
			result = ninthLordLord;
    	}
    	else{
		result = 0;
    		}				
		// Any placement in houses 6, 8, 12, 2 or 7, or debilitation, forces 0 even when the sign
		// test above passed. Exaltation and own-house placement are not consulted here, so the
		// number can be 0 where the text offers a gem.
		if(m_FS.planetSign(ninthLordLord)== m_FS.houseSign(6) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(8) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(12) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(2) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(7) | m_FS.checkIfDebilitated(ninthLordLord)){
			result = 0;
		}				
	    return result;
	}
}
