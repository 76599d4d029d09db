/*
 * Serves the text of the help pages from fixed, parallel lookup tables. An instance settles its
 * language once in the constructor, and each public method then either picks the English or Hindi
 * array or reads one column of a values table by a 1-based number. Attribute names and values are
 * kept in separate arrays that line up by index, so the name at position i labels the value at
 * position i of the array returned for a planet or sign. The two private helpers, entry and
 * valuesOf, do the bounds checks for every method except helpHouse, which checks its own range and
 * builds an HTML fragment. No field changes after construction, and all tables are static and
 * shared by every instance.
 */
package com.nortetor.appekundali.helper;

/**
 * Texts of the planet, sign and house help pages. Planets are numbered 1 Sun .. 9 Ketu, signs 1
 * Aries .. 12 Pisces and houses 1 .. 12; any other number gives empty texts. Hindi gets Hindi
 * labels, headings and descriptions; the attribute values are in English for both languages.
 */
public class HelpInfo {

	/**
	 * Set only in the constructor, so one instance serves a single language. It chooses between
	 * each _EN/_HI pair of arrays and the bold label inside helpHouse.
	 */
	private final boolean hindi;

	/**
	 * Only the word hindi, in any letter case, selects Hindi: "Hindi" and "HINDI" give true, while
	 * "hi", "english" or any other text falls back to English.
	 */
	public HelpInfo(String language) {
		// The literal is the receiver, so a null language makes equalsIgnoreCase return false
		// instead of throwing a NullPointerException, and the instance uses English.
		hindi = "hindi".equalsIgnoreCase(language);
	}

	/**
	 * Labels for the planet attributes, one per row of PLANET_VALUES and in the same order. Label
	 * i names row i, so helpPlanetAttributeNames and helpPlanetAttributeValues line up only while
	 * both hold the same 24 entries in step.
	 */
	private static final String[] PLANET_NAMES_EN = { "Nature", "Gender", "Element", "Caste",
			"Colour", "Direction", "Day", "Metal", "Gemstone", "Own Signs", "Exaltation",
			"Debilitation", "Friends", "Enemies", "Neutral Planets", "Nakshatras Ruled",
			"Vimshottari Dasha Period", "Aspects", "Body Parts", "Diseases", "Significations",
			"Relations", "Professions", "Deity" };

	/**
	 * Hindi counterpart of PLANET_NAMES_EN, with the same 24 entries in the same order. A row
	 * added to PLANET_VALUES needs a label here and in the English array at the same index, or the
	 * screen pairs names with the wrong values.
	 */
	private static final String[] PLANET_NAMES_HI = { "स्वभाव", "लिंग", "तत्व", "वर्ण", "रंग",
			"दिशा", "दिन", "धातु", "रत्न", "स्वराशि", "उच्च राशि", "नीच राशि", "मित्र", "शत्रु",
			"सम ग्रह", "नक्षत्र", "विंशोत्तरी दशा", "दृष्टि", "शरीर के अंग", "रोग", "कारकत्व",
			"संबंधी", "व्यवसाय", "देवता" };

