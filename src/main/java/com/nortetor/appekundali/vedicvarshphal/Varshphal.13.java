package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;

/**
 * Every method here is a pure lookup on its int arguments and keeps no state, so calls can be made
 * in any order.
 */
public class Varshphal extends Convert {

    /**
     * Returns a fixed string for planetId 1 to 21. languageIndex == 1 selects the first table, and
     * any other value, including 0 or negatives, selects the second. An unmatched id returns an
     * empty string, never null.
     */
    public String planetNameMarathi(int languageIndex, int planetId) {
        String planetName;
        planetName = "";
        // Only the exact value 1 picks this table, so callers that pass other nonzero values get
        // the second table.
        if (languageIndex == 1) {
            // Literals are matched to ids by position only. Swapping two cases silently swaps the
            // text callers receive.
            switch (planetId) {
                case 1:
                    planetName = "gy`\u00a9";
                    break;
                case 2:
                    planetName ="M\u00a7\u00d0";
                    break;
                case 3:
                    planetName = "_\u00a7Ji";
                    break;
                case 4:
                    planetName = "~wY";
                    break;
                case 5:
                    planetName = "Jw\u00ea$";
                    break;
                case 6:
                    planetName = "ewH\u00ab$";
                    break;
                case 7:
                    planetName = "e{Z";
                    break;
                case 8:
                    planetName = "amh\u00fe";
                    break;
                case 9:
                    planetName ="Ho$Vw";
                    break;
                case 10:
                    planetName = "B\u00a7\u00d0";
                    break;
                case 11:
                    planetName = "d\u00ea$U";
                    break;
                case 12:
                    planetName = "\u00ea$\u00d0";
                    break;
                case 13:
                    planetName = "{H$aU";
                    break;
                case 14:
                    planetName = "b\u00be";
                    break;
                case 15:
                    planetName = "E_ gr";
                    break;
                case 16:
                    planetName = "n\u00a5\u00cfdr";
                    break;
                case 17:
                    // The double backslash is one backslash in the returned string. Removing one
                    // of them breaks the escape.
                    planetName = "\\$mobwg";
                    break;
                case 18:
                    planetName = "{g{ae";
                    break;
                case 19:
                    planetName = "nm\u00a1{be";
                    break;
                case 20:
                    planetName = "OwZmo";
                    break;
                case 21:
                    planetName = "do\u00f1Q>m";
                    break;
            }
        } else {
            // Most entries here are shorter than the matching entry above, and many end in a
            // period. Keep ids aligned with the first table so the same planetId means the same
            // item in both.
            switch (planetId) {
                case 1:
                    planetName = "gy.";
                    break;
                case 2:
                    planetName ="M.";
                    break;
                case 3:
                    planetName = "_\u00a7.";
                    break;
                case 4:
                    planetName = "~w.";
                    break;
                case 5:
                    planetName = "Jw.";
                    break;
                case 6:
                    planetName = "ew.";
                    break;
                case 7:
                    planetName = "e.";
                    break;
                case 8:
                    planetName = "am.";
                    break;
                case 9:
                    planetName ="Ho .";
                    break;
                case 10:
                    planetName = "B\u00a7.";
                    break;
                case 11:
                    planetName = "d.";
                    break;
                case 12:
                    planetName = "\u00ea$.";
                    break;
                case 13:
                    planetName = "{H$.";
                    break;
                case 14:
                    planetName = "b.";
                    break;
                case 15:
                    planetName = "E_";
                    break;
                case 16:
                    planetName = "n\u00a5.";
                    break;
                case 17:
                    planetName = "\\$mo.";
                    break;
                case 18:
                    planetName = "{g.";
                    break;
                case 19:
                    planetName = "nm\u00a1.";
                    break;
                case 20:
                    planetName = "Ow.";
                    break;
                case 21:
                    planetName = "do.";
                    break;
            }
        }
        // An empty result means planetId was outside 1 to 21.
        return planetName;
    }

