package com.nortetor.appekundali.helper;

import android.util.Patterns;
import android.widget.EditText;

/**
 * Checks of the registration form's fields.
 */
public class Validater {

	public static boolean isEmpty(EditText editText) {
		return editText.getText().toString().trim().length() == 0;
	}

	public static boolean isValidEmail(String email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/** An optional leading + and 10 to 15 digits. */
	public static boolean isValidPhone(String phone) {
		return phone.matches("\\+?[0-9]{10,15}");
	}
}