	/** One row per attribute, one column per planet from Sun to Ketu. */
	private static final String[][] PLANET_VALUES = {
			{ "Malefic (mild)", "Benefic when waxing, malefic when waning", "Malefic",
					"Benefic, takes the nature of its company", "Great benefic", "Benefic",
					"Malefic", "Malefic", "Malefic" },
			{ "Male", "Female", "Male", "Neuter", "Male", "Female", "Neuter", "Female", "Neuter" },
			{ "Fire", "Water", "Fire", "Earth", "Ether", "Water", "Air", "Air", "Fire" },
			{ "Kshatriya", "Vaishya", "Kshatriya", "Vaishya", "Brahmin", "Brahmin", "Shudra",
					"Outcaste", "Outcaste" },
			{ "Copper red", "White", "Blood red", "Green", "Yellow", "Variegated white",
					"Dark blue, black", "Smoky", "Smoky grey" },
			{ "East", "North-West", "South", "North", "North-East", "South-East", "West",
					"South-West", "South-West" },
			{ "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday",
					"Saturday", "Tuesday" },
			{ "Copper, gold", "Silver", "Copper", "Bronze", "Gold", "Silver", "Iron", "Lead",
					"Mixed metals" },
			{ "Ruby", "Pearl", "Red Coral", "Emerald", "Yellow Sapphire", "Diamond",
					"Blue Sapphire", "Hessonite (Gomed)", "Cat's Eye" },
			{ "Leo", "Cancer", "Aries, Scorpio", "Gemini, Virgo", "Sagittarius, Pisces",
					"Taurus, Libra", "Capricorn, Aquarius", "None; acts for the lord of its sign",
					"None; acts for the lord of its sign" },
			{ "Aries 10°", "Taurus 3°", "Capricorn 28°", "Virgo 15°", "Cancer 5°", "Pisces 27°",
					"Libra 20°", "Taurus", "Scorpio" },
			{ "Libra 10°", "Scorpio 3°", "Cancer 28°", "Pisces 15°", "Capricorn 5°", "Virgo 27°",
					"Aries 20°", "Scorpio", "Taurus" },
			{ "Moon, Mars, Jupiter", "Sun, Mercury", "Sun, Moon, Jupiter", "Sun, Venus",
					"Sun, Moon, Mars", "Mercury, Saturn", "Mercury, Venus", "Mercury, Venus, Saturn",
					"Mars, Venus" },
			{ "Venus, Saturn", "None", "Mercury", "Moon", "Mercury, Venus", "Sun, Moon",
					"Sun, Moon, Mars", "Sun, Moon, Mars", "Sun, Moon" },
			{ "Mercury", "Mars, Jupiter, Venus, Saturn", "Venus, Saturn", "Mars, Jupiter, Saturn",
					"Saturn", "Mars, Jupiter", "Jupiter", "Jupiter", "Mercury, Jupiter, Saturn" },
			{ "Krittika, Uttara Phalguni, Uttara Ashadha", "Rohini, Hasta, Shravana",
					"Mrigashira, Chitra, Dhanishta", "Ashlesha, Jyeshtha, Revati",
					"Punarvasu, Vishakha, Purva Bhadrapada",
					"Bharani, Purva Phalguni, Purva Ashadha",
					"Pushya, Anuradha, Uttara Bhadrapada", "Ardra, Swati, Shatabhisha",
					"Ashwini, Magha, Mula" },
			{ "6 years", "10 years", "7 years", "17 years", "16 years", "20 years", "19 years",
					"18 years", "7 years" },
			{ "7th house from itself", "7th house from itself",
					"4th, 7th and 8th houses from itself", "7th house from itself",
					"5th, 7th and 9th houses from itself", "7th house from itself",
					"3rd, 7th and 10th houses from itself", "5th, 7th and 9th houses from itself",
					"5th, 7th and 9th houses from itself" },
			{ "Heart, bones, spine and the right eye", "Mind, blood, breasts, fluids and the left eye",
					"Muscles, marrow, head and blood cells", "Skin, nerves, lungs and the tongue",
					"Liver, fat, thighs and arteries", "Reproductive organs, face, throat and kidneys",
					"Legs, joints, teeth and bones", "Breath, skin and the feet",
					"Nervous system and the soles of the feet" },
			{ "Fever, heart and eye trouble, weak bones",
					"Colds, anaemia, water retention and restlessness of mind",
					"Injuries, burns, cuts, inflammation and high blood pressure",
					"Nervous and skin disorders, speech defects",
					"Liver disorders, diabetes and obesity",
					"Urinary and reproductive disorders, diabetes",
					"Chronic illness, rheumatism, arthritis and paralysis",
					"Poisoning, infections and ailments hard to trace",
					"Wounds, infections and ailments hard to diagnose" },
			{ "The soul, vitality, authority, government, fame and the father",
					"The mind, emotions, the mother, the public and travel over water",
					"Courage, energy, land, property, brothers and disputes",
					"Intellect, speech, trade, writing, calculation and friends",
					"Wisdom, wealth, children, teachers, religion and good fortune",
					"Marriage, love, comforts, arts, vehicles and luxuries",
					"Longevity, labour, discipline, delay, sorrow and servants",
					"Foreign lands and people, obsession, sudden rise and technology",
					"Detachment, spirituality, liberation, intuition and sudden loss" },
			{ "Father", "Mother", "Younger brothers and sisters", "Maternal uncles, friends",
					"Children, teacher; husband in a woman's chart", "Wife in a man's chart",
					"Servants, elders", "Paternal grandfather", "Maternal grandfather" },
			{ "Government service, administration, politics and medicine",
					"Nursing, shipping, dairy, hotels and dealing with the public",
					"Army, police, engineering, surgery, sports and real estate",
					"Commerce, accounts, writing, teaching, media and communication",
					"Teaching, law, banking, finance, priesthood and counselling",
					"Arts, music, fashion, films, beauty and luxury goods",
					"Mining, agriculture, labour, oil, leather and old trades",
					"Foreign trade, electronics, aviation, chemicals and research",
					"Occult sciences, healing, spiritual work and research" },
			{ "Agni", "Varuna", "Kartikeya", "Vishnu", "Indra", "Shachi", "Brahma", "Durga",
					"Ganesha" } };

