package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;

// Lookup methods that map sign and planet numbers to display names in several
// language fonts, and a method that returns an orb value for a planet number.
// For the name lookups, form 1 gives the full name and any other form the short one.
public class Varshphal extends Convert {

    /**
     * Maps sign numbers 1 to 12 to names; any other number, including 0, returns "" and never
     * null. Only form 1 gives the full name. Every other form value, not just 2, gives the short
     * one.
     */
    public final String getSignNameTamil(int form, int number) {
        String signName = "";
    	// Both switches must keep the same twelve case numbers so that each sign has a name in
    	// both forms.
    	if(form==1){
        switch (number) {
            case 1:
                signName = "\u00a7\u00c1\u201e\u00f5";
                break;
            case 2:
                signName = "\u00c3\u00a2\u201e\u00c0\u00f5";
                break;
            case 3:
                signName = "\u00c1\u00a2\u00d0\u00c9\u00f5";
                break;
            case 4:
                signName = "\u00b8\u00bc\u00b8\u00f5";
                break;
            case 5:
                signName = "\u00ba\u00a2\u00f5\u00c1\u00f5";
                break;
            case 6:
                signName = "\u00b8\u00fd\u00c9\u00a2";
                break;
            case 7:
                signName = "\u00d0\u00c4\u00a1";
                break;
            case 8:
                signName = "\u00c5\u00a2\u00d5\u00ee\u00ba\u00a2\u00b8\u00f5";
                break;
            case 9:
                signName = "\u00be\u00db\u00cd";
                break;
            case 10:
                signName = "\u00c1\u00b8\u00c3\u00f5";
                break;
            case 11:
                signName = "\u00cc\u00f5\u00c0\u00f5";
                break;
            case 12:
                signName = "\u00c1\u00a3\u00c9\u00f5";
                break;
            
        }
    	}	
    	else {
            // Short names are leading characters of the matching full names. Editing a full name
            // without its short name lets the two drift apart.
            switch (number) {
                case 1:
                    signName = "\u00a7\u00c1";
                    break;
                case 2:
                    signName = "\u00c3\u00a2\u201e";
                    break;
                case 3:
                    signName = "\u00c1\u00a2\u00d0";
                    break;
                case 4:
                    signName = "\u00b8\u00bc";
                    break;
                case 5:
                    signName = "\u00ba\u00a2\u00f5";
                    break;
                case 6:
                    signName = "\u00b8\u00fd";
                    break;
                case 7:
                    signName = "\u00d0\u00c4";
                    break;
                case 8:
                    signName = "\u00c5\u00a2\u00d5";
                    break;
                case 9:
                    signName = "\u00be\u00db";
                    break;
                case 10:
                    signName = "\u00c1\u00b8";
                    break;
                case 11:
                    signName = "\u00cc\u00f5";
                    break;
                case 12:
                    signName = "\u00c1\u00a3\u00c9";
                    break;
                
            }
            
        }
        // Returns "" for unmatched numbers, so an empty result is how a caller detects an unknown
        // sign.
        return signName;

    }

