// Stand-in for the maker's engine (not to be had): a value kept in the app's preferences under a key
// and a version; a value stored under another version is not read.
package com.obmebex.gdx.io.persistent.property;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;

public class PersistentProperty<T> {
	public static final String PREFERENCES = "com.obmebex.properties";

	private final T defaultValue;
	private final String key;

	public PersistentProperty(T defaultValue, String key, String version) {
		this.defaultValue = defaultValue;
		this.key = key + "@" + version;
	}

	private Preferences preferences() {
		return Gdx.app.getPreferences(PREFERENCES);
	}

	@SuppressWarnings("unchecked")
	public T get() {
		String text = preferences().getString(key, null);
		return text == null ? defaultValue : (T) new Json().fromJson(defaultValue.getClass(), text);
	}

	public void set(T value) {
		preferences().putString(key, new Json().toJson(value)).flush();
	}
}
