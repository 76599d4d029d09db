/*
 * Shows a full-screen table of a chart's twelve house cusps in KP detail: one row per house with
 * its sign, degree within the sign, nakshatra and charan, and the nakshatra, sign, sub, sub-sub
 * and sub-sub-sub lords. onCreate must run initialiseVariables before initialisePltPositions and
 * createTable, because the table is built into views bound by the first from the person and KP
 * objects decoded by the second. The language read from the person picks Hindi or English labels.
 * The received bundle is forwarded unchanged by the navigation buttons to sibling pages. Two ad
 * sources load alongside: an AdMob banner, and an image plus a link fetched from the publisher's
 * server, the link arriving asynchronously into mAppUrl.
 */
package com.nortetor.astrologykp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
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
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.charts.VadicCharts;
import com.nortetor.appekundali.helper.BitmapDownloaderTask;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Acts as both the click listener for its buttons and the selection listener for a spinner, so
 * onClick and onItemSelected receive those events.
 */
public class CuspalInDetailsActivity extends FragmentActivity  implements OnClickListener, OnItemSelectedListener
{
	/**
	 * Fetched by BitmapDownloaderTask only when a network is available; the resulting image is the
	 * tap target that opens mAppUrl.
	 */
	private static final String AD_IMAGE_PATH = "http://www.publisher.example/android/ads/kpfree/cusp_details/ad_image.png";
	/**
	 * Text file whose first line DownloadAppUrl reads as the link opened when the ad image is
	 * tapped.
	 */
	private static final String AD_URL_FILE_PATH = "http://www.publisher.example/android/ads/kpfree/cusp_details/ad_url.txt";
	
	ImageButton btnHome, btnLagna, btnCusp, btnAspect, btnVim, btnPages, btnApps;
	TextView tvPageHeading, tvTableName, tvChartName;
	
	/**
	 * Extras from the launching Intent, kept whole so the navigation buttons can pass the same
	 * mWho and kp strings on to the next page.
	 */
	Bundle bundle;
	
	Convert converter;
	TableRow row;
	TableLayout pltPositionsTable;
	VadicCharts vc;
	
