/*
 * Stand-in for the AdMob banner view (an ad service that can't be had here): it takes the
 * layout's ads:adSize and ads:adUnitId, shows nothing and loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
