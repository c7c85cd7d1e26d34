package com.obmebex.lms.write.ui.category;

import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class VoiceUtilTest {

	@Test
	public void englishTextBecomesAFileNameAndChineseTextTheCodesOfItsHanzi() {
		assertEquals("voice/en/dont_stop_now.ogg", VoiceUtil.getVoicePath("Don't Stop-Now", Locale.ENGLISH));
		assertEquals("voice/zh/#19968_#19979a.ogg", VoiceUtil.getVoicePath("一，下a", "zh"));
		assertNull(VoiceUtil.getVoicePath("bonjour", "fr"));
	}

	@Test
	public void hanziAreTheUnifiedIdeographs() {
		assertTrue(HanziUtil.isHanzi('一'));
		assertTrue(HanziUtil.isHanzi('\u9fff'));
		assertFalse(HanziUtil.isHanzi('a'));
		assertFalse(HanziUtil.isHanzi('，'));
	}
}
