// Stand-in for the maker's engine (not to be had): turns an entity, in degrees.
package com.obmebex.gdx.animation.effect.basic;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.EntityAccessor;

public class RotateEffect extends TweenEffect<RotateEffect> {
	public RotateEffect(Entity target) {
		super(target, EntityAccessor.ROTATION);
	}

	public RotateEffect from(float degrees) {
		return setFrom(degrees);
	}

	public RotateEffect to(float degrees) {
		return setTo(degrees);
	}
}
