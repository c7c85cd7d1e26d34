// Stand-in for the maker's engine (not to be had): a Spine skeleton is not rebuilt; this shows the
// placeholder png beside the .skel file and plays its named animations as AnimationEntity does. It
// knows no skeleton, so it has no events and no named attachments.
package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class SpineAnimationEntity extends AnimationEntity {
	public SpineAnimationEntity() {
		this(new AnimationData());
	}

	public SpineAnimationEntity(AnimationData data) {
		super(data);
	}

	/** A skeleton's named attachment; the stand-in knows no skeleton, so there is none to show. */
	public void setAttachment(String slot, String attachment) {
	}

	public void replaceAttachment(String slot, TextureRegion region) {
	}

	/** The stand-in knows no skeleton, so it knows none of its animations by name. */
	public boolean hasAnimation(String name) {
		return false;
	}

	/** A skeleton's events; the stand-in has none to tell of. */
	public void setEventListener(AnimationEventListener listener) {
	}
}
