/*
 * Base class for the write games. Its constructor sets mode 1 and a finish listener, and getName
 * supplies the prefix for image paths. On each finish, the listener either advances GameSequence
 * or shows the finish dialog and sets the cover layer's visibility on the render thread. In both
 * cases it records the finished trace name in the progress data and saves it.
 */
package com.obmebex.lms.write;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.game.BaseGame;
import com.obmebex.gdx.game.GameFinishListener;
import com.obmebex.lib.gdx.core.rad.RadGame;
import com.obmebex.lms.write.data.DataManager;
import com.obmebex.lms.write.game.GameSequence;
import com.obmebex.lms.write.ui.dialog.finish.UiDialogFinishGame;

/**
 * 游戏入口基类
 */
public abstract class BaseWriteGame<WorldType extends BaseWriteWorld, AssetType extends BaseWriteAsset> extends RadGame<WorldType, AssetType> {

    // 默认构造函数
    public BaseWriteGame() {
        // 初始化
        setMode(1);
        setFinishListener(new GameFinishListener() {
            @Override
            public void onFinish(BaseGame game, Object data) {
                if (GameSequence.getInstance().hasNextGame()){
                    GameSequence.getInstance().nextGame();
                } else {
                    UiDialogFinishGame.getInstance().show();
                    // Posted, so the cover layer changes on the render thread after this event
                    // returns.
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            BaseWriteGame.this.getWorld().getCoverLayer().setVisibility(1);
                        }
                    });
                }

                // The finish data must be the trace name String. It is recorded after either
                // branch has run.
                DataManager.getInstance().getProgressData().addTraceName((String)data);
                DataManager.getInstance().saveProgress();
            }
        });
    }

    @Override
    public String getName() {
        // Prefix for paths such as "write/image/pencil_blue.png" built by the worlds.
        return "write";
    }
}
