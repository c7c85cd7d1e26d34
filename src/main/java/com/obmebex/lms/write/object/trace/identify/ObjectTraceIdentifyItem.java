/*
 * Item bound to the single ObjectTraceIdentifyGame; getInstance caches one item, though the public
 * constructor allows more.
 */
package com.obmebex.lms.write.object.trace.identify;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectTraceIdentifyItem extends JadeItem {

	private static ObjectTraceIdentifyItem instance;

	public static ObjectTraceIdentifyItem getInstance() {
		if (instance == null) {
			instance = new ObjectTraceIdentifyItem();
		}
		return instance;
	}

	public ObjectTraceIdentifyItem() {
		super(ObjectTraceIdentifyGame.getInstance());
	}

}
