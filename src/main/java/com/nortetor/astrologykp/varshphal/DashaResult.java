/*
 * Shows the annual (varshphal) dasha periods and their predictions for the person saved in shared
 * preferences. onCreate first finds the views, then loads the person, the year and a Varshphal
 * object decoded from the "varshphal_obj" JSON extra. After that it fills the spinner, wires
 * listeners and builds the header lines and eight dasha blocks. Spinner, header and result
 * building all read language and varshphal, so initVarshphal must run before them. The navigation
 * buttons pass the same JSON string on to sibling screens, so each screen decodes the same chart.
 */
package com.nortetor.astrologykp.varshphal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.helper.TextViewEx;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundali.vedicvarshphal.Varshphal;
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.MainActivity;
import com.nortetor.astrologykp.NavHelper;
import com.nortetor.astrologykp.R;

import java.text.ParseException;

public class DashaResult extends Activity implements
		AdapterView.OnItemSelectedListener, View.OnClickListener {
	Spinner spnVarshphalDashaResult;

	TableLayout dashaTable;
	TableRow row;
	LinearLayout linearLayoutResult;

	ClsPerson mWho;
	Varshphal varshphal;
	/**
	 * Raw JSON from the launching intent, kept so onClick can forward it unchanged instead of
	 * re-serialising varshphal.
	 */
	String gsonVarshphal;
	/**
	 * Calendar year of the annual chart, either read back from preferences or computed once and
	 * then saved.
	 */
	int vpYear;
	String language;

	private PersonHandler jHandler;

	TextView tvPageHeading;
	TextView tvVPYears, tvVPDate, tvDashaDuration;
	TextViewEx tvResult;
	TextView tvPltName;
	ImageButton btnHome, btnApps, btnPanchVargeeyaBala, btnLagna,
			btnVPMainMenu, btnPred, btnVedicVarshphal;

	FScope planetaryScope;
	String sectionBtnText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_dasha_result);
		initialiseVariables();
		// Must precede setSpinner, creteVPInfo and createResult, which dereference language and
		// varshphal set here.
		initVarshphal();
		setSpinner();
		setListeners();
		creteVPInfo();
		createResult();
	}

	/**
	 * The language match ignores case, and any value other than "hindi" falls back to the English
	 * menu items.
	 */
	private void setSpinner() {
		ArrayAdapter<String> arrayAdapterSubMenu = null;
		if (language.equalsIgnoreCase("hindi")) {
			arrayAdapterSubMenu = new ArrayAdapter<String>(DashaResult.this,
					R.layout.spinner_item_custom_medium_font,
					NavHelper.VARSHPHAL_DASHA_RESULT_SUB_MENU_ITEM_HINDI);
			spnVarshphalDashaResult.setAdapter(arrayAdapterSubMenu);
		} else {
			arrayAdapterSubMenu = new ArrayAdapter<String>(DashaResult.this,
					R.layout.spinner_item_custom_medium_font,
					NavHelper.VARSHPHAL_DASHA_RESULT_SUB_MENU_ITEM_ENGLISH);
			spnVarshphalDashaResult.setAdapter(arrayAdapterSubMenu);
		}

	}

	private void initialiseVariables() {
		spnVarshphalDashaResult = (Spinner) findViewById(R.id.spnVarhphalDashaResult);
		tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);
		tvVPYears = (TextView) findViewById(R.id.tvVedicVPYears);
		tvVPDate = (TextView) findViewById(R.id.tvVedicVPDate);
		linearLayoutResult = (LinearLayout) findViewById(R.id.linearLayoutResult);

		btnVPMainMenu = (ImageButton) findViewById(R.id.btnVPMainMenu);
		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnApps = (ImageButton) findViewById(R.id.btnApps);
		btnPanchVargeeyaBala = (ImageButton) findViewById(R.id.btnPanchVargeeyaBala);
		btnPred = (ImageButton) findViewById(R.id.btnPred);
		btnLagna = (ImageButton) findViewById(R.id.btnLagna);
		btnVedicVarshphal = (ImageButton) findViewById(R.id.btnVedicVarshphal);

	}

	private void setListeners() {
		spnVarshphalDashaResult.setOnItemSelectedListener(this);

		btnVPMainMenu.setOnClickListener(this);
		btnVPMainMenu.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		btnPanchVargeeyaBala.setOnClickListener(this);
		btnPred.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnVedicVarshphal.setOnClickListener(this);
	}

	@SuppressWarnings({ "deprecation", "static-access" })
	private void initVarshphal() {
		jHandler = new PersonHandler();
		mWho = (ClsPerson) jHandler.getObjectFromSharedPreferences(
				DashaResult.this, ClsPerson.class, "mWho");

		Convert convert = new Convert();
		int intFromSharedPreferences = jHandler.getIntFromSharedPreferences(
				DashaResult.this, "vp_year", 0);
		// A stored 0 is the read default and means no year was saved yet. The computed current
		// varsha year is then written back, so later reads return it instead of recomputing.
		if (intFromSharedPreferences == 0) {
			vpYear = convert
					.getCurrentVarshaYear(mWho.getDateOfBirth(), mWho.getTimeOfBirth());
			jHandler.saveIntInSharedPreferences(DashaResult.this, vpYear,
					"vp_year");
		} else {
			vpYear = intFromSharedPreferences;
		}

		language = mWho.getLanguage();
		gsonVarshphal = getIntent().getStringExtra("varshphal_obj");
		// Gson returns null for a null string, so if the extra is absent the next call throws.
		varshphal = new Gson().fromJson(gsonVarshphal, Varshphal.class);
		// Called after decoding and before creteVPInfo and createResult read the object's dasha
		// data.
		varshphal.initDasha();

	}

	@SuppressWarnings("deprecation")
	private void creteVPInfo() {
		String varshPurne = null;
		String varhsPvsDinank = null;
		if (language.equalsIgnoreCase("hindi")) {
			varshPurne = "वर्ष पूर्ण: ";
			varhsPvsDinank = "वर्ष प्रवेश दिनांक: ";
		} else {
			varshPurne = "Varhphal Years: ";
			varhsPvsDinank = "Varhphal Date: ";

		}

		tvVPYears.setTextSize(TextFormatter
				.universalFontSize(DashaResult.this));
		tvVPDate.setTextSize(TextFormatter.universalFontSize(DashaResult.this));

		// Completed years are vpYear minus the birth year, read from index 6 of the date string
		// onward. For a date such as 15-08-1990 and vpYear 2024 this shows 34, followed by
		// currentYear and currentYear + 1 in brackets.
		tvVPYears
				.setText(varshPurne
						+ (vpYear
								- Integer.parseInt(mWho
										.getDateOfBirth().substring(6)) + " ("
								+ varshphal.currentYear + "-" + (varshphal.currentYear + 1) + ")"));
		// The time of entry is converted to 24-hour form, and only its first five characters
		// (hours and minutes) are shown.
		tvVPDate.setText(varhsPvsDinank + varshphal.m_DOV + ", "
				+ Convert.convTimeOfBirth12To24HourFormate(varshphal.m_TOV).substring(0, 5) + " Hrs");
	}

	private void createResult() {
		TextView tempResultHeading;
		TextView tempResultDuration;
		TextViewEx tempResultText;
		String sPatka;
		Convert convert = new Convert();
		if (language.equalsIgnoreCase("hindi")) {
			sPatka = "दशा";
		} else {
			sPatka = "Dasha";
		}
		// Builds eight blocks, rows 0 through 7 of the dasha table, each added as a heading, a
		// date range and a prediction, in that order. Column 0 of a row names the dasha, column 1
		// is its start, and column 2 is the date the range ends before.
		for (int i = 0; i <= 7; i++) {
			tempResultHeading = new TextView(this);
			tempResultHeading.setGravity(Gravity.CENTER_HORIZONTAL);
			tempResultHeading.setTypeface(null, Typeface.BOLD);
			tempResultHeading.setTextColor(getResources().getColor(
					R.color.dark_red));
			tempResultHeading.setTextSize(TextFormatter
					.fontSizeForPrediction(DashaResult.this));

			tempResultDuration = new TextView(this);
			tempResultDuration.setTextColor(getResources().getColor(
					R.color.blue));
			tempResultDuration.setGravity(Gravity.CENTER_HORIZONTAL);
			tempResultDuration.setTextSize(TextFormatter
					.fontSizeForPrediction(DashaResult.this));

			tempResultText = new TextViewEx(this);
			// The 15 pixel bottom padding separates each prediction from the next block's heading.
			tempResultText.setPadding(0, 0, 0, 15);

			tempResultText.setTextSize(TextFormatter
					.fontSizeForPrediction(DashaResult.this));

			tempResultHeading.setText(varshphal.accessDataPat(i, 0) + " "
					+ sPatka);
			String endDate;
			// If the date cannot be parsed, the trace is printed and the duration view stays
			// empty, but the block is still added.
			try {
				// The dasha ends the day before the next one starts
				endDate = convert.subtractDaysToDate(
						varshphal.accessDataPat(i, 2), 1);
				tempResultDuration.setText(varshphal.accessDataPat(i, 1) + "--"
						+ endDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// The prediction is chosen by the planet at position i of m_pltKOrder, so it stays in
			// step with row i only if that array follows the same order as the table rows.
			tempResultText.setText(
					varshphal.dashaResult(varshphal.m_pltKOrder[i]), true);

			linearLayoutResult.addView(tempResultHeading);
			linearLayoutResult.addView(tempResultDuration);
			linearLayoutResult.addView(tempResultText);
		}
	}

	/**
	 * Matches the name without regard to case: sun through Saturn map to 1 through 7, Ascendant
	 * maps to 14, and any other string, including an empty one, gives 0. For example, "MARS"
	 * returns 3.
	 */
	private int getPltNUmber(String sPltSign) {
		return (sPltSign.equalsIgnoreCase("sun") ? 1
				: (sPltSign.equalsIgnoreCase("moon") ? 2
						: (sPltSign.equalsIgnoreCase("Mars") ? 3
								: (sPltSign.equalsIgnoreCase("Mercury") ? 4
										: (sPltSign.equalsIgnoreCase("Jupiter") ? 5
												: (sPltSign
														.equalsIgnoreCase("Venus") ? 6
														: (sPltSign
																.equalsIgnoreCase("Saturn") ? 7
																: (sPltSign
																		.equalsIgnoreCase("Ascendant") ? 14
																		: 0))))))));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.dasha_result, menu);
		return true;
	}

	/**
	 * Every branch except Home and Apps attaches the stored JSON under "varshphal_obj", which the
	 * target screens read. The btnPred branch starts a fresh copy of this activity with the same
	 * data.
	 */
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.btnVPMainMenu:
			intent = new Intent(this, VarshphalMainMenu.class);
			intent.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intent);
			break;

		case R.id.btnHome:
			intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			break;

		case R.id.btnApps:
			intent = new Intent(this, AppsDesk.class);
			startActivity(intent);
			break;

		case R.id.btnPred:
			intent = new Intent(this, DashaResult.class);
			intent.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intent);
			break;

		case R.id.btnPanchVargeeyaBala:
			intent = new Intent(this, GrahBala.class);
			intent.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intent);
			break;

		case R.id.btnLagna:
			intent = new Intent(this, VedicPltPositions.class);
			intent.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intent);
			break;

		case R.id.btnVedicVarshphal:
			intent = new Intent(this, VarshphalPltPositions.class);
			intent.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intent);
			break;

		}

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
