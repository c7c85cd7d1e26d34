// Stand-in for the maker's engine (not to be had): the strokes of a trace, one line a stroke
// (lines split on "\r\n"), points split by ";", each point "x,y".
package com.obmebex.lib.gdx.core.trace;

import com.badlogic.gdx.math.Vector2;

public class TraceData {
	protected Vector2[][] strokes;

	public TraceData() {
		strokes = new Vector2[0][];
	}

	public TraceData(String text) {
		String[] lines = text.trim().split("\r\n");
		strokes = new Vector2[lines.length][];
		for (int i = 0; i < lines.length; i++) {
			String[] points = lines[i].trim().split(";");
			strokes[i] = new Vector2[points.length];
			for (int j = 0; j < points.length; j++) {
				String[] xy = points[j].split(",");
				strokes[i][j] = new Vector2(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
			}
		}
	}

	/** Replaces the strokes with the marks of each. */
	public void setStrokeMarks(Vector2[][] marks) {
		strokes = marks;
	}

	public int getStrokeCount() {
		return strokes.length;
	}

	public Vector2[][] getStrokes() {
		return strokes;
	}

	public Vector2[] getStroke(int index) {
		return strokes[index];
	}
}
