// Stand-in for the maker's engine (not to be had): debug switches, off in a release.
package com.obmebex.gdx.config;

public class DebugConfig {
	public static boolean DEBUG = false;
	public static boolean DEBUG_DATA = false;
	public static boolean DEBUG_FILE = false;
}
