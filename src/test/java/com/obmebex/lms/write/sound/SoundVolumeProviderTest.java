/*
 * Checks that SoundVolumeProvider takes volumes from the static SoundData.SOUNDS table, which each
 * test swaps for a small one and restores afterwards, so later tests see the real table.
 */
package com.obmebex.lms.write.sound;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SoundVolumeProviderTest {

	private SoundData[] table;

	@Before
	public void useSmallTable() {
		table = SoundData.SOUNDS;
		SoundData.SOUNDS = new SoundData[] {
				new SoundData("ding_1", "0.5"),
				new SoundData("", "0.2"),
				new SoundData("put_1", ""),
				new SoundData("ding_1", "0.25")
		};
	}

	@After
	public void restoreTable() {
		SoundData.SOUNDS = table;
	}

	@Test
	public void aSoundHasItsLastVolumeAndAnyOtherPlaysAtOne() {
		SoundVolumeProvider provider = new SoundVolumeProvider();
		// ding_1 has two rows and the later one, 0.25, wins over 0.5. put_1 has an empty volume
		// and star_1 no row, and both give 1.
		assertEquals(0.25f, provider.getVolume("ding_1"), 0);
		assertEquals(1f, provider.getVolume("put_1"), 0);
		assertEquals(1f, provider.getVolume("star_1"), 0);
	}
}
