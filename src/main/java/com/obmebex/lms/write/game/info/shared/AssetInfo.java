/*
 * Registers the asset type key game.info.shared with an empty asset table.
 */
package com.obmebex.lms.write.game.info.shared;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	static public String TYPE = "game.info.shared";
	
	public AssetInfo() {
		data = new JadeAssetInfo[] {
				
		};
	}
}
