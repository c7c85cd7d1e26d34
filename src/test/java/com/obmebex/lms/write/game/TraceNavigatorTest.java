package com.obmebex.lms.write.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.trace.TraceManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TraceNavigatorTest {

	@BeforeClass
	public static void localFiles() {
		GdxNativesLoader.load();
		Gdx.files = new HeadlessFiles();
	}

	@Before
	public void noHistory() {
		Gdx.files.local("system/history").deleteDirectory();
	}

	@Test
	public void nextGoesDownTheGroupAndStaysOnItsLastTrace() {
		TraceNavigator navigator = TraceNavigator.getInstance();
		navigator.setCurrentTraceInfo(TraceManager.getInstance().getTrace("a_1"));
		assertTrue(navigator.hasNextTrace());
		assertEquals("b_1", navigator.nextTrace().getName());
		navigator.setCurrentTraceInfo(TraceManager.getInstance().getTrace("at_sign"));
		assertFalse(navigator.hasNextTrace());
		assertEquals("at_sign", navigator.nextTrace().getName());
	}

	@Test
	public void theCompletionRateIsTheShareOfTracesWithADrawing() {
		Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixmap.drawPixel(0, 0, Color.rgba8888(Color.RED));
		HistoryUtil.save("a_1", pixmap);
		HistoryUtil.save("a_1", pixmap);
		HistoryUtil.save("xia_1", pixmap);
		pixmap.dispose();
		assertEquals(589, TraceNavigator.getTotalPlanCount());
		assertEquals(2f / 589, TraceNavigator.getCompletionRate(), 1e-6);
	}
}
