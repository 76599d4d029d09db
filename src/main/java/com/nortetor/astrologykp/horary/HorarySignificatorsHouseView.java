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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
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

public class HorarySignificatorsHouseView extends FragmentActivity implements OnClickListener,OnItemSelectedListener{
	/**
	 * Set from mWho in initialisePltPositions and compared to "hindi" ignoring case; any other
	 * value, including an unknown language, gets the English texts.
	 */
	String language;
	Horary horary;
	FScope planetScope;
	FScope cuspScope;
	TextView tvPageHeading,tvChartName,tvTableName;
	TableLayout pltPositionsTable;
	TextView abbr,msg;
	TextView txtPlus,txtA,txtB,txtC,txtD,txtE;
	ImageButton btnPages,btnHome,btnGems,btnApps,btnCuspal,btnGemsBasedOnSign;
	ClsPerson mWho;
	KrishnaMoorthi kp;
	String sectionBtnText;
	/**
	 * Holds the incoming extras unchanged, and onClick forwards it to the next screens; it is only
	 * set in initialisePltPositions, so onClick relies on onCreate having run.
	 */
	Bundle bundle;
	VadicCharts vadicCharts;
	Bitmap bmp;
	Spinner spnTransit;
	Convert convert;
	String chartName,tableName;
	/**
	 * Reassigned on every pass of the outer loop in createTable, so after the table is built it
	 * refers only to the last house row.
	 */
	TableRow row;
	/**
	 * Nothing shown assigns this, so it keeps Java's default of 0, and onItemSelected starts a new
	 * screen for every position except 0.
	 */
	int prePos;
	ConnectInternetFragment cif;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_horary_significators_house_view);
        initialiseVariables();
        // Must run before the language check and createTable, since it is the call that sets
        // language and kp.
        initialisePltPositions();
        
        btnPages.setOnClickListener(this);
        btnHome.setOnClickListener(this);
		btnCuspal.setOnClickListener(this);
		btnGems.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		btnGemsBasedOnSign.setOnClickListener(this);
		// The Hindi branch replaces the heading and every legend line; the English branch sets
		// only the heading, so the legend lines keep the text the layout gives them.
		if(language.equalsIgnoreCase("hindi")){
        	tvPageHeading.setText("भावों के कारक ग्रह");
        	txtPlus.setText("(+): इन ग्रहों के नक्षत्र में कोई ग्रह नहीं है।");
        	txtA.setText("A - भाव स्थिति ग्रहों के नक्षत्र में ग्रह");
        	txtB.setText("B - भाव में स्थिति ग्रह");
        	txtC.setText("C - भाव कस्प स्वामी के नक्षत्र में ग्रह");
        	txtD.setText("D - भाव कस्प स्वामी ");
        	txtE.setText("E - कस्प उपस्वामी");
        	
        	
        }else{
        	tvPageHeading.setText("Significators - House View");
        }
		createTable();
		showAdMobBanner();
	}
	/**
	 * The ad request is sent whether or not the device is online; when it is offline the view is
	 * then hidden with GONE, so it takes up no space.
	 */
	private void showAdMobBanner() {
		AdView adView;
		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		if (!CheckNetwork.isInternetAvailable(this)) {
			adView.setVisibility(View.GONE);
		}
	}
	/**
	 * The dialog is created once and reused on later resumes; setCancelable(false) keeps the user
	 * from dismissing it with back or an outside tap.
	 */
	private void checkInternetFirst() {
		if (!CheckNetwork.isInternetAvailable(this)) {
			if (cif == null) {
				cif = new ConnectInternetFragment(this);
				cif.setCancelable(false);
			}
			cif.show(getSupportFragmentManager(), "dialog");
		}
	}
