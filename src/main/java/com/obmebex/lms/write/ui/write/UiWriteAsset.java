/*
 * Loads the write screen's assets: the base loading runs first, then the shared comic book
 * TrueType font is loaded into the public font field.
 */
package com.obmebex.lms.write.ui.write;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.text.Font;
import com.obmebex.lms.write.BaseWriteAsset;

public class UiWriteAsset extends BaseWriteAsset {

    public Font font;

    public UiWriteAsset(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public void load() {
        super.load();

        font = loadFont("shared/font/comic_book.ttf");
    }
}
