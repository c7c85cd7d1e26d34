/*
 * Pause dialog asset, loaded with the Local file type for its DialogGame; it adds nothing beyond
 * DialogAsset.
 */
package com.obmebex.lms.write.ui.dialog.pause;

import com.badlogic.gdx.Files;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogPauseAsset extends DialogAsset {

    public UiDialogPauseAsset(DialogGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }
}
