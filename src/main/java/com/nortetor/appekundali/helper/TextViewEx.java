package com.nortetor.appekundali.helper;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that can lay its text out fully justified (both edges even) when asked to;
 * otherwise it behaves as a plain TextView.
 */
public class TextViewEx extends TextView {

	public TextViewEx(Context context) {
		super(context);
	}

	public TextViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Sets the text, stretching the gaps between words so that every full line is justified. */
	public void setText(String text, boolean justify) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
		}
		setText(text);
	}
}
