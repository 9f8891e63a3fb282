// Stand-in for App Inventor's components runtime: LineString, a route on a Map, kept as its points.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Setting StrokeColor, StrokeWidth or Visible only stores the value here and nothing draws the
 * line, whereas App Inventor's LineString also updates the line it draws on the map.
 */
public class LineString implements Component {
    private final List<double[]> points = new ArrayList<>();
    private String name;
    private int strokeColor;
    private int strokeWidth;
    private boolean visible = true;

    public LineString(Map map) {
        map.features.add(this);
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    /** A JSON list of [latitude, longitude] pairs. */
    public void PointsFromString(String json) throws JSONException {
        JSONArray list = new JSONArray(json);
        points.clear();
        for (int i = 0; i < list.length(); i++) {
            points.add(new double[] {list.getJSONArray(i).getDouble(0), list.getJSONArray(i).getDouble(1)});
        }
    }

    public List<double[]> Points() {
        return points;
    }

    public void StrokeColor(int argb) {
        strokeColor = argb;
    }

    public void StrokeWidth(int width) {
        strokeWidth = width;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return visible;
    }
}
