/*
 * Static tests of whether a touch position lies within range of a stroke's marks. isNearTraceMark
 * tests the segment from the previous mark to the current one, or only the point itself at index
 * 0. It returns false for any index outside the array.
 */
package com.obmebex.lms.write.object.trace.monster.entity;

import com.badlogic.gdx.math.Vector2;

/**
 * 点检测类
 */
public class TraceHitTester {

	/**
	 * 判断当前位置是否在笔迹附近
	 */
	public static boolean isNearTraceMark(Vector2[] traceMarks,
			int traceMarkIndex, Vector2 pos, double range) {

		if (traceMarkIndex - 1 >= 0 && traceMarkIndex < traceMarks.length) {

			return isNearSegment(traceMarks[traceMarkIndex],
					traceMarks[traceMarkIndex - 1], pos, range);
		} else if (traceMarkIndex == 0 && traceMarkIndex < traceMarks.length) {
			return isNearPoint(traceMarks[traceMarkIndex], pos, range);
		}

		return false;
	}

	/**
	 * 判断一点是否在指定区域
	 */
	public static boolean isNearPoint(Vector2 a, Vector2 pos, double range) {
		double length = a.cpy().sub(pos).len();
		return length < range;
	}

	/**
	 * 判断一点是否在两点组成的线段附近
	 */
	public static boolean isNearSegment(Vector2 a, Vector2 b, Vector2 pos,
			double range) {
		double length = a.cpy().sub(b).len();
		// The segment is sampled so that neighbouring points are no more than range apart. With
		// length 250 and range 60, 250/60 gives 4, plus 2 is 6 points spaced 50 apart.
		int pointNum = (int) (length / range) + 2;
		Vector2[] pieces = new Vector2[pointNum];
		for (int i = 0; i < pointNum; i++) {
			float px = a.x + ((b.x - a.x) / (pointNum - 1)) * i;
			float py = a.y + ((b.y - a.y) / (pointNum - 1)) * i;
			pieces[i] = new Vector2(px, py);
		}
		for (int i = 0; i < pointNum; i++) {
			if (pieces[i].cpy().sub(pos).len() < range) {
				return true;
			}
		}
		return false;
	}
}
