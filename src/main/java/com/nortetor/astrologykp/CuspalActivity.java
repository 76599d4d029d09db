/*
 * Shows a Krishnamurti (KP) cuspal chart and a table of the twelve house cusps for one person,
 * along with navigation buttons and ads. onCreate binds the views, rebuilds the person and the KP
 * calculator from string extras in the launching intent, and sets headings in Hindi or English. It
 * then draws the chart bitmap for the person's chart style, fills the cusp table and starts
 * loading the banner and interstitial ads. Button clicks open other screens and forward the same
 * extras bundle, so each screen can rebuild the same person. Every resume checks connectivity and
 * shows a blocking dialog while offline.
 */
package com.nortetor.astrologykp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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
import com.nortetor.appekundali.charts.VadicCharts;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.helper.WebHelper;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.kp.charts.KPCharts;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

/**
 * Implements both the click and the spinner-selection callbacks, so this single instance handles
 * the navigation buttons and the spinner item changes.
 */
public class CuspalActivity extends FragmentActivity implements OnClickListener,
                                                              OnItemSelectedListener {
    ImageButton btnReport, btnPaid, btnPages, btnHome,
            btnLagna, btnCusp, btnAspect, btnVim, btnApps;
    TextView tvPageHeading, tvChartName, tvTableName, abbr;
    /**
     * The page's text views; their wording is chosen in onCreate from the person's language.
     */
    String tableName;
    TableLayout pltPositionsTable;
    TableRow row;
    Bundle bundle;
    VadicCharts vc;
    /**
     * planetScope is read only by the sign-help click cases, where it gives the sign number passed
     * to SignHelp.
     */
    FScope houseScope;
    FScope planetScope;
    /**
     * Deserialized from the "kp" extra; every cusp value in the chart bitmap and the table comes
     * from this object.
     */
    KrishnaMoorthi kp;
    ImageView chart;
    String chartName;
    /**
     * Deserialized from the "mWho" extra; it supplies the language and the chart style that drive
     * the rest of onCreate.
     */
    ClsPerson mWho;
    private InterstitialAd interstitialAd;
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN";
    Convert c;
    Bitmap bmp;
    /**
     * Compared with the selected spinner position; selecting the entry at this position starts no
     * new screen. It is never assigned here, so it keeps Java's default of 0.
     */
    int prePos;
    String sectionBtnText;
    ConnectInternetFragment cif;
    /**
     * Compared case-insensitively with "hindi"; any other value, including an unknown language,
     * gives the English texts.
     */
    String language;
    Spinner spnTransit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws when
        // the title bar is removed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // set to full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_caspal);

        // Order matters: views must be bound before the text and image are set.
        // initialisePltPositions must run before the language check and createTable, because it
        // sets language and kp.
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

        //changing lang text
        if (language.equalsIgnoreCase("hindi")) {
            tvPageHeading.setText("कस्प कुण्डली");
            tvChartName.setText("कस्प कुण्डली");
            tvTableName.setText("भाव \u200bस्थिति विस्तार");
            // The abbreviation legend is given text only in the Hindi branch; in English it keeps
            // whatever the layout defines.
            abbr.setText("* वक्री, # अस्त");
        } else {
            tvPageHeading.setText("Cuspal Chart");
            tvChartName.setText("Cuspal Chart");
            tvTableName.setText("Bhav Details");
        }

        // Built from the deserialized person; it is not read again in this class.
        vc = new VadicCharts(mWho);

        // The chart builder receives the KP object and the language, so the labels drawn on the
        // bitmap match the table language.
        KPCharts charts = new KPCharts(this, kp, language);

        // The chart style is matched case-insensitively against three styles, each drawn on its
        // own background drawable. Any other style leaves bmp unassigned by this chain.
        if (mWho.getChartStyle().equalsIgnoreCase("north indian")) {
            bmp = charts.createCuspalKundaliNorth(R.drawable.chart_north);
        } else if (mWho.getChartStyle().equalsIgnoreCase("south indian")) {
            bmp = charts.createCuspalKundaliSouth(R.drawable.chart_south);
        } else if (mWho.getChartStyle().equalsIgnoreCase("east indian")) {
            bmp = charts.createCuspalKundaliEast(R.drawable.chart_east);
        }

        chart.setImageBitmap(bmp);

        // Must follow initialisePltPositions, because every cell except the headings and house
        // numerals is computed from kp and language.
        createTable();

        showAdMobBanner();
        showAdMobInterstitialAd();

    }

    /**
     * The banner request is always sent; when there is no connection the view is set to GONE, so
     * it takes no layout space, not just hidden.
     */
    private void showAdMobBanner() {
        final AdView adMobBanner = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobBanner.loadAd(adRequest);
        if (!CheckNetwork.isInternetAvailable(this)) {
            adMobBanner.setVisibility(View.GONE);
        }
    }

    /**
     * A new interstitial is created and loaded on each call, and onCreate calls this once, so a
     * fresh activity instance requests one full-screen ad.
     */
    private void showAdMobInterstitialAd() {
        interstitialAd = new InterstitialAd(this);

        // Set the ad unit ID for the interstitial ad
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);

        // Create ad request for the interstitial ad
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial ad
        interstitialAd.loadAd(interstitialAdRequest);
        // Show the interstitial as soon as it has loaded
        interstitialAd.setAdListener(new AdListener() {
            // Showing from onAdLoaded displays the ad as soon as loading finishes; the isLoaded
            // check skips show() if the ad is not ready.
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    /**
     * The dialog is created lazily once per activity and then reused on later resumes. Making it
     * non-cancelable stops back presses and outside touches from dismissing it. Nothing happens
     * while a connection is available.
     */
    private void checkInternetFirst() {
        if (!CheckNetwork.isInternetAvailable(CuspalActivity.this)) {
            if (cif == null) {
                cif = new ConnectInternetFragment(this);
                cif.setCancelable(false);
            }
            cif.show(getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume, so the offline dialog is requested every time the screen
        // comes back to the foreground, not only on first launch.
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
        btnReport = (ImageButton) findViewById(R.id.btnReport);
        btnPaid = (ImageButton) findViewById(R.id.btnPaid);
        btnPages = (ImageButton) findViewById(R.id.btnPages);
        tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);
        tvChartName = (TextView) findViewById(R.id.tvChartName);
        tvTableName = (TextView) findViewById(R.id.tvTableName);
        pltPositionsTable = (TableLayout) findViewById(R.id.tablePlanetaryPositions);

        chart = (ImageView) findViewById(R.id.ivChart);

        abbr = (TextView) findViewById(R.id.tvAbbreviation);
    }

    /**
     * The extras must hold the string keys "mWho" and "kp"; ObjectHandler turns each string back
     * into its object. bundle is kept in a field because the navigation clicks forward it
     * unchanged to the next screen.
     */
    private void initialisePltPositions() {
        bundle = getIntent().getExtras();
        ObjectHandler handler = new ObjectHandler();
        mWho = (ClsPerson) handler.toObject(bundle.getString("mWho"), ClsPerson.class);

        kp = (KrishnaMoorthi) handler.toObject(bundle.getString("kp"), KrishnaMoorthi.class);
        language = mWho.getLanguage();

    }

    /**
     * Builds 13 rows: row 0 holds the column headings, and rows 1 to 12 hold the houses. Each row
     * index is also the house number passed to houseLongi; for example, row 5 shows numeral
     * rowData[4] = "V" and the values for houseLongi(5).
     */
    private void createTable() {
        // The array holds only the current row's 8 cells; fresh TextViews are created for every
        // row, so earlier rows keep their own views.
        TextView[] tvData = new TextView[8];
        String[] colData = {"House", "Sign", "Degree", "Nak-Ch", "NL", "RL", "SL", "SSL"};
        String[] colDataHindi = {"भाव", "राशि", "अंश", "नक्षत्र (च)", "न.प.", "रा.प.", "उ.प.", "उ.उ.प."};
        String[] rowData = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII",
                "IX", "X", "XI", "XII"};


        // Using <= with length 12 gives 13 passes, one for the heading row plus one per house.
        for (int row = 0; row <= rowData.length; row++) {
            // adds reference of table row to "row" object of TableRow class
            this.row = new TableRow(this);

            // Below are the layout settings for the "row" object of TableRow class
            TableRow.LayoutParams lay = new TableRow.LayoutParams(
                    0, TableRow.LayoutParams.MATCH_PARENT, 1f);
            // Width 0 with a weight shares the row width by weight: six columns weigh 1 and Degree
            // and Nak-Ch weigh 1.5, for a total of 9. Each wide column therefore gets 1.5/9 of the
            // width and each other column 1/9.
            TableRow.LayoutParams longText = new TableRow.LayoutParams(
                    0, TableRow.LayoutParams.MATCH_PARENT, 1.5f);
            // The 1-pixel margins leave a gap around each cell, so the coloured cell backgrounds
            // appear as separate boxes.
            lay.setMargins(1, 1, 1, 1);
            longText.setMargins(1, 1, 1, 1);

            // col runs from 0 to 7, matching the eight headings and the cases handled below.
            for (int col = 0; col <= colData.length - 1; col++) {
                // first row holds the column headings, the others the house data
                tvData[col] = new TextView(this);
                // Indices 2 and 3 are the Degree and Nak-Ch columns, whose values are longer than
                // the others.
                if (col == 2 || col == 3) {
                    tvData[col].setLayoutParams(longText);
                } else {
                    tvData[col].setLayoutParams(lay);
                }
                tvData[col].setPadding(1, 1, 1, 1); // sets the padding of the texts in table
                // The font size comes from the shared formatter, so the table text scales the same
                // way as other screens that use it.
                tvData[col].setTextSize(TextFormatter.universalFontSize(getApplicationContext(), 1)); // sets the text size
                tvData[col].setGravity(Gravity.CENTER_HORIZONTAL); // sets the gravity of the text in the column
                if (row == 0) {
                    if (language.equalsIgnoreCase("hindi")) {
                        tvData[col].setText(colDataHindi[col]);
                    } else {
                        tvData[col].setText(colData[col]);
                    }
                    tvData[col].setTypeface(null, Typeface.BOLD); // sets the text style
                    tvData[col].setTextColor(Color.WHITE); // sets the text colour
                    tvData[col].setBackgroundColor(getResources().getColor(R.color.green)); // sets the table color
                } else {
                    tvData[col].setTextColor(Color.BLACK); // sets the text colour
                    tvData[col].setBackgroundColor(getResources().getColor(R.color.wheat)); // sets the table color

                    // functions to print column data only
                    if (col == 0) {
                        tvData[col].setText(rowData[row - 1]);
                    }

                    if (col == 1) {
                        // Every cell in a house row is derived from the same value,
                        // houseLongi(row), which is recomputed for each column. Here it is turned
                        // into a sign number and then into a localized sign name.
                        tvData[col].setText(AstroNames.signName(kp.getSign(kp.houseLongi(row)), 3, language));
                    }

                    if (col == 2) {
                        // The cusp longitude goes through expunger30 and is then formatted by
                        // convDecToDegree with the flag set to true.
                        tvData[col].setText(kp.convDecToDegree(kp.expunger30(kp.houseLongi(row)), true));
                    }
                    if (col == 3) {
                        // Joins the nakshatra name and its charan with a hyphen, matching the
                        // "Nak-Ch" heading.
                        tvData[col].setText(AstroNames.nakshatraName(kp.planetNakshatraByLongi(kp.houseLongi(row)), 3, language) + "-" +
                                kp.nakshatraCharanByLongi(kp.houseLongi(row)));
                    }

                    if (col == 4) {
                        // NL column: the lord of the nakshatra that holds the cusp longitude.
                        tvData[col].setText(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatraByLongi(kp.houseLongi(row))), 3, language));
                    }

                    if (col == 5) {
                        // RL column: the lord of the sign that holds the cusp.
                        tvData[col].setText(AstroNames.planetName(kp.signLord(kp.getSign(kp.houseLongi(row))), 3, language));
                    }

                    if (col == 6) {
                        // SL and SSL columns: the KP sub lord and sub-sub lord of the cusp
                        // longitude.
                        tvData[col].setText(AstroNames.planetName(kp.kpSubLord(kp.houseLongi(row)), 3, language));
                    }
                    if (col == 7) {
                        tvData[col].setText(AstroNames.planetName(kp.kpSubSubLord(kp.houseLongi(row)), 3, language));
                    }
                }

                this.row.addView(tvData[col]);
            }
            // Each row is added only after all eight of its cells are filled, so the table ends up
            // with exactly 13 rows in house order.
            pltPositionsTable.addView(this.row, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    // Inflate the menu; this adds items to the action bar if it is present.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main_page, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Dispatches on the clicked view's id. Ids 1 to 12 open PlanetHelp with a planet number
        // equal to the id. Id 14 opens HouseHelp for house 1. Ids 101 to 114 open SignHelp with
        // the sign of planet (id − 100) from planetScope. Ids that match no case do nothing.
        switch (v.getId()) {
            case 1:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 1);
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 2);
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 3);
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 4);
                startActivity(intent);
                break;
            case 5:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 5);
                startActivity(intent);
                break;
            case 6:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 6);
                startActivity(intent);
                break;
            case 7:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 7);
                startActivity(intent);
                break;
            case 8:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 8);
                startActivity(intent);
                break;
            case 9:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 9);
                startActivity(intent);
                break;
            case 10:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 10);
                startActivity(intent);
                break;
            case 11:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 11);
                startActivity(intent);
                break;
            case 12:
                intent = new Intent(this,
                        PlanetHelp.class);
                intent.putExtra("planetNumber", 12);
                startActivity(intent);
                break;

            //help for houses
            case 14:
                intent = new Intent(this,
                        HouseHelp.class);
                intent.putExtra("houseNumber", 1);
                startActivity(intent);
                break;

            //help for the signs of planets
            case 101:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(1));
                startActivity(intent);
                break;
            case 102:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(2));
                startActivity(intent);
                break;
            case 103:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(3));
                startActivity(intent);
                break;
            case 104:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(4));
                startActivity(intent);
                break;
            case 105:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(5));
                startActivity(intent);
                break;
            case 106:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(6));
                startActivity(intent);
                break;
            case 107:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(7));
                startActivity(intent);
                break;
            case 108:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(8));
                startActivity(intent);
                break;
            case 109:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(9));
                startActivity(intent);
                break;
            case 110:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(10));
                startActivity(intent);
                break;
            case 111:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(11));
                startActivity(intent);
                break;
            case 112:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(12));
                startActivity(intent);
                break;
            case 114:
                intent = new Intent(this,
                        SignHelp.class);
                intent.putExtra("signNumber", planetScope.planetSign(14));
                startActivity(intent);
                break;

            // Home starts MainActivity without forwarding the person bundle.
            case R.id.btnHome:
                intent = new Intent(this,
                        MainActivity.class);
                startActivity(intent);
                break;

            // Chart screens receive the same extras bundle, so they can deserialize the same
            // person and KP data.
            case R.id.btnLagna:
                intent = new Intent(this,
                        MainPage.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case R.id.btnAspect:
                intent = new Intent(this,
                        PlanetaryAspectsVedicActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case R.id.btnApps:
                intent = new Intent(this,
                        AppsDesk.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case R.id.btnPages:
                Intent i = new Intent(this,
                        PageList.class);
                i.putExtras(bundle);
                startActivity(i);
                break;

            // The two web buttons open external pages in a browser instead of an in-app screen.
            case R.id.btnPaid:
                String webAddress = "https://reports.example/app/m.report.jsp?headerName=4";
                WebHelper.openInBrowser(this, webAddress);
                break;

            case R.id.btnReport:
                webAddress = "https://reports.example/app/m.vedicastrofreeweb.jsp";
                WebHelper.openInBrowser(this, webAddress);
                break;

            case R.id.btnVim:
                Intent intent6 = new Intent(this,
                        VimshottariDasha.class);
                intent6.putExtras(bundle);
                startActivity(intent6);
                break;

            // This button targets the current page, so it only shows a toast.
            case R.id.btnCusp:
                Toast.makeText(this, "Already Opened", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        // Resolves the target screen by reflection: the package prefix plus the NavHelper name at
        // the selected position. If the class is not found, the stack trace is printed and c stays
        // null.
        Class c = null;
        try {
            c = Class.forName("com.nortetor.astrologykp." + NavHelper.CHART_AND_TABLE_CLASS_NAMES[position]);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // The new screen is started without the person bundle; only the class is set on the
        // intent.
        if (prePos != position) {
            Intent intent = new Intent(getApplicationContext(), c);
            startActivity(intent);
        }
    }

    /**
     * No action is needed when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
