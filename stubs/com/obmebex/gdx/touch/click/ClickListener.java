// Stand-in for the maker's engine (not to be had): a click is a touch that goes down and comes up on
// the entity without moving far; clicks closer together than the interval are dropped.
package com.obmebex.gdx.touch.click;

import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.TouchListener;

public abstract class ClickListener implements TouchListener {
	static final float MAX_MOVE = 20;
	private float downX, downY, interval;
	private boolean down;
	private long lastClick;

	public abstract void onClick(Entity entity);

	public ClickListener setInterval(float seconds) {
		interval = seconds;
		return this;
	}

	@Override
	public void onTouch(Entity entity, int event, float x, float y) {
		if (event == 1) {
			down = true;
			downX = x;
			downY = y;
		} else if (event == 2 && Math.abs(x - downX) + Math.abs(y - downY) > MAX_MOVE) {
			down = false;
		} else if (event == 3 && down) {
			down = false;
			long now = TimeUtils.millis();
			if (entity.hit(x, y) && now - lastClick >= interval * 1000) {
				lastClick = now;
				onClick(entity);
			}
		}
	}
}
