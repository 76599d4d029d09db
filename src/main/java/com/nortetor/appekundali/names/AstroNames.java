package com.nortetor.appekundali.names;

/**
 * AstroNames is a class which identify all Astrological name and return desired name in String into requested language.
 * English and Hindi language is supported.
 * 
 * NOTE: If any name is not found that corresponding id then an empty string will return
 * (null for {@link #yoginiDashaName(int, String)}).
 *
 */
public class AstroNames {
	/**
	 * Full name of an entity like Sign Aries or Nakshatra whole name etc.
	 */
	public static final int FULL = 1;

	/**
	 * half name of an entity like Sign Aries is "Arie" or Nakshatra Half name etc.
	 */
	public static final int HALF = 2;

	/**
	 * Quarter name of an entity. like Sign Aries is "Ari" or Nakshatra Quarter
	 * name Etc.
	 */
	public static final int QUARTER = 3;

	/**
	 * Identify and return the name of Ayanamsha of given AyanamshaID <code>ayanamshaID</code>
	 * If not found match then empty string will return.
	 * 
	 * @param ayanamshaID ID of any ayanamsha. Range is between 1 to 11
	 * 
	 * @param language
	 *            "hindi" to return Hindi name else "english" to return English
	 *            Name of ayanamsha.
	 * 
	 * @return Ayanamsha Name in requested language.
	 */
	public static String getAyanamshaName(int ayanamshaID, String language) {
		// language is dereferenced directly, so a null language throws NullPointerException here
		// and in every method of this class that takes a language. The match ignores case, so
		// "Hindi" and "HINDI" both select the Hindi branch.
		String name = "";

		// for Hindi Language
		if (language.equalsIgnoreCase("hindi")) {
			// Only ID 3 has a Devanagari name; the other Hindi entries are the same Latin strings
			// as the English table. An ID outside 1 to 11 leaves the empty string.
			switch (ayanamshaID) {
			case 1:
				name = "B.V.Raman";
				break;
			case 2:
				name = "Krishnamurti";
				break;
			case 3:
				name = "एन॰सी॰ लाहिरी";
				break;
			case 4:
				name = "Sayana";
				break;
			case 5:
				name = "K C D";
				break;
			case 6:
				name = "J.N.Bhashin";
				break;
			case 7:
				name = "Usha Sashi";
				break;
			case 8:
				name = "Yukteshwar";
				break;
			case 9:
				name = "Hipparchos";
				break;
			case 10:
				name = "Sassanian";
				break;
			case 11:
				name = "Deluce";
				break;
			}
		}

		// for English language
		else {
			// This branch is reached for any language that is not "hindi", including unknown or
			// misspelled values.
			switch (ayanamshaID) {
			case 1:
				name = "B.V.Raman";
				break;
			case 2:
				name = "Krishnamurti";
				break;
			case 3:
				name = "N.C.Lahiri";
				break;
			case 4:
				name = "Sayana";
				break;
			case 5:
				name = "K C D";
				break;
			case 6:
				name = "J.N.Bhashin";
				break;
			case 7:
				name = "Usha Sashi";
				break;
			case 8:
				name = "Yukteshwar";
				break;
			case 9:
				name = "Hipparchos";
				break;
			case 10:
				name = "Sassanian";
				break;
			case 11:
				name = "Deluce";
				break;
			}
		}
		return name;
	}

	/**
	 * This function returns the maitri relation name between 2 planets.
	 * 
	 * @param maitriCode
	 *            A code which specify the relation between 2 planet/entity:
	 *            1 great friend, 2 friend, 3 neutral, 4 enemy, 5 great enemy.
	 * 
	 * @param language
	 *            "hindi" to return Hindi name else "english" to return English
	 *            name.
	 * 
	 * @param specialMaitriNameType
	 *            type of long ({@link #FULL}) or short ({@link #HALF}) name
	 *            between two planets.
	 * 
	 * @return English or Hindi relation of any two planet/entity.
	 */
	public static String maitriName(int maitriCode, String language,
			int specialMaitriNameType) {
		// Codes are tested one at a time, with 5 checked before 4. The branches are mutually
		// exclusive, so the order does not change the result. A code outside 1 to 5 leaves the
		// empty string.
		String maitriName = "";

		// QUARTER or any other type matches no case, and the method returns an empty string.
		switch (specialMaitriNameType) {
		// long name type
		case FULL:
			if (language.equalsIgnoreCase( "hindi")) {
				if (maitriCode == 1) {
					maitriName = "अधिमित्र";
				}

				else if (maitriCode == 2) {
					maitriName = "मित्र";
				}

				else if (maitriCode == 3) {
					maitriName = "सम";
				}

				else if (maitriCode == 5) {
					maitriName = "अधिशत्रु";
				}

				else if (maitriCode == 4) {
					maitriName = "शत्रु";
				}
			} else

			{
				if (maitriCode == 1) {
					maitriName = "Gr.Friend";
				}

				else if (maitriCode == 2) {
					maitriName = "Friend";
				}

				else if (maitriCode == 3) {
					maitriName = "Neutral";
				}

				else if (maitriCode == 5) {
					maitriName = "Gr.Enemy";
				}

				else if (maitriCode == 4) {
					maitriName = "Enemy";
				}
			}
			break;

		// short name type
		case HALF:
			if (language.equalsIgnoreCase("hindi")) {
				if (maitriCode == 1) {
					// For codes 1 and 5, the short Hindi form differs from the full one only by
					// the space inside the name. Codes 2, 3 and 4 are the same in both forms.
					maitriName = "अधि मित्र";
				}

				else if (maitriCode == 2) {
					maitriName = "मित्र";
				}

				else if (maitriCode == 3) {
					maitriName = "सम";
				}

				else if (maitriCode == 5) {
					maitriName = "अधि शत्रु";
				}

				else if (maitriCode == 4) {
					maitriName = "शत्रु";
				}
			}

			else {
				if (maitriCode == 1) {
					maitriName = "GF";
				}

				else if (maitriCode == 2) {
					maitriName = "F";
				}

				else if (maitriCode == 3) {
					maitriName = "N";
				}

				else if (maitriCode == 5) {
					maitriName = "GE";
				}

				else if (maitriCode == 4) {
					maitriName = "E";
				}
			}
			break;
		}
		return maitriName;
	}

