/*
 * Sets up one game's Android activity. initConfig fills the shared GdxConfig, CoreConfig and
 * WriteConfig statics, and initProducts registers the game's product table. onCreateGame sets up
 * payment and licensing, then hands off to the splash screen.
 */
package com.obmebex.lms.write.android;

import android.support.v4.app.ActivityCompat;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.product.ProductManager;
import com.obmebex.lib.gdx.android.BaseGdxActivity;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.gdx.core.ui.splash.UiSplashGame;
import com.obmebex.lms.write.WriteConfig;
import com.obmebex.lms.write.game.GameProductConfig;
import com.obmebex.lms.write.sound.SoundVolumeProvider;
import com.obmebex.lms.write.ui.home.UiHomeGame;

public class LmsWriteActivity extends BaseGdxActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

	@Override
	public void onCreateGame() {
		super.onCreateGame();

		// Payment is tied to the "write" product, which is the same key that initConfig stores as
		// GdxConfig.productKey; the verify URL is CoreConfig.serverUrl plus a fixed path.
		initPayment("alipay", ProductManager.instance.getProduct("write").getId(), GdxConfig.channel, WriteConfig.KEY_WORD,
				WriteConfig.PACKAGE_NAME, WriteConfig.PAYMENT_PARTNER, WriteConfig.PUBLIC_KEY,
				CoreConfig.serverUrl + "/payment/gdx/v1/verify", ProductManager.instance.getProduct("write"));
		initLicensing("none");

		// The splash leads into the home game, and the shop flag passed here is the one initConfig
		// set to true.
		UiSplashGame.getInstance().launch(UiHomeGame.getInstance(), null, CoreConfig.requireShop);
	}

	@Override
	protected void initConfig() {
		GdxConfig.productKey = "write";
		CoreConfig.requireShop = true;
		CoreConfig.shopAssetPath = "";

		WriteConfig.SOUND_ENABLED = true;
		WriteConfig.TEST_MODE = false;
		GdxConfig.volumeProvider = SoundVolumeProvider.getInstance();
	}

	@Override
	protected void initProducts() {
		ProductManager.instance.setProductConfig(new GameProductConfig());
	}

}
