/*
 * Renders astrological chart images. Each public method decodes a drawable resource into a mutable
 * bitmap, reads per-planet values for indices 1 to 12 from an FScope seeded with the person's
 * data, and passes them, with the canvas and display density, to drawing methods it inherits
 * through Chart. The methods come in triples (north, south and east layouts). Within a triple they
 * differ in which FScope sign method they read and which index is the reference: 14, 2, or
 * houseMidSign(1). North layouts first draw twelve sign labels and convert each planet's value
 * into a position relative to the reference. South and east layouts mark the reference value and
 * pass raw values instead. The scope field is initialized once in the constructor and shared by
 * the north and south methods and createVLagnaKundaliEast; every other east method builds and
 * initializes its own FScope from mWho.
 */
package com.nortetor.appekundali.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Holds one person and an FScope seeded from that person. Every chart method reads its data from
 * this person, either through the shared scope or through a fresh FScope built from mWho.
 */
public class VadicCharts extends Chart 
{
	/**
	 * Person whose getLanguage value chooses between full and two-character planet labels in every
	 * method, and who seeds the local FScope in most east-layout methods. Assigned only by the
	 * constructor.
	 */
	ClsPerson mWho = null;
	/**
	 * Shared FScope, seeded once by the constructor and reused by every north and south method and
	 * by createVLagnaKundaliEast. The remaining east methods declare a local FScope of the same
	 * name that hides this one.
	 */
	FScope scope = null;
	
