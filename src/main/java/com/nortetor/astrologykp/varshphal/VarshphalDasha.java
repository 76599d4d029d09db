/*
 * Shows the dasha tables of an annual (varshphal) chart. onCreate loads the saved person from
 * shared preferences, settles the varshphal year, rebuilds a Varshphal object from the JSON string
 * in the launching intent and calls initDasha on it. It then fills a spinner with Hindi or English
 * menu items, writes the year and date labels, and draws the Patyayini table. Choosing a spinner
 * entry clears the one shared TableLayout and redraws it with one of five dasha tables. The
 * buttons open related screens, and most of them pass along the same JSON string.
 */
package com.nortetor.astrologykp.varshphal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundali.vedicvarshphal.Varshphal;
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.MainActivity;
import com.nortetor.astrologykp.NavHelper;
import com.nortetor.astrologykp.R;

/**
 * The activity is its own click and spinner listener, so onClick dispatches on the view id and
 * onItemSelected dispatches on the spinner position.
 */
public class VarshphalDasha extends Activity implements OnClickListener, OnItemSelectedListener{

	// Fields
	
	ClsPerson mWho = null;					
	private PersonHandler jHandler = null;
	Spinner spnVarshphalDasha;
	String language;
	/**
	 * Varshphal year, cached in shared preferences under "vp_year", where 0 means nothing is
	 * stored yet.
	 */
	int vpYear;
	TableLayout dashaTable;
	/**
	 * Reassigned for each row by every table builder, so it only ever refers to the row most
	 * recently built.
	 */
	TableRow row;
	TextView tvPageHeading,tvVPYears,tvVPDate;
	FScope f;
	Varshphal varshphal;
	/**
	 * Raw JSON from the intent extra, kept so onClick can forward it unchanged instead of
	 * serialising varshphal again.
	 */
	String gsonVarshphal;
	ImageButton btnVPMainMenu;
	ImageButton btnHome;
	ImageButton btnApps;
	ImageButton btnPanchVargeeyaBala;
	ImageButton btnPred;
	ImageButton btnLagna;
	ImageButton btnVedicVarshphal;
	String sectionBtnText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before content is set, so this call
		// must stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_varshphal_dasha);
		// The order matters: views are looked up before listeners are attached, and initVarshphal
		// sets language and varshphal before setSpinner, creteVPInfo and the table builder read
		// them.
		initialiseVariables();
		initVarshphal();
		setSpinner();
		setListeners();
		creteVPInfo();
		// The spinner usually reports its initial position 0 after layout as well. onItemSelected
		// clears the table before rebuilding, so the Patyayini rows are not doubled.
		createPatyayiniDasha();
	}

	/**
	 * Both item arrays must list the dashas in the order onItemSelected maps positions 0 to 4.
	 */
	private void setSpinner() {
		if (language.equalsIgnoreCase("hindi")) {
			
			ArrayAdapter adapter = new ArrayAdapter(this,R.layout.spinner_item_custom_medium_font, NavHelper.VARSHPHAL_DASHA_SUB_MENU_ITEM_HINDI);
			spnVarshphalDasha.setAdapter(adapter);
		}
		else{
			ArrayAdapter adapter = new ArrayAdapter(this,R.layout.spinner_item_custom_medium_font, NavHelper.VARSHPHAL_DASHA_SUB_MENU_ITEM_ENGLISH);
			spnVarshphalDasha.setAdapter(adapter);
		}
		
	}

	private void initialiseVariables(){
		spnVarshphalDasha = (Spinner) findViewById(R.id.spnVarhphalDasha);
		// The table with this layout id is the single container that every dasha builder fills.
		dashaTable = (TableLayout) findViewById(R.id.tableAshtakVarga);
		tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);
		tvVPYears = (TextView) findViewById(R.id.tvVedicVPYears);
		tvVPDate = (TextView) findViewById(R.id.tvVedicVPDate);
		btnVPMainMenu = (ImageButton) findViewById(R.id.btnVPMainMenu);
		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnApps = (ImageButton) findViewById(R.id.btnApps);
		btnPanchVargeeyaBala = (ImageButton) findViewById(R.id.btnPanchVargeeyaBala);
		btnPred = (ImageButton) findViewById(R.id.btnPred);
		btnLagna = (ImageButton) findViewById(R.id.btnLagna);
		btnVedicVarshphal = (ImageButton) findViewById(R.id.btnVedicVarshphal);
		
	}
	
	private void setListeners() {
		spnVarshphalDasha.setOnItemSelectedListener(this);
		btnVPMainMenu.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		btnPanchVargeeyaBala.setOnClickListener(this);
		btnPred.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnVedicVarshphal.setOnClickListener(this);
		
	}

	/**
	 * Preconditions are that a person has been saved under "mWho" and that the intent carries
	 * "varshphal_obj". Gson returns null for a null string, and initDasha would then throw.
	 */
	private void initVarshphal() {
		// Get Data
				jHandler = new PersonHandler();
				// Get mWho from shared preferences
				mWho = (ClsPerson) jHandler.getObjectFromSharedPreferences(this,ClsPerson.class, "mWho");
			
				Convert  convert = new Convert();
				int vp_year = jHandler.getIntFromSharedPreferences(this, "vp_year", 0);
				// The default 0 marks "not stored". The first visit computes the current varsha
				// year from birth date and time and saves it, and later visits reuse the saved
				// value unchanged.
				if (vp_year==0) {
					vpYear = convert.getCurrentVarshaYear(mWho.getDateOfBirth(),mWho.getTimeOfBirth());
					jHandler.saveIntInSharedPreferences(this, vpYear, "vp_year");
				}
				else {
					vpYear = vp_year;
				}
				language = mWho.getLanguage();
				gsonVarshphal = getIntent().getStringExtra("varshphal_obj");
				Gson gson = new Gson();
				varshphal = gson.fromJson(gsonVarshphal, Varshphal.class);
				// Must run before any accessData or accessJCDRBNS call in the table builders,
				// which read the dasha data it prepares.
				varshphal.initDasha();
		
	}
	
	/**
	 * Fills the two header labels in the person's language and sizes them with the app-wide font
	 * size.
	 */
	private void creteVPInfo() {
		String vpyear="" ;
		String vpdate="";
		
		//get language
		if (language.equalsIgnoreCase("hindi")) {
				vpyear="वर्ष पूर्ण: ";  
				vpdate="वर्ष प्रवेश दिनांक: ";  
				}
		else{ // if english
			vpyear = "Varhphal Years: ";
			vpdate = "Varhphal Date: ";
			}
		tvVPYears.setTextSize( TextFormatter.universalFontSize(this) );
		tvVPDate.setTextSize( TextFormatter.universalFontSize(this) );
		// Years completed is vpYear minus the birth year parsed from the date string from index 6
		// on. For example, "15-08-1990" with vpYear 2024 gives 34, followed by "(2024-2025)" when
		// currentYear is 2024. A non-numeric tail makes parseInt throw.
		tvVPYears.setText(vpyear+(vpYear - Integer.parseInt(mWho.getDateOfBirth().substring(6)))
				+" ("+varshphal.currentYear+"-"+(varshphal.currentYear+1)+")");
		// The time of entry is converted to 24-hour form, and only its first five characters are
		// kept. A value such as "14:30:45" shows as "14:30 Hrs".
		tvVPDate.setText(vpdate+varshphal.m_DOV+", "+Convert.convTimeOfBirth12To24HourFormate(varshphal.m_TOV).substring(0, 5)+" Hrs");
		
	}

	
	/**
	 * Builds nine rows: a header and then eight data rows. Data row r reads entry r-1, so entries
	 * 0 to 7 are shown.
	 */
	private void createPatyayiniDasha() {
		
		// Reused for each row; a fresh TextView is created per cell, so earlier rows keep their
		// own views.
		TextView[] tv = new TextView[3];
		String[] englishHeaders = {"Dasha Name","Duration","Start From"};
		// Both header arrays are indexed by column, so they must stay three long and in the same
		// order.
		String[] hindiHeaders =  
		{
			"दशा", "अवधि","से"
		};
		
		for(int r = 0; r < 9; r++) {
	        row = new TableRow(this);
	        // A single params object with 1-pixel margins is shared by all three cells of this
	        // row.
	        LayoutParams lp = new LayoutParams(0,LayoutParams.MATCH_PARENT);
	        lp.setMargins(1,1, 1, 1);
	        
	      for(int c = 0; c < 3; c++) {
	    	  
	        tv[c] = new TextView(this);
	        tv[c].setLayoutParams(lp);
	        tv[c].setTextColor(Color.BLACK);
	        // Wheat is the default cell colour. The header and the even data rows override it
	        // below.
	        tv[c].setBackgroundColor(Color.parseColor("#F5DEB3"));
	        tv[c].setTextSize( TextFormatter.universalFontSize(this.getApplicationContext()) );
	        tv[c].setGravity(Gravity.CENTER);
	        if (r == 0) {
	        	  if (language.equalsIgnoreCase("hindi")) {
	        	  tv[c].setText(hindiHeaders[c]);

				}
				else{
					tv[c].setText(englishHeaders[c]);
				}
	        	tv[c].setTypeface(null, Typeface.BOLD);
	        	tv[c].setBackgroundColor(getResources().getColor(R.color.dark_red));
	        	tv[c].setTextColor(getResources().getColor(R.color.white));
	        } else {
	        	// Even rows (2, 4, 6, 8) turn lighter orange and odd rows keep the wheat default,
	        	// which gives alternating bands.
	        	if (((r) % 2) == 0){
	        		tv[c].setBackgroundColor(getResources().getColor(R.color.lighter_orange));
	        	}
	        	if (c ==0) {
	        		// Columns are not read in data order: the displayed name, duration and start
	        		// come from fields 0, 3 and 1 of the entry.
	        		tv[c].setText(varshphal.accessDataPat(r-1, 0));
	        		}
				if(c ==1){
					tv[c].setText(varshphal.accessDataPat(r-1,3));
				}
	        	if(c ==2){
	        		tv[c].setText(varshphal.accessDataPat(r-1,1));
					}
	        }
	        row.addView(tv[c]);
	      }
	      dashaTable.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}
		
	}
	
