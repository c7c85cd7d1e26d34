/*
 * Plays the monster game through the app and checks its whole cycle: eating the marks of every
 * stroke, pencil colours, and the finish dialog's repeat, next and back paths. Helpers find the
 * monster as the world's TraceControlEntity, place marks from the trace data at the trace sprite's
 * position, and wait for home or the finish dialog. The first test also checks that progress
 * survives a fresh DataManager and that the saved history picture is upright. It also checks that
 * a replay moves the drawing to a second picture, which the home tile then shows.
 */
package com.obmebex.lms.write.object.trace.monster;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.service.MessageDialogService;
import com.obmebex.gdx.service.ServiceProvider;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lms.write.object.trace.TracingTestCase;
import com.obmebex.lms.write.WriteMessages;
import com.obmebex.lms.write.data.DataManager;
import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.game.TraceNavigator;
import com.obmebex.lms.write.trace.TraceManager;
import com.obmebex.lms.write.ui.dialog.finish.UiDialogFinishGame;
import com.obmebex.lms.write.ui.home.UiHomeGame;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class ObjectTraceMonsterWorldTest extends TracingTestCase {

	/**
	 * The world is read from the game on every call and never held, because a next trace
	 * relaunches the game and one wait checks that the world is non-null.
	 */
	private static ObjectTraceMonsterWorld world() {
		return ObjectTraceMonsterGame.getInstance().getWorld();
	}

	/** Waits until the monster shows at its first stroke and, where asked, until its instructions have played. */
	private void waitForMonster(final boolean instructed) throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Game, monster and stroke index are checked together, so a monster left at a
				// later stroke from an earlier round cannot end the wait.
				return GameManager.getInstance().getCurrentGame() == ObjectTraceMonsterGame.getInstance()
						&& monster() != null && monster().getStrokeIndex() == 0
						&& (!instructed || world().isInputEnabled());
			}
		});
	}

	private void waitForMonster() throws Exception {
		waitForMonster(true);
	}

	/** The row of a history picture with the most drawn pixels, from the top. */
	private static int widestRow(final String file) throws Exception {
		return onGame(new Callable<Integer>() {
			@Override
			public Integer call() {
				// Counts, per row, the pixels whose lowest byte is above zero. In the RGBA8888
				// value that getPixel returns, that byte is alpha, so drawn means not fully
				// transparent.
				Pixmap picture = new Pixmap(com.badlogic.gdx.Gdx.files.local(file));
				int widest = 0, most = 0;
				for (int row = 0; row < picture.getHeight(); row++) {
					int drawn = 0;
					for (int x = 0; x < picture.getWidth(); x++) {
						drawn += (picture.getPixel(x, row) & 0xff) > 0 ? 1 : 0;
					}
					// Strictly greater keeps the first row among equal counts, and a picture with
					// no drawn pixels returns row 0.
					if (drawn > most) {
						most = drawn;
						widest = row;
					}
				}
				picture.dispose();
				return widest;
			}
		});
	}

	private static Texture tileTexture() throws Exception {
		return onGame(new Callable<Texture>() {
			@Override
			public Texture call() {
				// The third child of the home tile is the sprite showing the drawing. Comparing
				// its texture object tells whether the tile's picture changed.
				return ((SpriteEntity) tile("a_1").getChildren().get(2)).getTextureRegion().getTexture();
			}
		});
	}

	private static TraceControlEntity monster() {
		// Returns the first TraceControlEntity, or null before the world has one; waitForMonster
		// treats null as not ready.
		for (Entity entity : world().getEntities()) {
			if (entity instanceof TraceControlEntity) {
				return (TraceControlEntity) entity;
			}
		}
		return null;
	}

	/** The marks of the trace as the world shows them: the data moved onto the trace picture. */
	private static Vector2[][] marks(String trace) throws Exception {
		// Marks are placed relative to the trace sprite, so the sprite's position is the corner
		// passed to pointStrokes.
		return pointStrokes("write/ui/trace/trace_" + trace + ".txt", world().traceSprite.getPosition());
	}

	private static void waitForHome() throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Requiring an empty dialog list waits out the finish dialog as well as the switch
				// to the home game.
				return GameManager.getInstance().getCurrentGame() == UiHomeGame.getInstance() && GameManager.getInstance().getDialogs().isEmpty();
			}
		});
	}

	private static void waitForFinishDialog() throws Exception {
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getDialogs().contains(UiDialogFinishGame.getInstance());
			}
		});
		// The 2 s pause after the dialog appears comes before any of its buttons are tapped or
		// read.
		pause(2000);
	}

	private static void showFinishDialog() throws Exception {
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				UiDialogFinishGame.getInstance().show();
				return null;
			}
		});
	}

	private static ButtonEntity dialogButton(String name) {
		// Buttons are found by their entity name in the finish dialog's world.
		return (ButtonEntity) UiDialogFinishGame.getInstance().getWorld().findEntity(name);
	}

	@Test
	public void eatingTheMarksOfEveryStrokeEndsTheGameInTheFinishDialogWithProgressAndHistory() throws Exception {
		startApp();
		playTrace("english", "a_1");
		waitForMonster(false);
		assertEquals("a_1", ObjectTraceMonsterGame.getInstance().getArguments()[0]);
		Vector2[][] strokes = marks("a_1");
		// during the instruction voices a drag eats no mark
		dragThrough(strokes[0]);
		// Zero drawn points confirms that touches are ignored until isInputEnabled is true, which
		// waitForMonster(true) waits for.
		assertEquals(0, world().traceDrawEntity.getPointCount());
		waitForMonster();
		final Vector2 start = strokes[0][0];
		assertEquals(start, onGame(new Callable<Vector2>() {
			@Override
			public Vector2 call() {
				// the first mark shows under the monster, as the others do
				for (Entity entity : world().getEntities()) {
					if (entity.getUserData() instanceof com.obmebex.gdx.text.TextEntity && entity.getPosition().equals(start)) {
						// Marks are the entities whose user data is a TextEntity. The one lying on
						// the start point is expected at visibility 0.
						assertEquals(0, entity.getVisibility());
					}
				}
				// The monster's centre must equal the first mark, so the drag below starts on it.
				return monster().getCenterPosition();
			}
		}));
		dragThrough(strokes[0]);
		// After one full stroke the monster moves on to stroke index 1.
		assertEquals(1, (int) onGame(new Callable<Integer>() {
			@Override
			public Integer call() {
				return monster().getStrokeIndex();
			}
		}));
		dragThrough(strokes[1]);
		dragThrough(strokes[2]);
		waitForFinishDialog();
		assertTrue(DataManager.getInstance().getProgressData().getTraceNames().contains("a_1"));
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return HistoryUtil.hasHistory("a_1");
			}
		});
		// the stored progress is read again by a new start of the app
		DataManager.instance = null;
		assertTrue(DataManager.getInstance().getProgressData().getTraceNames().contains("a_1"));
		// With one traced out of the 589 counted, the reloaded progress is 1 / 589.
		assertEquals(1f / 589, DataManager.getInstance().getProgress(), 1e-6);

		// back goes home; the tile of the drawn trace shows its drawing
		tap(dialogButton("back"));
		waitForHome();
		openGroup("english");
		// The first drawing of a_1 is expected at history file a_1_0.png, the path of the tile's
		// lazily loaded texture. The widest-row check after it needs the busiest row below row
		// 100, counting from the top, for the picture to be upright.
		assertEquals("system/history/a_1_0.png", onGame(new Callable<String>() {
			@Override
			public String call() {
				return ((com.obmebex.gdx.graphics.texture.LazyTextureRegion) ((SpriteEntity) tile("a_1").getChildren().get(2)).getTextureRegion()).getPath();
			}
		}));
		// the picture is upright: the crossbar of the A is in its lower half
		assertTrue(widestRow("system/history/a_1_0.png") > 100);

		// played again, the drawing moves to the second picture and the tile shows the new one
		Texture first = tileTexture();
		// The texture is taken before the replay so the reloaded tile can be compared by identity
		// afterwards.
		tap(tile("a_1"));
		waitForMonster();
		for (Vector2[] stroke : strokes) {
			dragThrough(stroke);
		}
		waitForFinishDialog();
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The second play must add a second history file for a_1.
				return HistoryUtil.listHistoryFiles("a_1").length == 2;
			}
		});
		tap(dialogButton("back"));
		waitForHome();
		openGroup("english");
		// A different texture object shows the tile picked up the new drawing.
		assertNotSame(first, tileTexture());
	}

	@Test
	public void aPencilSetsTheColourOfTheLineAndTheNextGameKeepsIt() throws Exception {
		startApp();
		playTrace("english", "a_1");
		waitForMonster();
		// The red pencil is found by the value of its pencil.color property, not by its position.
		final Color red = Color.valueOf("fb535b");
		Entity pencil = onGame(new Callable<Entity>() {
			@Override
			public Entity call() {
				for (Entity entity : world().getEntities()) {
					if (red.equals(entity.getProperty("pencil.color"))) {
						return entity;
					}
				}
				return null;
			}
		});
		// tapped during the first stroke, it colours the rest of that stroke
		final Vector2[] stroke = marks("a_1")[0];
		// Only the first segment is drawn before the tap, so the colour changes in the middle of
		// the stroke.
		dragThrough(new Vector2[] { stroke[0], stroke[1] });
		tap(pencil);
		pause(200);
		dragThrough(new Vector2[] { stroke[1], stroke[2] });
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				assertEquals(red, world().traceDrawEntity.getColor());
				java.util.List<Vector2> drawn = world().traceDrawEntity.getCurrentPath().getPoints();
				// The colour stored at the last drawn point must be red, so the segment drawn
				// after the tap took the new colour.
				assertEquals(red, world().traceDrawEntity.getCurrentPath().getColor(drawn.get(drawn.size() - 1)));
				for (Entity entity : world().getEntities()) {
					if (entity.getProperty("pencil.color") != null) {
						// The selected pencil stands at x 1000 and every other pencil at x 1070.
						assertEquals(red.equals(entity.getProperty("pencil.color")) ? 1000 : 1070, entity.getX(), 0.01f);
					}
				}
				// After restart the line colour must still be red.
				ObjectTraceMonsterGame.getInstance().restart();
				assertEquals(red, world().traceDrawEntity.getColor());
				return null;
			}
		});
		// the white pencil draws white
		waitForMonster();
		tap(onGame(new Callable<Entity>() {
			@Override
			public Entity call() {
				for (Entity entity : world().getEntities()) {
					// The white pencil is found by the file name its texture reports.
					if (entity instanceof SpriteEntity && ((SpriteEntity) entity).getTextureRegion().getTexture().toString().endsWith("/pencil_white.png")) {
						return entity;
					}
				}
				return null;
			}
		}));
		pause(200);
		assertEquals(Color.WHITE, world().traceDrawEntity.getColor());
	}

	@Test
	public void theFinishDialogRepeatsGoesOnOrAsksToGoHome() throws Exception {
		startApp();
		// the last trace of its group has no next one
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				// at_sign has no next trace, so the next button is expected in state 1. With a_1,
				// which has a next trace, it is expected in state 0 below.
				TraceNavigator.getInstance().setCurrentTraceInfo(TraceManager.getInstance().getTrace("at_sign"));
				UiDialogFinishGame.getInstance().show();
				assertEquals(1, dialogButton("next").getState());
				UiDialogFinishGame.getInstance().dismiss();
				return null;
			}
		});
		// repeat plays the same trace again
		playTrace("english", "a_1");
		waitForMonster();
		showFinishDialog();
		pause(2000);
		assertEquals(0, dialogButton("next").getState());
		// Repeat must relaunch a_1 and close the dialog, as the next assertions check.
		tap(dialogButton("repeat"));
		waitForMonster();
		assertEquals("a_1", TraceNavigator.getInstance().getCurrentTraceInfo().getName());
		assertTrue(GameManager.getInstance().getDialogs().isEmpty());

		// next plays the next trace of the group where it is open
		showFinishDialog();
		pause(2000);
		tap(dialogButton("next"));
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Waits for the dialog to close, the game to receive b_1 and its world to exist,
				// since the next trace relaunches the game.
				return GameManager.getInstance().getDialogs().isEmpty()
						&& "b_1".equals(ObjectTraceMonsterGame.getInstance().getArguments()[0]) && world() != null;
			}
		});
		assertEquals("b_1", TraceNavigator.getInstance().getCurrentTraceInfo().getName());

		// the back key on the dialog goes home and pauses the music
		showFinishDialog();
		pause(1000);
		pressBack();
		waitForHome();
		// Going home with the back key must leave the music player stopped.
		assertEquals(false, com.obmebex.lms.write.sound.BackgroundMusic.getInstance().getPlayer().isPlaying());

		// next, where the next trace is locked, shows the message; its confirm goes home
		com.obmebex.gdx.product.ProductManager.instance.getProduct("bundle").setPurchased(false);
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				TraceNavigator.getInstance().setCurrentTraceInfo(TraceManager.getInstance().getTrace("h_1"));
				UiDialogFinishGame.getInstance().show();
				return null;
			}
		});
		pause(2000);
		tap(dialogButton("next"));
		final MessageDialogService dialog = ServiceProvider.get(MessageDialogService.class);
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return dialog.getShown() != null;
			}
		});
		// getShown gives the message parts, and the part at index 1 must be the text of message
		// 2001.
		assertEquals(WriteMessages.getInstance().getMessage(2001), dialog.getShown()[1]);
		// the refused trace is not taken: the dialog stays on the finished one
		assertEquals("h_1", TraceNavigator.getInstance().getCurrentTraceInfo().getName());
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				// The confirm runs on the game thread and must lead home.
				dialog.confirm();
				return null;
			}
		});
		waitForHome();
	}
}
