// Stand-in for the maker's engine (not to be had): a group of entities shown, hidden and moved as one.
package com.obmebex.gdx.entity;

public class EntitySet extends Entity {
	public EntitySet(Entity... entities) {
		for (Entity entity : entities) {
			addChild(entity);
		}
	}
}
