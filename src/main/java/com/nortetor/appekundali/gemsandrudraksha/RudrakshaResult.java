/*
 * Builds the rudraksha advice text for a birth chart, in English or Hindi. Four lookups take a
 * tithi number from 1 to 16 and return a fixed string: the recommended bead, its deity and
 * effects, its mantra, and its panchakshari mantra. A fifth lookup takes a nakshatra-lord number
 * from 1 to 9 and returns an alternate bead. rudrakshaTotalResult reads the tithi and a nakshatra
 * lord from the FScope and joins those lookups with fixed headings, genuineness tests and
 * Bhadraksha notes. rudrakshaTotalResultCons joins only the recommendation, the effects and the
 * alternate, and every method chooses its branch from the language field, ignoring case.
 */
package com.nortetor.appekundali.gemsandrudraksha;

import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Holds the chart source and output language for one report. Both fields are package-visible and
 * not final, and every method reads them at call time, so a change to language from the same
 * package affects all later calls.
 */
public class RudrakshaResult
{
	/**
	 * Only the two total-result methods call this, so the single lookups work on a number passed
	 * in and never touch the scope.
	 */
	FScope scope;
	/**
	 * Compared with equalsIgnoreCase against "english" and "hindi". Any other value makes the
	 * lookups return null, or an empty string for rudraPMantra. A null value throws
	 * NullPointerException at the first comparison.
	 */
	String language;

	/**
	 * Stores both references unchecked. A null scope fails only when a total-result method calls
	 * it, and a null language fails on the first lookup of any kind.
	 */
	public RudrakshaResult(FScope scope, String language)
	{
		this.scope = scope;
		this.language = language;
	}

