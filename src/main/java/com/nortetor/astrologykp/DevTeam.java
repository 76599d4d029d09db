package com.nortetor.astrologykp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class DevTeam extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Static screen whose whole content comes from the activity_dev_team layout.
		setContentView(R.layout.activity_dev_team);
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.dev_team, menu);
		return true;
	}

}
