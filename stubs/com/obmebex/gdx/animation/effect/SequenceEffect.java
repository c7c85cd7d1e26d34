// Stand-in for the maker's engine (not to be had): effects that run one after another.
package com.obmebex.gdx.animation.effect;

import aurelienribon.tweenengine.Timeline;

public class SequenceEffect extends ParallelEffect {
	@Override
	protected Timeline createTimeline() {
		return Timeline.createSequence();
	}
}
