/*
 * Keeps one weakly held UiWandGame, which pairs UiWandWorld with UiWandAsset and reports the
 * ui.wand type.
 */
package com.obmebex.lms.write.ui.wand;

import com.obmebex.lms.write.BaseWriteGame;

import java.lang.ref.WeakReference;

public class UiWandGame extends BaseWriteGame<UiWandWorld, UiWandAsset> {

    private static WeakReference<UiWandGame> instanceRef;

    /**
     * @return 游戏统一入口
     */
    public static UiWandGame getInstance() {
        // When the last game has been garbage collected, get returns null and a fresh game is
        // built, so callers may get different instances over time.
        UiWandGame game = instanceRef == null ? null : instanceRef.get();
        return game == null ? newInstance() : game;
    }

    /**
     * 新开游戏
     */
    public static UiWandGame newInstance() {
        UiWandGame game = new UiWandGame();
        instanceRef = new WeakReference<UiWandGame>(game);
        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
