// Stand-in for the maker's engine (not to be had): scales an entity while it is pressed and back on
// release.
package com.obmebex.gdx.touch.effect;

import aurelienribon.tweenengine.Tween;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.tween.EntityAccessor;

public class ScaleTouchEffect implements TouchListener {
	private final Entity target;
	private final float pressScale, releaseScale, pressDuration, releaseDuration;

	public ScaleTouchEffect(Entity target, float scale, float duration) {
		this(target, scale, 1f, duration, duration);
	}

	public ScaleTouchEffect(Entity target, float pressScale, float releaseScale, float pressDuration, float releaseDuration) {
		this.target = target;
		this.pressScale = pressScale;
		this.releaseScale = releaseScale;
		this.pressDuration = pressDuration;
		this.releaseDuration = releaseDuration;
	}

	@Override
	public void onTouch(Entity entity, int event, float x, float y) {
		if (event == 1) {
			scaleTo(pressScale, pressDuration);
		} else if (event == 3) {
			scaleTo(releaseScale, releaseDuration);
		}
	}

	private void scaleTo(float scale, float duration) {
		GameManager.getInstance().getTweenManager().killTarget(target, EntityAccessor.SCALE);
		Tween.to(target, EntityAccessor.SCALE, duration).target(scale).start(GameManager.getInstance().getTweenManager());
	}
}
