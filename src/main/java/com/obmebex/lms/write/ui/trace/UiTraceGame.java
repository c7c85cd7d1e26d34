/*
 * Keeps the trace game behind a weak reference, so getInstance returns the live game or builds a
 * new one after the old one has been collected.
 */
package com.obmebex.lms.write.ui.trace;

import com.obmebex.lms.write.BaseWriteGame;

import java.lang.ref.WeakReference;

public class UiTraceGame extends BaseWriteGame<UiTraceWorld, UiTraceAsset> {


	private static WeakReference<UiTraceGame> instance;

	public static UiTraceGame getInstance() {
        UiTraceGame game = instance == null ? null : instance.get();
		if (game == null) {
            game = UiTraceGame.newInstance();
		}

		return game;
	}

    /**
     * Each call replaces the weak reference, so later getInstance calls return the game created
     * here.
     */
    public static UiTraceGame newInstance() {
	    UiTraceGame instance = new UiTraceGame();
        UiTraceGame.instance = new WeakReference<UiTraceGame>(instance);
        return instance;
    }

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
