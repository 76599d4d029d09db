/*
 * Shows a person's birth particulars as four tables: main birth details, the avkahada chakra, the
 * ruling planets at birth, and the ruling planets at the current moment. onCreate reads two
 * serialized objects from the intent extras, the person under "mWho" and a KrishnaMoorthi
 * calculator under "kp", and turns them back into objects with ObjectHandler. Each table comes
 * from a get method that returns a String[][] of label and value rows, which a create method then
 * draws as TableRows of TextViews. The current-time table instead runs a new KrishnaMoorthi on a
 * copy of the person, stamped with today's date and time. The toolbar buttons open other screens
 * and pass on the same extras.
 */
package com.nortetor.astrologykp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.charts.VadicCharts;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.ConnectInternetFragment;
import com.nortetor.appekundali.helper.ObjectHandler;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundali.planetorypositions.VimshottariDashaCalculator;

import java.lang.reflect.Array;

public class AstrologicalPaticularsActivity extends FragmentActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener
{
	TableLayout tblMain;
	TableLayout tblAvkahada; 
	TableLayout tblBT; 
	TableLayout tblCT; 
	/**
	 * Scratch row shared by all four table builders; each loop pass points it at a new TableRow
	 * before filling it.
	 */
	TableRow row;	
	TextView tvPageHeading;
	TextView tvChartName;
	TextView tvTableName;
	ImageButton btnHome;
	ImageButton btnPages;
	ImageButton btnLagna;
	ImageButton btnCusp;
	ImageButton btnAspect;
	ImageButton btnVim;
	ImageButton btnApps;
	Spinner spnTransit;
	/**
	 * Compared with the selected spinner position in onItemSelected, so choosing the entry already
	 * in place does not start a new activity.
	 */
	int prePos;
	TextView tvMainDetails; 
	TextView tvAvkahadaChakra; 
	TextView tvBirthTimeRp;
	TextView tvCurrentTimeRp;
	TextView tvBirthTime;
	TextView tvCurrentTime;	
	/**
	 * Extras received by this activity, read in initialisePltPositions and forwarded unchanged by
	 * every toolbar button in onClick.
	 */
	Convert converter;
	Bundle bundle;
	ClsPerson mWho;
	String chartName;
	String tableName;
	/**
	 * Taken from mWho; a case-insensitive match on "hindi" selects Hindi labels everywhere, and
	 * any other value gives English.
	 */
	String language;
	String sectionBtnText; 
	KrishnaMoorthi kp;
	VadicCharts vedicCharts;
	Bitmap bmp;
	/**
	 * Set by getAvkahada to the scope used for the Vimshottari dasha calculation; getCurrentRP
	 * uses its own local scope of the same name instead.
	 */
	FScope dashaScope;
	FScope secondaryScope;
	TextView abbr;
	TextView msg;
	ConnectInternetFragment cif;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, because Android rejects
		// window feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_astrological_paticulars);

		// Views must be bound and mWho, kp and language loaded before the headings and tables
		// below use them; if the order changes, those fields are still null.
		initialiseVariables();
		initialisePltPositions();

		btnPages.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnCusp.setOnClickListener(this);
		btnAspect.setOnClickListener(this);
		btnVim.setOnClickListener(this);
		btnApps.setOnClickListener(this);

		// Only the page heading changes in the English branch; the other section headings keep the
		// text from the layout.
		if(language.equalsIgnoreCase("hindi"))
		{
			tvPageHeading.setText("ज्योतिष सारिणी");
			tvMainDetails.setText("");
			tvAvkahadaChakra.setText("अवकहड़ा चक्र");
			tvBirthTimeRp.setText("शासक ग्रह - जन्म समय");
			tvCurrentTimeRp.setText("तात्कालीक शासक ग्रह");
		}
		else
		{			
			tvPageHeading.setText("Astrological Particulars");
		}


