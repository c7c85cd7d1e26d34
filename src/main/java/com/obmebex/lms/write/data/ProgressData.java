/*
 * Stored progress record holding the set of finished trace names, so adding a name twice changes
 * nothing. getProgress divides the set size by TraceNavigator's count of T items; e.g. 2 names of
 * 8 items gives 0.25.
 */
package com.obmebex.lms.write.data;

import com.obmebex.gdx.data.StoredData;
import com.obmebex.lms.write.game.TraceNavigator;

import java.util.HashSet;

/**
 * 游玩进度数据 存储已通过的轨迹名称
 * 
 */
public class ProgressData implements StoredData {

	public static final String ID = "com.obmebex.lms.write.data.progress";
	
	private HashSet<String> traceNames = new HashSet<String>();

	public HashSet<String> getTraceNames() {
		return traceNames;
	}

	public void setTraceNames(HashSet<String> traceNames) {
		this.traceNames = traceNames;
	}
	
	public void addTraceName(String traceName) {
		traceNames.add(traceName);
	}
	
	public float getProgress() {
		return (float) traceNames.size() / TraceNavigator.getTotalPlanCount();
	}
}
