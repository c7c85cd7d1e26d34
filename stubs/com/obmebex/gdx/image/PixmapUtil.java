// Stand-in for the maker's engine (not to be had): image helpers.
package com.obmebex.gdx.image;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;

public class PixmapUtil {
	public static void save(Pixmap pixmap, FileHandle file) {
		PixmapIO.writePNG(file, pixmap);
	}
}
