/*
 * Sizes an image view to the full width it is offered, with a height that keeps the drawable's
 * aspect ratio.
 */
package com.nortetor.astrologykp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class DynamicImageView extends ImageView {
	public DynamicImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Drawable drawable = getDrawable();
		
		// Without a drawable, the normal measurement is kept.
		if(drawable != null){
			int width = View.MeasureSpec.getSize(widthMeasureSpec);
			// For example, a 400-wide spec and a 200 by 100 drawable give ceil(400 * 100 / 200) =
			// 200 as the height.
			int heightCal = (int) Math.ceil((float) width * (float)drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
			setMeasuredDimension(width, heightCal);
		}
		else{
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

}
