/*
 * Tests a single UTF-16 char, so characters outside the Basic Multilingual Plane never match.
 */
package com.obmebex.lms.write.ui.category;

/**
 * 汉字判断
 */
public class HanziUtil {

	/**
	 * True for the CJK unified ideographs, U+4E00 to U+9FFF.
	 */
	public static boolean isHanzi(char c) {
		return c >= '\u4e00' && c <= '\u9fff';
	}
}
