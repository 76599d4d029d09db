package com.nortetor.appekundali.gemsandrudraksha;

import com.nortetor.appekundali.planetorypositions.FScope;

// Looks up Vedic mantras for the planets, in English and Hindi.
public class GemsResult {

    /**
     * Read only by cases 7 and 8 of each lookup, so it may stay null for calls with any other
     * number.
     */
    FScope m_FS;
    /**
     * Compared case-insensitively with "english" and "hindi". A null value throws
     * NullPointerException, and any other value gives the method's default result.
     */
    String language;

    /**
     * Returns the two-line verse for planet number num (1 to 9, Surya through Ketu as named in the
     * text), with a blank line between the halves. An unmatched number or language gives "".
     */
    public String mantraVyasadeva(int num){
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
                // When planet 7's sign equals the sign of house 9, the Surya verse from case 1 is
                // returned instead of the Shani verse.
                case 7: if (m_FS.planetSign(7) == m_FS.houseSign(9)){
                    msg = "Jabakusum Samkasam Kasyapeyam Mahadyutim,\n\nTamoarim Sarvapapaghnam Pranotosmi Divakaram.";
                }else {
                    msg ="Neelanjanasambhutam Raviputram Yamagrajam,\n\nChhayamartandasambhutam tam Namami Shanaishcharam.";
                }
                    break;
                // Planet 8 sharing house 9's sign gets the Brihaspati verse from case 5 instead of
                // the Rahu verse.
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

            // Cases must match the English switch one for one, including the house-9 swaps, or the
            // two languages will disagree.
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

    /**
     * Returns the graha mantra for number 1 to 9, with the English text in single quotes. Unlike
     * the other two lookups, this one gives null, not "", for an unmatched number or language, so
     * callers must check before using the result.
     */
    public String grahaMantra(int number){

        // Null stays as the result when no case or language matches.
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
                // Planet 7 in the same sign as house 9 gets the case 1 mantra instead of the Shani
                // one.
                case 7 : if (m_FS.planetSign(7) == m_FS.houseSign(9)){
                    mantra = "'Om Hram Hrim Hroum Sah Suryaya Namah'.";
                }else {
                    mantra = "'Om Pram Prim Proum Sah Sanischaraya Namah'.";
                }
                    break;
                case 8 : if (m_FS.planetSign(7) == m_FS.houseSign(9)){
                    mantra = "'Om Gram Grim Groum Sah Gurave Namah'.";
                }else {
                    mantra = "'Om Bhram Bhrim Bhroum Sah Rahuve Namah'.";
                }
                    break;
                case 9: mantra = "'Om Tram Trim Troum Sah Ketave Namah'";
                    break;
            }
        } else if (language.equalsIgnoreCase("hindi")){
            // Keep this numbering aligned with the English switch above.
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
                case 8 : if (m_FS.planetSign(7) == m_FS.houseSign(9)) {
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

    /**
     * Returns the short bija mantra for number 1 to 9, or "" when nothing matches. It is final, so
     * subclasses cannot override it.
     */
    public final String beejaMantra(int number){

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
                // Planet 7 in the same sign as house 9 gets the case 1 bija instead of the Shani
                // one.
                case 7 : if (m_FS.planetSign(7) == m_FS.houseSign(9)) {
                    beeja = "'Om Ghrinih Suryaya Namah'.";
                }else {
                    beeja = "'Sam Sanischaraya Namah'.";
                }
                    break;
                case 8 : if (m_FS.planetSign(7) == m_FS.houseSign(9)) {
                    beeja ="'Brim Brihaspataye Namah'.";
                }else {
                    beeja = "'Ram Rahuve Namah'.";
                }
                    break;
                case 9: beeja ="'Kem Ketave Namah'.";
                    break;
            }
        } else if (language.equalsIgnoreCase("hindi")){
            // Keep these cases in step with the English switch, including the conditional cases 7
            // and 8.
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
                case 8 : if (m_FS.planetSign(7) == m_FS.houseSign(9)) {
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

}
