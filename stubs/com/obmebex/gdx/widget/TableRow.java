// Stand-in for the maker's engine (not to be had): a row of children from left to right, centred in
// the row's width.
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

public class TableRow extends Entity {
	/** Width of the children with their margins. */
	public float getContentWidth() {
		float w = 0;
		for (Entity child : children) {
			w += child.getWidth() + child.marginLeft + child.marginRight;
		}
		return w;
	}

	@Override
	public void layout() {
		float h = 0;
		for (Entity child : children) {
			child.layout();
			h = Math.max(h, child.getHeight() + child.marginTop + child.marginBottom);
		}
		setHeight(fixedHeight >= 0 ? fixedHeight : h);
		float cx = x + Math.max(0, (width - getContentWidth()) / 2);
		for (Entity child : children) {
			cx += child.marginLeft;
			child.setPosition(cx, y + height - child.marginTop - child.getHeight());
			child.layout();
			cx += child.getWidth() + child.marginRight;
		}
	}
}
