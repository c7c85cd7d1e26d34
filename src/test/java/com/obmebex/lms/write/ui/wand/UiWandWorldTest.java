package com.obmebex.lms.write.ui.wand;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.write.AppTestCase;

import org.junit.Test;

import java.util.concurrent.Callable;

public class UiWandWorldTest extends AppTestCase {

	@Test
	public void theWandTurnsIntoTheWordWhichThenIdles() throws Exception {
		startApp();
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				UiWandGame.getInstance().setArguments("a_1");
				GameManager.getInstance().launch(UiWandGame.getInstance());
				return null;
			}
		});
		// the word idles only at the end of the chain: wand, transition, wand, word
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				SpineAnimationEntity word = (SpineAnimationEntity) UiWandGame.getInstance().getWorld().findEntity("word");
				return word.getAnimation().equals("idle_1") && word.isPlaying();
			}
		});
	}
}
