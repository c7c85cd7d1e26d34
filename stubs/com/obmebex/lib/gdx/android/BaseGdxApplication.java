// Stand-in for the maker's Android application base (not to be had). Tracking, analytics and push are
// outside services: they are not rebuilt; tracking registers the page tracker, the others do nothing.
package com.obmebex.lib.gdx.android;

import android.app.Application;

import com.obmebex.gdx.service.PageTracker;
import com.obmebex.gdx.service.ServiceProvider;

public class BaseGdxApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		initChannel();
	}

	public void initChannel() {
	}

	/** Registers the page tracker that the screens report to. */
	public void initTracking(String trackingId, String channel) {
		ServiceProvider.register(PageTracker.class, new PageTracker());
	}

	public void initAnalytics(String appId, String key, String channel) {
	}

	public void initPush(String appId, String channel) {
	}
}
