// Stand-in for the maker's engine (not to be had): a FreeType font file, made into bitmap fonts by size.
package com.obmebex.gdx.text;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.obmebex.gdx.asset.GameAssetManager;

public class Font {
	public static final int DEFAULT_SIZE = 32;
	private final GameAssetManager manager;
	private final String path;

	public Font(GameAssetManager manager, String path) {
		this.manager = manager;
		this.path = path;
	}

	public BitmapFont getBitmapFont(int size) {
		return manager.getFont(path, size);
	}
}
