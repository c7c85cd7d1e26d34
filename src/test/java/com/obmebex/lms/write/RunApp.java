package com.obmebex.lms.write;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.lms.write.trace.TraceInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The app's start, as the README gives it: starts the app as Android does, prints what each screen
 * shows, and taps the entities named in -Dtaps (a comma-separated list of button names or trace names).
 * Not part of the test suite.
 */
public class RunApp extends AppTestCase {

	@Test
	public void run() throws Exception {
		startApp();
		System.out.println(describeScreen());
		for (final String name : System.getProperty("taps", "").split(",")) {
			if (name.trim().isEmpty()) {
				continue;
			}
			Entity target = onGame(new Callable<Entity>() {
				@Override
				public Entity call() {
					return find(currentWorld(), name.trim());
				}
			});
			if (target == null) {
				System.out.println("nothing named " + name + " on this screen");
				continue;
			}
			System.out.println("tap " + name);
			tap(target);
			pause(1500);
			System.out.println(describeScreen());
		}
	}

	private static Entity find(GameWorld world, String name) {
		Entity named = world.findEntity(name);
		if (named != null) {
			return named;
		}
		List<Entity> all = new ArrayList<Entity>(world.getEntities());
		for (int i = 0; i < all.size(); i++) {
			Entity entity = all.get(i);
			if (name.equals(label(entity))) {
				return entity;
			}
			all.addAll(entity.getChildren());
		}
		return null;
	}

	private static String label(Entity entity) {
		Object data = entity.getUserData();
		return data instanceof TraceInfo ? ((TraceInfo) data).getName() : data == null ? null : data.toString();
	}

	private static String describeScreen() throws Exception {
		return onGame(new Callable<String>() {
			@Override
			public String call() {
				StringBuilder text = new StringBuilder("== screen: " + GameManager.getInstance().getCurrentGame().getClass().getSimpleName());
				for (Object dialog : GameManager.getInstance().getDialogs()) {
					text.append(" + dialog ").append(dialog.getClass().getSimpleName());
				}
				text.append('\n');
				for (Entity entity : currentWorld().getSortedEntities()) {
					describe(entity, "  ", text);
				}
				return text.toString();
			}
		});
	}

	private static void describe(Entity entity, String indent, StringBuilder text) {
		if (entity.getVisibility() != 0) {
			return;
		}
		String label = label(entity);
		text.append(String.format("%s%s%s at (%.0f, %.0f) size %.0f x %.0f%n", indent, entity.getClass().getSimpleName(),
				label == null ? "" : " \"" + label + "\"", entity.getX(), 800 - entity.getY() - entity.getHeight(),
				entity.getWidth(), entity.getHeight()));
		for (Entity child : entity.getChildren()) {
			describe(child, indent + "  ", text);
		}
	}
}
