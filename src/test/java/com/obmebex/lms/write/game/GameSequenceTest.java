package com.obmebex.lms.write.game;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.write.data.DataManager;
import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.object.trace.TracingTestCase;
import com.obmebex.lms.write.object.trace.identify.ObjectTraceIdentifyGame;
import com.obmebex.lms.write.object.trace.identify.entity.ObjectTraceIdentifyArrowEntity;
import com.obmebex.lms.write.object.trace.monster.ObjectTraceMonsterGame;
import com.obmebex.lms.write.object.trace.orange.ObjectTraceOrangeGame;
import com.obmebex.lms.write.object.trace.tree.ObjectTraceTreeGame;
import com.obmebex.lms.write.object.trace.tree.entity.ObjectTraceTreeArrowEntity;
import com.obmebex.lms.write.ui.dialog.finish.UiDialogFinishGame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GameSequenceTest extends TracingTestCase {

	private static Vector2[] everyFiftieth(Vector2[] stroke) {
		List<Vector2> marks = new ArrayList<Vector2>();
		for (int i = 0; i < stroke.length / 50; i++) {
			marks.add(stroke[i * 50]);
		}
		marks.add(stroke[stroke.length - 1]);
		return marks.toArray(new Vector2[0]);
	}

	@Test
	public void aChineseTracePlaysTreeMonsterOrangeAndIdentifyToTheFinishDialog() throws Exception {
		startApp();
		playTrace("chinese", "xia_1");

		waitForGame(ObjectTraceTreeGame.class);
		assertEquals(2, GameSequence.getInstance().getGameIndexAt(1));
		ObjectTraceTreeArrowEntity treeArrow = find(ObjectTraceTreeArrowEntity.class);
		List<Vector2[]> treeStrokes = outline("write/object/trace/tree/trace_下.txt");
		for (int i = 0; i < treeStrokes.size(); i++) {
			waitForArrowAt(treeArrow, i);
			dragThrough(thin(treeStrokes.get(i)));
		}

		waitForGame(ObjectTraceMonsterGame.class);
		assertTrue(!GameSequence.getInstance().isFirst() && !GameSequence.getInstance().isPenultimate());
		Vector2 corner = onGame(new Callable<Vector2>() {
			@Override
			public Vector2 call() {
				return ObjectTraceMonsterGame.getInstance().getWorld().traceSprite.getPosition();
			}
		});
		for (Vector2[] stroke : pointStrokes("write/object/trace/monster/trace_下.txt", corner)) {
			dragThrough(stroke);
		}

		waitForGame(ObjectTraceOrangeGame.class);
		assertTrue(GameSequence.getInstance().isPenultimate());
		for (Vector2[] stroke : outline("write/object/trace/orange/trace_下.txt")) {
			dragThrough(everyFiftieth(stroke));
		}

		waitForGame(ObjectTraceIdentifyGame.class);
		assertTrue(GameSequence.getInstance().isLast() && !GameSequence.getInstance().hasNextGame());
		final ObjectTraceIdentifyArrowEntity arrow = find(ObjectTraceIdentifyArrowEntity.class);
		for (Vector2[] stroke : outline("write/object/trace/identify/trace_下.txt")) {
			Vector2 corner2 = onGame(new Callable<Vector2>() {
				@Override
				public Vector2 call() {
					return arrow.getPosition();
				}
			});
			List<Vector2> path = new ArrayList<Vector2>();
			path.add(corner2.add(40, 40));
			for (Vector2 point : thin(stroke)) {
				path.add(point);
			}
			dragThrough(path.toArray(new Vector2[0]));
			pause(300);
		}

		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getDialogs().contains(UiDialogFinishGame.getInstance())
						&& HistoryUtil.listHistoryFiles("xia_1").length == 3;
			}
		});
		assertTrue(DataManager.getInstance().getProgressData().getTraceNames().contains("下"));
	}
}
