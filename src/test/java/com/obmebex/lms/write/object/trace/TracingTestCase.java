/*
 * Helpers for driving the trace games through simulated touches. Lookups run on the game thread
 * through onGame. Stroke points come from the same outline and data files the worlds read, and
 * dragThrough turns them into down, move and up events, with y mirrored against a height of 800. A
 * test usually starts a sequence, waits for the game, reads the strokes, thins them and drags
 * through them.
 */
package com.obmebex.lms.write.object.trace;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.BaseGame;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.shape.bezier.BezierCurve;
import com.obmebex.gdx.shape.bezier.BezierPathParser;
import com.obmebex.lib.gdx.core.trace.TraceData;
import com.obmebex.lms.write.AppTestCase;
import com.obmebex.lms.write.game.GameSequence;
import com.obmebex.lms.write.trace.TraceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Plays the trace games by touches, as a child traces their strokes. */
public abstract class TracingTestCase extends AppTestCase {

	/** Starts the trace's sequence as a paid tile does, at the game of that position. */
	protected void startSequenceAt(final String trace, final int position) throws Exception {
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				GameSequence.getInstance().start(TraceManager.getInstance().getTrace(trace));
				// For a position above zero the index is set one below it and nextGame advances
				// onto it. For example, position 2 sets index 1 and nextGame moves to 2. Position
				// 0 keeps the first game that start launched.
				if (position > 0) {
					GameSequence.getInstance().setGameIndex(position - 1);
					GameSequence.getInstance().nextGame();
				}
				return null;
			}
		});
	}

	protected static void waitForGame(final Class<? extends BaseGame> game) throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return game.isInstance(GameManager.getInstance().getCurrentGame());
			}
		});
		// The fixed 1.2 s pause follows the class check, so touches are not sent at the very
		// moment the game becomes current.
		pause(1200);
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Entity> T find(final Class<T> type) throws Exception {
		return onGame(new Callable<T>() {
			@Override
			public T call() {
				// Returns the first entity of the type in the world's list, or null if there is
				// none. The unchecked cast is guarded by isInstance.
				for (Entity entity : currentWorld().getEntities()) {
					if (type.isInstance(entity)) {
						return (T) entity;
					}
				}
				return null;
			}
		});
	}

	/** The points of each stroke of an outline, as the worlds place them (shifted by centre - 150, centre). */
	protected static List<Vector2[]> outline(final String path) throws Exception {
		return onGame(new Callable<List<Vector2[]>>() {
			@Override
			public List<Vector2[]> call() {
				List<Vector2[]> strokes = new ArrayList<Vector2[]>();
				// Each parsed path is one stroke. Every curve in it is sampled at 200 points and
				// each point is shifted by (450, 400), so a stroke of three curves yields 600
				// points.
				for (List<BezierCurve> curves : BezierPathParser.parse(currentWorld().getAsset().readText(path))) {
					List<Vector2> points = new ArrayList<Vector2>();
					for (BezierCurve curve : curves) {
						for (Vector2 point : curve.getPoints(200)) {
							points.add(point.add(450, 400));
						}
					}
					strokes.add(points.toArray(new Vector2[0]));
				}
				return strokes;
			}
		});
	}

	/** The point strokes of a data file, moved onto the picture at that corner. */
	protected static Vector2[][] pointStrokes(final String path, final Vector2 corner) throws Exception {
		return onGame(new Callable<Vector2[][]>() {
			@Override
			public Vector2[][] call() {
				// The points are moved in place by the corner, so the returned arrays hold picture
				// positions. For example, a data point (10, 20) with corner (300, 100) becomes
				// (310, 120).
				Vector2[][] strokes = new TraceData(currentWorld().getAsset().readText(path)).getStrokes();
				for (Vector2[] stroke : strokes) {
					for (Vector2 point : stroke) {
						point.add(corner);
					}
				}
				return strokes;
			}
		});
	}

	/**
	 * Presses at the first point, moves through the others in steps of 10 (about 500 a second, as a
	 * hand does, slow enough for marks that show one by one) and lets go at the last.
	 */
	protected void dragThrough(Vector2... points) throws InterruptedException {
		// Game y grows upward while touch y grows downward, so y is mirrored against 800. A point
		// at y 600 is touched at 200.
		touch(MotionEvent.ACTION_DOWN, points[0].x, 800 - points[0].y);
		for (int i = 1; i < points.length; i++) {
			// Each segment is split into one step per 10 units, with at least one step. A 35-unit
			// segment gives 3 moves, at a third, two thirds and the end, each 20 ms apart.
			int steps = (int) Math.max(1, points[i - 1].dst(points[i]) / 10);
			for (int s = 1; s <= steps; s++) {
				Vector2 at = points[i - 1].cpy().lerp(points[i], (float) s / steps);
				touch(MotionEvent.ACTION_MOVE, at.x, 800 - at.y);
				pause(20);
			}
		}
		touch(MotionEvent.ACTION_UP, points[points.length - 1].x, 800 - points[points.length - 1].y);
		// The pause after release gives the game time to handle the end of the stroke before the
		// next call sends touches.
		pause(200);
	}

	/** Waits until the tree's arrow stands, fully shown, at the start of that stroke. */
	protected static void waitForArrowAt(final com.obmebex.lms.write.framework.trace.BezierArrowEntity arrow, final int stroke) throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Both the stroke count and full alpha must hold, so the wait ends only once the
				// arrow has fully faded in at that stroke.
				return arrow.getStrokeCount() == stroke && arrow.getAlpha() >= 1;
			}
		});
	}

	/** Every tenth point of a stroke, and its last. */
	protected static Vector2[] thin(Vector2[] stroke) {
		List<Vector2> points = new ArrayList<Vector2>();
		// A stroke of 25 points keeps indices 0, 10 and 20 and adds 24. When the length is a
		// multiple of 10 plus 1, the last point is added twice: 21 points give 0, 10, 20, 20. An
		// empty stroke throws at the last-point step.
		for (int i = 0; i < stroke.length; i += 10) {
			points.add(stroke[i]);
		}
		points.add(stroke[stroke.length - 1]);
		return points.toArray(new Vector2[0]);
	}
}
