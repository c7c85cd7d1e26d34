// Stand-in for the maker's engine (not to be had): a game shown over the current game until dismissed.
package com.obmebex.lib.gdx.core.dialog;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeGame;

public abstract class DialogGame<W extends DialogWorld, A extends DialogAsset> extends JadeGame<W, A> {
	/** A dialog is built anew each time it shows, kept or not. */
	public void setPersistent(boolean persistent) {
	}

	public String getModule() {
		return "";
	}

	@Override
	public String getName() {
		return getModule();
	}

	public void show() {
		GameManager.getInstance().showDialog(this);
	}

	public void dismiss() {
		GameManager.getInstance().dismissDialog(this);
	}
}
