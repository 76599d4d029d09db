/*
 * Draws a divisional (varga) chart on a copy of a bitmap resource in one of three layouts: north,
 * south or east. Each create method first decodes the image and makes a mutable copy. It then
 * reads sign and house placements for the chosen varga from the FScope positions through
 * getHouseSign and getHouseNumber, treating index 14 as the ascendant. Next it builds one label
 * per planet: the planet name, plus "*" when retrograde and "#" when combust if markings are on.
 * Finally it hands the labels and placements to the drawing helpers inherited from Chart. The
 * person's language decides whether labels use the full name or only its first two characters.
 */
package com.nortetor.appekundali.charts.varshphalchart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.nortetor.appekundali.charts.Chart;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

public class DwadashVargaChart extends Chart {

    /**
     * Selectors passed as VARGA to the create methods. Any other value makes getHouseSign and
     * getHouseNumber return 0.
     */
    public static final int LAGNA = 1;
    public static final int HORA  = 2;
    public static final int DREKKANA = 3;
    public static final int CHATURTHAMSHA = 4;
    public static final int PANCHAMSHA = 5;
    public static final int SHASHTAMSHA = 6;
    public static final int SAPTAMSHA =7;
    public static final int ASHTAMSHA = 8;
    public static final int NAVAMSHA = 9;
    public static final int DASHMAMSHA = 10;
    public static final int EKADASHMAMSHA = 11;
    public static final int DWADASHMAMSHA = 12;

    /**
     * Supplies every sign, retrogression flag, combust flag and planet name used here. It is
     * indexed 1 to 12 for planets and 14 for the ascendant.
     */
    FScope planets;
    /**
     * Read only for getLanguage, inside the per-planet try blocks. A null here is therefore caught
     * there, and it ends the loop after printing the exception.
     */
    ClsPerson mWho = null;

    public DwadashVargaChart(ClsPerson mWho,FScope planets)
    {
        this.planets = planets;
        this.mWho = mWho;
    }

    /**
     * The label array is indexed from 0, so index i holds FScope planet i+1. planetHouses[i] is
     * that planet's house counted from the ascendant, and signs[i] is the sign occupying house
     * i+1.
     */
    public Bitmap createDwadashKundaliNorth(Context mCon, int bitMapImage, int VARGA, boolean degree_info,boolean markings) {

        Resources resource = mCon.getResources();
        // Screen density, passed to the drawing helpers so positions and text scale with the
        // display.
        final float scale = resource.getDisplayMetrics().density;
        String[] data_value = null;
        Bitmap bitmap2asli = BitmapFactory.decodeResource(resource, bitMapImage);
        Bitmap.Config configBmp = bitmap2asli.getConfig();
        // getConfig can return null for some decoded formats, so the copy falls back to ARGB_8888.
        if (configBmp == null) {
            configBmp = Bitmap.Config.ARGB_8888;
        }
        // The copy is made mutable because Canvas needs a mutable bitmap to draw on. The decoded
        // resource itself is left untouched.
        Bitmap bitmap2 = bitmap2asli.copy(configBmp, true);
        Canvas c = new Canvas(bitmap2);

        data_value = new String[12];
        int[] planetHouses = new int[12];
        int[] signs = new int[12];
        // House 0 gets the ascendant's own sign in this varga, and each later house adds one sign
        // before expunger12.
        for(int i=0;i<12;i++)
        signs[i] = getHouseSign(VARGA,i);

        putSignNumberToNorthIndianChart(c, scale, signs);

        String RETROGRESSION_STATUS = "", COMBUST_STATUS = "";

        // Indices 0 to 11 are mapped to FScope planets 1 to 12 with i+1.
        for (int i = 0; i < 12; i++) {
            try {
                planetHouses[i] = getHouseNumber(VARGA,i);
                // With markings off, both status strings stay empty, so labels carry only the
                // name.
                if(markings)
            	{
                if(this.planets.checkifRetrogression(i+1))
                {
                	RETROGRESSION_STATUS = "*";
                }
                else
                	RETROGRESSION_STATUS = "";
                if(this.planets.checkifCombust(i+1))
                {
                	COMBUST_STATUS = "#";
                }
                else
                	COMBUST_STATUS = "";
            	}
                // Non-Hindi labels take the first two characters of the name. A shorter name
                // throws StringIndexOutOfBoundsException, which the catch below handles.
                if(mWho.getLanguage().equalsIgnoreCase("hindi"))
                data_value[i] = this.planets.planetName(2, i + 1) + RETROGRESSION_STATUS+ COMBUST_STATUS;
                else
                data_value[i] = this.planets.planetName(2, i + 1).substring(0, 2) + RETROGRESSION_STATUS + COMBUST_STATUS;
                
                RETROGRESSION_STATUS = "";
                COMBUST_STATUS = "";
            } catch (Exception e) {
                System.out.println(e);
                break;
            }

        }
        // Both drawing paths receive planetHouses; the degree variant also reads positions
        // directly from planets.
        if (degree_info) {
            putPlanetsInNorthIndianKundaliWithDegree(c, scale, data_value, planetHouses, this.planets);
        } else {
            putPlanetsInNorthIndianKundali(c, scale, data_value, planetHouses);
        }
        return bitmap2;
    }

