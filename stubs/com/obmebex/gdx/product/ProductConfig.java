// Stand-in for the maker's engine (not to be had): what an app says of its products.
package com.obmebex.gdx.product;

public interface ProductConfig {
	String[] DEFAULT_SUB_PRODUCT_IDS = {};

	String[] getProductIds();

	String getVersion(String productId);

	String[] getSubProductIds(String productId);

	boolean isSoundEnabled(String productId);

	boolean isTestMode(String productId);

	boolean isUnitPreinstalled(String productId, String unitId);

	String getProductName(String productId);

	String getGameId();

	String getGameVersion();
}
