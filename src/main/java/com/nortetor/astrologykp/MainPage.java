/*
 * Shows a person's planetary positions as a chart image plus a 15-row table, and routes taps to
 * help screens and sibling activities. It restores a ClsPerson and a KrishnaMoorthi object from
 * the "mWho" and "kp" string extras through ObjectHandler. onCreate must bind views and restore
 * those objects before it sets labels, draws the chart or builds the table, because each of those
 * reads language, mWho or kp. Table cells for planets and signs get numeric ids that onClick maps
 * to PlanetHelp, SignHelp or HouseHelp. The bottom buttons start other activities, most of them
 * receiving the same extras bundle.
 */
package com.nortetor.astrologykp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.nortetor.appekundli.appearance.AstroColor;

public class MainPage extends FragmentActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener
{
	TextView tvPageHeading, tvChartName, tvTableName, abbr, msg;
	ImageButton btnHome, btnLagna, btnCusp, btnAspect, btnVim, btnApps, btnReport, btnPaid, btnPages;
	TableLayout pltPositionsTable;
	TableRow row;
	/**
	 * Extras of the launching intent, kept so that onClick can forward them unchanged to the next
	 * activity.
	 */
	Bundle bundle;

	FScope f, f1;

	Convert c;
	ImageView chart;

	VadicCharts vc;
	ClsPerson mWho;
	Bitmap bmp;

	/**
	 * language is copied from the restored person and is matched case-insensitively against
	 * "hindi" to pick Hindi or English text; any other value gets English.
	 */
	String strMWho, strKP, language, chartName, pageHeading, tableName, sectionBtnText;
	KrishnaMoorthi kp;

	/**
	 * Created on the first resume without network, then reused on later resumes.
	 */
	ConnectInternetFragment cif;
	/**
	 * Compared with the new spinner position in onItemSelected; this class never assigns it, so it
	 * stays 0 and selecting position 0 starts nothing.
	 */
	int prePos;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so this call and
		// the fullscreen flags come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main_page);

		// Views must be bound before their text is set, and mWho, kp and language must be restored
		// before the labels, chart and table below read them.
		initialiseVariables();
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

		// The English branch leaves abbr with whatever text the layout gives it.
		if(language.equalsIgnoreCase("hindi"))
		{
			tvPageHeading.setText("ग्रह स्थिति");
			tvChartName.setText("लग्न कुण्डली");
			tvTableName.setText("ग्रह स्थिति");
			abbr.setText("* वक्री, # अस्त");
			msg.setText("किसी भी ग्रह या राशि पर टैप करने से उस ग्रह या राशि से संबंधित ज्योतिषीय जानकारी प्राप्त की जा सकती है।");
		}
		else
		{
			tvPageHeading.setText("Planetary Positions");
			tvChartName.setText("Lagna Chart");
			tvTableName.setText("Planetary Positions");
			msg.setText("Tap on colored planets and signs for detail astrological information.");
		}

		vc = new VadicCharts(mWho);
		// The chart style string selects one of three drawing methods, each with its matching
		// background drawable; an unmatched style leaves bmp null, so the ImageView shows no
		// image.
		if(mWho.getChartStyle().equalsIgnoreCase("north indian"))
			bmp = vc.createVLagnaKundali(this, R.drawable.chart_north);
		else if(mWho.getChartStyle().equalsIgnoreCase("south indian"))
			bmp = vc.createVLagnaKundaliSouth(this, R.drawable.chart_south);
		else if(mWho.getChartStyle().equalsIgnoreCase("east indian"))
			bmp = vc.createVLagnaKundaliEast(this, R.drawable.chart_east);

