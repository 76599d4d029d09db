package com.nortetor.appekundali.gemsandrudraksha;

import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Builds gem-stone advice for the lord of the sign returned by planetSign(14), as English or Hindi
 * text and as a planet number, from one chart.
 */
public class GemsResult {

	/**
	 * Language and sex are copied once here, so later changes to the person are not seen. The
	 * person must be non-null.
	 */
	public GemsResult(FScope chart2, ClsPerson person) {
		m_FS = chart2;
		language = person.getLanguage();
		sex = person.getSex();
	}

	/**
	 * Returns "" for any language other than "english" or "hindi" (case ignored). A null language
	 * throws NullPointerException.
	 */
	public String gemsAscLordConcl() {
		String concl = "", planetname;
		// sign of the Ascendant
		int housenum = m_FS.planetSign(14);
		int ownerofhouse = m_FS.signLord(housenum);
		planetname = AstroNames.planetName(ownerofhouse, 1, language);
		if (language.equalsIgnoreCase("english")) {
			// Only these six signs lead to placement checks. Sign 10 gets the maraka text, and
			// every other sign gets the trika text.
			if ((housenum == 3) || (housenum == 4) || (housenum == 5)
					|| (housenum == 6) || (housenum == 9) || (housenum == 12)) {
				// The first match wins. Exalted is tested before debilitated, and both before own
				// house, so a planet that is both exalted and in its own house gets the exalted
				// text.
				if (m_FS.checkIfExalted(ownerofhouse)) {
					concl = "Since your Ascendant-lord is exalted, it is already very strong. As such, it is not necessary for you to take any gem-stone for "
							+ planetname
							+ ". However, if you wish you can take a gem-stone for this planet.";
				} else if (m_FS.checkIfDebilitated(ownerofhouse)) {
					concl = "Since your Ascendant-lord is debilitated, you can wear a gem-stone for "
							+ planetname
							+ " only if you are so advised by a competent professional Astrologer.";
				} else if (m_FS.checkIfOwnHouse(ownerofhouse)) {
					concl = "Since your Ascendant-lord is situated in own house, it is already strong. As such, it is not necessary for you to take any gem-stone for "
							+ planetname
							+ ". However, if you wish you can take a gem-stone for this planet.";
				} else {
					// Placement in the 6th, 8th or 12th house is tested before the 2nd or 7th. The
					// third branch covers every other placement, so one of the three always sets
					// the text.
					if (((m_FS.planetSign(ownerofhouse) == m_FS
							.houseSign(6))
							|| (m_FS.planetSign(ownerofhouse) == m_FS
									.houseSign(8)) || (m_FS
							.planetSign(ownerofhouse) == m_FS.houseSign(12)))
							&& !(m_FS.checkIfDebilitated(ownerofhouse))) {
						concl = "Your Ascendant-lord is " + planetname
								+ ". But since it is placed in a "
								+ "trika-house, it is not advisable for you to wear a gemstone for the planet "
								+ planetname + ".";
					} else if (((m_FS.planetSign(ownerofhouse) == m_FS
							.houseSign(2)) || (m_FS.planetSign(ownerofhouse) == m_FS
							.houseSign(7)))
							&& !(m_FS.checkIfDebilitated(ownerofhouse))) {
						concl = "Your Ascendant-lord is " + planetname
								+ ". But since it is situated in a "
								+ "maraka-house, it is not advisable for you to wear a gemstone for the planet "
								+ planetname + ".";
					} else if (!(m_FS.planetSign(ownerofhouse) == m_FS
							.houseSign(6))
							&& !(m_FS.planetSign(ownerofhouse) == m_FS
									.houseSign(8))
							&& (m_FS.planetSign(ownerofhouse) != m_FS
									.houseSign(12))
							&& (m_FS.planetSign(ownerofhouse) != m_FS
									.houseSign(2))
							&& (m_FS.planetSign(ownerofhouse) != m_FS
									.houseSign(7))
							&& !(m_FS.checkIfDebilitated(ownerofhouse))) {
						concl = "Your Ascendant-lord is " + planetname
								+ ". Since it is not debilitated and "
								+ "is neither placed in a trika-house, nor situated in a 'maraka' house, you can wear a gemstone for the planet "
								+ planetname + ".";
					}
					// Only this English path starts its text with a newline. The Hindi placement
					// texts do not.
					concl = "\n" + concl;
				}
			} else if (housenum == 10) {
				concl = "Since your Ascendant-lord is the lord of a maraka house, wearing"
						+ " a gem-stone for the Ascendant-lord will not be advisable for you.";
			} else
				concl = "Since your Ascendant-lord is the lord of a trika house, wearing"
						+ " a gem-stone for the Ascendant-lord will not be advisable for you.";

		} else if (language.equalsIgnoreCase("hindi")) {
			// Exactly "M" (case ignored) selects the masculine verb forms. Any other value gets
			// the feminine forms from the branch below. A null sex throws NullPointerException
			// here.
			if (sex.equalsIgnoreCase("M")) {
				if ((housenum == 3) || (housenum == 4) || (housenum == 5)
						|| (housenum == 6) || (housenum == 9) || (housenum == 12)) {
					if (m_FS.checkIfExalted(ownerofhouse)) {
						concl = "आपका लग्नेश उच्चस्थ है और बहुत शक्तिशाली है। इसलिए आपका  "
								+ planetname
								+ ". के लिए कोई रत्न धारण करना आवश्यक नहीं है। फिर भी यदि आपकी इच्छा है तो आप इस ग्रह के लिए रत्न धारण कर सकते हैं।";
					} else if (m_FS.checkIfDebilitated(ownerofhouse)) {
						concl = "चूंकि आपका लग्नेश नीचस्थ है, इसलिए यदि आपको कोई योग्य भविष्यवक्ता सलाह देता है तो आप "
								+ planetname + " के लिए कोई रत्न धारण कर सकते हैं।";
					} else if (m_FS.checkIfOwnHouse(ownerofhouse)) {
						concl = "आपका लग्नेश अपने ही भाव में विराजमान है एवं शक्तिशाली है, इसलिए "
								+ planetname
								+ ". के लिए आपको कोई रत्न धारण करने की आवश्यकता नहीं है। फिर भी यदि आपकी इच्छा है तो इस ग्रह के लिए रत्न धारण कर सकते हैं।";
					} else if (((m_FS.planetSign(ownerofhouse) == m_FS
							.houseSign(6))
							|| (m_FS.planetSign(ownerofhouse) == m_FS
									.houseSign(8)) || (m_FS
							.planetSign(ownerofhouse) == m_FS.houseSign(12)))
							&& !(m_FS.checkIfDebilitated(ownerofhouse))) {
						concl = "आपका लग्नेश " + planetname
								+ "है। किन्तु यह त्रिक भाव में विराजमान है। इसलिए आपको "
								+ planetname + " ग्रह के लिए रत्न धारण करने की सलाह नहीं दी जा सकती है।";
					} else if (((m_FS.planetSign(ownerofhouse) == m_FS
							.houseSign(2)) || (m_FS.planetSign(ownerofhouse) == m_FS
							.houseSign(7)))
							&& !(m_FS.checkIfDebilitated(ownerofhouse))) {
						concl = "आपका लग्नेश  " + planetname
								+ "है। किन्तु यह मारक भाव में विराजमान है। इसलिए आपको "
								+ planetname + " ग्रह के लिए रत्न धारण करने की सलाह नहीं दी जा सकती है।";
					} else if (!(m_FS.planetSign(ownerofhouse) == m_FS
							.houseSign(6))
							&& !(m_FS.planetSign(ownerofhouse) == m_FS
									.houseSign(8))
							&& (m_FS.planetSign(ownerofhouse) != m_FS
									.houseSign(12))
							&& (m_FS.planetSign(ownerofhouse) != m_FS
									.houseSign(2))
							&& (m_FS.planetSign(ownerofhouse) != m_FS
									.houseSign(7))
							&& !(m_FS.checkIfDebilitated(ownerofhouse))) {
						concl = "आपका लग्नेश" + planetname
								+ "है। चूंकि यह ना तो नीचस्थ है और ना ही त्रिक भाव या मारक भाव में स्थित है। इसलिए आप "
								+ planetname + "के लिए रत्न धारण कर सकते हैं।";
					}
				} else if (housenum == 10) {
					concl = "चूंकि आपका लग्नेश आपकी कुण्डली में किसी मारक भाव का स्वामी है, इसलिए लग्नेश के लिए कोई रत्न धारण करना आपके लिए उपयुक्त नहीं होगा।";
				} else
					concl = "चूंकि आपका लग्नेश आपकी कुण्डली में किसी त्रिक भाव का स्वामी है, इसलिए लग्नेश के लिए कोई रत्न धारण करना आपके लिए उपयुक्त नहीं होगा।";
			} else if ((housenum == 3) || (housenum == 4) || (housenum == 5)
					|| (housenum == 6) || (housenum == 9) || (housenum == 12)) {
				if (m_FS.checkIfExalted(ownerofhouse)) {
					concl = "आपका लग्नेश उच्चस्थ है और बहुत शक्तिशाली है। इसलिए आपका  "
							+ planetname
							+ ". के लिए कोई रत्न धारण करना आवश्यक नहीं है। फिर भी यदि आपकी इच्छा है तो आप इस ग्रह के लिए रत्न धारण कर सकती हैं।";
				} else if (m_FS.checkIfDebilitated(ownerofhouse)) {
					concl = "चूंकि आपका लग्नेश नीचस्थ है, इसलिए यदि आपको कोई योग्य भविष्यवक्ता सलाह देता है तो आप "
							+ planetname + " के लिए कोई रत्न धारण कर सकती हैं।";
				} else if (m_FS.checkIfOwnHouse(ownerofhouse)) {
					concl = "आपका लग्नेश अपने ही भाव में विराजमान है एवं शक्तिशाली है, इसलिए "
							+ planetname
							+ ". के लिए आपको कोई रत्न धारण करने की आवश्यकता नहीं है। फिर भी यदि आपकी इच्छा है तो इस ग्रह के लिए रत्न धारण कर सकती हैं।";
				} else if (((m_FS.planetSign(ownerofhouse) == m_FS
						.houseSign(6))
						|| (m_FS.planetSign(ownerofhouse) == m_FS
								.houseSign(8)) || (m_FS
						.planetSign(ownerofhouse) == m_FS.houseSign(12)))
						&& !(m_FS.checkIfDebilitated(ownerofhouse))) {
					concl = "आपका लग्नेश " + planetname
							+ "है। किन्तु यह त्रिक भाव में विराजमान है। इसलिए आपको "
							+ planetname + " ग्रह के लिए रत्न धारण करने की सलाह नहीं दी जा सकती है।";
				} else if (((m_FS.planetSign(ownerofhouse) == m_FS
						.houseSign(2)) || (m_FS.planetSign(ownerofhouse) == m_FS
						.houseSign(7)))
						&& !(m_FS.checkIfDebilitated(ownerofhouse))) {
					concl = "आपका लग्नेश  " + planetname
							+ " है। किन्तु यह मारक भाव में विराजमान है। इसलिए आपको "
							+ planetname + " ग्रह के लिए रत्न धारण करने की सलाह नहीं दी जा सकती है।";
				} else if (!(m_FS.planetSign(ownerofhouse) == m_FS
						.houseSign(6))
						&& !(m_FS.planetSign(ownerofhouse) == m_FS
								.houseSign(8))
						&& (m_FS.planetSign(ownerofhouse) != m_FS
								.houseSign(12))
						&& (m_FS.planetSign(ownerofhouse) != m_FS
								.houseSign(2))
						&& (m_FS.planetSign(ownerofhouse) != m_FS
								.houseSign(7))
						&& !(m_FS.checkIfDebilitated(ownerofhouse))) {
					concl = "आपका लग्नेश" + planetname
							+ "है। चूंकि यह ना तो नीचस्थ है और ना ही त्रिक भाव या मारक भाव में स्थित है। इसलिए आप "
							+ planetname + "के लिए रत्न धारण कर सकती हैं।";
				}
			} else if (housenum == 10) {
				concl = "चूंकि आपका लग्नेश आपकी कुण्डली में किसी मारक भाव का स्वामी है, इसलिए लग्नेश के लिए कोई रत्न धारण करना आपके लिए उपयुक्त नहीं होगा।";
			} else
				concl = "चूंकि आपका लग्नेश आपकी कुण्डली में किसी त्रिक भाव का स्वामी है, इसलिए लग्नेश के लिए कोई रत्न धारण करना आपके लिए उपयुक्त नहीं होगा।";
		}

		return concl;

	}

