/*
 * Extends the shared write assets by loading the comic_book font, which is used for the numbers on
 * the trace marks.
 */
package com.obmebex.lms.write.object.trace.monster;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.Font;
import com.obmebex.lms.write.BaseWriteAsset;

/**
 * JadeAsset - 管理游戏所需的素材
 */
public class ObjectTraceMonsterAsset extends BaseWriteAsset {

	public Font font;

	public ObjectTraceMonsterAsset(JadeGame<?, ?> game) {
		super(game);
	}

	@Override
	public void load() {
		super.load();
		// super.load() runs first, so the base assets are ready before the font loads.
		font = loadFont("shared/font/comic_book.ttf");
	}
}
