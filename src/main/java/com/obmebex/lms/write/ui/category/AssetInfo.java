/*
 * Lists the assets the category screen loads under the ui.category type: a background and a frame
 * whose file names take a {0} parameter, a lock icon, and four indicator boards.
 */
package com.obmebex.lms.write.ui.category;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * UiCategoryGame.getType returns this value, so both must stay the same.
	 */
	public static String TYPE = "ui.category";

	public AssetInfo() {
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "600c", "400c"),
				new JadeAssetInfo("frame", "IMAGE", "frame_{0}.png", "", ""),
				new JadeAssetInfo("lock", "IMAGE", "", "", ""),
				new JadeAssetInfo("board1", "IMAGE", "", "", ""),
				new JadeAssetInfo("board2", "IMAGE", "", "", ""),
				new JadeAssetInfo("board3", "IMAGE", "", "", ""),
				new JadeAssetInfo("board4", "IMAGE", "", "", "")
		};
	}

}
