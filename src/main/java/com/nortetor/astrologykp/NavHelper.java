/*
 * Holds the navigation data shared across the app's screens, plus one lookup helper. The data
 * falls into three groups: store links for related apps, each given twice (a market: URI and an
 * https page URL), lists of simple class names, and paired English and Hindi label arrays of
 * matching length. The only behavior is getIndexOfSpinnerItem, which scans a Spinner's adapter
 * items to find where a given value sits. Most of the label and link fields are public static but
 * not final, so any code can replace them and every other reader sees the change. Array contents
 * stay writable even where the field is final.
 */
package com.nortetor.astrologykp;

import android.widget.Spinner;

/**
 * Every member is static, so the class carries no per-instance state; callers read fields and call
 * the helper through the class name.
 */
public class NavHelper {

    //--- Common Variables
    public static final String PKG_NAME_STRING = "com.nortetor.astrologykp.";
    /**
     * The market: scheme is handled by an installed store app, while the https form on the next
     * line opens the same listing in a web browser, so each link comes as a pair.
     */
    public static final String URL_KP_ON_PLAY_STORE = "market://details?id=com.nortetor.astrologykp";
    public static final String URL_KP_ON_BROWSER = "https://play.google.com/store/apps/details?id=com.nortetor.astrologykp";
    /**
     * The pro listing's package id differs from the one above only by its "pro" suffix; the paired
     * https link follows below.
     */
    public static final String URL_KP_PRO_ON_PLAY_STORE = "market://details?id=com.nortetor.astrologykppro";
    public static final String URL_KP_PRO_ON_BROWSER = "https://play.google.com/store/apps/details?id=com.nortetor.astrologykppro";

    /**
     * These are simple names, not qualified ones. Appending one to PKG_NAME_STRING, whose trailing
     * dot supplies the separator, gives for example "com.nortetor.astrologykp.MainPage". Entry
     * i lines up with entry i of CHART_AND_TABLE_ITEM_LIST_ENGLISH and
     * CHART_AND_TABLE_ITEM_LIST_HINDI (14 entries each), so inserting, removing or reordering one
     * means changing all three lists together.
     */
    public static final String[] CHART_AND_TABLE_CLASS_NAMES = { "MainPage", "PltPositions", "PltToPltDistance", "MainDetails",
                                                                 "Avakahada", "GhatakChakra", "BhavaKundali", "BhavSphutas",
                                                                 "PltToHouseDistance", "MaitriChakra", "GrahAvashthas",
                                                                 "SannadiAndSthuna", "NavataraChakra", "ArkhachatushtayaAndNavashubha"};

    /**
     * Has the same length (2) as TRANSIT_SUB_MENU_ITEM_ENGLISH and TRANSIT_SUB_MENU_ITEM_HINDI, so
     * entry i of each can be read together; changing one means changing the others.
     */
    public static final String[] TRANSIT_CLASS_NAMES = { "Transit", "TransitPredictions" };
    /**
     * Has four entries, matching the length of PREDICTIONS_SUB_MENU_ITEM_ENGLISH and
     * PREDICTIONS_SUB_MENU_ITEM_HINDI, so index i lines up across the three arrays.
     */
    public static final String[] PREDICTIONS_CLASS_NAMES = { "GeneralPredictions", "YogasPredictions", "AstroConstantsPredictions", "VimPred" };
    /**
     * Has two entries, matching DASHA_SUB_MENU_ENGLISH and DASHA_SUB_MENU_HINDI, so the label at
     * index i and the class name at index i belong together.
     */
    public static final String[] DASHA_CLASS_NAMES = { "AshtottariDashaActivity", "YoginiDashaActivity" };

    //--- English hints
    public static String[] CHART_AND_TABLE_ITEM_LIST_ENGLISH = { "Main Page", "Planetary Positions in Details", "Degree Distance (Plt To Plt)",
                                                                  "Birth Details", "Avakahada Chakra", "Ghatak Chakra",
                                                                  "Bhava Kundali", "Bhava Sphutas", "Degree Distance (Plt To House)",
                                                                  "Graha Maitri Chakra", "Planetary State", "Sannadi And Sthuna",
                                                                  "Navatara Chakra", "Arkhachatushtaya And Navashubha Ark"};

