// Stand-in for the maker's engine (not to be had): a game of one world, named by its type.
package com.obmebex.lib.gdx.core.rad;

import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;

public abstract class RadGame<W extends JadeWorld, A extends JadeAsset> extends JadeGame<W, A> {
	public void completeLesson(String id) {
		finish(id);
	}
}
