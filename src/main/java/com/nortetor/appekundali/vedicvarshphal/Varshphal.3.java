package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.planetorypositions.FScope;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Annual-chart rules that read planetary data from glbVPAstro and, for the childbirth timings,
 * from m_FS. Both fields start null and are used without checks, so they must be assigned before
 * any method here is called. currentYear is passed to getDOV.
 */
public class Varshphal extends Convert{
   public int currentYear;
   FScope m_FS = null;
   public FScope glbVPAstro = null;
 
         /**
          * Each unordered pair of planets 1..7 is tried from one side only. Planet 2 is tried
          * against all the others, 4 against all but 2, and 6 against all but 2 and 4. Planet 1 is
          * tried against 3, 5 and 7, planet 3 against 5 and 7, and planet 5 against 7 alone. That
          * covers all 21 pairs exactly once. Any other firstPlanet, including 7, gives false. A
          * pair qualifies when checkIfTAspected holds, firstPlanet's krishamsha is not above the
          * partner's, and the gap is within meanOrb.
          */
         public boolean checkIfApplyingTo(
            int firstPlanet)
            {
                boolean returnValue = true;
                if (firstPlanet == 2) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        if ((firstPlanet != secondPlanet) ? glbVPAstro.checkIfTAspected(firstPlanet, secondPlanet)
                                && glbVPAstro.krishamsha(firstPlanet) <= glbVPAstro
                                        .krishamsha(secondPlanet)
                                && glbVPAstro.krishamsha(secondPlanet)
                                        - glbVPAstro.krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            // returnValue is never reassigned, so the first qualifying partner
                            // ends the search with true.
                            return returnValue;
                        }
                    }
                } else if (firstPlanet == 4) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        if (((firstPlanet != secondPlanet) & (secondPlanet != 2)) ? glbVPAstro
                                .checkIfTAspected(
                                        firstPlanet, secondPlanet)
                                && glbVPAstro.krishamsha(firstPlanet) <= glbVPAstro
                                        .krishamsha(secondPlanet)
                                && glbVPAstro
                                        .krishamsha(secondPlanet)
                                        - glbVPAstro
                                                .krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            return returnValue;
                        }
                    }
                } else if (firstPlanet == 6) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        if (((firstPlanet != secondPlanet)
                                & (secondPlanet != 2) & (secondPlanet != 4)) ? glbVPAstro
                                .checkIfTAspected(
                                        firstPlanet, secondPlanet)
                                && glbVPAstro
                                        .krishamsha(firstPlanet) <= glbVPAstro
                                        .krishamsha(secondPlanet)
                                && glbVPAstro
                                        .krishamsha(secondPlanet)
                                        - glbVPAstro
                                                .krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            return returnValue;
                        }
                    }
                } else if (firstPlanet == 1) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        if ((secondPlanet == 3 || secondPlanet == 5
                                || secondPlanet == 7) ? glbVPAstro
                                .checkIfTAspected(
                                        firstPlanet, secondPlanet)
                                && glbVPAstro
                                        .krishamsha(firstPlanet) <= glbVPAstro
                                        .krishamsha(secondPlanet)
                                && glbVPAstro
                                        .krishamsha(secondPlanet)
                                        - glbVPAstro
                                                .krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            return returnValue;
                        }
                    }
                } else if (firstPlanet == 3) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        if ((secondPlanet == 5 || secondPlanet == 7) ? glbVPAstro
                                .checkIfTAspected(
                                        firstPlanet, secondPlanet)
                                && glbVPAstro
                                        .krishamsha(firstPlanet) <= glbVPAstro
                                        .krishamsha(secondPlanet)
                                && glbVPAstro
                                        .krishamsha(secondPlanet)
                                        - glbVPAstro
                                                .krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            return returnValue;
                        }
                    }
                } else if (firstPlanet == 5) {
                    for (int secondPlanet = 1; secondPlanet <= 7; secondPlanet++) {
                        if (secondPlanet == 7 ? glbVPAstro
                                .krishamsha(firstPlanet) <= glbVPAstro
                                .krishamsha(secondPlanet)
                                && glbVPAstro
                                        .checkIfTAspected(
                                                firstPlanet, secondPlanet)
                                && glbVPAstro
                                        .krishamsha(secondPlanet)
                                        - glbVPAstro
                                                .krishamsha(firstPlanet) <= meanOrb(
                                        firstPlanet, secondPlanet) : false) {
                            return returnValue;
                        }
                    }
                }
                return false;
            }

    /**
     * The mean of the two orbs; for example, orbs of 12 and 8 give 10.
     */
    public double meanOrb(
            int pLord, int planet)
        {
            return (orbValue(pLord) + orbValue(planet)) / 2;
        }
        
         /**
          * The applying test takes only pLord, so it gives the same answer for every k. The sign
          * relation to k decides the outcome. pLord at offset +2, +10, +4 or +8 from k's sign
          * counts whatever k's nature. The same sign, or offset +6, +3 or +9, counts only when k
          * is benefic.
          */
         public boolean CheckIfFavIthashala(
            int pLord)
            {

                for (int k = 1; k <= 7; k++) {
                    if (pLord != k) {
                        if (checkIfApplyingTo(pLord)) {
                            if (glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 2) || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 10) || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 4) || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 8)) {
                                return true;
                            } else if ((glbVPAstro.checkIfBenefic(k))
                                    && (glbVPAstro.planetSign(pLord) == glbVPAstro.planetSign(k)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 6)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 3)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 9))) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            
            /**
             * This is the counterpart of the second branch of CheckIfFavIthashala. It takes the
             * same-sign and +6, +3, +9 offsets, but for a non-benefic k. The +2, +10, +4 and +8
             * offsets are not tested here.
             */
            public boolean CheckIfUnfavIthashala(
            int pLord)
            {
                for (int k = 1; k <= 7; k++) {
                    if (pLord != k) {
                        if (checkIfApplyingTo(pLord)) {
                            if ((!glbVPAstro.checkIfBenefic(k))
                                    && (glbVPAstro.planetSign(pLord) == glbVPAstro.planetSign(k)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 6)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 3)
                                    || glbVPAstro.planetSign(pLord) == expunger12(glbVPAstro.planetSign(k) + 9))) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            
               /**
                * True when the saham lies within 6 degrees of planet 1 on either side. Both
                * differences are wrapped so that a gap across 0 degrees is caught. For example, a
                * saham at 358 and planet 1 at 3 give dist2 = expunger360(-355) = 5, while dist1 is
                * 355.
                */
               public boolean checkifSahamCombust(
            double sahamLong)
            {
                double dist1 = expunger360(sahamLong - glbVPAstro.planetsLongi(1));
                double dist2 = expunger360(glbVPAstro.planetsLongi(1) - sahamLong);
                if (dist1 <= 6.0 || dist2 <= 6.0) {
                    return true;
                } else {
                    return false;
                }
            }
      
              /**
               * Signs run 1..12 in 30-degree slices. An exact boundary belongs to the lower sign,
               * and 0 maps to 12. For example, 45 gives 2, 60 gives 2 and 0 gives 12.
               */
              public int sahamSign(
            int sahamNumber)
            {
                int sign;
                double sahamSign = sahamLongi(sahamNumber) / 30;
                if (fraction(sahamSign) == 0) {
                    if (sahamSign == 0) {
                        sign = 12;
                    } else {
                        sign = (int) sahamSign;
                    }
                } else {
                    sign = (int) sahamSign + 1;
                }
                return sign;
            }
            
                /**
                 * The argument is a saham number, truncated to int. The test is a 6-degree band
                 * around planets 8 and 9 (the Rahu and Ketu distances by variable name), measured
                 * from the lord of the saham's sign.
                 */
                public boolean checkifSahamLordEclipsed(
                double sahamNumber)
            {
                int slord = (int) glbVPAstro.signLord(sahamSign((int) sahamNumber));
                double disRahu1 = expunger360(glbVPAstro.planetsLongi(slord) - glbVPAstro.planetsLongi(8));
                double disRahu2 = expunger360(glbVPAstro.planetsLongi(8) - glbVPAstro.planetsLongi(slord));
                double disKetu1 = expunger360(glbVPAstro.planetsLongi(slord) - glbVPAstro.planetsLongi(9));
                double disKetu2 = expunger360(glbVPAstro.planetsLongi(9) - glbVPAstro.planetsLongi(slord));
                if (disRahu1 <= 6.0 || disRahu2 <= 6.0 || disKetu1 <= 6.0 || disKetu2 <= 6.0) {
                    return true;
                } else {
                    return false;
                }
            }  
            
            /**
             * The same 6-degree band around planets 8 and 9, but applied to a raw longitude
             * instead of to the lord.
             */
            public boolean checkifSahamEclipsed(
                double sahamLong)
            {
                double disRahu1 = expunger360(sahamLong - glbVPAstro.planetsLongi(8));
                double disRahu2 = expunger360(glbVPAstro.planetsLongi(8) - sahamLong);
                double disKetu1 = expunger360(sahamLong - glbVPAstro.planetsLongi(9));
                double disKetu2 = expunger360(glbVPAstro.planetsLongi(9) - sahamLong);
                if (disRahu1 <= 6.0 || disRahu2 <= 6.0 || disKetu1 <= 6.0 || disKetu2 <= 6.0) {
                    return true;
                } else {
                    return false;
                }
            }
           
           /**
            * The orb depends on the lord: 9 degrees for 5 and 7, 7 for 4 and 6, 8 for 3, and 12
            * for 2. Lord 1, and any lord outside 2..7, always gives false.
            */
           public boolean checkifSahamLordCombust(
            double sahamLong)
            {
                int slord = (int) glbVPAstro.signLord(sahamSign((int) sahamLong));
                if (slord == 1) {
                } else {
                    if (slord == 5) {
                        if (expunger360(glbVPAstro.planetsLongi(5) - glbVPAstro.planetsLongi(1)) <= 9
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(5)) <= 9) {
                            return true;
                        } else {
                            return false;
                        }
                    } else if (slord == 7) {
                        if (expunger360(glbVPAstro.planetsLongi(7) - glbVPAstro.planetsLongi(1)) <= 9
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(7)) <= 9) {
                            return true;
                        } else {
                            return false;
                        }
                    } else if (slord == 4) {
                        if (expunger360(glbVPAstro.planetsLongi(4) - glbVPAstro.planetsLongi(1)) <= 7
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(4)) <= 7) {
                            return true;
                        } else {
                            return false;
                        }
                    } else if (slord == 6) {
                        if (expunger360(glbVPAstro.planetsLongi(6) - glbVPAstro.planetsLongi(1)) <= 7
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(6)) <= 7) {
                            return true;
                        } else {
                            return false;
                        }

                    } else if (slord == 3) {
                        if (expunger360(glbVPAstro.planetsLongi(3) - glbVPAstro.planetsLongi(1)) <= 8
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(3)) <= 8) {
                            return true;
                        } else {
                            return false;
                        }

                    } else if (slord == 2) {
                        if (expunger360(glbVPAstro.planetsLongi(2) - glbVPAstro.planetsLongi(1)) <= 12
                                || expunger360(glbVPAstro.planetsLongi(1) - glbVPAstro.planetsLongi(2)) <= 12) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
                return false;
            }
            
              /**
               * Requires fructification of the saham or of its lord, and also that neither the
               * saham nor its lord falls within a combustion band.
               */
              public boolean strictSahamFructification(
            int sahamNumber)
            {
                double sahamLong = sahamLongi(sahamNumber);
                if ((sahamFructification(sahamNumber) || sahamLordFructification(sahamNumber))
                        && !checkifSahamCombust(sahamLong) && !checkifSahamLordCombust(sahamLong)) {
                    return true;
                } else {
                    return false;
                }
            }
        
        
                /**
                 * The result is "" unless at least one of the gate relations between saham 13's
                 * sign and planet 5 or the lord slord5 holds. The arc runs from saham 13 to the
                 * lord of the sign at offset +10 from its sign. The arc is scaled by the constants
                 * and added to the getDTOB value before formatting.
                 */
                public String timingOfChildBirth1()
            {
                String SCB = "", DOV1 = "";
                double spf = 0;
                int slord5 = m_FS.signLord((int) expunger12(m_FS.planetSign(14) + 4));
                int slordspf = glbVPAstro.signLord(sahamSign((int) sahamLongi(13)));
                double decimalDays = 0;
                // A ParseException is only logged. DOV1 then stays "" and the computation goes on.
                try {
                    DOV1 = getDOV(currentYear);
                } catch (ParseException ex) {
                    Logger.getLogger(Varshphal.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Any single relation opens the gate. Every sahamSign((int) sahamLongi(13)) call
                // recomputes the same value.
                if (slordspf == 5 || glbVPAstro.planetSign(5) == sahamSign((int) sahamLongi(13)) || expunger12(glbVPAstro.planetSign(5) + 4) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 6) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 8) == sahamSign((int) sahamLongi(13))
                        || slordspf == slord5
                        || glbVPAstro.planetSign(slord5) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(slord5) + 6) == sahamSign((int) sahamLongi(13))
                        || sahamFructification(13)) {
                    spf = glbVPAstro.planetsLongi(glbVPAstro.signLord((int) expunger12(sahamSign((int) sahamLongi(13)) + 10))) - sahamLongi(13);
                    spf = expunger360(spf);
                    spf *= 1.0146010083333334;
                    decimalDays = getDTOB(DOV1, "05:30:00PM") + (spf / 365.256363);
                    SCB = picDateOrTime(decimalDays, 1); 

                }
                return SCB;
            }
            
         /**
          * This matches timingOfChildBirth1 except that the arc is reversed: saham 13 minus the
          * lord's longitude.
          */
         public final String timingOfChildBirth2()
            {
                String SCB = "", DOV1 = "";
                double spf = 0;
                int slord5 = m_FS.signLord((int) expunger12(m_FS.planetSign(14) + 4));
                int slordspf = glbVPAstro.signLord(sahamSign((int) sahamLongi(13)));
                double decimalDays = 0;
                try {
                    DOV1 = getDOV(currentYear);
                } catch (ParseException ex) {
                    Logger.getLogger(Varshphal.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (slordspf == 5 || glbVPAstro.planetSign(5) == sahamSign((int) sahamLongi(13)) || expunger12(glbVPAstro.planetSign(5) + 4) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 6) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 8) == sahamSign((int) sahamLongi(13))
                        || slordspf == slord5
                        || glbVPAstro.planetSign(slord5) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(slord5) + 6) == sahamSign((int) sahamLongi(13))
                        || sahamFructification(13)) {
                    spf = sahamLongi(13) - glbVPAstro.planetsLongi(glbVPAstro.signLord((int) expunger12(sahamSign((int) sahamLongi(13)) + 10)));
                    spf = expunger360(spf);
                    spf *= 1.0146010083333334;
                    decimalDays = getDTOB(DOV1, "05:30:00PM") + (spf / 365.256363);

                    SCB = picDateOrTime(decimalDays, 1);  
                }
                return SCB;
            }  
            
                /**
                 * This differs from the first version in two ways. slord5 is taken from offset +8
                 * instead of +4. The arc starts from the longitude of saham 13's sign lord, not
                 * from the saham point itself.
                 */
                public final String timingOfChildBirth3()
            {
                String SCB = "", DOV1 = "";
                double spf = 0;
                int slord5 = m_FS.signLord((int) expunger12(m_FS.planetSign(14) + 8));
                int slordspf = glbVPAstro.signLord(sahamSign((int) sahamLongi(13)));
                double slordspfLng = glbVPAstro.planetsLongi(slordspf);
                double decimalDays = 0;
                try {
                    DOV1 = getDOV(currentYear);
                } catch (ParseException ex) {
                    Logger.getLogger(Varshphal.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (slordspf == 5 || glbVPAstro.planetSign(5) == sahamSign((int) sahamLongi(13)) || expunger12(glbVPAstro.planetSign(5) + 4) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 6) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 8) == sahamSign((int) sahamLongi(13))
                        || slordspf == slord5
                        || glbVPAstro.planetSign(slord5) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(slord5) + 6) == sahamSign((int) sahamLongi(13))
                        || sahamFructification(13)) {
                    spf = glbVPAstro.planetsLongi(glbVPAstro.signLord((int) expunger12(sahamSign((int) sahamLongi(13)) + 10))) - slordspfLng;
                    spf = expunger360(spf);
                    spf *= 1.0146010083333334;
                    decimalDays = getDTOB(DOV1, "05:30:00PM") + (spf / 365.256363);
                    SCB = picDateOrTime(decimalDays, 1);  
                }

                return SCB;
            }  
                public String timingOfChildBirth4()
            {
                String SCB = "", DOV1 = "";
                double spf = 0;
                int slord5 = m_FS.signLord((int) expunger12(m_FS.planetSign(14) + 4));
                int slordspf = glbVPAstro.signLord(sahamSign((int) sahamLongi(13)));
                // The lord's longitude is truncated to whole degrees before the subtraction, so
                // 123.7 becomes 123.
                int slordspfLng = (int) glbVPAstro.planetsLongi(slordspf);
                double decimalDays = 0;
                try {
                    DOV1 = getDOV(currentYear);
                } catch (ParseException ex) {
                    Logger.getLogger(Varshphal.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (slordspf == 5 || glbVPAstro.planetSign(5) == sahamSign((int) sahamLongi(13)) || expunger12(glbVPAstro.planetSign(5) + 4) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 6) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(5) + 8) == sahamSign((int) sahamLongi(13))
                        || slordspf == slord5
                        || glbVPAstro.planetSign(slord5) == sahamSign((int) sahamLongi(13))
                        || expunger12(glbVPAstro.planetSign(slord5) + 6) == sahamSign((int) sahamLongi(13))
                        || sahamFructification(13)) {

                    // This is the reverse of timingOfChildBirth3's arc: the sign lord minus the
                    // lord at offset +10.
                    spf = slordspfLng - glbVPAstro.planetsLongi(glbVPAstro.signLord((int) expunger12(sahamSign((int) sahamLongi(13)) + 10)));
                    spf = expunger360(spf);
                    spf *= 1.0146010083333334;
                    decimalDays = getDTOB(DOV1, "05:30:00PM") + (spf / 365.256363);

                    SCB = picDateOrTime(decimalDays, 1);   
                }
                return SCB;
            }  
         
         /**
          * Index 0 of both arrays is unused. Slots 1..5 hold contender1..contender5 and their
          * totalPanchVargeeyaBala.
          */
         public int varsheshwara()
            {
                double[] contnderPanchadhikarBala = new double[6];
                int[] contender = new int[6];
                contender[1] = contender1();
                contender[2] = contender2();
                contender[3] = contender3();
                contender[4] = contender4();
                contender[5] = contender5();
                
                contnderPanchadhikarBala[1] = totalPanchVargeeyaBala(contender[1]);
                contnderPanchadhikarBala[2] = totalPanchVargeeyaBala(contender[2]);
                contnderPanchadhikarBala[3] = totalPanchVargeeyaBala(contender[3]);
                contnderPanchadhikarBala[4] = totalPanchVargeeyaBala(contender[4]);
                contnderPanchadhikarBala[5] = totalPanchVargeeyaBala(contender[5]);
                
                // Duplicate contenders collapse into their earliest slot. Each later copy is
                // zeroed, and every copy multiplies the survivor's strength by 1.05. A planet
                // filling three slots ends at 1.05 × 1.05 = 1.1025 times its own strength.
                for (int j = 1; j <= 4; j++) {
                    for (int k = j + 1; k <= 5; k++) {
                        if (contender[j] != 0) {
                            if (contender[j] == contender[k]) {
                                contnderPanchadhikarBala[j] *= 1.05;
                                contender[k] = 0;
                                contnderPanchadhikarBala[k] = 0;
                            }
                        }
                    }
                }

                // Only contenders for which checkIfTAspectedFavorable(14, ...) holds stay in the
                // running. The others are zeroed along with their strength.
                for (int j = 1; j <= 5; j++) {
                    if (contender[j] != 0) {
                        if (!glbVPAstro.checkIfTAspectedFavorable(14, contender[j])) {
                            contender[j] = 0;
                            contnderPanchadhikarBala[j] = 0;
                        }
                    }
                }
                boolean Cond2 = false;
                for (int j = 1; j <= 5; j++) {
                    if (contender[j] != 0) {
                        Cond2 = true;
                        break;
                    }
                }

                // With no surviving contender the fallback decides, and a fallback result of 0 is
                // reported as -1. ncVarsheshwara is evaluated twice on this path.
                if (Cond2 == false) {
                    if (ncVarsheshwara() == 0) {
                        return -1;
                    } else {
                        return ncVarsheshwara();
                    }

                } else {
                    // This sort puts the strongest first. It swaps only on strict less-than, so on
                    // equal strength the earlier slot stays ahead. Zeroed slots carry strength 0.
                    for (int j = 1; j <= 4; j++) {
                        for (int k = j + 1; k <= 5; k++) {
                            if (contnderPanchadhikarBala[j] < contnderPanchadhikarBala[k]) {

                                int tlord = (int) contender[j];
                                double tbala = contnderPanchadhikarBala[j];
                                contender[j] = contender[k];
                                contnderPanchadhikarBala[j] = contnderPanchadhikarBala[k];
                                contender[k] = tlord;
                                contnderPanchadhikarBala[k] = tbala;

                            }
                        }
                    }                    
                  
                    return contender[1];
                }
            }  
            
          /**
           * contenderCn is filled from slot 1, in ascending order, with the planets 1..7 that none
           * of the five contenders equals. When no contender passes the aspect test, the result
           * comes from checkVarsha1, then checkVarsha2, then checkVarsha3.
           */
          public int ncVarsheshwara()
            {
                double[] contnderPanchadhikarBala = new double[7];
                int[] contender = new int[6];
                int[] contenderCn = new int[7];

                contender[1] = contender1();
                contender[2] = contender2();
                contender[3] = contender3();
                contender[4] = contender4();
                contender[5] = contender5();

                int contenderCount = 1;
                boolean Cond2;
                // collect the planets 1..7 that are not among the contenders
                for (int j = 1; j <= 7; j++) {
                    Cond2 = true;
                    for (int k = 1; k <= 5; k++) {
                        if (contender[k] == j) {
                            Cond2 = false;
                            break;
                        }
                    }
                    if (Cond2 == true) {
                        contenderCn[contenderCount] = j;
                        contenderCount++;
                    }
                }

                for (int j = 1; j <= 5; j++) {
                    if (contenderCn[j] != 0) {
                        contnderPanchadhikarBala[j] = totalPanchVargeeyaBala(contender[j]);
                    }
                }

                for (int j = 1; j <= 5; j++) {
                    for (int k = j + 1; k <= 6; k++) {
                        if (contender[j] != 0) {
                            if (contenderCn[j] == contenderCn[k]) {
                                contnderPanchadhikarBala[j] *= 1.05;
                                contenderCn[k] = 0;
                                contnderPanchadhikarBala[k] = 0;
                            }
                        }
                    }
                }

                for (int j = 1; j <= 5; j++) {
                    if (contender[j] != 0) {
                        if (!glbVPAstro.checkIfTAspectedFavorable(14, contender[j])) {
                            contender[j] = 0;
                            contnderPanchadhikarBala[j] = 0;
                        }
                    }
                }
                Cond2 = false;
                for (int j = 1; j <= 5; j++) {
                    if (contender[j] != 0) {
                        Cond2 = true;
                        break;
                    }
                }
                // The first nonzero of checkVarsha1 and checkVarsha2 wins. Otherwise checkVarsha3
                // is returned as it is, even if that is 0.
                if (Cond2 == false) {
                    int varsha1 = checkVarsha1();
                    if (varsha1 == 0) {
                        int varsha2 = checkVarsha2();
                        if (varsha2 == 0) {
                            return checkVarsha3();
                        } else {
                            return varsha2;
                        }
                    } else {
                        return varsha1;
                    }
                } else {
                    for (int j = 1; j <= 5; j++) {
                        for (int k = j + 1; k <= 6; k++) {
                            if (contnderPanchadhikarBala[j] < contnderPanchadhikarBala[k]) {
                                int tlord = (int) contenderCn[j];
                                double tbala = contnderPanchadhikarBala[j];
                                contenderCn[j] = contenderCn[k];
                                contnderPanchadhikarBala[j] = contnderPanchadhikarBala[k];
                                contenderCn[k] = tlord;
                                contnderPanchadhikarBala[k] = tbala;
                            }
                        }
                    }
                    return contenderCn[1];
                }
            } 
            
              /**
               * This uses the same duplicate merge and strongest-first sort as varsheshwara, but
               * without the favorable-aspect filter. It returns the strongest contender that meets
               * all of the following: it is in a kendra from the sign of 14, it is exalted or in
               * its own house, and checkIfTAspectUnfavorable(14, ...) holds for it. It returns 0
               * when none qualifies.
               */
              public int checkVarsha1()
            {
                double[] contnderPanchadhikarBala = new double[6];
                int[] contender = new int[6];
                contender[1] = contender1();
                contender[2] = contender2();
                contender[3] = contender3();
                contender[4] = contender4();
                contender[5] = contender5();
                
                contnderPanchadhikarBala[1] = totalPanchVargeeyaBala(contender[1]);
                contnderPanchadhikarBala[2] = totalPanchVargeeyaBala(contender[2]);
                contnderPanchadhikarBala[3] = totalPanchVargeeyaBala(contender[3]);
                contnderPanchadhikarBala[4] = totalPanchVargeeyaBala(contender[4]);
                contnderPanchadhikarBala[5] = totalPanchVargeeyaBala(contender[5]);

                for (int j = 1; j <= 4; j++) {
                    for (int k = j + 1; k <= 5; k++) {
                        if (contender[j] != 0) {
                            if (contender[j] == contender[k]) {
                                contnderPanchadhikarBala[j] *= 1.05;
                                contender[k] = 0;
                                contnderPanchadhikarBala[k] = 0;
                            }
                        }
                    }
                }

                for (int j = 1; j <= 4; j++) {
                    for (int k = j + 1; k <= 5; k++) {
                        if (contnderPanchadhikarBala[j] < contnderPanchadhikarBala[k]) {
                            int tlord = (int) contender[j];
                            double tbala = contnderPanchadhikarBala[j];
                            contender[j] = contender[k];
                            contnderPanchadhikarBala[j] = contnderPanchadhikarBala[k];
                            contender[k] = tlord;
                            contnderPanchadhikarBala[k] = tbala;

                        }
                    }
                }
                for (int l = 1; l <= 5; l++) {
                    if (contender[l] != 0) {
                        if (glbVPAstro.checkIfKendra(glbVPAstro.planetSign(14), contender[l])) {
                            if (glbVPAstro.checkIfExalted(contender[l]) || glbVPAstro.checkIfOwnHouse(contender[l])) {
                                if (glbVPAstro.checkIfTAspectUnfavorable(14, contender[l])) {
                                    return contender[l];
                                }
                            }
                        }
                    }
                }                  
                return 0;
            }
  
 }
