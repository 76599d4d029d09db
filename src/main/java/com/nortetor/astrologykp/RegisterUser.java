/*
 * Registers the user with a remote server by posting the name, email, phone and country from a
 * form. onClick only allows submission once the terms checkbox is ticked, the network is available
 * and validateForm passes. readWebpage then copies the form into s1–s4 and hands them to
 * MyAsyncTask, whose postData sends a form-encoded POST and reads the reply through readContent.
 * If the reply contains "Success", onPostExecute marks registration active and opens AppsDesk;
 * otherwise it shows a toast. validateForm reports its error through the shared msg field, which
 * onClick displays.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.nortetor.appekundali.helper.CheckNetwork;
import com.nortetor.appekundali.helper.DeviceInfo;
import com.nortetor.appekundali.helper.Registration;
import com.nortetor.appekundali.helper.UserInfo;
import com.nortetor.appekundali.helper.Validater;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpParams;

//this is main page where you register yourself

public class RegisterUser extends Activity  implements View.OnClickListener {

	private static final int REGISTRATION_TIMEOUT = 3000;
	private static final int WAIT_TIMEOUT = 30000;
	private final HttpClient httpclient = new DefaultHttpClient();
	// The system property "registration.url" points this at another server, such as the stand-in in stubs/.
	private final String URL_STRING = System.getProperty("registration.url", "http://registration.example/androiduser/register");
	private ProgressBar pb;
	EditText etName, etEmail, etPhone;
	Context c;
	private Button submit;
	private CheckBox accept;
	Spinner spnCountry;
	TextView tv;
	HttpResponse response;
	ProgressDialog dialog = null;
	final HttpParams params = httpclient.getParams();
	private String content = null;
	private boolean error = false;
	/**
	 * s1 to s4 hold the trimmed name, email, phone and country in that order. getValues fills
	 * them, and readWebpage passes them to the task in the same order that postData expects.
	 */
	String s1;
	String s2;
	String s3;
	String s4;
	String registeredEmail=null;
	String usersPhoneNumber=null;
	/**
	 * Holds the message of the first failed check in validateForm; onClick shows it only when
	 * validation fails.
	 */
	String msg="";
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_user);
		
		etName = (EditText) findViewById(R.id.etName);
		etEmail = (EditText) findViewById(R.id.etEmail);
		etPhone = (EditText) findViewById(R.id.etPhone);
		spnCountry = (Spinner) findViewById(R.id.country);
		// Preselects the country spinner at the position NavHelper finds for "India".
		spnCountry.setSelection(NavHelper.getIndexOfSpinnerItem(spnCountry, "India"));
		submit = (Button) findViewById(R.id.btnSubmit);
		accept = (CheckBox) findViewById(R.id.checkBox1);
		
		// Prefills the email from stored user info, and the phone only when the device has
		// telephony; either field stays blank when its lookup returns null.
		registeredEmail=UserInfo.getUsersEmailId(this);
		if(DeviceInfo.hasTelepony(this))
		{
			usersPhoneNumber=UserInfo.getUsersPhoneNumber(this);
		}
		
		if(registeredEmail!=null)etEmail.setText(registeredEmail);
		if(usersPhoneNumber!=null)etPhone.setText(usersPhoneNumber);
		
		pb = (ProgressBar) findViewById(R.id.progressBar1);
		// Stays hidden until readWebpage starts a request; onPostExecute hides it again.
		pb.setVisibility(View.GONE);
		c = this;
		
		submit.setOnClickListener(this);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.regester_user, menu);
		return true;
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause means that leaving this screen, including for AppsDesk after a
		// success, ends the activity instead of keeping it on the back stack.
		finish();
	}
	
	// reads name, email, phone and country values
		// from the input
	private void getValues() {
		s1 = etName.getText().toString().trim();
		s2 = etEmail.getText().toString().trim();
		s3 = etPhone.getText().toString().trim();
		s4 = spnCountry.getSelectedItem().toString().trim();
	}
	
		// instantiates and calls an AsyncTask
		// sending request to webpage
	public void readWebpage(View view) {
		// Rereads the fields, so the values sent match what validateForm just checked.
		getValues();
		
		pb.setVisibility(View.VISIBLE);
		MyAsyncTask t = new MyAsyncTask();
		t.execute(s1, s2, s3, s4);
		
	}
		// reads all the data on the web page
	String readContent(HttpResponse response) {
		String text = "";
		InputStream in=null;
		try {
			in = response.getEntity().getContent();
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(in));
			StringBuilder str = new StringBuilder();
			String line = null;
			// Each line gets a trailing newline, so a one-line body "X" comes back as "X\n"; a
			// read failure is printed and the text read so far is returned.
			while ((line = reader.readLine()) != null) {
				str.append(line + "\n");
			}
			text = str.toString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		finally{
			// Errors while closing, including a stream that was never obtained, are swallowed so
			// the method still returns its text.
			try {
				in.close();
			} catch (Exception e) { }
		}
		return text;
	}
	
	
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.btnSubmit){
			// Checks run in order: terms checkbox, then connectivity, then field validation. The
			// first one that fails shows its toast and stops submission.
			if(accept.isChecked()==false){
	        	Toast.makeText(this,"Accept the terms and conditions", Toast.LENGTH_LONG).show();
	        	return;
	        }
			if(CheckNetwork.isInternetAvailable(getApplicationContext())){
				if(validateForm()){
					readWebpage(v);
				}
				else{
					Toast.makeText(this,msg,Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(this,"Connect to the Internet for one time registration. After that app works offline",Toast.LENGTH_LONG).show();
			}
		}	
		
	}
	
	private boolean validateForm(){
		String name,phone,email,country;
		boolean valid=false;
		
		getValues();
		name=s1;
		email=s2;
		phone=s3;
		country=s4;
		
		//cheking fields are empty
		if(Validater.isEmpty(etName)||Validater.isEmpty(etPhone)||Validater.isEmpty(etEmail)){
			msg="Please Fill All The Fields";
		}
		
		//checking email is valid
		else if(!Validater.isValidEmail(email)){
			msg="Please enter a valid Email";
		}
		
		//checking phone number is valid
		else if(!Validater.isValidPhone(phone)){
			msg="Please Enter a valid phone Number";
		}
		
		else{
			valid=true;
		}
		
		return valid;
	}

	/**
	 * Runs the POST off the main thread; onPostExecute then runs on the main thread, where it can
	 * update views and start activities.
	 */
	private class MyAsyncTask extends AsyncTask<String, Integer, String> {
		
		@Override
		protected String doInBackground(String... params) {
			String lines = "";

			try {
				URL url = new URL(URL_STRING);
				HttpURLConnection connection = (HttpURLConnection) url
						.openConnection();
				// The result comes only from postData; any exception leaves it empty, which
				// onPostExecute reports as the server not responding.
				lines=postData(params);
				
			} catch (Exception e) {
				Log.e("Server Response", "Exception in connecting server...");
				
			} 

			return lines;

		}

		@Override
		protected void onPostExecute(String result) {
			pb.setVisibility(View.GONE);
			// An empty reply after postData's trimming means no usable answer. A non-empty reply
			// is matched by substring, so "Success" or "Failure" anywhere in it decides the
			// outcome.
			if(!result.equalsIgnoreCase("")&&result!=null){
				if(result.contains("Success")){
					// Records the successful registration through Registration.setActive before
					// opening AppsDesk.
					Registration.setActive(getApplicationContext());
					Intent i=new Intent(getApplicationContext(), AppsDesk.class);
					startActivity(i);
				}
				else{
					if(result.contains("Failure"))Toast.makeText(getApplicationContext(), "Problem In Registration. Please Try again.", Toast.LENGTH_LONG).show();
					else Toast.makeText(getApplicationContext(), "Server Problem. Please Try Agin.", Toast.LENGTH_LONG).show();
				}
			}
			else{
				Toast.makeText(getApplicationContext(), "Server Not Responding. Please Try After Some Time.", Toast.LENGTH_LONG).show();
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			RegisterUser.this.pb.setProgress(values[0]);
		}
		
		public String postData(String[] valueToBeSend) {
	        // Creates a new client for each call; its connection manager is shut down in finally
	        // whether the request succeeded or failed.
	        HttpClient httpclient = new DefaultHttpClient();
	        HttpPost httppost = new HttpPost(URL_STRING);
	        String s="";
	        try {
	            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
	            // The form field names are fixed, and the array indices must follow the order
	            // readWebpage passes: name, email, phone, country.
	            nameValuePairs.add(new BasicNameValuePair("name", valueToBeSend[0]));
	            nameValuePairs.add(new BasicNameValuePair("email", valueToBeSend[1]));
	            nameValuePairs.add(new BasicNameValuePair("phone", valueToBeSend[2]));
	            nameValuePairs.add(new BasicNameValuePair("country",valueToBeSend[3]));
	            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
	            HttpResponse response = httpclient.execute(httppost);
	            if(response.getEntity()!=null){
	                s=readContent(response);
	            }else{
	                s="Not responding";
	            }
	        } catch (ClientProtocolException e) {
	            
	        } catch (IOException e) {
	            
	        }
	        finally{
	            httpclient.getConnectionManager().shutdown();
	        }
	        // The first 7 characters of the reply are discarded, and anything shorter becomes
	        // empty. For example, the fallback "Not responding" becomes "ponding", which contains
	        // neither keyword and so shows the server-problem toast. A network failure gives "",
	        // which shows the not-responding toast.
	        s=s.length()<7?"":s.substring(7, s.length());
	        return s;
	    }
	}
	
	
}
