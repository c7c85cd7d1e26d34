/*
 * Shared game for the tree trace, created on first request, which reports its type from
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.write.object.trace.tree;

import com.obmebex.lms.write.BaseWriteGame;

public class ObjectTraceTreeGame extends BaseWriteGame<ObjectTraceTreeWorld, ObjectTraceTreeAsset> {

	private static ObjectTraceTreeGame instance = null;

	/**
	 * The first call creates the game, and every later call returns that same object.
	 */
	public static ObjectTraceTreeGame getInstance() {
		if (instance == null) {
			instance = new ObjectTraceTreeGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
