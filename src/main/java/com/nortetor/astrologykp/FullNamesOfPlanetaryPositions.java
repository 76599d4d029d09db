/*
 * Builds a two-column table that pairs each abbreviation used in the planetary positions display
 * with its full name, in Hindi or in English. The language comes from the person object saved in
 * shared preferences under the key mWho, so that object must be stored before this screen opens.
 * Any language value other than hindi, compared without regard to case, gets the English table.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;

public class FullNamesOfPlanetaryPositions extends Activity {	
	/**
	 * The abbreviation and full-name arrays are parallel: index i in each names the same item. The
	 * loops below read twelve entries from every array.
	 */
	String[] abbrEng = {"Plts", "Sgn", "Deg", "Spd", "SL", "Nak", "Ch", "NN", "NL", "NV", "NVL", "ST" };
	String[] fullEng = {"Planets", "Sign", "Degree", "Speed", "Sign Loard", "Nakshatra (Star)", "Charan", "Nakshatra Number", "Nakshatra Lord", "Navamsha Sign", "Navamsha Sign Lord", "State"};
	TableRow row;
	TableLayout table;
	
	// Hindi words abbreviation
	String[] abbrHindi = {"ग्रह", "राशि", "अंश", "गति", "रा प", "नक्षत्र", "च", "न स", "न प", "नवांश", "नव प", "विशेष"};
	String[] fullHindi = {"ग्रह", "राशि", "अंश (डिग्री)", "गति", "राशि स्वामी", "नक्षत्र", "चरन (पद)", "नक्षत्र का नम्बर", "नक्षत्र स्वामी", "नवांश राशि", "नवांश राशि स्वामी", "ग्रह की स्थिति"};
	
	ClsPerson mWho;
	String language;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_names_of_planetary_positions);
		table = (TableLayout) findViewById(R.id.tblAabbreviartion);
		mWho = (ClsPerson) new PersonHandler().getObjectFromSharedPreferences(this, ClsPerson.class, "mWho");
		language = mWho.getLanguage();
		createAabbreviartionTable();
	}

	//Creates the abbreviation table
	private void createAabbreviartionTable() { 
		if(language.equalsIgnoreCase("hindi")){
			// The same two-slot array is reused for every row, but each pass creates new
			// TextViews, so cells already added to earlier rows are not changed.
			TextView[] tvFullName = new TextView[2];		
		for(int i=0; i<12; i++){
			row=new TableRow(this);//row for each abbreviation
			// One LayoutParams object is shared by both cells in a row, giving each cell a
			// one-pixel margin on every side.
			LayoutParams lp=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			lp.setMargins(1, 1, 1, 1);
			for(int j=0; j<2; j++){
				tvFullName[j]=new TextView(this);
				tvFullName[j].setLayoutParams(lp);
				tvFullName[j].setPadding(3, 3, 3, 3);
				tvFullName[j].setBackgroundColor(Color.TRANSPARENT);
				if(j==0){ tvFullName[j].setText(abbrHindi[i]); }
				// The second cell carries a colon prefix, so an English row reads Deg and then :
				// Degree.
				if(j==1){ tvFullName[j].setText(": "+fullHindi[i]); }
				row.addView(tvFullName[j]);
			}
			// Rows are added in array order, so table row i shows entry i.
			table.addView(row, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
			table.setBackgroundColor(Color.TRANSPARENT);
		}
		}else{
			TextView[] tvFullName = new TextView[2];		
			for(int i=0; i<12; i++){
				row=new TableRow(this);//row for each abbreviation
				LayoutParams lp=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				lp.setMargins(1, 1, 1, 1);
				for(int j=0; j<2; j++){
					tvFullName[j]=new TextView(this);
					tvFullName[j].setLayoutParams(lp);
					tvFullName[j].setPadding(3, 3, 3, 3);
					tvFullName[j].setBackgroundColor(Color.TRANSPARENT);
					if(j==0){ tvFullName[j].setText(abbrEng[i]); }
					if(j==1){ tvFullName[j].setText(": "+fullEng[i]); }
					row.addView(tvFullName[j]);
				}
				table.addView(row, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
				table.setBackgroundColor(Color.TRANSPARENT);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.full_names_of_planetary_positions, menu);
		return true;
	}

}
