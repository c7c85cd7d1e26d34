/*
 * Checks the launch: the manifest's application class and the configured channel, the splash game
 * shown first with the write product already registered, then the home screen with its title and
 * group buttons in place and its page recorded by the page tracker.
 */
package com.obmebex.lms.write.android;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.product.ProductManager;
import com.obmebex.gdx.service.PageTracker;
import com.obmebex.gdx.service.ServiceProvider;
import com.obmebex.lib.gdx.core.ui.splash.UiSplashGame;
import com.obmebex.lms.write.AppTestCase;
import com.obmebex.lms.write.ui.home.UiHomeGame;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestCase {

	@Test
	public void theAppStartsOnItsHomeScreenBehindTheSplash() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof LmsWriteApplication);
		assertEquals("XII", GdxConfig.channel);

		controller = Robolectric.buildActivity(LmsWriteActivity.class).setup();
		activity = controller.get();
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Polled on the game thread; it passes as soon as the splash is the current game.
				return GameManager.getInstance().getCurrentGame() == UiSplashGame.getInstance();
			}
		});
		assertEquals("write", ProductManager.instance.getProduct("write").getId());
		startApp();

		GameWorld home = currentWorld();
		assertSame(UiHomeGame.getInstance().getWorld(), home);
		// placed from the top-left: the title's centre is at (601, 69) from the top
		Entity title = home.findEntity("title");
		assertEquals(601, title.getCenterPosition().x, 0.01f);
		// Expected y values are world coordinates, 800 minus the distance from the top: 731 for 69
		// and 499.5 for 300.5.
		assertEquals(800 - 69, title.getCenterPosition().y, 0.01f);
		Entity english = home.findEntity("english");
		assertEquals(814, english.getCenterPosition().x, 0.01f);
		assertEquals(800 - 300.5f, english.getCenterPosition().y, 0.01f);
		for (String name : new String[] { "english", "chinese", "drawing", "number" }) {
			// Each group button carries its own name as user data, which RunApp's label falls back
			// on.
			assertEquals(name, home.findEntity(name).getUserData());
		}
		assertTrue(ServiceProvider.get(PageTracker.class).getPages().contains("LmsWrite-UiHomeWorld"));
	}
}