	/**
	 * This function will return Planets name of any enitity.
	 * 
	 * @param planetID
	 *            An ID of an entity which range is between 1 (Sun) to 21 (Vesta)
	 * 
	 * @param readType
	 *            Type of name length to be read
	 *            [{@link #FULL} | {@link #HALF} | {@link #QUARTER}]
	 * 
	 * @param language
	 *            "hindi" to return Hindi name else "english" to return English
	 *            name.
	 * 
	 * @return Planets name based on given ID, Read type and specific language.
	 */
	public static String planetName(int planetID, int readType, String language) {
		// Language handling differs by read type. For FULL only "english" and "hindi" match, and
		// any other language returns an empty string. For HALF and QUARTER, every language other
		// than "english" gets the Hindi table.
		String name = "";

		// for Long name
		if (readType == FULL) {
			// for English language
			if (language.equalsIgnoreCase("english")) {
				switch (planetID) {
				case 1:
					name = "Sun";
					break;

				case 2:
					name = "Moon";
					break;

				case 3:
					name = "Mars";
					break;

				case 4:
					name = "Mercury";
					break;
				case 5:
					name = "Jupiter";
					break;

				case 6:
					name = "Venus";
					break;

				case 7:
					name = "Saturn";
					break;

				case 8:
					name = "Rahu";
					break;

				case 9:
					name = "Ketu";
					break;
				case 10:
					name = "Uranus";
					break;
				case 11:
					name = "Neptune";
					break;
				case 12:
					name = "Pluto";
					break;
				case 13:
					name = "Chiron";
					break;
				case 14:
					name = "Ascendant";
					break;
				case 15:
					name = "M.C.";
					break;
				case 16:
					name = "Earth";
					break;
				case 17:
					name = "Pholus";
					break;
				case 18:
					name = "Ceres";
					break;
				case 19:
					name = "Pallas";
					break;
				case 20:
					name = "Juno";
					break;
				case 21:
					name = "Vesta";
					break;

				}

			}

			// for Hindi language
			else if (language.equalsIgnoreCase("hindi")) {
				// IDs 13 and 15 to 21 keep their Latin-script names in the Hindi table, so Hindi
				// output can mix scripts.
				switch (planetID) {

				case 1:
					name = "सूर्य";
					break;

				case 2:
					name = "चन्द्रमा";
					break;

				case 3:
					name = "मंगल";
					break;

				case 4:
					name = "बुध";
					break;

				case 5:
					name = "बृहस्पति";
					break;

				case 6:
					name = "शुक्र";
					break;

				case 7:
					name = "शनि";
					break;

				case 8:
					name = "राहु";
					break;

				case 9:
					name = "केतू";
					break;

				case 10:
					name = "हर्षल";
					break;

				case 11:
					name = "नेपच्यून";
					break;

				case 12:
					name = "प्लूटो";
					break;
				case 13:
					name = "Chiron";
					break;

				case 14:
					name = "लग्न";
					break;
				case 15:
					name = "M.C.";
					break;
				case 16:
					name = "Earth";
					break;
				case 17:
					name = "Pholus";
					break;
				case 18:
					name = "Ceres";
					break;
				case 19:
					name = "Pallas";
					break;
				case 20:
					name = "Juno";
					break;
				case 21:
					name = "Vesta";
					break;
				}
			}

		} // end of Long name read

		// for SHORT NAME
		else if (readType == HALF) {
			// for English language
			if (language.equalsIgnoreCase("english")) {
				// ID 1 keeps the full name "Sun" here, because it is already three letters long.
				switch (planetID) {
				case 1:
					name = "Sun";
					break;

				case 2:
					name = "Mo";
					break;

				case 3:
					name = "Mar";
					break;

				case 4:
					name = "Mer";
					break;
				case 5:
					name = "Jup";
					break;

				case 6:
					name = "Ven";
					break;

				case 7:
					name = "Sat";
					break;

				case 8:
					name = "Rah";
					break;

				case 9:
					name = "Ket";
					break;
				case 10:
					name = "Urn";
					break;
				case 11:
					name = "Nep";
					break;
				case 12:
					name = "Plu";
					break;
				case 13:
					name = "Crn";
					break;
				case 14:
					name = "Asc";
					break;
				case 15:
					name = "M_C";
					break;
				case 16:
					name = "Ear";
					break;
				case 17:
					name = "Pho";
					break;
				case 18:
					name = "Cer";
					break;
				case 19:
					name = "Pal";
					break;
				case 20:
					name = "Jun";
					break;
				case 21:
					name = "Ves";
					break;
				}

			}

			// for Hindi language
			else {
				switch (planetID) {

				case 1:
					name = "सूर्य";
					break;

				case 2:
					name = "चन्द्र";
					break;

				case 3:
					name = "मंगल";
					break;

				case 4:
					name = "बुध";
					break;

				case 5:
					name = "बृह";
					break;

				case 6:
					name = "शुक्र";
					break;

				case 7:
					name = "शनि";
					break;

				case 8:
					name = "राहु";
					break;

				case 9:
					name = "केतू";
					break;

				case 10:
					name = "हर्षल";
					break;

				case 11:
					name = "नेप";
					break;

				case 12:
					name = "प्लूटो";
					break;
				case 13:
					name = "Chiron";
					break;

				case 14:
					name = "लग्न";
					break;
				case 15:
					name = "M.C.";
					break;
				case 16:
					name = "Earth";
					break;
				case 17:
					name = "Pholus";
					break;
				case 18:
					name = "Ceres";
					break;
				case 19:
					name = "Pallas";
					break;
				case 20:
					name = "Juno";
					break;
				case 21:
					name = "Vesta";
					break;
				}
			}

		} // end of Short name read

		// for QUARTER NAME
		else if (readType == QUARTER) {
			// for English language
			if (language.equalsIgnoreCase("english")) {
				switch (planetID) {
				case 1:
					name = "SU";
					break;

				case 2:
					name = "MO";
					break;

				case 3:
					name = "MA";
					break;

				case 4:
					name = "ME";
					break;
				case 5:
					name = "JU";
					break;

				case 6:
					name = "VE";
					break;

				case 7:
					name = "SA";
					break;

				case 8:
					name = "RA";
					break;

				case 9:
					name = "KE";
					break;
				case 10:
					name = "UR";
					break;
				case 11:
					name = "NE";
					break;
				case 12:
					name = "PL";
					break;
				case 13:
					name = "CR";
					break;
				case 14:
					name = "AS";
					break;
				case 15:
					name = "MC";
					break;
				case 16:
					name = "EA";
					break;
				case 17:
					name = "PH";
					break;
				case 18:
					name = "CE";
					break;
				case 19:
					name = "PA";
					break;
				case 20:
					name = "JU";
					break;
				case 21:
					name = "VES";
					break;
				}

			}

			// for Hindi language
			else {
				switch (planetID) {

				case 1:
					name = "सूर्य";
					break;

				case 2:
					name = "चन्द्र";
					break;

				case 3:
					name = "मंग";
					break;

				case 4:
					name = "बुध";
					break;

				case 5:
					name = "बृह";
					break;

				case 6:
					name = "शुक्र";
					break;

				case 7:
					name = "शनि";
					break;

				case 8:
					name = "राहु";
					break;

				case 9:
					name = "केतू";
					break;

				case 10:
					name = "हर्ष";
					break;

				case 11:
					name = "नेप";
					break;

				case 12:
					name = "प्लू";
					break;
				case 13:
					name = "Ch";
					break;

				case 14:
					name = "लग्न";
					break;
				case 15:
					name = "MC";
					break;
				case 16:
					name = "Ea";
					break;
				case 17:
					name = "Ph";
					break;
				case 18:
					name = "Ce";
					break;
				case 19:
					name = "Pa";
					break;
				case 20:
					name = "Ju";
					break;
				case 21:
					name = "Ves";
					break;
				}
			}

		} // end of Quarter name read

		return name;
	}

