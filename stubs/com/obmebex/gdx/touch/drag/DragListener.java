// Stand-in for the maker's engine (not to be had): told of a drag on an entity, with the point where
// it began and the offset from it; startX and startY hold where the entity was when it began.
package com.obmebex.gdx.touch.drag;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.TouchListener;

public abstract class DragListener implements TouchListener {
	protected float startX, startY;
	private float downX, downY;

	public abstract void onDrag(Entity entity, float x, float y, float originX, float originY, float offsetX, float offsetY);

	public abstract void onDragEnd(Entity entity, float x, float y, float originX, float originY, float offsetX, float offsetY);

	@Override
	public void onTouch(Entity entity, int event, float x, float y) {
		if (event == 1) {
			startX = entity.getX();
			startY = entity.getY();
			downX = x;
			downY = y;
		} else if (event == 2) {
			onDrag(entity, x, y, downX, downY, x - downX, y - downY);
		} else if (event == 3) {
			onDragEnd(entity, x, y, downX, downY, x - downX, y - downY);
		}
	}
}
