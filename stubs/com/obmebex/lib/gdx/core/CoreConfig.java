// Stand-in for the maker's engine (not to be had): settings of the shared core. The host sets
// assetPath to the folder of the shipped assets; no server is set.
package com.obmebex.lib.gdx.core;

public class CoreConfig {
	public static String serverUrl = "";
	public static boolean requireShop;
	public static String shopAssetPath = "";
	public static String assetPath = "";
}
