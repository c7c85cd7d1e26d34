// Stand-in for the maker's engine (not to be had): loads and keeps the textures, music and fonts of a
// game's assets.
package com.obmebex.gdx.asset;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

import java.util.HashMap;
import java.util.Map;

public class GameAssetManager {
	private final Map<String, Object> loaded = new HashMap<String, Object>();
	private final Map<String, Long> modified = new HashMap<String, Long>();

	public Music getMusic(String path) {
		return Gdx.audio.newMusic(AssetLoader.resolve(path));
	}

	/** A texture is kept per path, and read again where its file was written since it was loaded. */
	public Texture getTexture(String path) {
		Texture texture = (Texture) loaded.get(path);
		FileHandle file = AssetLoader.resolve(path);
		if (texture == null || modified.get(path) != file.lastModified()) {
			texture = new Texture(file);
			loaded.put(path, texture);
			modified.put(path, file.lastModified());
		}
		return texture;
	}

	public TextureAtlas getAtlas(String path) {
		TextureAtlas atlas = (TextureAtlas) loaded.get(path);
		if (atlas == null) {
			atlas = new TextureAtlas(AssetLoader.resolve(path));
			loaded.put(path, atlas);
		}
		return atlas;
	}

	public BitmapFont getFont(String path, int size) {
		String key = path + "#" + size;
		BitmapFont font = (BitmapFont) loaded.get(key);
		if (font == null) {
			FreeTypeFontGenerator generator = new FreeTypeFontGenerator(AssetLoader.resolve(path));
			FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
			parameter.size = size;
			font = generator.generateFont(parameter);
			generator.dispose();
			loaded.put(key, font);
		}
		return font;
	}

	public boolean exists(String path) {
		return AssetLoader.resolve(path).exists();
	}
}