	/**
	 * Calls initMeraAstrologer before any chart method can run, so every query on the shared scope
	 * acts on an FScope already seeded with myPerson. The person reaches initMeraAstrologer before
	 * mWho is assigned, so mWho is set only if that call returns normally.
	 */
	public VadicCharts(ClsPerson myPerson)
	{
		scope = new FScope();
        scope.initMeraAstrologer(myPerson);
		mWho = myPerson;
	}
	
	
	/**
	 * North layout with status markers. Sign labels start from planetSign(14), and each planet
	 * label gets '*' when checkifRetrogression is true and '#' when checkifCombust is true. Unlike
	 * the other north methods, it draws through putPlanetsInNorthIndianKundaliWithDegree and also
	 * hands that call the scope.
	 */
	public Bitmap createVLagnaKundali(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="",retroSymbol="",combustSymbol="";
		
		// Holds the density factor from DisplayMetrics, such as 2.0 on a density-2 screen. It is
		// only read here and forwarded unchanged to each drawing call below.
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        // decodeResource returns null when the id does not name a decodable image. The getConfig
        // call that follows would then throw NullPointerException, which nothing in this method
        // catches.
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        // The canvas draws straight into chartBitmap, so every put call below changes the bitmap
        // this method returns. Canvas refuses an immutable bitmap, which is why the copy step has
        // to come first.
        Canvas canvas = new Canvas(chartBitmap);
        
        // signs holds the twelve sign labels laid round the chart. houseNos holds, for planets 1
        // to 12 in the order of planetNames, the chart position each one is drawn in.
        int[] signs= new int[12];
        String[] planetNames= new String[12+1];
        int[] houseNos = new int[12];
        
        
        // Slot k receives expunger12 of planetSign(14) + k. With planetSign(14) = 5, the arguments
        // run 5, 6, and so on up to 16. This loop sits outside the try, so an exception here
        // leaves the method without a bitmap.
        for (int i = 0; i < 12; i++) 
        {
        	signs[i] = (int) Math.round(scope.expunger12(scope.planetSign(14) + i));
        }
        
        // Sign labels are painted before any planet text, so where the two overlap the planet
        // labels end up on top.
        putSignNumberToNorthIndianChart(canvas, dip, signs);
       
        // Planets are numbered 1 to 12 for FScope, so planet i lands in array slot i-1.
        for (int i = 1; i <= 12; i++) 
        {
        	// The try covers one whole iteration. When one planet fails, the loop stops, and that
        	// planet and every later one keep their defaults (0 in houseNos, null in planetNames)
        	// when drawing starts.
        	try
        	{
        		// Subtracting the reference and adding 1 makes the position relative to
        		// planetSign(14). A planet in the reference sign gives argument 1, the next sign
        		// gives 2, and one sign earlier gives 0. Example: planetSign(i) = 3 and
        		// planetSign(14) = 11 gives 3 - 11 + 1 = -7 before expunger12 and rounding.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.planetSign(i)-scope.planetSign(14) + 1));
        		
        		// Reset on every pass so a '*' from the previous planet never carries into this
        		// one.
        		retroSymbol = "";
    	        if (scope.checkifRetrogression(i))
    	        	retroSymbol = "*";
    	        
    	        // Cleared per planet as well. Because it is appended after retroSymbol, a planet
    	        // with both flags reads name, then '*', then '#'.
    	        combustSymbol = "";
    	        if (scope.checkifCombust(i))
    	        	combustSymbol = "#";
    	        
    	        
    	        // The comparison ignores case, so "Hindi" and "HINDI" both keep the full
    	        // planetName(2, i). Any other value keeps only the first two characters. A null
    	        // language throws NullPointerException inside the try and ends the loop at this
    	        // planet.
    	        if(mWho.getLanguage().equalsIgnoreCase("hindi"))
    	        	planetAbbreviation = scope.planetName(2, i);
    	        else
    	        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
    	        
				// For example, a two-letter label "Ab" for a planet that is both retrograde and
				// combust becomes "Ab*#", and one with neither flag stays "Ab".
				planetNames[i-1] = planetAbbreviation+retroSymbol+combustSymbol;
        	}
        	catch (Exception e) 
		    {
		    	// The exception only goes to standard output. The break that follows stops the
		    	// whole loop rather than skipping the one failing planet.
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        // Receives houseNos and the marked labels as filled so far, plus the FScope, so this
        // drawing variant gets more than the plain label and position arrays.
        putPlanetsInNorthIndianKundaliWithDegree(canvas, dip, planetNames, houseNos,  scope);
        
        // The caller receives the mutable copy. The decoded original is no longer referenced once
        // chartBitmap was reassigned to the copy.
        return chartBitmap;
    }
	
	/**
	 * South layout of the marked labels. It marks the sign from planetSign(14) and collects '*'
	 * and '#' labels, but builds no sign or house array. The only positional input the WithDegree
	 * drawing call receives is the scope.
	 */
	public Bitmap createVLagnaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		String[] planetNames= new String[12];
		String planetAbbreviation="",retroSymbol="",combustSymbol="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		// Density scale from the resources' DisplayMetrics, forwarded untouched to both drawing
		// calls.
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        // The south chart image named by the id is decoded here. A null result would make the
        // following getConfig call throw outside any try.
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        // The canvas writes into the mutable copy, so drawing on it alters exactly the bitmap
        // returned at the end.
        canvas = new Canvas(chartBitmap);
        
        // Marks the reference sign: planetSign(14) goes through expunger12, then Math.round, then
        // the int cast. It is drawn before the loop and outside the try, so a failure here ends
        // the method instead of just the loop.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.planetSign(14)))); 
        
        
        // Only labels are gathered; no relative house is computed in this layout.
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Reset each pass so the previous planet's marker does not leak into this label.
        		retroSymbol = "";
    	        if (scope.checkifRetrogression(i))
    	        	retroSymbol = "*";
    	        
    	        combustSymbol = "";
    	        if (scope.checkifCombust(i))
    	        	combustSymbol = "#";
    	        
    	        // A two-character cut needs a name at least two characters long. A shorter name
    	        // makes substring throw StringIndexOutOfBoundsException, caught below, which stops
    	        // the loop.
    	        if(mWho.getLanguage().equalsIgnoreCase("hindi"))
    	        	planetAbbreviation = scope.planetName(2, i);
    	        else
    	        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
    	        
				// Slot i-1 is written only when every earlier step of this iteration succeeded, so
				// a failed planet leaves null here.
				planetNames[i - 1] = planetAbbreviation + retroSymbol + combustSymbol;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        // Unlike the north form, no houseNos or signs array is passed, only labels and the scope.
        putPlanetsInSouthIndianKundaliWithDegree(canvas, dip, planetNames, scope);
        
        return chartBitmap;
	}

	/**
	 * East layout of the marked labels, mirroring createVLagnaKundaliSouth. It reads the shared
	 * scope field, whereas the later east methods build a local FScope of their own.
	 */
	public Bitmap createVLagnaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		String[] planetNames= new String[12];
		String planetAbbreviation="",retroSymbol="",combustSymbol="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        // Decodes the east chart image. Its config is reused for the mutable copy, and ARGB_8888
        // is the fallback when getConfig reports none.
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        // All later drawing goes onto this canvas, and therefore into the returned bitmap.
        canvas = new Canvas(chartBitmap);
        
        // Same reference value as the south form: expunger12 of planetSign(14), rounded, then cast
        // to int, drawn ahead of the planet loop.
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.planetSign(14)))); 
        
        
        // Per-planet marker logic matches the south form. Any exception stops collection and
        // leaves later slots null.
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		retroSymbol = "";
    	        if (scope.checkifRetrogression(i))
    	        	retroSymbol = "*";
    	        
    	        combustSymbol = "";
    	        if (scope.checkifCombust(i))
    	        	combustSymbol = "#";
    	        
    	        if(mWho.getLanguage().equalsIgnoreCase("hindi"))
    	        	planetAbbreviation = scope.planetName(2, i);
    	        else
    	        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
    	        
				// Name first, then '*', then '#'. A planet with only the combust flag gets name
				// plus '#'.
				planetNames[i - 1] = planetAbbreviation + retroSymbol + combustSymbol;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        // The east WithDegree variant likewise gets labels and the scope, with no position array.
        putPlanetsInEastIndianKundaliWithDegree(canvas, dip, planetNames, scope);
        
        return chartBitmap;
	}
	
	/**
	 * North layout keyed on planetSign(2) instead of planetSign(14): sign labels start from the
	 * value at index 2, and each planet is placed relative to it. Labels carry no markers, and the
	 * plain drawing call gets houseNos without the scope.
	 */
	public Bitmap createVMoonKundaliNorth(Context context, int north_indian_kundali_chart)
	{
		String planetAbbreviation="";
		String[] planetNames= new String[12];
		float dip = 0;
		int[] houseNos = new int[12];
        Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;

        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        // Filled before the planet loop and outside any try; sign labels do not depend on a
        // successful planet loop.
        int[] signs= new int[12];
        for (int i = 0; i < 12; i++) 
        {
        	// With planetSign(2) = 9, slots 0 to 11 get expunger12 of 9, 10, and so on up to 20.
        	signs[i] = (int) Math.round(scope.expunger12(scope.planetSign(2) + i));
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
       
        // Only the label and relative position are gathered; retrograde and combust flags are not
        // read in this method.
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
	    		// For i = 2, the argument is planetSign(2) - planetSign(2) + 1, which is 1.
	    		// Another case: planetSign(i) = 6 with planetSign(2) = 9 gives -2 before
	    		// expunger12.
	    		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.planetSign(i)-scope.planetSign(2) + 1));
	    		
	    		// getLanguage is called once per planet, so a null language surfaces on the first
	    		// iteration and leaves both arrays at their defaults.
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        // Draws labels at the positions in houseNos. Array slot k of each array describes planet
        // k+1.
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
	}
	
	/**
	 * South layout keyed on index 2. The mark goes on expunger12 of planetSign(2), and each
	 * planet's raw planetSign value is stored without expunger12 or rounding, so the drawing call
	 * gets the values exactly as FScope returns them.
	 */
	public Bitmap createVMoonKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		String[] planetNames= new String[12];
		// Here signs holds per-planet values aligned with planetNames, not the twelve sign labels
		// of the north form.
		int[] signs = new int[12]; 
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig = null;
		Bitmap chartBitmap = null;
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The mark is drawn first and outside the try. Math.round rounds halves upward, so a value
        // of 4.5 becomes 5 before the cast.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.planetSign(2))));

        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// The raw value is stored directly. Slot i-1 of signs and slot i-1 of planetNames
        		// describe the same planet.
        		signs[i-1] = scope.planetSign(i);
	    		
	    		// Any language other than "hindi", ignoring case, shortens each name to two
	    		// characters.
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i - 1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        // Receives the raw per-planet values paired with labels. Slots left after a failed planet
        // hold 0 and null.
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * East layout keyed on index 2. It works on a freshly seeded local FScope instead of the
	 * field, then marks expunger12 of planetSign(2) and passes raw per-planet signs.
	 */
	public Bitmap createVMoonKundaliEast(Context context, int east_indian_kundali_chart)
	{
		int[] signs= new int[12];
		String[] planetNames= new String[12];
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        // The east chart image is decoded per call, so each call returns an independent bitmap.
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // This local declaration hides the scope field for the rest of the method.
        // initMeraAstrologer runs on it before its first query, just as the constructor does for
        // the field, so its values come from mWho at call time.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        // Reads the local FScope declared above, not the field.
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.planetSign(2))));

        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
	    		// The raw value from the local FScope is stored unchanged, like the south form's
	    		// raw values.
	    		signs[i-1] = scope.planetSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i - 1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        // Labels and raw values reach the east drawing call in planet order 1 to 12.
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout with the same reference as createVLagnaKundali (planetSign(14)), but with
	 * unmarked labels and the plain putPlanetsInNorthIndianKundali call, which receives houseNos
	 * and no scope.
	 */
	public Bitmap createJanmaLagnaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        // Twelve sign labels, built from the reference before any planet is read.
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With planetSign(14) = 12, the arguments are 12, 13, and so on up to 23, each passed
        	// through expunger12 and rounded.
        	signs[i] = (int) Math.round(scope.expunger12(scope.planetSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        // Collects only name and relative position. The '*' and '#' markers of createVLagnaKundali
        // are not produced here.
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Example: planetSign(i) = 7 and planetSign(14) = 4 gives 7 - 4 + 1 = 4 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.planetSign(i)-scope.planetSign(14) + 1));
	    		
	    		// A planet name under two characters makes substring throw, and the catch stops
	    		// the loop at that planet.
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        // The plain north drawing call, identical in form to the Moon north method, but with
        // positions relative to index 14.
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout with reference planetSign(14) and raw planetSign values per planet, on the
	 * shared scope. Labels are unmarked.
	 */
	public Bitmap createJanmaLagnaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // Marks the rounded expunger12 of planetSign(14) before any planet is processed.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.planetSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Unlike the north form, no reference is subtracted. The value goes to the drawing
        		// call as FScope gives it.
        		signs[i - 1] = scope.planetSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        // Slots that were never filled arrive as 0 in signs and null in planetNames.
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East counterpart of createJanmaLagnaKundaliSouth. It rebuilds FScope from mWho on each call
	 * rather than using the shared instance.
	 */
	public Bitmap createJanmaLagnaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Each call pays for a fresh initMeraAstrologer. The shared field stays untouched by this
        // method.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        // The reference mark comes from the local FScope, so it matches the per-planet values read
        // below.
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.planetSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw planetSign value from the local FScope, index-aligned with planetNames.
        		signs[i-1] = scope.planetSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        // Draws onto the canvas backed by chartBitmap, which is then returned.
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of horaSign values. Sign labels start from horaSign(14), and planets are placed
	 * relative to it using the shared scope.
	 */
	public Bitmap createVHoraKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With horaSign(14) = 3, the arguments run 3, 4, and so on up to 14.
        	signs[i] = (int) Math.round(scope.expunger12(scope.horaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Example: horaSign(i) = 5 and horaSign(14) = 3 gives 5 - 3 + 1 = 3 before
        		// expunger12. The same sign as the reference gives 1.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.horaSign(i)-scope.horaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        // Positions come from horaSign, while the labels still come from planetName(2, i).
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of horaSign values. It marks the reference from horaSign(14) and passes each
	 * planet's raw horaSign.
	 */
	public Bitmap createVHoraKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The mark uses horaSign(14), not planetSign(14), so it follows the same source as the
        // per-planet values.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.horaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Stored without expunger12, unlike the mark above, which goes through expunger12
        		// and rounding.
        		signs[i - 1] = scope.horaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of horaSign values, read from a local FScope freshly seeded from mWho.
	 */
	public Bitmap createVHoraKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // The local instance shadows the field, so this chart does not depend on the state of the
        // shared FScope.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        // The reference mark, horaSign(14), is read from the local instance just initialized.
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.horaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// The raw horaSign value goes into slot i-1 alongside that planet's label.
        		signs[i-1] = scope.horaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of drekkanaSign values with reference index 14, drawn through the plain north
	 * call.
	 */
	public Bitmap createVDrekkanaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With drekkanaSign(14) = 8, the arguments are 8 through 19.
        	signs[i] = (int) Math.round(scope.expunger12(scope.drekkanaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// drekkanaSign(i) = 2 and drekkanaSign(14) = 8 gives 2 - 8 + 1 = -5 before
        		// expunger12. A negative argument arises whenever the planet's value is below the
        		// reference.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.drekkanaSign(i)-scope.drekkanaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of drekkanaSign values: marks drekkanaSign(14) and passes raw per-planet values
	 * from the shared scope.
	 */
	public Bitmap createVDrekkanaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // Drawn before the loop, so the mark appears even when the planet loop stops early.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.drekkanaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
    			// The raw drekkanaSign value; an exception from this call ends the loop with this
    			// slot left at 0.
    			signs[i - 1] = scope.drekkanaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of drekkanaSign values on a local FScope seeded from mWho.
	 */
	public Bitmap createVDrekkanaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // A new FScope per call; initMeraAstrologer must precede the first sign query, and here it
        // does.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.drekkanaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw value from the local instance, paired with the label at the same index.
        		signs[i-1] = scope.drekkanaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of chaturthamshaSign values relative to chaturthamshaSign(14).
	 */
	public Bitmap createVChaturthamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With chaturthamshaSign(14) = 1, the arguments run 1 through 12.
        	signs[i] = (int) Math.round(scope.expunger12(scope.chaturthamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// chaturthamshaSign(i) = 10 and chaturthamshaSign(14) = 1 gives 10 - 1 + 1 = 10
        		// before expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.chaturthamshaSign(i)-scope.chaturthamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of chaturthamshaSign values with the index-14 mark.
	 */
	public Bitmap createVChaturthamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The reference is rounded after expunger12, then cast, matching the other south methods.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.chaturthamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
    			// Raw chaturthamshaSign value, with no reference subtracted.
    			signs[i - 1] = scope.chaturthamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of chaturthamshaSign values on a locally seeded FScope.
	 */
	public Bitmap createVChaturthamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Hides the field; all chaturthamshaSign calls in this method go to this instance.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.chaturthamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// The local instance supplies each planet's raw value.
        		signs[i-1] = scope.chaturthamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of saptamamshaSign values relative to index 14.
	 */
	public Bitmap createVSaptamamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With saptamamshaSign(14) = 6, the arguments are 6 through 17.
        	signs[i] = (int) Math.round(scope.expunger12(scope.saptamamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// saptamamshaSign(i) = 6 with reference 6 gives 1; saptamamshaSign(i) = 4 gives -1
        		// before expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.saptamamshaSign(i)-scope.saptamamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of saptamamshaSign values with the index-14 mark and raw per-planet values.
	 */
	public Bitmap createVSaptamamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The reference is computed from the shared scope, the same instance the loop below reads.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.saptamamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw saptamamshaSign value, left for the drawing call to place.
        		signs[i - 1] = scope.saptamamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of saptamamshaSign values on a local FScope seeded from mWho.
	 */
	public Bitmap createVSaptamamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Seeded anew on every call, so repeated calls each repeat initMeraAstrologer.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.saptamamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw value from the local FScope for planet i.
        		signs[i-1] = scope.saptamamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of navamshaSign values with reference navamshaSign(14).
	 */
	public Bitmap createVNavamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With navamshaSign(14) = 11, the arguments are 11 through 22.
        	signs[i] = (int) Math.round(scope.expunger12(scope.navamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// navamshaSign(i) = 1 and navamshaSign(14) = 11 gives 1 - 11 + 1 = -9 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.navamshaSign(i)-scope.navamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of navamshaSign values, marking navamshaSign(14).
	 */
	public Bitmap createVNavamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // Placed outside the try, so an exception from navamshaSign(14) propagates to the caller.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.navamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// The raw navamshaSign value; the label for the same planet follows.
        		signs[i - 1] = scope.navamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of navamshaSign values on a local FScope.
	 */
	public Bitmap createVNavamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // The local FScope replaces the field for this method, seeded from mWho as the constructor
        // seeded the field.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.navamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw navamshaSign from the local instance.
        		signs[i-1] = scope.navamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of dashamamshaSign values relative to index 14.
	 */
	public Bitmap createVDashamamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With dashamamshaSign(14) = 2, the arguments are 2 through 13.
        	signs[i] = (int) Math.round(scope.expunger12(scope.dashamamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// dashamamshaSign(i) = 12 and dashamamshaSign(14) = 2 gives 12 - 2 + 1 = 11 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.dashamamshaSign(i)-scope.dashamamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of dashamamshaSign values with the index-14 mark.
	 */
	public Bitmap createVDashamamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The reference value rounds after expunger12; a half value rounds upward.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.dashamamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw per-planet dashamamshaSign value, in step with planetNames.
        		signs[i - 1] = scope.dashamamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i - 1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of dashamamshaSign values on a freshly seeded local FScope.
	 */
	public Bitmap createVDashamamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Shadows the field so this chart reflects mWho as seeded at call time.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.dashamamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw dashamamshaSign from the local instance.
        		signs[i-1] = scope.dashamamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of dwadashamshaSign values with reference dwadashamshaSign(14).
	 */
	public Bitmap createVDwadashamamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With dwadashamshaSign(14) = 7, the arguments are 7 through 18.
        	signs[i] = (int) Math.round(scope.expunger12(scope.dwadashamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// dwadashamshaSign(i) = 9 and dwadashamshaSign(14) = 7 gives 9 - 7 + 1 = 3 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.dwadashamshaSign(i)-scope.dwadashamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of dwadashamshaSign values with the index-14 mark.
	 */
	public Bitmap createVDwadashamamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The mark reads dwadashamshaSign(14) through the shared scope.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.dwadashamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// The raw value is stored per planet with no reference offset.
        		signs[i - 1] = scope.dwadashamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i - 1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of dwadashamshaSign values on a local FScope.
	 */
	public Bitmap createVDwadashamamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // A separate FScope seeded from mWho; the field's state does not affect this chart.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.dwadashamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw dwadashamshaSign from the local instance.
        		signs[i-1] = scope.dwadashamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of shodashamshaSign values relative to shodashamshaSign(14).
	 */
	public Bitmap createVShodashamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With shodashamshaSign(14) = 10, the arguments are 10 through 21.
        	signs[i] = (int) Math.round(scope.expunger12(scope.shodashamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// shodashamshaSign(i) = 10 equals the reference and gives 1; a value of 11 gives
        		// 2.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.shodashamshaSign(i)-scope.shodashamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of shodashamshaSign values with the index-14 mark.
	 */
	public Bitmap createVShodashamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // Drawn before the planet loop, so it stays on the bitmap even if the loop breaks early.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.shodashamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw shodashamshaSign for planet i.
        		signs[i - 1] = scope.shodashamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of shodashamshaSign values on a locally seeded FScope.
	 */
	public Bitmap createVShodashamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Hides the field; initMeraAstrologer runs before any shodashamshaSign call below.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.shodashamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw value from the local instance, paired with slot i-1 of planetNames.
        		signs[i-1] = scope.shodashamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of vimshamshaSign values relative to vimshamshaSign(14).
	 */
	public Bitmap createVVimshamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With vimshamshaSign(14) = 4, the arguments are 4 through 15.
        	signs[i] = (int) Math.round(scope.expunger12(scope.vimshamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// vimshamshaSign(i) = 1 and vimshamshaSign(14) = 4 gives 1 - 4 + 1 = -2 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.vimshamshaSign(i)-scope.vimshamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of vimshamshaSign values with the index-14 mark.
	 */
	public Bitmap createVVimshamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // Rounded and cast to int, as the mark call takes an int.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.vimshamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw vimshamshaSign, left unreduced.
        		signs[i - 1] = scope.vimshamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of vimshamshaSign values on a local FScope.
	 */
	public Bitmap createVVimshamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Local seeding per call; the shared scope is not read in this method.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.vimshamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw vimshamshaSign from the local instance.
        		signs[i-1] = scope.vimshamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of chaturvimshamshaSign values relative to index 14.
	 */
	public Bitmap createVChaturvimshamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With chaturvimshamshaSign(14) = 5, the arguments are 5 through 16.
        	signs[i] = (int) Math.round(scope.expunger12(scope.chaturvimshamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// chaturvimshamshaSign(i) = 8 and the reference 5 gives 8 - 5 + 1 = 4 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.chaturvimshamshaSign(i)-scope.chaturvimshamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of chaturvimshamshaSign values with the index-14 mark.
	 */
	public Bitmap createVChaturvimshamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The reference mark is read from the shared scope, ahead of the loop and outside the try.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.chaturvimshamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw chaturvimshamshaSign per planet.
        		signs[i - 1] = scope.chaturvimshamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of chaturvimshamshaSign values on a local FScope.
	 */
	public Bitmap createVChaturvimshamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Shadowing local FScope, seeded from mWho before use.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.chaturvimshamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw value from the local instance.
        		signs[i-1] = scope.chaturvimshamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of saptaVimsamshaSign values relative to saptaVimsamshaSign(14).
	 */
	public Bitmap createVSaptvimshamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With saptaVimsamshaSign(14) = 9, the arguments are 9 through 20.
        	signs[i] = (int) Math.round(scope.expunger12(scope.saptaVimsamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// saptaVimsamshaSign(i) = 3 and the reference 9 gives 3 - 9 + 1 = -5 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.saptaVimsamshaSign(i)-scope.saptaVimsamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of saptaVimsamshaSign values with the index-14 mark.
	 */
	public Bitmap createVSaptvimshamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The mark and the per-planet values below come from the same saptaVimsamshaSign method.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.saptaVimsamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw saptaVimsamshaSign for planet i.
        		signs[i - 1] = scope.saptaVimsamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of saptaVimsamshaSign values on a local FScope.
	 */
	public Bitmap createVSaptvimshamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // A fresh instance per call, independent of the field set by the constructor.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.saptaVimsamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw value from the local instance.
        		signs[i-1] = scope.saptaVimsamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of trimshamshaSign values relative to trimshamshaSign(14).
	 */
	public Bitmap createVTrimshamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With trimshamshaSign(14) = 12, the arguments are 12 through 23.
        	signs[i] = (int) Math.round(scope.expunger12(scope.trimshamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// trimshamshaSign(i) = 12 with reference 12 gives 1; a value of 2 gives -9 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.trimshamshaSign(i)-scope.trimshamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of trimshamshaSign values with the index-14 mark.
	 */
	public Bitmap createVTrimshamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The mark is drawn on the canvas first; planet labels are added later by the drawing
        // call.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.trimshamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw trimshamshaSign for planet i.
        		signs[i - 1] = scope.trimshamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of trimshamshaSign values on a local FScope.
	 */
	public Bitmap createVTrimshamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Hides the field and is seeded from mWho before the mark below reads it.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.trimshamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw trimshamshaSign from the local instance.
        		signs[i-1] = scope.trimshamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of khavedamshaSign values relative to khavedamshaSign(14).
	 */
	public Bitmap createVKhavedamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With khavedamshaSign(14) = 2, the arguments are 2 through 13.
        	signs[i] = (int) Math.round(scope.expunger12(scope.khavedamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// khavedamshaSign(i) = 6 and the reference 2 gives 6 - 2 + 1 = 5 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.khavedamshaSign(i)-scope.khavedamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of khavedamshaSign values with the index-14 mark.
	 */
	public Bitmap createVKhavedamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // Reference taken from khavedamshaSign(14) on the shared scope.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.khavedamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw khavedamshaSign per planet.
        		signs[i - 1] = scope.khavedamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of khavedamshaSign values on a local FScope.
	 */
	public Bitmap createVKhavedamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Local instance seeded from mWho; the field is not consulted.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.khavedamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw value from the local instance.
        		signs[i-1] = scope.khavedamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of akshavedamshaSign values relative to akshavedamshaSign(14).
	 */
	public Bitmap createVAkshvedamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With akshavedamshaSign(14) = 7, the arguments are 7 through 18.
        	signs[i] = (int) Math.round(scope.expunger12(scope.akshavedamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// akshavedamshaSign(i) = 5 and the reference 7 gives 5 - 7 + 1 = -1 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.akshavedamshaSign(i)-scope.akshavedamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of akshavedamshaSign values with the index-14 mark.
	 */
	public Bitmap createVAkshvedamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // Reference from akshavedamshaSign(14), rounded after expunger12.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.akshavedamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw akshavedamshaSign for planet i.
        		signs[i - 1] = scope.akshavedamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of akshavedamshaSign values on a local FScope.
	 */
	public Bitmap createVAkshvedamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // A fresh FScope per call, seeded from mWho before the reference is read.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.akshavedamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw value from the local instance.
        		signs[i-1] = scope.akshavedamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of shashtiamshaSign values relative to shashtiamshaSign(14).
	 */
	public Bitmap createVShashtiamshaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With shashtiamshaSign(14) = 1, the arguments are 1 through 12.
        	signs[i] = (int) Math.round(scope.expunger12(scope.shashtiamshaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// shashtiamshaSign(i) = 4 and the reference 1 gives 4 - 1 + 1 = 4 before
        		// expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.shashtiamshaSign(i)-scope.shashtiamshaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of shashtiamshaSign values with the index-14 mark.
	 */
	public Bitmap createVShashtiamshaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The mark uses the shared scope, as every south method does.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.shashtiamshaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw shashtiamshaSign per planet.
        		signs[i - 1] = scope.shashtiamshaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of shashtiamshaSign values on a local FScope.
	 */
	public Bitmap createVShashtiamshaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Shadowing instance seeded from mWho; its answers are used for both the mark and the
        // planets.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.shashtiamshaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw value from the local instance.
        		signs[i-1] = scope.shashtiamshaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout built from house data rather than a per-planet sign method. Sign labels start
	 * from houseMidSign(1), and each planet is placed by the houseMidSign of the house that
	 * houseNumberOfPlanet reports for it.
	 */
	public Bitmap createVBhavaKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// The reference here is houseMidSign(1), not an index-14 value. With houseMidSign(1) =
        	// 2, the arguments run 2 through 13.
        	signs[i] = (int) Math.round(scope.expunger12(scope.houseMidSign(1) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Two lookups: houseNumberOfPlanet(i) picks a house, and houseMidSign gives that
        		// house's sign. Example: house 4, houseMidSign(4) = 8 and houseMidSign(1) = 2
        		// gives 8 - 2 + 1 = 7 before expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.houseMidSign(scope.houseNumberOfPlanet(i))-scope.houseMidSign(1) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of house-based values: marks houseMidSign(1) and passes, per planet,
	 * houseMidSign of that planet's house.
	 */
	public Bitmap createVBhavaKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // Marks the rounded expunger12 of houseMidSign(1), ahead of the loop.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.houseMidSign(1)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Stored raw. An exception from either nested lookup ends the loop at this planet.
        		signs[i - 1] = scope.houseMidSign(scope.houseNumberOfPlanet(i));
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
		    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of house-based values on a local FScope seeded from mWho.
	 */
	public Bitmap createVBhavaKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // Hides the field; houseMidSign and houseNumberOfPlanet below all query this local
        // instance.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.houseMidSign(1))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// The raw houseMidSign of the planet's house, from the local instance.
        		signs[i-1] = scope.houseMidSign(scope.houseNumberOfPlanet(i));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
	
	/**
	 * North layout of bhavaSign values relative to bhavaSign(14), drawn through the plain north
	 * call.
	 */
	public Bitmap createVBhavaChalitKundaliNorth(Context context, int north_indian_kundali_chart)
    {
		String planetAbbreviation="";
		float dip = 0;
		int[] houseNos = new int[12];
		
		String[] planetNames= new String[12];
		
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        Bitmap chartBitmap = BitmapFactory.decodeResource(r, north_indian_kundali_chart);
        
        //create a new bitmap from the original using the bitmap library from android
        Bitmap.Config bitmapConfig = chartBitmap.getConfig();
        // set default bitmap config if none
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are imutable, 
        // so we need to convert it to mutable one
        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(chartBitmap);
        
        int[] signs= new int[12];

        for (int i = 0; i < 12; i++) 
        {
        	// With bhavaSign(14) = 3, the arguments are 3 through 14.
        	signs[i] = (int) Math.round(scope.expunger12(scope.bhavaSign(14) + i)); 
        }
        
        putSignNumberToNorthIndianChart(canvas, dip, signs);
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// bhavaSign(i) = 1 and bhavaSign(14) = 3 gives 1 - 3 + 1 = -1 before expunger12.
        		houseNos[i-1] = (int) Math.round(scope.expunger12(scope.bhavaSign(i)-scope.bhavaSign(14) + 1));
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
        }
        
        putPlanetsInNorthIndianKundali(canvas, dip, planetNames, houseNos);
        
        return chartBitmap;
    }
	
	/**
	 * South layout of bhavaSign values with the index-14 mark and raw per-planet values.
	 */
	public Bitmap createVBhavaChalitKundaliSouth(Context context, int south_indian_kundali_chart)
	{
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, south_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        
        // The reference mark comes from bhavaSign(14) on the shared scope.
        putAcsedentSignMarkInSouthIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.bhavaSign(14)))); 
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw bhavaSign for planet i.
        		signs[i - 1] = scope.bhavaSign(i);
    			
    			if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
				
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        putPlanetsInSouthIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}

	/**
	 * East layout of bhavaSign values on a local FScope seeded from mWho.
	 */
	public Bitmap createVBhavaChalitKundaliEast(Context context, int east_indian_kundali_chart)
	{
		
		int[] signs= new int[12];
		
		String[] planetNames= new String[12];
		
		String planetAbbreviation="";
		Canvas canvas = null;
		Bitmap.Config bitmapConfig =null;
		Bitmap chartBitmap = null;
		
		float dip = 0;
		Resources r = context.getResources();
        dip = r.getDisplayMetrics().density;
		
        chartBitmap = BitmapFactory.decodeResource(r, east_indian_kundali_chart);
        
        bitmapConfig = chartBitmap.getConfig();
        if(bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        chartBitmap = chartBitmap.copy(bitmapConfig, true);

        canvas = new Canvas(chartBitmap);
        // The local instance shadows the field for this method only.
        FScope scope = new FScope();
        scope.initMeraAstrologer(mWho);
        putAcsedentSignMarkInEastIndianChart(canvas, dip, (int) Math.round(scope.expunger12(scope.bhavaSign(14))));
        
        for (int i = 1; i <= 12; i++) 
        {
        	try
        	{
        		// Raw bhavaSign from the local instance, paired with the label at the same index.
        		signs[i-1] = scope.bhavaSign(i);
	    		
	    		if(mWho.getLanguage().equalsIgnoreCase("hindi"))
		        	planetAbbreviation = scope.planetName(2, i);
		        else
		        	planetAbbreviation = scope.planetName(2, i).substring(0, 2);
	    		
				planetNames[i-1] = planetAbbreviation;
        	}
        	catch (Exception e) 
		    {
		    	System.out.println(e);
		    	break;
			}
        	
		}
        
        // Final drawing step for this layout; the bitmap returned next carries the mark and every
        // planet label gathered before any break.
        putPlanetsInEastIndianKundali(canvas, dip, planetNames, signs);
        
        return chartBitmap;
	}
}
