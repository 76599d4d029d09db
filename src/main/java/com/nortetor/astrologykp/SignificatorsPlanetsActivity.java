/*
 * Shows a full-screen table of KP significators for each planet of a chart passed in by the
 * caller, with navigation buttons to related chart screens and an ad banner. onCreate binds the
 * views, then turns the intent extras "mWho" and "kp" back into a ClsPerson and a KrishnaMoorthi
 * object. The person's language chooses the Hindi or English heading and legend, and it is read
 * again while the table is built. createTable asks the KrishnaMoorthi object for each planet row's
 * values, one call per column. The intent bundle is kept in a field so most navigation buttons can
 * forward it, and each resume checks connectivity and shows a non-cancelable dialog when offline.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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

public class SignificatorsPlanetsActivity extends FragmentActivity implements OnClickListener,OnItemSelectedListener {
	
	ImageButton btnHome,btnLagna,btnCusp,btnAspect,btnApps,btnVim,btnPages;
	
	TextView tvPageHeading,tvChartName,abbr,tvTableName,msg,txtPlus,txtA,txtB,txtC,txtD,txtE;
	
	/**
	 * Intent extras from the launching screen, kept so the navigation buttons can pass the same
	 * chart data on to the next screen.
	 */
	Bundle bundle;
	
	Spinner spnTransit;
	
	Bitmap bmp;
	
	String chartName,sectionBtnText,tableName,language;
	
	ConnectInternetFragment connectInternetDialog;
	
	FScope planetScope,planetScopeAlt;
	Convert convert;
	TableLayout pltPositionsTable;
	VadicCharts vedicCharts;
	/**
	 * Reused by createTable to hold the row being filled before it is added to the table.
	 */
	TableRow row;
	
	/**
	 * Spinner position compared in onItemSelected; a selection equal to it starts no new screen.
	 */
	int prePos;

	ClsPerson mWho;
	
	KrishnaMoorthi kp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_significators_planets);	
		
			initialiseVariables();
			initialisePltPositions();
		
		btnPages.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnCusp.setOnClickListener(this);
		btnAspect.setOnClickListener(this);
		btnVim.setOnClickListener(this);
		btnApps.setOnClickListener(this);
	
		if(language.equalsIgnoreCase("hindi")) {
			tvPageHeading.setText("ग्रहों द्वारा अभिसूचित भाव");
			txtPlus.setText("(+): इन ग्रहों के नक्षत्र में कोई ग्रह नहीं है।");
			txtA.setText("A - अत्यधिक बली कारक");
			txtB.setText("B - बली कारक");
			txtC.setText("C - सामान्य कारक");
			txtD.setText("D - निर्बल कारक");
			txtE.setText("E - अति निर्बल कारक");
		}
		else {
			tvPageHeading.setText("Significators - Planets View");
		}
		
		createTable();
		
		showAdMobBanner();
		
	}
	
	private void showAdMobBanner() {
		
		
		AdView mAdView = (AdView) findViewById(R.id.adView);

		// The ad request is always sent; when offline the banner is only hidden afterwards, not
		// skipped.
		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

		// No need to show AdmobBanner if there is no internet connection

		if (!CheckNetwork.isInternetAvailable(this)) {
			mAdView.setVisibility(View.GONE);
		}

	}

	private void checkInternetFirst() {

		if (!CheckNetwork.isInternetAvailable(this)) {

			// The dialog is built once and reused on later resumes; setCancelable(false) stops
			// back presses and outside touches from dismissing it while offline.
			if(connectInternetDialog==null) {
				connectInternetDialog = new ConnectInternetFragment(this);
				connectInternetDialog.setCancelable(false);
			}
			connectInternetDialog.show(getSupportFragmentManager(), "dialog");

		}
	}

	@Override
	protected void onResume() {
		// Runs on each return to this screen, so losing the connection while away brings the
		// dialog up again.
		checkInternetFirst();
		super.onResume();

	}
	private void initialiseVariables(){
		
		btnHome = (ImageButton)findViewById(R.id.btnHome);
		btnLagna = (ImageButton)findViewById(R.id.btnLagna);
		btnCusp = (ImageButton)findViewById(R.id.btnCusp);
		btnAspect = (ImageButton)findViewById(R.id.btnAspect);
		btnVim = (ImageButton)findViewById(R.id.btnVim);
		btnApps = (ImageButton)findViewById(R.id.btnApps);
		btnPages = (ImageButton)findViewById(R.id.btnPages);
		
		tvPageHeading = (TextView)findViewById(R.id.tvPageHeading);
		tvChartName = (TextView)findViewById(R.id.tvChartName);
		tvTableName = (TextView)findViewById(R.id.tvTableName);
		
		pltPositionsTable = (TableLayout)findViewById(R.id.tablePlanetaryPositions);
		
		abbr = (TextView)findViewById(R.id.tvAbbreviation);
		msg = (TextView)findViewById(R.id.tvMsg);
		txtPlus = (TextView)findViewById(R.id.txtplus);
		txtA = (TextView)findViewById(R.id.txta);
		txtB = (TextView)findViewById(R.id.txtb);
		txtC = (TextView)findViewById(R.id.txtc);
		txtD = (TextView)findViewById(R.id.txtd);
		txtE = (TextView)findViewById(R.id.txte);
		
	}
	
	private void initialisePltPositions() {
		
		bundle = getIntent().getExtras();
		
		ObjectHandler mObjectHandler = new ObjectHandler();

		// Both "mWho" and "kp" string extras must be present, because bundle, mWho and kp are used
		// later without null checks.
		mWho = (ClsPerson) mObjectHandler.toObject(bundle.getString("mWho"), ClsPerson.class);
		
		kp = (KrishnaMoorthi) mObjectHandler.toObject(bundle.getString("kp"), KrishnaMoorthi.class);


					
		language = mWho.getLanguage();
	}

	private void createTable() {
		
		// Holds only the current row's six cells; each cell is a new TextView, so reusing the
		// array across rows does not share views.
		TextView td[] = new TextView[6];
		
		String columns [] = { "Plts", "A", "B", "C", "D", "E" };
		
		// Holds the same labels as columns, so the header reads the same in Hindi and English.
		String columnsHindi [] = { "Plts", "A", "B", "C", "D", "E" };
		
			int n = 0;
			
			
			// Ten passes give a header row (i = 0) plus one row per planet number 1 to 9.
			for(int i=0;i<=9;i++){
				
				row = new TableRow(this);
				
				// Width 0 with weight 1 splits the row into six equal columns; one params object
				// is shared by all cells of the row.
				TableRow.LayoutParams tableRowParams =new TableRow.LayoutParams
											    (0,
											    TableRow.LayoutParams.MATCH_PARENT,1);
				
				 tableRowParams.setMargins(1, 1, 1, 1);
				  n  = i;
			      for ( int j=0;j<=5;j++ ) {
			    	 td[j] = new TextView(this);
			    	 
			    	 td[j].setLayoutParams(tableRowParams);

			    	 td[j].setPadding(3, 3, 3, 3);
			    	 td[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext(),1));
			    	 td[j].setGravity(Gravity.CENTER_HORIZONTAL);

			    		 // Row 0 is the header: bold white labels on green, while data rows use
			    		 // black text on wheat.
			    		 if (n==0){
								 	    	 
						if(language.equalsIgnoreCase("hindi"))	 td[j].setText(columnsHindi[j]);
							
						else td[j].setText(columns[j]);

						td[j].setTypeface(null, Typeface.BOLD);
								
							td[j].setTextColor(Color.WHITE);	
							td[j].setBackgroundColor(getResources().getColor(R.color.green));

			    		}

			    		else {
			    			
			    			td[j].setTextColor(Color.BLACK);	
							td[j].setBackgroundColor(getResources().getColor(R.color.wheat));
							
			    			if(j==0) {	
			    				
			    				// For example, at i = 3 the first cell shows planet 3's short
			    				// name, with "+" appended when isHavePlanetsinNakshatra(3) is
			    				// false, the case the "(+)" legend describes.
			    				if(kp.isHavePlanetsinNakshatra(n))
			    					td[j].setText(AstroNames.planetName(n, 2, language));
			    				else
			    					td[j].setText(AstroNames.planetName(n, 2, language) + "+");
		    				
			    				
		    				}
			    			
			    			// Prefixing "" makes a String, so setText(CharSequence) is chosen
			    			// rather than setText(int), which would read the number as a resource
			    			// id.
			    			if(j==1)	td[j].setText(""+kp.kpLevelASignificatorofHouse(n));
			    			if(j==2)	td[j].setText(""+kp.kpPlanetinBhava(n));
			    			// Columns C, D and E take kp's return values directly; column E is
			    			// filled from kpLevelFSignificatorofHouse.
			    			if(j==3)	td[j].setText(kp.kpLevelCSignificatorofHouse(n));
			    			if(j==4)	td[j].setText(kp.kpLevelDSignificatorofHouse(n));
			    			if(j==5)	td[j].setText(kp.kpLevelFSignificatorofHouse(n));
			    			
			    					    		}
			    			 			    		
			    		row.addView(td[j]);
			    			
			    		}	
			      
			   
			      // Each row is added only after all six cells are in it, so rows appear in planet
			      // order under the header.
			      pltPositionsTable.addView(row,new TableLayout.LayoutParams(
           LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)); 
			   }
			}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_page, menu);
		return true;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent intent;
		
		switch(v.getId()){
		
		// Home and Apps open without the chart bundle. Lagna, Cusp, Aspect, Pages and Vim forward
		// it, so those screens get the same mWho and kp.
		case R.id.btnHome : intent = new Intent(this,MainActivity.class);
												startActivity(intent);
												break;
		
		case R.id.btnLagna : intent = new Intent(this,MainPage.class);
														intent.putExtras(bundle);
														startActivity(intent);
														break;
		case R.id.btnCusp : intent = new Intent(this,CuspalActivity.class);
			
											intent.putExtras(bundle);
											startActivity(intent);
											break;
		case R.id.btnAspect : intent = new Intent(this,PlanetaryAspectsVedicActivity.class);
		intent.putExtras(bundle);
								startActivity(intent);
								break;
								
		case R.id.btnApps : intent = new Intent(this,AppsDesk.class);
				
				startActivity(intent);
		
										break;
									
		case R.id.btnPages : intent = new Intent(this,PageList.class);
									intent.putExtras(bundle);
										startActivity(intent);
										break;
										
		case R.id.btnVim : intent = new Intent(this,VimshottariDasha.class);
		intent.putExtras(bundle);
				startActivity(intent);
				break;
										
		//Planet Click Help Pages
		
		  case 1 : intent = new Intent(this,PlanetHelp.class);
					
					// For each of these cases the planet number passed to PlanetHelp equals the
					// case value, for example view id 5 sends planetNumber 5.
					intent.putExtra("planetNumber",1);
					startActivity(intent);
					break;
					
		  case 2 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",2);
		startActivity(intent);
		break;
		
		  case 3 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",3);
		startActivity(intent);
		break;
		
		  case 4 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",4);
		startActivity(intent);
		break;
		
		  case 5 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",5);
		startActivity(intent);
		break;
		
		  case 6 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",6);
		startActivity(intent);
		break;
		
		  case 7 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",7);
		startActivity(intent);
		break;
		
		  case 8 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",8);
		startActivity(intent);
		break;
		
		  case 9 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",9);
		startActivity(intent);
		break;
		
		  case 10 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",10);
		startActivity(intent);
		break;
		
		  case 11 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",11);
		startActivity(intent);
		break;
		
		  case 12 : intent = new Intent(this,PlanetHelp.class);
		
		intent.putExtra("planetNumber",12);
		startActivity(intent);
		break;
		
		//Sign Click Help Pages
		
		case 101 : intent = new Intent(this,SignHelp.class);
		// Sign cases subtract 100 from the view id to get the planet whose sign is looked up, for
		// example 114 passes planetScope.planetSign(14).
		intent.putExtra("signNumber",planetScope.planetSign(1));
		
					startActivity(intent);
					break;
					
		case 102 : intent = new Intent(this,SignHelp.class);
		 intent.putExtra("signNumber",planetScope.planetSign(2));
		
		startActivity(intent);
		break;
		
		case 103 : intent = new Intent(this,SignHelp.class);
		 intent.putExtra("signNumber",planetScope.planetSign(3));
		
		startActivity(intent);
		break;
		
		case 104 : intent = new Intent(this,SignHelp.class);
		intent.putExtra("signNumber",planetScope.planetSign(4));
		
		startActivity(intent);
		break;
		
		case 105 : intent = new Intent(this,SignHelp.class);
		intent.putExtra("signNumber",planetScope.planetSign(5));
		
		startActivity(intent);
		break;
		
		case 106 : intent = new Intent(this,SignHelp.class);
		intent.putExtra("signNumber",planetScope.planetSign(6));
		startActivity(intent);
		break;
		
		case 107 : intent = new Intent(this,SignHelp.class);
		intent.putExtra("signNumber",planetScope.planetSign(7));
		
		startActivity(intent);
		break;
		
		case 108 : intent = new Intent(this,SignHelp.class);
		intent.putExtra("signNumber",planetScope.planetSign(8));
		
		startActivity(intent);
		break;
		
		case 109 : intent = new Intent(this,SignHelp.class);
		intent.putExtra("signNumber",planetScope.planetSign(9));
		
		startActivity(intent);
		break;
		
		case 110 : intent = new Intent(this,SignHelp.class);
		intent.putExtra("signNumber",planetScope.planetSign(10));
		
		startActivity(intent);
		break;
		
		case 111 : intent = new Intent(this,SignHelp.class);
		intent.putExtra("signNumber",planetScope.planetSign(11));
		
		startActivity(intent);
		break;
		
		case 112 : intent = new Intent(this,SignHelp.class);
		intent.putExtra("signNumber",planetScope.planetSign(12));
		
		startActivity(intent);
		break;
		
		case 114 : intent = new Intent(this,SignHelp.class);
		intent.putExtra("signNumber",planetScope.planetSign(14));
		
		startActivity(intent);
		break;
		
		//House Click Help Pages
		
		  case 14 : intent = new Intent(this,HouseHelp.class);
					
					// View id 14 opens HouseHelp for house 1 and is separate from sign case 114.
					intent.putExtra("houseNumber",1);
					startActivity(intent);
					break;
					
										
		}
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		Class<?> thisClass = null;
		try {
			 // The target screen is found by reflection from the name stored at the selected
			 // position; if no such class exists, the stack trace is printed and thisClass stays
			 // null.
			 thisClass = Class.forName("com.nortetor.astrologykp." + NavHelper.CHART_AND_TABLE_CLASS_NAMES[pos]);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Reselecting the entry at prePos does nothing, so only a different position starts a new
		// screen.
		if(prePos!=pos) {
			startActivity(new Intent(getApplicationContext(), thisClass));	}
	}

	

	/**
	 * Required by OnItemSelectedListener; clearing the selection has no effect.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
	
	
	

}
