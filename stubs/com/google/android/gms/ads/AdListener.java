/*
 * Stand-in for the AdMob ad listener (an ad service that can't be had here): no ad ever loads,
 * so onAdLoaded is never called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
