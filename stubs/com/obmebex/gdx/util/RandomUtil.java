// Stand-in for the maker's engine (not to be had): random numbers.
package com.obmebex.gdx.util;

import com.badlogic.gdx.math.MathUtils;

public class RandomUtil {
	/** A whole number from 0 to bound - 1. */
	public static int nextInt(int bound) {
		return MathUtils.random(bound - 1);
	}

	/** A number from 0 up to max. */
	public static double nextDouble(double max) {
		return MathUtils.random() * max;
	}

	public static float nextFloat(float max) {
		return MathUtils.random(max);
	}
}