	/**
	 * Must equal the length of both column-name arrays, since createTable indexes them with the
	 * same column counter.
	 */
	static final int NUM_COLUMNS = 9;
	static final String[] COLUMN_NAMES = {"Hous", "Sign", "Degree", 
										  "Nak-Ch", "NL", "RL", "SL",
										  "SSL", "SSSL"};
	static final String[] COLUMN_NAMES_HINDI = {"भाव", "राशि", "अंश", 
										  "नक्षत्र (च)", "न.प.", "रा.प.", "उ.प.", 
										  "उ.उ.प.", "उ.उ.उ.प."};
	static final String[] HOUSE_NUMBERS = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", 
										   "IX", "X", "XI", "XII"};
	
	
	/**
	 * Copied from mWho; compared case-insensitively with hindi to choose labels, and passed to
	 * AstroNames for every name cell.
	 */
	String language;
	
	String tableName;
	String chartName;
	String sectionBtnText;
	
	ClsPerson mWho;
	Spinner spnTransit;
	KrishnaMoorthi kp;
	Bitmap bmp;
	/**
	 * onItemSelected compares the spinner position with this value and starts no page when they
	 * match.
	 */
	int prePos;
	/**
	 * Set by DownloadAppUrl.onPostExecute, and read by the ad image's click listener at the moment
	 * of the tap.
	 */
	String mAppUrl;
	
	// Check Internet Connection
	ConnectInternetFragment cif;
	
	/**
	 * Used by onClick for the sign help buttons to look up the sign number of a numbered planet.
	 */
	FScope planetScope;
	FScope houseScope;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_cuspal_in_details);
		
		// Views must be bound first; the listener registrations, the heading texts and createTable
		// below all dereference them.
		initialiseVariables();
		
		// Read the person and KP data passed to this page
		initialisePltPositions();
		
		btnPages.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnCusp.setOnClickListener(this);
		btnAspect.setOnClickListener(this);
		btnVim.setOnClickListener(this);
		btnApps.setOnClickListener(this);

		
		// Disable the Lagna button on this page
		btnLagna.setClickable(false);
		
		// language is set only by initialisePltPositions, so this check must follow it; in English
		// mode tvTableName keeps its layout text.
		if(language.equalsIgnoreCase("hindi"))
		{
			tvPageHeading.setText("कस्प विवरण विस्तार");
			tvTableName.setText("कस्प विवरण");
		}
		else
			tvPageHeading.setText("Cuspal Positions (Details)");
		
		// Create the cuspal details table on this page
		createTable();
		
		// Ad Via AdMob
		showAdMobBanner();
		
		
		// Ads from the publisher's own server
		showAdFromNortetor();
	}
	
	
	
	/**
	 * Requests a banner regardless of connectivity, then hides the view when no network is found
	 * so an empty slot takes no space.
	 */
	private void showAdMobBanner()
	{
		AdView adView = (AdView) findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		
		adView.loadAd(adRequest);
		
		if(!CheckNetwork.isInternetAvailable(this))
			adView.setVisibility(View.GONE);
	}
	
	// Check for Internet Connection and prompt to connect
	private void checkInternetFirst()
	{
		if(!CheckNetwork.isInternetAvailable(this))
		{
			// Keeps one dialog instance across resumes; setCancelable(false) stops the user from
			// dismissing it with back or an outside touch.
			if (cif == null) {
			    cif = new ConnectInternetFragment(CuspalInDetailsActivity.this);
			    cif.setCancelable(false);
			}
			cif.show(getSupportFragmentManager(), "dialog");
		}
	}
	
	@Override
	protected void onResume()
	{
		// Runs on every return to the page, so the connect prompt reappears each time the network
		// is still down.
		checkInternetFirst();
		super.onResume();
	}
	
	private void initialiseVariables()
	{
		btnHome = (ImageButton) findViewById(R.id.btnHome);
		btnLagna = (ImageButton) findViewById(R.id.btnLagna);
		btnCusp = (ImageButton) findViewById(R.id.btnCusp);
		btnAspect = (ImageButton) findViewById(R.id.btnAspect);
		btnVim = (ImageButton) findViewById(R.id.btnVim);

		btnApps = (ImageButton) findViewById(R.id.btnApps);
		btnPages = (ImageButton) findViewById(R.id.btnPages);

		tvPageHeading = (TextView) findViewById(R.id.tvPageHeading);
		tvChartName = (TextView) findViewById(R.id.tvChartName);
		tvTableName = (TextView) findViewById(R.id.tvTableName);
		
		pltPositionsTable = (TableLayout) findViewById(R.id.tablePlanetaryPositions);
	}
	
	private void initialisePltPositions()
	{
		// Expects extras with string keys mWho and kp; ObjectHandler turns these strings back into
		// ClsPerson and KrishnaMoorthi objects.
		bundle = getIntent().getExtras();
		
		ObjectHandler handler = new ObjectHandler();;
		
		mWho = (ClsPerson) handler.toObject(bundle.getString("mWho"), ClsPerson.class);
		kp = (KrishnaMoorthi) handler.toObject(bundle.getString("kp"), KrishnaMoorthi.class);
		
		language = mWho.getLanguage();
	}
	
	/**
	 * Builds 13 rows: row 0 is the header and rows 1 to 12 are houses. Every data cell is computed
	 * from kp.houseLongi(rowCount), so rowCount also serves as the 1-based house number.
	 */
	private void createTable()
	{
		// One array is reused across rows, but each slot receives a new TextView for every cell,
		// so no view is added to two rows.
		TextView[] columns = new TextView[NUM_COLUMNS];
		
		for (int rowCount = 0; rowCount <= 12; rowCount++) {
			
			row = new TableRow(this);
			
			// Width 0 with a weight splits the row by weight: seven columns weigh 1 and the degree
			// and nakshatra columns weigh 1.5, 10 units in all, so each wide column takes 15% of
			// the row and each other column 10%.
			LayoutParams rowParam = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
			LayoutParams rowParam2 = new TableRow.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.5f);
			rowParam.setMargins(1, 1, 1, 1);
			rowParam2.setMargins(1, 1, 1, 1);
			
			// Populate House Names and Positions
			for(int columnCount = 0; columnCount <= NUM_COLUMNS - 1; columnCount++)
			{
				columns[columnCount] = new TextView(this);
				
				// Decide Paramter according to column
				if(columnCount == 2 || columnCount == 3)
					columns[columnCount].setLayoutParams(rowParam2);
				else
					columns[columnCount].setLayoutParams(rowParam);
				
				columns[columnCount].setPadding(3, 3, 3, 3);
				columns[columnCount].setTextSize(
					TextFormatter.universalFontSize(getApplicationContext(), 1)
				);
				columns[columnCount].setGravity(Gravity.CENTER_HORIZONTAL);
				
				// Row 0 gets bold white headings on green; every other row gets black text on
				// wheat and the computed values.
				if(rowCount == 0)
				{
					if(language.equalsIgnoreCase("hindi"))
						columns[columnCount].setText(COLUMN_NAMES_HINDI[columnCount]);
					else
						columns[columnCount].setText(COLUMN_NAMES[columnCount]);
					
					columns[columnCount].setTypeface(null, Typeface.BOLD);
					columns[columnCount].setTextColor(Color.WHITE);
					columns[columnCount].setBackgroundColor
					(
						getResources().getColor(R.color.green)
					);
				}
				else
				{
					columns[columnCount].setTextColor(Color.BLACK);
					columns[columnCount].setBackgroundColor
					(
						getResources().getColor(R.color.wheat)
					);

					// rowCount - 1 turns house 1 into index 0 of HOUSE_NUMBERS.
					if(columnCount == 0)
						columns[columnCount].setText(HOUSE_NUMBERS[rowCount - 1]);
					
					// Sign name at the cusp longitude; the 3 and language arguments are passed
					// alike to every AstroNames call in this table.
					if(columnCount == 1)
						columns[columnCount].setText(
								AstroNames.signName(
									kp.getSign(
										kp.houseLongi(rowCount)), 3, language));
					
					// The cusp longitude passes through expunger30 first, so this column shows the
					// position within the sign instead of the full longitude.
					if(columnCount == 2)
						columns[columnCount].setText(
								kp.convDecToDegree(
										kp.expunger30
										(
												kp.houseLongi(rowCount)), true)
								);
					
					// Nakshatra name and charan, both derived from the same cusp longitude, joined
					// by a hyphen to match the Nak-Ch heading.
					if(columnCount == 3)
						columns[columnCount].setText
						(
								AstroNames.nakshatraName(
								kp.planetNakshatraByLongi
								(kp.houseLongi(rowCount)), 3, language)
								+ "-" 
								+ kp.nakshatraCharanByLongi
								(kp.houseLongi(rowCount)));
					
					// NL takes two steps: the longitude is mapped to its nakshatra, then the
					// nakshatra to its lord.
					if(columnCount == 4)
						columns[columnCount].setText
						(
								AstroNames.planetName(
									kp.nakshatraLord
									(kp.planetNakshatraByLongi
											(kp.houseLongi(rowCount))), 
								3, language));
					
					// RL is the lord of the sign that holds the cusp.
					if(columnCount == 5)
						columns[columnCount].setText
						(
								AstroNames.planetName(
									kp.signLord(kp.getSign
											(kp.houseLongi(rowCount))), 
								3, language));
					
					// SL, SSL and SSSL come from kpSubLord, kpSubSubLord and kpSubSubSubLord
					// applied to the same cusp longitude.
					if(columnCount == 6)
						columns[columnCount].setText
						(
								AstroNames.planetName(
										kp.kpSubLord
										(kp.houseLongi(rowCount)), 
								3, language));
					
					if(columnCount == 7)
						columns[columnCount].setText
						(
								AstroNames.planetName(
									kp.kpSubSubLord
									(kp.houseLongi(rowCount)), 
								3, language));
					
					if(columnCount == 8)
						columns[columnCount].setText
						(
								AstroNames.planetName(
										kp.kpSubSubSubLord
										(kp.houseLongi(rowCount)), 
								3, language));
				}
				
				// Cells are added in column order, so the order of views in a row follows
				// COLUMN_NAMES.
				row.addView(columns[columnCount]);
			}
			
			pltPositionsTable.addView(
					row, new TableLayout.LayoutParams(
							TableLayout.LayoutParams.WRAP_CONTENT, 
							TableRow.LayoutParams.WRAP_CONTENT));
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_page, menu);
		return true;
	}
	
	/**
	 * Dispatches on the clicked view's id. Cusp, Pages, Aspect and Vim forward the received bundle
	 * so the next page can decode the same chart; Home, Lagna and Apps start without it. Planet,
	 * house and sign buttons open help pages with a number as an int extra.
	 */
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.btnHome:
			startActivity(new Intent(CuspalInDetailsActivity.this, MainActivity.class));
			break;
			
		case R.id.btnLagna:
			// btnLagna is made unclickable in onCreate after its listener is set, so this case
			// does not fire from that button while this page is shown.
			startActivity(new Intent(CuspalInDetailsActivity.this, MainPage.class));
			break;
			
		case R.id.btnApps:
			startActivity(new Intent(CuspalInDetailsActivity.this, AppsDesk.class));
			break;
			
		case R.id.btnCusp:
			Intent cartView = new Intent
				(
					CuspalInDetailsActivity.this, 
					CuspalActivity.class
				);
				cartView.putExtras(bundle);
				startActivity(cartView);
			break;
			
		case R.id.btnPages:
			Intent viewPageList = new Intent
				(
					CuspalInDetailsActivity.this, 
					PageList.class
				);
				viewPageList.putExtras(bundle);
				startActivity(viewPageList);
			break;
			
		case R.id.btnAspect:
			Intent viewAspect = new Intent
				(
					CuspalInDetailsActivity.this, 
					PlanetaryAspectsVedicActivity.class
				);
				viewAspect.putExtras(bundle);
				startActivity(viewAspect);
			break;
			
		case R.id.btnVim:
			Intent vimDasha = new Intent(CuspalInDetailsActivity.this, VimshottariDasha.class);
			vimDasha.putExtras(bundle);
			startActivity(vimDasha);
			break;	
			
		// Each planet case passes its own number, 1 to 12, under planetNumber.
		case R.id.planet1ImgButton:
			Intent i1 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i1.putExtra("planetNumber", 1);
			startActivity(i1);
			break;
			
		case R.id.planet2ImgButton:
			Intent i2 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i2.putExtra("planetNumber", 2);
			startActivity(i2);
			break;
			
		case R.id.planet3ImgButton:
			Intent i3 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i3.putExtra("planetNumber", 3);
			startActivity(i3);
			break;
			
		case R.id.planet4ImgButton:
			Intent i4 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i4.putExtra("planetNumber", 4);
			startActivity(i4);
			break;
			
		case R.id.planet5ImgButton:
			Intent i5 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i5.putExtra("planetNumber", 5);
			startActivity(i5);
			break;	

		case R.id.planet6ImgButton:
			Intent i6 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i6.putExtra("planetNumber", 6);
			startActivity(i6);
			break;
			
		case R.id.planet7ImgButton:
			Intent i7 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i7.putExtra("planetNumber", 7);
			startActivity(i7);
			break;
			
		case R.id.planet8ImgButton:
			Intent i8 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i8.putExtra("planetNumber", 8);
			startActivity(i8);
			break;
			
		case R.id.planet9ImgButton:
			Intent i9 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i9.putExtra("planetNumber", 9);
			startActivity(i9);
			break;
			
		case R.id.planet10ImgButton:
			Intent i10 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i10.putExtra("planetNumber", 10);
			startActivity(i10);
			break;	

		case R.id.planet11ImgButton:
			Intent i11 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i11.putExtra("planetNumber", 11);
			startActivity(i11);
			break;
			
		case R.id.planet12ImgButton:
			Intent i12 = new Intent(CuspalInDetailsActivity.this, PlanetHelp.class);
			i12.putExtra("planetNumber", 12);
			startActivity(i12);
			break;
			
		case R.id.houseImgButton:
			Intent home = new Intent(CuspalInDetailsActivity.this, HouseHelp.class);
			// This button always opens the help for house 1.
			home.putExtra("houseNumber", 1);
			startActivity(home);
			break;
			
		// Lagna Sign For Help
		case 114:
			Intent lagnaSign = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			lagnaSign.putExtra("signNumber", planetScope.planetSign(14));
			startActivity(lagnaSign);
			break;
			
		// Sign Number For Help
		case R.id.sign1ImgButton:
			// Each sign case asks planetScope for the sign of the planet with the case's number
			// and passes it under signNumber.
			Intent sb1 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb1.putExtra("signNumber", planetScope.planetSign(1));
			startActivity(sb1);
			break;
			
		case R.id.sign2ImgButton:
			Intent sb2 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb2.putExtra("signNumber", planetScope.planetSign(2));
			startActivity(sb2);
			break;
			
		case R.id.sign3ImgButton:
			Intent sb3 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb3.putExtra("signNumber", planetScope.planetSign(3));
			startActivity(sb3);
			break;
			
		case R.id.sign4ImgButton:
			Intent sb4 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb4.putExtra("signNumber", planetScope.planetSign(4));
			startActivity(sb4);
			break;
			
		case R.id.sign5ImgButton:
			Intent sb5 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb5.putExtra("signNumber", planetScope.planetSign(5));
			startActivity(sb5);
			break;	

		case R.id.sign6ImgButton:
			Intent sb6 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb6.putExtra("signNumber", planetScope.planetSign(6));
			startActivity(sb6);
			break;
			
		case R.id.sign7ImgButton:
			Intent sb7 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb7.putExtra("signNumber", planetScope.planetSign(7));
			startActivity(sb7);
			break;
			
		case R.id.sign8ImgButton:
			Intent sb8 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb8.putExtra("signNumber", planetScope.planetSign(8));
			startActivity(sb8);
			break;
			
		case R.id.sign9ImgButton:
			Intent sb9 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb9.putExtra("signNumber", planetScope.planetSign(9));
			startActivity(sb9);
			break;
			
		case R.id.sign10ImgButton:
			Intent sb10 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb10.putExtra("signNumber", planetScope.planetSign(10));
			startActivity(sb10);
			break;	

		case R.id.sign11ImgButton:
			Intent sb11 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb11.putExtra("signNumber", planetScope.planetSign(11));
			startActivity(sb11);
			break;
			
		case R.id.sign12ImgButton:
			Intent sb12 = new Intent(CuspalInDetailsActivity.this, SignHelp.class);
			sb12.putExtra("signNumber", planetScope.planetSign(12));
			startActivity(sb12);
			break;
		}
	}
	
	
	/**
	 * Looks up the class named at pos in NavHelper.CHART_AND_TABLE_CLASS_NAMES within this package
	 * and starts it unless pos equals prePos. A class that cannot be found is only logged, and
	 * tagetClass then stays null.
	 */
	@Override
	public void onItemSelected(AdapterView<?> view, android.view.View itemView, int pos, long id)
	{
		Class<?> tagetClass = null;
		
		try
		{
			tagetClass = Class
			.forName("com.nortetor.astrologykp." 
			+ NavHelper.CHART_AND_TABLE_CLASS_NAMES[pos]);
			
		} 
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		
		// SEND USER TO CHOSEN CART OR TABLE
		if(prePos != pos)
			startActivity(new Intent(getApplicationContext(), tagetClass));
	}

	/**
	 * No action: a spinner with nothing selected keeps the current page.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
		
	}
	
	/**
	 * Starts both downloads without waiting, so the image may appear before or after mAppUrl is
	 * known.
	 */
	private void showAdFromNortetor()
	{
		loadAdImageFromWeb();
		loadAdURLFromWeb();
	}
	
	private void loadAdImageFromWeb()
	{
		// Current Ad Image
		ImageView adBtn = (ImageView) findViewById(R.id.adImage);
		
		// The listener reads mAppUrl at tap time, not at registration, so a link that arrives
		// after this point is still used.
		adBtn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				redirectAdToAppUrl(mAppUrl);
			}
		});
		
		
		// Load if internet is available
		if(CheckNetwork.isInternetAvailable(this))
		{
			// downloads the ad image from the web
			new BitmapDownloaderTask(adBtn).execute(AD_IMAGE_PATH);
			// The view is shown at once; BitmapDownloaderTask fills it in when the download
			// completes.
			adBtn.setVisibility(View.VISIBLE);
		}
		else
		{
			adBtn.setVisibility(View.GONE);
		}
	}
	
	/*
	 * Download Current App url from a text File
	 */
	private class DownloadAppUrl extends AsyncTask<URL, Void, String>
	{
		/**
		 * Runs off the main thread and returns only the first line of the file; on an IOException
		 * it returns the empty string, and readLine yields null for an empty file.
		 */
		@Override
		protected String doInBackground(URL... params)
		{
			BufferedReader reader = null;
			String appUrl = "";
			
			try
			{
				reader = new BufferedReader(new InputStreamReader
						(params[0].openStream()));
				
				appUrl = reader.readLine();
				
			} catch (IOException e)
			{
				e.printStackTrace();
			} finally
			{
				// reader stays null when openStream fails, in which case there is nothing to
				// close.
				if(reader != null)
				{
					try
					{
						reader.close();
					} catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
			
			return appUrl;
		}
		
		@Override
		protected void onPostExecute(String result)
		{
			// onPostExecute runs on the main thread, the same thread as the click listener that
			// reads this field.
			mAppUrl = result;
			super.onPostExecute(result);
		}
	}
	
	private void loadAdURLFromWeb()
	{
		// Builds the URL from AD_URL_FILE_PATH and starts DownloadAppUrl, whose result ends up in
		// mAppUrl.
		DownloadAppUrl task = new DownloadAppUrl();
		URL adUrlFilePath = null;
		
		try
		{
			adUrlFilePath = new URL(AD_URL_FILE_PATH);
		} catch (MalformedURLException e)
		{
			e.printStackTrace();
		}
		
		task.execute(adUrlFilePath);
	}
	
	/*
	 * Redirect User To Corresponding Mobile App
	 */
	private void redirectAdToAppUrl(String url)
	{
		// Opens the link with ACTION_VIEW; any exception, such as no app to handle it, becomes a
		// toast that tells a missing network apart from other failures.
		try
		{
			Intent adIntent = new Intent
			(
				Intent.ACTION_VIEW, Uri.parse(url)
			);
			adIntent.addCategory(Intent.CATEGORY_BROWSABLE);
			// Clears any explicit component so the system resolves the target from the action,
			// data and category alone.
			adIntent.setComponent(null);
			
			startActivity(adIntent);
		}
		catch(Exception ex)
		{
			
			if(!CheckNetwork.isInternetAvailable(this))
				Toast.makeText(this, "Connect Internet.", Toast.LENGTH_LONG).show();
			else
				Toast.makeText(this, "Information Temporarily unavilable.", 
						Toast.LENGTH_LONG).show();
		}
	}
	
}
