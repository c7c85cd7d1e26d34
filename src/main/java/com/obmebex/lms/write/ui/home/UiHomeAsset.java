/*
 * Asset handler for the home screen; it only passes the game to BaseWriteAsset.
 */
package com.obmebex.lms.write.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.write.BaseWriteAsset;

/**
 * 首页的资源处理
 * 
 *
 */
public class UiHomeAsset extends BaseWriteAsset {

	public UiHomeAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
