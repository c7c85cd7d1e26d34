// Stand-in for the maker's engine (not to be had): the asset of a JadeGame.
package com.obmebex.gdx.jade;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.game.GameAsset;

public class JadeAsset extends GameAsset {
	public JadeAsset(JadeGame<?, ?> game, Files.FileType type) {
		super(game, type);
	}
}
