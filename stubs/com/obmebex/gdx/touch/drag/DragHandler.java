// Stand-in for the maker's engine (not to be had): an entity that is dragged. It gets the point, the
// point where the drag began and the offset from it.
package com.obmebex.gdx.touch.drag;

public interface DragHandler {
	void onDrag(float x, float y, float orgX, float orgY, float dx, float dy);

	void onDragEnd(float x, float y, float orgX, float orgY, float dx, float dy);
}
