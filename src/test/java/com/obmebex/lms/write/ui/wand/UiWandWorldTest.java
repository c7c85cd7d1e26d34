/*
 * Launches the wand screen for a_1 and follows its chain of animations. The wand shows at once.
 * Once the word plays idle_1, the test watches for 1.5 s that the word stays idle and fully shown
 * and that the transition does not play again.
 */
package com.obmebex.lms.write.ui.wand;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.write.AppTestCase;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class UiWandWorldTest extends AppTestCase {

	@Test
	public void theWandTurnsIntoTheWordWhichThenIdles() throws Exception {
		startApp();
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				UiWandGame.getInstance().setArguments("a_1");
				GameManager.getInstance().launch(UiWandGame.getInstance());
				// the wand shows while it plays
				assertEquals(1f, UiWandGame.getInstance().getWorld().findEntity("wand").getAlpha(), 0);
				return null;
			}
		});
		// the word idles only at the end of the chain: wand, transition, wand, word
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				SpineAnimationEntity word = (SpineAnimationEntity) UiWandGame.getInstance().getWorld().findEntity("word");
				// The wait ends only when the word both has idle_1 set and is playing.
				return word.getAnimation().equals("idle_1") && word.isPlaying();
			}
		});
		// the word shows and idles on; the chain does not start over
		for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; pause(50)) {
			onGame(new Callable<Void>() {
				@Override
				public Void call() {
					SpineAnimationEntity word = (SpineAnimationEntity) UiWandGame.getInstance().getWorld().findEntity("word");
					assertEquals("idle_1", word.getAnimation());
					assertEquals(1f, word.getAlpha(), 0);
					assertFalse(((SpineAnimationEntity) UiWandGame.getInstance().getWorld().findEntity("transition")).isPlaying());
					return null;
				}
			});
		}
	}
}
