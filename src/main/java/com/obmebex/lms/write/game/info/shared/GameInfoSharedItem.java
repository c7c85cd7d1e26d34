/*
 * Item bound to the single GameInfoSharedGame; getInstance caches one item, though the public
 * constructor allows more.
 */
package com.obmebex.lms.write.game.info.shared;

import com.obmebex.gdx.jade.JadeItem;

public class GameInfoSharedItem extends JadeItem {

	private static GameInfoSharedItem instance;

	public static GameInfoSharedItem getInstance() {
		if (instance == null) {
			instance = new GameInfoSharedItem();
		}
		return instance;
	}

	public GameInfoSharedItem() {
		super(GameInfoSharedGame.getInstance());
	}

}
