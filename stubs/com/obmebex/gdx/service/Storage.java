// Stand-in for the maker's engine (not to be had): stores data as JSON in the app's preferences.
package com.obmebex.gdx.service;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;

public class Storage {
	public static final String PREFERENCES = "com.obmebex.storage";

	private Preferences preferences() {
		return Gdx.app.getPreferences(PREFERENCES);
	}

	/** The stored value, or null when nothing is stored under the key. */
	public <T> T load(String key, Class<T> type) {
		String text = preferences().getString(key, null);
		return text == null ? null : new Json().fromJson(type, text);
	}

	public void save(String key, Object data) {
		preferences().putString(key, new Json().toJson(data)).flush();
	}
}
