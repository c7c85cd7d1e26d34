package com.obmebex.lms.write.game;

import java.util.HashMap;

/**
 * Maps product id to version strings
 */
public class ProductVersions {

    static HashMap<String, String> PRODUCT_VERSIONS = new HashMap<String, String>();

    // Maps product id to version.
    static {
        // Only the bundle id has a version, so any other id returns null.
        PRODUCT_VERSIONS.put(GameSequence.PRODUCT_ID, "1.0");
    }

    public static String getVersion(String productId) {
        return PRODUCT_VERSIONS.get(productId);
    }
}
