/*
 * Starts the app-wide tracking, analytics and push services, each tagged with the channel string
 * that initChannel copies from BuildConfig.CHANNEL into GdxConfig.channel.
 */
package com.obmebex.lms.write.android;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.lib.gdx.android.BaseGdxApplication;
import com.obmebex.lms.write.WriteConfig;

public class LmsWriteApplication extends BaseGdxApplication {

	@Override
	public void onCreate() {
		super.onCreate();

		initTracking(WriteConfig.GA_TRACKING_ID, GdxConfig.channel);
		initAnalytics(WriteConfig.ANALYTICS_APP_ID, WriteConfig.ANALYTICS_KEY, GdxConfig.channel);
		initPush(WriteConfig.PUSH_APP_ID, GdxConfig.channel);
	}

	@Override
	public void initChannel() {
		GdxConfig.channel = BuildConfig.CHANNEL;
	}

}
