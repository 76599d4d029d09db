/*
 * Holds a product's name, icon resource id and description; all three are set once in the
 * constructor and only read through getters, since the class has no setters.
 */
package com.nortetor.astrologykp;

public class Products {
	private String productName;
	private int productIconId;
	private String productDescription;

	public Products(String productName, int productIconId, String productDescription) {
		this.productName = productName;
		this.productIconId = productIconId;
		this.productDescription = productDescription;		
	}
	
	public String getProductName(){
		return productName;
	}
	
	public int getProductIconId(){
		return productIconId;
	}
	
	public String getProductDescription(){
		return productDescription;
	}
}
