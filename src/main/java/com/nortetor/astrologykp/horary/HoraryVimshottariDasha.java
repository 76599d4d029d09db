/*
 * Builds a clickable table of nine dasha periods for a person passed in the intent extras as a
 * serialized string, and lets the user drill down through four further levels beneath the main
 * one. On creation it deserializes the person, sets up an FScope and a VimshottariDashaCalculator
 * from it, and an AsyncTask runs the calculator's setup off the UI thread before drawing the main
 * table. Each row click raises a shared depth counter and stores the clicked row id. The next
 * level's method then uses the stored ids to index the calculator's nested onset arrays and draws
 * nine new rows. Every level shows lord, start and end date, uses the birth date as the start of
 * the period running at birth, and marks the row containing today in blue bold. Other buttons open
 * sibling horary screens with the same extras, or report pages in a browser.
 */
package com.nortetor.astrologykp.horary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.helper.WebHelper;
import com.nortetor.appekundali.kp.charts.HoraryCharts;
import com.nortetor.appekundali.kp.horrary.Horary;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundali.planetorypositions.VimshottariDashaCalculator;
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Serves as the click listener for both the navigation buttons and every generated table row, so
 * onClick has to tell them apart by view id.
 */
public class HoraryVimshottariDasha extends FragmentActivity implements OnClickListener,
		OnItemSelectedListener {
	TableLayout pltPositionsTable;
	TableLayout cuspTable;
	ImageView chart;
	TextView abbr;
	TextView msg;
	Bitmap bmp;
	TextView tvTableName1;
	TextView tvTableName2;
	TextView tvPageHeading;
	TextView tvPageSubHeading;
	TextView tvDashaLevelPlt;
	TextView HouseAsc;
	ConnectInternetFragment cif;
	Spinner spn;
	ImageButton btnHome;
	ImageButton btnCuspal;
	ImageButton btnGems;
	ImageButton btnApps;
	ImageButton btnGemsBasedOnSign;
	ImageButton btnVim;
	ImageButton btnReport;
	ImageButton btnPaid;
	private Button btnDasha;
	ImageButton btnPages;
	TextView tvChartName;
	String chartName;
	private InterstitialAd interstitialAd;
	private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	FScope planetScope;
	FScope altPlanetScope;
	
	HoraryCharts horaryCharts;
	TextView tvTH1;
	TextView tvTH2;
	TextView tvTH3;
	private TableLayout dashaTable;
	VimshottariDashaCalculator vdc;
	/**
	 * Kept so onDestroy can cancel it and dismiss its progress dialog if the activity goes away
	 * before the calculation ends.
	 */
	private InitiliseVimshotaryInBackground dashaTask;

	Horary horary;
	String strMWho;
	String strHorary;

	TableRow row;
	/**
	 * Breadcrumb of the lord names picked so far, joined by "-" and shown in tvDashaLevelPlt;
	 * btnDasha empties it when the main table is redrawn.
	 */
	String dahaLevelPlt;
	String dahaLevelPltTemp;
	ClsPerson mWho;

	/**
	 * The original intent extras, forwarded unchanged to the other horary screens so they can
	 * rebuild the same person and horary.
	 */
	Bundle bundle;
	int prePos;
	String tableName;
	String pageHeading;
	String sectionBtnText;
	String language = "hindi";
	/**
	 * Drill-down depth: 0 on the main table, 1 after a main period is picked, up to 4 at the pran
	 * level; only btnDasha sets it back to 0.
	 */
	private int count = 0;
	/**
	 * Holds the row index picked on the main table; every deeper level uses it as its first array
	 * index.
	 */
	private int antardashaIndex;
	/**
	 * Holds the row index picked on the antar level table.
	 */
	private int pratyantardashaIndex;
	/**
	 * Holds the row index picked on the pratyantar level table.
	 */
	private int sukshmaDashaIndex;

	Convert convert;

	/**
	 * initialiseVariables must run first, because it looks up the buttons whose listeners are set
	 * below and starts the background calculation.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_horary_vimshottari_dasha);
		initialiseVariables();
		// Deserializes the person a second time, together with the horary; mWho is reassigned from
		// a fresh toObject call, while vdc keeps the reference it was given in
		// initialiseVariables.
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
		btnDasha.setOnClickListener(this);
		// Only the Hindi case is set here; for other languages the headings keep the text the
		// layout gives them.
		if (mWho.getLanguage().equalsIgnoreCase("hindi")) {
			tvPageHeading.setText("विंशोत्तरी "+"दशा");
			tvPageSubHeading.setText("मुख्य " + "दशा");
			tvTH1.setText("ग्रह दशा "); //$NON-NLS-1$
			tvTH2.setText("से"); //$NON-NLS-1$
			tvTH3.setText("तक");
		}
	}

	// ====================================================================================================
	// AdMob Banner on Bottom
	private void showAdMobBanner() {
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		// Load ads into Banner Ads
		mAdView.loadAd(adRequest);
		if (!CheckNetwork.isInternetAvailable(this)) {
			mAdView.setVisibility(View.GONE);
		}
	}

	// ========showAdMobInterstitialAd===================
	private void showAdMobInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		interstitialAd.loadAd(adRequest);
		// Prepare an Interstitial Ad Listener
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}

			}
		});
	}

	// =================
	private void checkInternetFirst() {
		// Shows a non-cancelable connect dialog when the network check fails; the fragment is
		// created on the first failure and reused on later ones.
		if (!CheckNetwork.isInternetAvailable(this)) {
			if (cif == null) {
				cif = new ConnectInternetFragment(this);
				cif.setCancelable(false);
			}
			cif.show(this.getSupportFragmentManager(), "dialog"); //$NON-NLS-1$
		}
	}

	@Override
	protected void onResume() {
		// Runs on every resume, so coming back to the screen without a connection brings the
		// dialog back.
		checkInternetFirst();
		super.onResume();
	}

	/**
	 * cancel(false) lets doInBackground run to its end, but AsyncTask then skips onPostExecute, so
	 * createContent never runs on a destroyed activity. The dialog is dismissed here because
	 * onPostExecute is otherwise the code that dismisses it.
	 */
	@Override
	protected void onDestroy() {
		if (dashaTask != null) {
			dashaTask.cancel(false);
			if (dashaTask.dialog != null && dashaTask.dialog.isShowing()) {
				dashaTask.dialog.dismiss();
			}
		}
		super.onDestroy();
	}

	/**
	 * Looks up every view, deserializes the person from the "mWho" extra, and builds planetScope
	 * and vdc from it; the intent must carry extras that include that entry.
	 */
	private void initialiseVariables() {
		dashaTable = (TableLayout) findViewById(R.id.tableVimshottriDasha);
		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnCuspal = (ImageButton) findViewById(R.id.btnCuspal);
		btnGems = (ImageButton) findViewById(R.id.btnGems);
		btnApps = (ImageButton) findViewById(R.id.btnApps);
		btnGemsBasedOnSign = (ImageButton) findViewById(R.id.btnGemsBasedOnSign);
		btnVim = (ImageButton) findViewById(R.id.btnVim);
		btnDasha = (Button) findViewById(R.id.btnDasha);
		btnReport = (ImageButton) findViewById(R.id.btnReport);
		btnPaid = (ImageButton) findViewById(R.id.btnPaid);
		tvPageSubHeading = (TextView) findViewById(R.id.tvPageSubHeading);
		tvDashaLevelPlt = (TextView) findViewById(R.id.tvDashaLevelPlt);
		btnPages = (ImageButton) findViewById(R.id.btnPages);
		tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);
		pltPositionsTable = (TableLayout) findViewById(R.id.tablePlanetaryPositions);
		cuspTable = (TableLayout) findViewById(R.id.tableCusp);
		chart = (ImageView) findViewById(R.id.ivChart);
		abbr = (TextView) findViewById(R.id.tvAbbreviation);
		msg = (TextView) findViewById(R.id.tvMsg);
		HouseAsc = (TextView) findViewById(R.id.HouseAsc);
		tvChartName = (TextView) findViewById(R.id.tvChartName);
		tvTableName1 = (TextView) findViewById(R.id.tvTableName1);
		tvTableName2 = (TextView) findViewById(R.id.tvTableName2);
		tvTH1 = (TextView) findViewById(R.id.tvTH1);
		tvTH2 = (TextView) findViewById(R.id.tvTH2);
		tvTH3 = (TextView) findViewById(R.id.tvTH3);
		planetScope = new FScope();

		bundle = getIntent().getExtras();
		ObjectHandler objHandler = new ObjectHandler();
		strMWho = bundle.getString("mWho"); //$NON-NLS-1$
		strHorary = bundle.getString("horary"); //$NON-NLS-1$
		mWho = (ClsPerson) objHandler.toObject(strMWho, ClsPerson.class);

		// planetScope has to be set up with the person before the calculator is built from it.
		planetScope.initMeraAstrologer(mWho);

		// Calculate Dasha
		vdc = new VimshottariDashaCalculator(mWho, planetScope);

		// Initiilise Dasha values in background when activity loads
		dashaTask = new InitiliseVimshotaryInBackground();
		// execute returns at once; the main table is drawn later, in onPostExecute on the UI
		// thread, after onCreate has finished.
		dashaTask.execute(vdc);
	}

	// ======================================
	private void initialisePltPositions() {
		// Reads both serialized extras again; horary is used only by onItemSelected, and language
		// is taken from the person.
		bundle = getIntent().getExtras();
		ObjectHandler objHandler = new ObjectHandler();
		strMWho = bundle.getString("mWho");
		strHorary = bundle.getString("horary");
		mWho = (ClsPerson) objHandler.toObject(strMWho, ClsPerson.class);
		horary = (Horary) objHandler.toObject(strHorary, Horary.class);
		language = mWho.getLanguage();
	}

	// ======================================

	private void createContent() {
		// Draws the nine main periods as one row each, holding lord, start and end date;
		// vdc.m_OnSet must already be filled, which is why the first call comes from
		// onPostExecute.
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy");
		Date d1 = null;
		Date d2 = null;
		Date birthDate = null;
		Date currentDate = null;
		currentDate = c.getTime();
		try {
			// Formatting and then parsing with the day-only pattern drops the time of day. For
			// example, 14:30 on 05:06:2020 becomes midnight of 05:06:2020, so today compares equal
			// to a period starting today, which is parsed the same way.
			currentDate = sdf.parse(sdf.format(currentDate));
		} catch (ParseException e) {
			
			e.printStackTrace();
			currentDate = null;
		}

		// One array is reused for every row; it holds only the current row's three cells until
		// they are added.
		TextView[] tv = new TextView[3];
		// i runs from 0 to 8, one row per main period, and also becomes the row id that onClick
		// reads.
		for (int i = 0; i <= 8; i++) {

			TableRow r1 = new TableRow(this);
			// Width 0 with weight 1 splits each row into three equal columns whatever the text
			// length.
			TableRow.LayoutParams rp = new TableRow.LayoutParams(
					0,
					LayoutParams.MATCH_PARENT, 1);
			r1.setClickable(true);

			// Set padding/margin for the row
			r1.setPadding(3, 0, 3, 0);
			r1.setBackgroundResource(R.drawable.list_like_background_clickable);

			// For passing id to the listener
			r1.setOnClickListener(this);

			for (int j = 0; j < 3; j++) {
				tv[j] = new TextView(this);
				tv[j].setLayoutParams(rp);
				tv[j].setPadding(3, 3, 3, 3);
				tv[j].setTextColor(Color.BLACK);
				tv[j].setTextSize(TextFormatter
						.universalFontSize(getApplicationContext()));
				// For fixed time 05:00:30 AM
				planetScope.getDTOB(
						planetScope.currentDate(), "05:00:30AM");
				// Birth moment as a decimal date, on the same scale as the m_OnSet values it is
				// compared with and passed to the same conversion.
				double natalDtob = planetScope.getDTOB(
						mWho.getDateOfBirth(), mWho.getTimeOfBirth());
				// Column 0 of m_OnSet[i] is the period's start and column 1 is its end, both
				// decimal dates.
				double trueOnset = vdc.m_OnSet[i][0];
				double trueFinish = vdc.m_OnSet[i][1];
				// When the onset lies before birth, the birth date replaces it as the shown and
				// compared start. Example: onset 10, finish 20 and birth at 14 display the birth
				// date through finish 20. This branch does not check the finish, so at this level
				// a period that ended before birth is also drawn this way and not hidden.
				if (trueOnset < natalDtob) {// real starting time is less than DTOB
					// Only the first ten characters, the "dd:MM:yyyy" part of the converted
					// string, are parsed; on a ParseException the variable keeps its value from
					// the previous cell.
					try {
						// Decimal date to "dd:MM:yyyy"
						birthDate = sdf.parse(planetScope
								.convertDecimalToDateForm(natalDtob).substring(
										0, 10));
						d2 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					} catch (ParseException e) {
						
						e.printStackTrace();
					}

					// Highlight the period containing the current date in blue bold
					if (currentDate.compareTo(birthDate) >= 0
							&& currentDate.compareTo(d2) < 0) {
						// Reached when start <= today < end: start inclusive, end exclusive, so on
						// the day one period ends and the next begins, only the new one is
						// highlighted.
						tv[j].setTextColor(Color.BLUE);
						tv[j].setTypeface(null, Typeface.BOLD);
					} else {
						tv[j].setTextColor(Color.BLACK);
						tv[j].setTypeface(null, Typeface.NORMAL);
					}
					// All three cells of a row get the same colour; j only decides which text each
					// one shows.
					if (j == 0) {
						tv[j].setText(planetScope.planetName(
								1,
								vdc.mainDashaLord(i)));
					}
					if (j == 1) {
						// Decimal date to "dd:MM:yyyy"
						tv[j].setText(planetScope.convertDecimalToDateForm(
								natalDtob).substring(0, 10));
					}
					if (j == 2) {
						// Decimal date to "dd:MM:yyyy"
						tv[j].setText(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					}

				} else { // true Onset is greater than or equal to DTOB
					try {
						// Decimal date to "dd:MM:yyyy"
						d1 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueOnset).substring(0, 10));
						d2 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					} catch (ParseException e) {
						
						e.printStackTrace();
					}

					// Highlight the period containing the current date in blue bold
					if (currentDate.compareTo(d1) >= 0
							&& currentDate.compareTo(d2) < 0) {
						tv[j].setTextColor(Color.BLUE);
						tv[j].setTypeface(null, Typeface.BOLD);
					} else {
						tv[j].setTextColor(Color.BLACK);
						tv[j].setTypeface(null, Typeface.NORMAL);
					}
					if (j == 0) {
						tv[j].setText(planetScope.planetName(
								1,
								vdc.mainDashaLord(i)));
					}
					if (j == 1) {
						// Decimal date to "dd:MM:yyyy"
						tv[j].setText(planetScope.convertDecimalToDateForm(
								trueOnset).substring(0, 10));
					}
					if (j == 2) {
						// Decimal date to "dd:MM:yyyy"
						tv[j].setText(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					}

				}
				r1.addView(tv[j]);
				// Ids 0 to 8 match none of the generated resource ids of the buttons, so onClick
				// sends row clicks to its default branch.
				r1.setId(i);// identifies the clicked row

			}
			// Rows are appended, so callers must clear dashaTable first or the new rows end up
			// under the old ones.
			dashaTable.addView(r1, new TableLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_page, menu);
		return true;
	}

	/**
	 * Any view whose id matches no button case is treated as a row click at the next drill-down
	 * level.
	 */
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.btnHome:
			intent = new Intent(this, HoraryForm.class);
			startActivity(intent);
			break;
		case R.id.btnCuspal:
			intent = new Intent(this, HoraryPltPositions.class);
			// Forwarding the original extras lets the next screen rebuild the same person and
			// horary.
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.btnApps:
			startActivity(new Intent(this,
					AppsDesk.class));
			break;
		case R.id.btnDasha:
			// Resetting count restarts the drill-down, so the next row click is read as a
			// main-period pick.
			count = 0;
			// Clear the current table first
			dashaTable.removeAllViews();
			dahaLevelPlt = "";
			tvDashaLevelPlt.setText(dahaLevelPlt);
			if (mWho.getLanguage().equalsIgnoreCase("hindi")) {
				tvPageSubHeading.setText("मुख्य " + "दशा");
				
			} else {
				tvPageSubHeading.setText("Main Dasha");
			}
			createContent();
			break;
		case R.id.btnGems:
			intent = new Intent(this, HoraryGems.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.btnGemsBasedOnSign:
			intent = new Intent(this, SignBasedGems.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.btnPages:
			intent = new Intent(this, HoraryMenu.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.btnVim:
			// Starts a fresh instance of this same screen, which recomputes the dasha from the
			// extras.
			intent = new Intent(this, HoraryVimshottariDasha.class);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.btnReport:
			WebHelper.openInBrowser(this,
					"https://www.astro-reports.example/reports/m.vedicastrofreeweb.jsp");
			break;
		case R.id.btnPaid:
			WebHelper.openInBrowser(
					this,
					"https://www.astro-reports.example/reports/m.report.jsp?headerName=4");
			break;

		default:
			// count is raised before dispatch, so the first row click gives 1. Clicks after the
			// fourth level raise it further but match no branch, so the pran table stays until
			// btnDasha resets it.
			count++;
			if (count == 1) {
				// First level
				TableRow tr = (TableRow) v;
				// Cell 0 of every row holds the lord name, which becomes the first breadcrumb
				// entry.
				TextView tv = (TextView) tr.getChildAt(0);
				String st = tv.getText().toString();
				dahaLevelPlt = st;

				// Identify the pressed button
				int id = v.getId();
				// Store Id to pass to next level
				antardashaIndex = id;
				// Set the text in heading
				tvDashaLevelPlt.setText(dahaLevelPlt);
				showAntarDashaOfThePlanet(id);

			} else if (count == 2) {
				// Second level
				TableRow tr = (TableRow) v;
				TextView tv = (TextView) tr.getChildAt(0);
				String st = tv.getText().toString();
				// The breadcrumb gains one name per level, for example "X" and then "X-Y".
				dahaLevelPlt = dahaLevelPlt + "-" + st;
				// Set the text in heading
				tvDashaLevelPlt.setText(dahaLevelPlt);
				// Identify the pressed button
				int id = v.getId();
				// Store Id to pass to next level
				pratyantardashaIndex = id;
				// Passes the clicked antar row first and the stored main row second; the callee
				// indexes the array in main-first order.
				showPratyantarDashaOfPlanet(id, antardashaIndex);
			} else if (count == 3) {
				// Third level
				TableRow tr = (TableRow) v;
				TextView tv = (TextView) tr.getChildAt(0);
				String st = tv.getText().toString();
				dahaLevelPlt = dahaLevelPlt + "-" + st;
				// Set the text in heading
				tvDashaLevelPlt.setText(dahaLevelPlt);
				// Identify the pressed button
				int id = v.getId();
				// Store Id to pass to next level
				sukshmaDashaIndex = id;
				// Arguments are the clicked pratyantar row, then the stored main and antar rows.
				showShukshmaDashaOfPlanet(id, antardashaIndex,
						pratyantardashaIndex);
			} else if (count == 4) {
				// Fourth level
				TableRow tr = (TableRow) v;
				TextView tv = (TextView) tr.getChildAt(0);
				String st = tv.getText().toString();
				dahaLevelPlt = dahaLevelPlt + "-" + st;
				// Set the text in heading
				tvDashaLevelPlt.setText(dahaLevelPlt);
				// Identify the pressed button
				int id = v.getId();
				// Arguments are the clicked sukshma row, then the stored main, antar and
				// pratyantar rows; this is the last level, so no index is stored.
				showPranDashaOfPlanet(id, antardashaIndex,
						pratyantardashaIndex, sukshmaDashaIndex);
			}
			break;
		}
	}

	/**
	 * Draws the nine pran periods under main row m, antar row l, pratyantar row j and sukshma row
	 * k. initOnSetPrana runs on every visit to this level before m_OnSetPrana is read, and
	 * pranaDashaLord takes k as its first argument.
	 */
	private void showPranDashaOfPlanet(int k, int m, int l, int j) {
		vdc.initOnSetPrana();
		TextView[] tv = new TextView[3];
		// Removes the previous level's rows before new ones are appended.
		dashaTable.removeAllViews();
		if (mWho.getLanguage().equalsIgnoreCase("hindi")) {
			tvPageSubHeading.setText("प्राण दशा");
			
		} else {
			tvPageSubHeading.setText("Pran Dasha");
		}
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy");
		Date d1 = null;
		Date d2 = null;
		Date birthDate = null;
		Date currentDate = null;
		currentDate = c.getTime();
		try {
			currentDate = sdf.parse(sdf.format(currentDate));
		} catch (ParseException e) {
			
			e.printStackTrace();
			currentDate = null;
		}
		for (int i = 0; i <= 8; i++) {

			TableRow r1 = new TableRow(this);
			TableRow.LayoutParams rp = new TableRow.LayoutParams(
					0,
					LayoutParams.MATCH_PARENT, 1);
			r1.setClickable(true);
			r1.setBackgroundResource(R.drawable.list_like_background_clickable);
			// Set padding/margin for the row
			r1.setPadding(3, 0, 3, 0);

			// For passing id to the listener
			r1.setOnClickListener(this);

			for (int n = 0; n < 3; n++) {
				tv[n] = new TextView(this);
				tv[n].setLayoutParams(rp);
				tv[n].setPadding(3, 3, 3, 3);
				tv[n].setTextColor(Color.BLACK);
				tv[n].setTextSize(TextFormatter
						.universalFontSize(getApplicationContext()));
				// For fixed time 05:00:30 AM
				planetScope.getDTOB(
						planetScope.currentDate(), "05:00:30AM");
				double natalDtob = planetScope.getDTOB(
						mWho.getDateOfBirth(), mWho.getTimeOfBirth());
				// Indices run main, antar, pratyantar, sukshma, then this row; the last index
				// picks start (0) or end (1).
				double trueOnset = vdc.m_OnSetPrana[m][l][j][k][i][0];
				double trueFinish = vdc.m_OnSetPrana[m][l][j][k][i][1];
				// Rows lying wholly before birth are hidden but still added with their id, so the
				// visible rows keep their true indices for the next lookup.
				if (trueOnset < natalDtob && trueFinish < natalDtob) {// whole period before DTOB
					// Hide the whole row;
					r1.setVisibility(View.GONE);
					tv[n].setVisibility(View.GONE);
				} else if (trueOnset < natalDtob && trueFinish > natalDtob) {
					// A period that spans birth shows the birth date as its start. A finish
					// exactly equal to birth matches neither this branch nor the hidden one and
					// goes to the last branch, which shows the true onset.
					try {
						// Decimal date to "dd:MM:yyyy"
						birthDate = sdf.parse(planetScope
								.convertDecimalToDateForm(natalDtob).substring(
										0, 10));
						d2 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					} catch (ParseException e) {
						
						e.printStackTrace();
					}

					// Highlight the period containing the current date in blue bold
					if (currentDate.compareTo(birthDate) >= 0
							&& currentDate.compareTo(d2) < 0) {
						tv[n].setTextColor(Color.BLUE);
						tv[n].setTypeface(null, Typeface.BOLD);
					} else {
						tv[n].setTextColor(Color.BLACK);
						tv[n].setTypeface(null, Typeface.NORMAL);
					}

					if (n == 0) {
						tv[n].setText(planetScope.planetName(
								1,
								vdc.pranaDashaLord(k, m, l, j, i)));
					}
					if (n == 1) {
						tv[n].setText(planetScope.convertDecimalToDateForm(
								natalDtob).substring(0, 10));
					}
					if (n == 2) {
						tv[n].setText(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					}

				} else {
					try {
						// Decimal date to "dd:MM:yyyy"
						d1 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueOnset).substring(0, 10));
						d2 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					} catch (ParseException e) {
						
						e.printStackTrace();
					}

					// Highlight the period containing the current date in blue bold
					if (currentDate.compareTo(d1) >= 0
							&& currentDate.compareTo(d2) < 0) {
						// Cells are created black and normal, so this branch only has to set the
						// highlight.
						tv[n].setTextColor(Color.BLUE);
						tv[n].setTypeface(null, Typeface.BOLD);
					}
					if (n == 0) {
						tv[n].setText(planetScope.planetName(
								1,
								vdc.pranaDashaLord(k, m, l, j, i)));
					}
					if (n == 1) {
						tv[n].setText(planetScope.convertDecimalToDateForm(
								trueOnset).substring(0, 10));
					}
					if (n == 2) {
						tv[n].setText(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					}

				}
				r1.addView(tv[n]);
				r1.setId(i);// identifies the clicked row
			}
			dashaTable.addView(r1, new TableLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Same layout as the pran level, one step up: m is the main row, k the antar row and l the
	 * clicked pratyantar row. initOnSetSukshma runs first, and m_OnSetSukshma is read in
	 * [m][k][l][i] order.
	 */
	private void showShukshmaDashaOfPlanet(int l, int m, int k) {
		vdc.initOnSetSukshma();
		TextView[] tv = new TextView[3];
		dashaTable.removeAllViews();
		if (mWho.getLanguage().equalsIgnoreCase("hindi")) {
			tvPageSubHeading.setText("सुक्ष्म दशा");
			
		} else {
			tvPageSubHeading.setText("Shukshma Dasha");
		}
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy");
		Date d1 = null;
		Date d2 = null;
		Date birthDate = null;
		Date currentDate = null;
		currentDate = c.getTime();
		try {
			currentDate = sdf.parse(sdf.format(currentDate));
		} catch (ParseException e) {
			
			e.printStackTrace();
			currentDate = null;
		}
		for (int i = 0; i <= 8; i++) {

			TableRow r1 = new TableRow(this);
			TableRow.LayoutParams rp = new TableRow.LayoutParams(
					0,
					LayoutParams.MATCH_PARENT, 1);
			r1.setClickable(true);
			r1.setBackgroundResource(R.drawable.list_like_background_clickable);
			// Set padding/margin for the row
			r1.setPadding(3, 0, 3, 0);

			// For passing id to the listener
			r1.setOnClickListener(this);

			for (int j = 0; j < 3; j++) {
				tv[j] = new TextView(this);
				tv[j].setLayoutParams(rp);
				tv[j].setPadding(3, 3, 3, 3);
				tv[j].setTextColor(Color.BLACK);
				tv[j].setTextSize(TextFormatter
						.universalFontSize(getApplicationContext()));
				// For fixed time 05:00:30 AM
				planetScope.getDTOB(
						planetScope.currentDate(), "05:00:30AM");
				double natalDtob = planetScope.getDTOB(
						mWho.getDateOfBirth(), mWho.getTimeOfBirth());
				double trueOnset = vdc.m_OnSetSukshma[m][k][l][i][0];
				double trueFinish = vdc.m_OnSetSukshma[m][k][l][i][1];
				if (trueOnset < natalDtob && trueFinish < natalDtob) {// whole period before DTOB
					r1.setVisibility(View.GONE);
					tv[j].setVisibility(View.GONE);
				} else if (trueOnset < natalDtob && trueFinish > natalDtob) {
					try {
						// Decimal date to "dd:MM:yyyy"
						birthDate = sdf.parse(planetScope
								.convertDecimalToDateForm(natalDtob).substring(
										0, 10));
						d2 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					} catch (ParseException e) {
						
						e.printStackTrace();
					}

					// Highlight the period containing the current date in blue bold
					if (currentDate.compareTo(birthDate) >= 0
							&& currentDate.compareTo(d2) < 0) {
						tv[j].setTextColor(Color.BLUE);
						tv[j].setTypeface(null, Typeface.BOLD);
					} else {
						tv[j].setTextColor(Color.BLACK);
						tv[j].setTypeface(null, Typeface.NORMAL);
					}

					// sookshmaDashaLord takes (l, m, k, i), with the pratyantar row first, unlike
					// the array's main-first order.
					if (j == 0) {
						tv[j].setText(planetScope.planetName(
								1,
								vdc.sookshmaDashaLord(l, m, k, i)));
					}
					if (j == 1) {
						tv[j].setText(planetScope.convertDecimalToDateForm(
								natalDtob).substring(0, 10));
					}
					if (j == 2) {
						tv[j].setText(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					}

				} else {
					try {
						// Decimal date to "dd:MM:yyyy"
						d1 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueOnset).substring(0, 10));
						d2 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					} catch (ParseException e) {
						
						e.printStackTrace();
					}

					// Highlight the period containing the current date in blue bold
					if (currentDate.compareTo(d1) >= 0
							&& currentDate.compareTo(d2) < 0) {
						tv[j].setTextColor(Color.BLUE);
						tv[j].setTypeface(null, Typeface.BOLD);
					} else {
						tv[j].setTextColor(Color.BLACK);
						tv[j].setTypeface(null, Typeface.NORMAL);
					}

					if (j == 0) {
						tv[j].setText(planetScope.planetName(
								1,
								vdc.sookshmaDashaLord(l, m, k, i)));
					}
					if (j == 1) {
						tv[j].setText(planetScope.convertDecimalToDateForm(
								trueOnset).substring(0, 10));
					}
					if (j == 2) {
						tv[j].setText(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					}

				}
				r1.addView(tv[j]);
				r1.setId(i);// identifies the clicked row
			}
			dashaTable.addView(r1, new TableLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Draws the nine pratyantar periods within antar row m of main row j after
	 * initOnSetPratyantra; m_OnSetPratyantra is read as [j][m][i], while patyantarDashaLord takes
	 * (m, j, i).
	 */
	private void showPratyantarDashaOfPlanet(int m, int j) {
		vdc.initOnSetPratyantara();
		TextView[] tv = new TextView[3];
		dashaTable.removeAllViews();
		if (mWho.getLanguage().equalsIgnoreCase("hindi")) {
			tvPageSubHeading.setText("पत्यंतरदशा");
			
		} else {
			tvPageSubHeading.setText("Pratyantar Dasha");
		}
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy");
		Date d1 = null;
		Date d2 = null;
		Date birthDate = null;
		Date currentDate = null;
		currentDate = c.getTime();
		try {
			currentDate = sdf.parse(sdf.format(currentDate));
		} catch (ParseException e) {
			
			e.printStackTrace();
			currentDate = null;
		}
		for (int i = 0; i <= 8; i++) {

			TableRow r1 = new TableRow(this);
			TableRow.LayoutParams rp = new TableRow.LayoutParams(
					0,
					LayoutParams.MATCH_PARENT, 1);
			r1.setClickable(true);
			r1.setBackgroundResource(R.drawable.list_like_background_clickable);
			// Set padding/margin for the row
			r1.setPadding(3, 0, 3, 0);

			// For passing id to the listener
			r1.setOnClickListener(this);

			for (int k = 0; k < 3; k++) {
				tv[k] = new TextView(this);
				tv[k].setLayoutParams(rp);
				tv[k].setPadding(3, 3, 3, 3);
				tv[k].setTextColor(Color.BLACK);
				tv[k].setTextSize(TextFormatter
						.universalFontSize(getApplicationContext()));
				// For fixed time 05:00:30 AM
				planetScope.getDTOB(
						planetScope.currentDate(), "05:00:30AM");
				double natalDtob = planetScope.getDTOB(
						mWho.getDateOfBirth(), mWho.getTimeOfBirth());
				double trueOnset = vdc.m_OnSetPratyantra[j][m][i][0];
				double trueFinish = vdc.m_OnSetPratyantra[j][m][i][1];
				if (trueOnset < natalDtob && trueFinish < natalDtob) {// whole period before DTOB
					r1.setVisibility(View.GONE);
					tv[k].setVisibility(View.GONE);
				} else if (trueOnset < natalDtob && trueFinish > natalDtob) {
					try {
						// Decimal date to "dd:MM:yyyy"
						birthDate = sdf.parse(planetScope
								.convertDecimalToDateForm(natalDtob).substring(
										0, 10));
						d2 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					} catch (ParseException e) {
						
						e.printStackTrace();
					}

					// Highlight the period containing the current date in blue bold
					if (currentDate.compareTo(birthDate) >= 0
							&& currentDate.compareTo(d2) < 0) {
						tv[k].setTextColor(Color.BLUE);
						tv[k].setTypeface(null, Typeface.BOLD);
					} else {
						tv[k].setTextColor(Color.BLACK);
						tv[k].setTypeface(null, Typeface.NORMAL);
					}

					if (k == 0) {
						tv[k].setText(planetScope.planetName(
								1,
								vdc.patyantarDashaLord(m, j, i)));
					}
					if (k == 1) {
						tv[k].setText(planetScope.convertDecimalToDateForm(
								natalDtob).substring(0, 10));
					}
					if (k == 2) {
						tv[k].setText(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					}

				} else {
					try {
						// Decimal date to "dd:MM:yyyy"
						d1 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueOnset).substring(0, 10));
						d2 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					} catch (ParseException e) {
						
						e.printStackTrace();
					}

					// Highlight the period containing the current date in blue bold
					if (currentDate.compareTo(d1) >= 0
							&& currentDate.compareTo(d2) < 0) {
						tv[k].setTextColor(Color.BLUE);
						tv[k].setTypeface(null, Typeface.BOLD);
					} else {
						tv[k].setTextColor(Color.BLACK);
						tv[k].setTypeface(null, Typeface.NORMAL);
					}

					if (k == 0) {
						tv[k].setText(planetScope.planetName(
								1,
								vdc.patyantarDashaLord(m, j, i)));
					}
					if (k == 1) {
						tv[k].setText(planetScope.convertDecimalToDateForm(
								trueOnset).substring(0, 10));
					}
					if (k == 2) {
						tv[k].setText(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					}

				}
				r1.addView(tv[k]);
				r1.setId(i);// identifies the clicked row
			}
			dashaTable.addView(r1, new TableLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Draws the nine antar periods of main period i; both vdc init calls run before m_OnSetAntra
	 * is read, on every click that reaches this level.
	 */
	private void showAntarDashaOfThePlanet(int i) {
		// Initilise
		vdc.initSucceedingDashas();
		vdc.initOnSetAntara();
		if (mWho.getLanguage().equalsIgnoreCase("hindi")) {
			tvPageSubHeading.setText("अन्तर्दशा");
			
		} else {
			tvPageSubHeading.setText("Antar Dasha");
		}
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yyyy");
		Date d1 = null;
		Date d2 = null;
		Date birthDate = null;
		Date currentDate = null;
		// Get the current date
		currentDate = c.getTime();
		try {
			currentDate = sdf.parse(sdf.format(currentDate));
		} catch (ParseException e) {
			
			e.printStackTrace();
			currentDate = null;
		}

		TextView[] tv = new TextView[3];// for define number of columns
		// Flush out all old maindasha table
		dashaTable.removeAllViews();
		for (int j = 0; j <= 8; j++) {

			TableRow r1 = new TableRow(this);
			TableRow.LayoutParams rp = new TableRow.LayoutParams(
					0,
					LayoutParams.MATCH_PARENT, 1);
			r1.setClickable(true);
			r1.setBackgroundResource(R.drawable.list_like_background_clickable);
			// Set padding/margin for the row
			r1.setPadding(3, 0, 3, 0);

			// For passing id to the listener
			r1.setOnClickListener(this);

			for (int k = 0; k < 3; k++) {
				tv[k] = new TextView(this);
				tv[k].setLayoutParams(rp);
				tv[k].setPadding(3, 3, 3, 3);
				tv[k].setTextColor(Color.BLACK);
				tv[k].setTextSize(TextFormatter
						.universalFontSize(getApplicationContext()));
				// For fixed time 05:00:30 AM
				planetScope.getDTOB(
						planetScope.currentDate(), "05:00:30AM");
				double natalDtob = planetScope.getDTOB(
						mWho.getDateOfBirth(), mWho.getTimeOfBirth());
				// m_OnSetAntra[i][j] is the j-th sub-period of main period i, with start in column
				// 0 and end in column 1.
				double trueOnset = vdc.m_OnSetAntra[i][j][0];
				double trueFinish = vdc.m_OnSetAntra[i][j][1];
				if (trueOnset < natalDtob && trueFinish < natalDtob) {// whole period before DTOB
					r1.setVisibility(View.GONE);
					tv[k].setVisibility(View.GONE);
				} else if (trueOnset < natalDtob && trueFinish > natalDtob) {
					try {
						birthDate = sdf.parse(planetScope
								.convertDecimalToDateForm(natalDtob).substring(
										0, 10));
						d2 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					} catch (ParseException e) {
						
						e.printStackTrace();
					}

					// Highlight the period containing the current date in blue bold
					if (currentDate.compareTo(birthDate) >= 0
							&& currentDate.compareTo(d2) < 0) {
						tv[k].setTextColor(Color.BLUE);
						tv[k].setTypeface(null, Typeface.BOLD);
					} else {
						tv[k].setTextColor(Color.BLACK);
						tv[k].setTypeface(null, Typeface.NORMAL);
					}

					if (k == 0) {
						tv[k].setText(planetScope.planetName(
								1,
								vdc.antarDashaLord(i, j)));
					}
					if (k == 1) {
						// Decimal date to "dd:MM:yyyy"
						tv[k].setText(planetScope.convertDecimalToDateForm(
								natalDtob).substring(0, 10));
					}
					if (k == 2) {
						// Decimal date to "dd:MM:yyyy"
						tv[k].setText(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					}

				} else {
					try {
						// Decimal date to "dd:MM:yyyy"
						d1 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueOnset).substring(0, 10));
						d2 = sdf.parse(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					} catch (ParseException e) {
						
						e.printStackTrace();
					}

					// Highlight the period containing the current date in blue bold
					if (currentDate.compareTo(d1) >= 0
							&& currentDate.compareTo(d2) < 0) {
						tv[k].setTextColor(Color.BLUE);
						tv[k].setTypeface(null, Typeface.BOLD);
					} else {
						tv[k].setTextColor(Color.BLACK);
						tv[k].setTypeface(null, Typeface.NORMAL);
					}

					if (k == 0) {
						tv[k].setText(planetScope.planetName(
								1,
								vdc.antarDashaLord(i, j)));
					}
					if (k == 1) {
						// Decimal date to "dd:MM:yyyy"
						tv[k].setText(planetScope.convertDecimalToDateForm(
								trueOnset).substring(0, 10));
					}
					if (k == 2) {
						// Decimal date to "dd:MM:yyyy"
						tv[k].setText(planetScope.convertDecimalToDateForm(
								trueFinish).substring(0, 10));
					}

				}

				r1.addView(tv[k]);
				// The row id is the antar index j; on the next click onClick stores it in
				// pratyantardashaIndex.
				r1.setId(j);// identifies the clicked row

			}
			dashaTable.addView(r1, new TableLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT));
		}

	}

	private void updateCuspTable() {

		cuspTable.removeAllViews();

	}

	/**
	 * Treats the selected entry's text as a house number, calls setHouseAsAscendent on horary with
	 * it, refreshes the cusp table, then calls setDefult.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View arg1, int pos,
			long arg3) {

		String cuspName = parent.getItemAtPosition(pos).toString();
		// Position 0 is the placeholder entry
		if (pos != 0) {
			// parseInt needs every entry other than the placeholder to be a plain integer, or it
			// throws NumberFormatException.
			int houseNumber = Integer.parseInt(cuspName);
			horary.setHouseAsAscendent(mWho, houseNumber);
			// Update cuspal table
			updateCuspTable();
			// Reset to default
			horary.setDefult();
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
		Toast.makeText(this, "none", Toast.LENGTH_LONG).show();

	}

	// Initialise Vim. Dasha in background
	private class InitiliseVimshotaryInBackground extends
			AsyncTask<VimshottariDashaCalculator, Integer, VimshottariDashaCalculator> {

		/**
		 * Created in onPreExecute and read by onDestroy, so it is set once execute has been
		 * called.
		 */
		ProgressDialog dialog;

		/**
		 * Runs off the UI thread and works on the outer vdc field rather than params; it always
		 * returns null, so onPostExecute gets null.
		 */
		@Override
		protected VimshottariDashaCalculator doInBackground(
				VimshottariDashaCalculator... params) {
			// Initialise Vimshotary or calculate the values of Vim. Dasha
			vdc.initSucceedingDashas();
			vdc.initOnSet();
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		/**
		 * Runs on the UI thread after the calculation, so changing dashaTable here is allowed; it
		 * is skipped once onDestroy has cancelled the task.
		 */
		@Override
		protected void onPostExecute(VimshottariDashaCalculator result) {
			// Create the table Main Dasha, replacing rows that btnDasha drew while it ran
			dashaTable.removeAllViews();
			createContent();
			// Dismissed only after the table is drawn, so the spinner stays up while the rows are
			// being built.
			dialog.dismiss();
			super.onPostExecute(result);
		}

		/**
		 * Runs on the UI thread inside execute, before doInBackground, so dialog is set before any
		 * other callback of the task.
		 */
		@Override
		protected void onPreExecute() {
			// Start the progess Bar
			dialog = new ProgressDialog(HoraryVimshottariDasha.this);
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dialog.show();
			super.onPreExecute();
		}

	}
}
