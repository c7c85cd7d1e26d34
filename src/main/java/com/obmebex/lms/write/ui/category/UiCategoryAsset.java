package com.obmebex.lms.write.ui.category;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.write.BaseWriteAsset;

/**
 * 描红分类(目录)
 */
public class UiCategoryAsset extends BaseWriteAsset {

	/**
	 * Adds nothing to BaseWriteAsset; the asset type comes from UiCategoryGame.getType.
	 */
	public UiCategoryAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
