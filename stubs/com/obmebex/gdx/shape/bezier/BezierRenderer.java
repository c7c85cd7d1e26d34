// Stand-in for the maker's engine (not to be had): draws a thick band along the first steps of a
// curve split into the given number of steps.
package com.obmebex.gdx.shape.bezier;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

public class BezierRenderer {
	public static void draw(ShapeRenderer renderer, BezierCurve curve, float width, int steps, int drawnSteps) {
		Vector2[] points = curve.getPoints(steps + 1);
		for (int i = 0; i < Math.min(drawnSteps, steps); i++) {
			renderer.rectLine(points[i], points[i + 1], width);
			renderer.circle(points[i + 1].x, points[i + 1].y, width / 2);
		}
		renderer.circle(points[0].x, points[0].y, width / 2);
	}
}
