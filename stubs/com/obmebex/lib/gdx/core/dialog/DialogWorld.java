// Stand-in for the maker's engine (not to be had): the world of a DialogGame, drawn over the game.
package com.obmebex.lib.gdx.core.dialog;

import com.obmebex.gdx.jade.JadeWorld;

public class DialogWorld extends JadeWorld {
	protected DialogGame<?, ?> game;

	public DialogWorld(DialogAsset asset, float width, float height) {
		super(asset, width, height);
		game = (DialogGame<?, ?>) asset.getGame();
	}
}
