/*
 * Shows a help page for one zodiac sign, picked by the "signNumber" extra, in a WebView. It builds
 * HTML from HelpInfo in the saved person's language: a coloured title, a description, attributes 0
 * to 21 in a two-column table and attributes 22 to 30 as paragraphs. The default font size follows
 * the screen size. The screen closes when it is paused or when the back button is pressed.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.content.res.Configuration;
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

public class SignHelp extends Activity implements View.OnClickListener {
	WebView webView;
	ClsPerson mWho;
	String predictions, language;
	Button back;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign_help);
		int sign;

		// Bundle.getInt gives 0 when the key is absent, so a caller must always put this extra.
		sign=getIntent().getExtras().getInt("signNumber");

		webView=(WebView)findViewById(R.id.webView1);

		back=findViewById(R.id.btnBack);
		back.setOnClickListener(this);
		
		PersonHandler lc = new PersonHandler();
		mWho = (ClsPerson) lc.getObjectFromSharedPreferences(SignHelp.this, ClsPerson.class, "mWho");
		// The language picks the text that HelpInfo and AstroNames return, so the page follows the
		// saved person's setting.
		language = mWho.getLanguage();

		String signColor = AstroColor.intToHexColor(AstroColor.signColor(sign));
		HelpInfo astroHelp = new HelpInfo(language);
		String[] attributes = astroHelp.helpSignAttributeNames();
		String[] values = astroHelp.helpSignAttributeValues(sign);

		predictions = "<h2 style='text-align:center; color:" + signColor + "'>" +
				AstroNames.signName(sign, 1, language) + "</h2>";

		predictions += "<h3 style='text-align:center'>" + "(" +  astroHelp.helpSignDescription(sign) + ")</h3>";

		predictions += "<table>";

		// Both arrays need at least 31 entries, because the second loop reads up to index 30.
		for (int i = 0; i < 22; i++) {
			predictions += "<tr valign='top'><td style='font-weight:bold'>" + attributes[i] + "</td>"
					+ "<td>: " + values[i] + "</td>" + "</tr>";

		}
		predictions += "</table>";

		for (int i = 22; i < 31 ; i++) {
			predictions += "<p><span style='font-weight:bold'>" + attributes[i] + " :</span><br><span>" +
					values[i] + "</span></p>";
		}

		String pageHtml = "<html><body style='background-color:#F5DEB3; " +
				"text-align:justify'>" + predictions + "</body></html>";

		WebSettings webSettings = webView.getSettings();
		// Any other size value matches no case and keeps the WebView's default font size.
		switch (DeviceInfo.getScreenSize(getApplicationContext()))
		{
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
				webSettings.setDefaultFontSize(14);
				break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				webSettings.setDefaultFontSize(16);
				break;
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				webSettings.setDefaultFontSize(22);
				break;
			case Configuration.SCREENLAYOUT_SIZE_XLARGE:
				webSettings.setDefaultFontSize(22);
				break;
		}

		// Set the page content in WebView.
		webView.loadDataWithBaseURL(null, pageHtml, "text/html", "UTF-8", null);
	}

	@Override
	protected void onPause() {
		// Finishing on every pause means leaving this screen destroys it, so it must be started
		// again with a new intent.
		finish();
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sign_help, menu);
		return true;
	}

	@Override
	public void onClick(View view){
		if (view.getId() == R.id.btnBack) {
			finish();
		}
	}
}
