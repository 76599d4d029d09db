package com.nortetor.astrologykp;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static help screen whose whole content comes from the activity_help layout.
 */
public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
	}
}
