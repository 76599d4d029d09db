/*
 * Shows the registration help layout and adds the registration_help menu to the action bar, with
 * no other behaviour.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class RegistrationHelp extends Activity
{

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_registration_help);
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.registration_help, menu);
    return true;
  }

}
