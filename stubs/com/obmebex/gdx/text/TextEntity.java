// Stand-in for the maker's engine (not to be had): a line of text drawn with a FreeType font.
package com.obmebex.gdx.text;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.obmebex.gdx.entity.Entity;

public class TextEntity extends Entity {
	private final Font fontFile;
	private BitmapFont font;
	private String text;

	public TextEntity(String text, Font font) {
		this(text, Font.DEFAULT_SIZE, Color.BLACK, font);
	}

	public TextEntity(String text, int size, Color color, Font font) {
		this.fontFile = font;
		this.font = font.getBitmapFont(size);
		this.color.set(color);
		setText(text);
	}

	public void setFontSize(int size) {
		font = fontFile.getBitmapFont(size);
		setText(text);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		GlyphLayout layout = new GlyphLayout(font, text);
		setSize(layout.width, layout.height);
	}

	@Override
	public void draw(Batch batch) {
		font.setColor(color);
		font.draw(batch, text, x, y + height);
		super.draw(batch);
	}
}