	/**
	 * This method will return the Nakshatra name of any enitity.
	 * 
	 * @param nakNo
	 *            An ID of an entity which range is between 1 to 27
	 * 
	 * @param readType
	 *            Type of name length to be read
	 *            [{@link #FULL} | {@link #HALF} | {@link #QUARTER}]
	 * 
	 * @param language
	 *            "english" to return English name else Hindi name.
	 * 
	 * @return Nakshatra name based on given ID, Read type and specific language.
	 */
	public static String nakshatraName(int nakNo, int readType, String language) {
		// Any language other than "english" gets the Hindi tables. A readType other than FULL,
		// HALF or QUARTER returns an empty string. IDs follow the 27-entry count without Abhijit;
		// aBNakshatraName uses the 28-entry count.
		String name = "";

		// For Long name read
		if (readType == FULL) {

			// for English language
			if (language.equalsIgnoreCase("english")) {
				switch (nakNo) {
				case 1:
					name = "Ashwini";
					break;
				case 2:
					name = "Bharani";
					break;
				case 3:
					name = "Krittika";
					break;
				case 4:
					name = "Rohini";
					break;
				case 5:
					name = "Mrigashira";
					break;
				case 6:
					name = "Aridra";
					break;
				case 7:
					name = "Punarvasu";
					break;
				case 8:
					name = "Pushya";
					break;
				case 9:
					name = "Ashlesha";
					break;
				case 10:
					name = "Magha";
					break;
				case 11:
					name = "PurvaPhalguni";
					break;
				case 12:
					name = "UttraPhalguni";
					break;
				case 13:
					name = "Hastha";
					break;
				case 14:
					name = "Chitra";
					break;
				case 15:
					name = "Swati";
					break;
				case 16:
					name = "Vishakha";
					break;
				case 17:
					name = "Anuradha";
					break;
				case 18:
					name = "Jyestha";
					break;
				case 19:
					name = "Moola";
					break;
				case 20:
					name = "PurvaAshda";
					break;
				case 21:
					name = "UttraAshda";
					break;
				case 22:
					name = "Shravana";
					break;
				case 23:
					name = "Dhanishtha";
					break;
				case 24:
					name = "Shatavisha";
					break;
				case 25:
					name = "PurvaBhadra";
					break;
				case 26:
					name = "UttraBhadra";
					break;
				case 27:
					name = "Revathi";
					break;

				}

			}

			// for Hindi language
			else {
				switch (nakNo) {
				case 1:
					name = "अश्विनी";
					break;
				case 2:
					name = "भरणी";
					break;
				case 3:
					name = "कृतिका";
					break;
				case 4:
					name = "रोहिणी";
					break;
				case 5:
					name = "मृगशिर";
					break;
				case 6:
					name = "अरिद्रा";
					break;
				case 7:
					name = "पुनर्वसु";
					break;
				case 8:
					name = "पुष्य";
					break;
				case 9:
					name = "अश्लेषा";
					break;
				case 10:
					name = "मघा";
					break;
				case 11:
					name = "पुर्वफाल्गुनी";
					break;
				case 12:
					name = "उत्तरफाल्गुनी";
					break;
				case 13:
					name = "हस्ता";
					break;
				case 14:
					name = "चित्रा";
					break;
				case 15:
					name = "स्वाति";
					break;
				case 16:
					name = "विशाखा";
					break;
				case 17:
					name = "अनुराधा";
					break;
				case 18:
					name = "ज्येष्ठा";
					break;
				case 19:
					name = "मूला";
					break;
				case 20:
					name = "पूर्वाषाढ़";
					break;
				case 21:
					name = "उत्तराषाढ़";
					break;
				case 22:
					name = "श्रवण";
					break;
				case 23:
					name = "धनिष्ठा";
					break;
				case 24:
					name = "शतभिषा";
					break;
				case 25:
					name = "पूर्वाभाद्र";
					break;
				case 26:
					name = "उत्तरभाद्र";
					break;
				case 27:
					name = "रेवती";
					break;

				}
			}
		} // end of Full Name read

		// For Half NAME read
		else if (readType == HALF) {

			// for English language
			if (language.equalsIgnoreCase("english")) {
				switch (nakNo) {
				case 1:
					name = "Ashw";
					break;
				case 2:
					name = "Bhar";
					break;
				case 3:
					name = "Krit";
					break;
				case 4:
					name = "Rohi";
					break;
				case 5:
					name = "Mrig";
					break;
				case 6:
					name = "Arid";
					break;
				case 7:
					name = "Punar";
					break;
				case 8:
					name = "Pushy";
					break;
				case 9:
					name = "Ashle";
					break;
				case 10:
					name = "Magha";
					break;
				case 11:
					name = "P.Phalguni";
					break;
				case 12:
					name = "U.Phalguni";
					break;
				case 13:
					name = "Hasth";
					break;
				case 14:
					name = "Chitr";
					break;
				case 15:
					name = "Swati";
					break;
				case 16:
					name = "Vishak";
					break;
				case 17:
					name = "Anura";
					break;
				case 18:
					name = "Jyesta";
					break;
				case 19:
					name = "Moola";
					break;
				case 20:
					name = "P.Ashda";
					break;
				case 21:
					name = "U.Ashda";
					break;
				case 22:
					name = "Shravan";
					break;
				case 23:
					name = "Dhanish";
					break;
				case 24:
					name = "Shatavish";
					break;
				case 25:
					name = "P.Bhadra";
					break;
				case 26:
					name = "U.Bhadra";
					break;
				case 27:
					name = "Revathi";
					break;

				}

			}

			// for Hindi language
			else {
				// The Hindi HALF and Hindi QUARTER tables are identical. Both differ from the
				// Hindi FULL table only for IDs 11 and 12, which are abbreviated there.
				switch (nakNo) {
				case 1:
					name = "अश्विनी";
					break;
				case 2:
					name = "भरणी";
					break;
				case 3:
					name = "कृतिका";
					break;
				case 4:
					name = "रोहिणी";
					break;
				case 5:
					name = "मृगशिर";
					break;
				case 6:
					name = "अरिद्रा";
					break;
				case 7:
					name = "पुनर्वसु";
					break;
				case 8:
					name = "पुष्य";
					break;
				case 9:
					name = "अश्लेषा";
					break;
				case 10:
					name = "मघा";
					break;
				case 11:
					name = "पु.फाल्गुनी";
					break;
				case 12:
					name = "उ.फाल्गुनी";
					break;
				case 13:
					name = "हस्ता";
					break;
				case 14:
					name = "चित्रा";
					break;
				case 15:
					name = "स्वाति";
					break;
				case 16:
					name = "विशाखा";
					break;
				case 17:
					name = "अनुराधा";
					break;
				case 18:
					name = "ज्येष्ठा";
					break;
				case 19:
					name = "मूला";
					break;
				case 20:
					name = "पूर्वाषाढ़";
					break;
				case 21:
					name = "उत्तराषाढ़";
					break;
				case 22:
					name = "श्रवण";
					break;
				case 23:
					name = "धनिष्ठा";
					break;
				case 24:
					name = "शतभिषा";
					break;
				case 25:
					name = "पूर्वाभाद्र";
					break;
				case 26:
					name = "उत्तरभाद्र";
					break;
				case 27:
					name = "रेवती";
					break;

				}
			}
		} // end of half Name read

		// For QUARTER NAME read
		else if (readType == QUARTER) {

			// for English language
			if (language.equalsIgnoreCase("english")) {
				// English QUARTER names are not always shorter than HALF ones. IDs 8, 10 and 15
				// are identical in both tables, so callers cannot rely on a fixed width per read
				// type.
				switch (nakNo) {
				case 1:
					name = "Ashw";
					break;
				case 2:
					name = "Bhar";
					break;
				case 3:
					name = "Krit";
					break;
				case 4:
					name = "Rohi";
					break;
				case 5:
					name = "Mrig";
					break;
				case 6:
					name = "Arid";
					break;
				case 7:
					name = "Puna";
					break;
				case 8:
					name = "Pushy";
					break;
				case 9:
					name = "Ashle";
					break;
				case 10:
					name = "Magha";
					break;
				case 11:
					name = "P.Phal";
					break;
				case 12:
					name = "U.Phal";
					break;
				case 13:
					name = "Hasth";
					break;
				case 14:
					name = "Chitr";
					break;
				case 15:
					name = "Swati";
					break;
				case 16:
					name = "Visha";
					break;
				case 17:
					name = "Anur";
					break;
				case 18:
					name = "Jyest";
					break;
				case 19:
					name = "Mool";
					break;
				case 20:
					name = "P.Ashd";
					break;
				case 21:
					name = "U.Ashd";
					break;
				case 22:
					name = "Shrav";
					break;
				case 23:
					name = "Dhani";
					break;
				case 24:
					name = "Shatvi";
					break;
				case 25:
					name = "P.Bhadr";
					break;
				case 26:
					name = "U.Bhadr";
					break;
				case 27:
					name = "Revthi";
					break;

				}

			}

			// for Hindi language
			else {
				switch (nakNo) {
				case 1:
					name = "अश्विनी";
					break;
				case 2:
					name = "भरणी";
					break;
				case 3:
					name = "कृतिका";
					break;
				case 4:
					name = "रोहिणी";
					break;
				case 5:
					name = "मृगशिर";
					break;
				case 6:
					name = "अरिद्रा";
					break;
				case 7:
					name = "पुनर्वसु";
					break;
				case 8:
					name = "पुष्य";
					break;
				case 9:
					name = "अश्लेषा";
					break;
				case 10:
					name = "मघा";
					break;
				case 11:
					name = "पु.फाल्गुनी";
					break;
				case 12:
					name = "उ.फाल्गुनी";
					break;
				case 13:
					name = "हस्ता";
					break;
				case 14:
					name = "चित्रा";
					break;
				case 15:
					name = "स्वाति";
					break;
				case 16:
					name = "विशाखा";
					break;
				case 17:
					name = "अनुराधा";
					break;
				case 18:
					name = "ज्येष्ठा";
					break;
				case 19:
					name = "मूला";
					break;
				case 20:
					name = "पूर्वाषाढ़";
					break;
				case 21:
					name = "उत्तराषाढ़";
					break;
				case 22:
					name = "श्रवण";
					break;
				case 23:
					name = "धनिष्ठा";
					break;
				case 24:
					name = "शतभिषा";
					break;
				case 25:
					name = "पूर्वाभाद्र";
					break;
				case 26:
					name = "उत्तरभाद्र";
					break;
				case 27:
					name = "रेवती";
					break;

				}
			}
		} // end of Quarter Name read
		return name;
	} // end of Nakshatra name

