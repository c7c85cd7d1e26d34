/*
 * Swaps the static WriteItem table for six rows before each test and puts the full table back
 * after it. Both times it clears the TraceManager singleton by reflection, so that getInstance
 * builds its lists from the table then in place. The test checks how rows sort into category items
 * and traces per group.
 */
package com.obmebex.lms.write.game;

import com.obmebex.lms.write.trace.TraceManager;
import com.obmebex.lms.write.ui.category.CategoryItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** The lists of the category screen, read from a table of the WriteItem kind. */
public class TraceManagerTest {

	private WriteItem[] table;

	@Before
	public void useSmallTable() throws Exception {
		// The shared table is kept so that other tests see the full data again after this one.
		table = WriteItem.items;
		// Row kinds as the assertions read them: L becomes a label category and T a trace. b_1 has
		// an unparsable number and c_1 an empty one, so both are dropped. The Q row gives the
		// drawing group no categories.
		WriteItem.items = new WriteItem[] {
				new WriteItem("english", "L", "abc", "", "", "", "", "", "", ""),
				new WriteItem("english", "T", "a_1", "a", "", "", "upper", "1.0", "1.0", "True"),
				new WriteItem("english", "T", "b_1", "b", "", "", "upper", "x", "1.0", "True"),
				new WriteItem("english", "T", "c_1", "c", "", "", "upper", "1.0", "", "False"),
				new WriteItem("chinese", "T", "xia_1", "", "下面的下", "下", "mi", "1.0", "1.0", ""),
				new WriteItem("drawing", "Q", "other", "", "", "", "", "1.0", "1.0", "")
		};
		// The singleton holds its lists once built, so it must be cleared after the table is
		// swapped, or lists from the previous table would be served.
		resetManager();
	}

	@After
	public void restoreTable() throws Exception {
		WriteItem.items = table;
		resetManager();
	}

	private static void resetManager() throws Exception {
		// Setting the private static field to null makes the next getInstance call rebuild from
		// WriteItem.items.
		Field instance = TraceManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	@Test
	public void labelAndTraceRowsGoToTheirGroupAndRowsThatDoNotParseAreDropped() {
		TraceManager manager = TraceManager.getInstance();
		List<CategoryItem> english = manager.getCategories("english");
		assertEquals(2, english.size());
		// Type 1 is the label row and type 2 the trace row, in table order.
		assertEquals(1, english.get(0).getType());
		assertEquals("abc", english.get(0).getId());
		assertEquals(2, english.get(1).getType());
		assertEquals("a_1", english.get(1).getId());
		assertEquals(1, manager.getTraces("english").size());
		assertNull(manager.getTrace("b_1"));
		assertNull(manager.getTrace("c_1"));
		assertEquals("chinese", manager.getTrace("xia_1").getGroup());
		// The last field decides preinstalled: True gives true for a_1, while the empty field of
		// xia_1 gives false.
		assertEquals(false, manager.getTrace("xia_1").isPreinstalled());
		assertEquals(true, manager.getTrace("a_1").isPreinstalled());
		assertEquals(0, manager.getCategories("drawing").size());
		// any other group name is the number group
		assertSame(manager.getTraces("number"), manager.getTraces("shapes"));
	}
}