    /**
     * Same contract as the other name lookups: ids 1 to 21, languageIndex == 1 for the first
     * table, otherwise the second, and an empty string when nothing matches.
     */
    public String planetNameOriya(int languageIndex, int planetId) {
        String planetName;
        planetName = "";
        if (languageIndex == 1) {
            switch (planetId) {
                case 1:
                    planetName = "\u00c0\u00ff\u00af\u00ff";
                    break;
                case 2:
                    planetName ="`\u00ff\u00a2\u00ff\u00f7";
                    break;
                case 3:
                    planetName = "\u00fe\u00e8\u00ff\u00c1\u00ff";
                    break;
                case 4:
                    planetName = "\u00af\u00eb\u00ff\u2122";
                    break;
                case 5:
                    planetName = "\u00af\u00f5\u00ff\u00dc\u00ff\u00d8\u2020\u00ff\u00e7";
                    break;
                case 6:
                    planetName = "\u00c9\u00ebL\u00ff\u00f7";
                    break;
                case 7:
                    planetName ="\u00c9\u0153\u00ff\u00e7";
                    break;
                case 8:
                    planetName = "\u00c0\u00ff\u00e6\u00dc\u00eb\u00ff";
                    break;
                case 9:
                    planetName ="{L\u00ff\u2020\u00eb\u00ff";
                    break;
                case 10:
                    planetName = "BD\u00c0\u00ff\u00e6\u0153\u00fa\u00ff\u00d3";
                    break;
                case 11:
                    planetName = "{\u0153\u00ff\u00a8\u00fa`\u00eb\u00ff\u00bf\u0153\u00fa\u00ff";
                    break;
                case 12:
                    planetName = "\u00a8\u00e2&\u00eb{s\u00e6";
                    break;
                case 13:
                    planetName = "`\u00ff\u00e7\u00c0\u00ff\u0153\u00ff";
                    break;
                case 14:
                    planetName = "\u00e0\u00ffS\u00a7";
                    break;
                case 15:
                    planetName = "F\u00fe.\u00d3\u00e7";
                    break;
                case 16:
                    planetName = "\u00a8\u00f5$#\u00af\u00ff\u00ea";
                    break;
                case 17:
                    planetName = "{\u00a8\u00e6\u00e0\u00ff\u00e6\u00d3";
                    break;
                case 18:
                    planetName = "\u00d3\u00e7\u00c0\u00ff\u00e7\u00d3";
                    break;
                case 19:
                    planetName = "\u00a8\u00e0\u00ff\u00e2\u00d3";
                    break;
                case 20:
                    planetName = "f\u00eb{\u0153\u00ff\u00e6";
                    break;
                case 21:
                    planetName = "{\u00af\u00ff\u00ce\u00e6";
                    break;
            }
        } else {
            // Several entries, such as ids 1, 2, 4, 6, 7, 8 and 14, are identical to the first
            // table. Editing one table does not update the other.
            switch (planetId) {
                case 1:
                    planetName = "\u00c0\u00ff\u00af\u00ff";
                    break;
                case 2:
                    planetName ="`\u00ff\u00a2\u00ff\u00f7";
                    break;
                case 3:
                    planetName = "\u00fe\u00e8\u00ff";
                    break;
                case 4:
                    planetName = "\u00af\u00eb\u00ff\u2122";
                    break;
                case 5:
                    planetName = "\u00af\u00f5\u00ff\u00dc\u00ff";
                    break;
                case 6:
                    planetName = "\u00c9\u00ebL\u00ff\u00f7";
                    break;
                case 7:
                    planetName = "\u00c9\u0153\u00ff\u00e7";
                    break;
                case 8:
                    planetName = "\u00c0\u00ff\u00e6\u00dc\u00eb\u00ff";
                    break;
                case 9:
                    planetName ="{L\u00ff";
                    break;
                case 10:
                    planetName = "BD";
                    break;
                case 11:
                    planetName = "{\u0153\u00ff";
                    break;
                case 12:
                    planetName = "\u00a8\u00e2&\u00eb{";
                    break;
                case 13:
                    planetName = "`\u00ff\u00e7\u00c0\u00ff";
                    break;
                case 14:
                    planetName = "\u00e0\u00ffS\u00a7";
                    break;
                case 15:
                    planetName = "F.\u00d3\u00e7";
                    break;
                case 16:
                    planetName = "\u00a8\u00f5$#";
                    break;
                case 17:
                    planetName = "{\u00a8\u00e6";
                    break;
                case 18:
                    planetName = "\u00d3\u00e7\u00c0\u00ff\u00e7";
                    break;
                case 19:
                    planetName = "\u00a8\u00e0\u00ff\u00e2";
                    break;
                case 20:
                    planetName = "f\u00eb{";
                    break;
                case 21:
                    planetName = "{\u00af\u00ff";
                    break;
            }
        }
        return planetName;
    }

