/*
 * Launches the shared info game for a_1 on the game thread, hides its world and checks the timing
 * of what follows. The finish dialog must still be absent 200 ms after the hide, yet must appear
 * later.
 */
package com.obmebex.lms.write.game.info.shared;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.write.AppTestCase;
import com.obmebex.lms.write.game.GameSequence;
import com.obmebex.lms.write.trace.TraceManager;
import com.obmebex.lms.write.ui.dialog.finish.UiDialogFinishGame;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GameInfoSharedWorldTest extends AppTestCase {

	@Test
	public void theInfoScreenFinishesItsGameHalfASecondAfterItHides() throws Exception {
		startApp();
		onGame(new Callable<Void>() {
			@Override
			public Void call() {
				// The sequence for a_1 is started before the launch, so the info game runs inside
				// a sequence whose end is the finish dialog awaited below.
				GameSequence.getInstance().start(TraceManager.getInstance().getTrace("a_1"));
				GameManager.getInstance().launch(GameInfoSharedGame.getInstance());
				assertTrue(GameInfoSharedGame.getInstance().getWorld().isInputEnabled());
				GameInfoSharedGame.getInstance().getWorld().onHide();
				return null;
			}
		});
		// 200 ms is shorter than the delay the test name gives, so the dialog must not be up yet.
		// The poll after it waits for the dialog to appear.
		pause(200);
		assertFalse(GameManager.getInstance().getDialogs().contains(UiDialogFinishGame.getInstance()));
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return GameManager.getInstance().getDialogs().contains(UiDialogFinishGame.getInstance());
			}
		});
	}
}
