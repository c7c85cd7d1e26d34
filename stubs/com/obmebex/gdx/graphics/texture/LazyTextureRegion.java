// Stand-in for the maker's engine (not to be had): a region whose texture is loaded when first drawn.
package com.obmebex.gdx.graphics.texture;

import com.badlogic.gdx.graphics.Texture;
import com.obmebex.gdx.game.GameAsset;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class LazyTextureRegion extends TextureRegion {
	private final GameAsset asset;
	private final String path;

	public LazyTextureRegion(GameAsset asset, String path, Object loadOptions) {
		this.asset = asset;
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public boolean isLoaded() {
		return super.getTexture() != null;
	}

	@Override
	public Texture getTexture() {
		if (!isLoaded()) {
			setRegion(asset.loadTexture(path));
		}
		return super.getTexture();
	}
}
