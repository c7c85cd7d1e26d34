/*
 * Turns display text into voice file paths. English text is lower-cased and stripped into a file
 * name, Chinese text is encoded character by character, and any other language gives null.
 */
package com.obmebex.lms.write.ui.category;

import java.util.HashMap;
import java.util.Locale;

/**
 * 语音文件名转换的辅助类
 */
public class VoiceUtil {

	public static final String PUNCTUATION_PATTERN = "\\.|,|!|\\?|'|\"";

	static final String EN_VOICE_FORMAT = "voice/en/%s.ogg";

	static final String ZH_VOICE_FORMAT = "voice/zh/%s.ogg";

	static final String PINYIN_VOICE_FORMAT = "sound/voice/pinyin/%s.ogg";

	static final String SHENMU_VOICE_FORMAT = "sound/voice/pinyin/shenmu/%s.ogg";

	static final String YUNMU_VOICE_FORMAT = "sound/voice/pinyin/yunmu/%s.ogg";

	static HashMap<String, String> PINYIN_MAP;
	static HashMap<String, String> PINYIN_ALIAS_MAP;

	/**
	 * 拼音的声调
	 */
	final static char[] TONE_VOWELS = "āáǎàōóǒòēéěèīíǐìūúǔùǘǚǜ".toCharArray();

	/**
	 * Index-aligned with TONE_VOWELS and TONE_NUMBERS: 'ǎ' at index 2 maps to 'a' and '3', and the
	 * three ü forms map to 'v'.
	 */
	final static char[] PLAIN_VOWELS = "aaaaooooeeeeiiiiuuuuvvv".toCharArray();

	final static char[] TONE_NUMBERS = "12341234123412341234234".toCharArray();

	public static String getVoicePath(String text, Locale locale) {
		// Only the language part of the Locale is used, so zh_TW and zh_CN both give the Chinese
		// path.
		return getVoicePath(text, locale.getLanguage());
	}

	public static String getVoicePath(String text, String locale) {
		if (locale.equals("en")) {
			// e.g. "Hello World" becomes voice/en/hello_world.ogg.
			return String.format(EN_VOICE_FORMAT, toVoiceFileName(text));
		} else if (locale.equals("zh")) {
			return String.format(ZH_VOICE_FORMAT, encodeHanzi(text));
		} else {
			return null;
		}
	}

	public static String toVoiceFileName(String str) {
		// "Don't Stop-Now" becomes "dont_stop_now".
		return str.toLowerCase().replaceAll(" ", "_").replaceAll("-", "_").replaceAll("'", "");
	}

	public static String encodeHanzi(String str) {
		// The full-width comma becomes an underscore before the loop, so it is never passed to
		// isHanzi.
		String hanzi = str.replace("，" ,"_");
		StringBuilder builder = new StringBuilder();
		for (char hz : hanzi.toCharArray()) {
			if (HanziUtil.isHanzi(hz)) {
				// Characters that isHanzi accepts are written as '#' followed by their decimal
				// char value; all other characters stay unchanged.
				builder.append("#" + (int) hz);
			} else {
				builder.append(hz);
			}
		}

		return builder.toString();
	}

}
