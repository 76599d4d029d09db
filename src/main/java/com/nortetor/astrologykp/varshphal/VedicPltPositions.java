/*
 * Shows the person's chart image together with a fourteen-row table of positions, and sends taps
 * on table cells and toolbar buttons to other screens. onCreate loads the person saved in shared
 * preferences, builds an FScope from it, and attaches the listeners and spinner. It then picks
 * text for the person's language, draws the chart in their chosen style, fills the table and
 * finally reads the "varshphal_obj" string extra. Each tappable cell carries a numeric view id
 * that onClick decodes: planet index in the name column, 100 plus that index in the sign column,
 * and 14 or 114 for the lagna row. Navigation buttons pass the "varshphal_obj" string on unchanged
 * to the screen they open.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.charts.VadicCharts;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundli.appearance.AstroColor;
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.HouseHelp;
import com.nortetor.astrologykp.MainActivity;
import com.nortetor.astrologykp.NavHelper;
import com.nortetor.astrologykp.PlanetHelp;
import com.nortetor.astrologykp.R;
import com.nortetor.astrologykp.SignHelp;

/**
 * Both listener interfaces are implemented here, so a single onClick handles every button and
 * table cell. Buttons and cells are told apart only by view id.
 */
public class VedicPltPositions extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    ImageView chart;
    TableLayout pltPositionsTable;
    TextView      tvTableName, tvPageHeading, abbr ,msg;
    ImageButton  btnApps, btnHome, btnVPMainMenu, btnPanchVargeeyaBala, btnPred, btnLagna,
            btnVedicVarshphal;
    Bitmap bmp;
    VadicCharts vedicCharts;
    /**
     * Person loaded in initialisePltPositions; it supplies the language, the chart style and the
     * input to planetCalc and the chart drawing.
     */
    ClsPerson mWho;
    /**
     * planetCalc answers every position, sign, nakshatra and state query used by both createTable
     * and onClick.
     */
    FScope planetCalc, planetCalcAlt;
    /**
     * Holds the row currently being built in createTable; a new TableRow replaces it for each row.
     */
    TableRow row;
    /**
     * gsonVarshphal is stored only so onClick can forward it as the "varshphal_obj" extra to the
     * next screen.
     */
    String tableName, chartName, sectionBtnText, language, gsonVarshphal;
    Convert convert;
    int prePos;
    Spinner spnVedicPltPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects window
        // features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_vedic_plt_positions);
        // Order matters here: initialisePltPositions sets language and mWho, and setSpinner and
        // the branches below both read them. Running them earlier would dereference null.
        initialiseVariables();
        initialisePltPositions();
        setListeners();
        setSpinner();
        // language is dereferenced directly, so mWho must carry a non-null language value. Any
        // value other than "hindi", in any letter case, takes the English branch.
        if (language.equalsIgnoreCase("hindi")) {
            tableName = "\u0917\u094d\u0930\u0939 \u0938\u094d\u0925\u093f\u0924\u093f";
            chartName = "\u0932\u0917\u094d\u0928 \u0915\u0941\u0923\u094d\u0921\u0932\u0940";
            abbr.setText("* \u0935\u0915\u094d\u0930\u0940, # \u0905\u0938\u094d\u0924");
            msg.setText("\u0915\u093f\u0938\u0940 \u092d\u0940 \u0917\u094d\u0930\u0939 \u092f\u093e \u0930\u093e\u0936\u093f \u092a\u0930 \u091f\u0948\u092a \u0915\u0930\u0928\u0947 \u0938\u0947 \u0909\u0938 \u0917\u094d\u0930\u0939 \u092f\u093e \u0930\u093e\u0936\u093f \u0938\u0947 \u0938\u0902\u092c\u0902\u0927\u093f\u0924 \u091c\u094d\u092f\u094b\u0924\u093f\u0937\u0940\u092f \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u0940 \u091c\u093e \u0938\u0915\u0924\u0940 \u0939\u0948\u0964");
        }
        else {
            // The English branch leaves abbr with whatever text the layout gives it; only the
            // Hindi branch sets it.
            tableName = "Planetary Positions";
            chartName = "Lagna Chart";
            msg.setText("Tap on colored planets and signs for detail astrological information.");
        }

        tvPageHeading.setText(chartName);
        tvTableName.setText(tableName);
        // Chart style is compared case-insensitively against three fixed names. Each style draws
        // onto its own background drawable.
        vedicCharts = new VadicCharts(mWho);
        if (mWho.getChartStyle().equalsIgnoreCase("north indian")) {
            bmp = vedicCharts.createVLagnaKundali(VedicPltPositions.this, R.drawable.chart_north);
        }
        else if (mWho.getChartStyle().equalsIgnoreCase("south indian")) {
            bmp = vedicCharts.createVLagnaKundaliSouth(VedicPltPositions.this, R.drawable.chart_south);
        }
        else if (mWho.getChartStyle().equalsIgnoreCase("east indian")) {
            bmp = vedicCharts.createVLagnaKundaliEast(VedicPltPositions.this, R.drawable.chart_east);
        }

        // If the style matched none of the three names, bmp has not been assigned, and the
        // ImageView is given null.
        chart.setImageBitmap(bmp);
        // createTable needs planetCalc and language, so it has to come after
        // initialisePltPositions.
        createTable();
        // The extra is read last, but it is only used in onClick, which cannot run until onCreate
        // has returned.
        gsonVarshphal = getIntent().getStringExtra("varshphal_obj");
    }

    /**
     * All eight views route events back to this activity. Table cells get their click listener
     * separately, while createTable builds them.
     */
    private void setListeners() {
        spnVedicPltPos.setOnItemSelectedListener(VedicPltPositions.this);
        btnVPMainMenu.setOnClickListener(VedicPltPositions.this);
        btnHome.setOnClickListener(VedicPltPositions.this);
        btnApps.setOnClickListener(VedicPltPositions.this);
        btnPanchVargeeyaBala.setOnClickListener(VedicPltPositions.this);
        btnPred.setOnClickListener(VedicPltPositions.this);
        btnLagna.setOnClickListener(VedicPltPositions.this);
        btnVedicVarshphal.setOnClickListener(VedicPltPositions.this);
    }

    /**
     * Each lookup relies on activity_vedic_plt_positions already being set as the content view. A
     * missing id would leave the field null and fail on first use.
     */
    private void initialiseVariables() {
        spnVedicPltPos = (Spinner) findViewById(R.id.spnVedicPltPos);
        pltPositionsTable = (TableLayout) findViewById(R.id.tablePlanetaryPositions);
        tvTableName = (TextView) findViewById(R.id.tvTableName);
        tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);
        chart = (ImageView) findViewById(R.id.ivChart);
        abbr = (TextView) findViewById(R.id.tvAbbreviation);
        msg=(TextView)findViewById(R.id.tvMsg);

