// Stand-in for the maker's engine (not to be had): the device's language.
package com.obmebex.gdx.locale;

import java.util.Locale;

public class LocaleUtil {
	public static String getLanguage() {
		return Locale.getDefault().getLanguage();
	}
}
