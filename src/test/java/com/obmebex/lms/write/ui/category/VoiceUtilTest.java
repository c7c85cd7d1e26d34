/*
 * Checks getVoicePath. English becomes a lower-case name joined by underscores, and Chinese
 * becomes decimal hanzi codes. French gives null.
 */
package com.obmebex.lms.write.ui.category;

import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class VoiceUtilTest {

	@Test
	public void englishTextBecomesAFileNameAndChineseTextTheCodesOfItsHanzi() {
		assertEquals("voice/en/dont_stop_now.ogg", VoiceUtil.getVoicePath("Don't Stop-Now", Locale.ENGLISH));
		// 一 and 下 are U+4E00 and U+4E0B, so 19968 and 19979; the comma becomes _ and a stays as it
		// is.
		assertEquals("voice/zh/#19968_#19979a.ogg", VoiceUtil.getVoicePath("一，下a", "zh"));
		assertNull(VoiceUtil.getVoicePath("bonjour", "fr"));
	}
}
