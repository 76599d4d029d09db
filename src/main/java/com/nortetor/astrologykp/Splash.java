package com.nortetor.astrologykp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

/**
 * Shows the splash layout for 3 seconds, then opens AppsDesk.
 */
public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_splash);
		
		 // The wait runs on its own thread so the UI thread is not blocked while the splash is
		 // shown.
		 Thread splashTread = new Thread() {
			 
			    @Override
			    public void run() {
			      try {
			        // Splash screen pause time
			        sleep(3000);
			      } catch (InterruptedException e) {
			    	  e.printStackTrace();
			      } finally {
			        // Placed in finally so the next screen opens even if the sleep is interrupted,
			        // unless the user has left the splash, which onPause finishes.
			        if (!isFinishing())
			        	goToNextScreen();
			        
			      }
			    }
		 };
			splashTread.start();
		
		}
	

	private void  goToNextScreen() {
		Intent intent = new Intent(getApplicationContext(), AppsDesk.class);
		startActivity(intent);
				
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause removes the splash, so Back from AppsDesk does not return to it.
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash, menu);
		return true;
	}

}
