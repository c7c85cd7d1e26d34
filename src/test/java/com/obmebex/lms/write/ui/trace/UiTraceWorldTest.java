/*
 * Checks the trace screen, where a handle is dragged along a character's strokes and eats the
 * marks on them. openTraceScreen launches UiTraceGame as a category tile would but with
 * GameSequence.instance cleared. It then reads the stroke points offset by the trace sprite's
 * corner, so the tests drag in world coordinates. The tests follow lastEatenIndex, strokeIndex and
 * the mark sounds' play counts through a pause, a stray and strokes joined in one drag.
 */
package com.obmebex.lms.write.ui.trace;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.game.GameSequence;
import com.obmebex.lms.write.game.TraceNavigator;
import com.obmebex.lms.write.object.trace.TracingTestCase;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.trace.TraceManager;
import com.obmebex.lms.write.ui.dialog.finish.UiDialogFinishGame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UiTraceWorldTest extends TracingTestCase {

	/** Opens the trace screen as UiCategoryEntity.startTraceGame does, in an app where no sequence ran. */
	private Vector2[][] openTraceScreen(final String trace) throws Exception {
		startApp();
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				TraceInfo traceInfo = TraceManager.getInstance().getTrace(trace);
				GameSequence.instance = null;
				TraceNavigator.getInstance().setCurrentTraceInfo(traceInfo);
				// The scale is 32 times the trace's stroke scale and goes in as text: a stroke
				// scale of 1.5 gives "48.0".
				float scale = 32 * (float) traceInfo.getStrokeScale();
				UiTraceGame.getInstance().setArguments(traceInfo.getName(), traceInfo.getBackground(), traceInfo.getEnglish(),
						traceInfo.getChinese(), String.valueOf(scale), "rabbit");
				GameManager.getInstance().launch(UiTraceGame.getInstance());
				return null;
			}
		});
		waitForGame(UiTraceGame.class);
		// The corner is read only after the game is up, since the stroke points are placed
		// relative to it.
		Vector2 corner = onGame(new Callable<Vector2>() {
			@Override
			public Vector2 call() {
				return world().traceSprite.getPosition();
			}
		});
		return pointStrokes("write/ui/trace/trace_" + trace + ".txt", corner);
	}

	private static UiTraceWorld world() {
		return UiTraceGame.getInstance().getWorld();
	}

	private static int markSoundsPlayed() throws Exception {
		return onGame(new Callable<Integer>() {
			@Override
			public Integer call() {
				int played = 0;
				// Sums the play counts of all mark sounds, whichever of them played.
				for (com.obmebex.gdx.audio.SoundAsset sound : world().markSounds) {
					played += sound.getPlayCount();
				}
				return played;
			}
		});
	}

	private static void waitForLessonEnd() throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getDialogs().contains(UiDialogFinishGame.getInstance());
			}
		});
	}

	@Test
	public void eatingTheMarksOfEveryStrokeFliesTheDrawingIntoHistoryAndCompletesTheLesson() throws Exception {
		Vector2[][] strokes = openTraceScreen("a_1");
		// rabbit_0 to rabbit_4 ship
		assertEquals(5, world().markSounds.length);
		assertEquals(strokes[0][0], world().handleEntity.getCenterPosition());
		// paused and resumed in the middle of the stroke, it goes on where it was
		dragThrough(strokes[0][0], strokes[0][1], strokes[0][2]);
		final Vector2 handle = world().handleEntity.getCenterPosition().cpy();
		final int eaten = world().lastEatenIndex;
		pressBack();
		pause(1200);
		// Escape closes the pause dialog; the handle and the eaten index must be just as before
		// it.
		pressKey(android.view.KeyEvent.KEYCODE_ESCAPE);
		pause(300);
		assertTrue(eaten > 0 && eaten == world().lastEatenIndex);
		assertEquals(handle, world().handleEntity.getCenterPosition());
		dragThrough(strokes[0][2], strokes[0][3], strokes[0][4]);
		// After points 0 to 4 of stroke 0, four mark sounds have played and strokeIndex is 1; all
		// three strokes give 10.
		assertEquals(4, markSoundsPlayed());
		assertEquals(1, world().strokeIndex);
		dragThrough(strokes[1]);
		dragThrough(strokes[2]);
		waitForLessonEnd();
		assertEquals(10, markSoundsPlayed());
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return HistoryUtil.hasHistory("a_1");
			}
		});
	}

	@Test
	public void strayingFromTheStrokeSendsTheHandleBackToTheLastEatenMark() throws Exception {
		Vector2[][] strokes = openTraceScreen("a_1");
		Vector2[] stroke = strokes[0];
		Vector2 away = stroke[1].cpy().add(150, 0);
		// Ends 150 units to the right of point 1, off the stroke.
		dragThrough(stroke[0], stroke[1], away);
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				assertEquals(1, world().lastEatenIndex);
				assertEquals(0, world().markGroups[2].getVisibility());
				return null;
			}
		});
		// back where mark 1 was eaten, within its reach
		Vector2 from = world().handleEntity.getCenterPosition();
		// The handle is back within markHitRadius of point 1.
		assertTrue(from.dst(stroke[1]) < world().markHitRadius);

		// lifted away from the stroke after eating mark 2, it goes back to mark 2
		touch(MotionEvent.ACTION_DOWN, from.x, 800 - from.y);
		// Ten steps from the handle to point 2, at 0.1 up to 1.0 of the way, 20 ms apart.
		for (int s = 1; s <= 10; s++) {
			Vector2 at = from.cpy().lerp(stroke[2], s / 10f);
			touch(MotionEvent.ACTION_MOVE, at.x, 800 - at.y);
			pause(20);
		}
		// Lifted 150 units right of point 2; after 200 ms mark 2 counts as eaten and the handle is
		// back near it.
		touch(MotionEvent.ACTION_UP, stroke[2].x + 150, 800 - stroke[2].y);
		pause(200);
		assertEquals(2, world().lastEatenIndex);
		assertTrue(world().handleEntity.getCenterPosition().dst(stroke[2]) < world().markHitRadius);
	}

	@Test
	public void aConnectedNextStrokeGoesOnInTheSameDrag() throws Exception {
		Vector2[][] strokes = openTraceScreen("b_1");
		List<Vector2> all = new ArrayList<Vector2>();
		for (Vector2[] stroke : strokes) {
			all.addAll(Arrays.asList(stroke));
		}
		// All strokes of b_1 are joined in one drag; the lesson must end with strokeIndex equal to
		// the number of strokes.
		dragThrough(all.toArray(new Vector2[0]));
		waitForLessonEnd();
		assertEquals(strokes.length, world().strokeIndex);
	}
}