/**
 * Ten rows, which is a header plus Vimshottari entries 0 to 8. The same field mapping applies: 0
 * for name, 3 for duration and 1 for start.
 */
private void createMuddaVimshottariDasha() {
		
		TextView[] tv = new TextView[3];
		String[] englishHeaders = {"Dasha Name","Duration","Start From"};
		String[] hindiHeaders =  
		{
			"दशा", "अवधि","से"
		};
		
		// The row count is tied to the number of entries accessDataVimshottari can return. Raising
		// it past that would request entries beyond the data.
		for(int r = 0; r < 10; r++) {
	        row = new TableRow(this);
	        LayoutParams lp = new LayoutParams(0,LayoutParams.MATCH_PARENT);
	        lp.setMargins(1,1, 1, 1);
	        
	      for(int c = 0; c < 3; c++) {
	    	  
	        tv[c] = new TextView(this);
	        tv[c].setLayoutParams(lp);
	        tv[c].setTextColor(Color.BLACK);
	        tv[c].setBackgroundColor(Color.parseColor("#F5DEB3"));
	        tv[c].setTextSize( TextFormatter.universalFontSize(this.getApplicationContext()) );
	        tv[c].setGravity(Gravity.CENTER);
	        if (r == 0) {
	        	  if (language.equalsIgnoreCase("hindi")) {
	        	  tv[c].setText(hindiHeaders[c]);

				}
				else{
					tv[c].setText(englishHeaders[c]);
				}
	        	tv[c].setTypeface(null, Typeface.BOLD);
	        	tv[c].setBackgroundColor(getResources().getColor(R.color.dark_red));
	        	tv[c].setTextColor(getResources().getColor(R.color.white));
	        } else {
	        	if (((r) % 2) == 0){
	        		tv[c].setBackgroundColor(getResources().getColor(R.color.lighter_orange));
	        	}
	        	if (c ==0) {
	        		tv[c].setText(varshphal.accessDataVimshottari(r-1, 0));
	        		}
				if(c ==1){
					tv[c].setText(varshphal.accessDataVimshottari(r-1,3));
				}
	        	if(c ==2){
	        		tv[c].setText(varshphal.accessDataVimshottari(r-1,1));
					}
	        }
	        row.addView(tv[c]);
	      }
	      dashaTable.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}
		
	}

