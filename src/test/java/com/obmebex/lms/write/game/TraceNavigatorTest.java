/*
 * Checks TraceNavigator against the full trace table: stepping to the next trace within a group,
 * and the completion rate computed from saved drawings. The drawings come from the draw helper of
 * LocalFilesTestCase.
 */
package com.obmebex.lms.write.game;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.lms.write.data.LocalFilesTestCase;
import com.obmebex.lms.write.trace.TraceManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TraceNavigatorTest extends LocalFilesTestCase {

	@Test
	public void nextGoesDownTheGroupAndStaysOnItsLastTrace() {
		TraceNavigator navigator = TraceNavigator.getInstance();
		navigator.setCurrentTraceInfo(TraceManager.getInstance().getTrace("a_1"));
		assertTrue(navigator.hasNextTrace());
		assertEquals("b_1", navigator.nextTrace().getName());
		// at_sign is expected to end its group, so nextTrace returns that same trace rather than
		// null.
		navigator.setCurrentTraceInfo(TraceManager.getInstance().getTrace("at_sign"));
		assertFalse(navigator.hasNextTrace());
		assertEquals("at_sign", navigator.nextTrace().getName());
	}

	@Test
	public void theCompletionRateIsTheShareOfTracesWithADrawing() {
		// Two drawings of a_1 count once, so the rate is distinct drawn traces over the plan
		// count: 2 / 589 here.
		draw("a_1", Color.RED);
		draw("a_1", Color.RED);
		draw("xia_1", Color.RED);
		assertEquals(589, TraceNavigator.getTotalPlanCount());
		assertEquals(2f / 589, TraceNavigator.getCompletionRate(), 1e-6);
	}
}
