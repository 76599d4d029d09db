/*
 * Shows a table of gems by rising sign for a horary chart. onCreate binds the views, then rebuilds
 * the person and the horary chart from serialized strings in the launching Intent's extras. It
 * sets up the KP calculation with the user's ayanamsha preference and the horary house longitudes,
 * then fills a 13-row table. The person's language chooses Hindi or English text. The same extras
 * bundle is passed on to the sibling horary screens opened from the navigation buttons, so each of
 * those screens gets the same chart.
 */
package com.nortetor.astrologykp.horary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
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
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.charts.VadicCharts;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.helper.WebHelper;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.kp.horrary.Horary;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.NavHelper;
import com.nortetor.astrologykp.R;

public class SignBasedGems extends Activity implements OnClickListener,OnItemSelectedListener {
	
	TextView tvPageHeading,tvChartName,msg,abbr,tvTableName;
	ImageButton btnHome,btnCuspal,btnGems,btnApps,btnVim,btnGemsBasedOnSign,btnReport,btnPages,btnPaid;
	TableRow row;
	TableLayout pltPositionsTable;
	Spinner spnTransit;
	VadicCharts vc;
	/**
	 * Compared with the selected spinner position in onItemSelected; a new screen starts only when
	 * the two differ.
	 */
	int prePos;
	FScope planetScope,secondScope;
	KrishnaMoorthi kp;
	Bitmap bmp;
	Convert convert;
	ClsPerson mWho;
	String chartName,sectionBtnText,language,tableName;
	/**
	 * Kept after initialisePltPositions so that onClick can forward the same extras to the other
	 * horary screens.
	 */
	Bundle bundle;
	Horary horary;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.activity_sign_based_gems);
	
	// Views must be bound before the listeners are set and before createTable fills
	// pltPositionsTable. initialisePltPositions must run before the heading check and createTable,
	// because it is what sets language.
	initialiseVariables();
	initialisePltPositions();
    
    btnPages.setOnClickListener(this);
	btnHome.setOnClickListener(this);
	btnCuspal.setOnClickListener(this);
	btnGems.setOnClickListener(this);
	btnApps.setOnClickListener(this);
	btnGemsBasedOnSign.setOnClickListener(this);
	btnVim.setOnClickListener(this);
	btnReport.setOnClickListener(this);
	btnPaid.setOnClickListener(this);
	
	if(language.equalsIgnoreCase("hindi")){
		tvPageHeading.setText("Gems Baesd On Sign");
		}
		else{
			tvPageHeading.setText("Gems Baesd On Sign");
		}
	
	createTable();
	showAdMobBanner();
	
}//oncreate
/**
 * The ad request is sent in every case; the banner is only hidden afterwards when CheckNetwork
 * reports no internet connection.
 */
private void showAdMobBanner(){
	AdView adView = (AdView) this.findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);

    if(!CheckNetwork.isInternetAvailable(SignBasedGems.this)){
    	adView.setVisibility(View.GONE);
    }
}

private void initialiseVariables(){
	btnHome=(ImageButton)findViewById(R.id.btnHome);
	btnCuspal=(ImageButton)findViewById(R.id.btnCuspal);
	btnGems=(ImageButton)findViewById(R.id.btnGems);
	btnApps=(ImageButton)findViewById(R.id.btnApps);
	btnGemsBasedOnSign=(ImageButton)findViewById(R.id.btnGemsBasedOnSign);
	btnVim=(ImageButton)findViewById(R.id.btnVim);
	btnReport=(ImageButton)findViewById(R.id.btnReport);
	btnPaid=(ImageButton)findViewById(R.id.btnPaid);
	btnPages=(ImageButton)findViewById(R.id.btnPages);
	
	tvPageHeading=(TextView)findViewById(R.id.tvPageHeading);
	tvChartName=(TextView)findViewById(R.id.tvChartName);
	tvTableName=(TextView)findViewById(R.id.tvTableName);
	
	pltPositionsTable=(TableLayout)findViewById(R.id.tablePlanetaryPositions);
	
	abbr=(TextView)findViewById(R.id.tvAbbreviation);
	msg=(TextView)findViewById(R.id.tvMsg);
}

/**
 * Requires the extras to hold "mWho" and "horary" strings that ObjectHandler can turn back into
 * ClsPerson and Horary. The ayanamsha preference is stored as a string, defaulting to "2", and
 * Integer.parseInt throws if it is not numeric.
 */
