/*
 * Tracks the trace being played and steps to the next one within its group's list from
 * TraceManager. It also computes plan statistics over WriteItem.items, counting only items of type
 * "T".
 */
package com.obmebex.lms.write.game;

import com.obmebex.lms.write.data.HistoryUtil;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.trace.TraceManager;

import java.util.List;

public class TraceNavigator {

    private static TraceNavigator instance;

    private TraceInfo currentTraceInfo;

    public static TraceNavigator getInstance() {
        if (instance == null) {
            instance = new TraceNavigator();
        }
        return instance;
    }

    public void setCurrentTraceInfo(TraceInfo traceInfo) {
        this.currentTraceInfo = traceInfo;
    }

    public TraceInfo getCurrentTraceInfo() {
        return this.currentTraceInfo;
    }

    public boolean hasNextTrace() {
        if (currentTraceInfo == null)
            return false;
        List<TraceInfo> traceInfos = TraceManager.getInstance().getTraces(currentTraceInfo.getGroup());
        // indexOf uses equals. A trace missing from its group list gives -1, so this then only
        // asks whether the group is non-empty.
        return traceInfos.indexOf(currentTraceInfo) + 1 < traceInfos.size();
    }

    public TraceInfo nextTrace() {
        List<TraceInfo> traceInfos = TraceManager.getInstance().getTraces(currentTraceInfo.getGroup());
        int size = traceInfos.size();
        int index = traceInfos.indexOf(currentTraceInfo) + 1;
        // Clamps at the last trace, so calling past the end keeps returning the last one. Unlike
        // hasNextTrace, it needs a current trace to be set.
        if (index >= size) {
            index = size - 1;
        }
        this.currentTraceInfo = traceInfos.get(index);

        return currentTraceInfo;
    }

    /**
     * @return 返回类型为T的plan总数
     */
    public static int getTotalPlanCount() {
        int size = 0;

        for (WriteItem plan : WriteItem.items) {
            if (plan.type.equals("T")) {
                size++;
            }
        }

        return size;
    }

    /**
     * @return 返回plan的完成度
     */
    public static float getCompletionRate() {
        int done = 0;
        int allPlanCount = 0;
        for (WriteItem plan : WriteItem.items) {
            if (!plan.type.equals("T")) {
                continue;
            }
            allPlanCount++;
            // A plan counts as done when at least one history picture exists for its name. For
            // example, 4 T plans with one done give 0.25, and no T plans give 0 instead of
            // dividing by zero.
            if (HistoryUtil.listHistoryFiles(plan.name).length > 0) {
                done++;
            }
        }

        return allPlanCount == 0 ? 0 : (float) done / allPlanCount;
    }
}