    //--- Hindi hints
    public static String[] CHART_AND_TABLE_ITEM_LIST_HINDI = { "मुख्य पेज", "विस्तृत ग्रह स्थिति", "ग्रह दृष्टि (ग्रह से ग्रह)", "जन्म विवरण",
                                                               "अवकहड़ा चक्र", "घात चक्र", "भाव चलित कुण्डली", "भाव स्थिति", "ग्रह दृष्टि (ग्रह से भाव)",
                                                               "ग्रह मैत्री चक्र", "ग्रह अवस्था", "सन्नडि और स्थून", "नवतारा चक्र", "आर्कचतुष्ट्य और नवशुभ अर्क" };


    //--- English hints
    public static String[] VARG_CHART_SUB_MENU_ITEM_ENGLISH = { "Lagna(Janma) Chart", "Moon Chart", "Hora Chart", "Drekkana Chart",
                                                                 "Chaturthamsha Chart", "Saptamamsha Chart", "Navamsha Chart", "Dashamamsha Chart",
                                                                 "Dwadashamamsha Chart", "Shodashamsha Chart", "Vimshamsha Chart", "Chaturvimshamsha Chart",
                                                                 "Saptvimshamsha Chart", "Trimshamsha Chart", "Khavedamsha Chart",
                                                                 "Akshvedamsha Chart", "Shashtiamsha Chart" };

    //--- Hindi hints
    public static String[] VARG_CHART_SUB_MENU_ITEM_HINDI = {"लग्न कुण्डली", "चन्द्र कुण्डली", "होरा कुण्डली", "द्रेष्काण कुण्डली",
                                                             "चतुर्थांश कुण्डली", "सप्तमांश  कुण्डली", "नवांश कुण्डली", "दसमांश कुण्डली",
                                                             "द्वादशांश कुण्डली", "षोडशांश कुण्डली", "विशांश कुण्डली", "चर्तुविशांश कुण्डली",
                                                             "सप्तविशांश कुण्डली", "त्रिशांश कुण्डली", "खवेदांश कुण्डली",
                                                             "अक्षवेदांश कुण्डली", "षष्ठांश कुण्डली"};



    //--- English hints
    public static String[] ASTAK_VARG_SUB_MENU_ITEM_ENGLISH = { "Saturn Bhinnashtak Varga", "Jupiter Bhinnashtak Varga", "Mars Bhinnashtak Varga",
                                                                "Sun Bhinnashtak Varga", "Venus Bhinnashtak Varga", "Mercury Bhinnashtak Varga",
                                                                "Moon Bhinnashtak Varga", "Ascendent Bhinnashtak Varga", "Rahu Bhinnashtak Varga",
                                                                "Kaksha Strength Varga", "Sarvashtak Varga", "Tatwa Chakra", "Bhubana Chakra",
                                                                "Disha Chakra", "Yoga From Sarvashtak Varga"};

    //--- Hindi hints
    public static String[] ASTAK_VARG_SUB_MENU_ITEM_HINDI = {"शनि भिन्नाष्टक वर्ग", "बृहस्पति भिन्नाष्टक वर्ग", "मंगल भिन्नाष्टक वर्ग",
                                                             "सूर्य भिन्नाष्टक वर्ग", "शुक्र भिन्नाष्टक वर्ग", "बुध भिन्नाष्टक वर्ग",
                                                             "चन्द्रमा भिन्नाष्टक वर्ग", "लग्न भिन्नाष्टक वर्ग", "राहु भिन्नाष्टक वर्ग",
                                                             "कक्ष बल", "सर्वाष्टक वर्ग", "तत्व चक्र", "भुवन चक्र",
                                                             "दिशा चक्र", "सर्वाष्टक वर्ग योग" };


    //--- English hints
    public static String[] SARVASTAK_VARG_SUB_MENU_ITEM_ENGLISH = { "Sarvashtak Varga", "Tatwa Chakra", "Bhubana Chakra",
                                                                    "Disha Chakra", "Yoga From Sarvashtak Varga"};

    //--- Hindi hints
    public static String[] SARVASTAK_VARG_SUB_MENU_ITEM_HINDI = {"सर्वाष्टक वर्ग", "तत्व चक्र", "भुवन चक्र",
                                                                 "दिशा चक्र", "सर्वाष्टक वर्ग योग"};


    //--- English hints
    public static String[] TRANSIT_SUB_MENU_ITEM_ENGLISH = { "Planetary Positions(Transit)", "Transit Predictions" };

