package com.nortetor.appekundali.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.wifi.WifiManager;

/**
 * Facts about the device: its screen size category, telephony and Wi-Fi state.
 */
public class DeviceInfo {

	/**
	 * One of Configuration.SCREENLAYOUT_SIZE_SMALL (1), NORMAL (2), LARGE (3) or XLARGE (4).
	 */
	public static int getScreenSize(Context context) {
		return context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
	}

	public static boolean hasTelepony(Context context) {
		return context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_TELEPHONY);
	}

	public static boolean isWiFiOn(Context context) {
		WifiManager wifi = (WifiManager) context.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
		return wifi != null && wifi.isWifiEnabled();
	}
}
