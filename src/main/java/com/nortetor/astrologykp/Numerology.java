/*
 * Builds one fixed HTML page that lists the horoscope software's sections and features, shows it
 * in a WebView, and offers a button that places a phone call to a number kept in string resources.
 * onCreate looks up the views, fills listOfContents, wraps it in an html/body shell, picks a
 * default font size from the device's screen-size category, and loads the page. The click listener
 * sends taps on the call button to callUs. Nothing is read from the intent or saved across
 * restarts, so the page is rebuilt each time the activity is created.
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

/**
 * Acts as its own click listener, and onClick filters by view id, so any further button registered
 * with this must also be matched there.
 */
public class Numerology extends Activity implements View.OnClickListener {
	/**
	 * Assigned in initialiseVariables and null until onCreate has called it; the same holds for
	 * call.
	 */
	WebView webView;
	ImageButton call; 
	
	/**
	 * Starts empty and is filled only by createListOfContents, which must run before onCreate
	 * reads it; read earlier, the page body would be empty.
	 */
	String listOfContents="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires this super call; if it is skipped, the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// The layout must be set before initialiseVariables runs, or findViewById returns null for
		// both views and the following lines fail with NullPointerException.
		setContentView(R.layout.activity_numerology);
		initialiseVariables();
		createListOfContents();
		// Registered after initialiseVariables so that call is already non-null.
		call.setOnClickListener(this);
		
