/*
 * Shows the Vimshottari dasha periods of one person, passed in as a serialized string under the
 * intent key "mWho", as a table that the user can drill into. onCreate reads that person, builds
 * the calculator and starts a background task that fills the main-dasha tables. The task's
 * completion renders the balance-at-birth heading and nine main-period rows. Each row tap redraws
 * the same TableLayout one level deeper (antar, pratyantar, sukshma, prana), and the chosen lords
 * are collected in a path label. The count field and three index fields carry the drill-down state
 * between clicks, and the other buttons open sibling screens or a browser page.
 */
package com.nortetor.astrologykp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.helper.WebHelper;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundali.planetorypositions.VimshottariDashaCalculator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * One activity serves as listener for its navigation buttons and for every dynamically built table
 * row, so onClick tells them apart by view id.
 */
public class VimshottariDasha extends FragmentActivity implements View.OnClickListener{

    // Declaration of Objects

    ClsPerson mWho;
    /**
     * The original intent extras, kept so they can be forwarded unchanged to the sibling chart
     * screens started from onClick.
     */
    Bundle bundle;
    /**
     * Holds the person's computed chart data and supplies the date conversions, birth-moment value
     * and planet names that every table builder uses.
     */
    FScope planetScope;

    /**
     * Shared by the background task and all table builders. Its period arrays are filled lazily:
     * main periods in the task, each deeper level by its init call just before that level is
     * drawn.
     */
    VimshottariDashaCalculator vdc;
    ProgressBar progressBar;

    // Controls on the screen

    ImageButton btnVim, btnApps;
    ImageButton btnLagna, btnCusp, btnAspect, btnHome, btnReport, btnPaid;
    private ImageButton btnPages;
    private TextView tvPageHeading, tvPageSubHeading;
    private Button btnDasha;
    private TextView tvDashaLevelPlt;
    /**
     * Hyphen-joined lords of the rows tapped so far, for example "A-B-C" after three taps, shown
     * in tvDashaLevelPlt and reset by btnDasha.
     */
    String dahaLevelPlt, dahaLevelPltTemp;
    /**
     * Despite its name, this holds the row id (0 to 8) tapped in the main-dasha table, which
     * becomes the first index into every deeper period array.
     */
    private int antardashaIndex;
    /**
     * Holds the row id tapped in the antar table, the second index into the pratyantar, sukshma
     * and prana arrays.
     */
    private int pratyantardashaIndex;
    /**
     * Holds the row id tapped in the pratyantar table, the third index into the sukshma and prana
     * arrays.
     */
    private int sukshmaDashaIndex;
    private TableLayout dashaTable;
    String language;
    private TextView tvBalenceDashaText;
    private TextView tvTH1, tvTH2, tvTH3;
    TableRow tr1, tr2, tr3, tr4;

    // Important for web purposes

    ConnectInternetFragment cif;
    /**
     * Kept as a field so onDestroy can reach its progress dialog.
     */
    private InitiliseVimshotaryInBackground initTask;
    private InterstitialAd interstitialAd;
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    // Controller Variables

    private int count = 0;



