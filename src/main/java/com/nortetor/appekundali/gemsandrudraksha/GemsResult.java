/*
 * Turns the chart held in an FScope into gem-stone and mantra advice text in English or Hindi,
 * with Hindi verb endings picked from the person's sex. The lookup methods (gemsAscLord,
 * gems9thLord, gemsNYKP, temporalYogaKP, rahuResult, ketuResult) reduce chart queries to a planet
 * index, with 0 meaning no advised gem, or to a flag. Matching conclusion methods word the
 * reasoning for the same cases. getResult drives everything: for each section it adds the
 * conclusion and, when the lookup yields a planet, that planet's gem instructions from gSPltConcl
 * and its three mantras, then special notes where lookups agree. Nothing is cached, so each call
 * re-queries m_FS and relies on the chart, language and sex staying fixed while a result is built.
 */
package com.nortetor.appekundali.gemsandrudraksha;

import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Keeps only the constructor inputs and a talisman table; the advice methods only read these
 * fields, so they can be called in any order after construction.
 */
public class GemsResult {

	/**
	 * Keeps the chart reference and reads the person's language and sex once. Every later call
	 * uses the values the person had at this moment, because the person itself is not stored.
	 */
	public GemsResult(FScope chart2, ClsPerson person) {
		m_FS = chart2;
		language = person.getLanguage();
		sex = person.getSex();
	}

