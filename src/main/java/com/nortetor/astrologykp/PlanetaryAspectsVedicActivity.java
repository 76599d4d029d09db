/*
 * Shows a birth chart's Vedic aspects as two grids: planet to planet, and planet to each of the
 * twelve houses. The person and the chart arrive as serialized strings in the launching intent,
 * and the chart supplies each cell's text. onCreate binds the views, then decodes the extras, then
 * builds both tables, then starts the ad banner. The same extras bundle is forwarded when the
 * bottom buttons open the sibling chart screens. On every resume the screen checks connectivity
 * and shows a blocking dialog when offline.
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
import android.view.MenuInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.charts.VadicCharts;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.helper.WebHelper;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

public class PlanetaryAspectsVedicActivity extends FragmentActivity implements OnClickListener, OnItemSelectedListener{
	
	/**
	 * The two grids are filled in code at creation time; the layout supplies only the empty
	 * containers.
	 */
	TableLayout tblPlanetaryAspect, tblHouseAspect; 
	/**
	 * Scratch reference shared by both table builders; it holds only the row being built and is
	 * reassigned for each new row.
	 */
	TableRow row; 
	ClsPerson mWho;
	KrishnaMoorthi kp;
	ImageButton btnHome, btnApps, btnLagna, btnCusp, btnAspect, 
	btnVim, btnReport, btnPaid, btnPages;
	FScope planetScope, houseScope;
	/**
	 * Set from the decoded person and compared case-insensitively with "hindi" to choose heading
	 * texts and planet-name spellings.
	 */
	String language, tableName, chartName, sectionBtnText;
	VadicCharts vc;
	/**
	 * Incoming extras, kept so the chart screens opened from onClick receive the same person and
	 * chart data.
	 */
	Bundle bundle;
	TextView tvChartName, tvTableName, abbr, 
	msg, tvPageHeading, txtPlanetaryAspects, txtHouseAspects;
	Convert converter;
	Bitmap bmp;
	Spinner spnTransit;
	/**
	 * Never assigned in this class, so it keeps Java's default of 0.
	 */
	int prePos;
	ConnectInternetFragment cif;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// requestWindowFeature must run before setContentView, so the title bar and fullscreen
		// setup precede layout inflation.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, 
				LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_planetary_aspects_vedic);
		
		
		// Views must be bound before the headings are set and the tables are filled below.
		initialiseVariables();
		// Must run before the language check and the table builders, because both read language,
		// and the tables also read kp, which are decoded here.
		initialisePltPositions();
		
		btnPages.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnCusp.setOnClickListener(this);
		btnAspect.setOnClickListener(this);
		btnVim.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		btnReport.setOnClickListener(this);
		btnPaid.setOnClickListener(this);
		
		// In the non-Hindi branch only the page heading is set; the two table captions keep
		// whatever text the layout gives them.
		if (language.equalsIgnoreCase("hindi")) {
			tvPageHeading.setText("दृष्टि (वैदिक)");
			txtPlanetaryAspects.setText("ग्रह दृष्टि (वैदिक)");
			txtHouseAspects.setText("कस्प दृष्टि (वैदिक)");
			}
		else {
			tvPageHeading.setText("Aspects (Vedic)");
		}
			
		createPlanetaryTable();
		createHouseAspectTable();
		
		showAdMobBanner();

	}
	
	/**
	 * The ad request is sent first, and the banner is then hidden if there is no connection, so an
	 * offline device shows no empty ad space.
	 */
	private void showAdMobBanner() {
		// Load Admob ads in the banner
    	AdView mAdView = (AdView) findViewById(R.id.adView);
    	
    	AdRequest adRequest = new AdRequest.Builder()
    	.build();
    	
    	mAdView.loadAd(adRequest);
    	
    	// Don't show Ad banner if internet is unavailable
    	
    	boolean connected = CheckNetwork.isInternetAvailable(this);
    	if (!connected) {
    		mAdView.setVisibility(View.GONE);
    		
    	}
	}
	
	
	/**
	 * The dialog is created once and reused on later resumes; setCancelable(false) stops back
	 * presses and outside taps from dismissing it.
	 */
	private void checkInternetFirst() {
		boolean connected = CheckNetwork.isInternetAvailable(this);
		if (!connected) {
			// use parent context in the following line
		if (cif == null) {
			cif = new ConnectInternetFragment(this);
			cif.setCancelable(false);
			}
			cif.show(getSupportFragmentManager(), "dialog");
		}
	}
	
	/**
	 * Runs on every return to the foreground, not just the first launch, so losing the connection
	 * while away brings the dialog up again.
	 */
	@Override
	protected void onResume() {
		checkInternetFirst();
		super.onResume();
	}
	
	/**
	 * Looks up each button, heading and table container by its layout id; every field used in
	 * onCreate and the table builders must be bound here first.
	 */
	private void initialiseVariables(){
		btnHome = (ImageButton)findViewById(R.id.btnHome);
		btnLagna = (ImageButton)findViewById(R.id.btnLagna);
		btnCusp = (ImageButton)findViewById(R.id.btnCusp);
		btnAspect = (ImageButton)findViewById(R.id.btnAspect);
		btnVim = (ImageButton)findViewById(R.id.btnVim);
		btnApps = (ImageButton)findViewById(R.id.btnApps);
		btnReport = (ImageButton)findViewById(R.id.btnReport);
		btnPaid = (ImageButton)findViewById(R.id.btnPaid);
		btnPages = (ImageButton)findViewById(R.id.btnPages);
		tvPageHeading = (TextView)findViewById(R.id.tvPageHeading);
		tvChartName = (TextView)findViewById(R.id.tvChartName);
		tvTableName = (TextView)findViewById(R.id.tvTableName);
		tblPlanetaryAspect = (TableLayout)findViewById(R.id.tablePlanetaryAspect);
		tblHouseAspect = (TableLayout)findViewById(R.id.tableHouseAspect);
		txtPlanetaryAspects = (TextView)findViewById(R.id.txtPlanetaryAspects); 
		txtHouseAspects = (TextView)findViewById(R.id.txtHouseAspects);
		abbr = (TextView)findViewById(R.id.tvAbbreviation);
		msg = (TextView)findViewById(R.id.tvMsg);
		
	}
	
	/**
	 * Requires intent extras holding the strings "mWho" and "kp"; ObjectHandler turns them back
	 * into a person and a chart. Without extras, getExtras() returns null and the bundle lookups
	 * fail.
	 */
	private void initialisePltPositions(){
		bundle = getIntent().getExtras();
		ObjectHandler oh = new ObjectHandler(); 
		mWho = (ClsPerson)oh.toObject(bundle.getString("mWho"), ClsPerson.class);
		kp = (KrishnaMoorthi)oh.toObject(bundle.getString("kp"), KrishnaMoorthi.class);
		language = mWho.getLanguage();
	}
	
	/**
	 * Builds a 10 by 10 grid: row 0 holds the header, column 0 holds planet names, and rows and
	 * columns 1 to 9 are planet indices. For example, the cell at row 3, column 5 shows
	 * kp.getVedicAspectPltToPlt(3, 5).
	 */
	private void createPlanetaryTable() {
		// Holds only the current row's cells; each slot is overwritten on the next row, so the
		// array keeps no state between rows.
		TextView[] tv1 = new TextView[10];
		
			for (int rows = 0; rows <= 9; rows++) {
	
				row = new TableRow(this); // make a row in which we will put
											// some Texts

				// equal-weight columns of zero base width
				TableRow.LayoutParams params = new TableRow.LayoutParams(
						0,
						TableRow.LayoutParams.FILL_PARENT, 1.0f);
				
				// A 1-pixel gap around each cell, which lets whatever lies behind the cells show
				// between them.
				params.setMargins(1, 1, 1, 1);

				for (int cols = 0; cols <= 9; cols++) {

					tv1[cols] = new TextView(this);
					tv1[cols].setLayoutParams(params);
					tv1[cols].setPadding(3, 3, 3, 3);
					tv1[cols].setTextSize(TextFormatter.universalFontSize(
							getApplicationContext(), 1));
					tv1[cols].setGravity(Gravity.CENTER_HORIZONTAL);
					
					// The header row is bold white on green, and body cells are black on wheat;
					// the name column in later rows uses the body colours.
					if (rows == 0) {
						if (cols == 0) {						
							tv1[cols].setText("Plts");
						}
						else {
							// Column index doubles as the planet number, so header column k names
							// the same planet as body row k.
							tv1[cols].setText(AstroNames.planetName(cols, 2, language));
						}
						tv1[cols].setTypeface(null, Typeface.BOLD);
						tv1[cols].setTextColor(Color.WHITE);
						tv1[cols].setBackgroundColor(getResources().getColor(
								R.color.green));
					} else {
						tv1[cols].setTextColor(Color.BLACK);
						tv1[cols].setBackgroundColor(getResources().getColor(
								R.color.wheat));
					
					if (cols == 0) {
						tv1[cols].setText(AstroNames.planetName(rows, 2, language));
					}
					
					else {
						// The diagonal compares a planet with itself, so it shows "--" instead of
						// calling the chart.
						if (rows != cols) {
							tv1[cols].setText(kp.getVedicAspectPltToPlt(rows, cols));
						}
						else {
							tv1[cols].setText("--");
						}
					}
				}
					row.addView(tv1[cols]);
				}

			// Each row is added only after all ten of its cells, so the column count is the same
			// in every row.
			tblPlanetaryAspect.addView(row, 
					new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 
							LayoutParams.WRAP_CONTENT));

			}
	}
	
	/**
	 * Same scheme as the planet table, but 13 columns: column 0 holds planet names and columns 1
	 * to 12 are house numbers headed in Roman numerals. Row 2, column 7, for instance, shows
	 * kp.getVedicAspectPltToHouse(2, 7).
	 */
	private void createHouseAspectTable() {
		TextView[] tv1 = new TextView[13];
		
			// Row bounds match the planet table, so the same nine planets are listed here.
			for (int rows = 0; rows <= 9; rows++) {
	
				row = new TableRow(this); // make a row in which we will put
											// some Texts

				// equal-weight columns of zero base width
				TableRow.LayoutParams params = new TableRow.LayoutParams(
						0,
						TableRow.LayoutParams.FILL_PARENT, 1.0f);
				
				params.setMargins(1, 1, 1, 1);

				for (int cols = 0; cols <= 12; cols++) {

					tv1[cols] = new TextView(this);
					tv1[cols].setLayoutParams(params);
					tv1[cols].setPadding(3, 3, 3, 3);
					tv1[cols].setTextSize(TextFormatter.universalFontSize(
							getApplicationContext(), 1));
					tv1[cols].setGravity(Gravity.CENTER_HORIZONTAL);
					
					if (rows == 0) {
						if (cols == 0) {						
							tv1[cols].setText("H");
						}
						else {
							tv1[cols].setText(AstroNames.houseNumberInRoman(cols));
						}
						tv1[cols].setTypeface(null, Typeface.BOLD);
						tv1[cols].setTextColor(Color.WHITE);
						tv1[cols].setBackgroundColor(getResources().getColor(
								R.color.green));
					} else {
						tv1[cols].setTextColor(Color.BLACK);
						tv1[cols].setBackgroundColor(getResources().getColor(
								R.color.wheat));
					
					if (cols == 0) {
						tv1[cols].setText(AstroNames.planetName(rows, 2, language));
					}
					
					else {
						
							// There is no diagonal case here, because a planet index and a house
							// index never name the same thing, so every body cell comes from the
							// chart.
							tv1[cols].setText(kp.getVedicAspectPltToHouse(rows, cols));
						
					}
				}
					row.addView(tv1[cols]);
				}

			tblHouseAspect.addView(row, 
					new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 
							LayoutParams.WRAP_CONTENT));

			}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_page, menu);
	    return true;
	}

	/**
	 * The Pages, Lagna, Vim and Cusp targets get the incoming bundle so they can rebuild the same
	 * chart; Home and Apps start without it.
	 */
	@Override
	public void onClick(View v) {
		Intent myIntent = null;
		switch (v.getId()) {
		case R.id.btnHome: 
			myIntent = new Intent(this, MainActivity.class);
			startActivity(myIntent);
			break;
		case R.id.btnPages: 
			myIntent = new Intent(this, PageList.class);
			myIntent.putExtras(bundle);
			startActivity(myIntent);
			break;
		case R.id.btnLagna: 
			myIntent = new Intent(this, MainPage.class);
			myIntent.putExtras(bundle);
			startActivity(myIntent);
			break;
		case R.id.btnReport: 
			WebHelper.openInBrowser(this, 
					"https://www.astrosite.example/portal/m.vedicastrofreeweb.jsp");
			break;
		case R.id.btnPaid: 
			WebHelper.openInBrowser(this, 
					"https://www.astrosite.example/portal/m.report.jsp?headerName=4");
			break;
		case R.id.btnAspect: 
			// The aspects button points at this screen itself, so it only shows a toast instead of
			// stacking another copy.
			Toast.makeText(this, "Already Opened", Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnVim:
			myIntent = new Intent(this, 
					
			com.nortetor.astrologykp.VimshottariDasha.class);
			myIntent.putExtras(bundle);
			startActivity(myIntent);
			break;
		case R.id.btnApps:
			myIntent = new Intent(this, AppsDesk.class);
			startActivity(myIntent);
			break;
		case R.id.btnCusp:							
			myIntent = new Intent(this, CuspalActivity.class);
			myIntent.putExtras(bundle);
			startActivity(myIntent);
			break;
		// Numeric ids 1 to 12 open the planet help screen with the same number as planetNumber;
		// each case differs only in that value.
		case 1: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 1);
			startActivity(myIntent);
			break;
		case 2: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 2);
			startActivity(myIntent);
			break;
		case 3: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 3);
			startActivity(myIntent);
			break;
		case 4: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 4);
			startActivity(myIntent);
			break;
		case 5: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 5);
			startActivity(myIntent);
			break;
		case 6: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 6);
			startActivity(myIntent);
			break;
		case 7: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 7);
			startActivity(myIntent);
			break;
		case 8: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 8);
			startActivity(myIntent);
			break;
		case 9: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 9);
			startActivity(myIntent);
			break;
		case 10: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 10);
			startActivity(myIntent);
			break;
		case 11: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 11);
			startActivity(myIntent);
			break;
		case 12: 
			myIntent = new Intent(this, PlanetHelp.class);
			myIntent.putExtra("planetNumber", 12);
			startActivity(myIntent);
			break;
		// Id 14 opens house help for house 1, not planet help.
		case 14: 
			myIntent = new Intent(this, HouseHelp.class);
			myIntent.putExtra("houseNumber", 1);
			startActivity(myIntent);
			break;
		case 101: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(1));
			startActivity(myIntent);
			break;
		case 102: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(2));
			startActivity(myIntent);
			break;
		case 103: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(3));
			startActivity(myIntent);
			break;
		case 104: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(4));
			startActivity(myIntent);
			break;
		case 105: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(5));
			startActivity(myIntent);
			break;
		case 106: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(6));
			startActivity(myIntent);
			break;
		case 107: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(7));
			startActivity(myIntent);
			break;
		case 108: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(8));
			startActivity(myIntent);
			break;
		case 109: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(9));
			startActivity(myIntent);
			break;
		case 110: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(10));
			startActivity(myIntent);
			break;
		case 111: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(11));
			startActivity(myIntent);
			break;
		case 112: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(12));
			startActivity(myIntent);
			break;
		case 114: 
			myIntent = new Intent(this, SignHelp.class);
			myIntent.putExtra("signNumber", planetScope.planetSign(14));
			startActivity(myIntent);
			break;
		
		}
	}
	
	/**
	 * Resolves the selected entry's class by prefixing the package name to the name at that
	 * position in NavHelper's list. It opens that screen only when the position differs from
	 * prePos.
	 */
	@Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
            long id) {
        Class<?> classes = null;// this gives the class to intent
        try {
            classes = Class.forName("com.nortetor.astrologykp." + NavHelper.CHART_AND_TABLE_CLASS_NAMES[position]);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (prePos != position) {
        	startActivity(new Intent(getApplicationContext(), classes));
        }

    }

    /**
     * Leaving the selection unchanged needs no action, so this listener method is empty.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }


}
