/*
 * Shows a fixed HTML list of a product's contents in a WebView, with a button that dials the
 * contact number from string resources. onCreate must set things up in order: initialiseVariables
 * finds webView and call, then createListOfContents fills listOfContents. Only after that is the
 * click listener attached and the page loaded. The default font size depends on a screen-size code
 * from DeviceInfo.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Toast;

import com.nortetor.appekundali.helper.DeviceInfo;

public class JaiminiLight extends Activity implements View.OnClickListener {
	ImageButton call;
	WebView webView;
	/**
	 * Holds the HTML body fragment; createListOfContents replaces it whole rather than appending
	 * to it.
	 */
	String listOfContents = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jamini_light);
		// Must run first, because the lines below dereference call and webView.
		initialiseVariables();
		createListOfContents();
		call.setOnClickListener(this);
		// Wraps the fragment in a full HTML page whose body text is justified.
		String webData = "<html><body style='text-align:justify'>" + listOfContents + "</body></html>";
		
		WebSettings webSettings = webView.getSettings();
		int whichScreenSize = DeviceInfo.getScreenSize(getApplicationContext());
		// Codes 1 and 2 give sizes 12 and 14, and codes 3 and 4 both give 18. Any other code keeps
		// the WebView's default size.
		switch(whichScreenSize){
			case 1:
				webSettings.setDefaultFontSize(12);
				break;
			case 2:
				webSettings.setDefaultFontSize(14);
				break;
			case 3:
				webSettings.setDefaultFontSize(18);
				break;
			case 4:
				webSettings.setDefaultFontSize(18);
				break;				
		}
		// Loads the string directly as the page, with no base URL; the UTF-8 encoding keeps any
		// non-ASCII characters intact.
		webView.loadDataWithBaseURL(null, webData, "text/html", "UTF-8", null);
	}

	private void initialiseVariables() {
		webView = (WebView) findViewById(R.id.webView1);
		call = (ImageButton) findViewById(R.id.btnCall);
	}

	/**
	 * The markup is a List of Contents heading with one unordered list, then a Predictions Section
	 * heading with a second list. The string is rebuilt by concatenation on each call.
	 */
	private void createListOfContents(){
		listOfContents = 
				  "<h2>List of Contents</h2>" 
				+ " <ul> <li>Astrological Particulars (as per Jaimini principles).</li>" 
				+ " <li>Planetary Positions, Longitudes of Upa-Grahas, and Lagna Kundali.</li>" 
				+ " <li>Sapta-Karakas, Ashta-Karakas, Jaimini Aspects - Frontal and Lateral.</li>" 
				+ " <li>Graha Balas and Bhava Balas - In the light of Jaimini principles.</li>" 
				+ " <li>4 Charts - Lagna Kundali, Navamsha Kundali (Traditional), Navamsha Kundali (KrishnaMishra), Karakamsha Lagna Kundali.</li>" 
				+ " <li>4 Charts - Drekkana Kundali (Parivritti Traya), Drekkana Kundali (Somanath), Arudha Lagna Kundali, Upa-Pada Lagna Kundali.</li>" 
				+ " <li>4 Charts - Hora Lagna, Bhava Lagna, Ghatika Lagna, Paka Lagna.</li>" 
				+ " <li>4 Charts - Indu Lagna, Divya Lagna, Tara Lagna, Tripravana Lagna.</li>" 
				+ " <li>4 Charts - Panchamamsha (D-5), Shashtamsha (D-6), Ashtamamsha (D-8), Rudramsha (D-11).</li> <li>List of Jaimini Chara Dasha (NLKT) and Jaimini Chara Dasha (RB-NS).</li>"  
				+ " <li>List of Trikona Dasha (NLKT) and Trikona Dasha (RB-NS).</li>" 
				+ " <li>List of Sthira Dasha and Brahma-Graha Dasha.</li>" 
				+ " <li>List of Mandooka Dasha and Trikuta Dasha.</li>" 
				+ " <li>List of Atma-Karaka Dasha and Upa-Karaka Graha Dasha.</li>" 
				+ " <li>Navamsha Kundali and PadaNath-Amsha Dasha.</li>" 
				+ " <li>Ekadashamsha Chart and Rudra-Mandooka Dasha.</li>" 
				+ " <li>Argalas: Mukhya-, Gouna-, Virodha-, and Vishesha-.</li>" 
				+ " <li>Bhuktis and Antaras of Jaimini Chara Dasha (NLKT).</li>" 
				+ " <li>Bhuktis and Antaras of Jaimini Chara Dasha (RB-NS).</li>" 
				+ " <li>Bhuktis and Antaras of Trikona Dasha (NLKT).</li>" 
				+ " <li>Bhuktis and Antaras of Trikona Dasha (RB-NS).</li>" 
				+ " <li>Bhuktis and Antaras of Jaimini Sthira Dasha.</li>" 
				+ " <li>Bhuktis and Antaras of Brahma-Graha Dasha.</li>" 
				+ " <li>Bhuktis and Antaras of Mandooka Dasha.</li>" 
				+ " <li>Bhuktis and Antaras of Jaimini Trikuta Dasha.</li>" 
				+ " <li>Experimental method (of JCD divs. and subdivs.).</li> </ul> " 
				+  " <h3>Predictions Section</h3> <ul>" 
				+ " <li>Predictions from Karakamsha, and various signs from it.</li>" 
				+ " <li>Predictions from the Yogas - as per Jaimini principles.</li>" 
				+ " <li>Predictions from Jaimini Chara Dasha (RB-NS).</li>" 
				+ " <li>Predictions from Trikona Dasha (RB-NS).</li>" 
				+ " <li>Predictions from Jaimini Sthira Dasha (RB-NS).</li>" 
				+ " <li>Predictions from Brahma-Graha Dasha (RB-NS).</li>" 
				+ " <li>Predictions from Mandooka Dasha (RB-NS).</li>" 
				+ " <li>Predictions from Jaimini Trikuta Dasha (RB-NS).</li>" 
				+ " <li>Predictions from Atma-Karaka Dasha (RB-NS).</li>" 
				+ " <li>Predictions from Upa-Karaka Graha Dasha (RB-NS).</li>" 
				+ " <li>Planetary Contributions (various methods).</li>" 
				+ " <li>General Introduction to Jaimini Light, (version 1.0).</li>" 
				+ " <li>Additional Information for interested Readers.</li> </ul>";

	}

	private void callUs() {
		// ACTION_CALL places the call directly without a dialer confirmation, and Android allows
		// it only when the app holds the CALL_PHONE permission; without it a toast says so.
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		// The number is read from resources at tap time and given the tel: scheme, which
		// ACTION_CALL needs in order to dial.
		callIntent.setData(Uri.parse("tel:" + getResources().getString(R.string.contact_number)));
		try {
			startActivity(callIntent);
		} catch (SecurityException e) {
			Toast.makeText(this, "Call Permission Not Granted",
					Toast.LENGTH_LONG).show();
		}
	}
	
	@Override
	public void onClick(View v) {
		// The id check means that only the call button starts a call, even though this activity is
		// the listener.
		if (v.getId() == R.id.btnCall) {
			callUs();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jamini_light, menu);
		return true;
	}

}
