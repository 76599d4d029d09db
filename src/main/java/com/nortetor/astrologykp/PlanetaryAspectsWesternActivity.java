/*
 * Shows two grids of Western aspects for a chart handed over in the launching intent: planet
 * against planet, and planet against house cusp. onCreate binds the views first, then turns the
 * intent's extras back into the person and KrishnaMoorthi objects, and only then builds the
 * tables, because both the language and every cell value come from those extras. Each data cell is
 * the label kp.kpAspectName gives for a value from kp.westernAspectsApply or
 * kp.westernAspectsHouseApply. The saved extras bundle is passed on unchanged to the other chart
 * screens when their buttons are pressed. A banner ad and an internet-connection dialog are shown
 * or hidden depending on network availability.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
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
 * Serves as its own click listener for the navigation buttons and as a spinner selection listener;
 * onClick picks the target screen from the clicked view's id.
 */
public class PlanetaryAspectsWesternActivity extends FragmentActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener{

	ImageButton btnPages, btnHome, btnLagna, btnCusp, btnAspect, btnVim,
	btnApps;
	TextView tvChartName, tvPageHeading, tvTableName, tvPlanetaryTable, tvHouseTable, abbr, msg;
	/**
	 * Extras of the launching intent, kept so the navigation buttons can pass the same serialised
	 * person and kp strings to the next screen.
	 */
	Bundle bundle;
	/**
	 * The language comes from the person; "hindi", in any letter case, switches the headings, and
	 * the value is also passed to AstroNames for the planet labels.
	 */
	String tableName, language;
	TableLayout tblPlanetaryAspect, tblHouseAspect;
	/**
	 * Scratch reference shared by both table builders for the row being filled; each builder
	 * replaces it on every pass, so it carries nothing between calls.
	 */
	TableRow row;
	/**
	 * planetScope is read in onClick to find a planet's sign for the sign-help cases.
	 */
	FScope houseScope, planetScope;
	/**
	 * Aspect calculator rebuilt from the "kp" extra; every data cell of both tables is computed
	 * from it.
	 */
	KrishnaMoorthi kp;
	ClsPerson mWho;
	Bitmap bitmap;
	VadicCharts vadicCharts;
	String chartName;
	String sectionBtnText;
	Spinner spnTransit;
	/**
	 * Compared with the selected spinner position in onItemSelected; choosing the same position
	 * starts no new screen.
	 */
	int prePos;
	Convert converter;
	/**Internet Connection checker**/
	ConnectInternetFragment cif;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView, or the framework throws;
		// the flags then hide the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.activity_planetary_aspects_western);
		// Views must be bound before anything touches them, and the extras must be read before the
		// language check and the tables, which use language and kp.
		initialiseVariables();
		initialisePltPositions();
		btnPages.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnCusp.setOnClickListener(this);
		btnAspect.setOnClickListener(this);
		btnVim.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		// For other languages only the page heading is set in code; the two table titles keep the
		// text from the layout.
		if(language.equalsIgnoreCase("hindi")){
			tvPageHeading.setText("\u0926\u0943\u0937\u094d\u091f\u093f (\u092a\u093e\u0936\u094d\u091a\u093e\u0924\u094d\u092f)");
			tvPlanetaryTable.setText("\u0917\u094d\u0930\u0939 \u0926\u0943\u0937\u094d\u091f\u093f (\u092a\u093e\u0936\u094d\u091a\u093e\u0924\u094d\u092f)");
			tvHouseTable.setText("\u0915\u0938\u094d\u092a \u0926\u0943\u0937\u094d\u091f\u093f (\u092a\u093e\u0936\u094d\u091a\u093e\u0924\u094d\u092f)");
		}else{
			tvPageHeading.setText("Aspects (Western)");
		}
		// Both tables are rebuilt in code from kp every time the activity is created; nothing is
		// cached between runs.
		createPlanetaryTable();
		createHouseAspectTable();
		showAdMobBanner();
	}
	
	
	
	/**
	 * Loads a Google Mobile Ads banner into the layout's ad view. The load is requested before the
	 * network check, so when offline the request has already been made and the view is only
	 * hidden.
	 */
	private void showAdMobBanner() {
		AdView ad = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		ad.loadAd(adRequest);
		if(!CheckNetwork.isInternetAvailable(this)){
			// GONE rather than INVISIBLE, so the empty banner takes no space in the layout.
			ad.setVisibility(View.GONE);
		}		
	}



	/**
	 * Shows a dialog that cannot be dismissed by cancelling when no connection is found; nothing
	 * is shown when online.
	 */
	private void checkInternetFirst() {
		if(!CheckNetwork.isInternetAvailable(this)){
			if(cif == null){
				// Created once and reused, so later resumes while offline show the same fragment
				// again.
				cif = new ConnectInternetFragment(this);
				cif.setCancelable(false);
			}		
			cif.show(getSupportFragmentManager(), "dialog");
		}
	}
	
	@Override
	protected void onResume() {
		// Runs on every resume, so coming back to this screen while offline brings the dialog
		// back.
		checkInternetFirst();
		super.onResume();
	}



	/**
	 * Binds each widget field to its view in activity_planetary_aspects_western; this must run
	 * before the listeners are set and the tables built.
	 */
	private void initialiseVariables() {
		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnLagna = (ImageButton) findViewById(R.id.btnLagna);
		btnCusp = (ImageButton) findViewById(R.id.btnCusp);
		btnAspect = (ImageButton) findViewById(R.id.btnAspect);
		btnVim = (ImageButton) findViewById(R.id.btnVim);
		btnApps = (ImageButton) findViewById(R.id.btnApps);
		btnPages = (ImageButton) findViewById(R.id.btnPages);
		tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);
		tvChartName = (TextView) findViewById(R.id.tvChartName);
		tvTableName = (TextView) findViewById(R.id.tvTableName);
		tvPlanetaryTable = (TextView) findViewById(R.id.planetary_table);
		tvHouseTable = (TextView) findViewById(R.id.house_table);
		tblPlanetaryAspect = (TableLayout) findViewById(R.id.tablePlanetaryAspect);
		tblHouseAspect = (TableLayout) findViewById(R.id.tableHouseAspect);
		abbr = (TextView) findViewById(R.id.tvAbbreviation);
		msg = (TextView) findViewById(R.id.tvMsg);
	}

	/**
	 * Reads the person and the kp object back from the JSON-like strings stored under "mWho" and
	 * "kp" through ObjectHandler. The intent has to carry both extras, since bundle, mWho and kp
	 * are used below without null checks.
	 */
	private void initialisePltPositions() {
		bundle = getIntent().getExtras();
		ObjectHandler objectHandler = new ObjectHandler();
		mWho = (ClsPerson) objectHandler.toObject(bundle.getString("mWho"),
				ClsPerson.class);		
		kp = (KrishnaMoorthi) objectHandler.toObject(
				bundle.getString("kp"), KrishnaMoorthi.class);
		language = mWho.getLanguage();
	}

	/**
	 * Builds a 10 by 10 grid: row 0 and column 0 are headers naming planets 1 to 9, and cell (row,
	 * col) shows kpAspectName(2, westernAspectsApply(col, row)). For example row 3, col 5 calls
	 * westernAspectsApply(5, 3); on the diagonal, where row equals col, "--" is shown and no
	 * aspect is computed.
	 */
	private void createPlanetaryTable(){
		// Holds only the current row's cells; every slot is overwritten on the next row once its
		// view has been added.
		TextView[] tv = new TextView[10];
		for(int row = 0;row <= 9; row++){
			this.row = new TableRow(this);
			// Width 0 with weight 1 makes all columns share the row width equally; one
			// LayoutParams object is shared by every cell of the row.
			TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
					0,
					TableRow.LayoutParams.MATCH_PARENT, 1f);
			layoutParams.setMargins(1, 1, 1, 1);
			for(int col = 0; col <= 9; col++){
				tv[col] = new TextView(this);
				tv[col].setLayoutParams(layoutParams);
				tv[col].setPadding(3, 3, 3, 3);
				tv[col].setTextSize(TextFormatter.universalFontSize(
						this.getApplicationContext(), 1));
				tv[col].setGravity(Gravity.CENTER_HORIZONTAL);
				// The header row gets bold white text on green; all other rows get black text on
				// wheat.
				if(row == 0){
					if(col == 0){
						tv[col].setText("Plts");
					}else{
						tv[col].setText(AstroNames.planetName(col, 2,
								language));
					}
					tv[col].setTypeface(null, Typeface.BOLD);
					tv[col].setTextColor(Color.WHITE);
					tv[col].setBackgroundColor(getResources().getColor(R.color.green));
				}else{
					tv[col].setTextColor(Color.BLACK);
					tv[col].setBackgroundColor(getResources().getColor(R.color.wheat));
					if(col == 0){
						tv[col].setText(AstroNames.planetName(row, 2,
								language));
					}else{
						if(row != col){
							tv[col].setText(kp.kpAspectName(2,
									kp.westernAspectsApply(col, row)));	
						}else{
							tv[col].setText("--");	
						}

					}
				}
				this.row.addView(tv[col]);
			}
			// Each finished row is appended in turn, so row order on screen matches the loop
			// index.
			tblPlanetaryAspect.addView(this.row, new TableLayout.LayoutParams(
					TableLayout.LayoutParams.WRAP_CONTENT,
					TableLayout.LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Builds 10 rows by 13 columns: the header row shows houses 1 to 12 via houseNumberInRoman,
	 * column 0 lists planets 1 to 9, and cell (row, col) shows kpAspectName(2,
	 * westernAspectsHouseApply(row, col)). For example row 2, col 7 calls
	 * westernAspectsHouseApply(2, 7). The arguments go in (row, col) order here, the reverse of
	 * the planet table, and there is no diagonal case, so every data cell is computed.
	 */
	private void createHouseAspectTable(){
		TextView[] tv = new TextView[13];
		for(int row = 0;row <= 9; row++){
			this.row = new TableRow(this);
			TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
					0,
					TableRow.LayoutParams.MATCH_PARENT, 1f);
			layoutParams.setMargins(1, 1, 1, 1);
			for(int col = 0; col <= 12; col++){
				tv[col] = new TextView(this);
				tv[col].setLayoutParams(layoutParams);
				tv[col].setPadding(3, 3, 3, 3);
				tv[col].setTextSize(TextFormatter.universalFontSize(
						this.getApplicationContext(), 1));
				tv[col].setGravity(Gravity.CENTER_HORIZONTAL);
				if(row == 0){
					if(col == 0){
						tv[col].setText("H");
					}else{
						tv[col].setText(AstroNames.houseNumberInRoman(col));
					}
					tv[col].setTypeface(null, Typeface.BOLD);
					tv[col].setTextColor(Color.WHITE);
					tv[col].setBackgroundColor(getResources().getColor(R.color.green));
				}else{				
					tv[col].setTextColor(Color.BLACK);
					tv[col].setBackgroundColor(getResources().getColor(R.color.wheat));
					if(col == 0){
						tv[col].setText(AstroNames.planetName(row, 2,
								language));
					}else{
						tv[col].setText(kp.kpAspectName(2,
								kp.westernAspectsHouseApply(row, col)));			
					}
				}	
				this.row.addView(tv[col]);
			}
			tblHouseAspect.addView(this.row, new TableLayout.LayoutParams(
					TableLayout.LayoutParams.WRAP_CONTENT,
					TableLayout.LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated main_page menu visible.
		getMenuInflater().inflate(R.menu.main_page, menu);
		return true;
	}

	/**
	 * Picks an action by view id. Layout buttons open other screens: Lagna, Cusp, Aspect, Vim and
	 * Pages forward the chart bundle, while Home and Apps start without it. Literal ids 1 to 12
	 * open planet help for that number, 101 to 112 and 114 open sign help for planet id minus 100,
	 * and 14 opens help for house 1. Any other id does nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// House help for the first house
		case 14: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					HouseHelp.class);
			// Always asks for house 1, whatever was clicked.
			intent.putExtra("houseNumber", 1);
			startActivity(intent);
			break;
		}
		case 114: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			// Follows the id-minus-100 rule, so id 114 asks for the sign of planet 14.
			intent.putExtra("signNumber", planetScope.planetSign(14));
			startActivity(intent);
			break;
		}
		case R.id.btnHome: {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			break;
		}
		case R.id.btnLagna: {
			Intent intent = new Intent(this, MainPage.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		}
		case R.id.btnCusp: {
			Intent intent = new Intent(this, CuspalActivity.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		}	
		// Switches to the Vedic version of the aspects screen, using the same chart data.
		case R.id.btnAspect: {
			Intent intent = new Intent(this, PlanetaryAspectsVedicActivity.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		}
		case R.id.btnVim: {
			Intent intent = new Intent(this, VimshottariDasha.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		}
		case R.id.btnApps: {
			Intent intent = new Intent(this, AppsDesk.class);
			startActivity(intent);
			break;
		}

		case R.id.btnPages: {
			Intent intent = new Intent(this, PageList.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;	
		}
		// Planet help, id is the planet number
		case 1: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 1);
			startActivity(intent);
			break;
		}
		case 2: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 2);
			startActivity(intent);
			break;
		}
		case 3: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 3);
			startActivity(intent);
			break;
		}
		case 4: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 4);
			startActivity(intent);
			break;
		}
		case 5: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 5);
			startActivity(intent);
			break;
		}
		case 6: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 6);
			startActivity(intent);
			break;
		}
		case 7: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 7);
			startActivity(intent);
			break;
		}
		case 8: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 8);
			startActivity(intent);
			break;
		}
		case 9: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 9);
			startActivity(intent);
			break;
		}
		case 10: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 10);
			startActivity(intent);
			break;
		}
		case 11: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 11);
			startActivity(intent);
			break;
		}
		case 12: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					PlanetHelp.class);
			intent.putExtra("planetNumber", 12);
			startActivity(intent);
			break;
		}
		// Sign help for the sign of planet (id - 100)
		case 101: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(1));
			startActivity(intent);
			break;
		}
		case 102: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(2));
			startActivity(intent);
			break;
		}
		case 103: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(3));
			startActivity(intent);
			break;
		}
		case 104: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(4));
			startActivity(intent);
			break;
		}
		case 105: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(5));
			startActivity(intent);
			break;
		}
		case 106: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(6));
			startActivity(intent);
			break;
		}
		case 107: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(7));
			startActivity(intent);
			break;
		}
		case 108: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(8));
			startActivity(intent);
			break;
		}
		case 109: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(9));
			startActivity(intent);
			break;
		}
		case 110: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(10));
			startActivity(intent);
			break;
		}
		case 111: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(11));
			startActivity(intent);
			break;
		}
		case 112: {
			Intent intent = new Intent(PlanetaryAspectsWesternActivity.this,
					SignHelp.class);
			intent.putExtra("signNumber", planetScope.planetSign(12));
			startActivity(intent);
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Finds the screen class by joining this package name with
	 * NavHelper.CHART_AND_TABLE_CLASS_NAMES[pos], then starts it only when pos differs from
	 * prePos. If the name cannot be resolved, the stack trace is printed and chartName stays null.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
		Class<?> chartName = null;
		try {
			chartName = Class
					.forName("com.nortetor.astrologykp."
							+ NavHelper.CHART_AND_TABLE_CLASS_NAMES[pos]);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		if((prePos != pos)){
			startActivity(new Intent(getApplicationContext(), chartName));
		}	
	}

	/**
	 * Required by the listener interface; an empty selection needs no action here.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