/*initiate the buttons*/
        btnVPMainMenu = (ImageButton) findViewById(R.id.btnVPMainMenu);
        btnHome = (ImageButton) findViewById(R.id.btnHome);
        btnApps = (ImageButton) findViewById(R.id.btnApps);
        btnPanchVargeeyaBala=(ImageButton)findViewById(R.id.btnPanchVargeeyaBala);
        btnPred=(ImageButton)findViewById(R.id.btnPred);
        btnLagna=(ImageButton)findViewById(R.id.btnLagna);
        btnVedicVarshphal=(ImageButton)findViewById(R.id.btnVedicVarshphal);
    }

    /**
     * The same item layout is used in both branches; only the NavHelper string array changes with
     * language.
     */
    private void setSpinner() {
        if (language.equalsIgnoreCase("hindi")) {
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_custom_medium_font, NavHelper.VEDIC_PLT_POS_ITEM_HINDI);
            spnVedicPltPos.setAdapter(spinnerAdapter);
        }
        else {
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_custom_medium_font, NavHelper.VEDIC_PLT_POS_ITEM_ENGLISH);
            spnVedicPltPos.setAdapter(spinnerAdapter);
        }
    }

    /**
     * Reads the person stored under the key "mWho" and prepares FScope from it with
     * initMeraAstrologer. Later calls to planetCalc assume this setup has already happened.
     */
    private void initialisePltPositions() {
        mWho = (ClsPerson) new PersonHandler().getObjectFromSharedPreferences(VedicPltPositions.this, ClsPerson.class, "mWho");
        planetCalc = new FScope();
        planetCalc.initMeraAstrologer(mWho);
        language = mWho.getLanguage();
    }

    /**
     * Builds one header row plus thirteen data rows, four columns each. Row j of the data maps to
     * calculation index j - 1 for every row except the lagna row.
     */
    private void createTable() {

        // The array only holds the current row's four cells. New TextViews are created for every
        // row, so no view is added twice.
        TextView[] cell = new TextView[4];
        String[] rowHeadEnglish = {"Planets", "Sign", "Degree", "Nakshatra (Ch)"};
        String[] rowHeadHindi = {"\u0917\u094d\u0930\u0939", "\u0930\u093e\u0936\u093f", "\u0905\u0902\u0936", "\u0928\u0915\u094d\u0937\u0924\u094d\u0930 (\u091a)"};

        String k;
        // j runs over 0..13: j == 0 is the header, j == 1 the lagna, and j = 2..13 give planet
        // indices 1..12.
        for (int j = 0; j <= 13; j++) {
            row = new TableRow(this);
            // Width 0 with weight 1 splits the row into four equal columns. One params object is
            // shared by the row's four cells and recreated for the next row.
            TableRow.LayoutParams param = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1);
            // The one-pixel margin leaves a gap around each cell, so the table background shows
            // between cells.
            param.setMargins(1, 1, 1, 1);
            for (int i = 0; i <= 3; i++) {
                cell[i] = new TextView(this);
                cell[i].setLayoutParams(param);
                cell[i].setPadding(3, 3, 3, 3);
                cell[i].setTextSize(TextFormatter.mainPageFontSize(getApplicationContext()));
                cell[i].setGravity(Gravity.CENTER_HORIZONTAL);
                // Header cells take bold white text on green, while data cells below use black on
                // wheat.
                if (j == 0) {
                    if (language.equalsIgnoreCase("hindi")) {
                        cell[i].setText(rowHeadHindi[i]);
                    }
                    else {
                        cell[i].setText(rowHeadEnglish[i]);
                    }
                    cell[i].setTypeface(null, Typeface.BOLD);
                    cell[i].setTextColor(Color.WHITE);
                    cell[i].setBackgroundColor(getResources().getColor(R.color.green));
                }
                else {
                    cell[i].setTextColor(Color.BLACK);
                    cell[i].setBackgroundColor(getResources().getColor(R.color.wheat));
                    // first data row shows the lagna (id 14), the following rows the planets
                    if (j == 1) {
                        if (i == 0) {
                            cell[i].setText(AstroNames.planetName(14, 1, language).toString());
                            cell[i].setTextColor(AstroColor.planetColor(14));
                            cell[i].setClickable(true);
                            // The lagna name cell gets id 14, which onClick sends to HouseHelp as
                            // house 1 rather than to PlanetHelp.
                            cell[i].setId(14);
                            cell[i].setOnClickListener(VedicPltPositions.this);
                        }
                        if (i == 1) {
                            cell[i].setText(AstroNames.signName(planetCalc.planetSign(14), 1, language));
                            cell[i].setTextColor(AstroColor.signColor(planetCalc.planetSign(14)));
                            cell[i].setClickable(true);
                            // The lagna sign cell gets id 114 (100 + 14), which onClick resolves
                            // to the sign that planetCalc reports for index 14.
                            cell[i].setId(100 + 14);
                            cell[i].setOnClickListener(VedicPltPositions.this);
                        }
                        if (i == 2) {
                            // The longitude for index 14 is first passed through expunger30 and
                            // then formatted by convDecToDegree. Only the first eight characters
                            // are kept, so the formatted string must be at least that long.
                            cell[i].setText(planetCalc.convDecToDegree(planetCalc.expunger30(planetCalc.planetsLongi(14)), true).substring(0, 8));
                        }
                        if (i == 3) {
                            // The column reads as the nakshatra name followed by the charan number
                            // in parentheses, for example a name then "(3)".
                            cell[i].setText(planetCalc.nakshatraName(planetCalc.planetNakshatra(14)) + "(" + planetCalc.nakshatraCharan(14) + ")");
                        }
                    }
                    else {
                        if (i == 0) {
                            // k collects state markers appended after the planet name. A
                            // retrograde and combust planet in English shows as its name followed
                            // by "(R)(C)", retrograde first.
                            k = "";
                            if (language.equalsIgnoreCase("hindi")) {
                                if (planetCalc.checkifRetrogression(j - 1)) {
                                    k += "(\u0935)";
                                }
                                if (planetCalc.checkifCombust(j - 1)) {
                                    k += "(\u0905)";
                                }
                            }
                            else {
                                if (planetCalc.checkifRetrogression(j - 1)) {
                                    k += "(R)";
                                }
                                if (planetCalc.checkifCombust(j - 1)) {
                                    k += "(C)";
                                }
                            }
                            cell[i].setText(AstroNames.planetName(j - 1, 1, language) + k);
                            cell[i].setTextColor(AstroColor.planetColor(j - 1));
                            cell[i].setClickable(true);
                            // The name cell's id equals the planet index, so row j = 5 gets id 4,
                            // which onClick maps to PlanetHelp with planetNumber 4.
                            cell[i].setId(j - 1);
                            cell[i].setOnClickListener(VedicPltPositions.this);
                        }
                        if (i == 1) {
                            cell[i].setText(AstroNames.signName(planetCalc.planetSign(j - 1), 1, language));
                            cell[i].setTextColor(AstroColor.signColor(planetCalc.planetSign(j - 1)));
                            cell[i].setClickable(true);
                            // The sign cell's id is offset by 100, so row j = 5 gets id 104.
                            // onClick looks up planetSign(4) for it instead of passing 104 on.
                            cell[i].setId(100 + j - 1);
                            cell[i].setOnClickListener(VedicPltPositions.this);
                        }
                        if (i == 2) {
                            // Same degree formatting as the lagna row, applied to planet index j -
                            // 1, with the same eight-character requirement.
                            cell[i].setText(planetCalc.convDecToDegree(planetCalc.expunger30(planetCalc.planetsLongi(j - 1)), true).substring(0, 8));
                        }
                        if (i == 3) {
                            cell[i].setText(planetCalc.nakshatraName(planetCalc.planetNakshatra(j - 1)) + "(" + planetCalc.nakshatraCharan(j - 1) + ")");
                        }
                    }
                }
                row.addView(cell[i]);
            }
            // Rows are appended to the end of the table, so calling createTable twice would add a
            // second set of fourteen rows.
            pltPositionsTable.addView(row, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

    }

    @Override
    public void onClick(View v) {
        // The id is the only thing used to tell cells and buttons apart. Table ids are 1..12, 14,
        // 101..112 and 114; the buttons use their R.id values.
        int clickedModuleId = v.getId();
        new Gson();

        // Only the lagna name cell has id 14. It always opens house 1, whatever the lagna's sign.
        if ((clickedModuleId == 14)) {
            Intent i = new Intent(VedicPltPositions.this, HouseHelp.class);
            i.putExtra("houseNumber", 1);
            startActivity(i);
        }
        else if ((clickedModuleId == (100 + 14))) {
            Intent i = new Intent(VedicPltPositions.this, SignHelp.class);
            i.putExtra("signNumber", planetCalc.planetSign(14));
            startActivity(i);
        }
        else {
            Intent i;
            // R.id values are generated resource ids far above the small table ids, so the button
            // cases and the numeric cases do not collide.
            switch (clickedModuleId) {
                case R.id.btnHome:
                    startActivity(new Intent(VedicPltPositions.this, MainActivity.class));
                    break;
                case R.id.btnApps:
                    startActivity(new Intent(VedicPltPositions.this, AppsDesk.class));
                    break;
                case R.id.btnPred:
                    // Every navigation target except Home and Apps receives the same
                    // "varshphal_obj" string this screen was started with, null if it had none.
                    i = new Intent(VedicPltPositions.this, DashaResult.class);
                    i.putExtra("varshphal_obj", gsonVarshphal);
                    startActivity(i);
                    break;
                case R.id.btnPanchVargeeyaBala:
                    Intent grahBala = new Intent(VedicPltPositions.this, GrahBala.class);
                    grahBala.putExtra("varshphal_obj", gsonVarshphal);
                    startActivity(grahBala);
                    break;
                case R.id.btnVedicVarshphal:
                    Intent varshphalPltPosition = new Intent(VedicPltPositions.this, VarshphalPltPositions.class);
                    varshphalPltPosition.putExtra("varshphal_obj", gsonVarshphal);
                    startActivity(varshphalPltPosition);
                    break;
                case R.id.btnVPMainMenu:
                    Intent varshphalMainMenu = new Intent(VedicPltPositions.this, VarshphalMainMenu.class);
                    varshphalMainMenu.putExtra("varshphal_obj", gsonVarshphal);
                    startActivity(varshphalMainMenu);
                    break;

                case R.id.btnLagna:
                    // Opens a new instance of this same screen on top of the current one, passing
                    // the extra along so the new instance can forward it too.
                    Intent vedicPlt = new Intent(VedicPltPositions.this, VedicPltPositions.class);
                    vedicPlt.putExtra("varshphal_obj", gsonVarshphal);
                    startActivity(vedicPlt);
                    break;

                // Cases 1..12 come from name cells; each sends PlanetHelp a planetNumber equal to
                // the cell id.
                case (1):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 1);
                    startActivity(i);
                    break;
                case (2):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 2);
                    startActivity(i);
                    break;
                case (3):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 3);
                    startActivity(i);
                    break;
                case (4):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 4);
                    startActivity(i);
                    break;
                case (5):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 5);
                    startActivity(i);
                    break;
                case (6):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 6);
                    startActivity(i);
                    break;
                case (7):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 7);
                    startActivity(i);
                    break;
                case (8):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 8);
                    startActivity(i);
                    break;
                case (9):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 9);
                    startActivity(i);
                    break;
                case (10):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 10);
                    startActivity(i);
                    break;
                case (11):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 11);
                    startActivity(i);
                    break;
                case (12):
                    i = new Intent(VedicPltPositions.this, PlanetHelp.class);
                    i.putExtra("planetNumber", 12);
                    startActivity(i);
                    break;
                // Cases 101..112 come from sign cells; each subtracts the 100 offset by hand and
                // sends SignHelp the sign that planet occupies, not the id.
                case (101):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(1));
                    startActivity(i);
                    break;
                case (102):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(2));
                    startActivity(i);
                    break;
                case (103):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(3));
                    startActivity(i);
                    break;
                case (104):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(4));
                    startActivity(i);
                    break;
                case (105):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(5));
                    startActivity(i);
                    break;
                case (106):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(6));
                    startActivity(i);
                    break;
                case (107):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(7));
                    startActivity(i);
                    break;
                case (108):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(8));
                    startActivity(i);
                    break;
                case (109):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(9));
                    startActivity(i);
                    break;
                case (110):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(10));
                    startActivity(i);
                    break;
                case (111):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(11));
                    startActivity(i);
                    break;
                case (112):
                    i = new Intent(VedicPltPositions.this, SignHelp.class);
                    i.putExtra("signNumber", planetCalc.planetSign(12));
                    startActivity(i);
                    break;

                // Any other id, such as a view without a listener-specific id, does nothing.
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.vedic_plt_positions, menu);
        // Returning true keeps the inflated menu available to show.
        return true;
    }

    /**
     * Spinner selections arrive here through the listener set in setListeners. The body takes no
     * action, so choosing an item does not change this screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Called when the spinner selection is cleared; the body takes no action.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