    /**
     * Sets up a full-screen, title-less window, wires listeners, applies Hindi labels when needed
     * and starts the ads; the dasha table itself appears only after the background task finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must precede initialiseVariables, whose findViewById calls return null until the layout
        // is inflated.
        setContentView(R.layout.activity_vimshottari_dasha);

        // Besides binding views, this starts the background calculation, so mWho is available for
        // the language check below.
        initialiseVariables();

        //------------------ Making an object as clickable---------------------------
        btnHome.setOnClickListener(this);
        btnLagna.setOnClickListener(this);
        btnCusp.setOnClickListener(this);
        btnAspect.setOnClickListener(this);
        btnApps.setOnClickListener(this);
        btnReport.setOnClickListener(this);
        btnPaid.setOnClickListener(this);
        btnPages.setOnClickListener(this);
        btnDasha.setOnClickListener(this);

        // btnVim is the only navigation button given no listener here.
        btnVim.setClickable(false);

        // Only the exact word "hindi" (any case) switches the labels; any other language leaves
        // these views untouched here.
        if(mWho.getLanguage().equalsIgnoreCase("hindi")){
            tvPageHeading.setText("विंशोत्तरी दशा");
            tvPageSubHeading.setText("मुख्य दशा");

            //------------------------- Hindi TextViews---------------------
            tvTH1.setText("ग्रह दशा ");
            tvTH2.setText("से");
            tvTH3.setText("तक");
        }

        // Headings and content are created by the AsyncTask once the dashas are calculated

        //--------------------Show banner and interstitial advertisements----------------------
        showAdMobBanner();
        // Requested on every creation of this activity, and shown as soon as it loads.
        showAdMobInterstitialAd();
    }

    //------------------- AdMob Banner Functions here --------------------------------
    private void showAdMobBanner() {
        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The banner is asked to load before connectivity is checked, and is simply hidden when no
        // connection is found.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // GONE rather than INVISIBLE, so the banner takes no layout space while offline.
        if (!CheckNetwork.isInternetAvailable(this)) {
            adView.setVisibility(View.GONE);
        }

    }

    //------------------- AdMob Interstitial Ad Banner ---------------------------
    private void showAdMobInterstitialAd() {

        // A new interstitial is made on each call, replacing any earlier one held in the field.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The listener shows the ad the moment it finishes loading instead of waiting for a user
        // action.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });


    }



    //---------------------- Checks the internet connection before doing anything -----------------------------------
    private void checkInternetFirst() {

        // Nothing happens when a connection exists; the dialog is only ever shown, never
        // dismissed, from here.
        if (!CheckNetwork.isInternetAvailable(this)) {
            if (cif == null) {

                // Created once and reused on later resumes; made non-cancelable so a back press or
                // outside tap does not close it.
                cif = new ConnectInternetFragment(this);
                cif.setCancelable(false);

            }
            // The "dialog" tag names the fragment within the support fragment manager.
            cif.show(getSupportFragmentManager(), "dialog");

        }

    }


    //--------------- onResume() checking internet each time the activity resumes-------------------------------------
    @Override
    protected void onResume() {
        // Runs on every resume, so the dialog is shown again each time the user returns to this
        // screen while offline.
        checkInternetFirst();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // If the activity is destroyed while the calculation is still running, the spinner would
        // otherwise stay attached to a window that no longer exists.
        if (initTask != null && initTask.dialog != null && initTask.dialog.isShowing()) {
            initTask.dialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Binds every view, decodes the person, prepares the chart and calculator, and then launches
     * the background calculation, in that order.
     */
    private void initialiseVariables(){

        dashaTable = (TableLayout) findViewById(R.id.tableVimshottriDasha);
        btnHome = (ImageButton)findViewById(R.id.btnHome);
        btnLagna = (ImageButton)findViewById(R.id.btnLagna);
        btnCusp = (ImageButton)findViewById(R.id.btnCusp);
        btnAspect = (ImageButton)findViewById(R.id.btnAspect);
        btnVim = (ImageButton)findViewById(R.id.btnVim);
        btnApps = (ImageButton)findViewById(R.id.btnApps);
        btnReport = (ImageButton)findViewById(R.id.btnReport);
        btnPaid = (ImageButton)findViewById(R.id.btnPaid);
        btnPages = (ImageButton)findViewById(R.id.btnPages);
        btnDasha = (Button)findViewById(R.id.btnDasha);
        tvPageHeading = (TextView)findViewById(R.id.tvPageHeading);
        tvPageSubHeading = (TextView)findViewById(R.id.tvPageSubHeading);
        tvDashaLevelPlt = (TextView)findViewById(R.id.tvDashaLevelPlt);
        tvBalenceDashaText = (TextView)findViewById(R.id.tvBalenceDashaText);
        tvTH1 = (TextView)findViewById(R.id.tvTH1);
        tvTH2 = (TextView)findViewById(R.id.tvTH2);
        tvTH3 = (TextView)findViewById(R.id.tvTH3);

        // Assumes the starting intent carried extras containing the "mWho" string.
        bundle = getIntent().getExtras();
        // ObjectHandler turns the string back into a ClsPerson; every later step reads birth data
        // and language from this object.
        mWho = (ClsPerson) new ObjectHandler().toObject(bundle.getString("mWho"), ClsPerson.class);
        planetScope = new FScope();
        // The chart is initialised from mWho before the calculator is built, because the
        // calculator is handed this same FScope.
        planetScope.initMeraAstrologer(mWho);
        // From here on, vdc is the one calculator instance that every later table reads.
        vdc = new VimshottariDashaCalculator(mWho, planetScope);

        initTask = new InitiliseVimshotaryInBackground();
        // onPostExecute runs on the UI thread only after onCreate has returned, so language,
        // assigned just below, is already set when the task's result handler uses it.
        initTask.execute(vdc);

        // Information Content
        language = mWho.getLanguage();


    }

    /**
     * Writes the single balance line: ayanamsha name and its value in degrees, the lord of main
     * period 0, and the remaining length of that period at birth.
     */
    private void createHeadings() {

        // Only the connecting words differ between the two branches; both insert the same computed
        // values.
        if(language.equalsIgnoreCase("hindi"))
            tvBalenceDashaText.setText("जन्म के समय विंशोत्तरी भॊग्य दशा ("+ AstroNames.getAyanamshaName(mWho.getAyanamsha(),language) +
                    " अयनाश : " + planetScope.convDecToDegree(planetScope.m_AyanamshaValue) + "):" +
                    planetScope.planetName(1, vdc.mainDashaLord(0)) + ":" +
                    planetScope.convSimpleDecToDuration(vdc.vimDBalanceAtBirth()));

        else tvBalenceDashaText.setText("Vimshottari Balance of Dasha at birth (as per " + AstroNames.getAyanamshaName(mWho.getAyanamsha(),language) +
                " Ayanamsha: " + planetScope.convDecToDegree(planetScope.m_AyanamshaValue) + "):" +
                planetScope.planetName(1, vdc.mainDashaLord(0)) + ":" +
                planetScope.convSimpleDecToDuration(vdc.vimDBalanceAtBirth()));

    }

