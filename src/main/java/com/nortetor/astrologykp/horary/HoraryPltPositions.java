/*
 * Shows a horary chart screen: it decodes a person and a horary object from string extras of the
 * launching intent, then draws a cuspal chart image in the person's chart style, a table of twelve
 * house cusps and a table of twelve planets plus a fortuna row, labelled in Hindi or English by
 * the person's language. onCreate must bind views and decode the extras before any chart or table
 * is built, since every builder reads horary, mWho and language. Picking a house in the spinner
 * re-bases horary on that house and rebuilds the chart and cusp table. Taps on planet or sign
 * cells and on toolbar buttons open help screens, related screens or web pages, forwarding the
 * original extras where needed.
 */
package com.nortetor.astrologykp.horary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.helper.WebHelper;
import com.nortetor.appekundali.kp.charts.HoraryCharts;
import com.nortetor.appekundali.kp.horrary.Horary;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundli.appearance.AstroColor;
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.HouseHelp;
import com.nortetor.astrologykp.PlanetHelp;
import com.nortetor.astrologykp.R;
import com.nortetor.astrologykp.SignHelp;

/**
 * Serves as the click listener for toolbar buttons and generated table cells, and as the selection
 * listener for the house spinner; onClick dispatches on view id, onItemSelected on spinner
 * position.
 */
public class HoraryPltPositions extends FragmentActivity implements OnClickListener, OnItemSelectedListener {

	private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	Convert convert;

	/**
	 * strMWho and strHorary hold the raw serialized extras; language, taken from the person,
	 * selects every label and name lookup.
	 */
	String strMWho, strHorary, language, tableName, chartName;

	String pageHeading, sectionBtnText;

	ClsPerson mWho;

	/**
	 * Extras of the launching intent, kept so they can be forwarded unchanged to the gems, dasha,
	 * menu and cuspal screens.
	 */
	Bundle bundle;

	/**
	 * Decoded horary that supplies every longitude, sign and lord shown; the spinner handler
	 * changes it in place.
	 */
	Horary horary;

	TextView HouseAsc, tvPageHeading, abbr, msg, tvTableName1, tvTableName2, tvChartName;

	TableLayout cuspTable, pltPositionsTable;

	ImageView chart;

	HoraryCharts horaryCharts;

	ImageButton btnCuspal, btnReport, btnPages, btnHome, btnVim, btnGems, btnApps, btnGemsBasedOnSign, btnPaid;

	FScope planetScope, cuspScope;

	/**
	 * Shared by both table builders; each loop pass points it at a fresh TableRow before filling
	 * and adding it.
	 */
	TableRow row;

	/**
	 * Last chart image; left as it was when the chart style matches none of the three styles
	 * checked.
	 */
	Bitmap bmp;

	Spinner spn;

	private InterstitialAd interstitialAd;

	/**
	 * Created on the first resume without a connection and reused on later ones.
	 */
	ConnectInternetFragment cif;

	int prePos;

	/**
	 * Order matters: the window feature is requested before setContentView, views are bound before
	 * listeners are set, and the extras are decoded before language is read and the tables are
	 * built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The platform requires window features to be requested before content is set, so this
		// must stay above setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_horary_plt_positions);

		initialiseVariables();

		initialisePltPositions();

		btnPages.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnCuspal.setOnClickListener(this);
		btnGems.setOnClickListener(this);
		btnVim.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		btnGemsBasedOnSign.setOnClickListener(this);
		btnReport.setOnClickListener(this);
		btnPaid.setOnClickListener(this);

		// Hindi replaces all seven labels; English sets only the heading and message, so the other
		// labels keep the text given in the layout.
		if (language.equalsIgnoreCase("hindi")) {
			tvPageHeading.setText("ग्रह स्थिति");
			HouseAsc.setText("लग्न के लिए भाव");
			tvChartName.setText("कस्प कुण्डली");
			tvTableName1.setText("कस्प विवरण");
			tvTableName2.setText("ग्रह स्थिति");
			abbr.setText("* वक्री, # अस्त");
			msg.setText("किसी भी ग्रह या राशि पर टैप करने से उस ग्रह या राशि से संबंधित ज्योतिषीय जानकारी प्राप्त की जा सकती है।");
		} else {
			tvPageHeading.setText("Cuspal Chart");
			msg.setText("Tap on colored planets and signs for detail astrological information.");
		}

		spn = (Spinner) findViewById(R.id.spnHouse);
		// The handler ignores position 0, so an initial selection of the first item leaves the
		// chart and table as built below.
		spn.setOnItemSelectedListener(this);

		// These builders read horary, mWho and language, which initialisePltPositions set above.
		createCuspChart();
		createCuspTable();
		createTable();

		showAdMobBanner();
		showAdMobInterstitialAd();

	}

	/**
	 * The ad request is sent before the connection check; without internet the view is hidden
	 * rather than kept from loading.
	 */
	private void showAdMobBanner() {
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		if (!CheckNetwork.isInternetAvailable(HoraryPltPositions.this)) {
			adView.setVisibility(View.GONE);
		}

	}