    /**
     * Returns a long although every value fits in an int. Callers mixing it with int arithmetic
     * get long results.
     */
    public long orbValue(int planet) {
        // Start value 9 is what planets 5 and 7 return, because their case only breaks. Every
        // number outside 1 to 7 is reset to 0 by the default branch, so 9 never reaches a caller
        // for any other input. Changing this initial value therefore changes only planets 5 and 7.
        long orb = 9;
        switch (planet) {
            case 1:
                orb = 15;
                break;
            case 2:
                orb = 12;
                break;
            case 3:
                orb = 8;
                break;
            case 4:
            case 6:
                orb = 7;
                break;
            case 5:
            case 7:
                // keeps the initial value
                break;
            // Out-of-range planets, including 0 and negatives, get an orb of 0 rather than the
            // initial 9. A caller cannot tell "no orb" from a planet that has no entry. Full
            // table: 1 gives 15, 2 gives 12, 3 gives 8, 4 and 6 give 7, 5 and 7 give 9.
            default:
                orb = 0;
                break;
        }
        return orb;
    }

  
    /**
     * Planets 1 to 21; any other number returns "". Only form 1 selects the long names. Planets 1,
     * 2, 4, 6, 7 and 8 give identical text in both forms, so callers cannot infer the form from
     * the result.
     */
    public String planetNameBang(int form, int planet) {
        String planetName = "";
    	   // Any form other than 1, including 0 and negatives, falls to the short table.
    	   if (form == 1) {
        switch (planet) {
            case 1:
                planetName = "l\u00a2h";
                break;
            case 2:
                planetName = "Q\u00bec\u00ca";
                break;
            case 3:
                planetName = "j\u2030m";
                break;
            case 4:
                planetName = "h\u00a4d";
                break;
            case 5:
                planetName = "h\u00abq\u00d8f\u00a2a";
                break;
            case 6:
                planetName = "\u00f6\u0153\u00b2";
                break;
            case 7:
                planetName = "n\u00a2e";
                break;
            case 8:
                planetName = "l\u00a1\u00fd";
                break;
            case 9:
                planetName = "\u00adLa\u00a5";
                break;
            case 10:
                planetName = "CE\u00adle\u00a1p";
                break;
            case 11:
                planetName = "\u00adefQ\u00a5e";
                break;
            case 12:
                planetName = "f\u00d4\u00a5\u00adV\u00a1";
                break;
            case 13:
                planetName = "\u00a2Qle";
                break;
            case 14:
                planetName = "mN\u00c0";
                break;
            case 15:
                planetName = "Hj.\u00a2p";
                break;
            case 16:
                planetName = "f\u00ab\u00a2bh\u00a3";
                break;
            case 17:
                planetName = "\u00adf\u00a1m\u00a1p";
                break;
            case 18:
                planetName = "\u00a2p\u00a2lp";
                break;
            case 19:
                planetName = "\u00adg\u00a1m\u00a4p";
                break;
            case 20:
                planetName = "S\u00a5\u00ade\u00a1";
                break;
            case 21:
                planetName = "\u00adh\u00d8V\u00a1";
                break;
            
        }
        }
    	else {
            // Short-form table. Its case numbers must match the long-form table so both forms
            // cover the same planets.
            switch (planet) {
                case 1:
                    planetName = "l\u00a2h";
                    break;
                case 2:
                    planetName = "Q\u00bec\u00ca";
                    break;
                case 3:
                    planetName = "j\u2030";
                    break;
                case 4:
                    planetName = "h\u00a4d";
                    break;
                case 5:
                    planetName = "h\u00abq";
                    break;
                case 6:
                    planetName = "\u00f6\u0153\u00b2";
                    break;
                case 7:
                    planetName = "n\u00a2e";
                    break;
                case 8:
                    planetName = "l\u00a1\u00fd";
                    break;
                case 9:
                    planetName = "\u00adL";
                    break;
                case 10:
                    planetName = "CE";
                    break;
                case 11:
                    planetName = "\u00ade";
                    break;
                case 12:
                    planetName = "f\u00d4\u00a5";
                    break;
                case 13:
                    planetName = "\u00a2Q";
                    break;
                case 14:
                    planetName = "m";
                    break;
                case 15:
                    planetName = "H.\u00a2p";
                    break;
                case 16:
                    planetName = "f\u00ab";
                    break;
                case 17:
                    planetName = "\u00adf\u00a1";
                    break;
                case 18:
                    planetName = "\u00a2p";
                    break;
                case 19:
                    planetName = "\u00adg\u00a1";
                    break;
                case 20:
                    planetName = "S\u00a5";
                    break;
                case 21:
                    planetName = "\u00adh";
                    break;
                
            }
   	  }
        // Returns "" when the planet number has no case in the chosen table.
        return planetName;
    }

   
    /**
     * Planets 1 to 21; any other number returns "". Only form 1 selects the long names. Every
     * short name ends with a period.
     */
    public String planetNameGujrati(int form, int planet) {
        String planetName = "";
    	if (form == 1){
        switch (planet) {
            case 1:
                // The long name for planet 1 ends with a trailing space. Code that compares, trims
                // or measures these names will see that space.
                planetName = "\u00bb\u00c9\u00da\u00ac\u00c7 ";
                break;
            case 2:
                planetName = "S\u00c9\u00c5r";
                break;
            case 3:
                planetName = "\u00a9\u00c9\u00c5N\u00c9\u00b1\u00c9";
                break;
            case 4:
                planetName = "\u00a5\u00c9\u00d6y\u00c9";
                break;
            case 5:
                planetName = "N\u00c9\u00d6\u00b0";
                break;
            case 6:
                planetName = "\u00b6\u00c9\u00d6J";
                break;
            case 7:
                planetName = "\u00b6\u00c9\u00ca{\u00c9";
                break;
            case 8:
                planetName = "\u00f9\u00c9\u00be\u00d6";
                break;
            case 9:
                planetName = "H\u00e0l\u00c9\u00d6";
                break;
            case 10:
                planetName = "\u00be\u00ba\u00c9\u00c7\u00b1\u00c9";
                break;
            case 11:
                planetName = "{\u00c9\u00e0~S\u00ab\u00c9\u00d6{\u00c9";
                break;
            case 12:
                planetName = "~\u00b1\u00c9\u00d6\u00f7\u00c9\u00e0";
                break;
            case 13:
                planetName = "\u00caH\u00f9{\u00c9";
                break;
            case 14:
                planetName = "\u00b1\u00c9N{\u00c9";
                break;
            case 15:
                planetName = "+\u00e0\u00a9\u00c9 \u00bb\u00c9\u00d2";
                break;
            case 16:
                planetName = "~\u00c9\u00deo\u00b4\u00c9\u00d2";
                break;
            case 17:
                planetName = "~\u00c9\u00b1\u00c9\u00c9\u00e0\u00bb\u00c9";
                break;
            case 18:
                planetName = "\u00ca\u00bb\u00c9\u00ca\u00f9\u00b6\u00c9";
                break;
            case 19:
                planetName = "\u00a3\u00c9\u00e0\u00b1\u00c9\u00d6\u00bb\u00c9";
                break;
            case 20:
                planetName = "W\u00d6{\u00c9\u00c9\u00e0";
                break;
            case 21:
                planetName = "\u00b4\u00c9\u00e0\u00bb\u00f7\u00c9";
                break;
    	  	}
         }
    	else {
            // Short names: each is a leading part of the long name followed by ".", with the
            // escapes kept exactly as in the long form.
            switch (planet) {
                case 1:
                    planetName = "\u00bb\u00c9\u00da.";
                    break;
                case 2:
                    planetName = "S\u00c9\u00c5.";
                    break;
                case 3:
                    planetName = "\u00a9\u00c9\u00c5.";
                    break;
                case 4:
                    planetName = "\u00a5\u00c9\u00d6.";
                    break;
                case 5:
                    planetName = "N\u00c9\u00d6.";
                    break;
                case 6:
                    planetName = "\u00b6\u00c9\u00d6.";
                    break;
                case 7:
                    planetName = "\u00b6\u00c9.";
                    break;
                case 8:
                    planetName = "\u00f9\u00c9.";
                    break;
                case 9:
                    planetName = "H\u00e0.";
                    break;
                case 10:
                    planetName = "\u00be.";
                    break;
                case 11:
                    planetName = "{\u00c9\u00e0.";
                    break;
                case 12:
                    planetName = "~\u00b1\u00c9\u00d6.";
                    break;
                case 13:
                    planetName = "\u00caH.";
                    break;
                case 14:
                    planetName = "\u00b1\u00c9.";
                    break;
                case 15:
                    planetName = "+\u00e0.";
                    break;
                case 16:
                    planetName = "~\u00c9\u00de.";
                    break;
                case 17:
                    planetName = "~\u00c9.";
                    break;
                case 18:
                    planetName = "\u00ca\u00bb\u00c9.";
                    break;
                case 19:
                    planetName = "\u00a3\u00c9\u00e0.";
                    break;
                case 20:
                    planetName = "W\u00d6.";
                    break;
                case 21:
                    planetName = "\u00b4\u00c9\u00e0.";
                    break;
                
            }
    }
        // Returns "" when the planet number has no case in the chosen table.
        return planetName;
    }


