/*
 * A world that only hands its asset to BaseWriteWorld and adds nothing else.
 */
package com.obmebex.lms.write.ui.write;

import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.write.BaseWriteWorld;

public class UiWriteWorld extends BaseWriteWorld {

    public UiWriteWorld(JadeAsset asset) {
        super(asset);
    }
}
