// Stand-in for the maker's engine (not to be had): moves an entity.
package com.obmebex.gdx.animation.effect.basic;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.EntityAccessor;

public class MoveEffect extends TweenEffect<MoveEffect> {
	public MoveEffect(Entity target) {
		super(target, EntityAccessor.XY);
	}

	public MoveEffect from(float x, float y) {
		return setFrom(x, y);
	}

	public MoveEffect to(float x, float y) {
		return setTo(x, y);
	}
}
