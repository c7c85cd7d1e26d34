/*
 * Keeps one map, made on first use, from numeric message ids to their English texts; getMessage
 * returns null for an id that is not in the map, as HashMap.get does.
 */
package com.obmebex.lms.write;

import java.util.HashMap;
import java.util.Map;

/**
 * 提示信息
 */
public class WriteMessages {

	private static WriteMessages instance;

	private final Map<Integer, String> messages = new HashMap<Integer, String>();

	public static WriteMessages getInstance() {
		if (instance == null) {
			instance = new WriteMessages();
		}
		return instance;
	}

	private WriteMessages() {
		messages.put(1001, "Notice");
		messages.put(1002, "OK");
		messages.put(1003, "Cancel");
		messages.put(2001, "The next trace is locked. Unlock it from the home screen.");
	}

	public String getMessage(int id) {
		return messages.get(id);
	}
}