    /**
     * Ids 1 to 21 are mapped in both tables. An unmatched id returns an empty string.
     */
    public String planetNameTamil(int languageIndex, int planetId) {
        String planetName;
        planetName = "";
        if (languageIndex == 1) {
            switch (planetId) {
                case 1:
                    planetName = "\u00dd\u00c3\u00a2\u00c2\u00fd";
                    break;
                case 2:
                    planetName ="\u00ba\u00f3\u00be\u00a2\u00c3\u00fd";
                    break;
                case 3:
                    planetName = "\u00a6\u00ba\u00f9\u00c5\u00a1\u00f6";
                    break;
                case 4:
                    planetName = "\u00d2\u00be\u00fd";
                    break;
                case 5:
                    planetName = "\u00cc\u00d5";
                    break;
                case 6:
                    planetName ="\u00cd\u00ec\u00b8\u00a2\u00c3\u00fd";
                    break;
                case 7:
                    planetName = "\u00ba\u00c9\u00a2";
                    break;
                case 8:
                    planetName ="\u00c3\u00a1\u00cc";
                    break;
                case 9:
                    planetName ="\u00a7\u00b8\u00d0";
                    break;
                case 10:
                    planetName = "\u00fe\u00f3\u00be\u00a2\u00c3\u00fd";
                    break;
                case 11:
                    planetName = "\u00c5\u00d5\u00bd\u00fd";
                    break;
                case 12:
                    planetName = "\u00d5\u00f2\u00be\u00a2\u00c3\u00fd";
                    break;
                case 13:
                    planetName = "\u00b8\u00a2\u00c3\u00bd\u00f5";
                    break;
                case 14:
                    planetName = "\u00c4\u00ec\u00c9\u00f5";
                    break;
                case 15:
                    planetName = "\u00b1\u00f5.\u00ba\u00a2.";
                    break;
                case 16:
                    planetName = "\u00e2\u00c1\u00a2";
                    break;
                case 17:
                    planetName = "\u00a7\u00c0\u00a1\u00d6\u0160";
                    break;
                case 18:
                    planetName = "\u2026\u00a2\u00c3\u00a2\u00ee";
                    break;
                case 19:
                    planetName = "\u00c0\u00f8\u00c4\u00a1\u0160";
                    break;
                case 20:
                    planetName = "\u0192\u00a4\u00a6\u00c9\u00a1";
                    break;
                case 21:
                    planetName = "\u00a6\u00c5\u0160\u00bc\u00a1";
                    break;
            }
        } else {
            // Ids 5 and 16 return the same string as in the first table. The other ids return a
            // shorter one.
            switch (planetId) {
                case 1:
                    planetName = "\u00dd\u00c3\u00a2";
                    break;
                case 2:
                    planetName ="\u00ba\u00f3";
                    break;
                case 3:
                    planetName = "\u00a6\u00ba";
                    break;
                case 4:
                    planetName = "\u00d2\u00be";
                    break;
                case 5:
                    planetName = "\u00cc\u00d5";
                    break;
                case 6:
                    planetName ="\u00cd\u00ec";
                    break;
                case 7:
                    planetName = "\u00ba\u00c9\u00a2";
                    break;
                case 8:
                    planetName ="\u00c3\u00a1";
                    break;
                case 9:
                    planetName ="\u00a7\u00b8";
                    break;
                case 10:
                    planetName = "\u00fe\u00f3";
                    break;
                case 11:
                    planetName = "\u00c5\u00d5";
                    break;
                case 12:
                    planetName = "\u00d5\u00f2";
                    break;
                case 13:
                    planetName = "\u00b8\u00a2\u00c3";
                    break;
                case 14:
                    planetName = "\u00c4\u00ec";
                    break;
                case 15:
                    planetName = "\u00b1.\u00ba\u00a2.";
                    break;
                case 16:
                    planetName = "\u00e2\u00c1\u00a2";
                    break;
                case 17:
                    planetName = "\u00a7\u00c0\u00a1";
                    break;
                case 18:
                    planetName = "\u2026\u00a2\u00c3\u00a2";
                    break;
                case 19:
                    planetName = "\u00c0\u00f8";
                    break;
                case 20:
                    planetName = "\u0192\u00a4\u00a6";
                    break;
                case 21:
                    planetName = "\u00a6\u00c5";
                    break;
            }
        }
        return planetName;
    }

