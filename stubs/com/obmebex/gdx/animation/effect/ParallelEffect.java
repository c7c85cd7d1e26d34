// Stand-in for the maker's engine (not to be had): effects that run together.
package com.obmebex.gdx.animation.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;

import java.util.ArrayList;
import java.util.List;

public class ParallelEffect extends Effect {
	protected final List<Effect> effects = new ArrayList<Effect>();

	public void add(Effect effect) {
		effects.add(effect);
	}

	protected Timeline createTimeline() {
		return Timeline.createParallel();
	}

	@Override
	public BaseTween<?> build() {
		Timeline timeline = createTimeline();
		for (Effect effect : effects) {
			BaseTween<?> tween = effect.build();
			if (tween instanceof Timeline) {
				timeline.push((Timeline) tween);
			} else {
				timeline.push((aurelienribon.tweenengine.Tween) tween);
			}
		}
		return timeline;
	}
}
