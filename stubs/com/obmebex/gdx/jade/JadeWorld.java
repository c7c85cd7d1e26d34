// Stand-in for the maker's engine (not to be had): the world of a JadeGame.
package com.obmebex.gdx.jade;

import com.obmebex.gdx.game.GameWorld;

public class JadeWorld extends GameWorld {
	public JadeWorld(JadeAsset asset) {
		super(asset);
	}

	public JadeWorld(JadeAsset asset, float width, float height) {
		super(asset, width, height);
	}

	/** Told when one game replaces another; the runnable, where given, goes on with the change. */
	public void onTransition(JadeGame fromGame, JadeGame toGame, Runnable runnable) {
		if (runnable != null) {
			runnable.run();
		}
	}
}