    /**
     * Builds the nine main-dasha rows from vdc.m_OnSet, three equal-width columns each: lord,
     * start date, end date. The row whose span contains today's date is drawn bold blue.
     */
    private void createContent() {

        // Today's date is formatted and parsed back with the same "dd:MM:yyyy" pattern, which
        // drops the time of day, so comparisons with the period dates below are whole-day
        // comparisons.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd:MM:yyyy");
        String formattedSystemCurrentDate = df.format(c.getTime());
        Date currentDate = null;
        try {
            currentDate = df.parse(formattedSystemCurrentDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        // Reused for each row; every cell is a fresh TextView, so the array only holds the current
        // row's three cells.
        TextView[] tv = new TextView[3];

        // For Date
        Date dt1 = null;
        Date dt2 = null;

        // Nine iterations, 0 to 8; each index is also the row's id and the first index a later
        // antar lookup uses.
        for (int i = 0; i <= 8; i++) {

            TableRow tr = new TableRow(VimshottariDasha.this);
            // Width 0 with weight 1 makes the three cells split the row width equally.
            TableRow.LayoutParams trow = new TableRow.LayoutParams(0, TableLayout.LayoutParams.MATCH_PARENT, 1);

            tr.setClickable(true);
            tr.setPadding(3, 0, 3, 0);
            tr.setBackgroundResource(R.drawable.list_like_background_clickable);

            // Rows share the activity as listener, so a tap reaches onClick's default case with
            // the row as the view.
            tr.setOnClickListener(this);

            for (int j = 0; j < 3; j++) {

                tv[j] = new TextView(VimshottariDasha.this);
                tv[j].setLayoutParams(trow);
                tv[j].setPadding(3, 3, 3, 3);
                tv[j].setTextColor(Color.BLACK);
                tv[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext()));

                planetScope.getDTOB(planetScope.currentDate(), "05:00:30AM");
                // The person's birth moment on getDTOB's decimal scale, compared below with the
                // period onset and end values on that same scale.
                double dtob = planetScope.getDTOB(mWho.getDateOfBirth(), mWho.getTimeOfBirth());

                double onSetValue;
                double offSetValue;

                // Column 0 of the row holds the period's onset and column 1 its end.
                onSetValue = vdc.m_OnSet[i][0];
                offSetValue = vdc.m_OnSet[i][1];

                // A main period that began before birth is shown starting at birth. For example,
                // with onset 14, end 20 and a birth value of 15, the row shows the birth date as
                // its start. The main table never hides a row.
                if(onSetValue < dtob){

                    try {

                        // substring(0, 10) keeps the first ten characters of the converted date,
                        // the length of a "dd:MM:yyyy" string such as "05:03:2021", so it can be
                        // parsed with df.
                        dt1 = df.parse(planetScope.convertDecimalToDateForm(dtob).substring(0, 10));
                        dt2 = df.parse(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Current date between date1 and date 2 -- Begins
                    if ((currentDate.compareTo(dt1) >= 0) && (currentDate.compareTo(dt2) < 0)) {

                        // Highlight rule: today on or after the start day and strictly before the
                        // end day. Today 01:01:2021 with a span 01:01:2020 to 01:01:2021 is not
                        // highlighted, because the end day is exclusive.
                        tv[j].setTextColor(Color.BLUE);
                        tv[j].setTypeface(null, Typeface.BOLD);

                    } else {

                        tv[j].setTextColor(Color.BLACK);
                        tv[j].setTypeface(null, Typeface.NORMAL);

                    }

                    // Current date between date1 and date 2 -- Ends


                    if (j == 0)
                        tv[j].setText(planetScope.planetName(1, vdc.mainDashaLord(i)));

                    // The displayed start is the birth date, matching the dt1 used for
                    // highlighting.
                    if (j == 1)
                        tv[j].setText(planetScope.convertDecimalToDateForm(dtob).substring(0, 10));

                    if (j == 2)
                        tv[j].setText(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                }else{

                    // This branch covers periods that start at or after birth, so the actual onset
                    // is both displayed and used for highlighting.
                    try {

                        dt1 = df.parse(planetScope.convertDecimalToDateForm(onSetValue).substring(0, 10));
                        dt2 = df.parse(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Current date between date1 and date 2 -- Begins
                    if ((currentDate.compareTo(dt1) >= 0) && (currentDate.compareTo(dt2) < 0)) {

                        tv[j].setTextColor(Color.BLUE);
                        tv[j].setTypeface(null, Typeface.BOLD);

                    } else {
                        tv[j].setTextColor(Color.BLACK);
                        tv[j].setTypeface(null, Typeface.NORMAL);

                    }

                    // Current date between date1 and date 2 -- Ends


                    if (j == 0)
                        tv[j].setText(planetScope.planetName(1, vdc.mainDashaLord(i)));

                    if (j == 1)
                        tv[j].setText(planetScope.convertDecimalToDateForm(onSetValue).substring(0, 10));

                    if (j == 2)
                        tv[j].setText(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                }

                // All three columns are given the same row id; setting it once per cell has the
                // same effect as setting it once.
                tr.addView(tv[j]);
                tr.setId(i);

            }


            // Rows are appended in order, so callers must clear the table first or the new rows
            // follow the old ones.
            dashaTable.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.vimshottari_dasha, menu);
        return true;
    }

    @Override
    public void onClick(View v) {

        final int clickedDashaID;


        // Row ids are the loop indexes 0 to 8, which match none of the button cases, so every
        // table-row tap lands in default.
        switch (v.getId()) {

            case R.id.btnApps:
                Intent iApps = new Intent(VimshottariDasha.this, AppsDesk.class);
                startActivity(iApps);
                break;

            case R.id.btnAspect:
                Intent iAspect = new Intent(VimshottariDasha.this, PlanetaryAspectsVedicActivity.class);
                iAspect.putExtras(bundle);
                startActivity(iAspect);
                break;



            case R.id.btnCusp:
                Intent iCusp = new Intent(VimshottariDasha.this, CuspalActivity.class);
                iCusp.putExtras(bundle);
                startActivity(iCusp);
                break;

            // Returns to the top level: drill depth and path are reset, and the main table is
            // rebuilt from the already computed m_OnSet without recalculating.
            case R.id.btnDasha:
                count = 0;
                dahaLevelPlt = "";
                // Clearing before createContent is required because createContent only appends
                // rows.
                dashaTable.removeAllViews();
                dahaLevelPlt = "";
                tvDashaLevelPlt.setText((dahaLevelPlt));

                if(mWho.getLanguage().equalsIgnoreCase("hindi"))
                    tvPageSubHeading.setText("मुख्य दशा");
                else tvPageSubHeading.setText("Main Dasha");

                //------------- Rebuild the main dasha table --------------------
                createContent();
                break;

            case R.id.btnHome:
                Intent iGoHome = new Intent(VimshottariDasha.this, MainActivity.class);
                startActivity(iGoHome);
                break;


            case R.id.btnLagna:
                Intent iLagna = new Intent(VimshottariDasha.this, MainPage.class);
                iLagna.putExtras(bundle);
                startActivity(iLagna);
                break;

            case R.id.btnPages:
                Intent iPages = new Intent(VimshottariDasha.this, PageList.class);
                iPages.putExtras(bundle);
                startActivity(iPages);
                break;

            case R.id.btnPaid:
                WebHelper.openInBrowser(this, "https://reports.example/app/m.report.jsp?headerName=4");
                break;

            case R.id.btnReport:
                WebHelper.openInBrowser(this, "https://reports.example/app/m.vedicastrofreeweb.jsp");
                break;


            // ----------------------------------------default is here --------------------------------------------------------------------

            default:

                // count is the drill depth: 1 opens antar, 2 pratyantar, 3 sukshma, 4 prana. Taps
                // after the fourth raise count further but match no branch, so the prana table
                // stays; only btnDasha resets it.
                count = count + 1;

                // The row id is the 0-to-8 index of the tapped period within the table currently
                // shown.
                clickedDashaID = v.getId();

                // The tapped view is cast to TableRow; this is valid because only rows reach the
                // default case.
                if (count == 1) {

                    // The first cell holds the lord name, which starts a new path.
                    TableRow tblR = (TableRow) v;
                    TextView tvFirst = (TextView) tblR.getChildAt(0);
                    dahaLevelPlt = tvFirst.getText().toString();
                    tvDashaLevelPlt.setText(dahaLevelPlt);
                    antardashaIndex = clickedDashaID;

                    // After getting the antardashaIndex, we can initiate the function to display Antar Dashas

                    showAntarDashaOfThePlanet(clickedDashaID);

                } else if (count == 2) {

                    TableRow tblR = (TableRow) v;
                    TextView tvFirst = (TextView) tblR.getChildAt(0);
                    // Each deeper tap appends a hyphen and the tapped lord, for example "A"
                    // becoming "A-B".
                    dahaLevelPlt = dahaLevelPlt + "-" + tvFirst.getText().toString();
                    tvDashaLevelPlt.setText(dahaLevelPlt);
                    pratyantardashaIndex = clickedDashaID;

                    // After getting the pratyantarIndex, we can initiate the function to display Pratyantar Dashas

                    showPratyantarDashaOfPlanet(clickedDashaID, antardashaIndex);

                } else if (count == 3) {

                    TableRow tblR = (TableRow) v;
                    TextView tvFirst = (TextView) tblR.getChildAt(0);
                    dahaLevelPlt = dahaLevelPlt + "-" + tvFirst.getText().toString();
                    tvDashaLevelPlt.setText(dahaLevelPlt);
                    sukshmaDashaIndex = clickedDashaID;

                    // After getting the sukshmaDashaIndex, we can initiate the function to display Sookshma Dashas

                    showShukshmaDashaOfPlanet(clickedDashaID, antardashaIndex, pratyantardashaIndex);

                } else if (count == 4) {

                    // At the deepest level the tapped row id is passed straight through and stored
                    // in no field.
                    TableRow tblR = (TableRow) v;
                    TextView tvFirst = (TextView) tblR.getChildAt(0);
                    dahaLevelPlt = dahaLevelPlt + "-" + tvFirst.getText().toString();
                    tvDashaLevelPlt.setText(dahaLevelPlt);

                    // Display Prana Dashas

                    showPranDashaOfPlanet(clickedDashaID, antardashaIndex, pratyantardashaIndex, sukshmaDashaIndex);
                }
                break;
        }

    }

    /**
     * Draws the nine prana periods inside the path of rows tapped at the four earlier levels. The
     * index parameters receive the fields of the same names, so their order must match the drill
     * sequence.
     */
    private void showPranDashaOfPlanet(int clickedDashaID, int antardashaIndex, int pratyantarIndex, int sukshmaDashaIndex) {

        // Fills the prana array in vdc before it is read below; each visit to this level runs the
        // calculation again.
        vdc.initOnSetPrana();

        TextView[] tv = new TextView[3];

        // Clears the sukshma rows that were tapped through.
        dashaTable.removeAllViews();

        if(mWho.getLanguage().equalsIgnoreCase("hindi"))
            tvPageSubHeading.setText("प्राण दशा");
        else tvPageSubHeading.setText("Pran Dasha");


        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd:MM:yyyy");
        String formattedSystemCurrentDate = df.format(c.getTime());

        Date currentDate = null;
        try {
            currentDate = df.parse(formattedSystemCurrentDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        // For Date
        Date dt1 = null;
        Date dt2 = null;


        // Same nine-row, three-column layout as the other levels, so each visible row's id is
        // again its period index 0 to 8.
        for (int i = 0; i <= 8; i++) {

            TableRow tr = new TableRow(VimshottariDasha.this);
            TableRow.LayoutParams trow = new TableRow.LayoutParams(0, TableLayout.LayoutParams.MATCH_PARENT, 1);

            tr.setClickable(true);
            tr.setBackgroundResource(R.drawable.list_like_background_clickable);
            tr.setPadding(3, 0, 3, 0);
            tr.setOnClickListener(this);

            for (int j = 0; j < 3; j++) {

                tv[j] = new TextView(VimshottariDasha.this);
                tv[j].setLayoutParams(trow);
                tv[j].setPadding(3, 3, 3, 3);
                tv[j].setTextColor(Color.BLACK);
                tv[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext()));

                planetScope.getDTOB(planetScope.currentDate(), "05:00:30AM");
                double dtob = planetScope.getDTOB(mWho.getDateOfBirth(), mWho.getTimeOfBirth());


                double onSetValue;
                double offSetValue;

                // Array order is main row, antar row, pratyantar row, sukshma row, then prana
                // index i. pranaDashaLord below takes clickedDashaID first instead, so the two
                // orders differ.
                onSetValue = vdc.m_OnSetPrana[antardashaIndex][pratyantarIndex][sukshmaDashaIndex][clickedDashaID][i][0];
                offSetValue  = vdc.m_OnSetPrana[antardashaIndex][pratyantarIndex][sukshmaDashaIndex][clickedDashaID][i][1];

                // Periods lying entirely before birth are hidden but still added to the table, so
                // the row ids of visible rows keep matching their array index. An end exactly
                // equal to birth is not hidden.
                if (onSetValue < dtob && offSetValue < dtob) {

                    // Periods that ended before birth are hidden
                    tr.setVisibility(View.GONE);
                    tv[j].setVisibility(View.GONE);

                } else {

                    // A period straddling birth shows the birth date as its start. When the end
                    // equals birth exactly, this test fails and the else branch shows the real
                    // onset.
                    if (onSetValue < dtob && offSetValue > dtob) {

                        try {
                            dt1 = df.parse(planetScope.convertDecimalToDateForm(dtob).substring(0, 10));
                            dt2 = df.parse(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                        // Current date between date1 and date 2 -- Begins
                        if ((currentDate.compareTo(dt1) >= 0) && (currentDate.compareTo(dt2) < 0)) {

                            tv[j].setTextColor(Color.BLUE);
                            tv[j].setTypeface(null, Typeface.BOLD);

                        } else {

                            tv[j].setTextColor(Color.BLACK);
                            tv[j].setTypeface(null, Typeface.NORMAL);

                        }

                        // Current date between date1 and date 2 -- Ends


                        if (j == 0)
                            tv[j].setText(planetScope.planetName(1, vdc.pranaDashaLord(clickedDashaID, antardashaIndex, pratyantarIndex, sukshmaDashaIndex, i)));

                        if (j == 1)
                            tv[j].setText(planetScope.convertDecimalToDateForm(dtob).substring(0, 10));

                        if (j == 2)
                            tv[j].setText(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                    } else {

                        try {

                            dt1 = df.parse(planetScope.convertDecimalToDateForm(onSetValue).substring(0, 10));
                            dt2 = df.parse(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Current date between date1 and date 2 -- Begins
                        if ((currentDate.compareTo(dt1) >= 0) && (currentDate.compareTo(dt2) < 0)) {
                            // Cells were created black and normal, so only the highlighted case
                            // has to change them here.
                            tv[j].setTextColor(Color.BLUE);
                            tv[j].setTypeface(null, Typeface.BOLD);

                        }

                        // Current date between date1 and date 2 -- Ends


                        if (j == 0)
                            tv[j].setText(planetScope.planetName(1, vdc.pranaDashaLord(clickedDashaID, antardashaIndex, pratyantarIndex, sukshmaDashaIndex, i)));

                        if (j == 1)
                            tv[j].setText(planetScope.convertDecimalToDateForm(onSetValue).substring(0, 10));

                        if (j == 2)
                            tv[j].setText(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                    }
                }




                    // The addView and setId calls sit outside the visibility test, so hidden cells
                    // are attached too.
                    tr.addView(tv[j]);
                    tr.setId(i);
                }

                // Hidden rows are added as well; being GONE, they take no space.
                dashaTable.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

            }

    }

    /**
     * Draws the nine sukshma periods inside the tapped main, antar and pratyantar rows, using the
     * same hide-before-birth and clip-at-birth rules as the other sub-levels.
     */
    private void showShukshmaDashaOfPlanet(int clickedDashaID, int antardashaIndex, int pratyantarIndex) {

        // Fills the sukshma array in vdc before it is read below; each visit to this level runs
        // the calculation again.
        vdc.initOnSetSukshma();

        TextView[] tv = new TextView[3];

        dashaTable.removeAllViews();

        if(mWho.getLanguage().equalsIgnoreCase("hindi"))
            tvPageSubHeading.setText("सुक्ष्म दशा");
        else tvPageSubHeading.setText("Shukshma Dasha");


        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd:MM:yyyy");
        String formattedSystemCurrentDate = df.format(c.getTime());

        Date currentDate = null;
        try {
            currentDate = df.parse(formattedSystemCurrentDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        // For Date
        Date dt1 = null;
        Date dt2 = null;


        for (int i = 0; i <= 8; i++) {

            TableRow tr = new TableRow(VimshottariDasha.this);
            TableRow.LayoutParams trow = new TableRow.LayoutParams(0, TableLayout.LayoutParams.MATCH_PARENT, 1);

            tr.setClickable(true);
            tr.setBackgroundResource(R.drawable.list_like_background_clickable);
            tr.setPadding(3, 0, 3, 0);
            tr.setOnClickListener(this);

            for (int j = 0; j < 3; j++) {

                tv[j] = new TextView(VimshottariDasha.this);
                tv[j].setLayoutParams(trow);
                tv[j].setPadding(3, 3, 3, 3);
                tv[j].setTextColor(Color.BLACK);
                tv[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext()));

                planetScope.getDTOB(planetScope.currentDate(), "05:00:30AM");
                double dtob = planetScope.getDTOB(mWho.getDateOfBirth(), mWho.getTimeOfBirth());


                double onSetValue;
                double offSetValue;

                // Indexed main row, antar row, pratyantar row, then sukshma index i; the lord
                // lookup below takes clickedDashaID first.
                onSetValue = vdc.m_OnSetSukshma[antardashaIndex][pratyantarIndex][clickedDashaID][i][0];
                offSetValue  = vdc.m_OnSetSukshma[antardashaIndex][pratyantarIndex][clickedDashaID][i][1];

                // A period whose start and end both fall before birth is hidden. For example,
                // onset 10 and end 12 with a birth value of 15 gives a GONE row.
                if (onSetValue < dtob && offSetValue < dtob) {

                    // Periods that ended before birth are hidden
                    tr.setVisibility(View.GONE);
                    tv[j].setVisibility(View.GONE);

                } else {

                    if (onSetValue < dtob && offSetValue > dtob) {

                        try {

                            // In this method dt2 holds the start day and dt1 the end day, the
                            // reverse of the other levels; the comparison below swaps them too, so
                            // the highlight rule is the same.
                            dt2 = df.parse(planetScope.convertDecimalToDateForm(dtob).substring(0, 10));
                            dt1 = df.parse(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                        // Current date between date1 and date 2 -- Begins
                        if ((currentDate.compareTo(dt2) >= 0) && (currentDate.compareTo(dt1) < 0)) {

                            tv[j].setTextColor(Color.BLUE);
                            tv[j].setTypeface(null, Typeface.BOLD);

                        } else {

                            tv[j].setTextColor(Color.BLACK);
                            tv[j].setTypeface(null, Typeface.NORMAL);

                        }

                        // Current date between date1 and date 2 -- Ends


                        if (j == 0)
                            tv[j].setText(planetScope.planetName(1, vdc.sookshmaDashaLord(clickedDashaID, antardashaIndex, pratyantarIndex, i)));

                        if (j == 1)
                            tv[j].setText(planetScope.convertDecimalToDateForm(dtob).substring(0, 10));

                        if (j == 2)
                            tv[j].setText(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                    } else {

                        try {
                            // Again dt2 is the start and dt1 the end, so the test reads start ≤
                            // today < end.
                            dt2 = df.parse(planetScope.convertDecimalToDateForm(onSetValue).substring(0, 10));
                            dt1 = df.parse(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                        // Current date between date1 and date 2 -- Begins
                        if ((currentDate.compareTo(dt2) >= 0) && (currentDate.compareTo(dt1) < 0)) {

                            tv[j].setTextColor(Color.BLUE);
                            tv[j].setTypeface(null, Typeface.BOLD);

                        } else {

                            tv[j].setTextColor(Color.BLACK);
                            tv[j].setTypeface(null, Typeface.NORMAL);

                        }

                        // Current date between date1 and date 2 -- Ends


                        if (j == 0)
                            tv[j].setText(planetScope.planetName(1, vdc.sookshmaDashaLord(clickedDashaID, antardashaIndex, pratyantarIndex, i)));

                        if (j == 1)
                            tv[j].setText(planetScope.convertDecimalToDateForm(onSetValue).substring(0, 10));

                        if (j == 2)
                            tv[j].setText(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                    }
                }




                tr.addView(tv[j]);
                tr.setId(i);
            }

            dashaTable.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

        }

    }

    /**
     * Draws the nine pratyantar periods within the tapped main row (antarIndex) and the tapped
     * antar row (clickedDashaID).
     */
    private void showPratyantarDashaOfPlanet(int clickedDashaID, int antarIndex) {

        // Fills the pratyantar array in vdc before it is read below; each visit to this level runs
        // the calculation again.
        vdc.initOnSetPratyantara();

        TextView[] tv = new TextView[3];

        dashaTable.removeAllViews();

        if(mWho.getLanguage().equalsIgnoreCase("hindi"))
            tvPageSubHeading.setText("पत्यंतरदशा");
        else tvPageSubHeading.setText("Pratyantar Dasha");


        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd:MM:yyyy");
        String formattedSystemCurrentDate = df.format(c.getTime());

        Date currentDate = null;
        try {
            currentDate = df.parse(formattedSystemCurrentDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        // For Date
        Date dt1 = null;
        Date dt2 = null;


        for (int i = 0; i <= 8; i++) {

            TableRow tr = new TableRow(VimshottariDasha.this);
            TableRow.LayoutParams trow = new TableRow.LayoutParams(0, TableLayout.LayoutParams.MATCH_PARENT, 1);

            tr.setClickable(true);
            tr.setBackgroundResource(R.drawable.list_like_background_clickable);
            tr.setPadding(3, 0, 3, 0);
            tr.setOnClickListener(this);

            for (int j = 0; j < 3; j++) {

                tv[j] = new TextView(VimshottariDasha.this);
                tv[j].setLayoutParams(trow);
                tv[j].setPadding(3, 3, 3, 3);
                tv[j].setTextColor(Color.BLACK);
                tv[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext()));

                planetScope.getDTOB(planetScope.currentDate(), "05:00:30AM");
                double dtob = planetScope.getDTOB(mWho.getDateOfBirth(), mWho.getTimeOfBirth());

                double onSetValue;
                double offSetValue;

                // First index is the main-table row and second the antar row; patyantarDashaLord
                // below takes them in the opposite order.
                onSetValue = vdc.m_OnSetPratyantra[antarIndex][clickedDashaID][i][0];
                offSetValue  = vdc.m_OnSetPratyantra[antarIndex][clickedDashaID][i][1];

                // Hidden but still added, so row ids of the visible rows remain their period index
                // 0 to 8.
                if (onSetValue < dtob && offSetValue < dtob) {

                    // Periods that ended before birth are hidden
                    tr.setVisibility(View.GONE);
                    tv[j].setVisibility(View.GONE);

                } else {

                    // Strict comparisons on both sides: only periods that truly span the birth
                    // moment are clipped to the birth date.
                    if (onSetValue < dtob && offSetValue > dtob) {

                        try {
                            dt1 = df.parse(planetScope.convertDecimalToDateForm(dtob).substring(0, 10));
                            dt2 = df.parse(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                        // Current date between date1 and date 2 -- Begins
                        if ((currentDate.compareTo(dt1) >= 0) && (currentDate.compareTo(dt2) < 0)) {

                            tv[j].setTextColor(Color.BLUE);
                            tv[j].setTypeface(null, Typeface.BOLD);

                        } else {

                            tv[j].setTextColor(Color.BLACK);
                            tv[j].setTypeface(null, Typeface.NORMAL);

                        }

                        // Current date between date1 and date 2 -- Ends


                        if (j == 0)
                            tv[j].setText(planetScope.planetName(1, vdc.patyantarDashaLord(clickedDashaID, antarIndex, i)));

                        if (j == 1)
                            tv[j].setText(planetScope.convertDecimalToDateForm(dtob).substring(0, 10));

                        if (j == 2)
                            tv[j].setText(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                    } else {

                        try {
                            dt1 = df.parse(planetScope.convertDecimalToDateForm(onSetValue).substring(0, 10));
                            dt2 = df.parse(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Current date between date1 and date 2 -- Begins
                        if ((currentDate.compareTo(dt1) >= 0) && (currentDate.compareTo(dt2) < 0)) {

                            tv[j].setTextColor(Color.BLUE);
                            tv[j].setTypeface(null, Typeface.BOLD);

                        } else {

                            tv[j].setTextColor(Color.BLACK);
                            tv[j].setTypeface(null, Typeface.NORMAL);

                        }

                        // Current date between date1 and date 2 -- Ends


                        if (j == 0)
                            tv[j].setText(planetScope.planetName(1, vdc.patyantarDashaLord(clickedDashaID, antarIndex, i)));

                        if (j == 1)
                            tv[j].setText(planetScope.convertDecimalToDateForm(onSetValue).substring(0, 10));

                        if (j == 2)
                            tv[j].setText(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                    }
                }




                tr.addView(tv[j]);
                tr.setId(i);
            }

            dashaTable.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

        }

    }

    /**
     * Draws the nine antar periods of the main period tapped at row clickedDashaID, hiding those
     * that ended before birth and clipping the one that spans it.
     */
    private void showAntarDashaOfThePlanet(int clickedDashaID) {

        // Both init calls run on the UI thread at each antar visit. Repeating initSucceedingDashas
        // here precedes initOnSetAntara, which fills m_OnSetAntra.
        vdc.initSucceedingDashas();
        vdc.initOnSetAntara();


        if(mWho.getLanguage().equalsIgnoreCase("hindi"))
            tvPageSubHeading.setText("अन्तर्दशा");
        else tvPageSubHeading.setText("Antar Dasha");


        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd:MM:yyyy");

        String formattedSystemCurrentDate = df.format(c.getTime());

        Date currentDate = null;
        try {
            currentDate = df.parse(formattedSystemCurrentDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        TextView tv[] = new TextView[3];


        // Clears the main-dasha rows, since table builders only append.
        dashaTable.removeAllViews();

        // For Date
        Date dt1 = null;
        Date dt2 = null;

        for (int i = 0; i <= 8; i++) {

            TableRow tr = new TableRow(VimshottariDasha.this);
            TableRow.LayoutParams trow = new TableRow.LayoutParams(0, TableLayout.LayoutParams.MATCH_PARENT, 1);

            tr.setClickable(true);
            tr.setBackgroundResource(R.drawable.list_like_background_clickable);
            tr.setPadding(3, 0, 3, 0);
            tr.setOnClickListener(this);


            for (int j = 0; j < 3; j++) {

                tv[j] = new TextView(VimshottariDasha.this);
                tv[j].setLayoutParams(trow);
                tv[j].setPadding(3, 3, 3, 3);
                tv[j].setTextColor(Color.BLACK);
                tv[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext()));

                planetScope.getDTOB(planetScope.currentDate(), "05:00:30AM");
                double dtob = planetScope.getDTOB(mWho.getDateOfBirth(), mWho.getTimeOfBirth());

                double onSetValue;
                double offSetValue;

                // Indexed by the tapped main row and then the antar index i; column 0 is the onset
                // and column 1 the end.
                onSetValue = vdc.m_OnSetAntra[clickedDashaID][i][0];
                offSetValue = vdc.m_OnSetAntra[clickedDashaID][i][1];

                // A row is hidden only when both onset and end lie before birth. For example,
                // onset 10 and end 12 with a birth value of 15 gives a GONE row.
                if (onSetValue < dtob && offSetValue < dtob) {

                    // Periods that ended before birth are hidden
                    tr.setVisibility(View.GONE);
                    tv[j].setVisibility(View.GONE);

                } else {

                    // A period spanning birth, for example onset 14 and end 20 with birth 15, is
                    // displayed and highlighted from the birth date to its end.
                    if (onSetValue < dtob && offSetValue > dtob) {

                        try {

                            dt1 = df.parse(planetScope.convertDecimalToDateForm(dtob).substring(0, 10));
                            dt2 = df.parse(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                        // Current date between date1 and date 2 -- Begins
                        if ((currentDate.compareTo(dt1) >= 0) && (currentDate.compareTo(dt2) < 0)) {

                            tv[j].setTextColor(Color.BLUE);
                            tv[j].setTypeface(null, Typeface.BOLD);

                        } else {

                            tv[j].setTextColor(Color.BLACK);
                            tv[j].setTypeface(null, Typeface.NORMAL);

                        }

                        // Current date between date1 and date 2 -- Ends


                        if (j == 0)
                            tv[j].setText(planetScope.planetName(1, vdc.antarDashaLord(clickedDashaID, i)));

                        if (j == 1)
                            tv[j].setText(planetScope.convertDecimalToDateForm(dtob).substring(0, 10));

                        if (j == 2)
                            tv[j].setText(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                    } else {

                        try {

                            dt1 = df.parse(planetScope.convertDecimalToDateForm(onSetValue).substring(0, 10));
                            dt2 = df.parse(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Current date between date1 and date 2 -- Begins
                        if ((currentDate.compareTo(dt1) >= 0) && (currentDate.compareTo(dt2) < 0)) {

                            tv[j].setTextColor(Color.BLUE);
                            tv[j].setTypeface(null, Typeface.BOLD);

                        } else {

                            tv[j].setTextColor(Color.BLACK);
                            tv[j].setTypeface(null, Typeface.NORMAL);

                        }

                        // Current date between date1 and date 2 -- Ends


                        if (j == 0)
                            tv[j].setText(planetScope.planetName(1, vdc.antarDashaLord(clickedDashaID, i)));

                        if (j == 1)
                            tv[j].setText(planetScope.convertDecimalToDateForm(onSetValue).substring(0, 10));

                        if (j == 2)
                            tv[j].setText(planetScope.convertDecimalToDateForm(offSetValue).substring(0, 10));

                    }
                }




                // All three cells are added and tagged with the same id i, which onClick later
                // reads as the tapped period index.
                tr.addView(tv[j]);
                tr.setId(i);

            }

            dashaTable.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

    }

    /**
     * Runs the main-period calculation off the UI thread while a spinner shows, then draws the
     * heading and main table back on the UI thread.
     */
    private class InitiliseVimshotaryInBackground extends AsyncTask<VimshottariDashaCalculator, Integer, VimshottariDashaCalculator>{

        /**
         * Created in onPreExecute and read by onDestroy, so it is null until the task has been
         * started.
         */
        ProgressDialog dialog;


        @Override
        protected VimshottariDashaCalculator doInBackground(VimshottariDashaCalculator... params) {


            // Works on the vdc field rather than on params; initSucceedingDashas runs before
            // initOnSet, which fills the m_OnSet array that createContent reads.
            vdc.initSucceedingDashas();
            vdc.initOnSet();

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        protected void onPostExecute(VimshottariDashaCalculator result) {

            // Heading first, then the table is cleared and refilled, so the rows appear only once
            // the calculation has finished.
            createHeadings();
            dashaTable.removeAllViews();
            createContent();

            // Dismissed only after the table has been drawn, so the spinner covers the full build.
            dialog.dismiss();

            super.onPostExecute(result);
        }

        @Override
        protected void onPreExecute() {

            // Shown before the background work starts and dismissed in onPostExecute; onDestroy
            // also dismisses it if the activity goes away first.
            dialog = new ProgressDialog(VimshottariDasha.this);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.show();

            super.onPreExecute();
        }
    }
}
