/*
 * Declares the ui.wand asset list: one background image and three Spine skeletons, transition,
 * word and wand, each with its own file and size values.
 */
package com.obmebex.lms.write.ui.wand;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "ui.wand";

    public AssetInfo() {
        // The word entry's file name is a pattern with a {0} placeholder, not one fixed skeleton
        // file.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.png", "600c", "400c"),
                new JadeAssetInfo("transition", "SPINE", "word_effect.skel", "t600c", "t400c"),
                new JadeAssetInfo("word", "SPINE", "{0}.skel", "t600c", "t400c"),
                new JadeAssetInfo("wand", "SPINE", "wand.skel", "t600c", "t400c")
        };
    }
}
