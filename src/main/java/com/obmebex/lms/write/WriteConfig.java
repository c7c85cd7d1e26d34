/*
 * Holds the app's fixed settings: the game id, plus the version and package name taken from the
 * build's generated BuildConfig; SOUND_ENABLED and TEST_MODE are plain mutable statics, so a
 * change is seen by all code that reads them.
 */
package com.obmebex.lms.write;

import com.obmebex.lms.write.android.BuildConfig;

/**
 * The app's settings. Ids and keys of outside services are not part of this source and stay empty.
 */
public class WriteConfig {

	public static final String GAME_ID = "write";
	public static final String VERSION = BuildConfig.VERSION_NAME;
	public static final String PACKAGE_NAME = BuildConfig.APPLICATION_ID;

	public static final String KEY_WORD = "";
	public static final String PAYMENT_PARTNER = "";
	public static final String PUBLIC_KEY = "";
	public static final String GA_TRACKING_ID = "";
	public static final String ANALYTICS_APP_ID = "";
	public static final String ANALYTICS_KEY = "";
	public static final String PUSH_APP_ID = "";

	public static boolean SOUND_ENABLED = true;
	public static boolean TEST_MODE = false;
}
