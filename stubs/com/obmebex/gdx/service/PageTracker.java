// Stand-in for the tracking service (not rebuilt): records the pages it was given.
package com.obmebex.gdx.service;

import java.util.ArrayList;
import java.util.List;

public class PageTracker {
	private final String trackingId, channel;
	private final List<String> pages = new ArrayList<String>();

	public PageTracker(String trackingId, String channel) {
		this.trackingId = trackingId;
		this.channel = channel;
	}

	public void trackPage(String page) {
		pages.add(page);
	}

	public List<String> getPages() {
		return pages;
	}

	public String getChannel() {
		return channel;
	}
}
