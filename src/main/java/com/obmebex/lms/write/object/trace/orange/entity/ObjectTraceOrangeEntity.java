/*
 * Gives the orange trace its own control entity type, which hands the texture region, draw entity
 * and sampled trace data unchanged to TraceControlEntity.
 */
package com.obmebex.lms.write.object.trace.orange.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lms.write.object.trace.orange.SampledTraceData;

public class ObjectTraceOrangeEntity extends TraceControlEntity {

	public ObjectTraceOrangeEntity(TextureRegion region, TraceDrawEntity drawEntity, SampledTraceData traceData) {
		super(region, drawEntity, traceData);
	}

}
