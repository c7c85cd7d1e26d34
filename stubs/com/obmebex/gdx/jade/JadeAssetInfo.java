// Stand-in for the maker's engine (not to be had): one entry of a game's asset table.
// Types: IMAGE, BUTTON, SPINE, POSITION, LIST. x and y count from the top-left; "c" places the centre.
package com.obmebex.gdx.jade;

public class JadeAssetInfo {
	public JadeAssetInfo[] data;
	public String name, type, path, x, y;

	public JadeAssetInfo() {
	}

	public JadeAssetInfo(String name, String type, String path) {
		this(name, type, path, "", "");
	}

	public JadeAssetInfo(String name, String type, String path, String x, String y) {
		this.name = name;
		this.type = type;
		this.path = path;
		this.x = x;
		this.y = y;
	}
}