    /**
     * In this layout the sign boxes are fixed, so only the ascendant mark moves: it is put on the
     * sign of house 0.
     */
    public Bitmap createDwadashKundaliSouth(Context mCon, int bitMapImage, int VARGA, boolean degree_info,boolean markings) {
        String[] data_value = new String[12];
        int[] planetSigns = new int[12];
        String RETROGRESSION_STATUS="";
        String COMBUST_STATUS = "";
        Resources r = mCon.getResources();
        final float scale = r.getDisplayMetrics().density;

        Bitmap bitmap2asli = BitmapFactory.decodeResource(r, bitMapImage);
        Bitmap.Config configBmp = bitmap2asli.getConfig();
        if (configBmp == null) {
            configBmp = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap2 = bitmap2asli.copy(configBmp, true);
        Canvas c = new Canvas(bitmap2);


        putAcsedentSignMarkInSouthIndianChart(c, scale, getHouseSign(VARGA, 0));

        // The loop runs from 1 to 12 so that i matches the FScope planet index directly, while the
        // arrays use i-1.
        for (int i = 1; i <= 12; i++) {
            try {
                // South and east grids are fixed by sign, so planets go in their sign in the chosen varga.
                planetSigns[i - 1] = getHouseSign(VARGA, getHouseNumber(VARGA, i - 1) - 1);
                if(markings)
                {   
	            	if(this.planets.checkifRetrogression(i))
	                {
	                	RETROGRESSION_STATUS = "*";
	                }
	                else
	                	RETROGRESSION_STATUS = "";
	                if(this.planets.checkifCombust(i))
	                {
	                	COMBUST_STATUS = "#";
	                }
	                else
	                	COMBUST_STATUS = "";
                }
                
                if(mWho.getLanguage().equalsIgnoreCase("hindi"))
                data_value[i - 1] = planets.planetName(2, i) + RETROGRESSION_STATUS + COMBUST_STATUS;
                else
                data_value[i - 1] = planets.planetName(2, i).substring(0, 2) + RETROGRESSION_STATUS + COMBUST_STATUS;

                RETROGRESSION_STATUS = "";
                COMBUST_STATUS = "";
            } catch (Exception e) {
                System.out.println(e);
                break;
            }

        }
        if (degree_info) {
            // The degree variant takes only the labels and planets. The planetSigns computed above
            // are used only by the plain variant.
            putPlanetsInSouthIndianKundaliWithDegree(c, scale, data_value, this.planets);
        } else {
            putPlanetsInSouthIndianKundali(c, scale, data_value, planetSigns);
        }
        return bitmap2;
    }

    /**
     * Mirrors the south layout: the ascendant mark goes on house 0's sign, and planets are placed
     * by sign rather than by house.
     */
    public Bitmap createDwadashKundaliEast(Context mCon, int bitMapImage, int VARGA, boolean degree_info,boolean markings) {
        String[] data_value = new String[12];
        int[] planetSigns = new int[12];
        Resources r = mCon.getResources();
        final float scale = r.getDisplayMetrics().density;
        String RETROGRESSION_STATUS="";
        String COMBUST_STATUS = "";

        Bitmap bitmap2asli = BitmapFactory.decodeResource(r, bitMapImage);
        Bitmap.Config configBmp = bitmap2asli.getConfig();
        if (configBmp == null) {
            configBmp = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap2 = bitmap2asli.copy(configBmp, true);
        Canvas c = new Canvas(bitmap2);
        
        
        // Drawn before the planet loop, so the mark is in place even if the loop breaks early.
        putAcsedentSignMarkInEastIndianChart(c, scale, getHouseSign(VARGA, 0));

        for (int i = 1; i <= 12; i++) {
            try {
                // The planet's 1-based house is turned back into a 0-based offset from the
                // ascendant. That offset gives the sign the planet occupies in this varga.
                planetSigns[i - 1] = getHouseSign(VARGA, getHouseNumber(VARGA, i - 1) - 1);
                if(markings)
                {
	                if(this.planets.checkifRetrogression(i))
	                {
	                	RETROGRESSION_STATUS = "*";
	                }
	                else
	                	RETROGRESSION_STATUS = "";
	                if(this.planets.checkifCombust(i))
	                {
	                	COMBUST_STATUS = "#";
	                }
	                else
	                	COMBUST_STATUS = "";
                }
                if(mWho.getLanguage().equalsIgnoreCase("hindi"))
                data_value[i - 1] = planets.planetName(2, i) + RETROGRESSION_STATUS + COMBUST_STATUS;
                else
                	data_value[i - 1] = planets.planetName(2, i).substring(0, 2) + RETROGRESSION_STATUS + COMBUST_STATUS;
                RETROGRESSION_STATUS = "";
                COMBUST_STATUS = "";
            } catch (Exception e) {
                System.out.println(e);
                break;
            }

        }
        if (degree_info) {
            putPlanetsInEastIndianKundaliWithDegree(c, scale, data_value, this.planets);
        } else {
            putPlanetsInEastIndianKundali(c, scale, data_value, planetSigns);
        }
        return bitmap2;
    }

    /**
     * house is a 0-based offset from the ascendant. The result is the ascendant's sign in the
     * chosen varga plus that offset, passed through expunger12 and rounded to an int. For example,
     * ascendant sign 11 and house 3 give 14 before expunger12.
     */
    private int getHouseSign(int VARGA, int house)
    {
    	int sign = 0;
    	// Every case applies the same formula with that varga's own sign function. An unmatched
    	// VARGA leaves sign at 0.
    	switch(VARGA)
    	{
    	case LAGNA:
    		sign = (int) Math.round(planets.expunger12(planets.planetSign(14) + house));
    		break;
    	case HORA:
    		sign = (int) Math.round(planets.expunger12(planets.horaSign(14) + house));
    		break;
    	case DREKKANA:
			sign = (int) Math.round(planets.expunger12(planets.drekkanaSign(14) + house));
    		break;
    	case CHATURTHAMSHA:
			sign = (int) Math.round(planets.expunger12(planets.chaturthamshaSign(14) + house));
    		break;
    	case PANCHAMSHA:
			sign = (int) Math.round(planets.expunger12(planets.panchamshaSign(14) + house));
    		break;
    	case SHASHTAMSHA:
			sign = (int) Math.round(planets.expunger12(planets.shashtamshaSign(14) + house));
    		break;
    	case SAPTAMSHA:
			sign = (int) Math.round(planets.expunger12(planets.saptamamshaSign(14) + house));
    		break;
    	case ASHTAMSHA:
			sign = (int) Math.round(planets.expunger12(planets.ashtamshaSign(14) + house));
    		break;
    	case NAVAMSHA:
			sign = (int) Math.round(planets.expunger12(planets.navamshaSign(14) + house));
    		break;
    	case DASHMAMSHA:
			sign = (int) Math.round(planets.expunger12(planets.dashamamshaSign(14) + house));
    		break;
    	case EKADASHMAMSHA:
			sign = (int) Math.round(planets.expunger12(planets.ekadashamshaSign(14) + house));
    		break;
    	case DWADASHMAMSHA:
			sign = (int) Math.round(planets.expunger12(planets.dwadashamshaSign(14) + house));
    		break;
    	}
    	return sign;
    }
    
    /**
     * planetIndex is 0-based. The result is the planet's house in the
     * chosen varga: its sign minus the ascendant's (index 14) plus one. A planet in the
     * ascendant's sign gives 1 before expunger12. An unknown VARGA returns 0.
     */
    private int getHouseNumber(int VARGA, int planetIndex)
    {
    	int houseNumber = 0;
    	switch(VARGA)
    	{
    	case LAGNA:
    		// The difference can be negative. For example, planet sign 3 with ascendant sign 11
    		// passes 3 - 11 + 1 = -7 to expunger12.
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.planetSign(planetIndex + 1)
                            - this.planets.planetSign(14) + 1));
    		break;
    	case HORA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.horaSign(planetIndex + 1)
                            - this.planets.horaSign(14) + 1));
    		break;
    	case DREKKANA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.drekkanaSign(planetIndex + 1)
                            - this.planets.drekkanaSign(14) + 1));
    		break;
    	case CHATURTHAMSHA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.chaturthamshaSign(planetIndex + 1)
                            - this.planets.chaturthamshaSign(14) + 1));
    		break;
    	case PANCHAMSHA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.panchamshaSign(planetIndex + 1)
                            - this.planets.panchamshaSign(14) + 1));
    		break;
    	case SHASHTAMSHA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.shashtamshaSign(planetIndex + 1)
                            - this.planets.shashtamshaSign(14) + 1));
    		break;
    	case SAPTAMSHA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.saptamamshaSign(planetIndex + 1)
                            - this.planets.saptamamshaSign(14) + 1));
    		break;
    	case ASHTAMSHA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.ashtamshaSign(planetIndex + 1)
                            - this.planets.ashtamshaSign(14) + 1));
    		break;
    	case NAVAMSHA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.navamshaSign(planetIndex + 1)
                            - this.planets.navamshaSign(14) + 1));
    		break;
    	case DASHMAMSHA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.dashamamshaSign(planetIndex + 1)
                            - this.planets.dashamamshaSign(14) + 1));
    		break;
    	case EKADASHMAMSHA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.ekadashamshaSign(planetIndex + 1)
                            - this.planets.ekadashamshaSign(14) + 1));
    		break;
    	case DWADASHMAMSHA:
    		houseNumber = (int) Math.round(this.
                    planets.expunger12(this.planets.dwadashamshaSign(planetIndex + 1)
                            - this.planets.dwadashamshaSign(14) + 1));
    		break;
    	}
    	// Callers subtract 1 from this value to get a house offset, so a 0 from an unknown VARGA
    	// becomes offset -1 in the south and east layouts.
    	return houseNumber;
    }
    
}
