// Stand-in for the maker's engine (not to be had): the asset of a DialogGame.
package com.obmebex.lib.gdx.core.dialog;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAsset;

public class DialogAsset extends JadeAsset {
	public DialogAsset(DialogGame<?, ?> game, Files.FileType type) {
		super(game, type);
	}
}
