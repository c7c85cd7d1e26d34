// Stand-in for the maker's engine (not to be had): one row of a game's item table, a name and its
// attributes.
package com.obmebex.gdx.jade;

public class JadeItemInfo {
	public JadeItemInfo[] data;
	public String Name;
	public String[] Attributes;

	public JadeItemInfo() {
	}

	public JadeItemInfo(String name, String... attributes) {
		Name = name;
		Attributes = attributes;
	}
}