private void initialisePltPositions(){
	bundle = getIntent().getExtras();
	ObjectHandler objectHandlerPlanet = new ObjectHandler();
	mWho = (ClsPerson) objectHandlerPlanet.toObject(bundle.getString("mWho"), ClsPerson.class);
	horary = (Horary) objectHandlerPlanet.toObject(bundle.getString("horary"), Horary.class);
	
	kp = new KrishnaMoorthi();
	planetScope = new FScope();
	int ayanamsha = Integer.parseInt(PreferenceManager
			.getDefaultSharedPreferences(getBaseContext()).getString(
					"myAyanamsha", "2"));
	kp.initializeMEKP(mWho, planetScope, ayanamsha);
	// Runs after initializeMEKP so the horary house longitudes replace whatever houses that call
	// set up.
	kp.setHouseLongiAsHoraryHouseLongi(horary.m_HouseLongi_horary);
	language=mWho.getLanguage();
	
}

/**
 * The gem, planet and house arrays run in parallel, with index k for the (k+1)th sign. Table row i
 * takes index i-1, and AstroNames.signName(i, 2, language) gives its sign label. For example, i=1
 * shows the first sign with WestGern[0] or Hindi[0], WestGernPlanet[0] or HindiPlanet[0], and
 * planetsHouses[0].
 */
private void createTable(){
	TextView tv[] = new TextView[6];
	
	String[] tableRowTitle = new String[]{"Rising Sign (ASC)",
											"Gerns prespribed",
											"Gems Ruled By Planets",
											"Planets Own The Houses"};
	String WestGern[]={ "Amethyst",
						"Emerald",
						"Aquamarine",
						"Ruby",
						"Ruby\nDiamond",
						"Sapphire (Biue)\nSapphire (Yellow)\nSapphire (White)",
						"Opal or Diamond",
						"Topaz",
						"Tourmaline",
						"Garnet",
						"Sapphire (blue)\nSapphire (Yellow)\nSapphire (White)\nAmethyst",
						"Aquamarine"};
	
	String Hindi[]={ "जमुनिया",
					 "पन्ना",
					 "बिल्लौर",
					 "मानिक",
					 "मानिक\nहीरा",
					 "नीलम\nपुखराज\nसफेद नीलमणि",
					 "दुधिया पत्थर या हीरा",
					 "टोपाज",
					 "तुरमली",
					 "गारनेट",
					 "नीलम\nपुखराज\nसफेद नीलमणि\nजमुनिया",
					 "बिल्लौर"};
	
	String WestGernPlanet[]={"Satun",
							"Mercury",
							"Mercury",
							"Sun",
							"Sun\nVenus",
							"Saturn\n Jupiter\nVenus",
							"Venus",
							"Jupiter",
							"Venus\nSaturn",
							"Sun",
							"Saturn\nJupiter\nVenus\nSaturn",
							"mercury"};
	
	String HindiPlanet[]={ "शनि",
							"बुध",
							"बुध",
							"सूर्य",
							"सूर्य\nशुक्र",
							"शनि\n बृहस्पति\nशुक्र",
							"शुक्र",
							"बृहस्पति",
							"शुक्र\nशनि",
							"सूर्य",
							"शनि\nबृहस्पति\nशुक्र\nशनि",
							"बुध"};
	
	String planetsHouses[]={"10th & 11th",
							"2nd & 5th",
							"1st & 4th",
							"2nd",
							"1st\n3rd & 10th",
							"5th & 6th\n4th & 7th\n2nd & 9th",
							"1st & 8th",
							"2nd & 5th",
							"6th & 11th\n2nd & 3rd",
							"8th",
							"1st & 12th\n2nd & 11th\n4th & 9th\n 1st & 12th",
							"4th & 7th"};
	
	// Runs WestGern.length + 1 times, which is 13: row 0 is the header and rows 1 to 12 hold one
	// sign each.
	for (int i = 0; i <= WestGern.length; i++) {
		row = new TableRow(this);

		// The first column gets weight 0.5 and the other three get 1 each. With a width of 0, the
		// sign column takes 0.5/3.5 of the row and each of the others takes 1/3.5.
		TableRow.LayoutParams layoutParamsColName= new TableRow.LayoutParams(0,LayoutParams.MATCH_PARENT,1);
		TableRow.LayoutParams layoutParams= new TableRow.LayoutParams(0,LayoutParams.MATCH_PARENT,0.5f);
		layoutParamsColName.setMargins(1, 1, 1, 1);
		layoutParams.setMargins(1, 1, 1, 1);
		// The column count comes from tableRowTitle, so only four of the cells in tv are filled
		// per row.
		for (int j = 0; j <= tableRowTitle.length - 1; j++) {
			tv[j] = new TextView(this);
			if(j==0){
				tv[j].setLayoutParams(layoutParams);
				
			}else{
				tv[j].setLayoutParams(layoutParamsColName);
			}
			tv[j].setPadding(1, 1, 1, 1);
			tv[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext(), 1));
			tv[j].setGravity(Gravity.CENTER_HORIZONTAL);
			// Header cells get bold white text on green; data cells get black text on wheat.
			if (i == 0) {
				tv[j].setText(tableRowTitle[j]);
				tv[j].setTypeface(null, Typeface.BOLD);
				tv[j].setTextColor(Color.WHITE);
				tv[j].setBackgroundColor(getResources().getColor(
						R.color.green));
			} else {
				tv[j].setTextColor(Color.BLACK);
				tv[j].setBackgroundColor(getResources().getColor(
						R.color.wheat));
				if(j==0){
					tv[j].setText(AstroNames.signName(i, 2,language));
				}
				if(j==1){
					// A "hindi" language, matched without regard to case, picks the Hindi arrays;
					// any other value falls back to the English ones.
					if(language.equalsIgnoreCase("hindi")){
						tv[j].setText(Hindi[i-1]);
					}else{
						tv[j].setText(WestGern[i-1]);
					}
					
				}
				if(j==2){
					if(language.equalsIgnoreCase("hindi")){
						tv[j].setText(HindiPlanet[i-1]);
					}else{
						tv[j].setText(WestGernPlanet[i-1]);
					}
					
				}
				if(j==3){
					// The house list has one version only, shown the same in both languages.
					tv[j].setText(planetsHouses[i-1]);
				}
			}
			row.addView(tv[j]);
		}	
		
		// Each row is added in loop order, so the header stays first and the signs follow in index
		// order.
		pltPositionsTable.addView(row, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}
}

