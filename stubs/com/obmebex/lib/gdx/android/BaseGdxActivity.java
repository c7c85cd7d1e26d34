// Stand-in for the maker's Android activity base (not to be had). It runs the engine in a libGDX
// HeadlessApplication with the no-op GL as renderer, hands it the activity's touches (1200 x 800,
// y down) and keys on the game thread, and registers the device's speech recognizer. Payment and
// licensing are outside services: they are not rebuilt, and do nothing with what they are given.
package com.obmebex.lib.gdx.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.product.Product;
import com.obmebex.gdx.service.MessageDialogService;
import com.obmebex.gdx.service.ServiceProvider;
import com.obmebex.gdx.service.speech.SpeechRecognizer;
import com.obmebex.lib.gdx.core.CoreConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BaseGdxActivity extends Activity {
	/** System property with the folder of the shipped assets; by default src/main/assets. */
	public static final String ASSETS_PROPERTY = "lmswrite.assets";

	private Host gdx;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CoreConfig.assetPath = System.getProperty(ASSETS_PROPERTY, new File("src/main/assets").getAbsolutePath());
		initConfig();
		initProducts();
		GameManager.reset();
		ServiceProvider.register(MessageDialogService.class, new MessageDialogService());
		ServiceProvider.register(SpeechRecognizer.class, new SpeechRecognizer());
		gdx = new Host(new GameRunner());
	}

	/** libGDX without a screen; its preferences go to the working folder, not the user's home. */
	private static class Host extends HeadlessApplication {
		private final Map<String, Preferences> preferences = new HashMap<String, Preferences>();

		Host(GameRunner runner) {
			super(runner, new HeadlessApplicationConfiguration());
		}

		@Override
		public Preferences getPreferences(String name) {
			synchronized (preferences) {
				Preferences found = preferences.get(name);
				if (found == null) {
					found = new HeadlessPreferences(Gdx.files.local(".prefs/" + name));
					preferences.put(name, found);
				}
				return found;
			}
		}

		void join() throws InterruptedException {
			mainLoopThread.join(5000);
		}
	}

	/** The game thread: creates the game, then runs the engine every frame. */
	private class GameRunner extends ApplicationAdapter {
		@Override
		public void create() {
			Gdx.gl = Gdx.gl20 = NoGL.create();
			onCreateGame();
		}

		@Override
		public void render() {
			GameManager.getInstance().render(Gdx.graphics.getDeltaTime());
		}
	}

	public void onCreateGame() {
	}

	protected void initConfig() {
	}

	protected void initProducts() {
	}

	public void initPayment(String type, String productId, String channel, String keyWord, String packageName,
			String partner, String publicKey, String verifyUrl, Product product) {
	}

	public void initLicensing(String type) {
	}

	/** Runs on the game thread. */
	public void postToGame(Runnable runnable) {
		gdx.postRunnable(runnable);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int code;
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN: code = 1; break;
			case MotionEvent.ACTION_MOVE: code = 2; break;
			case MotionEvent.ACTION_UP: code = 3; break;
			default: return false;
		}
		final float x = event.getX(), y = GdxConfig.screenHeight - event.getY();
		postToGame(new Runnable() {
			@Override
			public void run() {
				GameManager.getInstance().touch(code, x, y);
			}
		});
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return postKey(true, keyCode);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return postKey(false, keyCode);
	}

	/** Every key goes to the engine (libGDX's key codes are Android's); only back is taken from Android. */
	private boolean postKey(final boolean down, final int keyCode) {
		postToGame(new Runnable() {
			@Override
			public void run() {
				GameManager.getInstance().key(down, keyCode);
			}
		});
		return keyCode == KeyEvent.KEYCODE_BACK;
	}

	@Override
	protected void onPause() {
		super.onPause();
		postToGame(new Runnable() {
			@Override
			public void run() {
				GameManager.getInstance().pauseGame();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		postToGame(new Runnable() {
			@Override
			public void run() {
				GameManager.getInstance().resumeGame();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		gdx.exit();
		try {
			gdx.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