	/**
	 * One text per planet, in the same Sun-to-Ketu order as the PLANET_VALUES columns. entry reads
	 * it with the same 1-based number, so planet 1 gives the first text and planet 9 the last.
	 */
	private static final String[] PLANET_DESCRIPTIONS_EN = { "King of the planets, the soul",
			"Queen of the planets, the mind", "Commander of the planets, courage",
			"Prince of the planets, the intellect", "Teacher of the gods, wisdom",
			"Teacher of the demons, love and comfort", "Servant of the planets, discipline",
			"North node of the Moon, desire", "South node of the Moon, detachment" };

	/**
	 * Must keep the same order and count as PLANET_DESCRIPTIONS_EN. The language flag only swaps
	 * the array, and the index stays the same.
	 */
	private static final String[] PLANET_DESCRIPTIONS_HI = { "ग्रहों का राजा, आत्मा का कारक",
			"ग्रहों की रानी, मन का कारक", "ग्रहों का सेनापति, साहस का कारक",
			"ग्रहों का राजकुमार, बुद्धि का कारक", "देवगुरु, ज्ञान का कारक",
			"दैत्यगुरु, प्रेम और सुख का कारक", "ग्रहों का सेवक, अनुशासन का कारक",
			"चंद्रमा का उत्तरी पात, इच्छा का कारक", "चंद्रमा का दक्षिणी पात, वैराग्य का कारक" };

	/**
	 * Labels of the 31 sign attributes, paired by index with the rows of SIGN_VALUES. The first
	 * label names the row of lords and the last names the row of advice.
	 */
	private static final String[] SIGN_NAMES_EN = { "Lord", "Symbol", "Element", "Quality",
			"Gender", "Direction", "Colour", "Body Part", "Rising", "Strong By", "Caste",
			"Exalted Planet", "Debilitated Planet", "Mooltrikona Of", "Nakshatras",
			"Span of the Zodiac", "Gemstone", "Favourable Day", "Ascension", "Fertility", "Form",
			"Dwelling", "Appearance", "Temperament", "Strengths", "Weaknesses", "Career",
			"Health", "Relationships", "Friendly Signs", "Advice" };

