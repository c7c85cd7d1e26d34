// Stand-in for the maker's engine (not to be had): a game has one asset and one world, built anew
// each time the game starts; the GameManager starts, stops and draws it.
package com.obmebex.gdx.game;

import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.obmebex.gdx.config.GdxConfig;

public abstract class BaseGame {
	protected GameAsset asset;
	protected GameWorld world;
	private Viewport viewport;
	private String[] arguments = new String[0];
	private String[] worldNames;
	private int mode;
	private GameFinishListener finishListener;

	public abstract GameAsset createGameAsset();

	public abstract GameWorld createGameWorld();

	/** The game's key, e.g. "ui.home"; its assets sit in <asset path>/ui/home. */
	public String getType() {
		return "";
	}

	public String getName() {
		return "";
	}

	public String getId() {
		return getType();
	}

	/** The module root of the game's assets. */
	public String getAssetPath() {
		return getName();
	}

	public String[] getWorldNames() {
		return worldNames != null ? worldNames : new String[] { getType() };
	}

	/** Names the game's worlds. */
	public void init(String... worldNames) {
		this.worldNames = worldNames;
	}

	public void setArguments(String... arguments) {
		this.arguments = arguments == null ? new String[0] : arguments;
	}

	public String[] getArguments() {
		return arguments;
	}

	/** 0 plays the world again when its round is complete, 1 (sequence mode) finishes the game. */
	public void setMode(int mode) {
		this.mode = mode;
	}

	/** Transitions between games are not drawn by the stand-in. */
	public void setTransition(int transition) {
	}

	public void setFinishListener(GameFinishListener finishListener) {
		this.finishListener = finishListener;
	}

	public GameWorld getWorld() {
		return world;
	}

	public GameAsset getAsset() {
		return asset;
	}

	/** The 1200 x 800 view of the game's worlds. */
	public Viewport getViewport() {
		if (viewport == null) {
			viewport = new FitViewport(GdxConfig.screenWidth, GdxConfig.screenHeight);
		}
		return viewport;
	}

	/** Builds the asset (once) and a new world, and shows the world. */
	public void start() {
		if (asset == null) {
			asset = createGameAsset();
		}
		asset.load();
		world = createGameWorld();
		world.init();
		world.onShow();
		world.onShow2();
		world.onLayout();
		world.prepare();
		world.start();
		world.onStart();
		world.onEnter();
		world.onResume();
		world.onRestore();
		world.onReady();
	}

	public void stop() {
		if (world != null) {
			world.onPause();
			world.onStop();
			world.onDispose();
			world.setFrozen(true);
		}
	}

	public void pause() {
		if (world != null) {
			world.onPause();
			world.setFrozen(true);
		}
	}

	public void resume() {
		if (world != null) {
			world.setFrozen(false);
			world.onResume();
		}
	}

	public void restart() {
		stop();
		start();
	}

	/**
	 * Enters the named world (a game has one) once its round has played through: in sequence mode
	 * that finishes the game with the lesson it was given, else the world plays again.
	 */
	public void enterWorld(String name) {
		if (mode == 1) {
			finish(arguments.length > 0 ? arguments[0] : null);
		} else {
			restart();
		}
	}

	public void finish(Object data) {
		if (finishListener != null) {
			finishListener.onFinish(this, data);
		}
	}

	public void finish() {
		finish(null);
	}
}
