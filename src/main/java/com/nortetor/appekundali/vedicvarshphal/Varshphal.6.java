package com.nortetor.appekundali.vedicvarshphal;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.planetorypositions.FScope;

public class Varshphal extends Convert {
	
	// Global String for getting the selected Language
    String			m_Language;
	public FScope 	glbVPAstro  = null;	

    /**
     * This Method returns the Text Rating as per the Dwadash Vargeeya Bala
     */
    public String relativeRatingOfDVB(int planet) {
        String rating = "";
        double result = totalDwadashVargeeyaBala(planet);
        if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result >= 8)
                rating = "";
            else if (result >= 5)
                rating = "";
            else if (result >= 3)
                rating = "";
            else if (result >= 1)
                rating = "";
            else if (result == 0)
                rating = "";
            else if (result <= -8)
                rating = "";
            else if (result <= -5)
                rating = "";
            else if (result <= -3)
                rating = "";
            else if (result <= -1)
                rating = "";
        }
        return rating;
    }


    /** This Method returns Harsha Bala */
    public double harshaBala(int planet, int flag) {
        double temp = 0;
        if (flag == 1
                && (((planet == 1) && (glbVPAstro
                .housePositionOfPlanet(1) == 9))
                || ((planet == 2) && (glbVPAstro
                .housePositionOfPlanet(2) == 3))
                || ((planet == 3) && (glbVPAstro
                .housePositionOfPlanet(3) == 6))
                || ((planet == 4) && (glbVPAstro
                .housePositionOfPlanet(4) == 1))
                || ((planet == 5) && (glbVPAstro
                .housePositionOfPlanet(5) == 11))
                || ((planet == 6) && (glbVPAstro
                .housePositionOfPlanet(6) == 5)) || ((planet == 7) && (glbVPAstro
                .housePositionOfPlanet(7) == 12)))) {
            temp = 5;
        }
        if (flag == 2) {
            if ((glbVPAstro.checkIfExalted(planet))
                    || (glbVPAstro.checkIfOwnHouse(planet))) {
                temp = 5;
            } else {
                temp = 0;
            }
        }
        if (flag == 3) {
            if (planet == 2 || planet == 4 || planet == 6 || planet == 7) {
                if (glbVPAstro.housePositionOfPlanet(planet) == 1
                        || glbVPAstro.housePositionOfPlanet(planet) == 2
                        || glbVPAstro.housePositionOfPlanet(planet) == 3
                        || glbVPAstro.housePositionOfPlanet(planet) == 7
                        || glbVPAstro.housePositionOfPlanet(planet) == 8
                        || glbVPAstro.housePositionOfPlanet(planet) == 9) {
                    temp = 5;
                } else {
                    temp = 0;
                }
            } else {
                if (glbVPAstro.housePositionOfPlanet(planet) == 4
                        || glbVPAstro.housePositionOfPlanet(planet) == 5
                        || glbVPAstro.housePositionOfPlanet(planet) == 6
                        || glbVPAstro.housePositionOfPlanet(planet) == 10
                        || glbVPAstro.housePositionOfPlanet(planet) == 11
                        || glbVPAstro.housePositionOfPlanet(planet) == 12) {
                    temp = 5;
                } else {
                    temp = 0;
                }
            }
        }
        if (flag == 4) {
            if (planet == 2 || planet == 4 || planet == 6 || planet == 7) {
                if (varshaDayBirth()) {
                    temp = 0;
                } else {
                    temp = 5;
                }
            } else {
                if (varshaDayBirth()) {
                    temp = 5;
                } else {
                    temp = 0;
                }
            }
        }
        return temp;
    }

    /** This Method returns text rating of Harsha Bala */
    public final String harshaBalaRating(int planet) {
        String rating = "";
        long result = totalHarshaBala(planet);
        if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10) {
                rating = "";
            } else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        } else if (m_Language != null && m_Language.equals("")) {
            if (result == 0)
                rating = "";
            else if (result == 5)
                rating = "";
            else if (result == 10)
                rating = "";
            else if (result == 15)
                rating = "";
            else
                rating = "";
        }
        return rating;
    }

    /**
     * Returns the value as a signed decimal string.
     */
    public String resultNotABS(int value1) {
        String value = "";
        if (value1 < 0)
            value = Integer.toString(value1);
        else if (value1 == 0)
            value = Integer.toString(value1);
        else
            value = value1 + "";
        return value;
    }
 

}
