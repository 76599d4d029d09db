package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.planetorypositions.FScope;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Ranks the five contender planets by panch vargeeya bala. glbVPAstro serves every chart query
 * except contender2, which reads m_FS.
 */
public class Varshphal extends Convert {

    /**
     * Read only by contender2. It must be set before checkVarsha2 or checkVarsha3 runs, or those
     * calls throw a NullPointerException.
     */
    FScope m_FS = null;
    public FScope glbVPAstro = null;

    /**
     * Returns the strongest contender that stands in a kendra from the sign of body 14, is exalted
     * or in its own house, and for which checkIfTAspectUnfavorable(14, planet) is true. Returns 0
     * when no contender meets all three.
     */
    public int checkVarsha2() {
        int planet = 1;

        double[] contenderScore = new double[7];
        int[] contender = new int[6];
        int[] contenderSorted = new int[7];
        contender[1] = this.contender1();
        contender[2] = this.contender2();
        contender[3] = this.contender3();
        contender[4] = this.contender4();
        contender[5] = this.contender5();

        int stp = 1, temp;
        double tempScore;

        // Gathers each planet 1..7 that appears among the contenders, once and in ascending order.
        // Contender values outside 1..7 are dropped. At most five slots are filled, so index 6
        // stays 0.
        while (planet <= 7) {

            int foundPresent = 0;

            for (int cptr = 1; cptr <= 5; cptr++) {
                if (contender[cptr] == planet) {
                    foundPresent = 1;
                    break;
                }
            }

            if (foundPresent == 1) {
                contenderSorted[stp] = planet;
                stp++;
            }

            planet++;
        }

        // Empty slots keep a score of 0, so the sort below moves them to the end.
        for (int sptr = 1; sptr <= 6; sptr++) {

            if (contenderSorted[sptr] != 0)
                contenderScore[sptr] = this.totalPanchVargeeyaBala(contenderSorted[sptr]);
        }

        for (int aptr = 1; aptr <= 5; aptr++) {
            for (int bptr = aptr + 1; bptr <= 6; bptr++) {
                if (contenderSorted[aptr] != 0) {
                    if (contenderSorted[aptr] == contenderSorted[bptr]) {
                        contenderScore[aptr] *= 1.05;
                        contenderSorted[bptr] = 0;
                        contenderScore[bptr] = 0;
                    }
                }
            }
        }

        // Sorts into descending order by score, swapping the planet and its score together. Equal
        // scores are never swapped.
        for (int aptr = 1; aptr <= 5; aptr++) {
            for (int bptr = aptr + 1; bptr <= 6; bptr++) {
                if (contenderScore[aptr] < contenderScore[bptr]) {
                    temp = contenderSorted[aptr];
                    tempScore = contenderScore[aptr];

                    contenderSorted[aptr] = contenderSorted[bptr];
                    contenderScore[aptr] = contenderScore[bptr];

                    contenderSorted[bptr] = temp;
                    contenderScore[bptr] = tempScore;
                }
            }
        }

        // Candidates are scanned strongest first, so the first one that passes is the return
        // value.
        for (int aptr = 1; aptr <= 5; aptr++) {
            if (contenderSorted[aptr] != 0 && this.glbVPAstro.checkIfKendra(this.glbVPAstro.planetSign(14), contenderSorted[aptr]) && (this.glbVPAstro.checkIfExalted(contenderSorted[aptr]) == true || this.glbVPAstro.checkIfOwnHouse(contenderSorted[aptr]) == true) && this.glbVPAstro.checkIfTAspectUnfavorable(14, contenderSorted[aptr]) == true) {
                return contenderSorted[aptr];
            }
        }

        return 0;
    }