	/**
	 * Returns the deity-and-effects paragraph for a tithi from 1 to 16. A tithi outside that
	 * range, or a language matching neither branch, leaves ras null, and null is returned. For
	 * example, tithi 5, 15 or 16 all yield the Sadashiva Pancha Tatwa paragraph, because
	 * rudraRecom sends 15 and 16 to the 5-faced bead.
	 */
	public String rudraRes(int tithi) // presiding deity and effects of the rudraksha
	{
		String ras = null;

		// The Hindi comparison further down runs only when this flag is false.
		boolean english = language.equalsIgnoreCase("english");
		if (english)
		{
			// Each case assigns once and breaks, and the braces only scope the block. There is no
			// default, so a tithi such as 0 or 17 leaves ras at null.
			switch (tithi)
			{
				case 1:
				{
					ras = "The presiding deity of this Rudraksha is Param Shiva. To the wearer, it promotes general prosperity, and safeguards health, wealth and fortune. It is beneficial for having spiritual progress for the seekers of final emancipation. It is suitable for doctors, political leaders, and persons occupying authoritative positions in government service.";
					break;
				}
				case 2:
				{
					ras = "The presiding deity of this Rudraksha is Ardha-Narishwara. To the wearer, it ensures unity of two persons as a continuation like Guru-Shishya parampara for continuity of knowledge, husband-wife unity for harmonious continuation of the family, etc.";
					break;
				}
				case 3:
				{
					ras = "The presiding deity of this Rudraksha is Agni. To the wearer, it imparts self-confidence, alleviates depression, protects from fever and danger from fire, and cleanses from sins.";
					break;
				}
				case 4:
				{
					ras = "The presiding deity of this Rudraksha is Brahma. To the wearer, it confers creativity and ensures long life.";
					break;
				}
				case 5:
				{
					ras = "The presiding deity of this Rudraksha is Sadashiva. To the wearer, it represents the Pancha Tatwa (or the five elements), and confers health, peace, prosperity, and happiness.";
					break;
				}
				case 6:
				{
					ras = "The presiding deity of this Rudraksha is Kartikeya. To the wearer, it confers competence, administrative skills, and ensures success in sciences, technical education, surgery, etc. It cures fainting, hysteria, blood-related diseases, and diseases involving secret organs.";
					break;
				}
				case 7:
				{
					// The 7-faced text says the bead is kept in the cash-box rather than worn.
					// rudraRecom and rudraPltRes give the same note wherever the 7-faced bead
					// comes up.
					ras = "The presiding deity of this Rudraksha is Maha Lakshmi. It showers one with a lot of wealth, and ensures plenty and abundance.However, since the Rudraksha is not to be worn, it is to be kept in the cash-box.";
					break;
				}
				case 8:
				{
					ras = "The presiding deity of this Rudraksha is Ganesha. To the wearer, it removes all obstacles, and ensures success in all undertakings.";
					break;
				}
				case 9:
				{
					ras = "The presiding deity of this Rudraksha is Shakti. It is worn during Nava-ratra (during Dusshera or Durga Puja). To the wearer, it confers energy and power - which leads to wealth, and success in all endeavors.";
					break;
				}
				case 10:
				{
					ras = "The presiding deity of this Rudraksha is 10-faced Dashavatar Vishnu. It removes all evils, and offers protection and nourishment to the wearer, his family-members and descendants for generations.";
					break;
				}
				case 11:
				{
					ras = "The presiding deity of this Rudraksha is Ekadash Rudra (or Hanuman). To the wearer, it confers wisdom, power and eloquence. It protects from all evils, and confers success in combats and battles.";
					break;
				}
				case 12:
				{
					ras = "The presiding deity of this Rudraksha is Dwadash Aditya or Surya. To the wearer, it confers health, wealth, intelligence, and general prosperity. It ensures favors from government, gain of authority, power and position. It is very beneficial for political aspirants.";
					break;
				}
				case 13:
				{
					ras = "The presiding deity of this Rudraksha is Indra. To the wearer, it confers wealth, artistic talent, and a position of authority and power. It is very beneficial for highly ambitious people and political aspirants.";
					break;
				}
				case 14:
				{
					ras = "The presiding deity of this Rudraksha is Jyotirlinga or Lord Shiva. To the wearer, it confers divine gifts of perfect knowledge and wisdom. The wearer can see the past, present and future and can cure diseases caused by evil effects of afflicted planets, black magic, etc.";
					break;
				}
				case 15:
				{
					// Poornima (15) and Amavasya (16) repeat the case 5 text word for word. An
					// edit to case 5 has to be copied here and to case 16 to keep the three in
					// step.
					ras = "The presiding deity of this Rudraksha is Sadashiva. To the wearer, it represents the Pancha Tatwa (or the five elements), and confers health, peace, prosperity, and happiness.";
					break;
				}
				case 16:
				{
					ras = "The presiding deity of this Rudraksha is Sadashiva. To the wearer, it represents the Pancha Tatwa (or the five elements), and confers health, peace, prosperity, and happiness.";
					break;
				}
			}
		}
		else if (language.equalsIgnoreCase("hindi"))
		{
			// Uses the same 1 to 16 keys as the English switch, so a given tithi picks the same
			// bead in either language.
			switch (tithi)
			{
				case 1:
				{
					ras = "इस रूद्राक्ष के इष्ट देव परम शिव हैं। ये धारक की सफलता, स्वास्थ्य, संपदा और भाग्य सुनिश्चित करते हैं। जो मोक्ष की कामना करते हैं, यह उनकी पारलौकिक उन्नति के लिए उत्तम है। यह चिकित्सकों, राजनैतिक नेताओं एवं सरकारी विभाग में कार्यरत वरिष्ठ अधिकारियों के लिए उचित है।";
					break;
				}
				case 2:
				{
					ras = "इस रूद्राक्ष के इष्ट देव अर्धनारीश्वर हैं। ये दो व्यक्तियों के निरंतर एकता को निश्चित करते हैं। जैसे ज्ञान प्राप्ति के लिए गुरु-शिष्य की और परिवार में खुशहाली के लिए पति-पत्नी की एकता।";
					break;
				}
				case 3:
				{
					ras = "इस रूद्राक्ष के इष्टदेव अग्नि हैं। यह आत्मविश्वास बढ़ाता है, तनाव कम करता है, ताप से बचाता है, आग के भय को कम करता है एवं पापों को नष्ट करता है।";
					break;
				}
				case 4:
				{
					ras = "इस रूद्राक्ष के इष्टदेव ब्रह्मा हैं। यह परिवार उत्पन्न कर उसे आगे बढ़ाने की क्षमता प्रदान करता है और आयुष्मान होने का वर देता है।";
					break;
				}
				case 5:
				{
					ras = "इस रूद्राक्ष के इष्टदेव सदाशिव हैं। यह पांचों तत्वों को दर्शाता है तथा स्वास्थ्य, सफलता, शांति और खुशहाल जीवन प्रदान करता है।";
					break;
				}
				case 6:
				{
					ras = "इस रूद्राक्ष के इष्टदेव कार्तिकेय हैं। यह सामथ्र्य तथा शासन संबंधी कलाएं प्रदान करता है और विज्ञान, तकनीकी शिक्षा एवं शल्य चिकित्सा आदि क्षेत्रों में सफलता निश्चित करता है।";
					break;
				}
				case 7:
				{
					ras = "इस रूद्राक्ष के इष्टदेव महालक्ष्मी हैं। यह धन का बौछार करती हैं एवं इसकी बहुतायत सुनिश्चित करती हैं। चूंकि यह रूद्राक्ष पहना नहीं जाता, इसलिए इसे अपने खजाने में रखें।";
					break;
				}
				case 8:
				{
					ras = "इस रूद्राक्ष के इष्टदेव गणेश हैं। ये सभी बाधाओं को दूर करते हैं एवं सभी दिशाओं में सफलता सुनिश्चित करते हैं।";
					break;
				}
				case 9:
				{
					ras = "इस रूद्राक्ष के इष्टदेव शक्ति हैं। हालांकि ये नवरात्र (दशहरा या दुर्गापूजा)  के दौरान दुर्बल होते हैं। ये उर्जा और शक्ति प्रदान करते हैं, जिसकी सहायता से हमें धन की प्राप्ति होती है तथा सभी कार्यों में हम सफलता प्राप्त करते हैं।";
					break;
				}
				case 10:
				{
					ras = "इस रूद्राक्ष के इष्टदेव दस चेहरे वाले दसावतार विष्णु हैं। ये सभी प्रकार की बुराईयों को दूर करते हैं तथा इसको ग्रहण करने वाले मनुष्य, उसके परिवार और उसकी आने वाली पीढ़ियों की रक्षा एवं पोषण करते हैं।";
					break;
				}
				case 11:
				{
					ras = "इस रूद्राक्ष के इष्टदेव एकादश रूद्र या हनुमान हैं। ये बुद्धि तथा शक्ति प्रदान करते हैं। ये सभी बुराईयों से बचाते हैं एवं युद्ध में विजय प्रदान करते हैं।";
					break;
				}
				case 12:
				{
					ras = "इस रूद्राक्ष के इष्टदेव द्वादश आदित्य या सूर्य हैं। ये उत्तम स्वास्थ्य, सम्पत्ति, बुद्धिमता एवं उन्नति प्रदान करते हैं। ये सरकार का समर्थन, अधिकारियों से लाभ, शक्ति एवं उच्च पद को सुनिश्चित करते हैं। ये राजनीतिक कार्यकर्ताओं के लिए बहुत लाभकारी हैं।";
					break;
				}
				case 13:
				{
					ras = "इस रूद्राक्ष के इष्टदेव इन्द्र हैं। ये धन, हस्तकला, आधिकारिक स्थिति एवं शक्ति प्रदान करते हैं। ये महात्वाकांक्षी लोगों एवं राजनैतिक कार्यकर्ताओं के लिए बहुत लाभकारी हैं।";
					break;
				}
				case 14:
				{
					ras = "इस रूद्राक्ष के इष्टदेव भगवान शिव हैं। ये हमें पूर्ण ज्ञान एवं पांडित्य जैसी दैविक शक्तियां प्रदान करते हैं। इसे धारण करने वाला भूतकाल, वर्तमान काल और भविष्य काल देख सकता है और यह अशुभ ग्रहों एवं काला जादू आदि के दुष्प्रभावों से होने वाली बीमारियों को ठीक करता है।";
					break;
				}
				case 15:
				{
					// As in English, 15 and 16 repeat the case 5 text.
					ras = "इस रूद्राक्ष के इष्टदेव सदाशिव हैं। यह पांचों तत्वों को दर्शाता है तथा स्वास्थ्य, सफलता, शांति और खुशहाल जीवन प्रदान करता है।";
					break;
				}
				case 16:
				{
					ras = "इस रूद्राक्ष के इष्टदेव सदाशिव हैं। यह पांचों तत्वों को दर्शाता है तथा स्वास्थ्य, सफलता, शांति और खुशहाल जीवन प्रदान करता है।";
					break;
				}
			}
		}

		// Null when neither the language nor the tithi matched. The total-result methods append
		// this value directly.
		return ras;
	}

