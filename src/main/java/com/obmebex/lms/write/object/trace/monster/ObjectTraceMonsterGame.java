/*
 * Game entry point for the monster trace game. It is reached through a lazily created shared
 * instance and reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.write.object.trace.monster;

import com.obmebex.lms.write.BaseWriteGame;

public class ObjectTraceMonsterGame extends BaseWriteGame<ObjectTraceMonsterWorld, ObjectTraceMonsterAsset> {

	private static ObjectTraceMonsterGame instance;

	public ObjectTraceMonsterGame() {
	}

	public static ObjectTraceMonsterGame getInstance() {
		// The first call creates the instance, and every later call returns that same one.
		if (instance == null) {
			instance = new ObjectTraceMonsterGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
