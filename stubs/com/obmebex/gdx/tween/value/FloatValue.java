// Stand-in for the maker's engine (not to be had): a float that tweens animate (type 1).
package com.obmebex.gdx.tween.value;

import aurelienribon.tweenengine.TweenAccessor;

public class FloatValue implements TweenAccessor<FloatValue> {
	public float value;

	public FloatValue() {
	}

	public FloatValue(float value) {
		this.value = value;
	}

	@Override
	public int getValues(FloatValue target, int tweenType, float[] values) {
		values[0] = target.value;
		return 1;
	}

	@Override
	public void setValues(FloatValue target, int tweenType, float[] values) {
		target.value = values[0];
	}
}
