// Stand-in for the maker's engine (not to be had): an animation of entities, run by the GameManager's
// tweens once started.
package com.obmebex.gdx.animation.effect;

import aurelienribon.tweenengine.BaseTween;
import com.obmebex.gdx.game.GameManager;

public abstract class Effect {
	public static final float DEFAULT_DURATION = 0.5f;

	protected float duration = DEFAULT_DURATION;

	/** The tween of the effect, not yet started. */
	public abstract BaseTween<?> build();

	public void start() {
		build().start(GameManager.getInstance().getTweenManager());
	}
}
