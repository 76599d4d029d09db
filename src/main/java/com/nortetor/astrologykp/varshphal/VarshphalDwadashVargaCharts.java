/*
 * Shows one Varshphal (annual) chart screen. It reads the person from shared preferences and a
 * Varshphal object passed as JSON in the "varshphal_obj" intent extra. It draws one of twelve
 * divisional charts as a bitmap picked by a spinner, beside a table of planet positions. onCreate
 * must look up the views first, then run initVarshphal, because the spinner, info lines, chart and
 * table all read language, vpYear and varshphal. The JSON string is kept as received and forwarded
 * to most screens started from the buttons, so they can rebuild the same Varshphal.
 */
package com.nortetor.astrologykp.varshphal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.MainActivity;
import com.nortetor.astrologykp.NavHelper;
import com.nortetor.astrologykp.R;

public class VarshphalDwadashVargaCharts extends Activity implements
		OnClickListener, OnItemSelectedListener {

	Spinner spnVarhphalVargaChart;
	ImageView chart;
	DwadashVargaChart dChart;
	/**
	 * gsonVarshphal keeps the raw extra for forwarding; language is copied from the stored person
	 * and picks Hindi or English text throughout.
	 */
	String language, chartName, tableName, sectionBtnText, gsonVarshphal;
	Bitmap bmp;
	ClsPerson mWho;
	PersonHandler personHandler;
	FScope fScope;
	private TextView tvVPYears, tvVPDate, tableHeading;
	TableLayout chartInfoTable;
	ImageButton btnLagna, btnPanchVargeeyaBala, btnPred, btnHome, btnApps,
			btnVPMainMenu;
	Varshphal varshphal;
	ImageButton btnVedicVarshphal;
	/**
	 * Taken from the "vp_year" preference, or computed from birth data and saved there when that
	 * preference is 0.
	 */
	int vpYear;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this order cannot change.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_varshphal_dwadash_varga_charts);
		// Must come first: every later step uses the views found here.
		initialiseVariables();
		// Sets language, vpYear and varshphal, which setSpinner, creteVPInfo, createChart and
		// pltPostionsOfChart all read.
		initVarshphal();
		setSpinner();
		setListeners();
		creteVPInfo();
		// Draws the Lagna chart at once. The spinner also reports position 0 as selected after
		// layout, so it is drawn a second time.
		createChart(DwadashVargaChart.LAGNA);
		// Fills the position table once per creation; rows are appended, not replaced.
		pltPostionsOfChart();
	}

	private void setSpinner() {
		// Only "hindi", in any case, gets Hindi labels; any other language gets English. Both
		// arrays must list the charts in the order onItemSelected maps positions.
		if (language.equalsIgnoreCase("hindi")) {
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
					R.layout.spinner_item_custom_medium_font,
					NavHelper.VARSHPHAL_DWADASH_VARGA_SUB_MENU_ITEM_HINDI);
			spnVarhphalVargaChart.setAdapter(adapter);
		} else {
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
					R.layout.spinner_item_custom_medium_font,
					NavHelper.VARSHPHAL_DWADASH_VARGA_SUB_MENU_ITEM_ENGLISH);
			spnVarhphalVargaChart.setAdapter(adapter);
		}
	}

	private void initialiseVariables() {
		spnVarhphalVargaChart = (Spinner) findViewById(R.id.spnVarhphalVargaChart);
		chart = (ImageView) findViewById(R.id.ivChart);
		tvVPYears = (TextView) findViewById(R.id.tvVedicVPYears);
		tvVPDate = (TextView) findViewById(R.id.tvVedicVPDate);
		chartInfoTable = (TableLayout) findViewById(R.id.table_chart_info);
		tableHeading = (TextView) findViewById(R.id.tvTableHeading);
		btnVPMainMenu = (ImageButton) findViewById(R.id.btnVPMainMenu);
		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnApps = (ImageButton) findViewById(R.id.btnApps);
		btnPanchVargeeyaBala = (ImageButton) findViewById(R.id.btnPanchVargeeyaBala);
		btnPred = (ImageButton) findViewById(R.id.btnPred);
		btnLagna = (ImageButton) findViewById(R.id.btnLagna);
		btnVedicVarshphal = (ImageButton) findViewById(R.id.btnVedicVarshphal);
	}

	private void setListeners() {
		spnVarhphalVargaChart.setOnItemSelectedListener(this);
		spnVarhphalVargaChart.setOnItemSelectedListener(this);
		btnVPMainMenu.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		btnPanchVargeeyaBala.setOnClickListener(this);
		btnPred.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnVedicVarshphal.setOnClickListener(this);
	}

	private void initVarshphal() {
		personHandler = new PersonHandler();
		// Assumes a person was saved under "mWho"; its language, birth data and chart style are
		// read without checks.
		mWho = (ClsPerson) personHandler.getObjectFromSharedPreferences(this,
				ClsPerson.class, "mWho");
		Convert convert = new Convert();
		int intFromSharedPreferences = personHandler
				.getIntFromSharedPreferences(this, "vp_year", 0);
		// 0 is the default for a missing preference, so it means no year has been chosen. The
		// computed year is saved so later screens reuse it.
		if (intFromSharedPreferences == 0) {
			vpYear = convert.getCurrentVarshaYear(mWho.getDateOfBirth(),
					mWho.getTimeOfBirth());
			personHandler.saveIntInSharedPreferences(this, vpYear, "vp_year");
		} else {
			vpYear = intFromSharedPreferences;
		}

		language = mWho.getLanguage();
		Gson gson = new Gson();
		gsonVarshphal = getIntent().getStringExtra("varshphal_obj");
		varshphal = gson.fromJson(gsonVarshphal, Varshphal.class);
		// The "varshphal_obj" extra is required: the parsed object is used at once. initDasha runs
		// on it before any other method reads it.
		varshphal.initDasha();
	}

	private void creteVPInfo() {
		String varhphalYears = "";
		String varhphalDate = "";
		if (language.equalsIgnoreCase("hindi")) {
			varhphalYears = "वर्ष पूर्ण: ";
			varhphalDate = "वर्ष प्रवेश दिनांक: ";
		} else {
			varhphalYears = "Varhphal Years: ";
			varhphalDate = "Varhphal Date: ";
		}
		tvVPYears.setTextSize(TextFormatter.universalFontSize(this));
		tvVPDate.setTextSize(TextFormatter.universalFontSize(this));
		// Years completed are vpYear minus the birth year read from index 6 of the date string.
		// For example, "15-08-1990" with vpYear 2024 gives 34. The span in brackets is currentYear
		// to the next year, such as "(2024-2025)".
		tvVPYears.setText(varhphalYears
				+ (vpYear - Integer.parseInt(mWho.getDateOfBirth().substring(6)))
				+ " (" + varshphal.currentYear + "-" + (varshphal.currentYear + 1)
				+ ")");
		// The time of the Varshphal is converted to 24-hour form and cut to its first five
		// characters, hours and minutes such as "14:05".
		tvVPDate.setText(varhphalDate + varshphal.m_DOV + ", "
				+ Convert.convTimeOfBirth12To24HourFormate(varshphal.m_TOV).substring(0, 5)
				+ " Hrs");

	}

	private void createChart(int chatNum) {

		// A fresh chart builder is made on every call from the Varshphal's person and astro data.
		// chatNum picks which of the twelve vargas is drawn.
		dChart = new DwadashVargaChart(varshphal.glbVPerson, varshphal.glbVPAstro);
		// The style is matched without regard to case against three names, each with its own
		// background drawable.
		if (mWho.getChartStyle().equalsIgnoreCase("north indian"))
			bmp = dChart.createDwadashKundaliNorth(this, R.drawable.chart_north,
					chatNum, false, false);
		else if (mWho.getChartStyle().equalsIgnoreCase("south indian"))
			bmp = dChart.createDwadashKundaliSouth(this, R.drawable.chart_south,
					chatNum, false, false);
		else if (mWho.getChartStyle().equalsIgnoreCase("east indian"))
			bmp = dChart.createDwadashKundaliEast(this, R.drawable.chart_east,
					chatNum, false, false);
		chart.setImageBitmap(bmp);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.varshphal_dwadash_varga_charts, menu);
		return true;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions 0 to 11 follow the spinner's label order, one varga each. Any other position
		// draws nothing. Position 0 also arrives once after layout, redrawing the Lagna chart.
		switch (position) {
		case 0:
			createChart(DwadashVargaChart.LAGNA);
			break;
		case 1:
			createChart(DwadashVargaChart.HORA);
			break;
		case 2:
			createChart(DwadashVargaChart.DREKKANA);
			break;
		case 3:
			createChart(DwadashVargaChart.CHATURTHAMSHA);
			break;
		case 4:
			createChart(DwadashVargaChart.PANCHAMSHA);
			break;
		case 5:
			createChart(DwadashVargaChart.SHASHTAMSHA);
			break;
		case 6:
			createChart(DwadashVargaChart.SAPTAMSHA);
			break;
		case 7:
			createChart(DwadashVargaChart.ASHTAMSHA);
			break;
		case 8:
			createChart(DwadashVargaChart.NAVAMSHA);
			break;
		case 9:
			createChart(DwadashVargaChart.DASHMAMSHA);
			break;
		case 10:
			createChart(DwadashVargaChart.EKADASHMAMSHA);
			break;
		case 11:
			createChart(DwadashVargaChart.DWADASHMAMSHA);
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// no action
	}

	@Override
	public void onClick(View v) {
		// Every target except Home and Apps gets the JSON string, so the next screen can rebuild
		// the same Varshphal without recalculating it.
		Intent intent = null;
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
		case R.id.btnLagna:
			intent = new Intent(this, VedicPltPositions.class);
			intent.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intent);
			break;
		case R.id.btnPanchVargeeyaBala:
			intent = new Intent(this, GrahBala.class);
			intent.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intent);
			break;
		case R.id.btnVedicVarshphal:
			intent = new Intent(this, VarshphalPltPositions.class);
			intent.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intent);
			break;
		case R.id.btnPred:
			intent = new Intent(this, DashaResult.class);
			intent.putExtra("varshphal_obj", gsonVarshphal);
			startActivity(intent);
			break;
		}
	}

	/**
	 * Builds 13 rows, for i from 0 to 12. Row 0 shows planet index 14 without retrograde or
	 * combust marks; rows 1 to 12 show planet i with its marks. The heading is only replaced for
	 * Hindi; otherwise the layout's own text stays.
	 */
	private void pltPostionsOfChart() {
		if (mWho.getLanguage().equalsIgnoreCase("hindi")) {
			tableHeading.setText("ग्रह स्थिति");
		}
		// All row data comes from the deserialised Varshphal's astro object.
		FScope fScope = varshphal.glbVPAstro;
		float tableFontSize = TextFormatter.universalFontSize(
				getApplicationContext(), 2);
		for (int i = 0; i <= 12; i++) {
			TableRow row = new TableRow(this);

			TextView lblValue = new TextView(this);
			TextView txtValue = new TextView(this);

			lblValue.setLayoutParams(new TableRow.LayoutParams(
					TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
			lblValue.setTextSize(tableFontSize);
			lblValue.setTypeface(null, Typeface.BOLD);
			lblValue.setPadding(10, 1, 10, 1);
			txtValue.setTextSize(tableFontSize);
			txtValue.setPadding(10, 1, 10, 1);

			if (i == 0) {
				String planetName = AstroNames.planetName(14, 1, language);

				// The formatted degree string must have two-digit degrees at characters 0–1 and
				// minutes at 3–4, since both are cut out by fixed index.
				double glava = fScope.expunger30(fScope.planetsLongi(14));
				String glavaInDeg = fScope.convDecToDegree(glava, true);
				String degree = glavaInDeg.substring(0, 2);
				String sign = AstroNames.signName(fScope.planetSign(14), 1,
						language);
				String minutes = glavaInDeg.substring(3, 5);

				String nakshatraName = AstroNames.nakshatraName(
						fScope.planetNakshatra(14), 1, language);
				String charan = String.valueOf(fScope.nakshatraCharan(14));
				lblValue.setText(planetName);
				txtValue.setText(degree + " " + sign + " " + minutes + " ("
						+ nakshatraName + "-" + charan + ")");
				row.addView(lblValue);
				row.addView(txtValue);
			} else {
				// Marks are appended retrograde first, then combust. A planet that is both shows
				// as "(R)(C)" in English or "(व)(अ)" in Hindi.
				String retrograde = "";
				if (language.equalsIgnoreCase("hindi")) {
					if (fScope.checkifRetrogression(i))
						retrograde = retrograde + "(व)";
					if (fScope.checkifCombust(i))
						retrograde = retrograde + "(अ)";
				} else {
					if (fScope.checkifRetrogression(i))
						retrograde = retrograde + "(R)";
					if (fScope.checkifCombust(i))
						retrograde = retrograde + "(C)";
				}
				String planetName = AstroNames.planetName(i, 1, language)
						+ retrograde;

				// The same extraction as row 0, with i as the planet index.
				double glava = fScope.expunger30(fScope.planetsLongi(i));
				String glavaInDeg = fScope.convDecToDegree(glava, true);
				String degree = glavaInDeg.substring(0, 2);
				String sign = AstroNames.signName(fScope.planetSign(i), 1,
						language);
				String minutes = glavaInDeg.substring(3, 5);

				String nakshatraName = AstroNames.nakshatraName(
						fScope.planetNakshatra(i), 1, language);
				String charan = String.valueOf(fScope.nakshatraCharan(i));
				lblValue.setText(planetName);
				txtValue.setText(degree + " " + sign + " " + minutes + " ("
						+ nakshatraName + "-" + charan + ")");
				row.addView(lblValue);
				row.addView(txtValue);
			}

			// Each row is added to the end of the table, which is never cleared, so calling this
			// again would duplicate the rows.
			chartInfoTable.addView(row, new TableLayout.LayoutParams(
					TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
		}
	}

}
