// Stand-in for the maker's engine (not to be had): scales an entity from a start to an end scale and,
// in repeat mode 1, back again; a repeat count of -1 repeats without end.
package com.obmebex.gdx.animation.effect.basic;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import com.obmebex.gdx.animation.effect.Effect;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.EntityAccessor;

public class PulseEffect extends Effect {
	private final float start;
	private float end = 1;
	private int repeatCount, repeatMode;
	private Entity target;

	public PulseEffect(float start) {
		this.start = start;
	}

	public PulseEffect setEnd(float end) {
		this.end = end;
		return this;
	}

	public PulseEffect setRepeatCount(int repeatCount) {
		this.repeatCount = repeatCount;
		return this;
	}

	public PulseEffect setRepeatMode(int repeatMode) {
		this.repeatMode = repeatMode;
		return this;
	}

	public void setTarget(Entity target) {
		this.target = target;
	}

	@Override
	public BaseTween<?> build() {
		target.setScale(start);
		Tween tween = Tween.to(target, EntityAccessor.SCALE, duration).target(end);
		return repeatMode == 1 ? tween.repeatYoyo(repeatCount, 0) : tween.repeat(repeatCount, 0);
	}
}
