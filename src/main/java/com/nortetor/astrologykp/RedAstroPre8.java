/*
 * Shows a product's feature list as an HTML page in a WebView, with a call button and a website
 * link below it. onCreate binds the three views, builds the markup into listOfContents, registers
 * the activity as click listener for both controls, picks a font size from the screen size class
 * and loads the page. onClick routes taps by view id: the call button dials the contact_number
 * resource only when DeviceInfo reports telephony, and the link opens a fixed web page through
 * ACTION_VIEW. Failures on either path end in a long toast rather than a crash.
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
import android.widget.TextView;
import android.widget.Toast;

import com.nortetor.appekundali.helper.DeviceInfo;

/**
 * Acts as its own View.OnClickListener, so one onClick serves both the call button and the link,
 * told apart by view id.
 */
public class RedAstroPre8 extends Activity implements View.OnClickListener {
	WebView webView;
	ImageButton call;
	TextView websiteLink;
	/**
	 * Starts empty and is filled only by createListOfContents, so text assembled before that call
	 * would hold just the html/body wrapper.
	 */
	String listOfContents = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_red_astro_pre8);

		// Must run before the listener registrations below, because call and websiteLink stay null
		// until findViewById assigns them, and setOnClickListener on null would throw.
		initialiseVariables();
		// Must run before text is built, since the string concatenation copies the current value
		// of listOfContents.
		createListOfContents();
		call.setOnClickListener(this);
		websiteLink.setOnClickListener(this);

		// Wraps the fragment in a full document whose body justifies text, e.g. "<h2>List of
		// Contents</h2>..." becomes "<html><body style='text-align:justify'><h2>List of
		// Contents</h2>...</body></html>".
		String text = "<html><body style='text-align:justify'>" + listOfContents
				+ "</body></html>";
		WebSettings settings = webView.getSettings();
		// font size picked by the screen size class reported by DeviceInfo
		switch (DeviceInfo.getScreenSize(getApplicationContext())) {
		case 1:
			settings.setDefaultFontSize(12);
			break;

		case 2:
			settings.setDefaultFontSize(14);
			break;

		case 3:
			settings.setDefaultFontSize(18);
			break;

		// Classes 3 and 4 both get 18; any other value matches no case, so no size is set and the
		// WebView keeps its own default font size.
		case 4:
			settings.setDefaultFontSize(18);
			break;
		}
		// Base and history URLs are null because the markup has no links, images or other
		// references to resolve; UTF-8 is declared so the Java string's characters are read as
		// sent.
		webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);

	}

	/**
	 * Relies on setContentView having already run in onCreate; an id missing from
	 * activity_red_astro_pre8 leaves its field null and makes the later setOnClickListener throw.
	 */
	private void initialiseVariables() {
		webView = (WebView) findViewById(R.id.webView1);
		call = (ImageButton) findViewById(R.id.btnCall);
		websiteLink = (TextView) findViewById(R.id.tvWebsiteLink);
	}

	/**
	 * Builds the whole body as one string of headings and unordered lists, with no tags that fetch
	 * outside content. The Notable Features items omit closing </li> tags; HTML parsing ends each
	 * item at the next <li> or at </ul>.
	 */
	private void createListOfContents() {
		listOfContents = "<h2>List of Contents</h2> <h3>Work Screens</h3> <ul> "
				+ "<li>WS - Lal Kitab Main WorkScreen</li> "
				+ "<li>WS - Lal Kitab Varshaphala WorkScreen</li> "
				+ "<li>WS - (Lal Kitab and Lal Kitab Moon Kundali in detail)</li> "
				+ "<li>WS - (Lal Kitab Kundali in detail)</li> "
				+ "<li>WS - (Lal Kitab Moon Kundali in detail)</li> "
				+ "<li>WS - Lal Kitab Kundalis based on Bhava Chalit</li> "
				+ "<li>WS - (Vedic Astrology in detail)</li> "
				+ "<li>WS - (Lal Kitab Marriage Matching)</li> "
				+ "<li>WS - Marriage Matching</li> "
				+ "<li>WS - Adyakshar based Marriage Matching</li>  "
				+ "</ul> <h3>Details from Lal Kitab Lagna Kundali</h3> <ul>  "
				+ "<li>Cover Page Lal Kitab</li> "
				+ "<li>Navagraha Stuti - Prayer</li> "
				+ "<li>Astrological Particulars</li> "
				+ "<li>Planetary Details & Kundali - 1</li> "
				+ "<li>Planetary Details & Kundali - 2</li> "
				+ "<li>Planetary Details & Kundali - 3</li> "
				+ "<li>35 year's Cycle (Natural)</li> "
				+ "<li>35 year's Cycle (Birth Time Planet)</li> "
				+ "<li>Lal Kitab Aspects</li> "
				+ "<li>Palm Design from Lal Kitab</li> "
				+ "<li>General Predictions and Remedies (LK)</li> "
				+ "<li>Planet In House Predictions</li> "
				+ "<li>Planet In House Predictions (New)</li> "
				+ "<li>Life Analysis (Lal Kitab Yogas)</li> "
				+ "<li>Rin - Pitri and Other Important Predictions</li> "
				+ "<li>Conjoined Planets Prediction</li> "
				+ "<li>Shani Sadhesati Prediction</li> "
				+ "<li>Vimshottari Dasha Remedies</li> "
				+ "<li>Kaal-Sarpa Yoga</li> <li>Manglik Blemish (Lal-Kitab)</li> "
				+ "<li>Numerological Report</li> "
				+ "<li>120 Years Varsha Kundali (8 Page)</li> "
				+ "<li>120 Years Varsha Kundali (14 Page)</li> "
				+ "<li>Cover Page VP</li> "
				+ "<li>Varsha-Phala Page</li> "
				+ "<li>Varsha-Phala with Month Kundali</li> "
				+ "<li>Aspects in Varshaphala</li> "
				+ "<li>Varsha Phala Result & Remedies</li> "
				+ "<li>Varsha Phala Result & Remedies (New)</li> "
				+ "<li>Varsha Phala Result & Remedies (Mix)</li> "
				+ "</ul>  "
				+ "<h3>Details from Lal Kitab Moon Kundali</h3> "
				+ "<ul> <li>Planetary Details & Kundali (Moon Kundali)</li> "
				+ "<li>Lal Kitab Aspects (Moon Kundali)</li> "
				+ "<li>Planet In House Predictions (Moon Kundali)</li> "
				+ "<li>Planet In House Predictions New (Moon Kundali)</li> "
				+ "<li>Life Analysis (Lal Kitab Yogas from Moon Kundali)</li> "
				+ "<li>Rin-Pitri and Other Important Predictions (Moon Kundali)</li> "
				+ "<li>Conjoined Planets Prediction (Moon Kundali)</li> "
				+ "<li>Varsha-Phala Page (Moon Kundali)</li> "
				+ "<li>Aspects in Varshaphala (Moon Kundali)</li> "
				+ "<li>Varsha Phala Result & Remedies (Moon Kundali)</li> "
				+ "<li>Varsha Phala Result & Remedies New (Moon Kundali)</li> "
				+ "</ul>  <h3>Details from Lal Kitab Bhava Chalit Kundali</h3> "
				+ "<ul> <li>Planetary Details & Kundali (Bhava Chalit)</li> "
				+ "<li>Lal Kitab Aspects (Bhava Chalit)</li> "
				+ "<li>Planet In House Predictions (Bhava Chalit)</li> "
				+ "<li>Planet In House Predictions New (Bhava Chalit)</li> "
				+ "<li>Life Analysis (Lal Kitab Yogas from Bhava Chalit)</li> "
				+ "<li>Rin-Pitri and Other Important Predictions (Bhava Chalit)</li> "
				+ "<li>Conjoined Planets Prediction (Bhava Chalit)</li> "
				+ "<li>Varsha Phala Result & Remedies (Bhava Chalit)</li> "
				+ "<li>Varsha Phala Result & Remedies New (Bhava Chalit)</li> "
				+ "</ul>  <h3>Details from Vedic Astrology</h3> "
				+ "<ul> <li>Cover Page Vedic Astrology</li> "
				+ "<li>Planetary Positions & Kundali</li> "
				+ "<li>Bhava Sphutas & Kundalis</li> "
				+ "<li>Graha Maitri Chakra</li> "
				+ "<li>Shodasha Varga Charts</li> "
				+ "<li>ShadBala & Bhava Bala</li> "
				+ "<li>Ashtaka Varga Charts</li> "
				+ "<li>Observations from Sarvashtakavarga</li> "
				+ "<li>Planetary Positions & Chart - K.P.</li> "
				+ "<li>Sudarshan Chakra</li> "
				+ "<li>Aspect Charts (4 Types)</li> "
				+ "<li>Planetary Avasthas & Tara Chakras</li> "
				+ "<li>Vimshottari - Dasha & Antara Dasha</li> "
				+ "<li>Vimshottari - Current Patyantara Dasha</li> "
				+ "<li>Vimshottari - Current Shookshma Dasha</li> "
				+ "<li>Vimshottari - Current Prana Dasha</li> "
				+ "<li>Vimshottari - Patyantara Page 1</li> "
				+ "<li>Vimshottari - Patyantara Page 2</li> "
				+ "<li>Vimshottari - Patyantara Page 3</li> "
				+ "<li>Vimshottari - Patyantara Page 4</li> "
				+ "<li>Vimshottari - Patyantara Page 5</li> "
				+ "<li>Vimshottari - Patyantara Page 6</li> "
				+ "<li>Vimshottari - Patyantara Page 7</li> "
				+ "<li>Vimshottari - Patyantara Page 8</li> "
				+ "<li>Vimshottari - Patyantara Page 9</li> "
				+ "<li>Planetary Positions (Gochar)</li> "
				+ "<li>Shani Sadhesati (Transit Saturn)</li> "
				+ "<li>General and Mental Characteristics</li> "
				+ "<li>Predictions from Planetary Combinations (Yoga)</li> "
				+ "<li>Prediction from Transit of Planets</li> "
				+ "<li>Shani Sadhesati Prediction (All Part)</li> "
				+ "<li>Shani Sadhesati Prediction (First Part)</li> "
				+ "<li>Shani Sadhesati Prediction (Second Part)</li> "
				+ "<li>Shani Sadhesati Prediction (Third Part)</li> "
				+ "<li>Vimshottari Prediction - Current Dasha, Antara & Patyantara)</li> "
				+ "<li>Vimshottari Prediction - Current Dasha (Antara & Patyantara)</li> "
				+ "<li>Vimshottari Prediction Full (Dasha & Antara)</li> "
				+ "<li>Vimshottari Prediction Full (Dasha, Antara & Patyantara)</li> "
				+ "<li>Recommendation for suitable Gemstone (Ratna)</li> "
				+ "<li>Janma Rashi Based Rudraksha recommendation</li> "
				+ "</ul>  <h3>Details from Marriage Matching</h3> "
				+ "<ul> <li>Astrological Particulars (Vara-Vadhu)</li> "
				+ "<li>Planetary Positions & Kundali (Vara-Vadhu)</li> "
				+ "<li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li> "
				+ "<li>Dwadasha-koota agreement & Gun-milan score (max. 50 points)</li> "
				+ "<li>Dosha-Samyam (or Balancing of Malefic Influences)</li> "
				+ "<li>Ashta-Koota Milan from all Planets</li> "
				+ "<li>Kuja-Dosha (Manglik Blemish) & its cancellation</li> "
				+ "<li>Checking for presence of other obstructive factors</li> "
				+ "<li>Compatibility results between two charts</li> "
				+ "<li>Sympathy and antipathy between two charts</li> "
				+ "</ul>  <h3>Notable Features</h3> <ul> "
				+ "<li>Astrologer's Note " + "<li>Birth Day Reminder "
				+ "<li>Baby Name Selection " + "<li>Planets Information "
				+ "<li>Astrological Profile " + "<li>Lal Kitab - Planets Info Viewer "
				+ "<li>Lal Kitab - Aspect Viewer " + "<li>Unknown Kundali Maker "
				+ "<li>Shubh/Ashubh Planet Setting "
				+ "<li>Planetary Combination Search in Varshaphala "
				+ "<li>Customized Prediction and Upay "
				+ "<li>Customized Prediction Viewer "
				+ "<li>Print Daily Panchang in Detail " + "</ul>";
	}

	/**
	 * ACTION_CALL places the call without a dialer confirmation step and needs the CALL_PHONE
	 * permission. A SecurityException from startActivity is caught here and a toast is shown.
	 * The number is read from the contact_number string resource.
	 */
	private void callUs() {
		// The number comes from the contact_number string resource with "tel:" prepended, so
		// changing the number needs only a resource edit.
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:"
				+ getResources().getString(R.string.contact_number)));
		try {
			startActivity(callIntent);
		} catch (SecurityException e) {
			Toast.makeText(this, "Call Permission Not Granted",
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Dispatches on the clicked view's id and ignores any other id. The telephony check comes
	 * first, so a device without a phone gets a toast instead of an intent that could not be
	 * handled.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnCall:
			if (DeviceInfo.hasTelepony(getApplicationContext())) {
				callUs();
			} else {
				Toast.makeText(this,
						"Call Facility Not Available In This Device",
						Toast.LENGTH_LONG).show();
			}
			break;

		// As the last case, it needs no break, since nothing follows for control to fall into.
		case R.id.tvWebsiteLink:
			redirectToFentelin();

		}

	}

	/**
	 * Returning true makes the items inflated from red_astro_pre8 appear in the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.red_astro_pre8, menu);
		return true;
	}

	/**
	 * Catches any Exception, which includes ActivityNotFoundException when no installed app
	 * handles web links, and shows a long toast instead of crashing.
	 */
	private void redirectToFentelin() {
		try {
			Intent redirect = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://vendor-site.example/Red-Astro-Pre-80.html"));
			startActivity(redirect);
		} catch (Exception e) {
			Toast.makeText(this, "Connecton Problem", Toast.LENGTH_LONG).show();
		}
	}

}
