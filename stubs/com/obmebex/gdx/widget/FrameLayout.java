// Stand-in for the maker's engine (not to be had): children stacked over each other, placed by their
// gravity (0 top-left, 1 top centre, 17 centre); as large as its largest child.
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

public class FrameLayout extends Entity {
	@Override
	public void layout() {
		float w = 0, h = 0;
		for (Entity child : children) {
			child.layout();
			w = Math.max(w, child.getWidth() + child.marginLeft + child.marginRight);
			h = Math.max(h, child.getHeight() + child.marginTop + child.marginBottom);
		}
		setSize(fixedWidth >= 0 ? fixedWidth : w, fixedHeight >= 0 ? fixedHeight : h);
		for (Entity child : children) {
			float cx = child.gravity == 0 ? x + child.marginLeft : x + (width - child.getWidth()) / 2;
			float cy = child.gravity == 17 ? y + (height - child.getHeight()) / 2 + (child.marginBottom - child.marginTop) / 2f
					: y + height - child.marginTop - child.getHeight();
			child.setPosition(cx, cy);
		}
	}
}