	/**
	 * Hindi labels in the same order and count as SIGN_NAMES_EN. Both label arrays and SIGN_VALUES
	 * must grow together to keep names and values paired.
	 */
	private static final String[] SIGN_NAMES_HI = { "स्वामी", "प्रतीक", "तत्व", "स्वभाव", "लिंग",
			"दिशा", "रंग", "शरीर का अंग", "उदय", "बल", "वर्ण", "उच्च ग्रह", "नीच ग्रह",
			"मूलत्रिकोण", "नक्षत्र", "राशि चक्र में स्थान", "रत्न", "शुभ दिन", "उदय काल",
			"उर्वरता", "स्वरूप", "निवास", "रूप", "प्रकृति", "गुण", "कमज़ोरियाँ", "व्यवसाय",
			"स्वास्थ्य", "संबंध", "मित्र राशियाँ", "सलाह" };

	/** One row per attribute, one column per sign from Aries to Pisces. */
	private static final String[][] SIGN_VALUES = {
			{ "Mars", "Venus", "Mercury", "Moon", "Sun", "Mercury", "Venus", "Mars", "Jupiter",
					"Saturn", "Saturn", "Jupiter" },
			{ "Ram", "Bull", "Twins", "Crab", "Lion", "Maiden", "Balance", "Scorpion",
					"Archer", "Crocodile", "Water-bearer", "Two fishes" },
			{ "Fire", "Earth", "Air", "Water", "Fire", "Earth", "Air", "Water", "Fire", "Earth",
					"Air", "Water" },
			{ "Movable", "Fixed", "Dual", "Movable", "Fixed", "Dual", "Movable", "Fixed", "Dual",
					"Movable", "Fixed", "Dual" },
			{ "Male", "Female", "Male", "Female", "Male", "Female", "Male", "Female", "Male",
					"Female", "Male", "Female" },
			{ "East", "South", "West", "North", "East", "South", "West", "North", "East", "South",
					"West", "North" },
			{ "Blood red", "White", "Grass green", "Pink", "Pale white", "Variegated", "Black",
					"Golden brown", "Golden yellow", "Variegated", "Deep brown", "Sea blue" },
			{ "Head", "Face", "Arms and shoulders", "Chest and heart", "Stomach", "Intestines",
					"Lower abdomen", "Private parts", "Thighs", "Knees", "Calves and ankles",
					"Feet" },
			{ "Hind part first", "Hind part first", "Head first", "Hind part first", "Head first",
					"Head first", "Head first", "Head first", "Hind part first",
					"Hind part first", "Head first", "Both ways" },
			{ "Night", "Night", "Night", "Night", "Day", "Day", "Day", "Day", "Night", "Night",
					"Day", "Day" },
			{ "Kshatriya", "Vaishya", "Shudra", "Brahmin", "Kshatriya", "Vaishya", "Shudra",
					"Brahmin", "Kshatriya", "Vaishya", "Shudra", "Brahmin" },
			{ "Sun", "Moon", "None", "Jupiter", "None", "Mercury", "Saturn", "None", "None",
					"Mars", "None", "Venus" },
			{ "Saturn", "None", "None", "Mars", "None", "Venus", "Sun", "Moon", "None", "Jupiter",
					"None", "Mercury" },
			{ "Mars (0° to 12°)", "Moon (4° to 30°)", "None", "None", "Sun (0° to 20°)",
					"Mercury (16° to 20°)", "Venus (0° to 15°)", "None", "Jupiter (0° to 10°)",
					"None", "Saturn (0° to 20°)", "None" },
			{ "Ashwini, Bharani, Krittika 1", "Krittika 2-4, Rohini, Mrigashira 1-2",
					"Mrigashira 3-4, Ardra, Punarvasu 1-3", "Punarvasu 4, Pushya, Ashlesha",
					"Magha, Purva Phalguni, Uttara Phalguni 1",
					"Uttara Phalguni 2-4, Hasta, Chitra 1-2", "Chitra 3-4, Swati, Vishakha 1-3",
					"Vishakha 4, Anuradha, Jyeshtha", "Mula, Purva Ashadha, Uttara Ashadha 1",
					"Uttara Ashadha 2-4, Shravana, Dhanishta 1-2",
					"Dhanishta 3-4, Shatabhisha, Purva Bhadrapada 1-3",
					"Purva Bhadrapada 4, Uttara Bhadrapada, Revati" },
			{ "0° to 30°", "30° to 60°", "60° to 90°", "90° to 120°", "120° to 150°",
					"150° to 180°", "180° to 210°", "210° to 240°", "240° to 270°", "270° to 300°",
					"300° to 330°", "330° to 360°" },
			{ "Red Coral", "Diamond", "Emerald", "Pearl", "Ruby", "Emerald", "Diamond",
					"Red Coral", "Yellow Sapphire", "Blue Sapphire", "Blue Sapphire",
					"Yellow Sapphire" },
			{ "Tuesday", "Friday", "Wednesday", "Monday", "Sunday", "Wednesday", "Friday",
					"Tuesday", "Thursday", "Saturday", "Saturday", "Thursday" },
			{ "Short", "Short", "Short", "Long", "Long", "Long", "Long", "Long", "Long", "Short",
					"Short", "Short" },
			{ "Semi-barren", "Semi-fruitful", "Barren", "Fruitful", "Barren", "Barren",
					"Semi-fruitful", "Fruitful", "Semi-fruitful", "Semi-fruitful", "Semi-fruitful",
					"Fruitful" },
			{ "Quadruped", "Quadruped", "Human", "Watery", "Quadruped", "Human", "Human", "Insect",
					"Human, then quadruped", "Quadruped, then watery", "Human", "Watery" },
			{ "Hills and forests", "Meadows and farmland", "Villages and homes",
					"Rivers and ponds", "Mountains and caves", "Fields of crops",
					"Markets and towns", "Holes and burrows", "Stables and battlefields",
					"Marshes and river banks", "Potteries and water places", "Seas and holy waters" },
			{ "Lean, active body, a prominent head and quick movements",
					"Sturdy build, broad neck, attractive eyes and a calm face",
					"Tall, slender body, long arms and expressive eyes",
					"Medium height, round face, a full chest and soft features",
					"Broad shoulders, commanding looks and a dignified walk",
					"Well-proportioned, youthful body and a clear, modest face",
					"Graceful, balanced body, pleasing smile and fine features",
					"Strong, compact body, piercing eyes and a magnetic look",
					"Tall, athletic body, open face and long thighs",
					"Thin, bony build, prominent knees and a serious look",
					"Tall, well-built body and a friendly, distinct face",
					"Soft body, dreamy eyes and small hands and feet" },
			{ "Energetic, bold, impulsive and eager to lead",
					"Patient, steady, practical and fond of comfort",
					"Curious, witty, restless and talkative",
					"Sensitive, caring, moody and attached to home",
					"Proud, generous, confident and fond of praise",
					"Analytical, careful, modest and service-minded",
					"Diplomatic, fair, sociable and fond of harmony",
					"Intense, secretive, determined and deeply emotional",
					"Optimistic, frank, freedom-loving and religious",
					"Ambitious, disciplined, reserved and patient",
					"Independent, humane, inventive and detached",
					"Compassionate, imaginative, gentle and spiritual" },
			{ "Courage, initiative and quick action",
					"Reliability, endurance and a sense of value",
					"Versatility, communication and quick learning",
					"Care, intuition and a good memory",
					"Leadership, generosity and loyalty",
					"Precision, skill and a sense of duty",
					"Tact, justice and artistic taste",
					"Willpower, research and resilience",
					"Wisdom, honesty and a wide outlook",
					"Persistence, responsibility and organisation",
					"Originality, friendship and concern for others",
					"Kindness, faith and creative imagination" },
			{ "Impatience, anger and rashness", "Stubbornness, possessiveness and laziness",
					"Indecision, nervousness and scattered effort",
					"Moodiness, oversensitivity and clinging to the past",
					"Pride, vanity and a wish to dominate",
					"Worry, over-criticism and fussiness",
					"Indecision, dependence on others and self-indulgence",
					"Jealousy, suspicion and vindictiveness",
					"Carelessness, bluntness and over-confidence",
					"Pessimism, rigidity and coldness",
					"Stubborn opinions, aloofness and unpredictability",
					"Escapism, confusion and over-dependence" },
			{ "Army, police, sports, engineering and surgery",
					"Banking, agriculture, arts, food and luxury goods",
					"Writing, media, trade, teaching and travel",
					"Nursing, catering, property, shipping and public dealing",
					"Government, administration, management and politics",
					"Accounts, medicine, editing, analysis and service",
					"Law, trade, design, fashion and public relations",
					"Research, investigation, surgery, insurance and the occult",
					"Teaching, law, religion, publishing and foreign trade",
					"Administration, business, mining, construction and agriculture",
					"Science, technology, social work and research",
					"Medicine, charity, arts, shipping and spiritual work" },
			{ "Prone to headaches, fevers and injuries to the head",
					"Watch the throat, neck and weight",
					"Watch the nerves, lungs and shoulders",
					"Watch the chest, stomach and digestion",
					"Watch the heart, spine and blood pressure",
					"Watch the intestines and digestion",
					"Watch the kidneys, lower back and skin",
					"Watch the reproductive and excretory organs",
					"Watch the hips, thighs and liver",
					"Watch the knees, bones and joints",
					"Watch the circulation, ankles and nerves",
					"Watch the feet, lymph and immunity" },
			{ "Passionate and direct, needs a partner who gives freedom",
					"Loyal and affectionate, seeks a stable and lasting bond",
					"Playful and communicative, needs mental companionship",
					"Devoted and protective, builds a warm family life",
					"Warm and generous, wants admiration and loyalty",
					"Sincere and helpful, shows love through care",
					"Romantic and charming, values partnership above all",
					"Deeply loyal and intense, needs complete trust",
					"Cheerful and honest, needs room to grow and travel",
					"Faithful and responsible, takes commitment seriously",
					"Friendly and open-minded, needs an equal partner",
					"Tender and self-giving, seeks a soulful union" },
			{ "Leo, Sagittarius, Gemini, Aquarius", "Virgo, Capricorn, Cancer, Pisces",
					"Libra, Aquarius, Aries, Leo", "Scorpio, Pisces, Taurus, Virgo",
					"Aries, Sagittarius, Gemini, Libra", "Taurus, Capricorn, Cancer, Scorpio",
					"Gemini, Aquarius, Leo, Sagittarius", "Cancer, Pisces, Virgo, Capricorn",
					"Aries, Leo, Libra, Aquarius", "Taurus, Virgo, Scorpio, Pisces",
					"Gemini, Libra, Aries, Sagittarius", "Cancer, Scorpio, Taurus, Capricorn" },
			{ "Think before acting and finish what is begun",
					"Stay open to change and share freely",
					"Focus on one aim at a time",
					"Let go of old hurts and trust the future",
					"Lead by serving and share the credit",
					"Accept imperfection and relax",
					"Decide for yourself and keep balance within",
					"Forgive, and use your strength to heal",
					"Keep promises and mind the details",
					"Make room for joy and warmth",
					"Connect the heart with the mind",
					"Set limits and stay grounded" } };

