/*
 * Drives the tree tracing game end to end. startTree starts the app at position 0 of a trace's
 * sequence, waits for ObjectTraceTreeGame, picks up its arrow and reads the character's stroke
 * outlines. The arrow field is set only once the game is up, so each test calls startTree first,
 * then drags through the outline points and reads the arrow through onGame.
 */
package com.obmebex.lms.write.object.trace.tree;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.object.trace.TracingTestCase;
import com.obmebex.lms.write.object.trace.monster.ObjectTraceMonsterGame;
import com.obmebex.lms.write.object.trace.tree.entity.ObjectTraceTreeArrowEntity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ObjectTraceTreeWorldTest extends TracingTestCase {

	private ObjectTraceTreeArrowEntity arrow;

	private Vector2 arrowCentre() throws Exception {
		return onGame(new Callable<Vector2>() {
			@Override
			public Vector2 call() {
				return arrow.getCenterPosition();
			}
		});
	}

	/**
	 * The outline file is named after the character, not the trace, so the two arguments must
	 * belong together, as xia_1 with 下 or er_1 with 二.
	 */
	private List<Vector2[]> startTree(String trace, String character) throws Exception {
		startApp();
		startSequenceAt(trace, 0);
		waitForGame(ObjectTraceTreeGame.class);
		arrow = find(ObjectTraceTreeArrowEntity.class);
		return outline("write/object/trace/tree/trace_" + character + ".txt");
	}

	private List<Vector2[]> startTree() throws Exception {
		return startTree("xia_1", "下");
	}

	@Test
	public void theArrowFillsEachStrokeThenTheDrawingGoesToHistoryAndTheGameEnds() throws Exception {
		List<Vector2[]> strokes = startTree();
		// The arrow starts exactly on the first outline point of the first stroke.
		assertEquals(strokes.get(0)[0], arrowCentre());
		// the line is as wide as the character's table row says
		assertEquals(50.5f, ObjectTraceTreeGame.getInstance().getWorld().traceDrawEntity.getLineWidth(), 0);
		Vector2[] first = thin(strokes.get(0));
		// Points 0 to 10 of the thinned stroke. The arrow's index then counts points of the
		// unthinned outline, as the straying test shows, so it is expected within 10 of 100.
		dragThrough(Arrays.copyOfRange(first, 0, 11));
		assertEquals(100, arrow.currentTracePointIndex, 10);
		// Starts again at point 10, where the last drag ended, so the path has no gap.
		dragThrough(Arrays.copyOfRange(first, 10, first.length));
		waitForArrowAt(arrow, 1);
		// After the first stroke the arrow has moved to the start of the second, within 0.01.
		assertTrue(arrowCentre().epsilonEquals(strokes.get(1)[0], 0.01f));
		dragThrough(thin(strokes.get(1)));
		waitForArrowAt(arrow, 2);
		dragThrough(thin(strokes.get(2)));
		// History is waited for rather than asserted at once, after the switch to the monster
		// game.
		waitForGame(ObjectTraceMonsterGame.class);
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return HistoryUtil.hasHistory("xia_1");
			}
		});
	}

	@Test
	public void aKeptCharacterFadesItsOwnFillAndLeavesWhiteAlone() throws Exception {
		List<Vector2[]> strokes = startTree("er_1", "二");
		dragThrough(thin(strokes.get(0)));
		waitForArrowAt(arrow, 1);
		dragThrough(thin(strokes.get(1)));
		waitForGame(ObjectTraceMonsterGame.class);
		// Color.WHITE is a shared static, so an alpha still at 1 after the game ends shows the
		// fade changed only the character's own colour.
		assertEquals(1f, Color.WHITE.a, 0);
	}

	@Test
	public void strayingFarFromTheStrokeSendsTheArrowBack() throws Exception {
		List<Vector2[]> strokes = startTree();
		Vector2[] stroke = strokes.get(0);
		// Goes along the stroke to its point 60, then 250 units straight down, well off the line.
		dragThrough(stroke[0], stroke[60], new Vector2(stroke[60].x, stroke[60].y - 250));
		final Vector2[] points = stroke;
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Waits until the arrow rests on the outline point of its own index, within 0.5.
				// That index is then expected near 60 (±8), with no stroke counted.
				return arrow.getCenterPosition().epsilonEquals(points[arrow.currentTracePointIndex], 0.5f);
			}
		});
		assertEquals(60, arrow.currentTracePointIndex, 8);
		assertEquals(0, arrow.getStrokeCount());
	}
}
