/*
 * Supplies the image cells of a grid-style list, one for each drawable in mThumbIds, in array
 * order. Each cell's size is chosen once, when the cell is first created, from the screen-size
 * code.
 */
package com.nortetor.astrologykp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nortetor.appekundali.helper.DeviceInfo;

public class ImageAdapter extends BaseAdapter {
    private Context mContext;

    // references to our images
    private Integer[] mThumbIds = {
            R.drawable.ag_home, R.drawable.ag_horoscope, R.drawable.ag_mm,
            R.drawable.ag_varshphal, R.drawable.ag_transit, 
            R.drawable.ag_dev_team, R.drawable.ag_help, 
            R.drawable.ag_setting
    };

    public ImageAdapter(Context c) {
        mContext = c;
    }

    /**
     * The count is the array length, eight here, so positions run from 0 to 7.
     */
    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            
            // Code 3 gets 250 by 230 pixel cells; every other code, including 2, gets 145 by 145.
            if(DeviceInfo.getScreenSize(mContext) == 2){
            	imageView.setLayoutParams(new AbsListView.LayoutParams(145, 145));
            }
            else if(DeviceInfo.getScreenSize(mContext) == 3){
            	imageView.setLayoutParams(new AbsListView.LayoutParams(250, 230));
            }
            else{
            	imageView.setLayoutParams(new AbsListView.LayoutParams(145, 145));
            }
            
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            // A recycled cell keeps the size and scale type set when it was created; only its
            // image changes.
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }

}
