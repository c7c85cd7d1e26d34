// Stand-in for the maker's engine (not to be had): captures a drawing into a Pixmap. The renderer is a
// stand-in, so the paths of the entity are drawn on the CPU, rows from the bottom of the rectangle up
// as a GL read gives them. The caller owns the Pixmap.
package com.obmebex.gdx.capture;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.shape.PathEntity;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;

public class ScreenCapture {
	public static Pixmap capture(Entity entity, Viewport viewport, float x, float y, float width, float height) {
		Pixmap pixmap = new Pixmap(Math.max(1, (int) width), Math.max(1, (int) height), Pixmap.Format.RGBA8888);
		if (entity instanceof TraceDrawEntity) {
			for (PathEntity path : ((TraceDrawEntity) entity).getPaths()) {
				int radius = Math.max(1, (int) (path.getLineWidth() / 2));
				Vector2 last = null;
				for (Vector2 point : path.getPoints()) {
					pixmap.setColor(path.getColor(point));
					Vector2 from = last == null ? point : last;
					int steps = Math.max(1, (int) (from.dst(point) / radius));
					for (int i = 0; i <= steps; i++) {
						Vector2 at = from.cpy().lerp(point, (float) i / steps);
						pixmap.fillCircle((int) (at.x - x), (int) (at.y - y), radius);
					}
					last = point;
				}
			}
		}
		return pixmap;
	}
}
