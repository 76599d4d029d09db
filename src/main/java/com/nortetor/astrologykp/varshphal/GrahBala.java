/*
 * Shows an annual-chart (Varshphal) planetary strength table for the stored person, with one of
 * three tables chosen from a spinner. On creation it loads the person and the saved year from
 * shared preferences, then rebuilds a Varshphal object from a JSON string passed in the launching
 * intent. Each table builder clears nothing itself and appends rows to the shared TableLayout, so
 * onItemSelected empties the table before calling one. Every table has the same shape: a header
 * row of planet names, component rows, a total row and a relative rating row, with column 0
 * labelled in Hindi or English. The navigation buttons forward the same JSON string so the next
 * screen can rebuild the same object.
 */
package com.nortetor.astrologykp.varshphal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nortetor.appekundali.calculation.Convert;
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

public class GrahBala extends Activity implements OnClickListener,OnItemSelectedListener
{
	Spinner spnVarshphalBala;
	TableLayout table;
	/**
	 * Scratch holder for the row currently being built; each builder reassigns it once per row,
	 * and after a build it points at the last row added.
	 */
	TableRow row;
	ImageButton btnVPMainMenu, btnApps, btnHome,btnPanchVargeeyaBala,btnPred,btnVedicVarshphal,btnLagna;
	TextView tvPageHeading,tvVPYears,tvVPDate;
	
	Varshphal varshphal;
	
	PersonHandler jHandler;
	ClsPerson mWho;
	FScope fScope;
	
