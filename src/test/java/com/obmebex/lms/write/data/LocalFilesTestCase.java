/*
 * Sets up libGDX file access without the app, so HistoryUtil reads and writes in the working
 * folder, and empties the system/history folder before each test so every test starts with no
 * pictures.
 */
package com.obmebex.lms.write.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Before;
import org.junit.BeforeClass;

/** Files in the working folder, without the app: no history pictures to begin with. */
public abstract class LocalFilesTestCase {

	@BeforeClass
	public static void localFiles() {
		// Pixmap relies on the native libraries, so they are loaded before any test makes one.
		GdxNativesLoader.load();
		Gdx.files = new HeadlessFiles();
	}

	@Before
	public void noHistory() {
		Gdx.files.local("system/history").deleteDirectory();
	}

	/** Saves a 1 x 1 picture of the colour. */
	protected static void draw(String trace, Color color) {
		Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixmap.drawPixel(0, 0, Color.rgba8888(color));
		// The pixmap is disposed only after save has used it.
		HistoryUtil.save(trace, pixmap);
		pixmap.dispose();
	}
}
