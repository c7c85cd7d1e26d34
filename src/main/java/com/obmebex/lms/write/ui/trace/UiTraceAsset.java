/*
 * Trace screen assets: after the base load, it loads the comic book font into comicFont, which
 * stays null until load runs.
 */
package com.obmebex.lms.write.ui.trace;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.Font;
import com.obmebex.lms.write.BaseWriteAsset;

/**
 * 描红的资源处理
 * 
 *
 */
public class UiTraceAsset extends BaseWriteAsset {

    public Font comicFont;
    
	public UiTraceAsset(JadeGame<?, ?> game) {
		super(game);
	}
	
	@Override
	public void load() {
		super.load();
		comicFont = loadFont("shared/font/comic_book.ttf");
	}
}
