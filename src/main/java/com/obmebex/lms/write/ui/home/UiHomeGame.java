/*
 * Lazily created home screen game that pairs UiHomeWorld with UiHomeAsset and reports the home
 * asset type.
 */
package com.obmebex.lms.write.ui.home;

import com.obmebex.lms.write.BaseWriteGame;

public class UiHomeGame extends BaseWriteGame<UiHomeWorld, UiHomeAsset> {

	private static UiHomeGame instance;

	/**
	 * The first call creates the instance, and every later call returns that same object.
	 */
	public static UiHomeGame getInstance() {
		if (instance == null) {
			instance = new UiHomeGame();
		}

		return instance;
	}

	public UiHomeGame() {
		setMode(0);
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
