/*
 * Shows a three-column table that pairs each planet with its gemstone and substitute stones, in
 * Hindi or in English depending on the person's language. onCreate first binds the views. It then
 * rebuilds the person and the horary chart from the launching intent's extras and prepares the KP
 * calculator with the stored ayanamsha and the horary house longitudes. Only after that does it
 * build the table, because the table text depends on the language read during setup. The button
 * handler forwards the same extras bundle to sibling horary screens, and every resume checks for
 * internet and raises a non-cancelable connect dialog when offline.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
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
import com.nortetor.appekundali.kp.horrary.Horary;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.NavHelper;
import com.nortetor.astrologykp.R;

public class HoraryGems extends FragmentActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

	TextView msg, tvPageHeading, tvChartName, tvTableName, abbr;
	TableLayout pltPositionsTable;
	TableRow row;
	String language, tableName, sectionBtnText;
	Bitmap bmp;
	ImageButton btnCuspal, btnGems, btnPages, btnHome, btnApps, btnVim,
			btnGemsBasedOnSign, btnReport, btnPaid;
	ClsPerson mWho;
	Horary horary;
	FScope cuspScope;
	FScope planetScope;
	Convert convert;
	KrishnaMoorthi kp;
	/**
	 * Extras from the launching intent, kept so they can be forwarded unchanged to the other
	 * horary screens.
	 */
	Bundle bundle;
	/**
	 * Created on the first offline check and reused on later resumes.
	 */
	ConnectInternetFragment cif;
	VadicCharts vadicCharts;
	Spinner spnTransit;
	String chartName;
	/**
	 * Compared with the selected spinner position in onItemSelected; a new screen is started only
	 * when the two differ.
	 */
	int prePos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_horary_gems);

		// View lookups come first because createTable later adds rows into pltPositionsTable.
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

		// The comparison ignores case, and any language other than Hindi falls back to the English
		// heading.
		if (language.equalsIgnoreCase("hindi"))
			tvPageHeading.setText("रत्न");
		else
			tvPageHeading.setText("Gems");

		// Must follow initialisePltPositions, since every cell's text is chosen by the language
		// set there.
		createTable();
		showAdMobBanner();
	}

	private void showAdMobBanner() {
		AdView adView = (AdView) findViewById(R.id.adView);
		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load ads into Banner Ads
		adView.loadAd(adRequest);
		// The ad request is still issued when offline; only the view is hidden, and GONE means it
		// takes no layout space.
		if (!CheckNetwork.isInternetAvailable(this)) {
			adView.setVisibility(View.GONE);
		}
	}

	private void checkInternetFirst() {
		if (!CheckNetwork.isInternetAvailable(this)) {
			if (cif == null) {
				cif = new ConnectInternetFragment(HoraryGems.this);
				cif.setCancelable(false);
			}
			// Shown on every offline check, including each return to this screen through onResume.
			cif.show(getSupportFragmentManager(), "dialog");
		}
	}

	@Override
	protected void onResume() {
		// first check for internet connection
		checkInternetFirst();
		super.onResume();
	}

	private void initialiseVariables() {
		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnCuspal = (ImageButton) findViewById(R.id.btnCuspal);
		btnGems = (ImageButton) findViewById(R.id.btnGems);
		btnApps = (ImageButton) findViewById(R.id.btnApps);
		btnGemsBasedOnSign = (ImageButton) findViewById(R.id.btnGemsBasedOnSign);
		btnVim = (ImageButton) findViewById(R.id.btnVim);
		btnReport = (ImageButton) findViewById(R.id.btnReport);
		btnPaid = (ImageButton) findViewById(R.id.btnPaid);
		btnPages = (ImageButton) findViewById(R.id.btnPages);
		tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);
		tvChartName = (TextView) findViewById(R.id.tvChartName);
		tvTableName = (TextView) findViewById(R.id.tvTableName);
		pltPositionsTable = (TableLayout) findViewById(R.id.tablePlanetaryPositions);
		abbr = (TextView) findViewById(R.id.tvAbbreviation);
		msg = (TextView) findViewById(R.id.tvMsg);

	}

	private void initialisePltPositions() {
		// getExtras returns null when the intent carries none, so this screen must be started with
		// the person and chart stored as strings under "mWho" and "horary".
		bundle = getIntent().getExtras();
		ObjectHandler object = new ObjectHandler();
		mWho = (ClsPerson) object.toObject(bundle.getString("mWho"),
				ClsPerson.class);
		horary = (Horary) object.toObject(bundle.getString("horary"),
				Horary.class);

		kp = new KrishnaMoorthi();
		planetScope = new FScope();

		SharedPreferences getPWhoDefaults = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// The preference is stored as a string with "2" as the default, and it must hold an
		// integer or parseInt throws.
		int ayanamsha = Integer.parseInt(getPWhoDefaults.getString(
				"myAyanamsha", "2"));

		// Called before the house override below, so the horary house longitudes are the ones left
		// in place.
		kp.initializeMEKP(mWho, planetScope, ayanamsha);

		// override house longi
		kp.setHouseLongiAsHoraryHouseLongi(horary.m_HouseLongi_horary);

		language = mWho.getLanguage();
	}

	private void createTable() {
		// Sized for six, but each row fills only the first numColumns slots, and the array is
		// reused from row to row.
		TextView[] cnt = new TextView[6];

		String[] englishColumns = { "Planet", "Gems", "Substitute" };

		// Gem for each planet, in planet order from Sun to Ketu
		String[] tempEnglishGemPalace = { "Ruby (Manikyam)", "Pearl (White)",
				"Coral", "Emerald", "Yellow Sapphire", "Diamond",
				"Blue Sapphire", "Gomed", "Cats Eyes" };

		// Index-aligned with the English list, so index i - 1 gives planet row i's gem in either
		// language.
		String[] tempHindiGemPalace = { "मानिक (माणिक)", "मोति (सफेद)", "मूंगा",
				"पन्ना", "पुखराज", "हीरा", "नीलम", "गोमेद", "लहसुनिया" };

		String[] tempEnglishGemSubstitutes = { "Garnet", "Moon Stone",
				"Vidrurn Mani", "Aquamarine, Jade, Peridot",
				"chrysolite, Topaz", "Tourmaline, Opal",
				"Amethyst, Lapus-Lajzuli", "Lapus-Lajzuli", "--" };

		String[] tempHindiGemSubstitutes = { "गारनेट", "चन्द्र मणि", "विदूर्ण मणि",
				"बिल्लौर, हरित मणि, जबरज़द", "चन्द्रकान्त, टोपाज", "तुरमली, दुधिया पत्थर",
				"जमुनिया, लाजवर्त", "लाजवर्त", "--" };

		// Both the column loop and the header titles rely on this count of three.
		int numColumns = 3;
		int i;
		// row 0 is the header, rows 1..9 hold the planets
		for (i = 0; i <= tempEnglishGemPalace.length; i++) {
			// create new row
			row = new TableRow(HoraryGems.this);

			// set table layout weight for each element
			TableRow.LayoutParams layoutParams = new android.widget.TableRow.LayoutParams(
					0,
					android.widget.TableRow.LayoutParams.FILL_PARENT, 1);
			// With width 0, space is split by weight: 0.5 for the planet column against 1 for each
			// other column, so the planet column gets 0.5 / 2.5, one fifth of the row.
			TableRow.LayoutParams layoutParamsPlanetsName = new android.widget.TableRow.LayoutParams(
					0,
					android.widget.TableRow.LayoutParams.FILL_PARENT,
					(float) 0.50);
			// Margins are in pixels, so neighbouring cells sit apart by a thin gap.
			layoutParams.setMargins(1, 1, 1, 1);
			layoutParamsPlanetsName.setMargins(1, 1, 1, 1);

			for (int j = 0; j <= numColumns - 1; j++) {
				// Attach column definitions
				cnt[j] = new TextView(HoraryGems.this);
				cnt[j] = new TextView(HoraryGems.this);
				if (j == 0)
					cnt[j].setLayoutParams(layoutParamsPlanetsName); // planet name column is small
				else

					cnt[j].setLayoutParams(layoutParams);
				cnt[j].setPadding(1, 1, 1, 1);
				cnt[j].setPadding(3, 3, 3, 3);
				// set font size
				cnt[j].setTextSize(TextFormatter.universalFontSize(
						getApplicationContext(), 2));
				cnt[j].setGravity(Gravity.CENTER_HORIZONTAL);
				// The header row uses the English column titles whatever the language.
				if (i == 0) {

					cnt[j].setText(englishColumns[j]);
					cnt[j].setTypeface(null, Typeface.BOLD);
					cnt[j].setTextColor(Color.WHITE);
					cnt[j].setBackgroundColor(getResources().getColor(
							R.color.green));
				} else {

					cnt[j].setTextColor(Color.BLACK);
					cnt[j].setBackgroundColor(getResources().getColor(
							R.color.wheat));

					// add planet names in column 1 :COLUMN NUMBER IS ZERO HERE
					if (j == 0)

						cnt[j].setText(
								AstroNames.planetName(i, 1, language));

					// add gems name in column 2
					if (j == 1) {
						// For data row i, index i - 1 picks the stone, so row 1 shows element 0
						// and row 9, the last, shows element 8; there are nine data rows to match
						// the nine entries.
						if (language.equalsIgnoreCase("hindi"))
							cnt[j].setText(tempHindiGemPalace[i - 1]);
						else
							cnt[j].setText(tempEnglishGemPalace[i - 1]);
					}

					// add substitute name in column 3
					if (j == 2) {
						if (language.equalsIgnoreCase("hindi"))
							cnt[j].setText(tempHindiGemSubstitutes[i - 1]);
						else
							cnt[j].setText(tempEnglishGemSubstitutes[i - 1]);
					}

				}

				row.addView(cnt[j]);
			}
			// Each call appends rows, so the table only holds one copy because createTable runs
			// once, from onCreate.
			pltPositionsTable.addView(row, new TableLayout.LayoutParams(
					android.widget.TableRow.LayoutParams.WRAP_CONTENT,
					android.widget.TableRow.LayoutParams.WRAP_CONTENT));
		}

	}

	@Override
	public void onClick(View v) {

		// The menu, cuspal, sign-based gems and dasha screens get the same bundle, while home and
		// apps start with no extras.
		switch (v.getId()) {
		case R.id.btnHome:
			startActivity(new Intent(this, HoraryForm.class));
			break;

		case R.id.btnPages:

			Intent intent = new Intent(this, HoraryMenu.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;

		case R.id.btnApps:
			startActivity(new Intent(this, AppsDesk.class));
			break;

		case R.id.btnCuspal:

			Intent intentCuspal = new Intent(this, HoraryPltPositions.class);
			intentCuspal.putExtras(bundle);
			startActivity(intentCuspal);

			break;

		case R.id.btnGemsBasedOnSign:

			Intent intentSign_Based_Gems = new Intent(this,
					SignBasedGems.class);
			intentSign_Based_Gems.putExtras(bundle);
			startActivity(intentSign_Based_Gems);

			break;

		case R.id.btnVim:

			Intent intentVimshottari = new Intent(this,
					HoraryVimshottariDasha.class);
			intentVimshottari.putExtras(bundle);
			startActivity(intentVimshottari);

			break;

		case R.id.btnGems:

			// This is the screen already showing, so only a toast appears.
			Toast.makeText(this, "Already Open", Toast.LENGTH_SHORT).show();
			break;

		case R.id.btnPaid:

			String url = "https://www.astro-portal.example/portal/m.report.jsp?headerName=4";
			// Opens the paid-reports page in the external browser.
			WebHelper.openInBrowser(this, url);
			break;

		case R.id.btnReport:

			String url_free_prediction = "https://www.astro-portal.example/portal/m.vedicastrofreeweb.jsp";

			WebHelper.openInBrowser(this, url_free_prediction);
			break;

		default:
			break;
		}

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		
			Class<?> cln = null;
		try {
			// The class name comes from NavHelper's list at position pos, under the app's base
			// package; if the lookup fails, cln stays null.
			cln = Class.forName("com.nortetor.astrologykp."
					+ NavHelper.CHART_AND_TABLE_CLASS_NAMES[pos]);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		// Starts the chosen screen only when pos differs from prePos.
		if(prePos != pos)
		startActivity(new Intent(getApplicationContext(), cln));
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
