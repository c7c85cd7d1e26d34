/*
 * Plays the identify game of xia_1 by dragging its arrow along the strokes of the outline file.
 * startIdentify saves a red picture as xia_1's history, moves the sequence to the identify game
 * and reads the outline. The tests then trace exactly, trace 70 units below the strokes, or use
 * the eraser tap. They check whether the finish dialog shows, whether the game starts over, and
 * how many history pictures exist.
 */
package com.obmebex.lms.write.object.trace.identify;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.game.GameSequence;
import com.obmebex.lms.write.trace.TraceManager;
import com.obmebex.lms.write.object.trace.TracingTestCase;
import com.obmebex.lms.write.object.trace.identify.entity.ObjectTraceIdentifyArrowEntity;
import com.obmebex.lms.write.ui.dialog.finish.UiDialogFinishGame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ObjectTraceIdentifyWorldTest extends TracingTestCase {

	/**
	 * Set by startIdentify; every helper that reads the arrow depends on that call having run
	 * first.
	 */
	private ObjectTraceIdentifyArrowEntity arrow;

	private List<Vector2[]> startIdentify() throws Exception {
		startApp();
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				GameSequence.getInstance().start(TraceManager.getInstance().getTrace("xia_1"));
				// the drawing of an earlier game of the sequence
				Pixmap pixmap = new Pixmap(200, 200, Pixmap.Format.RGBA8888);
				pixmap.setColor(Color.RED);
				pixmap.fill();
				// The saved picture gives xia_1 one history file before the game starts. A passing
				// run adds the second file that the first test waits for.
				HistoryUtil.save("xia_1", pixmap);
				pixmap.dispose();
				// Index 2 followed by nextGame brings the sequence to index 3, the identify game.
				GameSequence.getInstance().setGameIndex(2);
				GameSequence.getInstance().nextGame();
				return null;
			}
		});
		waitForGame(ObjectTraceIdentifyGame.class);
		arrow = find(ObjectTraceIdentifyArrowEntity.class);
		return outline("write/object/trace/identify/trace_下.txt");
	}

	private Vector2 arrowCorner() throws Exception {
		return onGame(new Callable<Vector2>() {
			@Override
			public Vector2 call() {
				return arrow.getPosition();
			}
		});
	}

	/** Drags the arrow, held at its centre, through the points, moved by the offset. */
	private void dragArrow(Vector2[] points, float offsetY) throws Exception {
		List<Vector2> path = new ArrayList<Vector2>();
		Vector2 corner = arrowCorner();
		// The press lands at the corner plus 40 on each axis, which is the arrow's centre, so the
		// drag picks up the arrow before following the stroke.
		path.add(corner.cpy().add(40, 40));
		for (Vector2 point : points) {
			// Only y is offset. With -70 every point lies 70 units lower in game coordinates, off
			// the stroke.
			path.add(point.cpy().add(0, offsetY));
		}
		dragThrough(path.toArray(new Vector2[0]));
	}

	/** Waits until the arrow stands at the start of a stroke, with nothing drawn where asked. */
	private void waitForStart(final Vector2 start, final boolean cleared) throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Vector equality is exact, so the wait ends only when the arrow stands precisely
				// on the start point. Setting cleared also requires the drawing to hold no points.
				return arrow.getPosition().equals(start)
						&& (!cleared || ObjectTraceIdentifyGame.getInstance().getWorld().traceDrawEntity.getPointCount() == 0);
			}
		});
	}

	private static int drawnPoints() throws Exception {
		return onGame(new Callable<Integer>() {
			@Override
			public Integer call() {
				return ObjectTraceIdentifyGame.getInstance().getWorld().traceDrawEntity.getPointCount();
			}
		});
	}

	/** Traces every stroke, moved by the offset, and waits for the finish dialog where asked. */
	private void traceAll(List<Vector2[]> strokes, float offsetY, boolean passed) throws Exception {
		for (Vector2[] stroke : strokes) {
			dragArrow(thin(stroke), offsetY);
			// The pause lets the arrow move to the next stroke's start, because dragArrow reads
			// the arrow's corner again at the start of each drag.
			pause(300);
		}
		if (passed) {
			waitFor(new Callable<Boolean>() {
				@Override
				public Boolean call() {
					return GameManager.getInstance().getDialogs().contains(UiDialogFinishGame.getInstance());
				}
			});
		}
	}

	@Test
	public void strokesTracedCloseEnoughEndTheGameInTheFinishDialog() throws Exception {
		List<Vector2[]> strokes = startIdentify();
		// At the start the arrow's corner sits exactly on the first outline point.
		assertEquals(strokes.get(0)[0], arrowCorner());
		traceAll(strokes, 0, true);
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The picture saved in startIdentify plus this game's drawing make two history
				// files.
				return HistoryUtil.listHistoryFiles("xia_1").length == 2;
			}
		});
	}

	@Test
	public void aStrokeScoredUnderTheThresholdPlaysWrongAndStartsOver() throws Exception {
		List<Vector2[]> strokes = startIdentify();
		// Offset by 70 units, every stroke scores too low, so no dialog is awaited. The game
		// instead returns the arrow to the first stroke with the drawing cleared.
		traceAll(strokes, -70, false);
		waitForStart(strokes.get(0)[0], true);
		assertSame(ObjectTraceIdentifyGame.getInstance(), GameManager.getInstance().getCurrentGame());
		assertTrue(GameManager.getInstance().getDialogs().isEmpty());
	}

	/** What the eraser takes away, drawn far off the stroke, no longer counts: traced well, the strokes pass. */
	@Test
	public void theEraserClearsTheStrokeBeingDrawnOrElseThePreviousOne() throws Exception {
		List<Vector2[]> strokes = startIdentify();
		Vector2[] first = thin(strokes.get(0));
		dragArrow(first, -70);
		// After the offset first stroke the arrow waits at the second stroke's start. The tap at
		// (1000, 700) must then erase that finished stroke and send the arrow back to the first
		// one.
		waitForStart(strokes.get(1)[0], false);
		tap(1000, 700);
		waitForStart(strokes.get(0)[0], true);

		for (int i = 0; i < 3; i++) {
			// Dragging only the first 17 thinned points leaves the first stroke partly drawn, so
			// the next tap erases the stroke being drawn.
			dragArrow(Arrays.copyOfRange(first, 0, 17), -70);
		}
		assertTrue(drawnPoints() > 0);
		tap(1000, 700);
		waitForStart(strokes.get(0)[0], true);
		// The full trace must now reach the finish dialog. It would not if the erased off-stroke
		// points still counted toward the score.
		traceAll(strokes, 0, true);
	}
}
