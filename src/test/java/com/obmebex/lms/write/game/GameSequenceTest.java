/*
 * Plays a Chinese trace from start to end inside the running app and checks that GameSequence
 * walks through its games in a fixed order. For each game it waits until GameManager shows that
 * game and checks the sequence index and the penultimate and last flags. It then finishes that
 * game's world on the game thread, which must hand over to the next game. After the last game the
 * finish dialog must show, and the character must be stored in the progress data.
 */
package com.obmebex.lms.write.game;

import com.obmebex.gdx.game.BaseGame;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.write.AppTestCase;
import com.obmebex.lms.write.data.DataManager;
import com.obmebex.lms.write.object.trace.identify.ObjectTraceIdentifyGame;
import com.obmebex.lms.write.object.trace.monster.ObjectTraceMonsterGame;
import com.obmebex.lms.write.object.trace.orange.ObjectTraceOrangeGame;
import com.obmebex.lms.write.object.trace.tree.ObjectTraceTreeGame;
import com.obmebex.lms.write.ui.dialog.finish.UiDialogFinishGame;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GameSequenceTest extends AppTestCase {

	@Test
	public void eachGameOfAChineseTraceHandsOverToTheNextAndTheLastToTheFinishDialog() throws Exception {
		startApp();
		playTrace("chinese", "xia_1");
		// Expected order of the games for xia_1; the index asserted below is the position in this
		// array.
		final Class<?>[] order = { ObjectTraceTreeGame.class, ObjectTraceMonsterGame.class, ObjectTraceOrangeGame.class, ObjectTraceIdentifyGame.class };
		for (int i = 0; i < order.length; i++) {
			final Class<?> game = order[i];
			// The handover is asynchronous, so the loop polls until the current game is of the
			// expected class before it reads the sequence state.
			waitFor(new Callable<Boolean>() {
				@Override
				public Boolean call() {
					return game.isInstance(GameManager.getInstance().getCurrentGame());
				}
			});
			assertEquals(i, GameSequence.getInstance().getGameIndex());
			// With four games, index 2 is penultimate and index 3 is last. For example, at i = 2
			// isPenultimate must be true and isLast false.
			assertEquals(i == order.length - 2, GameSequence.getInstance().isPenultimate());
			assertEquals(i == order.length - 1, GameSequence.getInstance().isLast());
			// the round of the game is complete, as its world says when the last stroke is done
			onGame(new Callable<Void>() {
				@Override
				public Void call() {
					BaseGame current = GameManager.getInstance().getCurrentGame();
					// Every game of the sequence receives the character as its first argument.
					assertEquals("下", current.getArguments()[0]);
					current.getWorld().finish();
					return null;
				}
			});
		}
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getDialogs().contains(UiDialogFinishGame.getInstance());
			}
		});
		assertTrue(DataManager.getInstance().getProgressData().getTraceNames().contains("下"));
	}
}
