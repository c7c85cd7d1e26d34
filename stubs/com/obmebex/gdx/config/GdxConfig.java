// Stand-in for the maker's engine (not to be had): settings of the app.
package com.obmebex.gdx.config;

import com.obmebex.gdx.audio.VolumeProvider;

public class GdxConfig {
	public static String channel = "";
	public static String productKey = "";
	public static float screenWidth = 1200;
	public static float screenHeight = 800;
	/** The volumes of the sounds by name; none plays each at the volume it is given. */
	public static VolumeProvider volumeProvider;
}
