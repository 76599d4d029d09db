package com.nortetor.appekundali.gemsandrudraksha;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Holds the chart data and display choices used to word a gem recommendation. The language field
 * must be set before gSPltConcl runs, because a null value throws at the first equalsIgnoreCase.
 * The sex field is read only on the Hindi path.
 */
public class GemsResult {

	FScope m_FS;
	String language;
	String sex;

	// Builds the gem recommendation text for a given planet index, in English or Hindi.
	public String gSPltConcl(int plt) {
		// Stays empty when plt is outside 1 to 9 or the language is neither english nor hindi. In
		// that case the caller gets a lone newline instead of an error.
		String concl = "";
		// The language match ignores case, so "English" and "ENGLISH" both take this branch. Each
		// case number here must mean the same planet as the same case in both Hindi switches
		// below.
		if (language.equalsIgnoreCase("english")) {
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
						+ " If you cannot afford to procure Emerald, then you may go for "
						+ "any of it's substitute which are : Topaz, Yellow Garnet or Citrine.";
				break;
			case 6:
				concl = "(1/ 4) Ratti of Diamond (Heera) is to be taken in a ring made of platinum or gold."
						+ " This is to be worn on right-hand ring-finger on a Friday."
						+ " If you cannot afford to procure Diamond, then you may go for "
						+ "any of it's substitute which are : White Sapphire, Zircon, White Coral, Pearl and Quartz.";
				break;
			case 7:
				// When the sign of planet 7 equals the sign of house 9, the text switches to the
				// Ruby recommendation instead of Blue Sapphire. Both branches need their own
				// break. Without one, control falls into case 8 and its text overwrites concl.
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
				// Same house-9 check for planet 8. On a match it gives the case 5 Yellow Sapphire
				// text instead of Hassonite. Keep this copy in step with case 5 if that wording
				// changes.
				if (m_FS.planetSign(8) == m_FS.houseSign(9)) {
					concl = "7 Rattis of Yellow Sapphire (Pukhraj) is to be taken in a ring made of gold."
							+ " This is to be worn on right-hand index-finger or ring-finger on a Thursday."
							+ " If you cannot afford to procure Emerald, then you may go for any of it's substitute which are : Topaz, Yellow Garnet or Citrine.";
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
			// Only an exact "M", ignoring case, picks the wording with masculine verb endings
			// ("सकते हैं"). Any other value, including an empty string, gets the feminine wording
			// in the else branch. A null sex throws here, but only when the language is Hindi.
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
					// Unlike the English switch, the Hindi cases put a single break after the
					// if/else. That break is what stops fall-through into case 8, so it must stay
					// after both branches.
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
				// This switch is a copy of the one above. The texts differ only in the closing
				// verb ending ("सकती हैं"). Any change to a stone, weight, finger or day has to be
				// made in both Hindi switches and in the English one.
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
		// A newline is always put before the text, even when concl is empty. Callers can then
		// append the result straight after a heading.
		String result = "\n" + concl;
		return result;
	}

}
