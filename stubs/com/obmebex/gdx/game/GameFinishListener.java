// Stand-in for the maker's engine (not to be had): told when a game has finished.
package com.obmebex.gdx.game;

public interface GameFinishListener {
	void onFinish(BaseGame game, Object data);
}
