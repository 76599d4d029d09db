/*
 * Shows a different product's feature list in a WebView, with a call button and a website link
 * below it. onCreate binds the views, fills listOfContents, registers the activity for both
 * controls, sizes the font by screen class and loads the HTML. Taps go through onClick: the call
 * button dials the contact_number resource when DeviceInfo reports telephony, and the link opens a
 * fixed page through ACTION_VIEW. Each failure path shows a long toast.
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
 * Serves as the click listener for both of its controls, so onClick tells them apart by view id.
 */
public class RedAstroPro8 extends Activity implements View.OnClickListener {
	WebView webView;
	ImageButton call;
	TextView websiteLink;
	/**
	 * Holds the page body; it remains empty until createListOfContents assigns it in onCreate.
	 */
	String listOfContents = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_red_astro_pro8);
		// Runs first so call and websiteLink are non-null when the listeners are registered on the
		// next lines.
		initialiseVariables();
		// Has to precede the concatenation below, which copies whatever listOfContents holds at
		// that moment.
		createListOfContents();
		call.setOnClickListener(this);
		websiteLink.setOnClickListener(this);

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

		// Classes 3 and 4 share size 18; an unmatched class sets nothing and leaves the WebView
		// default in place.
		case 4:
			settings.setDefaultFontSize(18);
			break;
		}
		// No base URL is needed because the page references no external resources or relative
		// links.
		webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
	}

	private void initialiseVariables() {
		webView = (WebView) findViewById(R.id.webView1);
		call = (ImageButton) findViewById(R.id.btnCall);
		websiteLink = (TextView) findViewById(R.id.tvWebsiteLink);
	}

	/**
	 * Builds five unordered lists: the first is headed by a List of Contents h2, and the others
	 * follow it without headings. Unlike the Pre8 screen, every item closes its own </li>.
	 */
	private void createListOfContents() {
		listOfContents = "<h2>List of Contents</h2> "
				+ "<ul> <li>Work Screen - Lal Kitab Kundali and Lal Kitab Moon Kundali in Detail</li> "
				+ "<li>Work Screen - Lal Kitab Kundali in Detail</li> "
				+ "<li>Work Screen - Lal Kitab Moon Kundali in Detail</li> "
				+ "<li>Work Screen - Vedic Astrology in Detail</li> "
				+ "<li>Work Screen - Lal Kitab Marriage Matching</li> "
				+ "<li>Work Screen - Marriage Matching</li> "
				+ "<li>Work Screen - Adyakshar Based Marriage Matching</li> </ul> "
				+ "<ul> <li>Astrological Particulars</li> "
				+ "<li>Planetary Details and Kundali</li> "
				+ "<li>Lal Kitab 35 year's cycle</li> "
				+ "<li>Lal Kitab Aspects (All Aspects)</li> "
				+ "<li>Lal Kitab Aspects (Moon Kundali)</li> "
				+ "<li>Palm Design from Lal Kitab</li> "
				+ "<li>Varsha-Phala Details & Kundali</li> "
				+ "<li>Varsha-Phala with Month Kundali</li> "
				+ "<li>All Aspects in Varshaphala Chart</li> "
				+ "<li>Varsha-Phala from Lal-Kitab Moon Kundali</li> "
				+ "<li>Varsha-Phala with Month Kundalis (Moon Kundali)</li> "
				+ "<li>All Aspects in Varshaphala From Lal-Kitab Moon Kundali</li> "
				+ "<li>Varshaphala Model Prints</li> "
				+ "<li>General Predictions and Remedies from Lal Kitab</li> "
				+ "<li>Bhav Phala and Upay in LalKitab</li> "
				+ "<li>Bhav Phala and Upay- New System</li> "
				+ "<li>Life Analysis through Lal Kitab</li> "
				+ "<li>Other Important Predictions from Lal-Kitab</li> "
				+ "<li>Conjoined Planets results From Lal Kitab</li> "
				+ "<li>Recommendation for suitable Gemstone (Ratna)</li> "
				+ "<li>Janma Rashi (Moon Sign) based Rudraksha recommendation</li> "
				+ "<li>Shani Sadhesati Prediction & Upaya - Lal Kitab</li> "
				+ "<li>Vimshottari dasha prediction and remedies - Lal Kitab</li> "
				+ "<li>Numerological report for Gems, Rudraksha, Mantra, Yantra and Remedies</li> "
				+ "<li>Manglik Blemish (Kuja Dosha)  - Applicability, Effect & Remedies</li> "
				+ "<li>Kaal-Sarpa Yoga - Applicability, Effect & Remedies</li> "
				+ "<li>General Predictions and Remedies From VarshaPhala</li> "
				+ "<li>General Predictions and Remedies From VarshaPhala- New System</li> "
				+ "</ul> "
				+ "<ul> <li>Planetary Positions & Kundali</li> "
				+ "<li>Bhava Sphutas & Kundalis</li> "
				+ "<li>Graha Maitri Chakra</li> "
				+ "<li>Shodasha Varga Charts</li> "
				+ "<li>ShadBala & Bhava Bala</li> "
				+ "<li>Ashtaka Varga Charts</li> "
				+ "<li>Observations from Sarvashtakavarga</li> "
				+ "<li>Krishnamurti Paddhati- Planetary Positions & Chart</li> "
				+ "<li>Sudarshan Chakra</li> "
				+ "<li>Aspect Charts (4 Types)</li> "
				+ "<li>Planetary Avasthas & Tara Chakras</li> "
				+ "<li>Vimshottari Dasha - Traditional Method</li> "
				+ "<li>Planetary Positions (Gochar)</li> "
				+ "<li>Transit Saturn (Sadhe-Sati)</li> "
				+ "<li>General and Mental Characteristics</li> "
				+ "<li>Predictions from Planetary Combinations (Yoga)</li> "
				+ "<li>Prediction from Transit of Planets</li> "
				+ "<li>Shani Sadhesati (Transit Saturn) Prediction</li> "
				+ "<li>Vimshottari Dasha Prediction</li> "
				+ "</ul> "
				+ "<ul> <li>Select/feed chart for matching </li> "
				+ "<li>Planetary Positions & Kundali (Vara-Vadhu)</li> "
				+ "<li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li> "
				+ "<li>Dwadasha-koota agreement & Gun-milan score (max. 50 points)</li> "
				+ "<li>Dosha-Samyam ( or Balancing of Malefic Influences)</li> "
				+ "<li>Ashta-Koota Milan from all Planets</li> "
				+ "<li>Kuja-Dosha (Manglik Blemish) & its cancellation</li> "
				+ "<li>Checking for presence of other obstructive factors</li> "
				+ "<li>Compatibility results between two charts</li> "
				+ "<li>Sympathy and antipathy between two charts</li> "
				+ "</ul> "
				+ "<ul> <li>A4/Diary/Pocket size printing</li> "
				+ "<li>Almost 500 pages of printouts</li> "
				+ "<li>Astrologer's Note</li> "
				+ "<li>Birth Day Reminder</li> "
				+ "<li>Baby Name Selcetion</li> "
				+ "<li>Planets Information</li> "
				+ "<li>Astrological Profile</li> "
				+ "<li>Lal Kitab-Planets Info Viewer</li> "
				+ "<li>Lal Kitab-Aspect Viewer</li> "
				+ "<li>Unknown Kundali Maker</li> "
				+ "<li>Shubh/Ashubh Planet Setiing</li> "
				+ "<li>Planetary Combination Search in Varshaphala</li> "
				+ "<li>Customized Prediction and Upay</li> "
				+ "<li>Customized Prediction Viewer </li> " + "</ul>";
	}

	/**
	 * Places the call directly and needs CALL_PHONE. A SecurityException from startActivity is
	 * caught here and a toast is shown.
	 */
	private void callUs() {
		// ACTION_CALL is used with a tel: URI built from the contact_number resource.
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
	 * Routes by view id; unknown ids fall through the switch and nothing happens. Calling is tried
	 * only when DeviceInfo.hasTelepony returns true; otherwise a toast explains that the device
	 * cannot call.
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

		case R.id.tvWebsiteLink:
			redirectToFentelin();

		}

	}

	/**
	 * Any Exception from startActivity, such as no app able to open web links, is caught and
	 * reported with a long toast.
	 */
	private void redirectToFentelin() {
		try {
			Intent redirect = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://vendor-site.example/Red-Astro-Pro-80.html"));
			startActivity(redirect);
		} catch (Exception e) {
			Toast.makeText(this, "Connecton Problem", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Returns true so the menu inflated from red_astro_pro8 is displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.red_astro_pro8, menu);
		return true;
	}

}
