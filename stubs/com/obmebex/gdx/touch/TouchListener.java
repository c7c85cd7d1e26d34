// Stand-in for the maker's engine (not to be had): a listener added to an entity with addTouchListener.
// Event codes: 1 down, 2 move, 3 up; x and y in world units.
package com.obmebex.gdx.touch;

import com.obmebex.gdx.entity.Entity;

public interface TouchListener {
	void onTouch(Entity entity, int event, float x, float y);
}
