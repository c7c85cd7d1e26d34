// Stand-in for the maker's engine (not to be had): the mode shapes are drawn in, which the worlds set;
// the stand-in renderer draws every shape the same way.
package com.obmebex.gdx.shape.config;

public class ShapeConfig {
	public static int drawMode;
}
