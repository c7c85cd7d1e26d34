/*
 * Declares the pause dialog's entity table: three IMAGE entries, home, resume and replay, each
 * with a path under /ui/base/static.txt; UiDialogPauseWorld turns each one into a button.
 */
package com.obmebex.lms.write.ui.dialog.pause;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.pause";

    public AssetInfo() {
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("home", "IMAGE", "/ui/base/static.txt/home", "400c", "400c"),
                new JadeAssetInfo("resume", "IMAGE", "/ui/base/static.txt/play", "600c", "400c"),
                new JadeAssetInfo("replay", "IMAGE", "/ui/base/static.txt/repeat", "800c", "400c")
        };
    }
}
