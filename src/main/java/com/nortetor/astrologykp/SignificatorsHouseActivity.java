/*
 * Shows a Krishnamurti significator table for twelve houses, using a person and a KrishnaMoorthi
 * object that are deserialized from the launching intent's extras. onCreate binds the views,
 * restores those objects, sets Hindi or English labels and then builds the table row by row from
 * kp queries. The same extras bundle is passed on when the user moves to the other chart screens,
 * so each of those screens can restore the same data. On every resume the activity checks for
 * internet and shows a non-cancelable dialog if there is none; banner and interstitial ads are
 * requested once, in onCreate.
 */
package com.nortetor.astrologykp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.charts.VadicCharts;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Shows the significator & house table.
 */
public class SignificatorsHouseActivity extends FragmentActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	/**
	 * Created the first time no connection is found, then reused by later checks, so each resume
	 * shows the same dialog instance.
	 */
	ConnectInternetFragment cif;
	private InterstitialAd interstitial;
	/**
	 * Ad unit passed to the interstitial created in showAdMobInterstitialAd.
	 */
	private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	Bitmap b1;
	/**
	 * Extras from the launching intent, kept so onClick can forward them unchanged to the next
	 * chart screen.
	 */
	Bundle bundle;
	/**
	 * Person restored from the "mWho" extra; its language decides the label set.
	 */
	ClsPerson mWho;
	Convert cnvt;
	/**
	 * Restored from the "kp" extra; every data cell in createTable is computed by calls on this
	 * object.
	 */
	KrishnaMoorthi kp;
	/**
	 * Compared case-insensitively against "hindi"; any other value gives the English labels.
	 */
	String language;
	FScope fs, alt_fs;
	TextView txtPlus, txtA, txtB, txtC, txtD, txtE, txtAbbreviation, txtmsg;
	ImageButton btnPages, btnVim, btnCusp, btnAsp, btnapps, btnlagna;
	String chartName, tableName, sectionBtnText;
	TextView lblTransit, lblChartName, lblPageHeading;
	TableLayout pltPositionsTable;
	/**
	 * Row being filled by createTable; a new TableRow is assigned for each of the 13 rows.
	 */
	TableRow row;
	/**
	 * Spinner position that onItemSelected treats as the current screen; nothing in this class
	 * assigns it, so it keeps the int default 0.
	 */
	int previousNextButton;
	ImageButton btnHome;
	VadicCharts vc;
	Spinner spn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The no-title feature must be requested before setContentView, or Android throws when the
		// content is set.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_significators_house);

		// Views must be bound and data restored before the labels are set and the table is built:
		// the language check below reads the language field, which initialisePltPositions sets.
		initialiseVariables();
		initialisePltPositions();

		btnPages.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnlagna.setOnClickListener(this);
		btnCusp.setOnClickListener(this);
		btnAsp.setOnClickListener(this);
		btnVim.setOnClickListener(this);
		btnapps.setOnClickListener(this);

		// Only the Hindi branch replaces the legend texts; in English the legend keeps whatever
		// the layout defines.
		if (language.equalsIgnoreCase("hindi")) {
			lblPageHeading.setText("भावों के कारक ग्रह");
			txtPlus.setText("(+): इन ग्रहों के नक्षत्र में कोई ग्रह नहीं है।");
			txtA.setText("A - भाव स्थिति ग्रहों के नक्षत्र में ग्रह");
			txtB.setText("B - भाव में स्थिति ग्रह");
			txtC.setText("C - भाव कस्प स्वामी के नक्षत्र में ग्रह");
			txtD.setText("D - भाव कस्प स्वामी ");
			txtE.setText("E - कस्प उपस्वामी");
		} else {
			lblPageHeading.setText("Significators - House View");
		}

		// The table is built once here from kp; nothing rebuilds it later.
		createTable();
		showAdMobBanner();
		showAdMobInterstitialAd();

	}

	/**
	 * Show Google AdMob banner ad.
	 */
	private void showAdMobBanner() {

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The request is sent even when offline; the view is only hidden afterwards, so it takes
		// no space.
		mAdView.loadAd(adRequest);

		// Hide Ad View if no Internet is available.
		if (!CheckNetwork.isInternetAvailable(SignificatorsHouseActivity.this)) {
			mAdView.setVisibility(View.GONE);
		}
	}

	/**
	 * Show Google AdMob Interstitial ad.
	 */
	private void showAdMobInterstitialAd() {
		// Create the interstitial
		interstitial = new InterstitialAd(SignificatorsHouseActivity.this);
		// The unit id is set before loadAd, as InterstitialAd requires.
		interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);

		// Create ad request
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial
		interstitial.loadAd(adRequest);

		// Set Ad Listener to use the callbacks below
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

				// The ad is shown as soon as it finishes loading, so it appears over the table
				// without any user action; the isLoaded check stops show() on an ad that is not
				// ready.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});
	}

	/**
	 * Check for internet connection before interacting with GUI Controller. If
	 * not make the dialogue for checking internet visible.
	 */

	private void checkInternetFirst() {

		// Does nothing when a connection exists, so a dialog that is already showing is not
		// dismissed here.
		if (!CheckNetwork.isInternetAvailable(SignificatorsHouseActivity.this)) {

			if (cif == null) {
				cif = new ConnectInternetFragment(SignificatorsHouseActivity.this);
				// Not cancelable, so back or an outside tap cannot close the dialog.
				cif.setCancelable(false);
			}

			cif.show(getSupportFragmentManager(), "dialog");
		}
	}

	@Override
	protected void onResume() {
		// Runs on every resume, including the first one after onCreate, so the check repeats
		// whenever the user returns.
		checkInternetFirst();
		super.onResume();
	}

	/** This methods initialise all variables. */
	private void initialiseVariables() {

		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnlagna = (ImageButton) findViewById(R.id.btnLagna);
		btnCusp = (ImageButton) findViewById(R.id.btnCusp);
		btnAsp = (ImageButton) findViewById(R.id.btnAspect);
		btnVim = (ImageButton) findViewById(R.id.btnVim);
		btnapps = (ImageButton) findViewById(R.id.btnApps);
		btnPages = (ImageButton) findViewById(R.id.btnPages);

		lblPageHeading = (TextView) findViewById(R.id.tvPageHeading);
		lblChartName = (TextView) findViewById(R.id.tvChartName);
		lblTransit = (TextView) findViewById(R.id.tvTableName);

		pltPositionsTable = (TableLayout) findViewById(R.id.tablePlanetaryPositions);
		txtAbbreviation = (TextView) findViewById(R.id.tvAbbreviation);

		txtmsg = (TextView) findViewById(R.id.tvMsg);

		txtPlus = (TextView) findViewById(R.id.txtplus);
		txtA = (TextView) findViewById(R.id.txta);
		txtB = (TextView) findViewById(R.id.txtb);
		txtC = (TextView) findViewById(R.id.txtc);
		txtD = (TextView) findViewById(R.id.txtd);
		txtE = (TextView) findViewById(R.id.txte);

	}

	/** Initialise the required objects. */
	private void initialisePltPositions() {

		// Precondition: the launching intent must carry string extras "mWho" and "kp" in the form
		// ObjectHandler.toObject reads, because both are used without a null check.
		bundle = this.getIntent().getExtras();

		ObjectHandler mObjHandler = new ObjectHandler();
		mWho = (ClsPerson) mObjHandler.toObject(bundle.getString("mWho"), ClsPerson.class);
		kp = (KrishnaMoorthi) mObjHandler.toObject(bundle.getString("kp"), KrishnaMoorthi.class);

		// Taken from the restored person, so it must run after mWho is assigned.
		language = mWho.getLanguage();

	}

	/** This method creates the table to display data. */
	private void createTable() {

		// Holds only the cells of the current row; each cell is added to its row at once, so
		// reusing the array across rows loses nothing.
		TextView[] hdrSignifiactors_House_View = new TextView[6];
		String[] hdrEngSignifiactors_House_View = { "House", "A", "B", "C", "D", "E" };
		String[] hdrEthalamSignifiactors_House_View = { "House", "A", "B", "C", "D", "E" };

		// Row 0 is the header and rows 1 to 12 are houses, so i is the house number for every data
		// row.
		for (int i = 0; i <= 12; i++) {

			row = new TableRow(this);
			// Width 0 with weight 1 gives all six cells the same share of the row width; one
			// params object is shared by all cells in the row.
			TableRow.LayoutParams trParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1);
			trParams.setMargins(1, 1, 1, 1);

			for (int j = 0; j <= 5; j++) {

				// *** Creating significators and house view panel ***//
				hdrSignifiactors_House_View[j] = new TextView(this);
				hdrSignifiactors_House_View[j].setLayoutParams(trParams);
				hdrSignifiactors_House_View[j].setPadding(3, 3, 3, 3);
				hdrSignifiactors_House_View[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext(), 1));
				hdrSignifiactors_House_View[j].setGravity(Gravity.CENTER_HORIZONTAL);

				if (i == 0) {
					// Heading of columns
					if (language.equalsIgnoreCase("Hindi")) {
						hdrSignifiactors_House_View[j].setText(hdrEthalamSignifiactors_House_View[j]);
					} else {
						hdrSignifiactors_House_View[j].setText(hdrEngSignifiactors_House_View[j]);
					}

					hdrSignifiactors_House_View[j].setTypeface(null, Typeface.BOLD);
					hdrSignifiactors_House_View[j].setTextColor(Color.WHITE);
					hdrSignifiactors_House_View[j].setBackgroundColor(getResources().getColor(R.color.green));
				} else {
					hdrSignifiactors_House_View[j].setTextColor(Color.BLACK);
					hdrSignifiactors_House_View[j].setBackgroundColor(getResources().getColor(R.color.wheat));

					if (j == 0) {
						// Column "House" shows the house number itself, e.g. row 7 shows "7".
						hdrSignifiactors_House_View[j].setText(i + "");
					}
					if (j == 1) {
						// Columns A, B and C each take the house number directly as their kp query
						// argument.
						hdrSignifiactors_House_View[j].setText(kp.kpPlanetsInOccupantsNakashtra(i));

					}
					if (j == 2) {
						hdrSignifiactors_House_View[j].setText(kp.kpPlanetsOccuHouses(i));

					}
					if (j == 3) {
						hdrSignifiactors_House_View[j].setText(kp.kpPlanetsInCuspsignLord(i));

					}
					if (j == 4) {
						// Column D is a chain: house longitude, then its sign, then that sign's
						// lord, then the display name. For i = 4, houseLongi(4) is converted by
						// getSign, signLord gives the planet, and planetName renders it in the
						// chosen language.
						hdrSignifiactors_House_View[j].setText(AstroNames.planetName(kp.signLord(kp.getSign(kp.houseLongi(i))), 3, language));

					}
					if (j == 5) {
						// Column E is the sub lord of the house longitude. A "+" is appended when
						// isHavePlanetsinNakshatra returns false for that sub lord, which matches
						// the (+) legend line.
						if (kp.isHavePlanetsinNakshatra(kp.kpSubLord(kp.houseLongi(i)))) {
							hdrSignifiactors_House_View[j].setText(AstroNames.planetName(kp.kpSubLord(kp.houseLongi(i)), 3, language));
						} else {
							hdrSignifiactors_House_View[j].setText(AstroNames.planetName(kp.kpSubLord(kp.houseLongi(i)), 3, language) + "+");
						}
					}
				}
				row.addView(hdrSignifiactors_House_View[j]);
			}
			TableLayout.LayoutParams layoutPlanetHouse = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT,
					TableLayout.LayoutParams.WRAP_CONTENT);
			// Each finished row is appended, so the table ends with 13 rows in house order.
			pltPositionsTable.addView(row, layoutPlanetHouse);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_page, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		// Home and Apps start their screens without extras.
		case R.id.btnHome:
			// Home and Apps start their screens without extras.
			startActivity(new Intent(this, MainActivity.class));
			break;

		case R.id.btnPages:
			Intent intent_pagelist = new Intent(this, PageList.class);
			// Forwarding the bundle lets the next screen restore the same person and kp data.
			intent_pagelist.putExtras(bundle);
			startActivity(intent_pagelist);
			break;

		case R.id.btnLagna:
			startActivity(new Intent(this, MainPage.class).putExtras(bundle));
			break;

		case R.id.btnVim:
			Intent intent_vimshottari = new Intent(this, VimshottariDasha.class);
			intent_vimshottari.putExtras(bundle);
			startActivity(intent_vimshottari);
			break;

		case R.id.btnAspect:
			Intent intent_Raasyaspect_panel2 = new Intent(this, PlanetaryAspectsVedicActivity.class);
			intent_Raasyaspect_panel2.putExtras(bundle);
			startActivity(intent_Raasyaspect_panel2);
			break;

		case R.id.btnCusp:
			Intent intent_cuspal = new Intent(this, CuspalActivity.class);
			intent_cuspal.putExtras(bundle);
			startActivity(intent_cuspal);
			break;

		// Numeric view ids 1 to 12 open PlanetHelp with the id itself as planetNumber, e.g. id 3
		// sends 3.
		case 1:
			Intent intent1 = new Intent(this, PlanetHelp.class);
			intent1.putExtra("planetNumber", 1);
			startActivity(intent1);
			break;

		case 2:
			Intent intent2 = new Intent(this, PlanetHelp.class);
			intent2.putExtra("planetNumber", 2);
			startActivity(intent2);
			break;

		case 3:
			Intent intent3 = new Intent(this, PlanetHelp.class);
			intent3.putExtra("planetNumber", 3);
			startActivity(intent3);
			break;

		case 4:
			Intent intent4 = new Intent(this, PlanetHelp.class);
			intent4.putExtra("planetNumber", 4);
			startActivity(intent4);
			break;

		case 5:
			Intent intent5 = new Intent(this, PlanetHelp.class);
			intent5.putExtra("planetNumber", 5);
			startActivity(intent5);
			break;

		case 6:
			Intent intent6 = new Intent(this, PlanetHelp.class);
			intent6.putExtra("planetNumber", 6);
			startActivity(intent6);
			break;

		case 7:
			Intent intent7 = new Intent(this, PlanetHelp.class);
			intent7.putExtra("planetNumber", 7);
			startActivity(intent7);
			break;

		case 8:
			Intent intent8 = new Intent(this, PlanetHelp.class);
			intent8.putExtra("planetNumber", 8);
			startActivity(intent8);
			break;

		case 9:
			Intent intent9 = new Intent(this, PlanetHelp.class);
			intent9.putExtra("planetNumber", 9);
			startActivity(intent9);
			break;

		case 10:
			Intent intent10 = new Intent(this, PlanetHelp.class);
			intent10.putExtra("planetNumber", 10);
			startActivity(intent10);
			break;

		case 11:
			Intent intent11 = new Intent(this, PlanetHelp.class);
			intent11.putExtra("planetNumber", 11);
			startActivity(intent11);
			break;

		case 12:
			Intent intent12 = new Intent(this, PlanetHelp.class);
			intent12.putExtra("planetNumber", 12);
			startActivity(intent12);
			break;

		// Ids 101 to 112 and 114 open SignHelp with the sign of the planet whose number is the id
		// minus 100, e.g. id 105 sends fs.planetSign(5).
		case 101:
			Intent myIntent1 = new Intent(this, SignHelp.class);
			myIntent1.putExtra("signNumber", fs.planetSign(1));
			startActivity(myIntent1);
			break;

		case 102:
			Intent myIntent2 = new Intent(this, SignHelp.class);
			myIntent2.putExtra("signNumber", fs.planetSign(2));
			startActivity(myIntent2);
			break;

		case 103:
			Intent myIntent3 = new Intent(this, SignHelp.class);
			myIntent3.putExtra("signNumber", fs.planetSign(3));
			startActivity(myIntent3);
			break;

		case 104:
			Intent myIntent4 = new Intent(this, SignHelp.class);
			myIntent4.putExtra("signNumber", fs.planetSign(4));
			startActivity(myIntent4);
			break;

		case 105:
			Intent myIntent5 = new Intent(this, SignHelp.class);
			myIntent5.putExtra("signNumber", fs.planetSign(5));
			startActivity(myIntent5);
			break;

		case 106:
			Intent myIntent6 = new Intent(this, SignHelp.class);
			myIntent6.putExtra("signNumber", fs.planetSign(6));
			startActivity(myIntent6);
			break;

		case 107:
			Intent myIntent7 = new Intent(this, SignHelp.class);
			myIntent7.putExtra("signNumber", fs.planetSign(7));
			startActivity(myIntent7);
			break;

		case 108:
			Intent myIntent8 = new Intent(this, SignHelp.class);
			myIntent8.putExtra("signNumber", fs.planetSign(8));
			startActivity(myIntent8);
			break;

		case 109:
			Intent myIntent9 = new Intent(this, SignHelp.class);
			myIntent9.putExtra("signNumber", fs.planetSign(9));
			startActivity(myIntent9);
			break;

		case 110:
			Intent myIntent10 = new Intent(this, SignHelp.class);
			myIntent10.putExtra("signNumber", fs.planetSign(10));
			startActivity(myIntent10);
			break;

		case 111:
			Intent myIntent11 = new Intent(this, SignHelp.class);
			myIntent11.putExtra("signNumber", fs.planetSign(11));
			startActivity(myIntent11);
			break;

		case 112:
			Intent myIntent12 = new Intent(this, SignHelp.class);
			myIntent12.putExtra("signNumber", fs.planetSign(12));
			startActivity(myIntent12);
			break;

		case 114:
			Intent myIntent14 = new Intent(this, SignHelp.class);
			myIntent14.putExtra("signNumber", fs.planetSign(14));
			startActivity(myIntent14);
			break;

		// Id 14 opens HouseHelp for house 1 only.
		case 14:
			Intent myIntent = new Intent(this, HouseHelp.class);
			myIntent.putExtra("houseNumber", 1);
			startActivity(myIntent);
			break;

		case R.id.btnApps:
			startActivity(new Intent(this, AppsDesk.class));
			break;

		}
	}

	/** This method is called when spinner item is selected. */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		Class selChart;
		try {
			// The spinner position indexes NavHelper.CHART_AND_TABLE_CLASS_NAMES, and the chosen
			// name is resolved inside this app's package by reflection.
			selChart = Class.forName("com.nortetor.astrologykp." + NavHelper.CHART_AND_TABLE_CLASS_NAMES[pos]);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			selChart = null;
		}

		// Open the selected screen only if the selection changed.
		if (previousNextButton != pos) {

			// Only a position that differs from previousNextButton opens a screen; e.g. position 2
			// against 0 starts the class at index 2. No extras are attached to this intent.
			Intent myIntent = new Intent(getApplicationContext(), selChart);
			startActivity(myIntent);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

}