    /**
     * Only ids 1 to 15 are listed in either branch. Ids 16 to 21, which the other planet-name
     * methods accept, return an empty string here.
     */
    public String planetNameTelugu(int languageIndex, int planetId) {
        String planetName;
        planetName = "";
        if (languageIndex == 1) {
            switch (planetId) {
                case 1:
                    planetName = "~\u00a1q";
                    break;
                case 2:
                    planetName ="K\u00c7O\u00e3^\u00ce";
                    break;
                case 3:
                    planetName = "\u00e4\u203a\u00bdA_\u00c8\u00b0";
                    break;
                case 4:
                    planetName = "|\u00b0^\u008f\u00ce\u00b0_\u00c8\u00b0";
                    break;
                case 5:
                    planetName = "Q\u00ae\u00b0~\u00a1\u00b0";
                    break;
                case 6:
                    planetName ="\u2030\u00d7\u00c3\u00e3\u00e4\u203a\u00bd_\u00c8\u00b0";
                    break;
                case 7:
                    planetName = "\u2030\u00d7x";
                    break;
                case 8:
                    planetName ="~\u0152\u201a\u00ac\u2022";
                    break;
                case 9:
                    planetName ="\u00f6H`\u00c7\u00b0";
                    break;
                case 10:
                    planetName = "WO\u00e3^\u00ce\u00b0_\u00c8\u00b0";
                    break;
                case 11:
                    planetName = "=~\u00a1\u00b0}\u00b0_\u00c8\u00b0";
                    break;
                case 12:
                    planetName = "\u2020\u00c7\u00b0=\u00f2_\u00c8\u00b0";
                    break;
                case 13:
                    planetName = "zQ\u00ea<\u00a3";
                    break;
                case 14:
                    planetName = "\u0081Q\u00ae\u00df=\u00f2";
                    break;
                // The backslash-quote is an escaped double quote inside the literal, so the
                // returned string holds a literal " character.
                case 15:
                    planetName = "\u2020\u00c7\u00b0\"\u00a3\u00b0.\u2039\u00b2.";
                    break;
            }
        } else {
            switch (planetId) {
                case 1:
                    planetName = "~\u00a1q";
                    break;
                case 2:
                    planetName ="K\u00c7O";
                    break;
                case 3:
                    planetName = "\u00e4\u203a\u00bd";
                    break;
                case 4:
                    planetName = "|\u00b0";
                    break;
                case 5:
                    planetName = "Q\u00ae\u00b0";
                    break;
                case 6:
                    planetName ="\u2030\u00d7\u00c3";
                    break;
                case 7:
                    planetName = "\u2030\u00d7x";
                    break;
                case 8:
                    planetName ="~\u0152";
                    break;
                case 9:
                    planetName ="\u00f6H";
                    break;
                case 10:
                    planetName = "W";
                    break;
                case 11:
                    planetName = "=";
                    break;
                case 12:
                    planetName = "\u2020\u00c7\u00b0";
                    break;
                case 13:
                    planetName = "z";
                    break;
                case 14:
                    planetName = "\u0081Q\u00ae\u00df";
                    break;
                case 15:
                    // This literal is the same as the languageIndex == 1 entry for id 15, so both
                    // forms return the same text.
                    planetName = "\u2020\u00c7\u00b0\"\u00a3\u00b0.\u2039\u00b2.";
                    break;
            }
        }
        return planetName;
    }

