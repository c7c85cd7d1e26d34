// Stand-in for the maker's engine (not to be had): fades an entity.
package com.obmebex.gdx.animation.effect.basic;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.EntityAccessor;

public class FadeEffect extends TweenEffect<FadeEffect> {
	public FadeEffect(Entity target) {
		super(target, EntityAccessor.ALPHA);
	}

	public FadeEffect from(float alpha) {
		return setFrom(alpha);
	}

	public FadeEffect to(float alpha) {
		return setTo(alpha);
	}
}
