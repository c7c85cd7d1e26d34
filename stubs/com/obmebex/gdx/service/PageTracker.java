// Stand-in for the tracking service (not rebuilt): records the pages it was given.
package com.obmebex.gdx.service;

import java.util.ArrayList;
import java.util.List;

public class PageTracker {
	private final List<String> pages = new ArrayList<String>();

	public void trackPage(String page) {
		pages.add(page);
	}

	public List<String> getPages() {
		return pages;
	}

}
