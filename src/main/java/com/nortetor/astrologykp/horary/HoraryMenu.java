/*
 * Lists the horary sections and sends a tap either to another horary screen, forwarding the
 * received extras, or to an external web page. onCreate rebuilds the person from the extras only
 * to read the language, which picks the list labels and the title. The activity finishes itself
 * whenever it pauses, so it leaves the back stack once another screen or the browser opens.
 */
package com.nortetor.astrologykp.horary;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.WebHelper;
import com.nortetor.appekundali.person.ClsPerson;

public class HoraryMenu extends ListActivity {
	/**
	 * Joined with a bare class name so a screen can be loaded by reflection.
	 */
	public static final String PKG_NAME_STRING = "com.nortetor.astrologykp.horary.";
	Bundle bundle;
	String language;
	ClsPerson mWho;

	// English Language
	String[] myPages = {
			"Planetarty Positions",
			"Significators Planets View",
			"Significators House View",
			"Email/Share Horoscope", "Paid Reports",
			"Consult Our Astrologer" };
	
	// Hindi Language
		String[] myPagesHindi = {
				"Planetarty Positions",
				"Significators Planets View",
				"Significators House View",
				"Email/Share Horoscope", "Paid Reports",
				"Consult Our Astrologer" };

	private static final String URL_PAID_REPORTS = "https://www.astro-portal.example/portal/m.report.jsp?headerName=4";
	private static final String URL_EMAIL_HOROSCOPE = "https://www.astro-portal.example/portal/m.vedicastrofreeweb.jsp";
	private static final String URL_CONSULT_ASTROLOGER = "https://www.astro-portal.example/portal/m.astrolgerConsult.jsp "; 
			
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bundle = getIntent().getExtras();
		ObjectHandler object = new ObjectHandler();
		mWho = (ClsPerson) object.toObject(
				bundle.getString("mWho"), ClsPerson.class);
		language = mWho.getLanguage();

		// Any language other than Hindi, compared without regard to case, uses the English labels
		// and title.
		if(language.equalsIgnoreCase("hindi")){
			setListAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, myPagesHindi));
			setTitle("अनुभाग चुनें");
		}else{
			setListAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, myPages));
			setTitle("Choose Sections");
		}
			
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		super.onListItemClick(l, v, position, id);

		String title = "", chartName = "";
		title = myPages[position];

		// Positions 0 to 2 name a screen to open, and positions 3 to 5 open a browser page
		// instead.
		if (position == 0)
			chartName = "HoraryPltPositions";
		else if (position == 1)
			chartName = "HorarySignificatorsPlanetsView";
		else if (position == 2)
			chartName = "HorarySignificatorsHouseView";
		else if (position == 3)
			WebHelper.openInBrowser(this, URL_EMAIL_HOROSCOPE);
		else if (position == 4)
			WebHelper.openInBrowser(this, URL_PAID_REPORTS);
		else if (position == 5)
			WebHelper.openInBrowser(this, URL_CONSULT_ASTROLOGER);

		Class<?> cln = null;
		try {
			// Loads the chosen screen by name and hands it the original bundle so it can rebuild
			// the person and the chart.
			cln = Class.forName(PKG_NAME_STRING+chartName);
			Intent intent = new Intent(this, cln);
			intent.putExtras(bundle);
			startActivity(intent);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing here means returning from a section never lands back on this menu.
		finish();
	}
}