	/**
	 * The interstitial is shown from its load callback, so it appears over this screen whenever
	 * loading completes after onCreate.
	 */
	private void showAdMobInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}

	/**
	 * With a connection this does nothing; without one it shows a dialog that cannot be cancelled.
	 */
	private void checkInternetFirst() {
		// 1. Check Internet Connection first
		if (!CheckNetwork.isInternetAvailable(HoraryPltPositions.this)) {
			if (cif == null) {// To avoid open of two dialogs
				cif = new ConnectInternetFragment(HoraryPltPositions.this);
				cif.setCancelable(false);
			}

			cif.show(getSupportFragmentManager(), "dialog");
		}
	}

	@Override
	protected void onResume() {
		// Runs on every resume, so coming back to this screen while offline shows the dialog
		// again.
		checkInternetFirst();
		super.onResume();
	}

	private void initialiseVariables() {

		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnCuspal = (ImageButton) findViewById(R.id.btnCuspal);
		btnGems = (ImageButton) findViewById(R.id.btnGems);
		btnVim = (ImageButton) findViewById(R.id.btnVim);
		btnApps = (ImageButton) findViewById(R.id.btnApps);
		btnGemsBasedOnSign = (ImageButton) findViewById(R.id.btnGemsBasedOnSign);
		btnReport = (ImageButton) findViewById(R.id.btnReport);
		btnPaid = (ImageButton) findViewById(R.id.btnPaid);
		btnPages = (ImageButton) findViewById(R.id.btnPages);

		tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);

		pltPositionsTable = (TableLayout) findViewById(R.id.tablePlanetaryPositions);
		cuspTable = (TableLayout) findViewById(R.id.tableCusp);
		chart = (ImageView) findViewById(R.id.ivChart);
		abbr = (TextView) findViewById(R.id.tvAbbreviation);
		msg = (TextView) findViewById(R.id.tvMsg);
		HouseAsc = (TextView) findViewById(R.id.HouseAsc);
		tvChartName = (TextView) findViewById(R.id.tvChartName);
		tvTableName1 = (TextView) findViewById(R.id.tvTableName1);
		tvTableName2 = (TextView) findViewById(R.id.tvTableName2);

	}

	/**
	 * The launching intent must carry string extras under mWho and horary; ObjectHandler.toObject
	 * turns each string back into an object of the class passed in.
	 */
	private void initialisePltPositions() {

		bundle = getIntent().getExtras();

		ObjectHandler oh = new ObjectHandler();

		strMWho = bundle.getString("mWho");
		strHorary = bundle.getString("horary");

		mWho = (ClsPerson) oh.toObject(strMWho, ClsPerson.class);
		horary = (Horary) oh.toObject(strHorary, Horary.class);

		language = mWho.getLanguage();

	}

	private void createCuspChart() {
		// A new HoraryCharts is made on each call, so after the spinner re-bases horary the chart
		// is drawn from the new house state.
		horaryCharts = new HoraryCharts(HoraryPltPositions.this, horary, language);

		// Chart style is matched ignoring case, and each style draws onto its own background
		// drawable.
		if ((mWho.getChartStyle()).equalsIgnoreCase("north indian"))
			bmp = horaryCharts.createCuspalKundaliNorth(R.drawable.chart_north);
		else if ((mWho.getChartStyle()).equalsIgnoreCase("south indian"))
			bmp = horaryCharts.createCuspalKundaliSouth(R.drawable.chart_south);
		else if ((mWho.getChartStyle()).equalsIgnoreCase("east indian"))
			bmp = horaryCharts.createCuspalKundaliEast(R.drawable.chart_east);

		// If no style matched on the first call, bmp is still null and the ImageView is given
		// null.
		chart.setImageBitmap(bmp);
	}

	/**
	 * Builds 13 rows of nine columns: row 0 is the header and rows 1 to 12 show cusps of houses 1
	 * to 12 with sign, degree, nakshatra-charan and five lords.
	 */
	private void createCuspTable() {
		TextView[] tvTable = new TextView[9];

		final String[] table1TopEng = { "Hou", "Sign", "Degree", "Nak-Ch", "RL", "NL", "SL", "SSL", "SSSL" };

		final String[] table1TopHin = { "भाव", "राशि", "अंश", "नक्षत्र (च)", "रा.प.", "न.प.", "उ.प.", "उ.उ.प", "उ.उ.उ.प" };

		final String[] houses = { "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX",
				"X", "XI", "XII" };

		int houseNumber;

		// i runs 0 to 12 inclusive, giving one header row plus twelve house rows.
		for (int i = 0; i <= 12; i++) {
			final int m = i;

			row = new TableRow(this);
			// Width 0 with weights splits the row width: seven columns weigh 1 and two weigh 1.6,
			// total 10.2, so each wide column gets about 15.7% and each narrow one about 9.8%.
			TableRow.LayoutParams TR12_para = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
			TableRow.LayoutParams TR13_para = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.6f);
			TR12_para.setMargins(1, 1, 1, 1);
			TR13_para.setMargins(1, 1, 1, 1);

			for (int j = 0; j <= 8; j++) {
				tvTable[j] = new TextView(this);
				// Degree and nakshatra columns, 2 and 3, take the wider params.
				if ((j == 2) || (j == 3))
					tvTable[j].setLayoutParams(TR13_para);
				else
					tvTable[j].setLayoutParams(TR12_para);

				tvTable[j].setPadding(1, 1, 1, 1);
				tvTable[j].setTextSize(TextFormatter.horaryPltPosTableFontSize(HoraryPltPositions.this));
				tvTable[j].setGravity(Gravity.CENTER_HORIZONTAL);

				if (m == 0)// top row
				{
					if (language.equalsIgnoreCase("hindi")) {
						tvTable[j].setText(table1TopHin[j]);
					} else {
						tvTable[j].setText(table1TopEng[j]);
					}
					tvTable[j].setTypeface(null, Typeface.BOLD);
					tvTable[j].setTextColor(Color.WHITE);
					tvTable[j].setBackgroundColor(getResources().getColor(R.color.green));
				} else {

					tvTable[j].setTextColor(Color.BLACK);
					tvTable[j].setBackgroundColor(getResources().getColor(R.color.wheat));

					// The cusp longitude is fetched for each of the nine cells of the row, using
					// the 1-based house number m.
					double houseLongitude = horary.houseLongi(m);

					// to deal ZERO issue
					if (houseLongitude == 0) {
						// For example a cusp at exactly 0 becomes 0.001 before any lookup below
						// uses it.
						houseLongitude = houseLongitude + 0.001;
					}

					if (j == 0) {

						// Row m shows house m, so m minus 1 indexes the numeral: row 1 gives I,
						// row 12 gives XII.
						houseNumber = m - 1;
						tvTable[j].setText(houses[houseNumber]);
					}
					if (j == 1) {
						tvTable[j].setText(AstroNames.signName((horary.getSign(houseLongitude)), 3, language));
					}
					if (j == 2) {
						// Unlike the planet table, this degree text is not cut to eight
						// characters.
						double ex30 = horary.expunger30(houseLongitude);
						tvTable[j].setText(horary.convDecToDegree(ex30, true));
					}
					if (j == 3) {

						// Nakshatra name and its charan are joined by a hyphen, both derived from
						// the same longitude.
						tvTable[j].setText(AstroNames.nakshatraName(horary.planetNakshatraByLongi(houseLongitude), 3, language) + "-" + horary.nakshatraCharanByLongi(houseLongitude));
					}

					if (j == 4) {
						// Sign lord goes through the sign of the longitude and star lord through
						// its nakshatra, while the sub, sub-sub and sub-sub-sub lords come
						// straight from the longitude.
						tvTable[j].setText(AstroNames.planetName((horary.signLord(horary.getSign(houseLongitude))), 3, language));

					}
					if (j == 5) {
						tvTable[j].setText(AstroNames.planetName((horary.nakshatraLord(horary.planetNakshatraByLongi(houseLongitude))), 3, language));

					}
					if (j == 6) {
						tvTable[j].setText(AstroNames.planetName((horary.kpSubLord(houseLongitude)), 3, language));

					}
					if (j == 7) {
						tvTable[j].setText(AstroNames.planetName((horary.kpSubSubLord(houseLongitude)), 3, language));

					}
					if (j == 8) {
						tvTable[j].setText(AstroNames.planetName((horary.kpSubSubSubLord(houseLongitude)), 3, language));

					}

				}
				row.addView(tvTable[j]);
			}

			TableLayout.LayoutParams newCuspLp = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			// Rows are appended, so a rebuild must clear the table first, as updateCuspTable does.
			cuspTable.addView(row, newCuspLp);
		}

	}

	/**
	 * Builds 14 rows: a header, planets 1 to 12, and a last row labelled FO built from
	 * parsFortunaLongiNew; planet and sign cells of the planet rows get ids that onClick
	 * dispatches on.
	 */
	private void createTable() {
		TextView[] tvTable = new TextView[9];

		final String[] table1TopEng = { "Plts", "Sign", "Degree", "Nak-Ch", "RL", "NL", "SL", "SSL", "SSSL" };

		final String[] table1TopHin = { "ग्रह", "राशि", "अंश", "नक्षत्र (च)", "रा.प.", "न.प.", "उ.प.",
										"उ.उ.प.", "उ.उ.उ.प" };

		/*
		 * FOR PLANETARY POSITIONS
		 */

		for (int i = 0; i <= 13; i++) {
			final int m = i;

			row = new TableRow(this);
			TableRow.LayoutParams TR12_para = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
			TableRow.LayoutParams TR13_para = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.6f);
			TR12_para.setMargins(1, 1, 1, 1);
			TR13_para.setMargins(1, 1, 1, 1);

			for (int j = 0; j <= 8; j++) {
				tvTable[j] = new TextView(this);
				if ((j == 2) || (j == 3))
					tvTable[j].setLayoutParams(TR13_para);
				else
					tvTable[j].setLayoutParams(TR12_para);

				tvTable[j].setPadding(1, 1, 1, 1);
				tvTable[j].setTextSize(TextFormatter.horaryPltPosTableFontSize(HoraryPltPositions.this));
				tvTable[j].setGravity(Gravity.CENTER_HORIZONTAL);

				if (m == 0)// top row
				{
					if (language.equalsIgnoreCase("hindi")) {
						tvTable[j].setText(table1TopHin[j]);
					} else {
						tvTable[j].setText(table1TopEng[j]);
					}

					tvTable[j].setTypeface(null, Typeface.BOLD);
					tvTable[j].setTextColor(Color.WHITE);
					tvTable[j].setBackgroundColor(getResources().getColor(R.color.green));
				}

				else if ((m >= 1) && (m < 13)) {

					tvTable[j].setTextColor(Color.BLACK);
					tvTable[j].setBackgroundColor(getResources().getColor(R.color.wheat));

					if (j == 0) {

						// Markers add up: a planet both retrograde and combust shows (R)(C) in
						// English.
						String retro = "";

						if (language.equalsIgnoreCase("hindi")) {

							if (horary.checkifRetrogression(m)) {
								retro = retro + "(व)";
							}

							if (horary.checkifCombust(m)) {
								retro = retro + "(अ)";
							}

						} else {

							if (horary.checkifRetrogression(m)) {
								retro = retro + "(R)";
							}

							if (horary.checkifCombust(m)) {
								retro = retro + "(C)";
							}

						}

						// The planet number doubles as the view id, so tapping the name in row 5
						// reaches case 5 in onClick.
						tvTable[j].setText(AstroNames.planetName(m, 3, language) + retro);
						tvTable[j].setTextColor(AstroColor.planetColor(m));
						tvTable[j].setClickable(true);
						tvTable[j].setId(m);
						tvTable[j].setOnClickListener(HoraryPltPositions.this);
					}
					if (j == 1) {
						tvTable[j].setText(AstroNames.signName((horary.planetSign(m)), 3, language));
						tvTable[j].setTextColor(AstroColor.signColor(horary.planetSign(m)));
						tvTable[j].setClickable(true);
						// sign cells use the planet number offset by 100 as id
						tvTable[j].setId(m + 100);
						// For example planet 7's sign cell gets id 107, which onClick turns back
						// into planetSign(7).
						tvTable[j].setOnClickListener(HoraryPltPositions.this);

					}

					if (j == 2) {
						// substring(0, 8) needs at least eight characters from convDecToDegree for
						// every planet.
						tvTable[j].setText(horary.convDecToDegree((horary.expunger30(horary.planetsLongi(m))), true).substring(0, 8));
					}

					if (j == 3) {

						tvTable[j].setText(AstroNames.nakshatraName(horary.planetNakshatra(m), 3, language) + "-" + horary.nakshatraCharan(m));

					}

					if (j == 4) {
						tvTable[j].setText(AstroNames.planetName((horary.signLord(horary.planetSign(m))), 3, language).toString());
					}
					if (j == 5) {
						tvTable[j].setText(AstroNames.planetName((horary.nakshatraLord(horary.planetNakshatra(m))), 3, language).toString());
					}
					if (j == 6) {
						tvTable[j].setText(AstroNames.planetName((horary.kpSubLord(horary.planetsLongi(m))), 3, language).toString());

					}
					if (j == 7) {
						tvTable[j].setText(AstroNames.planetName((horary.kpSubSubLord(horary.planetsLongi(m))), 3, language).toString());

					}
					if (j == 8) {
						tvTable[j].setText(AstroNames.planetName((horary.kpSubSubSubLord(horary.planetsLongi(m))), 3, language).toString());

					}

				}

				else if (m == 13) {
					tvTable[j].setTextColor(Color.BLACK);
					tvTable[j].setBackgroundColor(getResources().getColor(R.color.wheat));

					if (j == 0) {
						// The label is the same two letters in both languages.
						tvTable[j].setText("FO");
					}

					if (j == 1) {
						// Sign and sign-lord lookups here pass the longitude cast to int, dropping
						// the fraction (123.7 becomes 123), while the degree, nakshatra and
						// sub-lord columns use the full double.
						tvTable[j].setText(AstroNames.signName(horary.getSign((int) horary.parsFortunaLongiNew()), 3, language));
					}
					if (j == 2) {
						tvTable[j].setText(horary.convDecToDegree((horary.expunger30(horary.parsFortunaLongiNew())), true).substring(0, 8));
					}
					if (j == 3) {

						tvTable[j].setText(AstroNames.nakshatraName(
								horary.planetNakshatraByLongi(horary.parsFortunaLongiNew()), 3, language)
								+ "-" + horary.nakshatraCharanByLongi(horary.parsFortunaLongiNew()));

					}

					if (j == 4) {
						tvTable[j].setText(AstroNames.planetName((horary.signLord(horary.getSign((int) horary.parsFortunaLongiNew()))), 3, language).toString());
					}
					if (j == 5) {
						tvTable[j].setText(AstroNames.planetName((horary.nakshatraLord(horary.planetNakshatraByLongi(horary.parsFortunaLongiNew()))), 3, language).toString());
					}
					if (j == 6) {
						tvTable[j].setText(AstroNames.planetName((horary.kpSubLord(horary.parsFortunaLongiNew())), 3, language).toString());

					}
					if (j == 7) {
						tvTable[j].setText(AstroNames.planetName((horary.kpSubSubLord(horary.parsFortunaLongiNew())), 3, language).toString());

					}
					if (j == 8) {
						tvTable[j].setText(AstroNames.planetName((horary.kpSubSubSubLord(horary.parsFortunaLongiNew())), 3, language).toString());

					}

				}

				row.addView(tvTable[j]);
			}

			TableLayout.LayoutParams newPlanetryLp = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			// Appended like the cusp rows; nothing in this screen clears or rebuilds this table.
			pltPositionsTable.addView(row, newPlanetryLp);
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main_page, menu);
		return true;
	}

	/**
	 * Ids 1 to 12 come from planet name cells and 101 to 112 from sign cells made in createTable;
	 * the R.id cases are toolbar buttons.
	 */
	@Override
	public void onClick(View v) {

		Intent intent;

		switch (v.getId()) {

		case 1:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 1);
			startActivity(intent);
			break;
		case 2:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 2);
			startActivity(intent);
			break;
		case 3:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 3);
			startActivity(intent);
			break;
		case 4:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 4);
			startActivity(intent);
			break;
		case 5:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 5);
			startActivity(intent);
			break;
		case 6:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 6);
			startActivity(intent);
			break;
		case 7:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 7);
			startActivity(intent);
			break;
		case 8:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 8);
			startActivity(intent);
			break;
		case 9:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 9);
			startActivity(intent);
			break;
		case 10:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 10);
			startActivity(intent);
			break;
		case 11:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 11);
			startActivity(intent);
			break;
		case 12:
			intent = new Intent(HoraryPltPositions.this, PlanetHelp.class);
			intent.putExtra("planetNumber", 12);
			startActivity(intent);
			break;

		// Sign cases read the sign from horary at tap time rather than from the cell, so they
		// follow the current horary state.
		case 101:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(1)));
			startActivity(intent);
			break;

		case 102:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(2)));
			startActivity(intent);
			break;

		case 103:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(3)));
			startActivity(intent);
			break;

		case 104:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(4)));
			startActivity(intent);
			break;

		case 105:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(5)));
			startActivity(intent);
			break;

		case 106:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(6)));
			startActivity(intent);
			break;
		case 107:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(7)));
			startActivity(intent);
			break;
		case 108:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(8)));
			startActivity(intent);
			break;
		case 109:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(9)));
			startActivity(intent);
			break;
		case 110:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(10)));
			startActivity(intent);
			break;
		case 111:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(11)));
			startActivity(intent);
			break;
		case 112:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", (horary.planetSign(12)));
			startActivity(intent);
			break;

		// Forwards the original extras, so the next screen decodes the same person and horary
		// strings, not the in-memory horary changed by the spinner.
		case R.id.btnGems:
			intent = new Intent(HoraryPltPositions.this, HoraryGems.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;

		case R.id.btnGemsBasedOnSign:
			intent = new Intent(HoraryPltPositions.this, SignBasedGems.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;

		case 14:
			intent = new Intent(HoraryPltPositions.this, HouseHelp.class);
			intent.putExtra("houseNumber", 1);
			startActivity(intent);
			break;

		case 114:
			intent = new Intent(HoraryPltPositions.this, SignHelp.class);
			intent.putExtra("signNumber", horary.planetSign(14));
			startActivity(intent);
			break;

		case R.id.btnHome:
			intent = new Intent(HoraryPltPositions.this, HoraryForm.class);
			startActivity(intent);
			break;

		case R.id.btnCuspal:
			// Starts a new instance of this screen with the same extras, on top of the current
			// one.
			intent = new Intent(HoraryPltPositions.this, HoraryPltPositions.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;

		case R.id.btnApps:
			intent = new Intent(HoraryPltPositions.this, AppsDesk.class);
			startActivity(intent);
			break;

		case R.id.btnPages:
			intent = new Intent(HoraryPltPositions.this, HoraryMenu.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;

		case R.id.btnPaid:
			// Paid and Report open fixed web pages through WebHelper instead of starting an
			// activity.
			WebHelper.openInBrowser(this, "https://www.astro-portal.example/portal/m.report.jsp?headerName=4");
			break;

		case R.id.btnReport:
			WebHelper.openInBrowser(this, "https://www.astro-portal.example/portal/m.vedicastrofreeweb.jsp");
			break;

		case R.id.btnVim:
			intent = new Intent(HoraryPltPositions.this, HoraryVimshottariDasha.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;

		}

	}

	private void updateCuspChart() {
		// Rebuilding replaces the ImageView's bitmap, so no clearing step is needed here.
		createCuspChart();
	}

	private void updateCuspTable() {
		// Clears rows first because createCuspTable only appends; without this the new thirteen
		// rows would follow the old ones.
		cuspTable.removeAllViews();
		createCuspTable();
	}

	/**
	 * Position 0 is skipped; any other item's text must be an integer house number. Choosing 5
	 * calls setHouseAsAscendent(mWho, 5), rebuilds the chart and cusp table from that state, then
	 * calls setDefult. Only the cusp side is rebuilt; the planet table stays as first built.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View arg1, int position, long arg3) {

		String curValue = parent.getItemAtPosition(position).toString();

		if (!(position == 0)) {
			int newHouseAsc = Integer.parseInt(curValue);
			horary.setHouseAsAscendent(mWho, newHouseAsc);
			updateCuspChart();
			updateCuspTable();
			// setDefult runs only after both rebuilds, so those rebuilds read the state set by
			// setHouseAsAscendent.
			horary.setDefult();
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		// Shows a short notice when the spinner reports that nothing is selected; chart and tables
		// are left as they are.
		Toast.makeText(this, "none", Toast.LENGTH_LONG).show();

	}
}
