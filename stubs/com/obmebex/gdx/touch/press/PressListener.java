// Stand-in for the maker's engine (not to be had): told when an entity is pressed and released.
package com.obmebex.gdx.touch.press;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.TouchListener;

public abstract class PressListener implements TouchListener {
	public abstract void onPress(Entity entity, int event, float x, float y);

	public abstract void onRelease(Entity entity, int event, float x, float y);

	@Override
	public void onTouch(Entity entity, int event, float x, float y) {
		if (event == 1) {
			onPress(entity, event, x, y);
		} else if (event == 3) {
			onRelease(entity, event, x, y);
		}
	}
}
