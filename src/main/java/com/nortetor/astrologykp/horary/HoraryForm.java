/*
 * Collects a person's name, sex, date and time, place coordinates, time-zone offset,
 * daylight-saving correction and a horary number, then validates them and opens the horary chart
 * screen. Input moves from the widgets into the raw r-prefixed strings (getRawDataFromEntry), then
 * into the formatted my-prefixed strings (processRawData), and from there into a ClsPerson and a
 * Horary object that are serialized into the next activity's extras. The same processed strings
 * also go to the saved-record database through a save or an update, and the last submitted
 * ClsPerson is kept in shared preferences so setInitialValues can refill the form on the next
 * launch. Child activities for picking a place or a saved record return through onActivityResult,
 * which rewrites the widgets and, for a place, recomputes the daylight-saving correction. A
 * background task reads a link for the ad image.
 */
package com.nortetor.astrologykp.horary;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.android.commontasks.PlayStoreTasks;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.calculation.DataFormatter;
import com.nortetor.appekundali.calculation.DstCal;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.kp.horrary.Horary;
import com.nortetor.appekundali.mydatabase.JatakDatabase;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;
import com.nortetor.astrologykp.AboutUs;
import com.nortetor.astrologykp.AppsDesk;
import com.nortetor.astrologykp.DevTeam;
import com.nortetor.astrologykp.Help;
import com.nortetor.astrologykp.JatakList;
import com.nortetor.astrologykp.JatakListForDeletion;
import com.nortetor.astrologykp.Prefs;
import com.nortetor.astrologykp.R;
import com.nortetor.astrologykp.SelectPlaceActivity;
import com.nortetor.astrologykp.Terms;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Activity that is also the click listener for its own buttons and the place field; onClick
 * dispatches on the clicked view's id.
 */
