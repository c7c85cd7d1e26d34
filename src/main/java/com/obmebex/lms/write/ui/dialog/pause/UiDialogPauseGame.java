/*
 * Builds the pause dialog as a non-persistent DialogGame of type AssetInfo.TYPE in the write
 * module. Both asset hooks delegate to createAsset and both world hooks to createWorld, so every
 * call makes a new object. getInstance shares one game for as long as that game stays strongly
 * reachable elsewhere.
 */
package com.obmebex.lms.write.ui.dialog.pause;

import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogPauseGame extends DialogGame {

    private static WeakReference<UiDialogPauseGame> instance;

    /**
     * Returns the cached game while the weak reference holds it; after it has been collected, the
     * next call creates and caches a fresh one.
     */
    public static UiDialogPauseGame getInstance(){
        UiDialogPauseGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new UiDialogPauseGame();
            instance = new WeakReference<UiDialogPauseGame>(game);
        }

        return game;
    }

    public UiDialogPauseGame() {
        setPersistent(false);
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

    @Override
    public JadeAsset createJadeAsset() {
        return createAsset();
    }

    @Override
    public JadeWorld createJadeWorld() {
        return createWorld();
    }

    @Override
    public String getModule() {
        return "write";
    }

    @Override
    public GameAsset createGameAsset() {
        return createAsset();
    }

    @Override
    public GameWorld createGameWorld() {
        return createWorld();
    }

    /**
     * Passes the inherited asset field, as it is at call time, cast to DialogAsset.
     */
    public UiDialogPauseWorld createWorld() {
        return new UiDialogPauseWorld((DialogAsset) asset);
    }

    public UiDialogPauseAsset createAsset() {
        return new UiDialogPauseAsset(this);
    }

}
