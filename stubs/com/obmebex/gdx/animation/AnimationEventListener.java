// Stand-in for the maker's engine (not to be had): told of the events of a skeleton's animation. The
// stand-in knows no skeleton, so none come.
package com.obmebex.gdx.animation;

public interface AnimationEventListener {
	void onEvent(AnimationEntity entity, String animationName, String eventName);
}