	/**
	 * Returns the sentence naming the birth tithi and the recommended bead. The face count equals
	 * the tithi for 1 to 14, while 15 and 16 both give the 5-faced bead because the text says a
	 * 15-faced bead is not worn. For example, tithi 9 yields the Navami sentence with the 9-faced
	 * bead. An unmatched tithi or language returns null.
	 */
	public String rudraRecom(int tithi)  // which rudraksha is recommended for the person
	{
		String rr = null;

		boolean english = language.equalsIgnoreCase("english");
		if (english)
		{
			switch (tithi)
			{
				case 1:
				{
					rr = "As you had been born in Pratipada Tithi, 1-faced Rudraksha is being recommended for you.";
					break;
				}
				case 2:
				{
					rr = "As you had been born in Dwitiya Tithi, 2-faced Rudraksha is being recommended for you.";
					break;
				}
				case 3:
				{
					rr = "As you had been born in Tritiya Tithi, 3-faced Rudraksha is being recommended for you.";
					break;
				}
				case 4:
				{
					rr = "As you had been born in Chaturthi Tithi, 4-faced Rudraksha is being recommended for you.";
					break;
				}
				case 5:
				{
					rr = "As you had been born in Panchami Tithi, 5-faced Rudraksha is being recommended for you.";
					break;
				}
				case 6:
				{
					rr = "As you had been born in Shashthi Tithi, 6-faced Rudraksha is being recommended for you.";
					break;
				}
				case 7:
				{
					// The 7-faced recommendation carries the cash-box note, consistent with case 7
					// in rudraRes.
					rr = "As you had been born in Saptami Tithi, 7-faced Rudraksha is being recommended for you. However, since the 7-faced Rudraksha is not worn, it is to be kept in your cash-box.";
					break;
				}
				case 8:
				{
					rr = "As you had been born in Ashtami Tithi, 8-faced Rudraksha is being recommended for you.";
					break;
				}
				case 9:
				{
					rr = "As you had been born in Navami Tithi, 9-faced Rudraksha is being recommended for you.";
					break;
				}
				case 10:
				{
					rr = "As you had been born in Dashami Tithi, 10-faced Rudraksha is being recommended for you.";
					break;
				}
				case 11:
				{
					rr = "As you had been born in Ekadashi Tithi, 11-faced Rudraksha is being recommended for you.";
					break;
				}
				case 12:
				{
					rr = "As you had been born in Dwadashi Tithi, 12-faced Rudraksha is being recommended for you.";
					break;
				}
				case 13:
				{
					rr = "As you had been born in Trayodashi Tithi, 13-faced Rudraksha is being recommended for you.";
					break;
				}
				case 14:
				{
					rr = "As you had been born in Chaturdashi Tithi, 14-faced Rudraksha is being recommended for you.";
					break;
				}
				case 15:
				{
					// Poornima maps to the 5-faced bead, not to a bead with 15 faces, and Amavasya
					// below does the same.
					rr = "As you had been born in Poornima Tithi, 5-faced Rudraksha will be suitable for you. (As 15-faced Rudraksha is not worn).";
					break;
				}
				case 16:
				{
					rr = "As you had been born in Amavashya Tithi, 5-faced Rudraksha will be suitable for you. (As 15-faced Rudraksha is not worn).";
					break;
				}
			}
		}

		else if (language.equalsIgnoreCase("hindi"))
		{
			// Mirrors the English mapping case for case, including the 5-faced choice for 15 and
			// 16.
			switch (tithi)
			{
				case 1://Pratipada
				{
					rr = "आपका जन्म प्रतिपदा तिथि को हुआ है। इसलिए आपके लिए एक मुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 2://Dwitiya
				{
					rr = "आपका जन्म द्वितीया तिथि को हुआ है। इसलिए आपके लिए दो मुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 3://Tritiya
				{
					rr = "आपका जन्म तृतीया तिथि को हुआ है। इसलिए आपके लिए तीन मुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 4://Chaturthi
				{
					rr = "आपका जन्म चतुर्थी तिथि को हुआ है। इसलिए आपके लिए चौमुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 5://Panchami
				{
					rr = "आपका जन्म पंचमी तिथि को हुआ है। इसलिए आपके लिए पंचमुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 6://Shashthi
				{
					rr = "आपका जन्म षष्ठी तिथि को हुआ है। इसलिए आपके लिए ाटमुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 7://Saptami
				{
					rr = "आपका जन्म सप्तमी तिथि को हुआ है। इसलिए आपके लिए सप्तमुखी रूद्राक्ष उपयुक्त है। चूंकि सप्तमुखी रूद्राक्ष पहना नहीं जाता, अत: इसे आप अपने खजाने में रख सकते हैं।";
					break;
				}
				case 8://Ashtami
				{
					rr = "आपका जन्म अष्टमी तिथि को हुआ है। इसलिए आपके लिए अष्टमुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 9://Navami
				{
					rr = "आपका जन्म नवमी तिथि को हुआ है। इसलिए आपके लिए नौमुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 10://Dashami
				{
					rr = "आपका जन्म दशमी तिथि को हुआ है। इसलिए आपके लिए दसमुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 11://Ekadashi
				{
					rr = "आपका जन्म एकादशी तिथि को हुआ है। इसलिए आपके लिए ग्यारह मुख वाला रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 12://Dwadashi
				{
					rr = "आपका जन्म द्वादशी तिथि को हुआ है। इसलिए आपके लिए बारह मुख वाला रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 13://Trayodashi
				{
					rr = "आपका जन्म त्रयोदशी तिथि को हुआ है। इसलिए आपके लिए तेरह मुख वाला रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 14://Chaturdasi
				{
					rr = "आपका जन्म चतुर्दशी तिथि को हुआ है। इसलिए आपके लिए चौदह मुख वाला रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 15://Poornima
				{
					rr = "आपका जन्म पूर्णिमा को हुआ है। इसलिए आपके लिए पांच मुख वाला रूद्राक्ष उपयुक्त है। क्योंकि पंद्रह मुख वाला रूद्राक्ष धारण नहीं किया जाता है।";
					break;
				}
				case 16://Amavasya
				{
					rr = "आपका जन्म अमावस्या को हुआ है। इसलिए आपके लिए पांच मुख वाला रूद्राक्ष उपयुक्त है। क्योंकि पंद्रह मुख वाला रूद्राक्ष धारण नहीं किया जाता है।";
					break;
				}
			}
		}

		return rr;
	}

	/**
	 * Returns the short mantra for a tithi from 1 to 16, with its own single quotes and final stop
	 * so callers add no punctuation. Several tithis share one mantra: 1, 4, 5, 10, 13, 15 and 16
	 * all give 'Om Hrim Namah.', 2 and 14 give 'Om Namah.', 6, 9 and 11 give 'Om Hrim Hum Namah.',
	 * and 7 and 8 give 'Om Hum Namah.'. An unmatched tithi or language returns null.
	 */
	public String rudraMantra(int tithi)  // mantra for the rudraksha
	{
		String rm1 = null;

		boolean english = language.equalsIgnoreCase("english");
		if (english)
		{
			switch (tithi)
			{
				case 1:
				{
					rm1 = "'Om Hrim Namah.'";
					break;
				}
				case 2:
				{
					rm1 = "'Om Namah.'";
					break;
				}
				case 3:
				{
					rm1 = "'Om Kleem Namah.'";
					break;
				}
				case 4:
				{
					rm1 = "'Om Hrim Namah.'";
					break;
				}
				case 5:
				{
					rm1 = "'Om Hrim Namah.'";
					break;
				}
				case 6:
				{
					rm1 = "'Om Hrim Hum Namah.'";
					break;
				}
				case 7:
				{
					rm1 = "'Om Hum Namah.'";
					break;
				}
				case 8:
				{
					rm1 = "'Om Hum Namah.'";
					break;
				}
				case 9:
				{
					rm1 = "'Om Hrim Hum Namah.'";
					break;
				}
				case 10:
				{
					rm1 = "'Om Hrim Namah.'";
					break;
				}
				case 11:
				{
					rm1 = "'Om Hrim Hum Namah.'";
					break;
				}
				case 12:
				{
					rm1 = "'Om Krom Shrom Roum Namah.'";
					break;
				}
				case 13:
				{
					rm1 = "'Om Hrim Namah.'";
					break;
				}
				case 14:
				{
					rm1 = "'Om Namah.'";
					break;
				}
				case 15:
				{
					// 15 and 16 follow case 5, as in the other tithi lookups.
					rm1 = "'Om Hrim Namah.'";
					break;
				}
				case 16:
				{
					rm1 = "'Om Hrim Namah.'";
					break;
				}
			}
		}

		else if (language.equalsIgnoreCase("hindi"))
		{
			// The Hindi strings share in the same pattern: tithis with equal English mantras also
			// have equal Hindi ones.
			switch (tithi)
			{
				case 1:
				{
					rm1 = "'ऊँ ह्रिम् नम:।'";
					break;
				}
				case 2:
				{
					rm1 = "'ऊँ नम:।'";
					break;
				}
				case 3:
				{
					rm1 = "'ऊँ क्लीम् नम:।'";
					break;
				}
				case 4:
				{
					rm1 = "'ऊँ ह्रिम् नम:।'";
					break;
				}
				case 5:
				{
					rm1 = "'ऊँ ह्रिम् नम:।'";
					break;
				}
				case 6:
				{
					rm1 = "'ऊँ ह्रिम् हम् नम:।'";
					break;
				}
				case 7:
				{
					rm1 = "'ऊँ हम् नम:।'";
					break;
				}
				case 8:
				{
					rm1 = "'ऊँ हम् नम:।'";
					break;
				}
				case 9:
				{
					rm1 = "'ऊँ ह्रिम् हम् नम:।'";
					break;
				}
				case 10:
				{
					rm1 = "'ऊँ ह्रिम् नम:।'";
					break;
				}
				case 11:
				{
					rm1 = "'ऊँ ह्रिम् हम् नम:।'";
					break;
				}
				case 12:
				{
					rm1 = "'ऊँ क्रोम् श्रोम् रोम् नम:।'";
					break;
				}
				case 13:
				{
					rm1 = "'ऊँ ह्रिम् नम:।'";
					break;
				}
				case 14:
				{
					rm1 = "'ऊँ नम:।'";
					break;
				}
				case 15:
				{
					rm1 = "'ऊँ ह्रिम् नम:।'";
					break;
				}
				case 16:
				{
					rm1 = "'ऊँ ह्रिम् नम:।'";
					break;
				}
			}
		}

		return rm1;
	}

	/**
	 * Returns the panchakshari mantra for a tithi from 1 to 16, and 15 and 16 reuse the case 5
	 * mantra. Unlike the other lookups, rm1 starts as an empty string. An unmatched tithi or
	 * language therefore returns "", which leaves nothing between the panchakshari heading and its
	 * trailing blank lines in rudrakshaTotalResult.
	 */
	public String rudraPMantra(int tithi)  // panchakshari mantra for the rudraksha
	{
		String rm1 = "";

		// Compares directly instead of through a cached flag, which gives the same branch choice
		// as the other lookups.
		if (language.equalsIgnoreCase("english"))
		{
			switch (tithi)
			{
				case 1:
				{
					rm1 = "'Om Yem Ham Shroum Ye.'";
					break;
				}
				case 2:
				{
					rm1 = "'Om Shrim Hrim Kshoum Vreem.'";
					break;
				}
				case 3:
				{
					rm1 = "'Om Rem Hum Hrim Hum.'";
					break;
				}
				case 4:
				{
					rm1 = "'Om Vam Kam Tham Ham.'";
					break;
				}
				case 5:
				{
					rm1 = "'Om Hrim Aam Kshamyoun Sah.'";
					break;
				}
				case 6:
				{
					rm1 = "'Om Hrim Shrim Klim Soum.'";
					break;
				}
				case 7:
				{
					rm1 = "'Om Hram Krim Hrim Soom.'";
					break;
				}
				case 8:
				{
					rm1 = "'Om Hram Greem Lum Shri.'";
					break;
				}
				case 9:
				{
					rm1 = "'Om Hrim Vym Rum Lam.'";
					break;
				}
				case 10:
				{
					rm1 = "'Om Shrim Hrim Klim Greem.'";
					break;
				}
				case 11:
				{
					rm1 = "'Shrem Khphrem Hsroum Hskphrem Hsoum.'";
					break;
				}
				case 12:
				{
					rm1 = "'Om Hrim Shrim Ghrini Shrim.'";
					break;
				}
				case 13:
				{
					rm1 = "'Om Rum Mum Yum Om.'";
					break;
				}
				case 14:
				{
					rm1 = "'Om Ye Apa Om.'";
					break;
				}
				case 15:
				{
					rm1 = "'Om Hrim Aam Kshamyoun Sah.'";
					break;
				}
				case 16:
				{
					rm1 = "'Om Hrim Aam Kshamyoun Sah.'";
					break;
				}
			}
		}

		else if (language.equalsIgnoreCase("hindi"))
		{
			switch (tithi)
			{
				case 1://Pratipada
				{
					rm1 = "'ऊँ येम् हम् श्रोम् ये।'";
					break;
				}
				case 2://Dwitiya
				{
					rm1 = "'ऊँ श्रीम् ह्रिम् श्रोम् व्रीम्।'";
					break;
				}
				case 3://Tritiya
				{
					rm1 = "'-ऊँ रेम् हम् ह्रिम् ह्रम्।'";
					break;
				}
				case 4://Chaturthi
				{
					rm1 = "'ऊँ वैम् कैम् थैम् हैम्।'";
					break;
				}
				case 5://Panchami
				{
					rm1 = "'ऊँ ह्रिम् आम् क्षम्यों सह्।'";
					break;
				}
				case 6://Shashthi
				{
					rm1 = "'ऊँ ह्रिम् श्रीम् क्लीम् सोम्।'";
					break;
				}
				case 7://Saptami
				{
					rm1 = "'ऊँ ह्रम् क्रिम् ह्रिम् सूम्।'";
					break;
				}
				case 8://Ashtami
				{
					rm1 = "'ऊँ ह्रम् ग्रीम् लम् श्री।'";
					break;
				}
				case 9://Navami
				{
					rm1 = "'ऊँ ह्रिम् व्यम् रम् लम्।'";
					break;
				}
				case 10://Dashami
				{
					rm1 = "'ऊँ श्रिम् ह्रिम् क्लीम् ग्रिम्।'";
					break;
				}
				case 11://Ekadashi
				{
					rm1 = "'श्रेम् खफेम् श्रोम् हश्रफिम् हसोम्।'";
					break;
				}
				case 12://Dwadashi
				{
					rm1 = "'ऊँ ह्रिम् श्रिम् घरिनि श्रिम्।'";
					break;
				}
				case 13://Trayodashi
				{
					rm1 = "'ऊँ रम् मम् यम् ऊँ।'";
					break;
				}
				case 14://Chaturdasi
				{
					rm1 = "'ऊँ ये आप ऊँ ।'";
					break;
				}
				case 15://Poornima
				{
					rm1 = "'ऊँ ह्रिम् आम् क्षम्यों सह्।'";
					break;
				}
				case 16://Amavasya
				{
					rm1 = "'ऊँ ह्रिम् आम् क्षम्यों सह्।'";
					break;
				}
			}
		}

		return rm1;
	}

	/**
	 * Assembles the full report in a fixed order: tithi recommendation, effects, mantra heading,
	 * mantra, panchakshari mantra, alternate recommendation from the nakshatra lord, the three
	 * genuineness tests, then the Bhadraksha advice. The three FScope calls run before the
	 * language check, so scope must be non-null even when the language matches neither branch. In
	 * that case the method returns the empty string it started with.
	 */
	public String rudrakshaTotalResult()
	{
		String trres = "";

		// One tithi value feeds all four tithi lookups, so the recommendation, effects and both
		// mantras agree. For tithi 16 that is the Amavasya sentence, the Sadashiva text and the
		// case 5 mantras.
		int personTithi = scope.tithi();
		// ml holds scope.planetNakshatra(2) and is used only to get ll from nakshatraLord. ll
		// reaches the output through rudraPltRes, whose texts read it as a lord numbered 1 to 9
		// and call it the Moon's nakshatra lord.
		int ml = scope.planetNakshatra(2);
		int ll = scope.nakshatraLord(ml);

		boolean english = language.equalsIgnoreCase("english");
		if (english)
		{
			// A tithi outside 1 to 16 makes rudraRecom and rudraRes return null. String
			// concatenation then writes the four letters null into the report in place of each
			// paragraph.
			String rm1 = rudraRecom(personTithi);
			trres = trres + rm1 + "\r\n\r\n";
			String rrr = rudraRes(personTithi);

			trres = trres + rrr + "\r\n\r\n";

			// This heading sits between the effects paragraph and the two mantra paragraphs it
			// introduces. It ends with a single CRLF, so the mantra heading starts on the next
			// line without a blank line.
			trres = trres + "While wearing the Rudraksha, you should chant any of the following Mantras :\r\n";

			// Each mantra is wrapped as heading, blank line, mantra, blank line, which keeps it as
			// a separate paragraph.
			trres = trres + "Mantra For Rudraksha : \r\n\r\n" + rudraMantra(personTithi) + "\r\n\r\n";

			trres = trres + "Panchakshari Mantra For Rudraksha : \r\n\r\n" + rudraPMantra(personTithi) + "\r\n\r\n";

			trres = trres + "Alternate recommendation for Rudraksha :\r\n\r\n";

			// A lord outside 1 to 9 makes this null, and it is appended as text in the same way as
			// above.
			String pltnres = rudraPltRes(ll);

			// Three CRLFs leave an extra blank line before the genuineness-test section.
			trres = trres + pltnres + "\r\n\r\n\r\n";

			// From here to the end of the branch the paragraphs are fixed text that does not
			// depend on the chart or on any lookup.
			trres = trres + "Some Tests for checking the genuineness of the Rudrakshas:\r\n\r\n";
			trres = trres + "(a) Floatation test: When a genuine Rudraksha seed is gently placed on water, it will sink; but if a fake one is placed on water, it will always float.\r\n\r\n";

			trres = trres + "(b) Copper Test: A genuine Rudraksha* is very hot, and has electromagnetic attraction with Copper. If beads are held with a string over a small round thin piece of Copper metal sheet (like a piece of Copper coin of old days), they tend to show a slow gradual rotational movement. If the rotation is observed to be in clockwise direction, then it is considered auspicious; otherwise, it is to be rejected – as it might be defective.\r\n\r\n";
			trres = trres + "(* N.B.: Bhadraksha is similar to the Rudraksha - but it is of milder color and much less heat. It is suitable for old people and also for persons having weak constitution.)\r\n\r\n";

			trres = trres + "(c) Milk test: If an authentic Rudraksha seed is kept in a cup of milk for a day, the milk will not get spoilt. But if it is a fake one, the milk is to become spoilt.\r\n\r\n";

			trres = trres + "N.B.: Since a genuine Rudraksha is hot, if you are an aged person or physically have a weak constitution, then instead of Rudraksha, you should better wear a Bhadraksha.\r\n\r\n";
			trres = trres + "Bhadraksha is like the Rudraksha, but of milder color and much less heat. It confers divine blessings of Gouri-Shankara. It is excellent for good health and smooth-running comfortable life with family and friends.\r\n\r\n";
			trres = trres + "Mantra for Bhadraksha: 'Om Gouri-Shankaraya Namah.'\r\n\r\n";
			trres = trres + "Subha Mantra for Bhadraksha:\r\n";
			trres = trres + "'Sarva Mangala Mangalye Shive Sarvartha Sadhike,\r\n";
			trres = trres + "Saranye Trymbake Gouri Narayani Namaustute.'\r\n\r\n";
		}
		else if (language.equalsIgnoreCase("hindi"))
		{
			// Builds the same sequence with Hindi headings. The lookups return their Hindi strings
			// because language still matches "hindi" when they read it.
			String rm1 = rudraRecom(personTithi);

			trres = trres + rm1 + "\r\n\r\n";

			String rrr = rudraRes(personTithi);

			trres = trres + rrr + "\r\n\r\n";

			trres = trres + "रूद्राक्ष को धारण करते समय आपको निम्न में से किसी एक मंत्र का जाप करना चाहिए।\r\n";

			trres = trres + "रूद्राक्ष के लिए मंत्र : \r\n\r\n" + rudraMantra(personTithi) + "\r\n\r\n";

			trres = trres + "रूद्राक्ष के लिए पंचाक्षरी मंत्र : \r\n\r\n" + rudraPMantra(personTithi) + "\r\n\r\n";

			trres = trres + "रूद्राक्ष के लिए दूसरे अन्य सुझाव :\r\n\r\n";

			String pltnres = rudraPltRes(ll);

			trres = trres + pltnres + "\r\n\r\n\r\n";

			trres = trres + "रूद्राक्ष की सत्यता प्रमाणित करने के लिए जांच:\r\n\r\n";
			trres = trres + "(अ)तैरान जांच:- पानी की उपरी सतह पर रूद्राक्ष रखने से यदि यह डूब जाता है तो रूद्राक्ष असली है, किन्तु यदि यह तैरता रहता है तो रूद्राक्ष नकली है।\r\n\r\n";

			trres = trres + "(ब) तांबा जांच:- असली रूद्राक्ष बहुत उष्म होता है एवं यह विद्युत चुम्बकीय गुण के कारण तांबे को अपनी ओर आकर्षित करता है। यदि रूद्राक्ष के मोतियों को धागे में लटका कर तांबे के चादर के छोटे से टुकड़े के उपर लटका दिया जाय तो ये मोती लगातार गोल-गोल घुमने लगेंगे। यदि इनकी घूमने की दिशा घड़ी की सूईयों की घूमने की दिशा के समान है तो ये असली हैं।\r\n\r\n";

			trres = trres + "(स) दूध जांच:- एक कप दूध के अन्दर रूद्राक्ष के मोती डाल दें और इसे पूरे दिन तक रखें। यदि दूध खराब नहीं होता है तो मोती असली है और यदि दूध खराब हो जाता है तो यह नकली है।\r\n\r\n";

			trres = trres + "असली रूद्राक्ष गर्म होता है। इसलिए यदि आप वृद्ध या शारीरिक रूप से कमजोर हैं, तो आपको रूद्राक्ष के स्थान पर भद्राक्ष धारण करना चाहिए।\r\n\r\n";
			trres = trres + "भद्राक्ष भी रूद्राक्ष जैसा ही होता है, लेकिन यह मृदुल रंग एवं कम ताप देने वाला होता है। ये गौरी शंकर का आर्शीवाद प्रदान करते हैं। यह उत्तम स्वास्थ्य के लिए और परिवार तथा मित्रों के साथ आरामदायक जीवन व्यतीत करने में लाभदायक है।\r\n\r\n";
			trres = trres + "भद्राक्ष के लिए मंत्र: 'ऊँ गौरी शंकराय नम: '\r\n\r\n";
			trres = trres + "भद्राक्ष के लिए शुभ मंत्र :\r\n";
			trres = trres + "'सर्व मंगल मांगल्ये शिवे सर्वार्थ साधिके,\n";
			trres = trres + "शरण्ये त्रयम्बके गौरी नारायणी नमोस्तुते।'\r\n\r\n";
		}

		return trres;
	}

	/**
	 * Short form of the report: only the recommendation, the effects and the alternate
	 * recommendation, each followed by CRLF spacing. There is no language check here; each lookup
	 * decides by language on its own. A language matching neither branch makes all three return
	 * null, so the result is the word null three times with the separators.
	 */
	public String rudrakshaTotalResultCons()
	{
		String trres = "";

		// Reads the tithi and the lord through the same FScope calls and arguments as
		// rudrakshaTotalResult.
		int personTithi = scope.tithi();
		int ml = scope.planetNakshatra(2);
		int ll = scope.nakshatraLord(ml);

		String rm1 = rudraRecom(personTithi);

		trres = trres + rm1 + "\r\n\r\n";

		String rrr = rudraRes(personTithi);

		trres = trres + rrr + "\r\n\r\n";

		String pltnres = rudraPltRes(ll);

		trres = trres + pltnres + "\r\n\r\n\r\n";

		return trres;
	}

	/**
	 * Returns the alternate bead sentence for a nakshatra lord numbered 1 to 9. The texts name the
	 * lords Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn, Rahu and Ketu, in that order. Some
	 * lords offer several face counts: lord 1 gives 1, 3 or 12 faces, and lord 9 gives 8 or 14. An
	 * unmatched lord or language returns null.
	 */
	public String rudraPltRes(int ll)
	{
		String nlrr = null;

		boolean english = language.equalsIgnoreCase("english");
		if (english)
		{
			switch (ll)
			{
				case 1:
				{
					nlrr = "Since your Moon's nakshatra-lord is Sun, 1-faced or 3-faced or 12-faced Rudraksha will also be suitable for you.";
					break;
				}
				case 2:
				{
					nlrr = "Since your Moon's nakshatra-lord is Moon, 2-faced Rudraksha will also be suitable for you.";
					break;
				}
				case 3:
				{
					nlrr = "Since your Moon's nakshatra-lord is Mars, 6-faced or 11-faced Rudraksha will also be suitable for you.";
					break;
				}
				case 4:
				{
					nlrr = "Since your Moon's nakshatra-lord is Mercury, 10-faced Rudraksha will also be suitable for you.";
					break;
				}
				case 5:
				{
					nlrr = "Since your Moon's nakshatra-lord is Jupiter, 5-faced or 13-faced Rudraksha will also be suitable for you.";
					break;
				}
				case 6:
				{
					// Venus maps to the 7-faced bead and repeats the cash-box note used wherever
					// that bead appears.
					nlrr = "Since your Moon's nakshatra-lord is Venus, 7-faced Rudraksha will also be suitable for you. As 7-faced Rudraksha is not worn, it is to be kept in your cash-box.";
					break;
				}
				case 7:
				{
					nlrr = "Since your Moon's nakshatra-lord is Saturn, 4-faced Rudraksha will also be suitable for you.";
					break;
				}

				case 8:
				{
					nlrr = "Since your Moon's nakshatra-lord is Rahu, 9-faced Rudraksha will also be suitable for you.";
					break;
				}
				case 9:
				{
					nlrr = "Since your Moon's nakshatra-lord is Ketu, 8-faced or 14-faced Rudraksha will also be suitable for you.";
					break;
				}
			}
		}
		else if (language.equalsIgnoreCase("hindi"))
		{
			// The Hindi cases use the same lord numbering and the same face counts as the English
			// ones.
			switch (ll)
			{
				case 1:
				{
					nlrr = "चूंकि आपके चंद्रमा का नक्षत्र स्वामी सूर्य है, इसलिए आपके लिए एक, तीन या बारह मुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 2:
				{
					nlrr = "चूंकि आपके चंद्रमा का नक्षत्र स्वामी चंद्रमा है, इसलिए आपके लिए द्विमुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 3:
				{
					nlrr = "चूंकि आपके चंद्रमा का नक्षत्र स्वामी मंगल है, इसलिए आपके लिए छ: या ग्यारह मुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 4:
				{
					nlrr = "चूंकि आपके चंद्रमा का नक्षत्र स्वामी बुध है, इसलिए आपके लिए दस मुखी रूद्राक्ष उपयुक्त है।";
					break;
				}

				case 5:
				{
					nlrr = "चूंकि आपके चंद्रमा का नक्षत्र स्वामी वृहस्पति है, इसलिए आपके लिए पांच या तेरह मुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 6:
				{
					nlrr = "चूंकि आपके चंद्रमा का नक्षत्र स्वामी शुक्र है, इसलिए आपके लिए सप्तमुखी रूद्राक्ष उपयुक्त है। किन्तु सप्तमुखी रूद्राक्ष धारण नहीं किया जाता है, अत: आप इसे अपने खजाने में रख सकते हैं।";
					break;
				}

				case 7:
				{
					nlrr = "चूंकि आपके चंद्रमा का नक्षत्र स्वामी शनि है, इसलिए आपके लिए चौमुखी रूद्राक्ष उपयुक्त है।";
					break;
				}
				case 8:
				{
					nlrr = "चूंकि आपके चंद्रमा का नक्षत्र स्वामी राहु है, इसलिए आपके लिए नौमुखी रूद्राक्ष उपयुक्त है।.";
					break;
				}
				case 9:
				{
					nlrr = "चूंकि आपके चंद्रमा का नक्षत्र स्वामी केतू है, इसलिए आपके लिए आठ या चौदह मुखी रूद्राक्ष उपयुक्त है।";
					break;
				}

			}
		}

		// Still null if no case matched, which the total-result methods append as text.
		return nlrr;
	}
}
