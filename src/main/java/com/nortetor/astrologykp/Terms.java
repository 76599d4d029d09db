package com.nortetor.astrologykp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Only displays the terms layout and its menu.
 */
public class Terms extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terms);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.terms, menu);
		return true;
	}

}
