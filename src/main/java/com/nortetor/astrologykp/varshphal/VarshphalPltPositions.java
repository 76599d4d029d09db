/*
 * Shows one year's varshphal for the person stored in shared preferences: details of the year, a
 * chart image, the muntha and a table of planetary positions, in Hindi or English according to the
 * person's language. onCreate binds the views, then initVarshphal loads the person, the stored
 * year and either a varshphal handed over as JSON or a newly computed one. The create methods read
 * that object and the shared language field, so they must run after it. The next and previous
 * buttons change the year, save it, recompute and redraw every section. Other buttons open related
 * screens and pass the current varshphal as the JSON extra varshphal_obj, and table cells open
 * help screens.
 */
package com.nortetor.astrologykp.varshphal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.charts.varshphalchart.DwadashVargaChart;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundali.vedicvarshphal.Varshphal;
import com.nortetor.appekundli.appearance.AstroColor;
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.HouseHelp;
import com.nortetor.astrologykp.MainActivity;
import com.nortetor.astrologykp.NavHelper;
import com.nortetor.astrologykp.PlanetHelp;
import com.nortetor.astrologykp.R;
import com.nortetor.astrologykp.SignHelp;

/**
 * The activity is its own click and spinner listener, so one onClick serves both the buttons and
 * the table cells, which are told apart by view id.
 */
public class VarshphalPltPositions extends Activity implements OnClickListener,OnItemSelectedListener {

	/**
	 * Varsha year being shown. It is also saved under the key vp_year, and initVarshphal reads
	 * that key back on the next start.
	 */
	int vpYear;
	PersonHandler jHandler;
	TextView msg,abbr,tvPageHeading,tvMunthaHouse,tvMunthaSign,tvVPYears,tvVPPeriod,tvVPDate,tvVPTime;
	TextView tvChartName,tvTableName;
	
	ImageView chart;
	Spinner spnVarshphalPltPos;
	
	TableLayout pltPositionsTable;
	TableRow row;
	ImageButton plus,minus,btnVPMainMenu,btnHome,btnApps,btnPanchVargeeyaBala,btnPred,btnLagna,btnVedicVarshphal;
	
	String sectionBtnText,tableName,chartName;
	ClsPerson mWho;
	/**
	 * Most recent chart bitmap, replaced by createChart on each redraw.
	 */
	Bitmap bmp;

	Varshphal varshphal;
	DwadashVargaChart dChart;
	/**
	 * Copied from the person in initVarshphal. Every text choice compares it to hindi ignoring
	 * case, and any other value gives English.
	 */
	String language;
	
	


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView, which is why it comes first
		// here.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		                       WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_varshphal_plt_positions);
		// Views are looked up before anything else because every later step writes into them.
		// initVarshphal must then come before any step that reads language, mWho or varshphal.
		initialiseVariables();
		initVarshphal();
		
