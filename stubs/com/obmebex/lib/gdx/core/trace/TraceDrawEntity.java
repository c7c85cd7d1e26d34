// Stand-in for the maker's engine (not to be had): the line a child draws, as paths of points in the
// brush colour and width; redraw replays them over a time.
package com.obmebex.lib.gdx.core.trace;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.shape.PathEntity;

import java.util.ArrayList;
import java.util.List;

public class TraceDrawEntity extends Entity {
	private final List<PathEntity> paths = new ArrayList<PathEntity>();
	private float lineWidth = 10;
	private int maxPointCount = Integer.MAX_VALUE;
	private float redrawDuration = -1, redrawElapsed;

	public TraceDrawEntity() {
		setSize(1200, 800);
	}

	public void setLineWidth(float lineWidth) {
		this.lineWidth = lineWidth;
	}

	public float getLineWidth() {
		return lineWidth;
	}

	public void setMaxPointCount(int maxPointCount) {
		this.maxPointCount = maxPointCount;
	}

	public List<PathEntity> getPaths() {
		return paths;
	}

	/** Points drawn from now on, in the open path too, take this colour. */
	@Override
	public void setColor(Color color) {
		super.setColor(color);
		if (!paths.isEmpty()) {
			paths.get(paths.size() - 1).setColor(color);
		}
	}

	/** The path being drawn, begun in the current colour and width where none is open. */
	public PathEntity getCurrentPath() {
		if (paths.isEmpty()) {
			finishPath();
		}
		return paths.get(paths.size() - 1);
	}

	/** Closes the current path; the next points begin a new one. */
	public void finishPath() {
		paths.add(new PathEntity(color, lineWidth));
	}

	public void clearCurrentPath() {
		getCurrentPath().clear();
	}

	/** A path at the most points first drops every second one, so it keeps its shape. */
	public void addPoint(float x, float y) {
		List<Vector2> points = getCurrentPath().getPoints();
		if (points.size() >= maxPointCount) {
			for (int i = points.size() - 2; i > 0; i -= 2) {
				points.remove(i);
			}
		}
		getCurrentPath().addPoint(x, y);
	}

	public int getPointCount() {
		int count = 0;
		for (PathEntity path : paths) {
			count += path.getPointCount();
		}
		return count;
	}

	/** Shows the drawing again from its first point, over the given seconds. */
	public void redraw(float duration) {
		redrawDuration = duration;
		redrawElapsed = 0;
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		if (redrawDuration >= 0) {
			redrawElapsed += delta;
			if (redrawElapsed >= redrawDuration) {
				redrawDuration = -1;
			}
		}
	}

	/** How many points show now: all, or the share of a redraw that has played. */
	public int getShownPointCount() {
		int count = getPointCount();
		return redrawDuration > 0 ? (int) (count * Math.min(1, redrawElapsed / redrawDuration)) : count;
	}

	@Override
	public void draw(Batch batch) {
		batch.end();
		ShapeRenderer shapes = getWorld().getShapeRenderer();
		Gdx.gl.glEnable(GL20.GL_BLEND);
		shapes.begin(ShapeRenderer.ShapeType.Filled);
		int left = getShownPointCount();
		for (PathEntity path : paths) {
			Vector2 last = null;
			for (Vector2 point : path.getPoints()) {
				if (left-- <= 0) {
					break;
				}
				Color drawn = path.getColor(point);
				shapes.setColor(drawn.r, drawn.g, drawn.b, drawn.a * color.a);
				if (last != null) {
					shapes.rectLine(last, point, path.getLineWidth());
				}
				shapes.circle(point.x, point.y, path.getLineWidth() / 2);
				last = point;
			}
		}
		shapes.end();
		batch.begin();
		super.draw(batch);
	}
}
