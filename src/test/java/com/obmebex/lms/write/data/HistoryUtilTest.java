/*
 * Tests HistoryUtil on real files: each save is a 1 x 1 picture in its own colour, so reading a
 * file's one pixel tells which save it came from.
 */
package com.obmebex.lms.write.data;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The history pictures of a trace, in the working folder. */
public class HistoryUtilTest extends LocalFilesTestCase {

	private static int colour(FileHandle file) {
		// The Pixmap is disposed as soon as its pixel has been read, since it holds native memory.
		Pixmap pixmap = new Pixmap(file);
		int pixel = pixmap.getPixel(0, 0);
		pixmap.dispose();
		return pixel;
	}

	@Test
	public void aSavedPictureComesFirstAndTheListStopsAtThree() {
		draw("a_1", Color.RED);
		draw("a_1", Color.GREEN);
		draw("a_1", Color.BLUE);
		draw("a_1", Color.WHITE);
		FileHandle[] files = HistoryUtil.listHistoryFiles("a_1");
		// Four saves leave three, newest first: white, blue and green, with the red one gone.
		assertEquals(3, files.length);
		assertEquals(Color.rgba8888(Color.WHITE), colour(files[0]));
		assertEquals(Color.rgba8888(Color.BLUE), colour(files[1]));
		assertEquals(Color.rgba8888(Color.GREEN), colour(files[2]));
		// After four saves a file under number 3 is expected to exist, while a trace never saved
		// has no history.
		assertTrue(HistoryUtil.getHistoryFile("a_1", 3).exists());
		assertFalse(HistoryUtil.hasHistory("b_1"));
	}

	@Test
	public void clearingRemovesTheListedPictures() {
		draw("xia_1", Color.RED);
		draw("xia_1", Color.GREEN);
		HistoryUtil.clearHistory("xia_1");
		assertEquals(0, HistoryUtil.listHistoryFiles("xia_1").length);
		assertFalse(HistoryUtil.hasHistory("xia_1"));
	}
}
