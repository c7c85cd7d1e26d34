// Stand-in for the maker's splash screen (not to be had): its logo, centred.
package com.obmebex.lib.gdx.core.ui.splash;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "ui.splash";

	public AssetInfo() {
		data = new JadeAssetInfo[] { new JadeAssetInfo("logo", "IMAGE", "", "600c", "400c") };
	}
}
