/*
 * Shows a list of horoscope sections and external links for the person passed in by the launching
 * intent. Each tap leads to another activity of this package, to the Play Store, or to a web page.
 * onCreate deserializes the person from the "mWho" extra, keeps the whole extras bundle, and picks
 * the list and title by the person's language. onListItemClick maps the row position to a target,
 * and every activity it launches receives the same extras bundle. The activity finishes itself
 * when paused.
 */
package com.nortetor.astrologykp;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.WebHelper;
import com.nortetor.appekundali.person.ClsPerson;

public class PageList extends ListActivity {

	/**
	 * Rows 13 to 15 open these pages through WebHelper.openInBrowser.
	 */
	private static final String URL_EMAIL_HOROSCOPE ="https://www.horoscope-portal.example/portal/m.vedicastrofreeweb.jsp";
	private static final String URL_PAID_REPORTS ="https://www.horoscope-portal.example/portal/m.report.jsp?headerName=4";
	private static final String URL_CONSULT_ASTROLOGER ="https://www.horoscope-portal.example/portal/m.astrolgerConsult.jsp ";
	
	
	/**
	 * Row labels. onListItemClick picks a target by index alone, so inserting or reordering an
	 * entry here shifts the target of every later row.
	 */
	String[] myPages = {
			
			"Planetarty Positions",
			"Planetary Positions In Detail",
			"Cuspal Chart",
			"Cuspal In Details",			
			"Significators - Planets View",
			"Significators - House View",
			"Vimshottari Dasha",
			"Astrological Particulars",
			"Aspects (Vedic)",
			"Aspects (Western)",
			"Desktop Apps",
			"Android Apps",
			"Rate This App",
			  "Email/Share Horoscope",
			   "Paid Reports",
			   "Consult Our Astrologer"
	};
	/**
	 * Shown instead of myPages when the language is hindi. Clicks still index into myPages, so
	 * both arrays need the same length and order.
	 */
	String[] myPagesHindi = {
			
			"Planetarty Positions",
			"Planetary Positions In Detail",
			"Cuspal Chart",
			"Cuspal In Details",			
			"Significators - Planets View",
			"Significators - House View",
			"Vimshottari Dasha",
			"Astrological Particulars",
			"Aspects (Vedic)",
			"Aspects (Western)",
			"Desktop Apps",
			"Android Apps",
			"Rate This App",
			  "Email/Share Horoscope",
			   "Paid Reports",
			   "Consult Our Astrologer"
	};
	/**
	 * The launching intent's extras, passed unchanged to each activity opened from the list.
	 */
	Bundle bundle;
	ClsPerson mWho;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		Bundle extras = getIntent().getExtras();
		bundle = extras;
        // Precondition: the intent must carry extras with an "mWho" string. If it has no extras,
        // getExtras returns null and this line throws.
        String  obj = extras.getString("mWho");
        mWho = (ClsPerson)(new ObjectHandler()).toObject(obj, ClsPerson.class);

		// language must be non-null because equalsIgnoreCase is called on it; since case is
		// ignored, "Hindi" also selects the Hindi list and title.
		language = mWho.getLanguage();
		if (language.equalsIgnoreCase("hindi")) {
			setListAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, myPagesHindi));
			setTitle("अनुभाग चुनें");
		}
		else
		{
			setListAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, myPages));
			setTitle("Choose Sections");
		}
	}

	String language;

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		String pageName;
		String myPageToGo = "";
		pageName = myPages[position];

		// Positions 0 to 10 name activity classes. For example, position 6 gives VimshottariDasha,
		// which is loaded below as com.nortetor.astrologykp.VimshottariDasha.
		if (position == 0)

			myPageToGo = "MainPage";

		else if (position == 1)

			myPageToGo = "PltPosInDetail";

		else if (position == 2)

			myPageToGo = "CuspalActivity";

		else if (position == 3)

			myPageToGo = "CuspalInDetailsActivity";
		
		else if (position == 4)

			myPageToGo = "SignificatorsPlanetsActivity";


		else if (position == 5)

			myPageToGo = "SignificatorsHouseActivity";
		
		else if (position == 6)

			myPageToGo = "VimshottariDasha";

		else if (position == 7)

			myPageToGo = "AstrologicalPaticularsActivity";

		else if (position == 8)

			myPageToGo = "PlanetaryAspectsVedicActivity";

		else if (position == 9)

			myPageToGo = "PlanetaryAspectsWesternActivity";
		else if (position == 10) 

			myPageToGo = "DesktopApps";			
		

		// Rows 11 and 12 open the Play Store and skip the class lookup below.
		if (position == 11) {
			redirectToMarket();
		} else if (position == 12) {
			openRateThisApp();
		}
		else if (position == 13) {
			WebHelper.openInBrowser(this, URL_EMAIL_HOROSCOPE);
		}
		else if (position == 14) {
			WebHelper.openInBrowser(this, URL_PAID_REPORTS);
		}
		else if (position == 15) {
			WebHelper.openInBrowser(this, URL_CONSULT_ASTROLOGER);
		}
		
		// activities are looked up by class name in this package
		if(position!=11 && position!=12){		
			Class ourClass;
			try {
				// Because the class is found by name at run time, renaming an activity is not
				// caught at compile time. A missing class is only logged by printStackTrace, and
				// nothing opens.
				ourClass = Class.forName("com.nortetor.astrologykp."
						+ myPageToGo);
				Intent ourIntent = new Intent(PageList.this, ourClass);
				ourIntent.putExtras(bundle);
				startActivity(ourIntent);
				
				
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.page_list, menu);
		return true;
	}

	
	
	

	/**
	 * Tries the market: scheme, which needs an installed store app to handle it. If starting it
	 * throws, the same developer page opens as an https URL instead.
	 */
	private void redirectToMarket() {
		try {
			// Try Market
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://developer?id=horoscope-portal.example")));
		} catch (Exception e1) {

			// Fall back to the Play Store website
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=horoscope-portal.example")));

		}
	}

	/**
	 * Opens this app's own store listing, identified by getPackageName, with the same
	 * market-then-https fallback as redirectToMarket.
	 */
	private void openRateThisApp() {
		try {
			// Try Market
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
					+ getPackageName())));
					
		} catch (Exception e1) {

			// Fall back to the Play Store website
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id="
							+ getPackageName())));

		}
	}

	/**
	 * Finishing on every pause means the list is gone once another activity covers it, so pressing
	 * back from a launched page does not return here.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}
}
