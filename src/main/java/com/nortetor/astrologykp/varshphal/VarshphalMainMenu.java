/*
 * Lists five Varshphal sections, labelled in Hindi or English after the stored person's language.
 * A tap opens the matching screen, found by class name in this class's own package, and hands it
 * the "varshphal_obj" JSON unchanged. The menu finishes itself on every pause, so it is not kept
 * on the back stack.
 */
package com.nortetor.astrologykp.varshphal;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;

public class VarshphalMainMenu  extends ListActivity{

	/**
	 * Order matters: the index of each label must match the position checks in onListItemClick.
	 * The Hindi array follows the same order.
	 */
	String[] menuItems = {"Planetary Positions Annual","Annual Dasha System","Dwadash Varga Charts", "Annual Planetary Strength",  "Patyayini Dasha Predictions", };
	
	String[] menuItemsHindi = {"ग्रह स्थिति (वर्षफल कुण्डली )", "वर्षफल दशाएं","द्वादश वर्गीय कुण्डली", "ग्रह-बल (वर्षफल कुण्डली)",  "पत्ययनी दशाफल",};
	String language, gsonVarshphal;
	ClsPerson mWho;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		PersonHandler personHandler = new PersonHandler();
		mWho = (ClsPerson) personHandler.getObjectFromSharedPreferences(this, ClsPerson.class, "mWho");
		
		
		language = mWho.getLanguage(); 

		
		if (language.equalsIgnoreCase("hindi")) {
			setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, menuItemsHindi));
			setTitle("अनुभाग चुनें");

		} else {
			setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, menuItems));
			setTitle("Choose Sections");
		}
	
		// Kept only to forward to the chosen section.
		gsonVarshphal = getIntent().getStringExtra("varshphal_obj");
	}

	public static final String PKG_NAME_STRING = "com.nortetor.astrologyandhoroscope.varshphal.";

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// A position outside 0 to 4 leaves the name empty, so the lookup below fails and is
		// caught.
		String className = "";
		if (position == 0)
			className = "VarshphalPltPositions";
		else if(position == 1)
			className = "VarshphalDasha";
		else if(position == 2)
			className = "VarshphalDwadashVargaCharts";
		else if(position == 3)
			className = "GrahBala";
		else if(position == 4)
			className = "DashaResult";
		try {
			// the target activities live in this class's own package
			String ownName = VarshphalMainMenu.class.getName();
			// The prefix is this class's package with its trailing dot. For example, position 3
			// resolves to "com.nortetor.astrologykp.varshphal.GrahBala".
			Class<?> cls = Class.forName(ownName.substring(0, ownName.lastIndexOf('.') + 1) + className);
			Intent intent = new Intent(this, cls);
			intent.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intent);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Runs on any pause, including the one caused by starting the chosen section.
		finish();
	}
}
