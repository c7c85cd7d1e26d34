// Stand-in for the maker's engine (not to be had): a product as the billing stand-in knows it. It is
// unpaid; only a test's own call marks it paid.
package com.obmebex.gdx.product;

public class Product {
	private final String id, name;
	private boolean purchased;

	public Product(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isPurchased() {
		return purchased;
	}

	/** For tests only: the billing stand-in itself never sells. */
	public void setPurchased(boolean purchased) {
		this.purchased = purchased;
	}
}