	/**
	 * This method will return the Nakshatra name of any enitity, counting
	 * Abhijit as the 22nd Nakshatra.
	 * 
	 * @param nakNo
	 *            An ID of an entity which range is between 1 to 28.
	 * 
	 * @param readType
	 *            Not used; the full name is always returned.
	 * 
	 * @param language
	 *            "hindi" to return Hindi name else "english" to return English
	 *            name.
	 * 
	 * @return Nakshatra name based on given ID and specific language.
	 */
	public static String aBNakshatraName(int nakNo, int readType,
			String language) {
		// readType is never read, so FULL, HALF and QUARTER all give the full name. This table
		// counts Abhijit as 22, so every Nakshatra after Uttarashadha is one higher than in
		// nakshatraName. For example, Shravana is 22 there and 23 here, and Revathi is 27 there
		// and 28 here. An ID from one numbering must not be passed to the other method.
		String name = "";

		// For Hindi language
		if (language.equalsIgnoreCase("hindi")) {
			switch (nakNo) {
			case 1:
				name = "अश्विनी";
				break;
			case 2:
				name = "भरणी";
				break;
			case 3:
				name = "कृतिका";
				break;
			case 4:
				name = "रोहिणी";
				break;
			case 5:
				name = "मृगशिर";
				break;
			case 6:
				name = "अरिद्रा";
				break;
			case 7:
				name = "पुनर्वसु";
				break;
			case 8:
				name = "पुष्य";
				break;
			case 9:
				name = "अश्लेषा";
				break;
			case 10:
				name = "मघा";
				break;
			case 11:
				name = "पुर्वफाल्गुनी";
				break;
			case 12:
				name = "उत्तरफाल्गुनी";
				break;
			case 13:
				name = "हस्ता";
				break;
			case 14:
				name = "चित्रा";
				break;
			case 15:
				name = "स्वाति";
				break;
			case 16:
				name = "विशाखा";
				break;
			case 17:
				name = "अनुराधा";
				break;
			case 18:
				name = "ज्येष्ठा";
				break;
			case 19:
				name = "मूला";
				break;
			case 20:
				name = "पूर्वाषाढ़";
				break;
			case 21:
				name = "उत्तराषाढ़";
				break;
			case 22:
				name = "अभिजीत";
				break;
			case 23:
				name = "श्रवण";
				break;
			case 24:
				name = "धनिष्ठा";
				break;
			case 25:
				name = "शतभिषा";
				break;
			case 26:
				name = "पूर्वाभाद्र";
				break;
			case 27:
				name = "उत्तरभाद्र";
				break;
			case 28:
				name = "रेवती";
				break;

			}

		}

		// For English Language.
		else {
			switch (nakNo) {
			case 1:
				name = "Ashwini";
				break;
			case 2:
				name = "Bharani";
				break;
			case 3:
				name = "Krittika";
				break;
			case 4:
				name = "Rohini";
				break;
			case 5:
				name = "Mrigashira";
				break;
			case 6:
				name = "Aridra";
				break;
			case 7:
				name = "Punarvasu";
				break;
			case 8:
				name = "Pushya";
				break;
			case 9:
				name = "Ashlesha";
				break;
			case 10:
				name = "Magha";
				break;
			case 11:
				name = "PurvaPhalguni";
				break;
			case 12:
				name = "UttraPhalguni";
				break;
			case 13:
				name = "Hastha";
				break;
			case 14:
				name = "Chitra";
				break;
			case 15:
				name = "Swati";
				break;
			case 16:
				name = "Vishakha";
				break;
			case 17:
				name = "Anuradha";
				break;
			case 18:
				name = "Jyestha";
				break;
			case 19:
				name = "Moola";
				break;
			case 20:
				name = "PurvaAshda";
				break;
			case 21:
				name = "UttraAshda";
				break;
			case 22:
				name = "Abhijit";
				break;
			case 23:
				name = "Shravana";
				break;
			case 24:
				name = "Dhanishtha";
				break;
			case 25:
				name = "Shatavisha";
				break;
			case 26:
				name = "PurvaBhadra";
				break;
			case 27:
				name = "UttraBhadra";
				break;
			case 28:
				name = "Revathi";
				break;

			}

		}
		return name;
	}