	/**
	 * Returns the planet number recommended for a gem, or 0 for none. Unlike the text, exalted or
	 * own-house status does not change this result.
	 */
	public int gemsAscLord() {
		int ownerofhouse, housenum, owngem = 0;
		// sign of the Ascendant
		housenum = m_FS.planetSign(14);
		ownerofhouse = m_FS.signLord(housenum);
		// For the Ascendant sign 10 or any sign outside these six, the result stays 0.
		if ((housenum == 3) || (housenum == 4) || (housenum == 5)
				|| (housenum == 6) || (housenum == 9) || (housenum == 12)) {
			owngem = ownerofhouse;
		}
		// This check runs after the sign check and overrides it. A lord in the 6th, 8th, 12th, 2nd
		// or 7th house, or a debilitated lord, always yields 0, whatever the sign.
		if ((m_FS.planetSign(ownerofhouse) == m_FS.houseSign(6))
				|| (m_FS.planetSign(ownerofhouse) == m_FS.houseSign(8))
				|| (m_FS.planetSign(ownerofhouse) == m_FS.houseSign(12))
				|| (m_FS.planetSign(ownerofhouse) == m_FS.houseSign(2))
				|| (m_FS.planetSign(ownerofhouse) == m_FS.houseSign(7))
				|| (m_FS.checkIfDebilitated(ownerofhouse))) {
			owngem = 0;
		}
		return owngem;
	}

	/**
	 * Set only by the constructor. Every method reads the chart through this field.
	 */
	FScope 			m_FS = null;

	String 			language;

	String 			sex;

	long[][] 		M_Talisman = new long[10][10];
	
	
}