    /**
     * isSimple is checked before form, so form is ignored whenever isSimple is true. Only planets
     * 1 to 15 have Hindi names in all three tables. Planets 16 to 21, which the other languages
     * cover, return "" here.
     */
    public String planetNameHindi(int form, int planet, boolean isSimple) {
        String planetName = "";

        // abbreviated names, regardless of form
        if (isSimple) {
            // Each simple name is the short name with "0" appended. For example, planet 1 is "lw"
            // short and "lw0" simple, and planet 12 is ":" short and ":0" simple. Keep the two
            // tables in step when editing either one.
            switch (planet) {
                case 1:
                    planetName = "lw0";
                    break;
                case 2:
                    planetName = "p0";
                    break;
                case 3:
                    planetName = "ea0";
                    break;
                case 4:
                    planetName = "cq0";
                    break;
                case 5:
                    planetName = "c`0";
                    break;
                case 6:
                    planetName = "'kq0";
                    break;
                case 7:
                    planetName = "'k0";
                    break;
                case 8:
                    planetName = "jk0";
                    break;
                case 9:
                    planetName = "ds0";
                    break;
                case 10:
                    planetName = "b0";
                    break;
                case 11:
                    planetName = "o0";
                    break;
                case 12:
                    planetName = ":0";
                    break;
                case 13:
                    planetName = "dh0";
                    break;
                case 14:
                    planetName = "y0";
                    break;
                case 15:
                    planetName = "elh0";
                    break;
           
            }
            // Returns early so the form tables below are never consulted for a simple name.
            return planetName;
        }

        // Reached only when isSimple is false. Form 1 gives the long names; any other form gives
        // the short table below.
        if (form == 1) {
            switch (planet) {
                case 1:
                    planetName = "lw;Z";
                    break;
                case 2:
                    planetName = "pUnz";
                    break;
                case 3:
                    planetName = "eaXky";
                    break;
                case 4:
                    planetName = "cq/k";
                    break;
                case 5:
                    planetName = "Xkq:";
                    break;
                case 6:
                    planetName = "'kqq\u00d8";
                    break;
                case 7:
                    planetName = "'kfu";
                    break;
                case 8:
                    planetName = "jkgq";
                    break;
                case 9:
                    planetName = "dsrq";
                    break;
                case 10:
                    // The escaped quote puts a literal double-quote character into the name; it
                    // does not end the string.
                    planetName = "g\"kZy";
                    break;
                case 11:
                    planetName = "usiP;wu";
                    break;
                case 12:
                    planetName = "IywVks";
                    break;
                case 13:
                    planetName = "fdju";
                    break;
                case 14:
                    planetName = "yXu";
                    break;
                case 15:
                    // The comma and the space are part of the name.
                    planetName = ",e lh";
                    break;
           
            }
        } else {
            // Short names are the leading characters of the long names. For example, "lw;Z"
            // becomes "lw" and "'kfu" becomes "'k".
            switch (planet) {
                case 1:
                    planetName = "lw";
                    break;
                case 2:
                    planetName = "p";
                    break;
                case 3:
                    planetName = "ea";
                    break;
                case 4:
                    planetName = "cq";
                    break;
                case 5:
                    planetName = "c`";
                    break;
                case 6:
                    planetName = "'kq";
                    break;
                case 7:
                    planetName = "'k";
                    break;
                case 8:
                    planetName = "jk";
                    break;
                case 9:
                    planetName = "ds";
                    break;
                case 10:
                    planetName = "b";
                    break;
                case 11:
                    planetName = "o";
                    break;
                case 12:
                    planetName = ":";
                    break;
                case 13:
                    planetName = "dh";
                    break;
                case 14:
                    planetName = "y";
                    break;
                case 15:
                    planetName = "elh";
                    break;
           
            }
        }

        // Returns "" for planets outside 1 to 15 in either form.
        return planetName;
    }

    
    /**
     * Planets 1 to 21; any other number returns "". Only form 1 selects the long names. Planets 7
     * and 14 have the same text in both forms.
     */
    public String planetNameKannada(int form, int planet) {
        String planetName = "";
    	if (form == 1) { 
        switch (planet) {
            case 1:
                planetName = "\u00b8\u00c0\u00c6Ai\u00c0\u00c4\u00f0";
                break;
            case 2:
                planetName = "Z\u00c0Az\u00c0\u00e6";
                break;
            case 3:
                planetName = "\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0";
                break;
            case 4:
                planetName = "\u00a7\u00c4zs\u00c0";
                break;
            case 5:
                planetName = "\u00a7\u00c8\u00ba\u00c0\u00b8\u00c0\u00e0w";
                break;
            case 6:
                planetName = "\u00b1\u00c0\u00c4P\u00c0\u00e6";
                break;
            case 7:
                planetName = "\u00b1\u00c0\u00a4";
                break;
            case 8:
                planetName = "g\u00c1\u00ba\u00c0\u00c4";
                break;
            case 9:
                planetName = "P\u00c9\u00c3v\u00c0\u00c4";
                break;
            case 10:
                planetName = "EAz\u00c0\u00e6";
                break;
            case 11:
                planetName = "\u00aa\u00c0g\u00c0\u00c4t";
                break;
            case 12:
                planetName = "g\u00c0\u00c4z\u00c0\u00e6";
                break;
            case 13:
                planetName = "Qg\u00c0t";
                break;
            case 14:
                planetName = "\u00aeU\u00c0\u00df";
                break;
            case 15:
                // The space inside this name is part of the displayed text. The short form for 15
                // replaces it with periods instead of trimming it.
                planetName = "JA \u00b9";
                break;
            case 16:
                planetName = "\u00a5\u00c0\u00c8y\u00e9";
                break;
            case 17:
                planetName = "\u00a5\u00c9\u00c7\u00c3\u00ae\u00b8\u00ef";
                break;
            case 18:
                planetName = "\u00b9j\u00b1\u00ef";
                break;
            case 19:
                planetName = "\u00a5\u00c0\u00af\u00c1\u00e8\u00b8\u00ef";
                break;
            case 20:
                planetName = "d\u00c4\u00a3\u00c9\u00c6\u00c3";
                break;
            case 21:
                planetName = "\u00aa\u00c9\u00b8\u00c1\u00d6";
                break;
            
        }
	}
        else {
            // Short-form table with the same 1 to 21 coverage as the long form above.
            switch (planet) {
                case 1:
                    planetName = "\u00b8\u00c0\u00c6";
                    break;
                case 2:
                    planetName = "Z\u00c0";
                    break;
                case 3:
                    planetName = "\u00aa\u00c0\u00c4A";
                    break;
                case 4:
                    planetName = "\u00a7\u00c4";
                    break;
                case 5:
                    planetName = "\u00a7\u00c8";
                    break;
                case 6:
                    planetName = "\u00b1\u00c0\u00c4";
                    break;
                case 7:
                    planetName = "\u00b1\u00c0\u00a4";
                    break;
                case 8:
                    planetName = "g\u00c1";
                    break;
                case 9:
                    planetName = "P\u00c9\u00c3";
                    break;
                case 10:
                    planetName = "EA";
                    break;
                case 11:
                    planetName = "\u00aa\u00c0g\u00c0";
                    break;
                case 12:
                    planetName = "g\u00c0\u00c4";
                    break;
                case 13:
                    planetName = "Qg\u00c0";
                    break;
                case 14:
                    planetName = "\u00aeU\u00c0\u00df";
                    break;
                case 15:
                    planetName = "J.\u00b9.";
                    break;
                case 16:
                    planetName = "\u00a5\u00c0\u00e8";
                    break;
                case 17:
                    planetName = "\u00a5\u00c9\u00c7\u00c3";
                    break;
                case 18:
                    planetName = "\u00b9j";
                    break;
                case 19:
                    planetName = "\u00a5\u00c0\u00af\u00c1";
                    break;
                case 20:
                    planetName = "d\u00c4\u00a3\u00c9";
                    break;
                case 21:
                    planetName = "\u00aa\u00c9\u00b8";
                    break;
            }
        }
        // Returns "" when the planet number has no case in the chosen table.
        return planetName;

    }

   

