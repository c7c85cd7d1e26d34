// Stand-in for the billing service (not rebuilt): every purchase request is refused as not purchased.
package com.obmebex.lib.gdx.core.iap;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.product.Product;

public class IapController {
	public static final String NOT_PURCHASED = "not purchased";

	private final Product app;
	private String lastMessage;

	public IapController(Product app) {
		this.app = app;
	}

	/** The billing stand-in answers unpaid and starts nothing. */
	public void purchase(IapUnit unit) {
		lastMessage = NOT_PURCHASED;
		Gdx.app.log("Billing", app.getId() + "/" + unit.getProductId() + "/" + unit.getIapId() + ": " + NOT_PURCHASED);
	}

	/** What the billing stand-in last answered, or null. */
	public String getLastMessage() {
		return lastMessage;
	}
}
