// Stand-in for the maker's engine (not to be had): a Spine skeleton is not rebuilt; this shows the
// placeholder png beside the .skel file and plays its named animations as AnimationEntity does. It
// knows no skeleton, so it has no events and no named attachments.
package com.obmebex.gdx.animation;

public class SpineAnimationEntity extends AnimationEntity {
	public SpineAnimationEntity(AnimationData data) {
		super(data);
	}
}
