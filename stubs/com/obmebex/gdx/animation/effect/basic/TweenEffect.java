// Stand-in for the maker's engine (not to be had): an effect on one value of an entity, from a start
// value (where given) to an end value.
package com.obmebex.gdx.animation.effect.basic;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import com.obmebex.gdx.animation.effect.Effect;
import com.obmebex.gdx.entity.Entity;

abstract class TweenEffect<T extends TweenEffect<T>> extends Effect {
	protected final Entity target;
	private final int type;
	private float[] from, to;

	TweenEffect(Entity target, int type) {
		this.target = target;
		this.type = type;
	}

	@SuppressWarnings("unchecked")
	protected T setFrom(float... values) {
		from = values;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	protected T setTo(float... values) {
		to = values;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T duration(float seconds) {
		duration = seconds;
		return (T) this;
	}

	@Override
	public BaseTween<?> build() {
		Timeline timeline = Timeline.createSequence();
		if (from != null) {
			timeline.push(Tween.set(target, type).target(from));
		}
		return timeline.push(Tween.to(target, type, duration).target(to));
	}
}