    /**
     * Maps an input from 1 to 27 to a lord from 1 to 9, but this table never returns 8. Values 1
     * to 11 follow their own order. From 12 up, the result repeats every 8 values: 12 and 20 give
     * 9, 13 and 21 give 2, and 19 and 27 give 7. Any value outside 1 to 27 returns 0.
     */
    public int shodDashaLord(int sign) {
        int lord = 0;
        // Each case label must appear once. Adding a value already listed is a compile error in
        // Java, so move it out of its old group first.
        switch (sign) {
            case 1:
            case 12:
            case 20:
                lord = 9;
                break;
            case 2:
            case 13:
            case 21:
                lord = 2;
                break;
            case 3:
            case 14:
            case 22:
                lord = 4;
                break;
            // The blank line after this label does not break the fall-through, so 4, 15 and 23 all
            // give 6.
            case 4:

            case 15:
            case 23:
                lord = 6;
                break;
            // Four inputs share this lord, unlike the three-input groups above. 5 and 8 both give
            // 1, 6 and 9 both give 3, and 7 and 10 both give 5.
            case 5:
            case 8:
            case 16:
            case 24:
                lord = 1;
                break;
            case 6:
            case 9:
            case 17:
            case 25:
                lord = 3;
                break;
            case 7:
            case 10:
            case 18:
            case 26:
                lord = 5;
                break;
            case 11:
            case 19:
            case 27:
                lord = 7;
                break;
        }
        // 0 means the input had no match, and callers must not treat it as a real lord.
        return lord;
    }

    /**
     * Returns a fixed string for signId 1 to 12, with the first table for languageIndex == 1 and
     * the second for any other value. An id outside 1 to 12 returns an empty string.
     */
    public String signNameGujrati(int languageIndex, int signId) {
        String signName;
        signName = "";
        if (languageIndex == 1) {
            switch (signId) {
                case 1:
                    signName = "\u00a9\u00c9\u00e0\u00ba\u00c9";
                    break;
                case 2:
                    signName ="\u00b4\u00c9\u00de\u00ba\u00c9\u00a7\u00c9";
                    break;
                case 3:
                    signName = "\u00ca\u00a9\u00c9o\u00c9\u00d6{\u00c9";
                    break;
                case 4:
                    signName = "HH\u00c7";
                    break;
                case 5:
                    signName = "\u00ca\u00bb\u00c9\u00c5\u00be";
                    break;
                case 6:
                    signName = "H{\u00ab\u00c9\u00c9";
                    break;
                case 7:
                    signName = "l\u00c9\u00d6\u00b1\u00c9\u00c9";
                    break;
                case 8:
                    signName ="\u00b4\u00c9\u00de\u00ca\u00fd\u00c9H";
                    break;
                case 9:
                    signName ="y\u00c9{\u00c9\u00d6";
                    break;
                case 10:
                    signName = "\u00a9\u00c9H\u00f9";
                    break;
                case 11:
                    signName = "H\u00d6\u00c5\u00a7\u00c9";
                    break;
                case 12:
                    signName = "\u00a9\u00c9\u00d2{\u00c9";
                    break;
            }
        } else {
            // Ids 1 and 4 repeat the first table's strings. The others are shortened and mostly
            // end in a period.
            switch (signId) {
                case 1:
                    signName = "\u00a9\u00c9\u00e0\u00ba\u00c9";
                    break;
                case 2:
                    signName ="\u00b4\u00c9\u00de\u00ba\u00c9";
                    break;
                case 3:
                    signName = "\u00ca\u00a9\u00c9o\u00c9\u00d6.";
                    break;
                case 4:
                    signName = "HH\u00c7";
                    break;
                case 5:
                    signName = "\u00ca\u00bb\u00c9\u00c5.";
                    break;
                case 6:
                    signName = "H.";
                    break;
                case 7:
                    signName = "l\u00c9\u00d6.";
                    break;
                case 8:
                    signName ="\u00b4\u00c9\u00de.";
                    break;
                case 9:
                    signName ="y\u00c9.";
                    break;
                case 10:
                    signName = "\u00a9\u00c9H.";
                    break;
                case 11:
                    signName = "H\u00d6\u00c5.";
                    break;
                case 12:
                    signName = "\u00a9\u00c9\u00d2.";
                    break;
            }
        }
        return signName;
    }

