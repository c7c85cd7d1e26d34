// Stand-in for the maker's engine (not to be had): the asset of a RadGame.
package com.obmebex.lib.gdx.core.rad;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;

public class RadAsset extends JadeAsset {
	public RadAsset(JadeGame<?, ?> game, Files.FileType type) {
		super(game, type);
	}
}
