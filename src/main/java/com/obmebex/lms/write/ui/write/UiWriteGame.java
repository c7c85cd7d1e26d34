/*
 * Keeps one weakly held UiWriteGame pairing UiWriteWorld with UiWriteAsset; getInstance builds a
 * new game whenever none exists or the last one was garbage collected.
 */
package com.obmebex.lms.write.ui.write;

import com.obmebex.lms.write.BaseWriteGame;

import java.lang.ref.WeakReference;

public class UiWriteGame extends BaseWriteGame<UiWriteWorld, UiWriteAsset> {

    private static WeakReference<UiWriteGame> instanceRef;

    /**
     * @return 游戏统一入口
     */
    public static UiWriteGame getInstance() {
        UiWriteGame game = instanceRef == null ? null : instanceRef.get();
        return game == null ? newInstance() : game;
    }

    /**
     * 新开游戏
     */
    public static UiWriteGame newInstance() {
        UiWriteGame game = new UiWriteGame();
        instanceRef = new WeakReference<UiWriteGame>(game);
        return game;
    }

    @Override
    public String getType() {
        // With no import, AssetInfo here is the class in this write package, not the wand one.
        return AssetInfo.TYPE;
    }
}
