/*
 * Checks the category screen, which lists one group's traces in a scroll view. The tests cover
 * opening a group from home, the layout of label rows and tiles, and each tile's indicator,
 * thumbnail and lock. They also cover locks against purchases and billing, each group's own scroll
 * position, and the first game a tile starts. The helpers look the scroll view, rows and locks up
 * in the current world on every call.
 */
package com.obmebex.lms.write.ui.category;

import com.obmebex.gdx.audio.SoundTrack;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.graphics.texture.LazyTextureRegion;
import com.obmebex.gdx.product.ProductManager;
import com.obmebex.gdx.service.MessageDialogService;
import com.obmebex.gdx.service.ServiceProvider;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.lib.gdx.core.access.AccessChecker;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lms.write.AppTestCase;
import com.obmebex.lms.write.ui.home.UiHomeGame;

import com.obmebex.lms.write.game.TraceNavigator;
import com.obmebex.lms.write.object.trace.monster.ObjectTraceMonsterGame;
import com.obmebex.lms.write.object.trace.tree.ObjectTraceTreeGame;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class UiCategoryWorldTest extends AppTestCase {

	/**
	 * Taps the point (80, 70) and waits until the home game is current again.
	 */
	private void goHome() throws Exception {
		tap(30 + 50, 20 + 50);
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getCurrentGame() == UiHomeGame.getInstance();
			}
		});
	}

	/**
	 * Gives the first ScrollView entity; a screen without one fails the test at once with an
	 * AssertionError.
	 */
	private static ScrollView scrollView() {
		for (Entity entity : currentWorld().getEntities()) {
			if (entity instanceof ScrollView) {
				return (ScrollView) entity;
			}
		}
		throw new AssertionError("no list");
	}

	private static float scrollPosition() throws Exception {
		return onGame(new Callable<Float>() {
			@Override
			public Float call() {
				return scrollView().getScrollPosition();
			}
		});
	}

	/**
	 * Rows are the children of the scroll view's first child. The first row is a 50-high top row,
	 * which the layout test skips.
	 */
	private static List<Entity> rows() {
		return scrollView().getChildren().get(0).getChildren();
	}

	/**
	 * Child 3 of a tile is its lock; the layout test shows a tile has four children, with the
	 * indicator at 1 and the thumbnail at 2.
	 */
	private static Entity lock(String trace) {
		return tile(trace).getChildren().get(3);
	}

	@Test
	public void aHomeButtonClicksThenOpensTheListOfItsGroup() throws Exception {
		startApp();
		final SoundTrack click = currentWorld().loadSound("click_1");
		tap(currentWorld().findEntity("number"));
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				// The click has already played while the home game is still current, so the sound
				// comes before the switch.
				assertEquals(1, click.getPlayCount());
				assertSame(UiHomeGame.getInstance(), GameManager.getInstance().getCurrentGame());
				return null;
			}
		});
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getCurrentGame() == UiCategoryGame.getInstance();
			}
		});
		// The group's name reaches the category game as its first argument.
		assertEquals("number", UiCategoryGame.getInstance().getArguments()[0]);
	}

	@Test
	public void theListHasALabelRowPerLabelAndTilesInRowsOfFour() throws Exception {
		startApp();
		openGroup("english");
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				GameWorld world = currentWorld();
				// The world's first entity is the background, chosen per group, e.g.
				// bg_english.jpg.
				assertTrue(((SpriteEntity) world.getEntities().get(0)).getTextureRegion().getTexture().toString().endsWith("write/ui/category/bg_english.jpg"));
				List<Entity> rows = rows();
				assertEquals(50, rows.get(0).getHeight(), 0);
				int labels = 0, tiles = 0;
				for (Entity row : rows.subList(1, rows.size())) {
					// A row holding one child that is not a UiCategoryEntity counts as a label;
					// any other row holds at most four tiles.
					if (row.getChildren().size() == 1 && !(row.getChildren().get(0) instanceof UiCategoryEntity)) {
						labels++;
					} else {
						assertTrue(row.getChildren().size() <= 4);
						tiles += row.getChildren().size();
					}
				}
				// The english group is expected to have 4 label rows and 104 tiles.
				assertEquals(4, labels);
				assertEquals(104, tiles);
				List<Entity> parts = tile("a_1").getChildren();
				assertEquals(4, parts.size());
				// The thumbnail is a LazyTextureRegion whose path is image/<trace>.png.
				LazyTextureRegion thumbnail = (LazyTextureRegion) ((SpriteEntity) parts.get(2)).getTextureRegion();
				assertEquals("write/ui/category/image/a_1.png", thumbnail.getPath());
				return null;
			}
		});
	}

	@Test
	public void theIndicatorTellsWhichOfTheGamesThreeAndFourATraceHas() throws Exception {
		startApp();
		openGroup("chinese");
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				String[][] expected = { { "ding_1", "board1" }, { "xia_1", "board2" }, { "yi_1", "board3" }, { "liang_1", "board4" } };
				for (String[] pair : expected) {
					// Child 1 of each tile is its indicator, and each of the four traces expects
					// its own board texture.
					SpriteEntity indicator = (SpriteEntity) tile(pair[0]).getChildren().get(1);
					assertTrue(pair[0], indicator.getTextureRegion().getTexture().toString().endsWith("write/ui/category/" + pair[1] + ".png"));
				}
				return null;
			}
		});
	}

	@Test
	public void aLockShowsUntilTheBundleIsPurchased() throws Exception {
		startApp();
		openGroup("english");
		final AccessChecker access = new AccessChecker(ProductManager.instance.getProduct("write"));
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				// Lock visibility 1 goes with an available trace and 0 with a locked one: a_1 is
				// open without purchase, i_1 is not.
				assertEquals(1, lock("a_1").getVisibility());
				assertTrue(access.isAvailable("bundle", "a_1"));
				assertEquals(0, lock("i_1").getVisibility());
				assertEquals(false, access.isAvailable("bundle", "i_1"));
				// The purchase is followed by resume(), after which i_1 reads as open and its lock
				// as visibility 1.
				ProductManager.instance.getProduct("bundle").setPurchased(true);
				UiCategoryGame.getInstance().resume();
				assertEquals(1, lock("i_1").getVisibility());
				assertTrue(access.isAvailable("bundle", "i_1"));
				return null;
			}
		});
	}

	@Test
	public void eachGroupKeepsItsOwnScrollPosition() throws Exception {
		startApp();
		openGroup("english");
		// An upward drag of 400 pixels must scroll more than 300. The number group then starts at
		// 0, and english comes back at exactly the same position.
		drag(600, 700, 600, 300);
		final float scrolled = scrollPosition();
		assertTrue(scrolled > 300);
		goHome();
		openGroup("number");
		assertEquals(0f, scrollPosition(), 0);
		goHome();
		openGroup("english");
		assertEquals(scrolled, scrollPosition(), 0);
	}

	@Test
	public void aLockedTileAsksTheBillingWhichRefuses() throws Exception {
		startApp();
		openGroup("english");
		final MessageDialogService dialog = ServiceProvider.get(MessageDialogService.class);
		// a tile below the screen takes no tap
		tap(onGame(new Callable<Entity>() {
			@Override
			public Entity call() {
				return tile("z_1");
			}
		}));
		// Waits 300 ms and expects no dialog from the off-screen tile.
		pause(300);
		assertNull(dialog.getShown());
		// Scrolls up by 200 so i_1 comes on screen.
		drag(600, 700, 600, 500);
		final Entity tile = onGame(new Callable<Entity>() {
			@Override
			public Entity call() {
				return tile("i_1");
			}
		});
		final SoundTrack click = onGame(new Callable<SoundTrack>() {
			@Override
			public SoundTrack call() {
				return currentWorld().loadSound("click_1");
			}
		});
		tap(tile);
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return dialog.getShown() != null;
			}
		});
		// Element 1 of the shown dialog is the billing result, NOT_PURCHASED.
		assertEquals(IapController.NOT_PURCHASED, dialog.getShown()[1]);
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				assertEquals(1, click.getPlayCount());
				assertSame(UiCategoryGame.getInstance(), GameManager.getInstance().getCurrentGame());
				// After the refusal the category game stays current and i_1 keeps its lock at
				// visibility 0.
				assertEquals(0, lock("i_1").getVisibility());
				return null;
			}
		});
		// the position was stored when the tile was tapped
		goHome();
		openGroup("english");
		// 200 ±20 matches the 200-pixel drag made before the tap.
		assertEquals(200, scrollPosition(), 20);
	}

	@Test
	public void aPaidTileStartsTheFirstGameOfItsTrace() throws Exception {
		startApp();
		playTrace("chinese", "xia_1");
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getCurrentGame() instanceof ObjectTraceTreeGame;
			}
		});
		// The tree game gets the trace's character as its only argument, and the navigator holds
		// the trace.
		assertArrayEquals(new String[] { "下" }, GameManager.getInstance().getCurrentGame().getArguments());
		assertEquals("xia_1", TraceNavigator.getInstance().getCurrentTraceInfo().getName());
	}

	@Test
	public void aTraceOfEachGroupOpensItsFirstGameFromItsTile() throws Exception {
		startApp();
		String[][] traces = { { "english", "c_1" }, { "drawing", "line_2" }, { "number", "2" }, { "chinese", "ma_1" } };
		for (final String[] trace : traces) {
			playTrace(trace[0], trace[1]);
			waitFor(new Callable<Boolean>() {
				@Override
				public Boolean call() {
					// Only the chinese group opens the tree game first; the others open the
					// monster game.
					return GameManager.getInstance().getCurrentGame() == (trace[0].equals("chinese")
							? ObjectTraceTreeGame.getInstance() : ObjectTraceMonsterGame.getInstance());
				}
			});
			onGame(new Callable<Void>() {
				@Override
				public Void call() {
					// Each round returns home, so the next group is opened from the home screen.
					GameManager.getInstance().goHome();
					return null;
				}
			});
		}
	}
}
