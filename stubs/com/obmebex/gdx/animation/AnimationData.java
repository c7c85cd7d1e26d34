// Stand-in for the maker's engine (not to be had): the data of an animation. Skeletons are not
// rebuilt: it holds the skeleton's path and its placeholder picture.
package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationData {
	private final String path;
	private final TextureRegion placeholder;

	public AnimationData(String path, TextureRegion placeholder) {
		this.path = path;
		this.placeholder = placeholder;
	}

	public String getPath() {
		return path;
	}

	public TextureRegion getPlaceholder() {
		return placeholder;
	}
}
