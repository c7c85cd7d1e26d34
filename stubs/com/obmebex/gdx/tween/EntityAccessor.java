// Stand-in for the maker's engine (not to be had): tween types of entities.
package com.obmebex.gdx.tween;

import aurelienribon.tweenengine.TweenAccessor;
import com.obmebex.gdx.entity.Entity;

public class EntityAccessor implements TweenAccessor<Entity> {
	public static final int X = 1, Y = 2, XY = 3, ROTATION = 4, SCALE = 7, ALPHA = 8;

	@Override
	public int getValues(Entity target, int tweenType, float[] values) {
		switch (tweenType) {
			case X: values[0] = target.getX(); return 1;
			case Y: values[0] = target.getY(); return 1;
			case XY: values[0] = target.getX(); values[1] = target.getY(); return 2;
			case ROTATION: values[0] = target.getRotation(); return 1;
			case SCALE: values[0] = target.getScale(); return 1;
			case ALPHA: values[0] = target.getAlpha(); return 1;
			default: return 0;
		}
	}

	@Override
	public void setValues(Entity target, int tweenType, float[] values) {
		switch (tweenType) {
			case X: target.setX(values[0]); break;
			case Y: target.setY(values[0]); break;
			case XY: target.setPosition(values[0], values[1]); break;
			case ROTATION: target.setRotation(values[0]); break;
			case SCALE: target.setScale(values[0]); break;
			case ALPHA: target.setAlpha(values[0]); break;
			default: break;
		}
	}
}
