/*
 * Holds one app's display name, drawable icon id and description for a list row; the constructor
 * sets them once and the getters only read them.
 */
package com.nortetor.astrologykp;

public class AndroidProducts {
	private String productName;
	private int productIconId;
	private String productDescription;
	
	public AndroidProducts(String productName, int productIconId, String productDescription)
	{
		this.productName = productName;
		this.productIconId = productIconId;
		this.productDescription = productDescription;
	}
	
	public String getProductName()
	{
		return productName;
	}
	
	public int getProductIconId()
	{
		return productIconId;
	}
	
	public String getProductDescription()
	{
		return productDescription;
	}
	
}
