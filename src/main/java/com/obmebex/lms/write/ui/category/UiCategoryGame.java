/*
 * Singleton game for the category screen, created on the first getInstance call; it reports the
 * ui.category asset type and has its world re-check every cell's lock icon on each resume.
 */
package com.obmebex.lms.write.ui.category;

import com.obmebex.lms.write.BaseWriteGame;

public class UiCategoryGame extends BaseWriteGame<UiCategoryWorld, UiCategoryAsset> {

	private static UiCategoryGame instance;

	// 单例模式
	public static UiCategoryGame getInstance() {
		if (instance == null) {
			instance = new UiCategoryGame();
		}
		return instance;
	}

	public UiCategoryGame() {
		super();

		// 设置转场样式
		setTransition(0);
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

	@Override
	public void resume() {
		super.resume();

		getWorld().updateLocks();
	}
}
