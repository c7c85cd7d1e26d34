/*
 * Passes the owning game to BaseWriteAsset and adds no behaviour of its own.
 */
package com.obmebex.lms.write.object.trace.identify;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.write.BaseWriteAsset;

public class ObjectTraceIdentifyAsset extends BaseWriteAsset {

	public ObjectTraceIdentifyAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
