/*
 * Checks that StrokeDataLoader reads a text file with one stroke per line, points separated by
 * semicolons and x,y by commas. A blank line still counts as a stroke but holds no points.
 */
package com.obmebex.lms.write.framework.trace;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.obmebex.gdx.game.GameAsset;
import com.obmebex.lms.write.ui.home.UiHomeGame;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class StrokeDataLoaderTest {

	@BeforeClass
	public static void localFiles() {
		// Headless file access lets the test write and read local files without a running app. It
		// must be set before the loader reads anything.
		Gdx.files = new HeadlessFiles();
	}

	@Test
	public void eachLineIsAStrokeAndABlankLineLeavesAnEmptyStrokeThatCounts() {
		// Worked case: the CRLF-separated text gives three lines, so three strokes. The points are
		// 2 + 0 + 1 = 3, because the whitespace-only middle line yields a null stroke.
		Gdx.files.local("strokes/two.txt").writeString("1,2;3,4.5\r\n \r\n6,7", false);
		StrokeDataLoader loader = new StrokeDataLoader();
		loader.load(new GameAsset(UiHomeGame.getInstance(), Files.FileType.Local), "strokes/two.txt");
		assertEquals(3, loader.getStrokeCount());
		assertEquals(3, loader.getPointCount());
		assertEquals(4.5f, loader.getStroke(0)[1].y, 0);
		assertNull(loader.getStroke(1));
		assertEquals(6f, loader.getStroke(2)[0].x, 0);
	}
}