    /**
     * Ids 1 to 12 only. languageIndex == 1 picks the first table and any other value picks the
     * second. Anything else returns an empty string.
     */
    public String signNameTelugu(int languageIndex, int signId) {
        String signName;
        signName = "";
        if (languageIndex == 1) {
            switch (signId) {
                case 1:
                    signName = "\"\u00cd\u00b0+\u00ac=\u00f2";
                    break;
                case 2:
                    signName ="=$+\u00ac\u0192\u008f\u2019=\u00f2";
                    break;
                case 3:
                    signName = "q\u00b0^\u008f\u00ce\u00b0#O";
                    break;
                case 4:
                    signName = "H\u203a~\u0152\u00f8@H\u203a=\u00f2";
                    break;
                case 5:
                    signName = "\u2039\u00b2O\u201a\u00ac\u00ec";
                    break;
                case 6:
                    signName = "H\u203a#\u00bc";
                    break;
                case 7:
                    signName = "`\u00c7\u00b0\u0081";
                    break;
                case 8:
                    signName ="=$t\u00f3H\u203a=\u00f2";
                    break;
                case 9:
                    signName ="^\u008f\u00ce#\u2039\u00ac\u00b0\u017e";
                    break;
                case 10:
                    signName = "=\u00b0H\u203a~\u00a1=\u00f2";
                    break;
                case 11:
                    signName = "\u00e4\u203a\u00bdO\u0192\u008f\u2019=\u00f2";
                    break;
                case 12:
                    signName = "q\u00b6#";
                    break;
            }
        } else {
            // Ids 2 and 8 return the same string in this table, so the result cannot be mapped
            // back to a unique signId.
            switch (signId) {
                case 1:
                    signName = "es0";
                    break;
                case 2:
                    signName ="=$";
                    break;
                case 3:
                    signName = "q\u00b0";
                    break;
                case 4:
                    signName = "H\u203a";
                    break;
                case 5:
                    signName = "\u2039\u00b2";
                    break;
                case 6:
                    signName = "H\u203a#\u00bc";
                    break;
                case 7:
                    signName = "`\u00c7\u00b0\u0081";
                    break;
                case 8:
                    signName ="=$";
                    break;
                case 9:
                    signName ="^";
                    break;
                case 10:
                    signName = "=\u00b0";
                    break;
                case 11:
                    signName = "\u00e4\u203a\u00bd";
                    break;
                case 12:
                    signName = "q\u00b6";
                    break;
            }
        }
        return signName;
    }

    /**
     * The result repeats with a period of 9, so n, n + 9 and n + 18 give the same lord. For
     * example, 4, 13 and 22 all give 2. Inputs from 1 to 27 cover all nine lords three times each.
     * Any other value returns 0.
     */
    public int vimDashaLord(int sign) {
        int lord = 0;
        // Changing one group changes three inputs at once, and the nine groups must stay disjoint
        // so each lord from 1 to 9 is used exactly once.
        switch (sign) {
            case 1:
            case 10:
            case 19:
                lord = 9;
                break;
            case 2:
            case 11:
            case 20:
                lord = 6;
                break;
            case 3:
            case 12:
            case 21:
                lord = 1;
                break;
            case 4:
            case 13:
            case 22:
                lord = 2;
                break;
            case 5:
            case 14:
            case 23:
                lord = 3;
                break;
            case 6:
            case 15:
            case 24:
                lord = 8;
                break;
            case 7:
            case 16:
            case 25:
                lord = 5;
                break;
            case 8:
            case 17:
            case 26:
                lord = 7;
                break;
            case 9:
            case 18:
            case 27:
                lord = 4;
                break;
        }
        return lord;
    }

    /**
     * The result repeats with a period of 8, so n, n + 8, n + 16 and n + 24 share a lord. For
     * example, 3, 11, 19 and 27 all give 5. Over 1 to 27 the groups for 1, 2 and 3 get four
     * members and the rest get three. Any other value returns 0.
     */
    public int yoginiDashaLord(int sign) {
        int lord = 0;
        // Lords run from 1 to 8 here and never reach 9, unlike the other two lord tables.
        switch (sign) {
            case 1:
            case 9:
            case 17:
            case 25:
                lord = 2;
                break;
            case 2:
            case 10:
            case 18:
            case 26:
                lord = 1;
                break;
            case 3:
            case 11:
            case 19:
            case 27:
                lord = 5;
                break;
            case 4:
            case 12:
            case 20:
                lord = 3;
                break;
            case 5:
            case 13:
            case 21:
                lord = 4;
                break;
            case 6:
            case 14:
            case 22:
                lord = 7;
                break;
            case 7:
            case 15:
            case 23:
                lord = 6;
                break;
            case 8:
            case 16:
            case 24:
                lord = 8;
                break;
        }
        // 0 is returned for input below 1 or above 27.
        return lord;
    }
}
