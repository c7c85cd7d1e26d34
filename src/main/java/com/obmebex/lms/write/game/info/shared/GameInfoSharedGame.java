/*
 * Lazily created single game whose type key comes from the shared AssetInfo, tying it to that
 * empty asset table.
 */
package com.obmebex.lms.write.game.info.shared;

import com.obmebex.lms.write.BaseWriteGame;

public class GameInfoSharedGame extends BaseWriteGame<GameInfoSharedWorld, GameInfoSharedAsset> {

	private static GameInfoSharedGame instance;

	public static GameInfoSharedGame getInstance() {
		if (instance == null) {
			instance = new GameInfoSharedGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
