// Stand-in for the maker's engine (not to be had): an entity that takes its own touches.
// Event codes: 1 down, 2 move, 3 up; x and y in world units.
package com.obmebex.gdx.touch;

public interface TouchHandler {
	int TOUCH_DOWN = 1;
	int TOUCH_MOVE = 2;
	int TOUCH_UP = 3;

	void onTouch(int event, float x, float y);
}
