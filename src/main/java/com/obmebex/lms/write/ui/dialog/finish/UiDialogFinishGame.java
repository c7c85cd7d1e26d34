/*
 * Builds the finish dialog as a non-persistent DialogGame of type AssetInfo.TYPE in the write
 * module. Both asset hooks delegate to createAsset and both world hooks to createWorld, so every
 * call makes a new object. getInstance hands out one shared game for as long as that game stays
 * strongly reachable elsewhere.
 */
package com.obmebex.lms.write.ui.dialog.finish;

import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogFinishGame extends DialogGame {

    private static WeakReference<UiDialogFinishGame> instance;

    /**
     * Returns the cached game while the weak reference still holds it; once it has been collected,
     * the next call builds and caches a new one, so callers should not rely on identity lasting.
     */
    public static UiDialogFinishGame getInstance(){
        UiDialogFinishGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new UiDialogFinishGame();
            instance = new WeakReference<UiDialogFinishGame>(game);
        }

        return game;
    }

    public UiDialogFinishGame() {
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
    public UiDialogFinishWorld createWorld() {
        return new UiDialogFinishWorld((DialogAsset) asset);
    }

    public UiDialogFinishAsset createAsset() {
        return new UiDialogFinishAsset(this);
    }

}
