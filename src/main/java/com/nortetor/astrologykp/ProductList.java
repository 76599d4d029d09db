/*
 * Lists a fixed set of product names and, on a tap, opens the activity in this package whose class
 * name is paired with that position. Display strings and class names live in two separate places,
 * so the order of the array must match the if-chain in onListItemClick.
 */
package com.nortetor.astrologykp;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ProductList extends ListActivity {
	
	/**
	 * Display labels only; index i must line up with the class name chosen for position i in
	 * onListItemClick.
	 */
	String myProducts[] = {
			"E-Kundali Primium 6.0",
			"E-Kundali Professional 6.0",
			"E-Kundali 4",
			"Astro Remedies 3.5",
			"Jamini Light 2.0",
			"Numerology 3.5"
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// simple_list_item_1 shows each string as one line of text.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, myProducts));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		String selectedItem = myProducts[position];
		// Stays empty for a position outside 0 to 5; the lookup below then fails and only a stack
		// trace is printed.
		String productName = "";
		if(position == 0){
			productName = "EKundaliPremium6";
		}else if(position == 1){
			productName = "EKundaliProfessional6";
		}else if(position == 2){
			productName = "EKundali4";
		}else if(position == 3){
			productName = "AstroRemedies35";
		}else if(position == 4){
			productName = "JaiminiLight";
		}else if(position == 5){
			productName = "Numerology";
		}
		
		try {
			// The class is found by name at run time, so a missing class shows up only as a
			// printed ClassNotFoundException and no screen opens.
			Class<?> cName = Class.forName("com.nortetor.astrologykp."+productName);
			startActivity(new Intent(this, cName));	
		} catch (ClassNotFoundException e) {			
			e.printStackTrace();
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.product_list, menu);
		return true;
	}
	
}
