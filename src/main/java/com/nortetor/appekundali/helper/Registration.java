package com.nortetor.appekundali.helper;

import android.content.Context;

/**
 * Remembers that this device's user has registered with the registration server.
 */
public class Registration {

	private static final String PREF_FILE_NAME = "Registration";
	private static final String PREF_ATTR_NAME = "active";

	public static void setActive(Context context) {
		context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).edit()
				.putBoolean(PREF_ATTR_NAME, true).commit();
	}
}