    /**
     * Returns the contender with the highest bala. A planet named by several contenders is merged
     * into one entry with a boosted score.
     */
    public int checkVarsha3() {
        int aptr = 1, bptr, temp;
        double tempScore;

        double[] contenderScore = new double[6];
        int[] contender = new int[6];

        contender[1] = this.contender1();
        contender[2] = this.contender2();
        contender[3] = this.contender3();
        contender[4] = this.contender4();
        contender[5] = this.contender5();

        contenderScore[1] = this.totalPanchVargeeyaBala(contender[1]);
        contenderScore[2] = this.totalPanchVargeeyaBala(contender[2]);
        contenderScore[3] = this.totalPanchVargeeyaBala(contender[3]);
        contenderScore[4] = this.totalPanchVargeeyaBala(contender[4]);
        contenderScore[5] = this.totalPanchVargeeyaBala(contender[5]);

        // Each later copy of a planet multiplies the first copy's score by 1.05 and is then
        // zeroed. A planet named three times gets 1.05 * 1.05 = 1.1025. This has to run before the
        // sort so that the boosted score is the one ranked.
        while (aptr <= 4) {
            bptr = aptr + 1;
            while (bptr <= 5) {
                if (contender[aptr] != 0) {
                    if (contender[aptr] == contender[bptr]) {
                        contenderScore[aptr] *= 1.05;
                        contender[bptr] = 0;
                        contenderScore[bptr] = 0;
                    }
                }

                bptr++;
            }
            aptr++;
        }

        aptr = 1;

        // Sorts into descending order by score. Zeroed duplicates score 0, so they only outrank a
        // planet that also scored 0.
        while (aptr <= 4) {
            bptr = aptr + 1;
            while (bptr <= 5) {
                if (contenderScore[aptr] < contenderScore[bptr]) {
                    temp = contender[aptr];
                    tempScore = contenderScore[aptr];

                    contender[aptr] = contender[bptr];
                    contenderScore[aptr] = contenderScore[bptr];

                    contender[bptr] = temp;
                    contenderScore[bptr] = tempScore;
                }

                bptr++;
            }
            aptr++;
        }

        // After the sort, index 1 holds the top score.
        return contender[1];
    }

