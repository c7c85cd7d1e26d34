/*
 * Finish dialog asset, loaded with the Local file type for its DialogGame; it supplies its
 * entities by building a fresh AssetInfo on every getAssetInfo call.
 */
package com.obmebex.lms.write.ui.dialog.finish;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogFinishAsset extends DialogAsset {

    public UiDialogFinishAsset(DialogGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }

    @Override
    public JadeAssetInfo[] getAssetInfo() {
        return new AssetInfo().data;
    }
}
