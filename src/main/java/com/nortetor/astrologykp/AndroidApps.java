/*
 * Shows a fixed list of seven apps in a ListView and, when a row is tapped, opens that app's store
 * link, falling back to a browser link. onCreate sets the layout, fills myAndroidProducts and then
 * binds it through the inner adapter, which draws each row from the list entry at the same
 * position. onItemClick maps the tapped position to a pair of URLs from NavHelper.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AndroidApps extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Backs the adapter; its order has to match the position branches in onItemClick, or a tap
	 * opens another app's link.
	 */
	private List<AndroidProducts> myAndroidProducts = new ArrayList<AndroidProducts>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set first so findViewById can find the ListView, and the list is filled
		// before the adapter is created over it.
		setContentView(R.layout.activity_android_apps);
		populateAndroidProductList();
		populateListView();
	}
	
	private void populateAndroidProductList()
	{
		myAndroidProducts.add(new AndroidProducts("App Astro Horoscope", R.drawable.thumb_app_astro,
				"Complete app for Vedic Astrology(Free)"));
		myAndroidProducts.add(new AndroidProducts("App Marriage Matching", R.drawable.thumb_app_marriage_matching,
				"Complete app for marriage matching(Free)"));
		myAndroidProducts.add(new AndroidProducts("Lalkitab Astro Free", R.drawable.thumb_lalkitab_astro_free,
				"Unique app for Lal Kitab Astrologer(Free)"));
		myAndroidProducts.add(new AndroidProducts("Lalkitab Astro", R.drawable.thumb_lalkitab_astro,
				"Unique app for Lal Kitab Astrologer"));
		myAndroidProducts.add(new AndroidProducts("Lalkitab Amrit Rashiphal 2014", R.drawable.thumb_rashiphal,
				"Unique app for Rashiphal(Free)"));
		myAndroidProducts.add(new AndroidProducts("Astrology & Horoscope", R.drawable.thumb_astrology_and_horoscope,
				"Vedic Astrology App(Free)"));
		myAndroidProducts.add(new AndroidProducts("Ramshalaka", R.drawable.thumb_ramshalaka,
				"Based On Shri Ramcharitra Manas(Free)"));
	
	}
	private void populateListView() 
	{
		MyAndroidProductListAdapter adapter = new MyAndroidProductListAdapter();
		ListView list = (ListView) findViewById(R.id.dektopProductListView);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
	}

	
	private class MyAndroidProductListAdapter extends ArrayAdapter<AndroidProducts>
	{
		public MyAndroidProductListAdapter()
		{
			// Every row uses R.layout.list_row, and getView fills its image and two text views.
			super(AndroidApps.this,R.layout.list_row,myAndroidProducts);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			View itemView = convertView;
			// A recycled row offered by the ListView is reused; a new one is inflated only when
			// none is offered, with attachToRoot false because the ListView attaches rows itself.
			if(itemView == null)
			{
				itemView = getLayoutInflater().inflate(R.layout.list_row, parent,false);
			}
			
			//find the product to work with
			AndroidProducts currentAndroidProduct = myAndroidProducts.get(position);
			
			ImageView imageView = (ImageView)itemView.findViewById(R.id.product_thumb);
			imageView.setImageResource(currentAndroidProduct.getProductIconId());
			
			TextView name = (TextView)itemView.findViewById(R.id.product_name);
			name.setText(currentAndroidProduct.getProductName());
			
			TextView description = (TextView)itemView.findViewById(R.id.product_descriptions);
			description.setText(currentAndroidProduct.getProductDescription());
			
			return itemView;
		}
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.android_apps, menu);
		// Returning true shows the inflated menu.
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String appStoreURL = "";
		String browserURL = "";
		
		// Positions 0–6 follow the order of populateAndroidProductList; any other position leaves
		// both URLs empty.
		if(position == 0)
		{
			appStoreURL = NavHelper.appAstroURLOpenInAppStore;
			browserURL = NavHelper.appAstroURLOpenInBrowser;
		}
		else if(position == 1)
		{
			appStoreURL = NavHelper.appMMURLOpenInAppStore;
			browserURL = NavHelper.appMMURLOpenInBrowser;
		}
		else if(position == 2)
		{
			appStoreURL = NavHelper.lalkitabastroFreeURLOpenInAppStore;
			browserURL = NavHelper.lalkitabastroFreeURLOpenInBrowser;
		}
		else if(position == 3)
		{
			appStoreURL = NavHelper.lalkitabastroURLOpenInAppStore;
			browserURL = NavHelper.lalkitabastroURLOpenInBrowser;
		}
		else if(position == 4)
		{
			appStoreURL = NavHelper.rashiphalURLOpenInAppStore;
			browserURL = NavHelper.rashiphalURLOpenInBrowser;
		}
		else if(position == 5)
		{
			appStoreURL = NavHelper.astrologyAndHoroscopeURLOpenInAppStore;
			browserURL = NavHelper.astrologyAndHoroscopeURLOpenInBrowser;
		}
		else if(position == 6)
		{
			appStoreURL = NavHelper.ramshalakaURLOpenInAppStore;
			browserURL = NavHelper.ramshalakaURLOpenInBrowser;
		}
		// The store URL is tried first. If starting it throws, for example when no installed app
		// handles that URI, the browser URL for the same position is opened instead, and that
		// second call has no try block of its own.
		try 
		{
			Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(appStoreURL)); // start Google Play
			startActivity(openLink);
		} 
		catch (Exception e) 
		{
			Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(browserURL)); // start Browser
			startActivity(openLink);
		}
		
	}
}
