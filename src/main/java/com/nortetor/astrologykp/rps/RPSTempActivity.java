/*
 * Shows a live table of planetary positions and their lords for the current moment at a chosen
 * place, and can refresh it on a timer. onCreate loads settings and the last place from shared
 * preferences, then builds the chart and fills the views. The Start button runs a Handler loop
 * that rebuilds everything every refreshRate seconds, and Stop or onPause cancels it. Tapping the
 * place opens a picker; its result is parsed, a DST offset is looked up, and the values are saved
 * to preferences before the table is rebuilt. Two ad areas load in the background: a banner, and
 * an image whose click target is a link fetched asynchronously.
 */
package com.nortetor.astrologykp.rps;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.calculation.DstCal;
import com.nortetor.appekundali.helper.BitmapDownloaderTask;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundli.appearance.AstroColor;
import com.nortetor.astrologykp.R;
import com.nortetor.astrologykp.SelectPlaceActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class RPSTempActivity extends FragmentActivity implements View.OnClickListener {

	Button btnStart, btnStop, btnBack;
	TableLayout tblPltPosition;
	TextView tvSunRise, tvDate, tvPlace, tvDay, tvMoonNak, tvDayLord,
			textView2, textView4, textView6, tvTableName;
	/**
	 * Holds the refresh interval in seconds; it is read only when Start is pressed.
	 */
	EditText etRefreshTime;

	// information needed to initialise plts, houseCusp
	String name, sex, language, chartStyle, place, longi, longiDir, lati,
			latiDir, gmt, dst, time, date;
	/**
	 * Both values come from preference strings parsed as integers, so a non-numeric stored value
	 * fails in defaultInfo.
	 */
	int ayanamsha, houseCusp;
	/**
	 * Chart input for "now". It is rebuilt on every refresh and read by setInfo and
	 * bottomTableInfo.
	 */
	ClsPerson mWho;
	boolean rahuKetu;
	Convert conv;
	/**
	 * Engine holding the computed positions for mWho; createTable and bottomTableInfo query it
	 * after initializeMEKP has run.
	 */
	KrishnaMoorthi kp;
	SharedPreferences getPrefs;
	/**
	 * Created on each startRefresh; it stays null until the first Start, which is why stopRefresh
	 * checks for null.
	 */
	Handler handler;
	Runnable runnable;
	FScope scope, altScope;
	int refreshRate = 5;// sec

	/**
	 * Request code that onActivityResult matches to recognise the place picker's reply.
	 */
	public static final int PICK_PLACE = 1;
	/**
	 * These preference keys persist the last chosen place so that it survives restarts;
	 * defaultInfo falls back to fixed defaults when they are absent.
	 */
	public static final String KEY_PLACE = "rps_place";
	public static final String KEY_LONGI = "rps_longi";
	public static final String KEY_LONGI_DIR = "rps_logi_dir";
	public static final String KEY_LATI = "rps_lati";
	public static final String KEY_LATI_DIR = "rps_lati_dir";
	public static final String KEY_GMT = "rps_gmt";
	public static final String KEY_DST = "rps_dst";

	ConnectInternetFragment cif;
	private static final String AD_IMAGE_PATH = "http://www.astro-ads.example/android/ads/kpfree/rps/ad_image.png";
	private static final String AD_URL_FILE_PATH = "http://www.astro-ads.example/android/ads/kpfree/rps/ad_url.txt";
	/**
	 * Link opened when the ad image is tapped; it stays unset until DownloadAppUrl finishes.
	 */
	String mAppUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rpstemp);

		tblPltPosition = (TableLayout) findViewById(R.id.tablePlanetaryPositions);

		btnStart = (Button) findViewById(R.id.btnStart);
		btnStop = (Button) findViewById(R.id.btnStop);
		btnBack = (Button) findViewById(R.id.btnBack);
		etRefreshTime = (EditText) findViewById(R.id.etRefeshTime);

		// Must run before the Hindi check below, because it sets language.
		defaultInfo();

		tvSunRise = (TextView) findViewById(R.id.tvSunRise);
		tvDate = (TextView) findViewById(R.id.tvDate);

		tvPlace = (TextView) findViewById(R.id.tvPlace);
		tvPlace.setOnClickListener(this);
		tvDay = (TextView) findViewById(R.id.tvDay);
		tvDayLord = (TextView) findViewById(R.id.tvDayLord);
		tvMoonNak = (TextView) findViewById(R.id.tvMoonNak);

		tvTableName = (TextView) findViewById(R.id.tvTableName);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView4 = (TextView) findViewById(R.id.textView4);
		textView6 = (TextView) findViewById(R.id.textView6);
		if (language.equalsIgnoreCase("hindi")) {
			tvTableName.setText("ग्रह स्थिति");
			textView2.setText("दिन");
			textView4.setText("दिवस पति");
			textView6.setText("चन्द्र नक्षत्र");
		}

		btnStart.setOnClickListener(this);
		btnStop.setOnClickListener(this);
		btnBack.setOnClickListener(this);
		btnStop.setEnabled(false);

		// The chart is computed before setInfo, createTable and bottomTableInfo, since all three
		// read mWho and kp.
		initialisePltPositions();
		setInfo();
		createTable();
		bottomTableInfo();
		
		showAdMobBanner();
		showAdFromNortetor();
	}
	
	/**
	 * The banner request is sent even when offline; the view is then only hidden.
	 */
	private void showAdMobBanner() {
		AdView adView2 = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView2.loadAd(adRequest);
		if (!CheckNetwork.isInternetAvailable(this)) {
			adView2.setVisibility(View.GONE);
		}
	}

	/**
	 * The dialog is created once and reused. It cannot be cancelled, so the user must act on it
	 * before going on.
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
	 * Fixed name and sex fill the person object because the chart is for the current moment, not a
	 * real birth.
	 */
	private void defaultInfo() {
		name = "ABC";
		sex = "M";
		getPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		language = getPrefs.getString("myLanguage", "english").toLowerCase();
		chartStyle = getPrefs.getString("myChartStyle", "North Indian");
		ayanamsha = Integer.parseInt(getPrefs.getString("myAyanamsha", "2"));
		houseCusp = Integer.parseInt(getPrefs.getString("myHousecusp", "1"));
		rahuKetu = getPrefs.getBoolean("trueRahu", false);
		place = getPrefs.getString(KEY_PLACE, "NEW DELHI");
		longi = getPrefs.getString(KEY_LONGI, "077:13:00");
		longiDir = getPrefs.getString(KEY_LONGI_DIR, "E");
		lati = getPrefs.getString(KEY_LATI, "028:39:00");
		latiDir = getPrefs.getString(KEY_LATI_DIR, "N");
		gmt = getPrefs.getString(KEY_GMT, "+05 H 30 M");
		dst = getPrefs.getString(KEY_DST, "+00:00");
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btnStart:
			btnStart.setEnabled(false);
			btnStop.setEnabled(true);
			etRefreshTime.setEnabled(false);
			// With a blank or whitespace-only field, the previous rate is kept (5 seconds at
			// first).
			if (!isEmpty(etRefreshTime)) {
				refreshRate = Integer.parseInt(etRefreshTime.getText()
						.toString());
			}
			startRefresh();

			break;
		case R.id.btnStop:
			btnStart.setEnabled(true);
			btnStop.setEnabled(false);
			stopRefresh();
			etRefreshTime.setEnabled(true);
			break;
		case R.id.btnBack:
			finish();
			break;
		case R.id.tvPlace:
			choosePlace();
			break;
		}
	}

	@Override
	protected void onPause() {
		stopRefresh();
		super.onPause();
	}

	/**
	 * The runnable refreshes at once, then reposts itself; for example, a rate of 5 reschedules it
	 * after 5000 ms, until stopRefresh removes it.
	 */
	private void startRefresh() {
		// picking a place restarts the loop: drop the running one so that Stop can end it
		stopRefresh();
		handler = new Handler();
		runnable = new Runnable() {
			@Override
			public void run() {

				refreshTable();
				handler.postDelayed(this, refreshRate * 1000);
			}
		};
		handler.post(runnable);

	}

	/**
	 * Old rows are removed first, because createTable appends rows and would otherwise stack a
	 * second table under the first.
	 */
	private void refreshTable() {
		initialisePltPositions();
		setInfo();
		if (tblPltPosition.getChildCount() != 0) {
			tblPltPosition.removeAllViews();
		}
		createTable();
		bottomTableInfo();
	}

	private void stopRefresh() {
		if (handler != null) {
			handler.removeCallbacks(runnable);
		}
	}

	/**
	 * Builds a person stamped with the current date and time at the selected place, then has the
	 * engine compute positions for it.
	 */
	private void initialisePltPositions() {
		// Planetary positions

		conv = new Convert();
		mWho = new ClsPerson();

		mWho.setLanguage(language);
		mWho.setSex(sex);
		mWho.setName(name);
		mWho.setDateOfBirth(conv.currentDate());
		mWho.setTimeOfBirth(conv.currentTime());
		mWho.setPlace(place);
		mWho.setLongitude(longi);
		mWho.setLatitude(lati);
		mWho.setLongitudeDenoter(longiDir);
		mWho.setLatitudeDenoter(latiDir);
		mWho.setGmtDiff(gmt);
		mWho.setVarTimeCorrection(dst);

		mWho.setAyanamsha(ayanamsha);
		mWho.setChartStyle(chartStyle);
		mWho.setHouseCusp(houseCusp);
		mWho.setRahuKetuPosition(rahuKetu);

		kp = new KrishnaMoorthi();
		FScope scope = new FScope();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// The ayanamsha is read again from preferences here instead of using the field, so the
		// engine gets the stored setting on each refresh.
		int ayanamsha = Integer.parseInt(prefs.getString("myAyanamsha", "2"));
		kp.initializeMEKP(mWho, scope, ayanamsha);
		// language is taken back from the person object after the calculation.
		language = mWho.getLanguage();
	}

	/**
	 * Splits the stored strings into the picker's fields by fixed positions. For example, longi
	 * "077:13:00" gives hour "077" and minute "13", and gmt "+05 H 30 M" gives sign "+", hour "05"
	 * and minute "30". Any other layout breaks these offsets.
	 */
	private void choosePlace() {
		Intent i = new Intent(getApplicationContext(), SelectPlaceActivity.class);
		i.putExtra("placeName", place);
		i.putExtra("longiHour", longi.subSequence(0, 3));
		i.putExtra("longiMin", longi.subSequence(4, 6));
		i.putExtra("longiDir", longiDir);
		i.putExtra("latiHour", lati.subSequence(0, 3));
		i.putExtra("latiMin", lati.subSequence(4, 6));
		i.putExtra("latiDir", latiDir);
		i.putExtra("gmtSign", gmt.subSequence(0, 1));
		i.putExtra("gmtHour", gmt.subSequence(1, 3));
		i.putExtra("gmtMin", gmt.subSequence(6, 8));
		startActivityForResult(i, PICK_PLACE);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PICK_PLACE) {
			if (resultCode == RESULT_OK) {
				Bundle b = data.getExtras();
				place = b.getString("place");
				// The picker returns "DDD:MM:SS E"; the engine and the prefs keep the direction apart.
				longi = b.getString("longi").substring(0, 9);
				longiDir = b.getString("longi").substring(10);
				lati = b.getString("lati").substring(0, 9);
				latiDir = b.getString("lati").substring(10);
				gmt = b.getString("gmtDiff");
				// Calculate DST
				DstCal cal = new DstCal();
				// The place is split on commas. Three parts are passed to the DST lookup last
				// first, so "A, B, C" becomes C, B, A. Two parts are passed as last, first and an
				// empty string. Any other count leaves dst as it was.
				StringTokenizer st = new StringTokenizer(place, ",");
				int n = st.countTokens();
				List<String> addressComp = new ArrayList<String>();
				while (st.hasMoreTokens()) {
					String s = st.nextToken();
					addressComp.add(s.trim());
				}
				String daya = "";
				conv = new Convert();
				String startDate = conv.currentDate();
				String endDate = conv.currentDate();

				if (n == 3) {
					daya = cal.getKalParivartanValue(addressComp.get(2).toString(), addressComp.get(1).toString(),
							addressComp.get(0).toString(), startDate, endDate);
				}
				if (n == 2) {
					daya = cal.getKalParivartanValue(addressComp.get(1).toString(), addressComp.get(0).toString(), "",
							startDate, endDate);
				}
				Log.i("DST", daya);

				// A non-empty lookup result is stored with a leading minus sign; an empty one
				// keeps the earlier dst.
				if (!daya.equals("")) {
					dst = "-" + daya;
				}
			}
			// The current location fields are written back whether or not the result was
			// RESULT_OK.
			SharedPreferences.Editor editor = getPrefs.edit();
			editor.putString(KEY_PLACE, place);
			editor.putString(KEY_LONGI, longi);
			editor.putString(KEY_LONGI_DIR, longiDir);
			editor.putString(KEY_LATI, lati);
			editor.putString(KEY_LATI_DIR, latiDir);
			editor.putString(KEY_GMT, gmt);
			editor.putString(KEY_DST, dst);
			editor.commit();

			// If a refresh loop is running, it is restarted so that it picks up the new place;
			// otherwise the table is redrawn once.
			if (btnStop.isEnabled()) {
				startRefresh();
			} else {
				refreshTable();
			}
		}
	}

	private void setInfo() {
		tvSunRise.setText(": " + kp.getRisingTimeOfPlanet(1, mWho.getDateOfBirth(), mWho));
		tvDate.setText(": " + mWho.getDateOfBirth() + ", " + mWho.getTimeOfBirth());
		tvPlace.setText(": " + mWho.getPlace());
	}

	/**
	 * Builds a header row plus one row per planet id in plts, so six rows in all. Row i reads
	 * planet plts[i - 1]. The degree column gets weight 1.5 and the others 1.0, and every cell has
	 * 1-pixel margins and padding.
	 */
	private void createTable() {
		TextView[] txtView = new TextView[9];
		String[] engColoumnNames = { "Plts", "Degree", "NL", "RL", "SL", "SSL", "SSSL" };
		String[] hinColoumnNames = { "ग्रह", "अंश", "न.प.", "रा.प.", "उ.प.", "उ.उ.प", "उ.उ.उ.प" };
		int[] plts = { 14, 1, 2, 8, 9 };// planets id

		for (int i = 0; i <= plts.length; i++) {
			TableRow tr = new TableRow(RPSTempActivity.this);
			TableRow.LayoutParams tblLayoutParam = new TableRow.LayoutParams(0,
					android.view.ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
			TableRow.LayoutParams txtLayoutParam = new TableRow.LayoutParams(0,
					android.view.ViewGroup.LayoutParams.MATCH_PARENT, 1.5f);

			tblLayoutParam.setMargins(1, 1, 1, 1);
			txtLayoutParam.setMargins(1, 1, 1, 1);

			for (int j = 0; j < engColoumnNames.length; j++) {
				txtView[j] = new TextView(this);
				if (j == 1) {
					txtView[j].setLayoutParams(txtLayoutParam);
				} else {
					txtView[j].setLayoutParams(tblLayoutParam);
				}
				txtView[j].setPadding(1, 1, 1, 1);
				txtView[j].setTextSize(TextFormatter.universalFontSize(getApplicationContext(), 2) - 2);
				txtView[j].setGravity(Gravity.CENTER_HORIZONTAL);

				// top row
				if (i == 0) {
					if (language.equalsIgnoreCase("hindi")) {
						txtView[j].setText(hinColoumnNames[j]);
					} else {
						txtView[j].setText(engColoumnNames[j]);
					}

					txtView[j].setTypeface(null, Typeface.BOLD);
					txtView[j].setTextColor(Color.WHITE);
					txtView[j].setBackgroundColor(getResources().getColor(R.color.green));
				}
				// other rows
				else {
					txtView[j].setTextColor(Color.BLACK);
					txtView[j].setBackgroundColor(getResources().getColor(R.color.wheat));

					if (j == 0) {
						txtView[j].setText(AstroNames.planetName(plts[i - 1], 3, language)
								.toString());
						txtView[j].setTextColor(AstroColor.planetColor(plts[i - 1]));
						txtView[j].setClickable(true);
						// The planet cell takes the planet id as its view id and is marked
						// clickable.
						txtView[j].setId(plts[i - 1]);
					}

					if (j == 1) {
						// The longitude is passed through expunger30, formatted as degrees, and
						// cut to its first 8 characters.
						txtView[j].setText(kp.convDecToDegree(kp.expunger30(kp.planetsLongi(plts[i - 1])), true)
								.substring(0, 8));

					}

					if (j == 2) {
						txtView[j].setText(AstroNames
								.planetName(kp.nakshatraLord(kp.planetNakshatra(plts[i - 1])), 3,
										language).toString());
					}
					if (j == 3) {
						txtView[j].setText(AstroNames
								.planetName(kp.signLord(kp.planetSign(plts[i - 1])), 3,
										language).toString());
					}
					if (j == 4) {
						txtView[j].setText(AstroNames
								.planetName(kp.kpSubLord(kp.planetsLongi(plts[i - 1])), 3,
										language).toString());
					}
					if (j == 5) {
						txtView[j]
								.setText(AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(plts[i - 1])),
										3, language).toString());
					}
					if (j == 6) {
						txtView[j].setText(AstroNames.planetName(
								kp.kpSubSubSubLord(kp.planetsLongi(plts[i - 1])), 3,
								language).toString());
					}
				}
				tr.addView(txtView[j]);
			}

			tblPltPosition.addView(tr, new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT));

		}

	}

	/**
	 * The current time is compared with today's rise time from the engine. If it comes earlier,
	 * the weekday is taken as the previous one, so the day changes at sunrise and not at midnight.
	 * For example, 04:00 before a 05:45 rise shows the day before.
	 */
	private void bottomTableInfo() {
		String dob = mWho.getDateOfBirth();
		String tob = mWho.getTimeOfBirth();
		String sunRise = kp.getRisingTimeOfPlanet(1, dob, mWho);

		double sunRiseHr = kp.getDTOB(dob, sunRise);
		double chartTOB = kp.getDTOB(dob, tob);
		int weekDay = kp.getWeekDay(dob);

		if (chartTOB < sunRiseHr) {
			weekDay = weekDay - 1;
		}
		tvDay.setText(AstroNames.weekDayName(weekDay, 1, language));
		tvDayLord.setText(AstroNames.planetName(kp.kpDayLord(), 1, language));
		tvMoonNak.setText(AstroNames.nakshatraName(kp.planetNakshatra(2), 1, language));
	}

	/**
	 * The text is trimmed first, so a field holding only spaces counts as empty.
	 */
	private boolean isEmpty(EditText etText) {
		if (etText.getText().toString().trim().length() > 0)
			return false;
		else
			return true;
	}

	private void showAdFromNortetor() {
		loadAdImageFromWeb();
		loadAdURLFromWeb();
	}

	/**
	 * The click listener is attached even when offline; in that case the image is hidden instead
	 * of downloaded.
	 */
	private void loadAdImageFromWeb() {
		ImageView adImage = (ImageView) findViewById(R.id.adImage);
		adImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				redirectAdToAppUrl(mAppUrl);
			}
		});
		if (CheckNetwork.isInternetAvailable(this)) {
			BitmapDownloaderTask task = new BitmapDownloaderTask(adImage);
			task.execute(AD_IMAGE_PATH);
			adImage.setVisibility(View.VISIBLE);
		} else {
			adImage.setVisibility(View.GONE);
		}
	}

	private void loadAdURLFromWeb() {
		DownloadAppUrl task = new DownloadAppUrl();
		URL url = null;
		try {
			url = new URL(AD_URL_FILE_PATH);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		task.execute(url);
	}

	/**
	 * Reads only the first line of the remote text file as the link. On an IOException the result
	 * stays an empty string. onPostExecute runs on the UI thread and stores it in mAppUrl.
	 */
	private class DownloadAppUrl extends AsyncTask<URL, Void, String> {

		@Override
		protected String doInBackground(URL... params) {
			String line = "";
			BufferedReader in = null;
			try {
				in = new BufferedReader(new InputStreamReader(params[0].openStream()));
				line = in.readLine();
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
			return line;
		}

		@Override
		protected void onPostExecute(String result) {
			mAppUrl = result;
			super.onPostExecute(result);
		}

	}
	
	/**
	 * Any exception while building or launching the view intent shows a toast. Which message
	 * appears depends on whether a network connection is available at that moment.
	 */
	private void redirectAdToAppUrl(String appurl) {
		try {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(appurl));
			i.addCategory(Intent.CATEGORY_BROWSABLE);
			startActivity(i);
		} catch (Exception e) {
			if (!CheckNetwork.isInternetAvailable(this)) {
				Toast.makeText(
						this,
						"Connect Internet.",
						Toast.LENGTH_LONG).show();
			} 
			else {
				Toast.makeText(
						this,
						"Information Temporarily unavilable.",
						Toast.LENGTH_LONG).show();
			}
		}
	}
}