    /**
     * Sums the five components and divides by 4.0. The maximum is 30+20+15+10+5 = 80, giving 20.
     * For example, 22.5+15.4+11.25+7.5+3.75 = 60.4 gives 15.1.
     */
    public double totalPanchVargeeyaBala(int planet) {
        double avgBala;

        double totalBala = 0;

        for (int bptr = 1; bptr <= 5; bptr++) {
            double bala = this.panchVargiaBala(planet, bptr);
            totalBala += bala;
        }

        avgBala = totalBala / 4.0;

        // Fixed symbols so the formatted text always parses back as a double
        DecimalFormat df = new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.US));
        // "##.##" keeps at most two decimals and drops trailing zeros. It rounds half-even, so
        // 15.125 becomes "15.12".
        String S = df.format(avgBala);
        avgBala = Double.parseDouble(S);

        return avgBala;
    }

    /**
     * bphal selects one component: 1 sign lord (30), 2 uchcha (20), 3 hadda (15), 4 drekkana (10),
     * 5 navamsa (5). Any other bphal returns 0.
     */
    public double panchVargiaBala(int planet, int bphal) {

        double totalScore = 0;
        double pl = this.glbVPAstro.planetsLongi(planet);

        if (bphal == 1) //sign lord bala
        {
            int partlord = this.glbVPAstro.signLord(this.glbVPAstro.planetSign(planet));
            if (planet == partlord)
                totalScore += 30;
            else {
                // The part lord being the planet itself gives the full weight. Otherwise maitri 2
                // gives 75%, maitri 4 gives 25% and anything else gives 50%. For example, 30 *
                // 0.75 = 22.5.
                int maitri = this.tajakaMaitriNew(planet, partlord);
                if (maitri == 2)
                    totalScore += 30 * 0.75;
                else if (maitri == 4)
                    totalScore += 30 * 0.25;
                else
                    totalScore += 30 * 0.5;
            }
        } else if (bphal == 2) //uchcha (exaltation) bala
        {
            double tempscore = 0;

            // The score is 20 at the exaltation degree and 0 at the degree 180 away, falling
            // linearly by 1/9 per degree (180 / 9 = 20). For planet 1, a longitude of 100 gives 20
            // - (100-10)/9 = 10, and 280 gives (280-190)/9 = 10. Planets outside 1..7 score 0.
            switch (planet) {
                case 1:
                    if (pl == 10)
                        tempscore = 20;
                    else if (pl == 190)
                        tempscore = 0;
                    else if (pl < 10) {
                        tempscore = (10 - pl) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 190)
                        tempscore = (pl - 190) / 9;
                    else if ((pl > 10 & pl < 190)) {
                        tempscore = (pl - 10) / 9;
                        tempscore = 20 - tempscore;
                    }
                    break;
                case 2:
                    if (pl == 33)
                        tempscore = 20;
                    else if (pl == 213)
                        tempscore = 0;
                    else if (pl < 33) {
                        tempscore = (33 - pl) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 213)
                        tempscore = (pl - 213) / 9;
                    else if ((pl > 33 & pl < 213)) {
                        tempscore = (pl - 33) / 9;
                        tempscore = 20 - tempscore;
                    }
                    break;
                // For planets 3, 6 and 7 the exaltation degree is above the zero degree, so the
                // branches are mirrored. Planet 3 at 0 and at 360 both score about 13.1.
                case 3:
                    if (pl == 298)
                        tempscore = 20;
                    else if (pl == 118)
                        tempscore = 0;
                    else if (pl < 118)
                        tempscore = (118 - pl) / 9;
                    else if (pl > 298) {
                        tempscore = (pl - 298) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 118 && pl < 298)
                        tempscore = (pl - 118) / 9;
                    break;
                case 4:
                    if (pl == 165)
                        tempscore = 20;
                    else if (pl == 345)
                        tempscore = 0;
                    else if (pl < 165) {
                        tempscore = (165 - pl) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 345)
                        tempscore = (pl - 345) / 9;
                    else if ((pl > 165 & pl < 345)) {
                        tempscore = (pl - 165) / 9;
                        tempscore = 20 - tempscore;
                    }
                    break;
                case 5:
                    if (pl == 95)
                        tempscore = 20;
                    else if (pl == 275)
                        tempscore = 0;
                    else if (pl < 95) {
                        tempscore = (95 - pl) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 275)
                        tempscore = (pl - 275) / 9;
                    else if ((pl > 95 & pl < 275)) {
                        tempscore = (pl - 95) / 9;
                        tempscore = 20 - tempscore;
                    }
                    break;
                case 6:
                    if (pl == 357)
                        tempscore = 20;
                    else if (pl == 177)
                        tempscore = 0;
                    else if (pl < 177)
                        tempscore = (177 - pl) / 9;
                    else if (pl > 357) {
                        tempscore = (pl - 357) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 177 & pl < 357)
                        tempscore = (pl - 177) / 9;
                    break;
                case 7:
                    if (pl == 200)
                        tempscore = 20;
                    else if (pl == 20)
                        tempscore = 0;
                    else if (pl < 20)
                        tempscore = (20 - pl) / 9;
                    else if (pl > 200) {
                        tempscore = (pl - 200) / 9;
                        tempscore = 20 - tempscore;
                    } else if (pl > 20 & pl < 200)
                        tempscore = (pl - 20) / 9;
                    break;
            }
            totalScore += tempscore;
        } else if (bphal == 3)//hadda bala
        {

            int partlord = this.haddaLord(planet);

            if (planet == partlord)
                totalScore += 15;
            else {
                int maitri = this.tajakaMaitriNew(planet, partlord);
                if (maitri == 2)
                    totalScore += 15 * 0.75;
                else if (maitri == 4)
                    totalScore += 15 * 0.25;
                else
                    totalScore += 15 * 0.5;
            }
        } else if (bphal == 4)//drekkanaBala
        {
            int partlord = this.drekkanaLord(planet);
            if (planet == partlord) {
                totalScore += 10;
            } else {
                int maitri = this.tajakaMaitriNew(planet, partlord);
                if (maitri == 2)
                    totalScore += 10 * 0.75;
                else if (maitri == 4)
                    totalScore += 10 * 0.25;
                else
                    totalScore += 10 * 0.5;
            }
        } else if (bphal == 5) //navamsa bala
        {

            int partlord = this.glbVPAstro.signLord(this.glbVPAstro.navamshaSign(planet));
            if (planet == partlord)
                totalScore += 5;
            else {
                int maitri = this.tajakaMaitriNew(planet, partlord);
                if (maitri == 2)
                    totalScore += 5 * 0.75;
                else if (maitri == 4)
                    totalScore += 5 * 0.25;
                else
                    totalScore += 5 * 0.5;
            }
        }

        // Rounds half-up to two decimals, e.g. 10.0333 becomes 10.03.
        totalScore = Math.round(totalScore * 100);
        totalScore = totalScore / 100;
        return totalScore;
    }

    // Lord of the hadda (term) holding the planet's longitude; 0 if none matches.
    public int haddaLord(int pid) {

        int hadlord = 0;
        double pl = this.glbVPAstro.planetsLongi(pid);

        // Each interval excludes its lower bound and includes its upper one. & binds tighter than
        // |, so every pair of comparisons groups as one interval. Lords are tested in the order 5,
        // 6, 4, 3, 7, and the first match wins.
        if ((pl < 6 | pl > 44 & pl <= 52) | (pl > 72 & pl <= 77) | (pl > 109 & pl <= 116) | (pl > 120 & pl <= 126) | (pl > 167 & pl <= 171) | (pl > 194 & pl <= 201) | (pl > 229 & pl <= 234) | (pl > 240 & pl <= 252) | (pl > 277 & pl <= 284) | (pl > 313 & pl <= 320) | (pl > 342 & pl <= 346))
            hadlord = 5;
        else if ((pl > 6 & pl <= 12) | (pl > 30 & pl <= 38) | (pl > 66 & pl <= 72) | (pl > 97 & pl <= 103) | (pl > 126 & pl <= 131) | (pl > 157 & pl <= 167) | (pl > 201 & pl <= 208) | (pl > 217 & pl <= 221) | (pl > 252 & pl <= 257) | (pl > 284 & pl <= 292) | (pl > 307 & pl <= 313) | (pl > 330 & pl <= 342))
            hadlord = 6;
        else if ((pl > 12 & pl <= 20) | (pl > 38 & pl <= 44) | (pl > 60 & pl <= 66) | (pl > 103 & pl <= 109) | (pl > 138 & pl <= 144) | (pl > 150 & pl <= 157) | (pl > 186 & pl <= 194) | (pl > 221 & pl <= 229) | (pl > 257 & pl <= 261) | (pl > 270 & pl <= 277) | (pl > 300 & pl <= 307) | (pl > 346 & pl <= 349))
            hadlord = 4;
        else if ((pl > 20 & pl <= 25) | (pl > 57 & pl <= 60) | (pl > 77 & pl <= 84) | (pl > 90 & pl <= 97) | (pl > 144 & pl <= 150) | (pl > 171 & pl <= 178) | (pl > 208 & pl <= 210) | (pl > 210 & pl <= 217) | (pl > 261 & pl <= 266) | (pl > 296 & pl <= 300) | (pl > 320 & pl <= 325) | (pl > 349 & pl <= 358))
            hadlord = 3;
        else if ((pl > 358 & pl <= 360) | (pl > 25 & pl <= 30) | (pl > 52 & pl <= 57) | (pl > 84 & pl <= 90) | (pl > 116 & pl <= 120) | (pl > 131 & pl <= 138) | (pl > 178 & pl <= 180) | (pl > 180 & pl <= 186) | (pl > 234 & pl <= 240) | (pl > 266 & pl <= 270) | (pl > 292 & pl <= 296) | (pl > 325 & pl <= 330))
            hadlord = 7;

        return hadlord;
    }

    // 2 = friendly aspect (1 or 2), 4 = aspect 3 or 4, 3 = no such aspect.
    public int tajakaMaitriNew(int plt1, int plt2) {
        // Aspects 1 and 2 are tested first, so a pair that has both kinds of aspect yields 2.
        if ((this.isVasrhAspectFoundBetweenTwo(1, plt1, plt2)) || (this.isVasrhAspectFoundBetweenTwo(2, plt1, plt2)))
            return 2;
        else if ((this.isVasrhAspectFoundBetweenTwo(3, plt1, plt2)) || (this.isVasrhAspectFoundBetweenTwo(4, plt1, plt2)))
            return 4;
        else
            return 3;
    }

    public int contender1() {
        return dinaRatriPati();
    }

    public int contender2() {
        // Same expression as contender3, but evaluated on m_FS rather than glbVPAstro.
        return m_FS.signLord(m_FS.planetSign(14));
    }

    public int contender3() {
        return this.glbVPAstro.signLord(this.glbVPAstro.planetSign(14));
    }

    public int contender4() {
        return munthaLord();
    }

    public int contender5() {
        return thrirashiLord();
    }

    public int dinaRatriPati() {
        // A day birth takes the lord of body 1's sign. Otherwise it takes the lord of body 2's
        // sign.
        return this.glbVPAstro.dayBirth() == true ? this.glbVPAstro.signLord(this.glbVPAstro.planetSign(1)) : this.glbVPAstro.signLord(this.glbVPAstro.planetSign(2));
    }

    public int munthaLord() {
        return this.glbVPAstro.signLord(this.munthaSign());
    }

    /**
     * Looks up the sign occupied by the lord of body 14's sign and maps it through the day or
     * night table. Each table covers signs 1..12, and any other sign gives 0.
     */
    public int thrirashiLord() {
        int slord = 0;
        int mslord = this.glbVPAstro.signLord(this.glbVPAstro.planetSign(14));
        int chartmsSign = this.glbVPAstro.planetSign(mslord);

        if (this.glbVPAstro.dayBirth() == true) {
            switch (chartmsSign) {
                case 1:
                    slord = 1;
                    break;
                case 5:
                case 11:
                    slord = 5;
                    break;
                case 9:
                case 3:
                    slord = 7;
                    break;
                case 8:
                case 10:
                    slord = 3;
                    break;
                case 6:
                case 12:
                    slord = 2;
                    break;
                case 7:
                    slord = 4;
                    break;
                case 2:
                case 4:
                    slord = 6;
                    break;
            }
        } else {

            switch (chartmsSign) {
                case 2:
                case 12:
                    slord = 2;
                    break;
                case 7:
                case 9:
                    slord = 7;
                    break;
                case 6:
                case 8:
                    slord = 6;
                    break;
                case 10:
                case 4:
                    slord = 3;
                    break;
                case 1:
                case 11:
                    slord = 5;
                    break;
                case 3:
                    slord = 4;
                    break;
                case 5:
                    slord = 1;
                    break;
            }
        }
        return slord;
    }

}
