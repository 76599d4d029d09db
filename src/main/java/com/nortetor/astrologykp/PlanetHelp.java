/*
 * Shows a help page for one planet, chosen by the "planetNumber" int extra, as styled HTML in a
 * WebView. The person read from SharedPreferences supplies the language, which selects the names
 * and texts taken from HelpInfo and AstroNames; AstroColor gives the heading color. Planet numbers
 * above 9 get only a placeholder paragraph. The activity finishes on pause or when the back button
 * is tapped.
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
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;
import com.nortetor.appekundli.appearance.AstroColor;

public class PlanetHelp extends Activity implements View.OnClickListener {
	WebView webView;
	Button back;
	String predictions;
	String language;
	ClsPerson mWho;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_planet_help);
		
		// If the intent has no extras, getExtras returns null and this throws; if the extras lack
		// the key, getInt returns 0, which is then used as a planet number.
		int planetNumber = getIntent().getExtras().getInt("planetNumber");
		
		webView = (WebView)findViewById(R.id.webView1);
		back =(Button)findViewById(R.id.btnBack);
		back.setOnClickListener(this);

		// getting data from SharedPreferences
        mWho =(ClsPerson)new PersonHandler().getObjectFromSharedPreferences(this, ClsPerson.class, "mWho");
		language = mWho.getLanguage();
		String color = AstroColor.intToHexColor(AstroColor.planetColor(planetNumber));
		HelpInfo helpInfo = new HelpInfo(language);
		// Both arrays are indexed 0 to 23 below, so for planet numbers up to 9 each needs at least
		// 24 entries.
		String[] attributeName = helpInfo.helpPlanetAttributeNames();
		String[] attributeValue= helpInfo.helpPlanetAttributeValues(planetNumber);
		if (planetNumber>9) {
			
			predictions = "<p>Available Soon...</p>";
		}
		else {
			predictions = "<h2 style='text-align:center; color:"+color+"'>"
					+ AstroNames.planetName(planetNumber, 1
							, language)+"</h2>";
			predictions +="<h3 style='text-align:center'>("+helpInfo.helpPlanetDescription(planetNumber)+")</h3>";
			// the first 14 attributes are shown as a table, the rest as paragraphs
			predictions +="<table>";
			// Attributes 0 to 13 go into a two-column table of name and value.
			for (int i = 0; i < 14; i++) {
				predictions +="<tr style='margin-bottom:50px' valign='top'>"
						+ "<td style='font-weight:bold'>"
                        +attributeName[i]+"</td>"
                        + "<td>: "+attributeValue[i]+"</td>"
                        + "</tr>";
			}
			predictions +="</table>";
			// Attributes 14 to 23 are shown as a bold label above a paragraph of text.
			for (int i = 14; i < 24; i++) {
				predictions +="<p>"
                        + "<span style='font-weight:bold'>"+attributeName[i]+" :"+"</span>"
                        +"<br>"
                        + "<span>"+attributeValue[i]+"</span>"
                        + "</p>";
			}
			
		}

		
		String mFeatures = "<html><body style='background-color:#F5DEB3; text-align:justify'>"+predictions+"</body></html>";
	 WebSettings ws = webView.getSettings();
	 // font size depends on the screen size category
	 switch(DeviceInfo.getScreenSize(getApplicationContext())){
	 case 1:
	 	ws.setDefaultFontSize(14);
	 	break;
	 case 2:
	 	ws.setDefaultFontSize(16);
	 	break;
	 case 3:
	 	ws.setDefaultFontSize(22);
	 	break;
	 case 4:
	 	ws.setDefaultFontSize(22);
	 	break;	
}
   webView.loadDataWithBaseURL(null, mFeatures,"text/html","UTF-8", null);

	
	}
	@Override
	protected void onPause() {
		// The page closes whenever it leaves the foreground, so it is never resumed.
		finish();
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.planet_help, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
		// Back simply finishes, which returns to whichever activity started this one.
		if (v.getId()==R.id.btnBack) {
			finish();
		}
	}

}
