// Stand-in for the maker's engine (not to be had): a cubic Bezier curve.
package com.obmebex.gdx.shape.bezier;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;

public class BezierCurve {
	public Vector2 start, control1, control2, end;

	public BezierCurve() {
	}

	public BezierCurve(Vector2 start, Vector2 control1, Vector2 control2, Vector2 end) {
		this.start = start;
		this.control1 = control1;
		this.control2 = control2;
		this.end = end;
	}

	/** The point at t from 0 (start) to 1 (end). */
	public Vector2 getPoint(float t) {
		return Bezier.cubic(new Vector2(), t, start, control1, control2, end, new Vector2());
	}

	/** count new points from the start to the end, evenly in t. */
	public Vector2[] getPoints(int count) {
		Vector2[] points = new Vector2[count];
		for (int i = 0; i < count; i++) {
			points[i] = getPoint(count == 1 ? 0 : (float) i / (count - 1));
		}
		return points;
	}
}
