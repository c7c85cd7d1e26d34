// Stand-in for the maker's engine (not to be had): a sound that a world has loaded by name.
package com.obmebex.gdx.audio;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.game.BaseGame;

public class SoundTrack extends SoundAsset {
	private final BaseGame game;

	public SoundTrack(FileHandle file, BaseGame game) {
		super(file);
		this.game = game;
	}

	/** On the clock of the game's world, so that a paused game's clips stand still with it. */
	@Override
	protected void schedule(Timer.Task task, float seconds) {
		if (game.getWorld() != null) {
			game.getWorld().scheduleTask(task, seconds);
		} else {
			super.schedule(task, seconds);
		}
	}
}
