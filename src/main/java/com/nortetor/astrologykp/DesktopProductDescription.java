package com.nortetor.astrologykp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Description of the desktop product at DesktopApps row "position": it opens that product's
 * brochure screen. Products without a brochure screen get a short message.
 */
public class DesktopProductDescription extends Activity {

	/** Brochure screens in DesktopApps' row order; null where a product has none. */
	private static final Class<?>[] BROCHURES = { RedAstroPre8.class, RedAstroPro8.class, null, null,
			null, null, JaiminiLight.class, Numerology.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int position = getIntent().getIntExtra("position", -1);
		if (position >= 0 && position < BROCHURES.length && BROCHURES[position] != null)
			startActivity(new Intent(this, BROCHURES[position]));
		else
			Toast.makeText(this, "Available Soon...", Toast.LENGTH_SHORT).show();
		finish();
	}
}
