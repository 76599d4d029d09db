package com.nortetor.android.commontasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens Play Store pages for the calling screen: the market: link goes to the Play Store app,
 * and when nothing handles it the same page opens in the browser.
 */
public class PlayStoreTasks {

	private static final String DEVELOPER_ID = "horoscope-portal.example";

	private Activity activity;

	public PlayStoreTasks(Activity activity) {
		this.activity = activity;
	}

	/** The Pro edition's package id is this app's id with a "pro" suffix. */
	public void upgradeToPro() {
		openStorePage("details?id=" + activity.getPackageName() + "pro");
	}

	public void rateThisApp() {
		openStorePage("details?id=" + activity.getPackageName());
	}

	public void redirectToAndroidAppsOnPlayStore() {
		openStorePage("developer?id=" + DEVELOPER_ID);
	}

	private void openStorePage(String page) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page)));
		} catch (Exception e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/" + page)));
		}
	}
}
