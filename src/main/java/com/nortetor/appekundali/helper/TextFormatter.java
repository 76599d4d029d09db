package com.nortetor.appekundali.helper;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Text sizes in sp for the tables and texts built in code, chosen by the screen size category.
 */
public class TextFormatter {

	/** Picks the small, normal or large size; extra large screens take the large one. */
	private static float bySize(Context context, float small, float normal, float large) {
		switch (DeviceInfo.getScreenSize(context)) {
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			return small;
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			return large;
		default:
			return normal;
		}
	}

	public static float universalFontSize(Context context) {
		return bySize(context, 12, 14, 20);
	}

	/** Variant 1 is for dense tables of many columns, variant 2 for the other tables. */
	public static float universalFontSize(Context context, int variant) {
		if (variant == 1)
			return bySize(context, 10, 12, 18);
		return bySize(context, 11, 13, 19);
	}

	/** The eight-column KP planet tables. */
	public static float horaryPltPosTableFontSize(Context context) {
		return bySize(context, 10, 12, 18);
	}

	public static float mainPageFontSize(Context context) {
		return bySize(context, 11, 13, 19);
	}

	public static float panchvargeeyFontSize(Context context) {
		return bySize(context, 10, 12, 18);
	}

	public static float fontSizeForPrediction(Context context) {
		return bySize(context, 14, 16, 22);
	}
}
