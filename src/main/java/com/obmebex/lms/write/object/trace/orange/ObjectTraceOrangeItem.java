/*
 * Lazily created singleton item bound to the orange game singleton. Its public constructor still
 * permits further instances.
 */
package com.obmebex.lms.write.object.trace.orange;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectTraceOrangeItem extends JadeItem {

	private static ObjectTraceOrangeItem instance;

	public static ObjectTraceOrangeItem getInstance() {
		if (null == instance) {
			instance = new ObjectTraceOrangeItem();
		}

		return instance;
	}

	public ObjectTraceOrangeItem() {
		super(ObjectTraceOrangeGame.getInstance());
	}

}
