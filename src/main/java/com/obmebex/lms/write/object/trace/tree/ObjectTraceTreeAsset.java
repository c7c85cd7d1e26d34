/*
 * Asset holder for the tree trace game; it only passes the given game to BaseWriteAsset.
 */
package com.obmebex.lms.write.object.trace.tree;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.write.BaseWriteAsset;

public class ObjectTraceTreeAsset extends BaseWriteAsset {

	public ObjectTraceTreeAsset (JadeGame<?, ?> game) {
		super(game);
	}

}