	/**
	 * Read through entry with the 1-based sign number, so sign 1 gives the first text. The order
	 * follows the columns of SIGN_VALUES.
	 */
	private static final String[] SIGN_DESCRIPTIONS_EN = { "Mesha, the first sign",
			"Vrishabha, the second sign", "Mithuna, the third sign", "Karka, the fourth sign",
			"Simha, the fifth sign", "Kanya, the sixth sign", "Tula, the seventh sign",
			"Vrishchika, the eighth sign", "Dhanu, the ninth sign", "Makara, the tenth sign",
			"Kumbha, the eleventh sign", "Meena, the twelfth sign" };

	/**
	 * Same order and length as SIGN_DESCRIPTIONS_EN, so one sign number reads the matching text in
	 * either language.
	 */
	private static final String[] SIGN_DESCRIPTIONS_HI = { "मेष, पहली राशि", "वृषभ, दूसरी राशि",
			"मिथुन, तीसरी राशि", "कर्क, चौथी राशि", "सिंह, पाँचवीं राशि", "कन्या, छठी राशि",
			"तुला, सातवीं राशि", "वृश्चिक, आठवीं राशि", "धनु, नौवीं राशि", "मकर, दसवीं राशि",
			"कुंभ, ग्यारहवीं राशि", "मीन, बारहवीं राशि" };

