/*
 * Shows a registration form, prefills it from the device and posts it to a remote endpoint in the
 * background. onCreate binds the views, then fills the identifier field with the telephony device
 * ID, or the Wi-Fi MAC address on devices without telephony, plus the SIM's number, country name
 * and first Google account name. Register runs checkFieldsInfo and a connectivity check, copies
 * the trimmed fields via getValues and hands them to MyAsync, which posts them as form fields. A
 * reply containing "success" or "Already" stores a true flag in the KPPremium preferences and
 * opens MainActivity; other replies show an error toast.
 */
package com.fentelin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.neovisionaries.i18n.CountryCode;
import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.DeviceInfo;
import com.nortetor.astrologykp.MainActivity;
import com.nortetor.astrologykp.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class GetReg extends Activity implements View.OnClickListener  {
	/*************Http link**************/
	 
	// The system property "premium.url" points this at another server, such as the stand-in in stubs/.
	private static final String URL_STRING = System.getProperty("premium.url", "http://www.astro-service.example/CheckUserAuthentication/CheckUser");
			private static final int WAIT_TIMEOUT = 30000;
			private static final int REGISTRATION_TIMEOUT = 3 * 1000;
			/**
			 * postData sends its request through this client.
			 */
			private final HttpClient httpClient = new DefaultHttpClient();
			/**
			 * Preference file and boolean key written once the server accepts the registration;
			 * true marks this install as registered.
			 */
			private static final String PREF_FILE_NAME  = "KPPremium";
			private static final String PREF_ATTR_NAME  = "KPKeys";
		
			
		/**
		 * Sent as the appId form field, the last of the ten values passed to MyAsync.
		 */
		private static final String APP_ID =  "kp";
		
		
	EditText  etUserID,etAuthenKey,etUserName,etEmail,etCity,etCountry, etMobNumber,etIMEINumber,etAddress;
	
	Button btnRegister,btnReset;
	TextView tvHint,tvIMEI;
	
	/*********Intiatialise the strings********/
		private  String imei ="";
		/**
		 * SIM line number kept so Reset can put it back into the mobile field.
		 */
		private  String mobileNum = "";
		private  String countryName="";
	/*********Storing the field values*********/
		private String userID="";
		private String authenKey="";
		private String userName="";
		private String email="";
		private String city="";
		private String country="";
		private String mobile="";
		private String imeiNumber="";
		private String address="";
	
		String and_id;
		
	String dev_id;
	String mac_id;
	String mCity;
	String mCountry;
	String mLocality;
	String mAddressLine;
	String mPostalCode;
	String mEmail;
	
	LocationManager locationManager;
	CheckBox termsCheckbox;
	int iCurrentSelection;
	
	DeviceIds ids;
	
	  boolean flag=false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.get_reg);
		// Binds the views first; everything below writes into them.
		init();
		ids=new DeviceIds(GetReg.this);
		
		/**************IMEI**************/
		if(DeviceInfo.hasTelepony(GetReg.this)){
			/*********getting IMEI*********/
	      
	       
	        dev_id=ids.getIMEI();
	     		 // A null device ID leaves imei as empty text rather than null, so later trim and
	     		 // equals calls on it stay valid.
	     		 if(dev_id!=null){
	       imei=dev_id;
	       	 }
	     		
	     		}
	  /*************MAC ID***************/   
	     		
	     		else{
	     			if(DeviceInfo.isWiFiOn(GetReg.this)){
	     				mac_id=ids.getMacAddress();
	     				/******if Mac ID is not null then display*******/
	     	        	 if(mac_id!=null)
	     	        	 {
	     	        		 imei=mac_id;
	     	        	 // Relabels the field so the user sees that it holds a MAC address rather
	     	        	 // than an IMEI.
	     	        	 tvIMEI.setText("MAC Address:");
	     	        	 }
	     			}
	     			
	     			else{
	     				// The dialog cannot be cancelled, so the user must either enable Wi-Fi or
	     				// leave the screen.
	     				AlertDialog.Builder adb= new AlertDialog.Builder(this);
	     			    adb.setTitle("You must Enable wifi");
	     			    
	     			    adb.setMessage("Click Ok to Enable wifi.")
	     			    .setCancelable(false)
	     			    .setPositiveButton("Ok", new DialogInterface.OnClickListener(){
	     				
	     					public void onClick(DialogInterface dialog, int which) {
	     					WifiManager wifiManager = (WifiManager)getSystemService(Context.WIFI_SERVICE);
	     	     		    
	     	        		// The MAC is read right after the enable request; if Wi-Fi has not
	     	        		// come up yet it can be null, and imei then stays empty.
	     	        		wifiManager.setWifiEnabled(true);
	     	        		mac_id=ids.getMacAddress();
	     	     			if(mac_id!=null){
	     	     				
	     	     		    	 
	     	     		    	 imei=mac_id;
	     	     		    tvIMEI.setText("MAC Address:");
	     	     		    	 
	     	     		     }
	     	     			
	     				}
	     			    })
	     			    .setNegativeButton("Exit", new DialogInterface.OnClickListener(){
	     			    	public void onClick(DialogInterface dialog, int which) {
	     						finish();
	     					}
	     			    	});
	     			    adb.create().show();
	     			}
	     		}
	     		// Runs right after the dialog is shown, without waiting for the user's answer.
	     		etIMEINumber.setText(imei);
	
	     		
				
				/************Get Mobile Number and Country Code***********/
	     		if(DeviceInfo.hasTelepony(GetReg.this)) {
	     		
	     				// Number and country are read only when a SIM is present; otherwise both
	     				// fields are left for the user to fill.
	     				boolean chk=ids.isSimAvailable();
	     	     if(chk==true)     //Checking whether sim is available or not
					{
						
						mobileNum=ids.getPhoneNumber();
						if(mobileNum!=null)
						{
						etMobNumber.setText(mobileNum);
						}
						
						mCountry=ids.getCountryCode();
						if(mCountry!=null)
						{
							// Maps the SIM's two-letter ISO code, upper-cased to match the enum,
							// to a country name; for example "in" becomes IN, shown as India.
							CountryCode code=CountryCode.getByCode(mCountry.toUpperCase());
							
						etCountry.setText(""+code.getName());	
						}
					
					}
	     			}
				
	     		/*********Users email address*************/
	     		
	     		mEmail=getUsername();
				if(mEmail!=null){
					
					etEmail.setText(""+getUsername());
				}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		System.out.println("ok 1");
		      // Register path: validation, then a connectivity check, then the background upload;
		      // a failing step stops with a toast or a dialog.
		      if(v==btnRegister){
					if(checkFieldsInfo()){
						CheckNetwork checkNetwork= new CheckNetwork();
						boolean isInternetAvailable = CheckNetwork.isInternetAvailable(GetReg.this);
					
						if(isInternetAvailable){
						readWebPage(v);
						}
						else{
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setMessage("Connect to internet and try again.");
							AlertDialog dialog = builder.create();
							dialog.show();
						}
					}
				
			}
			else if(v==btnReset){
				// Reset clears the typed fields but restores the device-derived number and
				// identifier instead of blanking them.
				etUserID.setText("");
				etAuthenKey.setText("");
				etUserName.setText("");
				etEmail.setText("");
				etCity.setText("");
				etCountry.setText("");
				etAddress.setText("");
				etMobNumber.setText(mobileNum);
				etIMEINumber.setText(imei);
			}
		
	}

		/**
		 * Looks up every view from the get_reg layout and makes this activity the click handler
		 * for both buttons; must run after setContentView.
		 */
		void init(){
		/***************EditText connection****************/
		etUserID=(EditText)findViewById(R.id.etUserID);
		etAuthenKey=(EditText)findViewById(R.id.etAuthenKey);
		etUserName=(EditText)findViewById(R.id.etUserName);
		etEmail=(EditText)findViewById(R.id.etEmail);
		etCity=(EditText)findViewById(R.id.etCity);
		etCountry=(EditText)findViewById(R.id.etCountry);
		etMobNumber=(EditText)findViewById(R.id.etMobileNumber);
		
		etIMEINumber=(EditText)findViewById(R.id.etIMEINumber);
		
		/**************Button Connection***********************/
		btnRegister=(Button)findViewById(R.id.btnRegister);
		btnReset=(Button)findViewById(R.id.btnReset);
		etAddress=(EditText)findViewById(R.id.etAddress);
		
		btnRegister.setOnClickListener(this);
		btnReset.setOnClickListener(this);
		
		tvIMEI=(TextView)findViewById(R.id.tvIMEIAddress);
		termsCheckbox=(CheckBox)findViewById(R.id.terms);
		
	
}
	public static boolean isEmailValid(String email) {
        String regExpn =
        	"^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";

               CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(regExpn,Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }
	
	
	/**
	 * Checks in a fixed order and stops at the first failure with a centered toast, so each press
	 * reports one problem: user ID of 5 to 10 trimmed characters, key of 4 to 6, a valid email, a
	 * non-blank name, a known device identifier, a non-blank country, then the terms box.
	 */
	private boolean checkFieldsInfo(){/////////check information should not be blank
			/********UserID check********/
			if(etUserID.getText().toString().trim().length()<5 || etUserID.getText().toString().trim().length()>10){
				Toast toast = Toast.makeText(this,"Enter Valid User ID",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				return false;         
			}
			
			else if(etAuthenKey.getText().toString().trim().length()<4 || etAuthenKey.getText().toString().trim().length()>6){
				Toast toast = Toast.makeText(this,"Enter Valid Autentication Key",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				
				return false;         
			}
			/*******Email check********/
			else if(!isEmailValid(""+etEmail.getText())){
				Toast toast = Toast.makeText(this,"Enter Email Address",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				return false;         
			}
			
		
			
			/**********UserName Check************/
			else if(etUserName.getText().toString().trim().equals("")){//
				Toast toast = Toast.makeText(this,"Please Enter Your Name",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				
				return false;
			}
			/************IMEI Check********************/
			else if(imei.toString().trim().equals("")){
				Toast toast = Toast.makeText(this,"IMEI Number Not Available",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				return false;
			}
			/*******Country Check******/
			else if(etCountry.getText().toString().trim().equals("")){
				Toast toast = Toast.makeText(this,"Enter Country Name",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				return false;
			}
				
			
			/*******Terms check********/
			
				else{
			
					if(!termsCheckbox.isChecked()){
						Toast.makeText(this, "Accept The Terms",Toast.LENGTH_LONG).show();
						return false;
					}
				return true;
			}
	}
	
	
	/**
	 * Snapshots the fields on the UI thread so the background task receives plain strings.
	 */
	private void getValues(){
		userID=etUserID.getText().toString().trim();
		authenKey=etAuthenKey.getText().toString().trim();
		userName=etUserName.getText().toString().trim();
		email=etEmail.getText().toString().trim();
		city=etCity.getText().toString().trim();
		country=etCountry.getText().toString().trim();
		mobile=etMobNumber.getText().toString().trim();
		imeiNumber=etIMEINumber.getText().toString().trim();
		address=etAddress.getText().toString().trim();
	}
	private void readWebPage(View v) {
		
		getValues();
		  MyAsync async = new MyAsync();
		 
               // The argument order fixes the array indexes that postData maps to form names;
               // adding or moving a value here must be matched there.
               async.execute(userID,authenKey,userName,email,address,city,country,mobile,imeiNumber,APP_ID);
		 
             
	}
	
	
	/**
	 * Joins the whole body line by line, each line followed by a newline; on a read error it
	 * returns empty text, which onPostExecute treats as a connection failure.
	 */
	public String readContent(HttpResponse response) {
		System.out.println("Reading data...");
		try {
			InputStream in = response.getEntity().getContent();
			BufferedReader reader = new BufferedReader(new InputStreamReader(in));
			StringBuilder str = new StringBuilder();
			String line = null;
			while((line = reader.readLine()) != null){
				str.append(line + "\n");
				}
			return str.toString();
			} 	
		catch (IllegalStateException e)
		{
			e.printStackTrace();
		}	
		
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		return ""; 
	
	}
	
	private class MyAsync extends AsyncTask<String,Integer,String>{
		ProgressDialog dialog;
		
		/**
		 * Returns the first 11 characters; substring throws if the input is shorter.
		 */
		private String group(String imeiNumber) {
			
			return imeiNumber.substring(0, 11);
		}


		@Override
		protected String doInBackground(String... params) {
			
			String resp = "";
			URL obj;
			try {
				obj = new URL(URL_STRING);
				HttpURLConnection conn;
				conn = (HttpURLConnection) obj.openConnection();
				
				resp=postData(params);
			} 
			catch (Exception e) {
			}
			
			return resp;
		}
		
		@Override
		protected void onPostExecute(String result) {
			
			// Empty text means the request or read failed, since postData and doInBackground both
			// fall back to an empty string.
			if((result.equalsIgnoreCase(""))||(result==null)){
				Toast toast = Toast.makeText(GetReg.this.getApplicationContext(),"Check your internet connection and try again.",Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
			
				
			else{
				
				// Matching is by substring, so any reply text containing either word counts as a
				// registration.
				if (result.contains("success")||result.contains("Already")){
				
				//////////////////////////SAVING THE SHARED PREFERENCE////////////////////////////////////////////////
				
				
				SharedPreferences.Editor editor = getSharedPreferences(PREF_FILE_NAME, 0).edit();
				// commit writes synchronously, so the flag is stored before MainActivity starts.
				editor.putBoolean(PREF_ATTR_NAME, true);				
				editor.commit();
				
				
				Toast toast = Toast.makeText(GetReg.this.getApplicationContext(),"Registeration successfull",Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				
				Intent intent =new Intent(GetReg.this,MainActivity.class);
				// Finishing first removes this screen from the back stack, so Back from
				// MainActivity does not return here.
				GetReg.this.finish();
				startActivity(intent);
			}
			
			
			else if(result.contains("not valid information")){
				
				Toast toast = Toast.makeText(GetReg.this,"Invalid user information. Currect it and try again.",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				
			}
			else{
				Toast toast = Toast.makeText(GetReg.this,"Make sure that you have entered the currect information and try again.",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		}
			
			// Closes the spinner from onPreExecute on every outcome.
			dialog.dismiss();
			super.onPostExecute(result);

		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPreExecute() {

			// Shown on the UI thread before doInBackground starts; onPostExecute dismisses it.
			dialog = new ProgressDialog(GetReg.this);
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dialog.setTitle("Registering...");
			dialog.setMessage("Please Wait.");
			dialog.show();
			super.onPreExecute();

		}
		
		/**
		 * Encodes the ten values as form fields in the order readWebPage passed them; a missing
		 * index throws and, like network errors, is caught, so the method returns empty text.
		 */
		String postData(String[] valueIWantToSend) {
		    // Create a new HttpClient and Post Header
		    HttpClient httpclient = new DefaultHttpClient();
		    HttpPost httppost = new HttpPost(URL_STRING);
		    String ret="";
		    try {
		        // Add your data
		        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		        nameValuePairs.add(new BasicNameValuePair("userID", valueIWantToSend[0]));
		        nameValuePairs.add(new BasicNameValuePair("authenKey", valueIWantToSend[1]));
		        nameValuePairs.add(new BasicNameValuePair("userName", valueIWantToSend[2]));
		        nameValuePairs.add(new BasicNameValuePair("email", valueIWantToSend[3]));
		        nameValuePairs.add(new BasicNameValuePair("address", valueIWantToSend[4]));
		        nameValuePairs.add(new BasicNameValuePair("city", valueIWantToSend[5]));
		        nameValuePairs.add(new BasicNameValuePair("country", valueIWantToSend[6]));
		        nameValuePairs.add(new BasicNameValuePair("mobile", valueIWantToSend[7]));
		        nameValuePairs.add(new BasicNameValuePair("imeiNumber", valueIWantToSend[8]));
		        nameValuePairs.add(new BasicNameValuePair("appId", valueIWantToSend[9]));
		        httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
		       
		        // Execute HTTP Post Request
		        HttpResponse response = httpClient.execute(httppost);
		        
		        // A reply without a body gives a non-empty placeholder, which matches none of the
		        // checks in onPostExecute and so ends in its generic error toast.
		        if(response.getEntity()!=null){
		        	
		           ret=readContent(response);
		        }
		        else{
		        	ret="Not Responding......";
		        }
		    } 
		    
			catch (Exception e) {
		    }
		    return ret;
		}
		
	}
	
	/*****************Username*******************/
	public String getUsername() {
	    String possibleEmail ="";
	    
	    try{
	    AccountManager manager = AccountManager.get(this); 
	    Account[] accounts = manager.getAccountsByType("com.google"); 
	     possibleEmail = accounts[0].name; 
	    }catch(Exception ex){
	    	ex.printStackTrace();
	    }
	   
	    	    
	    return possibleEmail;
	    }
	}