	/**
	 * Explains whether a gem for the Ascendant-lord is advised, using the same sign gate and
	 * placement vetoes that gemsAscLord applies to its number, plus sentences for exalted,
	 * debilitated and own-house lords. The text is chosen rather than computed: the Ascendant sign
	 * picks the gate, then strength checks, then the lord's placement against the signs of houses
	 * 2, 6, 7, 8 and 12. A language other than English or Hindi leaves the result empty.
	 */
	public String gemsAscLordConcl() {
		String concl = "", planetname;
		// sign of the Ascendant
		int housenum = m_FS.planetSign(14);
		// The Ascendant-lord is the ruler of the Ascendant sign; its index drives every later
		// check and the name placed in the text. Example: if planetSign(14) gives 4, the lord is
		// whatever signLord(4) returns, and the branches below test where that planet sits.
		int ownerofhouse = m_FS.signLord(housenum);
		planetname = AstroNames.planetName(ownerofhouse, 1, language);
		if (language.equalsIgnoreCase("english")) {
			// The gate tests the Ascendant sign value itself, not a house. Signs 3, 4, 5, 6, 9 and
			// 12 reach the strength and placement checks; 10 gets the maraka-lord sentence; every
			// other value, such as 1, 2, 7, 8 or 11, gets the trika-lord sentence. Keep this list
			// in step with gemsAscLord, which uses the same six signs to decide whether a gem
			// block follows in getResult.
			if ((housenum == 3) || (housenum == 4) || (housenum == 5)
					|| (housenum == 6) || (housenum == 9) || (housenum == 12)) {
				// Strength checks run in a fixed order: exalted, then debilitated, then own house.
				// A lord that satisfies more than one gets only the first matching sentence.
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
					// By this point the lord is known not to be debilitated, so the three
					// placement tests split all remaining cases and exactly one assigns concl.
					// Example: a lord sitting in the sign of house 7 fails the trika test, passes
					// the maraka test and receives the maraka sentence. Comparisons are between
					// signs, so the lord counts as in a house when its sign equals that house's
					// sign.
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
					// Only this placement sub-branch gets a leading newline. The exalted,
					// debilitated and own-house sentences and all Hindi texts do not, which
					// changes the spacing under the heading that getResult adds.
					concl = "\n" + concl;
				}
			} else if (housenum == 10) {
				concl = "Since your Ascendant-lord is the lord of a maraka house, wearing"
						+ " a gem-stone for the Ascendant-lord will not be advisable for you.";
			} else
				concl = "Since your Ascendant-lord is the lord of a trika house, wearing"
						+ " a gem-stone for the Ascendant-lord will not be advisable for you.";

		} else if (language.equalsIgnoreCase("hindi")) {
			// Exactly "M", in any letter case, selects the sentences with the masculine verb
			// ending सकते. Any other sex value drops to the block below, which mainly differs in
			// using the feminine ending सकती. The Hindi maraka-lord and trika-lord sentences do
			// not depend on sex, so both blocks repeat them.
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
	 * Returns the Ascendant-lord's planet index when a gem for it is advised, else 0. getResult
	 * uses a positive value to append gem instructions and mantras for that planet and to compare
	 * it with the yoga-karaka lookups. Unlike gemsAscLordConcl, it ignores exaltation and own
	 * house, so such a lord still yields its index and getResult prints gem details after the
	 * sentence saying a gem is not necessary.
	 */
	public int gemsAscLord() {
		int ownerofhouse, housenum, owngem = 0;
		// sign of the Ascendant
		housenum = m_FS.planetSign(14);
		ownerofhouse = m_FS.signLord(housenum);
		// Uses the same six-sign gate as gemsAscLordConcl. Example: Ascendant sign 9 sets owngem
		// to signLord(9); Ascendant sign 10 leaves it 0 whatever the placement.
		if ((housenum == 3) || (housenum == 4) || (housenum == 5)
				|| (housenum == 6) || (housenum == 9) || (housenum == 12)) {
			owngem = ownerofhouse;
		}
		// The placement veto runs even when the gate already left 0. It resets the result to 0
		// when the lord's sign equals that of house 2, 6, 7, 8 or 12, or when the lord is
		// debilitated. Example: the gate passed with a lord of index 5, but planetSign(5) equals
		// houseSign(8), so the method returns 0.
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




	// Builds the gem recommendation text for a given planet index, in English or Hindi.
	public String gSPltConcl(int plt) {
		// Starts empty, so a plt outside 1 to 9, or a language other than English or Hindi, yields
		// only the newline added at the end.
		String concl = "";
		if (language.equalsIgnoreCase("english")) {
			// Cases are planet indices as returned by the lookup methods. Cases 7 and 8 also read
			// the chart, so m_FS must be set for them; the other cases are fixed text.
			switch (plt) {
			case 1:
				concl = "3 to 5 Rattis of Ruby (Manik) is to be taken in a ring "
						+ "made of gold. This is to be worn on right-hand ring-finger on a Sunday. If you cannot afford to procure Ruby, "
						+ "then you may go for any of it's substitute which are : Star Ruby, Red Garnet and Corundum.";
				break;
			case 2:
				concl = "4 or 6 Rattis of P.G. Pearl (Moti) is to be taken in a ring made of Silver."
						+ " This is to be worn on right-hand small-finger or ring-finger on a Monday of bright fortnight (Shukla-Paksha). If you cannot take Pearl, "
						+ "then you can go for it's substitute, which is Moonstone.";
				break;
			case 3:
				concl = "9 or 11 Rattis of Red Coral (Moonga) is to be taken in a ring made of Silver or Copper."
						+ " It is to be worn on right-hand ring-finger or middle-finger on a Tuesday."
						+ "Substitute of Red Coral is Corundum, which can be taken instead.";
				break;
			case 4:
				concl = "5 or 7 Rattis of Emerald (Panna) is to be taken in a ring made of gold. This is to be worn"
						+ " on right-hand small-finger or middle-finger on a Wednesday. If you cannot afford to procure Emerald, "
						+ "then you may go for any of it's substitute which are : Aquamarine, Peridot, Beryl and Green Tourmaline.";
				break;
			case 5:
				concl = "7 Rattis of Yellow Sapphire (Pukhraj) is to be taken in a ring made of gold."
						+ " This is to be worn on right-hand index-finger or ring-finger on a Thursday."
						+ " If you cannot afford to procure Yellow Sapphire, then you may go for "
						+ "any of it's substitute which are : Topaz, Yellow Garnet or Citrine.";
				break;
			case 6:
				concl = "(1/ 4) Ratti of Diamond (Heera) is to be taken in a ring made of platinum or gold."
						+ " This is to be worn on right-hand ring-finger on a Friday."
						+ " If you cannot afford to procure Diamond, then you may go for "
						+ "any of it's substitute which are : White Sapphire, Zircon, White Coral, Pearl and Quartz.";
				break;
			case 7:
				// When planet 7 sits in the sign of house 9, the text withholds planet 7's own
				// stone and prescribes the Ruby of case 1 instead. The break inside each branch
				// ends the case just as a single break after the if would.
				if (m_FS.planetSign(7) == m_FS.houseSign(9)) {
					concl = "Since Saturn is situated in the 9th-house in your chart, you must not wear a gem-stone "
							+ "for Saturn. Rather, as it comes under a special and exceptional case, we should wear a "
							+ "'Veepareeta Ratna'. You should wear a stone for Sun (who is Saturn's enemy). 3 to 5 Rattis of Ruby (Manik) is to be "
							+ "taken in a ring made of gold. This is to be worn on right-hand ring-finger on a Sunday. If you cannot afford to "
							+ "procure Ruby, then you may go for any of it's substitute which are : Star Ruby, Red Garnet and Corundum.";
					break;
				} else {
					concl = "5 or 7 Rattis of Blue Sapphire (Neelam) is to be taken in a ring made of gold. "
							+ "This is to be worn on right-hand middle-finger on a Saturday. If you cannot afford to procure Blue Sapphire"
							+ ", then you may go for any of it's substitute which are : Amethyst and Lapis Lazuli.";
					break;
				}
			case 8:
				// When planet 8 sits in the sign of house 9, the text switches to the Yellow
				// Sapphire of case 5, the same stone that rahuConcl names for this placement;
				// otherwise the case gives Hassonite.
				if (m_FS.planetSign(8) == m_FS.houseSign(9)) {
					concl = "7 Rattis of Yellow Sapphire (Pukhraj) is to be taken in a ring made of gold."
							+ " This is to be worn on right-hand index-finger or ring-finger on a Thursday."
							+ " If you cannot afford to procure Yellow Sapphire, then you may go for any of it's substitute which are : Topaz, Yellow Garnet or Citrine.";
					break;
				} else {
					concl = "6 or 8 Rattis of Hassonite (Gomed) is to be taken in a ring made of Silver."
							+ " This is to be worn on right-hand middle-finger or small-finger on a Saturday."
							+ " Substitute of Hassonite is Brown Tourmaline, which can be taken instead.";
					break;
				}
			case 9:
				concl = "3 or 5 Rattis of Cat's eye (Lahsunya) is to be taken in a ring made of gold."
						+ " This is to be worn on right-hand ring-finger or middle-finger on a Tuesday. "
						+ "If you cannot afford to procure Cat's eye, then you may go for any of "
						+ "it's substitute which are : Lapis Lazuli, Tiger's eye, Turquoise and Agate.";
				break;
			}
		} else if (language.equalsIgnoreCase("hindi")) {
			// Hindi text is duplicated by sex: "M" in any case gets the masculine ending सकते, and
			// every other value gets the feminine सकती. The house-9 switches for cases 7 and 8
			// mirror the English ones.
			if (sex.equalsIgnoreCase("M")) {
				switch (plt) {
				case 1:
					concl = "एक सोने की अंगुठी में तीन या पांच रत्ती का माणिक जड़वाकर रविवार के दिन, दाहिने हाथ की अनामिका उंगली में पहनें। यदि आप इसे पाने में सक्षम "
							+ "नहीं हैं तो इसके स्थान पर स्टार माणिक, लाल तामड़ा या कोरंडम भी पहन सकते हैं।";
					break;
				case 2:
					concl = "एक चांदी की अंगुठी में चार या छ: रत्ती का मोती जड़वाकर इसे शुक्ल पक्ष में, सोमवार के दिन, अपने दाहिने हाथ की छोटी या अनामिका उंगली में धारण करें। यदि आपके लिए मोती धारण कर पाना संभव नहीं है तो इसके स्थान पर आप चंद्रकांत रत्न भी धारण कर सकते हैं।";
					break;
				case 3:
					concl = "एक चांदी या तांबे की अंगुठी में नौ या ग्यारह रत्ती का मूंगा जड़वाकर इसे मंगलवार के दिन, दाहिने हाथ की अनामिका उंगली में धारण करें। इसके स्थान पर आप कोदंडम भी धारण कर सकते हैं।";
					break;
				case 4:
					concl = "सोने की अंगुठी में 5 या 7 रत्ती का पन्ना जड़वाकर, इसे बुधवार के दिन, अपने दाहिने हाथ की छोटी या मध्यमा उंगली में धारण करें। यदि आपके लिए पन्ना धारण कर पाना संभव ना हो तो इसके स्थान पर एक्वामरीन, पैरिडोट रत्न, हरितमणि या हरा तुरमली भी धारण कर सकते हैं।";
					break;
				case 5:
					concl = "सोने की अंगुठी में 7 रत्ती का पुखराज जड़वाकर इसे वृहस्पतिवार के दिन, दाहिने हाथ की तर्जनी या अनामिका उंगली में धारण करें। यदि आपके लिए पुखराज धारण कर पाना संभव ना हो तो आप इसके स्थान पर पीला तामड़ा या निंबुई रत्न धारण कर सकते हैं।";
					break;
				case 6:
					concl = "सोने या प्लेटिनम की अंगुठी में एक चौथाई रत्ती का हीरा जड़वाकर, इसे शुक्रवार के दिन, दाहिने हाथ की अनामिका उंगली में धारण करें। यदि आपके लिए हीरा धारण करना संभव ना हो तो आप इसके स्थान पर पुखराज, सफेद मूंगा, मोती और बिल्लौर भी धारण कर सकते हैं।";
					break;
				case 7:
					if (m_FS.planetSign(7) == m_FS.houseSign(9)) {
						concl = "चूंकि शनि आपकी कुण्डली में नौवें भाव में स्थित है, इसलिए आपको शनि के लिए कोई भी रत्न धारण नहीं करना चाहिए। चूंकि यह एक विशेष अपवादित स्थिति है, इसलिए आपको एक विपरीत रत्न धारण करना चाहिए। आपको सूर्य (जो शनि का शत्रु है) के लिए सोने की अंगुठी में तीन या पंाच रत्ती का माणिक जड़वाकर रविवार के दिन, दाहिने हाथ की अनामिका उंगली में पहनें। यदि आपके लिए माणिक धारण करना संभवत नहीं है तो इसके स्थान पर स्टार माणिक, लाल तामड़ा या कोरंडम भी पहन सकते हैं।";
					} else {
						concl = "सोने की अंगुठी में 5 या 7 रत्ती का नीलम जड़वाकर इसे शनिवार के दिन, दाहिने हाथ की मध्य उंगली में धारण करें। यदि आपके लिए नीलम धारण करना संभव नहीं है तो आप इसके स्थान पर नीलमणि या वैदुर्य भी धारण कर सकते हैं।";
					}
					break;
				case 8:
					if (m_FS.planetSign(8) == m_FS.houseSign(9)) {
						concl = "सोने की अंगुठी में 7 रत्ती का पुखराज जड़वाकर इसे वृहस्पतिवार के दिन, दाहिने हाथ की तर्जनी या अनामिका उंगली में धारण करें। यदि आपके लिए पुखराज धारण कर पाना संभव ना हो तो आप इसके स्थान पर पीला तामड़ा या निंबुई रत्न धारण कर सकते हैं।";
					} else {
						concl = "चांदी की अंगठी में 6 या 8 रत्ती का गोमेद जड़वाकर, इसे शनिवार के दिन, दाहिने हाथ की मध्य या छोटी उंगली में धारण करें। इसके स्थान पर भूरा तुरमली भी धारण कर सकते हैं।";
					}
					break;
				case 9:
					concl = "सोने की अंगुठी में 3 या 5 रत्ती का लहसुनिया रत्न डलवाकर, मंगलवार के दिन, दाहिने हाथ की मध्य या तर्जनी उंगली में धारण करें। यदि आपके लिए इसे धारण कर पाना संभव नहीं है, तो आप इसके स्थान पर वैदूर्य, फिरोजा या सुलेमानी रत्न भी धारण कर सकते हैं।";
					break;
				}
			} else {
				switch (plt) {
				case 1:
					concl = "एक सोने की अंगुठी में तीन या पांच रत्ती का माणिक जड़वाकर रविवार के दिन, दाहिने हाथ की अनामिका उंगली में पहनें। यदि आप इसे पाने में सक्षम "
							+ "नहीं हैं तो इसके स्थान पर स्टार माणिक, लाल तामड़ा या कोरंडम भी पहन सकती हैं।";
					break;
				case 2:
					concl = "एक चांदी की अंगुठी में चार या छ: रत्ती का मोती जड़वाकर इसे शुक्ल पक्ष में, सोमवार के दिन, अपने दाहिने हाथ की छोटी या अनामिका उंगली में धारण करें। यदि आपके लिए मोती धारण कर पाना संभव नहीं है तो इसके स्थान पर आप चंद्रकांत रत्न भी धारण कर सकती हैं।";
					break;
				case 3:
					concl = "एक चांदी या तांबे की अंगुठी में नौ या ग्यारह रत्ती का मूंगा जड़वाकर इसे मंगलवार के दिन, दाहिने हाथ की अनामिका उंगली में धारण करें। इसके स्थान पर आप कोदंडम भी धारण कर सकती हैं।";
					break;
				case 4:
					concl = "सोने की अंगुठी में 5 या 7 रत्ती का पन्ना जड़वाकर, इसे बुधवार के दिन, अपने दाहिने हाथ की छोटी या मध्यमा उंगली में धारण करें। यदि आपके लिए पन्ना धारण कर पाना संभव ना हो तो इसके स्थान पर एक्वामरीन, पैरिडोट रत्न, हरितमणि या हरा तुरमली भी धारण कर सकती हैं।";
					break;
				case 5:
					concl = "सोने की अंगुठी में 7 रत्ती का पुखराज जड़वाकर इसे वृहस्पतिवार के दिन, दाहिने हाथ की तर्जनी या अनामिका उंगली में धारण करें। यदि आपके लिए पुखराज धारण कर पाना संभव ना हो तो आप इसके स्थान पर पीला तामड़ा या निंबुई रत्न धारण कर सकती हैं।";
					break;
				case 6:
					concl = "सोने या प्लेटिनम की अंगुठी में एक चौथाई रत्ती का हीरा जड़वाकर, इसे शुक्रवार के दिन, दाहिने हाथ की अनामिका उंगली में धारण करें। यदि आपके लिए हीरा धारण करना संभव ना हो तो आप इसके स्थान पर पुखराज, सफेद मूंगा, मोती और बिल्लौर भी धारण कर सकती हैं।";
					break;
				case 7:
					if (m_FS.planetSign(7) == m_FS.houseSign(9)) {
						concl = "चूंकि शनि आपकी कुण्डली में नौवें भाव में स्थित है, इसलिए आपको शनि के लिए कोई भी रत्न धारण नहीं करना चाहिए। चूंकि यह एक विशेष अपवादित स्थिति है, इसलिए आपको एक विपरीत रत्न धारण करना चाहिए। आपको सूर्य (जो शनि का शत्रु है) के लिए सोने की अंगुठी में तीन या पंाच रत्ती का माणिक जड़वाकर रविवार के दिन, दाहिने हाथ की अनामिका उंगली में पहनें। यदि आपके लिए माणिक धारण करना संभवत नहीं है तो इसके स्थान पर स्टार माणिक, लाल तामड़ा या कोरंडम भी पहन सकती हैं।";
					} else {
						concl = "सोने की अंगुठी में 5 या 7 रत्ती का नीलम जड़वाकर इसे शनिवार के दिन, दाहिने हाथ की मध्य उंगली में धारण करें। यदि आपके लिए नीलम धारण करना संभव नहीं है तो आप इसके स्थान पर नीलमणि या वैदुर्य भी धारण कर सकती हैं।";
					}
					break;
				case 8:
					if (m_FS.planetSign(8) == m_FS.houseSign(9)) {
						concl = "सोने की अंगुठी में 7 रत्ती का पुखराज जड़वाकर इसे वृहस्पतिवार के दिन, दाहिने हाथ की तर्जनी या अनामिका उंगली में धारण करें। यदि आपके लिए पुखराज धारण कर पाना संभव ना हो तो आप इसके स्थान पर पीला तामड़ा या निंबुई रत्न धारण कर सकती हैं।";
					} else {
						concl = "चांदी की अंगठी में 6 या 8 रत्ती का गोमेद जड़वाकर, इसे शनिवार के दिन, दाहिने हाथ की मध्य या छोटी उंगली में धारण करें। इसके स्थान पर भूरा तुरमली भी धारण कर सकती हैं।";
					}
					break;
				case 9:
					concl = "सोने की अंगुठी में 3 या 5 रत्ती का लहसुनिया रत्न डलवाकर, मंगलवार के दिन, दाहिने हाथ की मध्य या तर्जनी उंगली में धारण करें। यदि आपके लिए इसे धारण कर पाना संभव नहीं है, तो आप इसके स्थान पर वैदूर्य, फिरोजा या सुलेमानी रत्न भी धारण कर सकती हैं।";
					break;
				}
			}
		}
		// Every result begins with a newline, even an empty one, and getResult then wraps it in
		// blank lines as well.
		String result = "\n" + concl;
		return result;
	}


// Looks up Vedic mantras for the planets, in English and Hindi.
// m_FS is read only by cases 7 and 8 of each lookup, so it may stay null for calls with any other
// number.


    public String mantraVyasadeva(int num){
        // The empty default covers any number outside 1 to 9 and any unmatched language, whereas
        // grahaMantra returns null in those cases.
        String msg = "";
        if (language.equalsIgnoreCase("english")){
            switch (num) {
                case 1: msg = "Jabakusum Samkasam Kasyapeyam Mahadyutim,\n\nTamoarim Sarvapapaghnam Pranotosmi Divakaram.";
                    break;
                case 2: msg = "Dadhi Sankha Tusharabham Kshirodarnava Sambhavam,\n\nNamami Sasinum Somam Sambhourmukutabhushanam.";
                    break;
                case 3: msg = "Dharanigarbhasambhutam Vidyutkantisampravabham,\n\nKumaram Shaktihastam tam Mangalam Pranamyaham.";
                    break;
                case 4: msg = "Priyanguli Kalikashyamam Rupenaapratimam Buddham,\n\nSumyam Soumyagunoupetam tam Buddham Pranamyaham.";
                    break;
                case 5: msg = "Devanam Cha Rishinam Cha Gurum Kanchanasannibham,\n\nBuddhibhutam Trilokesham tam Namami Brihaspatim.";
                    break;
                case 6: msg ="Himakunda Mrinalabham Daityanaam param Gurum,\n\nSarvashashtrapravaktaram Bhargabham Pranamyaham.";
                    break;
                // The house-9 switch for planet 7 returns exactly the case 1 verse, and the switch
                // for planet 8 returns the case 5 verse. This keeps the mantras in step with the
                // substitute stones that gSPltConcl prescribes for the same placements.
                case 7: if (m_FS.planetSign(7) == m_FS.houseSign(9)){
                    msg = "Jabakusum Samkasam Kasyapeyam Mahadyutim,\n\nTamoarim Sarvapapaghnam Pranotosmi Divakaram.";
                }else {
                    msg ="Neelanjanasambhutam Raviputram Yamagrajam,\n\nChhayamartandasambhutam tam Namami Shanaishcharam.";
                }
                    break;
                case 8: if (m_FS.planetSign(8) == m_FS.houseSign(9)){
                    msg = "Devanam Cha Rishinam Cha Gurum Kanchanasannibham,\n\nBuddhibhutam Trilokesham tam Namami Brihaspatim.";
                }else {
                    msg = "Ardhakayam mahaghoram Chandradityavimardanam,\n\nSimhikasutam tam Rahum Pranamyaham.";
                }
                     break;
                case 9: msg ="Palasha pushpa samkasam tarakagrahamastakam,\n\nRoudram Roudratmakam Ghoram tam Ketum Pranahyaham.";
                    break;
            }
        }else if (language.equalsIgnoreCase("hindi")){

            switch (num) {
                case 1: msg = "जपाकुसुमसंकाशं काश्पेयं महाद्युतिम् ,\n\nतमोरिं सर्वपापघ्रं प्रणतोस्मि दिवाकरम्।।";
                    break;
                case 2: msg = "दधिशंखतु षाराभं क्षीरोदार्णवसम्भवम् ,\n\nनमामि शशिनं सोम् शम्भोर्मुकुटभूषणम्।";
                    break;
                case 3: msg = "धरणीमर्भसम्भूतं विद्युत्कान्ति समप्रभम् ,\n\nकुमारं शक्तिहस्तं तं मंगलं प्रणमाम्यहम्।";
                    break;
                case 4: msg = "प्रियगु कलिकाश्यामं रूपेणाप्रतिमं बुधम्,\n\nसौम्यं सौम्यगुणोपेतं तं बुधम् प्रणमाम्यहम्।।";
                    break;
                case 5: msg = "देवानां च ऋषिणां च गुरुं काण्चन संनिभम्,\n\nबुद्धिभूतं त्रिलोकेशं तं नमामि ब्रहस्पतिम्।।" ;
                    break;
                case 6: msg ="हिकुन्दम्रणलभं दैत्यानां परम् गुरुम्,\n\nसर्वशास्त्र प्रवरक्तारं भार्गव प्रणमाम्यहम्।।";
                    break;
                case 7: if (m_FS.planetSign(7) == m_FS.houseSign(9)){
                    msg = "जपाकुसुमसंकाशं काश्पेयं महाद्युतिम्,\n\nतमोरिं सर्वपापघ्रं प्रणतोस्मि दिवाकरम्।।";
                }else {
                    msg ="नीलण्जनसंभूतम् रविमुत्रम यमाग्रजम,\n\nछायामार्तण्डसम्भूतं तं नमामि शनैश्चरम्।।";
                }
                    break;
                case 8: if (m_FS.planetSign(8) == m_FS.houseSign(9)){
                    msg = "देवानां च ऋषिणां च गुरुं काण्चन संनिभम्,\n\nबुद्धिभूतं त्रिलोकेशं तं नमामि ब्रहस्पतिम्।।";
                }else {
                    msg = "अर्धकायं महाघोरम् चन्द्रादित्यविमर्दनम्,\n\nसिंहिकागर्भसम्भूतं तं राहुं प्रणमाम्यहम्।।";
                }

                    break;
                case 9: msg ="पलाशपुष्पसंकाशं तारकाग्रहमस्तकम्,\n\nरौद्रं रौद्रात्मकं घोरं तं केतूं प्रणमाम्यहम्।।";
                    break;
            }
        }

        return msg;
    }

    public String grahaMantra(int number){

        // Starts as null, so a number outside 1 to 9, or a language other than English or Hindi,
        // returns null rather than an empty string.
        String mantra = null;

        if (language.equalsIgnoreCase("english")){

            switch (number){
                case 1 : mantra = "'Om Hram Hrim Hroum Sah Suryaya Namah'.";
                         break;
                case 2 : mantra = "'Om Shram Shrim Shroum Sah Chandraya Namah'.";
                    break;
                case 3 : mantra = "'Om Kram Krim Kroum Sah Bhoumaya Namah'.";
                    break;
                case 4 : mantra = "'Om Bram Brim Braum Sah Buddhave Namah'.";
                    break;
                case 5 : mantra = "'Om Gram Grim Groum Sah Gurave Namah'.";
                    break;
                case 6 : mantra = "'Om Dram Drim Draum Sah Shukraya Namah'.";
                    break;
                // As in the other mantra lookups, planet 7 in the sign of house 9 gets the case 1
                // mantra, and planet 8 there gets the case 5 mantra.
                case 7 : if (m_FS.planetSign(7) == m_FS.houseSign(9)){
                    mantra = "'Om Hram Hrim Hroum Sah Suryaya Namah'.";
                }else {
                    mantra = "'Om Pram Prim Proum Sah Sanischaraya Namah'.";
                }
                    break;
                case 8 : if (m_FS.planetSign(8) == m_FS.houseSign(9)){
                    mantra = "'Om Gram Grim Groum Sah Gurave Namah'.";
                }else {
                    mantra = "'Om Bhram Bhrim Bhroum Sah Rahuve Namah'.";
                }
                    break;
                case 9: mantra = "'Om Tram Trim Troum Sah Ketave Namah'";
                    break;
            }
        } else if (language.equalsIgnoreCase("hindi")){
            switch (number){
                case 1 : mantra ="ओम् ह्रम् ह्रीम् ह्रोम् सह सूर्याय नम्:।";
                    break;
                case 2 : mantra = "ओम् श्रम् श्रीम् श्रोम् सह चंद्राय नम:।";
                    break;
                case 3 : mantra ="ओम् क्रम् क्रीम् क्रोम् सह भूमे नम्:।";
                    break;
                case 4 : mantra = "ओम् ब्रम् ब्रीम् ब्रोम् सह बुधवे नम्:।";
                    break;
                case 5 : mantra ="ओम् ग्रम् ग्रीम् ग्रोम् सह गुरुवे नम्:।";
                    break;
                case 6 : mantra ="ओम् द्रम् द्रीम् द्रूम् सह शुक्रये नम्:।";
                    break;
                case 7 : if (m_FS.planetSign(7) == m_FS.houseSign(9)) {
                    mantra = "ओम् ह्रम् ह्रीम् ह्रोम् सह सूर्याय् नम्:।";
                }else {
                    mantra = "ओम् प्रम् प्रीम् प्रोम् सह शनिश्चराय नम्:।";
                }
                    break;
                case 8 : if (m_FS.planetSign(8) == m_FS.houseSign(9)) {
                    mantra = "ओम् ग्रम् ग्रीम् ग्रोम् सह गुरुवे नम्:।";
                }else {
                    mantra = "ओम् भ्रम् भ्रीम् भ्रोम् सह राहुवे नम्:।";
                }
                    break;
                case 9: mantra = "ओम् त्रम् त्रीम् त्रोम् सह केतुवे नम्:।";
                    break;
            }
        }
        return mantra;
    }

    public final String beejaMantra(int number){

        // The empty default means an unlisted number or language returns an empty string.
        String beeja ="";
        if (language.equalsIgnoreCase("english")){
            switch (number){
                case 1 : beeja ="'Om Ghrinih Suryaya Namah'.";
                    break;
                case 2 : beeja = "'Om Soum Soumaya Namah'.";
                    break;
                case 3 : beeja = "'Om Am Angarakaya Namah'.";
                    break;
                case 4 : beeja ="'Om Boom Brim Buddhave Namah'.";
                    break;
                case 5 : beeja = "'Brim Brihaspataye Namah'.";
                    break;
                case 6 : beeja = "'Shoom Shukraya Namah'.";
                    break;
                // This lookup applies the same house-9 substitution as the other two: case 1's
                // mantra for planet 7 and case 5's mantra for planet 8.
                case 7 : if (m_FS.planetSign(7) == m_FS.houseSign(9)) {
                    beeja = "'Om Ghrinih Suryaya Namah'.";
                }else {
                    beeja = "'Sam Sanischaraya Namah'.";
                }
                    break;
                case 8 : if (m_FS.planetSign(8) == m_FS.houseSign(9)) {
                    beeja ="'Brim Brihaspataye Namah'.";
                }else {
                    beeja = "'Ram Rahuve Namah'.";
                }
                    break;
                case 9: beeja ="'Kem Ketave Namah'.";
                    break;
            }
        } else if (language.equalsIgnoreCase("hindi")){
            switch (number){
                case 1 : beeja = "ऊँ ग्रहण सूर्याय नम:।";
                    break;
                case 2 : beeja = "ऊँ सोम् सोमया: नम:। ";
                    break;
                case 3 : beeja ="ऊँ अम् अंगराकया नम:।";
                    break;
                case 4 : beeja = "ऊँ ब्रूम ब्रीम बुधवे नम:।";
                    break;
                case 5 : beeja ="ब्रीम वृहस्पतये नम:।";
                    break;
                case 6 : beeja = "शूम शुक्राय नम:।";
                    break;
                case 7 : if (m_FS.planetSign(7) == m_FS.houseSign(9)) {
                    beeja = "ऊँ ग्रहण सूर्याय नम:।";
                }else {
                    beeja ="सम् शनिश्चरा नम:।";
                }
                    break;
                case 8 : if (m_FS.planetSign(8) == m_FS.houseSign(9)) {
                    beeja = "ब्रीम वृहस्पतये नम:।";
                }else {
                    beeja = "राम् राहुवे नम:।";
                }break;
                case 9: beeja ="केम् केतवे नम:।";
                    break;
            }
        }
        return beeja;
    }


/*
 * Builds the gemstone result text in English or Hindi, covering the ascendant lord,
 * 9th lord, natural yoga-karaka, temporal yoga-karaka, Rahu and Ketu sections,
 * along with their special notes.
 */
	
	public String getResult()
	{
		// Stays empty for a language other than English or Hindi and is returned unchanged at the
		// end.
		String result="";
		
		if(language.equalsIgnoreCase("english"))
		{
			// Sections are appended in a fixed order: Ascendant-lord, 9th-lord, natural
			// yoga-karaka, temporal yoga-karaka, Rahu, Ketu, then special notes. The first four
			// headings always appear with their conclusion text; only the gem and mantra block
			// after each one depends on the lookup.
			String asc_lord="GemStone For Ascendant-Lord\n\n\n\n"+gemsAscLordConcl();
			
			// Lookups are called again at each use rather than stored; gemsAscLord alone runs up
			// to five times in this block. Each call recomputes from m_FS, so the values agree
			// only while the chart stays unchanged.
			if(gemsAscLord()>0)
			{
				String g_name="\n\n"+gSPltConcl(gemsAscLord())+"\n\n";
				
				String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
				String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+mantraVyasadeva(gemsAscLord());
				
				String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(gemsAscLord());
				
				String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(gemsAscLord())+"\n\n\n\n";
				
				// The appended block has no heading of its own: gem instructions, the chant
				// prompt, then the Vyasadeva, Graha and Beeja mantras in that order, all for the
				// same planet index.
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			
			//gemstone for Navamesh
			asc_lord=asc_lord+"\n\nGemStone For 9th-Lord\n\n\n\n"+gems9thLordConcl()+"\n\n\n\n";
			
			// Gated on gems9thLord, whose Ascendant-sign list (2, 5, 8, 9, 11) differs from the
			// Ascendant-lord list. One chart can therefore get a 9th-lord gem block without an
			// Ascendant-lord one.
			if(gems9thLord()>0)
			{
				String g_name="\n\n"+gSPltConcl(gems9thLord())+"\n\n";
				
				String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
				
				String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+mantraVyasadeva(gems9thLord());
				
				String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(gems9thLord());
				
				String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(gems9thLord())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			
			//gemstone for natural Yoga Karaka Planet(KP)
			asc_lord=asc_lord+"\n\nGemStone For Yoga-Karaka Planet\n\n\n\n"+gemsNatYKConcl()+"\n\n\n\n";
			
			// gemsNYKP returns a planet only for Ascendant signs 2, 4, 5, 7, 10 and 11 and a
			// placement that passes the veto. For any other Ascendant sign, this heading is
			// followed only by the no-yoga-karaka sentence.
			if(gemsNYKP()>0)
			{
				String g_name="\n\n"+gSPltConcl(gemsNYKP())+"\n\n";
				
				String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
				
				String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+
				mantraVyasadeva(gemsNYKP());
				
				String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(gemsNYKP());
				String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(gemsNYKP())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			//gemstone for temporal Yoga Karaka Planet(KP)
			asc_lord=asc_lord+"\n\nGemStone For Temporal Yoga-Karaka Planet\n\n\n\n"+gemsTempYKConcl()+"\n\n\n\n";
			
			// temporalYogaKP applies no debilitation or house veto. Any planet it finds therefore
			// gets a full gem and mantra block, even when gemsTempYKConcl reports that planet as
			// debilitated.
			if(temporalYogaKP()>0)
			{
				String g_name="\n\n"+gSPltConcl(temporalYogaKP())+"\n\n";
				
				String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
				
				String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+
				mantraVyasadeva(temporalYogaKP());
				
				String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(temporalYogaKP());
				String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(temporalYogaKP())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			
			//gemstone for Rahu
			if(rahuConcl().length()>0)
			{
				// Unlike the first four, the Rahu and Ketu headings appear only when their
				// conclusion is non-empty. For Rahu that means planet 8 sits in the sign of house
				// 5 or 9.
				asc_lord=asc_lord+"\n\nGemStone For Planet Rahu\n\n\n\n"+rahuConcl()+"\n\n\n\n";
				
				// rahuResult tests the same two placements that make rahuConcl non-empty, so it is
				// true inside this block and the planet 8 gem block is always added. In the
				// house-9 case, gSPltConcl(8) and the three mantra lookups switch to the case 5
				// texts.
				if(rahuResult()==true)
				{
					String g_name="\n\n"+gSPltConcl(8)+"\n\n";
					
					String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
					
					String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+
					mantraVyasadeva(8);
					
					String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(8);
					
					String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(8)+"\n\n\n\n";
					
					asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
				}
			}
			
			//gemstone for Ketu
			if(ketuConcl().length()>0)
			{
				// The Ketu section appears only when planet 9 sits in the sign of house 3, 6 or
				// 11. ketuResult tests the same three placements, so the inner block always
				// follows; planet 9 has no house-9 substitution in any lookup.
				asc_lord=asc_lord+"\n\nGemStone For Planet Ketu\n\n\n\n"+ketuConcl()+"\n\n\n\n";
				
				if(ketuResult()==true)
				{
					String g_name="\n\n"+gSPltConcl(9)+"\n\n";

					String gn="\n\nWhile wearing this gemstone, you should chant any of the following mantras :\n\n";
	
					String v_mratra="\n\nVyasadev's Vedic Mantra is :\n\n\n\n"+mantraVyasadeva(9);
	
					String gr_mratra="\n\n\n\nGraha Mantra is : \n\n\n\n"+grahaMantra(9);					
					
					String bi_mratra="\n\n\n\nBeeja Mantra is :\n\n\n\n"+beejaMantra(9)+"\n\n\n\n";
					
					asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;	
				}
			}		
			
			//gemstone for Ascendant Lord, and Natural Yoga Karaka is same
			if(gemsAscLord()>0&&gemsAscLord()==gemsNYKP())
			{
				// Each note requires the first value to be positive, so two zero lookups never
				// count as a match. Example: gemsAscLord() = 6 and gemsNYKP() = 6 add this note; 6
				// and 0 add nothing.
				asc_lord=asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your Ascendant-lord and the natural yoga-karaka is the very same planet, a gem-stone for this planet is strongly recommended.\n\n";
			}
			
			//gemstone for Ascendant Lord, and Temporal Yoga Karaka is same
			if(gemsAscLord()>0&&gemsAscLord()==temporalYogaKP())
			{
				// Notes can stack. If the Ascendant-lord and both yoga-karakas are all 6, this
				// note and the previous one both appear, followed by the natural/temporal note
				// further down, unless the 9th-lord triple note ends the text first.
				asc_lord=asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your Ascendant-lord and the temporal yoga-karaka is the very same planet, a gem-stone for this planet is strongly recommended.\n\n";
			}
			
			//gemstone for 9th Lord, is same as Natural Yoga Karaka, and Temporal Yoga Karaka; this note ends the text
			if(gems9thLord()>0&&gems9thLord()==gemsNYKP()&&gems9thLord()==temporalYogaKP())
			{
				// Returning here skips the three pairwise notes below. They would all match too,
				// because a 9th-lord equal to both yoga-karakas also makes the two yoga-karakas
				// equal to each other.
				return asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your 9th-lord, the natural yoga-karaka and the temporal yoga-karaka is the very same planet, a gem-stone for this planet is very strongly recommended.\n\n";
			}
			
			//gemstone for Natural Yoga Karaka and Temporal Yoga Karaka is same
			if(temporalYogaKP()>0&&temporalYogaKP()==gemsNYKP())
			{
				// Reached only when the triple did not hold. A natural/temporal match here
				// therefore means the 9th-lord is 0 or differs from both yoga-karakas.
				asc_lord=asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your the natural yoga-karaka and the the temporal yoga-karaka is the very same planet, a gem-stone for this planet is strongly recommended.\n\n";
			}
			
			//gemstone for 9th Lord, and Natural Yoga Karaka is same
			if(gems9thLord()>0&&gems9thLord()==gemsNYKP())
			{
				// At most one of this note and the next can fire. If both matched, the triple
				// above would have held and the method would already have returned.
				asc_lord=asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your 9th-lord and the natural yoga-karaka is the very same planet, a gem-stone for this planet is strongly recommended.\n\n";
			}
			
			//gemstone for 9th Lord, and Temporal Yoga Karaka is same
			if(gems9thLord()>0&&gems9thLord()==temporalYogaKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+"SPECIAL NOTE:\n\nSince your 9th-lord and the temporal yoga-karaka is the very same planet, a gem-stone for this planet is strongly recommended.\n\n";
			}
			
			
			result=asc_lord;
		}//english
		else if(language.equalsIgnoreCase("hindi"))
		{
			// The Hindi path mirrors the English sections, lookups, gates and note order one for
			// one. Only the headings, chant prompts and notes are in Hindi here; the gem and
			// conclusion texts already carry the sex-based verb form.
			String asc_lord="लग्नेश के लिए रत्न \n\n\n\n"+gemsAscLordConcl();
			
			if(gemsAscLord()>0)
			{
				String g_name="\n\n"+gSPltConcl(gemsAscLord())+"\n\n";
				
				String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए :\n\n";
				
				String v_mratra="\n\nव्यासदेव का वैदिक मंत्र  :\n\n\n\n"+
				mantraVyasadeva(gemsAscLord());
				
				String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
				grahaMantra(gemsAscLord());
				
				String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+
				beejaMantra(gemsAscLord())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			
			//gemstone for Navamesh
			asc_lord=asc_lord+"\n\nनौवें भाव के स्वामी के लिए रत्न\n\n\n\n"+
			gems9thLordConcl()+"\n\n\n\n";
			
			if(gems9thLord()>0)
			{
				String g_name="\n\n"+gSPltConcl(gems9thLord())+"\n\n";
				
				String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए।"+
				" :\n\n";
				
				String v_mratra="\n\nव्यासदेव का वैदिक मंत्र :\n\n\n\n"+
				mantraVyasadeva(gems9thLord());
				
				String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
				grahaMantra(gems9thLord());
				
				String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+
				beejaMantra(gems9thLord())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			
			//gemstone for natural Yoga Karaka Planet(KP)
			asc_lord=asc_lord+
			"\n\nयोग कारक ग्रह के लिए रत्न\n\n\n\n"+gemsNatYKConcl()+"\n\n\n\n";
			
			if(gemsNYKP()>0)
			{
				String g_name="\n\n"+gSPltConcl(gemsNYKP())+"\n\n";
				
				String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए :\n\n";
				
				String v_mratra="\n\nव्यासदेव का वैदिक मंत्र :\n\n\n\n"
				+mantraVyasadeva(gemsNYKP());
				
				String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
				grahaMantra(gemsNYKP());
				String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+
				beejaMantra(gemsNYKP())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}
			
			//gemstone for temporal Yoga Karaka Planet(KP)
			asc_lord=asc_lord+
			"\n\nतात्कालिक योग कारक ग्रह के लिए रत्न \n\n\n\n"+gemsTempYKConcl()+"\n\n\n\n";
			
			if(temporalYogaKP()>0)
			{
				String g_name="\n\n"+gSPltConcl(temporalYogaKP())+"\n\n";
				
				String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए :\n\n";
				
				String v_mratra="\n\nव्यासदेव का वैदिक मंत्र :\n\n\n\n"+
				mantraVyasadeva(temporalYogaKP());
				
				String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
				grahaMantra(temporalYogaKP());
				String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+
				beejaMantra(temporalYogaKP())+"\n\n\n\n";
				
				asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
			}

			//gemstone for Rahu
			if(rahuConcl().length()>0)
			{
				asc_lord=asc_lord+
				"\n\nराहु के लिए रत्न\n\n\n\n"+rahuConcl()+"\n\n\n\n";
				
				if(rahuResult()==true)
				{
					String g_name="\n\n"+gSPltConcl(8)+"\n\n";
					
					String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए:\n\n";
					
					String v_mratra="\n\nव्यासदेव का वैदिक मंत्र :\n\n\n\n"+
					mantraVyasadeva(8);
					
					String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
					grahaMantra(8);
										
					String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+beejaMantra(8)+"\n\n\n\n";
					
					asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;
				}
			}
			
			//gemstone for Ketu
			if(ketuConcl().length()>0)
			{
				asc_lord=asc_lord+"\n\nकेतु के लिए रत्न\n\n\n\n"+ketuConcl()+"\n\n\n\n";
				
				if(ketuResult()==true)
				{
					String g_name="\n\n"+gSPltConcl(9)+"\n\n";
					
					String gn="\n\nरत्न धारण करते समय निम्न में से किसी एक मंत्र का जाप करना चाहिए :\n\n";
	
					String v_mratra="\n\nव्यासदेव का वैदिक मंत्र :\n\n\n\n"+
					mantraVyasadeva(9);
	
					String gr_mratra="\n\n\n\nग्रह मंत्र : \n\n\n\n"+
					grahaMantra(9);
										
					String bi_mratra="\n\n\n\nबीज मंत्र :\n\n\n\n"+beejaMantra(9)+"\n\n\n\n";
					
					asc_lord=asc_lord+g_name+gn+v_mratra+gr_mratra+bi_mratra;	
				}
			}		
			
			//gemstone for Ascendant Lord, and Natural Yoga Karaka is same
			if(gemsAscLord()>0&&gemsAscLord()==gemsNYKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+
				"विशेष टिप्पणी :\n\nचूंकि आपका लग्नेश और प्राकृतिक योग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			//gemstone for Ascendant Lord, and Temporal Yoga Karaka is same
			if(gemsAscLord()>0&&gemsAscLord()==temporalYogaKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+
				"विशेष टिप्पणी :\n\nचूंकि आपका लग्नेश और तात्कालिकयोग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			//gemstone for 9th Lord, is same as Natural Yoga Karaka, and Temporal Yoga Karaka; this note ends the text
			if(gems9thLord()>0&&gems9thLord()==gemsNYKP()&&gems9thLord()==temporalYogaKP())
			{
				return asc_lord+"\n\n\n\n"+
				
				"विशेष टिप्पणी:\n\nचूंकि आपकी कुण्डली में नवमेश, प्राकृतिक योग कारक एवं तात्कालिक योग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			//gemstone for Natural Yoga Karaka and Temporal Yoga Karaka is same
			if(temporalYogaKP()>0&&temporalYogaKP()==gemsNYKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+
				"विशेष टिप्पणी :\n\nचूंकि आपकी कुण्डली में प्राकृतिक योग कारक एवं तात्कालिक योग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			//gemstone for 9th Lord, and Natural Yoga Karaka is same
			if(gems9thLord()>0&&gems9thLord()==gemsNYKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+
				"विशेष टिप्पणी:\n\nचूंकि आपकी कुण्डली में नवमेश और प्राकृतिक योग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			//gemstone for 9th Lord, and Temporal Yoga Karaka is same
			if(gems9thLord()>0&&gems9thLord()==temporalYogaKP())
			{
				asc_lord=asc_lord+"\n\n\n\n"+
				"विशेष टिप्पणी:\n\nचूंकि आपकी कुण्डली में नवमेश एवं तात्कालिक योग कारक ग्रह एक ही है। इसलिए इस ग्रह के लिए रत्न सर्वथा उपयुक्त है।\n\n";
			}
			
			
			result=asc_lord;
		}
		
		return result;
	}

/*
 * Gem advice for the 9th lord, drawn from the chart in m_FS. The fields are package-private and
 * set by the constructor.
 */
		
	
	public String gems9thLordConcl(){
		// Words the 9th-lord gem advice with the same sign gate and placement vetoes that
		// gems9thLord uses, adding sentences for exalted, debilitated and own-house lords. As in
		// the Ascendant-lord text, strength is checked before placement, and an unmatched language
		// returns empty.
		String conclusion = "";
		String gems9thLordName;
		int ninthLordSign,ninthLordLord,ninthSign;
			
		// Despite its name, ninthSign holds the Ascendant sign from planetSign(14), the same value
		// gemsAscLordConcl gates on. The 9th house's own sign is the next value.
		ninthSign = m_FS.planetSign(14);
		ninthLordSign = m_FS.houseSign(9);
		// The 9th-lord is the ruler of the 9th house's sign. Example: if houseSign(9) is 3,
		// ninthLordLord is signLord(3), and every strength and placement test below is about that
		// planet.
		ninthLordLord = m_FS.signLord(ninthLordSign);
		gems9thLordName = AstroNames.planetName(ninthLordLord, 1,language);
		
		if(language.equalsIgnoreCase( "english")){
			// Ascendant signs 2, 5, 8, 9 and 11 reach the detailed checks. Sign 6 or 12 gives the
			// maraka-lord sentence, and every other sign gives the trika-lord sentence, without
			// looking at the lord's placement. gems9thLord uses the same five signs.
			if( ninthSign == 2 || ninthSign == 5 || ninthSign == 8 || ninthSign == 9 || ninthSign == 11){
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
					// Single & and | evaluate every comparison, so all placement queries run even
					// after the outcome is known. Here the clear-placement test comes before the
					// trika and maraka tests. Debilitated lords were handled above, so one of the
					// three always applies: for example, a lord in the sign of house 12 fails this
					// test and gets the trika sentence.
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
				// Only Ascendant sign 6 or 12 lands here, a different list from the Ascendant-lord
				// text, which gives the maraka sentence for sign 10.
				conclusion = "Since your 9th-lord is the lord of a maraka house, wearing a gem-stone for the 9th-lord will not be advisable for you.";
			}
			else{
				conclusion = "Since your 9th-lord is the lord of a trika house, wearing a gem-stone for the 9th-lord will not be advisable for you.";
			}		
		}
		else if(language.equalsIgnoreCase("hindi")){
			// The verb ending is chosen once and spliced into every Hindi can-wear sentence. This
			// replaces the per-sex duplicate blocks that gemsAscLordConcl uses.
			String saktaHainHindi = "";
			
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
					conclusion = "चूंकि आपका नवमेश नीचस्थ है, इसलिए यदि आपको कोई योग्य भविष्यवक्ता सलाह देता है तो आप "+gems9thLordName+" के लिए कोई रत्न धारण कर "+saktaHainHindi+" हैं।";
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
	 * Returns the 9th-lord's planet index when a gem for it is advised, else 0. It applies the
	 * Ascendant-sign gate of gems9thLordConcl and the same placement and debilitation veto.
	 * Exalted and own-house lords are not excluded, so such a lord still yields its index and
	 * getResult adds its gem block.
	 */
	public int gems9thLord() {
		int ninthLordSign;
		int ninthLordLord;
		int result;
			
		ninthLordSign = m_FS.houseSign(9);
		ninthLordLord = m_FS.signLord(ninthLordSign);
		result = 0;
		
		// Each comparison re-queries planetSign(14). Example: Ascendant sign 5 passes and result
		// becomes the 9th-lord; Ascendant sign 3 sets 0.
		if( m_FS.planetSign(14) == 2 || m_FS.planetSign(14) == 5 || m_FS.planetSign(14) == 8 || m_FS.planetSign(14) == 9 || m_FS.planetSign(14) == 11){
			result = ninthLordLord;
    	}
    	else{
		result = 0;
    		}				
		// The veto runs after the gate and only ever lowers the result to 0; non-short-circuit |
		// evaluates every test.
		if(m_FS.planetSign(ninthLordLord)== m_FS.houseSign(6) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(8) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(12) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(2) | m_FS.planetSign(ninthLordLord)==m_FS.houseSign(7) | m_FS.checkIfDebilitated(ninthLordLord)){
			result = 0;
		}				
	    return result;
	}



    /**
     * Names the natural yoga-karaka for the Ascendant sign and says whether a gem is advised.
     * Exalted, debilitated and own-house cases return at once with the naming sentence plus
     * advice. Placement cases set yogaing, whose sentences restate the naming themselves. With no
     * mapped planet, the method returns the no-yoga-karaka sentence.
     */
    public String gemsNatYKConcl(){
        int natyk = 0;
        String yogaing = "";

        switch(m_FS.planetSign(14)){  // Find the natural yoga-karaka planet
            case 7:
            // Maps the Ascendant sign to a planet: 2 or 7 give 7, 4 or 5 give 3, and 10 or 11 give
            // 6; any other sign leaves 0. Example: Ascendant sign 5 makes planet 3 the candidate.
            // gemsNYKP repeats this table, so the two must change together.
            case 2: natyk = 7; break;
            case 5:
            case 4: natyk = 3; break;
            case 11:
            case 10: natyk = 6; break;
        }

        if (language.equalsIgnoreCase("english")){
            // Returning here means no name lookup or placement query runs for index 0.
            if (natyk == 0) return "There is no natural yoga-karaka planet for your Ascendant.";
            String pnn = AstroNames.planetName(natyk, 1, language);
            String str = "The planet " + pnn + " is the natural yoga-karaka in your chart.";

            // The order matches the other texts: exalted, debilitated, own house, then placement.
            // The trika test groups as (6 | 8 | 12) && not debilitated, because && binds more
            // loosely than |. The debilitation clauses always hold by then, so one placement
            // branch matches whenever these tests are reached.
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
            // Sex is read before the early return but only sets the ending spliced into the
            // can-wear sentences.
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
        // Only the placement branches reach this return; an unmatched language returns the empty
        // initial value.
        return yogaing;
    }
    /**
     * Returns the natural yoga-karaka's index when a gem for it is advised, else 0, using the same
     * Ascendant-sign table as gemsNatYKConcl. As in the other numeric lookups, exalted and
     * own-house planets are not excluded.
     */
    public int gemsNYKP(){
        int natyk = 0;
        switch(m_FS.planetSign(14)){  // find the natural yoga-karaka planet
            case 7:
            case 2: natyk = 7; break;
            case 5:
            case 4: natyk = 3; break;
            case 11:
            case 10: natyk = 6; break;
        }
        // Vetoes to 0 a planet in the sign of house 2, 6, 7, 8 or 12, or a debilitated one. With
        // no mapped sign, natyk is already 0 and the result stays 0 either way, though the chart
        // is still queried with index 0.
        if ((m_FS.planetSign(natyk) == m_FS.houseSign(6)) | (m_FS.planetSign(natyk) == m_FS.houseSign(8)) |
                (m_FS.planetSign(natyk) == m_FS.houseSign(12)) | (m_FS.planetSign(natyk) == m_FS.houseSign(2)) |
                (m_FS.planetSign(natyk) == m_FS.houseSign(7)) | m_FS.checkIfDebilitated(natyk))
            natyk = 0;
        return natyk;
    }

    /**
     * Returns the temporal yoga-karaka, or 0 when no lord qualifies; when several qualify,
     * strongerPlanet picks among them. Unlike the natural yoga-karaka lookup, no debilitation or
     * trika veto is applied.
     */
    public int temporalYogaKP(){ // temporal yoga-karaka: a lord of 4, 7 or 10 placed in 5 or 9, or a lord of 5 or 9 placed in 1, 4, 7 or 10
        int result = 0;
        // Slots are filled from index 1 with candidateCount as the running total, so
        // candidates[1..candidateCount] hold the qualifying lords in test order: 4th, 7th, 10th,
        // 5th, then 9th lord. Five tests give at most five entries, within the eight slots. A
        // planet that lords two tested houses can enter twice.
        int[] candidates = new int[8]; int candidateCount = 0;
        int lord1 = m_FS.signLord(m_FS.houseSign(1));
        int lord4 = m_FS.signLord(m_FS.houseSign(4));
        int lord5 = m_FS.signLord(m_FS.houseSign(5));
        int lord7 = m_FS.signLord(m_FS.houseSign(7));
        int lord9 = m_FS.signLord(m_FS.houseSign(9));
        int lord10 = m_FS.signLord(m_FS.houseSign(10));

        if ((m_FS.planetSign(lord4) == m_FS.houseSign(5)) | (m_FS.planetSign(lord4) == m_FS.houseSign(9))){
            candidates[1] = lord4; candidateCount++;
        }
        if ((m_FS.planetSign(lord7) == m_FS.houseSign(5)) | (m_FS.planetSign(lord7) == m_FS.houseSign(9))){
            candidates[1+candidateCount] = lord7; candidateCount++;
        }
        if ((m_FS.planetSign(lord10) == m_FS.houseSign(5)) | (m_FS.planetSign(lord10) == m_FS.houseSign(9))){
            candidates[1+candidateCount] = lord10; candidateCount++;
        }
        if ((m_FS.planetSign(lord5) == m_FS.houseSign(1)) | (m_FS.planetSign(lord5) == m_FS.houseSign(4)) |
                (m_FS.planetSign(lord5) == m_FS.houseSign(7)) | (m_FS.planetSign(lord5) == m_FS.houseSign(10))){
            candidates[1+candidateCount] = lord5; candidateCount++;
        }
        if ((m_FS.planetSign(lord9) == m_FS.houseSign(1)) | (m_FS.planetSign(lord9) == m_FS.houseSign(4)) |
                (m_FS.planetSign(lord9) == m_FS.houseSign(7)) | (m_FS.planetSign(lord9) == m_FS.houseSign(10))){
            candidates[1+candidateCount] = lord9; candidateCount++;
        }
        // Reduces the candidates pairwise through strongerPlanet. Example: if the 4th-lord sits in
        // the 5th-house sign and the 9th-lord in the 10th-house sign, candidateCount is 2 and the
        // result is strongerPlanet(4th-lord, 9th-lord). With five candidates, slots 1 to 4 are
        // reduced in pairs and the winner is then compared with slot 5.
        switch (candidateCount) {
            case 0:
                break;
            case 1:
                result = candidates[1];
                break;
            case 2:
                result = m_FS.strongerPlanet(candidates[1], candidates[2]);
                break;
            case 3:
                result = m_FS.strongerPlanet(m_FS.strongerPlanet(candidates[1], candidates[2]), candidates[3]);
                break;
            case 4:
                result = m_FS.strongerPlanet(m_FS.strongerPlanet(candidates[1], candidates[2]), m_FS.strongerPlanet(candidates[3], candidates[4]));
                break;
            case 5:
                result = m_FS.strongerPlanet(m_FS.strongerPlanet(m_FS.strongerPlanet(candidates[1], candidates[2]), m_FS.strongerPlanet(candidates[3], candidates[4])), candidates[5]);
                break;
        }
        return result;
    }

/*
 * Builds gem-stone advice text from chart data in m_FS. The fields m_FS, language and sex (read
 * for Hindi output) are set by the constructor. Language names are
 * matched case-insensitively.
 */
    
    public final String gemsTempYKConcl() {
        // Starts null, so a language other than English or Hindi returns null.
        String string = null;
    	// Computed once and reused, so the candidate search and strongerPlanet run a single time
    	// per call; getResult computes it again separately.
    	int yogaKP = temporalYogaKP();
        
        if (language.equalsIgnoreCase("english")) {
            if (yogaKP == 0) {
                string = "There is no temporal yoga-karaka planet in your chart.";
            } else {
                String planetName = AstroNames.planetName(yogaKP, 1, language);
                String conclString = "The planet " + planetName + " is the temporal yoga-karaka in your chart.";
                // The wording covers strength only; trika and maraka placement are never
                // considered for the temporal yoga-karaka. The exalted, debilitated and own-house
                // tests run in that order.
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
        return string;
    }
    
    /**
     * Words the advice for planet 8: a 5th-house placement allows its gem, and a 9th-house
     * placement prescribes the Jupiter stone instead. Any other placement returns empty, which
     * getResult treats as the signal to omit the Rahu section.
     */
    public final String rahuConcl()
    {
    	String conclString="";
        
        if (language.equalsIgnoreCase("english"))
        {
            if (m_FS.planetSign(8)==m_FS.houseSign(5))
                conclString="Since Rahu is situated in the 5th-house in your chart, you can wear a gem-stone for Rahu.";
            // If both placements hold, which needs houses 5 and 9 to share a sign in m_FS, the
            // 9th-house text is appended after a blank line rather than replacing the first.
            if (m_FS.planetSign(8)==m_FS.houseSign(9))
            {
                if (conclString.length()>0)
                    conclString+="\n\n"+"Since Rahu is situated in the 9th-house in your chart, you should not wear a gem-stone for Rahu. Rather, as it comes under a special and exceptional case, we should wear a 'Veepareeta Ratna'. You should wear a stone for Jupiter (who is Rahu's enemy). You can wear Yellow Sapphire (Pukhraj) or Topaz. 7 Rattis of Yellow Sapphire (Pukhraj) or Topaz is to be taken in a ring made of gold. This is to be worn on right-hand index-finger or ring-finger on a Thursday.";
                else
                    conclString="Since Rahu is situated in the 9th-house in your chart, you should not wear a gem-stone for Rahu. Rather, as it comes under a special and exceptional case, we should wear a 'Veepareeta Ratna'. You should wear a stone for Jupiter (who is Rahu's enemy). You can wear Yellow Sapphire (Pukhraj) or Topaz. 7 Rattis of Yellow Sapphire (Pukhraj) or Topaz is to be taken in a ring made of gold. This is to be worn on right-hand index-finger or ring-finger on a Thursday.";
            }
        
            
        }
        else if (language.equalsIgnoreCase("hindi"))
        {
            String canwear;
            // The Hindi verb ending is picked by sex, as in the other Hindi texts. It is spliced
            // into both Rahu sentences.
            if (sex.equalsIgnoreCase("M"))
                canwear="सकते";
            else
                canwear="सकती";
            if (m_FS.planetSign(8)==m_FS.houseSign(5))
                conclString="चूंकि आपकी जन्मकुण्डली में राहु पांचवें भाव में स्थित है, इसलिए आप राहु के लिए रत्न धारण कर "+canwear+" हैं।";
            if (m_FS.planetSign(8)==m_FS.houseSign(9))
            {
                if (conclString.length()>0)
                    conclString+="\n\n"+"चूंकि आपकी जन्मकुण्डली में राहु नौवें भाव में विद्यमान है, इसलिए राहु के लिए आपको रत्न नहीं पहनना चाहिए। यह एक विशेष और अपवादित स्थिति है। आपको कोई विपरीत रत्न धारण करना चाहिए। आपको वृहस्पति (जो राहु का शत्रु है) के लिए रत्न धारण करना चाहिए। आप पीला नीलम या पुखराज धारण कर "+canwear+" हैं। सोने की अंगुठी में 7 रत्ती का पीला नीलम या पुखराज, वृहस्पतिवार के दिन, अपने दाहिने हाथ की तर्जनी या अनामिका उंगली में धारण करें।";
                else
                    conclString+="चूंकि आपकी जन्मकुण्डली में राहु नौवें भाव में विद्यमान है, इसलिए राहु के लिए आपको रत्न नहीं पहनना चाहिए। यह एक विशेष और अपवादित स्थिति है। आपको कोई विपरीत रत्न धारण करना चाहिए। आपको वृहस्पति (जो राहु का शत्रु है) के लिए रत्न धारण करना चाहिए। आप पीला नीलम या पुखराज धारण कर "+canwear+" हैं। सोने की अंगुठी में 7 रत्ती का पीला नीलम या पुखराज, वृहस्पतिवार के दिन, अपने दाहिने हाथ की तर्जनी या अनामिका उंगली में धारण कर "+canwear+" हैं।";
            }
        }
        return conclString;
    }
    
    /**
     * True exactly when rahuConcl produces text for a recognised language; getResult uses it to
     * add the gem and mantra blocks for planet 8.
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
     * Tests the same three placements as ketuConcl (houses 3, 6 and 11, compared by sign), so it
     * is true exactly when ketuConcl has text for a recognised language.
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

// Ketu gem conclusion in English and Hindi, and the setup of the talisman number table.

    private void initTalisman()
    {
        // Fills rows and columns 1 to 9 only, leaving row 0 and column 0 at zero. Each row equals
        // the row above plus 1 in every column: column 1 runs 6, 7, …, 14 and column 2 runs 1, 2,
        // …, 9, so an entry is row 1's value plus (row − 1).
        M_Talisman[1][1] = 6;  M_Talisman[1][2] = 1; M_Talisman[1][3] = 8;  M_Talisman[1][4] =  7;  M_Talisman[1][5] = 5 ; M_Talisman[1][6] = 3 ; M_Talisman[1][7] = 2 ; M_Talisman[1][8] =  9;  M_Talisman[1][9] = 4;
        M_Talisman[2][1] = 7;  M_Talisman[2][2] = 2; M_Talisman[2][3] = 9;  M_Talisman[2][4] =  8;  M_Talisman[2][5] = 6 ; M_Talisman[2][6] = 4 ; M_Talisman[2][7] = 3 ; M_Talisman[2][8] = 10;  M_Talisman[2][9] = 5;
        M_Talisman[3][1] = 8;  M_Talisman[3][2] = 3; M_Talisman[3][3] = 10; M_Talisman[3][4] =  9;  M_Talisman[3][5] = 7 ; M_Talisman[3][6] = 5 ; M_Talisman[3][7] = 4 ; M_Talisman[3][8] = 11;  M_Talisman[3][9] = 6;
        M_Talisman[4][1] = 9;  M_Talisman[4][2] = 4; M_Talisman[4][3] = 11; M_Talisman[4][4] =  10; M_Talisman[4][5] = 8 ; M_Talisman[4][6] = 6 ; M_Talisman[4][7] = 5 ; M_Talisman[4][8] = 12;  M_Talisman[4][9] = 7;
        M_Talisman[5][1] = 10; M_Talisman[5][2] = 5; M_Talisman[5][3] = 12; M_Talisman[5][4] =  11; M_Talisman[5][5] = 9 ; M_Talisman[5][6] = 7 ; M_Talisman[5][7] = 6 ; M_Talisman[5][8] = 13;   M_Talisman[5][9] =8;
        M_Talisman[6][1] = 11; M_Talisman[6][2] = 6; M_Talisman[6][3] = 13; M_Talisman[6][4] =  12; M_Talisman[6][5] = 10; M_Talisman[6][6] = 8 ; M_Talisman[6][7] = 7 ; M_Talisman[6][8] = 14;   M_Talisman[6][9] =9;
        M_Talisman[7][1] = 12; M_Talisman[7][2] = 7; M_Talisman[7][3] = 14; M_Talisman[7][4] =  13; M_Talisman[7][5] = 11; M_Talisman[7][6] = 9 ; M_Talisman[7][7] = 8 ; M_Talisman[7][8] = 15;   M_Talisman[7][9] =10;
        M_Talisman[8][1] = 13; M_Talisman[8][2] = 8; M_Talisman[8][3] = 15; M_Talisman[8][4] =  14; M_Talisman[8][5] = 12; M_Talisman[8][6] = 10; M_Talisman[8][7] = 9 ; M_Talisman[8][8] = 16;   M_Talisman[8][9] =11;
        M_Talisman[9][1] = 14; M_Talisman[9][2] = 9; M_Talisman[9][3] = 16; M_Talisman[9][4] =  15; M_Talisman[9][5] = 13; M_Talisman[9][6] = 11; M_Talisman[9][7] = 10; M_Talisman[9][8] = 17;   M_Talisman[9][9] =12;

    }

    /**
     * Returns the Ketu sentence when planet 9 sits in the sign of house 3, 6 or 11, and empty
     * otherwise; getResult omits the Ketu section on an empty result. Unlike Rahu, Ketu has no
     * special 9th-house text.
     */
    public String ketuConcl()
    {
        String s1 = "";

        if(language.equalsIgnoreCase("english")  )
        {
            if ((m_FS.planetSign(9) == m_FS.houseSign(6)) || (m_FS.planetSign(9) == m_FS.houseSign(3))
                    || (m_FS.planetSign(9) == m_FS.houseSign(11)) )
                s1 += "Since Ketu is situated in an upachaya house in your horoscope" +
                        ", you can wear a gem-stone for Ketu.";
        }else if (language.equalsIgnoreCase("hindi"))
        {
            // Holds the Hindi verb ending: masculine for "M" in any letter case, feminine for any
            // other value.
            String s = "";
            if (sex.equalsIgnoreCase("M"))
                s += new String ("सकते") ;
            else
                s += new String ("सकती");


            if ((m_FS.planetSign(9) == m_FS.houseSign(6)) || (m_FS.planetSign(9) == m_FS.houseSign(3))
                    || (m_FS.planetSign(9) == m_FS.houseSign(11)) )
                s1 += "चूंकि केतु आपकी जन्मकुण्डली में उपचय भाव में विराजमान है। इसलिए आप केतु के लिए रत्न धारण कर " +s+" हैं।";
        }

        return s1;
    }

	/**
	 * The constructor replaces this with its chart argument. All sign, placement and strength
	 * queries go through it, and no method here changes the chart.
	 */
	FScope 			m_FS = null;

    /**
     * Compared case-insensitively with "english" and "hindi". A null value throws
     * NullPointerException, and any other value gives the method's default result.
	 *
	 * Only "english" and "hindi" are recognised, and letter case is ignored.
	 */
	String 			language;

	/**
	 * Compared case-insensitively with "M", and only for Hindi output: "M" gives the masculine
	 * verb ending and any other value the feminine one. English output never reads it.
	 */
	String 			sex;

	/**
	 * Sized 10 so that indices 1 to 9 can be used directly. Only initTalisman fills it, and none
	 * of the gem or mantra methods read it.
	 */
	long[][] 		M_Talisman = new long[10][10];
	
	
}
