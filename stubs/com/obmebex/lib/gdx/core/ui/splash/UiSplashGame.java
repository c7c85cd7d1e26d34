// Stand-in for the maker's splash screen (not to be had): shows the logo briefly, then launches the
// home game, which becomes the game that GameManager.goHome() returns to.
package com.obmebex.lib.gdx.core.ui.splash;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;

public class UiSplashGame extends JadeGame<UiSplashGame.SplashWorld, UiSplashGame.SplashAsset> {
	public static final float SHOW_SECONDS = 1f;

	private static UiSplashGame instance;
	private JadeGame<?, ?> home;
	private String[] homeArguments;

	public static UiSplashGame getInstance() {
		if (instance == null) {
			instance = new UiSplashGame();
		}
		return instance;
	}

	@Override
	public String getName() {
		return "core";
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

	public void launch(JadeGame<?, ?> home, String[] homeArguments, boolean requireShop) {
		this.home = home;
		this.homeArguments = homeArguments;
		GameManager.getInstance().setHomeGame(home);
		GameManager.getInstance().launch(this);
	}

	void launchHome() {
		if (homeArguments != null) {
			home.setArguments(homeArguments);
		}
		GameManager.getInstance().launch(home);
	}

	public static class SplashAsset extends JadeAsset {
		public SplashAsset(JadeGame<?, ?> game) {
			super(game, com.badlogic.gdx.Files.FileType.Absolute);
		}
	}

	public static class SplashWorld extends JadeWorld {
		public SplashWorld(JadeAsset asset) {
			super(asset);
		}

		@Override
		public void onEnter() {
			runDelayed(new Runnable() {
				@Override
				public void run() {
					getInstance().launchHome();
				}
			}, SHOW_SECONDS);
		}
	}
}
