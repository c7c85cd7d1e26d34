// Stand-in for the maker's engine (not to be had): reads SVG path data, one stroke a line, of absolute
// "M x y" and "C x1 y1 x2 y2 x y" commands, into the cubic curves of each stroke.
package com.obmebex.gdx.shape.bezier;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public class BezierPathParser {
	public static List<List<BezierCurve>> parse(String text) {
		List<List<BezierCurve>> strokes = new ArrayList<List<BezierCurve>>();
		for (String line : text.split("\r?\n")) {
			String[] tokens = line.trim().replaceAll("([MC])", " $1 ").replace(',', ' ').trim().split("\\s+");
			if (tokens.length < 3) {
				continue;
			}
			List<BezierCurve> curves = new ArrayList<BezierCurve>();
			Vector2 current = null;
			for (int i = 0; i < tokens.length; ) {
				String command = tokens[i++];
				if (command.equals("M")) {
					current = point(tokens, i);
					i += 2;
				} else if (command.equals("C")) {
					BezierCurve curve = new BezierCurve(current.cpy(), point(tokens, i), point(tokens, i + 2), point(tokens, i + 4));
					curves.add(curve);
					current = curve.end;
					i += 6;
				} else {
					throw new IllegalArgumentException("unknown path command " + command);
				}
			}
			strokes.add(curves);
		}
		return strokes;
	}

	private static Vector2 point(String[] tokens, int at) {
		return new Vector2(Float.parseFloat(tokens[at]), Float.parseFloat(tokens[at + 1]));
	}
}
