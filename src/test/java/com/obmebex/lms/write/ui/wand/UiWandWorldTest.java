package com.obmebex.lms.write.ui.wand;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.write.AppTestCase;
import com.obmebex.lms.write.ui.write.UiWriteGame;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertNotNull;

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

	@Test
	public void theWriteScreenOpens() throws Exception {
		startApp();
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				GameManager.getInstance().launch(UiWriteGame.getInstance());
				assertNotNull(UiWriteGame.getInstance().getWorld());
				assertNotNull(UiWriteGame.getInstance().getAsset().font);
				return null;
			}
		});
	}
}
