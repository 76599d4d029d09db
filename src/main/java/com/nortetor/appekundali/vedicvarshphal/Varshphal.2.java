package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Varshphal (annual chart) calculations. This section covers the
 * Saham longitude calculation, which picks planet and house positions
 * for a given index and returns an adjusted degree value.
 */
public class Varshphal extends Convert {

	/**
	 * This must be assigned before sahamLongi is called with any index from 1 to 38; while it is
	 * null those calls throw NullPointerException. Other indices never read it.
	 */
	public FScope glbVPAstro = null;
	
	/**
	 * Compute the longitude of the Saham with the given index.
	 * Most Sahams take A - B + C, with A and B swapped for a night birth and
	 * 30 degrees added when C lies closer after A than after B.
	 * Returns 0 for an unknown index.
	 */
	
	public double sahamLongi(int i) {
        // Every index from 1 to 38 has a branch below. For any other i this stays 0 and is
        // returned as is.
        double sahamPtsLong = 0;
        // These are scratch values shared by all branches. Several branches overwrite them partway
        // through, so each stage loads what it needs instead of relying on earlier contents.
        double first = 0, second = 0, third = 0, fourth = 0, difference = 0;

        // The same formula on planets 2, 1 and 14 is repeated as the first stage of indices 3, 4,
        // 5, 29 and 34. A change here has to be made there too, or those results drift apart.
        if (i == 1) {
            //		Punya Saham - 2, 1, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    // second is overwritten with the A - B + C sum before 30 is added; the
                    // original B is not needed after the test. Because the test is a strict <,
                    // equal distances take the else branch with no +30. Example: A 100, B 40, C 10
                    // give 70, or 100 when the 30 applies.
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Punya Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Punya Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    // The night form swaps A and B in both the test and the sum. With the same
                    // numbers, 40 - 100 + 10 = -50 is passed to expunger360 unchanged.
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Punya Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Punya Saham
                }
            }
        } else if (i == 6) {
            //		Aabhiogya Saham - 7, 3, 14
            first = glbVPAstro.planetsLongi(7);
            second = glbVPAstro.planetsLongi(3);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Aabhiogya Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Aabhiogya Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Aabhiogya Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Aabhiogya Saham
                }
            }
        } else if (i == 26) {
            //		Yaksha/Dushkarma Saham - 6, 7, 14
            first = glbVPAstro.planetsLongi(6);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Yaksha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Yaksha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Yaksha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Yaksha Saham
                }
            }
        } else if (i == 2) {
            //		Asha Saham - 1, 2, 14
            first = glbVPAstro.planetsLongi(1);
            second = glbVPAstro.planetsLongi(2);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Asha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Asha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Asha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Asha Saham
                }
            }
        } else if (i == 13) {
            //		Danda Saham - 5, 2, 14
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(2);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Danda Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Danda Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Danda Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Danda Saham
                }
            }
        } else if (i == 22) {
            //		Kaal Saham - house 2, lord of house 2, 14
            first = glbVPAstro.houseLongi(2);
            // The first term here is a house longitude and the second is the planet ruling that
            // house's sign. Both go through the same A - B + C rule as planet pairs.
            second = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.houseSign(2)));
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Kaal Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Kaal Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Kaal Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Kaal Saham
                }
            }
        } else if (i == 25) {
            //		Krura Saham
        	if (glbVPAstro.dayBirth()) {
	            // Krura does not use the common comparison. The +30 test compares the raw
	            // difference A - B with the distance from B forward to 14. The added term is the
	            // longitude of the lord of the sign occupied by B. Day and night differ only in B:
	            // planet 1 by day, planet 2 by night.
	            first = glbVPAstro.planetsLongi(7);
	            second = glbVPAstro.planetsLongi(1);
	            third = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.planetSign(1)));
	            fourth = glbVPAstro.planetsLongi(14);
	            // Example: 7 at 100 and 1 at 40 give a difference of 60. With 14 at 70 the test is
	            // 60 < 30, which is false, so with a lord at 200 the result is 60 + 200 = 260
	            // before expunger360.
	            difference = first - second;
	            if (expunger360(difference) < expunger360(fourth - second)) {
	                sahamPtsLong = expunger360(difference + third + 30); //Krura Saham
	            } else {
	                sahamPtsLong = expunger360(difference + third); //Krura Saham
	            }
	        } else {
	            first = glbVPAstro.planetsLongi(7);
	            second = glbVPAstro.planetsLongi(2);
	            third = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.planetSign(2)));
	            fourth = glbVPAstro.planetsLongi(14);
	            difference = first - second;
	            if (expunger360(difference) < expunger360(fourth - second)) {
	                sahamPtsLong = expunger360(difference + third + 30); //Krura Saham
	            } else {
	                sahamPtsLong = expunger360(difference + third); //Krura Saham
	            }
        	}
        } else if (i == 24) {
            //		Labha Saham - 2, 4, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(4);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Labha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Labha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Labha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Labha Saham
                }
            }
        } else if (i == 31) {
            //		Mraha Saham - 3, 7, 14, same for day and night birth
            first = glbVPAstro.planetsLongi(3);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(14);
            // The result ignores dayBirth: the A - B + C form is used for both day and night
            // births.
            if (expunger360(third - first) < expunger360(third - second)) {
                second = first - second + third;
                sahamPtsLong = expunger360(second + 30); //Mraha Saham
            } else {
                sahamPtsLong = expunger360(first - second + third); //Mraha Saham
            }
        } else if (i == 36) {
            //		Paradesha Saham - house 12, lord of house 12, 14
            first = glbVPAstro.houseLongi(12);
            second = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.houseSign(12)));
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Paradesha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Paradesha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Paradesha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Paradesha saham
                }
            }
        } else if (i == 16) {
            //		Pitr Saham - 14, 2
            first = glbVPAstro.planetsLongi(14);
            // The result is 2 × (longitude of 14) minus the longitude of 2, the mirror of planet 2
            // about 14. There is no day/night choice and no +30 step. Example: 14 at 100 and 2 at
            // 150 give 200 - 150 = 50.
            second = 2 * first - glbVPAstro.planetsLongi(2);
            sahamPtsLong = expunger360(second); //Pitra Saham
        } else if (i == 30) {
            //		Samartha Saham - 3, 7, 4, 14
            first = glbVPAstro.planetsLongi(3);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(4);
            fourth = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(fourth - first) < expunger360(fourth - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Samartha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Samartha Saham
                }
            } else {
                //Night Birth
                if (expunger360(fourth - second) < expunger360(fourth - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Samartha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Samartha Saham
                }
            }
        } else if (i == 32) {
            //		Sampatti Saham - 3, 7, 14
            first = glbVPAstro.planetsLongi(3);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Sampatti Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Sampatti Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Sampatti Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Sampatti Saham
                }
            }
        } else if (i == 4) {
            //		Bandhu Saham - 2, 1, 14, then 5, 6, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    fourth = expunger360(second + 30);
                } else {
                    fourth = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    fourth = expunger360(first + 30);
                } else {
                    fourth = expunger360(second - first + third);
                }
            }

            // In the second stage A is planet 5, B is the first-stage result kept in fourth, and
            // the added term is planet 6, not 14. Here third (14) only serves as the reference for
            // choosing +30. first and second are reloaded because the first stage may have
            // overwritten them.
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(6);
            third = glbVPAstro.planetsLongi(14);
            // Two-stage indices call dayBirth again for each stage. The stages only agree if it
            // gives the same answer on every call.
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - fourth)) {
                    second = first - fourth + second;
                    sahamPtsLong = expunger360(second + 30); //Bandhu Saham
                } else {
                    sahamPtsLong = expunger360(first - fourth + second); //Bandhu Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - fourth) < expunger360(third - first)) {
                    first = fourth - first + second;
                    sahamPtsLong = expunger360(first + 30); //Bandhu Saham
                } else {
                   sahamPtsLong = expunger360(fourth - first + second); //Bandhu Saham
                }
            }
        } else if (i == 18) {
            //		Bandhu Saham/Kunda Saham - 5, 7, 4, 14
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(4);
            fourth = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(fourth - first) < expunger360(fourth - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Bandhu Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Bandhu Saham
                }
            } else {
                //Night Birth
                if (expunger360(fourth - second) < expunger360(fourth - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Bandhu Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Bandhu Saham
                }
            }
        } else if (i == 7) {
            //		Beej Saham
            first = glbVPAstro.signLord(glbVPAstro.planetSign(14));
            // The sign lord is held in a double only for this comparison with 3, and first is then
            // overwritten with a longitude. When the lord is 3, the else branch would take planet
            // 3 for both A and B. A - B would then cancel, the +30 test would compare two equal
            // values, and the result would always be expunger360 of 14's longitude. Planets 5 and
            // 3 are used in that case instead.
            if (first == 3) {
                first = glbVPAstro.planetsLongi(5);
                second = glbVPAstro.planetsLongi(3);
                third = glbVPAstro.planetsLongi(14);
            } else {
                first = glbVPAstro.planetsLongi(3);
                second = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.planetSign(14)));
                third = glbVPAstro.planetsLongi(14);
            }
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Beej Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Beej Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Beej Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Beej Saham
                }
            }
        } else if (i == 9) {
            //		Bhratha Saham - 5, 2, 1, 14
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(2);
            third = glbVPAstro.planetsLongi(1);
            fourth = glbVPAstro.planetsLongi(14);
            // In this index 14 in fourth is the comparison reference, while planet 1 in third is
            // the added term. Indices 30, 18 and 27 use the same layout.
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(fourth - first) < expunger360(fourth - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Bandhu Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Bandhu Saham
                }
            } else {
                //Night Birth
                if (expunger360(fourth - second) < expunger360(fourth - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Bandhu Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Bandhu Saham
                }
            }
        } else if (i == 35) {
            //		Budhi Saham - house 8, 3, 14
            first = glbVPAstro.houseLongi(8);
            second = glbVPAstro.planetsLongi(3);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Budhi Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Budhi Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Budhi Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Budhi Saham
                }
            }
        } else if (i == 20) {
            //		Vidya Saham - house 8, 2, 14
            first = glbVPAstro.houseLongi(8);
            second = glbVPAstro.planetsLongi(2);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Vidya Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Vidya Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Vidya Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Vidya Saham
                }
            }
        } else if (i == 14) {
            //	   Bhratha Saham - 7, 5, 14
            first = glbVPAstro.planetsLongi(7);
            second = glbVPAstro.planetsLongi(5);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Bhratha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Bhratha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Bhratha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Bhratha Saham
                }
            }
        } else if (i == 17) {
            //		Bhratru Saham - 5, 3, 14
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(3);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Bhratru Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Bhratru Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Bhratru Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Bhratru Saham
                }
            }
        } else if (i == 21) {
            //		Cherata Saham - house 9, lord of house 9, 14
            first = glbVPAstro.houseLongi(9);
            second = glbVPAstro.planetsLongi(glbVPAstro.signLord(glbVPAstro.houseSign(9)));
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Cherata Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Cherata Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Cherata Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Cherata Saham
                }
            }
        } else if (i == 33) {
            //		Dhuma Saham - 7, fixed 105 degrees, 14
            first = glbVPAstro.planetsLongi(7);
            // This is a constant 105 degrees rather than a chart position, so only A and the
            // reference 14 vary with the chart.
            second = 105.0;
            third = glbVPAstro.planetsLongi(14);
            // For this index the day branch uses the B - A + C form and the night branch the A - B
            // + C form, with the fixed 105 degrees in the B slot. Example by day with no 30: 7 at
            // 45 and 14 at 10 give 105 - 45 + 10 = 70.
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Dhuma Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Dhuma Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Dhuma Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Dhuma Saham
                }
            }
        } else if (i == 29) {
            //		Dur Saham - 2, 1, 5, 7, 4, 14
            double h63;
            double h74;
            // The first stage is the index 1 formula on planets 2, 1 and 14. Its result is kept in
            // h63 because first, second and third are reused below.
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third; // (2-1)
                    h63 = expunger360(second + 30);
                } else {
                	h63 = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    h63 = expunger360(first + 30);
                } else {
                	h63 = expunger360(second - first + third);
                }
            }
            // h63 from 2, 1, 14
            
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(4);
            // The second stage matches index 18 exactly: 14 in fourth is the reference and planet
            // 4 in third is the added term, so h74 equals the index 18 result.
            fourth = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(fourth - first) < expunger360(fourth - second)) {
                    second = first - second + third;
                    h74 = expunger360(second + 30);
                } else {
                	h74 = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(fourth - second) < expunger360(fourth - first)) {
                    first = second - first + third;
                	h74 = expunger360(first + 30);
                } else {
                	h74 = expunger360(second - first + third);
                }
            }
            // h74 from 5, 7, 4, 14
                
            third = glbVPAstro.planetsLongi(14);
            // The final combination treats h74 as A and h63 as B by day, and swaps them by night.
            // It is the usual single-stage rule, fed with two earlier results instead of two
            // planets. Example by day with no 30 added: h74 = 200, h63 = 50 and 14 at 10 give 200
            // - 50 + 10 = 160 before expunger360.
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - h74) < expunger360(third - h63)) {
                    second = h74 - h63 + third;
                    sahamPtsLong = expunger360(second + 30); //Dur Saham
                } else {
                    sahamPtsLong = expunger360(h74 - h63 + third); //Dur Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - h63) < expunger360(third - h74)) {
                    first = h63 - h74 + third;
                    sahamPtsLong = expunger360(first + 30); //Dur Saham
                } else {
                    sahamPtsLong = expunger360(h63 - h74 + third); //Dur Saham
                }
            }
        } else if (i == 23) {
            //		Guru Saham - 6, 1, 14
            first = glbVPAstro.planetsLongi(6);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); // Guru Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); // Guru Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); // Guru Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); // Guru Saham
                }
            }

        } else if (i == 3) {
            //		Guru Saham - 2, 1, 5, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third; // (2-1)
                    fourth = expunger360(second + 30);
                } else {
                    fourth = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    fourth = expunger360(first + 30);
                } else {
                    fourth = expunger360(second - first + third);
                }
            }
            // In the second stage A is planet 5 and B is the first-stage result in fourth. The
            // longitude of 14 in second is both the comparison reference and the added term.
            // Example by day with no 30: 5 at 120, fourth at 40 and 14 at 10 give 120 - 40 + 10 =
            // 90.
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(second - first) < expunger360(second - fourth)) {
                    second = first - fourth + second; // (5-d)
                    sahamPtsLong = expunger360(second + 30);
                } else {
                    sahamPtsLong = expunger360(first - fourth + second);
                }
            } else {
                //Night Birth
                if (expunger360(second - fourth) < expunger360(second - first)) {
                    first = fourth - first + second;
                    sahamPtsLong = expunger360(first + 30);
                } else {
                    sahamPtsLong = expunger360(fourth - first + second);
                }
            }
        } else if (i == 5) {
            //		Jiva Saham - 2, 1, 14, 3
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third; // (2-1)
                    fourth = expunger360(second + 30);
                } else {
                    fourth = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    fourth = expunger360(first + 30);
                } else {
                    fourth = expunger360(second - first + third);
                }
            }
            // In this second stage the day branch uses the first-stage result in fourth as A and
            // planet 3 as B, and the night branch the reverse. That is the opposite of the first
            // stage's day/night order, so keep it if the branches are merged into a shared helper.
            first = glbVPAstro.planetsLongi(3);
            second = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(second - fourth) < expunger360(second - first)) {
                    first = fourth - first + second;
                    sahamPtsLong = expunger360(first + 30);
                } else {
                    sahamPtsLong = expunger360(fourth - first + second);
                }
            } else {
                //Night Birth
                if (expunger360(second - first) < expunger360(second - fourth)) {
                    second = first - fourth + second; // (3-d)
                    sahamPtsLong = expunger360(second + 30);
                } else {
                    sahamPtsLong = expunger360(first - fourth + second);
                }
            }
        } else if (i == 8) {
            //		Jiva Saham - 5, 7, 14, same for day and night birth
            first = glbVPAstro.planetsLongi(5);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(14);
            // As with index 31, dayBirth is not consulted and the A - B + C form is always used.
            if (expunger360(third - first) < expunger360(third - second)) {
                second = first - second + third;
                sahamPtsLong = expunger360(second + 30); //Jiva Saham
            } else {
                sahamPtsLong = expunger360(first - second + third); //Jiva Saham
            }
        } else if (i == 10 || i == 11) {
            //		Karma Saham - 1, 7, 14
            first = glbVPAstro.planetsLongi(1);
            second = glbVPAstro.planetsLongi(7);
            third = glbVPAstro.planetsLongi(14);
            // Here too the day branch computes B - A + C (7 minus 1 plus 14) and the night branch
            // A - B + C, the reverse of most indices. Indices 10 and 11 always return the same
            // value.
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Karma Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Karma Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Karma Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Karma Saham
                }
            }
        } else if (i == 12) {
            //		Madhya Saham - 2, 6, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(6);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Madhya Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Madhya Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Madhya Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Madhya Saham
                }
            }
        } else if (i == 19) {
            //		Maha Saham - 4, 2, 14
            first = glbVPAstro.planetsLongi(4);
            second = glbVPAstro.planetsLongi(2);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Maha Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Maha Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Maha Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Maha Saham
                }
            }
        } else if (i == 27) {
            //		Maranam Saham - 7, 2, house 6, 14
            first = glbVPAstro.planetsLongi(7);
            second = glbVPAstro.planetsLongi(2);
            // The added term here is a house longitude, not a planet. The reference for the +30
            // test is still 14 in fourth.
            third = glbVPAstro.houseLongi(6);
            fourth = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(fourth - first) < expunger360(fourth - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Maranam Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Maranam Saham
                }
            } else {
                //Night Birth
                if (expunger360(fourth - second) < expunger360(fourth - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Maranam Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Maranam Saham
                }
            }
        } else if (i == 28) {
            //		Mata Saham - 6, 3, 14
            first = glbVPAstro.planetsLongi(6);
            second = glbVPAstro.planetsLongi(3);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Mata Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Mata Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Mata Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Mata Saham
                }
            }
        } else if (i == 34) {
            //		Maya Saham - 2, 1, 7, 14
            first = glbVPAstro.planetsLongi(2);
            second = glbVPAstro.planetsLongi(1);
            
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    fourth = expunger360(second + 30);
                } else {
                    fourth = expunger360(first - second + third);
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    fourth = expunger360(first + 30);
                } else {
                    fourth = expunger360(second - first + third);
                }
            }
            // This second stage uses the same reversed order as index 5. By day the first-stage
            // result in fourth is A and planet 7 is B; by night planet 7 is A.
            first = glbVPAstro.planetsLongi(7);
            second = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(second - fourth) < expunger360(second - first)) {
                    first = fourth - first + second;
                    sahamPtsLong = expunger360(first + 30); //Maya Saham
                } else {
                    sahamPtsLong = expunger360(fourth - first + second); //Maya Saham
                }
            } else {
                //Night Birth
                if (expunger360(second - first) < expunger360(second - fourth)) {
                    second = first - fourth + second;
                    sahamPtsLong = expunger360(second + 30);
                } else {
                    sahamPtsLong = expunger360(first - fourth + second);
                }
            }
        } else if (i == 15) {
            //		Mitra Saham or Suhrid Saham - 3, 4, 14
            first = glbVPAstro.planetsLongi(3);
            second = glbVPAstro.planetsLongi(4);
            third = glbVPAstro.planetsLongi(14);
            if (glbVPAstro.dayBirth()) {
                //Days Birth
                if (expunger360(third - first) < expunger360(third - second)) {
                    second = first - second + third;
                    sahamPtsLong = expunger360(second + 30); //Mitra Saham
                } else {
                    sahamPtsLong = expunger360(first - second + third); //Mitra Saham
                }
            } else {
                //Night Birth
                if (expunger360(third - second) < expunger360(third - first)) {
                    first = second - first + third;
                    sahamPtsLong = expunger360(first + 30); //Mitra Saham
                } else {
                    sahamPtsLong = expunger360(second - first + third); //Mitra Saham
                }
            }
        } else if (i == 37) {
            // lords of the signs 5, 7 and 11 places on from sign of 14, each replaced on a sign or nakshatra exchange
            int l5 = glbVPAstro.signLord((int) expunger12(glbVPAstro.planetSign(14) + 5));
            int l7 = glbVPAstro.signLord((int) expunger12(glbVPAstro.planetSign(14) + 7));
            int l11 = glbVPAstro.signLord((int) expunger12(glbVPAstro.planetSign(14) + 11));

            //Sign
            if (glbVPAstro.checkIfSignExchange(l5)) {
                // A sign exchange is checked first and wins. A nakshatra exchange is only
                // considered when there is no sign exchange. Each lord is replaced at most once,
                // and the replacement is not checked again.
                l5 = glbVPAstro.signLord(glbVPAstro.planetSign(l5));
            } //nakshatra
            else if (glbVPAstro.checkIfNakshatraExchange(l5)) {
                l5 = glbVPAstro.nakshtraLord(glbVPAstro.planetNakshatra(l5));
            }

            //Sign
            if (glbVPAstro.checkIfSignExchange(l7)) {
                l7 = glbVPAstro.signLord(glbVPAstro.planetSign(l7));
            } //nakshatra
            else if (glbVPAstro.checkIfNakshatraExchange(l7)) {
                l7 = glbVPAstro.nakshtraLord(glbVPAstro.planetNakshatra(l7));
            }

            //Sign
            if (glbVPAstro.checkIfSignExchange(l11)) {
                l11 = glbVPAstro.signLord(glbVPAstro.planetSign(l11));
            } //nakshatra
            else if (glbVPAstro.checkIfNakshatraExchange(l11)) {
                l11 = glbVPAstro.nakshtraLord(glbVPAstro.planetNakshatra(l11));
            }
            // This is a plain sum of three longitudes, with no day/night choice and no +30. If two
            // of the lords are the same planet, its longitude counts twice. Example: 100 + 200 +
            // 150 = 450 before expunger360.
            sahamPtsLong = expunger360(glbVPAstro.planetsLongi(l5) + glbVPAstro.planetsLongi(l7) + glbVPAstro.planetsLongi(l11)); // Rajas Saham or Kali Saham
        } else if (i == 38) {
            // This is a sum of five planet longitudes with no day/night choice and no +30 step.
            sahamPtsLong = expunger360(glbVPAstro.planetsLongi(1) + glbVPAstro.planetsLongi(3) + glbVPAstro.planetsLongi(7) + glbVPAstro.planetsLongi(8) + glbVPAstro.planetsLongi(9));
        }

        // Every assignment to sahamPtsLong above goes through expunger360; only the
        // unhandled-index 0 bypasses it.
        return sahamPtsLong;
    }
}
