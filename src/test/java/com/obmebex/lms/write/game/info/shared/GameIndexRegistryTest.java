/*
 * Checks GameIndexRegistry against the real trace data. It covers which game indices a trace gets
 * from its attributes, how an attribute splits into parts, and which picture path a game uses. The
 * tree picture depends on the current trace in TraceNavigator, so that trace must be set before
 * getImagePath is called.
 */
package com.obmebex.lms.write.game.info.shared;

import com.obmebex.lms.write.game.TraceNavigator;
import com.obmebex.lms.write.object.trace.orange.ObjectTraceOrangeGame;
import com.obmebex.lms.write.trace.TraceManager;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class GameIndexRegistryTest {

	private final GameIndexRegistry registry = GameIndexRegistry.getInstance();

	@Test
	public void aTraceHasTheGamesOfItsAttributesInOrderAndAlwaysTheMonster() {
		// The indices follow the trace's attributes in order, and 2 appears for every trace. xia_1
		// gets four games, ding_1 two, and a_1 only index 2.
		assertEquals(Arrays.asList(3, 2, 5, 4), registry.getGameIndices("xia_1"));
		assertEquals(Arrays.asList(2, 5), registry.getGameIndices("ding_1"));
		assertEquals(Arrays.asList(2), registry.getGameIndices("a_1"));
	}

	@Test
	public void attributePartsAreSplitOnCommasAndMissingForEmptyOrUnknown() {
		assertArrayEquals(new String[] { "下" }, registry.getAttributeParts("xia_1", GameIndexRegistry.TREE_TRACE));
		// An empty attribute gives null rather than an empty array, and so does an attribute a
		// trace does not have.
		assertNull(registry.getAttributeParts("ding_1", GameIndexRegistry.TREE_TRACE));
		assertNull(registry.getAttributeParts("a_1", GameIndexRegistry.MONSTER_TRACE));
	}

	@Test
	public void theTreeSceneIsTheOneOfTheCurrentCharacter() {
		TraceNavigator.getInstance().setCurrentTraceInfo(TraceManager.getInstance().getTrace("xia_1"));
		ObjectTraceOrangeGame game = ObjectTraceOrangeGame.getInstance();
		// The tree path is built from the current character, while the orange path stays the same
		// whatever the trace.
		assertEquals("write/object/trace/tree/scene_下.jpg", registry.getImagePath(GameIndexRegistry.TREE_TRACE, game));
		assertEquals("write/object/trace/orange/scene.jpg", registry.getImagePath(GameIndexRegistry.ORANGE_TRACE, game));
	}
}
