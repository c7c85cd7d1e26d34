/*
 * Runs the ordered list of mini-games for one trace. start fetches the trace's game numbers from
 * GameIndexRegistry, records the trace in TraceNavigator and launches the first game; nextGame
 * advances gameIndex and launches the next. The position queries and nextGame rely on gameIndexes,
 * which only start sets.
 */
package com.obmebex.lms.write.game;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.GameFactory;
import com.obmebex.lms.write.BaseWriteGame;
import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.game.info.shared.GameIndexRegistry;
import com.obmebex.lms.write.trace.TraceInfo;

import java.util.List;

public class GameSequence {

    public static GameSequence instance;

    public static final String PACKAGE_NAME = "com.obmebex.lms.write";
    public static final String PRODUCT_ID = "bundle";

    /**
     * 当前流程中各步骤的游戏编号
     */
    private List<Integer> gameIndexes;
    /**
     * 当前游戏流程
     */
    private int gameIndex;
    private TraceInfo traceInfo;

    public static GameSequence getInstance() {
        if (instance == null) {
            instance = new GameSequence();
        }
        return instance;
    }

    public int getGameIndex() {
        return gameIndex;
    }

    public void setGameIndex(int gameIndex) {
        this.gameIndex = gameIndex;
    }

    public void reset() {
        setGameIndex(0);
    }

    public boolean isFirst() {
        return gameIndex == 0;
    }

    public boolean isPenultimate() {
        // With games [a, b, c], index 1 is penultimate and index 2 is last. Both checks throw if
        // start has not yet set gameIndexes.
        return gameIndex == gameIndexes.size() - 2;
    }

    public boolean isLast() {
        return gameIndex == gameIndexes.size() - 1;
    }

    public int getGameIndexAt(int position) {
        return gameIndexes.get(position);
    }

    /**
     * 启动游戏流程
     */
    public void start(TraceInfo traceInfo) {
        reset();
        this.traceInfo = traceInfo;
        TraceNavigator.getInstance().setCurrentTraceInfo(traceInfo);

        gameIndexes = GameIndexRegistry.getInstance().getGameIndices(traceInfo.getName());

        if (traceInfo.getGroup().equals("chinese")) {
        	// Deletes that trace's saved pictures before its first game is launched, so hasHistory
        	// is false at that point.
        	HistoryUtil.clearHistory(traceInfo.getName());
        }
        launchGame(traceInfo, gameIndexes.get(gameIndex));
    }
    
    public void nextGame() {
        // There is no bound check here, so callers must test hasNextGame first or get throws past
        // the end; e.g. with three games the index must stop at 2.
        gameIndex++;
        launchGame(traceInfo, gameIndexes.get(gameIndex));
    }

    public boolean hasNextGame() {
        return gameIndexes != null && gameIndex + 1 < gameIndexes.size();
    }

    private static void launchGame(TraceInfo traceInfo, int gameNum) {
        String name = traceInfo.getName();
        String gameType = GameIndexRegistry.getInstance().getGameType(gameNum);
        String[] params = GameIndexRegistry.getInstance().getAttributeParts(name, gameNum);
        // When the registry gives no arguments, MONSTER_TRACE gets the trace name as its only
        // argument.
        if (params == null && gameNum == GameIndexRegistry.MONSTER_TRACE) {
            params = new String[]{traceInfo.getName()};
        }

        BaseWriteGame<?, ?> game = (BaseWriteGame<?, ?>) GameFactory.createGame(gameType, PACKAGE_NAME);
        game.setArguments(params);
        // If the factory hands back the object that is already running, it restarts with the
        // arguments just set instead of being launched again.
        if (game == GameManager.getInstance().getCurrentGame()) {
            game.restart();
        } else {
            GameManager.getInstance().launch(game);
        }
    }
}
