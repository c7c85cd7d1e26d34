/*
 * Drives the app by hand: it starts the app, prints the home screen, then for each step in the
 * taps property presses back, drags, confirms the message dialog or taps a named entity, and
 * prints the screen once it has settled. A printed screen is the tree of visible entities with
 * their labels, positions and sizes in screen pixels from the top-left, any shown message, and in
 * trace games the points of the current stroke. Every read of game state goes through onGame on
 * the game thread, while touches are sent from the test thread.
 */
package com.obmebex.lms.write;

import aurelienribon.tweenengine.BaseTween;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.service.MessageDialogService;
import com.obmebex.gdx.service.ServiceProvider;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lms.write.framework.trace.BezierArrowEntity;
import com.obmebex.lms.write.object.trace.TracingTestCase;
import com.obmebex.lms.write.object.trace.identify.ObjectTraceIdentifyWorld;
import com.obmebex.lms.write.object.trace.identify.entity.ObjectTraceIdentifyArrowEntity;
import com.obmebex.lms.write.object.trace.monster.ObjectTraceMonsterWorld;
import com.obmebex.lms.write.object.trace.orange.ObjectTraceOrangeWorld;
import com.obmebex.lms.write.object.trace.tree.ObjectTraceTreeWorld;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.ui.trace.UiTraceWorld;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The app's start, as the README gives it: starts the app as Android does, prints what each screen
 * shows, and plays the steps given in -Dtaps, comma-separated: the name of a button or trace to tap
 * (a list is dragged until it shows), "drag:x1:y1:x2:y2..." in screen pixels from the top-left, "back",
 * or "ok" (the message dialog's button). Not part of the test suite.
 */
public class RunApp extends TracingTestCase {

	/** The start keeps what an earlier start stored, as the app on a device does. */
	@Override
	public void clearStoredData() {
	}

	@Test
	public void run() throws Exception {
		startApp();
		System.out.println(describeScreen());
		// Steps are split on commas and trimmed, and empty ones are skipped; a step that did
		// nothing, with no dialog for "ok" or no entity of that name, prints its reason and no
		// screen.
		for (String step : System.getProperty("taps", "").split(",")) {
			step = step.trim();
			if (step.isEmpty()) {
				continue;
			}
			if (step.equals("back")) {
				System.out.println("back");
				pressBack();
			} else if (step.startsWith("drag:")) {
				System.out.println(step);
				// The numbers pair into points with y flipped to the world's bottom-up axis.
				// Example: "drag:100:200:300:400" gives (100, 600) then (300, 400); an odd last
				// number is dropped.
				String[] numbers = step.substring(5).split(":");
				Vector2[] points = new Vector2[numbers.length / 2];
				for (int i = 0; i < points.length; i++) {
					points[i] = new Vector2(Float.parseFloat(numbers[i * 2]), 800 - Float.parseFloat(numbers[i * 2 + 1]));
				}
				dragThrough(points);
			} else if (step.equals("ok")) {
				if (!confirmMessage()) {
					continue;
				}
			} else if (!tapNamed(step)) {
				continue;
			}
			System.out.println(settledScreen());
		}
	}

	/** Presses the shown message dialog's button, as a user does. */
	private static boolean confirmMessage() throws Exception {
		return onGame(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				MessageDialogService dialog = ServiceProvider.get(MessageDialogService.class);
				boolean shown = dialog.getShown() != null;
				System.out.println(shown ? "ok" : "no message dialog on this screen");
				if (shown) {
					dialog.confirm();
				}
				return shown;
			}
		});
	}

	/**
	 * The screen once it has settled: its printout unchanged for half a second while no tween that ends
	 * runs, no task waits on the world's clock and the world takes input; at most 20 seconds.
	 */
	private static String settledScreen() throws Exception {
		String shown = "";
		// quiet marks when the printout last changed or the app was last busy; the loop ends after
		// 500 ms with neither, or at 20 seconds. The first printout always differs from the empty
		// start, so every call waits at least about half a second.
		for (long quiet = System.currentTimeMillis(), end = quiet + 20000; System.currentTimeMillis() - quiet < 500
				&& System.currentTimeMillis() < end; pause(100)) {
			boolean busy = busy();
			String screen = describeScreen();
			if (!screen.equals(shown) || busy) {
				shown = screen;
				quiet = System.currentTimeMillis();
			}
		}
		return shown;
	}

	private static boolean busy() throws Exception {
		return onGame(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				// the world's own clock keeps its tasks out of reach of a caller: read them as they are
				Field tasks = GameWorld.class.getDeclaredField("tasks");
				tasks.setAccessible(true);
				// Any task still scheduled on the world's clock counts as pending work.
				for (Object task : (List<?>) tasks.get(currentWorld())) {
					if (((Timer.Task) task).isScheduled()) {
						return true;
					}
				}
				List<BaseTween<?>> tweens = new ArrayList<BaseTween<?>>(GameManager.getInstance().getTweenManager().getObjects());
				tweens.addAll(currentWorld().getTweenManager().getObjects());
				for (BaseTween<?> tween : tweens) {
					// In the tween engine a negative repeat count means repeating forever, so such
					// tweens are not waited for; any other unfinished tween of the game's or the
					// world's manager counts as busy.
					if (tween.getRepeatCount() >= 0 && !tween.isFinished()) {
						return true;
					}
				}
				// A world with input off is taken as still playing something out.
				return !currentWorld().isInputEnabled();
			}
		});
	}

	/** Taps the named entity, first dragging the list that holds it until it is fully on the screen or goes no further. */
	private boolean tapNamed(final String name) throws Exception {
		// A name not found prints a notice and returns false, so run prints no screen for that
		// step.
		final Entity target = onGame(new Callable<Entity>() {
			@Override
			public Entity call() {
				return find(currentWorld(), name);
			}
		});
		if (target == null) {
			System.out.println("nothing named " + name + " on this screen");
			return false;
		}
		// lastY starts as NaN, which equals nothing, so the first pass cannot stop on it; later, a
		// y unchanged since the last drag means the list goes no further.
		for (float lastY = Float.NaN;;) {
			float[] off = onGame(new Callable<float[]>() {
				@Override
				public float[] call() {
					boolean listed = false;
					for (Entity entity : currentWorld().getEntities()) {
						listed |= entity instanceof ScrollView && holds(entity, target);
					}
					float top = 800 - target.getY() - target.getHeight(), bottom = 800 - target.getY();
					// Only targets inside a top-level ScrollView are scrolled. Above the screen
					// the offset is top - 20 and below it bottom - 780, leaving a 20-pixel margin;
					// on screen it is 0 and the loop ends.
					return new float[] { listed && top < 0 ? top - 20 : listed && bottom > 800 ? bottom - 780 : 0, target.getY() };
				}
			});
			if (off[0] == 0 || off[1] == lastY) {
				break;
			}
			lastY = off[1];
			float distance = Math.max(-600, Math.min(600, off[0]));
			// Drags through the screen's middle by the offset, capped at 600 pixels. Example: a
			// bottom at 1000 gives 220, a drag from 510 up to 290; a top at -100 gives -120, a
			// drag from 340 down to 460. The 300 ms pause lets the list move before the next read.
			drag(600, 400 + distance / 2, 600, 400 - distance / 2);
			pause(300);
		}
		System.out.println("tap " + name);
		tap(target);
		return true;
	}

	private static boolean holds(Entity parent, Entity target) {
		// Searches all descendants depth-first, not only direct children.
		for (Entity child : parent.getChildren()) {
			if (child == target || holds(child, target)) {
				return true;
			}
		}
		return false;
	}

	private static Entity find(GameWorld world, String name) {
		// A name in the asset table wins; otherwise the tree is walked breadth-first, by appending
		// children to the list being read, for the first entity whose label matches.
		Entity named = world.findEntity(name);
		if (named != null) {
			return named;
		}
		List<Entity> all = new ArrayList<Entity>(world.getEntities());
		for (int i = 0; i < all.size(); i++) {
			Entity entity = all.get(i);
			if (name.equals(label(world, entity))) {
				return entity;
			}
			all.addAll(entity.getChildren());
		}
		return null;
	}

	/**
	 * The name a step takes: the entity's name in the asset table, or that of the named sprite it wraps
	 * in its place (but "back", the back key's step), its trace's name, or its text data.
	 */
	private static String label(GameWorld world, Entity entity) {
		for (JadeAssetInfo info : world.getAsset().getAssetInfos()) {
			Entity named = world.findEntity(info.name);
			// A wrapped sprite has the same texture region as the named sprite, while the named
			// one is not itself a top-level entity of the world.
			boolean wrapped = named instanceof SpriteEntity && entity instanceof SpriteEntity && !world.getEntities().contains(named)
					&& ((SpriteEntity) named).getTextureRegion() == ((SpriteEntity) entity).getTextureRegion();
			// The "back" entry is skipped so that no entity takes the name of the back-key step.
			if ((named == entity || wrapped) && !info.name.equals("back")) {
				return info.name;
			}
		}
		Object data = entity.getUserData();
		// Falls back on the user data: a TraceInfo gives its trace name, a String is used as it
		// is, anything else gives no label.
		return data instanceof TraceInfo ? ((TraceInfo) data).getName() : data instanceof String ? (String) data : null;
	}

	private static String describeScreen() throws Exception {
		String text = onGame(new Callable<String>() {
			@Override
			public String call() {
				// The header names the current game and every open dialog; the entities follow in
				// the world's sorted order.
				StringBuilder text = new StringBuilder("== screen: " + GameManager.getInstance().getCurrentGame().getClass().getSimpleName());
				for (Object dialog : GameManager.getInstance().getDialogs()) {
					text.append(" + dialog ").append(dialog.getClass().getSimpleName());
				}
				text.append('\n');
				for (Entity entity : currentWorld().getSortedEntities()) {
					describe(currentWorld(), entity, "  ", text);
				}
				String[] message = ServiceProvider.get(MessageDialogService.class).getShown();
				if (message != null) {
					text.append("  message: ").append(message[1]).append('\n');
				}
				return text.toString();
			}
		});
		// The stroke part is worked out after the game-thread call has returned.
		return text + describeStroke();
	}

	/** In a trace game, the points along its current stroke, in screen pixels from the top-left. */
	private static String describeStroke() throws Exception {
		final GameWorld world = GameManager.getInstance().getCurrentGame().getWorld();
		// Only these trace worlds print a stroke; the game's first argument names the trace and
		// its point file.
		if (!(world instanceof UiTraceWorld || world instanceof ObjectTraceMonsterWorld || world instanceof ObjectTraceTreeWorld
				|| world instanceof ObjectTraceOrangeWorld || world instanceof ObjectTraceIdentifyWorld)) {
			return "";
		}
		final String data = world.getAsset().getDirectory() + "/trace_" + world.getGame().getArguments()[0] + ".txt";
		Vector2[][] strokes;
		if (world instanceof UiTraceWorld) {
			strokes = pointStrokes(data, ((UiTraceWorld) world).traceSprite.getPosition());
		} else if (world instanceof ObjectTraceMonsterWorld) {
			boolean own = world.getAsset().exists(data);
			// The monster world uses its own point file when its asset folder has one, and
			// otherwise the one in the trace screen's folder.
			strokes = pointStrokes(own ? data : "write/ui/trace/trace_" + world.getGame().getArguments()[0] + ".txt",
					((ObjectTraceMonsterWorld) world).traceSprite.getPosition());
		} else {
			strokes = new Vector2[0][];
			// Other worlds show six points spread evenly along each outline stroke, both ends
			// included. Example: a stroke of 11 points gives indices 0, 2, 4, 6, 8 and 10.
			for (Vector2[] stroke : outline(data)) {
				Vector2[] some = new Vector2[6];
				for (int i = 0; i < some.length; i++) {
					some[i] = stroke[(stroke.length - 1) * i / (some.length - 1)];
				}
				strokes = Arrays.copyOf(strokes, strokes.length + 1);
				strokes[strokes.length - 1] = some;
			}
		}
		final Vector2[][] all = strokes;
		int current = onGame(new Callable<Integer>() {
			@Override
			public Integer call() {
				// The first TraceControlEntity or BezierArrowEntity met decides; the identify
				// arrow instead picks the stroke whose first point lies nearest its centre; with
				// none of these the index stays 0.
				if (world instanceof UiTraceWorld) {
					return ((UiTraceWorld) world).strokeIndex;
				}
				int nearest = 0;
				for (Entity entity : world.getEntities()) {
					if (entity instanceof TraceControlEntity) {
						return ((TraceControlEntity) entity).getStrokeIndex();
					} else if (entity instanceof BezierArrowEntity) {
						return ((BezierArrowEntity) entity).getStrokeCount();
					} else if (entity instanceof ObjectTraceIdentifyArrowEntity) {
						// the arrow waits at the start of the stroke to draw
						for (int i = 0; i < all.length; i++) {
							Vector2 at = entity.getCenterPosition();
							nearest = at.dst(all[i][0]) < at.dst(all[nearest][0]) ? i : nearest;
						}
					}
				}
				return nearest;
			}
		});
		// An index below 0 or past the last stroke prints no stroke line.
		if (current < 0 || current >= all.length) {
			return "";
		}
		StringBuilder text = new StringBuilder("  stroke " + (current + 1) + " of " + all.length + ":");
		for (Vector2 point : all[current]) {
			// Points are rounded to whole pixels, with y flipped to count from the top.
			text.append(String.format(" %.0f:%.0f", point.x, 800 - point.y));
		}
		return text.append('\n').toString();
	}

	private static void describe(GameWorld world, Entity entity, String indent, StringBuilder text) {
		// Any visibility other than 0 leaves the entity and its whole subtree out of the printout.
		if (entity.getVisibility() != 0) {
			return;
		}
		String label = label(world, entity);
		// The position printed is the top-left corner in screen pixels: 800 minus the bottom minus
		// the height.
		text.append(String.format("%s%s%s at (%.0f, %.0f) size %.0f x %.0f%n", indent, entity.getClass().getSimpleName(),
				label == null ? "" : " \"" + label + "\"", entity.getX(), 800 - entity.getY() - entity.getHeight(),
				entity.getWidth(), entity.getHeight()));
		for (Entity child : entity.getChildren()) {
			describe(world, child, indent + "  ", text);
		}
	}
}
