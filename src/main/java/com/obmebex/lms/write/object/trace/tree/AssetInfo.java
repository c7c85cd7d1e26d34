package com.obmebex.lms.write.object.trace.tree;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * ObjectTraceTreeGame.getType returns this value. It is not final, so reassigning it
	 * changes that lookup.
	 */
	public static String TYPE = "object.trace.tree";

	public AssetInfo() {

		data = new JadeAssetInfo[] {

				new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "600c", "400c"),
				new JadeAssetInfo("arrow", "IMAGE", "", "-100", "-100"),
				new JadeAssetInfo("finish_animation", "SPINE", "{0}.skel", "600c", "400c"),

		};
	}

}
