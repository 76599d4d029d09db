/*
 * Keeps values in the app's default SharedPreferences under keys the caller chooses, and also
 * converts ClsPerson objects to and from JSON strings. Objects are stored as Gson JSON strings and
 * read back into the class the caller passes in; strings and ints are stored as they are. Each
 * write uses commit, so the value is on disk before the method returns.
 */
package com.nortetor.appekundali.person;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

/**
 * This class Maintains Person information permanently in Shared
 * Preferences for subsequent use.
 */

public class PersonHandler {

	/**
	 * Replaced with a new Gson on each call that uses it, so no Gson state carries over between
	 * calls.
	 */
	Gson gson;

	public void saveObjectInSharedPreferences(Context context, Object Obj,
			String ObjName) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
				context.getApplicationContext()).edit();
		gson = new Gson();
		String sValue = gson.toJson(Obj);
		editor.putString(ObjName, sValue);
		editor.commit();
	}

	public Object getObjectFromSharedPreferences(Context context,
			Class<?> objclass, String ObjName) {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(context.getApplicationContext());
		Gson gson = new Gson();
		// A missing key yields the empty string, for which Gson's fromJson returns null rather
		// than an object.
		String response = pref.getString(ObjName, "");
		return gson.fromJson(response, objclass);

	}
	
	public void saveStringInSharedPreferences(Context context, String sValue,
			String sKey) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
				context.getApplicationContext()).edit();
		editor.putString(sKey, sValue);
		editor.commit();
	}
	
	public String getStringFromSharedPreferences(Context context,
			
			String sKey,String sDefaultValue) {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(context.getApplicationContext());
		return pref.getString(sKey, sDefaultValue);

	}

	public void saveIntInSharedPreferences(Context context,
			int nValue, String sKey) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
				context.getApplicationContext()).edit();
		editor.putInt(sKey, nValue);
		editor.commit();
	}

	public int getIntFromSharedPreferences(Context context,
			String sKey, int defaultValue) {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(context.getApplicationContext());
		return pref.getInt(sKey, defaultValue);

	}
	
	public String objectToString(ClsPerson obj){
		gson = new Gson();
		return gson.toJson(obj);
	}
	
	/**
	 * Reverses objectToString; if the string is not JSON for a ClsPerson, Gson throws instead of
	 * returning.
	 */
	public ClsPerson stringToObject(String sValue){
		gson = new Gson();
		return gson.fromJson(sValue, ClsPerson.class);
	}
}