	/**
	 * Varshphal year read from or saved under the "vp_year" preference key; creteVPInfo subtracts
	 * the birth year from it.
	 */
	int vpYear;
	/**
	 * The raw JSON is kept alongside the parsed object so onClick can forward it unchanged to the
	 * other Varshphal screens.
	 */
	String language,sectionBtnText,gsonVarshphal;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_grah_bala);
		
		// Order matters: views must be looked up before anything touches them, and initVarshphal
		// must run before setSpinner, creteVPInfo and the first table, because those read language
		// or varshphal. If the spinner reports its initial position 0, onItemSelected clears the
		// table and builds the same first table again.
		initialiseVariables();
		initVarshphal();
		setSpinner();
		setListeners();
		creteVPInfo();
		createPanchaVargeeyaBala();
	}

	private void setSpinner() 
	{
		Spinner spinner = spnVarshphalBala;
		ArrayAdapter<String> adapter;
		
		// Only a case-insensitive match on "hindi" picks the Hindi menu; any other language value
		// falls through to English.
		if(language.equalsIgnoreCase("hindi"))
		{
			adapter = new ArrayAdapter<String>(this,R.layout.spinner_item_custom_medium_font, NavHelper.VARSHPHAL_BALA_SUB_MENU_ITEM_HINDI);
			spinner.setAdapter(adapter);
		}
		else
		{
			adapter = new ArrayAdapter<String>(this,R.layout.spinner_item_custom_medium_font, NavHelper.VARSHPHAL_BALA_SUB_MENU_ITEM_ENGLISH);
			spinner.setAdapter(adapter);
		}
	}
	
	private void initialiseVariables() 
	{
		spnVarshphalBala	=	(Spinner)findViewById(R.id.spnVarhphalDasha);
		table				=	(TableLayout)findViewById(R.id.table);
		tvPageHeading		=	(TextView)findViewById(R.id.tvPageHeading);
		tvVPYears			=	(TextView)findViewById(R.id.tvVedicVPYears);
		tvVPDate			=	(TextView)findViewById(R.id.tvVedicVPDate);
		btnVPMainMenu		=	(ImageButton)findViewById(R.id.btnVPMainMenu);
		btnHome				=	(ImageButton)findViewById(R.id.btnHome);
		btnApps				=	(ImageButton)findViewById(R.id.btnApps);
		btnPanchVargeeyaBala=	(ImageButton)findViewById(R.id.btnPanchVargeeyaBala);
		btnPred				=	(ImageButton)findViewById(R.id.btnPred);
		btnLagna			=	(ImageButton)findViewById(R.id.btnLagna);
		btnVedicVarshphal	= (ImageButton)findViewById(R.id.btnVedicVarshphal);
	}

	private void setListeners() 
	{
		spnVarshphalBala.setOnItemSelectedListener(this);
		btnVPMainMenu.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		btnApps.setOnClickListener(this);
		btnPanchVargeeyaBala.setOnClickListener(this);
		btnPred.setOnClickListener(this);
		btnLagna.setOnClickListener(this);
		btnVedicVarshphal.setOnClickListener(this);
	}

	private void initVarshphal()
	{
		jHandler				=	new PersonHandler();
		mWho 					= 	(ClsPerson) jHandler.getObjectFromSharedPreferences(this,ClsPerson.class,"mWho");
		Convert convert			= 	new Convert();
		// A default of 0 marks "no year stored yet", which triggers the computation below.
		int intVPYear 			= 	jHandler.getIntFromSharedPreferences(this,"vp_year",0);
		if(intVPYear == 0)
		{
			// The current Varshphal year is derived from the date and time of birth and saved at
			// once, so later visits and other screens read the stored value instead.
			vpYear				=   convert.getCurrentVarshaYear(mWho.getDateOfBirth(),mWho.getTimeOfBirth());
			jHandler.saveIntInSharedPreferences(this,vpYear,"vp_year");
		}
		else
		{
			vpYear				=	intVPYear;
		}
		
		language				=	mWho.getLanguage();

		// The launching intent must carry the serialized object under "varshphal_obj"; every
		// screen this activity opens passes it on under the same key.
		gsonVarshphal 			= 	getIntent().getStringExtra("varshphal_obj");
		varshphal 				= 	new Gson().fromJson(gsonVarshphal, Varshphal.class);	
		// initDasha runs once on the freshly parsed object, before any table builder queries it.
		varshphal.initDasha();
	}
	
	private void creteVPInfo()
	{ 
		String vpWord,vpDateWord;
		if(language.equalsIgnoreCase("hindi"))
		{
			vpWord  		= 	"वर्ष पूर्ण: ";
			vpDateWord		= 	"वर्ष प्रवेश दिनांक: ";
		}
		else
		{
			vpWord 			= 	"Varhphal Years: ";
			vpDateWord		= 	"Varhphal Date: ";
		}
		tvVPYears.setTextSize(TextFormatter.universalFontSize(this));
		tvVPDate.setTextSize(TextFormatter.universalFontSize(this));
		
		// The birth year is taken from index 6 onward, so a date like "15/08/1990" gives 1990.
		// With a stored vpYear of 2024, the local vpYear below becomes 34. It shadows the field of
		// the same name.
		int year 			= Integer.parseInt(mWho.getDateOfBirth().substring(6));
		int vpYear 			= this.vpYear - year;
		tvVPYears.setText(vpWord+vpYear + " ("+(varshphal.currentYear)+"-"+(varshphal.currentYear+1)+")");
		// The time is converted to 24-hour form, and only its first five characters are kept
		// before " Hrs" is appended.
		tvVPDate.setText(vpDateWord+varshphal.m_DOV + ", " + Convert.convTimeOfBirth12To24HourFormate(varshphal.m_TOV).substring(0,5)+" Hrs");
	}

	
	/**
	 * Builds an 8 by 8 grid. Row 0 is the header, rows 1 to 5 hold panchVargiaBala(planet j,
	 * component i), row 6 the total and row 7 the relative rating. Column 0 takes its labels from
	 * getCol1(i), and columns 1 to 7 are planets.
	 */
	private void createPanchaVargeeyaBala() 
	{
		// The array is only scratch space: each TextView is added to the row straight away, and
		// the slots are overwritten for the next row.
		TextView tv[] = new TextView[8]; 
		for (int i = 0; i <= 7; i++)
		{
			row = new TableRow(this);
			// One LayoutParams instance is shared by every cell of the row.
			TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT);
			for (int j = 0; j <= 7; j++) 
			{
				tv[j] = new TextView(this);
				tv[j].setLayoutParams(lp);
				tv[j].setTextColor(Color.BLACK);
				tv[j].setTextSize(TextFormatter.panchvargeeyFontSize(this));
				tv[j].setGravity(Gravity.CENTER);
				tv[j].setPadding(2, 2, 2, 2);
				
				if (i == 0) 
				{
					tv[j].setTypeface(null, Typeface.BOLD);
					tv[j].setBackgroundResource(R.drawable.red_rectangle_with_border);
					tv[j].setTextColor(getResources().getColor(android.R.color.white));
					
					if(j==0)
					{
						tv[j].setText(getCol1(i));
					}
					else
					{
					// Column index j serves both as the planet index for the header name and as
					// the planet argument in every value call below, which keeps headers and data
					// aligned.
					tv[j].setText(AstroNames.planetName(j,2,language));
					}
				} 
				else if (i > 0 && i <= 5) 
				{
					tv[j].setBackgroundResource(R.drawable.border);
					if(j==0)
					{
						tv[j].setText(getCol1(i));
					}
					else
					{
					tv[j].setText(varshphal.panchVargiaBala(j, i) + "");
					}
				} 
				else if (i == 6) 
				{
					tv[j].setBackgroundResource(R.drawable.light_gray_rectangle_with_border);
					if(j==0)
					{
						tv[j].setText(getCol1(i));
					}
					else
					{
					tv[j].setText(varshphal.totalPanchVargeeyaBala(j)+"");
					}
				} 
				else if (i == 7) 
				{
					tv[j].setBackgroundResource(R.drawable.light_blue_rectangle_with_border);
					if(j==0)
					{
						tv[j].setText(getCol1(i));
					}
					else
					{
						// Rating cells override the base font with the smaller universalFontSize
						// variant, leaving the label cell at the table's size.
						tv[j].setTextSize(TextFormatter.universalFontSize(this,1));
					tv[j].setText(varshphal.relativeRatingOfPVB(j)+"");
					}
				}
				row.addView(tv[j]);
			}
			table.addView(row, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		}
	}

	
	/**
	 * Builds a 15-row grid. Rows 1 to 12 are the twelve divisional strengths from
	 * dwadashVargiaBala(j, i), each passed through resultNotABS. Row 13 is the total and row 14
	 * the relative rating.
	 */
	private void createDwadashVargeeyaBala() 
	{
		TextView tv[] = new TextView[8]; 
		// Both label arrays are indexed directly by the row number, so each must keep exactly 15
		// entries to match the loop bound of 14.
		String col0[] = new String[]{"Strength","Rashi","Hora","Drekkana","Chaturthamsha","Panchamamsha","Shashtamsha","Saptamammsha","Ashtamamasha","Navamha","Dashamsha","Ekadashamsha","Dwadashmamsha","Total","Relative\nRating"};
		String col0_hindi[] = new String[]{"बल","राशि","होरा","द्रेक्कन","चतुर्थांश","पंचमांश","षष्टांश","सप्तमांश","अष्मांश","नवांश","दसांश","एकादसांश","द्वादशांश","योग","तुलनात्मक\nबल"};
		
		for (int i = 0; i <= 14; i++)
		{
			row = new TableRow(this);
			TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT);
			for (int j = 0; j <= 7; j++) 
			{
				tv[j] = new TextView(this);
				tv[j].setLayoutParams(lp);
				tv[j].setTextColor(Color.BLACK);
				tv[j].setTextSize(TextFormatter.universalFontSize(this,1));
				tv[j].setGravity(Gravity.CENTER);
				tv[j].setPadding(2, 2, 2, 2);
				
				if (i == 0) 
				{
					tv[j].setTypeface(null, Typeface.BOLD);
					tv[j].setBackgroundResource(R.drawable.red_rectangle_with_border);
					tv[j].setTextColor(getResources().getColor(android.R.color.white));
					
					if(j==0)
					{
						if(language.equalsIgnoreCase("hindi"))
						{
							tv[j].setText(col0_hindi[i]);
						}
						else
						{
						tv[j].setText(col0[i]);
						}
					}
					else
					{
					tv[j].setText(AstroNames.planetName(j,2,language));
					}
				} 
				else if (i > 0 && i <=12) 
				{
					tv[j].setBackgroundResource(R.drawable.border);
					if(j==0)
					{
						if(language.equalsIgnoreCase("hindi"))
						{
							tv[j].setText(col0_hindi[i]);
						}
						else
						{
						tv[j].setText(col0[i]);
						}
					}
					else
					{
					tv[j].setText(varshphal.resultNotABS(varshphal.dwadashVargiaBala(j, i)) + "");
					}
				} 
				else if (i == 13) 
				{
					tv[j].setBackgroundResource(R.drawable.light_gray_rectangle_with_border);
					if(j==0)
					{
						if(language.equalsIgnoreCase("hindi"))
						{
							tv[j].setText(col0_hindi[i]);
						}
						else
						{
						tv[j].setText(col0[i]);
						}
					}
					else
					{
						// The total is cast to int before resultNotABS, so any fractional part is
						// truncated toward zero.
						tv[j].setText(varshphal.resultNotABS((int)varshphal.totalDwadashVargeeyaBala(j))+"");
					}
				} 
				else if (i == 14) 
				{
					tv[j].setBackgroundResource(R.drawable.light_blue_rectangle_with_border);
					if(j==0)
					{
						if(language.equalsIgnoreCase("hindi"))
						{
							tv[j].setText(col0_hindi[i]);
						}
						else
						{
						tv[j].setText(col0[i]);
						}
					}
					else
					{
					tv[j].setText(varshphal.relativeRatingOfDVB(j)+"");
					}
				}
				row.addView(tv[j]);
			}
			table.addView(row, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		}
	}
	
	/**
	 * Builds a 7-row grid: a header, four component rows from harshaBala(j, i) for i 1 to 4, a
	 * total and a rating. The base font uses universalFontSize(this, 2), and the rating cells
	 * override it with variant 1.
	 */
	private void createHarshaBala() 
	{
		TextView tv[] = new TextView[8]; 
		String col0[] = new String[]{"Strength","Sthana\nBala","Kshetra\nBala","Oja-Yugma\nBala","Diva Ratri\nBala","Total","Relative\nRating"};
		String col0_hindi[] = new String[]{"बल","स्थान बल","क्षेत्र बल","ओज-युग्म बल","दिवा-रात्रि बल","योग","तुलनात्मक बल"};
		
		for (int i = 0; i <= 6; i++)
		{
			row = new TableRow(this);
			TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.FILL_PARENT);
			for (int j = 0; j <= 7; j++) 
			{
				tv[j] = new TextView(this);
				tv[j].setLayoutParams(lp);
				tv[j].setTextColor(Color.BLACK);
				tv[j].setTextSize(TextFormatter.universalFontSize(this,2));
				tv[j].setGravity(Gravity.CENTER);
				tv[j].setPadding(2, 2, 2, 2);
				
				if (i == 0) 
				{
					tv[j].setTypeface(null, Typeface.BOLD);
					tv[j].setBackgroundResource(R.drawable.red_rectangle_with_border);
					tv[j].setTextColor(getResources().getColor(android.R.color.white));
					
					if(j==0)
					{
						if(language.equalsIgnoreCase("hindi"))
						{
							tv[j].setText(col0_hindi[i]);
						}
						else
						{
							tv[j].setText(col0[i]);
						}
					}
					else
					{
					tv[j].setText(AstroNames.planetName(j,2,language));
					}
				} 
				else if (i > 0 && i <=4) 
				{
					tv[j].setBackgroundResource(R.drawable.border);
					if(j==0)
					{
						if(language.equalsIgnoreCase("hindi"))
						{
							tv[j].setText(col0_hindi[i]);
						}
						else
						{
							tv[j].setText(col0[i]);
						}
					}
					else
					{
					tv[j].setText((varshphal.harshaBala(j, i)) + "");
					}
				} 
				else if (i == 5) 
				{
					tv[j].setBackgroundResource(R.drawable.light_gray_rectangle_with_border);
					if(j==0)
					{
						if(language.equalsIgnoreCase("hindi"))
						{
							tv[j].setText(col0_hindi[i]);
						}
						else
						{
							tv[j].setText(col0[i]);
						}
					}
					else
					{
						tv[j].setText((varshphal.totalHarshaBala(j))+"");
					}
				} 
				else if (i == 6) 
				{	
					tv[j].setBackgroundResource(R.drawable.light_blue_rectangle_with_border);
					if(j==0)
					{
						if(language.equalsIgnoreCase("hindi"))
						{
							tv[j].setText(col0_hindi[i]);
						}
						else
						{
							tv[j].setText(col0[i]);
						}
					}
					else
					{
						tv[j].setTextSize(TextFormatter.universalFontSize(this,1));
						tv[j].setText((varshphal.harshaBalaRating(j))+"");
					}
				}
				row.addView(tv[j]);
			}
			table.addView(row, new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.grah_bala, menu);
		return true;
	}

	/**
	 * Spinner positions map 0 to Pancha, 1 to Dwadash and 2 to Harsha, so the order of the
	 * NavHelper menu arrays must match. Clearing first is required because the builders only
	 * append rows. Any other position leaves the table as it is.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
	{
		if(pos==0)
		{
			table.removeAllViews();
			createPanchaVargeeyaBala();
		}
		if(pos==1)
		{
			table.removeAllViews();
			createDwadashVargeeyaBala();
		}
		if(pos==2)
		{
			table.removeAllViews();
			createHarshaBala();
		}
		
	}

	/**
	 * Each button starts a new activity without finishing this one, so this screen stays on the
	 * back stack. The Varshphal screens receive the JSON extra, while Home and Apps are started
	 * without it.
	 */
	@Override
	public void onClick(View v)
	{
		switch (v.getId()) 
		{
		case R.id.btnVPMainMenu:
			Intent vpMainMenu = new Intent(GrahBala.this,VarshphalMainMenu.class);
			vpMainMenu.putExtra("varshphal_obj",gsonVarshphal);
			startActivity(vpMainMenu);
			break; 
			
		case R.id.btnHome:
			Intent mainActivity = new Intent(GrahBala.this,MainActivity.class);
			startActivity(mainActivity);
			break;
			
		case R.id.btnApps:
			Intent appsDesk = new Intent(GrahBala.this,AppsDesk.class);
			startActivity(appsDesk);
			break;
			
		case R.id.btnPanchVargeeyaBala:
			// Restarting this same class opens a fresh instance, which shows the Pancha table and
			// keeps the previous instance beneath it.
			Intent panchVargeeyaBala = new Intent(GrahBala.this,GrahBala.class);
			panchVargeeyaBala.putExtra("varshphal_obj",gsonVarshphal);
			startActivity(panchVargeeyaBala);
			break;
			
		case R.id.btnPred:
			Intent dashaPred = new Intent(GrahBala.this,DashaResult.class);
			dashaPred.putExtra("varshphal_obj",gsonVarshphal);
			startActivity(dashaPred);
			break;
			
		case R.id.btnLagna:
			Intent vedicVarshphal = new Intent(GrahBala.this,VedicPltPositions.class);
			vedicVarshphal.putExtra("varshphal_obj",gsonVarshphal);
			startActivity(vedicVarshphal);
			break;
			
		case R.id.btnVedicVarshphal:
			Intent vedicVarshphalPlt = new Intent(GrahBala.this,VarshphalPltPositions.class);
			vedicVarshphalPlt.putExtra("varshphal_obj",gsonVarshphal);
			startActivity(vedicVarshphalPlt);
			break;
		}
		
	}
	
	/**
	 * Returns the column 0 label for row i of the Pancha table in the person's language. Indexes
	 * outside 0 to 7 fall to default and return the empty string.
	 */
	private String getCol1(int i)
	{
		String col1="";
		
		if (language.equalsIgnoreCase("hindi"))
		{
			switch (i) 
			{
			case 0:	
				col1="बल";
				break;
			case 1:
				col1="क्षेत्र";
				break;
			case 2:
				col1="उच्च ";
				break;
			case 3:
				col1="हद्दा ";
				break;
			case 4:
				col1="द्रेक्कन";
				break;
			case 5:
				col1="नवांश ";
				break;
			case 6:
				col1="योग";
				break;
			case 7:
				col1="तुलनात्मक बल";
				break;

			default:
				break;
			}
		}
		else
		{
			switch (i) 
			{
			case 0:	
				col1="Strength";
				break;
			case 1:
				col1="Kshsetra";
				break;
			case 2:
				col1="Uchcha";
				break;
			case 3:
				col1="Hadda";
				break;
			case 4:
				col1="Drekkana";
				break;
			case 5:
				col1="Navamsha";
				break;
			case 6:
				col1="Total";
				break;
			case 7:
				col1="Relative Rating";
				break;

			default:
				break;
			}
		}
		return col1;
	}

	/**
	 * Nothing is done when the selection clears, so the last table built stays on screen.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
