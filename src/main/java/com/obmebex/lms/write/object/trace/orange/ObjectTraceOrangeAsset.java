/*
 * Asset holder for the orange trace activity; all of its loading is inherited from BaseWriteAsset
 * through the game passed in.
 */
package com.obmebex.lms.write.object.trace.orange;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.write.BaseWriteAsset;

public class ObjectTraceOrangeAsset extends BaseWriteAsset {

	public ObjectTraceOrangeAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