		chart.setImageBitmap(bmp);
		// createTable runs after the chart because both depend on the restored objects; the ad is
		// requested last.
		createTable();
		showAdMobBanner();
	}

	/**
	 * Requests a banner ad every time, then hides the view when CheckNetwork reports no
	 * connection, so no empty banner space stays on screen.
	 */
	private void showAdMobBanner()
	{
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);
		if(!CheckNetwork.isInternetAvailable(this))
			adView.setVisibility(View.GONE);
	}

	/**
	 * With network available nothing happens; otherwise the dialog is made non-cancelable and
	 * shown under the tag "dialog", so it stays up until the fragment itself dismisses it.
	 */
	private void checkInternetFirst() 
	{
		if(CheckNetwork.isInternetAvailable(this))
		{
		}
		else
		{
			if(cif==null)
			{
				cif = new ConnectInternetFragment(this);
				cif.setCancelable(false);
			}
			cif.show(getSupportFragmentManager(), "dialog");
		}
	}

	@Override
	protected void onResume() 
	{
		// Runs on every resume, including returns from other activities, so losing connectivity
		// while away shows the dialog again.
		checkInternetFirst();
		super.onResume();
	}


	private void initialiseVariables() 
	{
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
		pltPositionsTable = (TableLayout)findViewById(R.id.tablePlanetaryPositions);
		chart = (ImageView)findViewById(R.id.ivChart);
		abbr = (TextView)findViewById(R.id.tvAbbreviation);
		msg = (TextView)findViewById(R.id.tvMsg);
	}

	/**
	 * Expects the launching intent to carry both "mWho" and "kp" string extras; without extras,
	 * bundle is null and the lookups fail before any view is filled.
	 */
	private void initialisePltPositions()
	{
		bundle = this.getIntent().getExtras();

		ObjectHandler oh = new ObjectHandler();

		strMWho = bundle.getString("mWho");
		strKP = bundle.getString("kp");
		mWho = (ClsPerson)oh.toObject(strMWho, ClsPerson.class);
		kp = (KrishnaMoorthi)oh.toObject(strKP, KrishnaMoorthi.class);
		language = mWho.getLanguage();
	}

	/**
	 * Builds the table row by row. Row 0 holds headers, row 1 uses index 14, rows 2 to 13 use
	 * indices 1 to 12 (i-1), and row 14 shows Fortuna. Each row has eight columns: name, sign,
	 * degree, nakshatra with charan, then the planet names returned by signLord, nakshatraLord,
	 * kpSubLord and kpSubSubLord.
	 */
	private void createTable() 
	{
		// The array is reused for every row; each row creates eight new TextViews, and the row
		// keeps them once they are added.
		TextView[] col = new TextView[8];
		
		String[] english_headers = {"Plts", "Sign", "Deg", "Nak-Ch", "RL", "NL", "SL", "SSL"};
		
		String[] hindi_headers = {"ग्रह", "राशि", "अंश", "नक्षत्र (च)", "रा.प.", "न.प.", "उ.प.", "उ.उ.प."};
		
		for (int i = 0; i <=14; i++) 
		{
			row = new TableRow(this);

			// Width 0 with weights shares the row width by weight. Six columns weigh 1 and two
			// weigh 1.5, a total of 9, so the degree and nakshatra columns each get 1.5/9 = 1/6 of
			// the width and the others get 1/9.
			TableRow.LayoutParams tblParNorml = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
			//TableRow.LayoutParams.MATCH_PARENT : Special value for width and height indicating that a view expects to match its parent's size exactly
			TableRow.LayoutParams tblParLarge = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.5f);
			tblParNorml.setMargins(1, 1, 1, 1);
			tblParLarge.setMargins(1, 1, 1, 1);

			for (int j = 0; j <= 7; j++)
			{
				col[j] = new TextView(this);
				
				// Columns 2 and 3 get the wider params because they hold the longest strings.
				if(j==2 || j==3)
					col[j].setLayoutParams(tblParLarge);
				else
					col[j].setLayoutParams(tblParNorml);
				col[j].setPadding(1, 1, 1, 1);
				col[j].setTextSize(TextFormatter.horaryPltPosTableFontSize(this));
				col[j].setGravity(Gravity.CENTER_HORIZONTAL);
				
				// The header row picks its labels by language, using the same index j as the data
				// columns so that headers and values line up.
				if(i==0) //table header
				{
					if(language.equalsIgnoreCase("hindi"))
						col[j].setText(hindi_headers[j]);
					else
						col[j].setText(english_headers[j]);
					col[j].setTypeface(null, Typeface.BOLD);
					col[j].setTextColor(Color.WHITE);
					col[j].setBackgroundColor(getResources().getColor(R.color.green));
				}
				else if(i>=1 && i<14)
				{
					col[j].setTextColor(Color.BLACK);
					col[j].setBackgroundColor(getResources().getColor(R.color.wheat));
					// Row 1 is built from index 14 instead of i-1; clicking its name opens
					// HouseHelp with house 1, not PlanetHelp.
					if(i == 1)
					{
						if(j == 0)
						{
							col[j].setText(AstroNames.planetName(14, 3, language).toString());
							col[j].setTextColor(AstroColor.planetColor(14));
							col[j].setClickable(true);
							// View id 14 for the name cell and 114 for the sign cell below are the
							// values onClick switches on for this row.
							col[j].setId(14);
							col[j].setOnClickListener(this);
						}
						if(j == 1)
						{
							col[j].setText(AstroNames.signName(kp.planetSign(14), 2, language));
							col[j].setTextColor(AstroColor.signColor(kp.planetSign(14)));
							col[j].setClickable(true);
							col[j].setId(114);
							col[j].setOnClickListener(this);
						}
						
						if(j == 2)
						{
							// The formatted value from convDecToDegree applied to expunger30 of
							// the longitude is cut to its first 8 characters to fit the column;
							// the string must be at least 8 characters long, or substring throws.
							col[j].setText(kp.convDecToDegree(kp.expunger30(kp.planetsLongi(14)), true).substring(0, 8));
							// Logs the untrimmed string, the expunger30 result and the raw
							// longitude for comparison.
							Log.i("TEST", "Ayanamsha " + kp.convDecToDegree(kp.expunger30(kp.planetsLongi(14))) + ", " + kp.expunger30(kp.planetsLongi(14)) + ", " + kp.planetsLongi(14));
						}
						if(j == 3)
							col[j].setText(AstroNames.nakshatraName(kp.planetNakshatra(14), 3, language) + "-" + kp.nakshatraCharan(14));
						if(j == 4)
							col[j].setText(AstroNames.planetName(kp.signLord(kp.planetSign(14)), 3, language).toString());
						if(j == 5)
							col[j].setText(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(14)), 3, language).toString());
						if(j == 6)
							col[j].setText(AstroNames.planetName(kp.kpSubLord(kp.planetsLongi(14)), 3, language).toString());
						if(j == 7)
							col[j].setText(AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(14)), 3, language).toString());
					}
					else
					{
						if(j == 0)
						{
							// Suffixes are appended in a fixed order, retrogression then
							// combustion, so a planet with both flags shows "(R)(C)" in English.
							String str = "";
							if(language.equalsIgnoreCase("hindi"))
							{
								if(kp.checkifRetrogression(i-1))
									str += "(व)";
								if(kp.checkifCombust(i-1))
									str += "(अ)";
							}
							else
							{
								if(kp.checkifRetrogression(i-1))
									str += "(R)";
								if(kp.checkifCombust(i-1))
									str += "(C)";
							}

							col[j].setText(AstroNames.planetName(i-1, 3, language) + str);
							col[j].setTextColor(AstroColor.planetColor(i-1));
							col[j].setClickable(true);
							// Planet cells get ids 1 to 12 and sign cells get 100 plus the same
							// index, so for i = 5 the name cell has id 4 and the sign cell id 104;
							// clicking 104 opens SignHelp with kp.planetSign(4).
							col[j].setId(i-1);
							col[j].setOnClickListener(this);
						}
						
						if(j == 1)
						{
							col[j].setText(AstroNames.signName(kp.planetSign(i-1), 3, language));
							col[j].setTextColor(AstroColor.signColor(kp.planetSign(i-1)));
							col[j].setClickable(true);
							col[j].setId(100 + i-1);
							col[j].setOnClickListener(this);
						}
						
						if(j == 2)
						{
							col[j].setText(kp.convDecToDegree(kp.expunger30(kp.planetsLongi(i-1)), true).substring(0, 8));

							Log.i("TEST", "Ayanamsha :(" + i + ")" + kp.convDecToDegree(kp.expunger30(kp.planetsLongi(i-1))) + ", " + kp.expunger30(kp.planetsLongi(i-1)) + ", " + kp.planetsLongi(i-1));
						}
								
						if(j == 3)
							col[j].setText(AstroNames.nakshatraName(kp.planetNakshatra(i-1), 3, language) + "-" + kp.nakshatraCharan(i-1));
						if(j == 4)
							col[j].setText(AstroNames.planetName(kp.signLord(kp.planetSign(i-1)), 3, language).toString());
						if(j == 5)
							col[j].setText(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(i-1)), 3, language).toString());
						if(j == 6)
							col[j].setText(AstroNames.planetName(kp.kpSubLord(kp.planetsLongi(i-1)), 3, language).toString());
						if(j == 7)
							col[j].setText(AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(i-1)), 3, language).toString());
					}
				}
				else if(i == 14)
				{
					col[j].setTextColor(Color.BLACK);
					col[j].setBackgroundColor(getResources().getColor(R.color.wheat));
					if(j == 0)
					{
						if(language.equalsIgnoreCase("hindi"))
							col[j].setText("फॉरच्यून");
						else
							col[j].setText("Fortuna");
					}
					
					if(j == 1)
						col[j].setText(AstroNames.signName(kp.getSign((int)kp.parsFortunaLongiNew()), 2, language));
					
					if(j == 2)
						col[j].setText(kp.convDecToDegree(kp.expunger30(kp.parsFortunaLongiNew()), true).substring(0, 8));
					if(j == 3)
						col[j].setText(AstroNames.nakshatraName(kp.planetNakshatraByLongi(kp.parsFortunaLongiNew()), 3, language) + "-" + kp.nakshatraCharanByLongi(kp.parsFortunaLongiNew()));
					if(j == 4)
						col[j].setText(AstroNames.planetName(kp.signLord(kp.getSign((int)kp.parsFortunaLongiNew())), 3, language).toString());
					if(j == 5)
						col[j].setText(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatraByLongi(kp.parsFortunaLongiNew())), 3, language).toString());
					if(j == 6)
						col[j].setText(AstroNames.planetName(kp.kpSubLord(kp.parsFortunaLongiNew()), 3, language).toString());
					if(j == 7)
						col[j].setText(AstroNames.planetName(kp.kpSubSubLord(kp.parsFortunaLongiNew()), 3, language).toString());
				}
				
				row.addView(col[j]);
			}
			// Each row is added with wrap-content params; the cell weights above decide the column
			// widths within it.
			pltPositionsTable.addView(row, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_page, menu);
		return true;
	}

	@Override
	public void onClick(View v)
	{
		// Layout button ids and the numeric ids set in createTable share this one switch; an id
		// with no case does nothing.
		int id = v.getId();
		switch(id)
		{
		// Home, cusp, aspect, Vimshottari and page list all receive the original extras, so those
		// screens can restore the same person and kp strings.
		case R.id.btnHome:
			Intent intm = new Intent(this, MainActivity.class);
			intm.putExtras(bundle);
			startActivity(intm);
			break;
		case R.id.btnLagna:
			// The lagna button only shows a toast, because this activity already displays that
			// chart.
			Toast.makeText(this, "Already Opened", Toast.LENGTH_SHORT).show();
			break;

		case R.id.btnCusp:
			Intent intc = new Intent(this, CuspalActivity.class);
			intc.putExtras(bundle);
			startActivity(intc);
			break;
		case R.id.btnAspect:
			Intent inta = new Intent(this, PlanetaryAspectsVedicActivity.class);
			inta.putExtras(bundle);
			startActivity(inta);
			break;
		case R.id.btnVim:
			Intent intv = new Intent(this, VimshottariDasha.class);
			intv.putExtras(bundle);
			startActivity(intv);
			break;
		case R.id.btnApps:
			// AppsDesk is started without the extras bundle.
			Intent inta1 = new Intent(this, AppsDesk.class);
			startActivity(inta1);
			break;
		case R.id.btnReport:
			// The report and paid buttons open fixed web pages in the browser through WebHelper
			// instead of starting an activity.
			WebHelper.openInBrowser(this, "https://www.horoscope-portal.example/portal/m.vedicastrofreeweb.jsp");
			break;
		case R.id.btnPaid:
			WebHelper.openInBrowser(this, "https://www.horoscope-portal.example/portal/m.report.jsp?headerName=4");
			break;
		case R.id.btnPages:
			Intent intp = new Intent(this, PageList.class);
			intp.putExtras(bundle);
			startActivity(intp);
			break;


		// Planet name cells 1 to 12 pass their own id as planetNumber to PlanetHelp.
		case 1:
			Intent intp1 = new Intent(this, PlanetHelp.class);
			intp1.putExtra("planetNumber", 1);
			startActivity(intp1);
			break;
		case 2:
			Intent intp2 = new Intent(this, PlanetHelp.class);
			intp2.putExtra("planetNumber", 2);
			startActivity(intp2);
			break;
		case 3:
			Intent intp3 = new Intent(this, PlanetHelp.class);
			intp3.putExtra("planetNumber", 3);
			startActivity(intp3);
			break;
		case 4:
			Intent intp4 = new Intent(this, PlanetHelp.class);
			intp4.putExtra("planetNumber", 4);
			startActivity(intp4);
			break;
		case 5:
			Intent intp5 = new Intent(this, PlanetHelp.class);
			intp5.putExtra("planetNumber", 5);
			startActivity(intp5);
			break;
		case 6:
			Intent intp6 = new Intent(this, PlanetHelp.class);
			intp6.putExtra("planetNumber", 6);
			startActivity(intp6);
			break;
		case 7:
			Intent intp7 = new Intent(this, PlanetHelp.class);
			intp7.putExtra("planetNumber", 7);
			startActivity(intp7);
			break;
		case 8:
			Intent intp8 = new Intent(this, PlanetHelp.class);
			intp8.putExtra("planetNumber", 8);
			startActivity(intp8);
			break;
		case 9:
			Intent intp9 = new Intent(this, PlanetHelp.class);
			intp9.putExtra("planetNumber", 9);
			startActivity(intp9);
			break;
		case 10:
			Intent intp10 = new Intent(this, PlanetHelp.class);
			intp10.putExtra("planetNumber", 10);
			startActivity(intp10);
			break;
		case 11:
			Intent intp11 = new Intent(this, PlanetHelp.class);
			intp11.putExtra("planetNumber", 11);
			startActivity(intp11);
			break;
		case 12:
			Intent intp12 = new Intent(this, PlanetHelp.class);
			intp12.putExtra("planetNumber", 12);
			startActivity(intp12);
			break;
		// The name cell of row 1 (id 14) leads to house help for house 1.
		case 14:
			Intent intp14 = new Intent(this, HouseHelp.class);
			intp14.putExtra("houseNumber", 1);
			startActivity(intp14);
			break;

		// Sign cells 101 to 112 and 114 subtract 100 to get the planet index, then look up the
		// sign again through kp.planetSign at click time.
		case 101:
			Intent ints1 = new Intent(this, SignHelp.class);
			ints1.putExtra("signNumber", kp.planetSign(1));
			startActivity(ints1);
			break;
		case 102:
			Intent ints2 = new Intent(this, SignHelp.class);
			ints2.putExtra("signNumber", kp.planetSign(2));
			startActivity(ints2);
			break;
		case 103:
			Intent ints3 = new Intent(this, SignHelp.class);
			ints3.putExtra("signNumber", kp.planetSign(3));
			startActivity(ints3);
			break;
		case 104:
			Intent ints4 = new Intent(this, SignHelp.class);
			ints4.putExtra("signNumber", kp.planetSign(4));
			startActivity(ints4);
			break;
		case 105:
			Intent ints5 = new Intent(this, SignHelp.class);
			ints5.putExtra("signNumber", kp.planetSign(5));
			startActivity(ints5);
			break;
		case 106:
			Intent ints6 = new Intent(this, SignHelp.class);
			ints6.putExtra("signNumber", kp.planetSign(6));
			startActivity(ints6);
			break;
		case 107:
			Intent ints7 = new Intent(this, SignHelp.class);
			ints7.putExtra("signNumber", kp.planetSign(7));
			startActivity(ints7);
			break;
		case 108:
			Intent ints8 = new Intent(this, SignHelp.class);
			ints8.putExtra("signNumber", kp.planetSign(8));
			startActivity(ints8);
			break;
		case 109:
			Intent ints9 = new Intent(this, SignHelp.class);
			ints9.putExtra("signNumber", kp.planetSign(9));
			startActivity(ints9);
			break;
		case 110:
			Intent ints10 = new Intent(this, SignHelp.class);
			ints10.putExtra("signNumber", kp.planetSign(10));
			startActivity(ints10);
			break;
		case 111:
			Intent ints11 = new Intent(this, SignHelp.class);
			ints11.putExtra("signNumber", kp.planetSign(11));
			startActivity(ints11);
			break;
		case 112:
			Intent ints12 = new Intent(this, SignHelp.class);
			ints12.putExtra("signNumber", kp.planetSign(12));
			startActivity(ints12);
			break;
		case 114:
			Intent ints14 = new Intent(this, SignHelp.class);
			ints14.putExtra("signNumber", kp.planetSign(14));
			startActivity(ints14);
			break;
		}
	}

	/**
	 * Maps a spinner position to an activity class named in NavHelper.CHART_AND_TABLE_CLASS_NAMES
	 * within this package, resolved by reflection. A missing class is only printed, which leaves c
	 * null.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) 
	{
		
		Class c = null;
		try 
		{
			c = Class.forName("com.nortetor.astrologykp." + NavHelper.CHART_AND_TABLE_CLASS_NAMES[position]);
		} catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}

		// Starts the chosen activity only when the position differs from prePos, so reselecting
		// the stored position does nothing.
		if(prePos != position)//To prevent unwanted response on selection of same item
		{
			Intent intDesk = new Intent(getApplicationContext(), c);
			startActivity(intDesk);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
	}
}