    //--- Hindi hints
    public static String[] TRANSIT_SUB_MENU_ITEM_HINDI = {"ग्रह स्थिति(गोचर)", "गोचर फल"};


    //--- English hints
    public static String[] PREDICTIONS_SUB_MENU_ITEM_ENGLISH = {"General Predictions", "Yogas Predictions", "Astro Constants Predictions", "Vimshottari Dasha Predictions"};

    //--- Hindi hints
    public static String[] PREDICTIONS_SUB_MENU_ITEM_HINDI = {"सामान्य लग्न फल", "पराशरी योग फल", "ज्योतिषीय कारकों का फल", "विंशोत्तरी दशा का फल"};


    //--- English hints
    public static String[] SUDARSHAN_CHAKRA_SUB_MENU_ENGLISH = { "Sudarshan Chakra" };

    //--- Hindi hints
    public static String[] SUDARSHAN_CHAKRA_SUB_MENU_HINDI = { "सुदर्शन चक्र" };


    //--- English hints
    public static String[] GEMS_SUB_MENU_ENGLISH = { "Gems" };

    //--- Hindi hints
    public static String[] GEMS_SUB_MENU_HINDI = { "रत्न" };



    //--- English hints
    public static String[] RUDRAKSHA_SUB_MENU_ENGLISH = { "Rudraksha" };

    //--- Hindi hints
    public static String[] RUDRAKSHA_SUB_MENU_HINDI = { "रूद्राक्ष" };


    //--- English hints
    public static String[] DASHA_SUB_MENU_ENGLISH = { "Ashtottari Dasha", "Yogini Dasha" };

    //--- Hindi hints
    public static String[] DASHA_SUB_MENU_HINDI = {"अष्टोत्तरी दशा", "योगिनी दशा"};


    //--- English hints
    public static String[] VARSHPHAL_DASHA_SUB_MENU_ITEM_ENGLISH = { "Patyayini Dasha", "Mudda Vimshottari Dasha", "Mudda Yogini Dasha",
                                                                     "Mudda Shodashottari Dasha", "Jaimini Chara Dasha" };

    //--- Hindi hints
    public static String[] VARSHPHAL_DASHA_SUB_MENU_ITEM_HINDI = { "पत्ययनी दशा", "मुद्दा विंशोत्तरी दशा", "मुद्दा योगिनी दशा",
                                                                   "मुद्दा षोडशोत्तरी दशा", "वर्ष जैमिनी चर दशा" };



    //--- English hints
    public static String[] VARSHPHAL_DASHA_RESULT_SUB_MENU_ITEM_ENGLISH = {"Patyayini Dasha Prediction"};

    //--- Hindi hints
    public static String[] VARSHPHAL_DASHA_RESULT_SUB_MENU_ITEM_HINDI = {"पत्ययनी दशाफल"};


    //--- English hints
    public static String[] VARSHPHAL_DWADASH_VARGA_SUB_MENU_ITEM_ENGLISH = { "Lagna Chart", "Hora Chart", "Drekkana Chart",
                                                                             "Chaturthamsha Chart", "Panchamsha Chart", "Shashtamsha Chart",
                                                                             "Saptamsha Chart", "Ashtamsha Chart", "Navamsha Chart",
                                                                             "Dashamsha Chart", "Ekadashamsha Chart", "Dwadashamsha Chart" };

    //--- Hindi hints
    public static String[] VARSHPHAL_DWADASH_VARGA_SUB_MENU_ITEM_HINDI = { "लग्न कुण्डली", "होरा कुण्डली", "द्रेक्कन कुण्डली",
                                                                           "चतुर्थांश कुण्डली", "पंचमांश कुण्डली", "षष्टांश कुण्डली",
                                                                           "सप्तमांश कुण्डली", "अष्मांश कुण्डली", "नवांश कुण्डली",
                                                                           "दसांश कुण्डली", "एकादसांश कुण्डली", "द्वादशांश कुण्डली" };

    //--- English hints
    public static String[] VARSHPHAL_PLT_POS_SUB_MENU_ITEM_ENGLISH = { "Planetary Positions" };

    //--- Hindi hints
    public static String[] VARSHPHAL_PLT_POS_SUB_MENU_ITEM_HINDI = { "ग्रह स्थिति" };


    //--- English hints
    public static String[] VARSHPHAL_BALA_SUB_MENU_ITEM_ENGLISH = { "Pancha Vargeeya Bala", "Dwadasha Vargeeya Bala", "Harsha Bala" };

