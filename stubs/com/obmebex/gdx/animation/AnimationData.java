// Stand-in for the maker's engine (not to be had): the data of an animation. Skeletons are not
// rebuilt: it holds the frames of its placeholder; the first one shows.
package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationData {
	private final TextureRegion[] frames;

	public AnimationData(TextureRegion... frames) {
		this.frames = frames;
	}

	public TextureRegion getPlaceholder() {
		return frames.length == 0 ? null : frames[0];
	}

	public TextureRegion[] getKeyFrames() {
		return frames;
	}
}
