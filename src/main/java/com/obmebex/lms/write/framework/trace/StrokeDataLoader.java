/*
 * Parses a text asset into strokes: each CRLF-separated line is one stroke of x,y pairs separated
 * by semicolons. For example, "1,2;3,4\r\n5,6" gives two strokes and a point count of 3. load must
 * run before the getters, since strokes is null until then.
 */
package com.obmebex.lms.write.framework.trace;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.game.GameAsset;

public class StrokeDataLoader {

    public static StrokeDataLoader instance;

    private Vector2[][] strokes;
    private int pointCount;

    public static StrokeDataLoader getInstance() {
        if (instance == null) {
            instance = new StrokeDataLoader();
        }
        return instance;
    }

    public void load(GameAsset asset, String key) {
        parseStrokes(asset.readText(key));
    }
    
    private void parseStrokes(String textString) {
        this.pointCount = 0;
        String[] strokeStrings = textString.split("\r\n");
        this.strokes = new Vector2[strokeStrings.length][];
        for (int i = 0; i < strokeStrings.length; i++) {
            String stringStroke = strokeStrings[i];
            // A blank line still keeps its slot, left null, so getStrokeCount counts it. A
            // trailing semicolon adds no point because String.split drops trailing empty parts.
            if (!stringStroke.trim().isEmpty()) { // ignore empty lines
                String[] pointStrings = stringStroke.split(";");
                Vector2[] points = new Vector2[pointStrings.length];
                for (int j = 0; j < pointStrings.length; j++) {
                    String[] coords = pointStrings[j].split(",");
                    // A pair that is not two parseable numbers throws, leaving strokes and
                    // pointCount partly filled.
                    points[j] = new Vector2(Float.parseFloat(coords[0]), Float.parseFloat(coords[1]));
                    this.pointCount++;
                }
                strokes[i] = points;
            }
        }
    }
    
    public Vector2[][] getStrokes() {
        return strokes;
    }
    
    public Vector2[] getStroke(int index) {
        return strokes[index];
    }

    public int getStrokeCount() {
        return strokes.length;
    }
    
    public int getPointCount() {
        return pointCount;
    }
}