		// The tables fill in a fixed order. getBirthRP and getCurrentRP also set the date and time
		// captions as a side effect while their data is built.
		createMainDeatailsTable();
		createAvkahadaTable();
		createBirthTimeRPTable();
		createCurrentRPTable();
		showAdMobBanner();

	}

	/**
	 * Loads a banner ad every time, then hides the view when no connection is found at that
	 * moment; if a connection comes back later, the banner does not reappear.
	 */
	private void showAdMobBanner()
	{
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		if(!CheckNetwork.isInternetAvailable(AstrologicalPaticularsActivity.this))
			adView.setVisibility(View.GONE);


	}

	/**
	 * Builds the connection dialog once and reuses it on later resumes. setCancelable(false) keeps
	 * back presses and outside touches from dismissing it, so the dialog stays up until it closes
	 * itself.
	 */
	private void checkInternetFirst() 
	{
		if(!CheckNetwork.isInternetAvailable(AstrologicalPaticularsActivity.this))
		{  
			if(cif == null)
			{
				cif = new ConnectInternetFragment(AstrologicalPaticularsActivity.this);
				cif.setCancelable(false);
			}
			cif.show(getSupportFragmentManager(), "dialog");
		}


	}

	@Override
	protected void onResume() 
	{
		// Runs on every resume, not only the first start, so losing the connection while away
		// brings the dialog up again on return.
		checkInternetFirst();
		super.onResume();
	}

	private void initialiseVariables() 
	{
		btnHome=(ImageButton)findViewById(R.id.btnHome);
		btnLagna=(ImageButton)findViewById(R.id.btnLagna);
		btnCusp=(ImageButton)findViewById(R.id.btnCusp);
		btnAspect=(ImageButton)findViewById(R.id.btnAspect);
		btnVim=(ImageButton)findViewById(R.id.btnVim);
		btnApps=(ImageButton)findViewById(R.id.btnApps);
		btnPages=(ImageButton)findViewById(R.id.btnPages);
		tvPageHeading=(TextView)findViewById(R.id.tvPageHeading);
		tvChartName=(TextView)findViewById(R.id.tvChartName);
		tvTableName=(TextView)findViewById(R.id.tvTableName);
		tblMain = (TableLayout) findViewById(R.id.tableMainDetails);
		tblAvkahada = (TableLayout)findViewById(R.id.tableAvkahadaChakra);
		tblBT = (TableLayout)findViewById(R.id.tableBirthTimeRP);
		tblCT = (TableLayout)findViewById(R.id.tableCurrentTimeRP);
		tvMainDetails = (TextView)findViewById(R.id.heading_main_details);
		tvAvkahadaChakra = (TextView) findViewById(R.id.heading_avkahada_chakra);
		tvBirthTimeRp = (TextView) findViewById(R.id.heading_birth_time_rp);
		tvCurrentTimeRp = (TextView) findViewById(R.id.heading_current_time_rp);
		tvBirthTime = (TextView) findViewById(R.id.tvBirthTime);
		tvCurrentTime = (TextView) findViewById(R.id.tvCurrentTime);
		abbr = (TextView)findViewById(R.id.tvAbbreviation);
		msg = (TextView)findViewById(R.id.tvMsg);
	}

	/**
	 * Requires both "mWho" and "kp" string extras. If the extras bundle is absent, getString is
	 * called on null; if a key is missing, the deserializer gets a null string.
	 */
	private void initialisePltPositions() 
	{
		bundle=getIntent().getExtras();
		ObjectHandler obm = new ObjectHandler(); 

		mWho = (ClsPerson) obm.toObject(bundle.getString("mWho"), ClsPerson.class);
		kp = (KrishnaMoorthi) obm.toObject(bundle.getString("kp"), KrishnaMoorthi.class); 
		language=mWho.getLanguage();
	}

	/**
	 * Main Details Table
	 */
	private void createMainDeatailsTable()
	{	    
		String staticTableData[][] =getMainDetails();
		TextView tv[] = new TextView[2];
		int i=0;

		// Draws 15 rows, array indexes 0 to 14, of the two-column data returned by getMainDetails.
		for( i=0;i<=14;i++)
		{
			row = new TableRow(this);
			// One LayoutParams with zero width and weight 1 is shared by both cells, so the two
			// columns split the row width equally.
			TableRow.LayoutParams lp = new TableRow.LayoutParams(0,LayoutParams.MATCH_PARENT, 1.0f);

			for(int j=0;j<2;j++)
			{
				tv[j] = new TextView(this);                
				tv[j].setLayoutParams(lp);
				tv[j].setPadding(3, 3,3, 3);
				tv[j].setTextSize(TextFormatter.universalFontSize(this.getApplicationContext(), 2));
				tv[j].setGravity(Gravity.LEFT);
				tv[j].setTextColor(Color.BLACK);

				// Shading even-numbered rows light blue gives alternating stripes, starting with
				// the first row.
				if(i%2==0)
					tv[j].setBackgroundColor(this.getResources().getColor(R.color.light_blue));

				// Column 0 holds the bold label; column 1 holds the value, shown after a ": "
				// separator.
				if(j==0)
				{
					tv[j].setTypeface(null, Typeface.BOLD);
					tv[j].setText(staticTableData[i][j]);
				}
				else
				{

					tv[j].setText(": "+staticTableData[i][j]);
				}

				row.addView(tv[j]);
			}

			tblMain.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));                 
		}
	}

	/**
	 * The Hindi and English branches compute the same values and differ only in labels, so a
	 * change to a calculation has to be made in both.
	 */
	private String[][] getMainDetails()
	{
		int length[] = new int[]{19,2};
		// Array.newInstance with {19, 2} makes a String[19][2] whose entries all start as null;
		// every slot is assigned below.
		String k[][] = (String[][])Array.newInstance(String.class, length);

		if(language.equalsIgnoreCase("hindi"))
		{
			k[0][0] = "नाम";
			k[0][1] = mWho.getName();
			k[1][0] = "जन्म दिन";
			k[1][1] = mWho.getDateOfBirth();
			k[2][0] = "जन्म समय";
			k[2][1] = mWho.getTimeOfBirth();
			k[3][0] = "वार";

			String dateOfBirth = mWho.getDateOfBirth();
			String timeOfBirth = mWho.getTimeOfBirth();
			String timeOfRising = kp.getRisingTimeOfPlanet(1, dateOfBirth, mWho);

			double brthTime =  kp.getDTOB(dateOfBirth, timeOfBirth);
			double srTime = kp.getDTOB(dateOfBirth, timeOfRising);

			int weekDay = kp.getWeekDay(dateOfBirth);
			
			// A birth earlier than sunrise on the same date counts toward the previous weekday,
			// since the day is reckoned from sunrise. For example, a 04:00 birth with a 06:00
			// sunrise gets the day before the calendar day.
			if(brthTime < srTime)	
				weekDay--;
			
			k[3][1] = AstroNames.weekDayName(weekDay, 1, language);

			k[4][0] = "जन्म स्थान";
			k[4][1] = mWho.getPlace();
			k[5][0] = "रेखांश";
			k[5][1] = mWho.getLongitude() + " " + mWho.getLongitudeDenoter();      
			k[6][0] = "अक्षांश";
			k[6][1] = mWho.getLatitude() + " " + mWho.getLatitudeDenoter();
			k[7][0] = "टाइम जोन";
			k[7][1] = mWho.getGmtDiff();
			k[8][0] = "यु./ग्रीष्म समय संस्कार";
			k[8][1] = mWho.getVarTimeCorrection();
			k[9][0] = "जी. एम. टी. समय";

			String s_varCor = mWho.getVarTimeCorrection();
			String s_gmt = mWho.getGmtDiff();
			String gmtTime  = "";

			// Drops the first character and keeps characters 1 to 5, then appends ":00AM" so
			// convDMSToDecimal can read it. The stored correction must have at least 6 characters
			// or substring throws.
			s_varCor = s_varCor.substring(1,6) + ":00AM";

			// Characters 1 and 2 become the hours and characters 6 and 7 the minutes, with "0" in
			// front. The zone string must have at least 8 characters or substring throws
			// StringIndexOutOfBoundsException.
			gmtTime = "0" + s_gmt.substring(1,3) + ":" + s_gmt.substring(6,8) + ":00AM";

			double dtob = kp.convDMSToDecimal(mWho.getTimeOfBirth());
			double d_varCor = kp.convDMSToDecimal(s_varCor);
			double gmt = kp.convDMSToDecimal(gmtTime);
			double GMTtime; 

			// A '+' zone lies ahead of GMT, so its offset is subtracted; any other sign adds it.
			// Example: birth at 10.5 h with no war correction in a +5.5 h zone gives 10.5 − 0 −
			// 5.5 = 5.0 before kp.expunger24.
			if(s_gmt.charAt(0)=='+')
			{
				GMTtime = (kp.expunger24(dtob-d_varCor-gmt));
				gmtTime = kp.convDecToDegree(GMTtime);
			}
			else
			{
				GMTtime = kp.expunger24(dtob-d_varCor + gmt); 
				gmtTime = kp.convDecToDegree(GMTtime);
			}  

			k[9][1] = gmtTime;
			k[10][0] = "स्थानीय समय संस्कार";

			double birthTime = kp.convDMSToDecimal(mWho.getTimeOfBirth());
			double localTime = kp.localMeanTime(mWho.getLongitude(), mWho.getTimeOfBirth(), mWho);

			String lmtCorrection;

			// A positive value means local mean time runs ahead of the stated birth time.
			// Otherwise the difference is shown with a leading "-", which includes equal times
			// showing "-" before the zero value.
			if(localTime > birthTime)
				lmtCorrection = kp.convDecToDegree(localTime-birthTime);
			else
				lmtCorrection = "-"+ kp.convDecToDegree(birthTime - localTime);

			k[10][1] = lmtCorrection;
			k[11][0] = "स्थानीय समय";
			k[11][1] = kp.convDecToDegree(kp.expunger24(kp.localMeanTime(mWho.getLongitude(), mWho.getTimeOfBirth(),mWho)))+" hrs";
			k[12][0] = "सांपातिक काल";
			k[12][1] = kp.sidrealTimeInString(mWho) +" hrs";
			k[13][0] = "सूर्योदय";
			k[13][1] = kp.getRisingTimeOfPlanet(1, mWho.getDateOfBirth(), mWho);
			k[14][0] = "सूर्यास्त";
			k[14][1] = kp.getSettingTimeOfPlanet (1, mWho.getDateOfBirth(), mWho);
			// Rows 15 to 18 carry labels only; their values are empty strings.
			k[15][0] = "विक्रम संवत";
			k[15][1] = "";
			k[16][0] = "सक सवंत";
			k[16][1] = "";
			k[17][0] = "सम्वत्सर";
			k[17][1] = "";
			k[18][0] = "सम्वत्सर अधिपति";
			k[18][1] = "";

		}
		else         // English
		{
			k[0][0] = "Name";
			k[0][1] = mWho.getName();
			k[1][0] = "Date of Birth";
			k[1][1] = mWho.getDateOfBirth();
			k[2][0] = "Time of Birth";
			k[2][1] = mWho.getTimeOfBirth();
			k[3][0] = "Vaar";

			// Same sunrise rule as the Hindi branch: a birth before the same day's sunrise takes
			// the previous weekday.
			String dateOfBirth = mWho.getDateOfBirth();
			String timeOfBirth = mWho.getTimeOfBirth();
			String timeOfRising = kp.getRisingTimeOfPlanet(1, dateOfBirth, mWho);

			double brthTime =  kp.getDTOB(dateOfBirth, timeOfBirth);
			double srTime = kp.getDTOB(dateOfBirth, timeOfRising);

			int weekDay = kp.getWeekDay(dateOfBirth);
			
			if(brthTime < srTime)	
				weekDay--;
			
			k[3][1] = AstroNames.weekDayName(weekDay, 1, language);

			k[4][0] = "Place of Birth";
			k[4][1] = mWho.getPlace();
			k[5][0] = "Longitude";
			k[5][1] = mWho.getLongitude() + " " + mWho.getLongitudeDenoter();      
			k[6][0] = "Latitude";
			k[6][1] = mWho.getLatitude() + " " + mWho.getLatitudeDenoter();
			k[7][0] = "Time Zone";
			k[7][1] = mWho.getGmtDiff();
			k[8][0] = "War/Daylight Corr";
			k[8][1] = mWho.getVarTimeCorrection();
			k[9][0] = "GMT At Birth";

			String s_varCor = mWho.getVarTimeCorrection();
			String s_gmt = mWho.getGmtDiff();
			String gmtTime  = "";

			// Same slicing as the Hindi branch, with the same minimum lengths for the correction
			// and zone strings.
			s_varCor = s_varCor.substring(1,6) + ":00AM";

			gmtTime = "0" + s_gmt.substring(1,3) + ":" + s_gmt.substring(6,8) + ":00AM";

			double dtob = kp.convDMSToDecimal(mWho.getTimeOfBirth());
			double d_varCor = kp.convDMSToDecimal(s_varCor);
			double gmt = kp.convDMSToDecimal(gmtTime);
			double GMTtime; 

			// '+' zones subtract the offset and all others add it, as in the Hindi branch.
			if(s_gmt.charAt(0)=='+')
			{
				GMTtime = (kp.expunger24(dtob-d_varCor-gmt));
				gmtTime = kp.convDecToDegree(GMTtime);
			}
			else
			{
				GMTtime = kp.expunger24(dtob-d_varCor + gmt); 
				gmtTime = kp.convDecToDegree(GMTtime);
			}  

			k[9][1] = gmtTime;
			k[10][0] = "LMT Correction";

			double birthTime = kp.convDMSToDecimal(mWho.getTimeOfBirth());
			double localTime = kp.localMeanTime(mWho.getLongitude(), mWho.getTimeOfBirth(), mWho);

			String lmtCorrection;

			// Positive when local mean time is later than birth time; otherwise shown negated with
			// a leading "-".
			if(localTime > birthTime)
				lmtCorrection = kp.convDecToDegree(localTime-birthTime);
			else
				lmtCorrection = "-"+ kp.convDecToDegree(birthTime - localTime);

			k[10][1] = lmtCorrection;
			k[11][0] = "Local Mean Time";
			k[11][1] = kp.convDecToDegree(kp.expunger24(kp.localMeanTime(mWho.getLongitude(), mWho.getTimeOfBirth(),mWho)))+" hrs";
			k[12][0] = "Sidreal Time";
			k[12][1] = kp.sidrealTimeInString(mWho) +" hrs";
			k[13][0] = "Sun Rise Time";
			k[13][1] = kp.getRisingTimeOfPlanet(1, mWho.getDateOfBirth(), mWho);
			k[14][0] = "Sun Set Time";
			k[14][1] = kp.getSettingTimeOfPlanet (1, mWho.getDateOfBirth(), mWho);
			// As in the Hindi branch, these four rows have labels and empty values.
			k[15][0] = "Vikram Samvat";
			k[15][1] = "";
			k[16][0] = "Saka Samvat";
			k[16][1] = "";
			k[17][0] = "Samvastar";
			k[17][1] = "";
			k[18][0] = "Samvatsara Lord";
			k[18][1] = "";

		}

		return k ;
	}

	/**
	 * Avkahada Table
	 */
	private void createAvkahadaTable()
	{	    
		String staticTableData[][] =getAvkahada();
		TextView tv[] = new TextView[2];
		int i=0;

		// Fourteen rows, indexes 0 to 13, matching the size of the array from getAvkahada.
		for( i=0;i<=13;i++)
		{
			row = new TableRow(this);
			TableRow.LayoutParams lp = new TableRow.LayoutParams(0,LayoutParams.MATCH_PARENT, 1.0f);

			for(int j=0;j<2;j++)
			{
				// These cells are built on the application context, while the other tables use the
				// activity.
				tv[j] = new TextView(this.getApplicationContext());                
				tv[j].setLayoutParams(lp);
				tv[j].setPadding(3, 3,3, 3);
				tv[j].setTextSize(TextFormatter.universalFontSize(this.getApplicationContext(), 2));
				tv[j].setGravity(Gravity.LEFT);
				tv[j].setTextColor(Color.BLACK);

				if(i%2==0)
					tv[j].setBackgroundColor(this.getResources().getColor(R.color.light_blue));

				if(j==0)
				{
					tv[j].setTypeface(null, Typeface.BOLD);
					tv[j].setText(staticTableData[i][j]);
				}
				else
				{

					tv[j].setText(": "+staticTableData[i][j]);
				}

				row.addView(tv[j]);
			}
			tblAvkahada.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));                 
		}      
	}

	/**
	 * Index 14 is passed to kp for the Lagna rows and index 2 for the Moon rows. Both branches
	 * follow the same row order, and only the labels are translated.
	 */
	private String[][] getAvkahada() 
	{
		int length[] = new int[]{14, 2};
		String k[][] = (String[][])Array.newInstance(String.class, length);

		if(language.equalsIgnoreCase("hindi"))
		{
			k[0][0] = "लग्न" ;
			k[0][1] = AstroNames.signName(kp.planetSign(14), 1, language);
			k[1][0] = "लग्नाधिपति";
			k[1][1] = AstroNames.planetName(kp.signLord(kp.planetSign(14)), 1, language);
			k[2][0] = "राशि (चन्द्रमा)";
			k[2][1] = AstroNames.signName(kp.planetSign(2), 1, language);
			k[3][0] = "राशिपति";
			k[3][1] = AstroNames.planetName(kp.signLord(kp.planetSign(2)), 1, language);
			k[4][0] = "नक्षत्र";
			k[4][1] = AstroNames.nakshatraName(kp.planetNakshatra(2), 1, language) + "(" +  kp.nakshatraCharan(2) + ")";
			k[5][0] = "नक्षत्रपति";
			k[5][1] = AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(2)), 1, language);
			k[6][0] = "तिथि";

			// A value of 2 selects the Krishna-paksha prefix; any other value is shown as Shukla.
			int pakshaENU = kp.pakshaENU();

			if(pakshaENU == 2)				
				k[6][1] = "कृष्ण " + kp.tithiName(kp.tithi());
			else				
				k[6][1] = "शुक्ल " + kp.tithiName(kp.tithi());

			k[7][0] = "करण \t";           
			k[7][1] = kp.karanaName(kp.karana());
			k[8][0] = "सूर्य सिद्धान्त योग";
			k[8][1] = kp.suryaSiddhantaYogaName(kp.suryaSiddhantaYoga());
			k[9][0] = "दशा दिन";
			k[9][1] = "365.25 D";
			k[10][0] = "भोग्य दशा";

			// The scope has to be initialised for mWho before the calculator is built.
			// initMainVimshottariDasha and then initOnSetPratyantara have to run before the
			// current lords and the birth balance are read from it.
			dashaScope = new FScope();
			dashaScope.initMeraAstrologer(mWho);			
			VimshottariDashaCalculator vmob = new VimshottariDashaCalculator(mWho, dashaScope);
			vmob.initMainVimshottariDasha();
			vmob.initOnSetPratyantara();

			// Shows the first main-dasha lord together with the balance left at birth, formatted
			// as a duration.
			k[10][1] = kp.planetName(1, vmob.mainDashaLord(0)) + "  :  " + kp.convSimpleDecToDuration(vmob.vimDBalanceAtBirth());
			k[11][0] = "वर्तमान दशा";
			// Current main dasha, bhukti and pratyantara lords joined with "-"; the last two are
			// read directly from calculator fields that the init calls set.
			k[11][1] = kp.planetName(1, vmob.currentVimshottariDashaLord()) + "-" + kp.planetName(1, vmob.m_CurBhuktiLord) + "-" + kp.planetName(1, vmob.m_CurPatyantaraLord);
			k[12][0] = "होरा";
			// The hora lord is found from the birth time after it is converted from 12-hour to
			// 24-hour form.
			k[12][1] = AstroNames.planetName(kp.horaLordofGivenTime(Convert.convTimeOfBirth12To24HourFormate(mWho.getTimeOfBirth())), 1, language);
			k[13][0] = "अयनांश";
			// The label always says "Krishnamurti", and the value comes from ayanamshaValue with
			// mode 2.
			k[13][1] = "Krishnamurti" + " (" + kp.convDecToDegree(kp.ayanamshaValue(mWho.getDateOfBirth(), 2)) + ")";			

		}
		else
		{
			k[0][0] = "Lagna(Ascendant)" ;
			k[0][1] = AstroNames.signName(kp.planetSign(14), 1, language);
			k[1][0] = "Lagna Lord";
			k[1][1] = AstroNames.planetName(kp.signLord(kp.planetSign(14)), 1, language);
			k[2][0] = "Rashi(Moon-sign)";
			k[2][1] = AstroNames.signName(kp.planetSign(2), 1, language);
			k[3][0] = "Rashi Lord";
			k[3][1] = AstroNames.planetName(kp.signLord(kp.planetSign(2)), 1, language);
			k[4][0] = "Nakshatra(Constellation)";
			k[4][1] = AstroNames.nakshatraName(kp.planetNakshatra(2), 1, language) + "(" +  kp.nakshatraCharan(2) + ")";
			k[5][0] = "Nakshatra-lord";
			k[5][1] = AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(2)), 1, language);
			k[6][0] = "Tithi(Moon's elongation)";

			// Same rule as the Hindi branch: 2 means Krishna paksha and anything else Shukla.
			int pakshaENU = kp.pakshaENU();

			if(pakshaENU == 2)				
				k[6][1] = "Krishna " + kp.tithiName(kp.tithi());			
			else				
				k[6][1] = "Shukla " + kp.tithiName(kp.tithi());

			k[7][0] = "Karana(Half-Tithi) \t";           
			k[7][1] = kp.karanaName(kp.karana());
			k[8][0] = "Surya Siddhanta Yoga";
			k[8][1] = kp.suryaSiddhantaYogaName(kp.suryaSiddhantaYoga());
			k[9][0] = "Dasha Days";
			k[9][1] = "365.25 D";
			k[10][0] = "Dasha Balance";

			// Same initialisation order as the Hindi branch, which the dasha lords below rely on.
			dashaScope = new FScope();
			dashaScope.initMeraAstrologer(mWho);			
			VimshottariDashaCalculator vmob = new VimshottariDashaCalculator(mWho, dashaScope);
			vmob.initMainVimshottariDasha();
			vmob.initOnSetPratyantara();

			k[10][1] = kp.planetName(1, vmob.mainDashaLord(0)) + "  :  " + kp.convSimpleDecToDuration(vmob.vimDBalanceAtBirth());
			k[11][0] = "Current Dashas";
			k[11][1] = kp.planetName(1, vmob.currentVimshottariDashaLord()) + "-" + kp.planetName(1, vmob.m_CurBhuktiLord) + "-" + kp.planetName(1, vmob.m_CurPatyantaraLord);
			k[12][0] = "Hora";
			k[12][1] = AstroNames.planetName(kp.horaLordofGivenTime(Convert.convTimeOfBirth12To24HourFormate(mWho.getTimeOfBirth())), 1, language);
			k[13][0] = "Aynamsha";
			k[13][1] = "Krishnamurti" + " (" + kp.convDecToDegree(kp.ayanamshaValue(mWho.getDateOfBirth(), 2)) + ")";
		}

		return k;
	}

	/**
	 * Birth Time RP
	 */
	private void createBirthTimeRPTable()
	{	    
		String staticTableData[][] =getBirthRP();
		TextView tv[] = new TextView[3];
		int i=0;

		// Seven rows by three columns; row 0 is the header, so every cell in it is bold.
		for( i=0;i<=6;i++)
		{
			row = new TableRow(this);
			TableRow.LayoutParams lp = new TableRow.LayoutParams(0,LayoutParams.MATCH_PARENT, 1.0f);

			for(int j=0;j<3;j++)
			{
				tv[j] = new TextView(this);                
				tv[j].setLayoutParams(lp);
				tv[j].setPadding(3, 3,3, 3);
				tv[j].setTextSize(TextFormatter.universalFontSize(this.getApplicationContext(), 2));
				tv[j].setGravity(Gravity.LEFT);
				tv[j].setTextColor(Color.BLACK);

				if(i%2==0)
					tv[j].setBackgroundColor(this.getResources().getColor(R.color.light_blue));

				// Unlike the two-column tables, the bold marks the header row rather than a
				// column, and values get no ": " prefix.
				if(i==0)
				{
					tv[j].setTypeface(null, Typeface.BOLD);
				}

				tv[j].setText(staticTableData[i][j]);
				row.addView(tv[j]);

			}
			tblBT.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));                 
		}
	}

	/**
	 * Column 1 is computed from index 14 (Lagna) and column 2 from index 2 (Moon). Each row goes
	 * one level deeper: sign lord, star lord, sub, sub-sub and sub-sub-sub lord, found from the
	 * longitude. The day lord has only one value, so its Moon cell is empty.
	 */
	private String[][] getBirthRP()
	{
		int length[] = new int[]{7,3} ;

		String k[][] = (String[][])Array.newInstance(String.class, length);

		if(language.equalsIgnoreCase("hindi"))
		{
			k[0][0] = "शासक ग्रह" ;
			k[0][1] = "लग्न";
			k[0][2] = "चन्द्रमा";
			k[1][0] = "राशिपति \t";
			k[1][1] = AstroNames.planetName(kp.signLord(kp.planetSign(14)), 1, language);
			k[1][2] = AstroNames.planetName(kp.signLord(kp.planetSign(2)), 1, language);
			k[2][0] = "नक्षत्रपति ";
			k[2][1] = AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(14)), 1, language);
			k[2][2] = AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(2)), 1, language);
			k[3][0] = "उपस्वामि";
			k[3][1] = AstroNames.planetName(kp.kpSubLord(kp.planetsLongi(14)), 1, language);
			k[3][2] = AstroNames.planetName(kp.kpSubLord(kp.planetsLongi(2)), 1, language);
			k[4][0] = "उ.उप स्वामि";
			k[4][1] = AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(14)), 1, language);
			k[4][2] = AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(2)), 1, language);
			k[5][0] = "उ.उ.उप स्वामि";
			k[5][1] = AstroNames.planetName(kp.kpSubSubSubLord(kp.planetsLongi(14)), 1, language);
			k[5][2] = AstroNames.planetName(kp.kpSubSubSubLord(kp.planetsLongi(2)), 1, language);
			k[6][0] = "दिवस पति";
			k[6][1] = AstroNames.planetName(kp.kpDayLord(), 1, language);
			k[6][2] = "";

		}
		else
		{
			k[0][0] = "RPs" ;
			k[0][1] = "Lagna";
			k[0][2] = "Moon";
			k[1][0] = "Sign Lord \t";
			k[1][1] = AstroNames.planetName(kp.signLord(kp.planetSign(14)), 1, language);
			k[1][2] = AstroNames.planetName(kp.signLord(kp.planetSign(2)), 1, language);
			k[2][0] = "Star Lord";
			k[2][1] = AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(14)), 1, language);
			k[2][2] = AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(2)), 1, language);
			k[3][0] = "Sub Lord";
			k[3][1] = AstroNames.planetName(kp.kpSubLord(kp.planetsLongi(14)), 1, language);
			k[3][2] = AstroNames.planetName(kp.kpSubLord(kp.planetsLongi(2)), 1, language);
			k[4][0] = "SS lord";
			k[4][1] = AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(14)), 1, language);
			k[4][2] = AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(2)), 1, language);
			k[5][0] = "SSS Lord";
			k[5][1] = AstroNames.planetName(kp.kpSubSubSubLord(kp.planetsLongi(14)), 1, language);
			k[5][2] = AstroNames.planetName(kp.kpSubSubSubLord(kp.planetsLongi(2)), 1, language);
			k[6][0] = "Day Lord";
			k[6][1] = AstroNames.planetName(kp.kpDayLord(), 1, language);
			k[6][2] = "";
		}

		// Updates the birth caption as part of building the data. The "Date/Time:" prefix is
		// English in both languages.
		tvBirthTime.setText("Date/Time: " + mWho.getDateOfBirth() + " / " + mWho.getTimeOfBirth());

		return k;
	}

	/**
	 * Current Time RP
	 */
	private void createCurrentRPTable()
	{	    
		String staticTableData[][] = getCurrentRP();
		TextView tv[] = new TextView[3];
		int i=0;

		// Same seven-by-three layout and header styling as the birth-time table.
		for( i=0;i<=6;i++)
		{
			row = new TableRow(this);
			TableRow.LayoutParams lp = new TableRow.LayoutParams(0,LayoutParams.MATCH_PARENT, 1.0f);

			for(int j=0;j<3;j++)
			{
				tv[j] = new TextView(this);                
				tv[j].setLayoutParams(lp);
				tv[j].setPadding(3, 3,3, 3);
				tv[j].setTextSize(TextFormatter.universalFontSize(this.getApplicationContext(), 2));
				tv[j].setGravity(Gravity.LEFT);
				tv[j].setTextColor(Color.BLACK);

				if(i%2==0)
					tv[j].setBackgroundColor(this.getResources().getColor(R.color.light_blue));

				if(i==0)
				{
					tv[j].setTypeface(null, Typeface.BOLD);

				}

				tv[j].setText(staticTableData[i][j]);

				row.addView(tv[j]);
			}

			tblCT.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));                 
		}

	}

	/**
	 * The local dashaScope hides the field of the same name. A fresh FScope supplies the current
	 * date and time, and a fresh KrishnaMoorthi computes positions for them, so the stored kp for
	 * the birth chart is left untouched.
	 */
	private String[][] getCurrentRP()
	{
		FScope dashaScope = new FScope();
		KrishnaMoorthi mkpObj = new KrishnaMoorthi();
		// Copies every person setting except the date and time of birth, which are replaced with
		// now. The place, zone and corrections stay those of the birth record.
		ClsPerson mCurTransitP = new ClsPerson();

		mCurTransitP.setLanguage(mWho.getLanguage());
		mCurTransitP.setSex(mWho.getSex());
		mCurTransitP.setName(mWho.getName());
		mCurTransitP.setDateOfBirth(dashaScope.currentDate());
		mCurTransitP.setTimeOfBirth(dashaScope.currentTime());
		mCurTransitP.setPlace(mWho.getPlace());
		mCurTransitP.setLongitude(mWho.getLongitude());
		mCurTransitP.setLatitude(mWho.getLatitude());
		mCurTransitP.setLongitudeDenoter(mWho.getLongitudeDenoter());
		mCurTransitP.setLatitudeDenoter(mWho.getLatitudeDenoter());
		mCurTransitP.setGmtDiff(mWho.getGmtDiff());
		mCurTransitP.setVarTimeCorrection(mWho.getVarTimeCorrection());
		mCurTransitP.setAyanamsha(mWho.getAyanamsha());
		mCurTransitP.setChartStyle(mWho.getChartStyle());        
		mCurTransitP.setHouseCusp(mWho.getHouseCusp());
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Both settings come from the default shared preferences, with defaults of false and "2".
		// A stored value that is not numeric makes Integer.parseInt throw NumberFormatException.
		mCurTransitP.setRahuKetuPosition(prefs.getBoolean("trueRahu", false));
		int ayanamsa = Integer.parseInt(prefs.getString("myAyanamsha", "2"));
		
		// Must run before any mkpObj lookup below, since those read positions it computes.
		mkpObj.initializeMEKP(mCurTransitP, dashaScope, ayanamsa); 
		
		// The caption shows the current date and time that were used, read back from the copied
		// person.
		tvCurrentTime.setText("Date/Time: " + mCurTransitP.getDateOfBirth() + " / " + mCurTransitP.getTimeOfBirth());
		
		int length[] = new int[]{7,3} ;
		String k[][] = (String[][])Array.newInstance(String.class, length);

		// Same row layout as getBirthRP, but every value comes from mkpObj for the current moment.
		if(language.equalsIgnoreCase("hindi"))
		{
			k[0][0] = "शासक ग्रह" ;
			k[0][1] = "लग्न";
			k[0][2] = "चन्द्रमा";
			k[1][0] = "राशिपति \t";
			k[1][1] = AstroNames.planetName(mkpObj.signLord(mkpObj.planetSign(14)), 1, language);
			k[1][2] = AstroNames.planetName(mkpObj.signLord(mkpObj.planetSign(2)), 1, language);
			k[2][0] = "नक्षत्रपति ";
			k[2][1] = AstroNames.planetName(mkpObj.nakshatraLord(mkpObj.planetNakshatra(14)), 1, language);
			k[2][2] = AstroNames.planetName(mkpObj.nakshatraLord(mkpObj.planetNakshatra(2)), 1, language);
			k[3][0] = "उपस्वामि";
			k[3][1] = AstroNames.planetName(mkpObj.kpSubLord(mkpObj.planetsLongi(14)), 1, language);
			k[3][2] = AstroNames.planetName(mkpObj.kpSubLord(mkpObj.planetsLongi(2)), 1, language);
			k[4][0] = "उ.उप स्वामि";
			k[4][1] = AstroNames.planetName(mkpObj.kpSubSubLord(mkpObj.planetsLongi(14)), 1, language);
			k[4][2] = AstroNames.planetName(mkpObj.kpSubSubLord(mkpObj.planetsLongi(2)), 1, language);
			k[5][0] = "उ.उ.उप स्वामि";
			k[5][1] = AstroNames.planetName(mkpObj.kpSubSubSubLord(mkpObj.planetsLongi(14)), 1, language);
			k[5][2] = AstroNames.planetName(mkpObj.kpSubSubSubLord(mkpObj.planetsLongi(2)), 1, language);
			k[6][0] = "दिवस पति";
			k[6][1] = AstroNames.planetName(mkpObj.kpDayLord(), 1, language);
			k[6][2] = "";
		}
		else
		{
			k[0][0] = "RPs" ;
			k[0][1] = "Lagna";
			k[0][2] = "Moon";
			k[1][0] = "Sign Lord \t";
			k[1][1] = AstroNames.planetName(mkpObj.signLord(mkpObj.planetSign(14)), 1, language);
			k[1][2] = AstroNames.planetName(mkpObj.signLord(mkpObj.planetSign(2)), 1, language);
			k[2][0] = "Star Lord";
			k[2][1] = AstroNames.planetName(mkpObj.nakshatraLord(mkpObj.planetNakshatra(14)), 1, language);
			k[2][2] = AstroNames.planetName(mkpObj.nakshatraLord(mkpObj.planetNakshatra(2)), 1, language);
			k[3][0] = "Sub Lord";
			k[3][1] = AstroNames.planetName(mkpObj.kpSubLord(mkpObj.planetsLongi(14)), 1, language);
			k[3][2] = AstroNames.planetName(mkpObj.kpSubLord(mkpObj.planetsLongi(2)), 1, language);
			k[4][0] = "SS lord";
			k[4][1] = AstroNames.planetName(mkpObj.kpSubSubLord(mkpObj.planetsLongi(14)), 1, language);
			k[4][2] = AstroNames.planetName(mkpObj.kpSubSubLord(mkpObj.planetsLongi(2)), 1, language);
			k[5][0] = "SSS Lord";
			k[5][1] = AstroNames.planetName(mkpObj.kpSubSubSubLord(mkpObj.planetsLongi(14)), 1, language);
			k[5][2] = AstroNames.planetName(mkpObj.kpSubSubSubLord(mkpObj.planetsLongi(2)), 1, language);
			k[6][0] = "Day Lord";
			k[6][1] = AstroNames.planetName(mkpObj.kpDayLord(), 1, language);
			k[6][2] = "";
		}

		return k;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_page, menu);
		return true;
	}

	/**
	 * Each button opens its screen with the same extras bundle, so the next activity gets the same
	 * serialized person and calculator. This activity is not finished and stays on the back stack.
	 */
	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		case R.id.btnHome:			
			Intent intent1 = new Intent(this, MainActivity.class);
			intent1.putExtras(bundle);
			startActivity(intent1);
			break;
		case R.id.btnPages:			
			Intent intent2 = new Intent(this, PageList.class);
			intent2.putExtras(bundle);
			startActivity(intent2);
			break;	
		case R.id.btnLagna:			
			Intent intent3 = new Intent(this, MainPage.class);
			intent3.putExtras(bundle);
			startActivity(intent3);
			break;		
		case R.id.btnCusp:			
			Intent intent11 = new Intent(this, CuspalActivity.class);
			intent11.putExtras(bundle);
			startActivity(intent11);
			break;	
		case R.id.btnAspect:			
			Intent intent5 = new Intent(this, PlanetaryAspectsVedicActivity.class);
			intent5.putExtras(bundle);
			startActivity(intent5);
			break;	
		case R.id.btnVim:			
			Intent intent6 = new Intent(this, VimshottariDasha.class);
			intent6.putExtras(bundle);
			startActivity(intent6);
			break;
		case R.id.btnApps:			
			Intent intent9 = new Intent(this, AppsDesk.class);
			intent9.putExtras(bundle);
			startActivity(intent9);
			break;
		default:
			break;
		}
	}

	

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)	
	{	
		Class<?> cls = null;

		try 
		{
			// The selected position indexes NavHelper.CHART_AND_TABLE_CLASS_NAMES, and that entry
			// plus this package prefix names the target activity class. If the lookup fails, cls
			// stays null and only the stack trace is printed.
			cls = Class.forName("com.nortetor.astrologykp."+NavHelper.CHART_AND_TABLE_CLASS_NAMES[position]);
		} 
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}

		// No new activity starts when the selection matches prePos. The intent built here carries
		// no extras, unlike the ones in onClick.
		if(prePos != position)
		{
			Intent intent = new Intent(getApplicationContext(), cls);
			startActivity(intent);
		}			
	}

	/**
	 * Required by AdapterView.OnItemSelectedListener; a cleared selection needs no action here.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) 
	{
	}

}
