/*
 * Finds the moment a planet, one planet relative to another, or a house value reaches a given
 * longitude, and returns it as local date and time strings. Each public method builds its own
 * FScope and SwissEph and sets the ayanamsha from the person. It then wraps the target in a Swiss
 * Ephemeris transit calculator and asks getTransitUT for the Julian day, searching from midnight
 * of the given date. The UT result is split into hours, minutes and seconds, shifted by the offset
 * from getTimeZoneDouble, and padded by prefixZero; no state is kept between calls.
 */
package com.nortetor.appekundali.transit;

import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

import swisseph.SDate;
import swisseph.SweDate;
import swisseph.SwissEph;
import swisseph.TCHouses;
import swisseph.TCPlanet;
import swisseph.TCPlanetPlanet;

public class Transits {

	/**
	 * Finds when the given body reaches targetDegree, searching forward or
	 * backward from the given date. Returns {"dd/MM/yyyy", "HH:mm:ss"} in the person's local time,
	 * shifted by their GMT difference.
	 */
	public String[] transitPlanet(int planet,double targetDegree, String date, String time, boolean backwards, ClsPerson oPerson)
	{
		FScope oFScope = new FScope();
		SwissEph ephe = new SwissEph();
		String	[] returnVal = new String[2];
		// The person's longitude and latitude strings become decimal degrees through FScope and
		// set the observer for topocentric positions, at altitude 0 metres.
		Double lon = oFScope.convLongLatToDegree(oPerson.getLongitude());
		Double lat = oFScope.convLongLatToDegree(oPerson.getLatitude());
		double alt = 0.0;
		ephe.swe_set_topo(lon, lat, alt);

		// Only the date string is parsed, and the search starts at hour 0.0 of that day, so the
		// time of day given by the caller does not move the starting point.
		int year = oFScope.cPYear(date);
		int month = oFScope.cPMonth(date);
		int day = oFScope.cPDate(date);

		double depDateDouble = 0.0;
		SweDate uParamSDate = new SweDate(year, month, day, depDateDouble);
			
		// FScope maps the person's ayanamsha choice to a Swiss Ephemeris sidereal mode number, and
		// it is set before the calculator is built and searched.
		int sidDifSwissSign = oFScope.getSwissAyanamsha(oPerson.getAyanamsha());
		ephe.swe_set_sid_mode(sidDifSwissSign, 0, 0);
		
		TCPlanet transitCalc = new TCPlanet(ephe,planet,196610,targetDegree);
		
		double gmtDiff = getTimeZoneDouble(oPerson.getGmtDiff());
	
		// Gives the Julian day in UT at which the calculator's value equals targetDegree,
		// searching forward from the start day, or back when backwards is true.
		double transitJdUt = ephe.getTransitUT(transitCalc,uParamSDate.getJulDay(),backwards);
	
		SweDate sweDate = new SweDate(transitJdUt);
		int month1 = sweDate.getMonth();
		int day1 = sweDate.getDay();
		int year1 = sweDate.getYear();
		double hour = sweDate.getHour();
		// Adding half a second before truncating each field rounds to the nearest second: 14.99999
		// h would truncate to 14:59:59, but it becomes 15.000129 h and gives 15:00:00.
		hour = hour + (0.5/3600); //half a second is added for the rounding problem
		int hour1 = (int)hour;
		double hours = hour - hour1;
		hours = hours * 60;
		int minute = (int) hours;
		hours = hours - minute;
		hours = hours * 60;
		int second = (int) hours; 
		// The split UT fields and the offset go to getLocalTimeFromUTC, whose date fields can
		// differ from the UT date when the shift crosses midnight.
		SDate aLoc = sweDate.getLocalTimeFromUTC(year1, month1, day1, hour1, minute, second, gmtDiff);
		
		month = aLoc.month;
		day = aLoc.day;
		year = aLoc.year;
		hour1 = aLoc.hour;
		minute = aLoc.minute;
		double m = aLoc.second;
		second = (int)Math.floor(m);
		// The year passes through prefixZero unchanged because any value above 9 is returned as
		// is; output is day/month/year and hour:minute:second.
		returnVal[0] = prefixZero(day) 	     + "/" + prefixZero(month) + "/" + prefixZero(year);
		returnVal[1] = prefixZero(hour1) + ":" + prefixZero(minute)+":"+prefixZero(second);
		return returnVal;
	}
	
