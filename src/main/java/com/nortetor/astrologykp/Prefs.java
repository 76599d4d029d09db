/*
 * Settings screen, built from the prefs XML resource, that shows the chosen entry of each list
 * preference as its summary. onCreate fills the summaries once from the stored values and
 * registers for shared-preference changes. onSharedPreferenceChanged then refreshes the summary
 * for whichever of the five keys changed. onDestroy unregisters the listener so it does not
 * outlive the activity.
 */
package com.nortetor.astrologykp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class Prefs extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{
	
	ListPreference myPrefLang;
	ListPreference myPrefChartStyle;
	ListPreference myPrefAyanamsha;
	ListPreference myPrefHousecusp;
	ListPreference myPrefLunerMonth;
	ListPreference myPrefMMSystem;
	/**
	 * The app's default shared preferences, the same store the preference screen writes to, so
	 * changes made on this screen come back through the listener.
	 */
	SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// These keys must match the ones in prefs.xml; findPreference returns null for an unknown
		// key, and the summary code below would then fail.
		myPrefLang = (ListPreference) findPreference("myLanguage");
		myPrefChartStyle = (ListPreference) findPreference("myChartStyle");
		myPrefAyanamsha = (ListPreference) findPreference("myAyanamsha");
		myPrefHousecusp = (ListPreference) findPreference("myHousecusp");
		myPrefLunerMonth = (ListPreference) findPreference("myLunarMonth");
		prefs.registerOnSharedPreferenceChangeListener(this);
		
		// getEntry is null when no value is stored or the stored value matches no entry; in that
		// case the summary keeps whatever the XML defines.
		if(myPrefLang.getEntry() != null){
			myPrefLang.setSummary(myPrefLang.getEntry().toString());
		}
		if(myPrefChartStyle.getEntry() != null){
			myPrefChartStyle.setSummary(myPrefChartStyle.getEntry().toString());
		}
		
		if(myPrefAyanamsha.getEntry() != null){
			myPrefAyanamsha.setSummary(myPrefAyanamsha.getEntry().toString());
		}
		
		if(myPrefHousecusp.getEntry() != null){
			myPrefHousecusp.setSummary(myPrefHousecusp.getEntry().toString());
		}
		
		if(myPrefLunerMonth.getEntry() != null){
			myPrefLunerMonth.setSummary(myPrefLunerMonth.getEntry().toString());
		}
	}

	@Override
	protected void onDestroy() {
		// Unregistering before the superclass teardown pairs this call with the registration in
		// onCreate.
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPref, String key) {
		if(key.equals("myLanguage")){
			myPrefLang.setSummary(myPrefLang.getEntry().toString());
		}
		if(key.equals("myChartStyle")){
			myPrefChartStyle.setSummary(myPrefChartStyle.getEntry().toString());
		}
		
		if(key.equals("myAyanamsha")){
			myPrefAyanamsha.setSummary(myPrefAyanamsha.getEntry().toString());
		}
		
		if(key.equals("myHousecusp")){
			myPrefHousecusp.setSummary(myPrefHousecusp.getEntry().toString());
		}
		
		if(key.equals("myLunarMonth")){
			myPrefLunerMonth.setSummary(myPrefLunerMonth.getEntry().toString());
		}
	}
}
