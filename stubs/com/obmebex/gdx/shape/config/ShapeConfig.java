// Stand-in for the maker's engine (not to be had): how shapes are drawn; 1 fills them.
package com.obmebex.gdx.shape.config;

public class ShapeConfig {
	public static int drawMode;
}