		setSpinner();
		setListeners();
		creteVPInfo();
		createChart();
		createMuntha();
		// createTable appends rows, and here it runs once on the empty table from the layout.
		createTable();
		setHeadings();
	}

	/** Function sets the headings as per language selection
	 * 
	 */
	private void setHeadings() {
		// Only the Hindi branch fills the abbreviation line. In English that view keeps whatever
		// text the layout gives it.
		if (language.equalsIgnoreCase("hindi")) {
			msg.setText("किसी भी ग्रह या राशि पर टैप करने से उस ग्रह या राशि से संबंधित ज्योतिषीय जानकारी प्राप्त की जा सकती है।");
			abbr.setText("* वक्री, # अस्त");
		} else {
			msg.setText("Tap on colored planets and signs for detail astrological information.");
		}		
	}

	/** Function creates the spinner
	 * 
	 */
	private void setSpinner() {
		// Both item arrays come from NavHelper. Selections are not acted on, since onItemSelected
		// is empty.
		if (language.equalsIgnoreCase("hindi")) {
		    ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.spinner_item_custom_medium_font,NavHelper.VARSHPHAL_PLT_POS_SUB_MENU_ITEM_HINDI);
		    spnVarshphalPltPos.setAdapter(adapter);
		} else {
		    ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.spinner_item_custom_medium_font,NavHelper.VARSHPHAL_PLT_POS_SUB_MENU_ITEM_ENGLISH);
		    spnVarshphalPltPos.setAdapter(adapter);
		
		}
	}

	/** Function initialize the variables
	 * 
	 */
	private void initialiseVariables() {
		// Each id must exist in the inflated layout. Otherwise findViewById returns null and the
		// first call on that field throws.
		spnVarshphalPltPos = (Spinner) findViewById(R.id.spnVarhphal);
		pltPositionsTable = (TableLayout)findViewById(R.id.tablePlanetaryPositions);
		
		tvChartName = (TextView)findViewById(R.id.tvChartName);
		tvTableName = (TextView)findViewById(R.id.tvTableName);
		chart = (ImageView)findViewById(R.id.ivChart);
		abbr = (TextView)findViewById(R.id.tvAbbreviation);
		msg = (TextView)findViewById(R.id.tvMsg);
		tvVPYears = (TextView)findViewById(R.id.tvVedicVPYears);
		tvVPPeriod = (TextView)findViewById(R.id.tvVedicVPPeriod);
		tvVPDate = (TextView)findViewById(R.id.tvVedicVPDate);
		tvVPTime = (TextView)findViewById(R.id.tvVedicVPTime);
		plus = (ImageButton)findViewById(R.id.btnNext);
		minus = (ImageButton)findViewById(R.id.btnPrev);

		tvMunthaSign = (TextView)findViewById(R.id.tvMunthaSign);
		tvMunthaHouse = (TextView)findViewById(R.id.tvMunthaHoue);
		btnVPMainMenu = (ImageButton)findViewById(R.id.btnVPMainMenu);
		btnHome = (ImageButton)findViewById(R.id.btnHome);
		btnApps = (ImageButton)findViewById(R.id.btnApps);
		btnPanchVargeeyaBala = (ImageButton)findViewById(R.id.btnPanchVargeeyaBala);
		btnPred = (ImageButton)findViewById(R.id.btnPred);
		btnLagna = (ImageButton)findViewById(R.id.btnLagna);
		btnVedicVarshphal = (ImageButton)findViewById(R.id.btnVedicVarshphal);

	}
	
	/** Function creates the listener
	 * 
	 */
	private void setListeners() {
		// The activity is the single listener for all of these, so onClick has to dispatch on the
		// view id.
		spnVarshphalPltPos.setOnItemSelectedListener(this);
		plus.setOnClickListener(this);
		minus.setOnClickListener(this);
		btnVPMainMenu.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		btnPanchVargeeyaBala.setOnClickListener(this);
		btnPred.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnVedicVarshphal.setOnClickListener(this);
	}
	
	
	/**
	 * Calculation scope for the person. It is built in both branches of initVarshphal and again on
	 * each year change, where it is passed to Varshphal.initializeMe.
	 */
	FScope f;
	/**
	 * JSON form of varshphal. It is refreshed whenever varshphal is rebuilt so it can be handed to
	 * other screens as varshphal_obj.
	 */
	String gsonVarshphal;
	/** Function to get the current varsh
	 * 
	 */
	private void initVarshphal() {
		jHandler = new PersonHandler();

		// A person must already be stored under mWho, since its language and birth data are read
		// straight away.
		mWho = (ClsPerson) jHandler.getObjectFromSharedPreferences(this, ClsPerson.class, "mWho");

		language = mWho.getLanguage();
		Convert conv = new Convert();
		vpYear = jHandler.getIntFromSharedPreferences(this, "vp_year", 0);
		// 0 marks that no year is stored, so the current varsha year is derived from birth data
		// and saved. btnPrev stops at the birth year, so it does not store 0.
		if ( vpYear== 0 ) {
			vpYear = conv.getCurrentVarshaYear(mWho.getDateOfBirth(), mWho.getTimeOfBirth());
			jHandler.saveIntInSharedPreferences(this, vpYear, "vp_year");
		} 
		// When another screen passes a varshphal as JSON, it is reused instead of being
		// recomputed. In that case vpYear only feeds the years-completed text and the
		// next/previous stepping.
		gsonVarshphal = getIntent().getStringExtra("varshphal_obj");
		if (gsonVarshphal != null) {
			varshphal = new Gson().fromJson(gsonVarshphal, Varshphal.class);
			f = new FScope();
			f.initMeraAstrologer(mWho);

		} else {	
			f = new FScope();
			f.initMeraAstrologer(mWho);
			// Otherwise the varshphal is computed for vpYear and then serialized, so gsonVarshphal
			// is set on both paths.
			varshphal = new Varshphal();
			varshphal.initializeMe(f, mWho, vpYear);
			gsonVarshphal = new Gson().toJson(varshphal);

		}
	
	}
	
	/** Function creates the varshphal information
	 * 
	 */
	private void creteVPInfo() {
		// All four lines use the same universal size from TextFormatter.
		tvVPYears.setTextSize(TextFormatter.universalFontSize(this));
		tvVPPeriod.setTextSize(TextFormatter.universalFontSize(this));
		tvVPDate.setTextSize(TextFormatter.universalFontSize(this));
		tvVPTime.setTextSize(TextFormatter.universalFontSize(this));
		if (language.equalsIgnoreCase("hindi")) {
			// Years completed is vpYear minus the birth year, which is read from the date of birth
			// starting at index 6. For a date such as 15-08-1990 and vpYear 2020, it shows 30.
			tvVPYears.setText("वर्ष पूर्ण : "+(vpYear - Integer.parseInt(mWho.getDateOfBirth().substring(6))));
			// The period runs from varshphal.currentYear to the year after it, for example
			// 2020-2021.
			tvVPPeriod.setText("वर्षफल काल: "+varshphal.currentYear+"-"+(varshphal.currentYear+1));
			tvVPDate.setText("वर्ष प्रवेश दिनांक: "+varshphal.m_DOV);
			// The entry time is converted to 24-hour form and cut to its first five characters.
			// For an hh:mm:ss string, that leaves hh:mm.
			tvVPTime.setText("वर्ष प्रवेश समय: "+Convert.convTimeOfBirth12To24HourFormate(varshphal.m_TOV).substring(0,5)+" Hrs");
		} else {
			tvVPYears.setText("Year Completed: "+(vpYear - Integer.parseInt(mWho.getDateOfBirth().substring(6))));
			tvVPPeriod.setText("Varhphal Period: "+varshphal.currentYear+"-"+(varshphal.currentYear+1));
			tvVPDate.setText("Varhphal Date: "+varshphal.m_DOV);
			tvVPTime.setText("Varhphal Time: "+Convert.convTimeOfBirth12To24HourFormate(varshphal.m_TOV).substring(0,5)+" Hrs");			
		}
	}	
	
	/**
	 * Writes the muntha sign by name through AstroNames, and the muntha house as the bare number
	 * the varshphal returns.
	 */
	private void createMuntha() {
		String symMunthaSign,symMunthaHouse;
		if (language.equalsIgnoreCase("hindi")) {
			symMunthaSign = "मुंथा राशि : ";
			symMunthaHouse =  "मुंथा भाव : ";
		} else {
			symMunthaSign = "Muntha in Sign : ";
			symMunthaHouse =  "Muntha in House : ";
		}
		tvMunthaSign.setText(symMunthaSign+AstroNames.signName(varshphal.munthaSign(), 1, language));
		tvMunthaHouse.setText(symMunthaHouse+varshphal.munthaHouse());
	}

	/**
	 * Function creates the chart
	 */
	private void createChart() {
		if (language.equalsIgnoreCase("hindi")) {
			tvChartName.setText("लग्न कुण्डली");
		} else {
			tvChartName.setText("Lagna Chart");
		}
		// The chart is drawn from the varshphal's own person and astro data. The person's chart
		// style picks the north, south or east drawing, each with its matching background
		// drawable.
		dChart = new DwadashVargaChart(varshphal.glbVPerson,varshphal.glbVPAstro);
		if (mWho.getChartStyle().equalsIgnoreCase("north indian")) {
			bmp = dChart.createDwadashKundaliNorth(this, R.drawable.chart_north, 1, true, false);
		} else if (mWho.getChartStyle().equalsIgnoreCase("south indian")) {
			bmp = dChart.createDwadashKundaliSouth(this, R.drawable.chart_south, 1, true, false);
		} else if (mWho.getChartStyle().equalsIgnoreCase("east indian")) {
			bmp = dChart.createDwadashKundaliEast(this, R.drawable.chart_east, 1, true, false);
		}
		chart.setImageBitmap(bmp);
	}
		
	/** This function creates a table to show the planetary positions
	 * 
	 */
	private void createTable() {
		if (language.equalsIgnoreCase("hindi")) {
			tvTableName.setText("ग्रह स्थिति");
		} else {
			tvTableName.setText("Planetary Positions");
		}
		// Row 0 is the header and row 1 shows body 14. Rows 2 to 13 show bodies 1 to 12, using
		// index i-1, with four columns each.
		int tableRows = 14;
		int tableColumns = 4;
		
		// One array of cells is reused for every row. Each cell is added to its row before the
		// next row overwrites that slot.
		TextView tb[] = new TextView[tableColumns];
		String englishHeader[] = {"Planets","Sign","Degree","Nakshatra (Ch)"};
		String hindiHeader[] = {"ग्रह","राशि","अंश","नक्षत्र (च)"};
		
		for (int i = 0; i <= tableRows - 1 ; i++) {
			row = new TableRow(this);			
			// A fresh params object is made for each row and shared by that row's four cells, with
			// a margin of 1 on every side.
			TableRow.LayoutParams lp = new TableRow.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
			lp.setMargins(1,1,1,1);
			for (int j = 0; j <= tableColumns - 1; j++) {
				
				tb[j] = new TextView(this);
				tb[j].setLayoutParams(lp);
				tb[j].setPadding(3, 3, 3, 3);
				tb[j].setTextSize(TextFormatter.mainPageFontSize(getApplicationContext()));
				
				tb[j].setGravity(Gravity.CENTER_HORIZONTAL);
				
				if (i == 0 ) {
					if (language.equalsIgnoreCase("hindi")) {
						tb[j].setText(hindiHeader[j]);
					} else {
						tb[j].setText(englishHeader[j]);
					}
					tb[j].setTypeface(null,Typeface.BOLD);
					tb[j].setTextColor(Color.WHITE);
					tb[j].setBackgroundColor(this.getResources().getColor(R.color.green));
				} else {

					tb[j].setTextColor(Color.BLACK);
					tb[j].setBackgroundColor(this.getResources().getColor(R.color.wheat));
					
					if (i == 1) {
						if (j == 0) {
							// Row 1 gives its clickable cells the ids 14 and 114. onClick maps
							// these to help for house 1 and to sign help for body 14's sign.
							tb[j].setText(AstroNames.planetName(14, 1, language).toString());
							tb[j].setTextColor(AstroColor.planetColor(14));
							tb[j].setClickable(true);
							tb[j].setId(14);
							tb[j].setOnClickListener(this);
						}
						if (j == 1) {
							tb[j].setText(AstroNames.signName(varshphal.glbVPAstro.planetSign(14), 1, language));
							tb[j].setTextColor(AstroColor.signColor(varshphal.glbVPAstro.planetSign(14)));
							tb[j].setClickable(true);
							tb[j].setId(114);
							tb[j].setOnClickListener(this);

						}
						if (j == 2) {
							// For the degree text, the longitude goes through expunger30 and then
							// convDecToDegree, and only the first eight characters are kept. The
							// converted string therefore has to be at least eight characters long.
							tb[j].setText((varshphal.glbVPAstro.convDecToDegree(varshphal.glbVPAstro.expunger30(varshphal.glbVPAstro.planetsLongi(14)),true)).substring(0,8));
						}
						if (j == 3) {
							// Nakshatra name, followed by the charan of the same body in
							// parentheses.
							tb[j].setText(varshphal.glbVPAstro.nakshatraName(varshphal.glbVPAstro.planetNakshatra(14))+"("+varshphal.glbVPAstro.nakshatraCharan(14)+")");
						}
					} else {
						//for printing planet name						
						if (j == 0) {
							// Suffixes are appended in order, retrograde first, so a body that is
							// both shows (R)(C) in English.
							String strRetroAst = "";
							if (language.equalsIgnoreCase("hindi")) {
								if (varshphal.glbVPAstro.checkifRetrogression(i-1)) strRetroAst = strRetroAst+"(व)";
								if (varshphal.glbVPAstro.checkifCombust(i-1)) strRetroAst = strRetroAst+"(अ)";
							} else {
								if (varshphal.glbVPAstro.checkifRetrogression(i-1)) strRetroAst = strRetroAst+"(R)";
								if (varshphal.glbVPAstro.checkifCombust(i-1)) strRetroAst = strRetroAst+"(C)";
							}
							tb[j].setText(AstroNames.planetName(i-1, 1, language)+strRetroAst);
							tb[j].setTextColor(AstroColor.planetColor(i-1));
							/**
							 * now make it clickable for topic help
							 */
							tb[j].setClickable(true);
							// The cell id equals the body index, 1 to 12, and onClick turns it
							// into a PlanetHelp request with the same number.
							tb[j].setId(i-1);
							tb[j].setOnClickListener(this);

						}
						//for printing planet sign						
						if (j == 1) {
							tb[j].setText(AstroNames.signName(varshphal.glbVPAstro.planetSign(i-1), 1, language));
							tb[j].setTextColor(AstroColor.signColor(varshphal.glbVPAstro.planetSign(i-1)));
							/**
							 * now make it clickable for topic help
							 */
							tb[j].setClickable(true);
							// Sign cells get 100 plus the body index, giving 101 to 112. onClick
							// resolves that id back to the body's sign when the cell is tapped.
							tb[j].setId(i-1+100);
							tb[j].setOnClickListener(this);

						}
						//for printing planet degree						
						if (j == 2) {
							tb[j].setText((varshphal.glbVPAstro.convDecToDegree(varshphal.glbVPAstro.expunger30(varshphal.glbVPAstro.planetsLongi(i-1)),true)).substring(0,8));
						}
						if (j == 3) {
							tb[j].setText(varshphal.glbVPAstro.nakshatraName(varshphal.glbVPAstro.planetNakshatra(i-1))+"("+varshphal.glbVPAstro.nakshatraCharan(i-1)+")");
						}

					}
				}
								
				row.addView(tb[j]);
			}
			// Rows are only appended, so any caller that redraws must clear the table first, as
			// the year buttons do.
			pltPositionsTable.addView(row, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		}
	}	
	



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.varshphal_plt_positions, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		Gson gson = new Gson();
		Intent pltInfo;
		// Button ids come from R.id, while table cells carry the small ids set in createTable. The
		// default case sitting in the middle does not affect matching, because a Java switch
		// selects by value, not by position.
		switch (v.getId()) {
		case R.id.btnNext:
			// There is no upper limit. Each press moves one year forward, saves it, recomputes the
			// varshphal and its JSON, then rebuilds every section.
			vpYear++;
			jHandler.saveIntInSharedPreferences(this, vpYear, "vp_year");
			
			f = new FScope();
			f.initMeraAstrologer(mWho);
			varshphal = new Varshphal();
			varshphal.initializeMe(f, mWho, vpYear);
			gsonVarshphal = gson.toJson(varshphal);
			creteVPInfo();
			createChart();
			createMuntha();
			// createTable only appends rows, so the old rows are removed first to avoid a doubled
			// table.
			pltPositionsTable.removeAllViews();
			createTable();						
			break;
		case R.id.btnPrev:
			// Stepping stops at the birth year, taken from the birth date as in creteVPInfo.
			if (vpYear > Integer.parseInt(mWho.getDateOfBirth().substring(6))) {
				// Same rebuild as the next button, one year back.
				vpYear--;
				jHandler.saveIntInSharedPreferences(this, vpYear, "vp_year");
				f = new FScope();
				f.initMeraAstrologer(mWho);
				varshphal = new Varshphal();
				varshphal.initializeMe(f, mWho, vpYear);
				gsonVarshphal = gson.toJson(varshphal);
				creteVPInfo();
				createChart();
				createMuntha();
				pltPositionsTable.removeAllViews();
				createTable();						
			}
			break;
		case R.id.btnVPMainMenu:
			// Screens opened from here receive the current year's varshphal as JSON under
			// varshphal_obj.
			Intent intentVPMainMenu = new Intent(this,VarshphalMainMenu.class);
			intentVPMainMenu.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intentVPMainMenu);
			break;
		case R.id.btnHome:
			// The home and apps screens are started without any varshphal extra.
			Intent intentHome = new Intent(this,MainActivity.class);
			startActivity(intentHome);
			break;

		case R.id.btnApps:
			Intent intentApps = new Intent(this, AppsDesk.class);
			startActivity(intentApps);
			break;

		case R.id.btnPred:
			Intent intentDashaResult= new Intent(this,DashaResult.class);
			intentDashaResult.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intentDashaResult);
			break;
		case R.id.btnPanchVargeeyaBala:
			Intent intentGrahBala = new Intent(this,GrahBala.class);
			intentGrahBala.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intentGrahBala);
			break;
		case R.id.btnLagna:
			Intent intentVedicPltPositions = new Intent(this,VedicPltPositions.class);
			intentVedicPltPositions.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intentVedicPltPositions);
			break;

		case R.id.btnVedicVarshphal:
			// Opens a new instance of this same screen with the current JSON. That instance takes
			// the JSON branch of initVarshphal.
			Intent intentVPPltPositions = new Intent(this,VarshphalPltPositions.class);
			intentVPPltPositions.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intentVPPltPositions);
			break;
			
		default:
			break;
		
		// For sign cells, the sign number is looked up from the body's current position at tap
		// time rather than stored in the cell.
		case 101: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(1));
			startActivity(pltInfo);
			break;
		case 102: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(2));
			startActivity(pltInfo);
			break;
		case 103: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(3));
			startActivity(pltInfo);
			break;
		case 104: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(4));
			startActivity(pltInfo);
			break;
		case 105: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(5));
			startActivity(pltInfo);
			break;
		case 106: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(6));
			startActivity(pltInfo);
			break;
		case 107: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(7));
			startActivity(pltInfo);
			break;
		case 108: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(8));
			startActivity(pltInfo);
			break;
		case 109: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(9));
			startActivity(pltInfo);
			break;
		case 110: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(10));
			startActivity(pltInfo);
			break;
		case 111: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(11));
			startActivity(pltInfo);
			break;
		case 112: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(12));
			startActivity(pltInfo);
			break;
			
		// Planet name cells pass their own id on as the planet number.
		case 1:
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 1);
			startActivity(pltInfo);
			break;
		case 2: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 2);
			startActivity(pltInfo);
			break;
		case 3: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 3);
			startActivity(pltInfo);
			break;
		case 4: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 4);
			startActivity(pltInfo);
			break;
		case 5: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 5);
			startActivity(pltInfo);
			break;
		case 6: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 6);
			startActivity(pltInfo);
			break;
		case 7: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 7);
			startActivity(pltInfo);
			break;
		case 8: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 8);
			startActivity(pltInfo);
			break;
		case 9: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 9);
			startActivity(pltInfo);
			break;
		case 10: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 10);
			startActivity(pltInfo);
			break;
		case 11: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 11);
			startActivity(pltInfo);
			break;
		case 12: 
			pltInfo = new Intent(this,PlanetHelp.class);
			pltInfo.putExtra("planetNumber", 12);
			startActivity(pltInfo);
			break;

		// Row 1's name cell opens house help for house 1 rather than planet help.
		case 14:
			pltInfo = new Intent(this,HouseHelp.class);
			pltInfo.putExtra("houseNumber", 1);
			startActivity(pltInfo);
			break;
		// Sign cell of row 1, resolved the same way as the other sign cells but for body 14.
		case 114: 
			pltInfo = new Intent(this,SignHelp.class);
			pltInfo.putExtra("signNumber", varshphal.glbVPAstro.planetSign(14));
			startActivity(pltInfo);
			break;

}
	}

	/**
	 * Spinner selections are ignored here, so the spinner only lists its sub-menu items.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
