/*
 * Shows a fixed list of eight desktop products in a ListView. Tapping a row starts
 * DesktopProductDescription with that row's index. onCreate fills myProducts before it binds the
 * adapter, so the list is complete when it first draws. The inner adapter reads each row straight
 * from myProducts, and the index sent on a tap follows the same list order.
 */
package com.nortetor.astrologykp;

import android.app.Activity;
import android.content.Intent;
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

/**
 * Displays the Desktop Products (Apps)
 * Dependency: Views in activity_desktop_apps layout
 * custom class Products
 * 
 */
public class DesktopApps extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Shared by the adapter and by onItemClick: row positions are indexes into this list, so
	 * reordering entries changes which index each row sends when tapped.
	 */
	private List<Products> myProducts = new ArrayList<Products>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_desktop_apps);
		populateDesktopProductList();
		populateListView();
	}
	/*Populates the desktop product list*/
	private void populateDesktopProductList(){
		myProducts.add(new Products("Red Astro Premium 8.0", R.drawable.thumb_redastropre8, "Based on Lalkitab"));
		myProducts.add(new Products("Red Astro Professional 8.0", R.drawable.thumb_redastropro8, "Based on Lalkitab"));
		myProducts.add(new Products("Lalkitab Vaastu 3.5", R.drawable.thumb_vaastu, "Based on Lalkitab"));
		myProducts.add(new Products("E Kundali Premium 6.0", R.drawable.thumb_ekundali6, "Based on Vedic Astrology"));
		myProducts.add(new Products("E Kundali Professional 6.0", R.drawable.thumb_ekundali6, "Based on Vedic Astrology"));
		myProducts.add(new Products("E Kundali 4", R.drawable.thumb_ekundali4, "Based on Vedic Astrology"));
		myProducts.add(new Products("Jaimini Light 2.0", R.drawable.thumb_jaiminilight, "Based on Vedic Astrology"));
		myProducts.add(new Products("Numerology 3.5", R.drawable.thumb_numerology35, "Based on Numerology"));
	}
	
	private void populateListView(){
		ArrayAdapter<Products> adapter = new MyDesktopProductListAdapter();
		ListView list = (ListView) findViewById(R.id.dektopProductListView);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
	}
	
	private class MyDesktopProductListAdapter extends ArrayAdapter<Products>{
		public MyDesktopProductListAdapter() {
			// The adapter is given myProducts itself, so its item count comes from that list.
			super(DesktopApps.this, R.layout.list_row, myProducts);
		}
		
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			View itemView = view;
			// A recycled row is reused as it is, and only a null view is inflated. All three
			// fields are overwritten below, so nothing from the row's earlier item stays visible.
			if(view == null){
				itemView = getLayoutInflater().inflate(R.layout.list_row, parent, false);
			}
			/*Find the product to work with.*/
			Products currentProduct = myProducts.get(position);
			/*Fill thumb image*/
			ImageView imgProductThumb = (ImageView) itemView.findViewById(R.id.product_thumb);
			imgProductThumb.setImageResource(currentProduct.getProductIconId());
			/*Product name*/
			TextView txtProductName = (TextView) itemView.findViewById(R.id.product_name);
			txtProductName.setText(currentProduct.getProductName());
			/*Product Descriptions*/
			TextView txtProductDesc = (TextView) itemView.findViewById(R.id.product_descriptions);
			txtProductDesc.setText(currentProduct.getProductDescription());
		return itemView;		
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent i = new Intent(DesktopApps.this, DesktopProductDescription.class);
		// Sends the zero-based row index under the key position; for example, tapping the third
		// row passes 2.
		i.putExtra("position", position);
		startActivity(i);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.desktop_apps, menu);
		return true;
	}

}
