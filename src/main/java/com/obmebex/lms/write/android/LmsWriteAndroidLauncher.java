/*
 * Adapts the shared Android game launcher to the writing app by rebuilding the runtime, adding an
 * Alipay payment channel after the inherited payment setup, and registering the writing module;
 * the same home-game instance serves as the home game and is handed to the splash screen.
 */
package com.obmebex.lms.write.android;

import android.app.Activity;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.android.GdxAndroidLauncher;
import com.obmebex.lib.gdx.core.CoreConstants;
import com.obmebex.lib.gdx.core.ui.splash.UiSplashGame;
import com.obmebex.lms.write.WriteConstants;
import com.obmebex.lms.write.module.WriteModule;
import com.obmebex.lms.write.ui.home.UiHomeGame;

import core.base.app.service.AppServices;

import java.util.Map;

public class LmsWriteAndroidLauncher extends GdxAndroidLauncher {
	public LmsWriteAndroidLauncher(Activity activity, int requestCode, Map<String, String> params) {
		super(activity, requestCode, params);
	}

	@Override
	protected void setupRuntime() {
		// Reset is called before initialize, so the runtime is cleared before it is set up again.
		runtime.reset();
		runtime.initialize();
	}

	@Override
	protected void initPayments() {
		// The inherited payment setup runs first, and Alipay is then registered alongside it.
		super.initPayments();
		// Alipay channel, verified against the server's payment endpoint
		registerPayment("alipay", AppServices.INSTANCE.getApp(WriteConstants.APP_NAME).getId(), GdxConfig.CHANNEL, GdxConfig.VERSION, WriteConstants.ALIPAY_PARTNER, WriteConstants.ALIPAY_SELLER, WriteConstants.ALIPAY_PRIVATE_KEY, CoreConstants.SERVER_URL + "/payment/gdx/v1/verify", AppServices.INSTANCE.getApp(WriteConstants.APP_NAME));
	}

	@Override
	protected void registerModules() {
		AppServices.INSTANCE.registerModule(new WriteModule());
	}

	@Override
	public JadeGame getHomeGame() {
		return UiHomeGame.getInstance();
	}

	@Override
	public void launchSplash() {
		// Passes the splash the same home-game instance that getHomeGame returns, a null second
		// argument and the shared splash duration.
		UiSplashGame.getInstance().show(UiHomeGame.getInstance(), null, CoreConstants.SPLASH_DURATION);
	}

}
