package com.nortetor.appekundali.helper;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The user's Google account e-mail and phone number, to pre-fill the registration form.
 * Each returns null when the device does not tell it.
 */
public class UserInfo {

	public static String getUsersEmailId(Context context) {
		try {
			Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
			return accounts.length > 0 ? accounts[0].name : null;
		} catch (Exception e) {
			return null;
		}
	}

	public static String getUsersPhoneNumber(Context context) {
		try {
			return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
		} catch (Exception e) {
			return null;
		}
	}
}
