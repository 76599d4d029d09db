package com.nortetor.astrologykp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.CompletionInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * Casts a chart the user's way: opens the birth data form, types the birth and presses Proceed.
 * The started MainPage intent carries the person and the chart ("mWho", "kp"); build the chart
 * pages from it with Robolectric.buildActivity(X.class, intent).
 */
public final class ChartCasting {

	private ChartCasting() {
	}

	public static MainActivity openForm() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Types a birth into the form: date dd:MM:yyyy and 24-hour time HH:mm:ss. */
	public static void fillForm(Activity form, String name, boolean male, String date,
			String time) {
		type(form, R.id.nameShow, name);
		((RadioButton) form.findViewById(male ? R.id.male : R.id.female)).setChecked(true);
		String[] d = date.split(":"), t = time.split(":");
		type(form, R.id.dob_day, d[0]);
		type(form, R.id.dob_month, d[1]);
		type(form, R.id.dob_year, d[2]);
		type(form, R.id.tob_hour, t[0]);
		type(form, R.id.tob_min, t[1]);
		type(form, R.id.tob_sec, t[2]);
	}

	/**
	 * Sets the place fields as the place picker returns them, e.g. "Sydney, New South Wales,
	 * Australia", "151:13:00 E", "033:52:00 S", "+10 H 00 M".
	 */
	public static void setPlace(Activity form, String place, String longitude,
			String latitude, String gmt) {
		type(form, R.id.placeShow, place);
		type(form, R.id.longitudeShow, longitude);
		type(form, R.id.latitudeShow, latitude);
		type(form, R.id.gmtShow, gmt);
	}

	/**
	 * In the place picker that the screen has just started: types the start of a place name, picks
	 * the first suggestion, presses OK and hands the picker's result back to the screen.
	 */
	public static void pickFirstPlace(Activity screen, String typed) throws InterruptedException {
		Intent pick = shadowOf(screen).getNextStartedActivity();
		SelectPlaceActivity picker = Robolectric.buildActivity(SelectPlaceActivity.class, pick)
				.setup().get();
		AutoCompleteTextView place = (AutoCompleteTextView) picker.findViewById(R.id.place_name_id);
		place.requestFocus();
		place.setText(typed);
		// The suggestions come from the place database on the filter's own thread.
		for (int i = 0; i < 500 && place.getAdapter().getCount() == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		place.showDropDown();
		shadowOf(Looper.getMainLooper()).idle();
		place.onCommitCompletion(new CompletionInfo(0, 0, null));
		picker.findViewById(R.id.btnOk).performClick();
		ShadowActivity done = shadowOf(picker);
		shadowOf(screen).receiveResult(pick, done.getResultCode(), done.getResultIntent());
	}

	public static void type(Activity form, int id, String text) {
		((EditText) form.findViewById(id)).setText(text);
	}

	/** Presses Proceed and returns the intent of the chart page it starts (null if none started). */
	public static Intent proceed(Activity form) {
		form.findViewById(R.id.btnProceed).performClick();
		return shadowOf(form).getNextStartedActivity();
	}

	/** Casts for the form's default place (New Delhi) and returns the MainPage intent. */
	public static Intent cast(String name, boolean male, String date, String time) {
		MainActivity form = openForm();
		fillForm(form, name, male, date, time);
		return proceed(form);
	}
}