	/**
	 * Headings for houses 1 to 12, read by helpHouseHeading through entry. Index 0 holds house 1.
	 */
	private static final String[] HOUSE_HEADINGS_EN = { "First House (Tanu Bhava)",
			"Second House (Dhana Bhava)", "Third House (Sahaja Bhava)",
			"Fourth House (Sukha Bhava)", "Fifth House (Putra Bhava)",
			"Sixth House (Ripu Bhava)", "Seventh House (Kalatra Bhava)",
			"Eighth House (Ayu Bhava)", "Ninth House (Dharma Bhava)",
			"Tenth House (Karma Bhava)", "Eleventh House (Labha Bhava)",
			"Twelfth House (Vyaya Bhava)" };

	/**
	 * Hindi headings in the same order. helpHouse does not use them, so the heading and the HTML
	 * body come from two separate calls.
	 */
	private static final String[] HOUSE_HEADINGS_HI = { "प्रथम भाव (तनु भाव)",
			"द्वितीय भाव (धन भाव)", "तृतीय भाव (सहज भाव)", "चतुर्थ भाव (सुख भाव)",
			"पंचम भाव (पुत्र भाव)", "षष्ठ भाव (रिपु भाव)", "सप्तम भाव (कलत्र भाव)",
			"अष्टम भाव (आयु भाव)", "नवम भाव (धर्म भाव)", "दशम भाव (कर्म भाव)",
			"एकादश भाव (लाभ भाव)", "द्वादश भाव (व्यय भाव)" };

