/*
 * Shows help text for one house in a WebView. The house number comes from the launching intent's
 * extras under houseNumber. The language comes from the person object stored in shared preferences
 * under mWho, and HelpInfo supplies a heading and a body for that house in that language. The
 * screen closes itself when the back button is pressed and whenever it is paused.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.nortetor.appekundali.helper.DeviceInfo;
import com.nortetor.appekundali.helper.HelpInfo;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;

public class HouseHelp extends Activity implements View.OnClickListener{
	Button back;
	WebView webView;
	String predictions;
	ClsPerson mWho;
	String language;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_house_help);
		Bundle bundle = getIntent().getExtras();

		// getInt returns 0 when the key is absent, so a missing extra asks HelpInfo for house 0.
		int houseNumber = bundle.getInt("houseNumber");
		webView = (WebView) findViewById(R.id.webView1);
		back = (Button) findViewById(R.id.btnBack);
		back.setOnClickListener(this);
		mWho = (ClsPerson) new PersonHandler().getObjectFromSharedPreferences(this, ClsPerson.class, "mWho");
		language = mWho.getLanguage();
		
			/*Initialise HelpInfo class*/
			HelpInfo helpinfo = new HelpInfo(language);
			
			predictions = "<h2 style='text-align:center; color:#000000'>"+helpinfo.helpHouseHeading(houseNumber)+"</h2>";
			predictions += helpinfo.helpHouse(houseNumber);
					
			String webData = "<html><body style='background-color:#F5DEB3; text-align:justify'>" + predictions + "</body></html>";
			WebSettings webSettings = webView.getSettings();
			int whichScreenSize = DeviceInfo.getScreenSize(getApplicationContext());
			// Screen-size codes 1 to 4 choose the default font size; any other code leaves the
			// WebView's own default in place.
			switch(whichScreenSize){
				case 1:
					webSettings.setDefaultFontSize(14);
					break;
				case 2:
					webSettings.setDefaultFontSize(16);
					break;
				case 3:
					webSettings.setDefaultFontSize(22);
					break;
				case 4:
					webSettings.setDefaultFontSize(22);
					break;				
			}
			webView.loadDataWithBaseURL(null, webData, "text/html","UTF-8", null);
	}
	
	@Override
	protected void onPause() {
		// Calling finish here means that leaving this screen, even briefly, discards it instead of
		// keeping it on the back stack.
		finish();
		super.onPause();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.house_help, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.btnBack ){
			finish();
		}
		
	}

}
