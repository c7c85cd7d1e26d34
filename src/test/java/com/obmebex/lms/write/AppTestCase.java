/*
 * Base for the Robolectric tests: before each test the stored preferences and system folders are
 * deleted, the test launches the activity, and it is shut down afterwards. Game state is read only
 * on the game thread through onGame, which posts a task to Gdx and waits for its result; waitFor
 * polls such a check until it holds. Input goes in as Android touch and key events, with positions
 * turned from world y, which counts up from the bottom, into y counted down from the top of the
 * 800-pixel screen. openGroup, tapTrace and playTrace chain these to reach a trace from the home
 * screen.
 */
package com.obmebex.lms.write;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.lms.write.android.LmsWriteActivity;
import com.obmebex.gdx.product.ProductManager;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.ui.category.UiCategoryEntity;
import com.obmebex.lms.write.ui.category.UiCategoryGame;
import com.obmebex.lms.write.ui.home.UiHomeGame;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.fail;

/**
 * Starts the app as Android does (Robolectric creates the application from the manifest and the
 * launcher activity) and drives it as a user does: touches on the activity, in screen pixels of
 * 1200 x 800 counted from the top-left, and the back key.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	protected ActivityController<LmsWriteActivity> controller;
	protected LmsWriteActivity activity;

	/** What an earlier run stored (preferences, history pictures) is gone. */
	@Before
	public void clearStoredData() {
		// The paths are relative to the working folder the tests run in.
		deleteAll(new File(".prefs"));
		deleteAll(new File("system"));
	}

	@After
	public void stopApp() {
		if (controller != null) {
			// Takes the activity back through pause, stop and destroy; skipped when the test never
			// started one.
			controller.pause().stop().destroy();
		}
	}

	/** Starts the app and waits for the home screen behind the splash. */
	protected void startApp() throws Exception {
		// setup takes the activity through create, start and resume.
		controller = Robolectric.buildActivity(LmsWriteActivity.class).setup();
		activity = controller.get();
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getCurrentGame() == UiHomeGame.getInstance();
			}
		});
	}

	/** Runs on the game thread and gives back what it returns; its failures fail the test. */
	protected static <T> T onGame(Callable<T> callable) throws Exception {
		FutureTask<T> task = new FutureTask<T>(callable);
		// The task runs on a later frame; get waits at most 10 seconds and throws if the callable
		// threw or time ran out, which fails the test.
		Gdx.app.postRunnable(task);
		return task.get(10, TimeUnit.SECONDS);
	}

	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		// The condition is checked before the deadline, so one last true result still passes;
		// checks are 50 ms apart and the test fails after 15 seconds.
		long end = System.currentTimeMillis() + 15000;
		while (!onGame(condition)) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting");
			}
			Thread.sleep(50);
		}
	}

	/** From the home screen, taps the group's button and waits for its list. */
	protected void openGroup(final String group) throws Exception {
		tap(currentWorld().findEntity(group));
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The list's first argument must also be this group, so a list already open for
				// another group does not count.
				return GameManager.getInstance().getCurrentGame() == UiCategoryGame.getInstance()
						&& group.equals(UiCategoryGame.getInstance().getArguments()[0]);
			}
		});
	}

	/** The tile of a trace in the list on the screen. */
	protected static UiCategoryEntity tile(String trace) {
		// Breadth-first: children are appended to the list being walked, so the whole tree is
		// visited without recursion. Every UiCategoryEntity must carry a TraceInfo as user data
		// for the cast.
		List<Entity> all = new ArrayList<Entity>(currentWorld().getEntities());
		for (int i = 0; i < all.size(); i++) {
			Entity entity = all.get(i);
			if (entity instanceof UiCategoryEntity && ((TraceInfo) entity.getUserData()).getName().equals(trace)) {
				return (UiCategoryEntity) entity;
			}
			all.addAll(entity.getChildren());
		}
		return null;
	}

	/** Opens the group, drags its list until the trace's tile shows and taps the tile. */
	protected void tapTrace(String group, final String trace) throws Exception {
		openGroup(group);
		while (true) {
			float[] point = onGame(new Callable<float[]>() {
				@Override
				public float[] call() throws Exception {
					return screenPoint(tile(trace));
				}
			});
			// Taps once the tile's centre is less than 650 pixels from the top; otherwise drags
			// the list up by the tile's distance below 400, at most 500. Example: a tile at 900
			// gives a drag from 700 to 200, one at 700 a drag from 700 to 400.
			if (point[1] < 650) {
				tap(point[0], point[1]);
				return;
			}
			drag(600, 700, 600, 700 - Math.min(500, point[1] - 400));
		}
	}

	/** Marks the bundle paid, as only a test may, then opens the trace from its list. */
	protected void playTrace(String group, String trace) throws Exception {
		ProductManager.instance.getProduct("bundle").setPurchased(true);
		tapTrace(group, trace);
	}

	protected static void pause(long millis) throws InterruptedException {
		Thread.sleep(millis);
	}

	protected static GameWorld currentWorld() {
		return GameManager.getInstance().getActiveWorld();
	}

	/** The point on the screen (y from the top) at the centre of an entity. */
	protected static float[] screenPoint(Entity entity) {
		// Example: a centre at world y 731 is touched 69 pixels from the top.
		return new float[] { entity.getCenterPosition().x, 800 - entity.getCenterPosition().y };
	}

	protected void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now and the last argument is the meta state; the event
		// is recycled once it has been dispatched.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	protected void tap(float x, float y) throws InterruptedException {
		touch(MotionEvent.ACTION_DOWN, x, y);
		pause(50);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	protected void tap(final Entity entity) throws Exception {
		// The position is read on the game thread; the touches themselves are sent from the test
		// thread.
		float[] point = onGame(new Callable<float[]>() {
			@Override
			public float[] call() {
				return screenPoint(entity);
			}
		});
		tap(point[0], point[1]);
	}

	/** Presses and moves in steps of 10 pixels to the end point, then lets go. */
	protected void drag(float fromX, float fromY, float toX, float toY) throws InterruptedException {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		// One move per 10 pixels of length, at least one. Example: 600,700 to 600,200 is 500
		// pixels, so 50 moves 10 pixels apart with 5 ms after each.
		int steps = (int) Math.max(1, Math.hypot(toX - fromX, toY - fromY) / 10);
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / steps, fromY + (toY - fromY) * i / steps);
			pause(5);
		}
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	protected void pressBack() {
		pressKey(KeyEvent.KEYCODE_BACK);
	}

	protected void pressKey(int keyCode) {
		// A down followed by an up makes one press of the key.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	private static void deleteAll(File file) {
		// listFiles gives null for a plain or missing file, which ends the recursion; a folder is
		// deleted after its children, as a folder that still has files is not removed.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteAll(child);
			}
		}
		file.delete();
	}
}
