/*
 * Passes the owning game to BaseWriteAsset and adds no behaviour of its own.
 */
package com.obmebex.lms.write.game.info.shared;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.write.BaseWriteAsset;

public class GameInfoSharedAsset extends BaseWriteAsset {

	public GameInfoSharedAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
