/*
 * Plays the orange game of xia_1 by dragging its source along the outline strokes, and checks the
 * bubbles. Each stroke shows twenty bubbles, and they are replaced once the stroke is done, while
 * the source moves to the start of the next stroke. After the last stroke the sequence must move
 * on to the identify game.
 */
package com.obmebex.lms.write.object.trace.orange;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.write.object.trace.TracingTestCase;
import com.obmebex.lms.write.object.trace.identify.ObjectTraceIdentifyGame;
import com.obmebex.lms.write.object.trace.orange.entity.ObjectTraceOrangeEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ObjectTraceOrangeWorldTest extends TracingTestCase {

	/** The marks of a stroke: every 50th point and the last. */
	private static Vector2[] marks(Vector2[] stroke) {
		List<Vector2> marks = new ArrayList<Vector2>();
		// Integer division sets the count. A 120-point stroke gives indices 0 and 50, then 119. A
		// stroke under 50 points gives only its last point, so the drag would press and release in
		// one place.
		for (int i = 0; i < stroke.length / 50; i++) {
			marks.add(stroke[i * 50]);
		}
		marks.add(stroke[stroke.length - 1]);
		return marks.toArray(new Vector2[0]);
	}

	/** The bubbles on the board: sprites of the bubble frames. */
	private static List<Entity> bubbles() throws Exception {
		return onGame(new Callable<List<Entity>>() {
			@Override
			public List<Entity> call() {
				List<Entity> shown = new ArrayList<Entity>();
				for (Entity entity : currentWorld().getEntities()) {
					// Bubbles are recognised by a texture file name of bubble_ followed by one
					// digit.
					if (entity instanceof SpriteEntity && ((SpriteEntity) entity).getTextureRegion().getTexture().toString().matches(".*/bubble_\\d\\.png")) {
						shown.add(entity);
					}
				}
				return shown;
			}
		});
	}

	@Test
	public void bubblesFlowAlongEachStrokeUntilTheSourceIsDraggedToItsEnd() throws Exception {
		startApp();
		// Position 2 starts the sequence at the orange game, index 2.
		startSequenceAt("xia_1", 2);
		waitForGame(ObjectTraceOrangeGame.class);
		List<Vector2[]> strokes = outline("write/object/trace/orange/trace_下.txt");
		ObjectTraceOrangeEntity source = find(ObjectTraceOrangeEntity.class);
		assertEquals(strokes.get(0)[0], source.getCenterPosition());
		final List<Entity> firstBubbles = bubbles();
		assertEquals(20, firstBubbles.size());
		dragThrough(marks(strokes.get(0)));
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				// None of the first stroke's bubbles may remain in the world once that stroke is
				// done.
				for (Entity bubble : firstBubbles) {
					assertFalse(currentWorld().getEntities().contains(bubble));
				}
				return null;
			}
		});
		assertEquals(20, bubbles().size());
		// The source must move to the second stroke's start, compared within 0.01.
		assertTrue(source.getCenterPosition().epsilonEquals(strokes.get(1)[0], 0.01f));
		dragThrough(marks(strokes.get(1)));
		dragThrough(marks(strokes.get(2)));
		// Finishing the third stroke must hand over to the identify game.
		waitForGame(ObjectTraceIdentifyGame.class);
	}
}
