// Stand-in for the maker's engine (not to be had): the handle a child drags along the strokes of a
// trace. Every point of a stroke is a mark; the handle starts on the stroke's first point. Pressing it
// reaches that mark; dragging moves it with the finger and reaches the next mark within MARK_RADIUS,
// drawing the line into its TraceDrawEntity. Straying farther than STRAY_DISTANCE from the way to the
// next mark misses it: the drag ends and the handle goes back to the last mark reached. The last mark
// ends the stroke; after the last stroke the trace is complete.
package com.obmebex.lib.gdx.core.trace;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchHandler;

public class TraceControlEntity extends SpriteEntity implements TouchHandler {
	public static final float MARK_RADIUS = 40;
	public static final float STRAY_DISTANCE = 90;

	public interface TraceListener {
		void onStrokeStart(TraceData traceData, int strokeIndex);

		void onMarkReached(TraceData traceData, int strokeIndex, int markIndex);

		void onMarkMissed(TraceData traceData, int strokeIndex, int markIndex);

		void onStrokeEnd(TraceData traceData, int strokeIndex, boolean passed);

		void onTraceComplete(TraceData traceData);
	}

	private final TextureRegion normal, hot;
	protected final TraceDrawEntity drawEntity;
	protected final TraceData traceData;
	private TraceListener listener;
	private int strokeIndex = -1, markIndex;
	private boolean dragging, stopped;

	public TraceControlEntity(TextureRegion region, TraceDrawEntity drawEntity, TraceData traceData) {
		this(region, region, drawEntity, traceData);
	}

	public TraceControlEntity(TextureRegion normal, TextureRegion hot, TraceDrawEntity drawEntity, TraceData traceData) {
		super(normal);
		this.normal = normal;
		this.hot = hot;
		this.drawEntity = drawEntity;
		this.traceData = traceData;
	}

	public void setTraceListener(TraceListener listener) {
		this.listener = listener;
	}

	public int getStrokeIndex() {
		return strokeIndex;
	}

	/** Back to before the first stroke, which starts on the next frame. */
	public void reset() {
		strokeIndex = -1;
		stopped = false;
		dragging = false;
	}

	/** Takes no more touches. */
	public void stop() {
		stopped = true;
		dragging = false;
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		if (strokeIndex < 0 && !stopped) {
			startStroke(0);
		}
	}

	private Vector2 mark(int index) {
		return traceData.getStroke(strokeIndex)[index];
	}

	private void startStroke(int index) {
		strokeIndex = index;
		markIndex = 0;
		setCenterPosition(mark(0));
		drawEntity.finishPath();
		if (listener != null) {
			listener.onStrokeStart(traceData, strokeIndex);
		}
	}

	@Override
	public void onTouch(int event, float x, float y) {
		if (stopped || strokeIndex < 0) {
			return;
		}
		if (event == TOUCH_DOWN) {
			dragging = true;
			setTextureRegion(hot);
			if (markIndex == 0) {
				reach(getCenterPosition());
			}
		} else if (event == TOUCH_MOVE && dragging) {
			Vector2 point = new Vector2(x, y);
			Vector2 last = mark(markIndex - 1);
			Vector2 next = markIndex < traceData.getStroke(strokeIndex).length ? mark(markIndex) : last;
			if (Intersector.distanceSegmentPoint(last, next, point) > STRAY_DISTANCE) {
				miss();
				return;
			}
			setCenterPosition(point);
			drawEntity.addPoint(x, y);
			if (point.dst(next) < MARK_RADIUS) {
				reach(next);
			}
		} else if (event == TOUCH_UP) {
			dragging = false;
			setTextureRegion(normal);
		}
	}

	private void reach(Vector2 at) {
		drawEntity.addPoint(at.x, at.y);
		int reached = markIndex++;
		if (listener != null) {
			listener.onMarkReached(traceData, strokeIndex, reached);
		}
		if (markIndex >= traceData.getStroke(strokeIndex).length) {
			dragging = false;
			setTextureRegion(normal);
			if (listener != null) {
				listener.onStrokeEnd(traceData, strokeIndex, true);
			}
			if (strokeIndex + 1 < traceData.getStrokeCount()) {
				startStroke(strokeIndex + 1);
			} else {
				stopped = true;
				if (listener != null) {
					listener.onTraceComplete(traceData);
				}
			}
		}
	}

	private void miss() {
		dragging = false;
		setTextureRegion(normal);
		setCenterPosition(mark(markIndex - 1));
		if (listener != null) {
			listener.onMarkMissed(traceData, strokeIndex, markIndex);
		}
	}
}
