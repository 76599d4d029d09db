/*
 * Runs the birth-details entry screen. It refills the form from the last saved person, checks and
 * normalises what the user typed, and then either stores the result in the chart database or
 * passes it to the chart calculation and the next screen. Input moves in two stages:
 * getRawDataFromEntry copies widget text into the r* fields, then processRawData turns those into
 * the my* fields and reads the chart preferences. Saving, place picking and chart start all read
 * the my* fields, so both calls must run first, in that order. Results from the place picker and
 * the saved-record list come back through onActivityResult and are written straight into the
 * widgets. Alongside this, a banner ad loads, and a downloaded ad image gets its click target from
 * a text file that is fetched in the background into mAppUrl.
 */
package com.nortetor.astrologykp;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.android.commontasks.PlayStoreTasks;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.calculation.DataFormatter;
import com.nortetor.appekundali.calculation.DstCal;
import com.nortetor.appekundali.helper.BitmapDownloaderTask;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.mydatabase.JatakDatabase;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.person.PersonHandler;
import com.nortetor.appekundali.planetorypositions.FScope;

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
 * Every registered view click arrives at one onClick switch keyed on view id, and the form state
 * sits in package-private fields that the helper methods share.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
	private ImageButton choosedLanguage;
	private RadioGroup radioSex;
	private RadioButton rMale;
	private RadioButton rFemale;

	/**
	 * setInitialValues and onActivityResult select position 0 for a '+' correction and position 1
	 * for any other sign.
	 */
	private Spinner dstSignSpn;
	private EditText dstHour;
	private EditText dstMinute;

	/**
	 * The longitude and latitude fields hold a value, one space, then a direction letter.
	 * getRawDataFromEntry splits them at fixed indexes 9 and 10, so the value part must be exactly
	 * nine characters.
	 */
	private EditText placeName;
	private EditText longitude;
	private EditText latitude;
	private EditText gmt;

	private EditText name;

	private EditText etDobDay;
	private EditText etDobMonth;
	private EditText etDobYear;
	private EditText etTobHour;
	private EditText etTobMinute;
	private EditText etTobSecond;

	private Button proceed;
	private ImageButton save;
	private ImageButton open;
	private ImageButton delete;

	private ImageButton currentDateTime;

	private ImageButton btnApps;

	private ImageButton help;
	private ImageButton setting;

	/**
	 * Filled by processRawData on every save, pick or proceed. prefAyanamsha is stored on the
	 * person, and kpAyanamsha is passed to the chart calculation.
	 */
	int prefAyanamsha;
	int kpAyanamsha;
	String prefChartStyle;
	String prefLanguage;
	int prefHousecusp;
	boolean prefRahuKetuPosition;
	private static final String TAG = "Main Activity";

	/**
	 * Remote sources for the in-app ad: an image shown in imageViewForAd, and a text file whose
	 * first line becomes mAppUrl.
	 */
	private static final String AD_IMAGE_PATH = "http://ads.example/android/ads/kpfree/kp_home/ad_image.png";
	private static final String AD_URL_FILE_PATH = "http://ads.example/android/ads/kpfree/kp_home/ad_url.txt";
	private ImageView imageViewForAd;
	/**
	 * Click target for the ad image. It stays null until DownloadAppUrl finishes, and the click
	 * handler reads it only at click time.
	 */
	String mAppUrl;
	/**
	 * Created once and kept, so repeated onResume calls while offline reuse the same dialog
	 * instance.
	 */
	ConnectInternetFragment cif;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag is applied before setContentView, so the layout is inflated into a
        // window without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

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

		placeName = (EditText) findViewById(R.id.placeShow);
		// The place field works as a button: clicking it runs choosePlace and opens the picker
		// instead of accepting typed text.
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

		choosedLanguage = (ImageButton) findViewById(R.id.btnLanguage);
		choosedLanguage.setOnClickListener(this);

		// loadAdImageFromWeb, called next, replaces this listener with one that opens mAppUrl, so
		// the onClick switch below has no case for this view.
		imageViewForAd = (ImageView) findViewById(R.id.adImage);
		imageViewForAd.setOnClickListener(this);
		loadAdImageFromWeb();

		// setInitialValues runs before moveCurser attaches the auto-advance watchers, so filling
		// the fields from the saved person does not make focus jump.
		setInitialValues();
		moveCurser();

		showAdMobBanner();

		// Loads the ad image again and starts the background fetch of the URL that the image
		// opens.
		showAdFromNortetor();

	}

	private void setupToolbar() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle(getString(R.string.app_name));
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setIcon(R.drawable.ic_launcher);
		}
	}

	/**
	 * Requests the banner whatever the connectivity, then hides the view when no connection is
	 * available so an empty ad slot takes no space.
	 */
	private void showAdMobBanner() {
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		if (!CheckNetwork.isInternetAvailable(this))
			mAdView.setVisibility(View.GONE);

	}

	/**
	 * Shows a connect-internet dialog that cannot be cancelled whenever the device is offline.
	 * onResume calls it, so the dialog comes back each time the screen returns to the foreground
	 * while offline.
	 */
	private void checkInternetFirst() {
		if (!CheckNetwork.isInternetAvailable(this)) {
			if (cif == null) {
				cif = new ConnectInternetFragment(this);
				cif.setCancelable(false);
			}
			cif.show(getSupportFragmentManager(), "dialog");
		}
	}

	@Override
	protected void onResume() {
		checkInternetFirst();
		super.onResume();
	}

	/**
	 * Moves focus forward automatically: once a date or time field holds its full width (two
	 * digits, or four for the year), focus jumps to the next field. The seconds field has no
	 * watcher, so typing stops there. The setNextFocusDownId chain below handles keyboard
	 * navigation and ends on the Proceed button.
	 */
	private void moveCurser() {
		etDobDay.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String strFrom = etDobDay.getText().toString();
				// Tests the field's whole text rather than the change counts, so pasting two
				// characters, or deleting back down to two, also triggers the jump.
				if (strFrom.length() == 2) {
					etDobDay.clearFocus();
					etDobMonth.requestFocus();
					etDobMonth.setCursorVisible(true);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		etDobMonth.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String strFrom = etDobMonth.getText().toString();
				if (strFrom.length() == 2) {
					etDobMonth.clearFocus();
					etDobYear.requestFocus();
					etDobYear.setCursorVisible(true);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		etDobYear.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String strFrom = etDobYear.getText().toString();
				// The year needs four characters, for example '1985', before focus moves to the
				// hour.
				if (strFrom.length() == 4) {
					etDobYear.clearFocus();
					etTobHour.requestFocus();
					etTobHour.setCursorVisible(true);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		etTobHour.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String strFrom = etTobHour.getText().toString();
				if (strFrom.length() == 2) {
					etTobHour.clearFocus();
					etTobMinute.requestFocus();
					etTobMinute.setCursorVisible(true);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		etTobMinute.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String strFrom = etTobMinute.getText().toString();
				if (strFrom.length() == 2) {
					etTobMinute.clearFocus();
					etTobSecond.requestFocus();
					etTobSecond.setCursorVisible(true);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// to change focus to next edit text
		name.setNextFocusDownId(R.id.dob_day);
		etDobDay.setNextFocusDownId(R.id.dob_month);
		etDobMonth.setNextFocusDownId(R.id.dob_year);
		etDobYear.setNextFocusDownId(R.id.tob_hour);
		etTobHour.setNextFocusDownId(R.id.tob_min);
		etTobMinute.setNextFocusDownId(R.id.tob_sec);
		etTobSecond.setNextFocusDownId(R.id.btnProceed);
	}

	/**
	 * The person last sent to the chart screen. It is restored from shared preferences under the
	 * key "mWho" at start-up and replaced by initMyApp on each Proceed.
	 */
	ClsPerson mWho;

	/**
	 * Fills the form from the stored person, if one exists. The date and the converted 24-hour
	 * time are cut at fixed offsets, so the stored strings must use two-digit parts with
	 * one-character separators.
	 */
	private void setInitialValues() {

		mWho = (ClsPerson) new PersonHandler().getObjectFromSharedPreferences(this,
				ClsPerson.class, "mWho");

		if (mWho != null) {
			String myName = mWho.getName();
			String mysex = mWho.getSex();
			// For a ten-character date with separators at indexes 2 and 5, the day is characters
			// 0-1, the month 3-4 and the year 6-9.
			String myDay = mWho.getDateOfBirth().substring(0, 2);
			String myMonth = mWho.getDateOfBirth().substring(3, 5);
			String myYear = mWho.getDateOfBirth().substring(6, 10);
			String mTobFormat12Hour = mWho.getTimeOfBirth();
			String mTobFormat24Hour = Convert
					.convTimeOfBirth12To24HourFormate(mTobFormat12Hour);
			String myHour = mTobFormat24Hour.substring(0, 2);
			String myMinute = mTobFormat24Hour.substring(3, 5);
			String mySecond = mTobFormat24Hour.substring(6, 8);

			String myPlace = mWho.getPlace();
			String myLongitude = mWho.getLongitude();
			String myLongitudeDenoter = mWho.getLongitudeDenoter();
			String myLatitude = mWho.getLatitude();
			String myLatitudeDenoter = mWho.getLatitudeDenoter();
			String myGmtDiff = mWho.getGmtDiff();
			String myDst = mWho.getVarTimeCorrection();

			// Each widget is written only when its stored value is non-empty, so the layout
			// default stays otherwise. A sex code of "M" checks male, and any other non-empty code
			// checks female.
			if (!myName.equalsIgnoreCase(""))
				name.setText(myName);
			if (!mysex.equalsIgnoreCase("")) {

				if (mysex.contentEquals("M")) {
					rMale.setChecked(true);

				} else {
					rFemale.setChecked(true);
				}
			}
			if (!myDay.equalsIgnoreCase(""))
				etDobDay.setText(myDay);
			if (!myMonth.equalsIgnoreCase(""))
				etDobMonth.setText(myMonth);
			if (!myYear.equalsIgnoreCase(""))
				etDobYear.setText(myYear);
			if (!myHour.equalsIgnoreCase(""))
				etTobHour.setText(myHour);
			if (!myMinute.equalsIgnoreCase(""))
				etTobMinute.setText(myMinute);
			if (!mySecond.equalsIgnoreCase(""))
				etTobSecond.setText(mySecond);

			if (!myPlace.equalsIgnoreCase(""))
				placeName.setText(myPlace);
			if ((!myLongitude.equalsIgnoreCase(""))
					&& (!myLongitudeDenoter.equalsIgnoreCase("")))
				longitude.setText(myLongitude + " " + myLongitudeDenoter);
			if ((!myLatitude.equalsIgnoreCase(""))
					&& (!myLatitudeDenoter.equalsIgnoreCase("")))
				latitude.setText(myLatitude + " " + myLatitudeDenoter);
			if (!myGmtDiff.equalsIgnoreCase(""))
				gmt.setText(myGmtDiff);

			// The stored DST text has the sign at index 0, a two-digit hour at 1-2, one separator,
			// and minutes from index 4. The hour is parsed to an int, so hour characters "01" and
			// minutes "30" display as "1" and "30".
			if (!myDst.equalsIgnoreCase("")) {
				if (myDst.substring(0, 1).contentEquals("+"))
					dstSignSpn.setSelection(0);
				else
					dstSignSpn.setSelection(1);

				// getting Hour
				dstHour.setText("" + Integer.parseInt(myDst.substring(1, 3)));
				dstMinute.setText(myDst.substring(4));
			}

		}

	}

	@Override
	public void onClick(View v) {
		// Both the language button and the settings button open the preferences screen. The save
		// button insists on a name before any other input is read.
		switch (v.getId()) {

		case R.id.btnProceed:
			initMyApp();
			break;

		case R.id.btnSave:
			if (isEmpty(name)) {
				Toast.makeText(this, "Enter Name", Toast.LENGTH_LONG).show();
			} else {

				saveDataProcess();
			}
			break;

		case R.id.btnOpen:
			openJatakList();
			break;

		case R.id.imageButtonDelete:
			openJatakListForDeletion();
			break;

		case R.id.btnCurrentDateAndTime:
			setCurrentDateAndTime();
			break;

		case R.id.placeShow:
			choosePlace();
			break;

		case R.id.btnLanguage:
			startSettingActivity();
			break;

		case R.id.btnSetting:
			startSettingActivity();
			break;

		case R.id.btnHelp:
			startHelpActivity();
			break;

		case R.id.btnApps:
			Intent i = new Intent(MainActivity.this, AppsDesk.class);
			startActivity(i);
			break;
		default:
			break;
		}
	}

	private void startSettingActivity() {
		Intent l = new Intent(this, Prefs.class);
		startActivity(l);
	}

	private void startHelpActivity() {
		Intent l = new Intent(this, Help.class);
		startActivity(l);
	}

	/**
	 * Refreshes the raw and processed fields, then passes the current place, coordinates and GMT
	 * offset in pieces so the picker can start from them. No validation runs here, so a date or
	 * time part that fails to parse simply stays 0. The slices assume degrees in characters 0-2
	 * and minutes in 4-5 for longitude and latitude, and the sign at 0, hour at 1-2 and minutes at
	 * 6-7 for GMT. The answer returns under PICK_PLACE.
	 */
	private void choosePlace() {
		getRawDataFromEntry();
		processRawData();
		Intent intent = new Intent(getApplicationContext(),
				SelectPlaceActivity.class);
		intent.putExtra("placeName", myPlace);
		intent.putExtra("longiHour", myLongitude.subSequence(0, 3));
		intent.putExtra("longiMin", myLongitude.subSequence(4, 6));
		intent.putExtra("longiDir", myLongitudeDenoter);
		intent.putExtra("latiHour", myLatitude.subSequence(0, 3));
		intent.putExtra("latiMin", myLatitude.subSequence(4, 6));
		intent.putExtra("latiDir", myLatitudeDenoter);
		intent.putExtra("gmtSign", myGmt.subSequence(0, 1));
		intent.putExtra("gmtHour", myGmt.subSequence(1, 3));
		intent.putExtra("gmtMin", myGmt.subSequence(6, 8));
		startActivityForResult(intent, PICK_PLACE);

	}

	private void openJatakListForDeletion() {
		Intent i = new Intent(getApplicationContext(),
				JatakListForDeletion.class);
		startActivity(i);

	}

	/**
	 * Saves only after validation passes. If a record with the same name exists, the user is asked
	 * whether to overwrite it, and the answer arrives later through MyDialogFragment. entry is
	 * kept in a field because updateJatak, run from that dialog, needs the same database object.
	 */
	private void saveDataProcess() {
		getRawDataFromEntry();
		if (validate()) {
			processRawData();
			entry = new JatakDatabase(MainActivity.this);
			if (entry.isEntryExits(myName)) {
				showConfirmationDialog();
			} else
				saveJatak();
		}
	}

	/**
	 * Opens the database for writing, inserts the record, and closes it in finally whatever
	 * happens. Any exception shows a "not saved" toast instead of propagating.
	 */
	private void saveJatak() {
		try {
			entry.openWritable();
			entry.createJatakEntry(myName, mySexCode, myDob, myTob, myPlace,
					myLongitude, myLongitudeDenoter, myLatitude,
					myLatitudeDenoter, myGmt, myDst);
			Toast.makeText(MainActivity.this, "Data Saved", Toast.LENGTH_LONG)
					.show();
		} catch (Exception e) {
			Toast.makeText(MainActivity.this, "Data Not Saved",
					Toast.LENGTH_LONG).show();
		} finally {
			entry.close();
		}
	}

	/**
	 * Uses the same open, write and close pattern as saveJatak, but overwrites the record that
	 * matches myName. It is reached only from the overwrite confirmation.
	 */
	private void updateJatak() {
		try {
			entry.openWritable();
			entry.updateJatakEntry(myName, mySexCode, myDob, myTob, myPlace,
					myLongitude, myLongitudeDenoter, myLatitude,
					myLatitudeDenoter, myGmt, myDst);
			Toast.makeText(MainActivity.this, "Data Updated Successfully",
					Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			Toast.makeText(MainActivity.this, "Data Not Updated",
					Toast.LENGTH_LONG).show();
		} finally {
			entry.close();
		}
	}

	/**
	 * The chosen record returns through onActivityResult under PICK_JATAK.
	 */
	private void openJatakList() {
		Intent i = new Intent(getApplicationContext(), JatakList.class);
		startActivityForResult(i, PICK_JATAK);
	}

	/**
	 * Unchecked widget text copied by getRawDataFromEntry; each holds the empty string until the
	 * first read.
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
	 * Normalised values that processRawData builds from the r* fields, read by saving, place
	 * picking and chart start.
	 */
	String myName;
	String mySexCode;
	String myPlace;

	String myGmt;
	String myDst;

	String myLongitude;
	String myLongitudeDenoter;

	String myLatitude;
	String myLatitudeDenoter;

	/**
	 * Static, so these two values are shared by every instance of this activity and keep their
	 * last value while the process lives.
	 */
	static String myDob;
	static String myTob;

	/**
	 * Request codes that onActivityResult uses to tell the place picker's result from the
	 * saved-record list's result.
	 */
	static final int PICK_PLACE = 1;
	static final int PICK_JATAK = 2;
	JatakDatabase entry;

	/**
	 * Proceed path: validate, normalise, build a fresh person with the current chart preferences,
	 * store it so the next launch can refill the form, run the chart calculation, and pass both
	 * the person and the calculation object to MainPage as strings from ObjectHandler.
	 */
	private void initMyApp() {
		getRawDataFromEntry();
		if (validate()) {
			processRawData();

			mWho = new ClsPerson();
			// The preference values were just reloaded by processRawData, so they match the
			// settings at the moment Proceed is pressed.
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
			// processRawData always sets prefAyanamsha to 2, while the ayanamsha chosen in
			// preferences goes only to initializeMEKP as kpAyanamsha.
			mWho.setAyanamsha(prefAyanamsha);
			mWho.setChartStyle(prefChartStyle);
			mWho.setHouseCusp(prefHousecusp);
			mWho.setRahuKetuPosition(prefRahuKetuPosition);

			// The person is stored before the chart is computed, so the form can be refilled on
			// the next launch even if the steps below throw.
			new PersonHandler().saveObjectInSharedPreferences(this, mWho,
					"mWho");

			Intent intent = new Intent(getApplicationContext(), MainPage.class);
			KrishnaMoorthi kp = new KrishnaMoorthi();
			FScope fscope = new FScope();
			kp.initializeMEKP(mWho, fscope, kpAyanamsha);
			Log.i("TEST", "Ayanamsha " + kpAyanamsha);
			ObjectHandler oH = new ObjectHandler();
			Bundle b = new Bundle();
			b.putString("mWho", oH.toString(mWho));
			b.putString("kp", oH.toString(kp));
			intent.putExtras(b);
			startActivity(intent);
		}

	}

	/**
	 * Copies widget text into the r* fields without checking it. A sex button must be checked,
	 * because getCheckedRadioButtonId otherwise returns -1 and the lookup finds no button to read.
	 */
	private void getRawDataFromEntry() {
		int gSelectedButton = radioSex.getCheckedRadioButtonId();
		RadioButton gRadioButton = (RadioButton) findViewById(gSelectedButton);
		// Sex
		rSex = gRadioButton.getText().toString();
		// Name
		rName = name.getText().toString().trim();

		// Date Of Birth
		rDobDay = etDobDay.getText().toString();
		rDobMonth = etDobMonth.getText().toString();
		rDobYear = etDobYear.getText().toString();
		// Time Of Birth
		rTobHour = etTobHour.getText().toString();
		rTobMinute = etTobMinute.getText().toString();
		rTobSecond = etTobSecond.getText().toString();

		// place
		rPlace = placeName.getText().toString().trim();
		// The coordinate text must be at least ten characters long: characters 0-8 become the
		// value and everything from index 10 becomes the direction, so "xxxxxxxxx E" splits into
		// "xxxxxxxxx" and "E".
		rLongitude = longitude.getText().toString().substring(0, 9);
		rLongitudeDenoter = longitude.getText().toString().substring(10);
		rLatitude = latitude.getText().toString().substring(0, 9);
		rLatitudeDenoter = latitude.getText().toString().substring(10);

		rGmt = gmt.getText().toString();
		// The DST sign is the spinner item's text, trimmed, and is later passed to
		// DataFormatter.formatDst.
		rDstSign = dstSignSpn.getSelectedItem().toString().trim();
		rDstHour = dstHour.getText().toString().trim();
		rDstMinute = dstMinute.getText().toString().trim();

	}

	/**
	 * Converts the r* text into stored formats and reloads the chart preferences. A bad number
	 * only logs and never throws. Once one parse in a block fails, that part and the parts after
	 * it in the same block stay 0, so an empty month gives month 0 and year 0.
	 */
	private void processRawData() {

		// Sex
		mySexCode = DataFormatter.sexCode(rSex);

		// Name
		myName = rName;

		// Date Of Birth
		int myJatakDay = 0;
		int myJatakMonth = 0;
		int myJatakYear = 0;

		try {
			myJatakDay = Integer.parseInt(rDobDay);
			myJatakMonth = Integer.parseInt(rDobMonth);
			myJatakYear = Integer.parseInt(rDobYear);
		} catch (NumberFormatException nfe) {
			Log.d("Main Activity", "In Dob during process raw data: " + nfe);
		}

		// appendDob receives 0 for every part that failed to parse.
		myDob = DataFormatter.appendDob(myJatakDay, myJatakMonth, myJatakYear);

		// Time Of Birth
		int myJatakHour = 0;
		int myJatakMinute = 0;
		int myJatakSecond = 0;
		try {
			myJatakHour = Integer.parseInt(rTobHour);
			myJatakMinute = Integer.parseInt(rTobMinute);
			myJatakSecond = Integer.parseInt(rTobSecond);

		} catch (NumberFormatException nfe) {
			Log.d("Main Activity", "In Tob during process raw data: " + nfe);
		}

		// If formatting the time throws ParseException, the time falls back to 09:00:00AM.
		try {
			myTob = DataFormatter.appendTime(myJatakHour, myJatakMinute,
					myJatakSecond);
		} catch (ParseException e) {
			myTob = "09:00:00AM";
			e.printStackTrace();
		}

		// place
		myPlace = rPlace.trim();
		myLongitude = rLongitude;
		myLongitudeDenoter = rLongitudeDenoter;
		myLatitude = rLatitude;
		myLatitudeDenoter = rLatitudeDenoter;
		myGmt = rGmt;

		// when Dst is absent
		if (isEmpty(dstHour)) {
			dstHour.setText("00");
		}

		if (isEmpty(dstMinute)) {
			dstMinute.setText("00");
		}

		myDst = DataFormatter.formatDst(rDstSign, rDstHour, rDstMinute);

		// Retrieving Preferences
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// The preferences are stored as strings and parsed here, with defaults english, North
		// Indian, ayanamsha "2" and house cusp "1". The language is lowercased before it is stored
		// on the person.
		prefLanguage = prefs.getString("myLanguage", "english").toLowerCase();
		prefChartStyle = prefs.getString("myChartStyle", "North Indian");
		prefAyanamsha = 2;
		kpAyanamsha = Integer.parseInt(prefs.getString("myAyanamsha", "2"));
		prefHousecusp = Integer.parseInt(prefs
				.getString("myHousecusp", "1"));
		prefRahuKetuPosition = prefs.getBoolean("trueRahu", false);

	}

	/**
	 * Checks in a fixed order and shows a toast only for the first failure: name, date present,
	 * date valid, time present, time valid. It must run after getRawDataFromEntry, because the
	 * validity checks read the r* fields rather than the widgets.
	 */
	private boolean validate() {
		if (isEmpty(name)) {
			Toast.makeText(this, "Enter Name", Toast.LENGTH_LONG).show();
			return false;
		} else if (isEmpty(etDobDay) || isEmpty(etDobMonth)
				|| isEmpty(etDobYear)) {
			Toast.makeText(this, "Enter Date Of Birth", Toast.LENGTH_LONG)
					.show();
			return false;
		} else if (!validateDob()) {
			Toast.makeText(this, "Enter Valid Date Of Birth b/w 1800 & 2100",
					Toast.LENGTH_LONG).show();
			return false;
		} else if (isEmpty(etTobHour) || isEmpty(etTobMinute)
				|| isEmpty(etTobSecond)) {
			Toast.makeText(this, "Enter Time Of Birth", Toast.LENGTH_LONG)
					.show();
			return false;
		} else if (!validateTob()) {
			Toast.makeText(this, "Enter Valid Time Of Birth", Toast.LENGTH_LONG)
					.show();

			return false;
		} else
			return true;
	}

	/**
	 * The year must parse to a value between 1800 and 2100 inclusive. The parts are then joined as
	 * dd:MM:yyyy, and Convert.isValidDate decides whether that is a real date. For example, 1799
	 * fails here, and day 31 with month 02 reaches isValidDate as "31:02:2000".
	 */
	private boolean validateDob() {
		if (rDobDay != null && rDobMonth != null) {
			if (rDobYear != null) {
				if (Integer.parseInt(rDobYear) >= 1800
						&& Integer.parseInt(rDobYear) <= 2100) {
					if (Convert.isValidDate(rDobDay + ":" + rDobMonth + ":"
							+ rDobYear, "dd:MM:yyyy")) {
						return true;
					} else
						return false;
				} else
					return false;
			} else
				return false;
		} else
			return false;
	}

	/**
	 * Joins the raw parts as hour:minute:second, for example "14:05:09", and leaves range checking
	 * to Convert.time24HourValidator.
	 */
	private boolean validateTob() {
		return Convert.time24HourValidator(rTobHour + ":" + rTobMinute + ":"
				+ rTobSecond);

	}

	/**
	 * Runs the same date and time checks as validate, but shows no toasts. It decides whether DST
	 * can be looked up after a place pick. The emptiness tests read the widgets, while validateDob
	 * and validateTob read the r* fields from the last getRawDataFromEntry.
	 */
	private boolean validateDT() {

		if (isEmpty(etDobDay) || isEmpty(etDobMonth) || isEmpty(etDobYear))
			return false;

		else if (!validateDob())
			return false;

		else if (isEmpty(etTobHour) || isEmpty(etTobMinute)
				|| isEmpty(etTobSecond))
			return false;

		else if (!validateTob())
			return false;

		else
			return true;
	}

	/**
	 * Writes picker and record-list results straight into the widgets. Any result other than
	 * RESULT_OK leaves the form unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case (PICK_PLACE):
			if (resultCode == android.app.Activity.RESULT_OK) {
				Bundle b = data.getExtras();
				placeName.setText(b.getString("place"));
				longitude.setText(b.getString("longi"));
				latitude.setText(b.getString("lati"));
				gmt.setText(b.getString("gmtDiff"));

				// When date and time pass, the place text is split on commas and DST is looked up
				// for that date and time. Three parts are passed in reverse, so "A, B, C" gives C,
				// B, A. Two parts give the second, the first and an empty string. Any other count
				// leaves mDst empty and the DST fields as they were.
				if (validateDT()) {

					int mDay = 0, mMonth = 0, mYear = 0, mHour = 0, mMinute = 0, mSecond = 0;
					String mTime = "";
					String mdob = "";
					DstCal dc = new DstCal();
					// Seprating the Place
					String mDst = "";

					String str = placeName.getText().toString().trim();
					StringTokenizer st = new StringTokenizer(str, ",");
					int i = st.countTokens();

					List<String> myPlace = new ArrayList<String>();
					while (st.hasMoreTokens()) {
						myPlace.add(st.nextToken().trim());
					}

					// Seprating the DOB
					try {
						mDay = Integer.parseInt(etDobDay.getText().toString());
						mMonth = Integer.parseInt(etDobMonth.getText()
								.toString());
						mYear = Integer.parseInt(etDobYear.getText().toString());
					} catch (NumberFormatException nfe) {
						Log.d(TAG, "In Dob during process raw data: " + nfe);
					}

					mdob = DataFormatter.appendDob(mDay, mMonth, mYear);

					// Seprating the Time
					try {
						mHour = Integer.parseInt(etTobHour.getText().toString());
						mMinute = Integer.parseInt(etTobMinute.getText().toString());
						mSecond = Integer.parseInt(etTobSecond.getText().toString());

					} catch (NumberFormatException nfe) {
						Log.d(TAG, "In Tob during process raw data: " + nfe);
					}

					try {
						mTime = DataFormatter.appendTime(mHour, mMinute, mSecond);
					} catch (ParseException e) {
						mTime = "09:00:00AM";
						e.printStackTrace();
					}
					if (i == 3) {
						mDst = dc.getKalParivartanValue(myPlace.get(2)
								.toString(), myPlace.get(1).toString(), myPlace
								.get(0).toString(), mdob, mTime);
						Log.i("DST", mDst);
					}

					if (i == 2) {
						mDst = dc.getKalParivartanValue(myPlace.get(1)
								.toString(), myPlace.get(0).toString(), "",
								mdob, mTime);
					}

					// A non-empty result is always applied as a positive offset: spinner position
					// 0, the hour from characters 0-1 parsed to drop a leading zero, and the
					// minutes from index 3 on.
					if (!mDst.equals("")) {
						dstSignSpn.setSelection(0);
						dstHour.setText("" + Integer.parseInt(mDst.substring(0, 2)));
						dstMinute.setText(mDst.substring(3));
					}

				}

			}

			break;
		// A sex of "M" checks male and anything else checks female. dob and tob are cut at the
		// same fixed offsets as in setInitialValues, but tob is used without the 12-to-24 hour
		// conversion, and the DST hour keeps its two-digit text instead of being parsed.
		case (PICK_JATAK):
			if (resultCode == android.app.Activity.RESULT_OK) {
				Bundle b = data.getExtras();
				name.setText(b.getString("name"));
				if (b.getString("sex").contentEquals("M"))
					rMale.setChecked(true);
				else
					rFemale.setChecked(true);

				etDobDay.setText(b.getString("dob").substring(0, 2));
				etDobMonth.setText(b.getString("dob").substring(3, 5));
				etDobYear.setText(b.getString("dob").substring(6, 10));

				etTobHour.setText(b.getString("tob").substring(0, 2));
				etTobMinute.setText(b.getString("tob").substring(3, 5));
				etTobSecond.setText(b.getString("tob").substring(6, 8));

				placeName.setText(b.getString("place"));
				longitude.setText(b.getString("longi"));
				latitude.setText(b.getString("lati"));
				gmt.setText(b.getString("gmt"));

				String myDst = b.getString("dst");
				if (myDst.substring(0, 1).contentEquals("+"))
					dstSignSpn.setSelection(0);
				else
					dstSignSpn.setSelection(1);

				dstHour.setText(myDst.subSequence(1, 3));
				dstMinute.setText(myDst.substring(4));

			}

			break;
		}
	}

	/**
	 * Fills the date and time with the device's current local time. Calendar.MONTH counts from
	 * zero, hence the +1. Time parts are padded to two digits, but day and month are not: 5 March
	 * at 09:07:03 fills "5", "3", the year, "09", "07", "03". Each setText fires the auto-advance
	 * watchers, so a two-digit day can move focus while the fields are being filled.
	 */
	private void setCurrentDateAndTime() {
		Calendar c = Calendar.getInstance();
		int jDay = c.get(Calendar.DAY_OF_MONTH);
		int jMonth = c.get(Calendar.MONTH) + 1;
		int jYear = c.get(Calendar.YEAR);
		int jHour = c.get(Calendar.HOUR_OF_DAY);
		int jMinute = c.get(Calendar.MINUTE);
		int jSecond = c.get(Calendar.SECOND);

		String myJatakHour = "";
		String myJatakMinute = "";
		String myJatakSecond = "";

		if (jHour < 10)
			myJatakHour = "0" + jHour;
		else
			myJatakHour = "" + jHour;
		if (jMinute < 10)
			myJatakMinute = "0" + jMinute;
		else
			myJatakMinute = "" + jMinute;
		if (jSecond < 10)
			myJatakSecond = "0" + jSecond;
		else
			myJatakSecond = "" + jSecond;

		etDobDay.setText("" + jDay);
		etDobMonth.setText("" + jMonth);
		etDobYear.setText("" + jYear);
		etTobHour.setText("" + myJatakHour);
		etTobMinute.setText("" + myJatakMinute);
		etTobSecond.setText("" + myJatakSecond);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Returns false even after handling an item. Each case either starts another screen or hands
	 * the action to PlayStoreTasks.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.action_settings:
			Intent l = new Intent(this, Prefs.class);
			startActivity(l);
			break;

		case R.id.upgrage:
			PlayStoreTasks pst = new PlayStoreTasks(this);
			pst.upgradeToPro();
			break;

		case R.id.rate:
			PlayStoreTasks pst2 = new PlayStoreTasks(this);
			pst2.rateThisApp();
			break;

		case R.id.terms_and_conditions:
			Intent intent = new Intent(this, Terms.class);
			startActivity(intent);
			break;

		case R.id.about_us:
			Intent intent2 = new Intent(this, AboutUs.class);
			startActivity(intent2);
			break;

		case R.id.Dev_team:
			Intent intent3 = new Intent(this, DevTeam.class);
			startActivity(intent3);
			break;
		}
		return false;
	}

	// used for validation
	private boolean isEmpty(EditText etText) {
		// Text made only of whitespace counts as empty, because it is trimmed before its length is
		// checked.
		if (etText.getText().toString().trim().length() > 0)
			return false;
		else
			return true;
	}

	/**
	 * Overwrite confirmation dialog. The title resource id travels in the arguments bundle, so it
	 * survives recreation of the fragment. Both buttons cast the host to MainActivity and call
	 * back into it, so this dialog must only be shown from this activity.
	 */
	static public class MyDialogFragment extends DialogFragment {

		public static MyDialogFragment newInstance(int title) {
			MyDialogFragment f = new MyDialogFragment();
			Bundle args = new Bundle();
			args.putInt("title", title);
			f.setArguments(args);
			return f;
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			int title = getArguments().getInt("title");
			return new AlertDialog.Builder(getActivity())
					.setIcon(R.drawable.ic_action_save_dark)
					.setTitle(title)
					.setPositiveButton(
							"Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									((MainActivity) getActivity())
											.doPositiveClick();
								}
							})
					.setNegativeButton(
							"No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									((MainActivity) getActivity())
											.doNegativeClick();
								}
							}).create();
		}
	}

	/**
	 * Shown by saveDataProcess when the name already exists. Yes overwrites through updateJatak,
	 * and No only asks for a different name.
	 */
	void showConfirmationDialog() {
		MyDialogFragment newFragment = MyDialogFragment
				.newInstance(R.string.data_save_dialog_title);
		newFragment.show(getSupportFragmentManager(), "dialog");
	}

	private void doPositiveClick() {
		updateJatak();
	}

	private void doNegativeClick() {
		Toast.makeText(MainActivity.this, "Change name for a new entry",
				Toast.LENGTH_LONG).show();

	}

	/**
	 * Follows the same pattern as MyDialogFragment for a purchase prompt: the positive button
	 * opens the store listing, and the negative button does nothing.
	 */
	static public class MyDialogFragment4Free extends DialogFragment {

		public static MyDialogFragment4Free newInstance(int title) {
			MyDialogFragment4Free f = new MyDialogFragment4Free();
			Bundle args = new Bundle();
			args.putInt("title", title);
			f.setArguments(args);
			return f;
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			int title = getArguments().getInt("title");
			return new AlertDialog.Builder(getActivity())
					.setIcon(R.drawable.ic_action_save)
					.setTitle(title)
					.setPositiveButton(
							"Purchage",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									((MainActivity) getActivity())
											.doPositiveClick4Free();
								}
							})
					.setNegativeButton(
							"Not Now",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									((MainActivity) getActivity())
											.doNegativeClick4Free();
								}
							}).create();
		}
	}

	void showConfirmationDialog4Free() {
		MyDialogFragment4Free newFragment = MyDialogFragment4Free
				.newInstance(R.string.data_save_dialog_title_4_free);
		newFragment.show(getSupportFragmentManager(), "dialog");
	}

	private void doPositiveClick4Free() {
		redirectToPlayStore();
	}

	private void doNegativeClick4Free() {

	}

	/**
	 * Both intents carry the same package id as their id parameter: first as a market link, then
	 * as the https store page.
	 */
	private void redirectToPlayStore() {
		String url = "com.nortetor.appastro";

		// Fall back to the web store page when the Play Store app can't handle the link.
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
							+ url
			)));
		} catch (Exception e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com"
									+ "/store/apps/details?id="
									+ url
			)));
		}
	}

	/**
	 * Starts both parts of the in-app ad: the image download, and the separate background fetch of
	 * the URL that the image opens.
	 */
	private void showAdFromNortetor() {
		loadAdImageFromWeb();
		loadAdURLFromWeb();
	}

	/**
	 * Replaces any earlier click listener with one that reads mAppUrl when clicked, so a URL that
	 * arrives after the image still gets used. The image is downloaded and shown only when a
	 * connection is available; otherwise the view is hidden.
	 */
	private void loadAdImageFromWeb() {
		ImageView imageView = (ImageView) findViewById(R.id.adImage);
		imageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				redirectAdToAppUrl(mAppUrl);
			}
		});

		if (CheckNetwork.isInternetAvailable(MainActivity.this)) {
			BitmapDownloaderTask bTask = new BitmapDownloaderTask(imageView);
			bTask.execute(AD_IMAGE_PATH);
			imageView.setVisibility(View.VISIBLE);
		} else {
			imageView.setVisibility(View.GONE);
		}
	}

	/**
	 * Hands the URL to DownloadAppUrl. execute returns at once, and the first line of the file
	 * lands in mAppUrl later.
	 */
	private void loadAdURLFromWeb() {
		DownloadAppUrl downloadAppUrl = new DownloadAppUrl();
		URL url = null;
		try {
			url = new URL(AD_URL_FILE_PATH);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		downloadAppUrl.execute(url);
	}

	/**
	 * Reads only the first line of the remote text file, away from the main thread. An IOException
	 * is logged and gives the empty string. An empty file makes readLine return null, and that
	 * null is what gets stored.
	 */
	private class DownloadAppUrl extends AsyncTask<URL, Void, String> {

		@Override
		protected String doInBackground(URL... params) {
			String mUrl = "";
			BufferedReader in = null;
			try {
				in = new BufferedReader(
						new InputStreamReader(params[0].openStream()));
				mUrl = in.readLine();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

			return mUrl;

		}

		@Override
		protected void onPostExecute(String result) {
			// onPostExecute runs on the main thread, so mAppUrl is written on the same thread the
			// click handler reads it from.
			mAppUrl = result;
			super.onPostExecute(result);
		}
	}

	/**
	 * Opens the ad link only for http, https or market schemes. Any other scheme, including none,
	 * shows the "temporarily unavailable" toast. If parsing or starting the activity throws, the
	 * user sees "Connect Internet." when offline and the unavailable message otherwise.
	 */
	private void redirectAdToAppUrl(String mUrl) {
		try {
			Uri uri = Uri.parse(mUrl);
			if (!isWebOrStoreUri(uri)) {
				Toast.makeText(MainActivity.this,
						"Information Temporarily unavilable.",
						Toast.LENGTH_LONG).show();
				return;
			}
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (Exception e) {
			if (!CheckNetwork.isInternetAvailable(MainActivity.this))
				Toast.makeText(MainActivity.this, "Connect Internet.",
						Toast.LENGTH_LONG).show();
			else
				Toast.makeText(MainActivity.this,
						"Information Temporarily unavilable.",
						Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * The comparison ignores case, so "HTTPS" passes, and a null scheme fails all three tests.
	 */
	private static boolean isWebOrStoreUri(Uri uri) {
		String scheme = uri.getScheme();
		return "http".equalsIgnoreCase(scheme)
				|| "https".equalsIgnoreCase(scheme)
				|| "market".equalsIgnoreCase(scheme);
	}

}
