// Stand-in for the maker's engine (not to be had): whether a unit of a product may be opened.
package com.obmebex.lib.gdx.core.access;

import com.obmebex.gdx.product.Product;
import com.obmebex.gdx.product.ProductManager;

public class AccessChecker {
	public AccessChecker(Product module) {
	}

	public boolean isAvailable(String productId, String unitId) {
		return ProductManager.instance.isAvailable(productId, unitId);
	}
}
