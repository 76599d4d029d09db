/*
 * Computes a chart cast at sunrise on a fixed date for the stored place, then logs a run of
 * upcoming KP sub-sub boundary degrees with the date and time each is reached. onCreate first
 * reads preferences into fields through defaultInfo. initialisePltPositions then builds the
 * ClsPerson and KrishnaMoorthi objects from those fields, works out this day's and the next day's
 * sunrise, and resets the chart time to sunrise. The rest of onCreate uses kp and mWho, so both
 * helpers must run first and in that order. Results go only to the log under TAG.
 */
package com.nortetor.astrologykp.panchang;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundali.transit.Transits;
import com.nortetor.astrologykp.R;

import java.text.ParseException;
import java.util.ArrayList;

public class PanchangMainActivity extends Activity {
	
	Convert conv;	
	ClsPerson mWho;
 	
	String place, longi, longiDir, lati, latiDir, gmt, dst, name,
	time, date, chartStyle, language, sex, currentDate, currentTime, sunrise, nextSunrise;
	boolean rahuKetu;
	int ayanamsha, houseCusp;
	
	public static final String TAG = "PANCHANG";

	
	KrishnaMoorthi kp;
	public static final String KEY_PLACE = "p_place";
	public static final String KEY_LONGI = "p_longi";
	public static final String KEY_LONGI_DIR = "p_logi_dir";
	public static final String KEY_LATI = "p_lati";
	public static final String KEY_LATI_DIR = "p_lati_dir";
	public static final String KEY_GMT = "p_gmt";
	public static final String KEY_DST = "p_dst";


	SharedPreferences getPrefs;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_panchang_main);		
		Convert convert = new Convert();
		// The date is fixed rather than read from the clock; it feeds both the chart and every
		// transit lookup below, so changing it moves all logged results.
		currentDate = "01:01:2011";
		currentTime = convert.currentTime();
		defaultInfo();
		// Must follow defaultInfo, because it copies the preference fields into mWho; kp stays
		// null until this returns.
		initialisePltPositions();
		
		Transits tr = new Transits();

		// Fills kp.m_NextKPSubSubDegrees from the longitude of body index 4; the loops below read
		// entries 1 to 9.
		kp.kpSubSubLordNext(kp.planetsLongi(4));
		ArrayList<String> startDate = new ArrayList<String>();
		ArrayList<String> endDate = new ArrayList<String>();

		Log.d(TAG, "Date: "+currentDate);
		Log.d(TAG, "Sun Rise: "+sunrise);
		Log.d(TAG, "Sun Rise: "+nextSunrise);
		
		for(int i=1;i<10;++i){
			Log.d(TAG, "Degree: "+i+"::"+kp.m_NextKPSubSubDegrees[i]);
			// transitPlanet returns an array whose element 0 is logged as the date and element 1
			// as the time, so it is called twice per degree, once for each element.
			Log.d(TAG, "Date: "+tr.transitPlanet(2, kp.m_NextKPSubSubDegrees[i], currentDate, sunrise, false, mWho)[0]);
			Log.d(TAG, "Time: "+tr.transitPlanet(2, kp.m_NextKPSubSubDegrees[i], currentDate, sunrise, false, mWho)[1]);
		}
		// Each later loop gets a new set of degrees to log by restarting kpSubSubLordNext one
		// degree past entry 9 of the previous batch.
		double nl = kp.m_NextKPSubSubDegrees[9];
		kp.kpSubSubLordNext(nl+1);
		
		for(int i=1;i<10;++i){
			Log.d(TAG, "Degree: "+i+"::"+kp.m_NextKPSubSubDegrees[i]);
			Log.d(TAG, "Date: "+tr.transitPlanet(2, kp.m_NextKPSubSubDegrees[i], currentDate, sunrise, false, mWho)[0]);
			Log.d(TAG, "Time: "+tr.transitPlanet(2, kp.m_NextKPSubSubDegrees[i], currentDate, sunrise, false, mWho)[1]);
		}
		nl = kp.m_NextKPSubSubDegrees[9];
		kp.kpSubSubLordNext(nl+1);
		
		for(int i=1;i<10;++i){
			Log.d(TAG, "Degree: "+i+"::"+kp.m_NextKPSubSubDegrees[i]);
			Log.d(TAG, "Date: "+tr.transitPlanet(2, kp.m_NextKPSubSubDegrees[i], currentDate, sunrise, false, mWho)[0]);
			Log.d(TAG, "Time: "+tr.transitPlanet(2, kp.m_NextKPSubSubDegrees[i], currentDate, sunrise, false, mWho)[1]);
		}
	}
 
	private void defaultInfo() {

		name = "ABC";
		sex = "M";

		getPrefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());

		language = getPrefs.getString("myLanguage", "english").toLowerCase();
		chartStyle = getPrefs.getString("myChartStyle", "North Indian");
		// Ayanamsha and house cusp are stored as strings, so a non-numeric stored value makes
		// Integer.parseInt throw NumberFormatException and onCreate fails.
		ayanamsha = Integer.parseInt(getPrefs.getString("myAyanamsha", "2"));
		houseCusp = Integer.parseInt(getPrefs.getString("myHousecusp", "1"));
		rahuKetu = getPrefs.getBoolean("trueRahu", false);

		place = getPrefs.getString(KEY_PLACE, "Ahmadabad");
		longi = getPrefs.getString(KEY_LONGI, "072:37:00");
		longiDir = getPrefs.getString(KEY_LONGI_DIR, "E");
		lati = getPrefs.getString(KEY_LATI, "023:02:00");
		latiDir = getPrefs.getString(KEY_LATI_DIR, "N");
		gmt = getPrefs.getString(KEY_GMT, "+05 H 30 M");
		dst = getPrefs.getString(KEY_DST, "+00:00");
	}

	private void initialisePltPositions() {

		conv = new Convert();
		
		mWho = new ClsPerson();
		mWho.setLanguage(language);
		mWho.setSex(sex);
		mWho.setName(name);
		mWho.setDateOfBirth(currentDate);
		mWho.setTimeOfBirth(currentTime);	
		
		mWho.setPlace(place);
		mWho.setLongitude(longi);
		mWho.setLatitude(lati);
		mWho.setLongitudeDenoter(longiDir);
		mWho.setLatitudeDenoter(latiDir);
		mWho.setGmtDiff(gmt);
		mWho.setVarTimeCorrection(dst);

		mWho.setAyanamsha(ayanamsha);
		mWho.setChartStyle(chartStyle);
		mWho.setHouseCusp(houseCusp);
		mWho.setRahuKetuPosition(rahuKetu);	
		
		kp = new KrishnaMoorthi();
		
		
		// generate sun rise time for the current and the next day
		sunrise = kp.getRisingTimeOfPlanet(1, currentDate, mWho);
		try {
			// If the date cannot be parsed, the exception is only printed and nextSunrise stays
			// null; the chart is still built.
			nextSunrise = kp.getRisingTimeOfPlanet(1, conv.addDaysToDate(currentDate, 1), mWho);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		// Replaces the clock time set above, so initializeMEKP computes the chart for sunrise on
		// currentDate.
		mWho.setTimeOfBirth(sunrise);
				
		FScope fs = new FScope();
		
		Context context = getBaseContext();
		
		// set ayanamsha input from preferences and use
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);	
		
		

		// Read again from preferences instead of reusing the ayanamsha field; both use the same
		// key and default.
		int menuId = Integer.parseInt(pref.getString("myAyanamsha", "2"));

		//function calculate all planetory positions and housecusps
		kp.initializeMEKP(mWho, fs, menuId);
		language = mWho.getLanguage();

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.panchang_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
