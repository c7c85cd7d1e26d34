/*
 * An empty table under the TYPE "ui.write", so nothing is declared for this screen.
 */
package com.obmebex.lms.write.ui.write;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The write screen has no entities of its own.
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.write";

	public AssetInfo() {
		data = new JadeAssetInfo[] {};
	}
}
