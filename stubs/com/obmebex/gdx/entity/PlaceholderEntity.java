// Stand-in for the maker's engine (not to be had): an empty place, at its bottom-left corner.
package com.obmebex.gdx.entity;

public class PlaceholderEntity extends Entity {
	public PlaceholderEntity(float x, float y) {
		setPosition(x, y);
	}
}
