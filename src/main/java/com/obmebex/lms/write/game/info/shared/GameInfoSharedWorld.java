/*
 * Switches input on when the world starts and off when it hides.
 */
package com.obmebex.lms.write.game.info.shared;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.write.BaseWriteWorld;

public class GameInfoSharedWorld extends BaseWriteWorld {

	public GameInfoSharedWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void onShow() {
		super.onShow();
	}

	@Override
	public void onStart() {
		enableInput();
	}

	@Override
	public void onHide() {
		disableInput();
		// The game finishes through a task scheduled 0.5 seconds after hiding, with input already
		// disabled by then.
		scheduleTask(new Timer.Task() {

			@Override
			public void run() {
				writeGame.finish();
			}
		}, 0.5f);
	}
}