	/** What each house shows, and its significations. */
	private static final String[][] HOUSES = {
			{ "The ascendant: the self, body, appearance, health, temperament and the start of life. Its sign and lord colour the whole chart.",
					"Body, head, complexion, character, vitality, fame" },
			{ "Wealth the native gathers, family, speech and food. In KP it is the first house of money matters.",
					"Wealth, family, speech, right eye, food, early education" },
			{ "Courage, effort, younger brothers and sisters, short journeys and communication.",
					"Younger siblings, courage, neighbours, letters, short travel, hands" },
			{ "Mother, home, comforts, property, vehicles and peace of mind.",
					"Mother, house, land, vehicles, education, happiness" },
			{ "Intelligence, children, romance, creativity and merit from past lives.",
					"Children, intellect, love affairs, speculation, mantras" },
			{ "Enemies, debts, disease, service and competition. In KP it also shows success over rivals.",
					"Disease, enemies, debts, service, maternal uncles, litigation" },
			{ "Marriage, partners, business partnership and dealings with the public.",
					"Spouse, partners, trade, foreign travel, open enemies" },
			{ "Longevity, sudden events, hidden matters, inheritance and research.",
					"Life span, obstacles, inheritance, occult studies, accidents" },
			{ "Fortune, religion, father, higher learning, long journeys and the guru.",
					"Luck, dharma, father, pilgrimage, higher studies, teachers" },
			{ "Career, status, authority, honour and the deeds of the native.",
					"Profession, rank, government, reputation, father's status" },
			{ "Gains, income, fulfilment of desires, friends and elder brothers and sisters.",
					"Income, gains, friends, elder siblings, hopes and wishes" },
			{ "Losses, expenses, foreign lands, sleep, confinement and liberation.",
					"Expenditure, losses, foreign residence, hospitals, moksha" } };

