// Stand-in for the maker's engine (not to be had): a unit sold within a product; a request opens it
// when it is available and otherwise asks the billing service.
package com.obmebex.lib.gdx.core.iap;

import com.obmebex.gdx.product.ProductManager;

public class IapUnit {
	private final String productId, iapId;
	private final IapController iap;

	public IapUnit(String gameId, String productId, String iapId, IapController iap) {
		this.productId = productId;
		this.iapId = iapId;
		this.iap = iap;
	}

	public boolean isPurchased() {
		return ProductManager.instance.isAvailable(productId, iapId);
	}

	public void request() {
		if (isPurchased()) {
			onUnlocked(productId, iapId);
		} else {
			iap.purchase(this);
		}
	}

	public void onUnlocked(String productId, String returnId) {
	}
}
