/*
 * Declares the finish dialog's entity table: three BUTTON entries, repeat, next and back, whose
 * ids UiDialogFinishWorld looks up in init.
 */
package com.obmebex.lms.write.ui.dialog.finish;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.finish";

    public AssetInfo() {
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("repeat", "BUTTON", "", "1100c", "250c"),
                new JadeAssetInfo("next", "BUTTON", "", "1100c", "550c"),
                new JadeAssetInfo("back", "BUTTON", "", "1100c", "400c")
        };
    }
}