/**
 * Nine rows, so Yogini entries 0 to 7 are shown.
 */
private void createMuddaYoginiDasha() {
	
	TextView[] tv = new TextView[3];
	String[] englishHeaders = {"Dasha Name","Duration","Start From"};
	String[] hindiHeaders =  
	{
		"दशा", "अवधि","से"
	};
	
	for(int r = 0; r < 9; r++) {
        row = new TableRow(this);
        LayoutParams lp = new LayoutParams(0,LayoutParams.MATCH_PARENT);
        lp.setMargins(1,1, 1, 1);
        
      for(int c = 0; c < 3; c++) {
    	  
        tv[c] = new TextView(this);
        tv[c].setLayoutParams(lp);
        tv[c].setTextColor(Color.BLACK);
        tv[c].setBackgroundColor(Color.parseColor("#F5DEB3"));
        tv[c].setTextSize( TextFormatter.universalFontSize(this.getApplicationContext()) );
        // Unlike the other tables, cells here are centred only horizontally, so text sits at the
        // top of taller cells.
        tv[c].setGravity(Gravity.CENTER_HORIZONTAL);
        if (r == 0) {
        	  if (language.equalsIgnoreCase("hindi")) {
        	  tv[c].setText(hindiHeaders[c]);

			}
			else{
				tv[c].setText(englishHeaders[c]);
			}
        	tv[c].setTypeface(null, Typeface.BOLD);
        	tv[c].setBackgroundColor(getResources().getColor(R.color.dark_red));
        	tv[c].setTextColor(getResources().getColor(R.color.white));
        } else {
        	if (((r) % 2) == 0){
        		tv[c].setBackgroundColor(getResources().getColor(R.color.lighter_orange));
        	}
        	if (c ==0) {
        		tv[c].setText(varshphal.accessDataYogini(r-1, 0));
        		}
			if(c ==1){
				tv[c].setText(varshphal.accessDataYogini(r-1,3));
			}
        	if(c ==2){
        		tv[c].setText(varshphal.accessDataYogini(r-1,1));
				}
        }
        row.addView(tv[c]);
      }
      dashaTable.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
}
	
}

	/**
	 * Nine rows with Shodashottari entries 0 to 7, using the 0, 3, 1 field order like the
	 * Patyayini table.
	 */
	private void createMuddaShodashottariDasha() {
		
		TextView[] tv = new TextView[3];
		String[] englishHeaders = {"Dasha Name","Duration","Start From"};
		String[] hindiHeaders =  
		{
			"दशा", "अवधि","से"
		};
		
		for(int r = 0; r < 9; r++) {
	        row = new TableRow(this);
	        LayoutParams lp = new LayoutParams(0,LayoutParams.MATCH_PARENT);
	        lp.setMargins(1,1, 1, 1);
	        
	      for(int c = 0; c < 3; c++) {
	    	  
	        tv[c] = new TextView(this);
	        tv[c].setLayoutParams(lp);
	        tv[c].setTextColor(Color.BLACK);
	        tv[c].setBackgroundColor(Color.parseColor("#F5DEB3"));
	        tv[c].setTextSize( TextFormatter.universalFontSize(this.getApplicationContext()) );
	        tv[c].setGravity(Gravity.CENTER);
	        if (r == 0) {
	        	  if (language.equalsIgnoreCase("hindi")) {
	        	  tv[c].setText(hindiHeaders[c]);

				}
				else{
					tv[c].setText(englishHeaders[c]);
				}
	        	tv[c].setTypeface(null, Typeface.BOLD);
	        	tv[c].setBackgroundColor(getResources().getColor(R.color.dark_red));
	        	tv[c].setTextColor(getResources().getColor(R.color.white));
	        } else {
	        	if (((r) % 2) == 0){
	        		tv[c].setBackgroundColor(getResources().getColor(R.color.lighter_orange));
	        	}
	        	if (c ==0) {
	        		tv[c].setText(varshphal.accessDataShod(r-1, 0));
	        		}
				if(c ==1){
					tv[c].setText(varshphal.accessDataShod(r-1,3));
				}
	        	if(c ==2){
	        		tv[c].setText(varshphal.accessDataShod(r-1,1));
					}
	        }
	        row.addView(tv[c]);
	      }
	      dashaTable.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}
		
	}

	/**
	 * Thirteen rows, a header plus twelve Chara dasha entries. Here fields 0, 1 and 2 fill the
	 * columns in their own order.
	 */
	private void createJaminiCharaDasha() {
		
		TextView[] tv = new TextView[3];
		String[] englishHeaders = {"Dasha Name","Duration","Start From"};
		String[] hindiHeaders =  
		{
			"दशा", "अवधि","से"
		};
		
		Convert Convert = new Convert();
		for(int r = 0; r < 13; r++) {
	        row = new TableRow(this);
	        LayoutParams lp = new LayoutParams(0,LayoutParams.MATCH_PARENT);
	        lp.setMargins(1,1, 1, 1);
	        
	      for(int c = 0; c < 3; c++) {
	    	  
	        tv[c] = new TextView(this);
	        tv[c].setLayoutParams(lp);
	        tv[c].setTextColor(Color.BLACK);
	        tv[c].setBackgroundColor(Color.parseColor("#F5DEB3"));
	        tv[c].setTextSize( TextFormatter.universalFontSize(this.getApplicationContext()) );
	        tv[c].setGravity(Gravity.CENTER);
	        if (r == 0) {
	        	  if (language.equalsIgnoreCase("hindi")) {
	        	  tv[c].setText(hindiHeaders[c]);

				}
				else{
					tv[c].setText(englishHeaders[c]);
				}
	        	tv[c].setTypeface(null, Typeface.BOLD);
	        	tv[c].setBackgroundColor(getResources().getColor(R.color.dark_red));
	        	tv[c].setTextColor(getResources().getColor(R.color.white));
	        } else {
	        	if (((r) % 2) == 0){
	        		tv[c].setBackgroundColor(getResources().getColor(R.color.lighter_orange));
	        	}
	        	if (c ==0) {
	        		// Prefixing "" converts whatever accessJCDRBNS returns into a String for
	        		// setText.
	        		tv[c].setText(""+varshphal.accessJCDRBNS(r-1, 0));
	        		}
				if(c ==1){
					tv[c].setText(""+varshphal.accessJCDRBNS(r-1,1));
				}
	        	if(c ==2){
	        		tv[c].setText(""+varshphal.accessJCDRBNS(r-1,2));
					}
	        }
	        row.addView(tv[c]);
	      }
	      dashaTable.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}
		
	}

	/**
	 * Inflates the varshphal_dasha menu resource; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.varshphal_dasha, menu);
		return true;
	}

	/**
	 * Each branch clears the table before rebuilding, because the builders only append rows. Only
	 * one position can match, and any position above 4 leaves the table as it was.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
		if (position==0) {
			dashaTable.removeAllViews();
			
			createPatyayiniDasha();
		}
		
		if (position==1) {
			dashaTable.removeAllViews();
			
			createMuddaVimshottariDasha();
		}
		
		if (position==2) {
			dashaTable.removeAllViews();
			
			createMuddaYoginiDasha();
		}
		if (position==3) {
			dashaTable.removeAllViews();
			
			createMuddaShodashottariDasha();
		}
		if (position==4) {
			dashaTable.removeAllViews();
			
			createJaminiCharaDasha();
		}
		
		
	}

	/**
	 * No selection leaves the current table on screen.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}


	/**
	 * Home and Apps start without extras. Every varshphal screen receives the same JSON string so
	 * it can rebuild its own Varshphal object. No branch finishes this activity, so it stays on
	 * the back stack.
	 */
	@Override
	public void onClick(View  v) {
				switch (v.getId()) {
				case R.id.btnHome:
					Intent mainIntent = new Intent(this,MainActivity.class);
					startActivity(mainIntent);
					break;

				case R.id.btnApps:
					Intent appsIntent = new Intent(this,AppsDesk.class);
					startActivity(appsIntent);
					break;

				case R.id.btnPanchVargeeyaBala:
					Intent PanchVargeeyaBalaIntent = new Intent(this,GrahBala.class);
					PanchVargeeyaBalaIntent.putExtra("varshphal_obj",gsonVarshphal);
					startActivity(PanchVargeeyaBalaIntent);
					break;

				case R.id.btnPred:
					Intent predIntent = new Intent(this,DashaResult.class);
					predIntent.putExtra("varshphal_obj",gsonVarshphal);
					startActivity(predIntent);
					break;

				case R.id.btnLagna:
					Intent lagnaIntent = new Intent(this,VedicPltPositions.class);
					lagnaIntent.putExtra("varshphal_obj",gsonVarshphal);
					startActivity(lagnaIntent);
					break;

				case R.id.btnVedicVarshphal:
					Intent vpIntent = new Intent(this,VarshphalPltPositions.class);
					vpIntent.putExtra("varshphal_obj",gsonVarshphal);
					startActivity(vpIntent);
					break;
				case R.id.btnVPMainMenu:
					Intent vmaiIntent = new Intent(this,VarshphalMainMenu.class);
					vmaiIntent.putExtra("varshphal_obj",gsonVarshphal);
					startActivity(vmaiIntent);
					break;
				default:
					break;
				}

	}
}
