// Stand-in for the maker's engine (not to be had): a drawn line through points, with its colour and
// width; each point keeps the colour the path had when it was added.
package com.obmebex.gdx.shape;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class PathEntity extends Entity {
	private final List<Vector2> points = new ArrayList<Vector2>();
	private final Map<Vector2, Color> colors = new IdentityHashMap<Vector2, Color>();
	private final float lineWidth;

	public PathEntity(Color color, float lineWidth) {
		this.color.set(color);
		this.lineWidth = lineWidth;
	}

	public void addPoint(Vector2 point) {
		addPoint(point.x, point.y);
	}

	public void addPoint(float x, float y) {
		Vector2 point = new Vector2(x, y);
		points.add(point);
		colors.put(point, color.cpy());
	}

	public Color getColor(Vector2 point) {
		return colors.get(point);
	}

	public List<Vector2> getPoints() {
		return points;
	}

	public int getPointCount() {
		return points.size();
	}

	public float getLineWidth() {
		return lineWidth;
	}

	public void clear() {
		points.clear();
		colors.clear();
	}
}
