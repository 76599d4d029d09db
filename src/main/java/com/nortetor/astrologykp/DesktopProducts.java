package com.nortetor.astrologykp;

/**
 * Hold the information about the desktop products.
 * Variables: 
	1. productName
	2. productIconId
	3. productDescription 
 */
public class DesktopProducts {
	/**
	 * Value holder: fields are set only in the constructor and are read only through the getters.
	 */
	private String productName;
	private int productIconId;
	private String productDescription;
	/*Constructor initiates objects*/
	public DesktopProducts(String productName, int productIconId,
			String productDescription) {
		this.productName = productName;
		this.productIconId = productIconId;
		this.productDescription = productDescription;
	}
	public String getProductName() {
		return productName;
	}
	public int getProductIconId() {
		return productIconId;
	}
	public String getProductDescription() {
		return productDescription;
	}
}
