/*
 * Shows one person's KP planetary positions as a table, beside a navamsha chart image, in a
 * full-screen screen with Hindi or English text. onCreate looks up the views first, then rebuilds
 * the person and KP objects from the intent's string extras. Only then can it read the language
 * and fill in the texts, the chart and the table. Table cells for planets and signs get numeric
 * view ids, and onClick turns those ids into help screens. The navigation buttons forward the same
 * extras bundle, and every resume checks network access.
 */
package com.nortetor.astrologykp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.nortetor.appekundli.appearance.AstroColor;

public class PltPosInDetail extends FragmentActivity implements OnClickListener,OnItemSelectedListener{
	
	FScope houseScope;
	String sectionBtnText;
	String language;
	
	FScope planetScope; 
	/**
	 * Decoded from the "mWho" extra; supplies the language and chart style and feeds VadicCharts.
	 */
	ClsPerson mWho; 
	/**
	 * Decoded from the "kp" extra; every table cell after the header and every sign lookup in
	 * onClick reads from it.
	 */
	KrishnaMoorthi kp; 
	String strMWho;
	String strKP;
	/**
	 * Kept after onCreate so each navigation button can pass the same extras on to the next
	 * screen.
	 */
	Bundle bundle;
	/**
	 * Compared in onItemSelected; choosing a position equal to it starts no activity.
	 */
	int prePos;
	
	ImageButton btnHome;
	ImageButton btnLagna;
	ImageButton btnCusp;  
	ImageButton btnAspect;  
	ImageButton btnVim;  
	ImageButton btnPages;  
	ImageButton btnApps;  
	
	String pageHeading; 
	TextView tvPageHeading; 
	TextView tvTableName; 
	String tableName; 
	
	TextView tvChartName; 
	String chartName; 
	