		// listOfContents is inserted without escaping, so its tags render as real HTML inside a
		// body whose style justifies the text.
		String mFeatures = "<html><body style='text-align:justify'>"+listOfContents+"</body></html>";
        // The font size is set on these settings before the page is loaded below.
        WebSettings ws = webView.getSettings();
        // font size depends on the screen size category
        switch(DeviceInfo.getScreenSize(getApplicationContext())){
        // Category 1 gets 12, 2 gets 14, and 3 and 4 both get 18; any other value matches no case
        // and leaves the WebView's default font size unchanged.
        case 1:
        	ws.setDefaultFontSize(12);
        	break;
        case 2:
        	ws.setDefaultFontSize(14);
        	break;
        case 3:
        	ws.setDefaultFontSize(18);
        	break;
        case 4:
        	ws.setDefaultFontSize(18);
        	break;	
    }
    // With a null base URL the page gets about:blank as its origin, which is enough because the
    // markup has no links or images; the text/html type and UTF-8 encoding make the string render
    // as a page.
    webView.loadDataWithBaseURL(null, mFeatures, "text/html", "UTF-8", null);
	}
	/**
	 * Looks up both views by id in the layout set in onCreate, so it must not run before
	 * setContentView.
	 */
	private void initialiseVariables(){
		webView = (WebView)findViewById(R.id.webView1);
		call = (ImageButton)findViewById(R.id.btnCall);
	}	
	/**
	 * Concatenates the table-of-contents markup block by block: main horoscope, general and dasha
	 * predictions, marriage matching, varsha-phala, transit, tools and notable features. Each
	 * block is headings followed by ul or nested ol lists. Every later block is appended with
	 * listOfContents = listOfContents + ..., so the order of these statements is the order shown
	 * on screen.
	 */
	private void createListOfContents(){
		
		// This first statement assigns rather than appends, so calling the method again rebuilds
		// the text instead of doubling it.
		listOfContents = 
		  "<h2>List Of Contents:</h2>"
		//--------------------------Main Horoscope Section : [START] ------------------------------		
		+ "<h3>Contents of Main Horoscope Section</h3> <h4>Charts & Tables </h4>  "
		+ " <ul><li>Astrological Particulars (Indian & Western), Notable Factors, Ghata-Chakra, etc.</li> "
		+ "<li>The longitudes, positions, & dispositions of Planets; Lagna- & Navamsh- Kundalis</li> "
		+ "<li>The 12 Bhavas (House-Cusps & Spans); Bhava-Kundali & Bhava-Chalit Kundali</li> "
		+ "<li>The Shodasha-Varga (16 Divisional) Charts [ with options for 10 or 7 or 6 Vargas ]</li> "
		+ "<li>The positions of 'Sun'-based and 'Weekday'-based Upa-Grahas (as per 2 methods)</li> "
		+ "<li>Panetary Karakas, Padas (of Grahas, Bhavas, & Rashis), Various kinds of Aspects</li> "
		+ "<li>Various Tara-Chakras: Sannadi, Nava-Tara, Tri-Nadi, Sthuna, & Arkhas ( 4 & 8 )</li> "
		+ "<li>Graha-Maitri: Naisargika Maitri, Tatkalika Maitri, & Panchadha Maitri Chakras]</li> "
		+ "<li> Determination of Shad-Bala*: Graha Bala, Ishta Phala, Kashta Phala, & Bhava Bala</li> "
		+ "<li>The Argala Chakras: Mukhya-, Gouna-, Virodha-, & Vishesha- Argalas for planets</li> "
		+ "<li>Sudarshan Chakra (for viewing Lagna-, Chandra-, and Surya- Kundalis at a glance)</li> "
		+ "<li>Ashtakavarga: Bhinna Ashtakavarga of Planets, Lagna, & Rahu; Sarva Ashtakavarga</li> "
		+ "<li>Tri-Pap Chakra & observations from Tri-Ayudh Chakra (Rath Chakra, Ghurna Chakra & Chapa Chakra)</li> "
		+ "<li>All Aspects ( Parashari, Jaimini & Tajaka ) </li>  "
		+" <li>Krishnamurthi Paddhati <ol> <li>Planetary Positions & Dispositions</li> <li>Calculations of Sub, Sub-Sub & Sub-Sub-Sub Lords of Houses and Planets</li> </ol> </li> </ul> "		
		+ "<ul><li>Various Kind of Dasha <ol> "
		+ "<li>Vimshottari Dasha (Traditional) upto 5 levels: Maha-Dasha, Antara-Dasha, Pratyantara-Dasha, Sooksha-Dasha, & Prana-Dasha</li> "
		+ "<li>Vimshottari Dasha (Alternate) upto 3 levels: Maha-Dasha, Rashi-Bhukti, & Kaksha-Antara</li> "
		+ "<li>Tribhagi Dasha upto 3 levels: Maha-Dasha, Antara-Dasha, & Pratyantara-Dasha </li> "
		+ "<li>Dwadashottari Dasha (Alternate) upto 3 levels: Maha-Dasha, Rashi-Bhukti, & Kaksha-Antara</li> "
		+ "<li>Shodashottari Dasha (Alternate) upto 3 levels: Maha-Dasha, Rashi-Bhukti, & Kaksha-Antara</li> "
		+ "<li>Ashtottari Dasha (2 Methods): Aridradi & Krittikadi</li> "
		+ "<li>Shashti-Hayani Dasha</li> "
		+ "<li>Yogini Dasha</li> "
		+ "<li>Shat-Trimsha Dasha </li> "
		+ "<li>Jaimini Chara Dasha (Neelkanta's Method)</li> "
		+ "<li>Jaimini Chara Dasha (Method of RaghavaBhatta & NrisimhaSuri)</li> "
		+ "</ol></li> </ul> ";

		//--------------------------Main Horoscope Section : [END] ------------------------------	
		
		
		//--------------------------General Predictions Section : [START] ------------------------------
		listOfContents  = listOfContents +
		" <h4>General Predictions Section</h4>  "
		
		 + "<ul><li>Genaral Prediction - Physical Appearance, Mental Qualities, & Notable Characteristics  "
		 + "<li>Predictions from various astrological constatnt "
		 + "(Barahaspatya 'Samvatsara'(60 Jovian Years), Soura 'Ayan', 'Ritu'(Seasons), 'Masa' (Month), 'Paksha', "
		 + "Weekday, Birth in Day or Night, Surya-Sidhanta Yoga, Tithi, Karana, Nakshatra, " 
		 + "Lagna, Hora, Drekkana, Pranapada, Gulika, Deha Rashi (= Body), 'Gana', 'Varna'.</li>  "
		 
		 + "<li>Planetary Combinations (Yoga) Applicable in Kundali - Important Yogas: Dhana Yogas, Vitta Hani Yogas, "
		 + "Nabhasha Yogas, Anishta Yogas, Ravi Yogas, Chandra Yogas, Pancha Mahapurusha Yogas, Graha Malika Yogas, "
		 + "Arishta Yogas (Coverage of approx 750 Yogas) </li>  "
		 
		 + "<li>Predictions of Planets situated in Various Signs and Houses</li>  "
		 
		 + "<li>Planetary Placements Related Predictions (Western) </li>"
		 + " <li>Gems & Rudraksha recommendation for Planets</li> "
		 
		 + "</ul> "
		 
		 + "<ul><li>Specific Predictions (Research based predictions) <ol> "
		 + "<li>Various Parts of Body and their functions</li> "
		 + "<li>Appearance, Physical Structure & Skin-Complexion</li> "
		 + "<li>Estimating the possible skin-complexion</li> "
		 + "<li>Cumulative effect of planets on skin-complexion</li> "
		 + "<li>Estimating the possible bulk of the figure (when grown-up)</li> "
		 + "<li>The Eyes & Eye-Sight</li> "
		 + "<li>Teeth, Tongue & Speech</li> "
		 + "<li>The Ears & Hearing</li> "
		 + "<li>The Arms, Hands & Shoulders</li> "
		 + "<li>The Heart & The Back</li> "
		 + "<li>The Stomach & Digestion System</li> "
		 + "<li>Generation, Circulation & Elimination System</li> "
		 + "<li>Thighs, Knees, Shanks, Feet & Toes</li> "
		 + "<li>Estimating the possible height (when grown-up)</li> "
		 + "</ol></li></ul>  "
		 
		/// Education Section Starts 
		 
		 + "<ul><li>Checking the Prospect of Education <ol> "
		 
		 + "<li>Aptitude and Proficiency (from 2nd House)</li> "
		 + "<li>Informal studies (from 3rd House)</li> "
		 + "<li>Hand-writing (from 3rd House)</li> " 
		 + "<li>Special role of the Ascendant-lord</li> "
		 + "<li>General Education - (from 4th-house)</li> "
		 + "<li>Intelligence, memory, merit - (from 5th-house)</li> "
		 + "<li>Application-oriented education - (Inter-relationship between the 4th-lord and the 5th-lord)</li> "
		 + "<li>Application-oriented education - (Inter-relationship between the other angular- and trinal- lords)</li> "
		 + "<li>Higher-/ Professional- education & Research - (from 9th House)</li> "
		 + "<li>Study of Occult subjects/ Mysteries/ Research - (from 12th House)</li> "
		 + "<li>Deeper Studies/ Research/ Uncommon Pursuits - (from 8th House)</li> "
		 + "<li>Prospect of Education and Areas of interest - (from Bhinnashtakavarga of Mercury)</li> "
		 + "<li>Considerations from the Exchange of Planetary TERMS : For ascertaining inclinations and interest</li> "
		 + "<li>Considerations from the 10th-house : For Acuired Knowledge, which can be utilized in profession</li> "
		 + "<li>Considerations from the Divisional Chart Chaturvimshamsha : The quality- and extent- of education</li> "
		 + "<li>Considerations from the total number of dots in Bhinnashtakavarga</li> "
		 + "</ol></li> </ul>  ";
		//// Education Section Ends 

		 listOfContents  = listOfContents +
		 "<ul><li>Checking Prospect of Profession</li> "
		 
		 + "<li>Observations from K.C.D Jeeva-Rashi and Amsha-Rashi</li> "
		 
		 + "<li>Checking Prospect of Marriage </li> "
		 
		 + "<li>Checking Health & Disease </li> "
		
		 + "<li>Travels, Tours, & Foreign Journey</li> "
		 
		 + "<li>Favorable Direction - Where to Go ?</li> "
		 
		 + "</ul> "
		 
		 + "  "
		 
		 + "<h4>Dasha Predictions Section</h4> "
		
		 + " <ul><li>Vimshottari Dasha Prediction - Dasha, Antar & Patyantar</li> "
		 
		 + "<li>Ashtottari Dasha Prediction</li> "
		 
		 + "<li>Yogini Dasha Prediction</li> "
		 
		 + "<li>Jaimini Chara Dasha (Method of RaghavaBhatta & NrisimhaSuri) Prediction</li> "
		 
		 + "</ul> ";
		//--------------------------General Predictions Section : [END] ------------------------------
		
		listOfContents  = listOfContents +
		"<h3>Contents of Marriage Matching Section</h3> "
		
		 + " "
		 
		 + "<h4>Charts & Tables</h4>  "
		 
		 + "<ul><li>Planetary Positions & Dispositions</li> "
		
		 + "<li>Astrological Particulars</li> "
		
		 + "<li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li> "
		
		 + "<li>Dwadasha-koota agreement & Gun-milan score (max. 50 points)</li> "
		 
		 + "<li>Dosha-Samyam ( or Balancing of Malefic Influences) </li> "
		 
		 + "</ul> "
		 
		 + "  "
		 
		 + "<h4>Prediction Section</h4> "
		 
		 + "<ul> <li>Kuja-Dosha (Manglik Blemish) & its cancellation</li> "
		
		 + "<li>Checking for presence of other obstructive factors</li> "
		 + "<li>Compatibility results between two charts</li> "
		 + "<li>Sympathy and antipathy between two charts</li>"
		 + " </ul> ";
		//--------------------------Marriage Matching Section (repeated) : [START] ------------------------------
		 listOfContents  = listOfContents +
		 "<h3>Contents of Marriage Matching Section</h3> "
		 
		  + " "
		  
		  + "<h4>Charts & Tables</h4>  "
		  
		  + "<ul><li>Planetary Positions & Dispositions</li> "
		  
		  + "<li>Astrological Particulars</li> "
		  
		  + "<li>Ashta-koota agreement & Gun-milan score (max. 36 points)</li> "
		  
		  + "<li>Dwadasha-koota agreement & Gun-milan score (max. 50 points)</li> "
		  
		  + "<li>Dosha-Samyam ( or Balancing of Malefic Influences) </li> "
		  
		  + "</ul> "
		  
		  + " "
		  
		  + "<h4>Prediction Section</h4> "
		  
		  + "<ul> <li>Kuja-Dosha (Manglik Blemish) & its cancellation</li> "
		  + "<li>Checking for presence of other obstructive factors</li> "
		  + "<li>Compatibility results between two charts</li> "
		  + "<li>Sympathy and antipathy between two charts</li>"
		  
		  + " </ul>  ";
		//--------------------------Marriage Matching Section (repeated) : [END] ------------------------------
		 
		//--------------------------Varsha Phala Section : [Start] ------------------------------
		 listOfContents  = listOfContents +
		 "<h3>Contents of Varsha-Phala Section</h3> "
		 
		  + " "
		  
		  + "<h4>Charts & Tables</h4>  "
		  
		  + "<ul><li>Planetary Positions & Dispositions</li> "
		  
		  + "<li>Astrological Particulars</li> "
		  
		  + "<li>Saham in Varshphal</li> "
		  
		  + "<li>Dwadash Varga Charts </li> "
		  
		  + "<li>Dashas applicable in Varshphala</li> "
		  
		  + "</ul> "
		  
		  + " "
		  
		  + "<h4>Various Dasha</h4> "
		  
		  + " "

		  + "<ul><li>Patyayini Dasha</li> "
		  
		  + "<li>Mudda-Vimshottari Dasha</li> "
		  
		  + "<li>Mudda-Yogini Dasha</li> "
		  
		  + "<li>Mudda-Shodashottari Dasha</li> "
		  
		  + "<li>Jaimini Chara Dasha- Varsha Phal</li> "
		  
		  + "</ul> "
		  
		  + " "
		  
		  + "<h4>Prediction Section</h4> "
				  
		  
		  + " "
		  
		  +"<ul><li>Important Predictions from Varshphala (Ashtak Chakra, Dhundhiraja Padhati, Varsheshwar and Muntha)</li> "
		  
		  + "<li>Applicable Tajika Yogas in Varshphala </li> "
		  
		  + "<li>Predictions from Varshphala Saham</li> "
		  
		  + "<li>Varsha-Phala Predictions from Mudda-Vimshottari Dasha</li> "
		  
		  + "<li>Varsha-Phala Predictions from Patyayini Dasha</li> </ul>  ";
		//--------------------------Varsha Phala Section : [END] ------------------------------
		 
		//--------------------------Transit Section : [START] ------------------------------
		 listOfContents  = listOfContents +
		 "<h3>Contents of Transit Section</h3>  "
		  
		  + "<ul><li>Transit Saturn (Sadhe-Sati)</li> "
		  
		  + "<li>Transit Jupiter</li> "
		  
		  + "<li>Sarva Graha Gochar</li> "
		  
		  + "<li>Viewing Transit from Ashtaka Varga</li> </ul>  ";
		//--------------------------Transit Section : [END] ------------------------------
		//--------------------------Tools Section : [START] ------------------------------
		 listOfContents  = listOfContents +
		 "<h3>Various Tools</h3> "
		  
		  + "<ul> <li>Baby Name Selector (Select baby names from 45000 baby names)</li> "
		  
		  + "<li>Birth day reminder.</li> "
		  
		  + "<li>All available information of each Planets, Signs & Nakshtra in one place</li> </ul>  ";
		//--------------------------Tools Section : [END] ------------------------------
		//--------------------------Notable Features Section : [START] ------------------------------
		 listOfContents  = listOfContents +
		 "<h3>Notable Features</h3> "
		  
		  + "<ul> <li>100% Accurate Calculations</li> "
		  
		  + "<li>Well designed work screens</li> "
		  
		  + "<li>4 types of charts styles ( North Indian, South Indian, East Indian & Sri lankan) </li> "
		  
		  + "<li>A lot of graphical interaface features </li> "
		  
		  + "<li>Longitude, Latitude database of more than 180,000 places </li> "
		  
		  + "<li>10 types of ayanamsha</li> "
		  
		  + "<li>6 types of House cusp</li> </ul>";
		//--------------------------Notable Features Section : [END] ------------------------------
		  
	}
	/**
	 * ACTION_CALL dials immediately without the dialer's confirmation step. Android requires the
	 * CALL_PHONE permission for it, and startActivity throws SecurityException when that
	 * permission is not granted; a toast then says so.
	 */
	private void callUs(){
		// The tel: URI set below becomes this intent's data; without it, the call action has no
		// number to dial.
		Intent intent = new Intent(Intent.ACTION_CALL);
		// The number comes from the contact_number string resource, so it can be changed in
		// resources without touching this code.
		String callNumber = getResources().getString(R.string.contact_number);
		
		// The resource value is appended after the scheme, so a value such as 12345 yields
		// tel:12345.
		intent.setData(Uri.parse("tel:"+callNumber));
		try {
			startActivity(intent);
		} catch (SecurityException e) {
			Toast.makeText(this, "Call Permission Not Granted",
					Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Only the call button is matched; clicks from any other view do nothing.
	 */
	@Override
	public void onClick(View v) {
		
		if (v.getId()==R.id.btnCall) {
			callUs();
		}
		
	}
	
	/**
	 * Inflates R.menu.numerology into the options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.numerology, menu);
		// Returning true lets the menu be displayed; returning false would hide it.
		return true;
	}

}
