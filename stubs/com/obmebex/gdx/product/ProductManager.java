// Stand-in for the maker's engine (not to be had): the products of the app. The app's own product is
// kept under GdxConfig.productKey with the id of getGameId(); its sub-products under their ids.
package com.obmebex.gdx.product;

import com.obmebex.gdx.config.GdxConfig;

import java.util.HashMap;
import java.util.Map;

public class ProductManager {
	public static ProductManager instance = new ProductManager();

	private ProductConfig config;
	private final Map<String, Product> products = new HashMap<String, Product>();

	public void setProductConfig(ProductConfig config) {
		this.config = config;
		products.clear();
		products.put(GdxConfig.productKey, new Product(config.getGameId(), GdxConfig.productKey));
		for (String id : config.getProductIds()) {
			products.put(id, new Product(id, config.getProductName(id)));
		}
	}

	public Product getProduct(String key) {
		return products.get(key);
	}

	/** A unit is open when it is preinstalled or its product is purchased. */
	public boolean isAvailable(String productId, String unitId) {
		Product product = products.get(productId);
		return config.isUnitPreinstalled(productId, unitId) || (product != null && product.isPurchased());
	}
}