	TableLayout pltPositionsTable; 
	TableRow row; 
	ImageView chart; 
	Bitmap bmp; 
	Convert converter;
	VadicCharts vadicCharts;
	TextView msg;
	ConnectInternetFragment cif;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView, so this order is fixed.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_plt_pos_in_detail);		
		// Views are looked up before the person data is decoded, but both must finish before the
		// language check below and before createTable.
		initialiseVariables();
		initialisePltPositions(); 
		btnPages.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnCusp.setOnClickListener(this);
		btnAspect.setOnClickListener(this);
		btnVim.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		// setOnClickListener makes a view clickable, so this call has to come after it to leave
		// the Lagna button unresponsive.
		btnLagna.setClickable(false);
		if (language.equalsIgnoreCase("hindi")) {
			tvPageHeading.setText("ग्रह स्थिति");
			tvTableName.setText("ग्रह स्थिति");
			tvChartName.setText("नवांश कुण्डली");
			msg.setText("किसी भी ग्रह या राशि पर टैप करने से उस ग्रह या राशि से संबंधित ज्योतिषीय जानकारी प्राप्त की जा सकती है।");
		} else {
			tvPageHeading.setText("Planetary Positions"); 
			tvTableName.setText("Planetary Positions"); 
			msg.setText("Tap on colored planets and signs for detail astrological information.");
		}
			
		vadicCharts = new VadicCharts(mWho); 
		// If the chart style matches none of the three names, bmp stays null and the ImageView is
		// given no bitmap.
		if (mWho.getChartStyle().equalsIgnoreCase("north indian")) {
			bmp = vadicCharts.createVNavamshaKundaliNorth(this, R.drawable.chart_north);
		} else if (mWho.getChartStyle().equalsIgnoreCase("south indian")) {			
			bmp = vadicCharts.createVNavamshaKundaliSouth(this, R.drawable.chart_south);
		} else if (mWho.getChartStyle().equalsIgnoreCase("east indian")) {			
			bmp = vadicCharts.createVNavamshaKundaliEast(this, R.drawable.chart_east);
		}
		chart.setImageBitmap(bmp);
		createTable(); 	

		showAdMobBanner();
	}
	
	/**
	 * The ad is requested whatever the network state. Without a connection the view is set to
	 * GONE, which also frees its space in the layout.
	 */
	private void showAdMobBanner() {
		AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    if(!CheckNetwork.isInternetAvailable(this)) {
	    	adView.setVisibility(8 /* View.GONE */);
	    }
	}
	
	/**
	 * The dialog is built once and reused, and it cannot be cancelled, so it stays up until its
	 * own code dismisses it. onResume calls this each time the screen returns while offline.
	 */
	private void checkInternetFirst() {
		if (!CheckNetwork.isInternetAvailable(this)) {
			if(cif == null) {
				cif = new ConnectInternetFragment(this);
				cif.setCancelable(false);
			}
			cif.show(getSupportFragmentManager(), "dialog");
		}
	}
	
	@Override
	protected void onResume() {
		// Runs before super.onResume.
		checkInternetFirst();	
		super.onResume();
	}
	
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
		
		pltPositionsTable = (TableLayout) findViewById(R.id.tablePlanetaryPositions);
		chart = (ImageView) findViewById(R.id.ivChart);
		
		msg = (TextView)findViewById(R.id.tvMsg);
	}  
	 
	/**
	 * Requires the intent extras to hold "mWho" and "kp" strings that ObjectHandler can turn back
	 * into ClsPerson and KrishnaMoorthi. Without extras, bundle is null and the getString call
	 * fails.
	 */
	private void initialisePltPositions() {
		bundle = getIntent().getExtras();
		ObjectHandler objHandler = new ObjectHandler(); 
		strMWho = bundle.getString("mWho"); 
		strKP = bundle.getString("kp");
		mWho = (ClsPerson) objHandler.toObject(strMWho, ClsPerson.class);
		kp = (KrishnaMoorthi) objHandler.toObject(strKP, KrishnaMoorthi.class);
		language = mWho.getLanguage();
	}
	
	/**
	 * Builds 15 rows of 9 cells. Row 0 is the header, row 1 is the ascendant (index 14), rows 2 to
	 * 13 are planets i-1, which runs from 1 to 12, and row 14 is Fortuna. For example, row 2 shows
	 * planet 1, with cell ids 1 and 101.
	 */
	private void createTable() {
		// One array is reused for every row; each pass of the inner loop fills it with new
		// TextViews, which are then added to that row.
		TextView[] tvArray = new TextView[9]; 
		String[] str = {"Plts","Sign","Degree","Nak-Ch","NL","RL","SL","SSL","SSSL"}; 
		String[] strHindi = {"ग्रह", "राशि", "अंश", "नक्षत्र (च)", "न.प.", "रा.प.", "उ.प.", "उ.उ.प.", "उ.उ.उ.प"};
		
		for (int i=0;i<=14;i++) {
			row = new TableRow(PltPosInDetail.this); 
			// The weights add up to 10 across the 9 columns: seven columns at 1 and two at 1.5. So
			// the degree and nakshatra columns each get 15% of the row width and the rest get 10%.
			TableRow.LayoutParams llp = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f); 
			TableRow.LayoutParams llp1 = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.5f);
			llp.setMargins(1,1,1,1); 
			llp1.setMargins(1,1,1,1);
			
			for (int j=0;j<=8;j++) {
				tvArray[j] = new TextView(this); 
				if (j ==2 || j == 3) {
					tvArray[j].setLayoutParams(llp1);
				} else {
					tvArray[j].setLayoutParams(llp);
				}
				
				tvArray[j].setPadding(1, 1, 1, 1); 
				tvArray[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext(), 1));
				tvArray[j].setGravity(Gravity.CENTER_HORIZONTAL);
				if (i==0) {
					if (language.equalsIgnoreCase("hindi")) {
						tvArray[j].setText(strHindi[j]);
					} else {
						tvArray[j].setText(str[j]); 
					}
					// Style 1 is Typeface.BOLD; a null typeface keeps the default family.
					tvArray[j].setTypeface(null, 1);	
					tvArray[j].setTextColor(Color.WHITE); 
					tvArray[j].setBackgroundColor(getResources().getColor(R.color.green));
				} else if (i>=1 && i<14) {
					tvArray[j].setTextColor(Color.BLACK); 
					tvArray[j].setBackgroundColor(getResources().getColor(R.color.wheat));
					
					// The first data row shows the ascendant (planet index 14)
					if (i==1) {
						if (j==0) {
							// The ascendant's sign name uses format 2, while planet rows use
							// format 3.
							tvArray[j].setText(AstroNames.planetName(14, 3, language).toString());
							tvArray[j].setTextColor(AstroColor.planetColor(14)); 
							tvArray[j].setClickable(true); 
							// Id 14 sends a tap to HouseHelp for house 1, and id 114 sends a tap
							// on the sign cell to SignHelp.
							tvArray[j].setId(14); 
							tvArray[j].setOnClickListener(this);
						}
						if (j==1) {
							tvArray[j].setText(AstroNames.signName(kp.planetSign(14),2,language));
							tvArray[j].setTextColor(AstroColor.signColor(kp.planetSign(14))); 
							tvArray[j].setClickable(true); 
							tvArray[j].setId(114); 
							tvArray[j].setOnClickListener(this);
						}
						if (j==2) {
							// The longitude goes through expunger30 before being formatted in
							// degrees. substring(0, 8) assumes the formatted text has at least 8
							// characters, and a shorter string throws.
							tvArray[j].setText(kp.convDecToDegree(kp.expunger30(kp.planetsLongi(14)), true).substring(0, 8));
						}
						if (j==3) {
							// The nakshatra name and its charan are joined with a hyphen.
							tvArray[j].setText(AstroNames.nakshatraName(kp.planetNakshatra(14),3,language)+"-"+kp.nakshatraCharan(14));
						}
						if (j==4) {
							tvArray[j].setText(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(14)),3, language).toString());
						}
						if (j==5) {
							tvArray[j].setText(AstroNames.planetName(kp.signLord(kp.planetSign(14)),3, language).toString());
						}
						if (j==6) {
							// The sub, sub-sub and sub-sub-sub lords all come from the raw
							// longitude, while the nakshatra lord and sign lord come from the
							// nakshatra and sign indexes.
							tvArray[j].setText(AstroNames.planetName(kp.kpSubLord(kp.planetsLongi(14)),3, language).toString());
						}
						if (j==7) {
							tvArray[j].setText(AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(14)),3, language).toString());
						}
						if (j==8) {
							tvArray[j].setText(AstroNames.planetName(kp.kpSubSubSubLord(kp.planetsLongi(14)),3, language).toString());
						}
					} else {
						if (j==0) {
							// A retrograde marker and then a combust marker are added, so a planet
							// that is both shows "(R)(C)" in English or "(व)(अ)" in Hindi.
							String suffix = ""; 
							if (language.equalsIgnoreCase("hindi")) {
								if (kp.checkifRetrogression(i-1)) {
									suffix = suffix + "(व)";
								} 
								if (kp.checkifCombust(i-1)) {
									suffix = suffix + "(अ)";
								}
							} else {
								if (kp.checkifRetrogression(i-1)) {
									suffix = suffix + "(R)";
								} 
								if (kp.checkifCombust(i-1)) {
									suffix = suffix + "(C)";
								}
							}
							
							tvArray[j].setText(AstroNames.planetName(i-1,3, language)+suffix); 
							tvArray[j].setTextColor(AstroColor.planetColor(i-1)); 
							tvArray[j].setClickable(true); 
							// Planet cells take the planet number as their id and sign cells take
							// the planet number plus 100. onClick relies on this to tell them
							// apart.
							tvArray[j].setId(i-1); 
							tvArray[j].setOnClickListener(this);
						}
						if (j==1) {
							tvArray[j].setText(AstroNames.signName(kp.planetSign(i-1),3, language));
							tvArray[j].setTextColor(AstroColor.signColor(kp.planetSign(i-1))); 
							tvArray[j].setClickable(true); 
							tvArray[j].setId(i-1+100); 
							tvArray[j].setOnClickListener(this);
						}
						if (j==2) {
							tvArray[j].setText(kp.convDecToDegree(kp.expunger30(kp.planetsLongi(i-1)), true).substring(0, 8));
						}
						if (j==3) {
							tvArray[j].setText(AstroNames.nakshatraName(kp.planetNakshatra(i-1),3, language)+"-"+kp.nakshatraCharan(i-1));
						}
						if (j==4) {
							tvArray[j].setText(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(i-1)),3, language).toString());
						}
						if (j==5) {
							tvArray[j].setText(AstroNames.planetName(kp.signLord(kp.planetSign(i-1)),3, language).toString());
						}
						if (j==6) {
							tvArray[j].setText(AstroNames.planetName(kp.kpSubLord(kp.planetsLongi(i-1)),3, language).toString());
						}
						if (j==7) {
							tvArray[j].setText(AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(i-1)),3, language).toString());
						}
						if (j==8) {
							tvArray[j].setText(AstroNames.planetName(kp.kpSubSubSubLord(kp.planetsLongi(i-1)),3, language).toString());
						}
					}
					
				}else if(i==14){
					tvArray[j].setTextColor(Color.BLACK); 
					tvArray[j].setBackgroundColor(getResources().getColor(R.color.wheat));
					if (j==0) {
						if (language.equalsIgnoreCase("hindi")) {
							tvArray[j].setText("फॉरच्यून");
						} else {
							tvArray[j].setText("Fortuna");
						}
						
					}
					if (j==1) {
						// The cast drops the fractional part of the Fortuna longitude before
						// getSign, whereas the degree, nakshatra and lord columns use the full
						// double value.
						tvArray[j].setText(AstroNames.signName(kp.getSign((int) kp.parsFortunaLongiNew()),2, language));
					}
					if (j==2) {
						tvArray[j].setText(kp.convDecToDegree(kp.expunger30(kp.parsFortunaLongiNew()), true).substring(0, 8));
					}
					if (j==3) {
						tvArray[j].setText(AstroNames.nakshatraName(kp.planetNakshatraByLongi(kp.parsFortunaLongiNew()),3, language)+"-"+kp.nakshatraCharanByLongi(kp.parsFortunaLongiNew()));
					}
					if (j==4) {
						tvArray[j].setText(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatraByLongi(kp.parsFortunaLongiNew())),3, language).toString());
					}
					if (j==5) {
						tvArray[j].setText(AstroNames.planetName(kp.signLord(kp.getSign((int) kp.parsFortunaLongiNew())),3, language).toString());
					}
					if (j==6) {
						tvArray[j].setText(AstroNames.planetName(kp.kpSubLord(kp.parsFortunaLongiNew()),3, language).toString());
					}
					if (j==7) {
						tvArray[j].setText(AstroNames.planetName(kp.kpSubSubLord(kp.parsFortunaLongiNew()),3, language).toString());
					}
					if (j==8) {
						tvArray[j].setText(AstroNames.planetName(kp.kpSubSubSubLord(kp.parsFortunaLongiNew()),3, language).toString());
					}
				}
				row.addView(tvArray[j]);  
			}
			 
			// Each row is added to the table in the same pass that fills it, so rows appear in
			// loop order, with the header first.
			pltPositionsTable.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));  
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {		
		// Returning true shows the inflated main_page menu.
		getMenuInflater().inflate(R.menu.main_page, menu);
		return true;
	}

	// Planet cells use the planet number as id, sign cells the planet number + 100; 14 is the ascendant
	@Override
	public void onClick(View v) {
		// Ids 1 to 12 open PlanetHelp with the same number. Ids 101 to 112 and 114 open SignHelp
		// with the sign of planet id minus 100; for example, 105 passes kp.planetSign(5). Any new
		// numeric cell id must stay clear of these cases and of the button ids below.
		Intent intent;
		
		switch(v.getId()) {
		case 1:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 1); 
			startActivity(intent);
			break;
		case 2:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 2); 
			startActivity(intent);
			break;			
		case 3:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 3); 
			startActivity(intent);
			break;						
		case 4:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 4); 
			startActivity(intent);
			break;			
		case 5:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 5); 
			startActivity(intent);
			break;			
		case 6:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 6); 
			startActivity(intent);
			break;			
		case 7:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 7); 
			startActivity(intent);
			break;			
		case 8:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 8); 
			startActivity(intent);
			break;
		case 9:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 9); 
			startActivity(intent);
			break;
		case 10:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 10); 
			startActivity(intent);
			break;
		case 11:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 11); 
			startActivity(intent);
			break;
		case 12:
			intent = new Intent(this, PlanetHelp.class); 
			intent.putExtra("planetNumber", 12); 
			startActivity(intent);
			break;
		case 101:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(1)); 
			startActivity(intent);
			break;
		case 102:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(2)); 
			startActivity(intent);
			break;
		case 103:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(3)); 
			startActivity(intent);
			break;
		case 104:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(4)); 
			startActivity(intent);
			break;	
		case 105:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(5)); 
			startActivity(intent);
			break;
		case 106:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(6)); 
			startActivity(intent);
			break;
		case 107:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(7)); 
			startActivity(intent);
			break;
		case 108:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(8)); 
			startActivity(intent);
			break;
		case 109:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(9)); 
			startActivity(intent);
			break;
		case 110:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(10)); 
			startActivity(intent);
			break;
		case 111:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(11)); 
			startActivity(intent);
			break;
		case 112:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(12)); 
			startActivity(intent);
			break;
		case 114:
			intent = new Intent(this, SignHelp.class); 
			intent.putExtra("signNumber", kp.planetSign(14)); 
			startActivity(intent);
			break;
		// The ascendant cell opens house 1, not a planet page.
		case 14:
			intent = new Intent(this, HouseHelp.class); 
			intent.putExtra("houseNumber", 1); 
			startActivity(intent);
			break;	 
		case R.id.btnHome: 
			intent = new Intent(this, MainActivity.class);  
			// Unlike the Apps button, these screens receive the original extras, so they can
			// decode the same person and KP data again.
			intent.putExtras(bundle);
			startActivity(intent);
			break; 
		case R.id.btnLagna: 
			intent = new Intent(this, MainPage.class);  
			intent.putExtras(bundle);
			startActivity(intent);
			break; 
			case R.id.btnCusp: 
				intent = new Intent(this, CuspalActivity.class);  
				intent.putExtras(bundle);
				startActivity(intent);
				break; 
			case R.id.btnPages: 
				intent = new Intent(this, PageList.class);  
				intent.putExtras(bundle);
				startActivity(intent);
				break; 
			case R.id.btnVim:
				intent = new Intent(this, VimshottariDasha.class);
				intent.putExtras(bundle);
				startActivity(intent);
				break;
			case R.id.btnAspect:
				intent = new Intent(this, PlanetaryAspectsVedicActivity.class);
				intent.putExtras(bundle);
				startActivity(intent);
				break;
			case R.id.btnApps:
				// Started with no extras.
				intent = new Intent(this, AppsDesk.class); 
				startActivity(intent);
				break;
		} 
	}
	
	/**
	 * The class to open is found by joining the package name to the entry at this position in
	 * NavHelper.CHART_AND_TABLE_CLASS_NAMES. The activity is started without the extras bundle,
	 * unlike the navigation buttons.
	 */
	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int position,
			long id) {
		Class clName = null;
		try {
			clName = Class.forName("com.nortetor.astrologykp." + NavHelper.CHART_AND_TABLE_CLASS_NAMES[position]);
		} catch(ClassNotFoundException ex) {
			ex.printStackTrace();
		}
		if (prePos != position) {
			Intent intent = new Intent(getApplicationContext(), clName);
			startActivity(intent);
		} 
	}
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
}
