// Stand-in for the maker's engine (not to be had): the shared services.
package com.obmebex.gdx.service;

public class Services {
	public static Storage storage = new Storage();
}