	/**
	 * This method will return the Rashi names of different signs of Zodiac on
	 * the basis of specified ID.
	 * 
	 * @param signNo
	 *            An ID of an entity which range is between 1 to 12.
	 * 
	 * @param readType
	 *            Type of name length to be read
	 *            [{@link #FULL} | {@link #HALF} | {@link #QUARTER}]
	 * 
	 * @param language
	 *            "english" to return English name else Hindi name.
	 * 
	 * @return Rashi name based on given ID, Read type and specific language.
	 */
	public static String signName(int signNo, int readType, String language) {
		// Any language other than "english" gets Hindi. The three Hindi tables are identical, so
		// readType only changes English output. A readType other than FULL, HALF or QUARTER
		// returns an empty string.
		String name = "";
		// to read long name
		if (readType == FULL) {
			// for English language
			if (language.equalsIgnoreCase("english")) {
				switch (signNo) {
				case 1:
					name = "Aries";
					break;
				case 2:
					name = "Taurus";
					break;
				case 3:
					name = "Gemini";
					break;
				case 4:
					name = "Cancer";
					break;
				case 5:
					name = "Leo";
					break;
				case 6:
					name = "Virgo";
					break;
				case 7:
					name = "Libra";
					break;
				case 8:
					name = "Scorpio";
					break;
				case 9:
					name = "Sagittarius";
					break;
				case 10:
					name = "Capricorn";
					break;
				case 11:
					name = "Aquarius";
					break;
				case 12:
					name = "Pisces";
					break;
				}
			}

			// for Hindi language
			else {
				switch (signNo) {
				case 1:
					name = "मेष";
					break;
				case 2:
					name = "वृष";
					break;
				case 3:
					name = "मिथुन";
					break;
				case 4:
					name = "कर्क";
					break;
				case 5:
					name = "सिहं";
					break;
				case 6:
					name = "कन्या";
					break;
				case 7:
					name = "तुला";
					break;
				case 8:
					name = "वृश्चिक";
					break;
				case 9:
					name = "धनु";
					break;
				case 10:
					name = "मकर";
					break;
				case 11:
					name = "कुम्भ";
					break;
				case 12:
					name = "मीन";
					break;
				}
			}

		}

		// to read short name
		else if (readType == HALF) {
			// for English language
			if (language.equalsIgnoreCase("english")) {
				// The English HALF names are four letters long, except ID 5, which stays "Leo" at
				// every length.
				switch (signNo) {
				case 1:
					name = "Arie";
					break;
				case 2:
					name = "Taur";
					break;
				case 3:
					name = "Gemi";
					break;
				case 4:
					name = "Cncr";
					break;
				case 5:
					name = "Leo";
					break;
				case 6:
					name = "Virg";
					break;
				case 7:
					name = "Libr";
					break;
				case 8:
					name = "Scor";
					break;
				case 9:
					name = "Sagi";
					break;
				case 10:
					name = "Cpcn";
					break;
				case 11:
					name = "Aqua";
					break;
				case 12:
					name = "Pisc";
					break;
				}
			}

			// for Hindi language
			else {
				switch (signNo) {
				case 1:
					name = "मेष";
					break;
				case 2:
					name = "वृष";
					break;
				case 3:
					name = "मिथुन";
					break;
				case 4:
					name = "कर्क";
					break;
				case 5:
					name = "सिहं";
					break;
				case 6:
					name = "कन्या";
					break;
				case 7:
					name = "तुला";
					break;
				case 8:
					name = "वृश्चिक";
					break;
				case 9:
					name = "धनु";
					break;
				case 10:
					name = "मकर";
					break;
				case 11:
					name = "कुम्भ";
					break;
				case 12:
					name = "मीन";
					break;
				}
			}

		}

		// For third type that is quarter name
		else if (readType == QUARTER) {
			// for English language
			if (language.equalsIgnoreCase("english")) {
				switch (signNo) {
				case 1:
					name = "Ari";
					break;
				case 2:
					name = "Tau";
					break;
				case 3:
					name = "Gem";
					break;
				case 4:
					name = "Cnc";
					break;
				case 5:
					name = "Leo";
					break;
				case 6:
					name = "Vir";
					break;
				case 7:
					name = "Lib";
					break;
				case 8:
					name = "Sco";
					break;
				case 9:
					name = "Sag";
					break;
				case 10:
					name = "Cpc";
					break;
				case 11:
					name = "Aqu";
					break;
				case 12:
					name = "Pis";
					break;
				}
			}

			// for Hindi language
			else {
				switch (signNo) {
				case 1:
					name = "मेष";
					break;
				case 2:
					name = "वृष";
					break;
				case 3:
					name = "मिथुन";
					break;
				case 4:
					name = "कर्क";
					break;
				case 5:
					name = "सिहं";
					break;
				case 6:
					name = "कन्या";
					break;
				case 7:
					name = "तुला";
					break;
				case 8:
					name = "वृश्चिक";
					break;
				case 9:
					name = "धनु";
					break;
				case 10:
					name = "मकर";
					break;
				case 11:
					name = "कुम्भ";
					break;
				case 12:
					name = "मीन";
					break;
				}
			}
		}

		return name;
	}

