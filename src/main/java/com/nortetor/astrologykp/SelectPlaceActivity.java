/*
 * Lets the user choose a place and returns its longitude, latitude and GMT offset to the calling
 * activity. Typing in the place field makes ItemAutoTextAdapter query DbPlaceHelper for matches,
 * and picking one fills the coordinate and GMT inputs from that database row and a GMT lookup.
 * Those inputs start locked and can be prefilled from Intent extras; the edit checkbox unlocks
 * them for manual entry. Pressing OK validates the inputs in order, formats them with
 * DataFormatter and finishes with RESULT_OK and the keys longi, lati, gmtDiff and place.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.nortetor.appekundali.calculation.DataFormatter;
import com.nortetor.appekundali.mydatabase.DbPlaceHelper;

import java.io.IOException;

public class SelectPlaceActivity extends Activity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{

	private AutoCompleteTextView textViewPlace;
	
	private EditText longiDeg;
	private EditText longiMin;
	private Spinner longiDir;
	private EditText latiDeg;
	private EditText latiMin;
	private Spinner latiDir;
	private Spinner gmtSign;
	private EditText gmtHour;
	private EditText gmtMin;
	private Button btnOk;
	private CheckBox edit;
	private String gmt;
	private String longitude;
	private String latitude;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_place);
		
		
		
		// The place database must exist before the adapter queries it; an IOException here is
		// turned into an Error, which ends the activity's creation.
		DbPlaceHelper dbPlaceHelper=new DbPlaceHelper(this);
		try {
			dbPlaceHelper.creareDatabase();
		} catch (IOException e) {
			throw new Error("unable to create database");
		}
		
		// Must run before the checkbox listener is set and before setInitialValuesToInput, because
		// both use the fields it assigns.
		initialieVariables();
		
		textViewPlace=(AutoCompleteTextView) findViewById(R.id.place_name_id);
		
		ItemAutoTextAdapter adapter=new ItemAutoTextAdapter(dbPlaceHelper);
		

		textViewPlace.setAdapter(adapter);
		
		// The same adapter handles clicks, so choosing a suggestion fills the coordinate and GMT
		// fields from that row.
		textViewPlace.setOnItemClickListener(adapter);
		btnOk = (Button) findViewById(R.id.btnOk);
		btnOk.setOnClickListener(this);
		
		edit.setOnCheckedChangeListener(this);
		
		setInitialValuesToInput();//if there any values in intent then use that 
		// The fields become read-only after any prefill. Only the edit checkbox unlocks them for
		// typing, while onItemClick can still set them in code.
		disableInput();//intial values comming from intent are used setting the values directly
	}

	private void setInitialValuesToInput() {
		Bundle extras=getIntent().getExtras();
		// Without extras, all fields stay as the layout sets them. When extras exist, longiDir,
		// latiDir and gmtSign must be present because they are compared directly; "E", "N" and "+"
		// select spinner index 0, and any other value selects index 1.
		if(extras==null)return;
		textViewPlace.setText(extras.getString("placeName"));
		
		longiDeg.setText(extras.getString("longiHour"));
		longiMin.setText(extras.getString("longiMin"));
		if(extras.getString("longiDir").contentEquals("E")){
			longiDir.setSelection(0);
		}
		else{
			longiDir.setSelection(1);
		}
		
		latiDeg.setText(extras.getString("latiHour"));
		latiMin.setText(extras.getString("latiMin"));
		if(extras.getString("latiDir").contentEquals("N")){
			latiDir.setSelection(0);
		}
		else {
			latiDir.setSelection(1);
		}
		
		if(extras.getString("gmtSign").contentEquals("+")){
			gmtSign.setSelection(0);
		}
		else {
			gmtSign.setSelection(1);
		}
		gmtHour.setText(extras.getString("gmtHour"));
		gmtMin.setText(extras.getString("gmtMin"));
		
	}

	private void initialieVariables() {
		longiDeg = (EditText) findViewById(R.id.etLongiDeg);
		longiMin = (EditText) findViewById(R.id.etLongiMin);
		longiDir = (Spinner) findViewById(R.id.spnLongiDir);
		latiDeg = (EditText) findViewById(R.id.etLatiDeg);
		latiMin = (EditText) findViewById(R.id.etLatiMin);
		latiDir = (Spinner) findViewById(R.id.spnLatiDir);
		gmtSign = (Spinner) findViewById(R.id.spnGmtSign);
		gmtHour = (EditText) findViewById(R.id.etGmtHour);
		gmtMin = (EditText) findViewById(R.id.etGmtMin);
		edit = (CheckBox) findViewById(R.id.cbEdit);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.select_place, menu);
		return true;
	}
	
	/**
	 * Feeds the autocomplete dropdown from database cursors. It starts with no cursor and gets a
	 * new one for each typed constraint through runQueryOnBackgroundThread.
	 */
	class ItemAutoTextAdapter extends CursorAdapter implements AdapterView.OnItemClickListener{

		DbPlaceHelper myDbHelper1;
		public ItemAutoTextAdapter(DbPlaceHelper myDbHelper) {
			super(SelectPlaceActivity.this, null);
			this.myDbHelper1=myDbHelper;
		}
		@Override
		public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
			// A filter query provider, if one was set, takes precedence over the database helper;
			// a null constraint is passed on as null.
			if(getFilterQueryProvider()!=null){
				return getFilterQueryProvider().runQuery(constraint);
			}
			return myDbHelper1.getMatchingPlaces(constraint!=null?constraint.toString():null);
		}
		
		/**
		 * Builds the text that is both listed in the dropdown and placed in the field on
		 * selection: "Pune, Maharashtra, India", or "Pune, India" when the state is empty or the
		 * literal string NULL.
		 */
		@Override
		public String convertToString(Cursor cursor) {
			int indexOfPlace=cursor.getColumnIndex("place");
			int indexOfState=cursor.getColumnIndex("state");
			int indexOfCountry=cursor.getColumnIndex("country");
			String state=cursor.getString(indexOfState);
			if(state.equalsIgnoreCase("NULL")|| state.equalsIgnoreCase("")){
				return cursor.getString(indexOfPlace)+", "+cursor.getString(indexOfCountry);
			}
			return cursor.getString(indexOfPlace)+", "+state+", "+cursor.getString(indexOfCountry);
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Cursor c=(Cursor) parent.getItemAtPosition(position);
			String ns;
			String ew;
			// stored coordinates are encoded; decode them to degrees and minutes
			int longideg=(c.getInt(c.getColumnIndex("longideg"))-20)/4519;
			int longimt=(c.getInt(c.getColumnIndex("longimt"))-40)/4251;
			ew=c.getString(c.getColumnIndex("ew"));
			int latideg=((c.getInt(c.getColumnIndex("latideg"))-111)/41917);
			int latimt=(c.getInt(c.getColumnIndex("latimt"))-131)/4917;
			ns=c.getString(c.getColumnIndex("ns"));
			String country=c.getString(c.getColumnIndex("country"));
			// The GMT offset is not read from this row; it is looked up from the country and the
			// decoded longitude degree.
			String gmt=myDbHelper1.getGmtDifference(country, longideg);
			
			String gmtValue=DataFormatter.formatGmt(gmt);
			
			longiDeg.setText(longideg+"");
			longiMin.setText(longimt+"");
			if(ew.contentEquals("E")){
				longiDir.setSelection(0);
			}
			else longiDir.setSelection(1);
			
			latiDeg.setText(latideg+"");
			latiMin.setText(latimt+"");
			if(ns.contentEquals("N")){
				latiDir.setSelection(0);
			}
			else latiDir.setSelection(1);
			
			// formatGmt's output is read by position: character 0 is the sign, characters 1–2 are
			// the hours and 6–7 the minutes. So "+05 H 30 M" gives "+", "05" and "30", and the
			// string must be at least 8 characters long.
			if(gmtValue.subSequence(0, 1).toString().contentEquals("+")){
				gmtSign.setSelection(0);
			}
			else{
				gmtSign.setSelection(1);
			}
			gmtHour.setText(gmtValue.subSequence(1, 3));
			gmtMin.setText(gmtValue.subSequence(6, 8));
			
			// Clears focus and hides the soft keyboard so the filled fields are visible after a
			// pick.
			textViewPlace.clearFocus();
			InputMethodManager in = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			in.hideSoftInputFromWindow(textViewPlace.getWindowToken(), 0);
			}
		
		@Override
		public void bindView(View view, Context context, Cursor cursor) {
			String text=convertToString(cursor);
			((TextView)view).setText(text);
		}
		@Override
		public View newView(Context context, Cursor cursor, ViewGroup parent) {
			// The stock one-line dropdown layout is a single TextView, which is why bindView casts
			// the view to TextView.
			final LayoutInflater inflater = LayoutInflater.from(context);
			final View view = inflater.inflate(android.R.layout.simple_dropdown_item_1line,
					parent, false);
			return view;
		}

	}


	@Override
	public void onClick(View v) {
		// The checks form one else-if chain, so only the first problem is toasted and check stays
		// true only if none fails.
		if(v.getId()==R.id.btnOk){
			boolean check=true;
			String g1Dg=longiDeg.getText().toString();
			String g1M=longiMin.getText().toString();
			String g2Dg=latiDeg.getText().toString();
			String g2M=latiMin.getText().toString();
			
			String gmth=gmtHour.getText().toString();
			String gmtm=gmtMin.getText().toString();
			
			
			if(textViewPlace.getText().toString().trim().length()<1){
				Toast.makeText(SelectPlaceActivity.this, "No Place Selected", Toast.LENGTH_SHORT).show();
				check=false;
			}
			else if(isEmpty(longiDeg)){
				Toast.makeText(SelectPlaceActivity.this, "Empty Longitude Degree", Toast.LENGTH_SHORT).show();
				check=false;
			}
			else if(isEmpty(longiMin)){
				Toast.makeText(SelectPlaceActivity.this, "Empty Longitude Minute", Toast.LENGTH_SHORT).show();
				check=false;
			}
			else if(isEmpty(latiDeg)){
				Toast.makeText(SelectPlaceActivity.this, "Empty Latitude Degree", Toast.LENGTH_SHORT).show();
				check=false;
			}
			else  if(isEmpty(latiMin)){
				Toast.makeText(SelectPlaceActivity.this, "Empty Latitude Minute", Toast.LENGTH_SHORT).show();
				check=false;
			}
			else  if(isEmpty(gmtHour)){
				Toast.makeText(SelectPlaceActivity.this, "Empty GMT Hour", Toast.LENGTH_SHORT).show();
				check=false;
			}
			else  if(isEmpty(gmtMin)){
				Toast.makeText(SelectPlaceActivity.this, "Empty GMT Minute", Toast.LENGTH_SHORT).show();
				check=false;
			}
			else if(g1Dg.length()>3||g1M.length()>3){
				Toast.makeText(SelectPlaceActivity.this, "Invalid Longitude", Toast.LENGTH_SHORT).show();
				check=false;
			}
			else if(g2Dg.length()>3||g2M.length()>3){
				Toast.makeText(SelectPlaceActivity.this, "Invalid Latitude", Toast.LENGTH_SHORT).show();
				check=false;
			}
			else if(gmth.length()>2||gmtm.length()>3||Integer.parseInt(gmth)>24||Integer.parseInt(gmtm)>59){
				Toast.makeText(SelectPlaceActivity.this, "Invalid GMT", Toast.LENGTH_SHORT).show();
				check=false;
			}
			
			if(check){
				// Each coordinate is the DataFormatter text followed by a space and the direction
				// spinner's text. The GMT string is sign, hour, " H ", minute, " M", so "+", "5"
				// and "30" give "+5 H 30 M".
				longitude=DataFormatter.appendLogitude(Integer.parseInt(longiDeg.getText().toString()),Integer.parseInt(longiMin.getText().toString()))+" "+longiDir.getSelectedItem().toString();
				latitude=DataFormatter.appendLatitude(Integer.parseInt(latiDeg.getText().toString()),Integer.parseInt(latiMin.getText().toString()))+" "+latiDir.getSelectedItem().toString();
				gmt=gmtSign.getSelectedItem().toString()+gmtHour.getText().toString()+" H "+gmtMin.getText().toString()+" M";
				
				Intent result=new Intent();
				Bundle b=new Bundle();
				b.putString("longi", longitude);
				b.putString("lati", latitude);
				b.putString("gmtDiff", gmt);
				b.putString("place", textViewPlace.getText().toString());
				result.putExtras(b);
				// The caller receives these four keys with RESULT_OK; leaving without a valid OK
				// sets no result here.
				setResult(RESULT_OK, result);
				
				finish();
			}
			
		}
		
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Checking edit unlocks all nine coordinate and GMT inputs and unchecking locks them
		// again; the place field stays editable either way.
		if(buttonView.getId()==R.id.cbEdit){
			if(isChecked){
				enableInput();
			}
			else disableInput();
		}
		
	}
	
	private void disableInput(){
		longiDeg.setEnabled(false);
		longiMin.setEnabled(false);
		longiDir.setEnabled(false);
		latiDeg.setEnabled(false);
		latiMin.setEnabled(false);
		latiDir.setEnabled(false);
		gmtSign.setEnabled(false);
		gmtHour.setEnabled(false);
		gmtMin.setEnabled(false);
	}
	
	private void enableInput(){
		longiDeg.setEnabled(true);
		longiMin.setEnabled(true);
		longiDir.setEnabled(true);
		latiDeg.setEnabled(true);
		latiMin.setEnabled(true);
		latiDir.setEnabled(true);
		gmtSign.setEnabled(true);
		gmtHour.setEnabled(true);
		gmtMin.setEnabled(true);
	}

	private boolean isEmpty(EditText myeditText) {
		// Whitespace-only text counts as empty.
		return myeditText.getText().toString().trim().length() <= 0;
	}

}
