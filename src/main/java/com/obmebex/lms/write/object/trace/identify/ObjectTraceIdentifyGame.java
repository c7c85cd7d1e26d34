/*
 * Lazily created single game whose type key, object.trace.identify, links it to the identify
 * AssetInfo table.
 */
package com.obmebex.lms.write.object.trace.identify;

import com.obmebex.lms.write.BaseWriteGame;

public class ObjectTraceIdentifyGame extends BaseWriteGame<ObjectTraceIdentifyWorld, ObjectTraceIdentifyAsset> {

	private static ObjectTraceIdentifyGame instance;

	public static ObjectTraceIdentifyGame getInstance() {
		if (instance == null) {
			instance = new ObjectTraceIdentifyGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
