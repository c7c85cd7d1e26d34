/*
 * Describes the monster trace game's assets: a scene image, a trace_position anchor that the world
 * centers its trace sprite on, and a mark image.
 */
package com.obmebex.lms.write.object.trace.monster;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Game type key, returned by ObjectTraceMonsterGame.getType.
	 */
	public static String TYPE = "object.trace.monster";

	public AssetInfo() {
		// Every entry passes five strings to JadeAssetInfo: a name, a kind, a file, and two
		// position values.
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "0", "0"), // scene
				new JadeAssetInfo("trace_position", "POSITION", "", "t600c", "400c"), // trace_position
				new JadeAssetInfo("mark", "IMAGE", "", "", ""),

		};
	}
}
