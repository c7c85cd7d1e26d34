// Stand-in for the maker's engine (not to be had): rows from top to bottom; gravity 1 centres them.
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;

public class TableLayout extends Entity {
	@Override
	public void layout() {
		float h = 0;
		for (Entity row : children) {
			if (row.getWidth() <= 0) {
				row.setWidth(width);
			}
			row.layout();
			h += row.getHeight() + row.marginTop + row.marginBottom;
		}
		float top = y + h;
		setHeight(h);
		for (Entity row : children) {
			top -= row.marginTop + row.getHeight();
			row.setPosition(gravity == 1 ? x + (width - row.getWidth()) / 2 : x, top);
			row.layout();
			top -= row.marginBottom;
		}
	}
}
