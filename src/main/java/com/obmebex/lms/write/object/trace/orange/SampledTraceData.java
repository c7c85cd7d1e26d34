/*
 * TraceData carrying the point spacing that buildSamplingData keeps between marks.
 */
package com.obmebex.lms.write.object.trace.orange;

import com.obmebex.lib.gdx.core.trace.TraceData;

public class SampledTraceData extends TraceData {

	static final int SAMPLE_INTERVAL = 50;

}
