/*
 * Lists the seven assets of the object.trace.identify game: scene, arrow, eraser and star images,
 * plus transition, word and wand Spine skeletons, each with its x and y position strings.
 */
package com.obmebex.lms.write.object.trace.identify;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	static public String TYPE = "object.trace.identify";
	
	public AssetInfo() {
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("arrow", "IMAGE", "", "-100" ,"-100"),
				new JadeAssetInfo("transition", "SPINE", "word_effect.skel", "t600c", "t400c"),
				new JadeAssetInfo("word", "SPINE", "spine_{0}.skel", "t600c", "t400c"),
				new JadeAssetInfo("wand", "SPINE", "wand.skel", "t600c", "t400c"),
				new JadeAssetInfo("eraser", "IMAGE", "", "1000c", "700c"),
				new JadeAssetInfo("star", "IMAGE", "" ,"-500", "-500")
		};
	}
}
