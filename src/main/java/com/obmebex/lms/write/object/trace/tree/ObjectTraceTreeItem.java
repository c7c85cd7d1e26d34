/*
 * Item for the tree trace game, shared through a lazily created instance.
 */
package com.obmebex.lms.write.object.trace.tree;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectTraceTreeItem extends JadeItem {

    private static ObjectTraceTreeItem instance;

    public static ObjectTraceTreeItem getInstance() {
        if (instance == null) {
            instance = new ObjectTraceTreeItem();
        }
        return instance;
    }

    public ObjectTraceTreeItem() {
        // Every item, including ones built directly with new, is tied to the one shared game,
        // which this call creates if needed.
        super(ObjectTraceTreeGame.getInstance());
    }
}