@Override
protected void onResume() {
	
	// The check runs on every resume, so the dialog shows again whenever the activity returns to
	// the front while offline.
	checkInternetFirst();
	super.onResume();
}
    private void initialiseVariables() {
    	btnHome= (ImageButton) findViewById(R.id.btnHome);
    	btnCuspal=(ImageButton) findViewById(R.id.btnCuspal);
    	btnGems=(ImageButton) findViewById(R.id.btnGems);
    	btnApps=(ImageButton) findViewById(R.id.btnApps);
    	btnGemsBasedOnSign=(ImageButton) findViewById(R.id.btnGemsBasedOnSign);
    	btnPages=(ImageButton) findViewById(R.id.btnPages);
    	tvPageHeading=(TextView) findViewById(R.id.tvPageHeading);
        tvChartName=(TextView) findViewById(R.id.tvChartName);
        tvTableName=(TextView) findViewById(R.id.tvTableName);
    	pltPositionsTable=(TableLayout)findViewById(R.id.tablePlanetaryPositions);
    	abbr=(TextView)findViewById(R.id.tvAbbreviation);
    	msg=(TextView)findViewById(R.id.tvMsg);
    	txtPlus=(TextView)findViewById(R.id.txtplus);
    	txtA=(TextView)findViewById(R.id.txta);
    	txtB=(TextView)findViewById(R.id.txtb);
    	txtC=(TextView)findViewById(R.id.txtc);
    	txtD=(TextView)findViewById(R.id.txtd);
    	txtE=(TextView)findViewById(R.id.txte);
    }

    /**
     * Expects "mWho" and "horary" as string extras that ObjectHandler turns back into objects; an
     * intent with no extras makes bundle null and the first getString call throws.
     */
    private void initialisePltPositions(){
    	bundle=getIntent().getExtras();
		ObjectHandler objH=new ObjectHandler();
    	mWho=(ClsPerson)objH.toObject(bundle.getString("mWho"), ClsPerson.class);
    	horary=(Horary)objH.toObject(bundle.getString("horary"), Horary.class);
    	kp=new KrishnaMoorthi();
    	planetScope=new FScope();
    	int ayanamsha=0;
    	SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// The preference is stored as a string with default "2"; a value that is not a number
		// makes parseInt throw NumberFormatException.
		ayanamsha = Integer.parseInt(prefs.getString("myAyanamsha", "2"));
		kp.initializeMEKP(mWho, planetScope,ayanamsha);
    	// Runs after initializeMEKP, so the horary house longitudes are the last ones set on kp
    	// before createTable calls houseLongi.
    	kp.setHouseLongiAsHoraryHouseLongi(horary.m_HouseLongi_horary);
    	language=mWho.getLanguage();
    }

		
    /**
     * Builds 13 rows of 6 cells each: row 0 is the header and rows 1 to 12 are houses. col_Number
     * is used only for its length, and the Hindi and English header arrays hold the same labels,
     * so the header reads the same in both languages.
     */
    private void createTable(){
    	/************************************ creating columns ****************************/
    	String[]col_Number=new String[6];
    	String[]col_NumberH={"Hou","A","B","C","D","E"};
    	String[]col_NumberE={"Hou","A","B","C","D","E"};
    	String[]row_Number1={"I","II","III","IV","V","VI","VII","VIII","IX","X","XI","XII"};
    	/************************ Creating Rows **********************************************************/
    	TextView[] colNumber=new TextView[col_Number.length];

    	// i runs from 0 to 12 inclusive; for i >= 1, row_Number1[i-1] gives the label, so i = 1
    	// shows "I" and i = 12 shows "XII".
    	for(int i=0;i<=12;i++){
    		row = new TableRow(this);
    		// The width is 0, so the weights alone split the row: 0.5 + 5 × 1.0 = 5.5, which gives
    		// the house column about 9% and each data column about 18%.
    		LayoutParams lp= new LayoutParams(0, LayoutParams.MATCH_PARENT, (float) 1.0);//for the data columns
    		LayoutParams lp1= new LayoutParams(0, LayoutParams.MATCH_PARENT, (float) 0.5);//for the narrower house column
    		lp.setMargins(1, 1, 1, 1);
    		lp1.setMargins(1, 1, 1, 1);
    		for(int j=0;j<=5;j++){
    			colNumber[j] = new TextView(this);
    			if(j==0){
    				colNumber[j].setLayoutParams(lp1);
    			}else{
    				colNumber[j].setLayoutParams(lp);
    			}

    			colNumber[j].setPadding(1, 1, 1, 1);
    			// This call replaces the one above, so every cell ends up with 3-pixel padding.
    			colNumber[j].setPadding(3, 3, 3, 3);
    			colNumber[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext(), 1));
    			colNumber[j].setGravity(Gravity.CENTER_HORIZONTAL);
    			if(i==0){
    				if(language.equalsIgnoreCase("hindi")){
    					colNumber[j].setText(col_NumberH[j]);
    				}else{
    					colNumber[j].setText(col_NumberE[j]);
    				}
    				colNumber[j].setTypeface(null, Typeface.BOLD);
    				colNumber[j].setTextColor(Color.WHITE);
    				colNumber[j].setBackgroundColor(getResources().getColor(R.color.green));
    			}else{
    				colNumber[j].setTextColor(Color.BLACK);
    				colNumber[j].setBackgroundColor(getResources().getColor(R.color.wheat));
    				if(j==0){colNumber[j].setText(row_Number1[i-1]);}
    				// Column A gets the planets in the nakshatras of the planets occupying house
    				// i, and column B gets the occupants of house i.
    				if(j==1){colNumber[j].setText(kp.kpPlanetsInOccupantsNakashtra(i));}
    				if(j==2){colNumber[j].setText(kp.kpPlanetsOccuHouses(i));}
    				if(j==3){colNumber[j].setText(kp.kpPlanetsInCuspsignLord(i));}
    				// Column D follows a chain: the cusp longitude of house i gives its sign, the
    				// sign gives its lord, and the lord's number becomes a name through AstroNames
    				// with argument 3 in the current language.
    				if(j==4){colNumber[j].setText(AstroNames.planetName(kp.signLord(kp.getSign(kp.houseLongi(i))), 3, language));}
    				if(j==5){
    					// Column E is the sub lord of cusp i. When isHavePlanetsinNakshatra
    					// returns false for it, the name gets a trailing "+", for example "Sat+",
    					// which matches the "(+)" legend line.
    					if(kp.isHavePlanetsinNakshatra(kp.kpSubLord(kp.houseLongi(i)))){
    						colNumber[j].setText(AstroNames.planetName(kp.kpSubLord(kp.houseLongi(i)), 3, language));

    					}else{
    						colNumber[j].setText(AstroNames.planetName(kp.kpSubLord(kp.houseLongi(i)), 3, language)+"+");
    					}
    				}
    			}
    			// Each pass creates new TextViews before reusing the colNumber slots, so the cells
    			// already added to earlier rows are left untouched.
    			row.addView(colNumber[j]);
    		}
    		pltPositionsTable.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    	}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_page, menu);
        return true;
    }
    
    @Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btnPages:
			Intent h1=new Intent(this,HoraryMenu.class);
			h1.putExtras(bundle);
			startActivity(h1);
			break;
		case R.id.btnHome:
			Intent home=new Intent(this,HoraryForm.class);
			startActivity(home);
			break;
		case R.id.btnGems:
			Intent hg=new Intent(this,HoraryGems.class);
			hg.putExtras(bundle);
			startActivity(hg);
			break;
			case R.id.btnCuspal:
				Intent hv=new Intent(this,HoraryPltPositions.class);
				hv.putExtras(bundle);
				startActivity(hv);
				break;
		case R.id.btnApps:
			Intent apps=new Intent(this,AppsDesk.class);
			startActivity(apps);
			break;


			// Ids 1 to 12 open PlanetHelp, passing the same number as "planetNumber".
			case 1:
				Intent intent=new Intent(this,PlanetHelp.class);
				intent.putExtra("planetNumber", 1);
				startActivity(intent);
				break;
			case 2:
				Intent intent1=new Intent(this,PlanetHelp.class);
				intent1.putExtra("planetNumber", 2);
				startActivity(intent1);
				break;
			case 3:
				Intent intent2=new Intent(this,PlanetHelp.class);
				intent2.putExtra("planetNumber", 3);
				startActivity(intent2);
				break;
			case 4:
				Intent intent3=new Intent(this,PlanetHelp.class);
				intent3.putExtra("planetNumber", 4);
				startActivity(intent3);
				break;
			case 5:
				Intent intent4=new Intent(this,PlanetHelp.class);
				intent4.putExtra("planetNumber", 5);
				startActivity(intent4);
				break;
			case 6:
				Intent intent5=new Intent(this,PlanetHelp.class);
				intent5.putExtra("planetNumber", 6);
				startActivity(intent5);
				break;
			case 7:
				Intent intent6=new Intent(this,PlanetHelp.class);
				intent6.putExtra("planetNumber", 7);
				startActivity(intent6);
				break;
			case 8:
				Intent intent7=new Intent(this,PlanetHelp.class);
				intent7.putExtra("planetNumber", 8);
				startActivity(intent7);
				break;
			case 9:
				Intent intent8=new Intent(this,PlanetHelp.class);
				intent8.putExtra("planetNumber", 9);
				startActivity(intent8);
				break;
			case 10:
				Intent intent9=new Intent(this,PlanetHelp.class);
				intent9.putExtra("planetNumber", 10);
				startActivity(intent9);
				break;
			case 11:
				Intent intent10=new Intent(this,PlanetHelp.class);
				intent10.putExtra("planetNumber", 11);
				startActivity(intent10);
				break;
			case 12:
				Intent intent11=new Intent(this,PlanetHelp.class);
				intent11.putExtra("planetNumber", 12);
				startActivity(intent11);
				break;

			// Ids 101 to 112 open SignHelp with the sign of planet id-100, looked up in
			// planetScope; for example, id 105 sends planetScope.planetSign(5).
			case 101:
				Intent intent12=new Intent(this,SignHelp.class);
				intent12.putExtra("signNumber", planetScope.planetSign(1));
				startActivity(intent12);
				break;
			case 102:
				Intent intent13=new Intent(this,SignHelp.class);
				intent13.putExtra("signNumber", planetScope.planetSign(2));
				startActivity(intent13);
				break;
			case 103:
				Intent intent14=new Intent(this,SignHelp.class);
				intent14.putExtra("signNumber", planetScope.planetSign(3));
				startActivity(intent14);
				break;
			case 104:
				Intent intent15=new Intent(this,SignHelp.class);
				intent15.putExtra("signNumber", planetScope.planetSign(4));
				startActivity(intent15);
				break;
			case 105:
				Intent intent16=new Intent(this,SignHelp.class);
				intent16.putExtra("signNumber", planetScope.planetSign(5));
				startActivity(intent16);
				break;
			case 106:
				Intent intent17=new Intent(this,SignHelp.class);
				intent17.putExtra("signNumber", planetScope.planetSign(6));
				startActivity(intent17);
				break;
			case 107:
				Intent intent18=new Intent(this,SignHelp.class);
				intent18.putExtra("signNumber", planetScope.planetSign(7));
				startActivity(intent18);
				break;
			case 108:
				Intent intent19=new Intent(this,SignHelp.class);
				intent19.putExtra("signNumber", planetScope.planetSign(8));
				startActivity(intent19);
				break;
			case 109:
				Intent intent20=new Intent(this,SignHelp.class);
				intent20.putExtra("signNumber", planetScope.planetSign(9));
				startActivity(intent20);
				break;
			case 110:
				Intent intent21=new Intent(this,SignHelp.class);
				intent21.putExtra("signNumber", planetScope.planetSign(10));
				startActivity(intent21);
				break;
			case 111:
				Intent intent22=new Intent(this,SignHelp.class);
				intent22.putExtra("signNumber", planetScope.planetSign(11));
				startActivity(intent22);
				break;
			case 112:
				Intent intent23=new Intent(this,SignHelp.class);
				intent23.putExtra("signNumber", planetScope.planetSign(12));
				startActivity(intent23);
				break;

			// Id 14 opens HouseHelp for house 1, and id 114 opens SignHelp with
			// planetScope.planetSign(14).
			case 14:
				Intent intentA=new Intent(this,HouseHelp.class);
				intentA.putExtra("houseNumber",1);
				startActivity(intentA);
				break;
			case 114:
				Intent intentB=new Intent(this,SignHelp.class);
				intentB.putExtra("signNumber",planetScope.planetSign(14));
				startActivity(intentB);
				break;
			case R.id.btnGemsBasedOnSign:
				Intent hgs=new Intent(this,SignBasedGems.class);
				hgs.putExtras(bundle);
				startActivity(hgs);
				break;
		default: break;
		}
	}
    @Override
	public void onItemSelected(AdapterView<?> chart, View view, int pos, long id) {
		Class moveToClass=null;

		try {
			// The target class is looked up by name from NavHelper at the spinner position, inside
			// com.nortetor.astrologykp.
			moveToClass = Class.forName("com.nortetor.astrologykp."+NavHelper.CHART_AND_TABLE_CLASS_NAMES[pos]);
		} catch (ClassNotFoundException e) {
			// On ClassNotFoundException only the stack trace is printed, and moveToClass stays
			// null.
			e.printStackTrace();
		}
		// A new screen starts only when pos differs from prePos; the intent uses the application
		// context and carries no extras.
		if(prePos!=pos){
			Intent replaceActivityIntent=new Intent(getApplicationContext(),moveToClass);
			startActivity(replaceActivityIntent);
		}

	}


	/**
	 * Choosing nothing in the spinner does nothing.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
		
	}
}