public class HoraryForm extends AppCompatActivity implements
        View.OnClickListener {
    private EditText name;
    private RadioGroup radioSex;
    private EditText etDobDay;
    private EditText etDobMonth;
    private EditText etDobYear;
    private EditText etTobHour;
    private EditText etTobMinute;
    private EditText etTobSecond;
    private EditText placeName;
    private Button proceed;
    private ImageButton save;
    private ImageButton open;
    private ImageButton delete;
    private ImageButton help;
    private ImageButton setting;
    private ImageButton currentDateTime;
    private ImageButton btnApps;
    private ImageButton choosedLanguage;
    private EditText gmt;
    private EditText latitude;
    private EditText longitude;
    private Spinner dstSignSpn;
    private EditText dstHour;
    private EditText dstMinute;
    private RadioButton rMale;
    private RadioButton rFemale;
    /**
     * Horary number entry; validate accepts only whole values from 1 to 249.
     */
    private EditText etHoraryNumber;
    /**
     * Prompt above the horary number; onCreate replaces its text when the saved language
     * preference is Hindi.
     */
    TextView txtChoose;

    /**
     * onActivityResult switches on these codes to tell the place chooser's reply from the
     * saved-record list's reply.
     */
    static final int PICK_PLACE = 1; // The request code
    static final int PICK_JATAK = 2; // The request code

    /**
     * Processed values written by processRawData and read by choosePlace, saveJatak, updateJatak
     * and initMyApp; they keep their old contents until processRawData runs again.
     */
    String myName;
    String mySexCode;
    String myPlace;
    String myLongitude;
    String myLongitudeDenoter;
    String myLatitude;
    String myLatitudeDenoter;
    String myGmt;
    String myDst;
    String myHoraryNumber;

    private static final String TAG = "Main Activity";

    /**
     * Raw widget text captured by getRawDataFromEntry. validateDob and validateTob read these
     * strings rather than the widgets, so getRawDataFromEntry must run before validate or
     * validateDT.
     */
    String rSex = "";
    String rName = "";
    String rDobDay = "";
    String rDobMonth = "";
    String rDobYear = "";
    String rTobHour = "";
    String rTobMinute = "";
    String rTobSecond = "";
    String rPlace = "";
    String rLongitude = "";
    String rLongitudeDenoter = "";
    String rLatitude = "";
    String rLatitudeDenoter = "";
    String rGmt = "";
    String rDstSign = "";
    String rDstHour = "";
    String rDstMinute = "";
    /**
     * Static, so the formatted date and time are shared by every instance of this activity;
     * processRawData overwrites them on each call.
     */
    static String myDob;
    static String myTob;
    /**
     * Static because the static nested picker fragments below can reach only static members of the
     * outer class.
     */
    private static EditText dateEdit;
    private static EditText timeEdit;
    String rHoraryNumber;

    /**
     * Created in saveDataProcess and reused by saveJatak, or by updateJatak once the overwrite
     * dialog is confirmed, so an update depends on a saveDataProcess having run first.
     */
    JatakDatabase entry;
    /**
     * Person shared with later screens: loaded from shared preferences in setInitialValues,
     * rebuilt and saved again in initMyApp under the same "mWho" key.
     */
    ClsPerson mWho;

    /**
     * Cached so repeated onResume calls reuse a single non-cancelable connectivity dialog instead
     * of building a new one each time.
     */
    ConnectInternetFragment cif;

    private static final String AD_IMAGE_PATH = "http://ads.example/android/ads/astrologyandhoroscope/ad_image.png";
    /**
     * DownloadAppUrl reads only the first line of this text file and stores it in mAppUrl.
     */
    private static final String AD_URL_FILE_PATH = "http://ads.example/android/ads/astrologyandhoroscope/ad_url.txt";
    /**
     * Stays null until DownloadAppUrl finishes; it becomes an empty string when reading throws,
     * and null when the file has no lines, because readLine returns null at end of stream.
     */
    String mAppUrl;
    /**
     * Lower-cased language choice with a default of "english"; read in onCreate and read again in
     * processRawData, so a settings change is picked up at the next submit.
     */
    String prefLanguage;

    //*********** Preferences variables **************************
    String prefChartStyle;
    /**
     * Chart settings filled in processRawData from string preferences (defaults "2" and "1" parsed
     * to ints) and copied into mWho by initMyApp.
     */
    int prefAyanamsha;
    int prefHousecusp;
    boolean prefRahuKetuPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the window is laid out without the
        // status bar from the start.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_horary_form);

        setupToolbar();

        longitude = (EditText) findViewById(R.id.longitudeShow);
        latitude = (EditText) findViewById(R.id.latitudeShow);
        gmt = (EditText) findViewById(R.id.gmtShow);
        name = (EditText) findViewById(R.id.nameShow);
        radioSex = (RadioGroup) findViewById(R.id.rgSex);
        rMale = (RadioButton) findViewById(R.id.male);
        rFemale = (RadioButton) findViewById(R.id.female);
        dstSignSpn = (Spinner) findViewById(R.id.spnDstSign);
        dstHour = (EditText) findViewById(R.id.dstHour);
        dstMinute = (EditText) findViewById(R.id.dstMinute);
        placeName = (EditText)findViewById(R.id.placeShow);
        placeName.setOnClickListener(this);
        etDobDay = (EditText) findViewById(R.id.dob_day);
        etDobMonth = (EditText) findViewById(R.id.dob_month);
        etDobYear = (EditText) findViewById(R.id.dob_year);
        etTobHour = (EditText) findViewById(R.id.tob_hour);
        etTobMinute = (EditText) findViewById(R.id.tob_min);
        etTobSecond = (EditText) findViewById(R.id.tob_sec);
        proceed = (Button) findViewById(R.id.btnProceed);
        proceed.setOnClickListener(this);
        save = (ImageButton) findViewById(R.id.btnSave);
        save.setOnClickListener(this);
        open = (ImageButton) findViewById(R.id.btnOpen);
        open.setOnClickListener(this);
        delete = (ImageButton) findViewById(R.id.imageButtonDelete);
        delete.setOnClickListener(this);
        btnApps = (ImageButton) findViewById(R.id.btnApps);
        btnApps.setOnClickListener(this);
        help = (ImageButton) findViewById(R.id.btnHelp);
        help.setOnClickListener(this);
        setting = (ImageButton) findViewById(R.id.btnSetting);
        setting.setOnClickListener(this);
        currentDateTime = (ImageButton) findViewById(R.id.btnCurrentDateAndTime);
        currentDateTime.setOnClickListener(this);
        choosedLanguage = (ImageButton)findViewById(R.id.btnLanguage);
        choosedLanguage.setOnClickListener(this);
        etHoraryNumber = (EditText) findViewById(R.id.etHararyNumber);
        txtChoose = (TextView) findViewById(R.id.txtChoose);

        // Saved values are written before moveCurser attaches its text watchers, so refilling the
        // fields does not trigger the automatic focus jumps.
        setInitialValues();

        // u stays null only if the constant is malformed; the download itself runs on a background
        // thread and hands its result to mAppUrl on the UI thread.
        URL u = null;
        DownloadAppUrl autoDownloadAppUrl = new DownloadAppUrl();
        try {
            u = new URL(AD_URL_FILE_PATH);
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }
        autoDownloadAppUrl.execute(u);

        setInitialValues();
        moveCurser();

        showAdMobBanner();

        // Only the prompt text is switched here; the toast messages elsewhere in this class stay
        // in English whatever the language choice.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefLanguage = sharedPref.getString("myLanguage", "english").toLowerCase();
        if (prefLanguage.equalsIgnoreCase("hindi"))
        {
            txtChoose.setText("कृपया लग्न के चुनाव के लिए एक होरॅरी नम्बर को चुनें (1 - 249)");
        }

    }


    private void setupToolbar()
    {
        // Installs the layout's toolbar as the action bar; the title and icon are set only when
        // getSupportActionBar returns a bar.
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null)
        {ab.setTitle(getString(R.string.app_name));
            ab.setDisplayShowHomeEnabled(true);
            ab.setIcon(R.drawable.ic_launcher);
        }
    }


    // Code to show AdMob banner
    private void showAdMobBanner()
    {
        // The ad request is sent first, and the view is then hidden with GONE when there is no
        // connection, so it takes no space in the layout.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        if (!CheckNetwork.isInternetAvailable(this))
        {
            adView.setVisibility(View.GONE);
        }

    }

    //Check Internet connectivity an open it only if it is unavailable
    private void checkInternetFirst()
    {
        // The dialog is shown only when no connection is found; with a connection nothing is shown
        // and nothing is dismissed.
        if (!CheckNetwork.isInternetAvailable(this))
        {
            if(cif == null) {
                cif = new ConnectInternetFragment(this);
                cif.setCancelable(false);
            }
            cif.show(getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    protected void onResume()
    {
        // Checked on every resume, so returning from a child activity or from the background
        // without a connection shows the dialog again.
        checkInternetFirst();
        super.onResume();
    }


    //Automatically move focus to the next column after entering max no of digits
    private void moveCurser()
    {
        // Each watcher moves focus to the next field once its own field reaches full length: two
        // digits for day, month, hour and minute, four for year. The seconds field has no watcher
        // and leaves only through its next-focus id.
        etDobDay.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(etDobDay.getText().toString().length()==2)     //size as per your requirement
                {
                    etDobDay.clearFocus();
                    etDobMonth.requestFocus();
                    etDobMonth.setCursorVisible(true);
                }
            }
        });

        etDobMonth.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(etDobMonth.getText().toString().length()==2)     //size as per your requirement
                {
                    etDobMonth.clearFocus();
                    etDobYear.requestFocus();
                    etDobYear.setCursorVisible(true);
                }
            }
        });

        etDobYear.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Year waits for four characters, so typing "1990" moves focus to the hour field
                // only after the final 0.
                if(etDobYear.getText().toString().length()==4)     //size as per your requirement
                {
                    etDobYear.clearFocus();
                    etTobHour.requestFocus();
                    etTobHour.setCursorVisible(true);
                }
            }
        });

        etTobHour.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(etTobHour.getText().toString().length()==2)     //size as per your requirement
                {
                    etTobHour.clearFocus();
                    etTobMinute.requestFocus();
                    etTobMinute.setCursorVisible(true);
                }
            }
        });
        etTobMinute.addTextChangedListener(new TextWatcher(){
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(etTobMinute.getText().toString().length()==2)     //size as per your requirement
                {
                    etTobMinute.clearFocus();
                    etTobSecond.requestFocus();
                    etTobSecond.setCursorVisible(true);
                }
            }
        });

        // Keyboard "next" order from the name through the date and time fields, ending on the
        // Proceed button.
        name.setNextFocusDownId(R.id.dob_day);

        etDobDay.setNextFocusDownId(R.id.dob_month);
        etDobMonth.setNextFocusDownId(R.id.dob_year);
        etDobYear.setNextFocusDownId(R.id.tob_hour);
        etTobHour.setNextFocusDownId(R.id.tob_min);
        etTobMinute.setNextFocusDownId(R.id.tob_sec);
        etTobSecond.setNextFocusDownId(R.id.btnProceed);
    }


    private void setInitialValues()
    {
        //Retriving my saved object mWho
        PersonHandler mPersonHandler = new PersonHandler();
        // No saved person means the layout defaults stay in place, since every step below reads
        // from mWho.
        mWho = (ClsPerson) mPersonHandler.getObjectFromSharedPreferences(this, ClsPerson.class, "mWho");
        if (mWho == null) {return;}

        String initialName = mWho.getName();
        String initialSex = mWho.getSex();
        // The saved date is read by fixed positions, e.g. "05:03:1990" gives day "05", month "03"
        // and year "1990"; any separator character works, but the string must be at least ten
        // characters long.
        String initialDobDay = mWho.getDateOfBirth().substring(0,2);
        String initialDobMonth = mWho.getDateOfBirth().substring(3,5);
        String initialDobYear = mWho.getDateOfBirth().substring(6,10);
        // The saved time is converted from 12-hour to 24-hour form first, then split at positions
        // 0-2, 3-5 and 6-8 into hour, minute and second.
        String initialTobTemp = Convert.convTimeOfBirth12To24HourFormate(mWho.getTimeOfBirth());
        String initialTobHour = initialTobTemp.substring(0,2);
        String initialTobMinute = initialTobTemp.substring(3,5);
        String initialTobSecond = initialTobTemp.substring(6,8);
        String initialPlace = mWho.getPlace();
        String initialLongitude = mWho.getLongitude();
        String initialLongitudeDenoter = mWho.getLongitudeDenoter();
        String initialLatitude = mWho.getLatitude();
        String initialLatitudeDenoter = mWho.getLatitudeDenoter();
        String initialGmt = mWho.getGmtDiff();
        String initialDst = mWho.getVarTimeCorrection();


        //1st check for initial values if stored then use them
        if(!initialName.equalsIgnoreCase("")) {
            name.setText(initialName);;
        }
        // Any non-empty sex code other than "M" checks the female button.
        if(!initialSex.equalsIgnoreCase("")) {
            if (initialSex.contentEquals("M")) {
                rMale.setChecked(true);
            } else {
                rFemale.setChecked(true);
            }
        }
        if (!initialDobDay.equalsIgnoreCase("")) {
            etDobDay.setText(initialDobDay);
        }
        if (!initialDobMonth.equalsIgnoreCase("")) {
            etDobMonth.setText(initialDobMonth);
        }
        if (!initialDobYear.equalsIgnoreCase("")) {
            etDobYear.setText(initialDobYear);
        }
        if (!initialTobHour.equalsIgnoreCase("")) {
            etTobHour.setText(initialTobHour);
        }
        if (!initialTobMinute.equalsIgnoreCase("")) {
            etTobMinute.setText(initialTobMinute);
        }
        if (!initialTobSecond.equalsIgnoreCase("")) {
            etTobSecond.setText(initialTobSecond);
        }
        if(!initialPlace.equalsIgnoreCase("")) {
            placeName.setText(initialPlace);
        }
        // Coordinates are shown as value, a space and the denoter; getRawDataFromEntry relies on
        // this layout when it splits them again at positions 9 and 10.
        if(!initialLongitude.equalsIgnoreCase("") && !initialLongitudeDenoter.equalsIgnoreCase("")) {
            longitude.setText(initialLongitude + " " + initialLongitudeDenoter);
        }
        if(!initialLatitude.equalsIgnoreCase("") && !initialLatitudeDenoter.equalsIgnoreCase("")) {
            latitude.setText(initialLatitude + " " + initialLatitudeDenoter);
        }

        if(!initialGmt.equalsIgnoreCase("")) {
            gmt.setText(initialGmt);
        }

        //DST VTC conversion
        if(!initialDst.equalsIgnoreCase("")) {
            // For a saved correction such as "+01:30", the sign picks spinner item 0 for "+" or
            // item 1 otherwise, the hour is parsed to drop the leading zero ("1"), and everything
            // from position 4 becomes the minutes ("30").
            if (initialDst.substring(0, 1).contentEquals("+")) {
                dstSignSpn.setSelection(0);
            } else {
                dstSignSpn.setSelection(1);
            }
            dstHour.setText("" + Integer.parseInt(initialDst.substring(1, 3)));
            dstMinute.setText(initialDst.substring(4));
        }
    }




    @Override
    public void onClick(View view) {
        // btnSetting and btnLanguage both open the same preferences screen.
        switch(view.getId()) {
            case R.id.btnProceed:
                initMyApp();
                break;
            case R.id.btnSave:
                // Save checks only the name here; saveDataProcess then runs the full validate
                // sequence.
                if(isEmpty(name)) {
                    Toast.makeText(this, "Enter Name", Toast.LENGTH_LONG).show();
                }
                else
                    saveDataProcess();
                break;
            case R.id.btnOpen:
                openJatakList();
                break;
            case R.id.imageButtonDelete:
                openJatakListForDeletion();
                break;
            case R.id.btnApps:
                startActivity(new Intent(this, AppsDesk.class));
                break;
            case R.id.btnHelp:
                startHelpActivity();
                break;
            case R.id.btnSetting:
                startSettingActivity();
                break;
            case R.id.btnCurrentDateAndTime:
                setCurrentDateAndTime();
                break;
            case R.id.btnLanguage:
                startSettingActivity();
                break;

            case R.id.placeShow:
                choosePlace();
                break;

            case R.id.adImage:
                redirectAdToAppUrl(mAppUrl);
                break;
        }
    }

    private void startSettingActivity()
    {
        startActivity(new Intent(HoraryForm.this, Prefs.class));
    }

    private void startHelpActivity()
    {
        startActivity(new Intent(HoraryForm.this, Help.class));
    }

    private void choosePlace()
    {
        // Captures and processes the current form first, so the my-prefixed coordinates passed
        // below match what is on screen.
        getRawDataFromEntry();
        processRawData();
        Intent choosePlaceActvity = new Intent(getApplicationContext(), SelectPlaceActivity.class);
        // Pass the current place name, longitude, latitude and gmt parts to the place chooser
        choosePlaceActvity.putExtra("placeName", myPlace);
        // Coordinates are split by position: characters 0-2 are sent as the hour part and 4-5 as
        // the minutes, skipping the separator at 3. For the GMT offset, the sign is at 0, the hour
        // at 1-2 and the minutes at 6-7, so myGmt must be at least eight characters long.
        choosePlaceActvity.putExtra("longiHour", myLongitude.subSequence(0, 3));
        choosePlaceActvity.putExtra("longiMin", myLongitude.subSequence(4, 6));
        choosePlaceActvity.putExtra("longiDir", myLongitudeDenoter);
        choosePlaceActvity.putExtra("latiHour", myLatitude.subSequence(0, 3));
        choosePlaceActvity.putExtra("latiMin", myLatitude.subSequence(4, 6));
        choosePlaceActvity.putExtra("latiDir", myLatitudeDenoter);
        choosePlaceActvity.putExtra("gmtSign", myGmt.subSequence(0, 1));
        choosePlaceActvity.putExtra("gmtHour", myGmt.subSequence(1, 3));
        choosePlaceActvity.putExtra("gmtMin", myGmt.subSequence(6, 8));
        startActivityForResult(choosePlaceActvity, PICK_PLACE);
    }

    private void openJatakListForDeletion()
    {
        Intent openJatakList = new Intent(getApplicationContext(), JatakListForDeletion.class);
        startActivity(openJatakList);
    }

    /**
     * Runs only after validate passes. An existing record with the same name leads to the
     * overwrite dialog, otherwise the record is inserted directly.
     */
    private void saveDataProcess()
    {
        getRawDataFromEntry();
        if(validate()) {
            processRawData();

            //First check whether data is already present in the database; if so display a
            //confirm dialogue to overwrite the previous record, otherwise just save the record
            entry = new JatakDatabase(this);
            // Records are matched by name alone, so two people with the same name cannot be stored
            // side by side.
            if(entry.isEntryExits(myName))
            {
                showConfirmationDialog();

            }
            else
            {
                saveJatak();
            }
        }
    }

    private void saveJatak()
    {
        try
        {
            // The database is opened for each write and closed in finally, so it is released
            // whether the insert succeeds or throws.
            entry.openWritable();
            entry.createJatakEntry(myName, mySexCode, myDob, myTob, myPlace, myLongitude, myLongitudeDenoter, myLatitude, myLatitudeDenoter, myGmt, myDst);
            Toast.makeText(this, "Data Saved" , Toast.LENGTH_LONG).show();

        }
        catch(Exception e)
        {
            Toast.makeText(this, "Data Not Saved", Toast.LENGTH_LONG).show();
        }
        finally
        {
            entry.close();
        }
    }


    private void updateJatak()
    {
        try
        {
            // Same open, write and close pattern as saveJatak, but the existing record with this
            // name is replaced; any exception shows a failure toast.
            entry.openWritable();
            entry.updateJatakEntry(myName, mySexCode, myDob, myTob, myPlace, myLongitude, myLongitudeDenoter, myLatitude, myLatitudeDenoter, myGmt, myDst);
            Toast.makeText(this, "Data Updated Successfully", Toast.LENGTH_LONG).show();
        }
        catch(Exception e)
        {Toast.makeText(this, "Data Not Updated", Toast.LENGTH_LONG).show();}
        finally {entry.close();

        }
    }


    private void openJatakList()
    {
        Intent openJatakList = new Intent(getApplicationContext(), JatakList.class);
        // The selected record comes back to onActivityResult under PICK_JATAK and refills every
        // field.
        startActivityForResult(openJatakList, PICK_JATAK);
    }

    private void initMyApp()
    {
        // Proceeds only when validate passes; on failure validate has already shown the reason in
        // a toast.
        getRawDataFromEntry();
        if(validate()) {
            processRawData();

            // A fresh ClsPerson is built from the processed strings and the language read in
            // processRawData, replacing the one loaded in setInitialValues.
            mWho = new ClsPerson();
            mWho.setLanguage(prefLanguage);
            mWho.setSex(mySexCode);
            mWho.setName(myName);
            mWho.setDateOfBirth(myDob);
            mWho.setTimeOfBirth(myTob);
            mWho.setPlace(myPlace);
            mWho.setLongitude(myLongitude);
            mWho.setLatitude(myLatitude);
            mWho.setLongitudeDenoter(myLongitudeDenoter);
            mWho.setLatitudeDenoter(myLatitudeDenoter);
            mWho.setGmtDiff(myGmt);
            mWho.setVarTimeCorrection(myDst);

            // These preference values were refreshed by processRawData just above, so the chart
            // uses the settings as they are at submit time.
            mWho.setAyanamsha(prefAyanamsha);
            mWho.setChartStyle(prefChartStyle);
            mWho.setHouseCusp(prefHousecusp);
            mWho.setRahuKetuPosition(prefRahuKetuPosition);

            PersonHandler mPersonHandler = new PersonHandler();
            // Saved under the key that setInitialValues reads, so the next launch starts with
            // these entries.
            mPersonHandler.saveObjectInSharedPreferences(this, mWho, "mWho");

            Intent nextRC = new Intent(getApplicationContext(), HoraryPltPositions.class);

            HoraryNumber horaryNumber = new HoraryNumber();
            // validate has already limited the text to 1-249, so this parse receives a number in
            // that range.
            horaryNumber.setHoraryNumber(Integer.parseInt(myHoraryNumber));
            Horary horary = new Horary();
            // The horary calculation receives both the person and the chosen number before it is
            // serialized for the next screen.
            horary.initializeMe(mWho,horaryNumber.getHoraryNumber() );


            ObjectHandler mObjectHandler = new ObjectHandler();
            Bundle extras = new Bundle();
            // Both objects go through ObjectHandler.toString into string extras;
            // HoraryPltPositions must read the "mWho" and "horary" keys and turn them back into
            // objects.
            extras.putString("mWho", mObjectHandler.toString(mWho));
            extras.putString("horary", mObjectHandler.toString(horary));
            nextRC.putExtras(extras);

            startActivity(nextRC);
        }
    }

    private void getRawDataFromEntry()
    {
        // The label text of the checked radio button becomes the raw sex value, later mapped to a
        // code by DataFormatter.sexCode. One button must be checked for a view to be found.
        int selectedId = radioSex.getCheckedRadioButtonId();
        RadioButton mSex = (RadioButton) findViewById(selectedId);
        rSex = mSex.getText().toString();
        rName = name.getText().toString().trim();
        rDobDay = etDobDay.getText().toString();
        rDobMonth = etDobMonth.getText().toString();
        rDobYear = etDobYear.getText().toString();
        rTobHour = etTobHour.getText().toString();
        rTobMinute = etTobMinute.getText().toString();
        rTobSecond = etTobSecond.getText().toString();
        rPlace = placeName.getText().toString().trim();
        // The coordinate fields are expected as a nine-character value, one separator, then the
        // denoter, matching the text written by setInitialValues; e.g. a value of nine characters,
        // a space and "E" give "E" as the denoter.
        rLongitude = longitude.getText().toString().substring(0, 9);
        rLongitudeDenoter = longitude.getText().toString().substring(10);
        rLatitude = latitude.getText().toString().substring(0,9);
        rLatitudeDenoter = latitude.getText().toString().substring(10);
        rGmt = gmt.getText().toString();
        rDstSign = dstSignSpn.getSelectedItem().toString().trim();
        rDstHour = dstHour.getText().toString().trim();
        rDstMinute = dstMinute.getText().toString().trim();
        rHoraryNumber = etHoraryNumber.getText().toString().trim();
    }

    private void processRawData()
    {

        //---Converting sex to target code
        mySexCode = DataFormatter.sexCode(rSex);

        //---Name
        myName = rName;

        //----Creating the string format of Dob
        int mdpd = 0;
        int mdpm = 0;
        int mdpy = 0;
        try {
            // Any unparsable part leaves the remaining values at 0, and the formatter then
            // receives 0 for them; validate normally rejects such input before this runs.
            mdpd = Integer.parseInt(rDobDay);
            mdpm = Integer.parseInt(rDobMonth);
            mdpy = Integer.parseInt(rDobYear);
        } catch (NumberFormatException e) {
            Log.d(TAG, "In Dob during process raw data: " + e);
        }
        myDob = DataFormatter.appendDob(mdpd, mdpm, mdpy);

        //---Creating the string for of Tob
        int tpth = 0;
        int tptm = 0;
        int tpts = 0;
        try {
            tpth = Integer.parseInt(rTobHour);
            tptm = Integer.parseInt(rTobMinute);
            tpts = Integer.parseInt(rTobSecond);
        } catch (NumberFormatException e) {
            Log.d(TAG, "In Tob during process raw data: " + e);
        }
        try {
            // When the time cannot be formatted, 9 AM is used; the "AM" suffix shows that the
            // stored time format is 12-hour.
            myTob = DataFormatter.appendTime(tpth, tptm, tpts);
        } catch (ParseException e) {
            myTob = "09:00:00AM";
            e.printStackTrace();
        }

        //---Place
        myPlace = rPlace.trim();

        //---longitude
        myLongitude = rLongitude;

        //---longitude denoter
        myLongitudeDenoter = rLongitudeDenoter;

        //---latitude
        myLatitude = rLatitude;

        //---latitude denoter
        myLatitudeDenoter = rLatitudeDenoter;

        //---GMT
        myGmt = rGmt;

        //---DST

        //---------DST hour
        if (isEmpty(dstHour)) {
            // Empty DST fields on screen are filled with "00" so the form shows a complete
            // correction after a submit.
            dstHour.setText("00");
        }
        //---------ENDS DST hour

        //---------DST Minute
        if (isEmpty(dstMinute)) {
            dstMinute.setText("00");
        }
        //----------ENDS DST Minute


        myDst = DataFormatter.formatDst(rDstSign, rDstHour, rDstMinute);


        //Retrieving the preselected setting from the preferences
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Settings are read here rather than cached from onCreate, so changes made on the
        // preferences screen take effect at the next submit.
        prefLanguage = sharedPref.getString("myLanguage", "english").toLowerCase();
        prefChartStyle = sharedPref.getString("myChartStyle", "North Indian");
        // These preferences are stored as strings and parsed to ints here, with "2" and "1" as
        // defaults.
        prefAyanamsha = Integer.parseInt(sharedPref.getString("myAyanamsha", "2"));
        prefHousecusp = Integer.parseInt(sharedPref.getString("myHousecusp", "1"));
        prefRahuKetuPosition = sharedPref.getBoolean("trueRahu", false);
        //Retrieving the preselected setting from the preferences ENDS

        myHoraryNumber = rHoraryNumber;
    }

    /**
     * Checks run in a fixed order: name, presence of the date, a valid date, presence of the time,
     * a valid time, then the horary number. The first failure shows its toast and returns false,
     * so only one message appears per attempt.
     */
    private boolean validate()
    {
        //----------Name is mandatory
        if(isEmpty(name)){
            Toast.makeText(this, "Enter Name", Toast.LENGTH_LONG).show();
            return false;
        }


        //-----------Dob is mandatory
        if(isEmpty(etDobDay) || isEmpty(etDobMonth) || isEmpty(etDobYear)) {
            Toast.makeText(this, "Enter Date Of Birth", Toast.LENGTH_LONG).show();
            return false;
        }

        //-----------Dob valid date is mandatory
        if(!validateDob())
        {
            Toast.makeText(this, "Enter Valid Date Of Birth b/w 1800 & 2100", Toast.LENGTH_LONG).show();
            return false;
        }

        //------------Tob is mandatory
        if(isEmpty(etTobHour) || isEmpty(etTobMinute) || isEmpty(etTobSecond)){
            Toast.makeText(this, "Enter Time Of Birth", Toast.LENGTH_LONG).show();
            return false;
        }
        //------------Valid Tob is mandatory
        if(!validateTob()) {
            Toast.makeText(this, "Enter Valid Time Of Birth", Toast.LENGTH_LONG).show();
            return false;
        }

        //------------Horary number must be within 1 to 249
        if(isEmpty(etHoraryNumber) || Integer.parseInt(etHoraryNumber.getText().toString().trim()) < 1 || (Integer.parseInt(etHoraryNumber.getText().toString().trim()) > 249)) {
            Toast.makeText(this, "Horary number should be between 1 to 249", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }



    private boolean validateDob()
    {
        // The year must lie between 1800 and 2100 inclusive (1799 and 2101 fail) before the
        // calendar check, so "31:02:2000" passes the range but still fails as an invalid date.
        if(rDobDay!=null && rDobMonth!=null && rDobYear!=null && Integer.parseInt(rDobYear)>1799 && Integer.parseInt(rDobYear)<2101)
        {
            if (Convert.isValidDate(rDobDay + ":" + rDobMonth + ":" + rDobYear, "dd:MM:yyyy")) {
                return true;
            }
        }
        return false;
    }

    private boolean validateTob()
    {
        // The three raw parts are joined with colons, e.g. "14:05:09", and checked as a 24-hour
        // time.
        return (Convert.time24HourValidator(rTobHour + ":" + rTobMinute + ":" + rTobSecond));
    }

    /**
     * Same date and time checks as validate but without toasts; onActivityResult uses it to decide
     * quietly whether a DST lookup is possible.
     */
    private boolean validateDT()
    {
        if (isEmpty(etDobDay) || isEmpty(etDobMonth) || isEmpty(etDobYear))
        { return false;}

        if (!validateDob()) {return false;}

        if (isEmpty(etTobHour) || isEmpty(etTobMinute) || isEmpty(etTobSecond) )
        {
            return false;
        }

        if (!validateTob())
        {
            return false;
        }
        return true;
    }

    //*****************************************************Method to check the return value from an activity
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        // Results with any other request code, or any result code other than RESULT_OK, leave the
        // form unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        // Check which request we're responding to
        // Make sure the request was successful
        switch(requestCode)
        {
            case PICK_PLACE:
                if (resultCode == RESULT_OK)
                {
                    //Bring data back from the child activity
                    Bundle bResponse = data.getExtras();

                    // The chooser's place, coordinates and GMT offset replace the current values
                    // before the date and time check below.
                    placeName.setText(bResponse.getString("place"));
                    longitude.setText(bResponse.getString("longi"));
                    latitude.setText(bResponse.getString("lati"));
                    gmt.setText(bResponse.getString("gmtDiff"));

                    //DST Calculations
                    if (validateDT())
                    {
                        // Without a match below, this stays empty and the existing DST fields are
                        // kept.
                        String strValueOfKalParivartan = "";
                        DstCal myKalParivartan = new DstCal();

                        String place = placeName.getText().toString().trim();
                        // The place is split on commas into trimmed parts; only two- or three-part
                        // names lead to a DST lookup.
                        StringTokenizer st = new StringTokenizer(place, ",");
                        int noOfElement = st.countTokens();
                        List<String> list = new ArrayList<String>();

                        while (st.hasMoreTokens())
                        {
                            list.add(st.nextToken().trim());
                        }


                        int mdpd = 0;
                        int mdpm = 0;
                        int mdpy = 0;
                        try {
                            mdpd = Integer.parseInt(etDobDay.getText().toString());
                            mdpm = Integer.parseInt(etDobMonth.getText().toString());
                            mdpy = Integer.parseInt(etDobYear.getText().toString());
                        } catch (NumberFormatException e) {
                            Log.d(TAG, "In Dob during process raw data: " + e);
                        }
                        String newDob = DataFormatter.appendDob(mdpd, mdpm, mdpy);

                        //---Creating the string for of Tob
                        int tpth = 0;
                        int tptm = 0;
                        int tpts = 0;
                        try {
                            tpth = Integer.parseInt(etTobHour.getText().toString());
                            tptm = Integer.parseInt(etTobMinute.getText().toString());
                            tpts = Integer.parseInt(etTobSecond.getText().toString());
                        } catch (NumberFormatException e) {
                            Log.d(TAG, "In Tob during process raw data: " + e);
                        }
                        String newTob = null;
                        try {
                            newTob = DataFormatter.appendTime(tpth, tptm, tpts);
                        } catch (ParseException e) {
                            newTob = "09:00:00AM";
                            e.printStackTrace();
                        }

                        // For "A, B, C" the parts are passed last first as C, B, A; for "A, B"
                        // they are passed as B, A and an empty third argument.
                        if (noOfElement == 3)
                        {
                            strValueOfKalParivartan = myKalParivartan.getKalParivartanValue(list.get(2).toString(), list.get(1).toString(), list.get(0).toString(), newDob, newTob);
                            Log.i("DST", strValueOfKalParivartan); //For Debugging only
                        }
                        if (noOfElement == 2)
                        {
                            strValueOfKalParivartan = myKalParivartan.getKalParivartanValue( list.get(1).toString(),  list.get(0).toString(),  "", newDob, newTob);
                        }

                        // A non-empty result is always shown with the "+" sign; e.g. "01:00"
                        // parses its first two characters to 1 and takes the minutes from position
                        // 3 onward, "00".
                        if(!strValueOfKalParivartan.equals("")) {
                            dstSignSpn.setSelection(0);
                            dstHour.setText("" + Integer.parseInt(strValueOfKalParivartan.substring(0, 2)));
                            dstMinute.setText(strValueOfKalParivartan.substring(3));}
                    }
                }
                break;



            case PICK_JATAK:
                // Refills every field from the chosen record; the date and time are split by the
                // same fixed positions as in setInitialValues.
                if (resultCode == RESULT_OK)
                {
                    //Bring data back from the child activity
                    Bundle bResponse = data.getExtras();

                    name.setText(bResponse.getString("name"));
                    // Any sex code other than "M" checks the female button.
                    if ((bResponse.getString("sex")).contentEquals("M"))
                    {
                        rMale.setChecked(true);
                    }
                    else
                    {
                        rFemale.setChecked(true);
                    }

                    etDobDay.setText(bResponse.getString("dob").substring(0,2));
                    etDobMonth.setText(bResponse.getString("dob").substring(3, 5));
                    etDobYear.setText(bResponse.getString("dob").substring(6,10));

                    etTobHour.setText(bResponse.getString("tob").substring(0, 2));
                    etTobMinute.setText(bResponse.getString("tob").substring(3, 5));
                    etTobSecond.setText(bResponse.getString("tob").substring(6,8));

                    placeName.setText(bResponse.getString("place"));
                    longitude.setText(bResponse.getString("longi"));
                    latitude.setText(bResponse.getString("lati"));
                    gmt.setText(bResponse.getString("gmt"));

                    String strVTC = bResponse.getString("dst");
                    // The stored correction starts with its sign; "+" selects spinner item 0,
                    // anything else item 1.
                    if (strVTC.substring(0,1).contentEquals("+")) {dstSignSpn.setSelection(0); } else {dstSignSpn.setSelection(1);}

                    // Unlike setInitialValues, the hour is copied as is here, so "+05:30" shows
                    // "05" rather than "5".
                    dstHour.setText(strVTC.subSequence(1, 3));
                    dstMinute.setText(strVTC.substring(4));

                }
                break;
        }
    }


    //******************************************************************************************************************************************

    //*****************************************************Method to set current date and time
    private void setCurrentDateAndTime()
    {
        // Calendar.getInstance uses the device's default time zone, so the filled-in time is local
        // device time.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int thour = c.get(Calendar.HOUR_OF_DAY);
        int tminute = c.get(Calendar.MINUTE);
        int tsecond = c.get(Calendar.SECOND);

        String shour, sminute, ssecond;
        // Hour, minute and second are padded to two digits, e.g. 7 becomes "07"; the day and month
        // below are not padded.
        if (thour < 10) {
            shour = "0" + thour;
        } else {
            shour = "" + thour;
        }

        if (tminute < 10) {
            sminute = "0" + tminute;
        } else {
            sminute = "" + tminute;
        }

        if (tsecond < 10) {
            ssecond = "0" + tsecond;
        } else {
            ssecond = "" + tsecond;
        }

        etDobDay.setText(day + "");
        // Calendar months start at 0, so one is added; the int sum is evaluated before the string
        // concatenation, so March (2) becomes "3".
        etDobMonth.setText(month + 1 + "");
        etDobYear.setText(year + "");

        etTobHour.setText(shour + "");
        etTobMinute.setText(sminute + "");
        etTobSecond.setText(ssecond + "");

    }

    //***************************************************** Date and time pickers shown as dialog fragments

    public void showDatePickerDialog(View v) {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Date picker that starts at the date in dateEdit and writes the picked date back to it.
     */
    public static class DatePickerFragment extends DialogFragment implements
            DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Using the previous date
            String tempDob;
            tempDob = dateEdit.getText().toString();
            // The date text is read by fixed positions: year from 6-9, month from 3-4 and day from
            // 0-1. One is taken from the month because DatePickerDialog counts months from 0.
            int year = Integer.parseInt((String) tempDob.subSequence(6, 10));
            int month = Integer.parseInt((String) tempDob.subSequence(3, 5)) - 1;
            int day = Integer.parseInt((String) tempDob.subSequence(0, 2));


            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The picker's 0-based month is shifted back to 1-based before formatting.
            dateEdit.setText(DataFormatter.appendDob(day, month + 1, year));
        }
    }

    public void showTimePickerDialog(View v) {
        DialogFragment newFragment = new TimePickerFragment();
        newFragment.show(getSupportFragmentManager(), "timePicker");
    }

    /**
     * Time picker that starts at the hour and minute in timeEdit and writes the picked time back
     * to it.
     */
    public static class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Using previous time
            String tempTob = timeEdit.getText().toString();
            // Only the hour (positions 0-1) and minutes (3-4) are read; the picker's 12- or
            // 24-hour style follows the device setting.
            int hour = Integer.parseInt(tempTob.substring(0, 2));
            int minute = Integer.parseInt(tempTob.substring(3, 5));


            // Create a new instance of TimePickerDialog and return it
            return new TimePickerDialog(getActivity(), this, hour, minute,
                    DateFormat.is24HourFormat(getActivity()));
        }

        public void onTimeSet(TimePicker view, int hour, int minute) {
            String shour, sminute, ssecond;
            if (hour < 10) {
                shour = "0" + hour;
            } else {
                shour = "" + hour;
            }

            if (minute < 10) {
                sminute = "0" + minute;
            } else {
                sminute = "" + minute;
            }

            // The picker has no seconds, so they are always written as "00".
            ssecond = "00";

            timeEdit.setText(shour + ":" + sminute + ":" + ssecond);

        }
    }


    //******************************************************************************************************************************************


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       // Each menu id starts its screen or a store action; unknown ids fall through, and false is
       // returned in every case.
       switch (item.getItemId())
       {
           case R.id.upgrage:
               PlayStoreTasks mUpgradeToPro = new PlayStoreTasks(this);
               mUpgradeToPro.upgradeToPro();
               break;
           case R.id.action_settings:
               startActivity(new Intent(this, Prefs.class));
               break;
           case R.id.about_us:
               startActivity(new Intent(this, AboutUs.class));
               break;
           case R.id.terms_and_conditions:
               startActivity(new Intent(this, Terms.class));
               break;
           case R.id.rate:
               PlayStoreTasks mRateThisApp = new PlayStoreTasks(this);
               mRateThisApp.rateThisApp();
               break;
           case R.id.Dev_team:
               startActivity(new Intent(this, DevTeam.class));
               break;
       }
        return false;
    }

    //*****************************************************Method to check the EditText is empty or not
    private boolean isEmpty(EditText etText) {
        // Text is trimmed first, so a field holding only spaces counts as empty.
        if (etText.getText().toString().trim().length() > 0)
            return false;
        else
            return true;

    }

    //****************************************************Confirmation dialogs
    void showConfirmationDialog() {
        // The overwrite question appears as a dialog fragment; its buttons call back into this
        // activity through getActivity.
        DialogFragment newFragment = MyDialogFragment.newInstance(
                R.string.data_save_dialog_title);
        newFragment.show(getSupportFragmentManager(), "dialog");
    }

    private void doPositiveClick() {
        // The Yes answer replaces the stored record through the entry opened in saveDataProcess.
        updateJatak();
    }

    private void doNegativeClick() {
        // The No answer keeps the stored record and asks for a different name.
        Toast.makeText(this, "Change name for a new entry", Toast.LENGTH_LONG).show();
    }

    /**
     * Dialog with Yes and No buttons; its title resource id is passed in through the arguments
     * bundle.
     */
    public static class MyDialogFragment extends DialogFragment
    {

        /**
         * The title is stored in arguments rather than in a field, so it survives the fragment
         * being recreated by the framework.
         */
        public static MyDialogFragment newInstance(int title) {
            MyDialogFragment frag = new MyDialogFragment();
            Bundle args = new Bundle();
            args.putInt("title", title);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState)
        {
            int title = getArguments().getInt("title");
            return new AlertDialog.Builder(getActivity())
                    .setIcon(R.drawable.ic_action_save_dark)
                    .setTitle(title)
                    .setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                // The cast assumes the hosting activity is HoraryForm, which holds
                                // while the dialog is shown by showConfirmationDialog.
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    ((HoraryForm)getActivity()).doPositiveClick();
                                }
                            }
                    )
                    .setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    ((HoraryForm)getActivity()).doNegativeClick();
                                }
                            }
                    )
                    .create();
        }
    }


    void showConfirmationDialog4Free() {
        DialogFragment newFragment = MyDialogFragment4Free.newInstance(
                R.string.data_save_dialog_title_4_free);
        newFragment.show(getSupportFragmentManager(), "dialog");
    }

    private void doPositiveClick4Free() {
        redirectToPlayStore();
    }

    private void redirectToPlayStore() {
        try {
            Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
            marketLaunch.setData(Uri.parse("market://details?id=com.example.appastro"));
            startActivity(marketLaunch);
        } catch (Exception e) {
            Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
            marketLaunch.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.appastro"));
            startActivity(marketLaunch);
        }
    }

    private void doNegativeClick4Free() {
    }

    public static class MyDialogFragment4Free extends DialogFragment
    {

        public static MyDialogFragment4Free newInstance(int title) {
            MyDialogFragment4Free frag = new MyDialogFragment4Free();
            Bundle args = new Bundle();
            args.putInt("title", title);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState)
        {
            int title = getArguments().getInt("title");
            return new AlertDialog.Builder(getActivity())
                    .setIcon(R.drawable.ic_action_save)
                    .setTitle(title)
                    .setPositiveButton("Purchage",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    ((HoraryForm)getActivity()).doPositiveClick4Free();
                                }
                            }
                    )
                    .setNegativeButton("Not Now",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    ((HoraryForm)getActivity()).doNegativeClick4Free();
                                }
                            }
                    )
                    .create();
        }
    }


    //******************************************************************************************************************************************

    // Code to redirecting add to its appropriate website on click
    private void redirectAdToAppUrl(String appUrl)
    {
        // The link comes from mAppUrl. Adding the BROWSABLE category and clearing the component
        // and selector keeps the intent resolved only by its action and data.
        try{
            Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
            marketLaunch.setData(Uri.parse(appUrl));
            marketLaunch.addCategory(Intent.CATEGORY_BROWSABLE);
            marketLaunch.setComponent(null);
            marketLaunch.setSelector(null);
            startActivity(marketLaunch);
        }
        catch(Exception e)
        {
            // Any failure, including a link not yet loaded, shows a toast whose wording depends on
            // whether a network connection is found.
            if(!CheckNetwork.isInternetAvailable(this))
            {
                Toast.makeText(HoraryForm.this, "Connect Internet.", Toast.LENGTH_LONG).show();

            }
            else
            {
                Toast.makeText(HoraryForm.this, "Information Temporarily unavilable.", Toast.LENGTH_LONG).show();

            }
        }
    }



    /**
     * Background download that reads a single line from a URL and stores it in mAppUrl.
     */
    private class DownloadAppUrl extends AsyncTask<URL, Void, String> {


        @Override
        protected String doInBackground(URL... params) {
            String word = "";
            BufferedReader readBuff = null;
            try {
                // Only params[0] is used, and only the first line is read; an IOException is
                // logged and an empty string is returned.
                readBuff = new BufferedReader(new InputStreamReader(params[0].openStream()));

                word = readBuff.readLine(); //reading only the first line of the file
            }catch (IOException e) { e.printStackTrace();}
            finally {
                // The reader is closed in finally when it was opened, whether or not readLine
                // succeeded.
                if (readBuff != null) {
                    try { readBuff.close(); } catch (IOException e) { e.printStackTrace(); }
                }
            }
            return word;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread after doInBackground, so mAppUrl is set without extra
            // synchronization.
            mAppUrl = result;
            super.onPostExecute(result);
        }
    }





}
