/*
 * Lists eight desktop products in a ListView, each row showing a thumbnail, a name and a
 * description, and opens a matching activity when a row is tapped. onCreate fills
 * myDesktopProducts before the adapter is built, since the adapter reads that list. onItemClick
 * picks an activity class name from the tapped position, so the order of the add calls must match
 * its if-chain.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the list's item click listener in populateListView.
 */
public class CustomProductList extends Activity
	implements OnItemClickListener
{
	/**
	 * MyDesktopProductListAdapter
	 * 
	 * Generate An Array Adapter to Provide ListItem View for ListView
	 *
	 */
	private class MyDesktopProductListAdapter extends ArrayAdapter<DesktopProducts> 
	{
		public MyDesktopProductListAdapter()
		{
			// Backed by the outer list itself, so the items added to myDesktopProducts before
			// setAdapter are the rows the list shows.
			super(CustomProductList.this, R.layout.list_row, myDesktopProducts);
		}
		
		@Override
		public View getView(int position, View view, ViewGroup parent)
		{
			View itemView = view;
			
			// Reuses a recycled row view when the ListView supplies one, and inflates list_row
			// only when it does not.
			if(itemView == null)
			{
				itemView = getLayoutInflater()
						         .inflate(R.layout.list_row, parent, false);
			}
			
			DesktopProducts currProd = myDesktopProducts.get(position);
			
			ImageView imageViewIcon = (ImageView) itemView
					.findViewById(R.id.product_thumb);
			
			imageViewIcon.setImageResource(currProd.getProductIconId());
			
			TextView prodName = (TextView) itemView.findViewById(R.id.product_name);
			prodName.setText(currProd.getProductName());
			
			TextView prodDescription = (TextView) itemView.findViewById(R.id.product_descriptions);
			prodDescription.setText(currProd.getProductDescription());
			
			return itemView;
		}
	}
	
	/**
	 * A product's position in this list is the key shared by getView and onItemClick.
	 */
	private List<DesktopProducts> myDesktopProducts = new ArrayList<DesktopProducts>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_custom_product_list);
		
		populateDesktopProductList();
		populateListView();
	}
	
	/**
	 * Order matters: indexes 0 to 7 here must line up with the activity names chosen in
	 * onItemClick.
	 */
	private void populateDesktopProductList()
	{
		myDesktopProducts.add(new DesktopProducts
		(
			"Red Astro Premium 8.0", R.drawable.thumb_redastropre8, "Based on Lalkitab"
		));
		
		myDesktopProducts.add(new DesktopProducts
		(
			"Red Astro Professional 8.0", R.drawable.thumb_redastropro8, "Based on Lalkitab"
		));
		
		myDesktopProducts.add(new DesktopProducts
		(
			"Lalkitab Vaastu 3.5", R.drawable.thumb_vaastu, "Based on Lalkitab"
		));
		
		myDesktopProducts.add(new DesktopProducts
		(
			"E Kundali Premium 6.0", R.drawable.thumb_ekundali6, "Based on Vedic Astrology"
		));
		
		myDesktopProducts.add(new DesktopProducts
		(
			"E Kundali Professional 6.0", R.drawable.thumb_ekundali6, "Based on Vedic Astrology"
		));
		
		myDesktopProducts.add(new DesktopProducts
		(
			"E Kundali 4", R.drawable.thumb_ekundali4, "Based on Vedic Astrology"
		));
		
		myDesktopProducts.add(new DesktopProducts
		(
			"Jaimini Light 2.0", R.drawable.thumb_jaiminilight, "Based on Vedic Astrology"
		));
		
		myDesktopProducts.add(new DesktopProducts
		(
			"Numerology 3.5", R.drawable.thumb_numerology35, "Based on Numerology"
		));
	}
	
	private void populateListView()
	{
		ArrayAdapter<DesktopProducts> adapter
		= new MyDesktopProductListAdapter();
		
		ListView list = (ListView) findViewById(R.id.dektopProductListView);
		list.setAdapter(adapter);
		list.setOnItemClickListener(CustomProductList.this);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.custom_product_list, menu);
		return true;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id)
	{
		// A position outside 0 to 7 leaves the name empty, and the lookup below then ends in the
		// catch.
		String activityName = "";
		
		if(position == 0)
			activityName = "RedAstroPre8";
		else if(position == 1)
			activityName = "RedAstroPro8";
		else if(position == 2)
			activityName = "LalkitabVaastu";
		else if(position == 3)
			activityName = "EKundaliPremium6";
		else if(position == 4)
			activityName = "EKundaliProfessional6";
		else if(position == 5)
			activityName = "EKundali4";
		else if(position == 6)
			activityName = "JaiminiLight";
		else if(position == 7)
			activityName = "Numerology";
		
		Class<?> productClass;
		
		try
		{
			// Resolves the class by name at run time; a name with no class in this package is only
			// logged, and nothing opens.
			productClass = Class.forName("com.nortetor.astrologykp." 
					+ activityName);

			Intent intent = new Intent(CustomProductList.this, productClass);
			startActivity(intent);

		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
	}
	
}
