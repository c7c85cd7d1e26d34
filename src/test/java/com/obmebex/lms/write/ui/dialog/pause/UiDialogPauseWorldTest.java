/*
 * Checks the pause dialog that the back key opens over a running monster game. While it shows, the
 * game's input, music, delayed tasks and tweens stand still, and resume, back, delete or escape
 * close it. Replay builds a new world for the same game; home leaves it and resets the sequence
 * index. Back on the home screen opens nothing. startMonster keeps the paused world in playing, so
 * later checks look at that same world.
 */
package com.obmebex.lms.write.ui.dialog.pause;

import android.view.KeyEvent;

import aurelienribon.tweenengine.Tween;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.tween.value.FloatValue;
import com.obmebex.lms.write.object.trace.TracingTestCase;
import com.obmebex.lms.write.object.trace.monster.ObjectTraceMonsterGame;
import com.obmebex.lms.write.sound.BackgroundMusic;
import com.obmebex.lms.write.ui.home.UiHomeGame;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class UiDialogPauseWorldTest extends TracingTestCase {

	private GameWorld playing;

	/**
	 * Waits until the dialog is in the manager's dialog list, then a fixed 1.2 s more before the
	 * caller goes on.
	 */
	private void pauseTheGame() throws Exception {
		pressBack();
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getDialogs().contains(UiDialogPauseGame.getInstance());
			}
		});
		pause(1200);
	}

	private static void waitForNoDialog() throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getDialogs().isEmpty();
			}
		});
	}

	/**
	 * The loop keeps the last entity whose centre x is within 1 of the named spot, and gives null
	 * when none is.
	 */
	private static Entity button(final String position) throws Exception {
		// the buttons stand where the table puts them: home left, resume in the middle, replay right
		return onGame(new Callable<Entity>() {
			@Override
			public Entity call() {
				Entity found = null;
				for (Entity entity : UiDialogPauseGame.getInstance().getWorld().getEntities()) {
					float x = entity.getCenterPosition().x;
					if (position.equals("home") && Math.abs(x - 400) < 1 || position.equals("resume") && Math.abs(x - 600) < 1
							|| position.equals("replay") && Math.abs(x - 800) < 1) {
						found = entity;
					}
				}
				return found;
			}
		});
	}

	private void startMonster(String trace, int position) throws Exception {
		startApp();
		startSequenceAt(trace, position);
		waitForGame(ObjectTraceMonsterGame.class);
		playing = ObjectTraceMonsterGame.getInstance().getWorld();
	}

	@Test
	public void backPausesTheGameAndResumeOrBackAgainGoesOn() throws Exception {
		startMonster("a_1", 0);
		pauseTheGame();
		assertFalse(playing.isInputEnabled());
		assertFalse(BackgroundMusic.getInstance().getPlayer().isPlaying());
		// the paused world stands still: its timed tasks and tweens wait for the resume
		final FloatValue moved = new FloatValue(0);
		final boolean[] ran = new boolean[1];
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				playing.runDelayed(new Runnable() {
					@Override
					public void run() {
						ran[0] = true;
					}
				}, 0.1f);
				Tween.to(moved, 1, 0.1f).target(1).start(playing.getTweenManager());
				return null;
			}
		});
		pause(500);
		assertTrue(!ran[0] && moved.value == 0);
		tap(button("resume"));
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Resume must clear the dialogs and let both the task and the tween finish.
				return GameManager.getInstance().getDialogs().isEmpty() && ran[0] && moved.value == 1;
			}
		});
		assertTrue(playing.isInputEnabled());
		assertTrue(BackgroundMusic.getInstance().getPlayer().isPlaying());

		// Back, delete and escape each close the dialog as resume does, with input on again.
		for (int key : new int[] { KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_ESCAPE }) {
			pauseTheGame();
			pressKey(key);
			waitForNoDialog();
			assertTrue(playing.isInputEnabled());
		}
		// input that the game holds off, as during its instructions, stays off after the resume
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				playing.disableInput();
				return null;
			}
		});
		pauseTheGame();
		tap(button("resume"));
		waitForNoDialog();
		assertFalse(playing.isInputEnabled());
	}

	@Test
	public void replayStartsTheGameAgainAndHomeLeavesIt() throws Exception {
		// the monster game, second of its sequence
		startMonster("xia_1", 1);
		pauseTheGame();
		tap(button("replay"));
		waitForGame(ObjectTraceMonsterGame.class);
		// Replay gives the monster game a new world instance and closes the dialog.
		assertNotSame(playing, ObjectTraceMonsterGame.getInstance().getWorld());
		assertTrue(GameManager.getInstance().getDialogs().isEmpty());

		pauseTheGame();
		tap(button("home"));
		waitForGame(UiHomeGame.class);
		// Home resets the sequence index to 0, though the game was started at position 1.
		assertEquals(0, com.obmebex.lms.write.game.GameSequence.getInstance().getGameIndex());
	}

	@Test
	public void backOnTheHomeScreenShowsNoPause() throws Exception {
		startApp();
		pressBack();
		// After 500 ms the test expects no dialog and the home game still current.
		pause(500);
		assertTrue(GameManager.getInstance().getDialogs().isEmpty());
		assertSame(UiHomeGame.getInstance(), GameManager.getInstance().getCurrentGame());
	}
}