    /**
     * Planets 1 to 21; any other number returns "". Only form 1 selects the long names. Short
     * names here all end with a period, so they are not prefixes of the long names.
     */
    public String planetNameMalay(int form, int planet) {
        String planetName = "";
    	if (form == 1) {
     
        switch (planet) {
            case 1:
                planetName = "kqcy\u00b3";
                break;
            case 2:
                planetName = "N{\u00b5\u00b3";
                break;
            case 3:
                planetName = "IpP\u00b3";
                break;
            case 4:
                planetName = "_p[\u00b3";
                break;
            case 5:
                planetName = "Kpcp";
                break;
            case 6:
                planetName = "ip{I\u00b3";
                break;
            case 7:
                // "\\n" is a backslash followed by the letter n, not a newline. The same applies
                // to the "\\" in cases 10 and 11 and in their short forms. Do not collapse these
                // to single escapes.
                planetName = "i\\n";
                break;
            case 8:
                planetName = "cmlp";
                break;
            case 9:
                planetName = "tIXp";
                break;
            case 10:
                planetName = "bqdm-\\kv";
                break;
            case 11:
                planetName = "s\\]v\u00e4yq\u00ac";
                break;
            case 12:
                planetName = "\u00b9qt\u00abm";
                break;
            case 13:
                planetName = "IncWw";
                break;
            case 14:
                planetName = "e\u00e1w";
                break;
            case 15:
                planetName = "Fw.kn.";
                break;
            case 16:
                planetName = "`qan";
                break;
            case 17:
                planetName = "t^mekv";
                break;
            case 18:
                planetName = "kncniv";
                break;
            case 19:
                planetName = "t^meqkv";
                break;
            case 20:
                planetName = "PqtWm";
                break;
            case 21:
                planetName = "shkvXm";
                break;
       	}
        } //long form
    	else {
            // Short-form table with the same 1 to 21 coverage as the long form above.
            switch (planet) {
                case 1:
                    planetName = "kq.";
                    break;
                case 2:
                    planetName = "N{.";
                    break;
                case 3:
                    planetName = "Ip.";
                    break;
                case 4:
                    planetName = "_p.";
                    break;
                case 5:
                    planetName = "Kp.";
                    break;
                case 6:
                    planetName = "ip{.";
                    break;
                case 7:
                    planetName = "i.";
                    break;
                case 8:
                    planetName = "cm.";
                    break;
                case 9:
                    planetName = "tI.";
                    break;
                case 10:
                    planetName = "bq.";
                    break;
                case 11:
                    planetName = "s\\.";
                    break;
                case 12:
                    planetName = "\u00b9q.";
                    break;
                case 13:
                    planetName = "In.";
                    break;
                case 14:
                    planetName = "e.";
                    break;
                case 15:
                    planetName = "F.k.";
                    break;
                case 16:
                    planetName = "`q.";
                    break;
                case 17:
                    planetName = "t^.";
                    break;
                case 18:
                    planetName = "kn.";
                    break;
                case 19:
                    // Planets 17 and 19 share the same short name. A short Malayalam name
                    // therefore cannot be mapped back to a single planet number.
                    planetName = "t^.";
                    break;
                case 20:
                    planetName = "Pqt.";
                    break;
                case 21:
                    planetName = "sh.";
                    break;
            }
        } //short form
    	// Returns "" when the planet number has no case in the chosen table.
    	return planetName;
    }

   
}