@Override
public void onClick(View v) {
	// Cuspal, Gems, Vim and Pages pass the saved bundle on so the target screen gets the same
	// chart. Home and Apps start their screens with no extras. Report and Paid open web pages, and
	// the button for this screen only shows a toast.
	switch (v.getId()) {

	case R.id.btnHome:
    	 startActivity(new Intent(SignBasedGems.this,HoraryForm.class));
	break;
	
	case R.id.btnCuspal:
		Intent KPHorariy=new Intent(SignBasedGems.this,HoraryPltPositions.class);
		KPHorariy.putExtras(bundle);
		startActivity(KPHorariy);
	break;
	
	case R.id.btnGems:
		Intent cuspal=new Intent(SignBasedGems.this,HoraryGems.class);
		cuspal.putExtras(bundle);
		startActivity(cuspal);
	break;
	
	case R.id.btnApps:
	       startActivity(new Intent(SignBasedGems.this,AppsDesk.class));
	break;
	
	case R.id.btnVim:
		Intent Vim=new Intent(SignBasedGems.this,HoraryVimshottariDasha.class);
		Vim.putExtras(bundle);
		startActivity(Vim);
	break;
	
	case R.id.btnGemsBasedOnSign:
		Toast.makeText(SignBasedGems.this, "Already Open", Toast.LENGTH_SHORT).show();
	break;
	
   case R.id.btnReport:
   	WebHelper.openInBrowser(SignBasedGems.this, "https://www.nortetor.com/nortetor/m.vedicastrofreeweb.jsp");
   break;
   
    case R.id.btnPages:
    	Intent Menu=new Intent(SignBasedGems.this,HoraryMenu.class);
    	Menu.putExtras(bundle);
		startActivity(Menu);
	break;
	
	case R.id.btnPaid:
    	WebHelper.openInBrowser(SignBasedGems.this, "https://www.nortetor.com/nortetor/m.report.jsp?headerName=4");
	 break;
    }
}

@Override
public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
	// Stays null if the class lookup fails, and is then still handed to the Intent.
	Class<?> activityClass = null;
	try {
		// pos indexes NavHelper.CHART_AND_TABLE_CLASS_NAMES. The name there must be a class under
		// com.nortetor.astrologykp.
		activityClass = Class.forName("com.nortetor.astrologykp." + NavHelper.CHART_AND_TABLE_CLASS_NAMES[pos]);
	} catch (ClassNotFoundException e) {
		e.printStackTrace();
	}
	// Prevents restarting a screen when the selection equals prePos.
	if (prePos != pos) {
		startActivity(new Intent(getApplicationContext(), activityClass));
	}

}

/**
 * No action is needed when the spinner selection is cleared.
 */
@Override
public void onNothingSelected(AdapterView<?> arg0) {
	
}

}
