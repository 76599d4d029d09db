package com.nortetor.android.commontasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.nortetor.astrologykp.NavHelper;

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

	public void upgradeToPro() {
		openStorePage(NavHelper.URL_KP_PRO_ON_PLAY_STORE, NavHelper.URL_KP_PRO_ON_BROWSER);
	}

	public void rateThisApp() {
		openStorePage(NavHelper.URL_KP_ON_PLAY_STORE, NavHelper.URL_KP_ON_BROWSER);
	}

	public void redirectToAndroidAppsOnPlayStore() {
		openStorePage("market://developer?id=" + DEVELOPER_ID,
				"https://play.google.com/store/apps/developer?id=" + DEVELOPER_ID);
	}

	private void openStorePage(String market, String browser) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(market)));
		} catch (Exception e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(browser)));
		}
	}
}