	/**
	 * Same flow as transitPlanet, but the calculator is TCPlanetPlanet built from flag, planet and
	 * targetDegree.
	 */
	public String[] transitPlanetPlanet(int flag,int planet,double targetDegree,String date, String time, boolean backwards,ClsPerson oPerson)
	{
		// The steps mirror transitPlanet line for line, so a change to the search start or the
		// time formatting has to be made in all three public methods.
		FScope oFScope = new FScope();
		SwissEph ephe = new SwissEph();
		String	[] returnVal = new String[2];
		Double lon = oFScope.convLongLatToDegree(oPerson.getLongitude());
		Double lat = oFScope.convLongLatToDegree(oPerson.getLatitude());
		double alt = 0.0;
		
		ephe.swe_set_topo(lon, lat, alt);

		int year = oFScope.cPYear(date);
		int month = oFScope.cPMonth(date);
		int day = oFScope.cPDate(date);

		double depDateDouble = 0.0;
		SweDate uParamSDate = new SweDate(year, month, day, depDateDouble);
			
		int sidDifSwissSign = oFScope.getSwissAyanamsha(oPerson.getAyanamsha());
		ephe.swe_set_sid_mode(sidDifSwissSign, 0, 0);
		
		TCPlanetPlanet transitCalc = new TCPlanetPlanet(ephe,flag,planet,196610,targetDegree);
		
		double gmtDiff = getTimeZoneDouble(oPerson.getGmtDiff());
	
		double transitJdUt = ephe.getTransitUT(transitCalc,uParamSDate.getJulDay(),backwards);

		SweDate sweDate = new SweDate(transitJdUt);
		int month1 = sweDate.getMonth();
		int day1 = sweDate.getDay();
		int year1 = sweDate.getYear();
		double hour = sweDate.getHour();
		hour = hour + (0.5/3600); //half a second is added for the rounding problem
		int hour1 = (int)hour;
		double hours = hour - hour1;
		hours = hours * 60;
		int minute = (int) hours;
		hours = hours - minute;
		hours = hours * 60;
		int second = (int) hours; 
		SDate aLoc = sweDate.getLocalTimeFromUTC(year1, month1, day1, hour1, minute, second, gmtDiff);
		
		month = aLoc.month;
		day = aLoc.day;
		year = aLoc.year;
		hour1 = aLoc.hour;
		minute = aLoc.minute;
		double m = aLoc.second;
		second = (int)Math.floor(m);
		returnVal[0] = prefixZero(day) 	     + "/" + prefixZero(month) + "/" + prefixZero(year);
		returnVal[1] = prefixZero(hour1) + ":" + prefixZero(minute)+":"+prefixZero(second);
		return returnVal;
	}
	
	/**
	 * Finds when a house value reaches targetDegree; unlike the planet methods it makes no
	 * swe_set_topo call and passes lon and lat straight to TCHouses.
	 */
	public String[] transitHouse(double targetDegree,String date, String time, boolean backwards,ClsPerson oPerson)
	{
		FScope oFScope = new FScope();
		SwissEph ephe = new SwissEph();
		String	[] returnVal = new String[2];
		Double lon = oFScope.convLongLatToDegree(oPerson.getLongitude());
		Double lat = oFScope.convLongLatToDegree(oPerson.getLatitude());
		
		int year = oFScope.cPYear(date);
		int month = oFScope.cPMonth(date);
		int day = oFScope.cPDate(date);

		double depDateDouble = 0.0;
		SweDate uParamSDate = new SweDate(year, month, day, depDateDouble);
			
		int sidDifSwissSign = oFScope.getSwissAyanamsha(oPerson.getAyanamsha());
		ephe.swe_set_sid_mode(sidDifSwissSign, 0, 0);
		
		TCHouses transitCalc = new TCHouses(ephe,0,80,lon,lat,196610,targetDegree);
		
		double gmtDiff = getTimeZoneDouble(oPerson.getGmtDiff());
	
		double transitJdUt = ephe.getTransitUT(transitCalc,uParamSDate.getJulDay(),backwards);
	
		SweDate sweDate = new SweDate(transitJdUt);
		int month1 = sweDate.getMonth();
		int day1 = sweDate.getDay();
		int year1 = sweDate.getYear();
		double hour = sweDate.getHour();
		hour = hour + (0.5/3600); //half a second is added for the rounding problem
		int hour1 = (int)hour;
		double hours = hour - hour1;
		hours = hours * 60;
		int minute = (int) hours;
		hours = hours - minute;
		hours = hours * 60;
		int second = (int) hours; 
		SDate aLoc = sweDate.getLocalTimeFromUTC(year1, month1, day1, hour1, minute, second, gmtDiff);
		
		month = aLoc.month;
		day = aLoc.day;
		year = aLoc.year;
		hour1 = aLoc.hour;
		minute = aLoc.minute;
		double m = aLoc.second;
		second = (int)Math.floor(m);
		returnVal[0] = prefixZero(day) 	     + "/" + prefixZero(month) + "/" + prefixZero(year);
		returnVal[1] = prefixZero(hour1) + ":" + prefixZero(minute)+":"+prefixZero(second);
		return returnVal;
	}
	
	/**
	 * Parses by position: sign at index 0, hour digits at 1–2, minute digits at 6–7, so hour 05
	 * and minute 30 give 5.5. A leading '+' makes the result negative (-5.5), and any other first
	 * character keeps it positive. Strings shorter than 8 characters throw
	 * StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
	 */
	private double getTimeZoneDouble(String gmtDiff) {
		double timeZone = 0;
		if(gmtDiff.startsWith("+"))
		{
			timeZone = Double.parseDouble(gmtDiff.substring(1, 3)) + Double.parseDouble(gmtDiff.substring(6, 8))/60;
			timeZone = -timeZone;
		}
		else
		{
			timeZone =  Double.parseDouble(gmtDiff.substring(1, 3)) + Double.parseDouble(gmtDiff.substring(6, 8))/60;
		}
		return timeZone;
	}

	/**
	 * Pads only values of 9 or less: 7 gives "07" and 0 gives "00", while 12 and 2014 pass through
	 * unchanged.
	 */
	public String prefixZero(int iVal)
	{
		if(iVal > 9)
			return Integer.toString(iVal);
		return "0"+Integer.toString(iVal);
	}
}
