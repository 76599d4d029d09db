/*
 * Full-screen home dashboard whose twelve image buttons lead to the app's features. onCreate
 * removes the title bar and enters full screen before setting the layout, looks up each button and
 * registers this activity as its click listener. onClick then branches on the clicked view's id to
 * start an activity, run a PlayStoreTasks action, show a toast, compose an email or finish.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Toast;

import com.nortetor.android.commontasks.PlayStoreTasks;
import com.nortetor.appekundali.person.PersonHandler;
import com.nortetor.astrologykp.horary.HoraryForm;
import com.nortetor.astrologykp.rps.RPSTempActivity;

public class AppsDesk extends Activity implements View.OnClickListener{

	ImageButton btnUpgrade,btnSetting,btnHelp,btnMail,btnExit,btnKP,btnRPS,btnDeskApp,btnAndApp,btnPanchang,
				btnDevTeam,btnHorry;
	PersonHandler pHandler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, which would otherwise throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		setContentView(R.layout.activity_apps_desk);
		
		btnExit 	= (ImageButton)findViewById(R.id.btnExit);
		btnKP 		= (ImageButton)findViewById(R.id.btnKP);
		btnRPS 		= (ImageButton)findViewById(R.id.btnRPS);
		btnPanchang 	= (ImageButton)findViewById(R.id.btnPanchang);
		btnDevTeam 	= (ImageButton)findViewById(R.id.btnDevTeam);
		btnDeskApp 	= (ImageButton)findViewById(R.id.btnDeskApp);
		btnAndApp 	= (ImageButton)findViewById(R.id.btnAndApp);
		btnHorry 	= (ImageButton)findViewById(R.id.btnHorry);
		btnHelp 	= (ImageButton)findViewById(R.id.btnHelp);
		btnSetting 	= (ImageButton)findViewById(R.id.btnSetting);
		btnMail = (ImageButton)findViewById(R.id.btnMail);
		btnUpgrade = (ImageButton)findViewById(R.id.btnUpgrade);
		
		// All buttons share this one listener, so a new button needs both a setOnClickListener
		// call here and a case in onClick.
		btnExit.setOnClickListener(this);
		btnKP.setOnClickListener(this);
		btnRPS.setOnClickListener(this);
		btnPanchang.setOnClickListener(this);
		btnDevTeam.setOnClickListener(this);
		btnDeskApp.setOnClickListener(this);
		btnAndApp.setOnClickListener(this);
		btnHorry.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		btnSetting.setOnClickListener(this);
		btnMail.setOnClickListener(this);
		btnUpgrade.setOnClickListener(this);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.apps_desk, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.btnUpgrade:
			// PlayStoreTasks receives this activity as its context.
			PlayStoreTasks oPlayStore = new PlayStoreTasks(AppsDesk.this);
			oPlayStore.upgradeToPro();
			break;
		case R.id.btnExit:
			// Finishes this activity only; the activities below it on the back stack stay as they
			// are.
			this.finish();
			break;
		case R.id.btnKP:
			startActivity(new Intent(getApplicationContext(), MainActivity.class));
			break;
		case R.id.btnRPS:
			startActivity(new Intent(getApplicationContext(), RPSTempActivity.class));
			break;
		case R.id.btnPanchang:
			// This button only shows a short toast.
			Toast.makeText(AppsDesk.this, "Available Soon...", Toast.LENGTH_SHORT).show();
			break;
		case R.id.btnDevTeam:
			startActivity(new Intent(getApplicationContext(), DevTeam.class));
			break;
		case R.id.btnDeskApp:

			startActivity(new Intent(getApplicationContext(), DesktopApps.class));
			break;
		case R.id.btnAndApp:
			PlayStoreTasks oPlayStoreAndroidApps = new PlayStoreTasks(AppsDesk.this);
			oPlayStoreAndroidApps.redirectToAndroidAppsOnPlayStore();
			break;
		case R.id.btnHorry:
			startActivity(new Intent(getApplicationContext(), HoraryForm.class));
			break; 
		case R.id.btnHelp:
			startActivity(new Intent(getApplicationContext(), Help.class));
			break;
		case R.id.btnSetting:
			startActivity(new Intent(getApplicationContext(), Prefs.class));
			break;
			
		case R.id.btnMail:
			Intent email = new Intent(Intent.ACTION_SEND);  
			// EXTRA_EMAIL takes an array of recipient addresses, not a single string.
			email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@astro-app.example"});   
			email.putExtra(Intent.EXTRA_SUBJECT, "KP User Query");  
			email.putExtra(Intent.EXTRA_TEXT, "");  
			//need this to prompts email client only  
			 email.setType("message/rfc822");  
			 // The chooser lets the user pick among the apps that accept the send intent, rather
			 // than going to a default one.
			 startActivity(Intent.createChooser(email, "Choose An Email Client"));   
			break;
		}
	}

}
