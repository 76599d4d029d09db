/*
 * An Android screen that shows a horary chart's KP significator table, one row per planet and one
 * column per significator grade A to E. onCreate binds the views, decodes the person and horary
 * objects passed in the intent extras, and prepares a KrishnaMoorthi calculator that uses the
 * ayanamsha preference and the horary house longitudes. It then sets the heading and fills the
 * table from that calculator. The order matters: the heading and createTable both read language
 * and kp, which initialisePltPositions sets. onClick opens the other horary screens and passes the
 * same extras on, so those screens work on the same chart; some numeric view ids open help pages
 * instead.
 */
package com.nortetor.astrologykp.horary;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.charts.VadicCharts;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.kp.horrary.Horary;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.HouseHelp;
import com.nortetor.astrologykp.NavHelper;
import com.nortetor.astrologykp.PlanetHelp;
import com.nortetor.astrologykp.R;
import com.nortetor.astrologykp.SignHelp;

public class HorarySignificatorsPlanetsView extends FragmentActivity
		implements android.view.View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	TextView tvPageHeading, tvChartName, tvTableName, abbr, msg, txtPlus,
			txtA, txtB, txtC, txtD, txtE;
	ImageButton btnHome, btnCuspal, btnGems, btnApps,btnGemsBasedOnSign,btnPages;
	VadicCharts vadicCharts;
	FScope planetScope,cuspScope;
	Bitmap bmp;
	String chartName, tableName;
	TableLayout pltPositionsTable;
	String sectionBtnText;
	/**
	 * Compared with the selected position in onItemSelected; a new activity starts only when the
	 * two differ.
	 */
	int prePos;
	TableRow row;
	ClsPerson mWho;
	/**
	 * Decoded from the "horary" extra; its horary house longitudes replace the chart's house
	 * longitudes in kp.
	 */
	Horary horary;
	Bundle bundle;
	String language;
	Spinner spnTransit;
	/**
	 * The calculator behind every data cell of the table, set up in initialisePltPositions before
	 * createTable runs.
	 */
	KrishnaMoorthi kp;
	Convert convert;
	/**
	 * Created on the first offline resume and then reused, so repeated resumes show the same
	 * dialog object.
	 */
	ConnectInternetFragment cif;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout must be set before initialiseVariables, because every findViewById there
		// searches this content view.
		setContentView(R.layout.activity_horary_significators_planets_view);
		
		// Intialize variables
		initialiseVariables();

		// Planetary Positions
		initialisePltPositions();

		// Set on click listener on all buttons and image buttons
		btnPages.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnCuspal.setOnClickListener(this);
		btnGems.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		btnGemsBasedOnSign.setOnClickListener(this);

		// Set heading
		if (language.equalsIgnoreCase("hindi")) {
			tvPageHeading.setText("ग्रहों द्वारा अभिसूचित भाव");
			// Explains the "+" that createTable appends to a planet's name when it has no planet
			// in its nakshatra.
			txtPlus
					.setText("(+): इन ग्रहों के नक्षत्र में कोई ग्रह नहीं है।");
			txtA.setText("A - अत्यधिक बली कारक");
			txtB.setText("B - बली कारक");
			txtC.setText("C - सामान्य कारक");
			txtD.setText("D - निर्बल कारक");
			txtE.setText("E - अति निर्बल कारक");
		} else {
			tvPageHeading
					.setText("Significators - Planets View");
		}

		createTable();
		showAdMobBanner();
	}

	/**
	 * The ad request is sent in every case, and the banner is then hidden when no connection is
	 * found, so no empty ad space shows offline.
	 */
	private void showAdMobBanner() {
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		if (!CheckNetwork.isInternetAvailable(this)) {
			mAdView.setVisibility(View.GONE);
		}
	}

	/**
	 * Runs on each resume, so the blocking dialog comes back whenever the user returns while
	 * offline.
	 */
	private void checkInternetFirst() {
		if (!CheckNetwork.isInternetAvailable(this)) {
			if (cif == null) {
				cif = new ConnectInternetFragment(this);
				cif.setCancelable(false); // do not cancel on outside touch
			}
			cif.show(getSupportFragmentManager(), "dialog"); //for Support.v4
		}

	}
	
	@Override
	protected void onResume() {
		// The network check runs before super.onResume(), so the dialog is shown as the screen
		// comes back.
		checkInternetFirst();
		super.onResume();
	}
	
	private void initialiseVariables() {
		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnCuspal = (ImageButton) findViewById(R.id.btnCuspal);
		btnGems = (ImageButton) findViewById(R.id.btnGems);
		btnApps = (ImageButton)findViewById(R.id.btnApps);
		btnGemsBasedOnSign = (ImageButton)findViewById(R.id.btnGemsBasedOnSign);
		btnPages = (ImageButton)findViewById(R.id.btnPages);
		tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);
		tvChartName = (TextView) findViewById(R.id.tvChartName);
		tvTableName = (TextView) findViewById(R.id.tvTableName);
		pltPositionsTable = (TableLayout) findViewById(R.id.tablePlanetaryPositions);
		abbr = (TextView) findViewById(R.id.tvAbbreviation);
		msg = (TextView) findViewById(R.id.tvMsg);
		txtPlus = (TextView)findViewById(R.id.txtplus);
		txtA = (TextView)findViewById(R.id.txta);
		txtB = (TextView)findViewById(R.id.txtb);
		txtC = (TextView)findViewById(R.id.txtc);
		txtD = (TextView)findViewById(R.id.txtd);
		txtE = (TextView)findViewById(R.id.txte);
	}

	/**
	 * Expects extras holding the serialized strings "mWho" and "horary"; with no extras at all,
	 * bundle is null and the next call fails.
	 */
	private void initialisePltPositions() {

		bundle = getIntent().getExtras();

		// Getting data
		ObjectHandler oh = new ObjectHandler();
		mWho = (ClsPerson) oh.toObject(bundle.getString("mWho"),
				ClsPerson.class);
		horary = (Horary) oh.toObject(bundle.getString("horary"),
				Horary.class);
		// Calculate planetary positions

		// Initialise class
		kp = new KrishnaMoorthi();
		// Create new FScope object
		planetScope = new FScope();
		
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// The preference is stored as a string; "2" is used when the key is absent, and a
		// non-numeric stored value makes Integer.parseInt throw NumberFormatException.
		int ayanamshaValue = Integer.parseInt(preferences.getString(
				"myAyanamsha", "2"));
		kp.initializeMEKP(mWho, planetScope, ayanamshaValue);
		// Runs after initializeMEKP, so kp holds the horary house longitudes when createTable asks
		// for significators.
		kp.setHouseLongiAsHoraryHouseLongi(horary.m_HouseLongi_horary);
		
		// Must be set before onCreate reads it for the heading and createTable reads it for the
		// headers and planet names.
		language = mWho.getLanguage();
	}

	/**
	 * Builds rows 0 to 9 and columns 0 to 5, which gives 10 rows of 6 cells. Row 0 is the header,
	 * and rows 1 to 9 are planets 1 to 9, with the row index passed to kp and AstroNames as the
	 * planet number.
	 */
	private void createTable() {
		// Holds only the cells of the row being built. Each cell is a new TextView, so reusing the
		// array across rows is harmless.
		TextView tv[] = new TextView[6];
		int rows = 9;
		int cols = 5;
		String horiHead[] = { "Plts", "A", "B", "C", "D", "E" };
		String horiHeadHindi[] = { "Plts", "A", "B", "C", "D", "E" };
		// The bound uses <=, so rows = 9 yields rows 0 through 9 and cols = 5 yields 6 cells,
		// which matches the header arrays and the array length.
		for (int i = 0; i <= rows; i++) {
			row = new TableRow(this);
			// Width 0 with weight 1.0 makes all six cells in a row share the row width equally.
			// One params object is shared by every cell in the row.
			TableRow.LayoutParams params = new TableRow.LayoutParams(
					0, TableRow.LayoutParams.MATCH_PARENT, 1.0f);
			// Set some kind of margin of each of the cells in the row.
			params.setMargins(1, 1, 1, 1);
			for (int j = 0; j <= cols; j++) {
				tv[j] = new TextView(this);
				tv[j].setLayoutParams(params);
				tv[j].setPadding(3, 3, 3, 3);
				tv[j].setTextSize(TextFormatter.universalFontSize(
						getApplicationContext(),
						1));
				tv[j].setGravity(Gravity.CENTER_HORIZONTAL);
				if (i == 0) {
					if (language.equalsIgnoreCase("hindi")) {
						tv[j].setText(horiHeadHindi[j]);
					} else {
						tv[j].setText(horiHead[j]);
					}
					tv[j].setTypeface(null, Typeface.BOLD);
					tv[j].setTextColor(Color.WHITE);
					tv[j].setBackgroundColor(getResources().getColor(
							R.color.green));
				} else {
					tv[j].setTextColor(Color.BLACK);
					tv[j].setBackgroundColor(getResources().getColor(
							R.color.wheat));
					if (j == 0) {
						// When the planet has planets in its nakshatra, the name is shown plainly;
						// otherwise a "+" is appended, for example a name "Su" with an empty
						// nakshatra becomes "Su+".
						if (kp.isHavePlanetsinNakshatra(i)) {
							tv[j]
									.setText(AstroNames
											.planetName(
													i,
													2,
													language));
						} else {
							tv[j]
									.setText(AstroNames
											.planetName(
													i,
													2,
													language)
											+ "+");
						}
					}
					// Column A holds kpLevelASignificatorofHouse(i). It is concatenated to "" so
					// that a non-String result becomes text.
					if (j == 1) {
						tv[j]
								.setText(""
										+ kp
												.kpLevelASignificatorofHouse(i));
					}
					// Column B holds the bhava the planet occupies, from kpPlanetinBhava(i).
					if (j == 2) {
						tv[j].setText("" + kp.kpPlanetinBhava(i));

					}
					if (j == 3) {
						tv[j]
								.setText(kp
												.kpLevelCSignificatorofHouse(i));
					}
					if (j == 4) {
						tv[j]
								.setText(kp
												.kpLevelDSignificatorofHouse(i));
					}
					// Column E is filled from kpLevelFSignificatorofHouse, not from a level E
					// method.
					if (j == 5) {
						tv[j]
								.setText(kp
												.kpLevelFSignificatorofHouse(i));
					}
				}
				row.addView(tv[j]);
			}
			this.pltPositionsTable.addView(row, new TableLayout.LayoutParams(
					TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Returning true lets the inflated main_page menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_page, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		Intent intent = null;
		switch (id) {
		// Home and Apps start without extras. The other screen buttons forward bundle so the
		// target screen can decode the same mWho and horary.
		case (R.id.btnHome):
			startActivity(new Intent(this, HoraryForm.class));
			break;
		case (R.id.btnCuspal):
			intent = new Intent(this, HoraryPltPositions.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case (R.id.btnGems):
			intent = new Intent(this, HoraryGems.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case (R.id.btnGemsBasedOnSign):
			intent = new Intent(this, SignBasedGems.class);
			intent.putExtras(bundle);
			startActivity(intent);
		break;
		case (R.id.btnApps):
			startActivity(new Intent(this, AppsDesk.class));
			break;
		case (R.id.btnPages):
			intent = new Intent(this, HoraryMenu.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		// Ids 1 to 12 open PlanetHelp with planetNumber equal to the id, for example id 7 sends
		// planetNumber 7.
		case (1):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 1);
			startActivity(intent);
			break;
		case (2):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 2);
			startActivity(intent);
			break;
		case (3):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 3);
			startActivity(intent);
			break;
		case (4):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 4);
			startActivity(intent);
			break;
		case (5):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 5);
			startActivity(intent);
			break;
		case (6):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 6);
			startActivity(intent);
			break;
		case (7):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 7);
			startActivity(intent);
			break;
		case (8):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 8);
			startActivity(intent);
			break;
		case (9):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 9);
			startActivity(intent);
			break;
		case (10):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 10);
			startActivity(intent);
			break;
		case (11):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 11);
			startActivity(intent);
			break;
		case (12):
			intent = new Intent(this, PlanetHelp.class);
			intent.putExtra("planetNumber", 12);
			startActivity(intent);
			break;
		// Id 14 opens HouseHelp for house 1.
		case (14):
			intent = new Intent(this, HouseHelp.class);
			intent.putExtra("houseNumber", 1);
			startActivity(intent);
			break;
		// Ids 101 to 112 and 114 open SignHelp with the sign of planet (id - 100) from
		// planetScope. For example, id 105 sends planetScope.planetSign(5), and 114 sends
		// planetSign(14).
		case (114):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(14));
			startActivity(intent);
			break;
		case (101):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(1));
			startActivity(intent);
			break;
		case (102):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(2));
			startActivity(intent);
			break;
		case (103):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(3));
			startActivity(intent);
			break;
		case (104):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(4));
			startActivity(intent);
			break;
		case (105):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(5));
			startActivity(intent);
			break;
		case (106):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(6));
			startActivity(intent);
			break;
		case (107):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(7));
			startActivity(intent);
			break;
		case (108):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(8));
			startActivity(intent);
			break;
		case (109):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(9));
			startActivity(intent);
			break;
		case (110):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(10));
			startActivity(intent);
			break;
		case (111):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(11));
			startActivity(intent);
			break;
		case (112):
			intent = new Intent(this, SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(12));
			startActivity(intent);
			break;
		// Any other id, including views without a matching case, does nothing.
		default:
			break;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes NavHelper.CHART_AND_TABLE_CLASS_NAMES. The entry is resolved as a class
		// in the com.nortetor.astrologykp package.
		String className = NavHelper.CHART_AND_TABLE_CLASS_NAMES[position];

		// If Class.forName fails, the stack trace is printed and activityClass stays null when the
		// Intent below is built.
		Class<?> activityClass = null;
		try {
			activityClass = Class.forName("com.nortetor.astrologykp."
					+ className);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		// Only navigate when the selection differs from the previous position
		if (prePos != position) {
			Intent intent = new Intent(getApplicationContext(), activityClass);
			startActivity(intent);
		}
	}

	/**
	 * Required by OnItemSelectedListener; when nothing is selected, the screen stays as it is.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