    //--- Hindi hints
    public static String[] VARSHPHAL_BALA_SUB_MENU_ITEM_HINDI = { "पंचवर्गीय बल", "द्वादश वर्गीय बल", "हर्ष बल" };


    //--- Vedic planetary positions (both lists hold the English text)
    public static String[] VEDIC_PLT_POS_ITEM_HINDI = { "Vedic Planetary Positions"};

    /**
     * Whichever language is chosen, selecting between this array and the one above gives the same
     * one-entry list.
     */
    public static String[] VEDIC_PLT_POS_ITEM_ENGLISH = { "Vedic Planetary Positions" };

    /**
     * The hl=en query parameter asks for the English listing page. Only the two lalkitabastro
     * links here carry it; the others rely on the store's default language.
     */
    public static String lalkitabastroURLOpenInBrowser = "https://play.google.com/store/apps/details?id=com.nortetor.lalkitabastro&hl=en";
    public static String lalkitabastroURLOpenInAppStore = "market://details?id=com.nortetor.lalkitabastro&hl=en";
    /**
     * Unlike the final constants at the top, these link fields are non-final, so reassigning one
     * at runtime changes the link for every later reader.
     */
    public static String appAstroURLOpenInBrowser = "https://play.google.com/store/apps/details?id=com.nortetor.appastro";
    public static String appAstroURLOpenInAppStore = "market://details?id=com.nortetor.appastro";
    /**
     * Same browser/app-store pairing as above, pointing at a different package id.
     */
    public static String appMMURLOpenInBrowser = "https://play.google.com/store/apps/details?id=com.nortetor.appmarriagematching";
    public static String appMMURLOpenInAppStore = "market://details?id=com.nortetor.appmarriagematching";
    /**
     * The free variant's id adds a "free" suffix to the paid lalkitabastro id above.
     */
    public static String lalkitabastroFreeURLOpenInBrowser = "https://play.google.com/store/apps/details?id=com.nortetor.lalkitabastrofree";
    public static String lalkitabastroFreeURLOpenInAppStore = "market://details?id=com.nortetor.lalkitabastrofree";

    //--- Rashiphal
    public static String rashiphalURLOpenInBrowser = "https://play.google.com/store/apps/details?id=com.nortetor.rashiphal";
    /**
     * Store-app counterpart of the browser link just above; both name the same package id.
     */
    public static String rashiphalURLOpenInAppStore = "market://details?id=com.nortetor.rashiphal";

    //--- Astrology and Horoscope
    public static String astrologyAndHoroscopeURLOpenInBrowser = "https://play.google.com/store/apps/details?id=com.nortetor.astrologyandhoroscope";
    /**
     * Store-app form of the link above, for the same package id.
     */
    public static String astrologyAndHoroscopeURLOpenInAppStore = "market://details?id=com.nortetor.astrologyandhoroscope";


    //--- Ramshalaka
    public static String ramshalakaURLOpenInBrowser = "https://play.google.com/store/apps/details?id=com.nortetor.ramshalaka";
    /**
     * Store-app form of the ramshalaka link above; the package id must stay identical in both.
     */
    public static String ramshalakaURLOpenInAppStore = "market://details?id=com.nortetor.ramshalaka";

    //--------------------------------------------------------------------------------------------------------------------------------
    //--- Common functions of this class
    //--------------------------------------------------------------------------------------------------------------------------------

    //--- Index of the last spinner item equal to the value, or 0 if none matches
    public static int getIndexOfSpinnerItem(Spinner spinner, String value) {
        // Starting at 0 means a caller cannot tell "no match" from "matched at position 0". An
        // empty spinner (count 0) skips the loop and also yields 0.
        int index = 0;
        // The loop has no break, so it always scans every item and a later match overwrites an
        // earlier one.
        for (int i = 0; i < spinner.getCount(); i++) {
            // Equality comes from the item's own equals with a String argument, so a String item
            // matches only an equal String. An item of another type holding the same text does not
            // match unless its equals accepts Strings, and a null value never matches a String
            // item.
            if (spinner.getItemAtPosition(i).equals(value)) {
                // Example: items ["A","B","A"] with value "A" set index to 0 and then to 2, so the
                // method returns 2.
                index = i;
            }
        }
        // The returned value is always a valid position when the spinner has items. If it is
        // empty, the 0 returned is not a position at all.
        return index;
    }

}
