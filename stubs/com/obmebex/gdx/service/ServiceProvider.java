// Stand-in for the maker's engine (not to be had): the services the host registered, by type.
package com.obmebex.gdx.service;

import com.obmebex.gdx.service.speech.SpeechRecognizer;

import java.util.HashMap;
import java.util.Map;

public class ServiceProvider {
	private static final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();

	public static <T> void register(Class<T> type, T service) {
		services.put(type, service);
	}

	public static <T> T get(Class<T> type) {
		return type.cast(services.get(type));
	}

	/** The device's recognizer, or null where it has none. */
	public static SpeechRecognizer getSpeechRecognizer() {
		return get(SpeechRecognizer.class);
	}
}