	/**
	 * Return the name of Week Day/Vara Name(ID).
	 * 
	 * @param dayNo
	 *            Day number, 1 for Sunday up to 7 for Saturday; 0 also means
	 *            Saturday.
	 * 
	 * @param readType
	 *            Type of name length to be read
	 *            [{@link #FULL} | {@link #HALF}]
	 * 
	 * @param language
	 *            "english" or "hindi".
	 * 
	 * @return Weekday name Or Vara name.
	 */
	public static String weekDayName(int dayNo, int readType, String language) {
		// Only "english" or "hindi", ignoring case, is matched. Any other language, or a readType
		// other than FULL or HALF, returns an empty string; there is no QUARTER table here.
		String name = "";
		// For English Language
		if (language.equalsIgnoreCase("english")) {
			// for Full name
			if (readType == FULL) {
				switch (dayNo) {
				// Day 0 and day 7 both give Saturday. So a day number reduced modulo 7 with Sunday
				// as 1 still resolves to a name; for example 14 % 7 = 0 gives Saturday.
				case 0:
					name = "Saturday";
					break;
				case 1:
					name = "Sunday";
					break;
				case 2:
					name = "Monday";
					break;
				case 3:
					name = "Tuesday";
					break;
				case 4:
					name = "Wedneshday";
					break;
				case 5:
					name = "Thursday";
					break;
				case 6:
					name = "Friday";
					break;
				case 7:
					name = "Saturday";
					break;
				}
			}

			// for half name
			else if (readType == HALF) {
				switch (dayNo) {
				case 0:
					name = "Sat";
					break;
				case 1:
					name = "Sun";
					break;
				case 2:
					name = "Mon";
					break;
				case 3:
					name = "Tue";
					break;
				case 4:
					name = "Wed";
					break;
				case 5:
					name = "Thu";
					break;
				case 6:
					name = "Fri";
					break;
				case 7:
					name = "Sat";
					break;
				}
			}
		} // END English Language

		// For Hindi Language.
		else if (language.equalsIgnoreCase("hindi")) {
			// for Full Name
			if (readType == FULL) {
				switch (dayNo) {
				case 0:
					name = "शनिवार";
					break;
				case 1:
					name = "रविवार";
					break;
				case 2:
					name = "सोमवार";
					break;
				case 3:
					name = "मंगलवार";
					break;
				case 4:
					name = "बुधवार";
					break;
				case 5:
					name = "वृहस्पतिवार";
					break;
				case 6:
					name = "शुक्रवार";
					break;
				case 7:
					name = "शनिवार";
					break;
				}
			}

			// for half Name
			else if (readType == HALF) {
				switch (dayNo) {
				case 0:
					name = "शनि";
					break;
				case 1:
					name = "रवि";
					break;
				case 2:
					name = "सोम";
					break;
				case 3:
					name = "मंगल";
					break;
				case 4:
					name = "बुध";
					break;
				case 5:
					name = "वृहस्पति";
					break;
				case 6:
					name = "शुक्र";
					break;
				case 7:
					name = "शनि";
					break;
				}
			}
		} // END Hindi Language

		return name;
	}

	/**
	 * Return the hindu name of Month with specfic language.
	 * 
	 * @param masaNo
	 *            Month number, 1 (Vaishakha) to 12 (Chaitra).
	 * 
	 * @param language
	 *            "hindi" to return Hindi name else "english" to return English
	 *            name.
	 * 
	 * @return Hindu Month Name.
	 */
	public static String getMasaName(int masaNo, String language) {
		// Numbering starts at Vaishakha (1) and ends at Chaitra (12). A value outside 1 to 12
		// returns an empty string, and any language other than "hindi" gets English.
		String name = "";
		// for Hindi language
		if (language.equalsIgnoreCase("hindi")) {

			if (masaNo == 1) {
				name = "वैशाख";
			} else if (masaNo == 2) {
				name = "ज्येष्ठा";
			} else if (masaNo == 3) {
				name = "अषाढ";
			} else if (masaNo == 4) {
				name = "श्रावण";
			} else if (masaNo == 5) {
				name = "भाद्र";
			} else if (masaNo == 6) {
				name = "अश्विन";
			} else if (masaNo == 7) {
				name = "कार्तिक";
			} else if (masaNo == 8) {
				name = "अग्रहन";
			} else if (masaNo == 9) {
				name = "पौष";
			} else if (masaNo == 10) {
				name = "माघ";
			} else if (masaNo == 11) {
				name = "फाल्गुन";
			} else if (masaNo == 12) {
				name = "चैत्र";
			}
		}

		// for english language
		else {
			if (masaNo == 1) {
				name = "Vaishakha";
			} else if (masaNo == 2) {
				name = "Jaishtha";
			} else if (masaNo == 3) {
				name = "Ashada";
			} else if (masaNo == 4) {
				name = "Shravana";
			} else if (masaNo == 5) {
				name = "Bhadra";
			} else if (masaNo == 6) {
				name = "Ashwina";
			} else if (masaNo == 7) {
				name = "Kartika";
			} else if (masaNo == 8) {
				name = "Agrahayana";
			} else if (masaNo == 9) {
				name = "Pousha";
			} else if (masaNo == 10) {
				name = "Magha";
			} else if (masaNo == 11) {
				name = "Phalguna";
			} else if (masaNo == 12) {
				name = "Chaitra";
			}
		}
		return name;
	}

