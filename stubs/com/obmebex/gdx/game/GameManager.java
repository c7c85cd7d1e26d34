// Stand-in for the maker's engine (not to be had): runs the current game and the dialogs over it on the
// game thread, every frame updating and drawing them and handing them the touches and keys.
package com.obmebex.gdx.game;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.tween.EntityAccessor;
import com.obmebex.gdx.tween.value.FloatValue;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.util.ArrayList;
import java.util.List;

public class GameManager {
	private static GameManager instance;

	static {
		Tween.registerAccessor(Entity.class, new EntityAccessor());
		Tween.registerAccessor(FloatValue.class, new FloatValue(0));
	}

	private BaseGame currentGame, homeGame;
	private final List<DialogGame<?, ?>> dialogs = new ArrayList<DialogGame<?, ?>>();
	private final TweenManager tweenManager = new TweenManager();
	private SpriteBatch batch;

	public static GameManager getInstance() {
		if (instance == null) {
			instance = new GameManager();
		}
		return instance;
	}

	/** A new host starts with a new runner. */
	public static void reset() {
		instance = null;
	}

	/** Tweens of effects that run over whatever world shows. */
	public TweenManager getTweenManager() {
		return tweenManager;
	}

	public BaseGame getCurrentGame() {
		return currentGame;
	}

	public void setHomeGame(BaseGame homeGame) {
		this.homeGame = homeGame;
	}

	public List<DialogGame<?, ?>> getDialogs() {
		return dialogs;
	}

	/** Replaces the current game; both worlds are told of the transition. */
	public void launch(final BaseGame game) {
		final BaseGame from = currentGame;
		if (from != null && from.getWorld() instanceof JadeWorld && from != game) {
			((JadeWorld) from.getWorld()).onTransition((JadeGame<?, ?>) from, (JadeGame<?, ?>) game, new Runnable() {
				@Override
				public void run() {
					from.stop();
				}
			});
		} else if (from != null) {
			from.stop();
		}
		currentGame = game;
		game.start();
		if (from != null && from != game && game.getWorld() instanceof JadeWorld) {
			((JadeWorld) game.getWorld()).onTransition((JadeGame<?, ?>) from, (JadeGame<?, ?>) game, null);
		}
	}

	public void goHome() {
		launch(homeGame);
	}

	public void pauseGame() {
		if (currentGame != null) {
			currentGame.pause();
		}
	}

	public void resumeGame() {
		if (currentGame != null) {
			currentGame.resume();
		}
	}

	/** Stops every sound and timed task of the current game and its dialogs. */
	public void stopAll() {
		tweenManager.killAll();
		if (currentGame != null && currentGame.getWorld() != null) {
			currentGame.getWorld().onStop();
		}
	}

	public void showDialog(DialogGame<?, ?> dialog) {
		dialogs.add(dialog);
		dialog.start();
	}

	public void dismissDialog(DialogGame<?, ?> dialog) {
		if (dialogs.remove(dialog)) {
			dialog.stop();
		}
	}

	/** The world that takes input: the top dialog, else the current game's. */
	public GameWorld getActiveWorld() {
		if (!dialogs.isEmpty()) {
			return dialogs.get(dialogs.size() - 1).getWorld();
		}
		return currentGame == null ? null : currentGame.getWorld();
	}

	public void touch(int event, float x, float y) {
		GameWorld world = getActiveWorld();
		if (world != null) {
			world.touch(event, x, y);
		}
	}

	public void key(boolean down, int keycode) {
		GameWorld world = getActiveWorld();
		if (world != null) {
			if (down) {
				world.keyDown(keycode);
			} else {
				world.keyUp(keycode);
			}
		}
	}

	public void render(float delta) {
		tweenManager.update(delta);
		List<GameWorld> worlds = new ArrayList<GameWorld>();
		if (currentGame != null && currentGame.getWorld() != null) {
			worlds.add(currentGame.getWorld());
		}
		for (DialogGame<?, ?> dialog : new ArrayList<DialogGame<?, ?>>(dialogs)) {
			worlds.add(dialog.getWorld());
		}
		for (GameWorld world : worlds) {
			if (!world.isFrozen()) {
				world.update(delta);
			}
		}
		if (batch == null) {
			batch = new SpriteBatch();
			batch.getProjectionMatrix().setToOrtho2D(0, 0, GdxConfig.screenWidth, GdxConfig.screenHeight);
		}
		batch.begin();
		for (GameWorld world : worlds) {
			world.draw(batch);
		}
		batch.end();
	}
}
