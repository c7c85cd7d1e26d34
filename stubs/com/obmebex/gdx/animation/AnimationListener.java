// Stand-in for the maker's engine (not to be had): told when an animation has played through.
package com.obmebex.gdx.animation;

public interface AnimationListener {
	void onComplete(AnimationEntity entity);
}