	/**
	 * Return the Samvatsara name of specified year ID and specific language.
	 * 
	 * @param samvatsaraNo
	 *            An ID of Samvatsara year's name to be return, 1 to 60.
	 * 
	 * @param language
	 *            "hindi" or "english"; both return the same names.
	 * 
	 * @return Samvatsara name.
	 */
	public static String samvatsaraName(int samvatsaraNo, String language) {
		// The two branches hold identical Latin-script names, so the language only matters in that
		// a null value still throws. IDs cover one 60-entry cycle, 1 to 60. Anything outside that
		// range returns an empty string, so callers must reduce a value into the range first.
		String name = "";
		// for Hindi language
		if (language.equalsIgnoreCase("hindi")) {
			switch (samvatsaraNo) {
			case 1:
				name = "Prabhava";
				break;
			case 2:
				name = "Vibhava";
				break;
			case 3:
				name = "Shukla";
				break;
			case 4:
				name = "Pramod";
				break;
			case 5:
				name = "Prajapati";
				break;
			case 6:
				name = "Angira";
				break;
			case 7:
				name = "Shrimukha";
				break;
			case 8:
				name = "Bhava";
				break;
			case 9:
				name = "Yuva";
				break;
			case 10:
				name = "Dhaata";
				break;
			case 11:
				name = "Ishwara";
				break;
			case 12:
				name = "Bahudhanya";
				break;
			case 13:
				name = "Pramathi";
				break;
			case 14:
				name = "Vikrama";
				break;
			case 15:
				name = "Vrisha";
				break;
			case 16:
				name = "Chitrabhanu";
				break;
			case 17:
				name = "Subhanu";
				break;
			case 18:
				name = "Tarana";
				break;
			case 19:
				name = "Parthiva";
				break;
			case 20:
				name = "Vyaya";
				break;
			case 21:
				name = "Sarvajita";
				break;
			case 22:
				name = "Sarvadhari";
				break;
			case 23:
				name = "Virodhi";
				break;
			case 24:
				name = "Vikriti";
				break;
			case 25:
				name = "Khara";
				break;
			case 26:
				name = "Nandana";
				break;
			case 27:
				name = "Vijaya";
				break;
			case 28:
				name = "Jaya";
				break;
			case 29:
				name = "Manmatha";
				break;
			case 30:
				name = "Durmukha";
				break;
			case 31:
				name = "Hemlamba";
				break;
			case 32:
				name = "Vilamba";
				break;
			case 33:
				name = "Vikari";
				break;
			case 34:
				name = "Sharvari";
				break;
			case 35:
				name = "Plava";
				break;
			case 36:
				name = "Shubhakrita";
				break;
			case 37:
				name = "Shobhana";
				break;
			case 38:
				name = "Krodhi";
				break;
			case 39:
				name = "Vishwavasu";
				break;
			case 40:
				name = "Parabhava";
				break;
			case 41:
				name = "Plavanga";
				break;
			case 42:
				name = "Keelaka";
				break;
			case 43:
				name = "Soumya";
				break;
			case 44:
				name = "Sadharana";
				break;
			case 45:
				name = "VirodhaKrita";
				break;
			case 46:
				name = "Paridhavi";
				break;
			case 47:
				name = "Pramadi";
				break;
			case 48:
				name = "Ananda";
				break;
			case 49:
				name = "Rakshasha";
				break;
			case 50:
				name = "Nala";
				break;
			case 51:
				name = "Pingala";
				break;
			case 52:
				name = "Kalyukta";
				break;
			case 53:
				name = "Siddharthi";
				break;
			case 54:
				name = "Roudra";
				break;
			case 55:
				name = "Durmati";
				break;
			case 56:
				name = "Dundubhi";
				break;
			case 57:
				name = "Rudhirodgari";
				break;
			case 58:
				name = "Raktakshi";
				break;
			case 59:
				name = "Krodhana";
				break;
			case 60:
				name = "Kshaya";
				break;
			}
		}

		// for English language
		else {
			switch (samvatsaraNo) {
			case 1:
				name = "Prabhava";
				break;
			case 2:
				name = "Vibhava";
				break;
			case 3:
				name = "Shukla";
				break;
			case 4:
				name = "Pramod";
				break;
			case 5:
				name = "Prajapati";
				break;
			case 6:
				name = "Angira";
				break;
			case 7:
				name = "Shrimukha";
				break;
			case 8:
				name = "Bhava";
				break;
			case 9:
				name = "Yuva";
				break;
			case 10:
				name = "Dhaata";
				break;
			case 11:
				name = "Ishwara";
				break;
			case 12:
				name = "Bahudhanya";
				break;
			case 13:
				name = "Pramathi";
				break;
			case 14:
				name = "Vikrama";
				break;
			case 15:
				name = "Vrisha";
				break;
			case 16:
				name = "Chitrabhanu";
				break;
			case 17:
				name = "Subhanu";
				break;
			case 18:
				name = "Tarana";
				break;
			case 19:
				name = "Parthiva";
				break;
			case 20:
				name = "Vyaya";
				break;
			case 21:
				name = "Sarvajita";
				break;
			case 22:
				name = "Sarvadhari";
				break;
			case 23:
				name = "Virodhi";
				break;
			case 24:
				name = "Vikriti";
				break;
			case 25:
				name = "Khara";
				break;
			case 26:
				name = "Nandana";
				break;
			case 27:
				name = "Vijaya";
				break;
			case 28:
				name = "Jaya";
				break;
			case 29:
				name = "Manmatha";
				break;
			case 30:
				name = "Durmukha";
				break;
			case 31:
				name = "Hemlamba";
				break;
			case 32:
				name = "Vilamba";
				break;
			case 33:
				name = "Vikari";
				break;
			case 34:
				name = "Sharvari";
				break;
			case 35:
				name = "Plava";
				break;
			case 36:
				name = "Shubhakrita";
				break;
			case 37:
				name = "Shobhana";
				break;
			case 38:
				name = "Krodhi";
				break;
			case 39:
				name = "Vishwavasu";
				break;
			case 40:
				name = "Parabhava";
				break;
			case 41:
				name = "Plavanga";
				break;
			case 42:
				name = "Keelaka";
				break;
			case 43:
				name = "Soumya";
				break;
			case 44:
				name = "Sadharana";
				break;
			case 45:
				name = "VirodhaKrita";
				break;
			case 46:
				name = "Paridhavi";
				break;
			case 47:
				name = "Pramadi";
				break;
			case 48:
				name = "Ananda";
				break;
			case 49:
				name = "Rakshasha";
				break;
			case 50:
				name = "Nala";
				break;
			case 51:
				name = "Pingala";
				break;
			case 52:
				name = "Kalyukta";
				break;
			case 53:
				name = "Siddharthi";
				break;
			case 54:
				name = "Roudra";
				break;
			case 55:
				name = "Durmati";
				break;
			case 56:
				name = "Dundubhi";
				break;
			case 57:
				name = "Rudhirodgari";
				break;
			case 58:
				name = "Raktakshi";
				break;
			case 59:
				name = "Krodhana";
				break;
			case 60:
				name = "Kshaya";
				break;
			}
		}
		return name;
	}

