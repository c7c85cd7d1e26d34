// Stand-in for the maker's engine (not to be had): shows its content from the top, moved up by the
// scroll position; dragging scrolls it.
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.TouchHandler;

public class ScrollView extends Entity implements TouchHandler {
	private final Entity content;
	private float scrollPosition, downY, downPosition;

	public ScrollView(Entity content) {
		this.content = content;
		addChild(content);
	}

	public float getScrollPosition() {
		return scrollPosition;
	}

	/** Kept within the content at the next layout. */
	public void setScrollPosition(float position) {
		scrollPosition = position;
		layout();
	}

	public float getMaxScrollPosition() {
		return Math.max(0, content.getHeight() - height);
	}

	@Override
	public void layout() {
		content.setWidth(width - padding * 2);
		content.layout();
		if (content.getHeight() > 0) {
			scrollPosition = Math.max(0, Math.min(scrollPosition, getMaxScrollPosition()));
		}
		content.setPosition(x + padding, y + height - padding - content.getHeight() + scrollPosition);
		content.layout();
	}

	@Override
	public void onTouch(int event, float x, float y) {
		if (event == TOUCH_DOWN) {
			downY = y;
			downPosition = scrollPosition;
		} else if (event == TOUCH_MOVE) {
			setScrollPosition(downPosition + y - downY);
		}
	}
}
