/*
 * Shows the Saturn sade sati cycles of the saved person as a table, with links to the home screen
 * and the sections list. onCreate reads the person from shared preferences and runs the
 * calculator's three init steps in order. createContent then reads the calculator's lngK and
 * glbFinalSadheSati to add one header row and one row per cycle. The same instance handles clicks
 * on buttons and rows and the transit spinner's selection.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundali.planetorypositions.ShaniSadhesaatiCalculator;

public class ShaniShadesaati extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	Button btnHome, btnPages;
	Spinner spnTransit;
	TextView tvPageHeading;
	TableLayout table;
	TableRow row;
	ClsPerson mWho;
	String language;
	/**
	 * Declared but never assigned here; the pages button builds its own fresh FScope.
	 */
	FScope planetScope;
	ShaniSadhesaatiCalculator sadeSatiCalculator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shani_shadesaati);
		// Must run first: it sets the view fields and language that the listener calls and the
		// heading check below use.
		initialiseVariables();
		btnHome.setOnClickListener(this);
		btnPages.setOnClickListener(this);
		spnTransit.setOnItemSelectedListener(this);
		btnPages.setText("Astaka Varga");

		if (language.equalsIgnoreCase("hindi")) {
			tvPageHeading.setText("शनि साढ़ेसाती (गोचर शनि)");
		}

		createContent();
	}

	private void initialiseVariables() {
		btnHome = (Button) findViewById(R.id.btnHome);
		btnPages = (Button) findViewById(R.id.btnPages);
		spnTransit = (Spinner) findViewById(R.id.spnTransit);
		// The spinner is set to this screen's own entry before onCreate attaches its listener.
		spnTransit.setSelection(NavHelper.getIndexOfSpinnerItem(spnTransit, "Saturn Transit"));
		tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);
		table = (TableLayout) findViewById(R.id.tableSaturnTransit);

		PersonHandler lc = new PersonHandler();
		mWho = (ClsPerson) lc.getObjectFromSharedPreferences(ShaniShadesaati.this, ClsPerson.class, "mWho");

		language = mWho.getLanguage();

		// The three init calls go in this order, and createContent reads lngK and
		// glbFinalSadheSati only after all of them have run.
		sadeSatiCalculator = new ShaniSadhesaatiCalculator();
		sadeSatiCalculator.initMeraAstrologer(mWho);
		sadeSatiCalculator.initShaniSadhesati(mWho);
		sadeSatiCalculator.initFinalSadhesati(mWho);
	}

	private void createContent() {
		// The six cells are rebuilt for each row, so one array is reused across rows.
		TextView[] tvs = new TextView[6];

		String[] ENG = { "Sadhesati Cycle", "Transit in Sign", "Begining Date", "Ending Date", "Duration",
				"Saturn Moorti" };
		String[] HINDI = { "साढ़ेसाती चक्र", "गोचर राशि", "प्रवेश", "निकास", "अवधि", "शनि मूर्ति" };

		// The loop runs from 0 to lngK inclusive. Row 0 is the header, so row i shows
		// glbFinalSadheSati[i - 1], the cycles 0..lngK-1.
		for (int i = 0; i <= sadeSatiCalculator.lngK; i++) {
			row = new TableRow(this);
			// Width 0 with weight 1, shared by all six cells of a row, splits the row into equal
			// columns.
			TableRow.LayoutParams TLParams = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
			row.setClickable(true);
			// Rows have no id that the switch in onClick matches, so tapping a row does nothing.
			row.setOnClickListener(this);

			TLParams.setMargins(1, 1, 1, 1);
			for (int col = 0; col <= 5; col++) {
				tvs[col] = new TextView(this);
				tvs[col].setLayoutParams(TLParams);
				tvs[col].setPadding(3, 3, 3, 3);
				tvs[col].setTextSize(18);
				tvs[col].setGravity(Gravity.CENTER_HORIZONTAL);
				if (i == 0) {
					if (language.equalsIgnoreCase("hindi")) {
						tvs[col].setText(HINDI[col]);
					} else {
						tvs[col].setText(ENG[col]);
					}
					tvs[col].setTypeface(null, Typeface.BOLD);
					tvs[col].setTextColor(Color.WHITE);
					tvs[col].setBackgroundColor(getResources().getColor(R.color.green));
				} else {
					// Column 3 holds the ending date. When it is null the loop stops filling that
					// row at column 0, and the row is still added with no cells.
					if (sadeSatiCalculator.glbFinalSadheSati[i - 1][3] == null) {
						break;
					}

					tvs[col].setTextColor(Color.BLACK); // Other Rows
					tvs[col].setBackgroundColor(getResources().getColor(R.color.wheat));
					if (col == 0){
						// Columns 0, 1 and 4 of a cycle entry are integer codes that are parsed
						// and turned into a cycle name, a sign name and a moorti name.
						tvs[col].setText(sadeSatiCalculator.getSadhesatiName(Integer.parseInt((sadeSatiCalculator.glbFinalSadheSati[i - 1][0]))));
					}
					if (col == 1){
						tvs[col].setText(sadeSatiCalculator.signName(1, Integer.parseInt((sadeSatiCalculator.glbFinalSadheSati[i - 1][1]))));
					}
					if (col == 2){
						tvs[col].setText(sadeSatiCalculator.glbFinalSadheSati[i - 1][2]);
					}
					if (col == 3){
						tvs[col].setText(sadeSatiCalculator.glbFinalSadheSati[i - 1][3]);
					}
					if (col == 4){
						// Both dates are converted with the same time of day, so the time part
						// cancels and only the gap between the dates is formatted as a duration.
						tvs[col].setText(sadeSatiCalculator.convSimpleDecToDuration(
								sadeSatiCalculator.getDTOB(sadeSatiCalculator.glbFinalSadheSati[i - 1][3], "5:30:00AM")
										- sadeSatiCalculator.getDTOB(sadeSatiCalculator.glbFinalSadheSati[i - 1][2], "5:30:00AM")));
					}
					if (col == 5){
						tvs[col].setText(sadeSatiCalculator.getMoortiName(Integer.parseInt((sadeSatiCalculator.glbFinalSadheSati[i - 1][4]))));
					}
				}

				row.addView(tvs[col]);
			}
			table.addView(row, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.shani_shadesaati, menu);
		return true;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btnHome:
				startActivity(new Intent(ShaniShadesaati.this, MainActivity.class));
				break;
			case R.id.btnPages:
				// The sections list and its pages read the chart's extras, as MainActivity makes them.
				KrishnaMoorthi kp = new KrishnaMoorthi();
				// The ayanamsha comes from the default preferences and falls back to "2" when it
				// is unset.
				kp.initializeMEKP(mWho, new FScope(), Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("myAyanamsha", "2")));
				// The person and the chart are passed as strings from ObjectHandler, so the
				// receiving screens read them back from these two extras.
				startActivity(new Intent(ShaniShadesaati.this, PageList.class).putExtra("mWho", new ObjectHandler().toString(mWho))
						.putExtra("kp", new ObjectHandler().toString(kp)));
				break;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		String selected = parent.getItemAtPosition(position).toString();
		// Choosing "Planetary Positions" does nothing; choosing "Saturn Transit" starts a new copy
		// of this activity.
		if (selected.equalsIgnoreCase("Planetary Positions")) {
		} else if (selected.equalsIgnoreCase("Saturn Transit")) {
			startActivity(new Intent(getApplicationContext(), ShaniShadesaati.class));
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
