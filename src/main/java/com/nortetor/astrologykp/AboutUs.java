package com.nortetor.astrologykp;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen whose whole content comes from the activity_about_us layout.
 */
public class AboutUs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
	}
}
