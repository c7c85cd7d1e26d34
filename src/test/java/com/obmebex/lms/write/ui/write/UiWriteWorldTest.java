/*
 * Launches the write screen and checks, in the same onGame call, that its world is active at once
 * and that its font at the default size has a glyph for a.
 */
package com.obmebex.lms.write.ui.write;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.text.Font;
import com.obmebex.lms.write.AppTestCase;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class UiWriteWorldTest extends AppTestCase {

	@Test
	public void theWriteScreenOpensWithItsFont() throws Exception {
		startApp();
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				GameManager.getInstance().launch(UiWriteGame.getInstance());
				assertSame(UiWriteGame.getInstance().getWorld(), GameManager.getInstance().getActiveWorld());
				assertTrue(UiWriteGame.getInstance().getAsset().font.getBitmapFont(Font.DEFAULT_SIZE).getData().hasGlyph('a'));
				return null;
			}
		});
	}
}
