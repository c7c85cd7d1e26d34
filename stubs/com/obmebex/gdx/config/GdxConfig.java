// Stand-in for the maker's engine (not to be had): settings of the app.
package com.obmebex.gdx.config;

public class GdxConfig {
	public static String channel = "";
	public static String productKey = "";
	public static float screenWidth = 1200;
	public static float screenHeight = 800;
}