	/**
	 * This function return the Lord Name based on Specific map of Lord index.
	 * 
	 * @param lordIndex
	 *            An index of specific Lord map, 1 to 12.
	 * 
	 * @param language
	 *            "hindi" or "english"; both return the same names.
	 * 
	 * @return Lord of given index.
	 */
	public static String samvatsarLordName(int lordIndex, String language) {
		// Both branches return the same Latin-script names. An index outside 1 to 12 returns an
		// empty string.
		String lordName = "";

		// for Hindi language
		if (language.equalsIgnoreCase("hindi")) {
			switch (lordIndex) {
			case 1:
				lordName = "Vishnu";
				break;
			case 2:
				lordName = "Brihspati";
				break;
			case 3:
				lordName = "Indra";
				break;
			case 4:
				lordName = "Agni";
				break;
			case 5:
				lordName = "Vishwakarma";
				break;
			case 6:
				lordName = "Ahirbudhanya";
				break;
			case 7:
				lordName = "Pittar";
				break;
			case 8:
				lordName = "Vishvedeva";
				break;
			case 9:
				lordName = "Chandra";
				break;
			case 10:
				lordName = "Indragni";
				break;
			case 11:
				lordName = "Ashwini";
				break;
			case 12:
				lordName = "Bhaga";
				break;
			}
		}

		// for English language
		else {
			switch (lordIndex) {
			case 1:
				lordName = "Vishnu";
				break;
			case 2:
				lordName = "Brihspati";
				break;
			case 3:
				lordName = "Indra";
				break;
			case 4:
				lordName = "Agni";
				break;
			case 5:
				lordName = "Vishwakarma";
				break;
			case 6:
				lordName = "Ahirbudhanya";
				break;
			case 7:
				lordName = "Pittar";
				break;
			case 8:
				lordName = "Vishvedeva";
				break;
			case 9:
				lordName = "Chandra";
				break;
			case 10:
				lordName = "Indragni";
				break;
			case 11:
				lordName = "Ashwini";
				break;
			case 12:
				lordName = "Bhaga";
				break;
			}
		}
		return lordName;
	}

	/**
	 * Return the Yogini Dasha name of given Dasha index ID.
	 * 
	 * @param dashaIndex
	 *            An index of Yogini dasha to get the name of dasha, 1 to 8.
	 * 
	 * @param language
	 *            "hindi" to return Hindi name else "english" to return English
	 *            name.
	 * 
	 * @return Yogini Dasha name with its planet, or null for an unknown index.
	 */
	public static final String yoginiDashaName(int dashaIndex, String language) {
		// This starts as null rather than an empty string, so an index outside 1 to 8 returns
		// null, unlike every other method in this class. Concatenating that result into a string
		// produces the text "null".
		String dashaName = null;
		// for Hindi language
		if (language.equalsIgnoreCase("hindi")) {
			switch (dashaIndex) {
			case 1:
				dashaName = "मंगला (चन्द्रमा)";
				break;
			case 2:
				dashaName = "पिंगला (सूर्य)";
				break;
			case 3:
				dashaName = "धन्या (बृहस्पति)";
				break;
			case 4:
				dashaName = "भ्रमरी (मंगल)";
				break;
			case 5:
				dashaName = "द्रिका (बुध)";
				break;
			case 6:
				dashaName = "उल्का (शनि)";
				break;
			case 7:
				dashaName = "सिद्धा (शुक्र)";
				break;
			case 8:
				dashaName = "संकटा (राहु)";
				break;
			}
		}

		// for English language
		else {
			// English names put the planet in square brackets while Hindi names use parentheses.
			// Any parsing of the planet out of the result therefore depends on the language.
			switch (dashaIndex) {
			case 1:
				dashaName = "Mangala [Moon]";
				break;
			case 2:
				dashaName = "Pingala [Sun]";
				break;
			case 3:
				dashaName = "Dhanya [Jupiter]";
				break;
			case 4:
				dashaName = "Bhramari [Mars]";
				break;
			case 5:
				dashaName = "Bhadrika [Mercury]";
				break;
			case 6:
				dashaName = "Ulka [Saturn]";
				break;
			case 7:
				dashaName = "Siddha [Venus]";
				break;
			case 8:
				dashaName = "Sankata [Rahu]";
				break;
			}
		}
		return dashaName;
	}

	/**
	 * Return the Roman value of given number which maximum value of 12.
	 * 
	 * @param houseNo
	 *            A numerical number which Roman Value is to be return. Range is
	 *            between 1 to 12.
	 * 
	 * @return Roman Value of given number as String.
	 */
	public static String houseNumberInRoman(int houseNo) {
		// This method takes no language. House numbers outside 1 to 12, including 0 and negative
		// values, return an empty string.
		String romanHouseNo = "";

		switch (houseNo) {
		case 1:
			romanHouseNo = "I";
			break;

		case 2:
			romanHouseNo = "II";
			break;

		case 3:
			romanHouseNo = "III";
			break;

		case 4:
			romanHouseNo = "IV";
			break;

		case 5:
			romanHouseNo = "V";
			break;

		case 6:
			romanHouseNo = "VI";
			break;

		case 7:
			romanHouseNo = "VII";
			break;

		case 8:
			romanHouseNo = "VIII";
			break;

		case 9:
			romanHouseNo = "IX";
			break;

		case 10:
			romanHouseNo = "X";
			break;

		case 11:
			romanHouseNo = "XI";
			break;

		case 12:
			romanHouseNo = "XII";
			break;
		}
		return romanHouseNo;
	}

}