	/**
	 * Gathers the values of one planet or sign by reading the same column from every row. The
	 * result has one entry per attribute, in row order, and lines up with the matching names
	 * array.
	 */
	private static String[] valuesOf(String[][] table, int column) {
		// Allocates a new array on each call, as long as the table has rows (24 for planets, 31
		// for signs), whatever the column. A caller can write into the result without touching the
		// static table.
		String[] values = new String[table.length];
		// Example: helpPlanetAttributeValues(3) reads index 2 of each row and gives "Malefic",
		// "Male", "Fire", "Kshatriya" and so on. helpSignAttributeValues(5) gives "Sun", "Lion",
		// "Fire", "Fixed" and so on.
		for (int i = 0; i < table.length; i++)
			values[i] = entry(table[i], column);
		// For a number out of range every slot holds "", so the caller still gets a full-length
		// array rather than null or an empty array.
		return values;
	}

	/**
	 * The one bounds check behind the 1-based lookups. A valid number n reads index n - 1, and any
	 * other number yields an empty string instead of an ArrayIndexOutOfBoundsException.
	 */
	private static String entry(String[] texts, int number) {
		// The upper bound is the length of the array passed in, so it follows each row. Planet 10
		// against a 9-entry row gives "", and 0 or any negative number gives "" as well.
		return number >= 1 && number <= texts.length ? texts[number - 1] : "";
	}

	/**
	 * Returns the static array itself, not a copy. A caller writing into it would change the
	 * labels for every later call and for every instance.
	 */
	public String[] helpPlanetAttributeNames() {
		return hindi ? PLANET_NAMES_HI : PLANET_NAMES_EN;
	}

	/**
	 * The values come out in English in both languages, because PLANET_VALUES has no Hindi
	 * counterpart and the language flag is not read here.
	 */
	public String[] helpPlanetAttributeValues(int planet) {
		return valuesOf(PLANET_VALUES, planet);
	}

	/**
	 * The flag picks the array and entry does the lookup, so an unknown planet gives "" in either
	 * language.
	 */
	public String helpPlanetDescription(int planet) {
		return entry(hindi ? PLANET_DESCRIPTIONS_HI : PLANET_DESCRIPTIONS_EN, planet);
	}

	/**
	 * Like the planet labels, the shared static array is handed out directly. Its entries pair by
	 * index with the result of helpSignAttributeValues.
	 */
	public String[] helpSignAttributeNames() {
		return hindi ? SIGN_NAMES_HI : SIGN_NAMES_EN;
	}

	/**
	 * The sign number is not checked here. valuesOf passes it to entry for each row, so a bad
	 * number still yields 31 empty strings.
	 */
	public String[] helpSignAttributeValues(int sign) {
		return valuesOf(SIGN_VALUES, sign);
	}

	/**
	 * Returns the Hindi or English name line for the sign, or "" when the number is outside 1 to
	 * 12.
	 */
	public String helpSignDescription(int sign) {
		return entry(hindi ? SIGN_DESCRIPTIONS_HI : SIGN_DESCRIPTIONS_EN, sign);
	}

	/**
	 * Returns only the heading. The page body comes from helpHouse, so a caller needs both calls
	 * for a full house page.
	 */
	public String helpHouseHeading(int house) {
		return entry(hindi ? HOUSE_HEADINGS_HI : HOUSE_HEADINGS_EN, house);
	}

	/** An HTML fragment: what the house shows, then its significations. */
	public String helpHouse(int house) {
		// Checked here with a literal 12 rather than through entry, because the two-column HOUSES
		// rows are indexed directly below. HOUSES must hold at least 12 rows, or a house number
		// that passes this check would throw.
		if (house < 1 || house > 12)
			return "";
		// Column 0 is the description and column 1 the list of significations. Only the bold label
		// switches with the language; both house texts stay in English. Example: helpHouse(2) in
		// English gives "<p>Wealth the native gathers, ...</p><p><b>Significations:</b> Wealth,
		// family, speech, right eye, food, early education</p>".
		return "<p>" + HOUSES[house - 1][0] + "</p><p><b>"
				+ (hindi ? "कारकत्व" : "Significations") + ":</b> " + HOUSES[house - 1][1]
				+ "</p>";
	}
}
