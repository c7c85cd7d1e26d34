// Stand-in for the maker's engine (not to be had): image helpers.
package com.obmebex.gdx.image;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;

public class PixmapUtil {
	/** Writes a capture upright: its rows run from the bottom up, as a GL read gives them. */
	public static void save(Pixmap pixmap, FileHandle file) {
		int width = pixmap.getWidth(), height = pixmap.getHeight();
		Pixmap upright = new Pixmap(width, height, pixmap.getFormat());
		upright.setBlending(Pixmap.Blending.None);
		for (int row = 0; row < height; row++) {
			upright.drawPixmap(pixmap, 0, row, width, 1, 0, height - 1 - row, width, 1);
		}
		PixmapIO.writePNG(file, upright);
		upright.dispose();
	}
}
