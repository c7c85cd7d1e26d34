/*
 * Declares the asset table for the home screen under the type "ui.home". It holds a background
 * image with its own file, board and title images, and four buttons, each paired with a text image
 * at the same first coordinate. It ends with one Spine skeleton loaded from a core path.
 */
package com.obmebex.lms.write.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * UiHomeGame.getType returns this value to name the asset type.
	 */
	public static String TYPE = "ui.home";
	
	public AssetInfo() {
		// The four BUTTON names here are the names UiHomeWorld passes to findEntity and then casts
		// to ButtonEntity.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "600c", "400c")
			,new JadeAssetInfo("new_board", "IMAGE", "", "536c", "491c")
			,new JadeAssetInfo("title", "IMAGE", "", "601c", "69c")
			,new JadeAssetInfo("number", "BUTTON", "", "383.5c", "300.5c")
			,new JadeAssetInfo("english", "BUTTON", "", "814c", "300.5c")
			,new JadeAssetInfo("chinese", "BUTTON", "", "383.5c", "602.5c")
			,new JadeAssetInfo("drawing", "BUTTON", "", "814c", "602.5c")
			,new JadeAssetInfo("text_number", "IMAGE", "", "383.5c", "437c")
			,new JadeAssetInfo("text_english", "IMAGE", "", "814c", "437c")
			,new JadeAssetInfo("text_chinese", "IMAGE", "", "383.5c", "741.5c")
			,new JadeAssetInfo("text_drawing", "IMAGE", "", "814c", "741.5c")
			,new JadeAssetInfo("home_apps", "SPINE", "//core/ui/homeapps/wings.skel")
		};
	}
}
